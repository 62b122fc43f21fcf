/*
 * Reads size and density from the display metrics of the given context.
 */
package com.obriren.core.util;

import android.content.Context;
import android.util.DisplayMetrics;

/**
 * Screen size in pixels and dp, for sizing the splash ad.
 */
public class UIUtils2 {

    private static DisplayMetrics metrics(Context context) {
        return context.getResources().getDisplayMetrics();
    }

    public static int getScreenWidth(Context context) {
        // Pixel sizes follow the current orientation, so width and height swap when the screen
        // rotates.
        return metrics(context).widthPixels;
    }

    public static int getScreenHeight(Context context) {
        return metrics(context).heightPixels;
    }

    public static float getScreenWidthDp(Context context) {
        return px2dp(context, getScreenWidth(context));
    }

    public static float px2dp(Context context, int px) {
        // The result is a float and is not rounded: 1080 px at density 2.75 gives about 392.7 dp.
        return px / metrics(context).density;
    }
}
