/*
 * Builds the result map and sends it to the caller's handler at once, without calling into any
 * payment SDK. The handler gets the message on its own thread after this method returns, so
 * handleMessage must check what and read obj.
 */
package com.obriren.lib.util.AliPlay;

import android.app.Activity;
import android.os.Handler;
import android.os.Message;

import java.util.HashMap;
import java.util.Map;

/**
 * Alipay payment of an order string. The Alipay SDK is not part of this build: every payment
 * answers as not paid (resultStatus "6001", cancelled by the user). The result goes to the
 * handler as message what 1 with the result map, as the SDK's answer would.
 */
public class PlayUtils {
    /**
     * The what value a caller's handler compares against.
     */
    private static final int SDK_PAY_FLAG = 1;

    public static void startAliPay(Activity activity, String orderInfo, Handler handler) {
        Map<String, String> result = new HashMap<>();
        result.put("resultStatus", "6001");
        result.put("memo", "用户中途取消");
        // Message.obtain reuses a pooled message with the handler as target, what 1 and the map as
        // obj; the handler casts obj back to Map<String, String>.
        Message message = Message.obtain(handler, SDK_PAY_FLAG, result);
        handler.sendMessage(message);
    }
}
