/*
 * Starts the system camera with an output file and keeps that file's path in a static field, so a
 * later getImagePath call, from any instance, reports the path once the picture exists.
 */
package com.obriren.ui.camera.camera;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;

import androidx.core.content.FileProvider;

import com.obriren.core.base.BaseApplication;

import java.io.File;

/**
 * Takes a photo of an ID card with the platform camera. The photo is written to a file in the
 * app's external cache folder; after the camera returns, getImagePath gives that file's path.
 */
public class IDCardCamera {
    /**
     * Static and replaced by each openCamera call, so only the most recent request's path is kept.
     */
    private static String lastImagePath = "";
    private final Activity activity;

    private IDCardCamera(Activity activity) {
        this.activity = activity;
    }

    public static IDCardCamera create(Activity activity) {
        return new IDCardCamera(activity);
    }

    public void openCamera(int requestCode) {
        File file = new File(activity.getExternalCacheDir(), "idcard_" + System.currentTimeMillis() + ".jpg");
        lastImagePath = file.getAbsolutePath();
        // The authority must match a FileProvider declared under the same name; otherwise
        // getUriForFile throws IllegalArgumentException.
        Uri uri = FileProvider.getUriForFile(activity, BaseApplication.getInstance().app_id + ".fileprovider", file);
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
        // Lets the camera app write the picture through the content URI.
        intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        activity.startActivityForResult(intent, requestCode);
    }

    /**
     * The path of the last photo taken if the camera wrote it, else "". The platform camera's
     * result (data) carries no path.
     */
    public static String getImagePath(Intent data) {
        return new File(lastImagePath).isFile() ? lastImagePath : "";
    }
}
