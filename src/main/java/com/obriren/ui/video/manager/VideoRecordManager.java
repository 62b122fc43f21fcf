/*
 * Wraps one MediaRecorder session on the camera that a VideoCameraView already has open. start
 * hands that camera over, then configures and starts recording; stop finalises the file and gives
 * the camera back to the preview. The view's surface must exist so that getCamera is not null, and
 * start must come before stop.
 */
package com.obriren.ui.video.manager;

import android.hardware.Camera;
import android.media.MediaRecorder;

import com.obriren.ui.video.util.FileUtil;
import com.obriren.ui.video.widget.VideoCameraView;

import java.io.IOException;

/**
 * Records the preview of a VideoCameraView, with sound, as MPEG-4 (H.264 / AAC) to
 * FileUtil.getVideoPath().
 */
public class VideoRecordManager {
    private static final int DEFAULT_BIT_RATE_MBPS = 4;
    private final VideoCameraView cameraView;
    private final int bitRateMbps;
    private MediaRecorder recorder;

    public VideoRecordManager(VideoCameraView cameraView) {
        this(cameraView, DEFAULT_BIT_RATE_MBPS);
    }

    public VideoRecordManager(VideoCameraView cameraView, int bitRateMbps) {
        this.cameraView = cameraView;
        this.bitRateMbps = bitRateMbps;
    }

    public void start() throws IOException {
        Camera camera = cameraView.getCamera();
        // The camera must be unlocked before MediaRecorder.setCamera can use it; stop locks it
        // again.
        camera.unlock();
        recorder = new MediaRecorder();
        recorder.setCamera(camera);
        // MediaRecorder needs the sources first, then the output format, then the encoders and
        // other settings, then prepare; calls out of this order throw IllegalStateException.
        recorder.setAudioSource(MediaRecorder.AudioSource.CAMCORDER);
        recorder.setVideoSource(MediaRecorder.VideoSource.CAMERA);
        recorder.setOutputFormat(MediaRecorder.OutputFormat.MPEG_4);
        recorder.setVideoEncoder(MediaRecorder.VideoEncoder.H264);
        recorder.setAudioEncoder(MediaRecorder.AudioEncoder.AAC);
        // Converts Mbit/s to bit/s: the default 4 gives 4 000 000. The product is an int, so the
        // argument must stay below 2148.
        recorder.setVideoEncodingBitRate(bitRateMbps * 1000 * 1000);
        // Stored as rotation metadata, telling players to turn the frames by 270 degrees.
        recorder.setOrientationHint(270);
        recorder.setOutputFile(FileUtil.getVideoPath());
        recorder.setPreviewDisplay(cameraView.getHolder().getSurface());
        recorder.prepare();
        recorder.start();
    }

    public void stop() {
        if (recorder == null) {
            return;
        }
        recorder.stop();
        recorder.release();
        recorder = null;
        cameraView.getCamera().lock();
    }
}
