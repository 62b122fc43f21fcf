/*
 * Walks the buying screens with set replies: the goods detail opens its parameter dialog and adds
 * the SKU picked in the SKU dialog to the cart, the cart selects all, checks out into order
 * confirmation and deletes the selection, order confirmation posts the chosen SKUs and pays, and
 * coupon selection lists the usable coupons. Each test asserts on the JSON body or method of the
 * request a screen sent, read back through sent.
 */
package mall;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;

import com.alibaba.fastjson.JSONObject;
import com.galvolia.mall.databinding.ActivityMallGoodsDetailBinding;
import com.galvolia.mall.databinding.ActivityMallOrderConfirmBinding;
import com.galvolia.mall.databinding.ActivityShoppingCartBinding;
import com.galvolia.mall.databinding.DialogSelectGoodsSkuBinding;
import com.galvolia.mall.mode.requestMode.OrderConfirmInfoQuery;
import com.galvolia.mall.mode.requestMode.SkusQuery;
import com.obriren.core.manager.ARouterUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Collections;
import java.util.Map;

/** Buying: goods detail with its SKU choice, the cart, confirming and paying an order. */
@RunWith(RobolectricTestRunner.class)
public class BuyTest extends MallTest {
    /**
     * One SKU in stock with a single colour parameter 黑; tests derive a second one by renaming its
     * id to s2 and its colour to 白.
     */
    private static final String SKU = "{\"id\":\"s1\",\"productId\":\"g1\",\"payType\":\"1\",\"price\":\"99\",\"image\":\"\",\"isLimit\":\"0\","
            + "\"limits\":\"\",\"surplusStock\":5,\"warningStock\":1,\"parameterList\":[{\"key\":\"颜色\",\"value\":\"黑\"}]}";

    @Test
    public void detailAddsTheChosenSkuToTheCart() throws Exception {
        answer("hq11-shop/product/info", "{\"id\":\"g1\",\"name\":\"登山包\",\"freeShipping\":\"1\",\"removal\":\"0\",\"fill\":\"0\",\"payType\":\"1\","
                + "\"status\":\"1\",\"showPrice\":\"99\",\"price\":\"99\",\"sale\":\"3\",\"type\":\"1\",\"buyFull\":\"0\",\"mainImage\":\"a.png\","
                + "\"rotatingImage\":\"a.png\",\"infoImage\":\"\",\"parameterList\":[{\"name\":\"材质\",\"value\":\"尼龙\"}],"
                + "\"skuList\":[" + SKU + "," + SKU.replace("s1", "s2").replace("黑", "白") + "]}");
        Map<String, Object> map = ARouterUtil.getMap();
        map.put("id", "g1");
        Activity screen = open("/mall/mallGoodsDetailActivity", map);
        shows(screen, "登山包");
        ActivityMallGoodsDetailBinding binding = binding(screen);
        binding.goodsDetail.actionShowGoodsDesc.performClick();
        // Tapping the description opens a dialog; the test waits until its texts include the
        // material parameter 尼龙.
        waitUntil(() -> texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("尼龙"));
        binding.actionAddShoppingCart.performClick();
        Dialog sku = ShadowDialog.getLatestDialog();
        // Picking 白 chooses the second SKU, so the cart request must carry s2; the quantity is
        // left at its starting value, which the body shows as 1.
        withText(sku.getWindow().getDecorView(), "白").performClick();
        ((DialogSelectGoodsSkuBinding) binding(sku)).actionAddShoppingCart.performClick();

        JSONObject body = JSONObject.parseObject(sent("hq11-shop/trolley/add").body);
        assertEquals("g1", body.getString("id"));
        assertEquals("s2", body.getString("skuId"));
        assertEquals("1", body.getString("num"));
    }

    @Test
    public void detailShowsAFullReductionOfTenThousandInW() throws Exception {
        answer("hq11-shop/product/info", "{\"id\":\"g1\",\"name\":\"登山包\",\"freeShipping\":\"1\",\"removal\":\"500\",\"fill\":\"20000\",\"payType\":\"1\","
                + "\"status\":\"1\",\"showPrice\":\"99\",\"price\":\"99\",\"sale\":\"3\",\"type\":\"1\",\"buyFull\":\"0\",\"mainImage\":\"a.png\","
                + "\"rotatingImage\":\"a.png\",\"infoImage\":\"\",\"parameterList\":[],\"skuList\":[" + SKU + "]}");
        Map<String, Object> map = ARouterUtil.getMap();
        map.put("id", "g1");
        // fill 20000 with removal 500 is shown as 满2w减500.0: the threshold counted in units of ten
        // thousand, the amount as a decimal.
        shows(open("/mall/mallGoodsDetailActivity", map), "满2w减500.0");
    }

    @Test
    public void cartChecksOutAndDeletesTheSelectedGoods() throws Exception {
        answer("hq11-shop/trolley/list", "[{\"id\":\"m1\",\"name\":\"户外旗舰店\",\"shopTrolleyVos\":[{\"id\":\"g1\",\"skuId\":\"s1\",\"name\":\"登山包\","
                + "\"num\":\"2\",\"stock\":\"5\",\"status\":\"1\",\"price\":\"99\",\"mainImage\":\"\",\"skuVO\":" + SKU + "}]}]");
        Activity screen = open("/mall/shoppingCartActivity", null);
        shows(screen, "登山包");
        ActivityShoppingCartBinding binding = binding(screen);
        // Selecting all picks the one cart row whose num is 2, so the checkout button counts 2
        // pieces, not one row.
        binding.actionSelectAll.performClick();
        assertEquals("去结算(2)", binding.actionGotoBuy.getText().toString());
        binding.actionGotoBuy.performClick();
        Intent confirm = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // Checkout starts order confirmation with the selected SKUs in a serializable query extra,
        // read straight from the started intent.
        OrderConfirmInfoQuery query = (OrderConfirmInfoQuery) confirm.getSerializableExtra("query");
        assertEquals("s1", query.getSkus().get(0).getId());

        binding.actionManage.performClick(); // the selection carries over into managing
        binding.actionDelete.performClick();
        // Deleting asks for confirmation first; only after 确认 is tapped does the remove request
        // carry the SKU ids as a JSON array.
        withText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确认").performClick();
        assertEquals("[\"s1\"]", JSONObject.parseObject(sent("hq11-shop/trolley/remove").body).getString("skuIds"));
    }

    @Test
    public void confirmShowsTheOrderAndPaysWithPoints() throws Exception {
        answer("hq11-shop/order/confirm", "{\"id\":\"o1\",\"payType\":\"2\",\"err\":\"\",\"copeFlame\":\"500\",\"postageFlame\":\"0\","
                + "\"payFlame\":\"500\",\"address\":{\"id\":\"a1\",\"name\":\"张三\",\"mobile\":\"138\",\"address\":\"文三路1号\","
                + "\"isDefault\":\"1\",\"provinceName\":\"\",\"cityName\":\"\",\"areaName\":\"\"},\"merchantOrders\":[{\"id\":\"m1\","
                + "\"name\":\"户外旗舰店\",\"payType\":\"2\",\"postageFlame\":\"0\",\"products\":[{\"name\":\"登山包\",\"payType\":\"2\","
                + "\"flame\":\"500\",\"productNum\":\"1\",\"mainImage\":\"\"}]}]}");
        answer("hq11-shop/order/status", "\"6\"");
        Activity screen = open("/mall/mallOrderConfirmActivity", confirmQuery());
        // Opening the screen posts the query from confirmQuery, so the first SKU id sent is s1.
        assertEquals("s1", JSONObject.parseObject(sent("hq11-shop/order/confirm").body).getJSONArray("skus").getJSONObject(0).getString("id"));
        shows(screen, "张三");
        shows(screen, "500");

        ((ActivityMallOrderConfirmBinding) binding(screen)).actionOrderCommit.performClick();
        // The payment body takes payType "2" from the confirmed order and addressId a1 from the
        // address the confirm reply carried.
        JSONObject pay = JSONObject.parseObject(sent("hq11-shop/order/payment").body);
        assertEquals("2", pay.getString("payType"));
        assertEquals("a1", pay.getString("addressId"));
    }

    @Test
    public void confirmWithoutAddressIsRefused() throws Exception {
        // This confirm reply has no address, so committing must be refused.
        answer("hq11-shop/order/confirm", "{\"id\":\"o1\",\"payType\":\"2\",\"err\":\"\",\"copeFlame\":\"500\",\"postageFlame\":\"0\","
                + "\"payFlame\":\"500\",\"merchantOrders\":[]}");
        Activity screen = open("/mall/mallOrderConfirmActivity", confirmQuery());
        sent("hq11-shop/order/confirm");
        ActivityMallOrderConfirmBinding binding = binding(screen);
        // The tap waits for the commit button to be shown, so the toast checked comes from a tap
        // on a laid-out screen.
        waitUntil(() -> binding.actionOrderCommit.isShown());
        binding.actionOrderCommit.performClick();
        assertEquals("请选择收货地址", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void couponSelectionListsTheUsableCoupons() throws Exception {
        answer("hq11-shop/coupon/use/list", "[{\"userCouponId\":\"u1\",\"name\":\"满100减10\",\"type\":\"0\",\"amount\":\"10\","
                + "\"useStartTime\":\"0\",\"useEndTime\":\"0\",\"useStatus\":\"0\"}]");
        // The coupons must be fetched with a POST to coupon/use/list, checked once the coupon name
        // shows.
        Activity screen = open("/mall/couponSelectionActivity", null);
        shows(screen, "满100减10");
        assertTrue(sent("hq11-shop/coupon/use/list").method.equals("POST"));
    }

    /**
     * Builds the route parameters for order confirmation: a cart checkout of one SkusQuery for s1
     * of g1, with empty coupon and address ids.
     */
    private static Map<String, Object> confirmQuery() {
        OrderConfirmInfoQuery query = new OrderConfirmInfoQuery();
        query.setShoppingCart("1");
        query.setSkus(Collections.singletonList(new SkusQuery("s1", "g1", "1")));
        query.setUserCouponId("");
        query.setAddressId("");
        Map<String, Object> map = ARouterUtil.getMap();
        map.put("query", query);
        return map;
    }
}
