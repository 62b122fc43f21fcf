/*
 * Turns each travel endpoint into one static call. The caller passes key and value arrays and a
 * CommonCallback; the method supplies the endpoint path and a Gson type token, then post or
 * HttpUtil.get sends the request. Every response goes through the same callback adapter, which
 * parses the body with the token and unwraps it, so callers only ever see the payload or an error
 * message. The token decides the unwrapping: a BasePageResultMode yields its page's rows list, and
 * a BaseResultMode yields its data. No state survives between calls; each call builds a fresh
 * HttpUtil on the given activity.
 */
package com.galvolia.traveling.net;

import androidx.appcompat.app.AppCompatActivity;

import com.galvolia.traveling.mode.CollectionCountMode;
import com.galvolia.traveling.mode.MyTravelNotesMode;
import com.galvolia.traveling.mode.OrderDetail;
import com.galvolia.traveling.mode.QueryStrategyListMode;
import com.galvolia.traveling.mode.SalonOrderMode;
import com.galvolia.traveling.mode.ThumbsUpMode;
import com.galvolia.traveling.mode.TouristRouteAttrMode;
import com.galvolia.traveling.mode.TravelNotesMode;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.obriren.core.lnterface.MyHttpCallBack;
import com.obriren.core.mode.BasePageResultMode;
import com.obriren.core.mode.BaseResultMode;
import com.obriren.core.mode.PromotionIncomeInfoMode;
import com.obriren.core.mode.TouristRouteData;
import com.obriren.core.net.HttpUtil;

import java.lang.reflect.Type;
import java.util.List;

/**
 * Static wrappers, one per travel endpoint. Each hands the callback the data field of the
 * envelope (for paged lists, data.rows).
 */
public class TravelApiImpl {

    /**
     * Receives either the unwrapped payload or the error text. For paged endpoints T is the row
     * list, which is null when the page data is missing. For the others T is whatever data parsed
     * to, which can also be null.
     */
    public interface CommonCallback<T> {
        void onSuccess(T data);

        void onError(String msg);
    }

    /**
     * Posts the keys and values and parses the body as {@code type}, a BaseResultMode or a
     * BasePageResultMode of the data type.
     */
    private static <T> void post(AppCompatActivity context, String api, String[] keys, String[] values, final Type type, final CommonCallback<T> callback) {
        // The key and value arrays go to HttpUtil unchanged. Every caller here builds them with
        // matching lengths in matching order, for example {"id","status","type"} with
        // {id,status,type}.
        new HttpUtil(context).setApi(api).setParamKeys(keys).setParamValues(values).postJson(callback(type, callback));
    }

    /**
     * Builds the adapter every endpoint shares: on success it parses and unwraps the body, and on
     * error it forwards the message alone.
     */
    private static <T> MyHttpCallBack callback(final Type type, final CommonCallback<T> callback) {
        return new MyHttpCallBack() {
            @Override
            public void success(String data, String requestUrl) {
                // A new Gson per response. The type must be the full envelope type, for example
                // BaseResultMode<String> for createOrder, so the payload parses into the declared
                // class rather than a generic map.
                Object result = new Gson().fromJson(data, type);
                // Paged envelopes are unwrapped two levels, so the callback never sees paging
                // fields, only the rows list.
                if (result instanceof BasePageResultMode) {
                    BasePageResultMode.PageData<?> page = ((BasePageResultMode<?>) result).getData();
                    // A missing page gives onSuccess(null) rather than an error. The unchecked
                    // cast to T holds because every paged caller declares
                    // CommonCallback<List<Row>> for a BasePageResultMode<Row> token.
                    callback.onSuccess((T) (page == null ? null : page.getRows()));
                } else {
                    // Every non-paged token must describe a BaseResultMode whose data type matches
                    // the callback's type parameter, for example List<TouristRouteAttrMode> for
                    // queryTouristRouteAttr, or this cast throws.
                    callback.onSuccess(((BaseResultMode<T>) result).getData());
                }
            }

            @Override
            public void error(String message, String requestUrl) {
                // requestUrl is dropped here; the callback gets only the message.
                callback.onError(message);
            }
        };
    }

    /**
     * 查询系统配置（keysname）
     */
    public static void getConfigValue(AppCompatActivity context, String[] keys, String[] values, CommonCallback<String> callback) {
        // Uses GET instead of post() but the same adapter, so the config value arrives as the
        // envelope's data string.
        new HttpUtil(context).setApi("/config/cacheReVal").setParamKeys(keys).setParamValues(values)
                .get(callback(new TypeToken<BaseResultMode<String>>() {
                }.getType(), callback));
    }

    /**
     * 推广分成信息（余额）
     */
    public static void getPromotionIncomeInfo(AppCompatActivity context, CommonCallback<PromotionIncomeInfoMode> callback) {
        // Sends no parameters; a plain GET whose data parses into PromotionIncomeInfoMode.
        new HttpUtil(context).setApi("/recommend/getRecommendAwardVO")
                .get(callback(new TypeToken<BaseResultMode<PromotionIncomeInfoMode>>() {
                }.getType(), callback));
    }

    /**
     * 分页查询旅游线路（国内游、国际游、沙龙）
     */
    public static void getTouristRouteList(AppCompatActivity context, String[] keys, String[] values, CommonCallback<List<TouristRouteData>> callback) {
        // Paged token, so the callback gets data.rows as a List<TouristRouteData> and never the
        // paging fields.
        post(context, "/goodsTouristRoute/queryGoodsTouristRoute", keys, values, new TypeToken<BasePageResultMode<TouristRouteData>>() {
        }.getType(), callback);
    }

    /**
     * 查询线路套餐
     */
    public static void queryTouristRouteAttr(AppCompatActivity context, String[] keys, String[] values, CommonCallback<List<TouristRouteAttrMode>> callback) {
        // Non-paged token whose data is itself a list, so the list comes straight from data rather
        // than from rows.
        post(context, "/goodsTouristRoute/queryTouristRouteAttr", keys, values, new TypeToken<BaseResultMode<List<TouristRouteAttrMode>>>() {
        }.getType(), callback);
    }

    /**
     * 查询套餐的分期属性
     */
    public static void getTouristRouteAttrList(AppCompatActivity context, String[] keys, String[] values, CommonCallback<List<TouristRouteAttrMode>> callback) {
        post(context, "/goodsTouristRoute/queryStageTouristRouteAttr", keys, values, new TypeToken<BaseResultMode<List<TouristRouteAttrMode>>>() {
        }.getType(), callback);
    }

    /**
     * 下单，返回订单id
     */
    public static void createOrder(AppCompatActivity context, String[] keys, String[] values, CommonCallback<String> callback) {
        post(context, "/touristOrder/saveTouristOrder", keys, values, new TypeToken<BaseResultMode<String>>() {
        }.getType(), callback);
    }

    /**
     * 旅游订单详情
     */
    public static void getOrderDetail(AppCompatActivity context, String[] keys, String[] values, CommonCallback<OrderDetail> callback) {
        post(context, "/touristOrder/myOrderDetailsNew", keys, values, new TypeToken<BaseResultMode<OrderDetail>>() {
        }.getType(), callback);
    }

    /**
     * 沙龙订单详情
     */
    public static void getSalonOrderDetail(AppCompatActivity context, String[] keys, String[] values, CommonCallback<SalonOrderMode> callback) {
        // Same path as getOrderDetail, parsed into SalonOrderMode instead. That type only extends
        // OrderDetail, so the fields read are the same.
        post(context, "/touristOrder/myOrderDetailsNew", keys, values, new TypeToken<BaseResultMode<SalonOrderMode>>() {
        }.getType(), callback);
    }

    /**
     * 分页我的沙龙订单
     */
    public static void getSalonOrderList(AppCompatActivity context, String[] keys, String[] values, CommonCallback<List<SalonOrderMode>> callback) {
        // Not paged even though it returns a list: the token is
        // BaseResultMode<List<SalonOrderMode>>, so the list is data itself. Switching to a paged
        // token would change what the callback receives.
        post(context, "/touristOrder/myShaLongOrderNew", keys, values, new TypeToken<BaseResultMode<List<SalonOrderMode>>>() {
        }.getType(), callback);
    }

    /**
     * 计划出行的分期（支付记录）
     */
    public static void getPaymentRecordList(AppCompatActivity context, String[] keys, String[] values, CommonCallback<List<OrderDetail>> callback) {
        post(context, "/touristOrder/myPeriodizationDetails", keys, values, new TypeToken<BaseResultMode<List<OrderDetail>>>() {
        }.getType(), callback);
    }

    /**
     * 收藏数（游记、攻略）
     */
    public static void getCollectionCount(AppCompatActivity context, CommonCallback<CollectionCountMode> callback) {
        // Sends no parameters: both the key and the value arrays are null.
        post(context, "/my/pageCollecCount", null, null, new TypeToken<BaseResultMode<CollectionCountMode>>() {
        }.getType(), callback);
    }

    /**
     * 分页精选游记
     */
    public static void queryTravelNotes(AppCompatActivity context, String[] keys, String[] values, CommonCallback<List<TravelNotesMode>> callback) {
        // Paged token, unwrapped to data.rows as a List<TravelNotesMode>.
        post(context, "/travels/queryTravelsList", keys, values, new TypeToken<BasePageResultMode<TravelNotesMode>>() {
        }.getType(), callback);
    }

    /**
     * 我的游记（按审核状态 isPass 筛选，如草稿）
     */
    public static void getMyTravelNotes(AppCompatActivity context, String[] keys, String[] values, CommonCallback<List<MyTravelNotesMode>> callback) {
        // This and the next two note lists share MyTravelNotesMode rows and paged unwrapping. They
        // differ only in path and in the keys the caller passes.
        post(context, "/travels/queryTravels", keys, values, new TypeToken<BasePageResultMode<MyTravelNotesMode>>() {
        }.getType(), callback);
    }

    /**
     * 我发布的游记，按发布时间
     */
    public static void getMyTravelNotesList(AppCompatActivity context, String[] keys, String[] values, CommonCallback<List<MyTravelNotesMode>> callback) {
        post(context, "/travels/queryTravelsListBySelf", keys, values, new TypeToken<BasePageResultMode<MyTravelNotesMode>>() {
        }.getType(), callback);
    }

    /**
     * 他人的游记，按发布时间
     */
    public static void queryOtherTravelNotes(AppCompatActivity context, String[] keys, String[] values, CommonCallback<List<MyTravelNotesMode>> callback) {
        post(context, "/travels/queryTravelsListByOther", keys, values, new TypeToken<BasePageResultMode<MyTravelNotesMode>>() {
        }.getType(), callback);
    }
    /**
     * 游记详情
     */
    public static void getTravelNotesInfo(AppCompatActivity context, String[] keys, String[] values, CommonCallback<MyTravelNotesMode> callback) {
        // Same row type as the note lists, but non-paged, so a single MyTravelNotesMode arrives.
        post(context, "/travels/queryTravelsInfo", keys, values, new TypeToken<BaseResultMode<MyTravelNotesMode>>() {
        }.getType(), callback);
    }

    /**
     * 攻略详情
     */
    public static void getStrategyInfo(AppCompatActivity context, String[] keys, String[] values, CommonCallback<QueryStrategyListMode.DataDTO.RowsDTO> callback) {
        // Reuses the list row type RowsDTO as the detail, unwrapped from a plain BaseResultMode.
        post(context, "/strategy/queryStrategy", keys, values, new TypeToken<BaseResultMode<QueryStrategyListMode.DataDTO.RowsDTO>>() {
        }.getType(), callback);
    }

    /**
     * 点赞（status 1）或取消点赞（0），type 为 travels 或 strategy；返回新的点赞数
     */
    public static void thumbsUp(AppCompatActivity context, String[] keys, String[] values, CommonCallback<ThumbsUpMode.DataDTO> callback) {
        // ThumbsCollectHelper calls this with keys id, status and type, then shows the returned
        // data.thumbsUp as the count.
        post(context, "/my/thumbsUp", keys, values, new TypeToken<BaseResultMode<ThumbsUpMode.DataDTO>>() {
        }.getType(), callback);
    }

    /**
     * 收藏（status 1）或取消收藏（0）游记
     */
    public static void collectTravels(AppCompatActivity context, String[] keys, String[] values, CommonCallback<String> callback) {
        // ThumbsCollectHelper ignores the returned string; only success matters for flipping the
        // icon.
        post(context, "/my/addCollecTravels", keys, values, new TypeToken<BaseResultMode<String>>() {
        }.getType(), callback);
    }

    /**
     * 收藏（status 1）或取消收藏（0）攻略
     */
    public static void collectStrategy(AppCompatActivity context, String[] keys, String[] values, CommonCallback<String> callback) {
        post(context, "/my/addCollecStrategy", keys, values, new TypeToken<BaseResultMode<String>>() {
        }.getType(), callback);
    }
}
