/*
 * Reads colours with ContextCompat, either through a given context or through the application when
 * none is passed.
 */
package com.obriren.core.util;

import android.content.Context;

import androidx.core.content.ContextCompat;

import com.obriren.core.base.BaseApplication;

/**
 * Resource values read through the application.
 */
public class ResUtil {

    public static int getColor(int colorRes) {
        // Without a context, colours that depend on the theme resolve against the application's
        // theme, not an activity's.
        return ContextCompat.getColor(BaseApplication.getInstance(), colorRes);
    }

    public static int getColor(Context context, int colorRes) {
        return ContextCompat.getColor(context, colorRes);
    }
}
