/*
 * Draws the view into a bitmap, inserts it into the system's image store, and then toasts whether
 * that worked.
 */
package com.obriren.core.util;

import android.app.Activity;
import android.graphics.Bitmap;
import android.provider.MediaStore;
import android.view.View;

/**
 * Saves what a view shows (e.g. the share poster) as a picture in the phone's gallery.
 */
public class UiUtils {

    public static void saveViewImage(Activity activity, View view) {
        Bitmap bitmap = FunctionUtil.captureView(view);
        // insertImage returns the new image's content URI as text, or null on failure; the current
        // millis in the title keep repeated saves apart.
        String uri = MediaStore.Images.Media.insertImage(activity.getContentResolver(), bitmap,
                "poster_" + System.currentTimeMillis(), null);
        // The toast text follows the URI: success when one came back, failure when it is null.
        ToastUtils.showToast(uri != null ? "保存成功" : "保存失败");
    }
}
