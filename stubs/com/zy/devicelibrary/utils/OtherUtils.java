// Stand-in for the device library's OtherUtils: the device id is the system's ANDROID_ID, or, where
// there is none (or no application yet), an id derived from the build properties.
package com.zy.devicelibrary.utils;

import android.annotation.SuppressLint;
import android.os.Build;
import android.provider.Settings;
import android.text.TextUtils;

import com.zy.devicelibrary.UtilsApp;

import java.nio.charset.StandardCharsets;
import java.util.UUID;

public final class OtherUtils {

    private OtherUtils() {
    }

    @SuppressLint("HardwareIds")
    public static String getDeviceid() {
        String id = UtilsApp.getApp() == null ? null
                : Settings.Secure.getString(UtilsApp.getApp().getContentResolver(), Settings.Secure.ANDROID_ID);
        if (TextUtils.isEmpty(id)) {
            String build = Build.BOARD + Build.BRAND + Build.DEVICE + Build.MANUFACTURER + Build.MODEL + Build.PRODUCT;
            id = UUID.nameUUIDFromBytes(build.getBytes(StandardCharsets.UTF_8)).toString();
        }
        return id;
    }
}
