/*
 * Walks the order and after-sales screens through their routes. Replies are written with answer or
 * write, and requests are checked with sent, both from MallTest. Detail and list tests tap the
 * pay, cancel or receipt buttons, answer the confirm dialog and read the JSON body of the request
 * that follows. The WeChat tests share weChatPayFails to set up a failing payment, and the
 * countdown test keeps the list's controller so it can close the list. find searches a dialog's
 * views for the password field.
 */
package mall;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.pm.PackageInfo;
import android.os.Looper;
import android.widget.TextView;
import android.view.View;
import android.view.ViewGroup;

import com.alibaba.fastjson.JSONObject;
import com.galvolia.mall.databinding.ActivityAfterSalesDetailBinding;
import com.galvolia.mall.databinding.ActivityApplyAfterSalesBinding;
import com.galvolia.mall.databinding.ActivityMallOrderDetailBinding;
import com.galvolia.mall.databinding.ActivityMallOrderDetailChildBinding;
import com.galvolia.mall.databinding.ActivityMallOrderListBinding;
import com.galvolia.mall.ui.activity.MallOrderListActivity;
import com.obriren.core.manager.ARouterUtil;
import com.obriren.core.ui.custom.PasswordEditText;
import com.obriren.core.util.FunctionUtil;
import com.obriren.core.util.SpUtsil;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.Map;

/** Orders and after-sales: the list, detail, cancelling, paying with the safe password, receipt, express, refunds. */
@RunWith(RobolectricTestRunner.class)
public class OrderTest extends MallTest {
    /**
     * One child order left unclosed. Each user appends status fields and the closing brace, as
     * openChild(route, ",\"status\":\"3\"}") does, which yields a complete object.
     */
    private static final String CHILD = "{\"id\":\"c1\",\"code\":\"NO1\",\"productName\":\"登山包\",\"skuInfo\":\"黑\",\"productNum\":\"1\","
            + "\"price\":\"99\",\"payType\":\"2\",\"flame\":\"500\",\"mainImage\":\"\",\"auditStatus\":\"-1\",\"expressNo\":\"SF1\","
            + "\"mobile\":\"138\",\"address\":\"文三路1号\",\"consignee\":\"张三\",\"createTime\":\"0\",\"payTime\":\"0\",\"deliveryTime\":\"0\",\"remark\":\"\",\"surplusTime\":\"0\"";

    /**
     * Route parameters with the single key id.
     */
    private static Map<String, Object> id(String id) {
        Map<String, Object> map = ARouterUtil.getMap();
        map.put("id", id);
        return map;
    }

    /** Opens child order c1 on the screen of route, its status fields, and waits until it shows the goods. */
    private Activity openChild(String route, String status) throws Exception {
        // The reply is CHILD with status appended, so status must end with the closing brace.
        answer("hq11-shop/order/info", CHILD + status);
        Activity screen = open(route, id("c1"));
        shows(screen, "登山包");
        return screen;
    }

    @Test
    public void orderListShowsTheOrders() throws Exception {
        answer("hq11-shop/order/list", "[{\"id\":\"o1\",\"status\":\"1\",\"payType\":\"1\",\"payPrice\":\"99\",\"totalProductNum\":\"1\","
                + "\"subOrderVOS\":[{\"productName\":\"登山包\",\"mainImage\":\"\"}]}]");
        shows(open("/mall/mallOrderListActivity", null), "登山包");
    }

    @Test
    public void detailCancelsTheOrder() throws Exception {
        // Status 5 with time left, and one shop holding no child orders; the screen is ready once
        // the shop name shows.
        answer("hq11-shop/order/main/info", "{\"id\":\"o1\",\"status\":\"5\",\"surplusTime\":\"600000\",\"payType\":\"2\",\"createTime\":\"0\","
                + "\"copeFlame\":\"500\",\"postageFlame\":\"0\",\"payFlame\":\"500\",\"shopOrderVOS\":[{\"id\":\"m1\",\"merchantName\":\"户外旗舰店\","
                + "\"subOrderVOS\":[]}]}");
        Activity screen = open("/mall/mallOrderDetailActivity", id("o1"));
        shows(screen, "户外旗舰店");
        ((ActivityMallOrderDetailBinding) binding(screen)).actionOrderCancel.performClick();
        // The confirm dialog's 确定 sends the cancel, and its body must name the order o1.
        withText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定").performClick();
        assertEquals("o1", JSONObject.parseObject(sent("hq11-shop/order/cancel").body).getString("orderId"));
    }

    @Test
    public void payingWithTheBalanceAsksTheSafePassword() throws Exception {
        // HAS_CONVERT_PWD is stored as 1 before the screen opens; the test then expects a password
        // field after confirming the payment.
        SpUtsil.putString("HAS_CONVERT_PWD", "1");
        // The pay-type config answers the JSON string "7", which the screen must take up as
        // mSelectPayType before paying.
        answer("hq11-config/config/cacheReVal", "\"7\"");
        answer("hq11-marketing/recommend/getRecommendAwardVO", "{\"amount\":\"200\"}");
        answer("hq11-shop/order/main/info", "{\"id\":\"o1\",\"status\":\"5\",\"surplusTime\":\"600000\",\"payType\":\"1\",\"createTime\":\"0\","
                + "\"amountPrice\":\"99\",\"postagePrice\":\"0\",\"payPrice\":\"99\",\"couponPrice\":\"0\",\"shopOrderVOS\":[]}");
        Activity screen = open("/mall/mallOrderDetailActivity", id("o1"));
        // Waits for the screen's mSelectPayType to become 7, so the tap below uses the configured
        // type.
        waitUntil(() -> "7".equals(field(screen, "mSelectPayType")));
        ((ActivityMallOrderDetailBinding) binding(screen)).actionOrderPay.performClick();
        sent("hq11-marketing/recommend/getRecommendAwardVO");
        // The dialog must show the amount 200 from getRecommendAwardVO as 余额(可用¥200).
        waitUntil(() -> ShadowDialog.getLatestDialog() != null && withText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "余额(可用¥200)") != null);
        ShadowDialog.getLatestDialog().findViewById(com.obriren.core.R.id.btn_confirm).performClick();
        PasswordEditText password = find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), PasswordEditText.class);
        // Digits go in one at a time; after the sixth, the pay request is expected without another
        // tap.
        for (char c : "123456".toCharArray()) password.addPassword("" + c);

        JSONObject pay = JSONObject.parseObject(sent("hq11-shop/order/pay").body);
        assertEquals("7", pay.getString("payType"));
        // The pay body carries the configured type 7 and the six digits as convertPassword.
        assertEquals("123456", pay.getString("convertPassword"));
    }

    /** WeChat stands installed, pay method "2" (WeChat) is configured, and the pay info is an error reply. */
    private void weChatPayFails() throws Exception {
        // Installing a package named com.tencent.mm makes the package manager report WeChat as
        // present.
        PackageInfo weChat = new PackageInfo();
        weChat.packageName = "com.tencent.mm";
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(weChat);
        SpUtsil.putString("PROMOTION_INCOME_BALANCE", "0");
        answer("hq11-config/config/cacheReVal", "\"2\"");
        // The pay reply is a JSON string whose content is itself a JSON object, hence the double
        // escaping.
        answer("hq11-shop/order/pay", "\"{\\\"retcode\\\":\\\"-1\\\",\\\"retmsg\\\":\\\"签名错误\\\"}\"");
    }

    @Test
    public void aWeChatPayErrorLetsTheDetailBePaidAgain() throws Exception {
        weChatPayFails();
        answer("hq11-shop/order/main/info", "{\"id\":\"o1\",\"status\":\"5\",\"surplusTime\":\"600000\",\"payType\":\"1\",\"createTime\":\"0\","
                + "\"amountPrice\":\"99\",\"postagePrice\":\"0\",\"payPrice\":\"99\",\"couponPrice\":\"0\",\"shopOrderVOS\":[]}");
        Activity screen = open("/mall/mallOrderDetailActivity", id("o1"));
        // Waiting for pay type 2 ensures the config was applied before pay is tapped.
        waitUntil(() -> "2".equals(field(screen, "mSelectPayType")));
        ActivityMallOrderDetailBinding b = binding(screen);
        b.actionOrderPay.performClick();
        ShadowDialog.getLatestDialog().findViewById(com.obriren.core.R.id.btn_confirm).performClick();
        sent("hq11-shop/order/pay");
        waitUntil(() -> "支付失败".equals(ShadowToast.getTextOfLatestToast()));
        // After the failure toast, the pay button must be enabled again.
        assertTrue(b.actionOrderPay.isEnabled());
    }

    @Test
    public void aWeChatPayErrorLetsTheListedOrderBePaidAgain() throws Exception {
        weChatPayFails();
        answer("hq11-shop/order/list", "[{\"id\":\"o1\",\"status\":\"5\",\"surplusTime\":\"600000\",\"payType\":\"1\",\"payPrice\":\"99\","
                + "\"totalProductNum\":\"1\",\"subOrderVOS\":[{\"productName\":\"登山包\",\"mainImage\":\"\"}]}]");
        Activity list = open("/mall/mallOrderListActivity", null);
        // The config request must have gone out before the list's pay button is tapped.
        sent("hq11-config/config/cacheReVal");
        tap(list, "去支付");
        ShadowDialog.getLatestDialog().findViewById(com.obriren.core.R.id.btn_confirm).performClick();
        sent("hq11-shop/order/pay");
        waitUntil(() -> "支付失败".equals(ShadowToast.getTextOfLatestToast()));
        // One more looper pass lets the list redraw after the failure before the button is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(withText(list.getWindow().getDecorView(), "去支付").isEnabled());
    }

    @Test
    public void listedOrderCountdownStopsWhenTheListCloses() throws Exception {
        // The order's surplusTime is 3000, and four seconds are run after the list closes, which
        // is past that time.
        answer("hq11-shop/order/list", "[{\"id\":\"o1\",\"status\":\"5\",\"surplusTime\":\"3000\",\"payType\":\"1\",\"payPrice\":\"99\","
                + "\"totalProductNum\":\"1\",\"subOrderVOS\":[{\"productName\":\"登山包\",\"mainImage\":\"\"}]}]");
        // The list is routed and then built from the started intent, so the controller is kept for
        // closing it.
        ARouterUtil.starActivity("/mall/mallOrderListActivity");
        ActivityController<MallOrderListActivity> list = Robolectric.buildActivity(MallOrderListActivity.class,
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).setup();
        shows(list.get(), "去支付");
        TextView time = list.get().findViewById(com.galvolia.mall.R.id.tv_cut_down_time);
        String shown = time.getText().toString();
        list.pause().stop().destroy();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        // Unchanged text means no countdown update reached the row after destroy.
        assertEquals(shown, time.getText().toString());
    }

    @Test
    public void childOrderConfirmsReceipt() throws Exception {
        // A child order with status 3; its confirm button leads to the receipt request.
        Activity screen = openChild("/mall/mallOrderDetailChildActivity", ",\"status\":\"3\"}");
        ((ActivityMallOrderDetailChildBinding) binding(screen)).actionOrderConfirm.performClick();
        withText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定").performClick();
        assertEquals("c1", JSONObject.parseObject(sent("hq11-shop/order/confirm/receipt").body).getString("orderId"));
    }

    @Test
    public void detailConfirmsReceiptOfAShippedChildOrder() throws Exception {
        // The main order holds one shop whose child is CHILD with status 3, closed by its brace
        // and then by the ends of the array and the objects.
        answer("hq11-shop/order/main/info", "{\"id\":\"o1\",\"status\":\"6\",\"payType\":\"2\",\"createTime\":\"0\",\"copeFlame\":\"500\","
                + "\"postageFlame\":\"0\",\"payFlame\":\"500\",\"shopOrderVOS\":[{\"id\":\"m1\",\"merchantName\":\"户外旗舰店\","
                + "\"subOrderVOS\":[" + CHILD + ",\"status\":\"3\"}]}]}");
        Activity screen = open("/mall/mallOrderDetailActivity", id("o1"));
        tap(screen, "确认收货");
        withText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定").performClick();
        // The receipt request names the child order c1, not the main order o1.
        assertEquals("c1", JSONObject.parseObject(sent("hq11-shop/order/confirm/receipt").body).getString("orderId"));
    }

    @Test
    public void childOrderButtonsTappedAfterAFailedLoadDoNotCrash() throws Exception {
        write("hq11-shop/order/info", "{\"code\":\"500\",\"msg\":\"订单维护中\"}");
        Activity screen = open("/mall/mallOrderDetailChildActivity", id("c1"));
        waitUntil(() -> "订单维护中".equals(ShadowToast.getTextOfLatestToast()));
        ActivityMallOrderDetailChildBinding binding = binding(screen);
        // Both buttons are tapped after the error toast, and the test passes if neither throws.
        binding.actionCallMerchant.performClick();
        binding.actionApplyAfterSale.performClick();
    }

    @Test
    public void childOrderShowsTheExpress() throws Exception {
        answer("hq11-shop/courier/info", "{\"expressName\":\"顺丰\",\"number\":\"SF1\",\"expressCode\":\"SF\","
                + "\"logisticsList\":[{\"time\":\"2024-01-02 10:00:00\",\"context\":\"已签收\"}]}");
        Activity screen = openChild("/mall/mallOrderDetailChildActivity", ",\"status\":\"3\"}");
        FunctionUtil.lastClickTime = 0L; // the button ignores taps that follow another within moments
        ((ActivityMallOrderDetailChildBinding) binding(screen)).orderChildDetail.actionShowExpress.performClick();
        // The express dialog must list the reply's logistics text 已签收.
        waitUntil(() -> ShadowDialog.getLatestDialog() != null && texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("已签收"));
    }

    @Test
    public void refundApplicationSendsTheReason() throws Exception {
        // A child order with status 1, opened on the refund application screen.
        Activity screen = openChild("/mall/applyAfterSalesActivity", ",\"status\":\"1\"}");
        ActivityApplyAfterSalesBinding binding = binding(screen);
        binding.applyAfterSales.etReason.setText("不想要了");
        binding.actionCommit.performClick();
        // The refund body carries the child id as id and the typed reason as refundCause.
        JSONObject body = JSONObject.parseObject(sent("hq11-shop/order/refund").body);
        assertEquals("c1", body.getString("id"));
        assertEquals("不想要了", body.getString("refundCause"));
    }

    @Test
    public void afterSalesListAndDetail() throws Exception {
        answer("hq11-shop/order/after/list", "[{\"id\":\"c1\",\"auditStatus\":\"7\",\"payType\":\"1\",\"payPrice\":\"99\",\"productNum\":\"1\","
                + "\"productName\":\"登山包\",\"merchantName\":\"户外旗舰店\",\"mainImage\":\"\"}]");
        // After actionOrder4 is tapped, the row from order/after/list with auditStatus 7 must read
        // 退款中.
        Activity list = open("/mall/mallOrderListActivity", null);
        ((ActivityMallOrderListBinding) binding(list)).actionOrder4.performClick();
        shows(list, "退款中");

        answer("hq11-shop/order/refund/info", CHILD + ",\"status\":\"7\",\"auditStatus\":\"7\",\"refundPrice\":\"99\",\"refundCause\":\"不想要了\",\"refundVoucher\":\"\"}");
        // The after-sales detail must show the refund reason from the reply.
        shows(open("/mall/afterSalesDetailActivity", id("c1")), "不想要了");
    }

    @Test
    public void afterSalesDetailStopsRefreshingWhenTheReloadFails() throws Exception {
        answer("hq11-shop/order/refund/info", CHILD + ",\"status\":\"7\",\"auditStatus\":\"7\",\"refundPrice\":\"99\",\"refundCause\":\"不想要了\",\"refundVoucher\":\"\"}");
        Activity screen = open("/mall/afterSalesDetailActivity", id("c1"));
        shows(screen, "不想要了");
        // The reply is replaced with an error before the reload.
        write("hq11-shop/order/refund/info", "{\"code\":\"500\",\"msg\":\"售后维护中\"}");
        SmartRefreshLayout refresh = ((ActivityAfterSalesDetailBinding) binding(screen)).refresh;
        // A delay of 0 starts the refresh at once.
        refresh.autoRefresh(0);
        waitUntil(() -> "售后维护中".equals(ShadowToast.getTextOfLatestToast()));
        // State None after the error means the refresh was finished and not left running.
        assertEquals(RefreshState.None, refresh.getState());
    }

    /**
     * Searches depth-first. It returns the view itself if it is of the type, otherwise the first
     * match among its children in index order, or null when nothing matches.
     */
    private static <T extends View> T find(View view, Class<T> type) {
        if (type.isInstance(view)) return type.cast(view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = find(((ViewGroup) view).getChildAt(i), type);
                if (found != null) return found;
            }
        }
        return null;
    }
}
