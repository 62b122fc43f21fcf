/*
 * Re-checks mall screens against earlier failures. The mall tab's banner and entry buttons must
 * have size and open their routes when tapped, and all of its groups must show and follow a
 * refresh. The goods detail must hide the reduce line when there is no discount and must survive
 * taps after a failed load, and a parsed ProductDetailMode must go through Java serialization.
 * Replies are written with answer or write from MallTest, and next() returns the started
 * activities one per call.
 */
package mall;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.launcher.ARouter;
import com.galvolia.mall.databinding.ActivityMallGoodsDetailBinding;
import com.galvolia.mall.databinding.FragmentMallBinding;
import com.galvolia.mall.mode.ProductDetailMode;
import com.galvolia.mall.ui.fragment.MallFragment;
import com.obriren.core.base.BaseActivity;
import com.google.gson.Gson;
import com.obriren.core.manager.ARouterUtil;
import com.stx.xhb.androidx.XBanner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayOutputStream;
import java.io.ObjectOutputStream;
import java.util.Map;

/**
 * The mall's mended faults: the mall tab's banner, entries and goods, the goods detail's reduce line and parameters, and a
 * goods detail serialized with its parameters and specs.
 */
@RunWith(RobolectricTestRunner.class)
public class MallFaultsTest extends MallTest {
    /**
     * One spec of g1; its parameterList uses key and value, unlike the goods parameterList, which
     * uses name and value.
     */
    private static final String SKU = "{\"id\":\"s1\",\"productId\":\"g1\",\"payType\":\"1\",\"price\":\"99\",\"image\":\"\",\"isLimit\":\"0\","
            + "\"limits\":\"\",\"surplusStock\":5,\"warningStock\":1,\"parameterList\":[{\"key\":\"颜色\",\"value\":\"黑\"}]}";

    @Test
    public void mallTabBannerAndEntriesOpenTheirPagesByATap() throws Exception {
        // The banner text links /mall/mallActivity, and the button group holds three entries, each
        // with its route as url.
        answer("hq11-shop/page/query", "{\"groups\":[{\"style\":\"BannerGroup\",\"pageCode\":\"AP0000\",\"products\":[],"
                + "\"texts\":[{\"image\":\"b.png\",\"title\":\"活动\",\"url\":\"/mall/mallActivity\",\"web\":\"0\"}]},"
                + "{\"style\":\"BtnGroup\",\"name\":\"功能\",\"pageCode\":\"AP0000\",\"products\":[],\"texts\":["
                + "{\"title\":\"秒杀专区\",\"url\":\"/mall/seckillGoodsListActivity\",\"image\":\"\"},"
                + "{\"title\":\"新品专区\",\"url\":\"/mall/activityGoodsListActivity\",\"image\":\"\"},"
                + "{\"title\":\"商城分类\",\"url\":\"/mall/mallCategoryActivity\",\"image\":\"\"}]}]}");
        Activity host = Robolectric.buildActivity(BaseActivity.class).setup().get();
        Fragment tab = (Fragment) ARouter.getInstance().build("/mall/mallFragment").navigation();
        ((BaseActivity) host).getSupportFragmentManager().beginTransaction().add(android.R.id.content, tab).commitNow();
        shows(host, "商城分类"); // the last entry stands on screen beside the others

        // Taps the last entry, whose url is /mall/mallCategoryActivity.
        tap(host, "商城分类");
        assertEquals("com.galvolia.mall.ui.activity.MallCategoryActivity", next().getComponent().getClassName());

        // The banner is looked up inside the fragment's list, so it must have been laid out there
        // with a real height.
        XBanner banner = ((FragmentMallBinding) binding(tab)).rvMall.findViewById(com.galvolia.mall.R.id.banner);
        assertTrue("the banner has no height", banner.getHeight() > 0);
        // The first page is the first child of the banner's first child; a zero width or height
        // would leave nothing to tap.
        View page = ((android.view.ViewGroup) banner.getChildAt(0)).getChildAt(0);
        assertTrue(page.getWidth() > 0 && page.getHeight() > 0);
        page.performClick();
        // The banner text's url /mall/mallActivity must open MallActivity.
        assertEquals("com.galvolia.mall.ui.activity.MallActivity", next().getComponent().getClassName());
    }

    @Test
    public void goodsWithoutDiscountShowsNoReduceLine() throws Exception {
        // buyFull 0, and a price equal to showPrice at 99, make goods with no discount.
        answer("hq11-shop/product/info", "{\"id\":\"g1\",\"name\":\"登山包\",\"freeShipping\":\"1\",\"removal\":\"0\",\"fill\":\"0\",\"payType\":\"1\","
                + "\"status\":\"1\",\"showPrice\":\"99\",\"price\":\"99\",\"sale\":\"3\",\"type\":\"1\",\"buyFull\":\"0\",\"mainImage\":\"\","
                + "\"rotatingImage\":\"a.png\",\"infoImage\":\"\",\"parameterList\":[],\"skuList\":[" + SKU + "]}");
        Activity screen = open("/mall/mallGoodsDetailActivity", goods());
        shows(screen, "登山包");
        ActivityMallGoodsDetailBinding binding = binding(screen);
        // isShown is false if the view or any ancestor is not visible.
        assertFalse(binding.goodsDetail.tvReducePrice.isShown());
    }

    @Test
    public void goodsParametersTappedAfterAFailedLoadDoNotCrash() throws Exception {
        // An error reply for the detail, so its content never loads.
        write("hq11-shop/product/info", "{\"code\":\"500\",\"msg\":\"商品维护中\"}");
        Activity screen = open("/mall/mallGoodsDetailActivity", goods());
        // After the error toast the parameters button is tapped; the test passes if that tap
        // throws nothing.
        waitUntil(() -> "商品维护中".equals(ShadowToast.getTextOfLatestToast()));
        ((ActivityMallGoodsDetailBinding) binding(screen)).goodsDetail.actionShowGoodsDesc.performClick();
    }

    @Test
    public void mallTabShowsEveryEntryGroupAndTheNewGoodsAfterARefresh() throws Exception {
        // Template for a button group with one entry; String.format fills in the title.
        String entries = "{\"style\":\"BtnGroup\",\"name\":\"功能\",\"pageCode\":\"AP0000\",\"products\":[],\"texts\":["
                + "{\"title\":\"%s\",\"url\":\"/mall/mallCategoryActivity\",\"image\":\"\"}]}";
        // Template for a product group with one goods item; String.format fills in the name.
        String goods = "{\"style\":\"ProductGroup\",\"code\":\"P1\",\"name\":\"为你推荐\",\"pageCode\":\"AP0000\",\"texts\":[],\"products\":["
                + "{\"id\":\"g1\",\"name\":\"%s\",\"pageCode\":\"AP0000\",\"type\":\"1\",\"payType\":\"1\",\"showPrice\":\"99\",\"sale\":\"1\",\"subtitle\":\"\",\"mainImage\":\"\"}]}";
        answer("hq11-shop/page/query", "{\"groups\":[" + String.format(entries, "秒杀专区") + "," + String.format(entries, "商城分类") + ","
                + String.format(goods, "登山包") + "]}");
        Activity host = Robolectric.buildActivity(BaseActivity.class).setup().get();
        MallFragment tab = (MallFragment) ARouter.getInstance().build("/mall/mallFragment").navigation();
        ((BaseActivity) host).getSupportFragmentManager().beginTransaction().add(android.R.id.content, tab).commitNow();
        shows(host, "秒杀专区");
        shows(host, "商城分类");
        shows(host, "登山包");

        // The second reply keeps both entry groups and changes the goods name to 帐篷.
        answer("hq11-shop/page/query", "{\"groups\":[" + String.format(entries, "秒杀专区") + "," + String.format(entries, "商城分类") + ","
                + String.format(goods, "帐篷") + "]}");
        // onRefresh is called directly with the fragment's refresh layout instead of a pull
        // gesture, and the page must load again.
        tab.onRefresh(((FragmentMallBinding) binding(tab)).refresh);
        shows(host, "帐篷");
    }

    @Test
    public void goodsDetailWithParametersAndSpecsSerializes() throws Exception {
        // The goods parameters use name and value, and the spec inside skuList carries its own
        // parameterList.
        ProductDetailMode detail = new Gson().fromJson("{\"id\":\"g1\",\"parameterList\":[{\"name\":\"材质\",\"value\":\"尼龙\"}],"
                + "\"skuList\":[" + SKU + "]}", ProductDetailMode.class);
        // writeObject throws NotSerializableException if any object reachable from the detail is
        // not Serializable, so finishing without an exception is the pass.
        new ObjectOutputStream(new ByteArrayOutputStream()).writeObject(detail);
    }

    /**
     * Route parameters that open goods g1.
     */
    private static Map<String, Object> goods() {
        Map<String, Object> map = ARouterUtil.getMap();
        map.put("id", "g1");
        return map;
    }

    /**
     * Each call takes and removes the next started intent, so the calls must follow the order of
     * the taps.
     */
    private static Intent next() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

}
