/*
 * Tests the screens where users build their own travel content: routes and their trips, labels on
 * the edit page, preview, text entry, note and strategy drafts, collections and the wish page.
 * Each test stubs marketing replies with answerM, or writes a full reply with write, and opens a
 * screen by route, passing an id through the id helper when the screen needs one. It then fills
 * bound views, clicks and checks the numbered request body that body returns, a toast, or the next
 * started activity. The label tests show that a deletion is sent as the full list of remaining
 * labels.
 */
package traveling;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.alibaba.fastjson.JSONObject;
import com.galvolia.traveling.R;
import com.galvolia.traveling.databinding.ActivityAddTextBinding;
import com.galvolia.traveling.databinding.ActivityAddTravelNoteBinding;
import com.galvolia.traveling.databinding.ActivityAddTravelRouteBinding;
import com.galvolia.traveling.databinding.ActivityAddTravelStrategyBinding;
import com.galvolia.traveling.databinding.ActivityAddTravelTripBinding;
import com.galvolia.traveling.databinding.ActivityMyCollectionBinding;
import com.obriren.core.manager.ARouterUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Map;

/** My travel creations: my routes, adding a route and its trips, editing and previewing it, text, note and strategy drafts. */
@RunWith(RobolectricTestRunner.class)
public class CreationsTest extends TravelingTest {
    /**
     * A route as queryMyTourist returns it, with no pictures in picList.
     */
    static final String TOP = "{\"touristRoute\":{\"id\":\"m1\",\"name\":\"我的清迈\",\"subtitle\":\"慢游\",\"assembleAddress\":\"清迈\",\"touristTime\":\"5天\"},\"picList\":[]}";
    /**
     * One trip on day 1 with no pictures.
     */
    static final String TRIPS = "{\"rows\":[{\"id\":\"t1\",\"tripTime\":\"1\",\"tripSubject\":\"夜市\",\"tripText\":\"逛吃\",\"picsList\":[]}]}";

    /**
     * Builds the route extras map with only an id, for screens that load a route or note by id.
     */
    static Map<String, Object> id(String id) {
        Map<String, Object> map = ARouterUtil.getMap();
        map.put("id", id);
        return map;
    }

    @Test
    public void myTravelListShowsMyRoutes() throws Exception {
        answerM("/goodsTouristRoute/myTourist", "{\"rows\":[{\"id\":\"m1\",\"name\":\"我的清迈\",\"subtitle\":\"慢游\",\"updateTime\":\"2026-01-01\"}]}");
        shows(open("/travel/TravelMyListActivity", null), "我的清迈");
    }

    @Test
    public void newRouteIsSavedAndOpensItsEditPage() throws Exception {
        // The add reply is the bare JSON string "m1", which becomes the id of the new route.
        answerM("/goodsTouristRoute/addMyTourist", "\"m1\"");
        Activity screen = open("/travel/AddTravelRouteActivity", null);
        ActivityAddTravelRouteBinding binding = binding(screen);
        binding.nameEdit.setText("我的清迈");
        binding.timeEdit.setText("5天");
        binding.saveButton.performClick();
        // Index 0 is the first addMyTourist request; its name must come from the edit field.
        JSONObject route = body("/goodsTouristRoute/addMyTourist", 0);
        assertEquals("我的清迈", route.getString("name"));
        // The page finishes after the save reply, and the edit page it starts must get "m1" as its
        // id.
        waitUntil(screen::isFinishing);
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("m1", next.getStringExtra("id"));
    }

    @Test
    public void routeWithoutNameIsRefused() throws Exception {
        Activity screen = open("/travel/AddTravelRouteActivity", null);
        ((ActivityAddTravelRouteBinding) binding(screen)).saveButton.performClick();
        // Saving with an empty name is refused with a toast, before any request is made.
        assertEquals("请输入旅行名称", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void editPageShowsTheRouteAndItsTrips() throws Exception {
        answerM("/goodsTouristRoute/queryMyTourist", TOP);
        answerM("/goodsTouristRoute/queryTouristRouteTrip", TRIPS);
        Activity screen = open("/travel/EditTravelActivity", id("m1"));
        shows(screen, "我的清迈");
        shows(screen, "夜市");
        withText(screen.getWindow().getDecorView(), "编辑旅行").performClick();
        // Opening edit starts the add-route page; with an empty picList its cover keeps the
        // add-image placeholder.
        ActivityAddTravelRouteBinding edit = binding(start(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()));
        assertEquals(R.mipmap.icon_add_image, shadowOf(edit.coverImage.getDrawable()).getCreatedFromResId());
    }

    @Test
    public void labelIsDeletedOnTheEditPage() throws Exception {
        answerM("/goodsTouristRoute/queryMyTourist", TOP);
        // The route has two labels; deleting one must save the other.
        answerM("/goodsTouristRoute/findMyTouristFlag", "[\"美食\",\"古城\"]");
        Activity screen = open("/travel/EditTravelActivity", id("m1"));
        shows(screen, "古城");
        ((View) withText(screen.getWindow().getDecorView(), "古城").getParent()).performClick();
        withText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "删除").performClick();
        // Deletion is sent to addMyTouristFlag as the remaining labels: removing 古城 leaves 美食 as
        // featureLabel.
        assertEquals("美食", body("/goodsTouristRoute/addMyTouristFlag", 0).getString("featureLabel"));
    }

    @Test
    public void failedLabelDeleteCanBeTriedAgain() throws Exception {
        answerM("/goodsTouristRoute/queryMyTourist", TOP);
        answerM("/goodsTouristRoute/findMyTouristFlag", "[\"美食\",\"古城\"]");
        // A full failing reply is written for the label save, so the deletion never takes effect.
        write("hq11-marketing/goodsTouristRoute/addMyTouristFlag", "{\"code\":\"500\",\"msg\":\"busy\",\"data\":null}");
        Activity screen = open("/travel/EditTravelActivity", id("m1"));
        shows(screen, "古城");
        // After each failure the label is still shown, so it can be clicked again; request i must
        // send the same remaining label.
        for (int i = 0; i < 2; i++) {
            ((View) withText(screen.getWindow().getDecorView(), "古城").getParent()).performClick();
            withText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "删除").performClick();
            assertEquals("美食", body("/goodsTouristRoute/addMyTouristFlag", i).getString("featureLabel"));
        }
    }

    @Test
    public void previewShowsTheRouteAndItsTrips() throws Exception {
        answerM("/goodsTouristRoute/queryMyTourist", TOP);
        answerM("/goodsTouristRoute/queryTouristRouteTrip", TRIPS);
        Activity screen = open("/travel/TravelPreviewActivity", id("m1"));
        shows(screen, "我的清迈");
        shows(screen, "夜市");
    }

    @Test
    public void tripIsAddedToTheRoute() throws Exception {
        // The trip page gets the route id through extras and must send it as the trip's id.
        Activity screen = open("/travel/AddTravelTripActivity", id("m1"));
        ActivityAddTravelTripBinding binding = binding(screen);
        binding.etDay.setText("2");
        binding.etSubject.setText("寺庙");
        binding.etDescription.setText("双龙寺");
        // The title bar's right button submits the trip.
        binding.titleBar.tvRight.performClick();
        JSONObject trip = body("/goodsTouristRoute/addMyTouristTrip", 0);
        assertEquals("m1", trip.getString("id"));
        assertEquals("寺庙", trip.getString("tripSubject"));
    }

    @Test
    public void tripWithoutDayIsRefused() throws Exception {
        Activity screen = open("/travel/AddTravelTripActivity", id("m1"));
        ((ActivityAddTravelTripBinding) binding(screen)).titleBar.tvRight.performClick();
        // Without a day the trip is refused with this toast.
        assertEquals("请填写第几天", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void textPageReturnsTheText() throws Exception {
        Activity screen = open("/travel/AddTextActivity", null);
        ActivityAddTextBinding binding = binding(screen);
        binding.et1.setText("一路向北");
        binding.includeYellowBtnTitle2.btnCommit.performClick();
        // The entered text is returned to the caller under the key text in the result intent.
        assertEquals("一路向北", shadowOf(screen).getResultIntent().getStringExtra("text"));
    }

    @Test
    public void noteIsSavedAsDraftThenGetsATrip() throws Exception {
        answerM("/travels/addTravels", "\"n9\"");
        Activity screen = open("/travel/AddTravelNoteActivity", null);
        ActivityAddTravelNoteBinding binding = binding(screen);
        binding.titleEdit.setText("北部小城");
        binding.draftButton.performClick();
        // Saving a draft sends isPass "3".
        assertEquals("3", body("/travels/addTravels", 0).getString("isPass"));
        // Waits for the draft toast, which follows the reply, so the note id n9 is known before a
        // trip is added.
        waitUntil(() -> "已存为草稿".equals(ShadowToast.getTextOfLatestToast()));
        binding.addTripButton.performClick();
        // Adding a trip then starts the trip page with the id from the save reply.
        assertEquals("n9", shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getStringExtra("id"));
    }

    @Test
    public void noteTripIsAdded() throws Exception {
        Activity screen = open("/travel/AddTravelNoteTripActivity", id("n9"));
        ActivityAddTravelTripBinding binding = binding(screen);
        binding.et1.setText("第2天");
        binding.et2.setText("夜市");
        binding.et3.setText("很热闹");
        binding.includeTitle.btnCommit.performClick();
        // The note trip page sends its extras id as travelsId.
        assertEquals("n9", body("/travels/addTripForTravels", 0).getString("travelsId"));
    }

    @Test
    public void strategyIsPublished() throws Exception {
        Activity screen = open("/travel/AddTravelStrategyActivity", null);
        ActivityAddTravelStrategyBinding binding = binding(screen);
        binding.subjectEdit.setText("吃在清迈");
        binding.publishButton.performClick();
        JSONObject strategy = body("/strategy/addStrategy", 0);
        assertEquals("吃在清迈", strategy.getString("subject"));
        // Publishing sends isPass "0", unlike the draft value "3".
        assertEquals("0", strategy.getString("isPass"));
    }

    @Test
    public void draftsShowTheirCountsAndNoteDrafts() throws Exception {
        answerM("/travels/queryDraft", "{\"travelsDraft\":\"2\",\"strategyDraft\":\"0\"}");
        answerM("/travels/queryTravels", "{\"rows\":[{\"id\":\"n3\",\"title\":\"未完的游记\",\"country\":\"泰国\",\"city\":\"清迈\",\"picWidth\":\"1\",\"picHeight\":\"1\"}]}");
        // The note draft count of 2 is shown with full-width brackets.
        shows(open("/travel/MyTravelDraftListActivity", null), "草稿（2）");
        Activity drafts = open("/travel/MyTravelNoteDraftActivity", null);
        shows(drafts, "未完的游记");
        // The note draft list asks for notes with isPass "3", the same value drafts are saved
        // with.
        assertEquals("3", body("/travels/queryTravels", 0).getString("isPass"));
    }

    @Test
    public void strategyDraftsAreListed() throws Exception {
        answerM("/strategy/queryStrategyList", "{\"rows\":[{\"id\":\"g3\",\"subject\":\"未完的攻略\",\"isPass\":\"3\"}]}");
        shows(open("/travel/MyTravelStrategyDraftActivity", null), "未完的攻略");
    }

    @Test
    public void collectionShowsCountsAndCollectedNotes() throws Exception {
        answerM("/my/pageCollecCount", "{\"travels\":\"1\",\"strategy\":\"0\"}");
        answerM("/my/pageCollecTravels", "{\"rows\":[{\"travelsId\":\"n1\",\"title\":\"古城三日\",\"status\":1,\"isSelf\":0}]}");
        Activity screen = open("/travel/MyCollectionActivity", null);
        // The collected-notes count is shown next to the notes tab, as "游记(1)".
        shows(screen, "游记(1)");
        shows(screen, "古城三日");
    }

    @Test
    public void collectionStrategyTabShowsCollectedStrategies() throws Exception {
        answerM("/my/pageCollecStrategy", "{\"rows\":[{\"strategyId\":\"g1\",\"title\":\"清迈攻略\",\"status\":1}]}");
        Activity screen = open("/travel/MyCollectionActivity", null);
        ((ActivityMyCollectionBinding) binding(screen)).tabItem1Layout.performClick();
        shows(screen, "清迈攻略");
    }

    @Test
    public void wishPageRecordsItsVisit() throws Exception {
        open("/travel/WishActivity", null);
        // Opening the wish page is expected to send a request with no stubbed reply.
        waitUntil(() -> backend.requests().size() > 0);
        // The visit record must carry pageCode "11".
        assertEquals("11", JSONObject.parseObject(sent("hq11-user/v1/pageAccessStatistics/savePageAccessStatisticsRecord").body).getString("pageCode"));
    }
}
