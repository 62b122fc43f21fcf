// Stand-in for the device library's UtilsApp: keeps the application its utilities read from.
package com.zy.devicelibrary;

import android.app.Application;

public final class UtilsApp {

    private static Application app;

    private UtilsApp() {
    }

    public static void init(Application application) {
        app = application;
    }

    public static Application getApp() {
        return app;
    }
}
