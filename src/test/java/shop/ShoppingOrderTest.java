package shop;

import static org.junit.Assert.assertEquals;

import com.obriren.core.manager.ARouterUtil;

import org.json.JSONObject;
import org.junit.Test;

import java.util.Map;

/** My orders at merchants: the list by state and an order's detail with its write-off code. */
public class ShoppingOrderTest extends ShopTest {

    @Test
    public void listShowsTheOrdersOfAState() throws Exception {
        answer("hq11-marketing-activity/merchantOrder/qeuryCustOrderByPayStatus",
                "[{\"id\":\"o1\",\"merchantName\":\"老王饭店\",\"paymentStatus\":\"1\",\"whetherWriteOff\":\"0\",\"orderTotalPrice\":\"99\",\"listDetailVo\":[]}]");
        android.app.Activity list = open("/shop/myShoppingOrderListActivity", null);

        shows(list, "老王饭店");
        shows(list, "待核销");
        assertEquals("1", new JSONObject(sent("hq11-marketing-activity/merchantOrder/qeuryCustOrderByPayStatus").body).getString("pageIndex"));
    }

    @Test
    public void paidOrderShowsItsWriteOffCode() throws Exception {
        answer("hq11-marketing-activity/merchantOrder/queryOrderDetailCustByOrderId",
                "{\"id\":\"o1\",\"orderNo\":\"NO123\",\"paymentStatus\":\"1\",\"whetherWriteOff\":\"0\",\"writeOffCode\":\"886622\","
                        + "\"createTime\":\"2024-01-02 10:00:00\",\"orderTotalPrice\":\"99\"}");
        answer("hq11-marketing-activity/merchant/merchantCustomPage", "{\"merchantName\":\"老王饭店\",\"tradeStartWeek\":\"1\",\"tradeEndWeek\":\"7\",\"tradeStartTime\":\"09:00:00\",\"tradeEndTime\":\"21:00:00\"}");
        Map<String, Object> params = ARouterUtil.getMap();
        params.put("orderId", "o1");
        params.put("shopId", "s1");
        android.app.Activity detail = open("/shop/myShoppingOrderDetailActivity", params);

        shows(detail, "核销码：886622");
        shows(detail, "待核销");
        shows(detail, "老王饭店");
    }
}
