/*
 * Holds a route's id, name and status as strings. status is raw text, and any decision based on it
 * is made by the caller.
 */
package com.galvolia.user.mode;

public class EffectiveRouteInfoMode {
    private String status;
    private String touristRouteId;
    private String touristRouteName;

    public String getStatus() {
        return status;
    }

    public String getTouristRouteId() {
        return touristRouteId;
    }

    public String getTouristRouteName() {
        return touristRouteName;
    }
}
