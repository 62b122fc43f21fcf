// Stand-in for ZXingLite's CaptureHelper, which drives the camera preview and decoding. The camera
// is a device: this stand-in opens none, so no result arrives from it; its settings and lifecycle
// calls are accepted and do nothing. Setters under the short names of the shipped build (z, D, j, C,
// g) are settings of the scan (beep, vibration, zoom and the like).
package com.king.zxing;

import android.app.Activity;
import android.view.MotionEvent;
import android.view.SurfaceView;
import android.view.View;

import com.google.zxing.BarcodeFormat;
import com.king.zxing.camera.FrontLightMode;

import java.util.Collection;

public class CaptureHelper {

    public CaptureHelper(Activity activity, SurfaceView surfaceView, ViewfinderView viewfinderView, View ivTorch) {
    }

    public CaptureHelper setOnCaptureCallback(OnCaptureCallback callback) {
        return this;
    }

    public void onCreate() {
    }

    public void onResume() {
    }

    public void onPause() {
    }

    public void onDestroy() {
    }

    public boolean onTouchEvent(MotionEvent event) {
        return false;
    }

    public CaptureHelper z(boolean value) {
        return this;
    }

    public CaptureHelper D(boolean value) {
        return this;
    }

    public CaptureHelper j(boolean value) {
        return this;
    }

    public CaptureHelper C(boolean value) {
        return this;
    }

    public CaptureHelper g(boolean value) {
        return this;
    }

    public CaptureHelper decodeFormats(Collection<BarcodeFormat> formats) {
        return this;
    }

    public CaptureHelper frontLightMode(FrontLightMode mode) {
        return this;
    }
}
