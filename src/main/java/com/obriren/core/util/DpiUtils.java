/*
 * Turns dp into pixels, rounded to the nearest whole pixel.
 */
package com.obriren.core.util;

import android.content.Context;

import com.obriren.core.base.BaseApplication;

/**
 * Converts dp to pixels at the screen's density.
 */
public class DpiUtils {

    public static int dpToPx(int dp) {
        return toPx(BaseApplication.getInstance(), dp);
    }

    public static int toPx(Context context, int dp) {
        // The +0.5f rounds to nearest before truncation: 3 dp at density 2.625 is 7.875, plus 0.5
        // gives 8.
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
