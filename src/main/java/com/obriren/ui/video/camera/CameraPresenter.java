/*
 * Connects a CameraFragment to recording. The constructor registers itself as the fragment's
 * presenter, and each startRecord builds a new VideoRecordManager on the fragment's camera view at
 * the given bit rate.
 */
package com.obriren.ui.video.camera;

import com.obriren.ui.video.camera.view.CameraFragment;
import com.obriren.ui.video.manager.VideoRecordManager;

import java.io.IOException;

/**
 * Records the camera fragment's preview: the fragment hands its start and stop requests here.
 * The int given with the fragment is the video bit rate, in Mbit/s.
 */
public class CameraPresenter {
    private final CameraFragment view;
    private final int bitRateMbps;
    private VideoRecordManager recordManager;

    public CameraPresenter(CameraFragment view, int bitRateMbps) {
        this.view = view;
        this.bitRateMbps = bitRateMbps;
        view.setPresenter(this);
    }

    public void startRecord() {
        recordManager = new VideoRecordManager(view.getCameraView(), bitRateMbps);
        try {
            recordManager.start();
        } catch (IOException e) {
            e.printStackTrace();
            // A failed prepare leaves no manager, so a later stopRecord does nothing instead of
            // stopping a recorder that never started.
            recordManager = null;
        }
    }

    public void stopRecord() {
        if (recordManager != null) {
            recordManager.stop();
            recordManager = null;
        }
    }
}
