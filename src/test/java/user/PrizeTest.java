/*
 * Drives the user module's blind box, prize, coupon, medal and guide screens under Robolectric
 * against a scripted backend. Each test first scripts the reply for a path with answer or write.
 * It then opens the screen by its router path and acts on its views. Last, it checks either the
 * text shown or the body and parameters recorded for a path. Replies are scripted before the
 * screen opens, because the lists are filled from replies the screen asks for once it starts.
 */
package user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import androidx.fragment.app.Fragment;

import com.alibaba.fastjson.JSONObject;
import com.galvolia.user.R;
import com.galvolia.user.databinding.ActivityBlindBoxBinding;
import com.galvolia.user.databinding.ActivityBlindBoxRaidersBinding;
import com.galvolia.user.databinding.ActivityDeliveryInformationBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

/** Blind box prizes, my prizes and their delivery, coupons, medals and the guides. */
@RunWith(RobolectricTestRunner.class)
public class PrizeTest extends UserJobTest {

    /**
     * Leaves the prize object open so each test can append its own status fields and the closing
     * brace. With status 1 the row offers the claim button; with status 3 it reads as shipped.
     */
    private static final String PRIZE = "{\"id\":\"p1\",\"prizeName\":\"行李箱\",\"prizeNum\":\"1\",\"prizeType\":2,\"awardTime\":\"2024-01-02\"";

    @Test
    public void tenBoxesShowEveryPrizeWon() throws Exception {
        // Each prize in the reply is shown in the result dialog as name*count. For example,
        // prizeName 水晶 with prizeNum 2 becomes 水晶*2, so one dialog check is made per prize.
        answer("hq11-marketing/blindBoxActivity/openBlindBoxByTen", "[{\"prizeName\":\"水晶\",\"prizeNum\":\"2\"},{\"prizeName\":\"优惠券\",\"prizeNum\":\"1\"}]");
        Activity screen = open("/user/blindBoxActivity", null);
        ((ActivityBlindBoxBinding) binding(screen)).btnOpenTen.performClick();
        dialogShows("水晶*2");
        dialogShows("优惠券*1");
    }

    @Test
    public void aPrizeIsClaimedWithTheDeliveryAddress() throws Exception {
        // The reply is written whole, with its own code and the rows array the prize list reads
        // from.
        write("hq11-marketing/myLuckyDraw/myPrize", "{\"code\":\"200\",\"rows\":[" + PRIZE + ",\"status\":1}]}");
        Activity prizes = openLaidOut("/user/myPrizeActivity", null);
        shows(prizes, "行李箱*1");
        // Tapping 领取 on a status 1 prize starts the delivery form, which next() returns as the
        // following started activity.
        withText(prizes.getWindow().getDecorView(), "领取").performClick();
        ActivityDeliveryInformationBinding b = binding(next());
        b.addressInput.setText("杭州市西湖路1号");
        b.harvesterInput.setText("张三");
        b.phoneInput.setText("13800000000");
        // With every field filled the submit button still stays disabled; it is enabled only once
        // the agreement box is ticked.
        assertEquals(false, b.submitButton.isEnabled());
        b.agreementCheckBox.performClick();
        b.submitButton.performClick();
        // The claim carries the prize id under blindBboxAwardId, and the three typed fields under
        // harvestAddress, harvestPhone and harvester.
        JSONObject body = body("hq11-marketing/myLuckyDraw/receiveAward");
        assertEquals("p1", body.getString("blindBboxAwardId"));
        assertEquals("杭州市西湖路1号", body.getString("harvestAddress"));
        assertEquals("13800000000", body.getString("harvestPhone"));
        assertEquals("张三", body.getString("harvester"));
    }

    @Test
    public void aShippedPrizeShowsItsTrackingNumber() throws Exception {
        write("hq11-marketing/myLuckyDraw/myPrize", "{\"code\":\"200\",\"rows\":[" + PRIZE + ",\"status\":3,\"logisticsCompany\":\"顺丰\",\"logisticsNo\":\"SF123\"}]}");
        Activity prizes = openLaidOut("/user/myPrizeActivity", null);
        // Status 3 shows the shipped label in the list. Tapping the row holding the prize text
        // opens a detail that shows logisticsNo and logisticsCompany.
        shows(prizes, "已发货");
        row(withText(prizes.getWindow().getDecorView(), "行李箱*1")).performClick();
        Activity detail = next();
        shows(detail, "SF123");
        shows(detail, "顺丰");
    }

    @Test
    public void aCouponIsExchangedAfterConfirmingItsCost() throws Exception {
        // The cost comes from exchangeConditionMap: its hq entry of 5 is shown in the confirm
        // dialog as 贝壳*5.
        answer("hq11-sweetstore/v1/coupon/listCouponCenter", "[{\"id\":\"c1\",\"name\":\"满100减10\",\"exchangeConditionMap\":{\"hq\":\"5\"}}]");
        write("hq11-sweetstore/v1/coupon/userExchangeCoupon", "{\"code\":\"200\",\"msg\":\"兑换成功\"}");
        Activity screen = open("/user/couponCenterActivity", null);
        shows(screen, "满100减10");
        screen.findViewById(R.id.action_exchange).performClick();
        dialogShows("兑换需消耗 贝壳*5，是否继续？");
        // No exchange is sent until the dialog is confirmed. The request then carries the coupon
        // id under val, and the reply's msg comes back as a toast.
        tapInDialog("确认");
        assertEquals("c1", body("hq11-sweetstore/v1/coupon/userExchangeCoupon").getString("val"));
        // The toast is awaited rather than read at once, because it appears only after the
        // exchange reply has been handled.
        waitUntil(() -> "兑换成功".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void aCouponInThePackIsUsed() throws Exception {
        answer("hq11-sweetstore/v1/coupon/listMyCoupon", "[{\"id\":\"c2\",\"name\":\"满减券\",\"couponQuota\":\"10\"}]");
        Activity screen = openLaidOut("/user/myCouponPackActivity", null);
        shows(screen, "满减券");
        // The pack keeps its tab pages in a private fragments list. Page 0 lists the coupon, and
        // its 兑换 button sends useLockCoupon with the coupon id.
        List<Fragment> pages = field(screen, "fragments");
        withText(pages.get(0).getView(), "兑换").performClick();
        assertEquals("c2", body("hq11-sweetstore/v1/coupon/useLockCoupon").getString("val"));
    }

    @Test
    public void myMedalsAreListed() throws Exception {
        answer("hq11-marketing/decoration/queryDecoration", "{\"rows\":[{\"titleLable\":\"环球旅行家\",\"picUrl\":\"\"}]}");
        shows(open("/user/myMedalActivity", null), "环球旅行家");
    }

    @Test
    public void theGuideShowsTheArticle() throws Exception {
        // The article's HTML from context is loaded into the web view as data. The request goes
        // out with displayLocation 3 as a query parameter.
        answer("hq11-marketing/articleConfig/findArticleConfig", "{\"context\":\"<p>开盲盒攻略</p>\"}");
        Activity screen = open("/user/blindBoxRaidersActivity", null);
        // The web view is loaded only after the reply arrives, so the test waits for its last
        // loaded data before reading it.
        waitUntil(() -> shadowOf(((ActivityBlindBoxRaidersBinding) binding(screen)).webView).getLastLoadDataWithBaseURL() != null);
        assertTrue(shadowOf(((ActivityBlindBoxRaidersBinding) binding(screen)).webView).getLastLoadDataWithBaseURL().data.contains("开盲盒攻略"));
        assertEquals("3", param("hq11-marketing/articleConfig/findArticleConfig", "displayLocation"));
    }

    @Test
    public void anOpeningRefusedIsShown() throws Exception {
        // Code 500 is a refusal: its msg is shown as a toast and no prize is shown.
        write("hq11-marketing/blindBoxActivity/openBlindBoxByOne", "{\"code\":\"500\",\"msg\":\"积分不足\"}");
        Activity screen = open("/user/blindBoxActivity", null);
        ((ActivityBlindBoxBinding) binding(screen)).btnOpenOne.performClick();
        waitUntil(() -> "积分不足".equals(ShadowToast.getTextOfLatestToast()));
    }
}
