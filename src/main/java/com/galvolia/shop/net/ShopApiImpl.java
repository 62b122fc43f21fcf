/*
 * Turns each shop-related server endpoint into one static call that reports back through a
 * CommonCallback. Each method builds a new HttpUtil for the given activity and sets the endpoint
 * path. It then adds either the caller's key and value arrays or a caller-built JSON body, and
 * sends the request with get or postJson. On success, Gson parses the raw response string into a
 * BaseResultMode envelope typed by a TypeToken, and only the envelope's getData() value reaches
 * the caller. On error, HttpUtil's message is forwarded unchanged. The class keeps no state, so
 * any order between requests has to be arranged by callers through their callbacks.
 */
package com.galvolia.shop.net;

import androidx.appcompat.app.AppCompatActivity;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.galvolia.shop.mode.AccountInfoMode;
import com.galvolia.shop.mode.AddressInfoMode;
import com.galvolia.shop.mode.CommitOrderReturnMode;
import com.galvolia.shop.mode.IndustryMode;
import com.galvolia.shop.mode.MyShopBankMode;
import com.galvolia.shop.mode.MyShopIncomeDetailMode;
import com.galvolia.shop.mode.MyShopInfoMode;
import com.galvolia.shop.mode.MyShopOrderDetailMode;
import com.galvolia.shop.mode.MyShopOrderMode;
import com.galvolia.shop.mode.MyShopReceiveDetailMode;
import com.galvolia.shop.mode.MyShopReceiveMode;
import com.galvolia.shop.mode.MyShopShelfGoodsMode;
import com.galvolia.shop.mode.MyShopWithdrawBean;
import com.galvolia.shop.mode.MyShopWithdrawRecordMode;
import com.galvolia.shop.mode.MyShoppingOrderDetailMode;
import com.galvolia.shop.mode.MyShoppingOrderMode;
import com.galvolia.shop.mode.ShopGoodsDetailMode;
import com.galvolia.shop.mode.ShopInfoMode;
import com.galvolia.shop.mode.ShopMode;
import com.galvolia.shop.mode.ShopScanningRecordMode;
import com.galvolia.shop.mode.ShopSettlementLevelMode;
import com.galvolia.shop.mode.ShopShellInfoMode;
import com.galvolia.shop.mode.ShopTodayDetailMode;
import com.galvolia.shop.mode.ShopTransInfoMode;
import com.obriren.core.dao.ShopGoods;
import com.obriren.core.lnterface.MyHttpCallBack;
import com.obriren.core.mode.BaseResultMode;
import com.obriren.core.net.HttpUtil;

import java.lang.reflect.Type;
import java.util.List;

/**
 * Has no fields and only static methods. Every method creates its own HttpUtil, callback object
 * and Gson, so two requests started from here share nothing through this class.
 */
public class ShopApiImpl {

    /**
     * T is the payload type unwrapped from BaseResultMode, not the envelope itself. Callers never
     * see the envelope or the request URL that HttpUtil hands to the inner callbacks.
     */
    public interface CommonCallback<T> {
        /**
         * The value can be null when the envelope's data field is absent or JSON null, because
         * Gson leaves such fields null. List-typed callers should handle null as well as an empty
         * list.
         */
        void onSuccess(T data);
        /**
         * Receives HttpUtil's message verbatim, with no text added here. An exception thrown while
         * parsing inside a success handler does not come through this method.
         */
        void onError(String msg);
    }

    /**
     * 商家接收 补贴积分接口
     */
    public static void fetchSubsidyReceive(AppCompatActivity context, final CommonCallback<MyShopReceiveMode> callback) {
        // No keys, values or body are set, so the postJson request carries only whatever HttpUtil
        // adds on its own. The activity is handed to HttpUtil's constructor and is not used
        // anywhere else in this class.
        new HttpUtil(context).setApi("/merchantIncome/merchantSubsidyReceive").postJson(new MyHttpCallBack() {
            // The requestUrl argument is ignored here, as it is in every handler of this class.
            // Only the response text in data is used.
            @Override
            public void success(String data, String requestUrl) {
                // The empty braces create an anonymous subclass, so the full generic type
                // BaseResultMode<MyShopReceiveMode> survives erasure and can be read by getType().
                // Without them Gson could not know the payload class.
                Type type = new TypeToken<BaseResultMode<MyShopReceiveMode>>() {
                }.getType();
                // A default Gson is used with no naming policy, so MyShopReceiveMode field names
                // must match the JSON keys exactly. Malformed text makes fromJson throw
                // JsonSyntaxException out of success().
                BaseResultMode<MyShopReceiveMode> mResultTmp = new Gson().fromJson(data, type);
                // Only getData() is read; no other field of the envelope is looked at before the
                // payload is forwarded.
                callback.onSuccess(mResultTmp.getData());
            }

            @Override
            public void error(String message, String requestUrl) {
                // The message is passed on as-is and requestUrl is dropped, which is the same
                // error mapping every method below uses.
                callback.onError(message);
            }
        });
    }

    /**
     * 商城我的订单
     */
    public static void fetchCustOrders(AppCompatActivity context, String[] keys, String[] values, final CommonCallback<List<MyShoppingOrderMode>> callback) {
        // keys and values go to HttpUtil untouched. This class checks neither their lengths nor
        // whether either is null, and they are then sent with postJson.
        new HttpUtil(context).setApi("/merchantOrder/qeuryCustOrderByPayStatus").setParamKeys(keys).setParamValues(values).postJson(new MyHttpCallBack() {
            @Override
            public void success(String data, String requestUrl) {
                // Because the list's element type is inside the token, each element becomes a
                // MyShoppingOrderMode. A raw List token would make Gson produce LinkedTreeMap
                // elements, and using them as MyShoppingOrderMode would then fail with a
                // ClassCastException.
                Type type = new TypeToken<BaseResultMode<List<MyShoppingOrderMode>>>() {
                }.getType();
                BaseResultMode<List<MyShoppingOrderMode>> mResultTmp = new Gson().fromJson(data, type);
                // A JSON [] yields an empty list and a missing data field yields null, and both
                // reach onSuccess.
                callback.onSuccess(mResultTmp.getData());
            }

            @Override
            public void error(String message, String requestUrl) {
                callback.onError(message);
            }
        });
    }

    /**
     * 商城订单详情
     */
    public static void fetchCustOrderDetail(AppCompatActivity context, String[] keys, String[] values, final CommonCallback<MyShoppingOrderDetailMode> callback) {
        // Unlike the order list call above it, this detail lookup is sent with get. The verb
        // chosen for each endpoint decides which HttpUtil send path handles the same keys and
        // values.
        new HttpUtil(context).setApi("/merchantOrder/queryOrderDetailCustByOrderId").setParamKeys(keys).setParamValues(values).get(new MyHttpCallBack() {
            @Override
            public void success(String data, String requestUrl) {
                Type type = new TypeToken<BaseResultMode<MyShoppingOrderDetailMode>>() {
                }.getType();
                BaseResultMode<MyShoppingOrderDetailMode> mResultTmp = new Gson().fromJson(data, type);
                // Delivers the customer-side order detail model. The merchant-side detail call
                // further down uses a different path and MyShopOrderDetailMode instead.
                callback.onSuccess(mResultTmp.getData());
            }

            @Override
            public void error(String message, String requestUrl) {
                callback.onError(message);
            }
        });
    }

    /**
     * 商家收益明细
     */
    public static void fetchReceiveDetails(AppCompatActivity context, String[] keys, String[] values, final CommonCallback<List<MyShopReceiveDetailMode>> callback) {
        // Same request shape as the customer order list: parameter arrays sent with postJson. Here
        // the list elements are MyShopReceiveDetailMode.
        new HttpUtil(context).setApi("/merchantIncome/queryVerificationByIncomeType").setParamKeys(keys).setParamValues(values).postJson(new MyHttpCallBack() {
            @Override
            public void success(String data, String requestUrl) {
                Type type = new TypeToken<BaseResultMode<List<MyShopReceiveDetailMode>>>() {
                }.getType();
                BaseResultMode<List<MyShopReceiveDetailMode>> mResultTmp = new Gson().fromJson(data, type);
                // Filtering by income type happens on the server from the caller's values. Nothing
                // here looks at or filters the returned list.
                callback.onSuccess(mResultTmp.getData());
            }

            @Override
            public void error(String message, String requestUrl) {
                callback.onError(message);
            }
        });
    }

    /**
     * 商家接收 赠送期权积分接口
     */
    public static void fetchGiftOptionPointsReceive(AppCompatActivity context, final CommonCallback<MyShopReceiveMode> callback) {
        // Built the same way as fetchSubsidyReceive, with no parameters and the same
        // MyShopReceiveMode result; only the path differs. A change to MyShopReceiveMode's fields
        // therefore affects both screens' parsing.
        new HttpUtil(context).setApi("/merchantIncome/merchantGiftOptionPointsReceive").postJson(new MyHttpCallBack() {
            @Override
            public void success(String data, String requestUrl) {
                Type type = new TypeToken<BaseResultMode<MyShopReceiveMode>>() {
                }.getType();
                BaseResultMode<MyShopReceiveMode> mResultTmp = new Gson().fromJson(data, type);
                callback.onSuccess(mResultTmp.getData());
            }

            @Override
            public void error(String message, String requestUrl) {
                callback.onError(message);
            }
        });
    }

    /**
     * 商家核销订单
     */
    public static void verifyOrder(AppCompatActivity context, String[] keys, String[] values, final CommonCallback<String> callback) {
        // Sends the verification request with get, using the caller's keys and values. The outcome
        // arrives as the envelope's data read as a String.
        new HttpUtil(context).setApi("/merchantOrder/verification").setParamKeys(keys).setParamValues(values).get(new MyHttpCallBack() {
            @Override
            public void success(String data, String requestUrl) {
                Type type = new TypeToken<BaseResultMode<String>>() {
                }.getType();
                // With a String target, Gson's string adapter also accepts JSON numbers and
                // booleans. For example, data 42 becomes "42" and true becomes "true", while a
                // JSON object makes fromJson throw.
                BaseResultMode<String> mResultTmp = new Gson().fromJson(data, type);
                callback.onSuccess(mResultTmp.getData());
            }

            @Override
            public void error(String message, String requestUrl) {
                callback.onError(message);
            }
        });
    }

    /**
     * 商家行业列表
     */
    public static void listIndustries(AppCompatActivity context, final CommonCallback<List<IndustryMode>> callback) {
        // Takes no parameter arrays, so this GET request carries nothing from the caller beyond
        // the activity.
        new HttpUtil(context).setApi("/merchant/listMerchantIndustry").get(new MyHttpCallBack() {
            @Override
            public void success(String data, String requestUrl) {
                // The list token turns each element into an IndustryMode. Without the generic
                // element type, elements would arrive as maps.
                Type type = new TypeToken<BaseResultMode<List<IndustryMode>>>() {
                }.getType();
                BaseResultMode<List<IndustryMode>> mResultTmp = new Gson().fromJson(data, type);
                callback.onSuccess(mResultTmp.getData());
            }

            @Override
            public void error(String message, String requestUrl) {
                callback.onError(message);
            }
        });
    }

    /**
     * 刷新配置缓存
     */
    public static void refreshConfigCache(AppCompatActivity context, String[] keys, String[] values, final CommonCallback<String> callback) {
        // A GET request whose keys and values come from the caller. The String returned in
        // onSuccess is whatever data holds, and it may be null.
        new HttpUtil(context).setApi("/config/cacheReVal").setParamKeys(keys).setParamValues(values).get(new MyHttpCallBack() {
            @Override
            public void success(String data, String requestUrl) {
                Type type = new TypeToken<BaseResultMode<String>>() {
                }.getType();
                BaseResultMode<String> mResultTmp = new Gson().fromJson(data, type);
                callback.onSuccess(mResultTmp.getData());
            }

            @Override
            public void error(String message, String requestUrl) {
                callback.onError(message);
            }
        });
    }

    /**
     * 提交订单
     */
    public static void commitOrder(AppCompatActivity context, String json, final CommonCallback<CommitOrderReturnMode> callback) {
        // setCustomBody takes the caller's JSON text as the request body. This class neither
        // builds nor validates that text before postJson sends it.
        new HttpUtil(context).setApi("/merchantGoods/generateOrder").setCustomBody(json).postJson(new MyHttpCallBack() {
            @Override
            public void success(String data, String requestUrl) {
                Type type = new TypeToken<BaseResultMode<CommitOrderReturnMode>>() {
                }.getType();
                BaseResultMode<CommitOrderReturnMode> mResultTmp = new Gson().fromJson(data, type);
                // Unlike the other body-posting methods, this one parses data into a
                // CommitOrderReturnMode object rather than a String.
                callback.onSuccess(mResultTmp.getData());
            }

            @Override
            public void error(String message, String requestUrl) {
                callback.onError(message);
            }
        });
    }

    /**
     * 新增商家商品
     */
    public static void generateGoodsOrder(AppCompatActivity context, String json, final CommonCallback<String> callback) {
        // Posts the caller's JSON to addMerchantGoodsInfo and returns data as a String. Any goods
        // fields must already be serialised by the caller.
        new HttpUtil(context).setApi("/merchantGoods/addMerchantGoodsInfo").setCustomBody(json).postJson(new MyHttpCallBack() {
            @Override
            public void success(String data, String requestUrl) {
                Type type = new TypeToken<BaseResultMode<String>>() {
                }.getType();
                BaseResultMode<String> mResultTmp = new Gson().fromJson(data, type);
                callback.onSuccess(mResultTmp.getData());
            }

            @Override
            public void error(String message, String requestUrl) {
                callback.onError(message);
            }
        });
    }

    /**
     * 商城获取地址信息
     */
    public static void fetchAddressInfo(AppCompatActivity context, final CommonCallback<AddressInfoMode> callback) {
        // A GET request with no parameters. Whatever identifies the user for this request is up to
        // HttpUtil, because nothing here adds it.
        new HttpUtil(context).setApi("/userArea").get(new MyHttpCallBack() {
            @Override
            public void success(String data, String requestUrl) {
                Type type = new TypeToken<BaseResultMode<AddressInfoMode>>() {
                }.getType();
                BaseResultMode<AddressInfoMode> mResultTmp = new Gson().fromJson(data, type);
                // AddressInfoMode is returned as a single object, not a list, so callers get at
                // most one address payload per call.
                callback.onSuccess(mResultTmp.getData());
            }

            @Override
            public void error(String message, String requestUrl) {
                callback.onError(message);
            }
        });
    }

    /**
     * 商家支付信息
     */
    public static void fetchPayInfo(AppCompatActivity context, String[] keys, String[] values, final CommonCallback<ShopTransInfoMode> callback) {
        // A GET request with the caller's parameters, parsed into ShopTransInfoMode.
        new HttpUtil(context).setApi("/merchant/index/payInfo").setParamKeys(keys).setParamValues(values).get(new MyHttpCallBack() {
            @Override
            public void success(String data, String requestUrl) {
                Type type = new TypeToken<BaseResultMode<ShopTransInfoMode>>() {
                }.getType();
                BaseResultMode<ShopTransInfoMode> mResultTmp = new Gson().fromJson(data, type);
                callback.onSuccess(mResultTmp.getData());
            }

            @Override
            public void error(String message, String requestUrl) {
                callback.onError(message);
            }
        });
    }

    /**
     * 商家申请新增店铺
     */
    public static void addStore(AppCompatActivity context, String json, final CommonCallback<String> callback) {
        // Sends a caller-supplied JSON body. modifyStore below has the identical shape and differs
        // only in its path.
        new HttpUtil(context).setApi("/merchant/addMerchantInfo").setCustomBody(json).postJson(new MyHttpCallBack() {
            @Override
            public void success(String data, String requestUrl) {
                Type type = new TypeToken<BaseResultMode<String>>() {
                }.getType();
                BaseResultMode<String> mResultTmp = new Gson().fromJson(data, type);
                // The data string is forwarded even when it is null or empty. Callers decide what
                // counts as an accepted store application.
                callback.onSuccess(mResultTmp.getData());
            }

            @Override
            public void error(String message, String requestUrl) {
                callback.onError(message);
            }
        });
    }

    /**
     * 商家修改 修改提交过的店铺
     */
    public static void modifyStore(AppCompatActivity context, String json, final CommonCallback<String> callback) {
        // Same body-posting shape as addStore. The caller's JSON must carry whatever identifies
        // the existing store, since no id is added here.
        new HttpUtil(context).setApi("/merchant/updateMerchantInfo").setCustomBody(json).postJson(new MyHttpCallBack() {
            @Override
            public void success(String data, String requestUrl) {
                Type type = new TypeToken<BaseResultMode<String>>() {
                }.getType();
                BaseResultMode<String> mResultTmp = new Gson().fromJson(data, type);
                callback.onSuccess(mResultTmp.getData());
            }

            @Override
            public void error(String message, String requestUrl) {
                callback.onError(message);
            }
        });
    }

    /**
     * 商家转出
     */
    public static void transferOutMerchant(AppCompatActivity context, String[] keys, String[] values, final CommonCallback<String> callback) {
        // Sends parameter arrays, not a JSON string, through postJson. How HttpUtil turns keys and
        // values into a POST payload is left to HttpUtil.
        new HttpUtil(context).setApi("/merchant/merchantTransferOut").setParamKeys(keys).setParamValues(values).postJson(new MyHttpCallBack() {
            @Override
            public void success(String data, String requestUrl) {
                Type type = new TypeToken<BaseResultMode<String>>() {
                }.getType();
                BaseResultMode<String> mResultTmp = new Gson().fromJson(data, type);
                callback.onSuccess(mResultTmp.getData());
            }

            @Override
            public void error(String message, String requestUrl) {
                callback.onError(message);
            }
        });
    }

    /**
     * 保存或修改商家银行信息
     */
    public static void saveOrUpdateMerchantBank(AppCompatActivity context, String json, final CommonCallback<String> callback) {
        // Bank details travel as the caller's JSON body. fetchMerchantBank further down reads them
        // back using parameter arrays instead.
        new HttpUtil(context).setApi("/merchantBank/saveOrUpdate").setCustomBody(json).postJson(new MyHttpCallBack() {
            @Override
            public void success(String data, String requestUrl) {
                Type type = new TypeToken<BaseResultMode<String>>() {
                }.getType();
                BaseResultMode<String> mResultTmp = new Gson().fromJson(data, type);
                callback.onSuccess(mResultTmp.getData());
            }

            @Override
            public void error(String message, String requestUrl) {
                callback.onError(message);
            }
        });
    }

    /**
     * 订单支付
     */
    public static void payOrder(AppCompatActivity context, String json, final CommonCallback<String> callback) {
        // The payment request is the caller's JSON body. The result is only the envelope's data as
        // a String, and nothing here inspects payment status.
        new HttpUtil(context).setApi("/merchantOrder/orderPayment").setCustomBody(json).postJson(new MyHttpCallBack() {
            @Override
            public void success(String data, String requestUrl) {
                Type type = new TypeToken<BaseResultMode<String>>() {
                }.getType();
                BaseResultMode<String> mResultTmp = new Gson().fromJson(data, type);
                callback.onSuccess(mResultTmp.getData());
            }

            @Override
            public void error(String message, String requestUrl) {
                callback.onError(message);
            }
        });
    }

    /**
     * 向店铺付款
     */
    public static void payToStore(AppCompatActivity context, String[] keys, String[] values, final CommonCallback<String> callback) {
        // The store payment goes out as key and value arrays via postJson, whereas payOrder above
        // sends a JSON body.
        new HttpUtil(context).setApi("/merchant/payToStore").setParamKeys(keys).setParamValues(values).postJson(new MyHttpCallBack() {
            @Override
            public void success(String data, String requestUrl) {
                Type type = new TypeToken<BaseResultMode<String>>() {
                }.getType();
                BaseResultMode<String> mResultTmp = new Gson().fromJson(data, type);
                callback.onSuccess(mResultTmp.getData());
            }

            @Override
            public void error(String message, String requestUrl) {
                callback.onError(message);
            }
        });
    }

    /**
     * 查询客户端商品列表
     */
    public static void fetchCustGoods(AppCompatActivity context, String[] keys, String[] values, final CommonCallback<List<ShopGoods>> callback) {
        // Parameter arrays are sent with postJson, and the result list elements are ShopGoods.
        new HttpUtil(context).setApi("/merchantGoods/indexCustList").setParamKeys(keys).setParamValues(values).postJson(new MyHttpCallBack() {
            @Override
            public void success(String data, String requestUrl) {
                Type type = new TypeToken<BaseResultMode<List<ShopGoods>>>() {
                }.getType();
                // ShopGoods comes from com.obriren.core.dao rather than this module's mode package.
                // Its fields must still match the JSON of this endpoint.
                BaseResultMode<List<ShopGoods>> mResultTmp = new Gson().fromJson(data, type);
                // An empty product page shows up as an empty list. A missing data field shows up
                // as null.
                callback.onSuccess(mResultTmp.getData());
            }

            @Override
            public void error(String message, String requestUrl) {
                callback.onError(message);
            }
        });
    }

    /**
     * 客户查看商家页面信息
     */
    public static void fetchCustomShopInfo(AppCompatActivity context, String[] keys, String[] values, final CommonCallback<ShopInfoMode> callback) {
        // A GET request parsed into ShopInfoMode, which is a separate model from the ShopMode used
        // by the shop list and fetchMerchantInfo.
        new HttpUtil(context).setApi("/merchant/merchantCustomPage").setParamKeys(keys).setParamValues(values).get(new MyHttpCallBack() {
            @Override
            public void success(String data, String requestUrl) {
                Type type = new TypeToken<BaseResultMode<ShopInfoMode>>() {
                }.getType();
                BaseResultMode<ShopInfoMode> mResultTmp = new Gson().fromJson(data, type);
                callback.onSuccess(mResultTmp.getData());
            }

            @Override
            public void error(String message, String requestUrl) {
                callback.onError(message);
            }
        });
    }

    /**
     * 根据id查询商品详情
     */
    public static void fetchGoodsDetail(AppCompatActivity context, String[] keys, String[] values, final CommonCallback<ShopGoodsDetailMode> callback) {
        // A GET request with the caller's parameters, whose single result object is
        // ShopGoodsDetailMode.
        new HttpUtil(context).setApi("/merchantGoods/queryGoodsDetailById").setParamKeys(keys).setParamValues(values).get(new MyHttpCallBack() {
            @Override
            public void success(String data, String requestUrl) {
                Type type = new TypeToken<BaseResultMode<ShopGoodsDetailMode>>() {
                }.getType();
                BaseResultMode<ShopGoodsDetailMode> mResultTmp = new Gson().fromJson(data, type);
                callback.onSuccess(mResultTmp.getData());
            }

            @Override
            public void error(String message, String requestUrl) {
                callback.onError(message);
            }
        });
    }

    /**
     * 结算等级列表
     */
    public static void fetchSettlementLevels(AppCompatActivity context, final CommonCallback<List<ShopSettlementLevelMode>> callback) {
        // Takes no caller parameters but still uses postJson, so the request body is only what
        // HttpUtil supplies.
        new HttpUtil(context).setApi("/merchantGoods/obtainSettlementLevel").postJson(new MyHttpCallBack() {
            @Override
            public void success(String data, String requestUrl) {
                Type type = new TypeToken<BaseResultMode<List<ShopSettlementLevelMode>>>() {
                }.getType();
                BaseResultMode<List<ShopSettlementLevelMode>> mResultTmp = new Gson().fromJson(data, type);
                // Each level is a ShopSettlementLevelMode, the same class
                // fetchMerchantConfigByLevel returns on its own, so one model serves both
                // endpoints.
                callback.onSuccess(mResultTmp.getData());
            }

            @Override
            public void error(String message, String requestUrl) {
                callback.onError(message);
            }
        });
    }

    /**
     * 根据结算等级获取商家配置
     */
    public static void fetchMerchantConfigByLevel(AppCompatActivity context, String[] keys, String[] values, final CommonCallback<ShopSettlementLevelMode> callback) {
        // The level chosen by the caller is passed in the values array, and a single
        // ShopSettlementLevelMode comes back.
        new HttpUtil(context).setApi("/merchantGoods/getMerchantConfigByLevel").setParamKeys(keys).setParamValues(values).postJson(new MyHttpCallBack() {
            @Override
            public void success(String data, String requestUrl) {
                Type type = new TypeToken<BaseResultMode<ShopSettlementLevelMode>>() {
                }.getType();
                BaseResultMode<ShopSettlementLevelMode> mResultTmp = new Gson().fromJson(data, type);
                callback.onSuccess(mResultTmp.getData());
            }

            @Override
            public void error(String message, String requestUrl) {
                callback.onError(message);
            }
        });
    }

    /**
     * 商城首页列表
     */
    public static void fetchShopList(AppCompatActivity context, String[] keys, String[] values, final CommonCallback<List<ShopMode>> callback) {
        // A GET request returning a list of ShopMode. fetchMerchantInfo uses the same class for a
        // single merchant, so field changes affect both.
        new HttpUtil(context).setApi("/merchant/index/list").setParamKeys(keys).setParamValues(values).get(new MyHttpCallBack() {
            @Override
            public void success(String data, String requestUrl) {
                Type type = new TypeToken<BaseResultMode<List<ShopMode>>>() {
                }.getType();
                BaseResultMode<List<ShopMode>> mResultTmp = new Gson().fromJson(data, type);
                callback.onSuccess(mResultTmp.getData());
            }

            @Override
            public void error(String message, String requestUrl) {
                callback.onError(message);
            }
        });
    }

    /**
     * 根据手机号获取用户信息
     */
    public static void fetchAccountInfoByMobile(AppCompatActivity context, String[] keys, String[] values, final CommonCallback<AccountInfoMode> callback) {
        // The path sits outside the merchant paths, but the same BaseResultMode envelope and error
        // forwarding apply.
        new HttpUtil(context).setApi("/user/gateway/loginInfoByMobile").setParamKeys(keys).setParamValues(values).get(new MyHttpCallBack() {
            @Override
            public void success(String data, String requestUrl) {
                Type type = new TypeToken<BaseResultMode<AccountInfoMode>>() {
                }.getType();
                BaseResultMode<AccountInfoMode> mResultTmp = new Gson().fromJson(data, type);
                // AccountInfoMode is null when no data is returned, for example when the server
                // sends a null data field.
                callback.onSuccess(mResultTmp.getData());
            }

            @Override
            public void error(String message, String requestUrl) {
                callback.onError(message);
            }
        });
    }

    /**
     * 修改商品
     */
    public static void updateMerchantGoods(AppCompatActivity context, String json, final CommonCallback<String> callback) {
        // The whole updated goods record travels as the caller's JSON body, with no merging with
        // existing data here.
        new HttpUtil(context).setApi("/merchantGoods/update").setCustomBody(json).postJson(new MyHttpCallBack() {
            @Override
            public void success(String data, String requestUrl) {
                Type type = new TypeToken<BaseResultMode<String>>() {
                }.getType();
                BaseResultMode<String> mResultTmp = new Gson().fromJson(data, type);
                callback.onSuccess(mResultTmp.getData());
            }

            @Override
            public void error(String message, String requestUrl) {
                callback.onError(message);
            }
        });
    }

    /**
     * 修改商品状态
     */
    public static void updateMerchantGoodsState(AppCompatActivity context, String[] keys, String[] values, final CommonCallback<String> callback) {
        // A state change is sent as key and value arrays via postJson. It is the parameter-array
        // counterpart of updateMerchantGoods' JSON body.
        new HttpUtil(context).setApi("/merchantGoods/updateState").setParamKeys(keys).setParamValues(values).postJson(new MyHttpCallBack() {
            @Override
            public void success(String data, String requestUrl) {
                Type type = new TypeToken<BaseResultMode<String>>() {
                }.getType();
                BaseResultMode<String> mResultTmp = new Gson().fromJson(data, type);
                callback.onSuccess(mResultTmp.getData());
            }

            @Override
            public void error(String message, String requestUrl) {
                callback.onError(message);
            }
        });
    }

    /**
     * 扫码支付明细
     */
    public static void fetchScanRecords(AppCompatActivity context, String[] keys, String[] values, final CommonCallback<List<ShopScanningRecordMode>> callback) {
        // A GET request returning ShopScanningRecordMode elements. Any paging values in keys and
        // values are handled only by the server.
        new HttpUtil(context).setApi("/merchant/getScanQRCodeDetailPayList").setParamKeys(keys).setParamValues(values).get(new MyHttpCallBack() {
            @Override
            public void success(String data, String requestUrl) {
                Type type = new TypeToken<BaseResultMode<List<ShopScanningRecordMode>>>() {
                }.getType();
                BaseResultMode<List<ShopScanningRecordMode>> mResultTmp = new Gson().fromJson(data, type);
                callback.onSuccess(mResultTmp.getData());
            }

            @Override
            public void error(String message, String requestUrl) {
                callback.onError(message);
            }
        });
    }

    /**
     * 商家接收 赠送期权积分操作
     */
    public static void operateGiftPointsReceive(AppCompatActivity context, String[] keys, String[] values, final CommonCallback<String> callback) {
        // The action that goes with fetchGiftOptionPointsReceive. It sends the caller's parameters
        // via postJson and returns the data as a String.
        new HttpUtil(context).setApi("/merchantIncome/merchantGiftOptionPointsReceiveOperate").setParamKeys(keys).setParamValues(values).postJson(new MyHttpCallBack() {
            @Override
            public void success(String data, String requestUrl) {
                Type type = new TypeToken<BaseResultMode<String>>() {
                }.getType();
                BaseResultMode<String> mResultTmp = new Gson().fromJson(data, type);
                callback.onSuccess(mResultTmp.getData());
            }

            @Override
            public void error(String message, String requestUrl) {
                callback.onError(message);
            }
        });
    }

    /**
     * 商家接收 补贴积分操作
     */
    public static void operateSubsidyReceive(AppCompatActivity context, String[] keys, String[] values, final CommonCallback<String> callback) {
        // The action that goes with fetchSubsidyReceive, with the same request and result shape as
        // operateGiftPointsReceive.
        new HttpUtil(context).setApi("/merchantIncome/merchantSubsidyReceiveOperate").setParamKeys(keys).setParamValues(values).postJson(new MyHttpCallBack() {
            @Override
            public void success(String data, String requestUrl) {
                Type type = new TypeToken<BaseResultMode<String>>() {
                }.getType();
                BaseResultMode<String> mResultTmp = new Gson().fromJson(data, type);
                callback.onSuccess(mResultTmp.getData());
            }

            @Override
            public void error(String message, String requestUrl) {
                callback.onError(message);
            }
        });
    }

    /**
     * 商家查看接收明细
     */
    public static void fetchOperateDetails(AppCompatActivity context, String[] keys, String[] values, final CommonCallback<List<MyShopIncomeDetailMode>> callback) {
        // The receive type travels in the caller's values, and the elements are parsed as
        // MyShopIncomeDetailMode.
        new HttpUtil(context).setApi("/merchantIncome/selectOperateDetailByReceiveType").setParamKeys(keys).setParamValues(values).postJson(new MyHttpCallBack() {
            @Override
            public void success(String data, String requestUrl) {
                Type type = new TypeToken<BaseResultMode<List<MyShopIncomeDetailMode>>>() {
                }.getType();
                BaseResultMode<List<MyShopIncomeDetailMode>> mResultTmp = new Gson().fromJson(data, type);
                callback.onSuccess(mResultTmp.getData());
            }

            @Override
            public void error(String message, String requestUrl) {
                callback.onError(message);
            }
        });
    }

    /***
     * 商家提现记录
     */
    public static void fetchWithdrawRecords(AppCompatActivity context, String[] keys, String[] values, final CommonCallback<List<MyShopWithdrawRecordMode>> callback) {
        // Withdrawal records come back as a list of MyShopWithdrawRecordMode, sent via postJson
        // with the caller's parameters.
        new HttpUtil(context).setApi("/merchantIncome/queryMerchantWithdrawList").setParamKeys(keys).setParamValues(values).postJson(new MyHttpCallBack() {
            @Override
            public void success(String data, String requestUrl) {
                Type type = new TypeToken<BaseResultMode<List<MyShopWithdrawRecordMode>>>() {
                }.getType();
                BaseResultMode<List<MyShopWithdrawRecordMode>> mResultTmp = new Gson().fromJson(data, type);
                callback.onSuccess(mResultTmp.getData());
            }

            @Override
            public void error(String message, String requestUrl) {
                callback.onError(message);
            }
        });
    }

    /**
     * 商家按收益类型提现
     */
    public static void withdrawByIncomeType(AppCompatActivity context, String json, final CommonCallback<String> callback) {
        // The withdrawal request is the caller's JSON body. Amounts and income type are whatever
        // that text contains, with no checks here.
        new HttpUtil(context).setApi("/merchantIncome/merchantWithdrawalByIncomeType").setCustomBody(json).postJson(new MyHttpCallBack() {
            @Override
            public void success(String data, String requestUrl) {
                Type type = new TypeToken<BaseResultMode<String>>() {
                }.getType();
                BaseResultMode<String> mResultTmp = new Gson().fromJson(data, type);
                callback.onSuccess(mResultTmp.getData());
            }

            @Override
            public void error(String message, String requestUrl) {
                callback.onError(message);
            }
        });
    }

    /**
     * 商家查询核销记录
     */
    public static void queryOrdersByWriteOff(AppCompatActivity context, String[] keys, String[] values, final CommonCallback<List<MyShopOrderMode>> callback) {
        // Returns MyShopOrderMode elements via postJson. These are different from the
        // customer-side MyShoppingOrderMode list.
        new HttpUtil(context).setApi("/merchantOrder/queryOrderByWriteOff").setParamKeys(keys).setParamValues(values).postJson(new MyHttpCallBack() {
            @Override
            public void success(String data, String requestUrl) {
                Type type = new TypeToken<BaseResultMode<List<MyShopOrderMode>>>() {
                }.getType();
                BaseResultMode<List<MyShopOrderMode>> mResultTmp = new Gson().fromJson(data, type);
                callback.onSuccess(mResultTmp.getData());
            }

            @Override
            public void error(String message, String requestUrl) {
                callback.onError(message);
            }
        });
    }

    /**
     * 商家根据核销码查询订单id
     */
    public static void queryOrderIdByWriteOffCode(AppCompatActivity context, String[] keys, String[] values, final CommonCallback<String> callback) {
        // A lookup by code sent with get. The id is returned as text.
        new HttpUtil(context).setApi("/merchantOrder/queryIdByWriteOffCode").setParamKeys(keys).setParamValues(values).get(new MyHttpCallBack() {
            @Override
            public void success(String data, String requestUrl) {
                Type type = new TypeToken<BaseResultMode<String>>() {
                }.getType();
                BaseResultMode<String> mResultTmp = new Gson().fromJson(data, type);
                // A numeric id in the JSON is turned into a string by Gson, so 1024 arrives as
                // "1024".
                callback.onSuccess(mResultTmp.getData());
            }

            @Override
            public void error(String message, String requestUrl) {
                callback.onError(message);
            }
        });
    }

    /**
     * 商家根据订单id查询订单详情
     */
    public static void fetchOrderDetail(AppCompatActivity context, String[] keys, String[] values, final CommonCallback<MyShopOrderDetailMode> callback) {
        // The merchant-side counterpart of fetchCustOrderDetail: both use get, but the paths and
        // result types differ.
        new HttpUtil(context).setApi("/merchantOrder/queryOrderDetailByOrderId").setParamKeys(keys).setParamValues(values).get(new MyHttpCallBack() {
            @Override
            public void success(String data, String requestUrl) {
                Type type = new TypeToken<BaseResultMode<MyShopOrderDetailMode>>() {
                }.getType();
                BaseResultMode<MyShopOrderDetailMode> mResultTmp = new Gson().fromJson(data, type);
                callback.onSuccess(mResultTmp.getData());
            }

            @Override
            public void error(String message, String requestUrl) {
                callback.onError(message);
            }
        });
    }

    /**
     * 获取商家提现数量
     */
    public static void fetchAgencyWithdrawNum(AppCompatActivity context, String[] keys, String[] values, final CommonCallback<MyShopWithdrawBean> callback) {
        // A withdrawal count is delivered inside a MyShopWithdrawBean object, not as a bare
        // number.
        new HttpUtil(context).setApi("/merchantIncome/getAgencyWithdrawNum").setParamKeys(keys).setParamValues(values).postJson(new MyHttpCallBack() {
            @Override
            public void success(String data, String requestUrl) {
                Type type = new TypeToken<BaseResultMode<MyShopWithdrawBean>>() {
                }.getType();
                BaseResultMode<MyShopWithdrawBean> mResultTmp = new Gson().fromJson(data, type);
                callback.onSuccess(mResultTmp.getData());
            }

            @Override
            public void error(String message, String requestUrl) {
                callback.onError(message);
            }
        });
    }

    /**
     * 查询商家商品列表
     */
    public static void fetchShelfGoods(AppCompatActivity context, String[] keys, String[] values, final CommonCallback<List<MyShopShelfGoodsMode>> callback) {
        // Lists the merchant's own goods as MyShopShelfGoodsMode. The customer-facing list uses
        // ShopGoods from another package.
        new HttpUtil(context).setApi("/merchantGoods/index/list").setParamKeys(keys).setParamValues(values).postJson(new MyHttpCallBack() {
            @Override
            public void success(String data, String requestUrl) {
                Type type = new TypeToken<BaseResultMode<List<MyShopShelfGoodsMode>>>() {
                }.getType();
                BaseResultMode<List<MyShopShelfGoodsMode>> mResultTmp = new Gson().fromJson(data, type);
                callback.onSuccess(mResultTmp.getData());
            }

            @Override
            public void error(String message, String requestUrl) {
                callback.onError(message);
            }
        });
    }

    /**
     * 查询甜蜜商店
     */
    public static void fetchSweetStoreInfo(AppCompatActivity context, final CommonCallback<ShopShellInfoMode> callback) {
        // A GET request with no parameters, parsed into ShopShellInfoMode.
        new HttpUtil(context).setApi("/merchant/getMerchantSweetStoreInfo").get(new MyHttpCallBack() {
            @Override
            public void success(String data, String requestUrl) {
                Type type = new TypeToken<BaseResultMode<ShopShellInfoMode>>() {
                }.getType();
                BaseResultMode<ShopShellInfoMode> mResultTmp = new Gson().fromJson(data, type);
                callback.onSuccess(mResultTmp.getData());
            }

            @Override
            public void error(String message, String requestUrl) {
                callback.onError(message);
            }
        });
    }

    /**
     * 商家交易明细
     */
    public static void fetchTodayDetails(AppCompatActivity context, String[] keys, String[] values, final CommonCallback<List<ShopTodayDetailMode>> callback) {
        // A GET request with the caller's parameters. Each transaction row is parsed as
        // ShopTodayDetailMode.
        new HttpUtil(context).setApi("/merchant/getMerchantDetailTransactionList").setParamKeys(keys).setParamValues(values).get(new MyHttpCallBack() {
            @Override
            public void success(String data, String requestUrl) {
                Type type = new TypeToken<BaseResultMode<List<ShopTodayDetailMode>>>() {
                }.getType();
                BaseResultMode<List<ShopTodayDetailMode>> mResultTmp = new Gson().fromJson(data, type);
                callback.onSuccess(mResultTmp.getData());
            }

            @Override
            public void error(String message, String requestUrl) {
                callback.onError(message);
            }
        });
    }

    /**
     * 商家经营页面信息
     */
    public static void fetchShopBusinessInfo(AppCompatActivity context, final CommonCallback<MyShopInfoMode> callback) {
        // Takes no parameters. It is the counterpart of fetchCustomShopInfo, but yields
        // MyShopInfoMode instead.
        new HttpUtil(context).setApi("/merchant/merchantBusinessPage").get(new MyHttpCallBack() {
            @Override
            public void success(String data, String requestUrl) {
                Type type = new TypeToken<BaseResultMode<MyShopInfoMode>>() {
                }.getType();
                BaseResultMode<MyShopInfoMode> mResultTmp = new Gson().fromJson(data, type);
                callback.onSuccess(mResultTmp.getData());
            }

            @Override
            public void error(String message, String requestUrl) {
                callback.onError(message);
            }
        });
    }

    /**
     * 获取商家信息
     */
    public static void fetchMerchantInfo(AppCompatActivity context, final CommonCallback<ShopMode> callback) {
        // A GET request with no parameters whose single ShopMode reuses the class of
        // fetchShopList's elements.
        new HttpUtil(context).setApi("/merchant/getMerchantInfo").get(new MyHttpCallBack() {
            @Override
            public void success(String data, String requestUrl) {
                Type type = new TypeToken<BaseResultMode<ShopMode>>() {
                }.getType();
                BaseResultMode<ShopMode> mResultTmp = new Gson().fromJson(data, type);
                callback.onSuccess(mResultTmp.getData());
            }

            @Override
            public void error(String message, String requestUrl) {
                callback.onError(message);
            }
        });
    }

    /**
     * 按银行类型查询商家银行信息
     */
    public static void fetchMerchantBank(AppCompatActivity context, String[] keys, String[] values, final CommonCallback<MyShopBankMode> callback) {
        // The bank type is read from the caller's values and sent via postJson. It reads back what
        // saveOrUpdateMerchantBank stores.
        new HttpUtil(context).setApi("/merchantBank/selectByMerchantIdAndBankType").setParamKeys(keys).setParamValues(values).postJson(new MyHttpCallBack() {
            @Override
            public void success(String data, String requestUrl) {
                Type type = new TypeToken<BaseResultMode<MyShopBankMode>>() {
                }.getType();
                BaseResultMode<MyShopBankMode> mResultTmp = new Gson().fromJson(data, type);
                callback.onSuccess(mResultTmp.getData());
            }

            @Override
            public void error(String message, String requestUrl) {
                callback.onError(message);
            }
        });
    }

    /**
     * 删除商家发布的商品
     */
    public static void deleteMerchantGoods(AppCompatActivity context, String[] keys, String[] values, final CommonCallback<String> callback) {
        // Deletion is sent with get, not postJson, using the caller's keys and values. The result
        // is only the data field as a String.
        new HttpUtil(context).setApi("/merchantGoods/delete").setParamKeys(keys).setParamValues(values).get(new MyHttpCallBack() {
            @Override
            public void success(String data, String requestUrl) {
                Type type = new TypeToken<BaseResultMode<String>>() {
                }.getType();
                BaseResultMode<String> mResultTmp = new Gson().fromJson(data, type);
                callback.onSuccess(mResultTmp.getData());
            }

            @Override
            public void error(String message, String requestUrl) {
                callback.onError(message);
            }
        });
    }
}
