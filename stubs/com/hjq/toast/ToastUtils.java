// Stand-in for com.hjq.toast.ToastUtils: shows toasts through android.widget.Toast, from the
// application given to init and at the gravity given to setGravity.
package com.hjq.toast;

import android.app.Application;
import android.widget.Toast;

public final class ToastUtils {

    private static Application application;
    private static Integer gravity;
    private static int xOffset;
    private static int yOffset;

    private ToastUtils() {
    }

    public static void init(Application app) {
        application = app;
    }

    public static void setGravity(int g, int x, int y) {
        gravity = g;
        xOffset = x;
        yOffset = y;
    }

    public static void show(CharSequence text) {
        // Needs a thread with a Looper, unlike the library's ToastUtils, which posts the toast to
        // the main thread itself.
        Toast toast = Toast.makeText(application, text, Toast.LENGTH_SHORT);
        if (gravity != null) {
            toast.setGravity(gravity, xOffset, yOffset);
        }
        toast.show();
    }
}
