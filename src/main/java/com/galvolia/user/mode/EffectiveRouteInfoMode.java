package com.galvolia.user.mode;

public class EffectiveRouteInfoMode {
    private String status;
    private String touristRouteId;

    public String getStatus() {
        return status;
    }

    public String getTouristRouteId() {
        return touristRouteId;
    }
}
