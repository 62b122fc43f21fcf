/*
 * Sends every message to logcat under one fixed tag, at debug, info or error level.
 */
package com.obriren.core.util;

import android.util.Log;

/**
 * Writes the app's log lines to logcat under one tag.
 */
public class LogUtils {

    /**
     * Filter logcat by this tag to see only this app's lines.
     */
    private static final String TAG = "obriren";

    public static void debug(String msg) {
        Log.d(TAG, msg);
    }

    public static void logInfo(String msg) {
        Log.i(TAG, msg);
    }

    public static void error(String msg) {
        Log.e(TAG, msg);
    }
}
