/*
 * Exercises the merchant's own shop screens from opening to the request each one sends: the
 * write-off list and order detail, receiving a subsidy, the income and receive detail lists,
 * withdrawing on three payment pages, withdraw records, option scores moved to the person, and
 * shop settings. Each test queues backend answers for the paths the screen will call, opens the
 * route with its extras, acts through bindings, dialogs or the typed password, and then parses the
 * request body to check the fields the screen filled in. Flows needing the safe password first set
 * HAS_CONVERT_PWD, and the two write-off entries share myShopMenu to reach the title's menu.
 */
package shop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.galvolia.shop.databinding.ActivityMyShopBinding;
import com.galvolia.shop.databinding.ActivityMyShopOptionsScoreToPersonBinding;
import com.galvolia.shop.databinding.ActivityMyShopReceiveBinding;
import com.galvolia.shop.databinding.ActivityShopSettingBinding;
import com.galvolia.shop.ui.activity.MyShopOrderDetailActivity;
import com.galvolia.shop.ui.activity.ShopScanActivity;
import com.galvolia.shop.databinding.FragmentMyShopWithdrawByAlipayBinding;
import com.obriren.core.util.SpUtsil;

import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.util.List;


/** My shop: orders to write off (by a written or scanned code), receiving, withdrawing and their records, option scores, settings. */
public class MyShopTest extends ShopTest {

    @Test
    public void myShopListsTheOrdersToWriteOff() throws Exception {
        answer("hq11-marketing-activity/merchantOrder/queryOrderByWriteOff",
                "[{\"id\":\"o1\",\"orderNo\":\"NO123\",\"whetherWriteOff\":\"0\",\"createTime\":\"2024-01-02 10:00:00\",\"listDetailVo\":[]}]");
        Activity myShop = open("/shop/myShopActivity", null);

        // The order number is shown behind a label, so the match includes the label.
        shows(myShop, "订单编号：NO123");
        // The list asks only for orders not yet written off, sending whetherWriteOff 0.
        assertEquals("0", new JSONObject(sent("hq11-marketing-activity/merchantOrder/queryOrderByWriteOff").body).getString("whetherWriteOff"));
    }

    @Test
    public void anOrderIsWrittenOffByItsCode() throws Exception {
        // The data here is a bare JSON string holding the order id, which is why it is quoted
        // inside the Java string.
        answer("hq11-marketing-activity/merchantOrder/queryIdByWriteOffCode", "\"o1\"");
        answer("hq11-marketing-activity/merchantOrder/queryOrderDetailByOrderId",
                "{\"id\":\"o1\",\"orderNo\":\"NO123\",\"whetherWriteOff\":\"0\",\"createTime\":\"2024-01-02 10:00:00\",\"orderTotalPrice\":\"99\",\"totalPlatformSettlement\":\"90\",\"listDetailVo\":[]}");
        // The screen gets only a write-off code, so the order is reached through the code lookup
        // answered above.
        Activity detail = open("/shop/myShopOrderDetailActivity", params("code", "886622"));
        shows(detail, "NO123");

        detail.findViewById(com.galvolia.shop.R.id.action_write_off).performClick();
        // The write-off waits on a confirm dialog; the test passes once a verification request is
        // seen after its confirm text is tapped.
        withText(dialog(), "确认核销").performClick();
        sent("hq11-marketing-activity/merchantOrder/verification");
    }

    @Test
    public void subsidyIsReceivedForTheShop() throws Exception {
        answer("hq11-marketing-activity/merchantIncome/merchantSubsidyReceive",
                "{\"totalWritePool\":\"300\",\"todayReceiveAmount\":\"10\",\"todayWhetherReceive\":\"1\"}");
        // The merchantId extra is the one the receive request must carry later.
        Activity receive = open("/shop/myShopReceiveActivity", params("merchantId", "m1", "merchantIncomeReceiveType", "2"));
        shows(receive, "300");

        ((ActivityMyShopReceiveBinding) binding(receive)).actionReceive.performClick();
        // The receive request takes its merchantId from the route extras, not from the answer.
        assertEquals("m1", new JSONObject(sent("hq11-marketing-activity/merchantIncome/merchantSubsidyReceiveOperate").body).getString("merchantId"));
        toasts("领取成功");
    }

    @Test
    public void incomeDetailListsTheIncomeOfAType() throws Exception {
        answer("hq11-marketing-activity/merchantIncome/selectOperateDetailByReceiveType",
                "[{\"orderId\":\"o1\",\"receiveAmount\":\"12.5\",\"description\":\"订单收入\",\"createTime\":\"2024-01-02 10:00:00\"}]");
        Activity detail = open("/shop/myShopIncomeDetailListActivity", params("merchantIncomeReceiveType", "2"));

        shows(detail, "订单收入");
        // The type extra is passed through unchanged as the request's merchantIncomeReceiveType.
        assertEquals("2", new JSONObject(sent("hq11-marketing-activity/merchantIncome/selectOperateDetailByReceiveType").body).getString("merchantIncomeReceiveType"));
    }

    @Test
    public void eachWithdrawTabCapsAtTheBalanceAndAlipaySendsAmountAndAccount() throws Exception {
        // Records that a safe password exists, so committing leads to the password dialog that
        // typePassword fills.
        SpUtsil.putString("HAS_CONVERT_PWD", "1");
        answer("hq11-marketing-activity/merchantIncome/getAgencyWithdrawNum", "{\"availableWithdraw\":\"654.30\",\"count\":\"3\",\"serviceRate\":\"0.01\"}");
        FragmentActivity withdraw;
        synchronized (backend) { // the amounts come once the screen is laid out, as on a phone
            withdraw = open("/shop/myShopWithdrawActivity", params("merchantId", "m1", "merchantIncomeReceiveType", "1"));
        }
        // The pages are read through field(); index 0 is the Alipay page, which
        // binding(pages.get(0)) below relies on.
        List<Fragment> pages = field(withdraw, "fragments");
        // Alipay rounds the balance to two decimals; WeChat and bank card show it without its trailing zero.
        String[] balances = {"654.30", "654.3", "654.3"};
        // Typing 700, above the 654.30 available, must be cut back to that page's balance text:
        // "654.30" on page 0, "654.3" on pages 1 and 2.
        for (int i = 0; i < 3; i++) {
            shows(pages.get(i).getView(), "可提现额(元)：" + balances[i]);
            EditText money = pages.get(i).getView().findViewById(com.galvolia.shop.R.id.et_money);
            money.setText("700");
            assertEquals(balances[i], money.getText().toString());
        }

        FragmentMyShopWithdrawByAlipayBinding alipay = binding(pages.get(0));
        alipay.etName.setText("张三");
        alipay.etAccount.setText("zs@example.com");
        alipay.etMoney.setText("100");
        alipay.actionCommit.performClick();
        // Commit first asks for confirmation; only after confirm does the password dialog open,
        // and its typed 111111 comes back as payPwd.
        dialog().findViewById(com.galvolia.shop.R.id.action_confirm).performClick();
        typePassword();

        JSONObject sentWithdraw = new JSONObject(sent("hq11-marketing-activity/merchantIncome/merchantWithdrawalByIncomeType").body);
        assertEquals("100", sentWithdraw.getString("withdrawalAmount"));
        // The account is nested under payDto while the amount stays at the top level of the body.
        assertEquals("zs@example.com", sentWithdraw.getJSONObject("payDto").getString("account"));
        assertEquals("111111", sentWithdraw.getString("payPwd"));
    }

    @Test
    public void withdrawRecordsListTheWithdrawals() throws Exception {
        answer("hq11-marketing-activity/merchantIncome/queryMerchantWithdrawList", "[{\"withdrawAmount\":\"100\",\"status\":\"2\","
                + "\"withdrawType\":\"2\",\"updateTime\":\"2024-01-02 10:00:00\",\"serviceFee\":\"1\",\"account\":\"zs@example.com\"}]");
        Activity records = open("/shop/myShopWithdrawRecordListActivity", params("merchantId", "m1", "receiveType", "2"));

        // With receiveType 2 the title names the subsidy withdraw records, and the answer's status
        // 2 is shown as a successful withdrawal.
        shows(records, "商家补贴提现记录");
        shows(records, "100");
        shows(records, "提现成功");
        assertEquals("m1", new JSONObject(sent("hq11-marketing-activity/merchantIncome/queryMerchantWithdrawList").body).getString("merchantId"));
    }

    @Test
    public void receiveDetailListsWhatWasReceived() throws Exception {
        answer("hq11-marketing-activity/merchantIncome/queryVerificationByIncomeType", "[{\"goodsNames\":\"双人套餐\",\"verificationType\":\"7\","
                + "\"amountValue\":\"10\",\"createTime\":\"2024-01-02 10:00:00\"}]");
        Activity detail = open("/shop/myShopReceiveDetailListActivity", params("merchantId", "m1", "merchantIncomeReceiveType", "2"));

        shows(detail, "补贴额度明细");
        shows(detail, "双人套餐");
        // The screen takes the type as merchantIncomeReceiveType but sends it as receiveType.
        assertEquals("2", new JSONObject(sent("hq11-marketing-activity/merchantIncome/queryVerificationByIncomeType").body).getString("receiveType"));
    }

    @Test
    public void optionScoresGoToThePersonUpToTheBalance() throws Exception {
        SpUtsil.putString("HAS_CONVERT_PWD", "1");
        // The balance of 120 arrives nested under merchantGiftOptionPoints and is what the input
        // is capped at.
        answer("hq11-marketing-activity/merchant/merchantBusinessPage", "{\"merchantGiftOptionPoints\":{\"balance\":\"120\"}}");
        answer("hq11-marketing/advertisementConfig/getAdvertisementConfig", "[{\"status\":0}]");
        Activity score = open("/shop/myShopOptionsScoreToPersonActivity", null);
        shows(score, "120");

        ActivityMyShopOptionsScoreToPersonBinding binding = binding(score);
        // Entering 150 against a balance of 120 must raise the maximum-reached toast, and the body
        // below shows the amount sent was cut to 120.
        binding.inputScoreNum.setText("150");
        toasts("已达最大提取量");
        binding.actionCommit.performClick();
        typePassword();

        JSONObject sentWithdraw = new JSONObject(sent("hq11-marketing-activity/merchantIncome/merchantWithdrawalByIncomeType").body);
        // Option scores are withdrawn through the same endpoint as cash, told apart by receive
        // type 3.
        assertEquals("3", sentWithdraw.getString("merchantIncomeReceiveType"));
        assertEquals("120", sentWithdraw.getString("withdrawalAmount"));
        assertEquals("111111", sentWithdraw.getString("payPwd"));
        toasts("提交申请成功，请耐心等待审核～～");
    }

    @Test
    public void shopSettingsAreSavedWithThePassword() throws Exception {
        SpUtsil.putString("HAS_CONVERT_PWD", "1");
        // The loaded info is sent back as is: the id, the trading weekdays and hours from this
        // answer reappear in the update body beside the typed password under passWord.
        answer("hq11-marketing-activity/merchant/getMerchantInfo", "{\"id\":\"m1\",\"merchantName\":\"老王饭店\",\"tradeStartWeek\":\"1\",\"tradeEndWeek\":\"7\","
                + "\"tradeStartTime\":\"09:00:00\",\"tradeEndTime\":\"21:00:00\"}");
        Activity settings = open("/shop/shopSettingActivity", null);
        shows(settings, "老王饭店");

        ((ActivityShopSettingBinding) binding(settings)).saveButton.performClick();
        typePassword();
        JSONObject saved = new JSONObject(sent("hq11-marketing-activity/merchant/updateMerchantInfo").body);
        assertEquals("m1", saved.getString("id"));
        assertEquals("1", saved.getString("tradeStartWeek"));
        assertEquals("09:00:00", saved.getString("tradeStartTime"));
        assertEquals("111111", saved.getString("passWord"));
        toasts("保存成功");
    }

    /** Opens my shop and picks an entry of its title's more menu. */
    private void myShopMenu(String entry) throws Exception {
        // An empty write-off list answers the request the home makes on opening, so the menu can
        // be reached without orders.
        answer("hq11-marketing-activity/merchantOrder/queryOrderByWriteOff", "[]");
        ActivityMyShopBinding myShop = binding(open("/shop/myShopActivity", null));
        // The right title icon opens the menu dialog; each entry's text sits inside its clickable
        // row, so the text's parent is what gets clicked.
        myShop.titleBinding.ivRight.performClick();
        ((View) withText(dialog(), entry).getParent()).performClick();
    }

    @Test
    public void aWrittenCodeOpensItsOrder() throws Exception {
        myShopMenu("填写核销");
        EditText code = dialog().findViewById(com.galvolia.shop.R.id.et_code);
        code.setText("886622");
        // The code is taken when the keyboard's next action fires; the order detail must then
        // start with that code as its extra.
        code.onEditorAction(EditorInfo.IME_ACTION_NEXT);

        Intent order = started();
        assertEquals(MyShopOrderDetailActivity.class.getName(), order.getComponent().getClassName());
        assertEquals("886622", order.getStringExtra("code"));
    }

    @Test
    public void aScannedWriteOffCodeOpensItsOrder() throws Exception {
        // Storage and camera permissions are granted up front so the scan entry is not held by a
        // permission request.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
        myShopMenu("扫码核销");
        ShopScanActivity scan = start(started());
        // The camera is a stand-in: the code reaches the screen as the camera's result would.
        scan.onResultCallback("核销码：886622");

        // The scan result carries a label before the code; only the code reaches the order's
        // extra, and the scan screen finishes itself.
        Intent order = started();
        assertEquals(MyShopOrderDetailActivity.class.getName(), order.getComponent().getClassName());
        assertEquals("886622", order.getStringExtra("code"));
        assertTrue(scan.isFinishing());
    }
}
