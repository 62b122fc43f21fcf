// Stand-in for the AMap (Gaode) search SDK's AMapException: only the result code a search listener
// compares with (1000, success, as PoiSearchV2's stand-in answers).
package com.amap.api.services.core;

public class AMapException extends Exception {
    public static final int CODE_AMAP_SUCCESS = 1000;
}
