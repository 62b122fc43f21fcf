/*
 * Drives the salon screens through their routes and checks the list queries, the booking order and
 * the order screens against scripted replies. SALON is a salon record that is either listed or
 * passed as route data, and ORDER is a salon order. The city tests script the district path twice
 * through chooseGuangzhou, first with provinces and then with cities, so the reply in place at
 * each tap decides what the picker lists.
 */
package traveling;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.webkit.WebView;

import com.alibaba.fastjson.JSONObject;
import com.galvolia.traveling.R;
import com.galvolia.traveling.activity.SalonListActivity;
import com.galvolia.traveling.databinding.ActivitySalonDetailBinding;
import com.galvolia.traveling.databinding.ActivitySalonListBinding;
import com.obriren.core.manager.ARouterUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.Map;

/** Salons: the list by city, a salon's packages and booking, the salon orders and an order's detail. */
@RunWith(RobolectricTestRunner.class)
public class SalonsTest extends TravelingTest {
    static final String SALON = "{\"id\":\"s9\",\"name\":\"茶艺沙龙\",\"subtitle\":\"品茶\",\"showSalesNum\":\"1\",\"salesVolume\":\"8\",\"releaseType\":\"1\","
            + "\"travelType\":\"1\",\"travelStartTime\":\"2026-01-01\",\"travelEndTime\":\"2026-01-02\",\"labelList\":[],\"picList\":[]}";
    static final String ORDER = "{\"id\":\"o7\",\"orderNo\":\"N007\",\"orderActualStatus\":\"1\",\"travelType\":\"1\",\"touristRouteName\":\"茶艺沙龙\","
            + "\"attrName\":\"单人票\",\"payType\":\"1\",\"selectPayType\":\"0\",\"orderPrice\":\"50\",\"downPayments\":\"0\",\"currentNum\":\"1\",\"buyNum\":\"1\"}";

    @Test
    public void salonListShowsTheSalonsOfTheCity() throws Exception {
        answerM("/goodsTouristRoute/queryGoodsTouristRoute", "{\"rows\":[" + SALON + "]}");
        shows(open("/travel/salonListActivity", null), "茶艺沙龙");
        // Salon lists query with touristRouteType "3".
        assertEquals("3", body("/goodsTouristRoute/queryGoodsTouristRoute", 0).getString("touristRouteType"));
    }

    @Test
    public void salonListShowsTheSalonsOfTheChosenCity() throws Exception {
        // Provinces come from cacheGroupByCode, and this reply must be set before the picker
        // opens.
        answer("hq11-config/district/cacheGroupByCode", "[{\"code\":\"44\",\"name\":\"广东省\",\"provinceName\":\"广东省\"}]");
        Activity screen = open("/travel/salonListActivity", null);
        chooseGuangzhou(binding(screen));
        shows(screen, "广州市");
        // Index 1 waits for a second list query, sent after the city is chosen, and reads the
        // latest one, which carries the codes 44 and 4401.
        JSONObject query = body("/goodsTouristRoute/queryGoodsTouristRoute", 1);
        assertEquals("44", query.getString("provinceCode"));
        assertEquals("4401", query.getString("cityCode"));
    }

    /** Picks 广东省 then 广州市 in the list's city picker; the province answer must already be set. */
    private void chooseGuangzhou(ActivitySalonListBinding binding) throws Exception {
        // The right button opens the city picker dialog, and its decor view is searched for the
        // rows.
        binding.rightButton.performClick();
        View picker = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        waitUntil(() -> texts(picker).contains("广东省"));
        // The city reply replaces the province reply on the same path before the province is
        // tapped, because that tap lists the cities from it.
        answer("hq11-config/district/cacheGroupByCode", "[{\"code\":\"4401\",\"name\":\"广州市\",\"cityName\":\"广州市\"}]");
        ((View) withText(picker, "广东省").getParent()).performClick();
        waitUntil(() -> texts(picker).contains("广州市"));
        ((View) withText(picker, "广州市").getParent()).performClick();
    }

    @Test
    public void chosenCityIsListedFromItsFirstPage() throws Exception {
        answer("hq11-config/district/cacheGroupByCode", "[{\"code\":\"44\",\"name\":\"广东省\",\"provinceName\":\"广东省\"}]");
        SalonListActivity screen = open("/travel/salonListActivity", null);
        ActivitySalonListBinding binding = binding(screen);
        // Loading more sends the second page, pageIndex "2", as request index 1.
        screen.onLoadMore(binding.refreshLayout);
        assertEquals("2", body("/goodsTouristRoute/queryGoodsTouristRoute", 1).getString("pageIndex"));
        chooseGuangzhou(binding);
        // Choosing a city starts the list again with pageIndex "1", not page 3.
        assertEquals("1", body("/goodsTouristRoute/queryGoodsTouristRoute", 2).getString("pageIndex"));
    }

    @Test
    public void salonDetailShowsItsItineraryAndPurchaseNotes() throws Exception {
        answerM("/goodsTouristRoute/queryTouristRouteTrip", "{\"rows\":[{\"id\":\"t1\",\"tripTime\":\"第1天\",\"tripSubject\":\"品茶会\"}]}");
        // The notes HTML reaches the WebView through loadDataWithBaseURL after an asynchronous
        // load, so the test waits until Robolectric records the call.
        answerM("/goodsTouristRoute/queryPurchaseNotesByTouristId", "{\"purchaseNotes\":\"<p>须知</p>\"}");
        Map<String, Object> map = ARouterUtil.getMap();
        map.put("TouristRouteData", SALON);
        Activity screen = open("/travel/salonDetailActivity", map);
        ActivitySalonDetailBinding binding = binding(screen);
        binding.tabItinerary.performClick();
        shows(screen, "品茶会");
        binding.tabNotes.performClick();
        WebView notes = screen.findViewById(R.id.web_view);
        waitUntil(() -> shadowOf(notes).getLastLoadDataWithBaseURL() != null);
        assertEquals("<p>须知</p>", shadowOf(notes).getLastLoadDataWithBaseURL().data);
    }

    @Test
    public void bookingAPackagePlacesTheOrder() throws Exception {
        answerM("/goodsTouristRoute/queryTouristRouteAttr", "[{\"id\":\"k1\",\"name\":\"单人票\",\"attrRmbSalePrice\":\"50\",\"attrHqSalePrice\":\"0\"}]");
        answerM("/touristOrder/saveTouristOrder", "\"o7\"");
        Map<String, Object> map = ARouterUtil.getMap();
        map.put("TouristRouteData", SALON);
        Activity screen = open("/travel/salonDetailActivity", map);
        shows(screen, "单人票");
        ((android.view.View) withText(screen.getWindow().getDecorView(), "单人票").getParent()).performClick();
        // The pay amount appears once a package is selected, and waiting for it ensures the
        // selection is applied before reserving.
        waitUntil(() -> ((ActivitySalonDetailBinding) binding(screen)).payAmountText.isShown());
        ((ActivitySalonDetailBinding) binding(screen)).reserveButton.performClick();
        // Reserving opens a confirmation dialog, and its btn_confirm sends saveTouristOrder with
        // the package id "k1" and the salon id "s9".
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_confirm).performClick();

        JSONObject order = body("/touristOrder/saveTouristOrder", 0);
        assertEquals("k1", order.getString("touristRouteAttrId"));
        assertEquals("s9", order.getString("touristRouteId"));
    }

    @Test
    public void salonOrdersShowTheOrders() throws Exception {
        answerM("/touristOrder/myShaLongOrderNew", "[" + ORDER + "]");
        shows(open("/travel/salonOrderListActivity", null), "茶艺沙龙");
    }

    @Test
    public void salonOrderDetailShowsTheOrder() throws Exception {
        answerM("/touristOrder/myOrderDetailsNew", ORDER);
        Map<String, Object> map = ARouterUtil.getMap();
        map.put("id", "o7");
        Activity screen = open("/travel/salonOrderDetailActivity", map);
        shows(screen, "N007");
        // The detail screen asks for the order by the id given in its extras.
        assertEquals("o7", body("/touristOrder/myOrderDetailsNew", 0).getString("id"));
    }
}
