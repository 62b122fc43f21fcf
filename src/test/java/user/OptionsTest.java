/*
 * Tests a brand's options screens: the detail lists, pledging and releasing, repurchase and its
 * cash-out, exchange for CNY, score-to-options exchange, transfers to other users, the system
 * repurchase with its ad tasks, and pocket points redemption. Every screen gets brand b9 through
 * the mode extra built by brand, and the tests check that b9 reaches the requests. Each test
 * stages the screen's info reply, waits for a known figure, types an amount, checks any derived
 * total, and submits through the safe password dialog. The other tests cover figures being cut
 * back, and input typed before or without the info, which leaves the commit disabled.
 */
package user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.provider.Settings;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.galvolia.user.R;
import com.galvolia.user.databinding.ActivityDirectorsBoardBinding;
import com.galvolia.user.databinding.ActivityOptionRepurchaseBinding;
import com.galvolia.user.databinding.ActivityOptionRepurchaseWithdrawBinding;
import com.galvolia.user.databinding.ActivityOptionTransferBinding;
import com.galvolia.user.databinding.ActivityOptionsExchangeCnyBinding;
import com.galvolia.user.databinding.ActivityOptionsPledgeBinding;
import com.galvolia.user.databinding.ActivityPointsRedemptionBinding;
import com.galvolia.user.databinding.ActivityScoreExchangeOptionsBinding;
import com.galvolia.user.databinding.ActivitySystemRepurchaseBinding;
import com.galvolia.user.mode.BrandOptionMode;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.HashMap;
import java.util.Map;

/** Options of a brand: their detail lists, pledge, repurchase, exchange, transfer and the system repurchase, and points redemption. */
@RunWith(RobolectricTestRunner.class)
public class OptionsTest extends WalletTest {

    /**
     * One record shared by the list tests and the pledge detail; its description is the text they
     * wait for, and its id k1 is what releasing a pledge sends.
     */
    private static final String ROW = "{\"description\":\"期权奖励\",\"createTime\":\"2024-01-02 10:00:00\",\"num\":\"8\",\"ticketNum\":\"2\",\"id\":\"k1\",\"status\":\"1\",\"type\":\"1\",\"correlationFactors\":\"1\"}";

    /**
     * Returns a new mutable map each time, so tests can add their own extras without affecting
     * other tests.
     */
    private static Map<String, Object> brand() {
        Map<String, Object> extras = new HashMap<>();
        extras.put("mode", new BrandOptionMode("b9", "远山", ""));
        return extras;
    }

    /**
     * Stages a one-row list at path, opens the laid-out screen, waits for the row's description,
     * and checks that b9 was sent as the brand parameter of that path.
     */
    private Activity listShows(String route, Map<String, Object> extras, String path) throws Exception {
        answer(path, "[" + ROW + "]");
        Activity screen = openLaidOut(route, extras);
        shows(screen, "期权奖励");
        assertEquals("b9", param(path, "brandUnionInfoId"));
        return screen;
    }

    /** Answers path with info, opens the screen of route for brand b9, waits until it shows text, and returns its binding. */
    private <B> B openBrandScreen(String route, String path, String info, String text) throws Exception {
        answer(path, info);
        Activity screen = open(route, brand());
        shows(screen, text);
        return binding(screen);
    }

    @Test
    public void optionsDetailsListTheStockRecords() throws Exception {
        Map<String, Object> extras = brand();
        extras.put("userStockId", "u1");
        extras.put("userLockStockId", "l1");
        // The detail screen also forwards its stock ids, and the user stock id is checked here as
        // well as the brand.
        listShows("/user/optionsDetailActivity", extras, "hq11-sweetstore/v1/userStock/getMyStockDetails");
        assertEquals("u1", param("hq11-sweetstore/v1/userStock/getMyStockDetails", "userStockId"));
    }

    @Test
    public void optionsBalanceDetailsList() throws Exception {
        listShows("/user/optionsBalanceDetailActivity", brand(), "hq11-sweetpool/sweetPoolDetail/selectStockPoolDetail");
    }

    @Test
    public void optionsScoreDetailsList() throws Exception {
        listShows("/user/optionsScoreDetailActivity", brand(), "hq11-sweetstore/v1/userStockIntegral/getMyStockIntegralDetail");
    }

    @Test
    public void prizePoolDetailsList() throws Exception {
        listShows("/user/optionsPrizePoolDetailActivity", brand(), "hq11-sweetpool/sweetPoolDetail/selectStockAwardPoolDetail");
    }

    @Test
    public void optionsArePledged() throws Exception {
        ActivityOptionsPledgeBinding b = openBrandScreen("/user/optionsPledgeActivity", "hq11-user/v1/UserDirector/selectNextUserDirectorLevelTicketNum",
                "{\"userStockAmount\":\"500\",\"userLockStockAmount\":\"200\",\"ticketUnitRate\":\"100\",\"directorCode\":\"2\","
                + "\"directorName\":\"董事\",\"ticketNum\":\"3\"}", "距下个董事差：3票");
        b.etTicketNum.setText("2");
        b.btnPledge.performClick();
        typePassword("123456");
        JSONObject body = body("hq11-sweetstore/v1/userStock/mortgageUserStock");
        assertEquals("2", body.getString("ticketNum"));
        // Pledging sends type 1 with the typed ticket count and the brand.
        assertEquals("1", body.getString("type"));
        assertEquals("b9", body.getString("brandUnionInfoId"));
    }

    @Test
    public void pledgeIsReleased() throws Exception {
        answer("hq11-sweetstore/v1/userStock/myMortgageUserStockList", "[" + ROW + "]");
        Activity screen = open("/user/optionsPledgeDetailActivity", brand());
        shows(screen, "提前解押");
        // The early-release button on the record opens the password dialog directly.
        withText(screen.getWindow().getDecorView(), "提前解押").performClick();
        typePassword("123456");
        assertEquals("k1", body("hq11-sweetstore/v1/userStock/decompressionUserStock").getString("id"));
    }

    @Test
    public void optionsAreRepurchased() throws Exception {
        ActivityOptionRepurchaseBinding b = openBrandScreen("/user/OptionRepurchaseActivity", "hq11-sweetstore/v1/userStock/getBuyReturnInfo",
                "{\"amount\":\"10\",\"currentStockVal\":\"2.5\"}", "10");
        b.optionsNumInput.setText("4");
        // The total is 4 options at currentStockVal 2.5, which gives 10.00, shown with two
        // decimals.
        assertEquals("10.00", b.totalMoneyText.getText().toString());
        b.commitButton.performClick();
        typePassword("123456");
        assertEquals("4", body("hq11-sweetstore/v1/userStock/buyReturn").getString("num"));
    }

    @Test
    public void repurchaseAboveTheHoldingIsCutBack() throws Exception {
        ActivityOptionRepurchaseBinding b = openBrandScreen("/user/OptionRepurchaseActivity", "hq11-sweetstore/v1/userStock/getBuyReturnInfo",
                "{\"amount\":\"10\",\"currentStockVal\":\"2.5\"}", "10");
        b.optionsNumInput.setText("40");
        assertEquals("已达最大回购量", ShadowToast.getTextOfLatestToast());
        // 40 is above the holding of 10, so the field is set back to the holding, written as 10.0,
        // and a toast says the maximum has been reached.
        assertEquals("10.0", b.optionsNumInput.getText().toString());
    }

    @Test
    public void repurchaseTypedWithoutTheInfoIsRefused() throws Exception {
        write("hq11-sweetstore/v1/userStock/getBuyReturnInfo", "{\"code\":\"500\",\"msg\":\"网络繁忙\"}");
        ActivityOptionRepurchaseBinding b = binding(open("/user/OptionRepurchaseActivity", brand()));
        // The test waits until the failed info request has been made, so that the typing comes
        // after the failure.
        sent("hq11-sweetstore/v1/userStock/getBuyReturnInfo");
        b.optionsNumInput.setText("4");
        // Without the info reply, a typed amount does not enable the commit button.
        assertFalse(b.commitButton.isEnabled());
    }

    @Test
    public void repurchaseMoneyTypedWithoutTheInfoIsRefused() throws Exception {
        write("hq11-sweetstore/v1/userStock/withdrawBalanceSelect", "{\"code\":\"500\",\"msg\":\"网络繁忙\"}");
        ActivityOptionRepurchaseWithdrawBinding b = binding(open("/user/OptionRepurchaseWithdrawActivity", brand()));
        sent("hq11-sweetstore/v1/userStock/withdrawBalanceSelect");
        b.amountEdit.setText("20");
        // The same holds for the cash-out screen: after its info request fails, the submit button
        // stays disabled.
        assertFalse(b.submitButton.isEnabled());
    }

    @Test
    public void repurchaseMoneyIsTakenToTheBalance() throws Exception {
        ActivityOptionRepurchaseWithdrawBinding b = openBrandScreen("/user/OptionRepurchaseWithdrawActivity", "hq11-sweetstore/v1/userStock/withdrawBalanceSelect",
                "{\"amount\":\"60\",\"feeRatio\":\"5\"}", "60");
        b.amountEdit.setText("20");
        b.submitButton.performClick();
        typePassword("123456");
        // The cash-out sends the typed amount as num.
        assertEquals("20", body("hq11-sweetstore/v1/userStock/withdrawBalance").getString("num"));
    }

    @Test
    public void optionsAreExchangedForCny() throws Exception {
        ActivityOptionsExchangeCnyBinding b = openBrandScreen("/user/optionsExchangeCNYActivity", "hq11-sweetstore/v1/userStock/getBuyReturnInfo",
                "{\"amount\":\"10\",\"currentStockVal\":\"2.5\",\"lockAmount\":\"3\"}", "2.5");
        b.amountInput.setText("6");
        b.exchangeButton.performClick();
        typePassword("123456");
        // Exchanging for CNY posts to the same buyReturn path as a repurchase.
        assertEquals("6", body("hq11-sweetstore/v1/userStock/buyReturn").getString("num"));
    }

    @Test
    public void scoreIsExchangedForOptions() throws Exception {
        ActivityScoreExchangeOptionsBinding b = openBrandScreen("/user/scoreExchangeOptionsActivity", "hq11-sweetstore/v1/userStock/userStockCenter",
                "{\"userStockIntegralAmount\":\"100\",\"currentStockVal\":\"4\"}", "100");
        b.etInputScoreNum.setText("20");
        // 20 points at a stock value of 4 give 5.00 locked options.
        assertEquals("5.00", b.tvTotalLockOptions.getText().toString());
        b.actionCommit.performClick();
        typePassword("123456");
        // The typed score is sent as integralNum.
        assertEquals("20", body("hq11-sweetstore/v1/userStockIntegral/exchangeStock").getString("integralNum"));
    }

    @Test
    public void optionsAreGivenToAnotherUser() throws Exception {
        answer("hq11-user/user/gateway/loginInfoByMobile", "{\"userId\":\"56\",\"realName\":\"王五\"}");
        ActivityOptionTransferBinding b = openBrandScreen("/user/OptionTransferActivity", "hq11-sweetstore/v1/userStock/getBuyReturnInfo",
                "{\"amount\":\"10\",\"currentStockVal\":\"2.5\"}", "10");
        b.optionsNumInput.setText("3");
        b.commitButton.performClick();
        enterInDialog("13900000001", EditorInfo.IME_ACTION_NEXT);
        sent("hq11-user/user/gateway/loginInfoByMobile");
        // The test waits for the dialog's next state after the lookup, then types the password.
        waitUntil(() -> withText(dialogView(), "1") != null);
        typePassword("123456");
        JSONObject body = body("hq11-sweetstore/v1/userStock/stockTransfer");
        assertEquals("3", body.getString("num"));
        // The transfer carries the typed mobile number as well as the count.
        assertEquals("13900000001", body.getString("mobile"));
    }

    @Test
    public void optionsAreGivenFromTheBoard() throws Exception {
        answer("hq11-user/user/gateway/loginInfoByMobile", "{\"userId\":\"56\",\"realName\":\"王五\"}");
        Activity screen = open("/user/DirectorsBoardActivity", brand());
        ((ActivityDirectorsBoardBinding) binding(screen)).btnOptionsTransfer.performClick();
        enterInDialog("13900000001", EditorInfo.IME_ACTION_NEXT);
        waitUntil(() -> withText(dialogView(), "王五") != null);
        enterInDialog("3", EditorInfo.IME_ACTION_DONE);
        typePassword("123456");
        JSONObject body = body("hq11-sweetstore/v1/userStock/stockTransfer");
        assertEquals("3", body.getString("num"));
        assertEquals("b9", body.getString("brandUnionInfoId"));
    }

    /**
     * A single ad task, with num 3 and completedNum 0, which the screen labels with its illustrate
     * text and progress 0/3.
     */
    private static final String REPURCHASE = "{\"type\":\"1\",\"todayRewardAmount\":\"12\",\"userRewardAmount\":\"300\","
            + "\"list\":[{\"id\":\"t1\",\"code\":\"c1\",\"type\":\"1\",\"num\":\"3\",\"completedNum\":\"0\",\"advertisementSource\":\"1\",\"illustrate\":\"看视频\"}]}";

    /**
     * Adds the repurchase type and the reward id to the brand extras; it does not wait for
     * anything to show, and each test decides what to wait for.
     */
    private Activity openSystemRepurchase() throws Exception {
        answer("hq11-sweetstore/v1/userStock/findSystemRepurchaseReward", REPURCHASE);
        Map<String, Object> extras = brand();
        extras.put("type", "1");
        extras.put("userRewardAmountId", "r1");
        return open("/user/systemRepurchaseActivity", extras);
    }

    @Test
    public void systemRepurchaseRewardIsClaimed() throws Exception {
        Activity screen = openSystemRepurchase();
        shows(screen, "300");
        ((ActivitySystemRepurchaseBinding) binding(screen)).btnReceive.performClick();
        // Claiming today's reward sends the brand as a request parameter.
        assertEquals("b9", param("hq11-sweetstore/v1/userStock/claimRewardsToday", "brandUnionInfoId"));
    }

    @Test
    public void anAdTaskWithoutAnAdGivesNoReward() throws Exception {
        Activity screen = openSystemRepurchase();
        shows(screen, "看视频(0/3)");
        withText(screen.getWindow().getDecorView(), "去完成").performClick();
        tapInDialog("确认并继续观看");
        // String.valueOf turns a missing toast into the text null, so the wait keeps polling
        // instead of failing before the first toast appears.
        waitUntil(() -> String.valueOf(ShadowToast.getTextOfLatestToast()).startsWith("广告正在准备中"));
        // With no ad available, the reward-recording request is never made.
        assertFalse(received("hq11-sweetstore/v1/userStock/insertSystemRepurchaseReward"));
    }

    @Test
    public void goToSettingsOnTheSystemRepurchasePermissionPromptOpensTheAppSettings() throws Exception {
        openSystemRepurchase();
        // Opening the screen alone raises the permission prompt, whose title is read through the
        // core module's tv_title id.
        assertEquals("没有权限", ((TextView) dialogView().findViewById(com.obriren.core.R.id.tv_title)).getText().toString());
        tapInDialog("前往设置");
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getAction());
    }

    @Test
    public void pocketPointsAreRedeemed() throws Exception {
        answer("hq11-sweetstore/v1/pocket/info", "{\"amount\":\"100\"}");
        answer("hq11-shop/point/conversion/query", "{\"cashIn\":\"10\"}");
        Activity screen = open("/user/pointsRedemptionActivity", null);
        // The rate is shown as 1 to cashIn, which is 10 here.
        shows(screen, "1:10");
        shows(screen, "100"); // the balance, until which any amount is held at 0
        // This screen's binding is read from its private activityBinding field rather than through
        // binding.
        ActivityPointsRedemptionBinding b = field(screen, "activityBinding");
        b.shellAmountInput.setText("5");
        // 5 pocket units at a cashIn of 10 give 50 points.
        assertEquals("50", b.totalPointsNumberText.getText().toString());
        b.commitButton.performClick();
        typePassword("123456");
        assertEquals("5", body("hq11-sweetstore/v1/pocket/pocket/point").getString("num"));
    }

    @Test
    public void moreThanTwoDecimalsAreCutNotRaisedToTheMaximum() throws Exception {
        ActivityOptionsExchangeCnyBinding b = openBrandScreen("/user/optionsExchangeCNYActivity", "hq11-sweetstore/v1/userStock/getBuyReturnInfo",
                "{\"amount\":\"10\",\"currentStockVal\":\"2.5\",\"lockAmount\":\"3\"}", "2.5");
        b.amountInput.setText("1.234");
        // 1.234 is cut to 1.23 and kept, not replaced with the maximum of 10.
        assertEquals("1.23", b.amountInput.getText().toString());
    }

    @Test
    public void scoreTypedBeforeTheBoardArrivesKeepsTheScreen() throws Exception {
        ActivityScoreExchangeOptionsBinding b;
        // Opening and typing both happen while the test holds the lock on backend, so the score is
        // typed before the info has been handled.
        synchronized (backend) {
            b = binding(open("/user/scoreExchangeOptionsActivity", brand()));
            b.etInputScoreNum.setText("20");
        }
        // With no info, the typed 20 yields a total of 0 and the commit stays disabled, while the
        // screen stays usable.
        assertEquals("0", b.tvTotalLockOptions.getText().toString());
        assertFalse(b.actionCommit.isEnabled());
    }
}
