/*
 * Covers the customer's side of nearby merchants: the city list, search by name, a merchant page,
 * buying a goods through the cart, and the address map when no location is found. Each test queues
 * the answers its screen asks for and checks what is shown; the cart test follows the order
 * request through to the order detail screen started with the returned order id.
 */
package shop;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import com.galvolia.shop.databinding.ActivityMapAddressBinding;
import com.galvolia.shop.databinding.ActivityShopGoodsDetailBinding;
import com.galvolia.shop.databinding.ActivityShopSearchBinding;
import com.galvolia.shop.ui.activity.MapAddressActivity;
import com.galvolia.shop.ui.activity.ShopGoodsDetailActivity;

import org.json.JSONObject;
import org.junit.Test;


/** Nearby merchants: the list of the user's city, a goods bought through the cart, the address. */
public class NearbyShopTest extends ShopTest {

    @Test
    public void listShowsTheMerchantsOfTheUsersCity() throws Exception {
        // The user's area answer supplies the city the list screen shows next to its merchants.
        answer("hq11-user/userArea", "{\"province\":\"浙江省\",\"provinceCode\":\"330000\",\"city\":\"杭州市\",\"cityCode\":\"330100\"}");
        answer("hq11-marketing-activity/merchant/index/list", "[{\"id\":\"s1\",\"merchantName\":\"老王饭店\",\"merchantAddress\":\"人民路1号\"}]");
        android.app.Activity shop = open("/shop/shopActivity", null);

        shows(shop, "杭州市");
        shows(shop, "老王饭店");
    }

    @Test
    public void searchFindsMerchantsByName() throws Exception {
        answer("hq11-marketing-activity/merchant/index/list", "[{\"id\":\"s1\",\"merchantName\":\"老王饭店\"}]");
        android.app.Activity search = open("/shop/shopSearchActivity", null);
        ActivityShopSearchBinding binding = binding(search);
        binding.searchEdit.setText("老王");
        // The search runs on the button with only part of the name; the answer holds the full name
        // that must appear.
        binding.searchButton.performClick();

        shows(search, "老王饭店");
    }

    @Test
    public void merchantPageShowsItsGoods() throws Exception {
        answer("hq11-marketing-activity/merchant/merchantCustomPage", "{\"id\":\"s1\",\"merchantName\":\"老王饭店\",\"tradeStartWeek\":\"1\","
                + "\"tradeEndWeek\":\"7\",\"tradeStartTime\":\"09:00:00\",\"tradeEndTime\":\"21:00:00\"}");
        // Goods come from a request of their own, so the page needs both answers to show the
        // merchant and its goods.
        answer("hq11-marketing-activity/merchantGoods/indexCustList", "[{\"id\":\"g1\",\"merchantId\":\"s1\",\"goodsName\":\"双人套餐\",\"packagePrice\":\"99\"}]");
        android.app.Activity shop = open("/shop/shopDetailActivity", params("shopId", "s1"));

        shows(shop, "老王饭店");
        shows(shop, "双人套餐");
    }

    @Test
    public void goodsInTheCartAreOrderedAndTheOrderOpens() throws Exception {
        answer("hq11-marketing-activity/merchantGoods/queryGoodsDetailById",
                "{\"id\":\"g1\",\"merchantId\":\"s1\",\"goodsName\":\"双人套餐\",\"packagePrice\":\"99\",\"carouselPics\":\"a.png\",\"packagePics\":\"b.png\"}");
        answer("hq11-marketing-activity/merchantGoods/generateOrder", "{\"orderId\":\"o1\",\"merchantId\":\"s1\"}");
        ShopGoodsDetailActivity goods = open("/shop/shopGoodsDetailActivity", params("goodsId", "g1"));
        shows(goods, "双人套餐");

        ActivityShopGoodsDetailBinding binding = binding(goods);
        // Adding confirms with a toast before checkout; the order request names the merchant and
        // lists each goods id under listOrderGoodsDetail.
        binding.addCartButton.performClick();
        toasts("添加成功");
        binding.checkoutButton.performClick();

        JSONObject order = new JSONObject(sent("hq11-marketing-activity/merchantGoods/generateOrder").body);
        assertEquals("s1", order.getString("merchantId"));
        assertEquals("g1", order.getJSONArray("listOrderGoodsDetail").getJSONObject(0).getString("goodsId"));
        Intent detail = started();
        // The order detail must open with the orderId taken from the generateOrder answer.
        assertEquals("com.galvolia.shop.ui.activity.MyShoppingOrderDetailActivity", detail.getComponent().getClassName());
        assertEquals("o1", detail.getStringExtra("orderId"));
    }

    @Test
    public void withoutALocationTheAddressIsSearchedFor() throws Exception {
        MapAddressActivity map = open("/shop/mapAddressActivity", null);
        // The map reports a failed location on opening, and confirming without a picked address is
        // only refused with a toast.
        toasts("定位失败，请搜索地址");
        ActivityMapAddressBinding binding = binding(map);
        binding.actionConfirm.performClick();
        toasts("请选择地址");

        binding.etSearch.setText("人民路");
        binding.actionSearch.performClick();
        // The typed keyword goes to the search screen in its intent; started there with no place
        // to find, it toasts that nothing was found.
        Intent search = started();
        assertEquals("人民路", search.getStringExtra("keyword"));
        start(search);
        toasts("未找到相关地址");
    }
}
