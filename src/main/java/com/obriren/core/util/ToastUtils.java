/*
 * Both overloads end in the same call to the toast library, and that library must be set up before
 * the first toast.
 */
package com.obriren.core.util;

import android.content.Context;

/**
 * Shows a message as a toast through the toast library set up in MyApp (centred, as configured
 * there). The context some screens pass is not needed.
 */
public class ToastUtils {

    public static void showToast(String msg) {
        // The library decides the position and duration, not this class.
        com.hjq.toast.ToastUtils.show(msg);
    }

    public static void showToast(Context context, String msg) {
        showToast(msg);
    }
}
