// Stand-in for the AMap (Gaode) POI search. There is no map service here: places come from a small
// JSON file that the run names in the system property "amap.places" (an array of objects with
// title, snippet, latitude, longitude, provinceName, provinceCode, cityName, cityCode, adName and
// adCode). A search gives, on the main thread with code 1000 (success), the places whose title or
// snippet holds the keyword, in the query's city (its name or code; any city when empty) and, where
// a bound is set, within its radius. With no file named every search finds no places.
package com.amap.api.services.poisearch;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItemV2;

import org.json.JSONArray;
import org.json.JSONObject;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;

public class PoiSearchV2 {

    public interface OnPoiSearchListener {
        void onPoiSearched(PoiResultV2 result, int code);
    }

    public static class Query {
        private final String query;
        private final String city;

        /**
         * ctgr is ignored here, while the SDK narrows the search to that POI type.
         */
        public Query(String query, String ctgr, String city) {
            this.query = query == null ? "" : query;
            // The city always limits the result here, while the SDK keeps it only as a preference
            // unless city limiting is switched on.
            this.city = city == null ? "" : city;
        }
    }

    public static class SearchBound {
        private final LatLonPoint center;
        private final int radiusInMeters;

        public SearchBound(LatLonPoint center, int radiusInMeters) {
            this.center = center;
            this.radiusInMeters = radiusInMeters;
        }

        boolean holds(LatLonPoint point) {
            double lat1 = Math.toRadians(center.getLatitude());
            double lat2 = Math.toRadians(point.getLatitude());
            double dLat = lat2 - lat1;
            double dLon = Math.toRadians(point.getLongitude() - center.getLongitude());
            double a = Math.sin(dLat / 2) * Math.sin(dLat / 2)
                    + Math.cos(lat1) * Math.cos(lat2) * Math.sin(dLon / 2) * Math.sin(dLon / 2);
            return 2 * 6371000 * Math.asin(Math.sqrt(a)) <= radiusInMeters;
        }
    }

    private final Query query;
    private SearchBound bound;
    private OnPoiSearchListener listener;

    public PoiSearchV2(Context context, Query query) {
        this.query = query;
    }

    public void setBound(SearchBound bound) {
        this.bound = bound;
    }

    public void setOnPoiSearchListener(OnPoiSearchListener listener) {
        this.listener = listener;
    }

    public void searchPOIAsyn() {
        PoiResultV2 result = new PoiResultV2();
        int code = 1000;
        String file = System.getProperty("amap.places");
        if (file != null) {
            try {
                // The file is read on the calling thread and only the answer is posted; every
                // match comes in one result, with no paging as the SDK has.
                JSONArray places = new JSONArray(new String(Files.readAllBytes(Paths.get(file)), StandardCharsets.UTF_8));
                for (int i = 0; i < places.length(); i++) {
                    PoiItemV2 poi = toPoi(places.getJSONObject(i));
                    if (matches(poi)) {
                        result.getPois().add(poi);
                    }
                }
            } catch (Exception e) {
                code = 1900; // the places could not be read: an unknown error, as the SDK reports it
            }
        }
        int answer = code;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listener != null) {
                listener.onPoiSearched(result, answer);
            }
        });
    }

    private boolean matches(PoiItemV2 poi) {
        boolean keyword = query.query.isEmpty() || contains(poi.getTitle(), query.query) || contains(poi.getSnippet(), query.query);
        boolean city = query.city.isEmpty() || query.city.equals(poi.getCityName()) || query.city.equals(poi.getCityCode())
                || query.city.equals(poi.getAdCode());
        return keyword && city && (bound == null || bound.holds(poi.getLatLonPoint()));
    }

    private static boolean contains(String text, String part) {
        return text != null && text.contains(part);
    }

    private static PoiItemV2 toPoi(JSONObject place) {
        PoiItemV2 poi = new PoiItemV2(place.optString("title"), place.optString("snippet"));
        poi.setLatLonPoint(new LatLonPoint(place.optDouble("latitude"), place.optDouble("longitude")));
        poi.setProvinceName(place.optString("provinceName"));
        poi.setProvinceCode(place.optString("provinceCode"));
        poi.setCityName(place.optString("cityName"));
        poi.setCityCode(place.optString("cityCode"));
        poi.setAdName(place.optString("adName"));
        poi.setAdCode(place.optString("adCode"));
        return poi;
    }
}
