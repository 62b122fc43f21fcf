// Stand-in for the Tencent GDT (Youlianghui) reward video ad: shows no ad; loading answers
// onError on the main thread, as the SDK does when it has no ad to serve. No reward is granted.
package com.qq.e.ads.rewardvideo;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.qq.e.comm.util.AdError;

public class RewardVideoAD {

    private final RewardVideoADListener listener;

    public RewardVideoAD(Context context, String posId, RewardVideoADListener listener) {
        this.listener = listener;
    }

    public void loadAD() {
        new Handler(Looper.getMainLooper()).post(() -> listener.onError(new AdError(-1, "no ad")));
    }

    /** Nothing was loaded, so there is nothing to show. */
    public void showAD(Activity activity) {
    }
}
