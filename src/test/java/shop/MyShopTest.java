package shop;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.galvolia.shop.databinding.ActivityMyShopReceiveBinding;
import com.galvolia.shop.event.ShopEvent;
import com.galvolia.shop.databinding.FragmentMyShopWithdrawByAlipayBinding;
import com.galvolia.shop.ui.fragment.MyShopWithdrawByAlipayFragment;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.obriren.core.manager.ARouterUtil;
import com.obriren.core.util.SpUtsil;

import org.json.JSONObject;
import org.junit.Test;

import java.util.Map;

/** My shop: its orders waiting for write-off, and writing an order off by its code. */
public class MyShopTest extends ShopTest {

    @Test
    public void myShopListsTheOrdersToWriteOff() throws Exception {
        answer("hq11-marketing-activity/merchantOrder/queryOrderByWriteOff",
                "[{\"id\":\"o1\",\"orderNo\":\"NO123\",\"whetherWriteOff\":\"0\",\"createTime\":\"2024-01-02 10:00:00\",\"listDetailVo\":[]}]");
        Activity myShop = open("/shop/myShopActivity", null);

        shows(myShop, "订单编号：NO123");
        assertEquals("0", new JSONObject(sent("hq11-marketing-activity/merchantOrder/queryOrderByWriteOff").body).getString("whetherWriteOff"));
    }

    @Test
    public void anOrderIsWrittenOffByItsCode() throws Exception {
        answer("hq11-marketing-activity/merchantOrder/queryIdByWriteOffCode", "\"o1\"");
        answer("hq11-marketing-activity/merchantOrder/queryOrderDetailByOrderId",
                "{\"id\":\"o1\",\"orderNo\":\"NO123\",\"whetherWriteOff\":\"0\",\"createTime\":\"2024-01-02 10:00:00\",\"orderTotalPrice\":\"99\",\"totalPlatformSettlement\":\"90\",\"listDetailVo\":[]}");
        Map<String, Object> params = ARouterUtil.getMap();
        params.put("code", "886622");
        Activity detail = open("/shop/myShopOrderDetailActivity", params);
        shows(detail, "NO123");

        detail.findViewById(com.galvolia.shop.R.id.action_write_off).performClick();
        withText(dialog(), "确认核销").performClick();
        sent("hq11-marketing-activity/merchantOrder/verification");
    }

    @Test
    public void subsidyIsReceivedForTheShop() throws Exception {
        answer("hq11-marketing-activity/merchantIncome/merchantSubsidyReceive",
                "{\"totalWritePool\":\"300\",\"todayReceiveAmount\":\"10\",\"todayWhetherReceive\":\"1\"}");
        Map<String, Object> params = ARouterUtil.getMap();
        params.put("merchantId", "m1");
        params.put("merchantIncomeReceiveType", "2");
        Activity receive = open("/shop/myShopReceiveActivity", params);
        shows(receive, "300");

        ((ActivityMyShopReceiveBinding) binding(receive)).actionReceive.performClick();
        assertEquals("m1", new JSONObject(sent("hq11-marketing-activity/merchantIncome/merchantSubsidyReceiveOperate").body).getString("merchantId"));
        toasts("领取成功");
    }

    @Test
    public void incomeDetailListsTheIncomeOfAType() throws Exception {
        answer("hq11-marketing-activity/merchantIncome/selectOperateDetailByReceiveType",
                "[{\"orderId\":\"o1\",\"receiveAmount\":\"12.5\",\"description\":\"订单收入\",\"createTime\":\"2024-01-02 10:00:00\"}]");
        Map<String, Object> params = ARouterUtil.getMap();
        params.put("merchantIncomeReceiveType", "2");
        Activity detail = open("/shop/myShopIncomeDetailListActivity", params);

        shows(detail, "订单收入");
        assertEquals("2", new JSONObject(sent("hq11-marketing-activity/merchantIncome/selectOperateDetailByReceiveType").body).getString("merchantIncomeReceiveType"));
    }

    @Test
    public void withdrawByAlipaySendsAmountAndAccount() throws Exception {
        SpUtsil.putString("HAS_CONVERT_PWD", "1");
        answer("hq11-marketing-activity/merchantIncome/getAgencyWithdrawNum", "{\"availableWithdraw\":\"500\",\"count\":\"3\",\"serviceRate\":\"0.01\"}");
        Map<String, Object> params = ARouterUtil.getMap();
        params.put("merchantId", "m1");
        params.put("merchantIncomeReceiveType", "1");
        FragmentActivity withdraw = open("/shop/myShopWithdrawActivity", params);
        // The amounts reach the pages only once they exist; the refresh a withdrawal posts reloads them.
        waitUntil(() -> alipayPage(withdraw) != null);
        LiveEventBus.get(ShopEvent.class).post(new ShopEvent(ShopEvent.ACTIVITY_MY_SHOP_WITHDRAW_REFRESH));
        shows(withdraw, "可提现额(元)：500.00");

        FragmentMyShopWithdrawByAlipayBinding alipay = alipayPage(withdraw);
        alipay.etName.setText("张三");
        alipay.etAccount.setText("zs@example.com");
        alipay.etMoney.setText("100");
        alipay.actionCommit.performClick();
        dialog().findViewById(com.galvolia.shop.R.id.action_confirm).performClick();
        typePassword();

        JSONObject sentWithdraw = new JSONObject(sent("hq11-marketing-activity/merchantIncome/merchantWithdrawalByIncomeType").body);
        assertEquals("100", sentWithdraw.getString("withdrawalAmount"));
        assertEquals("zs@example.com", sentWithdraw.getJSONObject("payDto").getString("account"));
        assertEquals("111111", sentWithdraw.getString("payPwd"));
    }

    private static FragmentMyShopWithdrawByAlipayBinding alipayPage(FragmentActivity withdraw) throws Exception {
        for (Fragment f : withdraw.getSupportFragmentManager().getFragments()) {
            if (f instanceof MyShopWithdrawByAlipayFragment) return binding(f);
        }
        return null;
    }
}
