/*
 * Wraps three backend GET requests behind static methods. Each one builds an HttpUtil from the
 * calling activity and sets the API path, plus query keys and values where needed. On success it
 * parses the JSON body with Gson into a BaseResultMode envelope and hands only its data payload to
 * the CommonCallback. On failure it passes the error message through unchanged.
 */
package com.galvolia.travel.net;

import androidx.appcompat.app.AppCompatActivity;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.galvolia.travel.mode.HomePageTabMode;
import com.obriren.core.lnterface.MyHttpCallBack;
import com.obriren.core.mode.BaseResultMode;
import com.obriren.core.mode.TouristRouteData;
import com.obriren.core.net.HttpUtil;

import java.lang.reflect.Type;
import java.util.List;

/**
 * 这里是提取相关接口的封装
 */

public class AppApiImpl {

    /**
     * 获取后台配置的当前页签
     */
    public static void getMenuAvailable(AppCompatActivity activity, final CommonCallback<String> mListener){
        new HttpUtil(activity).setApi("hq11-config/rule/menuAvailable")
                .get(new MyHttpCallBack() {
            @Override
            public void success(String data, String tag) {
                Type type = new TypeToken<BaseResultMode<String>>() {}.getType();
                BaseResultMode<String> result = new Gson().fromJson(data,type);
                mListener.onSuccess(result.getData());
            }

            @Override
            public void error(String message, String tag) {
                mListener.onError(message);
            }
        });
    }

    /**
     * 获取旅游类型页签
     */
    public static void getTouristTypes(AppCompatActivity activity, final CommonCallback<List<HomePageTabMode>> mListener){
        new HttpUtil(activity).setApi("/goodsTouristRoute/queryTouristType")
                .get(new MyHttpCallBack() {
                    @Override
                    public void success(String data, String tag) {
                        // A TypeToken subclass is used because generic arguments are erased at
                        // runtime; with BaseResultMode.class alone, Gson would not know the list
                        // element type and would not build HomePageTabMode objects.
                        Type type = new TypeToken<BaseResultMode<List<HomePageTabMode>>>() {}.getType();
                        BaseResultMode<List<HomePageTabMode>> result = new Gson().fromJson(data,type);
                        mListener.onSuccess(result.getData());
                    }

                    @Override
                    public void error(String message, String tag) {
                        mListener.onError(message);
                    }
                });
    }

    /**
     * 获取置顶数据接口
     */
    public static void getToppingTouristRoutes(AppCompatActivity activity, String[] paramKeys, String[] values,
                                               final CommonCallback<List<TouristRouteData>> mListener){
        // The caller's key and value arrays are passed to HttpUtil unchanged, unlike the other two
        // requests, which send no parameters.
        new HttpUtil(activity).setApi("/goodsTouristRoute/queryTouristByISTopping")
                .setParamKeys(paramKeys)
                .setParamValues(values)
                .get(new MyHttpCallBack() {
                    @Override
                    public void success(String data, String tag) {
                        Type type = new TypeToken<BaseResultMode<List<TouristRouteData>>>() {}.getType();
                        BaseResultMode<List<TouristRouteData>> result = new Gson().fromJson(data,type);
                        mListener.onSuccess(result.getData());
                    }

                    @Override
                    public void error(String message, String tag) {
                        mListener.onError(message);
                    }
                });
    }


    /**
     * 通用的网络加载回掉
     */
    public interface  CommonCallback<T>{
        /**
         * onSuccess receives the envelope's data field, which Gson leaves null when the JSON lacks
         * it; onError receives the message string from the HTTP layer.
         */
        void onSuccess(T model);
        void onError(String error);
    }
}
