package tmpscreens;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;
import androidx.fragment.app.Fragment;

import com.galvolia.backend.BackendStub;
import com.obriren.core.base.BaseActivity;
import com.obriren.core.manager.ARouterUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class ScreensTest extends shop.ShopTest {
    static final String SALON = "{\"id\":\"s9\",\"name\":\"茶艺沙龙\",\"subtitle\":\"品茶\",\"showSalesNum\":\"1\",\"salesVolume\":\"8\",\"releaseType\":\"1\","
            + "\"travelType\":\"1\",\"touristRouteType\":\"3\",\"travelStartTime\":\"2026-01-01\",\"travelEndTime\":\"2026-01-02\",\"labelList\":[],\"picList\":[]}";
    static final String ROUTE = "{\"id\":\"r1\",\"name\":\"清迈七日游\",\"subtitle\":\"古城\",\"showSalesNum\":\"1\",\"salesVolume\":\"3\","
            + "\"releaseType\":\"1\",\"travelType\":\"1\",\"touristTime\":\"7天\",\"assembleAddress\":\"广州\",\"labelList\":[],\"picList\":[]}";

    void m(String path, String json) throws Exception { answer("hq11-marketing" + path, json); }

    void dump(String what, Activity a) {
        shadowOf(Looper.getMainLooper()).idle();
        System.out.println("SCREEN " + what + " texts=" + texts(a.getWindow().getDecorView()) + " toast=" + ShadowToast.getTextOfLatestToast());
        for (BackendStub.Request r : backend.requests()) System.out.println("   REQ " + r.method + " " + r.path + " " + r.body + " " + r.query);
    }

    Activity host(Fragment f) {
        BaseActivity screen = Robolectric.buildActivity(BaseActivity.class).setup().get();
        screen.getSupportFragmentManager().beginTransaction().add(android.R.id.content, f).commitNow();
        return screen;
    }

    @Test
    public void guide() throws Exception {
        Activity a = open("/app/guideActivity", null);
        com.galvolia.travel.databinding.ActivityGuideBinding b = binding(a);
        b.ivBg.performClick();
        b.ivBg.performClick();
        System.out.println("GUIDE next=" + started().getComponent().getClassName() + " finishing=" + a.isFinishing());
    }

    @Test
    public void homeSalonList() throws Exception {
        m("/goodsTouristRoute/queryGoodsTouristRoute", "{\"rows\":[" + SALON + "]}");
        com.galvolia.travel.ui.fragment.HomeSalonListFragment f = new com.galvolia.travel.ui.fragment.HomeSalonListFragment();
        Bundle b = new Bundle(); b.putString("travelType", "1"); b.putString("touristRouteType", "3"); f.setArguments(b);
        Activity a = host(f);
        shows(a, "茶艺沙龙");
        dump("homeSalonList", a);
    }

    @Test
    public void homeTravelNoteList() throws Exception {
        m("/travels/queryTravelsList", "{\"rows\":[{\"id\":\"n1\",\"userId\":\"u2\",\"nickName\":\"阿明\",\"title\":\"古城三日\",\"thumbsUp\":\"5\",\"isThumbsUp\":\"0\"}]}");
        Activity a = host(new com.galvolia.travel.ui.fragment.HomeTravelNoteListFragment());
        shows(a, "古城三日");
        dump("homeTravelNoteList", a);
    }

    @Test
    public void homeTouristList() throws Exception {
        m("/goodsTouristRoute/queryTouristByISTopping", "[" + ROUTE + "]");
        Activity a = host(com.galvolia.travel.ui.fragment.HomeTouristListFragment.newInstance("c1"));
        shows(a, "清迈七日游");
        dump("homeTouristList", a);
    }

    @Test
    public void collectionStrategies() throws Exception {
        m("/my/pageCollecCount", "{\"travels\":\"0\",\"strategy\":\"1\"}");
        m("/my/pageCollecStrategy", "{\"rows\":[{\"strategyId\":\"g1\",\"title\":\"清迈攻略\",\"synopsis\":\"吃住行\",\"country\":\"泰国\",\"status\":1}]}");
        Activity a = open("/travel/MyCollectionActivity", null);
        ((com.galvolia.traveling.databinding.ActivityMyCollectionBinding) binding(a)).tabItem1Layout.performClick();
        shows(a, "清迈攻略");
        dump("collectionStrategies", a);
    }

    @Test
    public void salonTabs() throws Exception {
        m("/goodsTouristRoute/queryTouristRouteTrip", "{\"rows\":[{\"id\":\"t1\",\"tripTime\":\"第1天\",\"tripSubject\":\"品茶会\",\"tripText\":\"下午\"}]}");
        m("/goodsTouristRoute/queryPurchaseNotesByTouristId", "{\"purchaseNotes\":\"<p>须知内容</p>\"}");
        Map<String, Object> map = ARouterUtil.getMap();
        map.put("TouristRouteData", SALON);
        Activity a = open("/travel/salonDetailActivity", map);
        com.galvolia.traveling.databinding.ActivitySalonDetailBinding b = binding(a);
        b.tabItinerary.performClick();
        shows(a, "品茶会");
        b.tabNotes.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        for (Fragment f : ((BaseActivity) a).getSupportFragmentManager().getFragments()) {
            if (f instanceof com.galvolia.traveling.fragment.SalonPurchaseNotesFragment) {
                Fragment ff = f;
                waitUntil(() -> { WebView w = ff.getView().findViewById(com.galvolia.traveling.R.id.web_view); return w != null && shadowOf(w).getLastLoadDataWithBaseURL() != null; });
                WebView w = f.getView().findViewById(com.galvolia.traveling.R.id.web_view);
                System.out.println("SALONNOTES " + shadowOf(w).getLastLoadDataWithBaseURL().data);
            }
        }
        dump("salonTabs", a);
    }

    @Test
    public void travelNotesTab() throws Exception {
        m("/goodsTouristRoute/queryPurchaseNotesByTouristId", "{\"purchaseNotes\":\"<p>须知内容</p>\"}");
        Map<String, Object> map = ARouterUtil.getMap();
        map.put("TouristRouteData", ROUTE);
        Activity a = open("/travel/TravelDetailActivity", map);
        com.galvolia.traveling.databinding.ActivityTravelDetailBinding b = binding(a);
        b.tabNotes.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        for (Fragment f : ((BaseActivity) a).getSupportFragmentManager().getFragments()) {
            if (f instanceof com.galvolia.traveling.fragment.PurchaseNotesFragment) {
                Fragment ff = f;
                waitUntil(() -> { WebView w = ff.getView().findViewById(com.galvolia.traveling.R.id.web_view); return w != null && shadowOf(w).getLastLoadDataWithBaseURL() != null; });
                WebView w = f.getView().findViewById(com.galvolia.traveling.R.id.web_view);
                System.out.println("TRAVELNOTES " + shadowOf(w).getLastLoadDataWithBaseURL().data);
            }
        }
        dump("travelNotesTab", a);
    }

    static final String TASK = "{\"id\":\"t1\",\"name\":\"推广任务A\",\"hashrate\":\"5\",\"totalOutput\":\"30\",\"dailyOutput\":\"1\","
            + "\"period\":\"30\",\"startDateDateType\":\"2024.01.01\",\"endDateDateType\":\"2024.01.30\"}";

    @Test
    public void taskTabs() throws Exception {
        answer("hq11-task/v1/task/findByType", "[" + TASK + "]");
        Activity a = open("/task/taskActivity", null);
        ((com.galvolia.task.databinding.ActivityTaskBinding) binding(a)).secondTab.performClick();
        shows(a, "推广任务A");
        Thread.sleep(1000); shadowOf(Looper.getMainLooper()).idle();
        for (Fragment f : ((BaseActivity) a).getSupportFragmentManager().getFragments()) {
            if (f.getView() == null) continue;
            androidx.recyclerview.widget.RecyclerView rv = f.getView().findViewById(com.galvolia.task.R.id.recycler_view);
            System.out.println("TASKFRAG " + f + " items=" + (rv == null ? -1 : rv.getAdapter().getItemCount()) + " " + texts(f.getView()));
        }
        dump("taskTabs", a);
    }

    @Test
    public void myTaskTabs() throws Exception {
        answer("hq11-task/v1/task/findUserTask", "{\"rows\":[" + TASK + "]}");
        Activity a = open("/task/myTaskActivity", null);
        ((com.galvolia.task.databinding.ActivityMyTaskBinding) binding(a)).secondTab.performClick();
        shows(a, "推广任务A");
        dump("myTaskTabs", a);
    }

    @Test
    public void discover() throws Exception {
        Activity a = open("/discover/DiscoverActivity", null);
        dump("discover", a);
    }

    @Test
    public void web2() throws Exception {
        Map<String, Object> map = ARouterUtil.getMap();
        map.put("URI_NEW", "http://127.0.0.1/a.html");
        map.put("TITLE", "协议");
        Activity a = open("/core/webActivity2", map);
        WebView w = a.findViewById(com.obriren.core.R.id.web_view);
        System.out.println("WEB2 url=" + shadowOf(w).getLastLoadedUrl());
        dump("web2", a);
    }

    @Test
    public void webNotitle() throws Exception {
        Map<String, Object> map = ARouterUtil.getMap();
        map.put("URI_NEW", "http://127.0.0.1/a.html");
        Activity a = open("/core/webNotitleActivity", map);
        WebView w = a.findViewById(com.obriren.core.R.id.web_view);
        System.out.println("WEBNOTITLE url=" + shadowOf(w).getLastLoadedUrl());
        dump("webNotitle", a);
    }

    @Test
    public void otherLogin() throws Exception {
        answer("hq11-marketing/travels/queryTravelsList", "11", "x", "null");
        Activity a = open("/travel/TravelNotesActivity", null);
        View d = dialog();
        System.out.println("LOGOUTDIALOG " + texts(d));
        dump("otherLogin", a);
    }

    @Test
    public void update() throws Exception {
        answer("hq11-config/app/version/cache/new", "{\"clientVersion\":\"999\",\"appName\":\"2.0\",\"updateLog\":\"修复问题\",\"downloadUrl\":\"http://127.0.0.1/a.apk\"}");
        Activity a = open("/app/mainActivity", null);
        toasts("发现新的版本！");
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(2100));
        View d = dialog();
        System.out.println("UPDATEDIALOG " + texts(d));
    }

    @Test
    public void salonCity() throws Exception {
        answer("hq11-config/district/cacheGroupByCode", "[{\"code\":\"44\",\"name\":\"广东省\",\"provinceName\":\"广东省\",\"cityName\":\"\"}]");
        Activity a = open("/travel/salonListActivity", null);
        ((com.galvolia.traveling.databinding.ActivitySalonListBinding) binding(a)).rightButton.performClick();
        View d = dialog();
        shows(a, "全部");
        waitUntil(() -> texts(d).contains("广东省"));
        System.out.println("ADDRDIALOG " + texts(d));
        answer("hq11-config/district/cacheGroupByCode", "[{\"code\":\"4401\",\"name\":\"广州市\",\"provinceName\":\"广东省\",\"cityName\":\"广州市\"}]");
        View row = withText(d, "广东省");
        ((View) row.getParent()).performClick();
        waitUntil(() -> texts(d).contains("广州市"));
        row = withText(d, "广州市");
        while (!(row.getParent() instanceof androidx.recyclerview.widget.RecyclerView)) row = (View) row.getParent();
        row.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        dump("salonCity", a);
    }

    @org.junit.Rule public org.junit.rules.TestName name = new org.junit.rules.TestName();
    @Test
    public void planOrderPay() throws Exception {
        answer("hq11-config/config/cacheReVal", "\"3\"");
        String order = "{\"id\":\"o1\",\"orderNo\":\"N001\",\"orderActualStatus\":\"0\",\"travelType\":\"2\",\"touristRouteType\":\"1\","
            + "\"touristRouteName\":\"清迈七日游\",\"attrName\":\"双人\",\"payType\":\"2\",\"selectPayType\":\"2\",\"orderPrice\":\"100\",\"downPayments\":\"0\","
            + "\"downPaymentsPayType\":\"1\",\"currentNum\":\"1\",\"totPmts\":\"12\",\"amountRmb\":\"1200\",\"amountSweet\":\"10\",\"payAmountRmb\":\"100\","
            + "\"payAmountSweet\":\"1\",\"beOverdueAmountRmb\":\"0\",\"beOverdueAmountSweet\":\"0\",\"overdueDay\":\"0\",\"planTime\":\"2026-01-05\",\"buyNum\":\"2\"}";
        m("/touristOrder/myOrderNew", "[" + order + "]");
        com.obriren.core.util.SpUtsil.putString("HAS_CONVERT_PWD", "1");
        Activity a = open("/travel/MyOrderActivity", null);
        shows(a, "清迈七日游");
        View pay = a.getWindow().getDecorView().findViewById(com.galvolia.traveling.R.id.action_order_pay);
        System.out.println("PAYBTN " + pay + " shown=" + (pay != null && pay.isShown()));
        pay.performClick();
        View d = dialog();
        System.out.println("AGREE " + texts(d));
        d.findViewById(com.obriren.core.R.id.ll_agree).performClick();
        withText(d, "继续支付").performClick();
        shadowOf(Looper.getMainLooper()).idle();
        System.out.println("AFTER toast=" + ShadowToast.getTextOfLatestToast() + " dialogs=" + ShadowDialog.getShownDialogs() + " latest showing=" + ShadowDialog.getLatestDialog().isShowing());
        typePassword();
        dump("planOrderPay", a);
    }

    @Test
    public void editLabel() throws Exception {
        m("/goodsTouristRoute/queryMyTourist", "{\"touristRoute\":{\"id\":\"m1\",\"name\":\"我的清迈\"},\"picList\":[]}");
        m("/goodsTouristRoute/findMyTouristFlag", "[\"美食\",\"古城\"]");
        Map<String, Object> map = ARouterUtil.getMap();
        map.put("id", "m1");
        Activity a = open("/travel/EditTravelActivity", map);
        shows(a, "古城");
        View chip = withText(a.getWindow().getDecorView(), "古城");
        ((View) chip.getParent()).performClick();
        View d = dialog();
        System.out.println("LABELDIALOG " + texts(d));
        withText(d, "删除").performClick();
        dump("editLabel", a);
    }

    @Test
    public void noNetwork() throws Exception {
        m("/travels/queryTravelsList", "{\"rows\":[{\"id\":\"n1\",\"userId\":\"u2\",\"title\":\"古城三日\",\"thumbsUp\":\"5\",\"isThumbsUp\":\"0\"}]}");
        android.net.ConnectivityManager cm = (android.net.ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(android.content.Context.CONNECTIVITY_SERVICE);
        android.net.NetworkInfo info = cm.getActiveNetworkInfo();
        shadowOf(cm).setActiveNetworkInfo(null);
        Activity a = open("/travel/TravelNotesActivity", null);
        View d = dialog();
        System.out.println("NONET " + texts(d) + " reqs=" + backend.requests().size());
        shadowOf(cm).setActiveNetworkInfo(info);
        d.findViewById(com.obriren.core.R.id.btn_retry).performClick();
        shows(a, "古城三日");
        dump("noNetwork", a);
    }

    @Test
    public void consent() throws Exception {
        answer("hq11-config/app/version/cache/new", "{\"clientVersion\":\"1\",\"appName\":\"1.0\",\"downloadUrl\":\"\"}");
        Robolectric.setupContentProvider(androidx.startup.InitializationProvider.class);
        Activity a = Robolectric.buildActivity(com.galvolia.travel.ui.activity.SplashActivity.class).setup().get();
        View d = dialog();
        System.out.println("CONSENT " + texts(d));
        withText(d, "同意").performClick();
        Intent next = started();
        System.out.println("CONSENT next=" + next.getComponent().getClassName() + " agreed=" + com.obriren.core.util.SpUtsil.getBoolean("AGREE_PRIVACY_AGREEMENT"));
        dump("consent", a);
    }

    @Test
    public void overduePay() throws Exception {
        String order = "{\"id\":\"o1\",\"orderNo\":\"N001\",\"orderActualStatus\":\"6\",\"travelType\":\"2\",\"touristRouteType\":\"1\","
            + "\"touristRouteName\":\"清迈七日游\",\"attrName\":\"双人\",\"payType\":\"2\",\"selectPayType\":\"1\",\"orderPrice\":\"100\",\"downPayments\":\"0\","
            + "\"downPaymentsPayType\":\"1\",\"currentNum\":\"2\",\"totPmts\":\"12\",\"amountRmb\":\"1200\",\"amountSweet\":\"10\",\"payAmountRmb\":\"100\","
            + "\"payAmountSweet\":\"1\",\"beOverdueAmountRmb\":\"5\",\"beOverdueAmountSweet\":\"0\",\"overdueDay\":\"3\",\"planTime\":\"2026-01-05\",\"buyNum\":\"2\"}";
        m("/touristOrder/myOrderNew", "[" + order + "]");
        answer("hq11-config/config/cacheReVal", "\"1,7\"");
        m("/recommend/getRecommendAwardVO", "{\"amount\":\"0\"}");
        Activity a = open("/travel/MyOrderActivity", null);
        shows(a, "清迈七日游");
        a.findViewById(com.galvolia.traveling.R.id.action_order_pay).performClick();
        View d = dialog();
        System.out.println("OVERDUE " + texts(d));
        d.findViewById(com.obriren.core.R.id.btn_confirm).performClick();
        dump("overduePay", a);
    }
}
