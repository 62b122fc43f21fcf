/*
 * Wraps a TouristInfoByIdMode one level deeper, so the route sits at data.data.touristRoute.
 */
package com.galvolia.traveling.mode;

public class TouristInfoByOrderMode {
    private TouristInfoByIdMode data;

    public TouristInfoByIdMode getData() { return data; }
}
