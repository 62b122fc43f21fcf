/*
 * Wraps each mall server endpoint in a static method that builds a fresh HttpUtil for the given
 * activity and sets the endpoint path. It then supplies the request data either as key and value
 * arrays or as a prebuilt body string, and sends it with get or postJson. On success the raw
 * response body is decoded with Gson into BaseResultMode of the payload type that method expects,
 * and only the unwrapped data reaches the caller's CommonCallback.onSuccess. Failures reported
 * through MyHttpCallBack.error go to onError with the message alone. No state is shared between
 * calls: each request owns its HttpUtil and each response its own Gson, so the methods can be
 * called in any order.
 */
package com.galvolia.mall.net;

import androidx.appcompat.app.AppCompatActivity;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.galvolia.mall.mode.AddressMode;
import com.galvolia.mall.mode.AfterSalesDetailMode;
import com.galvolia.mall.mode.AfterSalesOrderMode;
import com.galvolia.mall.mode.CategoryMode;
import com.galvolia.mall.mode.ExpressInfoMode;
import com.galvolia.mall.mode.MallCouponMode;
import com.galvolia.mall.mode.MallPageMode;
import com.galvolia.mall.mode.OrderConfirmInfoMode;
import com.galvolia.mall.mode.OrderDetailChildMode;
import com.galvolia.mall.mode.OrderDetailMode;
import com.galvolia.mall.mode.OrderMode;
import com.galvolia.mall.mode.ProductDetailMode;
import com.galvolia.mall.mode.ProductMode;
import com.galvolia.mall.mode.ScoreMode;
import com.galvolia.mall.mode.SearchGoodsMode;
import com.galvolia.mall.mode.ShoppingCartStoreMode;
import com.obriren.core.lnterface.MyHttpCallBack;
import com.obriren.core.mode.BaseResultMode;
import com.obriren.core.mode.PromotionIncomeInfoMode;
import com.obriren.core.net.HttpUtil;

import java.lang.reflect.Type;
import java.util.List;

public class MallApiImpl {

    /**
     * Sends a GET to "hq11-shop/page/product" and delivers the decoded List<ProductMode>. The key
     * and value arrays are handed to HttpUtil exactly as given, and this method does not check
     * them for null or equal length, so any pairing rule is enforced there if anywhere. Every
     * other method in this class has this same shape and differs only in endpoint, verb, how
     * request data is supplied and the payload type.
     */
    public static void getGoodsList(AppCompatActivity context, String[] paramKeys, String[] paramValues, CommonCallback<List<ProductMode>> callback) {
        HttpUtil httpUtil = new HttpUtil(context);
        httpUtil.setApi("hq11-shop/page/product")
                .setParamKeys(paramKeys)
                .setParamValues(paramValues)
                .get(new MyHttpCallBack() {
                    // Failure path: the message is forwarded to onError and apiUrl is dropped, so
                    // the callback alone cannot tell the caller which endpoint failed.
                    @Override
                    public void error(String errMsg, String apiUrl) {
                        callback.onError(errMsg);
                    }

                    // Runs only when HttpUtil reports success. The body arrives as a raw string
                    // and is decoded here rather than inside HttpUtil, so each method picks its
                    // own payload type.
                    @Override
                    public void onSuccess(String jsonStr, String apiUrl) {
                        // A new Gson is created for each response; nothing is cached or reused
                        // between requests.
                        Gson gson = new Gson();
                        // The anonymous TypeToken subclass keeps the full generic type
                        // BaseResultMode<List<ProductMode>> at runtime. With a plain class
                        // literal, erasure would drop the element type, and Gson would fill the
                        // list with generic maps instead of ProductMode objects.
                        Type type = new TypeToken<BaseResultMode<List<ProductMode>>>() {
                        }.getType();
                        // The body is parsed as the wrapper object, not as a bare list, so the
                        // product list must sit inside the wrapper for getData to return it.
                        BaseResultMode<List<ProductMode>> resultBase = gson.fromJson(jsonStr, type);
                        // Only getData() is passed on; nothing else in the wrapper is read here,
                        // so onSuccess receives the data value alone.
                        callback.onSuccess(resultBase.getData());
                    }
                });
    }

    /**
     * Sends a GET to "hq11-shop/product/info" using the caller's key and value arrays. It decodes
     * a single ProductDetailMode object, not a list, so the server's data value must be a JSON
     * object for the binding to fill fields.
     */
    public static void getGoodsDetail(AppCompatActivity context,String[] paramKeys, String[] paramValues, CommonCallback<ProductDetailMode> callback){
        HttpUtil httpUtil = new HttpUtil(context);
        httpUtil.setApi("hq11-shop/product/info")
                .setParamKeys(paramKeys)
                .setParamValues(paramValues)
                .get(new MyHttpCallBack() {
                    @Override
                    public void error(String errMsg, String apiUrl) {
                        callback.onError(errMsg);
                    }

                    @Override
                    public void onSuccess(String jsonStr, String apiUrl) {
                        Gson gson = new Gson();
                        Type type = new TypeToken<BaseResultMode<ProductDetailMode>>() {
                        }.getType();
                        BaseResultMode<ProductDetailMode> resultBase = gson.fromJson(jsonStr, type);
                        callback.onSuccess(resultBase.getData());
                    }
                });
    }

    /**
     * Sends a GET to "hq11-shop/order/main/info" and decodes OrderDetailMode. It sits beside
     * getOrderChildInfo, which uses "hq11-shop/order/info" and decodes OrderDetailChildMode.
     * Because the two payload types differ, swapping the endpoints would bind a response to the
     * wrong model.
     */
    public static void getOrderInfo(AppCompatActivity context, String[] paramKeys, String[] paramValues, CommonCallback<OrderDetailMode> callback) {
        HttpUtil httpUtil = new HttpUtil(context);
        httpUtil.setApi("hq11-shop/order/main/info")
                .setParamKeys(paramKeys)
                .setParamValues(paramValues)
                .get(new MyHttpCallBack() {
                    @Override
                    public void error(String errMsg, String apiUrl) {
                        callback.onError(errMsg);
                    }

                    @Override
                    public void onSuccess(String jsonStr, String apiUrl) {
                        Gson gson = new Gson();
                        Type type = new TypeToken<BaseResultMode<OrderDetailMode>>() {
                        }.getType();
                        BaseResultMode<OrderDetailMode> resultBase = gson.fromJson(jsonStr, type);
                        callback.onSuccess(resultBase.getData());
                    }
                });
    }

    /**
     * Sends a GET to "hq11-shop/order/info" and hands back one OrderDetailChildMode. It is the
     * counterpart of getOrderInfo, which reads the "order/main/info" endpoint into a different
     * model.
     */
    public static void getOrderChildInfo(AppCompatActivity context, String[] paramKeys, String[] paramValues, CommonCallback<OrderDetailChildMode> callback) {
        HttpUtil httpUtil = new HttpUtil(context);
        httpUtil.setApi("hq11-shop/order/info")
                .setParamKeys(paramKeys)
                .setParamValues(paramValues)
                .get(new MyHttpCallBack() {
                    @Override
                    public void error(String errMsg, String apiUrl) {
                        callback.onError(errMsg);
                    }

                    @Override
                    public void onSuccess(String jsonStr, String apiUrl) {
                        Gson gson = new Gson();
                        Type type = new TypeToken<BaseResultMode<OrderDetailChildMode>>() {
                        }.getType();
                        BaseResultMode<OrderDetailChildMode> resultBase = gson.fromJson(jsonStr, type);
                        callback.onSuccess(resultBase.getData());
                    }
                });
    }

    /**
     * Sends a GET to "hq11-shop/order/list" and returns a List<OrderMode>. Any paging or filter
     * values must be supplied by the caller in the key and value arrays, because none are added
     * here.
     */
    public static void getOrderList(AppCompatActivity context, String[] paramKeys, String[] paramValues, CommonCallback<List<OrderMode>> callback) {
        HttpUtil httpUtil = new HttpUtil(context);
        httpUtil.setApi("hq11-shop/order/list")
                .setParamKeys(paramKeys)
                .setParamValues(paramValues)
                .get(new MyHttpCallBack() {
                    @Override
                    public void error(String errMsg, String apiUrl) {
                        callback.onError(errMsg);
                    }

                    @Override
                    public void onSuccess(String jsonStr, String apiUrl) {
                        Gson gson = new Gson();
                        Type type = new TypeToken<BaseResultMode<List<OrderMode>>>() {
                        }.getType();
                        BaseResultMode<List<OrderMode>> resultBase = gson.fromJson(jsonStr, type);
                        callback.onSuccess(resultBase.getData());
                    }
                });
    }

    /**
     * Sends a GET to "hq11-shop/order/status" and types the payload as a plain String, so the
     * caller receives the status without further parsing.
     */
    public static void getOrderStatus(AppCompatActivity context, String[] paramKeys, String[] paramValues, CommonCallback<String> callback) {
        HttpUtil httpUtil = new HttpUtil(context);
        httpUtil.setApi("hq11-shop/order/status")
                .setParamKeys(paramKeys)
                .setParamValues(paramValues)
                .get(new MyHttpCallBack() {
                    @Override
                    public void error(String errMsg, String apiUrl) {
                        callback.onError(errMsg);
                    }

                    @Override
                    public void onSuccess(String jsonStr, String apiUrl) {
                        Gson gson = new Gson();
                        // With String as the data type, Gson turns a JSON number or boolean into
                        // its text, for example 3 becomes "3". A JSON object or array in that
                        // position makes fromJson throw instead.
                        Type type = new TypeToken<BaseResultMode<String>>() {
                        }.getType();
                        BaseResultMode<String> resultBase = gson.fromJson(jsonStr, type);
                        callback.onSuccess(resultBase.getData());
                    }
                });
    }

    /**
     * Sends a GET to "hq11-shop/order/refund/info" and decodes one AfterSalesDetailMode. It is the
     * detail counterpart to the list that getAfterSalesOrderList returns.
     */
    public static void getAfterSalesInfo(AppCompatActivity context, String[] paramKeys, String[] paramValues, CommonCallback<AfterSalesDetailMode> callback) {
        HttpUtil httpUtil = new HttpUtil(context);
        httpUtil.setApi("hq11-shop/order/refund/info")
                .setParamKeys(paramKeys)
                .setParamValues(paramValues)
                .get(new MyHttpCallBack() {
                    @Override
                    public void error(String errMsg, String apiUrl) {
                        callback.onError(errMsg);
                    }

                    @Override
                    public void onSuccess(String jsonStr, String apiUrl) {
                        Gson gson = new Gson();
                        Type type = new TypeToken<BaseResultMode<AfterSalesDetailMode>>() {
                        }.getType();
                        BaseResultMode<AfterSalesDetailMode> resultBase = gson.fromJson(jsonStr, type);
                        callback.onSuccess(resultBase.getData());
                    }
                });
    }

    /**
     * Sends a GET to "hq11-shop/order/after/list" and returns a List<AfterSalesOrderMode>. The
     * element type differs from the AfterSalesDetailMode that getAfterSalesInfo produces.
     */
    public static void getAfterSalesOrderList(AppCompatActivity context, String[] paramKeys, String[] paramValues, CommonCallback<List<AfterSalesOrderMode>> callback) {
        HttpUtil httpUtil = new HttpUtil(context);
        httpUtil.setApi("hq11-shop/order/after/list")
                .setParamKeys(paramKeys)
                .setParamValues(paramValues)
                .get(new MyHttpCallBack() {
                    @Override
                    public void error(String errMsg, String apiUrl) {
                        callback.onError(errMsg);
                    }

                    @Override
                    public void onSuccess(String jsonStr, String apiUrl) {
                        Gson gson = new Gson();
                        Type type = new TypeToken<BaseResultMode<List<AfterSalesOrderMode>>>() {
                        }.getType();
                        BaseResultMode<List<AfterSalesOrderMode>> resultBase = gson.fromJson(jsonStr, type);
                        callback.onSuccess(resultBase.getData());
                    }
                });
    }

    /**
     * Sends to "hq11-shop/order/cancel" with postJson while still passing key and value arrays
     * rather than a custom body. How those arrays become the POST body is decided inside HttpUtil.
     * The data comes back as a String.
     */
    public static void orderCancel(AppCompatActivity context, String[] paramKeys, String[] paramValues, CommonCallback<String> callback) {
        HttpUtil httpUtil = new HttpUtil(context);
        httpUtil.setApi("hq11-shop/order/cancel")
                .setParamKeys(paramKeys)
                .setParamValues(paramValues)
                .postJson(new MyHttpCallBack() {
                    @Override
                    public void error(String errMsg, String apiUrl) {
                        callback.onError(errMsg);
                    }

                    @Override
                    public void onSuccess(String jsonStr, String apiUrl) {
                        Gson gson = new Gson();
                        Type type = new TypeToken<BaseResultMode<String>>() {
                        }.getType();
                        BaseResultMode<String> resultBase = gson.fromJson(jsonStr, type);
                        callback.onSuccess(resultBase.getData());
                    }
                });
    }

    /**
     * Sends key and value arrays through postJson to "hq11-shop/order/confirm/receipt". This is a
     * different endpoint from "hq11-shop/order/confirm", which getOrderConfirmInfo uses with a
     * body string and a structured result.
     */
    public static void orderConfirm(AppCompatActivity context, String[] paramKeys, String[] paramValues, CommonCallback<String> callback) {
        HttpUtil httpUtil = new HttpUtil(context);
        httpUtil.setApi("hq11-shop/order/confirm/receipt")
                .setParamKeys(paramKeys)
                .setParamValues(paramValues)
                .postJson(new MyHttpCallBack() {
                    @Override
                    public void error(String errMsg, String apiUrl) {
                        callback.onError(errMsg);
                    }

                    @Override
                    public void onSuccess(String jsonStr, String apiUrl) {
                        Gson gson = new Gson();
                        Type type = new TypeToken<BaseResultMode<String>>() {
                        }.getType();
                        BaseResultMode<String> resultBase = gson.fromJson(jsonStr, type);
                        callback.onSuccess(resultBase.getData());
                    }
                });
    }

    /**
     * Sends to "hq11-shop/order/deal/success" with postJson and the caller's arrays. The String
     * data is passed through unparsed.
     */
    public static void orderDone(AppCompatActivity context, String[] paramKeys, String[] paramValues, CommonCallback<String> callback) {
        HttpUtil httpUtil = new HttpUtil(context);
        httpUtil.setApi("hq11-shop/order/deal/success")
                .setParamKeys(paramKeys)
                .setParamValues(paramValues)
                .postJson(new MyHttpCallBack() {
                    @Override
                    public void error(String errMsg, String apiUrl) {
                        callback.onError(errMsg);
                    }

                    @Override
                    public void onSuccess(String jsonStr, String apiUrl) {
                        Gson gson = new Gson();
                        Type type = new TypeToken<BaseResultMode<String>>() {
                        }.getType();
                        BaseResultMode<String> resultBase = gson.fromJson(jsonStr, type);
                        callback.onSuccess(resultBase.getData());
                    }
                });
    }

    /**
     * Sends to "hq11-shop/order/cancel/refund" via postJson with key and value arrays. Note the
     * segment order: "order/refund" in applyOrderRefund is a separate endpoint.
     */
    public static void orderRefundCancel(AppCompatActivity context, String[] paramKeys, String[] paramValues, CommonCallback<String> callback) {
        HttpUtil httpUtil = new HttpUtil(context);
        httpUtil.setApi("hq11-shop/order/cancel/refund")
                .setParamKeys(paramKeys)
                .setParamValues(paramValues)
                .postJson(new MyHttpCallBack() {
                    @Override
                    public void error(String errMsg, String apiUrl) {
                        callback.onError(errMsg);
                    }

                    @Override
                    public void onSuccess(String jsonStr, String apiUrl) {
                        Gson gson = new Gson();
                        Type type = new TypeToken<BaseResultMode<String>>() {
                        }.getType();
                        BaseResultMode<String> resultBase = gson.fromJson(jsonStr, type);
                        callback.onSuccess(resultBase.getData());
                    }
                });
    }

    /**
     * Unlike the array-based methods, this one takes a complete request body string and sets it
     * with setCustomBody before postJson to "hq11-shop/order/product/back". The caller must build
     * the JSON text beforehand; nothing here checks or reshapes it.
     */
    public static void orderGoodsBack(AppCompatActivity context, String requestBody, CommonCallback<String> callback) {
        HttpUtil httpUtil = new HttpUtil(context);
        httpUtil.setApi("hq11-shop/order/product/back")
                .setCustomBody(requestBody)
                .postJson(new MyHttpCallBack() {
                    @Override
                    public void error(String errMsg, String apiUrl) {
                        callback.onError(errMsg);
                    }

                    @Override
                    public void onSuccess(String jsonStr, String apiUrl) {
                        Gson gson = new Gson();
                        Type type = new TypeToken<BaseResultMode<String>>() {
                        }.getType();
                        BaseResultMode<String> resultBase = gson.fromJson(jsonStr, type);
                        callback.onSuccess(resultBase.getData());
                    }
                });
    }

    /**
     * Posts a caller-built body to "hq11-shop/order/pay" and returns the data as a raw String,
     * leaving any further parsing of payment details to the caller.
     */
    public static void getOrderPayInfoByOrderId(AppCompatActivity context, String requestBody, CommonCallback<String> callback) {
        HttpUtil httpUtil = new HttpUtil(context);
        httpUtil.setApi("hq11-shop/order/pay")
                .setCustomBody(requestBody)
                .postJson(new MyHttpCallBack() {
                    @Override
                    public void error(String errMsg, String apiUrl) {
                        callback.onError(errMsg);
                    }

                    @Override
                    public void onSuccess(String jsonStr, String apiUrl) {
                        Gson gson = new Gson();
                        Type type = new TypeToken<BaseResultMode<String>>() {
                        }.getType();
                        BaseResultMode<String> resultBase = gson.fromJson(jsonStr, type);
                        callback.onSuccess(resultBase.getData());
                    }
                });
    }

    /**
     * Posts the given body string to "hq11-shop/order/refund" and returns the String data. The
     * refund request content is entirely the caller's responsibility.
     */
    public static void applyOrderRefund(AppCompatActivity context, String requestBody, CommonCallback<String> callback) {
        HttpUtil httpUtil = new HttpUtil(context);
        httpUtil.setApi("hq11-shop/order/refund")
                .setCustomBody(requestBody)
                .postJson(new MyHttpCallBack() {
                    @Override
                    public void error(String errMsg, String apiUrl) {
                        callback.onError(errMsg);
                    }

                    @Override
                    public void onSuccess(String jsonStr, String apiUrl) {
                        Gson gson = new Gson();
                        Type type = new TypeToken<BaseResultMode<String>>() {
                        }.getType();
                        BaseResultMode<String> resultBase = gson.fromJson(jsonStr, type);
                        callback.onSuccess(resultBase.getData());
                    }
                });
    }

    /**
     * Posts a body string to "hq11-shop/order/payment", which is a different path from
     * "hq11-shop/order/pay" used by getOrderPayInfoByOrderId. Both return String data, so picking
     * the wrong method would not be caught by the types.
     */
    public static void getOrderPayInfo(AppCompatActivity context, String requestBody, CommonCallback<String> callback) {
        HttpUtil httpUtil = new HttpUtil(context);
        httpUtil.setApi("hq11-shop/order/payment")
                .setCustomBody(requestBody)
                .postJson(new MyHttpCallBack() {
                    @Override
                    public void error(String errMsg, String apiUrl) {
                        callback.onError(errMsg);
                    }

                    @Override
                    public void onSuccess(String jsonStr, String apiUrl) {
                        Gson gson = new Gson();
                        Type type = new TypeToken<BaseResultMode<String>>() {
                        }.getType();
                        BaseResultMode<String> resultBase = gson.fromJson(jsonStr, type);
                        callback.onSuccess(resultBase.getData());
                    }
                });
    }

    /**
     * Posts a body string to "hq11-shop/order/confirm" and decodes OrderConfirmInfoMode. The
     * shared "order/confirm" prefix with orderConfirm's "confirm/receipt" path makes these easy to
     * confuse.
     */
    public static void getOrderConfirmInfo(AppCompatActivity context, String requestBody, CommonCallback<OrderConfirmInfoMode> callback) {
        HttpUtil httpUtil = new HttpUtil(context);
        httpUtil.setApi("hq11-shop/order/confirm")
                .setCustomBody(requestBody)
                .postJson(new MyHttpCallBack() {
                    @Override
                    public void error(String errMsg, String apiUrl) {
                        callback.onError(errMsg);
                    }

                    @Override
                    public void onSuccess(String jsonStr, String apiUrl) {
                        Gson gson = new Gson();
                        Type type = new TypeToken<BaseResultMode<OrderConfirmInfoMode>>() {
                        }.getType();
                        BaseResultMode<OrderConfirmInfoMode> resultBase = gson.fromJson(jsonStr, type);
                        callback.onSuccess(resultBase.getData());
                    }
                });
    }

    /**
     * Posts a body string to "hq11-shop/coupon/use/list" and returns a List<MallCouponMode>.
     * getCouponExchangeList and getCouponList use the same element type, so one list consumer can
     * serve all three.
     */
    public static void getCanUseCouponList(AppCompatActivity context, String requestBody, CommonCallback<List<MallCouponMode>> callback) {
        HttpUtil httpUtil = new HttpUtil(context);
        httpUtil.setApi("hq11-shop/coupon/use/list")
                .setCustomBody(requestBody)
                .postJson(new MyHttpCallBack() {
                    @Override
                    public void error(String errMsg, String apiUrl) {
                        callback.onError(errMsg);
                    }

                    @Override
                    public void onSuccess(String jsonStr, String apiUrl) {
                        Gson gson = new Gson();
                        Type type = new TypeToken<BaseResultMode<List<MallCouponMode>>>() {
                        }.getType();
                        BaseResultMode<List<MallCouponMode>> resultBase = gson.fromJson(jsonStr, type);
                        callback.onSuccess(resultBase.getData());
                    }
                });
    }

    /**
     * Sends a GET with key and value arrays to "hq11-shop/coupon/exchange" and returns the String
     * data.
     */
    public static void couponExchange(AppCompatActivity context, String[] paramKeys, String[] paramValues, CommonCallback<String> callback) {
        HttpUtil httpUtil = new HttpUtil(context);
        httpUtil.setApi("hq11-shop/coupon/exchange")
                .setParamKeys(paramKeys)
                .setParamValues(paramValues)
                .get(new MyHttpCallBack() {
                    @Override
                    public void error(String errMsg, String apiUrl) {
                        callback.onError(errMsg);
                    }

                    @Override
                    public void onSuccess(String jsonStr, String apiUrl) {
                        Gson gson = new Gson();
                        Type type = new TypeToken<BaseResultMode<String>>() {
                        }.getType();
                        BaseResultMode<String> resultBase = gson.fromJson(jsonStr, type);
                        callback.onSuccess(resultBase.getData());
                    }
                });
    }

    /**
     * Sets only the endpoint, then calls get directly: neither setParamKeys nor setCustomBody
     * runs, so the request carries nothing from the caller. The result is a List<MallCouponMode>
     * from "hq11-shop/coupon/exchange/list".
     */
    public static void getCouponExchangeList(AppCompatActivity context, CommonCallback<List<MallCouponMode>> callback) {
        HttpUtil httpUtil = new HttpUtil(context);
        httpUtil.setApi("hq11-shop/coupon/exchange/list")
                .get(new MyHttpCallBack() {
                    @Override
                    public void error(String errMsg, String apiUrl) {
                        callback.onError(errMsg);
                    }

                    @Override
                    public void onSuccess(String jsonStr, String apiUrl) {
                        Gson gson = new Gson();
                        Type type = new TypeToken<BaseResultMode<List<MallCouponMode>>>() {
                        }.getType();
                        BaseResultMode<List<MallCouponMode>> resultBase = gson.fromJson(jsonStr, type);
                        callback.onSuccess(resultBase.getData());
                    }
                });
    }

    /**
     * Sends a GET with the caller's arrays to "hq11-shop/coupon/list" and decodes the same
     * MallCouponMode element type as the two other coupon list methods.
     */
    public static void getCouponList(AppCompatActivity context, String[] paramKeys, String[] paramValues, CommonCallback<List<MallCouponMode>> callback) {
        HttpUtil httpUtil = new HttpUtil(context);
        httpUtil.setApi("hq11-shop/coupon/list")
                .setParamKeys(paramKeys)
                .setParamValues(paramValues)
                .get(new MyHttpCallBack() {
                    @Override
                    public void error(String errMsg, String apiUrl) {
                        callback.onError(errMsg);
                    }

                    @Override
                    public void onSuccess(String jsonStr, String apiUrl) {
                        Gson gson = new Gson();
                        Type type = new TypeToken<BaseResultMode<List<MallCouponMode>>>() {
                        }.getType();
                        BaseResultMode<List<MallCouponMode>> resultBase = gson.fromJson(jsonStr, type);
                        callback.onSuccess(resultBase.getData());
                    }
                });
    }

    /**
     * Sends a GET with no parameters to "hq11-shop/coupon/point" and decodes a single ScoreMode
     * object.
     */
    public static void getMyScore(AppCompatActivity context, CommonCallback<ScoreMode> callback) {
        HttpUtil httpUtil = new HttpUtil(context);
        httpUtil.setApi("hq11-shop/coupon/point")
                .get(new MyHttpCallBack() {
                    @Override
                    public void error(String errMsg, String apiUrl) {
                        callback.onError(errMsg);
                    }

                    @Override
                    public void onSuccess(String jsonStr, String apiUrl) {
                        Gson gson = new Gson();
                        Type type = new TypeToken<BaseResultMode<ScoreMode>>() {
                        }.getType();
                        BaseResultMode<ScoreMode> resultBase = gson.fromJson(jsonStr, type);
                        callback.onSuccess(resultBase.getData());
                    }
                });
    }

    /**
     * Sends a GET with no parameters to "hq11-shop/trolley/list" and returns a
     * List<ShoppingCartStoreMode>, the type the cart screens work with.
     */
    public static void getShoppingCartList(AppCompatActivity context, CommonCallback<List<ShoppingCartStoreMode>> callback) {
        HttpUtil httpUtil = new HttpUtil(context);
        httpUtil.setApi("hq11-shop/trolley/list")
                .get(new MyHttpCallBack() {
                    @Override
                    public void error(String errMsg, String apiUrl) {
                        callback.onError(errMsg);
                    }

                    @Override
                    public void onSuccess(String jsonStr, String apiUrl) {
                        Gson gson = new Gson();
                        Type type = new TypeToken<BaseResultMode<List<ShoppingCartStoreMode>>>() {
                        }.getType();
                        BaseResultMode<List<ShoppingCartStoreMode>> resultBase = gson.fromJson(jsonStr, type);
                        callback.onSuccess(resultBase.getData());
                    }
                });
    }

    /**
     * Sends a GET with key and value arrays to "hq11-shop/product/list" and returns a
     * List<SearchGoodsMode>. It produces the same element type as getHomePageGoodsList, not the
     * ProductMode type used by getGoodsList.
     */
    public static void getSearchGoodsList(AppCompatActivity context,String[] paramKeys, String[] paramValues, CommonCallback<List<SearchGoodsMode>> callback) {
        HttpUtil httpUtil = new HttpUtil(context);
        httpUtil.setApi("hq11-shop/product/list")
                .setParamKeys(paramKeys)
                .setParamValues(paramValues)
                .get(new MyHttpCallBack() {
                    @Override
                    public void error(String errMsg, String apiUrl) {
                        callback.onError(errMsg);
                    }

                    @Override
                    public void onSuccess(String jsonStr, String apiUrl) {
                        Gson gson = new Gson();
                        Type type = new TypeToken<BaseResultMode<List<SearchGoodsMode>>>() {
                        }.getType();
                        BaseResultMode<List<SearchGoodsMode>> resultBase = gson.fromJson(jsonStr, type);
                        callback.onSuccess(resultBase.getData());
                    }
                });
    }

    /**
     * Sends a GET to "hq11-shop/page/query" and decodes one MallPageMode object rather than a
     * list.
     */
    public static void getPageList(AppCompatActivity context, String[] paramKeys, String[] paramValues, CommonCallback<MallPageMode> callback) {
        HttpUtil httpUtil = new HttpUtil(context);
        httpUtil.setApi("hq11-shop/page/query")
                .setParamKeys(paramKeys)
                .setParamValues(paramValues)
                .get(new MyHttpCallBack() {
                    @Override
                    public void error(String errMsg, String apiUrl) {
                        callback.onError(errMsg);
                    }

                    @Override
                    public void onSuccess(String jsonStr, String apiUrl) {
                        Gson gson = new Gson();
                        Type type = new TypeToken<BaseResultMode<MallPageMode>>() {
                        }.getType();
                        BaseResultMode<MallPageMode> resultBase = gson.fromJson(jsonStr, type);
                        callback.onSuccess(resultBase.getData());
                    }
                });
    }

    /**
     * Sends a GET to "/config/cacheReVal" and returns the String data. The path starts with a
     * slash, unlike the "hq11-shop" paths, so how it is joined to the base address is left to
     * HttpUtil.
     */
    public static void getConfigValue(AppCompatActivity context, String[] paramKeys, String[] paramValues, CommonCallback<String> callback) {
        HttpUtil httpUtil = new HttpUtil(context);
        httpUtil.setApi("/config/cacheReVal")
                .setParamKeys(paramKeys)
                .setParamValues(paramValues)
                .get(new MyHttpCallBack() {
                    @Override
                    public void error(String errMsg, String apiUrl) {
                        callback.onError(errMsg);
                    }

                    @Override
                    public void onSuccess(String jsonStr, String apiUrl) {
                        Gson gson = new Gson();
                        Type type = new TypeToken<BaseResultMode<String>>() {
                        }.getType();
                        BaseResultMode<String> resultBase = gson.fromJson(jsonStr, type);
                        callback.onSuccess(resultBase.getData());
                    }
                });
    }

    /**
     * Sends a GET to "hq11-shop/page/productFroIndex" with the given arrays. The path is spelled
     * exactly as the server expects, and the result reuses the SearchGoodsMode list type from
     * getSearchGoodsList.
     */
    public static void getHomePageGoodsList(AppCompatActivity context, String[] paramKeys, String[] paramValues, CommonCallback<List<SearchGoodsMode>> callback) {
        HttpUtil httpUtil = new HttpUtil(context);
        httpUtil.setApi("hq11-shop/page/productFroIndex")
                .setParamKeys(paramKeys)
                .setParamValues(paramValues)
                .get(new MyHttpCallBack() {
                    @Override
                    public void error(String errMsg, String apiUrl) {
                        callback.onError(errMsg);
                    }

                    @Override
                    public void onSuccess(String jsonStr, String apiUrl) {
                        Gson gson = new Gson();
                        Type type = new TypeToken<BaseResultMode<List<SearchGoodsMode>>>() {
                        }.getType();
                        BaseResultMode<List<SearchGoodsMode>> resultBase = gson.fromJson(jsonStr, type);
                        callback.onSuccess(resultBase.getData());
                    }
                });
    }

    /**
     * Sends a GET to "hq11-shop/classify/list" with the caller's key and value arrays and returns
     * a List<CategoryMode>.
     */
    public static void getCategoryList(AppCompatActivity context, String[] paramKeys, String[] paramValues, CommonCallback<List<CategoryMode>> callback) {
        HttpUtil httpUtil = new HttpUtil(context);
        httpUtil.setApi("hq11-shop/classify/list")
                .setParamKeys(paramKeys)
                .setParamValues(paramValues)
                .get(new MyHttpCallBack() {
                    @Override
                    public void error(String errMsg, String apiUrl) {
                        callback.onError(errMsg);
                    }

                    @Override
                    public void onSuccess(String jsonStr, String apiUrl) {
                        Gson gson = new Gson();
                        Type type = new TypeToken<BaseResultMode<List<CategoryMode>>>() {
                        }.getType();
                        BaseResultMode<List<CategoryMode>> resultBase = gson.fromJson(jsonStr, type);
                        callback.onSuccess(resultBase.getData());
                    }
                });
    }

    /**
     * Sends a GET with no parameters to "/recommend/getRecommendAwardVO". It decodes
     * PromotionIncomeInfoMode, which comes from the core module rather than this mall package.
     * Like getConfigValue, its path begins with a slash.
     */
    public static void getPromotionIncomeInfo(AppCompatActivity context, CommonCallback<PromotionIncomeInfoMode> callback) {
        HttpUtil httpUtil = new HttpUtil(context);
        httpUtil.setApi("/recommend/getRecommendAwardVO")
                .get(new MyHttpCallBack() {
                    @Override
                    public void error(String errMsg, String apiUrl) {
                        callback.onError(errMsg);
                    }

                    @Override
                    public void onSuccess(String jsonStr, String apiUrl) {
                        Gson gson = new Gson();
                        Type type = new TypeToken<BaseResultMode<PromotionIncomeInfoMode>>() {
                        }.getType();
                        BaseResultMode<PromotionIncomeInfoMode> resultBase = gson.fromJson(jsonStr, type);
                        callback.onSuccess(resultBase.getData());
                    }
                });
    }

    /**
     * Sends a GET with no parameters to "hq11-shop/address/list" and returns a List<AddressMode>.
     */
    public static void getAddressList(AppCompatActivity context, CommonCallback<List<AddressMode>> callback) {
        HttpUtil httpUtil = new HttpUtil(context);
        httpUtil.setApi("hq11-shop/address/list")
                .get(new MyHttpCallBack() {
                    @Override
                    public void error(String errMsg, String apiUrl) {
                        callback.onError(errMsg);
                    }

                    @Override
                    public void onSuccess(String jsonStr, String apiUrl) {
                        Gson gson = new Gson();
                        Type type = new TypeToken<BaseResultMode<List<AddressMode>>>() {
                        }.getType();
                        BaseResultMode<List<AddressMode>> resultBase = gson.fromJson(jsonStr, type);
                        callback.onSuccess(resultBase.getData());
                    }
                });
    }

    /**
     * Posts a caller-built body to "hq11-shop/address/update" and returns the String data. The
     * address fields must already be in that body, since nothing is added here.
     */
    public static void updateAddress(AppCompatActivity context, String requestBody, CommonCallback<String> callback) {
        HttpUtil httpUtil = new HttpUtil(context);
        httpUtil.setApi("hq11-shop/address/update")
                .setCustomBody(requestBody)
                .postJson(new MyHttpCallBack() {
                    @Override
                    public void error(String errMsg, String apiUrl) {
                        callback.onError(errMsg);
                    }

                    @Override
                    public void onSuccess(String jsonStr, String apiUrl) {
                        Gson gson = new Gson();
                        Type type = new TypeToken<BaseResultMode<String>>() {
                        }.getType();
                        BaseResultMode<String> resultBase = gson.fromJson(jsonStr, type);
                        callback.onSuccess(resultBase.getData());
                    }
                });
    }

    /**
     * Posts a caller-built body to "hq11-shop/address/add". Apart from the path, this has the same
     * shape as updateAddress.
     */
    public static void addAddress(AppCompatActivity context, String requestBody, CommonCallback<String> callback) {
        HttpUtil httpUtil = new HttpUtil(context);
        httpUtil.setApi("hq11-shop/address/add")
                .setCustomBody(requestBody)
                .postJson(new MyHttpCallBack() {
                    @Override
                    public void error(String errMsg, String apiUrl) {
                        callback.onError(errMsg);
                    }

                    @Override
                    public void onSuccess(String jsonStr, String apiUrl) {
                        Gson gson = new Gson();
                        Type type = new TypeToken<BaseResultMode<String>>() {
                        }.getType();
                        BaseResultMode<String> resultBase = gson.fromJson(jsonStr, type);
                        callback.onSuccess(resultBase.getData());
                    }
                });
    }

    /**
     * Sends the delete to "hq11-shop/address/del" with get and the caller's arrays rather than
     * with postJson, unlike the add and update calls beside it.
     */
    public static void deleteAddress(AppCompatActivity context, String[] paramKeys, String[] paramValues, CommonCallback<String> callback) {
        HttpUtil httpUtil = new HttpUtil(context);
        httpUtil.setApi("hq11-shop/address/del")
                .setParamKeys(paramKeys)
                .setParamValues(paramValues)
                .get(new MyHttpCallBack() {
                    @Override
                    public void error(String errMsg, String apiUrl) {
                        callback.onError(errMsg);
                    }

                    @Override
                    public void onSuccess(String jsonStr, String apiUrl) {
                        Gson gson = new Gson();
                        Type type = new TypeToken<BaseResultMode<String>>() {
                        }.getType();
                        BaseResultMode<String> resultBase = gson.fromJson(jsonStr, type);
                        callback.onSuccess(resultBase.getData());
                    }
                });
    }

    /**
     * Sends a GET with the given arrays to "hq11-shop/courier/info" and decodes one
     * ExpressInfoMode.
     */
    public static void getExpressInfo(AppCompatActivity context, String[] paramKeys, String[] paramValues, CommonCallback<ExpressInfoMode> callback) {
        HttpUtil httpUtil = new HttpUtil(context);
        httpUtil.setApi("hq11-shop/courier/info")
                .setParamKeys(paramKeys)
                .setParamValues(paramValues)
                .get(new MyHttpCallBack() {
                    @Override
                    public void error(String errMsg, String apiUrl) {
                        callback.onError(errMsg);
                    }

                    @Override
                    public void onSuccess(String jsonStr, String apiUrl) {
                        Gson gson = new Gson();
                        Type type = new TypeToken<BaseResultMode<ExpressInfoMode>>() {
                        }.getType();
                        BaseResultMode<ExpressInfoMode> resultBase = gson.fromJson(jsonStr, type);
                        callback.onSuccess(resultBase.getData());
                    }
                });
    }

    /**
     * Sends to "hq11-shop/trolley/add" with postJson but supplies key and value arrays. Removal,
     * by contrast, uses a custom body string.
     */
    public static void add2ShoppingCart(AppCompatActivity context, String[] paramKeys, String[] paramValues, CommonCallback<String> callback) {
        HttpUtil httpUtil = new HttpUtil(context);
        httpUtil.setApi("hq11-shop/trolley/add")
                .setParamKeys(paramKeys)
                .setParamValues(paramValues)
                .postJson(new MyHttpCallBack() {
                    @Override
                    public void error(String errMsg, String apiUrl) {
                        callback.onError(errMsg);
                    }

                    @Override
                    public void onSuccess(String jsonStr, String apiUrl) {
                        Gson gson = new Gson();
                        Type type = new TypeToken<BaseResultMode<String>>() {
                        }.getType();
                        BaseResultMode<String> resultBase = gson.fromJson(jsonStr, type);
                        callback.onSuccess(resultBase.getData());
                    }
                });
    }

    /**
     * Posts a caller-built body string to "hq11-shop/trolley/remove" with setCustomBody, so the
     * items to remove must already be serialized by the caller.
     */
    public static void removeFromShoppingCart(AppCompatActivity context, String requestBody, CommonCallback<String> callback) {
        HttpUtil httpUtil = new HttpUtil(context);
        httpUtil.setApi("hq11-shop/trolley/remove")
                .setCustomBody(requestBody)
                .postJson(new MyHttpCallBack() {
                    @Override
                    public void error(String errMsg, String apiUrl) {
                        callback.onError(errMsg);
                    }

                    @Override
                    public void onSuccess(String jsonStr, String apiUrl) {
                        Gson gson = new Gson();
                        Type type = new TypeToken<BaseResultMode<String>>() {
                        }.getType();
                        BaseResultMode<String> resultBase = gson.fromJson(jsonStr, type);
                        callback.onSuccess(resultBase.getData());
                    }
                });
    }

    /**
     * Sends a GET with the caller's arrays to "hq11-shop/order/contact" and returns the String
     * data unparsed.
     */
    public static void getMerchantContract(AppCompatActivity context, String[] paramKeys, String[] paramValues, CommonCallback<String> callback) {
        HttpUtil httpUtil = new HttpUtil(context);
        httpUtil.setApi("hq11-shop/order/contact")
                .setParamKeys(paramKeys)
                .setParamValues(paramValues)
                .get(new MyHttpCallBack() {
                    @Override
                    public void error(String errMsg, String apiUrl) {
                        callback.onError(errMsg);
                    }

                    @Override
                    public void onSuccess(String jsonStr, String apiUrl) {
                        Gson gson = new Gson();
                        Type type = new TypeToken<BaseResultMode<String>>() {
                        }.getType();
                        BaseResultMode<String> resultBase = gson.fromJson(jsonStr, type);
                        callback.onSuccess(resultBase.getData());
                    }
                });
    }

    /**
     * Receives the outcome of every request method here; on each path through MyHttpCallBack
     * exactly one of its two methods is called, once per response.
     */
    public interface CommonCallback<T> {
        /**
         * Receives only the message from MyHttpCallBack.error; the request URL is not passed
         * along.
         */
        void onError(String errMsg);

        /**
         * Receives BaseResultMode.getData() as decoded for T. It may be null whenever the wrapper
         * carries no data value.
         */
        void onSuccess(T result);
    }
}
