/*
 * Drives the route screens and the travel tab through their routes, with scripted replies for the
 * list and detail paths, and checks the queries and orders they send. ROUTE is one route record,
 * used both as a list row and as passed route data. QUERY is the list path that every list test
 * scripts. The filtering tests note count(QUERY) before they act, so body(QUERY, before) waits for
 * the request the action sends instead of reading the first page's query.
 */
package traveling;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.ListView;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSONObject;
import com.galvolia.traveling.activity.ChooseCountryActivity;
import com.galvolia.traveling.activity.TravelDetailActivity;
import com.galvolia.traveling.databinding.ActivityTravelBinding;
import com.galvolia.traveling.databinding.ActivityTravelDetailBinding;
import com.galvolia.traveling.databinding.FragmentTravelBinding;
import com.galvolia.traveling.dialog.SelectPlanTravelDialog;
import com.galvolia.traveling.fragment.PlanTravelFragment;
import com.obriren.core.base.BaseActivity;
import com.obriren.core.manager.ARouterUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.Map;

/** Domestic and overseas routes: the lists by continent and type, destinations, a route's detail and ordering its plan. */
@RunWith(RobolectricTestRunner.class)
public class RoutesTest extends TravelingTest {
    /**
     * Its id "r1" and its name are what the detail and list tests look for.
     */
    static final String ROUTE = "{\"id\":\"r1\",\"name\":\"清迈七日游\",\"subtitle\":\"古城\",\"showSalesNum\":\"1\",\"salesVolume\":\"3\","
            + "\"releaseType\":\"1\",\"travelType\":\"1\",\"touristTime\":\"7天\",\"assembleAddress\":\"广州\",\"labelList\":[],\"picList\":[]}";
    static final String QUERY = "/goodsTouristRoute/queryGoodsTouristRoute";

    @Test
    public void continentListShowsItsRoutes() throws Exception {
        answerM(QUERY, "{\"rows\":[" + ROUTE + "]}");
        Map<String, Object> map = ARouterUtil.getMap();
        map.put("continentId", 1);
        Activity screen = open("/travel/TravelListActivity", map);
        shows(screen, "亚洲游");
        shows(screen, "清迈七日游");
        // The screen turns the passed continentId 1 into the query's continentId "301" and the
        // title "亚洲游".
        assertEquals("301", body(QUERY, 0).getString("continentId"));
    }

    @Test
    public void travelPageSwitchesToOverseasRoutes() throws Exception {
        answerM(QUERY, "{\"rows\":[" + ROUTE + "]}");
        Activity screen = open("/travel/TravelActivity", null);
        shows(screen, "清迈七日游");
        // The requests already sent when the screen opened are counted, so the next body call
        // waits for the one the overseas tap sends.
        int before = count(QUERY);
        ((ActivityTravelBinding) binding(screen)).showInternationalTravel.performClick();
        // Switching to overseas routes sends touristRouteType "2".
        assertEquals("2", body(QUERY, before).getString("touristRouteType"));
    }

    @Test
    public void travelTabFiltersPlanTravel() throws Exception {
        answerM(QUERY, "{\"rows\":[" + ROUTE + "]}");
        // A plain BaseActivity hosts the fragment found by its route. commitNow attaches the
        // fragment at once, so its view exists before its text is checked.
        BaseActivity host = Robolectric.buildActivity(BaseActivity.class).setup().get();
        Fragment tab = (Fragment) ARouter.getInstance().build("/travel/travelFragment").navigation();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, tab).commitNow();
        shows(host, "清迈七日游");
        int before = count(QUERY);
        ((FragmentTravelBinding) binding(tab)).rgTravelType.check(com.galvolia.traveling.R.id.action_plan_travel);
        // Checking the plan travel button sends travelType "2".
        assertEquals("2", body(QUERY, before).getString("travelType"));
    }

    @Test
    public void destinationListReturnsThePickedCountry() throws Exception {
        ChooseCountryActivity screen = open("/travel/ChooseCountryActivity", null);
        shows(screen, "泰国");
        ListView list = screen.findViewById(com.galvolia.traveling.R.id.list_view);
        // Position 3 of the list is 泰国, and choosing it sets a result intent carrying its name and
        // the code "195".
        list.performItemClick(null, 3, 3);
        Intent result = shadowOf(screen).getResultIntent();
        assertEquals("泰国", result.getStringExtra("name"));
        assertEquals("195", result.getStringExtra("code"));
    }

    @Test
    public void detailShowsTheRouteItsItineraryAndNotes() throws Exception {
        answerM("/goodsTouristRoute/queryTouristInfoByTouristId", "{\"touristRoute\":" + ROUTE + "}");
        answerM("/goodsTouristRoute/queryTouristRouteTrip", "{\"rows\":[{\"id\":\"t1\",\"tripTime\":\"第1天\",\"tripSubject\":\"古城漫步\"}]}");
        Map<String, Object> map = ARouterUtil.getMap();
        // The detail screen gets only the route id under "Travel" and fetches the route itself
        // from queryTouristInfoByTouristId.
        map.put("Travel", "r1");
        TravelDetailActivity screen = open("/travel/TravelDetailActivity", map);
        shows(screen, "清迈七日游");
        ((ActivityTravelDetailBinding) binding(screen)).tabItinerary.performClick();
        shows(screen, "古城漫步");
        // The purchase notes are requested with the same route id.
        assertEquals("r1", body("/goodsTouristRoute/queryPurchaseNotesByTouristId", 0).getString("id"));
    }

    @Test
    public void confirmedPlanPlacesThePlanOrder() throws Exception {
        // The reply holds one plan, "p1", with one stage, "s1"; the order must name the stage's
        // id, not the plan's.
        answerM("/goodsTouristRoute/queryTouristRouteAttr", "[{\"id\":\"p1\",\"name\":\"月付方案\",\"attrRmbSalePrice\":\"100\","
                + "\"attrHqSalePrice\":\"0\",\"stageAttrList\":[{\"id\":\"s1\",\"name\":\"12期\",\"attrRmbSalePrice\":\"100\",\"attrHqSalePrice\":\"0\","
                + "\"rmbSaleAmount\":\"1200\",\"hqSaleAmount\":\"0\",\"downPayments\":\"0\",\"downPaymentsPayType\":\"1\",\"taskId\":\"\"}]}]");
        // saveTouristOrder answers with the new order id "o1", which the screen hands to the next
        // activity.
        answerM("/touristOrder/saveTouristOrder", "\"o1\"");
        Map<String, Object> map = ARouterUtil.getMap();
        // Here the whole route JSON is passed under "TouristRouteData", so no route fetch is
        // scripted.
        map.put("TouristRouteData", ROUTE);
        TravelDetailActivity screen = open("/travel/TravelDetailActivity", map);
        ActivityTravelDetailBinding binding = binding(screen);
        binding.tabPlan.performClick();
        // Every attached PlanTravelFragment waits for its plan list and opens the dialog for item
        // 0, so at least one dialog is shown afterwards.
        for (Fragment page : screen.getSupportFragmentManager().getFragments()) {
            if (!(page instanceof PlanTravelFragment)) continue;
            waitUntil(() -> texts(page.getView()).contains("月付方案")); // the other tabs show the plan too
            ((PlanTravelFragment) page).showPlanDialog(0);
        }
        SelectPlanTravelDialog dialog = null;
        // The last SelectPlanTravelDialog among all shown dialogs is kept, and it is the one that
        // gets confirmed.
        for (android.app.Dialog shown : ShadowDialog.getShownDialogs()) {
            if (shown instanceof SelectPlanTravelDialog) dialog = (SelectPlanTravelDialog) shown;
        }
        // Idling the main looper runs the work the dialog posted when it was shown, before its
        // confirm button is tapped.
        shadowOf(Looper.getMainLooper()).idle();
        dialog.findViewById(com.galvolia.traveling.R.id.confirm_btn).performClick();

        // The order names the stage "s1" and is sent with payType "1".
        JSONObject order = body("/touristOrder/saveTouristOrder", 0);
        assertEquals("s1", order.getString("touristRouteAttrId"));
        assertEquals("1", order.getString("payType"));
        // The screen finishes once the order is saved, and the activity it starts carries the
        // returned id.
        waitUntil(() -> screen.isFinishing());
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("o1", next.getStringExtra("id"));
    }
}
