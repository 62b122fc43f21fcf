/*
 * Wraps TouristRouteData rows under data; data and rows are null until assigned, so callers check
 * both.
 */
package com.galvolia.traveling.mode;

import com.obriren.core.mode.TouristRouteData;
import java.util.List;

public class GoodsTouristRouteMode {
    private DataDTO data;

    public DataDTO getData() { return data; }

    public static class DataDTO {
        private List<TouristRouteData> rows;

        public List<TouristRouteData> getRows() { return rows; }
    }
}
