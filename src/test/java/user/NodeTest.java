/*
 * Drives the city-node screens under Robolectric, each test following the same path. It registers
 * JSON for the backend paths a screen calls, opens the screen by route, waits for text, clicks
 * through, and then compares the query parameters or request bodies that reached those paths with
 * the values it typed or answered. Answers have to be in place before a screen opens, because the
 * screen loads them on creation. The password has to be typed before a pay body is read, because
 * that body carries the password. next() hands over the activity a click started, so a later step
 * can go on from there.
 */
package user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Activity;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import com.alibaba.fastjson.JSONObject;
import com.galvolia.user.R;
import com.galvolia.user.databinding.ActivityNodeExchangeDetailPayInstallmentBinding;
import com.galvolia.user.databinding.ActivityNodeInstallmentRecordListBinding;
import com.galvolia.user.ui.activity.NodeDetailsActivity;
import com.obriren.core.manager.ARouterUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Map;

/** City nodes: the node people, a node's details, exchanging a node, instalments, records and gift bags. */
@RunWith(RobolectricTestRunner.class)
public class NodeTest extends UserJobTest {

    /**
     * Both exchange flows, full and instalment, are checked against the body sent to this one pay
     * path.
     */
    private static final String PAY = "hq11-marketing/node/order/pay";

    /**
     * Adds one key to the map ARouterUtil.getMap returns; callers such as the details test put
     * further keys into the same map.
     */
    private static Map<String, Object> extra(String key, String value) {
        Map<String, Object> map = ARouterUtil.getMap();
        map.put(key, value);
        return map;
    }

    /** Opens the gift bags the stand-in answers as packs, and waits until they show text. */
    private Activity openGiftBags(String packs, String text) throws Exception {
        // The packs answer is registered before open so that the list loads it. The row status
        // decides the label that is waited for: status 1 gives the label the giving tests click,
        // and status 2 gives a different one.
        answer("hq11-sweetstore/v1/nodeAppoint/getNodeAppointPackPages", packs);
        Activity screen = open("/user/nodeGiftBagActivity", extra("title", "节点礼包"));
        shows(screen, text);
        return screen;
    }

    @Test
    public void nodePeopleListsTheNodesAndOpensADetail() throws Exception {
        // One city-level row with level 2 and nodeCode N3301. Its rewardStatus 1 and bonusStatus 0
        // differ, so the detail screen must show two different status labels.
        answer("hq11-marketing/hqNode/listCityNodes", "{\"agencyCount\":\"0\",\"nodeList\":[{\"level\":\"2\",\"nodeCityName\":\"杭州市\",\"nodeCode\":\"N3301\","
                + "\"gainNodeWay\":\"2\",\"exchangeType\":\"1\",\"rewardStatus\":\"1\",\"bonusStatus\":\"0\",\"nodeExchangeOrderId\":\"o1\"}]}");
        Activity screen = open("/user/nodePeopleActivity", null);
        shows(screen, "杭州市");
        // These two labels are derived from the row's codes, not copied from any text in the
        // answer.
        shows(screen, "全量兑换");
        shows(screen, "市级");
        screen.findViewById(R.id.action_goto_node_detail).performClick();
        // The started detail gets the row's level as its code extra, so "2" comes from level "2",
        // along with the nodeCode.
        Activity detail = next();
        assertEquals(NodeDetailsActivity.class, detail.getClass());
        assertEquals("2", detail.getIntent().getStringExtra("code"));
        assertEquals("N3301", detail.getIntent().getStringExtra("nodeCode"));
        // Both labels rest on the list row's statuses: 1 gives the first label and 0 gives the
        // second.
        shows(detail, "奖励已开启");
        shows(detail, "分红已关闭");
    }

    @Test
    public void nodeDetailsShowEarningsRewardsBonusesAndData() throws Exception {
        // A typed list in which the month amount 300 and the day amount 10 must both reach the
        // screen.
        answer("hq11-marketing/hqNode/earningsSynopsis", "[{\"type\":\"day\",\"amount\":\"10\"},{\"type\":\"month\",\"amount\":\"300\"}]");
        // The two thirty-day lists are written as a whole response with code 200 and a rows array,
        // instead of being given to answer.
        write("hq11-marketing/hqNode/listUserNodeRewardDetailByThirtyDay", "{\"code\":\"200\",\"rows\":[{\"num\":\"6\",\"description\":\"推荐奖励\"}]}");
        write("hq11-marketing/hqNode/listUserNodeBonusDetailByThirtyDay", "{\"code\":\"200\",\"rows\":[{\"profit\":\"4\",\"profitMsg\":\"城市分红\"}]}");
        answer("hq11-marketing/hqNode/getUserCityNodeDataInfo", "{\"activeUserNum\":\"77\",\"registerNum\":\"9\"}");
        Map<String, Object> map = extra("code", "2");
        map.put("nodeCode", "N3301");
        // Some of this text may sit on pages that are not on screen, so withTextAnywhere is used
        // below; it walks the view tree without regard to layout.
        Activity screen = openLaidOut("/user/nodeDetailsActivity", map);
        shows(screen, "300");
        // Each text comes from a different request and gets its own wait.
        for (String text : new String[]{"10", "推荐奖励", "城市分红", "77"}) {
            waitUntil(() -> withTextAnywhere(screen, text));
        }
        // The code extra "2" must go to the earnings and bonus paths, and the nodeCode to the data
        // path; a key sent to the wrong path fails here.
        assertEquals("2", body("hq11-marketing/hqNode/earningsSynopsis").getString("code"));
        assertEquals("N3301", body("hq11-marketing/hqNode/getUserCityNodeDataInfo").getString("nodeCode"));
        assertEquals("2", body("hq11-marketing/hqNode/listUserNodeBonusDetailByThirtyDay").getString("code"));
    }

    @Test
    public void aCityNodeIsExchangedInFull() throws Exception {
        // The user's area gives cityCode 330100, and the city list must be asked for with it as
        // its code parameter.
        answer("hq11-user/userArea", "{\"province\":\"浙江省\",\"city\":\"杭州市\",\"cityCode\":\"330100\"}");
        // Status 0 on the node and on its detail keeps sign-up open; the full-node test uses
        // status 3 for the closed case.
        answer("hq11-marketing/hqNode/nodeCityList", "[{\"id\":\"n1\",\"level\":\"2\",\"status\":\"0\",\"nodeCityName\":\"杭州市\"}]");
        // A full exchange: there are no period configs, and the whole config cfg1 has first and
        // total amounts both 10000, so payAmount 10000 holds whichever of the two the screen
        // sends.
        answer("hq11-marketing/hqNode/nodeCityExchangeDetail", "{\"status\":\"0\",\"peroidnodeExchangeConfigVOs\":[],"
                + "\"wholeNodeExchangeConfigVO\":{\"id\":\"cfg1\",\"exchangeType\":\"1\",\"totalAmount\":\"10000\",\"firstAmount\":\"10000\"}}");
        Activity screen = open("/user/selectNodeCityActivity", null);
        shows(screen, "当前选择：浙江省 杭州市");
        shows(screen, "杭州市");
        assertEquals("330100", param("hq11-marketing/hqNode/nodeCityList", "code"));
        // Tapping sign-up opens a confirm dialog, and by the time it shows, the detail request has
        // carried the node id n1.
        withText(screen.getWindow().getDecorView(), "报名").performClick();
        dialogShows("确认报名");
        assertEquals("n1", param("hq11-marketing/hqNode/nodeCityExchangeDetail", "id"));
        tapInDialog("确认报名");
        // The pay request is built after the password, so its body holds the typed password
        // together with cfg1, 10000 and payType 1.
        typePassword("123456");
        JSONObject body = body(PAY);
        assertEquals("123456", body.getString("convertPassword"));
        assertEquals("cfg1", body.getString("nodeExchangeConfigId"));
        assertEquals("10000", body.getString("payAmount"));
        assertEquals("1", body.getString("payType"));
    }

    @Test
    public void aFullNodeOffersNoSignUp() throws Exception {
        // The area has only a province, and the row is a level 1 node with status 3. That status
        // must show the full label and disable the dialog's commit button.
        answer("hq11-user/userArea", "{\"province\":\"浙江省\"}");
        answer("hq11-marketing/hqNode/nodeCityList", "[{\"id\":\"n1\",\"level\":\"1\",\"status\":\"3\",\"nodeCityName\":\"浙江省\"}]");
        answer("hq11-marketing/hqNode/nodeCityExchangeDetail", "{\"status\":\"3\",\"wholeNodeExchangeConfigVO\":{\"id\":\"cfg1\",\"totalAmount\":\"9\",\"firstAmount\":\"9\"}}");
        Activity screen = open("/user/selectNodeCityActivity", null);
        shows(screen, "报名已满");
        withText(screen.getWindow().getDecorView(), "报名已满").performClick();
        dialogShows("报名已满");
        // The dialog's commit view is checked as disabled, not as absent, so a button that is
        // hidden but enabled would fail here.
        assertEquals(false, ShadowDialog.getLatestDialog().findViewById(R.id.action_commit).isEnabled());
    }

    @Test
    public void anInstalmentIsPaidAndItsRecordsListed() throws Exception {
        // An instalment order where period 3 is due at 500 with period id pp3, allowPay is true
        // and no days are overdue; the pay body must copy these.
        answer("hq11-marketing/node/order/details", "{\"id\":\"o2\",\"showStatus\":\"2\",\"level\":\"3\",\"overdueDay\":\"0\",\"allowPay\":true,\"orderNo\":\"NO2\","
                + "\"nodeExchangeConfigId\":\"cfg2\",\"expectPayPeriodNum\":\"3\",\"everyPeriodAmount\":\"500\",\"expectPayPeriodId\":\"pp3\"}");
        // One paid period, 2 of 6, which the records screen must render as "2/6期".
        answer("hq11-marketing/node/order/period/list", "{\"periodVOList\":[{\"periodNum\":\"2\",\"totalPeriodNum\":\"6\",\"payStatus\":\"1\"}]}");
        // orderId o2 travels from the route extra to the details query, into the pay body, and on
        // to the records screen's intent and its list query.
        Activity screen = open("/user/nodeExchangeDetailPayInstallmentActivity", extra("orderId", "o2"));
        shows(screen, "兑换中");
        shows(screen, "NO2");
        assertEquals("o2", param("hq11-marketing/node/order/details", "orderId"));
        ActivityNodeExchangeDetailPayInstallmentBinding b = binding(screen);
        b.payButton.performClick();
        typePassword("123456");
        JSONObject body = body(PAY);
        assertEquals("cfg2", body.getString("nodeExchangeConfigId"));
        // nowPeriodNum 3 comes from expectPayPeriodNum, payAmount 500 from everyPeriodAmount, and
        // periodOrderId pp3 from expectPayPeriodId.
        assertEquals("3", body.getString("nowPeriodNum"));
        assertEquals("o2", body.getString("orderId"));
        assertEquals("500", body.getString("payAmount"));
        assertEquals("pp3", body.getString("periodOrderId"));
        b.recordButton.performClick();
        Activity records = next();
        assertEquals("o2", records.getIntent().getStringExtra("orderId"));
        shows(records, "2/6期");
        shows(records, "已兑换");
        assertEquals("o2", param("hq11-marketing/node/order/period/list", "orderId"));
    }

    @Test
    public void instalmentRecordsPulledUpLoadTheNextPage() throws Exception {
        StringBuilder rows = new StringBuilder();
        // Periods 1 to 10 of 12 are joined into one JSON array, with a comma before every row
        // except the first.
        for (int i = 1; i <= 10; i++) rows.append(i > 1 ? "," : "").append("{\"periodNum\":\"" + i + "\",\"totalPeriodNum\":\"12\",\"payStatus\":\"1\"}");
        answer("hq11-marketing/node/order/period/list", "{\"periodVOList\":[" + rows + "]}");
        Activity screen = open("/user/nodeInstallmentRecordListActivity", extra("orderId", "o2"));
        // The tenth row shows 10/12期, so the first page is drawn before the drag starts.
        shows(screen, "10/12期");
        View layout = ((ActivityNodeInstallmentRecordListBinding) binding(screen)).refreshLayout;
        // All four events share the down time and event time t and the centre x. Only ACTION_DOWN
        // uses the centre y; both moves and the up sit 400 px higher, so the gesture is an upward
        // drag of 400 px on the refresh layout.
        long t = SystemClock.uptimeMillis();
        float x = layout.getWidth() / 2f, y = layout.getHeight() / 2f;
        for (int action : new int[]{MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_UP}) {
            layout.dispatchTouchEvent(MotionEvent.obtain(t, t, action, x, action == MotionEvent.ACTION_DOWN ? y : y - 400, 0));
        }
        // This passes only once a request to the period list has pageIndex=2 in its query; it
        // searches the requests recorded by backend, not the screen.
        waitUntil(() -> backend.requests().stream().anyMatch(r -> r.path.equals("hq11-marketing/node/order/period/list") && r.query.contains("pageIndex=2")));
    }

    @Test
    public void aFullExchangeShowsItsOrder() throws Exception {
        // A full-exchange order with no period or status fields; the completed label must still
        // appear beside the order number and name.
        answer("hq11-marketing/node/order/details", "{\"id\":\"o1\",\"level\":\"1\",\"orderNo\":\"NO1\",\"orderName\":\"省级节点\",\"payAmount\":\"10000\"}");
        Activity screen = open("/user/nodeExchangeDetailPayAllActivity", extra("orderId", "o1"));
        shows(screen, "NO1");
        shows(screen, "省级节点");
        shows(screen, "已兑换");
    }

    @Test
    public void nodeHistoryListsTheFormerNodes() throws Exception {
        // A single former node, a district at level 3 with showStatus 2, whose exchange label must
        // be derived.
        answer("hq11-marketing/hqNode/nodeChangeInfoList", "[{\"level\":\"3\",\"nodeCityName\":\"西湖区\",\"showStatus\":\"2\"}]");
        Activity screen = open("/user/nodePeopleRecordListActivity", null);
        shows(screen, "西湖区");
        shows(screen, "全量兑换");
    }

    @Test
    public void aGiftBagIsGivenToATeamMember() throws Exception {
        // The lookup answers with user u7, and both that id and the name must end up in the give
        // request.
        answer("hq11-user/v1/user/getLowerUserInfoByMobileAndUserId", "{\"id\":\"u7\",\"mobile\":\"13900000000\",\"realName\":\"王五\"}");
        Activity screen = openGiftBags("[{\"id\":\"g1\",\"status\":\"1\",\"packNum\":\"5\"}]", "赠送");
        withText(screen.getWindow().getDecorView(), "赠送").performClick();
        // The phone is typed into the dialog's field before submit; submit sends the lookup with
        // that mobile, and the dialog then shows the name found.
        ShadowDialog.getLatestDialog().<android.widget.EditText>findViewById(R.id.phone_edit).setText("13900000000");
        ShadowDialog.getLatestDialog().findViewById(R.id.submit_button).performClick();
        assertEquals("13900000000", body("hq11-user/v1/user/getLowerUserInfoByMobileAndUserId").getString("mobile"));
        dialogShows("王五");
        // Confirm sends the give request with pack g1 from the list row and with u7 and the name
        // from the lookup.
        ShadowDialog.getLatestDialog().findViewById(R.id.confirm_button).performClick();
        JSONObject body = body("hq11-sweetstore/v1/nodeAppoint/sendAppointToLowerUser");
        assertEquals("g1", body.getString("nodeAppointPackId"));
        assertEquals("u7", body.getString("toUserId"));
        assertEquals("王五", body.getString("toRealName"));
    }

    @Test
    public void aGiftBagNeedsAPhoneNumber() throws Exception {
        Activity screen = openGiftBags("[{\"id\":\"g1\",\"status\":\"1\"}]", "赠送");
        withText(screen.getWindow().getDecorView(), "赠送").performClick();
        // Submitting with the phone field empty must raise the toast and send no lookup at all.
        ShadowDialog.getLatestDialog().findViewById(R.id.submit_button).performClick();
        assertEquals("请输入正确手机号", ShadowToast.getTextOfLatestToast());
        assertFalse(received("hq11-user/v1/user/getLowerUserInfoByMobileAndUserId"));
    }

    @Test
    public void aGiftBagsGivingIsListed() throws Exception {
        answer("hq11-sweetstore/v1/nodeAppoint/getAppointPackGiveInfoPages", "[{\"num\":\"1\",\"toMobile\":\"13900000000\"}]");
        // A status 2 pack; its detail link opens the giving records, which are asked for by pack
        // id g1 and show the receiver's mobile after a prefix.
        Activity screen = openGiftBags("[{\"id\":\"g1\",\"status\":\"2\"}]", "已兑完");
        screen.findViewById(R.id.tv_detail).performClick();
        Activity detail = next();
        shows(detail, "赠送号:13900000000");
        assertEquals("g1", body("hq11-sweetstore/v1/nodeAppoint/getAppointPackGiveInfoPages").getString("nodeAppointPackId"));
    }

    /** Whether text is shown on any page of the screen, laid out or not. */
    private static boolean withTextAnywhere(Activity screen, String text) {
        return anywhere(screen.getWindow().getDecorView(), text);
    }

    /**
     * Depth-first search that stops at the first match. A TextView counts only when its whole text
     * equals text, so a longer string containing it does not match. Visibility and layout are
     * never checked. A ViewGroup is searched child by child, and any other view gives false.
     */
    private static boolean anywhere(android.view.View view, String text) {
        if (view instanceof android.widget.TextView && text.equals(((android.widget.TextView) view).getText().toString())) return true;
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                if (anywhere(((android.view.ViewGroup) view).getChildAt(i), text)) return true;
            }
        }
        return false;
    }

    @Test
    public void aUserWithoutAnAddressPicksTheWholeCountry() throws Exception {
        // The area request fails with code 500, leaving the screen without an area; sent is called
        // for that path before the picker is tapped.
        write("hq11-user/userArea", "{\"code\":\"500\",\"msg\":\"暂无地址\"}");
        Activity screen = open("/user/selectNodeCityActivity", null);
        sent("hq11-user/userArea");
        // With no area, confirming the picker must give the whole-country choice, and the city
        // list is then asked for at level 1.
        screen.findViewById(R.id.action_select_city).performClick();
        tapInDialog(R.id.action_confirm);
        shows(screen, "当前选择：全国");
        assertEquals("1", param("hq11-marketing/hqNode/nodeCityList", "level"));
    }
}
