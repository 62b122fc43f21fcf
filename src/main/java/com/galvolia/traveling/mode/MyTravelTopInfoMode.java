/*
 * Pairs one TouristRouteData with a picture list under data; each is null until assigned, so
 * callers check before use.
 */
package com.galvolia.traveling.mode;

import com.obriren.core.mode.TouristRouteData;
import java.util.List;

public class MyTravelTopInfoMode {
    private DataDTO data;

    public DataDTO getData() { return data; }

    public static class DataDTO {
        private TouristRouteData touristRoute;
        private List<String> picList;

        public TouristRouteData getTouristRoute() { return touristRoute; }
        public List<String> getPicList() { return picList; }
    }
}
