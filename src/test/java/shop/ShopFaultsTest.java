/*
 * Drives the shop screens through their routes against canned backend replies and checks what each
 * screen shows, sends or starts after taps. Each test registers replies with answer, opens a
 * screen by route, waits for its text with shows, then acts on it by visible text or through
 * binding fields. The helpers sent, started and dialog read back the requests made, the intents
 * launched and the dialogs shown. Only the map-search test sets the amap.places system property,
 * and forgetPlaces clears it after every test.
 */
package shop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.provider.Settings;

import com.galvolia.backend.BackendStub;
import com.galvolia.shop.R;
import com.galvolia.shop.databinding.ActivityMapAddressBinding;
import com.galvolia.shop.databinding.ActivityMyShopBinding;
import com.galvolia.shop.databinding.ActivityShopDetailBinding;
import com.galvolia.shop.databinding.ActivityShopApplyBinding;
import com.galvolia.shop.databinding.ActivityShopSettingBinding;
import com.galvolia.shop.ui.activity.MapAddressActivity;
import com.galvolia.shop.ui.activity.SearchAddressDetailActivity;
import com.galvolia.shop.ui.activity.ShopApplyActivity;
import com.obriren.core.base.BaseApplication;
import com.obriren.core.dao.DaoSession;
import com.obriren.core.dao.ShopGoods;
import com.obriren.core.dao.ShoppingCart;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;

import java.io.File;
import java.nio.file.Files;

/** The shop screens' mended faults, each through the job it stopped. */
public class ShopFaultsTest extends ShopTest {

    /**
     * Runs after each test so that the places file path set by the map-search test does not reach
     * later tests. Clearing the property when it was never set has no effect.
     */
    @After
    public void forgetPlaces() {
        System.clearProperty("amap.places");
    }

    @Test
    public void aMerchantsGoodsGoIntoTheCartAndAreBoughtByTheirWords() throws Exception {
        answer("hq11-marketing-activity/merchant/merchantCustomPage", "{\"id\":\"s1\",\"merchantName\":\"老王饭店\"}");
        answer("hq11-marketing-activity/merchantGoods/indexCustList", "[{\"id\":\"g1\",\"merchantId\":\"s1\",\"goodsName\":\"双人套餐\",\"packagePrice\":\"99\"}]");
        // The shop page loads the merchant and its goods list from the two replies above. The
        // order body is later expected to carry g1 from the goods reply.
        Activity shop = open("/shop/shopDetailActivity", params("shopId", "s1"));
        shows(shop, "双人套餐");

        // The cart add is confirmed by its toast before the buy tap, so the order request checked
        // below follows a filled cart.
        tap(shop, "加入购物车");
        toasts("添加成功");
        tap(shop, "立即购买");
        // Reads the order request body and checks that its first goods entry carries id g1, the
        // goods added to the cart above.
        assertEquals("g1", new JSONObject(sent("hq11-marketing-activity/merchantGoods/generateOrder").body)
                .getJSONArray("listOrderGoodsDetail").getJSONObject(0).getString("goodsId"));
    }

    @Test
    public void orderingOneMerchantsCartKeepsAnothersCart() throws Exception {
        // Seeds a second merchant's cart, cart s2 holding goods g2, so that the test can check it
        // survives after merchant s1 orders.
        DaoSession db = BaseApplication.getInstance().getDaoSession();
        ShopGoods other = new ShopGoods();
        other.setId("g2");
        other.setMerchantId("s2");
        other.setNum("1");
        db.getShoppingCartDao().insert(new ShoppingCart("s2"));
        db.getShopGoodsDao().insert(other);
        answer("hq11-marketing-activity/merchant/merchantCustomPage", "{\"id\":\"s1\",\"merchantName\":\"老王饭店\"}");
        answer("hq11-marketing-activity/merchantGoods/indexCustList", "[{\"id\":\"g1\",\"merchantId\":\"s1\",\"goodsName\":\"双人套餐\",\"packagePrice\":\"99\"}]");
        // The order reply names merchant s1, whose cart is the one expected to be cleared.
        answer("hq11-marketing-activity/merchantGoods/generateOrder", "{\"orderId\":\"o1\",\"merchantId\":\"s1\"}");
        Activity shop = open("/shop/shopDetailActivity", params("shopId", "s1"));
        tap(shop, "加入购物车");
        toasts("添加成功");
        ((ActivityShopDetailBinding) binding(shop)).btnSubmit.performClick();
        // Checks that the order request went out and that a screen was started. It then idles the
        // main looper so that work posted to it runs before the database is read.
        sent("hq11-marketing-activity/merchantGoods/generateOrder");
        started();
        shadowOf(Looper.getMainLooper()).idle();

        // Only the cart of s1 is gone, while the s2 cart and its goods g2 stay.
        assertNull(db.getShoppingCartDao().load("s1"));
        assertNotNull(db.getShoppingCartDao().load("s2"));
        assertNotNull(db.getShopGoodsDao().load("g2"));
    }

    @Test
    public void aPendingApplicationOffersNoReapply() throws Exception {
        // Merchant status 1 is the case under test. The page should name the merchant but offer no
        // way to apply again.
        answer("hq11-marketing-activity/merchant/getMerchantInfo", "{\"merchantName\":\"老王饭店\",\"merchantStatus\":\"1\"}");
        Activity status = open("/shop/shopApplyStatusActivity", null);
        shows(status, "老王饭店");

        // Both the reapply menu action and any view carrying the reapply text must be hidden or
        // absent.
        assertFalse(status.findViewById(R.id.action_reapply).isShown());
        assertNull(withText(status.getWindow().getDecorView(), "重新申请"));
    }

    @Test
    public void anUnpaidOrderHidesItsWriteOffCode() throws Exception {
        // A paymentStatus of 0 makes the order unpaid. The detail page should then show the
        // pending-payment state and the order number, but no write-off code.
        answer("hq11-marketing-activity/merchantOrder/queryOrderDetailCustByOrderId",
                "{\"id\":\"o1\",\"orderNo\":\"NO123\",\"paymentStatus\":\"0\",\"createTime\":\"2024-01-02 10:00:00\",\"orderTotalPrice\":\"99\"}");
        answer("hq11-marketing-activity/merchant/merchantCustomPage", "{\"merchantName\":\"老王饭店\",\"tradeStartWeek\":\"1\",\"tradeEndWeek\":\"7\","
                + "\"tradeStartTime\":\"09:00:00\",\"tradeEndTime\":\"21:00:00\"}");
        Activity detail = open("/shop/myShoppingOrderDetailActivity", params("orderId", "o1", "shopId", "s1"));
        shows(detail, "待付款");
        shows(detail, "NO123");

        // Scans every text on the screen, so a write-off code line in any view fails the test and
        // reports that text as the message.
        for (String text : texts(detail.getWindow().getDecorView())) assertFalse(text, text.startsWith("核销码"));
        assertFalse(detail.findViewById(R.id.iv_qr_code).isShown());
        assertFalse(detail.findViewById(R.id.action_copy_code).isShown());
    }

    @Test
    public void myShopsTabsAndShelfTabsOpenByTheirWords() throws Exception {
        // An empty write-off order list lets the page open with no rows.
        answer("hq11-marketing-activity/merchantOrder/queryOrderByWriteOff", "[]");
        Activity myShop = open("/shop/myShopActivity", null);
        ActivityMyShopBinding binding = binding(myShop);

        // Tabs are found by their labels. The package tab is expected at page 1 and the shop tab
        // at page 2.
        tap(myShop, "套餐");
        assertEquals(1, binding.viewPager.getCurrentItem());
        shows(myShop, "已下架");
        tap(myShop, "已下架");
        // Polls the recorded requests until a goods list request carries queryType 2, which is the
        // query the delisted shelf tab is expected to send.
        waitUntil(() -> {
            for (BackendStub.Request r : backend.requests()) {
                if (r.path.equals("hq11-marketing-activity/merchantGoods/index/list")
                        && "2".equals(new JSONObject(r.body).optString("queryType"))) return true;
            }
            return false;
        });
        tap(myShop, "店铺");
        assertEquals(2, binding.viewPager.getCurrentItem());
    }

    @Test
    public void goToSettingsOnTheShopSettingsStoragePromptOpensTheAppSettings() throws Exception {
        answer("hq11-marketing-activity/merchant/getMerchantInfo", "{\"id\":\"m1\",\"merchantName\":\"老王饭店\",\"tradeStartWeek\":\"1\","
                + "\"tradeEndWeek\":\"7\",\"tradeStartTime\":\"09:00:00\",\"tradeEndTime\":\"21:00:00\"}");
        Activity settings = open("/shop/shopSettingActivity", null);
        shows(settings, "老王饭店");

        ((ActivityShopSettingBinding) binding(settings)).chooseLicenseCard.performClick();
        // Tapping the license picker without storage permission brings up a prompt. Its
        // go-to-settings button must start the system app-details settings screen.
        shows(dialog(), "没有读写权限");
        withText(dialog(), "前往设置").performClick();
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, started().getAction());
    }

    @Test
    public void aPlaceFoundOnTheMapGoesIntoTheApplication() throws Exception {
        // Writes two places to a file and sets the file's path in amap.places before the form
        // opens. A search for the first title's opening characters should list only that place.
        File places = data.newFile("places.json");
        Files.write(places.toPath(), ("[{\"title\":\"人民广场\",\"snippet\":\"人民大道120号\",\"latitude\":31.2304,\"longitude\":121.4737,"
                + "\"provinceName\":\"上海市\",\"cityName\":\"上海市\",\"cityCode\":\"021\",\"adName\":\"黄浦区\",\"adCode\":\"310101\"},"
                + "{\"title\":\"西湖文化广场\",\"snippet\":\"中山北路581号\",\"latitude\":30.2771,\"longitude\":120.1656,"
                + "\"cityName\":\"杭州市\",\"cityCode\":\"0571\"}]").getBytes("UTF-8"));
        System.setProperty("amap.places", places.getPath());
        ShopApplyActivity apply = open("/shop/shopApplyActivity", null);
        ActivityShopApplyBinding form = binding(apply);

        // Follows the chain from form to map to search. Tapping the address starts the map screen,
        // and the map's search action starts the search screen with the typed text.
        form.tvAddress.performClick();
        Intent toMap = started();
        MapAddressActivity map = start(toMap);
        ((ActivityMapAddressBinding) binding(map)).etSearch.setText("人民");
        map.findViewById(R.id.action_search).performClick();
        Intent toSearch = started();
        SearchAddressDetailActivity search = start(toSearch);
        shows(search, "人民广场");
        // The second place does not match the typed text, so it must not be listed.
        assertNull(withText(search.getWindow().getDecorView(), "西湖文化广场"));
        tap(search, "人民广场");

        // Picking a result finishes the search screen. The results are then handed back by hand,
        // innermost first: the map must receive the search result before it has a result of its
        // own to pass to the form.
        assertTrue(search.isFinishing());
        shadowOf(map).receiveResult(toSearch, shadowOf(search).getResultCode(), shadowOf(search).getResultIntent());
        shadowOf(apply).receiveResult(toMap, shadowOf(map).getResultCode(), shadowOf(map).getResultIntent());
        assertEquals("人民广场", form.tvAddress.getText().toString());
        // The location extra puts longitude before latitude. For the picked place, latitude
        // 31.2304 and longitude 121.4737 give 121.4737,31.2304.
        assertEquals("121.4737,31.2304", shadowOf(map).getResultIntent().getStringExtra("location"));
    }
}
