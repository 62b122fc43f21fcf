/*
 * Opens the main page and older tab fragments against canned replies, then checks what they show
 * and which screens, dialogs or settings they start. The new tabs are reached through the main
 * page route. The old tabs are fragments built by route, which host places on a bare BaseActivity.
 * The row helper lifts a found label up to its list row, so that the row's own click handler runs
 * when the test clicks it.
 */
package travel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.provider.Settings;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.galvolia.mall.ui.activity.AddressActivity;
import com.galvolia.traveling.activity.TravelDetailActivity;
import com.galvolia.user.ui.activity.AuthAdvanceActivity;
import com.galvolia.travel.databinding.ActivityGuideBinding;
import com.galvolia.travel.databinding.FragmentMineNewBinding;
import com.galvolia.travel.ui.activity.HomePageActivity;
import com.galvolia.travel.ui.activity.SplashActivity;
import com.obriren.core.base.BaseActivity;
import com.obriren.core.base.BaseApplication;
import com.obriren.core.util.SpUtsil;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.nio.file.Files;

/** The main page's home and mine tabs (new, as the main page shows them, and old, by their routes). */
public class HomeTest extends shop.ShopTest {
    /**
     * Route reply used by the topping list. Its id r1 must come back inside the detail screen's
     * extra.
     */
    static final String ROUTE = "{\"id\":\"r1\",\"name\":\"清迈七日游\",\"showSalesNum\":\"1\",\"salesVolume\":\"3\",\"releaseType\":\"1\",\"labelList\":[]}";

    /** The list row a view sits in. */
    static View row(View view) {
        while (!(view.getParent() instanceof RecyclerView)) view = (View) view.getParent();
        // The view must sit inside a RecyclerView. The loop climbs parents until the parent is the
        // list, so the view returned is the row itself.
        return view;
    }

    /** An old tab, opened by its route on a plain screen. */
    Activity host(String route) {
        // setup drives the screen through create, start and resume, so a fragment can be added to
        // it at once.
        BaseActivity screen = Robolectric.buildActivity(BaseActivity.class).setup().get();
        // ARouter builds the object registered for the route, and the cast expects that object to
        // be a Fragment.
        Fragment tab = (Fragment) ARouter.getInstance().build(route).navigation();
        // commitNow adds the fragment synchronously, so its views exist by the time host returns.
        screen.getSupportFragmentManager().beginTransaction().add(android.R.id.content, tab).commitNow();
        return screen;
    }

    @Test
    public void homeTabShowsItsTabsAndListsAndOpensARoute() throws Exception {
        // Two tourist types and one product fill the tab bar and the goods list. The topping reply
        // holds ROUTE.
        answer("hq11-marketing/goodsTouristRoute/queryTouristType", "[{\"code\":\"c1\",\"name\":\"热门路线\",\"type\":\"1\"},{\"name\":\"好物\",\"type\":\"2\"}]");
        answer("hq11-marketing/goodsTouristRoute/queryTouristByISTopping", "[" + ROUTE + "]");
        answer("hq11-shop/page/productFroIndex", "[{\"id\":\"g1\",\"name\":\"椰子糖\",\"type\":\"1\",\"payType\":\"1\",\"showPrice\":\"9.9\"}]");
        Activity screen = open("/app/mainActivity", null);
        shows(screen, "热门路线");
        shows(screen, "椰子糖");
        shows(screen, "清迈七日游");

        // Clicking the row rather than the label starts the detail screen with the route's JSON in
        // TouristRouteData.
        row(withText(screen.getWindow().getDecorView(), "清迈七日游")).performClick();
        Intent intent = started();
        assertEquals(TravelDetailActivity.class.getName(), intent.getComponent().getClassName());
        assertTrue(intent.getStringExtra("TouristRouteData").contains("\"id\":\"r1\""));
    }

    @Test
    public void homeTabShowsTheLatestNotice() throws Exception {
        // The newest notice has id 7. Confirming its dialog is expected to store 7 as a long under
        // NEW_NOTICE.
        answer("hq11-message/v1/sysMessage/findMsg", "{\"rows\":[{\"id\":\"7\",\"title\":\"系统公告\",\"content\":\"新版本上线\"}]}");
        open("/app/mainActivity", null);
        View notice = dialog();
        shows(notice, "系统公告");
        notice.findViewById(com.galvolia.travel.R.id.confirm).performClick();
        assertEquals(7L, SpUtsil.getLong("NEW_NOTICE"));
    }

    @Test
    public void newerVersionShowsTheUpdateDialog() throws Exception {
        // With clientVersion 999 the main page offers an update. The dialog title joins V with
        // appName to give V2.0, and the dialog body shows the updateLog text.
        answer("hq11-config/app/version/cache/new", "{\"clientVersion\":\"999\",\"appName\":\"2.0\",\"updateLog\":\"修复问题\"}");
        open("/app/mainActivity", null);
        // Polls until the latest dialog carries the new-version title.
        waitUntil(() -> ShadowDialog.getLatestDialog() != null
                && texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("发现新版本V2.0"));
        assertTrue(texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("修复问题"));
    }

    @Test
    public void downloadedUpdateIsInstalledOnceAllowedInTheSettings() throws Exception {
        answer("hq11-config/app/version/cache/new", "{\"clientVersion\":\"999\",\"appName\":\"2.0\",\"updateLog\":\"修复问题\"}");
        // A progress of 100 and an empty file named from apk_type and version 999 in the external
        // cache mark the download of version 999 as finished.
        SpUtsil.putInt("app_progress", 100);
        File apk = new File(RuntimeEnvironment.getApplication().getExternalCacheDir().getAbsolutePath()
                + BaseApplication.getInstance().apk_type + "_999.apk");
        assertTrue(apk.createNewFile());
        HomePageActivity screen = open("/app/mainActivity", null);
        // While installs from this app are not allowed, the main page first starts the
        // unknown-sources settings screen.
        Intent settings = started();
        assertEquals(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, settings.getAction());

        // Once installs are allowed, coming back from settings starts an install intent with the
        // APK MIME type. This happens even when the result is RESULT_CANCELED.
        shadowOf(screen.getPackageManager()).setCanRequestPackageInstalls(true);
        shadowOf(screen).receiveResult(settings, Activity.RESULT_CANCELED, null);
        assertEquals("application/vnd.android.package-archive", started().getType());
    }

    @Test
    public void splashBroughtToFrontOnlyCloses() throws Exception {
        // The brought-to-front flag makes the splash screen finish at once, with no dialog shown.
        Intent intent = new Intent(org.robolectric.RuntimeEnvironment.getApplication(), SplashActivity.class)
                .addFlags(Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT);
        SplashActivity screen = Robolectric.buildActivity(SplashActivity.class, intent).setup().get();
        assertTrue(screen.isFinishing());
        assertEquals(null, ShadowDialog.getLatestDialog());
    }

    @Test
    public void guideLeadsToTheMainPage() throws Exception {
        Activity screen = open("/app/guideActivity", null);
        ActivityGuideBinding binding = binding(screen);
        // After two taps on the background, the main page is started and the guide finishes.
        binding.ivBg.performClick();
        binding.ivBg.performClick();
        assertEquals(HomePageActivity.class.getName(), started().getComponent().getClassName());
        assertTrue(screen.isFinishing());
    }

    @Test
    public void mineTabShowsTheUsersFiguresAndBrandsAndOpensAnEntry() throws Exception {
        // For a fans count of 1500 the screen is expected to show 999, so the check looks for 999
        // rather than 1500.
        answer("hq11-marketing/my/getMyHome", "{\"nickName\":\"小贝\",\"fansNum\":\"1500\",\"attentionNum\":\"2\",\"isSage\":\"0\",\"merchantFlag\":\"0\"}");
        // The brand list reply is a file under the data root at the request path plus .json. It
        // holds a full body with code and rows rather than being set through answer.
        File brands = new File(data.getRoot(), "hq11-marketing/brandUnionInfo/list.json");
        brands.getParentFile().mkdirs();
        Files.write(brands.toPath(), "{\"code\":\"200\",\"rows\":[{\"id\":\"b1\",\"brandName\":\"海岛品牌\"}]}".getBytes("UTF-8"));
        Activity screen = open("/app/mainActivity", null);
        shows(screen, "小贝");
        shows(screen, "999");
        shows(screen, "海岛品牌");

        // The row of the address entry is expected to start AddressActivity.
        row(withText(screen.getWindow().getDecorView(), "我的地址")).performClick();
        assertEquals(AddressActivity.class.getName(), started().getComponent().getClassName());
    }

    @Test
    public void oldHomeTabShowsTravelNotes() throws Exception {
        answer("hq11-marketing/travels/queryTravelsList", "{\"rows\":[{\"id\":\"n1\",\"userId\":\"u2\",\"title\":\"古城三日\",\"thumbsUp\":\"5\",\"isThumbsUp\":\"0\"}]}");
        shows(host("/app/homePageFragment"), "古城三日");
    }

    @Test
    public void oldHomeTabsAdvancedAuthPromptOpensTheAuth() throws Exception {
        // An empty notice list leaves the advanced-auth prompt as the dialog the test waits for.
        answer("hq11-message/v1/sysMessage/findMsg", "{\"rows\":[]}");
        // Status 1 together with a description makes the old home tab prompt for advanced
        // authentication.
        answer("hq11-user/queryAuthHighTimes", "{\"brushSeniorAuthStatus\":\"1\",\"brushSeniorAuthDesc\":\"请完成高级认证\"}");
        host("/app/homePageFragment");
        // Polls until the latest dialog carries the go-to-auth button, then clicks that button.
        waitUntil(() -> ShadowDialog.getLatestDialog() != null
                && withText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "去认证") != null);
        withText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "去认证").performClick();
        assertEquals(AuthAdvanceActivity.class.getName(), started().getComponent().getClassName());
    }

    @Test
    public void oldMineTabShowsNoteAndDraftCounts() throws Exception {
        answer("hq11-marketing/travels/queryStatisticsInfo", "{\"travelsCountsByNormal\":\"4\",\"draft\":\"2\"}");
        Activity screen = host("/app/mineFragment");
        // The counts are shown in parentheses: 4 notes and 2 drafts.
        shows(screen, "(4)");
        shows(screen, "(2)");
    }
}
