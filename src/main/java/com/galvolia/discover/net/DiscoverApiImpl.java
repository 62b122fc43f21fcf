/*
 * Wraps the discover screen's two red-packet endpoints. Each call POSTs through a new HttpUtil
 * tied to the activity and parses the JSON envelope with Gson into a BaseResultMode of the wanted
 * model. It then hands the unwrapped data, or the error message, to the caller's CommonCallback.
 */
package com.galvolia.discover.net;

import androidx.appcompat.app.AppCompatActivity;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.galvolia.discover.mode.RedEnvelopInfoMode;
import com.galvolia.discover.mode.RedEnvelopTimeMode;
import com.obriren.core.lnterface.MyHttpCallBack;
import com.obriren.core.mode.BaseResultMode;
import com.obriren.core.net.HttpUtil;

import java.lang.reflect.Type;

/**
 * 发现页红包接口
 */
public class DiscoverApiImpl {

    /**
     * 增加免费开红包次数：回调当前的红包次数
     */
    public static void addRedPacketTime(AppCompatActivity activity, final CommonCallback<RedEnvelopTimeMode> mListener) {
        // Only the api path is set before postJson, so this code adds no request fields of its
        // own.
        new HttpUtil(activity).setApi("/packet/addRedPacketTime")
                .postJson(new MyHttpCallBack() {
                    @Override
                    public void success(String data, String tag) {
                        // The anonymous TypeToken subclass keeps the generic argument, so Gson
                        // builds a RedEnvelopTimeMode for the data field instead of a plain map.
                        Type type = new TypeToken<BaseResultMode<RedEnvelopTimeMode>>() {}.getType();
                        BaseResultMode<RedEnvelopTimeMode> result = new Gson().fromJson(data, type);
                        // Only the payload reaches the listener; it can be null, and the fragment
                        // checks for that.
                        mListener.onSuccess(result.getData());
                    }

                    @Override
                    public void error(String message, String tag) {
                        mListener.onError(message);
                    }
                });
    }

    /**
     * 开红包：回调拆到的奖励
     */
    public static void getRedEnvelopInfo(AppCompatActivity activity, final CommonCallback<RedEnvelopInfoMode> mListener) {
        new HttpUtil(activity).setApi("/packet/openRedPacketNum")
                .postJson(new MyHttpCallBack() {
                    @Override
                    public void success(String data, String tag) {
                        // Same envelope handling as above, with RedEnvelopInfoMode as the payload
                        // type.
                        Type type = new TypeToken<BaseResultMode<RedEnvelopInfoMode>>() {}.getType();
                        BaseResultMode<RedEnvelopInfoMode> result = new Gson().fromJson(data, type);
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
    public interface CommonCallback<T> {
        void onSuccess(T model);

        void onError(String error);
    }
}
