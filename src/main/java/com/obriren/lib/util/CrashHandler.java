/*
 * Writes every uncaught exception to a timestamped text file under the app's files folder, then
 * passes it to the default handler that was in place before. init installs the single instance and
 * must run first, because uncaughtException reads crashDir and previousHandler, which only init
 * sets.
 */
package com.obriren.lib.util;

import android.content.Context;
import android.util.Log;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Writes each uncaught exception to a file under the app's files ("crash/"), then hands it on to
 * the handler that was installed before.
 */
public class CrashHandler implements Thread.UncaughtExceptionHandler {
    private static final CrashHandler INSTANCE = new CrashHandler();
    private Thread.UncaughtExceptionHandler previousHandler;
    private File crashDir;

    private CrashHandler() {
    }

    public static CrashHandler getInstance() {
        return INSTANCE;
    }

    public void init(Context context) {
        crashDir = new File(context.getFilesDir(), "crash");
        // This must be read before the set below; in the other order it would return this handler
        // itself.
        previousHandler = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler(this);
    }

    @Override
    public void uncaughtException(Thread thread, Throwable e) {
        // Locale.US keeps the digits ASCII whatever the device locale; two crashes in the same
        // second get one name, and FileWriter overwrites the earlier file.
        String time = new SimpleDateFormat("yyyy-MM-dd_HH-mm-ss", Locale.US).format(new Date());
        if (crashDir.exists() || crashDir.mkdirs()) {
            try (PrintWriter writer = new PrintWriter(new FileWriter(new File(crashDir, "crash_" + time + ".txt")))) {
                e.printStackTrace(writer);
            } catch (IOException io) {
                Log.e("CrashHandler", "crash log not written", io);
            }
        }
        // The file is written before this call, since the previous handler may end the process.
        if (previousHandler != null) {
            previousHandler.uncaughtException(thread, e);
        }
    }
}
