/*
 * Wraps the Tencent GDT ad SDK's listeners into the app's two callback interfaces and turns each
 * AdError into text. Each loader builds a new SDK object with an anonymous listener and starts it
 * at once. Results therefore arrive later through the callback, never as a return value.
 */
package com.obriren.core.util;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;

import com.qq.e.ads.nativ.NativeExpressAD;
import com.qq.e.ads.nativ.NativeExpressADView;
import com.qq.e.ads.splash.SplashAD;
import com.qq.e.comm.util.AdError;

import java.util.List;

/**
 * GDT (Youlianghui) ad loading shared by the screens. Each loader reports through one callback:
 * the loaded views, a failure message, or onSuccess once the ad has been closed.
 */
public class AdUtils {

    /**
     * Position id used for every splash request.
     */
    private static final String GDT_SPLASH_POS_ID = "YOUR_GDT_SPLASH_POS_ID";

    public interface NativeADCallback<T> {
        void onADLoaded(T data);

        void onError(String msg);

        /** The ad was shown and closed. */
        void onSuccess();
    }

    public interface SplashADCallback<T> {
        /** The splash ad was shown and dismissed. */
        void onSuccess();

        void onError(String msg);
    }

    private static String message(AdError error) {
        // The error code, a space, then the SDK's message.
        return error.getErrorCode() + " " + error.getErrorMsg();
    }

    /**
     * Loads one GDT native express ad for posId. The caller adds the loaded view and renders it.
     */
    public static void loadNativeExpressAd(Context context, NativeExpressAD nativeExpressAD, String posId,
                                           NativeADCallback<List<NativeExpressADView>> callback) {
        // The position id goes to the constructor, and loadAD(1) asks for exactly one ad.
        new NativeExpressAD(context, posId, new NativeExpressAD.NativeExpressADListener() {
            @Override
            public void onADLoaded(List<NativeExpressADView> views) {
                // The list is handed over as is; adding the view and rendering it are left to the
                // caller.
                callback.onADLoaded(views);
            }

            @Override
            public void onNoAD(AdError error) {
                callback.onError(message(error));
            }

            @Override
            public void onADClosed(NativeExpressADView view) {
                // onSuccess fires on closing, not on loading, so a caller waiting for it waits
                // until the user has dismissed the ad.
                callback.onSuccess();
            }
        }).loadAD(1);
    }

    /**
     * Fetches the GDT splash ad and shows it in container.
     */
    public static void loadSplashAd(Activity activity, SplashAD splashAD, ViewGroup container,
                                    SplashADCallback<String> callback) {
        // fetchAndShowIn both fetches the ad and shows it in container, so container must already
        // be on screen.
        new SplashAD(activity, GDT_SPLASH_POS_ID, new SplashAD.SplashADListener() {
            @Override
            public void onADDismissed() {
                // A dismissal reports success; a missing ad goes through onError instead, so the
                // caller gets exactly one of the two.
                callback.onSuccess();
            }

            @Override
            public void onNoAD(AdError error) {
                callback.onError(message(error));
            }
        }).fetchAndShowIn(container);
    }
}
