// Stand-in for the Tencent X5 web engine setup: no X5 core to load, so nothing is set up.
package com.tencent.smtt.sdk;

import android.content.Context;

public class QbSdk {

    public interface PreInitCallback {
        void onCoreInitFinished();

        void onViewInitFinished(boolean isX5Core);
    }

    /**
     * Calls neither callback method, whereas the real SDK reports both.
     */
    public static void initX5Environment(Context context, PreInitCallback callback) {
    }
}
