/*
 * Owns a Camera for the lifetime of its surface. surfaceCreated opens the front camera, rotates
 * the preview for portrait, starts it and notifies the listener; surfaceDestroyed stops and
 * releases it. Between those two callbacks, getCamera, the size getters and the zoom methods work
 * on the live camera. Outside them camera is null, and the getters and setZoom throw.
 * VideoRecordManager borrows this camera and the holder's surface for recording.
 */
package com.obriren.ui.video.widget;

import android.content.Context;
import android.hardware.Camera;
import android.util.AttributeSet;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

/**
 * Preview of the front camera (the back one when there is none). When the preview runs the
 * listener is told; from then on the preview size and the zoom range can be read and the zoom set.
 */
public class VideoCameraView extends SurfaceView implements SurfaceHolder.Callback {
    private Camera camera;
    private OnCompleteListener listener;

    public VideoCameraView(Context context, AttributeSet attrs) {
        super(context, attrs);
        getHolder().addCallback(this);
    }

    public void setListener(OnCompleteListener listener) {
        this.listener = listener;
    }

    public Camera getCamera() {
        return camera;
    }

    /** Preview height on a portrait screen (the camera's preview width). */
    public int getScreenHeight() {
        // The display is turned 90 degrees, so the camera's preview width runs vertically on
        // screen: a 1280x720 preview gives 1280 here.
        return camera.getParameters().getPreviewSize().width;
    }

    /** Preview width on a portrait screen (the camera's preview height). */
    public int getScreenWidth() {
        return camera.getParameters().getPreviewSize().height;
    }

    public int getMax_distance() {
        Camera.Parameters parameters = camera.getParameters();
        // Returns 0 when zoom is unsupported, so callers of setZoom can keep to the range 0 to
        // this value.
        return parameters.isZoomSupported() ? parameters.getMaxZoom() : 0;
    }

    public int getCurrent_distance() {
        return camera.getParameters().getZoom();
    }

    public void setZoom(int zoom) {
        Camera.Parameters parameters = camera.getParameters();
        // Parameters take effect only through setParameters, so they are fetched, changed and
        // written back.
        parameters.setZoom(zoom);
        camera.setParameters(parameters);
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        camera = Camera.open(frontCameraId());
        camera.setDisplayOrientation(90);
        try {
            // If the holder can't be attached, the error is printed and the preview is started
            // anyway.
            camera.setPreviewDisplay(holder);
        } catch (java.io.IOException e) {
            e.printStackTrace();
        }
        camera.startPreview();
        if (listener != null) {
            listener.onComplete();
        }
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        if (camera != null) {
            camera.stopPreview();
            camera.release();
            camera = null;
        }
    }

    private static int frontCameraId() {
        Camera.CameraInfo info = new Camera.CameraInfo();
        for (int i = 0; i < Camera.getNumberOfCameras(); i++) {
            Camera.getCameraInfo(i, info);
            if (info.facing == Camera.CameraInfo.CAMERA_FACING_FRONT) {
                return i;
            }
        }
        // With no front-facing camera, camera 0 is used.
        return 0;
    }

    public interface OnCompleteListener {
        void onComplete();
    }
}
