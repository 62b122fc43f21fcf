/*
 * Drives the travel order screens through their routes against scripted marketing replies, and
 * checks both what they show and the request bodies they send. Each test scripts replies with
 * answerM, opens a screen with open, then reads text with shows and sent JSON with body, in that
 * order, because a reply must be in place before the screen asks for it. ORDER is one order record
 * formatted with a status and a travel type, and order builds the route extras a detail screen
 * needs. Dialog steps go through ShadowDialog's latest dialog, so each tap acts on the dialog just
 * opened.
 */
package traveling;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.alibaba.fastjson.JSONObject;

import com.galvolia.traveling.databinding.ActivityInstantTravelOrderDetailBinding;
import com.galvolia.traveling.databinding.ActivityPlanTravelOrderDetailBinding;
import com.obriren.core.manager.ARouterUtil;
import com.obriren.core.util.SpUtsil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.Map;

/** Travel orders: the list by state, an instant order's detail and cancelling it, a plan order and its payment records. */
@RunWith(RobolectricTestRunner.class)
public class OrdersTest extends TravelingTest {
    /**
     * The two %s slots take orderActualStatus and then travelType, so String.format(ORDER, "1",
     * "2") yields status "1" with travel type "2". The other fields are fixed, for example
     * currentNum 1 and totPmts 12, which the plan screens turn into the text checked below.
     */
    static final String ORDER = "{\"id\":\"o1\",\"orderNo\":\"N001\",\"orderActualStatus\":\"%s\",\"travelType\":\"%s\",\"touristRouteType\":\"1\","
            + "\"touristRouteName\":\"清迈七日游\",\"attrName\":\"双人\",\"payType\":\"1\",\"selectPayType\":\"1\",\"orderPrice\":\"100\",\"downPayments\":\"0\","
            + "\"downPaymentsPayType\":\"1\",\"currentNum\":\"1\",\"totPmts\":\"12\",\"amountRmb\":\"1200\",\"amountSweet\":\"0\",\"payAmountRmb\":\"100\","
            + "\"payAmountSweet\":\"0\",\"beOverdueAmountRmb\":\"0\",\"beOverdueAmountSweet\":\"0\",\"overdueDay\":\"0\",\"planTime\":\"2026-01-05\",\"buyNum\":\"2\"}";

    /**
     * Builds route extras from ARouterUtil.getMap, with the order id "o1" that ORDER carries and
     * the travel type the detail screen reads.
     */
    static Map<String, Object> order(String travelType) {
        Map<String, Object> map = ARouterUtil.getMap();
        map.put("id", "o1");
        map.put("travelType", travelType);
        return map;
    }

    @Test
    public void myOrdersShowTheOrders() throws Exception {
        answerM("/touristOrder/myOrderNew", "[" + String.format(ORDER, "1", "1") + "]");
        shows(open("/travel/MyOrderActivity", null), "清迈七日游");
    }

    @Test
    public void overdueOrderWithoutOverdueAmountsIsListed() throws Exception {
        // Removing both overdue amount fields makes the list render a record that lacks them; the
        // detail test below removes the same fields.
        answerM("/touristOrder/myOrderNew", "[" + String.format(ORDER, "6", "2").replace("\"beOverdueAmountRmb\":\"0\",\"beOverdueAmountSweet\":\"0\",", "") + "]");
        shows(open("/travel/MyOrderActivity", null), "清迈七日游");
    }

    @Test
    public void overdueOrderWithoutOverdueAmountsOpensItsDetail() throws Exception {
        answerM("/touristOrder/myOrderDetailsNew", String.format(ORDER, "6", "2").replace("\"beOverdueAmountRmb\":\"0\",\"beOverdueAmountSweet\":\"0\",", ""));
        // The detail screen shows amountRmb 1200 as "¥1200".
        shows(open("/travel/planTravelOrderDetailActivity", order("2")), "¥1200");
    }

    @Test
    public void instantOrderDetailCancelsTheOrder() throws Exception {
        answerM("/touristOrder/myOrderDetailsNew", String.format(ORDER, "0", "1"));
        Activity screen = open("/travel/instantTravelOrderDetailActivity", order("1"));
        shows(screen, "N001");
        ((ActivityInstantTravelOrderDetailBinding) binding(screen)).btnCancel.performClick();
        // The cancel button opens a confirmation dialog, and tapping its "确定" text sends
        // cancelOrder, whose body must carry orderNo "N001" from ORDER.
        withText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定").performClick();
        assertEquals("N001", body("/touristOrder/cancelOrder", 0).getString("orderNo"));
    }

    @Test
    public void planOrderOpensItsPaymentRecords() throws Exception {
        answerM("/touristOrder/myOrderDetailsNew", String.format(ORDER, "1", "2"));
        // The payment records screen reads this list, and its one record, with currentNum 1 and
        // totPmts 12, is shown as "第1/12期".
        answerM("/touristOrder/myPeriodizationDetails", "[" + String.format(ORDER, "1", "2") + "]");
        Activity screen = open("/travel/planTravelOrderDetailActivity", order("2"));
        shows(screen, "N001");
        ((ActivityPlanTravelOrderDetailBinding) binding(screen)).actionGotoInstallmentDetail.performClick();
        // The tap starts an activity instead of switching a view, so the started intent is taken
        // from the application and built into a real activity whose text can be read.
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        Activity records = Robolectric.buildActivity(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup().get();
        shows(records, "第1/12期");
    }

    @Test
    public void payingAnUnpaidOrderSendsTheChosenWayAndStaysUnpaid() throws Exception {
        // The config reply names the pay ways "1,7". The screen fetches it asynchronously, so the
        // test uses reflection on payTypeValue to wait until the value has arrived before it taps
        // pay.
        answer("hq11-config/config/cacheReVal", "\"1,7\"");
        answerM("/recommend/getRecommendAwardVO", "{\"amount\":\"0\"}");
        answerM("/touristOrder/myOrderDetailsNew", String.format(ORDER, "0", "1"));
        Activity screen = open("/travel/instantTravelOrderDetailActivity", order("1"));
        java.lang.reflect.Field payTypes = screen.getClass().getDeclaredField("payTypeValue");
        payTypes.setAccessible(true);
        waitUntil(() -> "1,7".equals(payTypes.get(screen)));
        ((ActivityInstantTravelOrderDetailBinding) binding(screen)).btnPay.performClick();
        waitUntil(() -> ShadowDialog.getLatestDialog() != null);
        // Confirming with the first offered way sends orderAlipay with the order id and payType
        // "1".
        ShadowDialog.getLatestDialog().findViewById(com.obriren.core.R.id.btn_confirm).performClick();
        JSONObject pay = body("/touristOrder/orderAlipay", 0);
        assertEquals("o1", pay.getString("id"));
        assertEquals("1", pay.getString("payType"));
        // Result code 0 is Activity.RESULT_CANCELED, the value that holds when no result was set,
        // so the screen has reported no change.
        assertEquals(0, shadowOf(screen).getResultCode());
    }

    @Test
    public void firstPlanPaymentFromTheListNeedsTheRulesAgreedAndThePassword() throws Exception {
        answer("hq11-config/config/cacheReVal", "\"3\"");
        // With selectPayType switched to "2" and the config answering "3", the list's pay action
        // asks for the rules to be agreed and then for a password.
        answerM("/touristOrder/myOrderNew", "[" + String.format(ORDER, "0", "2").replace("\"selectPayType\":\"1\"", "\"selectPayType\":\"2\"") + "]");
        // The HAS_CONVERT_PWD flag is stored before the screen opens, so the payment flow reads it
        // as "1".
        SpUtsil.putString("HAS_CONVERT_PWD", "1");
        Activity screen = open("/travel/MyOrderActivity", null);
        shows(screen, "清迈七日游");
        screen.findViewById(com.galvolia.traveling.R.id.action_order_pay).performClick();
        waitUntil(() -> ShadowDialog.getLatestDialog() != null);
        View rules = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        // Tapping ll_agree marks the rules as agreed, and "继续支付" then opens the dialog with the
        // password keyboard.
        rules.findViewById(com.obriren.core.R.id.ll_agree).performClick();
        withText(rules, "继续支付").performClick();
        View keyboard = ShadowDialog.getLatestDialog().getWindow().getDecorView().findViewById(com.obriren.core.R.id.key_grid);
        // Six taps on the "1" key enter a six-digit password, which is sent as convertPassword
        // "111111".
        for (int i = 0; i < 6; i++) withText(keyboard, "1").performClick();
        JSONObject pay = body("/touristOrder/orderAlipay", 0);
        assertEquals("2", pay.getString("payType"));
        assertEquals("111111", pay.getString("convertPassword"));
    }
}
