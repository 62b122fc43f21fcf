/*
 * Names the fixed recording and compressed-output paths under Constant.DIR_ROOT, and turns a
 * content Uri into one Base64 string. The paths never change, so each new recording or compression
 * overwrites the previous file.
 */
package com.obriren.ui.video.util;

import android.content.Context;
import android.net.Uri;
import android.util.Base64;

import com.obriren.ui.camera.global.Constant;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * Where the face video is recorded and compressed to (in the app's cache folder), and the video
 * as Base64 text for upload.
 */
public class FileUtil {

    public static String getVideoPath() {
        return Constant.DIR_ROOT + "/face_video.mp4";
    }

    public static String getCompressedVideoPath() {
        return Constant.DIR_ROOT + "/face_video_compressed.mp4";
    }

    /** The whole content of uri in Base64 (no line breaks), or "" when it can't be read. */
    public static String fileToBase64(Context context, Uri uri) {
        try (InputStream in = context.getContentResolver().openInputStream(uri)) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            int n;
            // The whole file is held in memory before it is encoded. A null stream from the
            // resolver throws NullPointerException here, which the catch also turns into an empty
            // string.
            while ((n = in.read(buffer)) != -1) {
                out.write(buffer, 0, n);
            }
            return Base64.encodeToString(out.toByteArray(), Base64.NO_WRAP);
        } catch (IOException | NullPointerException e) {
            e.printStackTrace();
            return "";
        }
    }
}
