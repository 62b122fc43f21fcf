package shop;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

import com.obriren.core.manager.ARouterUtil;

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
}
