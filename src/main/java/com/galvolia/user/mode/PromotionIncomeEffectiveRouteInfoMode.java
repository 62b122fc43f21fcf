/*
 * One tourist route counted for promotion income: its name, id, travel type, route type and
 * status. Unlike PrizeMode, status here is a String, so callers compare it as text.
 */
package com.galvolia.user.mode;

public class PromotionIncomeEffectiveRouteInfoMode {
    private String touristRouteName;
    private String status;
    private String touristRouteId;
    private String travelType;
    private String touristRouteType;

    public String getStatus() {
        return status;
    }

    public String getTouristRouteId() {
        return touristRouteId;
    }

    public String getTravelType() {
        return travelType;
    }

    public String getTouristRouteType() {
        return touristRouteType;
    }

    public String getTouristRouteName() {
        return touristRouteName;
    }
}
