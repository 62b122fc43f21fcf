/*
 * Converts between dp and px with the display density, using px = dp × density and dp = px /
 * density. The int variant adds 0.5 before truncating, so 10 dp at density 2.75 gives 27.5, then
 * 28.0, then 28.
 */
package com.galvolia.mall.ui.widget.skuselector;

import android.content.Context;

/**
 * dp / px conversion by the display density.
 */
public class ScreenUtil {

    public static float dp2Px(Context context, float dp) {
        return dp * context.getResources().getDisplayMetrics().density;
    }

    public static int dp2PxInt(Context context, float dp) {
        return (int) (dp2Px(context, dp) + 0.5f);
    }

    public static float px2Dp(Context context, float px) {
        return px / context.getResources().getDisplayMetrics().density;
    }
}
