/*
 * Tests the merchant screens through ShopTest's helpers. Each test writes the answers a screen
 * loads, opens it by route, and checks either the shown text or the request it sends. The transfer
 * tests share transferTo, which enters amount 100 for a given store, confirms, and runs
 * typePassword; the tests then read the payToStore body.
 */
package shop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.galvolia.shop.databinding.ActivityShopTransferBinding;
import com.obriren.core.util.SpUtsil;

import org.json.JSONObject;
import org.junit.Test;


/** Merchant services: the shop code, scan records, today's detail, and paying a merchant whose code was scanned. */
public class MerchantServiceTest extends ShopTest {

    @Test
    public void shopCodeShowsTheMerchant() throws Exception {
        answer("hq11-marketing-activity/merchant/getMerchantInfo", "{\"merchantName\":\"老王饭店\",\"orCode\":\"code.png\"}");
        // The title joins the merchant name with "的商家码".
        shows(open("/shop/shopCodeActivity", null), "老王饭店的商家码");
    }

    @Test
    public void scanRecordsListWhoPaidTheShop() throws Exception {
        answer("hq11-sweetstore/merchant/getScanQRCodeDetailPayList",
                "[{\"dealUserName\":\"张三\",\"num\":\"50\",\"createTime\":\"2024-01-02 10:00:00\"}]");
        Activity records = open("/shop/shopScanningRecordsActivity", null);

        shows(records, "张三");
        // The amount 50 must be shown with a plus sign.
        shows(records, "+50");
    }

    @Test
    public void todayDetailListsTheDaysIncome() throws Exception {
        answer("hq11-sweetstore/merchant/getMerchantDetailTransactionList",
                "[{\"description\":\"扫码收款\",\"num\":\"50\",\"createTime\":\"2024-01-02 10:00:00\"}]");
        Activity today = open("/shop/shopTodayDetailActivity", params("type", 1));

        shows(today, "今日收支明细");
        shows(today, "扫码收款");
        // The type 1 route parameter must go out as the first query parameter, with more following
        // after the '&'.
        assertTrue(sent("hq11-sweetstore/merchant/getMerchantDetailTransactionList").query.startsWith("type=1&"));
    }

    private Activity transferTo(String storeId) throws Exception {
        // Every preference and answer is set before open, since the screen loads the merchant info
        // and the config while it starts.
        SpUtsil.putString("HAS_CONVERT_PWD", "1");
        answer("hq11-marketing-activity/merchant/index/payInfo", "{\"merchantName\":\"老王饭店\",\"merchantFee\":\"5\"}");
        answer("hq11-config/config/cacheReVal", "\"3\"");
        Activity transfer = open("/shop/shopTransferActivity", params("result", storeId));
        shows(transfer, "老王饭店");
        ActivityShopTransferBinding binding = binding(transfer);
        binding.etAmount.setText("100");
        // Waiting on the fee text "手续费：5" ensures payInfo's merchantFee has arrived before the
        // confirm.
        shows(transfer, "手续费：5");
        binding.btnConfirm.performClick();
        typePassword();
        return transfer;
    }

    @Test
    public void transferSendsAmountFeeAndPassword() throws Exception {
        transferTo("u9");

        JSONObject pay = new JSONObject(sent("hq11-marketing-activity/merchant/payToStore").body);
        // The body must carry the amount, the merchantFee as serviceCharge, the scanned store id,
        // and "111111" as payPassWord.
        assertEquals("100", pay.getString("payAmount"));
        assertEquals("5", pay.getString("serviceCharge"));
        assertEquals("u9", pay.getString("storeId"));
        assertEquals("111111", pay.getString("payPassWord"));
        toasts("转出成功");
    }

    @Test
    public void aMerchantTakingOnlyTheBalanceIsPaidFromIt() throws Exception {
        SpUtsil.putString("HAS_CONVERT_PWD", "1");
        answer("hq11-marketing-activity/merchant/index/payInfo", "{\"merchantName\":\"老王饭店\",\"merchantFee\":\"5\"}");
        answer("hq11-config/config/cacheReVal", "\"2\"");
        Activity transfer = open("/shop/shopTransferActivity", params("result", "u9"));
        ActivityShopTransferBinding binding = binding(transfer);
        // With config "2", the balance box must become checked on its own before any input.
        waitUntil(() -> binding.cbBalance.isChecked());
        binding.etAmount.setText("100");
        shows(transfer, "手续费：5");
        binding.btnConfirm.performClick();
        typePassword();

        // The config value comes back in the body as payAccountType.
        assertEquals("2", new JSONObject(sent("hq11-marketing-activity/merchant/payToStore").body).getString("payAccountType"));
    }

    @Test
    public void refusedTransferShowsTheReason() throws Exception {
        // This payToStore answer is written before transferTo, which does not replace it, so the
        // confirm gets the refusal and its message must show as a toast.
        answer("hq11-marketing-activity/merchant/payToStore", "500", "余额不足", "null");
        transferTo("u9");

        toasts("余额不足");
    }
}
