/*
 * Tests the customer's orders at merchants: the list by payment state, the order detail for a paid
 * and an unpaid order, and starting a payment. detail() queues the order and merchant answers
 * around a given paymentStatus and extra fields, so each test varies only those. The pay test
 * checks the payment request and the toast shown when the payment is not completed.
 */
package shop;

import static org.junit.Assert.assertEquals;

import com.galvolia.shop.databinding.ActivityMyShoppingOrderDetailBinding;
import com.obriren.core.util.SpUtsil;

import org.json.JSONObject;
import org.junit.Test;


/** My orders at merchants: the list by state, an order's detail with its write-off code, and paying an unpaid one. */
public class ShoppingOrderTest extends ShopTest {

    @Test
    public void listShowsTheOrdersOfAState() throws Exception {
        answer("hq11-marketing-activity/merchantOrder/qeuryCustOrderByPayStatus",
                "[{\"id\":\"o1\",\"merchantName\":\"老王饭店\",\"paymentStatus\":\"1\",\"whetherWriteOff\":\"0\",\"orderTotalPrice\":\"99\",\"listDetailVo\":[]}]");
        android.app.Activity list = open("/shop/myShoppingOrderListActivity", null);

        shows(list, "老王饭店");
        shows(list, "待核销");
        // The list starts at the first page, sent as pageIndex 1.
        assertEquals("1", new JSONObject(sent("hq11-marketing-activity/merchantOrder/qeuryCustOrderByPayStatus").body).getString("pageIndex"));
    }

    /** Opens order o1 of shop s1 (老王饭店) whose detail has paymentStatus and the extra fields. */
    private android.app.Activity detail(String paymentStatus, String fields) throws Exception {
        // fields is spliced in before createTime, so it must be empty or end with a comma, as
        // "\"whetherWriteOff\":\"0\"," does.
        answer("hq11-marketing-activity/merchantOrder/queryOrderDetailCustByOrderId", "{\"id\":\"o1\",\"orderNo\":\"NO123\",\"paymentStatus\":\""
                + paymentStatus + "\"," + fields + "\"createTime\":\"2024-01-02 10:00:00\",\"orderTotalPrice\":\"99\"}");
        answer("hq11-marketing-activity/merchant/merchantCustomPage", "{\"merchantName\":\"老王饭店\",\"tradeStartWeek\":\"1\",\"tradeEndWeek\":\"7\",\"tradeStartTime\":\"09:00:00\",\"tradeEndTime\":\"21:00:00\"}");
        return open("/shop/myShoppingOrderDetailActivity", params("orderId", "o1", "shopId", "s1"));
    }

    @Test
    public void paidOrderShowsItsWriteOffCode() throws Exception {
        // Paid (1) and not written off (0) must show the labelled code and the
        // waiting-for-write-off state.
        android.app.Activity detail = detail("1", "\"whetherWriteOff\":\"0\",\"writeOffCode\":\"886622\",");

        shows(detail, "核销码：886622");
        shows(detail, "待核销");
        shows(detail, "老王饭店");
    }

    @Test
    public void unpaidOrderIsPaidByAlipayAndStaysUnpaid() throws Exception {
        SpUtsil.putString("PROMOTION_INCOME_BALANCE", "0");
        answer("hq11-config/config/cacheReVal", "\"1\"");
        // orderPayment answers with a bare string; with no payment completed, the screen reports a
        // cancelled payment and the order stays unpaid.
        answer("hq11-marketing-activity/merchantOrder/orderPayment", "\"alipay-order\"");
        android.app.Activity detail = detail("0", "");
        shows(detail, "待付款");
        // Waiting until payType reads 1 makes sure the pay tap is built with that type.
        waitUntil(() -> "1".equals(field(detail, "payType")));

        ((ActivityMyShoppingOrderDetailBinding) binding(detail)).payButton.performClick();
        dialog().findViewById(com.obriren.core.R.id.btn_confirm).performClick();
        JSONObject pay = new JSONObject(sent("hq11-marketing-activity/merchantOrder/orderPayment").body);
        assertEquals("o1", pay.getString("id"));
        // paymentType 1 is the payType the test waited for.
        assertEquals("1", pay.getString("paymentType"));
        toasts("您已取消支付");
    }
}
