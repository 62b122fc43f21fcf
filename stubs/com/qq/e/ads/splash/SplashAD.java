// Stand-in for the Tencent GDT (Youlianghui) splash ad: shows no ad; fetching answers onNoAD on
// the main thread, as the SDK does when it has no ad to serve.
package com.qq.e.ads.splash;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.ViewGroup;

import com.qq.e.comm.util.AdError;

public class SplashAD {

    /**
     * The SDK listener also has callbacks for presenting, clicks, exposure and the countdown tick;
     * this stub's has only two.
     */
    public interface SplashADListener {
        void onADDismissed();

        void onNoAD(AdError error);
    }

    private final SplashADListener listener;

    public SplashAD(Context context, String posId, SplashADListener listener) {
        this.listener = listener;
    }

    public void fetchAndShowIn(ViewGroup container) {
        new Handler(Looper.getMainLooper()).post(() -> listener.onNoAD(new AdError(-1, "no ad")));
    }
}
