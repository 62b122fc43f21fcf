/*
 * Copies srcPath to destPath on a new background thread in 64 KiB chunks. onStart runs first, on
 * the caller's thread. Every progress, success or failure callback is posted through a main-looper
 * Handler, so they arrive on the main thread in posting order, and onSuccess or onFail always
 * comes last.
 */
package com.obriren.ui.video.silicompressorr;

import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Prepares a recorded video for upload, off the main thread, reporting to the listener on the
 * main thread. The video transcoder is not part of this build: the video is written to the
 * destination as recorded.
 */
public class VideoCompress {

    public static void compress(String srcPath, String destPath, CompressListener listener) {
        Handler main = new Handler(Looper.getMainLooper());
        listener.onStart();
        new Thread(() -> {
            File src = new File(srcPath);
            // At least 1, so an empty or missing source (length 0) never divides by zero. For a 10
            // MiB file, each chunk adds 0.625 percent.
            long total = Math.max(1, src.length());
            long done = 0;
            try (InputStream in = new FileInputStream(src); OutputStream out = new FileOutputStream(destPath)) {
                byte[] buffer = new byte[64 * 1024];
                int n;
                while ((n = in.read(buffer)) != -1) {
                    out.write(buffer, 0, n);
                    done += n;
                    // A fresh local for each chunk, so every posted lambda reports its own value.
                    float percent = done * 100f / total;
                    main.post(() -> listener.onProgress(percent));
                }
                main.post(listener::onSuccess);
            } catch (IOException e) {
                e.printStackTrace();
                main.post(listener::onFail);
            }
        }).start();
    }

    public interface CompressListener {
        void onStart();

        void onSuccess();

        void onFail();

        void onProgress(float percent);
    }
}
