/*
 * Tests reading and reacting to travel notes and strategies: the notes home, a note's page with
 * like and collect, deleting one's own note, another user's home, strategy pages, the report form
 * and the lists of one's own content. Tests stub marketing replies with answerM using the NOTE and
 * STRATEGY samples, open screens by route with extras, click bound views and check the numbered
 * request bodies. The note page must also return the new like count and the list position it was
 * opened with to its caller.
 */
package traveling;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.alibaba.fastjson.JSONObject;
import com.galvolia.traveling.databinding.ActivityMyTravelNotesBinding;
import com.galvolia.traveling.databinding.ActivityOtherTravelNotesBinding;
import com.galvolia.traveling.databinding.ActivityOtherTravelStrategyBinding;
import com.galvolia.traveling.databinding.ActivityReportBinding;
import com.obriren.core.manager.ARouterUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.Map;

/** Travel notes and strategies: the notes home, a note's and a strategy's page, another user's home, liking, collecting, reporting. */
@RunWith(RobolectricTestRunner.class)
public class NotesTest extends TravelingTest {
    /**
     * A note by another user (isMyself "0"), with 5 likes, not yet liked or collected and isPass
     * "2".
     */
    static final String NOTE = "{\"id\":\"n1\",\"userId\":\"u2\",\"nickName\":\"阿明\",\"title\":\"古城三日\",\"country\":\"泰国\",\"city\":\"清迈\","
            + "\"context\":\"<p>好玩</p>\",\"thumbsUp\":\"5\",\"isThumbsUp\":\"0\",\"isCollection\":\"0\",\"isPass\":\"2\",\"isMyself\":\"0\"}";
    /**
     * A strategy by the same user; its only closing brace is at the end, which one test relies on
     * when it appends fields.
     */
    static final String STRATEGY = "{\"id\":\"g1\",\"userId\":\"u2\",\"nickName\":\"阿明\",\"subject\":\"清迈攻略\",\"synopsis\":\"吃住行\",\"country\":\"泰国\","
            + "\"thumbsUp\":\"1\",\"isThumbsUp\":\"0\",\"isCollection\":\"0\",\"isPass\":\"2\"}";

    /**
     * Builds route extras holding just an id, as the note and strategy pages expect.
     */
    static Map<String, Object> id(String id) {
        Map<String, Object> map = ARouterUtil.getMap();
        map.put("id", id);
        return map;
    }

    @Test
    public void notesHomeShowsTheNotes() throws Exception {
        answerM("/travels/queryTravelsList", "{\"rows\":[" + NOTE + "]}");
        shows(open("/travel/TravelNotesActivity", null), "古城三日");
    }

    @Test
    public void otherNoteIsLikedCollectedAndReturnsTheLike() throws Exception {
        answerM("/travels/queryTravelsInfo", NOTE);
        // The like reply gives the new count, 6, which the page must show and return.
        answerM("/my/thumbsUp", "{\"thumbsUp\":\"6\"}");
        Map<String, Object> map = id("n1");
        map.put("name", "阿明");
        // The list position is passed in only so that it can come back in the result.
        map.put("position", 2);
        Activity screen = open("/travel/OtherTravelNotesActivity", map);
        shows(screen, "古城三日");
        ActivityOtherTravelNotesBinding binding = binding(screen);
        // A like on a note sends status "1" and type travels.
        binding.thumbsLayout.performClick();
        JSONObject like = body("/my/thumbsUp", 0);
        assertEquals("1", like.getString("status"));
        assertEquals("travels", like.getString("type"));
        shows(screen, "6");
        binding.collectionLayout.performClick();
        // Collecting sends the note id as travelsId.
        assertEquals("n1", body("/my/addCollecTravels", 0).getString("travelsId"));

        // Finishing the page sets its result: num is the latest like count, 6, and position echoes
        // the 2 it was opened with.
        screen.finish();
        Intent result = shadowOf(screen).getResultIntent();
        assertEquals("6", result.getStringExtra("num"));
        assertEquals(2, result.getIntExtra("position", 0));
    }

    @Test
    public void myNoteIsDeleted() throws Exception {
        answerM("/travels/queryTravelsInfo", NOTE);
        Activity screen = open("/travel/MyTravelNotesActivity", id("n1"));
        // An isPass of "2" is expected to show as approved on one's own note.
        shows(screen, "审核通过");
        ((ActivityMyTravelNotesBinding) binding(screen)).titleBar.tvRight.performClick();
        withText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "删除").performClick();
        assertEquals("n1", body("/travels/delTravels", 0).getString("id"));
        waitUntil(screen::isFinishing);
    }

    @Test
    public void otherPeopleHomeShowsTheirNotesAndStrategies() throws Exception {
        answerM("/others/othersHome", "{\"nickName\":\"阿明\",\"selfFlag\":\"0\"}");
        answerM("/travels/queryTravelsListByOther", "{\"rows\":[" + NOTE + "]}");
        answerM("/strategy/queryStrategyListOther", "{\"rows\":[" + STRATEGY + "]}");
        Map<String, Object> map = ARouterUtil.getMap();
        // The other user's id is passed as userId and must be sent on with the notes query.
        map.put("userId", "u2");
        Activity screen = open("/travel/OtherPeopleTravelHomeActivity", map);
        shows(screen, "阿明");
        shows(screen, "古城三日");
        shows(screen, "清迈攻略");
        assertEquals("u2", body("/travels/queryTravelsListByOther", 0).getString("userId"));
    }

    @Test
    public void otherStrategyIsCollected() throws Exception {
        answerM("/strategy/queryStrategy", STRATEGY);
        Activity screen = open("/travel/OtherTravelStrategyActivity", id("g1"));
        shows(screen, "清迈攻略");
        ((ActivityOtherTravelStrategyBinding) binding(screen)).collectionLayout.performClick();
        JSONObject collect = body("/my/addCollecStrategy", 0);
        assertEquals("g1", collect.getString("strategyId"));
        assertEquals("1", collect.getString("status"));
    }

    @Test
    public void platformStrategyShowsItsCounts() throws Exception {
        // Replacing the single closing brace appends browse and collection to the sample, so the
        // platform page gets a view count of 88.
        answerM("/strategy/queryStrategy", STRATEGY.replace("}", ",\"browse\":\"88\",\"collection\":\"9\"}"));
        Activity screen = open("/travel/ClassRoomTravelStrategyPlatformActivity", id("g1"));
        shows(screen, "清迈攻略");
        shows(screen, "88");
    }

    @Test
    public void reportSendsTheChosenReason() throws Exception {
        Map<String, Object> map = ARouterUtil.getMap();
        // The reported item's id and type go into the extras; the type is not checked.
        map.put("reportContentId", "n1");
        map.put("reportContentType", "travels");
        Activity screen = open("/travel/ReportActivity", map);
        shows(screen, "疑似欺诈信息");
        ((android.view.View) withText(screen.getWindow().getDecorView(), "疑似欺诈信息").getParent()).performClick();
        ((ActivityReportBinding) binding(screen)).commitButton.performClick();
        JSONObject report = body("/report/insertUserReport", 0);
        assertEquals("3", report.getString("type"));
        assertEquals("n1", report.getString("reportContentId"));
    }

    @Test
    public void reportForOtherReasonNeedsText() throws Exception {
        Activity screen = open("/travel/ReportActivity", ARouterUtil.getMap());
        ((ActivityReportBinding) binding(screen)).recyclerView.scrollToPosition(11);
        shows(screen, "其他(必填举报内容)");
        ((android.view.View) withText(screen.getWindow().getDecorView(), "其他(必填举报内容)").getParent()).performClick();
        // Choosing the other reason disables submit until report text is entered.
        assertFalse(((ActivityReportBinding) binding(screen)).commitButton.isEnabled());
    }

    @Test
    public void myNotesListShowsMyNotesStrategiesAndRoutes() throws Exception {
        answerM("/travels/queryTravelsListBySelf", "{\"rows\":[" + NOTE + "]}");
        answerM("/strategy/queryStrategyList", "{\"rows\":[" + STRATEGY + "]}");
        answerM("/goodsTouristRoute/myTourist", "{\"rows\":[{\"id\":\"m1\",\"name\":\"我的清迈\"}]}");
        Activity screen = open("/travel/MyTravelNotesListActivity", null);
        shows(screen, "古城三日");
        // The tabs switch between notes, strategies and routes, each loaded from its own reply.
        withText(screen.getWindow().getDecorView(), "攻略").performClick();
        shows(screen, "清迈攻略");
        withText(screen.getWindow().getDecorView(), "旅行").performClick();
        shows(screen, "我的清迈");
    }

    @Test
    public void myStrategyShowsItsReviewState() throws Exception {
        // An isPass of "1" is expected to show as rejected.
        answerM("/strategy/queryStrategy", STRATEGY.replace("\"isPass\":\"2\"", "\"isPass\":\"1\""));
        Activity screen = open("/travel/MyTravelStrategyActivity", id("g1"));
        shows(screen, "清迈攻略");
        shows(screen, "审核驳回");
    }
}
