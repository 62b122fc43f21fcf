/*
 * Each open method builds its map app's route URI from the point and the encoded place name, then
 * sends it through open to that app's package alone. startActivity throws when no matching app
 * handles the intent, so callers check isAppInstalled first. parsePoint turns a stored location
 * text into the two numbers these methods take.
 */
package com.obriren.core.util;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;

/**
 * Opens route navigation to a point in an installed map app (Amap, Baidu or Tencent maps), using
 * each app's public URI scheme.
 */
public class MapUtil {

    public static boolean isAppInstalled(Context context, String packageName) {
        try {
            // getPackageInfo throws NameNotFoundException when the package is absent, and the
            // catch turns that into false.
            context.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /**
     * The two numbers of a stored "a,b" location, in their stored order, or null when the location
     * is missing or isn't two numbers.
     */
    public static double[] parsePoint(String location) {
        try {
            String[] split = location.split(",");
            // "1.5,2.5" gives {1.5, 2.5}; "1.5" fails on index 1 and gives null; "1,2,3" gives {1,
            // 2}, ignoring the rest.
            return new double[]{Double.parseDouble(split[0]), Double.parseDouble(split[1])};
        } catch (NullPointerException | NumberFormatException | ArrayIndexOutOfBoundsException e) {
            return null;
        }
    }

    public static void openGaodeNavigation(Context context, double lat, double lng, String name) {
        // The name is URI-encoded so that spaces or an ampersand in it can't break the query.
        open(context, "com.autonavi.minimap", "amapuri://route/plan/?sourceApplication=" + context.getPackageName()
                + "&dlat=" + lat + "&dlon=" + lng + "&dname=" + Uri.encode(name) + "&dev=0&t=0");
    }

    public static void openBaiduNavigation(Context context, double lat, double lng, String name) {
        // coord_type=gcj02 tells Baidu Maps the point is in GCJ-02 coordinates, so lat and lng
        // must be in that system.
        open(context, "com.baidu.BaiduMap", "baidumap://map/direction?destination=name:" + Uri.encode(name)
                + "|latlng:" + lat + "," + lng + "&coord_type=gcj02&mode=driving&src=" + context.getPackageName());
    }

    public static void openTencentNavigation(Context context, double lat, double lng, String name) {
        open(context, "com.tencent.map", "qqmap://map/routeplan?type=drive&to=" + Uri.encode(name)
                + "&tocoord=" + lat + "," + lng + "&referer=" + context.getPackageName());
    }

    private static void open(Context context, String packageName, String uri) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(uri));
        // Binding the intent to one package skips the app chooser and sends it only to that map
        // app.
        intent.setPackage(packageName);
        context.startActivity(intent);
    }
}
