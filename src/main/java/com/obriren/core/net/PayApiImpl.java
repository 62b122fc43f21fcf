/*
 * Queries an Alipay payment status with an HttpUtil GET to a URL the caller supplies. The JSON
 * reply is parsed into HuifuAliPayStatusMode, and the result or the error message goes back
 * through a generic success/error callback.
 */
package com.obriren.core.net;

import androidx.appcompat.app.AppCompatActivity;

import com.obriren.core.lnterface.MyHttpCallBack;
import com.obriren.core.mode.HuifuAliPayStatusMode;
import com.obriren.core.util.GsonUtil;

/**
 * 汇付
 */
public class PayApiImpl {
    /**
     * 接口回调
     *
     * @param <T> 返回类型泛型
     */
    public interface CommonCallback<T> {
        void onSuccess(T data);

        void onError(String error);
    }


    /**
     * 支付宝支付状态查询
     */
    public static void queryAliPayStatus(AppCompatActivity activity, String url, CommonCallback<HuifuAliPayStatusMode> callback) {
        new HttpUtil(activity).setFullPath(url, "").get(new MyHttpCallBack() {
            @Override
            public void success(String response, String tag) {
                // The whole response body is parsed as the status object and passed on as it is.
                HuifuAliPayStatusMode payStatusMode = GsonUtil.fromJson2(response, HuifuAliPayStatusMode.class);
                callback.onSuccess(payStatusMode);
            }

            @Override
            public void error(String error, String tag) {
                // Only the message reaches the caller; the tag is dropped.
                callback.onError(error);
            }
        });
    }
}
