/*
 * Wraps a response whose data holds one tourist route, parsed into the shared TouristRouteData
 * type.
 */
package com.galvolia.traveling.mode;

import com.obriren.core.mode.TouristRouteData;

public class TouristInfoByIdMode {
    private DataDTO data;

    public DataDTO getData() { return data; }

    public static class DataDTO {
        private TouristRouteData touristRoute;

        public TouristRouteData getTouristRoute() { return touristRoute; }
    }
}
