/*
 * Checks entries in the travel note lists and in my travel list: a like tapped in a list row, on
 * the notes list and on another user's page, and the edit entry for a route of mine. The notes are
 * listed from NotesTest.NOTE, so the ids and texts here follow that record, and the like reply's
 * thumbsUp is what the row shows afterwards.
 */
package traveling;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.alibaba.fastjson.JSONObject;
import com.obriren.core.manager.ARouterUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Map;

/** The travel lists' own entries: liking a note from a list, and editing a route of my travel list. */
@RunWith(RobolectricTestRunner.class)
public class TravelListsTest extends TravelingTest {

    @Test
    public void likingANoteFromTheListSendsTheLikeAndShowsTheCount() throws Exception {
        answerM("/travels/queryTravelsList", "{\"rows\":[" + NotesTest.NOTE + "]}");
        answerM("/my/thumbsUp", "{\"thumbsUp\":\"6\"}");
        Activity screen = open("/travel/TravelNotesActivity", null);
        shows(screen, "古城三日");
        // The like count is found by its text "5" and tapped through its parent.
        View count = withText(screen.getWindow().getDecorView(), "5");
        ((View) count.getParent()).performClick();
        JSONObject like = body("/my/thumbsUp", 0);
        assertEquals("n1", like.getString("id"));
        // The like request carries the note id and status "1", and the reply's thumbsUp "6" then
        // replaces the shown count.
        assertEquals("1", like.getString("status"));
        shows(screen, "6");
    }

    @Test
    public void likingANoteFromAnotherUsersListShowsItsCount() throws Exception {
        // The home reply has selfFlag "0", and the notes are listed from queryTravelsListByOther.
        answerM("/others/othersHome", "{\"nickName\":\"阿明\",\"selfFlag\":\"0\"}");
        answerM("/travels/queryTravelsListByOther", "{\"rows\":[" + NotesTest.NOTE + "]}");
        answerM("/my/thumbsUp", "{\"thumbsUp\":\"6\"}");
        Map<String, Object> map = ARouterUtil.getMap();
        map.put("userId", "u2");
        Activity screen = open("/travel/OtherPeopleTravelHomeActivity", map);
        shows(screen, "古城三日");
        ((View) withText(screen.getWindow().getDecorView(), "5").getParent()).performClick();
        assertEquals("n1", body("/my/thumbsUp", 0).getString("id"));
        shows(screen, "6");
    }

    @Test
    public void myTravelListEditEntryOpensTheRoutesEditPage() throws Exception {
        answerM("/travels/queryTravelsListBySelf", "{\"rows\":[]}");
        answerM("/goodsTouristRoute/myTourist", "{\"rows\":[{\"id\":\"m1\",\"name\":\"我的清迈\"}]}");
        Activity screen = open("/travel/MyTravelNotesListActivity", null);
        // The "旅行" tab lists my routes from myTourist, and its entry "m1" is the one edited next.
        withText(screen.getWindow().getDecorView(), "旅行").performClick();
        shows(screen, "我的清迈");
        withText(screen.getWindow().getDecorView(), "编辑").performClick();
        // The edit entry starts EditTravelActivity with the route id "m1".
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("com.galvolia.traveling.activity.EditTravelActivity", next.getComponent().getClassName());
        assertEquals("m1", next.getStringExtra("id"));
    }
}
