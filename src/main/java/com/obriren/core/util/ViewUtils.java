/*
 * Offers two guards: disableForMillis turns the view's enabled state off and posts a task that
 * turns it back on. isFastClick keeps the last accepted tap time for each view in a weak map, so
 * an entry goes once its view is garbage collected.
 */
package com.obriren.core.util;

import android.view.View;

import java.util.Map;
import java.util.WeakHashMap;

/**
 * Guards against repeated taps on a button.
 */
public class ViewUtils {

    /**
     * Length of the window in milliseconds.
     */
    private static final long FAST_CLICK_WINDOW = 800;
    private static final Map<View, Long> lastClickTimes = new WeakHashMap<>();

    /** Disables the view and enables it again after the given time. */
    public static void disableForMillis(View view, int millis) {
        view.setEnabled(false);
        // The re-enable runs through the view's own message queue, on the main thread.
        view.postDelayed(() -> view.setEnabled(true), millis);
    }

    /**
     * Whether this view was last accepted less than 800 ms ago; a rejected tap does not restart
     * the window.
     */
    public static boolean isFastClick(View view) {
        long now = System.currentTimeMillis();
        Long last = lastClickTimes.get(view);
        // Accepted at 1000 and tapped at 1500: 500 < 800, so the tap is rejected and 1000 stays; a
        // tap at 1800 is exactly 800 and is accepted.
        if (last != null && now - last < FAST_CLICK_WINDOW) {
            return true;
        }
        lastClickTimes.put(view, now);
        return false;
    }
}
