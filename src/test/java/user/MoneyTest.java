/*
 * Tests the money-moving screens: withdrawals to Alipay or a bank card, transfers between accounts
 * and the pocket, gifts to other users and the subsidy reimbursement with a bill picture. Each
 * test stages replies through the WalletTest helpers, opens a screen by its route, fills in its
 * binding's fields and submits. Nearly every submission ends with the safe password typed into a
 * dialog, and then the posted body is checked. Tabbed screens keep their pages in a private
 * fragments list, which page and openReimbursement read by reflection; the reimbursement page's
 * bill path is set the same way. Several tests work the figures through, such as a fee from its
 * ratio and amounts cut to a limit or to two decimals.
 */
package user;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.provider.Settings;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.galvolia.user.R;
import com.galvolia.user.databinding.ActivityMyAssetBinding;
import com.galvolia.user.databinding.ActivityMyAssetDetailBinding;
import com.galvolia.user.databinding.ActivityTransferToAccountBinding;
import com.galvolia.user.databinding.ActivityTransferToMainAccountsBinding;
import com.galvolia.user.databinding.ActivityTransferToPocketBinding;
import com.galvolia.user.databinding.ActivityTransferToSwitchAccountsBinding;
import com.galvolia.user.databinding.ActivityWithdrawAdPrizeBalanceBinding;
import com.galvolia.user.databinding.FragmentReimbursementByAlipayBinding;
import com.galvolia.user.databinding.FragmentReimbursementByBankCardBinding;
import com.galvolia.user.databinding.FragmentWithdrawalByAlipayBinding;
import com.galvolia.user.databinding.FragmentWithdrawalByBankCardBinding;
import com.galvolia.user.mode.BrandOptionMode;
import com.galvolia.user.ui.activity.ChangeSafePwdActivity;
import com.obriren.core.util.SpUtsil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.Collections;
import java.util.List;

/** Moving money: withdrawals, transfers, gifts and reimbursement, each confirmed with the safe password. */
@RunWith(RobolectricTestRunner.class)
public class MoneyTest extends WalletTest {

    /**
     * Reads the screen's private fragments list and returns the binding of the page at index; on
     * the withdrawal screens 0 is the Alipay page and 1 is the bank card page.
     */
    private <B> B page(Object screen, int index) throws Exception {
        List<?> pages = field(screen, "fragments");
        return binding(pages.get(index));
    }

    /** The Alipay page of the withdrawal of proxy award 7, once it shows the amount that can be withdrawn. */
    private FragmentWithdrawalByAlipayBinding openWithdrawal() throws Exception {
        // An available amount of 88.50 is staged, and id 7 in the extras is the award the request
        // must name.
        answer("hq11-marketing/agency/getAgencyWithdrawNum", "{\"availableWithdraw\":\"88.50\",\"serviceRate\":\"0.01\",\"count\":\"3\"}");
        // openLaidOut is used here instead of open, which these tabbed screens need so that their
        // pages can be reached.
        Activity screen = openLaidOut("/user/withdrawalActivity", Collections.singletonMap("id", "7"));
        // The amount shows as soon as the info is in, which is the point at which the pages can be
        // filled in.
        shows(screen, "可提现额(元)：88.50");
        return page(screen, 0);
    }

    @Test
    public void proxyIncomeIsWithdrawnToAlipay() throws Exception {
        FragmentWithdrawalByAlipayBinding b = openWithdrawal();
        b.etName.setText("张三");
        b.etAccount.setText("zs@example.com");
        b.etAmount.setText("50");
        // Submitting opens a confirm dialog first; its commit action then brings up the password
        // dialog.
        b.btnSubmit.performClick();
        tapInDialog(R.id.commit_action);
        typePassword("123456");
        JSONObject body = body("hq11-marketing/agency/addAgencyWithdraw");
        // agencyAwardId is the id extra the screen was opened with, and applyNum is the typed
        // amount sent as a string.
        assertEquals("7", body.getString("agencyAwardId"));
        assertEquals("50", body.getString("applyNum"));
        assertEquals("123456", body.getString("payPwd"));
    }

    @Test
    public void withdrawalNeedsTheAlipayName() throws Exception {
        // Only the amount is filled in, and the empty name is the first thing checked, ahead of
        // the empty account.
        FragmentWithdrawalByAlipayBinding b = openWithdrawal();
        b.etAmount.setText("50");
        b.btnSubmit.performClick();
        // The refusal shows as a toast, and no dialog is opened.
        assertEquals("请输入支付宝名称", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void promotionIncomeIsWithdrawnToABankCard() throws Exception {
        answer("hq11-marketing/recommend/getRecommendWithdrawNum", "{\"availableWithdraw\":\"300\",\"serviceRate\":\"0\",\"count\":\"2\"}");
        Activity screen = openLaidOut("/user/promotionIncomeWithdrawalActivity", null);
        // An available amount of 300 is shown with two decimals, as 300.00.
        shows(screen, "可提现额(元)：300.00");
        // Page 1 is the bank card form, which also needs the card number and bank name.
        FragmentWithdrawalByBankCardBinding b = page(screen, 1);
        b.etName.setText("张三");
        b.etCardNumber.setText("6222020000000000");
        b.etBankName.setText("工商银行");
        b.etAmount.setText("120");
        b.btnSubmit.performClick();
        tapInDialog(R.id.commit_action);
        typePassword("123456");
        JSONObject body = body("hq11-marketing/recommend/addRecommendWithdraw");
        // The bank name is sent as typed.
        assertEquals("工商银行", body.getString("bankName"));
        assertEquals("120", body.getString("applyNum"));
        assertEquals("123456", body.getString("payPwd"));
    }

    @Test
    public void aPastedAmountIsCutToTwoDecimals() throws Exception {
        answer("hq11-marketing/recommend/getRecommendWithdrawNum", "{\"availableWithdraw\":\"300\",\"serviceRate\":\"0\",\"count\":\"2\"}");
        Activity screen = openLaidOut("/user/promotionIncomeWithdrawalActivity", null);
        shows(screen, "可提现额(元)：300.00");
        FragmentWithdrawalByAlipayBinding alipay = page(screen, 0);
        FragmentWithdrawalByBankCardBinding card = page(screen, 1);
        // Both pages filter their own amount fields, so each one is checked on its own.
        alipay.etAmount.setText("12.3456");
        card.etAmount.setText("12.3456");
        // 12.3456 becomes 12.34: the extra decimals are cut and not rounded, otherwise the result
        // would be 12.35.
        assertEquals("12.34", alipay.etAmount.getText().toString());
        assertEquals("12.34", card.etAmount.getText().toString());
    }

    @Test
    public void withdrawalRecordsShowTheirAmounts() throws Exception {
        // The record list reply is a bare array, with no rows wrapper.
        answer("hq11-marketing/agency/getAgencyWithdrawList", "[{\"applyNum\":\"66.00\",\"status\":\"2\",\"withdrawType\":\"1\","
                + "\"acctNo\":\"zs@example.com\",\"serviceFee\":\"1\",\"updateTime\":\"2024-01-02 10:00:00\"}]");
        Activity screen = open("/user/withdrawalRecordListActivity", Collections.singletonMap("id", "7"));
        shows(screen, "66.00");
        // A record with status 2 shows the success label, and the amount shows as sent, 66.00.
        shows(screen, "提现成功");
        // The list request names the award from the id extra.
        assertEquals("7", body("hq11-marketing/agency/getAgencyWithdrawList").getString("agencyAwardId"));
    }

    @Test
    public void adPrizeIsTakenToTheBalance() throws Exception {
        answer("hq11-sweetstore/v1/userStock/findWithdrawalBalance", "{\"myRewardAmount\":\"500\",\"balance\":\"80\",\"integral\":\"10\",\"feeRatio\":\"5\"}");
        Activity screen = open("/user/withdrawalAdPrizeBalanceActivity",
                Collections.singletonMap("mode", new BrandOptionMode("b9", "远山", "")));
        // The reward amount 500 showing means the info has arrived.
        shows(screen, "500");
        ActivityWithdrawAdPrizeBalanceBinding b = binding(screen);
        b.etAmount.setText("100");
        // After 100 is typed, the balance line shows the reply's balance of 80 to two decimals.
        assertEquals("80.00", b.tvBalance.getText().toString());
        // This flow opens the password dialog at once, with no confirm dialog before it.
        b.btnSubmit.performClick();
        typePassword("123456");
        JSONObject body = body("hq11-sweetstore/v1/userStock/withdrawalBalance");
        assertEquals("b9", body.getString("brandUnionInfoId"));
        assertEquals("100", body.getString("amount"));
    }

    /**
     * The ratios are percentages: with transferServiceFeeRatio 10, a transfer of 100 carries a fee
     * of 10. sureTransferDayNumUpperLimit 500 caps how much can be typed.
     */
    private static final String TRANSFER_INFO = "{\"availableAmount\":\"1000\",\"transferServiceFeeRatio\":\"10\",\"serveFeeRatio\":\"0\","
            + "\"sureTransferDayNumUpperLimit\":\"500\",\"limitTransformationHqbNum\":\"5\"}";

    /** Opens the transfer screen of route once it shows the 1000 that can be transferred, and returns its binding. */
    private <B> B openTransfer(String route) throws Exception {
        answer("hq11-sweetstore/v1/sweetstore/transferUserInfo", TRANSFER_INFO);
        Activity screen = open(route, null);
        // The available 1000 showing means the info has loaded and the amount can be typed.
        shows(screen, "1000");
        return binding(screen);
    }

    /** Asks to transfer 100 conch into the pocket. */
    private void transferIntoPocket() throws Exception {
        ActivityTransferToPocketBinding b = openTransfer("/user/transferToPocketActivity");
        b.amountInput.setText("100");
        b.confirmButton.performClick();
    }

    @Test
    public void conchIsTransferredIntoThePocket() throws Exception {
        transferIntoPocket();
        typePassword("123456");
        JSONObject body = body("hq11-sweetstore/v1/pocket/into/pocket");
        assertEquals("100", body.getString("amount"));
        // poundage is 10 percent of 100, the transferServiceFeeRatio, and convertPassword carries
        // the typed password.
        assertEquals("10", body.getString("poundage"));
        assertEquals("123456", body.getString("convertPassword"));
    }

    @Test
    public void aRefusedTransferShowsTheServerMessage() throws Exception {
        // The server refuses this with code 500, so its msg must reach the user.
        write("hq11-sweetstore/v1/pocket/into/pocket", "{\"code\":\"500\",\"msg\":\"安全密码错误\"}");
        transferIntoPocket();
        typePassword("000000");
        // The toast comes after the reply, so the test waits for it rather than asserting at once.
        waitUntil(() -> "安全密码错误".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void withoutASafePasswordTheUserIsSentToSetOne() throws Exception {
        // A stored HAS_CONVERT_PWD of 0 means no safe password is set, so the confirm leads to the
        // setup screen instead of asking for a password.
        SpUtsil.putString("HAS_CONVERT_PWD", "0");
        transferIntoPocket();
        assertEquals(ChangeSafePwdActivity.class.getName(),
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void conchIsTransferredToTheConversionAccount() throws Exception {
        ActivityTransferToAccountBinding b = openTransfer("/user/transferToAccountActivity");
        b.etAmount.setText("200");
        b.btnConfirm.performClick();
        typePassword("123456");
        JSONObject body = body("hq11-sweetstore/v1/sweetstore/transferToHqyz");
        assertEquals("200", body.getString("amount"));
        // serviceFee is 20, that is 10 percent of 200, the same ratio as the pocket transfer but
        // under a different field name.
        assertEquals("20", body.getString("serviceFee"));
    }

    @Test
    public void transferOverTheLimitIsRefused() throws Exception {
        ActivityTransferToAccountBinding b = openTransfer("/user/transferToAccountActivity");
        // 800 is above sureTransferDayNumUpperLimit 500 while still within the available 1000, so
        // it is the limit that is hit.
        b.etAmount.setText("800");
        assertEquals("已达最大划转量", ShadowToast.getTextOfLatestToast());
        // The field is reset to the limit of 500 and a toast is shown, so the typed 800 is never
        // kept.
        assertEquals("500", b.etAmount.getText().toString());
    }

    @Test
    public void pocketIsTransferredToTheSwitchAccount() throws Exception {
        // The pocket info amount of 300 is the balance for both of the pocket-out screens.
        answer("hq11-sweetstore/v1/pocket/info", "{\"amount\":\"300\"}");
        Activity screen = open("/user/transferToSwitchAccountsActivity", null);
        shows(screen, "300");
        ActivityTransferToSwitchAccountsBinding b = binding(screen);
        b.etAmount.setText("30");
        b.btnConfirm.performClick();
        typePassword("123456");
        assertEquals("30", body("hq11-sweetstore/v1/pocket/transfer").getString("amount"));
    }

    @Test
    public void pocketIsTransferredToTheMainAccount() throws Exception {
        answer("hq11-sweetstore/v1/pocket/info", "{\"amount\":\"300\"}");
        Activity screen = open("/user/transferToSwitchMainActivity", null);
        shows(screen, "300");
        ActivityTransferToMainAccountsBinding b = binding(screen);
        b.etAmount.setText("40");
        b.btnConfirm.performClick();
        typePassword("123456");
        JSONObject body = body("hq11-sweetstore/v1/pocket/out/pocket");
        assertEquals("40", body.getString("amount"));
        // Moving to the main account sends the fixed type 7 along with the amount.
        assertEquals("7", body.getString("type"));
    }

    @Test
    public void pocketIsGivenToAnotherUser() throws Exception {
        answer("hq11-user/user/gateway/giveAwayInfoByMobile", "{\"userId\":\"55\",\"userName\":\"李四\",\"serviceFeeRate\":\"2\"}");
        Activity screen = open("/user/myAssetDetailActivity", null);
        ((ActivityMyAssetDetailBinding) binding(screen)).giveAway.performClick();
        // The mobile number is typed into the dialog, and the next action on the keyboard starts
        // the lookup by mobile.
        enterInDialog("13900000000", EditorInfo.IME_ACTION_NEXT);
        // The lookup sends the mobile as a request parameter and not in a body.
        assertEquals("13900000000", param("hq11-user/user/gateway/giveAwayInfoByMobile", "mobile"));
        // The amount step only follows once the looked-up name 李四 is shown in the dialog.
        waitUntil(() -> withText(dialogView(), "李四") != null);
        enterInDialog("50", EditorInfo.IME_ACTION_DONE);
        typePassword("123456");
        JSONObject body = body("hq11-sweetstore/v1/pocket/giveAwaySubordinate");
        assertEquals("55", body.getString("receiveUserId"));
        assertEquals("50", body.getString("payAmount"));
        // serviceCharge is 1, that is 50 at the serviceFeeRate of 2 percent.
        assertEquals("1", body.getString("serviceCharge"));
    }

    @Test
    public void aWrongAccountIsRefused() throws Exception {
        Activity screen = open("/user/myAssetDetailActivity", null);
        ((ActivityMyAssetDetailBinding) binding(screen)).giveAway.performClick();
        // A ten-digit number is refused with a toast as soon as it is entered.
        enterInDialog("2390000000", EditorInfo.IME_ACTION_NEXT);
        assertEquals("请输入正确的帐号", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void promotionIncomeIsSentToAnotherUser() throws Exception {
        answer("hq11-user/user/gateway/loginInfoByMobile", "{\"userId\":\"56\",\"name\":\"王五\",\"realName\":\"王五\"}");
        // The config value reply is a bare JSON string; the test waits for it to be requested
        // before it waits for the name.
        answer("hq11-config/config/cacheReVal", "\"1\"");
        Activity screen = open("/user/myAssetActivity", null);
        ((ActivityMyAssetBinding) binding(screen)).sendButton.performClick();
        enterInDialog("13900000001", EditorInfo.IME_ACTION_NEXT);
        sent("hq11-config/config/cacheReVal");
        waitUntil(() -> withText(dialogView(), "王五") != null);
        enterInDialog("20", EditorInfo.IME_ACTION_DONE);
        typePassword("123456");
        JSONObject body = body("hq11-marketing/recommend/giveRecommendToMobile");
        assertEquals("56", body.getString("receiveUserId"));
        // The gift amount goes as applyNum, and the receiver is the userId from the mobile lookup.
        assertEquals("20", body.getString("applyNum"));
    }

    @Test
    public void subsidyIsReimbursedByAlipayAndTheBankCardTabCapsAtTheBalance() throws Exception {
        List<?> pages = openReimbursement();
        // The bank card tab shows the balance without its trailing zero.
        FragmentReimbursementByBankCardBinding card = binding(pages.get(1));
        shows(card.getRoot(), "可报销额(元)：88.4");
        // Typing 100 above the available 88.4 cuts the field to 88.4.
        card.etAmount.setText("100");
        assertEquals("88.4", card.etAmount.getText().toString());
        // The bill is a real temporary file, set as the page's picked path, and the Alipay page
        // then submits 30.
        submitByAlipay(pages.get(0), data.newFile("bill.png"));
        typePassword("123456");
        JSONObject body = body("hq11-marketing/reimburse/addReimburseWithdraw");
        // billImg is the address returned by the upload reply, not the local file path, so the
        // bill is uploaded before the reimbursement is posted.
        assertEquals("https://img.example/bill.png", body.getString("billImg"));
        assertEquals("30", body.getString("applyNum"));
    }

    @Test
    public void aRefusedReimbursementKeepsTheAmountAndTheBill() throws Exception {
        write("hq11-marketing/reimburse/addReimburseWithdraw", "{\"code\":\"500\",\"msg\":\"网络繁忙\"}");
        Object alipay = openReimbursement().get(0);
        File bill = data.newFile("bill.png");
        java.lang.reflect.Field path = submitByAlipay(alipay, bill);
        // The toast count is read before the password is typed, so the wait below only ends on a
        // toast shown after it.
        int toasts = ShadowToast.shownToastCount();
        typePassword("123456");
        waitUntil(() -> ShadowToast.shownToastCount() > toasts);
        FragmentReimbursementByAlipayBinding b = binding(alipay);
        // After the refusal, the amount and the picked bill path are still in place, so the user
        // can try again without filling the form in again.
        assertEquals("30", b.etAmount.getText().toString());
        assertEquals(bill.getPath(), path.get(alipay));
    }

    @Test
    public void goToSettingsOnTheBillsStoragePromptOpensTheAppSettings() throws Exception {
        FragmentReimbursementByAlipayBinding b = binding(openReimbursement().get(0));
        // Tapping the bill picture without storage permission brings up a prompt instead of the
        // picker.
        b.ivBill.performClick();
        assertEquals("没有读写权限", ((TextView) dialogView().findViewById(com.obriren.core.R.id.tv_title)).getText().toString());
        tapInDialog("前往设置");
        // The prompt's settings button opens the app's details page in the system settings.
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getAction());
    }

    /** Opens the subsidy reimbursement with 88.40 to reimburse and an upload that answers the bill's address; returns its pages. */
    private List<?> openReimbursement() throws Exception {
        // 88.40 is staged, and the tabs show it in two ways: 88.40 on the screen and 88.4 on the
        // bank card tab.
        answer("hq11-marketing/reimburse/getReimburseWithdrawNum", "{\"availableWithdraw\":\"88.40\",\"count\":\"1\"}");
        // The upload reply is a bare string: the address that the reimbursement then sends as
        // billImg.
        answer("hq11-config/common/upload/image", "\"https://img.example/bill.png\"");
        Activity screen = openLaidOut("/user/transportationSubsidyReimbursementActivity", null);
        shows(screen, "可报销额(元)：88.40");
        return field(screen, "fragments");
    }

    /** Hands the Alipay page bill as picked, fills in name, account and 30, and confirms up to the password; returns the page's bill path field. */
    private java.lang.reflect.Field submitByAlipay(Object alipay, File bill) throws Exception {
        // The bill path is a private field of the fragment, so it is set by reflection and handed
        // back, letting callers check it later.
        java.lang.reflect.Field path = alipay.getClass().getDeclaredField("billImagePath");
        path.setAccessible(true);
        path.set(alipay, bill.getPath()); // as the picture picker hands it back
        FragmentReimbursementByAlipayBinding b = binding(alipay);
        b.etName.setText("张三");
        b.etAccount.setText("zs@example.com");
        b.etAmount.setText("30");
        b.btnCommit.performClick();
        // The confirm dialog is tapped through its title view id, which brings up the password
        // dialog.
        tapInDialog(R.id.tv_title);
        return path;
    }

    /**
     * Unlike TRANSFER_INFO, this reply has no day limit and no limit on the number of transfers.
     */
    private static final String UNLIMITED = "{\"availableAmount\":\"1000\",\"transferServiceFeeRatio\":\"10\",\"serveFeeRatio\":\"0\"}";

    @Test
    public void anUnlimitedTransferIntoThePocketKeepsTheAmount() throws Exception {
        answer("hq11-sweetstore/v1/sweetstore/transferUserInfo", UNLIMITED);
        Activity screen = open("/user/transferToPocketActivity", null);
        shows(screen, "1000");
        ActivityTransferToPocketBinding b = binding(screen);
        b.amountInput.setText("100");
        b.confirmButton.performClick();
        typePassword("123456");
        // Without a limit the typed 100 is sent unchanged.
        assertEquals("100", body("hq11-sweetstore/v1/pocket/into/pocket").getString("amount"));
    }

    @Test
    public void anUnlimitedTransferToTheConversionAccountFillsInTheBalance() throws Exception {
        answer("hq11-sweetstore/v1/sweetstore/transferUserInfo", UNLIMITED);
        Activity screen = open("/user/transferToAccountActivity", null);
        shows(screen, "1000");
        ActivityTransferToAccountBinding b = binding(screen);
        // The all button fills in the whole available amount, 1000, because there is no day limit
        // below it.
        b.btnAll.performClick();
        assertEquals("1000", b.etAmount.getText().toString());
    }
}
