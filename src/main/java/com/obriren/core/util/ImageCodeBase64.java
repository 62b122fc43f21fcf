/*
 * Compresses the bitmap to JPEG in memory and returns the bytes as Base64 text.
 */
package com.obriren.core.util;

import android.graphics.Bitmap;
import android.util.Base64;

import java.io.ByteArrayOutputStream;

/**
 * Stores an image as text: the bitmap compressed to JPEG, in Base64 (read back with
 * Base64.decode(text, Base64.DEFAULT)).
 */
public class ImageCodeBase64 {

    public static String bitmapToBase64(Bitmap bitmap, int quality) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // quality runs 0 to 100; JPEG keeps no alpha, so transparent areas lose their
        // transparency.
        bitmap.compress(Bitmap.CompressFormat.JPEG, quality, out);
        // DEFAULT breaks the text into lines, so the output contains newlines.
        return Base64.encodeToString(out.toByteArray(), Base64.DEFAULT);
    }
}
