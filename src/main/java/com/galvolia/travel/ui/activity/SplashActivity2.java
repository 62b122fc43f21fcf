/*
 * Runs SplashActivity's flow unchanged except for the version-check step, which here ends the
 * activity instead.
 */
package com.galvolia.travel.ui.activity;

import com.alibaba.android.arouter.facade.annotation.Route;

/**
 * 启动页广告：MyApp 在应用离开后台超过 10 分钟后打开。It runs the splash screen's consent and ad
 * flow; the app is already running beneath it, so where the splash would check the version and
 * route on, this screen only closes and returns to the page below.
 */
@Route(path = "/app/splash2Activity")
public class SplashActivity2 extends SplashActivity {

    /**
     * Calling finish in place of the version check means nothing that SplashActivity would do
     * after that step runs on this screen.
     */
    @Override
    protected void checkAppVersion() {
        finish();
    }
}
