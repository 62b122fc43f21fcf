/*
 * Sends a GET request for a paged detail list and hands the result to a callback. HttpUtil sends
 * the given key and value arrays to the API that the caller passes in. The JSON reply is parsed
 * into a row-result wrapper, and its rows go to onSuccess. A failure passes the raw result string
 * to onError.
 */
package com.galvolia.user.net;

import androidx.appcompat.app.AppCompatActivity;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.obriren.core.lnterface.MyHttpCallBack;
import com.obriren.core.mode.BasePageRowResultMode;
import com.obriren.core.mode.CommonDetailMode;
import com.obriren.core.net.HttpUtil;

import java.lang.reflect.Type;
import java.util.List;

/**
 * @描述：用户详情业务接口方法
 */
public class UserDetailApiImpl {

    /**
     * The result sink for fetchDetailList. onSuccess receives the parsed rows, and onError
     * receives the error text exactly as HttpUtil reported it.
     */
    public interface CommonCallback<T> {
        void onSuccess(T t);
        void onError(String message);
    }

    /**
     * 功能描述：获取详情列表
     *
     * @param activity
     * @param businessDetailApi 数据源接口
     * @param keys   参数的key集合
     * @param values 参数的值集合
     * @param callback 结果回调
     */
    public static void fetchDetailList(AppCompatActivity activity,
                                       String businessDetailApi, String[] keys, String[] values,
                                       CommonCallback<List<CommonDetailMode>> callback) {
        // The keys and values travel as two separate arrays, paired by position, and the caller
        // chooses the API path.
        new HttpUtil(activity).setApi(businessDetailApi).setParamKeys(keys).setParamValues(values)
                .get(new MyHttpCallBack() {
                    @Override
                    public void success(String result, String api) {
                        // The anonymous TypeToken subclass keeps the generic argument
                        // CommonDetailMode at runtime, which a plain class literal would lose to
                        // erasure. This lets Gson build CommonDetailMode rows instead of generic
                        // maps.
                        Type type = new TypeToken<BasePageRowResultMode<CommonDetailMode>>() {
                        }.getType();
                        BasePageRowResultMode<CommonDetailMode> mode = new Gson().fromJson(result, type);
                        callback.onSuccess(mode.getRows());
                    }

                    @Override
                    public void error(String result, String api) {
                        callback.onError(result);
                    }
                });
    }

}
