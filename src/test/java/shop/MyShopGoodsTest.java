/*
 * Drives the merchant's goods screens against canned backend answers. The edit flow loads one
 * goods by id, moves to a second commit screen and checks the update body. The shelf flow lists
 * the goods, takes one off sale and checks the state request. Each test first queues the answers
 * the screens will ask for, then opens the route, taps through the view bindings and parses what
 * was sent.
 */
package shop;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

import com.galvolia.shop.databinding.ActivityMyShopBinding;
import com.galvolia.shop.databinding.ActivityMyShopUpdateGoodsBinding;
import com.galvolia.shop.databinding.ActivityMyShopUpdateGoodsCommitBinding;

import org.json.JSONObject;
import org.junit.Test;


/** My shop's goods: editing one in two steps, and the actions on the shelf. */
public class MyShopGoodsTest extends ShopTest {

    @Test
    public void goodsAreEditedInTwoStepsAndSubmitted() throws Exception {
        // Queued before the route opens so the answer is there whenever the first screen asks; the
        // name and description it holds are what the two screens are checked for.
        answer("hq11-marketing-activity/merchantGoods/queryGoodsDetailById", "{\"id\":\"g1\",\"goodsName\":\"双人套餐\",\"mainPics\":\"m.png\","
                + "\"carouselPics\":\"a.png\",\"packagePrice\":\"99\",\"settlementLevel\":\"1\",\"settlementLevelName\":\"一级\","
                + "\"packageDescription\":\"两荤一素\",\"packagePics\":\"p.png\"}");
        Activity first = open("/shop/myShopUpdateGoodsActivity", params("goodsId", "g1"));
        shows(first, "双人套餐");

        ((ActivityMyShopUpdateGoodsBinding) binding(first)).titleText.performClick();
        // The title tap only records an activity start; start() brings that intent up so the
        // commit screen's views can be read and clicked.
        Activity second = start(started());
        shows(second, "两荤一素");
        ((ActivityMyShopUpdateGoodsCommitBinding) binding(second)).actionCommit.performClick();

        JSONObject goods = new JSONObject(sent("hq11-marketing-activity/merchantGoods/update").body);
        assertEquals("g1", goods.getString("id"));
        assertEquals("双人套餐", goods.getString("goodsName"));
        // The detail answer had no goodsState, yet the update carries "1", so the value comes from
        // the screens and not from the loaded goods.
        assertEquals("1", goods.getString("goodsState"));
        toasts("提交成功");
    }

    @Test
    public void shelfTakesAGoodsOffSale() throws Exception {
        // The shop's home also asks for write-off orders when it opens; an empty list answers that
        // request.
        answer("hq11-marketing-activity/merchantOrder/queryOrderByWriteOff", "[]");
        answer("hq11-marketing-activity/merchantGoods/index/list",
                "[{\"id\":\"g1\",\"goodsName\":\"双人套餐\",\"goodsState\":\"2\",\"whetherRecommend\":\"0\",\"packagePrice\":\"99\"}]");
        Activity myShop = open("/shop/myShopActivity", null);
        ((ActivityMyShopBinding) binding(myShop)).tabItem1Layout.performClick();
        shows(myShop, "双人套餐");

        // The goods was answered with goodsState 2 and shows an off-sale button; tapping it must
        // send state 0 for the same id.
        withText(myShop.getWindow().getDecorView(), "下架").performClick();
        JSONObject state = new JSONObject(sent("hq11-marketing-activity/merchantGoods/updateState").body);
        assertEquals("g1", state.getString("id"));
        assertEquals("0", state.getString("goodsState"));
    }
}
