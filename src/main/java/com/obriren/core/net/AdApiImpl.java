/*
 * Fetches advertisement settings through HttpUtil and hands back a typed list through
 * CommonCallback: the request goes out with the caller's key and value arrays, the raw JSON answer
 * is parsed by Gson into BaseResultMode, and either its data list or the error text reaches the
 * caller.
 */
package com.obriren.core.net;

import android.app.Activity;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.obriren.core.lnterface.MyHttpCallBack;
import com.obriren.core.mode.AdvertisementMode;
import com.obriren.core.mode.BaseResultMode;

import java.lang.reflect.Type;
import java.util.List;

/**
 * 广告配置
 */
public class AdApiImpl {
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
     * 查询广告配置（positionType：1 开屏，2 签到，3 横幅）
     */
    public static void getAdvertisementList(Activity activity, String[] keys, String[] values, CommonCallback<List<AdvertisementMode>> callback) {
        new HttpUtil(activity)
                .setApi("/advertisementConfig/getAdvertisementConfig")
                .setParamKeys(keys)
                .setParamValues(values)
                .get(new MyHttpCallBack() {
                    @Override
                    public void success(String response, String tag) {
                        // The anonymous TypeToken subclass keeps the nested generic type, which a
                        // plain class literal loses to erasure, so Gson can build a list of
                        // AdvertisementMode rather than raw maps.
                        Type type = new TypeToken<BaseResultMode<List<AdvertisementMode>>>() {
                        }.getType();
                        BaseResultMode<List<AdvertisementMode>> mode = new Gson().fromJson(response, type);
                        callback.onSuccess(mode.getData());
                    }

                    @Override
                    public void error(String error, String tag) {
                        callback.onError(error);
                    }
                });
    }
}
