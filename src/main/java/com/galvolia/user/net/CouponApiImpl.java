/*
 * Coupon lists go through a GET whose body is parsed as a BaseResultMode wrapping a list of
 * CouponMode. Coupon actions go through a JSON POST whose body is parsed as PublicMode and reduced
 * to its message. The two helpers differ only in the endpoint passed in, so a new coupon call just
 * picks the helper matching its verb and result. Callbacks run straight from HttpUtil's success
 * and error hooks; nothing here switches threads or retries.
 */
package com.galvolia.user.net;

import androidx.appcompat.app.AppCompatActivity;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.galvolia.user.mode.CouponMode;
import com.obriren.core.lnterface.MyHttpCallBack;
import com.obriren.core.mode.BaseResultMode;
import com.obriren.core.mode.PublicMode;
import com.obriren.core.net.HttpUtil;

import java.lang.reflect.Type;
import java.util.List;

/**
 * Coupon endpoints (coupon centre and the user's coupon pack), built like UserApiImpl: one fresh
 * HttpUtil per call, the payload parsed with Gson and handed to the callback.
 */
public class CouponApiImpl {

    /**
     * 优惠券中心列表
     */
    public static void getCouponList(AppCompatActivity context, String[] paramKeys, String[] paramValues,
                                     final CommonCallback<List<CouponMode>> callback) {
        listCoupons(context, "/v1/coupon/listCouponCenter", paramKeys, paramValues, callback);
    }

    /**
     * 我的券包列表
     */
    public static void getMyCouponList(AppCompatActivity context, String[] paramKeys, String[] paramValues,
                                       final CommonCallback<List<CouponMode>> callback) {
        listCoupons(context, "/v1/coupon/listMyCoupon", paramKeys, paramValues, callback);
    }

    /**
     * Issues a GET to api and decodes the whole body. The TypeToken keeps the generic
     * List<CouponMode> inside the wrapper, which would otherwise be erased, so Gson builds
     * CouponMode objects instead of raw maps.
     */
    private static void listCoupons(AppCompatActivity context, String api, String[] paramKeys, String[] paramValues,
                                    final CommonCallback<List<CouponMode>> callback) {
        new HttpUtil(context).setApi(api)
                .setParamKeys(paramKeys)
                .setParamValues(paramValues)
                .get(new MyHttpCallBack() {
                    @Override
                    public void success(String result, String tag) {
                        Type type = new TypeToken<BaseResultMode<List<CouponMode>>>() {
                        }.getType();
                        BaseResultMode<List<CouponMode>> baseResultMode = new Gson().fromJson(result, type);
                        // A body lacking data gives onSuccess null, so callers should handle a
                        // null list as well as an empty one.
                        callback.onSuccess(baseResultMode.getData());
                    }

                    @Override
                    public void error(String errorData, String tag) {
                        // errorData is passed on untouched, and the tag is ignored in both hooks.
                        callback.onError(errorData);
                    }
                });
    }

    /**
     * 兑换优惠券：成功时回调服务端的提示语
     */
    public static void exchangeCoupon(AppCompatActivity context, String[] paramKeys, String[] paramValues,
                                      final CommonCallback<String> callback) {
        postForMessage(context, "/v1/coupon/userExchangeCoupon", paramKeys, paramValues, callback);
    }

    /**
     * 使用券包里的优惠券：成功时回调服务端的提示语
     */
    public static void useCoupon(AppCompatActivity context, String[] paramKeys, String[] paramValues,
                                 final CommonCallback<String> callback) {
        postForMessage(context, "/v1/coupon/useLockCoupon", paramKeys, paramValues, callback);
    }

    /**
     * The action helper sends a JSON POST, and only PublicMode's message is read from a successful
     * body, so any data the server sends back is dropped.
     */
    private static void postForMessage(AppCompatActivity context, String api, String[] paramKeys, String[] paramValues,
                                       final CommonCallback<String> callback) {
        new HttpUtil(context).setApi(api)
                .setParamKeys(paramKeys)
                .setParamValues(paramValues)
                .postJson(new MyHttpCallBack() {
                    @Override
                    public void success(String result, String tag) {
                        PublicMode publicMode = new Gson().fromJson(result, PublicMode.class);
                        // Success here means HttpUtil took its success path, not that the message
                        // says so; the message reaches onSuccess even if null or empty.
                        callback.onSuccess(publicMode.getMsg());
                    }

                    @Override
                    public void error(String errorData, String tag) {
                        callback.onError(errorData);
                    }
                });
    }

    /**
     * onSuccess gets the payload (or the server's message for the actions), onError HttpUtil's
     * errorData.
     */
    public interface CommonCallback<T> {
        void onSuccess(T data);

        void onError(String errorData);
    }
}
