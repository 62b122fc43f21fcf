/*
 * Each call fetches the preferences file by name from the application. Writes use apply, so the
 * value is in memory at once and reaches disk later; a read right after a put already sees it.
 */
package com.obriren.core.util;

import android.content.Context;
import android.content.SharedPreferences;

import com.obriren.core.base.BaseApplication;

/**
 * The app's stored values, in one preferences file. Missing strings read as "", missing numbers
 * as 0 and missing flags as false.
 */
public class SpUtsil {

    private static SharedPreferences sp() {
        // MODE_PRIVATE keeps the file readable by this app only.
        return BaseApplication.getInstance().getSharedPreferences("obriren_sp", Context.MODE_PRIVATE);
    }

    public static String getString(String key) {
        return sp().getString(key, "");
    }

    public static void putString(String key, String value) {
        sp().edit().putString(key, value).apply();
    }

    /**
     * A key stored under another type, such as a string, makes this read throw ClassCastException
     * instead of returning 0.
     */
    public static int getInt(String key) {
        return sp().getInt(key, 0);
    }

    public static void putInt(String key, int value) {
        sp().edit().putInt(key, value).apply();
    }

    public static long getLong(String key) {
        return getLong(key, 0L);
    }

    /**
     * defValue comes back only when the key is missing.
     */
    public static long getLong(String key, long defValue) {
        return sp().getLong(key, defValue);
    }

    public static void putLong(String key, long value) {
        sp().edit().putLong(key, value).apply();
    }

    public static boolean getBoolean(String key) {
        return sp().getBoolean(key, false);
    }

    public static void putBoolean(String key, boolean value) {
        sp().edit().putBoolean(key, value).apply();
    }

    public static void remove(String key) {
        sp().edit().remove(key).apply();
    }

    /** Removes every stored value. */
    public static void clearAll() {
        // Clears every key in this file, login data included, in one apply.
        sp().edit().clear().apply();
    }
}
