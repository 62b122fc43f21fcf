// Stand-in for the Tencent GDT (Youlianghui) ad SDK entry point: nothing to set up, no ad service.
package com.qq.e.comm.managers;

import android.content.Context;

public class GDTAdSdk {

    public static void init(Context context, String appId) {
    }
}
