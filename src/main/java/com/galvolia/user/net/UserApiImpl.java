/*
 * Each public method wraps one server endpoint for user, asset, reward and messaging screens. A
 * call builds a fresh HttpUtil bound to the calling activity, sets a path, may attach parameter
 * arrays or a raw body, and sends either a GET or a JSON POST. The raw response string comes back
 * through an anonymous MyHttpCallBack and is parsed with a new Gson. Only the payload, unwrapped
 * from one of three envelope shapes, reaches the caller's CommonCallback. The class keeps no
 * state; the single side effect beyond the request is getUserPersonalCenter writing the raw
 * profile response through SpUtsil.
 */
package com.galvolia.user.net;

import androidx.appcompat.app.AppCompatActivity;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.galvolia.user.mode.ActivityMode;
import com.galvolia.user.mode.AdPrizeDetailMode;
import com.galvolia.user.mode.AddressMode;
import com.galvolia.user.mode.AssetsDetailMode;
import com.galvolia.user.mode.BrandAchievementMode;
import com.galvolia.user.mode.BrandOptionMode;
import com.galvolia.user.mode.BrandOptionScoreMode;
import com.galvolia.user.mode.ContributionPoolInfo;
import com.galvolia.user.mode.DestroyPoolDetailMode;
import com.galvolia.user.mode.DestroyStatisticsMode;
import com.galvolia.user.mode.DirectorsBoardMode;
import com.galvolia.user.mode.EffectiveRouteInfoMode;
import com.galvolia.user.mode.FuelInfoMode;
import com.galvolia.user.mode.ListCityNodesMode;
import com.galvolia.user.mode.MessageMode;
import com.galvolia.user.mode.MineBrandMode;
import com.galvolia.user.mode.MyAssetMode;
import com.galvolia.user.mode.MyOptionsPledgeInfoMode;
import com.galvolia.user.mode.NodeCityExchangeDetailMode;
import com.galvolia.user.mode.NodeCityMode;
import com.galvolia.user.mode.NodeExchangeDetailMode;
import com.galvolia.user.mode.NodeInstallmentRecordListMode;
import com.galvolia.user.mode.NodePeopleResultMode;
import com.galvolia.user.mode.OptionRepurchaseWithdrawInfoMode;
import com.galvolia.user.mode.OptionsBalanceMode;
import com.galvolia.user.mode.OptionsDetailMode;
import com.galvolia.user.mode.OptionsInfoMode;
import com.galvolia.user.mode.OptionsPledgeInfoMode;
import com.galvolia.user.mode.OptionsPrizeDetailMode;
import com.galvolia.user.mode.OptionsScoreDetailMode;
import com.galvolia.user.mode.OrderDetailInfoMode;
import com.galvolia.user.mode.OtherAccountMode;
import com.galvolia.user.mode.PocketDetailMode;
import com.galvolia.user.mode.PocketInfoMode;
import com.galvolia.user.mode.PocketMode;
import com.galvolia.user.mode.PointExchangeMode;
import com.galvolia.user.mode.PointsDetailMode;
import com.galvolia.user.mode.PromotionIncomeEffectiveRouteInfoMode;
import com.galvolia.user.mode.PromotionIncomeOrderDetailInfoMode;
import com.galvolia.user.mode.PromotionIncomeSendRecordMode;
import com.galvolia.user.mode.PromotionIncomeWithdrawalRecordInfoMode;
import com.galvolia.user.mode.PromotionWithdrawBean;
import com.galvolia.user.mode.ProxyIncomeMode;
import com.galvolia.user.mode.ScoreMode;
import com.galvolia.user.mode.SignInfoMode;
import com.galvolia.user.mode.SystemRepurchaseInfoMode;
import com.galvolia.user.mode.TransportationSubsidyBalanceMode;
import com.galvolia.user.mode.TransportationSubsidyIncomeMode;
import com.galvolia.user.mode.TransportationSubsidyInfoMode;
import com.galvolia.user.mode.TransportationSubsidyOutlayMode;
import com.galvolia.user.mode.UserAccountInfoMode;
import com.galvolia.user.mode.UserLevelMode;
import com.galvolia.user.mode.UserVipLevelMode;
import com.galvolia.user.mode.VipBenefitsMode;
import com.galvolia.user.mode.WithdrawBean;
import com.galvolia.user.mode.WithdrawalAdPrizeBalanceInfoMode;
import com.galvolia.user.mode.WithdrawalRecordInfoMode;
import com.obriren.core.lnterface.MyHttpCallBack;
import com.obriren.core.mode.BasePageResultMode;
import com.obriren.core.mode.BasePageRowResultMode;
import com.obriren.core.mode.BaseResultMode;
import com.obriren.core.mode.PromotionIncomeInfoMode;
import com.obriren.core.net.HttpUtil;
import com.obriren.core.util.SpUtsil;
import com.obriren.ui.mode.MyHomeMode;
import com.obriren.ui.mode.UserMode;

import java.lang.reflect.Type;
import java.util.List;

/**
 * Has no fields and only static methods, so any activity can call it without creating an instance;
 * the activity is used solely to construct HttpUtil for each request.
 */
public class UserApiImpl {

    /**
     * 我的资产
     */
    public static void getMyAssets(AppCompatActivity context, final CommonCallback<MyAssetMode> callback) {
        // Parameterless GET. No user identifier is added here, so which account's assets come back
        // is decided by whatever HttpUtil or the server attach to the request.
        new HttpUtil(context).setApi("/v1/user/findMyAssets")
                .get(new MyHttpCallBack() {
                    // result is the raw response body; tag is ignored here and in every other
                    // success handler in this class.
                    @Override
                    public void onSuccess(String result, String tag) {
                        // The anonymous TypeToken subclass keeps the full generic type at runtime.
                        // Passing BaseResultMode.class instead would make Gson fill data with
                        // generic maps rather than MyAssetMode, and the later cast in the caller
                        // would fail.
                        Type type = new TypeToken<BaseResultMode<MyAssetMode>>() {
                        }.getType();
                        // A new Gson is created per response. If result does not fit this shape,
                        // fromJson throws JsonSyntaxException out of this handler, and then
                        // neither onSuccess nor onError of the caller's callback runs.
                        BaseResultMode<MyAssetMode> baseResultMode = new Gson().fromJson(result, type);
                        // Only the data field is unwrapped; any other fields of the envelope stop
                        // here, so a caller cannot inspect them through this API.
                        callback.onSuccess(baseResultMode.getData());
                    }

                    @Override
                    public void error(String errorData, String tag) {
                        // Only errorData is forwarded and the request tag is discarded. Callers
                        // that show a message have to take it from errorData.
                        callback.onError(errorData);
                    }
                });
    }

    /**
     * 股权转让
     */
    public static void transferStock(AppCompatActivity context,
                                     String paramKeys[], final String[] paramValues, final CommonCallback<String> callback) {
        // JSON POST whose body HttpUtil builds from the two arrays; they are passed through
        // unchanged, with no length or null check in this class.
        new HttpUtil(context).setApi("/v1/userStock/stockTransfer")
                .setParamKeys(paramKeys)
                .setParamValues(paramValues)
                .postJson(new MyHttpCallBack() {
                    @Override
                    public void onSuccess(String result, String tag) {
                        Type type = new TypeToken<BaseResultMode<String>>() {
                        }.getType();
                        // Parsing data as String means the server must send it as a JSON string,
                        // number or boolean; an object or array there makes fromJson throw.
                        BaseResultMode<String> baseResultMode = new Gson().fromJson(result, type);
                        // The caller gets whatever text the server put in data, which for this
                        // action is a result string rather than a model.
                        callback.onSuccess(baseResultMode.getData());
                    }

                    @Override
                    public void error(String errorData, String tag) {
                        callback.onError(errorData);
                    }

                });
    }

    /**
     * 用户等级信息
     */
    public static void getUserLevelInfo(AppCompatActivity context, final CommonCallback<UserLevelMode> callback) {
        // Parameterless GET for grade information. Unlike most list queries in this class, it
        // takes no paging or filter parameters.
        new HttpUtil(context).setApi("/v1/user/findMyGradeInfoRelevant")
                .get(new MyHttpCallBack() {
                    @Override
                    public void onSuccess(String result, String tag) {
                        Type type = new TypeToken<BaseResultMode<UserLevelMode>>() {
                        }.getType();
                        BaseResultMode<UserLevelMode> baseResultMode = new Gson().fromJson(result, type);
                        // Delivers a single UserLevelMode, not a list.
                        callback.onSuccess(baseResultMode.getData());
                    }

                    @Override
                    public void error(String errorData, String tag) {
                        callback.onError(errorData);
                    }
                });
    }

    /**
     * 口袋赠送给下级
     */
    public static void giveAwayPocketToSubordinate(AppCompatActivity context,
                                                   String paramKeys[], final String[] paramValues, final CommonCallback<String> callback) {
        // JSON POST carrying the caller's keys and values; the recipient and amount come only from
        // those arrays, since nothing is added here.
        new HttpUtil(context).setApi("/v1/pocket/giveAwaySubordinate")
                .setParamKeys(paramKeys)
                .setParamValues(paramValues)
                .postJson(new MyHttpCallBack() {
                    @Override
                    public void onSuccess(String result, String tag) {
                        Type type = new TypeToken<BaseResultMode<String>>() {
                        }.getType();
                        BaseResultMode<String> baseResultMode = new Gson().fromJson(result, type);
                        // A String payload is enough because the caller only needs the server's
                        // reply text for this transfer.
                        callback.onSuccess(baseResultMode.getData());
                    }

                    @Override
                    public void error(String errorData, String tag) {
                        callback.onError(errorData);
                    }

                });
    }

    /**
     * 获取期权回购信息
     */
    public static void loadBuyReturnInfo(AppCompatActivity context,
                                          String paramKeys[], final String[] paramValues, final CommonCallback<OptionsInfoMode> callback) {
        // GET with parameters; how the arrays become query data is handled entirely inside
        // HttpUtil, not here.
        new HttpUtil(context).setApi("/v1/userStock/getBuyReturnInfo")
                .setParamKeys(paramKeys)
                .setParamValues(paramValues)
                .get(new MyHttpCallBack() {
                    @Override
                    public void onSuccess(String result, String tag) {
                        // The payload type is OptionsInfoMode; other methods in this class that
                        // deal with buy-return actions, such as buyUserStockReturn, only return a
                        // String.
                        Type type = new TypeToken<BaseResultMode<OptionsInfoMode>>() {
                        }.getType();
                        BaseResultMode<OptionsInfoMode> baseResultMode = new Gson().fromJson(result, type);
                        // Delivers one OptionsInfoMode object.
                        callback.onSuccess(baseResultMode.getData());
                    }

                    @Override
                    public void error(String errorData, String tag) {
                        callback.onError(errorData);
                    }
                });
    }

    /**
     * 推荐分成赠送给手机号用户
     */
    public static void giveRecommendToMobile(AppCompatActivity context,
                                             String paramKeys[], final String[] paramValues, final CommonCallback<String> callback) {
        // The path has no /v1 prefix, unlike the userStock endpoints; paths here are passed to
        // setApi exactly as written, so the prefix must match what the server exposes.
        new HttpUtil(context).setApi("/recommend/giveRecommendToMobile")
                .setParamKeys(paramKeys)
                .setParamValues(paramValues)
                .postJson(new MyHttpCallBack() {
                    @Override
                    public void onSuccess(String result, String tag) {
                        Type type = new TypeToken<BaseResultMode<String>>() {
                        }.getType();
                        BaseResultMode<String> baseResultMode = new Gson().fromJson(result, type);
                        // The reply text is handed on unchanged.
                        callback.onSuccess(baseResultMode.getData());
                    }

                    @Override
                    public void error(String errorData, String tag) {
                        callback.onError(errorData);
                    }
                });
    }

    /**
     * 我的质押期权列表
     */
    public static void listMyMortgageStocks(AppCompatActivity context, String[] paramKeys, final String[] paramValues,
                                             final CommonCallback<List<MyOptionsPledgeInfoMode>> callback) {
        // GET whose response data is a bare JSON array, not a paged wrapper, so paging arguments,
        // if any, live in the caller's arrays.
        new HttpUtil(context).setApi("/v1/userStock/myMortgageUserStockList")
                .setParamKeys(paramKeys)
                .setParamValues(paramValues)
                .get(new MyHttpCallBack() {
                    @Override
                    public void onSuccess(String result, String tag) {
                        // The nested List type inside BaseResultMode is why TypeToken is needed;
                        // Gson then builds a List of MyOptionsPledgeInfoMode from the data array.
                        Type type = new TypeToken<BaseResultMode<List<MyOptionsPledgeInfoMode>>>() {
                        }.getType();
                        BaseResultMode<List<MyOptionsPledgeInfoMode>> baseResultMode = new Gson().fromJson(result, type);
                        // The caller receives the whole list in one callback; an empty array
                        // arrives as an empty list.
                        callback.onSuccess(baseResultMode.getData());
                    }

                    @Override
                    public void error(String errorData, String tag) {
                        callback.onError(errorData);
                    }
                });
    }

    /**
     * 添加推荐提现
     */
    public static void addRecommendWithdraw(AppCompatActivity context,
                                             String paramValues, final CommonCallback<String> callback) {
        // Takes one pre-built body string instead of key and value arrays. setCustomBody replaces
        // the parameter path, so the caller must serialise the whole withdrawal request before
        // calling.
        new HttpUtil(context).setApi("/recommend/addRecommendWithdraw")
                .setCustomBody(paramValues)
                .postJson(new MyHttpCallBack() {
                    @Override
                    public void onSuccess(String result, String tag) {
                        Type type = new TypeToken<BaseResultMode<String>>() {
                        }.getType();
                        BaseResultMode<String> baseResultMode = new Gson().fromJson(result, type);
                        // Any text the server returns in data for this withdrawal goes to the
                        // caller as is.
                        callback.onSuccess(baseResultMode.getData());
                    }

                    @Override
                    public void error(String errorData, String tag) {
                        callback.onError(errorData);
                    }

                });
    }

    /**
     * 获取用户口袋信息
     */
    public static void getPocketInfo(AppCompatActivity context, final CommonCallback<PocketMode> callback) {
        // The path has no leading slash, unlike most paths in this class; setApi receives it
        // exactly as written. getPocketSummary calls the same path but parses the payload into
        // PocketInfoMode instead of PocketMode.
        new HttpUtil(context).setApi("hq11-sweetstore/v1/pocket/info")
                .get(new MyHttpCallBack() {
                    @Override
                    public void onSuccess(String result, String tag) {
                        Type type = new TypeToken<BaseResultMode<PocketMode>>() {
                        }.getType();
                        BaseResultMode<PocketMode> baseResultMode = new Gson().fromJson(result, type);
                        // Which fields of PocketMode get filled depends on the field names it
                        // shares with the response; Gson ignores JSON members it cannot match.
                        callback.onSuccess(baseResultMode.getData());
                    }

                    @Override
                    public void error(String errorData, String tag) {
                        callback.onError(errorData);
                    }
                });
    }

    /**
     * 领取vip卡每日福利
     */
    public static void receiveVipCardDailyAward(AppCompatActivity context,
                                                String paramKeys[], final String[] paramValues, final CommonCallback<String> callback) {
        // JSON POST for the daily award claim; only the caller's arrays form the body, so
        // repeating the call sends the same request again.
        new HttpUtil(context).setApi("/vipcard/receiveVipCardDailyAward")
                .setParamKeys(paramKeys)
                .setParamValues(paramValues)
                .postJson(new MyHttpCallBack() {
                    @Override
                    public void onSuccess(String result, String tag) {
                        Type type = new TypeToken<BaseResultMode<String>>() {
                        }.getType();
                        BaseResultMode<String> baseResultMode = new Gson().fromJson(result, type);
                        // The result string is passed through without interpretation.
                        callback.onSuccess(baseResultMode.getData());
                    }

                    @Override
                    public void error(String errorData, String tag) {
                        callback.onError(errorData);
                    }

                });
    }

    /**
     * 获取用户积分
     */
    public static void getCouponPoint(AppCompatActivity context, final CommonCallback<ScoreMode> callback) {
        // GET on a path without a leading slash, as with the other endpoints in this class that
        // start with a service name.
        new HttpUtil(context).setApi("hq11-shop/coupon/point")
                .get(new MyHttpCallBack() {
                    @Override
                    public void onSuccess(String result, String tag) {
                        Type type = new TypeToken<BaseResultMode<ScoreMode>>() {
                        }.getType();
                        BaseResultMode<ScoreMode> baseResultMode = new Gson().fromJson(result, type);
                        // Delivers one ScoreMode holding the point data.
                        callback.onSuccess(baseResultMode.getData());
                    }

                    @Override
                    public void error(String errorData, String tag) {
                        callback.onError(errorData);
                    }
                });
    }

    /**
     * 积分兑换股权
     */
    public static void exchangeUserStockIntegral(AppCompatActivity context,
                                                  String paramKeys[], final String[] paramValues, final CommonCallback<String> callback) {
        // JSON POST for exchanging integral points into stock; amounts and targets come only from
        // the caller's arrays.
        new HttpUtil(context).setApi("/v1/userStockIntegral/exchangeStock")
                .setParamKeys(paramKeys)
                .setParamValues(paramValues)
                .postJson(new MyHttpCallBack() {
                    @Override
                    public void onSuccess(String result, String tag) {
                        Type type = new TypeToken<BaseResultMode<String>>() {
                        }.getType();
                        BaseResultMode<String> baseResultMode = new Gson().fromJson(result, type);
                        // The reply is read as String, so the server is expected to send plain
                        // text or a scalar in data.
                        callback.onSuccess(baseResultMode.getData());
                    }

                    @Override
                    public void error(String errorData, String tag) {
                        callback.onError(errorData);
                    }

                });
    }


    /**
     * 节点城市兑换详情
     */
    public static void getNodeCityExchangeDetail(AppCompatActivity context,
                                                  String paramKeys[], final String[] paramValues,
                                                  final CommonCallback<NodeCityExchangeDetailMode> callback) {
        // GET with parameters that select the node city exchange to describe; the response is a
        // single detail object.
        new HttpUtil(context).setApi("/hqNode/nodeCityExchangeDetail")
                .setParamKeys(paramKeys)
                .setParamValues(paramValues)
                .get(new MyHttpCallBack() {
                    @Override
                    public void onSuccess(String result, String tag) {
                        Type type = new TypeToken<BaseResultMode<NodeCityExchangeDetailMode>>() {
                        }.getType();
                        BaseResultMode<NodeCityExchangeDetailMode> baseResultMode = new Gson().fromJson(result, type);
                        // One NodeCityExchangeDetailMode is handed on.
                        callback.onSuccess(baseResultMode.getData());
                    }

                    @Override
                    public void error(String errorData, String tag) {
                        callback.onError(errorData);
                    }
                });
    }

    /**
     * 用户签到
     */
    public static void signIn(AppCompatActivity context, final CommonCallback<String> callback) {
        // JSON POST with no parameter arrays and no custom body, so the request body is whatever
        // HttpUtil sends when nothing is set; the server identifies the user from the request
        // alone.
        new HttpUtil(context).setApi("/active/sign_in")
                .postJson(new MyHttpCallBack() {
                    @Override
                    public void onSuccess(String result, String tag) {
                        Type type = new TypeToken<BaseResultMode<String>>() {
                        }.getType();
                        BaseResultMode<String> baseResultMode = new Gson().fromJson(result, type);
                        // The sign-in reply text reaches the caller unchanged.
                        callback.onSuccess(baseResultMode.getData());
                    }

                    @Override
                    public void error(String errorData, String tag) {
                        callback.onError(errorData);
                    }

                });
    }

    /**
     * 节点城市列表
     */
    public static void listNodeCities(AppCompatActivity context,
                                      String paramKeys[], final String[] paramValues,
                                      final CommonCallback<List<NodeCityMode>> callback) {
        // GET for the node city list; the arrays carry whatever filters or paging the caller
        // supplies.
        new HttpUtil(context).setApi("/hqNode/nodeCityList")
                .setParamKeys(paramKeys)
                .setParamValues(paramValues)
                .get(new MyHttpCallBack() {
                    @Override
                    public void onSuccess(String result, String tag) {
                        Type type = new TypeToken<BaseResultMode<List<NodeCityMode>>>() {
                        }.getType();
                        BaseResultMode<List<NodeCityMode>> baseResultMode = new Gson().fromJson(result, type);
                        // A plain list in data, not a paged envelope.
                        callback.onSuccess(baseResultMode.getData());
                    }

                    @Override
                    public void error(String errorData, String tag) {
                        callback.onError(errorData);
                    }
                });
    }

    /**
     * 领取类型3的释放到sweetstore
     */
    public static void takeSweetStoreReleaseType3(AppCompatActivity context,
                                                   final CommonCallback<String> callback) {
        // JSON POST with no parameters at all, on a service-prefixed path without a leading slash.
        new HttpUtil(context).setApi("hq11-sweetstore/v1/sweetstore/takeReleaseToSweetStoreType3")
                .postJson(new MyHttpCallBack() {
                    @Override
                    public void onSuccess(String result, String tag) {
                        Type type = new TypeToken<BaseResultMode<String>>() {
                        }.getType();
                        BaseResultMode<String> baseResultMode = new Gson().fromJson(result, type);
                        // The server's reply text for the claim is passed on.
                        callback.onSuccess(baseResultMode.getData());
                    }

                    @Override
                    public void error(String errorData, String tag) {
                        callback.onError(errorData);
                    }
                });
    }

    /**
     * 节点订单详情
     */
    public static void getNodeOrderDetails(AppCompatActivity context,
                                            String paramKeys[], final String[] paramValues,
                                            final CommonCallback<NodeExchangeDetailMode> callback) {
        // GET on the node order path; getNodeOrderDetails returns one NodeExchangeDetailMode
        // rather than a list.
        new HttpUtil(context).setApi("/node/order/details")
                .setParamKeys(paramKeys)
                .setParamValues(paramValues)
                .get(new MyHttpCallBack() {
                    @Override
                    public void onSuccess(String result, String tag) {
                        Type type = new TypeToken<BaseResultMode<NodeExchangeDetailMode>>() {
                        }.getType();
                        BaseResultMode<NodeExchangeDetailMode> baseResultMode = new Gson().fromJson(result, type);
                        // Only the single detail object is delivered.
                        callback.onSuccess(baseResultMode.getData());
                    }

                    @Override
                    public void error(String errorData, String tag) {
                        callback.onError(errorData);
                    }

                });
    }

    /**
     * 代理人收益提现
     */
    public static void addAgencyWithdraw(AppCompatActivity context,
                                          String paramValues, final CommonCallback<String> callback) {
        // Like addRecommendWithdraw, the body is a single string set with setCustomBody, so the
        // caller serialises the full request beforehand.
        new HttpUtil(context).setApi("/agency/addAgencyWithdraw")
                .setCustomBody(paramValues)
                .postJson(new MyHttpCallBack() {
                    @Override
                    public void onSuccess(String result, String tag) {
                        Type type = new TypeToken<BaseResultMode<String>>() {
                        }.getType();
                        BaseResultMode<String> baseResultMode = new Gson().fromJson(result, type);
                        // The String payload reaches the caller as is.
                        callback.onSuccess(baseResultMode.getData());
                    }

                    @Override
                    public void error(String errorData, String tag) {
                        callback.onError(errorData);
                    }

                });
    }

    /**
     * 节点订单分期记录列表
     */
    public static void listNodeOrderPeriods(AppCompatActivity context,
                                                  String paramKeys[], final String[] paramValues,
                                                  final CommonCallback<NodeInstallmentRecordListMode> callback) {
        // GET for installment records; the whole response data maps to one
        // NodeInstallmentRecordListMode, which itself holds the records, instead of a bare list.
        new HttpUtil(context).setApi("/node/order/period/list")
                .setParamKeys(paramKeys)
                .setParamValues(paramValues)
                .get(new MyHttpCallBack() {
                    @Override
                    public void onSuccess(String result, String tag) {
                        Type type = new TypeToken<BaseResultMode<NodeInstallmentRecordListMode>>() {
                        }.getType();
                        BaseResultMode<NodeInstallmentRecordListMode> baseResultMode = new Gson().fromJson(result, type);
                        // The caller unpacks the records from the returned object.
                        callback.onSuccess(baseResultMode.getData());
                    }

                    @Override
                    public void error(String errorData, String tag) {
                        callback.onError(errorData);
                    }
                });
    }

    /**
     * 节点变更信息
     */
    public static void listNodeChangeInfos(AppCompatActivity context,
                                  String paramKeys[], final String[] paramValues,
                                  final CommonCallback<List<ListCityNodesMode>> callback) {
        // GET for node change entries. The element type is ListCityNodesMode, while the
        // /hqNode/listCityNodes path is fetched by getNodePeopleResult into a different type.
        new HttpUtil(context).setApi("/hqNode/nodeChangeInfoList")
                .setParamKeys(paramKeys)
                .setParamValues(paramValues)
                .get(new MyHttpCallBack() {
                    @Override
                    public void onSuccess(String result, String tag) {
                        Type type = new TypeToken<BaseResultMode<List<ListCityNodesMode>>>() {
                        }.getType();
                        BaseResultMode<List<ListCityNodesMode>> baseResultMode = new Gson().fromJson(result, type);
                        // The list is delivered as parsed from the data array.
                        callback.onSuccess(baseResultMode.getData());
                    }

                    @Override
                    public void error(String errorData, String tag) {
                        callback.onError(errorData);
                    }
                });
    }

    /**
     * 期权回购提现信息
     */
    public static void selectOptionRepurchaseWithdrawInfo(AppCompatActivity context,
                                                        String paramKeys[], final String[] paramValues,
                                                        final CommonCallback<OptionRepurchaseWithdrawInfoMode> callback) {
        // GET that only reads withdrawal information; the matching submission in this class is
        // withdrawUserStockBalance on /v1/userStock/withdrawBalance.
        new HttpUtil(context).setApi("/v1/userStock/withdrawBalanceSelect")
                .setParamKeys(paramKeys)
                .setParamValues(paramValues)
                .get(new MyHttpCallBack() {
                    @Override
                    public void onSuccess(String result, String tag) {
                        Type type = new TypeToken<BaseResultMode<OptionRepurchaseWithdrawInfoMode>>() {
                        }.getType();
                        BaseResultMode<OptionRepurchaseWithdrawInfoMode> baseResultMode = new Gson().fromJson(result, type);
                        // One OptionRepurchaseWithdrawInfoMode is handed on.
                        callback.onSuccess(baseResultMode.getData());
                    }

                    @Override
                    public void error(String errorData, String tag) {
                        callback.onError(errorData);
                    }
                });
    }

    /**
     * 查询期权池明细
     */
    public static void listStockPoolDetails(AppCompatActivity context,
                                           String paramKeys[], final String[] paramValues,
                                           final CommonCallback<List<OptionsBalanceMode>> callback) {
        // GET on the sweetPoolDetail path with a leading slash; listDestroyPoolDetails reaches the
        // same controller name through a service-prefixed path instead.
        new HttpUtil(context).setApi("/sweetPoolDetail/selectStockPoolDetail")
                .setParamKeys(paramKeys)
                .setParamValues(paramValues)
                .get(new MyHttpCallBack() {
                    @Override
                    public void onSuccess(String result, String tag) {
                        Type type = new TypeToken<BaseResultMode<List<OptionsBalanceMode>>>() {
                        }.getType();
                        BaseResultMode<List<OptionsBalanceMode>> baseResultMode = new Gson().fromJson(result, type);
                        // The data array is delivered as a plain list.
                        callback.onSuccess(baseResultMode.getData());
                    }

                    @Override
                    public void error(String errorData, String tag) {
                        callback.onError(errorData);
                    }
                });
    }

    /**
     * 查询我的股权明细
     */
    public static void listMyStockDetails(AppCompatActivity context,
                                           String paramKeys[], final String[] paramValues,
                                           final CommonCallback<List<OptionsDetailMode>> callback) {
        // listAdPrizeDetails calls this same path with the same kind of arguments; the only
        // difference is the element type Gson fills.
        new HttpUtil(context).setApi("/v1/userStock/getMyStockDetails")
                .setParamKeys(paramKeys)
                .setParamValues(paramValues)
                .get(new MyHttpCallBack() {
                    @Override
                    public void onSuccess(String result, String tag) {
                        Type type = new TypeToken<BaseResultMode<List<OptionsDetailMode>>>() {
                        }.getType();
                        BaseResultMode<List<OptionsDetailMode>> baseResultMode = new Gson().fromJson(result, type);
                        // The list is passed on in full; there is no paging wrapper here.
                        callback.onSuccess(baseResultMode.getData());
                    }

                    @Override
                    public void error(String errorData, String tag) {
                        callback.onError(errorData);
                    }
                });
    }
    /**
     * 获取下一董事等级所需数量
     */
    public static void getNextDirectorLevelTicketInfo(AppCompatActivity context,
                                                        String paramKeys[], final String[] paramValues,
                                                        final CommonCallback<OptionsPledgeInfoMode> callback) {
        // GET whose reply is parsed into OptionsPledgeInfoMode, the type this method returns, so
        // the ticket count must be read from that model's fields.
        new HttpUtil(context).setApi("/v1/UserDirector/selectNextUserDirectorLevelTicketNum")
                .setParamKeys(paramKeys)
                .setParamValues(paramValues)
                .get(new MyHttpCallBack() {
                    @Override
                    public void onSuccess(String result, String tag) {
                        Type type = new TypeToken<BaseResultMode<OptionsPledgeInfoMode>>() {
                        }.getType();
                        BaseResultMode<OptionsPledgeInfoMode> baseResultMode = new Gson().fromJson(result, type);
                        // Delivers a single object.
                        callback.onSuccess(baseResultMode.getData());
                    }

                    @Override
                    public void error(String errorData, String tag) {
                        callback.onError(errorData);
                    }
                });
    }

    /**
     * 查询期权奖励池明细
     */
    public static void listStockAwardPoolDetails(AppCompatActivity context,
                                            String paramKeys[], final String[] paramValues,
                                            final CommonCallback<List<OptionsPrizeDetailMode>> callback) {
        // GET for the award pool details; parameters are whatever filters or paging the caller
        // provides.
        new HttpUtil(context).setApi("/sweetPoolDetail/selectStockAwardPoolDetail")
                .setParamKeys(paramKeys)
                .setParamValues(paramValues)
                .get(new MyHttpCallBack() {
                    @Override
                    public void onSuccess(String result, String tag) {
                        Type type = new TypeToken<BaseResultMode<List<OptionsPrizeDetailMode>>>() {
                        }.getType();
                        BaseResultMode<List<OptionsPrizeDetailMode>> baseResultMode = new Gson().fromJson(result, type);
                        // The data array becomes a List of OptionsPrizeDetailMode.
                        callback.onSuccess(baseResultMode.getData());
                    }

                    @Override
                    public void error(String errorData, String tag) {
                        callback.onError(errorData);
                    }
                });
    }

    /**
     * 查询我的积分流水明细信息
     */
    public static void listMyStockIntegralDetails(AppCompatActivity context,
                                                String paramKeys[], final String[] paramValues,
                                                final CommonCallback<List<OptionsScoreDetailMode>> callback) {
        // GET listing the caller's integral point entries.
        new HttpUtil(context).setApi("/v1/userStockIntegral/getMyStockIntegralDetail")
                .setParamKeys(paramKeys)
                .setParamValues(paramValues)
                .get(new MyHttpCallBack() {
                    @Override
                    public void onSuccess(String result, String tag) {
                        Type type = new TypeToken<BaseResultMode<List<OptionsScoreDetailMode>>>() {
                        }.getType();
                        BaseResultMode<List<OptionsScoreDetailMode>> baseResultMode = new Gson().fromJson(result, type);
                        // The parsed list is handed on without reordering or filtering.
                        callback.onSuccess(baseResultMode.getData());
                    }

                    @Override
                    public void error(String errorData, String tag) {
                        callback.onError(errorData);
                    }
                });
    }

    /**
     * 代理人奖励详细信息列表
     */
    public static void listAgencyAwardDetails(AppCompatActivity context,
                                                  String paramKeys[], final String[] paramValues,
                                                  final CommonCallback<List<OrderDetailInfoMode>> callback) {
        // Although it only lists data, this sends a JSON POST, so the caller's keys and values
        // travel in the body rather than as query data.
        new HttpUtil(context).setApi("/agency/getAgencyAwardDetailList")
                .setParamKeys(paramKeys)
                .setParamValues(paramValues)
                .postJson(new MyHttpCallBack() {
                    @Override
                    public void onSuccess(String result, String tag) {
                        Type type = new TypeToken<BaseResultMode<List<OrderDetailInfoMode>>>() {
                        }.getType();
                        BaseResultMode<List<OrderDetailInfoMode>> baseResultMode = new Gson().fromJson(result, type);
                        // The list arrives directly in data, not inside a rows wrapper.
                        callback.onSuccess(baseResultMode.getData());
                    }

                    @Override
                    public void error(String errorData, String tag) {
                        callback.onError(errorData);
                    }
                });
    }

    /**
     * 用户口袋流水明细-列表
     */
    public static void listPocketDetails(AppCompatActivity context,
                                          String paramKeys[], final String[] paramValues,
                                          final CommonCallback<List<PocketDetailMode>> callback) {
        // GET on a paged endpoint; the response nests its rows one level deeper than the other
        // list calls here.
        new HttpUtil(context).setApi("hq11-sweetstore/v1/pocket/detail/page")
                .setParamKeys(paramKeys)
                .setParamValues(paramValues)
                .get(new MyHttpCallBack() {
                    @Override
                    public void onSuccess(String result, String tag) {
                        // BasePageResultMode describes an envelope whose data is a page object
                        // holding rows, so the type argument is the element type rather than a
                        // List.
                        Type type = new TypeToken<BasePageResultMode<PocketDetailMode>>() {
                        }.getType();
                        BasePageResultMode<PocketDetailMode> baseResultMode = new Gson().fromJson(result, type);
                        // Only the current page's rows reach the caller; any paging totals in the
                        // page object are dropped here, so callers must track paging themselves.
                        callback.onSuccess(baseResultMode.getData().getRows());
                    }

                    @Override
                    public void error(String errorData, String tag) {
                        callback.onError(errorData);
                    }
                });
    }

    /**
     * 获取用户口袋信息
     */
    public static void getPocketSummary(AppCompatActivity context, final CommonCallback<PocketInfoMode> callback) {
        // Same path as getPocketInfo; this variant parses the payload into PocketInfoMode, so the
        // two methods differ only in which model the caller receives.
        new HttpUtil(context).setApi("hq11-sweetstore/v1/pocket/info")
                .get(new MyHttpCallBack() {
                    @Override
                    public void onSuccess(String result, String tag) {
                        Type type = new TypeToken<BaseResultMode<PocketInfoMode>>() {
                        }.getType();
                        BaseResultMode<PocketInfoMode> baseResultMode = new Gson().fromJson(result, type);
                        // One PocketInfoMode is delivered.
                        callback.onSuccess(baseResultMode.getData());
                    }

                    @Override
                    public void error(String errorData, String tag) {
                        callback.onError(errorData);
                    }
                });
    }

    /**
     * 用户流水明细
     */
    public static void listPointsDetails(AppCompatActivity context,
                                          String paramKeys[], final String[] paramValues,
                                          final CommonCallback<List<PointsDetailMode>> callback) {
        // GET for detail entries, parsed into PointsDetailMode; the path is service-prefixed
        // without a leading slash.
        new HttpUtil(context).setApi("hq11-shop/flame/list")
                .setParamKeys(paramKeys)
                .setParamValues(paramValues)
                .get(new MyHttpCallBack() {
                    @Override
                    public void onSuccess(String result, String tag) {
                        Type type = new TypeToken<BaseResultMode<List<PointsDetailMode>>>() {
                        }.getType();
                        BaseResultMode<List<PointsDetailMode>> baseResultMode = new Gson().fromJson(result, type);
                        // A bare list from data is handed on.
                        callback.onSuccess(baseResultMode.getData());
                    }

                    @Override
                    public void error(String errorData, String tag) {
                        callback.onError(errorData);
                    }
                });
    }

    /**
     * 查询积分兑换信息
     */
    public static void getPointExchangeInfo(AppCompatActivity context, final CommonCallback<PointExchangeMode> callback) {
        // Parameterless GET for the point conversion settings.
        new HttpUtil(context).setApi("hq11-shop/point/conversion/query")
                .get(new MyHttpCallBack() {
                    @Override
                    public void onSuccess(String result, String tag) {
                        Type type = new TypeToken<BaseResultMode<PointExchangeMode>>() {
                        }.getType();
                        BaseResultMode<PointExchangeMode> baseResultMode = new Gson().fromJson(result, type);
                        // Delivers one PointExchangeMode.
                        callback.onSuccess(baseResultMode.getData());
                    }

                    @Override
                    public void error(String errorData, String tag) {
                        callback.onError(errorData);
                    }
                });
    }

    /**
     * 获取推广有效路线列表
     */
    public static void listRecommendRoutes(AppCompatActivity context,
                                            String paramKeys[], final String[] paramValues,
                                            final CommonCallback<List<PromotionIncomeEffectiveRouteInfoMode>> callback) {
        // GET listing recommend routes; compare listAgencyRoutes, which uses a JSON POST for a
        // similar list.
        new HttpUtil(context).setApi("/recommend/getRecommendRouteList")
                .setParamKeys(paramKeys)
                .setParamValues(paramValues)
                .get(new MyHttpCallBack() {
                    @Override
                    public void onSuccess(String result, String tag) {
                        Type type = new TypeToken<BaseResultMode<List<PromotionIncomeEffectiveRouteInfoMode>>>() {
                        }.getType();
                        BaseResultMode<List<PromotionIncomeEffectiveRouteInfoMode>> baseResultMode = new Gson().fromJson(result, type);
                        // The list is passed on as parsed.
                        callback.onSuccess(baseResultMode.getData());
                    }

                    @Override
                    public void error(String errorData, String tag) {
                        callback.onError(errorData);
                    }
                });
    }

    /**
     * 推广分成信息
     */
    public static void getRecommendAwardInfo(AppCompatActivity context, final CommonCallback<PromotionIncomeInfoMode> callback) {
        // Parameterless GET; the result type PromotionIncomeInfoMode comes from the core module's
        // mode package rather than this module's.
        new HttpUtil(context).setApi("/recommend/getRecommendAwardVO")
                .get(new MyHttpCallBack() {
                    @Override
                    public void onSuccess(String result, String tag) {
                        Type type = new TypeToken<BaseResultMode<PromotionIncomeInfoMode>>() {
                        }.getType();
                        BaseResultMode<PromotionIncomeInfoMode> baseResultMode = new Gson().fromJson(result, type);
                        // One summary object is delivered.
                        callback.onSuccess(baseResultMode.getData());
                    }

                    @Override
                    public void error(String errorData, String tag) {
                        callback.onError(errorData);
                    }
                });
    }

    /**
     * 推广分成明细
     */
    public static void listRecommendAwardDetails(AppCompatActivity context,
                                                  String paramKeys[], final String[] paramValues,
                                                  final CommonCallback<List<PromotionIncomeOrderDetailInfoMode>> callback) {
        // GET for recommend award details; filters or paging come from the caller's arrays.
        new HttpUtil(context).setApi("/recommend/getRecommendAwardDetailList")
                .setParamKeys(paramKeys)
                .setParamValues(paramValues)
                .get(new MyHttpCallBack() {
                    @Override
                    public void onSuccess(String result, String tag) {
                        Type type = new TypeToken<BaseResultMode<List<PromotionIncomeOrderDetailInfoMode>>>() {
                        }.getType();
                        BaseResultMode<List<PromotionIncomeOrderDetailInfoMode>> baseResultMode = new Gson().fromJson(result, type);
                        // The parsed list reaches the caller unchanged.
                        callback.onSuccess(baseResultMode.getData());
                    }

                    @Override
                    public void error(String errorData, String tag) {
                        callback.onError(errorData);
                    }
                });
    }

    /**
     * 推广分成转赠记录
     */
    public static void listRecommendAwardTransfers(AppCompatActivity context,
                                                    String paramKeys[], final String[] paramValues,
                                                    final CommonCallback<List<PromotionIncomeSendRecordMode>> callback) {
        // GET listing transfer records of recommend awards.
        new HttpUtil(context).setApi("/recommend/getRecommendAwardTransferDetails")
                .setParamKeys(paramKeys)
                .setParamValues(paramValues)
                .get(new MyHttpCallBack() {
                    @Override
                    public void onSuccess(String result, String tag) {
                        Type type = new TypeToken<BaseResultMode<List<PromotionIncomeSendRecordMode>>>() {
                        }.getType();
                        BaseResultMode<List<PromotionIncomeSendRecordMode>> baseResultMode = new Gson().fromJson(result, type);
                        // A bare list in data, delivered whole.
                        callback.onSuccess(baseResultMode.getData());
                    }

                    @Override
                    public void error(String errorData, String tag) {
                        callback.onError(errorData);
                    }
                });
    }

    /**
     * 购买vip卡
     */
    public static void buyVipCardOrder(AppCompatActivity context,
                                        String paramKeys[], final String[] paramValues, final CommonCallback<String> callback) {
        // JSON POST that places a VIP card order from the caller's keys and values.
        new HttpUtil(context).setApi("/vipcard/buyVipCardOrder")
                .setParamKeys(paramKeys)
                .setParamValues(paramValues)
                .postJson(new MyHttpCallBack() {
                    @Override
                    public void onSuccess(String result, String tag) {
                        Type type = new TypeToken<BaseResultMode<String>>() {
                        }.getType();
                        BaseResultMode<String> baseResultMode = new Gson().fromJson(result, type);
                        // The server's reply text, not a model, is returned for the order.
                        callback.onSuccess(baseResultMode.getData());
                    }

                    @Override
                    public void error(String errorData, String tag) {
                        callback.onError(errorData);
                    }

                });
    }

    /**
     * 获取用户推广金提现可用金额
     */
    public static void getRecommendWithdrawNum(AppCompatActivity context, final CommonCallback<PromotionWithdrawBean> callback) {
        // Parameterless GET for the withdrawable recommend amount; the result is read from
        // PromotionWithdrawBean.
        new HttpUtil(context).setApi("/recommend/getRecommendWithdrawNum")
                .get(new MyHttpCallBack() {
                    @Override
                    public void onSuccess(String result, String tag) {
                        Type type = new TypeToken<BaseResultMode<PromotionWithdrawBean>>() {
                        }.getType();
                        BaseResultMode<PromotionWithdrawBean> baseResultMode = new Gson().fromJson(result, type);
                        // One PromotionWithdrawBean is handed on.
                        callback.onSuccess(baseResultMode.getData());
                    }

                    @Override
                    public void error(String errorData, String tag) {
                        callback.onError(errorData);
                    }
                });
    }

    /**
     * 查询我的vip卡状态
     */
    public static void checkVipCardOneClock(AppCompatActivity context, final CommonCallback<Boolean> callback) {
        // Parameterless GET whose data is a single JSON boolean.
        new HttpUtil(context).setApi("/vipcard/checkMyVipCardIsOneClock")
                .get(new MyHttpCallBack() {
                    @Override
                    public void onSuccess(String result, String tag) {
                        Type type = new TypeToken<BaseResultMode<Boolean>>() {
                        }.getType();
                        // Parsed as boxed Boolean; Gson also accepts the strings "true" and
                        // "false" here.
                        BaseResultMode<Boolean> baseResultMode = new Gson().fromJson(result, type);
                        // The value is boxed, so a caller that unboxes it must first handle a
                        // missing data field, which Gson leaves null.
                        callback.onSuccess(baseResultMode.getData());
                    }

                    @Override
                    public void error(String errorData, String tag) {
                        callback.onError(errorData);
                    }
                });
    }

    /**
     * 获取用户推广金提现列表
     */
    public static void listRecommendWithdrawals(AppCompatActivity context,
                                                 String paramKeys[], final String[] paramValues,
                                                 final CommonCallback<List<PromotionIncomeWithdrawalRecordInfoMode>> callback) {
        // GET listing recommend withdrawal records.
        new HttpUtil(context).setApi("/recommend/getRecommendWithdrawList")
                .setParamKeys(paramKeys)
                .setParamValues(paramValues)
                .get(new MyHttpCallBack() {
                    @Override
                    public void onSuccess(String result, String tag) {
                        Type type = new TypeToken<BaseResultMode<List<PromotionIncomeWithdrawalRecordInfoMode>>>() {
                        }.getType();
                        BaseResultMode<List<PromotionIncomeWithdrawalRecordInfoMode>> baseResultMode = new Gson().fromJson(result, type);
                        // The list is delivered without a paging wrapper.
                        callback.onSuccess(baseResultMode.getData());
                    }

                    @Override
                    public void error(String errorData, String tag) {
                        callback.onError(errorData);
                    }

                });
    }

    /**
     * 交通补贴提现
     */
    public static void addReimburseWithdraw(AppCompatActivity context,
                                             String paramValues, final CommonCallback<String> callback) {
        // Takes a ready-made body string, as do addRecommendWithdraw and addAgencyWithdraw; the
        // three differ only in path.
        new HttpUtil(context).setApi("/reimburse/addReimburseWithdraw")
                .setCustomBody(paramValues)
                .postJson(new MyHttpCallBack() {
                    @Override
                    public void onSuccess(String result, String tag) {
                        Type type = new TypeToken<BaseResultMode<String>>() {
                        }.getType();
                        BaseResultMode<String> baseResultMode = new Gson().fromJson(result, type);
                        // The reply text is handed on as is.
                        callback.onSuccess(baseResultMode.getData());
                    }

                    @Override
                    public void error(String errorData, String tag) {
                        callback.onError(errorData);
                    }

                });
    }

    /**
     * 代理人奖励列表
     */
    public static void listAgencyAwards(AppCompatActivity context,
                                                 String paramKeys[], final String[] paramValues,
                                                 final CommonCallback<List<ProxyIncomeMode>> callback) {
        // Listing call sent as a JSON POST, like the other agency list endpoints in this class.
        new HttpUtil(context).setApi("/agency/getAgencyAwardList")
                .setParamKeys(paramKeys)
                .setParamValues(paramValues)
                .postJson(new MyHttpCallBack() {
                    @Override
                    public void onSuccess(String result, String tag) {
                        Type type = new TypeToken<BaseResultMode<List<ProxyIncomeMode>>>() {
                        }.getType();
                        BaseResultMode<List<ProxyIncomeMode>> baseResultMode = new Gson().fromJson(result, type);
                        // A bare list of ProxyIncomeMode is delivered.
                        callback.onSuccess(baseResultMode.getData());
                    }

                    @Override
                    public void error(String errorData, String tag) {
                        callback.onError(errorData);
                    }

                });
    }
    /**
     * 添加用户系统回购奖励
     */
    public static void insertSystemRepurchaseReward(AppCompatActivity context,
                                                String paramKeys[], final String[] paramValues, final CommonCallback<String> callback) {
        // JSON POST that records a system repurchase reward; getSystemRepurchaseReward reads the
        // related data with a GET on a sibling path.
        new HttpUtil(context).setApi("/v1/userStock/insertSystemRepurchaseReward")
                .setParamKeys(paramKeys)
                .setParamValues(paramValues)
                .postJson(new MyHttpCallBack() {
                    @Override
                    public void onSuccess(String result, String tag) {
                        Type type = new TypeToken<BaseResultMode<String>>() {
                        }.getType();
                        BaseResultMode<String> baseResultMode = new Gson().fromJson(result, type);
                        // The reply string is returned to the caller.
                        callback.onSuccess(baseResultMode.getData());
                    }

                    @Override
                    public void error(String errorData, String tag) {
                        callback.onError(errorData);
                    }

                });
    }

    /**
     * 打卡信息
     */
    public static void getClockInInfo(AppCompatActivity context, final CommonCallback<SignInfoMode> callback) {
        // Parameterless GET for clock-in status; signIn is the matching POST that performs the
        // action.
        new HttpUtil(context).setApi("/active/clock_in_info")
                .get(new MyHttpCallBack() {
                    @Override
                    public void onSuccess(String result, String tag) {
                        Type type = new TypeToken<BaseResultMode<SignInfoMode>>() {
                        }.getType();
                        BaseResultMode<SignInfoMode> baseResultMode = new Gson().fromJson(result, type);
                        // One SignInfoMode is delivered.
                        callback.onSuccess(baseResultMode.getData());
                    }

                    @Override
                    public void error(String errorData, String tag) {
                        callback.onError(errorData);
                    }

                });
    }

    /**
     * 余额提现
     */
    public static void submitWithdrawalBalance(AppCompatActivity context,
                                            String paramKeys[], final String[] paramValues, final CommonCallback<String> callback) {
        // JSON POST on /v1/userStock/withdrawalBalance; withdrawUserStockBalance posts to
        // /v1/userStock/withdrawBalance, so the two paths must not be swapped.
        new HttpUtil(context).setApi("/v1/userStock/withdrawalBalance")
                .setParamKeys(paramKeys)
                .setParamValues(paramValues)
                .postJson(new MyHttpCallBack() {
                    @Override
                    public void onSuccess(String result, String tag) {
                        Type type = new TypeToken<BaseResultMode<String>>() {
                        }.getType();
                        BaseResultMode<String> baseResultMode = new Gson().fromJson(result, type);
                        // The server's reply text is passed on.
                        callback.onSuccess(baseResultMode.getData());
                    }

                    @Override
                    public void error(String errorData, String tag) {
                        callback.onError(errorData);
                    }

                });
    }

    /**
     * 查询系统回购奖励
     */
    public static void getSystemRepurchaseReward(AppCompatActivity context,
                                                   String paramKeys[], final String[] paramValues,
                                                   final CommonCallback<SystemRepurchaseInfoMode> callback) {
        // GET with parameters returning one SystemRepurchaseInfoMode.
        new HttpUtil(context).setApi("/v1/userStock/findSystemRepurchaseReward")
                .setParamKeys(paramKeys)
                .setParamValues(paramValues)
                .get(new MyHttpCallBack() {
                    @Override
                    public void onSuccess(String result, String tag) {
                        Type type = new TypeToken<BaseResultMode<SystemRepurchaseInfoMode>>() {
                        }.getType();
                        BaseResultMode<SystemRepurchaseInfoMode> baseResultMode = new Gson().fromJson(result, type);
                        // Only the single info object is delivered.
                        callback.onSuccess(baseResultMode.getData());
                    }

                    @Override
                    public void error(String errorData, String tag) {
                        callback.onError(errorData);
                    }

                });
    }

    /**
     * 口袋积分操作
     */
    public static void transferPocketPoint(AppCompatActivity context, String paramKeys[],
                                            final String[] paramValues, final CommonCallback<String> callback) {
        // JSON POST on a service-prefixed path without a leading slash; the operation on pocket
        // points is defined entirely by the caller's keys and values.
        new HttpUtil(context).setApi("hq11-sweetstore/v1/pocket/pocket/point")
                .setParamKeys(paramKeys)
                .setParamValues(paramValues)
                .postJson(new MyHttpCallBack() {
                    @Override
                    public void onSuccess(String result, String tag) {
                        Type type = new TypeToken<BaseResultMode<String>>() {
                        }.getType();
                        BaseResultMode<String> baseResultMode = new Gson().fromJson(result, type);
                        // The result string is handed on.
                        callback.onSuccess(baseResultMode.getData());
                    }

                    @Override
                    public void error(String errorData, String tag) {
                        callback.onError(errorData);
                    }

                });
    }

    /**
     * 领取今日奖励
     */
    public static void claimRewardsToday(AppCompatActivity context,
                                           String paramKeys[], final String[] paramValues, final CommonCallback<String> callback) {
        // Uses GET even though it claims a reward, so the caller's parameters are sent however
        // HttpUtil's get() encodes them rather than in a JSON body.
        new HttpUtil(context).setApi("/v1/userStock/claimRewardsToday")
                .setParamKeys(paramKeys)
                .setParamValues(paramValues)
                .get(new MyHttpCallBack() {
                    @Override
                    public void onSuccess(String result, String tag) {
                        Type type = new TypeToken<BaseResultMode<String>>() {
                        }.getType();
                        BaseResultMode<String> baseResultMode = new Gson().fromJson(result, type);
                        // The reply text is passed on unchanged.
                        callback.onSuccess(baseResultMode.getData());
                    }

                    @Override
                    public void error(String errorData, String tag) {
                        callback.onError(errorData);
                    }
                });
    }

    /**
     * 新用户活动列表
     */
    public static void listActivities(AppCompatActivity context,
                                       final CommonCallback<List<ActivityMode>> callback) {
        // Parameterless GET listing activities for new users.
        new HttpUtil(context).setApi("/activityNewUser/activityList")
                .get(new MyHttpCallBack() {
                    @Override
                    public void onSuccess(String result, String tag) {
                        Type type = new TypeToken<BaseResultMode<List<ActivityMode>>>() {
                        }.getType();
                        BaseResultMode<List<ActivityMode>> baseResultMode = new Gson().fromJson(result, type);
                        // The data array is delivered as a list of ActivityMode.
                        callback.onSuccess(baseResultMode.getData());
                    }

                    @Override
                    public void error(String errorData, String tag) {
                        callback.onError(errorData);
                    }
                });
    }

    /**
     * 获取用户交通补贴可提现金额
     */
    public static void getReimburseWithdrawCount(AppCompatActivity context, final CommonCallback<TransportationSubsidyBalanceMode> callback) {
        // Parameterless GET for the withdrawable transportation subsidy amount.
        new HttpUtil(context).setApi("/reimburse/getReimburseWithdrawNum")
                .get(new MyHttpCallBack() {
                    @Override
                    public void onSuccess(String result, String tag) {
                        Type type = new TypeToken<BaseResultMode<TransportationSubsidyBalanceMode>>() {
                        }.getType();
                        BaseResultMode<TransportationSubsidyBalanceMode> baseResultMode = new Gson().fromJson(result, type);
                        // One TransportationSubsidyBalanceMode is handed on.
                        callback.onSuccess(baseResultMode.getData());
                    }

                    @Override
                    public void error(String errorData, String tag) {
                        callback.onError(errorData);
                    }
                });
    }

    /**
     * 查询广告奖明细
     */
    public static void listAdPrizeDetails(AppCompatActivity context,
                                           String paramKeys[], final String[] paramValues,
                                           final CommonCallback<List<AdPrizeDetailMode>> callback) {
        // Same path as listMyStockDetails; here Gson maps each element onto AdPrizeDetailMode,
        // filling only the fields whose names match the response.
        new HttpUtil(context).setApi("/v1/userStock/getMyStockDetails")
                .setParamKeys(paramKeys)
                .setParamValues(paramValues)
                .get(new MyHttpCallBack() {
                    @Override
                    public void onSuccess(String result, String tag) {
                        Type type = new TypeToken<BaseResultMode<List<AdPrizeDetailMode>>>() {
                        }.getType();
                        BaseResultMode<List<AdPrizeDetailMode>> baseResultMode = new Gson().fromJson(result, type);
                        // The caller receives the list as parsed into AdPrizeDetailMode.
                        callback.onSuccess(baseResultMode.getData());
                    }

                    @Override
                    public void error(String errorData, String tag) {
                        callback.onError(errorData);
                    }
                });
    }

    /**
     * 交通补贴奖励明细列表
     */
    public static void listReimburseAwardDetails(AppCompatActivity context,
                                         String paramKeys[], final String[] paramValues,
                                         final CommonCallback<List<TransportationSubsidyIncomeMode>> callback) {
        // GET listing subsidy award details with the caller's filters.
        new HttpUtil(context).setApi("/reimburse/getReimburseAwardDetailList")
                .setParamKeys(paramKeys)
                .setParamValues(paramValues)
                .get(new MyHttpCallBack() {
                    @Override
                    public void onSuccess(String result, String tag) {
                        Type type = new TypeToken<BaseResultMode<List<TransportationSubsidyIncomeMode>>>() {
                        }.getType();
                        BaseResultMode<List<TransportationSubsidyIncomeMode>> baseResultMode = new Gson().fromJson(result, type);
                        // A bare list from data is delivered.
                        callback.onSuccess(baseResultMode.getData());
                    }

                    @Override
                    public void error(String errorData, String tag) {
                        callback.onError(errorData);
                    }
                });
    }

    /**
     * 查询资产明细列表
     */
    public static void listAssetsDetails(AppCompatActivity context,
                                           String paramKeys[], final String[] paramValues,
                                           final CommonCallback<List<AssetsDetailMode>> callback) {
        // GET on a paged endpoint; like listPocketDetails, the rows sit inside a page object under
        // data.
        new HttpUtil(context).setApi("/v1/sweetstoreDetail/findSweetStoreDetail")
                .setParamKeys(paramKeys)
                .setParamValues(paramValues)
                .get(new MyHttpCallBack() {
                    @Override
                    public void onSuccess(String result, String tag) {
                        Type type = new TypeToken<BasePageResultMode<AssetsDetailMode>>() {
                        }.getType();
                        BasePageResultMode<AssetsDetailMode> baseResultMode = new Gson().fromJson(result, type);
                        // Only the rows of the requested page are returned; page totals are not
                        // passed on.
                        callback.onSuccess(baseResultMode.getData().getRows());
                    }

                    @Override
                    public void error(String errorData, String tag) {
                        callback.onError(errorData);
                    }
                });
    }

    /**
     * 交通补贴奖励信息
     */
    public static void getReimburseAwardInfo(AppCompatActivity context, final CommonCallback<TransportationSubsidyInfoMode> callback) {
        // Parameterless GET for the subsidy award summary.
        new HttpUtil(context).setApi("/reimburse/getReimburseAwardVO")
                .get(new MyHttpCallBack() {
                    @Override
                    public void onSuccess(String result, String tag) {
                        Type type = new TypeToken<BaseResultMode<TransportationSubsidyInfoMode>>() {
                        }.getType();
                        BaseResultMode<TransportationSubsidyInfoMode> baseResultMode = new Gson().fromJson(result, type);
                        // One TransportationSubsidyInfoMode is delivered.
                        callback.onSuccess(baseResultMode.getData());
                    }

                    @Override
                    public void error(String errorData, String tag) {
                        callback.onError(errorData);
                    }
                });
    }

    /**
     * 品牌联盟业绩列表
     */
    public static void listBrandAchievements(AppCompatActivity context,
                                             String paramKeys[], final String[] paramValues,
                                             final CommonCallback<List<BrandAchievementMode>> callback) {
        // GET on a paged endpoint whose rows sit at the top level of the response, not under data.
        new HttpUtil(context).setApi("/brandUnionAchieve/listByPage")
                .setParamKeys(paramKeys)
                .setParamValues(paramValues)
                .get(new MyHttpCallBack() {
                    @Override
                    public void onSuccess(String result, String tag) {
                        // BasePageRowResultMode is the third envelope shape in this class, used
                        // only here and in listMineBrands.
                        Type type = new TypeToken<BasePageRowResultMode<BrandAchievementMode>>() {
                        }.getType();
                        BasePageRowResultMode<BrandAchievementMode> baseResultMode = new Gson().fromJson(result, type);
                        // getRows is read directly from the envelope; there is no getData step as
                        // in the other paged calls.
                        callback.onSuccess(baseResultMode.getRows());
                    }

                    @Override
                    public void error(String errorData, String tag) {
                        callback.onError(errorData);
                    }
                });
    }

    /**
     * 查询交通补贴提现数据
     */
    public static void listReimburseWithdrawals(AppCompatActivity context,
                                               String paramKeys[], final String[] paramValues,
                                               final CommonCallback<List<TransportationSubsidyOutlayMode>> callback) {
        // GET listing subsidy withdrawal records.
        new HttpUtil(context).setApi("/reimburse/getReimburseWithdrawList")
                .setParamKeys(paramKeys)
                .setParamValues(paramValues)
                .get(new MyHttpCallBack() {
                    @Override
                    public void onSuccess(String result, String tag) {
                        Type type = new TypeToken<BaseResultMode<List<TransportationSubsidyOutlayMode>>>() {
                        }.getType();
                        BaseResultMode<List<TransportationSubsidyOutlayMode>> baseResultMode = new Gson().fromJson(result, type);
                        // The list arrives as a plain data array.
                        callback.onSuccess(baseResultMode.getData());
                    }

                    @Override
                    public void error(String errorData, String tag) {
                        callback.onError(errorData);
                    }
                });
    }

    /**
     * 查询我的品牌列表
     */
    public static void listMineBrands(AppCompatActivity context,
                                             String paramKeys[], final String[] paramValues,
                                             final CommonCallback<List<MineBrandMode>> callback) {
        // GET on a paged brand endpoint using the top-level rows envelope, the same shape as
        // listBrandAchievements.
        new HttpUtil(context).setApi("/brandUnionInfo/list")
                .setParamKeys(paramKeys)
                .setParamValues(paramValues)
                .get(new MyHttpCallBack() {
                    @Override
                    public void onSuccess(String result, String tag) {
                        Type type = new TypeToken<BasePageRowResultMode<MineBrandMode>>() {
                        }.getType();
                        BasePageRowResultMode<MineBrandMode> baseResultMode = new Gson().fromJson(result, type);
                        // Rows of the current page are delivered; totals are dropped.
                        callback.onSuccess(baseResultMode.getRows());
                    }

                    @Override
                    public void error(String errorData, String tag) {
                        callback.onError(errorData);
                    }
                });
    }

    /**
     * 地区信息
     */
    public static void getUserAddress(AppCompatActivity context, final CommonCallback<AddressMode> callback) {
        // Parameterless GET on a short path returning the user's area information.
        new HttpUtil(context).setApi("/userArea")
                .get(new MyHttpCallBack() {
                    @Override
                    public void onSuccess(String result, String tag) {
                        Type type = new TypeToken<BaseResultMode<AddressMode>>() {
                        }.getType();
                        BaseResultMode<AddressMode> baseResultMode = new Gson().fromJson(result, type);
                        // One AddressMode is handed on.
                        callback.onSuccess(baseResultMode.getData());
                    }

                    @Override
                    public void error(String errorData, String tag) {
                        callback.onError(errorData);
                    }
                });
    }

    /**
     * 查询期权积分列表
     */
    public static void listBrandOptionScores(AppCompatActivity context, final CommonCallback<List<BrandOptionScoreMode>> callback) {
        // Parameterless GET returning every option points entry the server sends in one list.
        new HttpUtil(context).setApi("/v1/userStockIntegral/optionPointsList")
                .get(new MyHttpCallBack() {
                    @Override
                    public void onSuccess(String result, String tag) {
                        Type type = new TypeToken<BaseResultMode<List<BrandOptionScoreMode>>>() {
                        }.getType();
                        BaseResultMode<List<BrandOptionScoreMode>> baseResultMode = new Gson().fromJson(result, type);
                        // The list is delivered without paging.
                        callback.onSuccess(baseResultMode.getData());
                    }

                    @Override
                    public void error(String errorData, String tag) {
                        callback.onError(errorData);
                    }
                });
    }

    /**
     * 董事会
     */
    public static void getDirectorsBoard(AppCompatActivity context,
                                         String paramKeys[], final String[] paramValues,
                                         final CommonCallback<DirectorsBoardMode> callback) {
        // GET on the userStockCenter path; its data is parsed into DirectorsBoardMode.
        new HttpUtil(context).setApi("/v1/userStock/userStockCenter")
                .setParamKeys(paramKeys)
                .setParamValues(paramValues)
                .get(new MyHttpCallBack() {
                    @Override
                    public void onSuccess(String result, String tag) {
                        Type type = new TypeToken<BaseResultMode<DirectorsBoardMode>>() {
                        }.getType();
                        BaseResultMode<DirectorsBoardMode> baseResultMode = new Gson().fromJson(result, type);
                        // One DirectorsBoardMode is delivered.
                        callback.onSuccess(baseResultMode.getData());
                    }

                    @Override
                    public void error(String errorData, String tag) {
                        callback.onError(errorData);
                    }
                });
    }

    /**
     * 获取代理可提现金额
     */
    public static void getAgencyWithdrawCount(AppCompatActivity context,
                                              String paramKeys[], final String[] paramValues,
                                              final CommonCallback<WithdrawBean> callback) {
        // GET with parameters for the agency withdrawable amount, read into WithdrawBean.
        new HttpUtil(context).setApi("/agency/getAgencyWithdrawNum")
                .setParamKeys(paramKeys)
                .setParamValues(paramValues)
                .get(new MyHttpCallBack() {
                    @Override
                    public void onSuccess(String result, String tag) {
                        Type type = new TypeToken<BaseResultMode<WithdrawBean>>() {
                        }.getType();
                        BaseResultMode<WithdrawBean> baseResultMode = new Gson().fromJson(result, type);
                        // One WithdrawBean is handed on.
                        callback.onSuccess(baseResultMode.getData());
                    }

                    @Override
                    public void error(String errorData, String tag) {
                        callback.onError(errorData);
                    }
                });
    }

    /**
     * 燃料信息
     */
    public static void getFuelInfo(AppCompatActivity context, final CommonCallback<FuelInfoMode> callback) {
        // Parameterless GET for fuel information.
        new HttpUtil(context).setApi("/fuel/getFuel")
                .get(new MyHttpCallBack() {
                    @Override
                    public void onSuccess(String result, String tag) {
                        Type type = new TypeToken<BaseResultMode<FuelInfoMode>>() {
                        }.getType();
                        BaseResultMode<FuelInfoMode> baseResultMode = new Gson().fromJson(result, type);
                        // One FuelInfoMode is delivered.
                        callback.onSuccess(baseResultMode.getData());
                    }

                    @Override
                    public void error(String errorData, String tag) {
                        callback.onError(errorData);
                    }
                });
    }

    /**
     * 查询城市节点人数
     */
    public static void getNodePeopleResult(AppCompatActivity context, final CommonCallback<NodePeopleResultMode> callback) {
        // Parameterless GET on /hqNode/listCityNodes, parsed into NodePeopleResultMode rather than
        // a list.
        new HttpUtil(context).setApi("/hqNode/listCityNodes")
                .get(new MyHttpCallBack() {
                    @Override
                    public void onSuccess(String result, String tag) {
                        Type type = new TypeToken<BaseResultMode<NodePeopleResultMode>>() {
                        }.getType();
                        BaseResultMode<NodePeopleResultMode> baseResultMode = new Gson().fromJson(result, type);
                        // A single result object, not a list, is handed on.
                        callback.onSuccess(baseResultMode.getData());
                    }

                    @Override
                    public void error(String errorData, String tag) {
                        callback.onError(errorData);
                    }
                });
    }

    /**
     * 获取用户相关信息，并缓存原始返回数据
     */
    public static void getUserPersonalCenter(AppCompatActivity context, final CommonCallback<UserMode> callback) {
        // Parameterless GET for the personal center data; this is the only method in the class
        // that stores anything locally.
        new HttpUtil(context).setApi("/v1/user/findMyPersonalCenter")
                .get(new MyHttpCallBack() {
                    @Override
                    public void onSuccess(String result, String tag) {
                        // The raw response, envelope included, is saved under USER_INFO before
                        // parsing, so the cache is written even if the parse that follows throws.
                        SpUtsil.putString("USER_INFO",result);
                        // Parsed with UserMode.class directly and no TypeToken, so UserMode must
                        // mirror the whole response, envelope fields included, rather than just a
                        // data payload.
                        UserMode data = new Gson().fromJson(result, UserMode.class);
                        // The caller receives the full parsed UserMode, the same content that was
                        // just cached.
                        callback.onSuccess(data);
                    }

                    @Override
                    public void error(String errorData, String tag) {
                        callback.onError(errorData);
                    }
                });
    }

    /**
     * 获取菜单可用列表
     */
    public static void getMenuAvailable(AppCompatActivity context, final CommonCallback<String> callback) {
        // Parameterless GET on a service-prefixed path that returns the available menus.
        new HttpUtil(context).setApi("hq11-config/rule/menuAvailable")
                .get(new MyHttpCallBack() {
                    @Override
                    public void onSuccess(String result, String tag) {
                        Type type = new TypeToken<BaseResultMode<String>>() {
                        }.getType();
                        BaseResultMode<String> baseResultMode = new Gson().fromJson(result, type);
                        // data is read as String, so the menu list must come as a JSON string for
                        // Gson to accept it; the caller parses that text further if needed.
                        callback.onSuccess(baseResultMode.getData());
                    }

                    @Override
                    public void error(String errorData, String tag) {
                        callback.onError(errorData);
                    }
                });
    }

    /**
     * 通过手机号获取转赠对方信息
     */
    public static void getGiveAwayAccountByMobile(AppCompatActivity context,
              String paramKeys[], final String[] paramValues, final CommonCallback<OtherAccountMode> callback) {
        // GET that looks up the recipient account by the mobile number given in the caller's
        // arrays.
        new HttpUtil(context).setApi("/user/gateway/giveAwayInfoByMobile")
                .setParamKeys(paramKeys)
                .setParamValues(paramValues)
                .get(new MyHttpCallBack() {
                    @Override
                    public void onSuccess(String result, String tag) {
                        Type type = new TypeToken<BaseResultMode<OtherAccountMode>>() {
                        }.getType();
                        BaseResultMode<OtherAccountMode> baseResultMode = new Gson().fromJson(result, type);
                        // One OtherAccountMode describing the looked-up account is delivered.
                        callback.onSuccess(baseResultMode.getData());
                    }

                    @Override
                    public void error(String errorData, String tag) {
                        callback.onError(errorData);
                    }
                });
    }

    /**
     * 刷新配置缓存
     */
    public static void refreshConfigCache(AppCompatActivity context,
                                    String paramKeys[], final String[] paramValues,
                                    final CommonCallback<String> callback) {
        // GET with parameters that asks the server to reload a cached config value.
        new HttpUtil(context).setApi("/config/cacheReVal")
                .setParamKeys(paramKeys)
                .setParamValues(paramValues)
                .get(new MyHttpCallBack() {
                    @Override
                    public void onSuccess(String result, String tag) {
                        Type type = new TypeToken<BaseResultMode<String>>() {
                        }.getType();
                        BaseResultMode<String> baseResultMode = new Gson().fromJson(result, type);
                        // The reply text is passed on.
                        callback.onSuccess(baseResultMode.getData());
                    }

                    @Override
                    public void error(String errorData, String tag) {
                        callback.onError(errorData);
                    }
                });
    }

    /**
     * 查询用户站内信
     */
    public static void listUserMessages(AppCompatActivity context,
                         String paramKeys[], final String[] paramValues,
                         final CommonCallback<List<MessageMode>> callback) {
        // GET on a paged message endpoint; rows sit inside a page object under data.
        new HttpUtil(context).setApi("/v1/userMessage/findUserMessage")
                .setParamKeys(paramKeys)
                .setParamValues(paramValues)
                .get(new MyHttpCallBack() {
                    @Override
                    public void onSuccess(String result, String tag) {
                        Type type = new TypeToken<BasePageResultMode<MessageMode>>() {
                        }.getType();
                        BasePageResultMode<MessageMode> baseResultMode = new Gson().fromJson(result, type);
                        // Only the rows reach the caller; listSysMessages reuses MessageMode and
                        // the same unwrapping for system messages.
                        callback.onSuccess(baseResultMode.getData().getRows());
                    }

                    @Override
                    public void error(String errorData, String tag) {
                        callback.onError(errorData);
                    }
                });
    }

    /**
     * 获取贡献池相关信息
     */
    public static void getContributionPoolInfo(AppCompatActivity context, final CommonCallback<ContributionPoolInfo> callback) {
        // Parameterless GET on a service-prefixed path for the contribution pool release info.
        new HttpUtil(context).setApi("hq11-sweetstore/v1/sweetstore/sweetStoreReleaseInfo")
                .get(new MyHttpCallBack() {
                    @Override
                    public void onSuccess(String result, String tag) {
                        Type type = new TypeToken<BaseResultMode<ContributionPoolInfo>>() {
                        }.getType();
                        BaseResultMode<ContributionPoolInfo> baseResultMode = new Gson().fromJson(result, type);
                        // One ContributionPoolInfo is handed on.
                        callback.onSuccess(baseResultMode.getData());
                    }

                    @Override
                    public void error(String errorData, String tag) {
                        callback.onError(errorData);
                    }
                });
    }

    /**
     * vip权益列表
     */
    public static void listVipBenefits(AppCompatActivity context,
                         String paramKeys[], final String[] paramValues,
                         final CommonCallback<List<VipBenefitsMode>> callback) {
        // GET listing VIP benefits with the caller's parameters.
        new HttpUtil(context).setApi("/vipcard/myVipCardAwardList")
                .setParamKeys(paramKeys)
                .setParamValues(paramValues)
                .get(new MyHttpCallBack() {
                    @Override
                    public void onSuccess(String result, String tag) {
                        Type type = new TypeToken<BaseResultMode<List<VipBenefitsMode>>>() {
                        }.getType();
                        BaseResultMode<List<VipBenefitsMode>> baseResultMode = new Gson().fromJson(result, type);
                        // The data array is delivered as a list.
                        callback.onSuccess(baseResultMode.getData());
                    }

                    @Override
                    public void error(String errorData, String tag) {
                        callback.onError(errorData);
                    }
                });
    }

    /**
     * 默认邀请码
     */
    public static void getDefaultInviteCode(AppCompatActivity context, final CommonCallback<String> callback) {
        // Parameterless GET returning the default invite code as a string.
        new HttpUtil(context).setApi("/config/defaultInviteCode")
                .get(new MyHttpCallBack() {
                    @Override
                    public void onSuccess(String result, String tag) {
                        Type type = new TypeToken<BaseResultMode<String>>() {
                        }.getType();
                        BaseResultMode<String> baseResultMode = new Gson().fromJson(result, type);
                        // The code text in data is passed on as is.
                        callback.onSuccess(baseResultMode.getData());
                    }

                    @Override
                    public void error(String errorData, String tag) {
                        callback.onError(errorData);
                    }
                });
    }

    /**
     * 获取用户vip等级和vip信息
     */
    public static void getUserVipLevel(AppCompatActivity context, final CommonCallback<UserVipLevelMode> callback) {
        // Parameterless GET returning both the VIP level and VIP card info in one object.
        new HttpUtil(context).setApi("/vipcard/myVipCardAndVipCardInfo")
                .get(new MyHttpCallBack() {
                    @Override
                    public void onSuccess(String result, String tag) {
                        Type type = new TypeToken<BaseResultMode<UserVipLevelMode>>() {
                        }.getType();
                        BaseResultMode<UserVipLevelMode> baseResultMode = new Gson().fromJson(result, type);
                        // One UserVipLevelMode is delivered.
                        callback.onSuccess(baseResultMode.getData());
                    }

                    @Override
                    public void error(String errorData, String tag) {
                        callback.onError(errorData);
                    }
                });
    }

    /**
     * 查询销毁池明细
     */
    public static void listDestroyPoolDetails(AppCompatActivity context, String paramKeys[],
                      final String[] paramValues, final CommonCallback<List<DestroyPoolDetailMode>> callback) {
        // GET on a service-prefixed sweetpool path; listStockPoolDetails reaches a sibling method
        // through a slash-prefixed path instead.
        new HttpUtil(context).setApi("hq11-sweetpool/sweetPoolDetail/selectDestroyPoolDetail")
                .setParamKeys(paramKeys)
                .setParamValues(paramValues)
                .get(new MyHttpCallBack() {
                    @Override
                    public void onSuccess(String result, String tag) {
                        Type type = new TypeToken<BaseResultMode<List<DestroyPoolDetailMode>>>() {
                        }.getType();
                        BaseResultMode<List<DestroyPoolDetailMode>> baseResultMode = new Gson().fromJson(result, type);
                        // The list arrives directly in data.
                        callback.onSuccess(baseResultMode.getData());
                    }

                    @Override
                    public void error(String errorData, String tag) {
                        callback.onError(errorData);
                    }
                });
    }

    /**
     * 查询可提现余额
     */
    public static void getWithdrawalAdPrizeBalance(AppCompatActivity context, String paramKeys[], final String[] paramValues,
                                    final CommonCallback<WithdrawalAdPrizeBalanceInfoMode> callback) {
        // GET that reads the withdrawable balance for the same /v1/userStock area that
        // submitWithdrawalBalance posts to.
        new HttpUtil(context).setApi("/v1/userStock/findWithdrawalBalance")
                .setParamKeys(paramKeys)
                .setParamValues(paramValues)
                .get(new MyHttpCallBack() {
                    @Override
                    public void onSuccess(String result, String tag) {
                        Type type = new TypeToken<BaseResultMode<WithdrawalAdPrizeBalanceInfoMode>>() {
                        }.getType();
                        BaseResultMode<WithdrawalAdPrizeBalanceInfoMode> baseResultMode = new Gson().fromJson(result, type);
                        // One WithdrawalAdPrizeBalanceInfoMode is handed on.
                        callback.onSuccess(baseResultMode.getData());
                    }

                    @Override
                    public void error(String errorData, String tag) {
                        callback.onError(errorData);
                    }
                });
    }

    /**
     * 昨日销毁统计
     */
    public static void getYesterdayDestroyStatistics(AppCompatActivity context, final CommonCallback<DestroyStatisticsMode> callback) {
        // Parameterless GET on a statistics service path, returning one summary of the previous
        // day.
        new HttpUtil(context).setApi("hq11-statistics/statistics/selectYesterdayDestroyStatistics")
                .get(new MyHttpCallBack() {
                    @Override
                    public void onSuccess(String result, String tag) {
                        Type type = new TypeToken<BaseResultMode<DestroyStatisticsMode>>() {
                        }.getType();
                        BaseResultMode<DestroyStatisticsMode> baseResultMode = new Gson().fromJson(result, type);
                        // One DestroyStatisticsMode is delivered.
                        callback.onSuccess(baseResultMode.getData());
                    }

                    @Override
                    public void error(String errorData, String tag) {
                        callback.onError(errorData);
                    }
                });
    }

    /**
     * 查询代理提现列表
     */
    public static void listAgencyWithdrawals(AppCompatActivity context,
                          String paramKeys[], final String[] paramValues,
                          final CommonCallback<List<WithdrawalRecordInfoMode>> callback) {
        // Listing call sent as a JSON POST, consistent with the other agency list methods.
        new HttpUtil(context).setApi("/agency/getAgencyWithdrawList")
                .setParamKeys(paramKeys)
                .setParamValues(paramValues)
                .postJson(new MyHttpCallBack() {
                    @Override
                    public void onSuccess(String result, String tag) {
                        Type type = new TypeToken<BaseResultMode<List<WithdrawalRecordInfoMode>>>() {
                        }.getType();
                        BaseResultMode<List<WithdrawalRecordInfoMode>> baseResultMode = new Gson().fromJson(result, type);
                        // A bare list of WithdrawalRecordInfoMode reaches the caller.
                        callback.onSuccess(baseResultMode.getData());
                    }

                    @Override
                    public void error(String errorData, String tag) {
                        callback.onError(errorData);
                    }

                });
    }

    /**
     * 获取董事会品牌列表
     */
    public static void listBrandOptions(AppCompatActivity context, final CommonCallback<List<BrandOptionMode>> callback) {
        // Parameterless GET listing the brand options shown for the board of directors.
        new HttpUtil(context).setApi("/brandUnionInfo/directorateList")
                .get(new MyHttpCallBack() {
                    @Override
                    public void onSuccess(String result, String tag) {
                        Type type = new TypeToken<BaseResultMode<List<BrandOptionMode>>>() {
                        }.getType();
                        BaseResultMode<List<BrandOptionMode>> baseResultMode = new Gson().fromJson(result, type);
                        // The full list is delivered.
                        callback.onSuccess(baseResultMode.getData());
                    }

                    @Override
                    public void error(String errorData, String tag) {
                        callback.onError(errorData);
                    }
                });
    }

    /**
     * 节点订单支付
     */
    public static void payNodeOrder(AppCompatActivity context,
                                         String paramKeys[], final String[] paramValues,
                                         final CommonCallback<String> callback) {
        // JSON POST that pays a node order described by the caller's keys and values.
        new HttpUtil(context).setApi("/node/order/pay")
                .setParamKeys(paramKeys)
                .setParamValues(paramValues)
                .postJson(new MyHttpCallBack() {
                    @Override
                    public void onSuccess(String result, String tag) {
                        Type type = new TypeToken<BaseResultMode<String>>() {
                        }.getType();
                        BaseResultMode<String> baseResultMode = new Gson().fromJson(result, type);
                        // The payment reply text is handed on.
                        callback.onSuccess(baseResultMode.getData());
                    }

                    @Override
                    public void error(String errorData, String tag) {
                        callback.onError(errorData);
                    }

                });
    }

    /**
     * 查询代理有效路线列表
     */
    public static void listAgencyRoutes(AppCompatActivity context,
                         String paramKeys[], final String[] paramValues,
                         final CommonCallback<List<EffectiveRouteInfoMode>> callback) {
        // Route listing sent as a JSON POST; the recommend counterpart, listRecommendRoutes, uses
        // GET.
        new HttpUtil(context).setApi("/agency/getAgencyRouteList")
                .setParamKeys(paramKeys)
                .setParamValues(paramValues)
                .postJson(new MyHttpCallBack() {
                    @Override
                    public void onSuccess(String result, String tag) {
                        Type type = new TypeToken<BaseResultMode<List<EffectiveRouteInfoMode>>>() {
                        }.getType();
                        BaseResultMode<List<EffectiveRouteInfoMode>> baseResultMode = new Gson().fromJson(result, type);
                        // A bare list of EffectiveRouteInfoMode is delivered.
                        callback.onSuccess(baseResultMode.getData());
                    }

                    @Override
                    public void error(String errorData, String tag) {
                        callback.onError(errorData);
                    }

                });
    }

    /**
     * 股权余额提现
     */
    public static void withdrawUserStockBalance(AppCompatActivity context, String paramKeys[],
                    final String[] paramValues, final CommonCallback<String> callback) {
        // JSON POST on /v1/userStock/withdrawBalance, whose details can be read first with
        // selectOptionRepurchaseWithdrawInfo.
        new HttpUtil(context).setApi("/v1/userStock/withdrawBalance")
                .setParamKeys(paramKeys)
                .setParamValues(paramValues)
                .postJson(new MyHttpCallBack() {
                    @Override
                    public void onSuccess(String result, String tag) {
                        Type type = new TypeToken<BaseResultMode<String>>() {
                        }.getType();
                        BaseResultMode<String> baseResultMode = new Gson().fromJson(result, type);
                        // The reply string is passed on.
                        callback.onSuccess(baseResultMode.getData());
                    }

                    @Override
                    public void error(String errorData, String tag) {
                        callback.onError(errorData);
                    }

                });
    }

    /**
     * 获取成长福利地址
     */
    public static void getGrowthBenefitsAddress(AppCompatActivity context, String paramKeys[], final String[] paramValues,
                                                      final CommonCallback<String> callback) {
        // GET returning an address as a plain string in data.
        new HttpUtil(context).setApi("/growthBenefits/getGrowthBenefitsAddress")
                .setParamKeys(paramKeys)
                .setParamValues(paramValues)
                .get(new MyHttpCallBack() {
                    @Override
                    public void onSuccess(String result, String tag) {
                        Type type = new TypeToken<BaseResultMode<String>>() {
                        }.getType();
                        BaseResultMode<String> baseResultMode = new Gson().fromJson(result, type);
                        // The address text is handed to the caller without any checking.
                        callback.onSuccess(baseResultMode.getData());
                    }

                    @Override
                    public void error(String errorData, String tag) {
                        callback.onError(errorData);
                    }
                });
    }

    /**
     * 提取期权
     */
    public static void extractUserStockOptions(AppCompatActivity context, String paramKeys[],
                 final String[] paramValues, final CommonCallback<String> callback) {
        // JSON POST that extracts options, with amounts taken only from the caller's arrays.
        new HttpUtil(context).setApi("/v1/userStock/extractOptions")
                .setParamKeys(paramKeys)
                .setParamValues(paramValues)
                .postJson(new MyHttpCallBack() {
                    @Override
                    public void onSuccess(String result, String tag) {
                        Type type = new TypeToken<BaseResultMode<String>>() {
                        }.getType();
                        BaseResultMode<String> baseResultMode = new Gson().fromJson(result, type);
                        // The reply text is passed on.
                        callback.onSuccess(baseResultMode.getData());
                    }

                    @Override
                    public void error(String errorData, String tag) {
                        callback.onError(errorData);
                    }

                });
    }

    /**
     * 通过手机号获取登录账号信息
     */
    public static void getLoginAccountByMobile(AppCompatActivity context, String paramKeys[],
                 final String[] paramValues, final CommonCallback<UserAccountInfoMode> callback) {
        // GET that looks up login account info by the mobile number in the caller's arrays.
        new HttpUtil(context).setApi("/user/gateway/loginInfoByMobile")
                .setParamKeys(paramKeys)
                .setParamValues(paramValues)
                .get(new MyHttpCallBack() {
                    @Override
                    public void onSuccess(String result, String tag) {
                        Type type = new TypeToken<BaseResultMode<UserAccountInfoMode>>() {
                        }.getType();
                        BaseResultMode<UserAccountInfoMode> baseResultMode = new Gson().fromJson(result, type);
                        // One UserAccountInfoMode is delivered.
                        callback.onSuccess(baseResultMode.getData());
                    }

                    @Override
                    public void error(String errorData, String tag) {
                        callback.onError(errorData);
                    }
                });
    }

    /**
     * 期权回购
     */
    public static void buyUserStockReturn(AppCompatActivity context, String paramKeys[],
                 final String[] paramValues, final CommonCallback<String> callback) {
        // JSON POST performing the buy-return; loadBuyReturnInfo reads the related information
        // with a GET beforehand.
        new HttpUtil(context).setApi("/v1/userStock/buyReturn")
                .setParamKeys(paramKeys)
                .setParamValues(paramValues)
                .postJson(new MyHttpCallBack() {
                    @Override
                    public void onSuccess(String result, String tag) {
                        Type type = new TypeToken<BaseResultMode<String>>() {
                        }.getType();
                        BaseResultMode<String> baseResultMode = new Gson().fromJson(result, type);
                        // The reply text reaches the caller unchanged.
                        callback.onSuccess(baseResultMode.getData());
                    }

                    @Override
                    public void error(String errorData, String tag) {
                        callback.onError(errorData);
                    }

                });
    }

    /**
     * 查询系统站内信
     */
    public static void listSysMessages(AppCompatActivity context, String paramKeys[],
                             final String[] paramValues, final CommonCallback<List<MessageMode>> callback) {
        // GET on a paged system message endpoint, unwrapped the same way as listUserMessages.
        new HttpUtil(context).setApi("/v1/sysMessage/findMsg")
                .setParamKeys(paramKeys)
                .setParamValues(paramValues)
                .get(new MyHttpCallBack() {
                    @Override
                    public void onSuccess(String result, String tag) {
                        Type type = new TypeToken<BasePageResultMode<MessageMode>>() {
                        }.getType();
                        BasePageResultMode<MessageMode> baseResultMode = new Gson().fromJson(result, type);
                        // Only the rows of the requested page are delivered.
                        callback.onSuccess(baseResultMode.getData().getRows());
                    }

                    @Override
                    public void error(String errorData, String tag) {
                        callback.onError(errorData);
                    }
                });
    }

    /**
     * 质押股权
     */
    public static void mortgageUserStock(AppCompatActivity context, String paramKeys[],
                                         final String[] paramValues, final CommonCallback<String> callback) {
        // JSON POST that pledges stock; decompressUserStock posts to a sibling path with the same
        // kind of arguments.
        new HttpUtil(context).setApi("/v1/userStock/mortgageUserStock")
                .setParamKeys(paramKeys)
                .setParamValues(paramValues)
                .postJson(new MyHttpCallBack() {
                    @Override
                    public void onSuccess(String result, String tag) {
                        Type type = new TypeToken<BaseResultMode<String>>() {
                        }.getType();
                        BaseResultMode<String> baseResultMode = new Gson().fromJson(result, type);
                        // The reply string is handed on.
                        callback.onSuccess(baseResultMode.getData());
                    }

                    @Override
                    public void error(String errorData, String tag) {
                        callback.onError(errorData);
                    }

                });
    }

    /**
     * 获取我的首页信息
     */
    public static void getMyHome(AppCompatActivity context, final CommonCallback<MyHomeMode> callback) {
        // Parameterless GET; the result type MyHomeMode comes from the UI module's mode package.
        new HttpUtil(context).setApi("/my/getMyHome")
                .get(new MyHttpCallBack() {
                    @Override
                    public void onSuccess(String result, String tag) {
                        Type type = new TypeToken<BaseResultMode<MyHomeMode>>() {
                        }.getType();
                        BaseResultMode<MyHomeMode> baseResultMode = new Gson().fromJson(result, type);
                        // One MyHomeMode is delivered.
                        callback.onSuccess(baseResultMode.getData());
                    }

                    @Override
                    public void error(String errorData, String tag) {
                        callback.onError(errorData);
                    }
                });
    }

    /**
     * 股权解压
     */
    public static void decompressUserStock(AppCompatActivity context, String paramKeys[],
                 final String[] paramValues, final CommonCallback<String> callback) {
        // JSON POST on the decompression path for pledged stock; arguments come only from the
        // caller's arrays.
        new HttpUtil(context).setApi("/v1/userStock/decompressionUserStock")
                .setParamKeys(paramKeys)
                .setParamValues(paramValues)
                .postJson(new MyHttpCallBack() {
                    @Override
                    public void onSuccess(String result, String tag) {
                        Type type = new TypeToken<BaseResultMode<String>>() {
                        }.getType();
                        BaseResultMode<String> baseResultMode = new Gson().fromJson(result, type);
                        // The reply text is passed on.
                        callback.onSuccess(baseResultMode.getData());
                    }

                    @Override
                    public void error(String errorData, String tag) {
                        callback.onError(errorData);
                    }

                });
    }

    /**
     * Shared by every method in this class. onSuccess gets the unwrapped payload, which for paged
     * endpoints is only the row list, and onError gets HttpUtil's error text.
     */
    public interface CommonCallback<T> {
        /**
         * Invoked from inside HttpUtil's success handler after parsing, on whichever thread
         * HttpUtil delivers it on; it is skipped when parsing throws.
         */
        void onSuccess(T data);

        /**
         * This receives HttpUtil's errorData, not its request tag. Implementations that display text
         * must extract it from this value.
         */
        void onError(String errorData);


    }
}
