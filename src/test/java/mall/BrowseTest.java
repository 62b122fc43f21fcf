/*
 * Opens the mall's browsing screens against replies written with answer or write from MallTest and
 * checks what each one shows. The screens are the mall tab fragment hosted in a bare BaseActivity,
 * categories, search with its history kept in the DAO session, an activity goods page, and the
 * seckill page. openSeckill builds the seckill page from its routed intent so the tests keep its
 * controller. seckillTime reads the countdown text, so tests can follow it over time or after the
 * page closes.
 */
package mall;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.launcher.ARouter;
import com.galvolia.mall.databinding.ActivityMallSearchBinding;
import com.galvolia.mall.ui.activity.SeckillGoodsListActivity;
import com.obriren.core.base.BaseActivity;
import com.obriren.core.base.BaseApplication;
import com.obriren.core.manager.ARouterUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.Map;

/** Browsing: the mall tab, categories, search with its history, an activity page, the seckill page and its countdowns. */
@RunWith(RobolectricTestRunner.class)
public class BrowseTest extends MallTest {
    /**
     * One goods item. Tests make variants by string replacement, which works because it contains
     * exactly one closing brace.
     */
    private static final String GOODS = "{\"id\":\"g1\",\"name\":\"登山包\",\"pageCode\":\"AP0000\",\"type\":\"1\",\"payType\":\"1\","
            + "\"showPrice\":\"99.00\",\"sale\":\"12\",\"subtitle\":\"\",\"mainImage\":\"\"}";

    @Test
    public void mallTabShowsThePageGroups() throws Exception {
        // Three groups arrive in one page reply: a banner, a button group whose entry is 秒杀专区, and
        // a product group holding GOODS.
        answer("hq11-shop/page/query", "{\"groups\":[{\"style\":\"BannerGroup\",\"pageCode\":\"AP0000\",\"products\":[],"
                + "\"texts\":[{\"image\":\"b.png\",\"url\":\"/mall/mallActivity\",\"web\":\"0\"}]},{\"style\":\"BtnGroup\",\"name\":\"功能\",\"pageCode\":\"AP0000\",\"products\":[],"
                + "\"texts\":[{\"title\":\"秒杀专区\",\"url\":\"/mall/seckillGoodsListActivity\",\"image\":\"\"}]},"
                + "{\"style\":\"ProductGroup\",\"code\":\"P1\",\"name\":\"为你推荐\",\"pageCode\":\"AP0000\",\"texts\":[],\"products\":[" + GOODS + "]}]}");
        Activity host = Robolectric.buildActivity(BaseActivity.class).setup().get();
        // commitNow attaches the fragment at once, before shows looks for its text.
        Fragment tab = (Fragment) ARouter.getInstance().build("/mall/mallFragment").navigation();
        ((BaseActivity) host).getSupportFragmentManager().beginTransaction().add(android.R.id.content, tab).commitNow();
        shows(host, "秒杀专区");
        shows(host, "登山包");
    }

    @Test
    public void categoriesShowTheirGoodsClasses() throws Exception {
        // the stand-in answers every level alike: level-1 classes go to the child list
        answer("hq11-shop/classify/list", "[{\"id\":\"c2\",\"level\":\"1\",\"name\":\"帐篷\",\"image\":\"\"}]");
        Activity screen = open("/mall/mallCategoryActivity", null);
        shows(screen, "帐篷");
        // The child list must show 全部商品 next to the class from the reply.
        shows(screen, "全部商品");
    }

    @Test
    public void categoryErrorIsShown() throws Exception {
        // An error reply whose msg must appear as a toast.
        write("hq11-shop/classify/list", "{\"code\":\"500\",\"msg\":\"分类维护中\"}");
        open("/mall/mallCategoryActivity", null);
        waitUntil(() -> "分类维护中".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void searchShowsGoodsAndKeepsTheHistory() throws Exception {
        answer("hq11-shop/product/list", "[" + GOODS + "]");
        Activity screen = open("/mall/mallSearchActivity", null);
        ActivityMallSearchBinding binding = binding(screen);
        binding.etSearch.setText("登山");
        // The search is started through the keyboard's search action, not a button.
        binding.etSearch.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        sent("hq11-shop/product/list");
        shows(screen, "登山包");
        // The typed keyword, not the goods name, is stored as the first history entry.
        assertEquals("登山", BaseApplication.getInstance().getDaoSession().getSearchHistoryDao().loadAll().get(0).getContent());

        // A freshly opened search screen must list the stored keyword.
        shows(open("/mall/mallSearchActivity", null), "登山");
    }

    @Test
    public void activityPageShowsItsGoods() throws Exception {
        // Changing AP0000 to AP0001 moves the goods into the page whose code is passed with the
        // route below.
        answer("hq11-shop/page/query", "{\"groups\":[{\"style\":\"ProductGroup\",\"code\":\"P2\",\"name\":\"新品\",\"pageCode\":\"AP0001\","
                + "\"texts\":[],\"products\":[" + GOODS.replace("AP0000", "AP0001") + "]}]}");
        Map<String, Object> map = ARouterUtil.getMap();
        map.put("pageName", "新品专区");
        map.put("pageCode", "AP0001");
        map.put("versionCode", "AP0001V01");
        Activity screen = open("/mall/activityGoodsListActivity", map);
        // The title comes from the pageName passed with the route.
        shows(screen, "新品专区");
        shows(screen, "登山包");
    }

    @Test
    public void seckillPageShowsTheGoodsGroupBehindABanner() throws Exception {
        // Replacing the single closing brace appends alwaysBuy 1 just before it, giving
        // {...,"mainImage":"","alwaysBuy":"1"}.
        answer("hq11-shop/page/query", "{\"groups\":[{\"style\":\"BannerGroup\",\"pageCode\":\"AP0003\",\"products\":[],"
                + "\"texts\":[{\"image\":\"b.png\",\"url\":\"\",\"web\":\"0\"}]},{\"style\":\"ProductGroup\",\"code\":\"P3\","
                + "\"pageCode\":\"AP0003\",\"texts\":[],\"products\":[" + GOODS.replace("}", ",\"alwaysBuy\":\"1\"}") + "]}]}");
        Map<String, Object> map = ARouterUtil.getMap();
        map.put("pageCode", "AP0003");
        map.put("versionCode", "AP0003V01");
        shows(open("/mall/seckillGoodsListActivity", map), "登山包");
    }

    @Test
    public void seckillPageShowsItsGoods() throws Exception {
        answer("hq11-shop/page/query", "{\"groups\":[{\"style\":\"ProductGroup\",\"code\":\"P3\",\"pageCode\":\"AP0003\",\"texts\":[],"
                + "\"products\":[" + GOODS.replace("}", ",\"alwaysBuy\":\"1\"}") + "]}]}");
        Map<String, Object> map = ARouterUtil.getMap();
        map.put("pageCode", "AP0003");
        map.put("versionCode", "AP0003V01");
        Activity screen = open("/mall/seckillGoodsListActivity", map);
        shows(screen, "登山包");
        // With alwaysBuy 1 the page shows 正在秒杀.
        shows(screen, "正在秒杀");
    }

    /** Opens the seckill page on goods g1 with the given start and end remainders, and waits until it shows them. */
    private ActivityController<SeckillGoodsListActivity> openSeckill(String start, String end) throws Exception {
        // Sets alwaysBuy 0 with the given start and end remainders. Both are in milliseconds,
        // since 5000 is the 5 s end in the countdown test below.
        answer("hq11-shop/page/query", "{\"groups\":[{\"style\":\"ProductGroup\",\"code\":\"P3\",\"pageCode\":\"AP0003\",\"texts\":[],"
                + "\"products\":[" + GOODS.replace("}", ",\"alwaysBuy\":\"0\",\"buyStartSurplusTime\":\"" + start
                + "\",\"buyEndSurplusTime\":\"" + end + "\"}") + "]}]}");
        Map<String, Object> map = ARouterUtil.getMap();
        map.put("pageCode", "AP0003");
        map.put("versionCode", "AP0003V01");
        // The page is routed first and then built from the started intent, so the controller is
        // kept for the lifecycle steps.
        ARouterUtil.starActivity("/mall/seckillGoodsListActivity", map);
        ActivityController<SeckillGoodsListActivity> screen = Robolectric.buildActivity(SeckillGoodsListActivity.class,
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).setup();
        shows(screen.get(), "登山包");
        return screen;
    }

    private static String seckillTime(Activity screen) {
        return ((TextView) screen.findViewById(com.galvolia.mall.R.id.tv_seckill_time)).getText().toString();
    }

    @Test
    public void seckillCountdownMovesFromTheStartToTheEndAndThenEnds() throws Exception {
        // With a start of 2000 and an end of 5000, the label must first show 距开始 and then 剩余, in
        // that order.
        Activity screen = openSeckill("2000", "5000").get();
        waitUntil(() -> seckillTime(screen).startsWith("距开始"));
        waitUntil(() -> seckillTime(screen).startsWith("剩余"));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3100)); // the end is 5 s after the page opened
        // Past the end, the label reads 秒杀结束.
        assertEquals("秒杀结束", seckillTime(screen));
    }

    @Test
    public void seckillCountdownStopsWhenThePageCloses() throws Exception {
        // Start 0 and end 3000; the text is read before the page closes.
        ActivityController<SeckillGoodsListActivity> screen = openSeckill("0", "3000");
        String shown = seckillTime(screen.get());
        screen.pause().stop().destroy();
        // Four seconds of looper time passes the 3000 end, so a timer still running would have
        // changed the text.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        assertEquals(shown, seckillTime(screen.get()));
    }
}
