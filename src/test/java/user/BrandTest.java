/*
 * Robolectric tests drive the brand info, directors board and board list screens by route, feeding
 * canned server payloads, then check the text shown, the screen started next and the parameters
 * sent. Each payload is registered with answer before the screen that requests it is opened. A
 * request's parameters are read with param only after the action that sends it.
 */
package user;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

import com.galvolia.user.R;
import com.galvolia.user.databinding.ActivityDirectorsBoardBinding;
import com.galvolia.user.databinding.ActivityDirectorsBoardNewBinding;
import com.galvolia.user.mode.MineBrandMode;
import com.galvolia.user.ui.activity.BrandAchievementActivity;
import com.galvolia.user.ui.activity.DirectorsBoardNewActivity;
import com.google.gson.Gson;
import com.obriren.core.manager.ARouterUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Map;

/** Brand info and achievements, the directors board and the list of boards. */
@RunWith(RobolectricTestRunner.class)
public class BrandTest extends UserJobTest {

    @Test
    public void brandInfoShowsTheBrandAndOpensItsAchievements() throws Exception {
        Map<String, Object> map = ARouterUtil.getMap();
        // The mode extra is a MineBrandMode built by Gson from JSON, so the id b1 set here is the
        // value the achievements request must carry as brandUnionInfoId below.
        map.put("mode", new Gson().fromJson("{\"id\":\"b1\",\"brandName\":\"山海酒店\",\"brandBriefIntroduction\":\"海边的酒店\"}", MineBrandMode.class));
        Activity screen = open("/user/BrandInfoActivity", map);
        shows(screen, "山海酒店");
        shows(screen, "海边的酒店");
        row(withText(screen.getWindow().getDecorView(), "成就")).performClick();
        Activity achievements = next();
        assertEquals(BrandAchievementActivity.class, achievements.getClass());
        // The expected title is the brand name followed by 品牌成就.
        shows(achievements, "山海酒店品牌成就");
        assertEquals("b1", param("hq11-marketing/brandUnionAchieve/listByPage", "brandUnionInfoId"));
    }

    @Test
    public void directorsBoardShowsTheUsersOptions() throws Exception {
        answer("hq11-sweetstore/v1/userStock/userStockCenter", "{\"directorCode\":\"2\",\"stockPoolAmount\":\"100000\",\"userLockStockAmount\":\"30\","
                + "\"currentStockVal\":\"1.5\",\"directorLevelRemark\":\"持有越多等级越高\"}");
        answer("hq11-user/v1/UserDirector/selectNextUserDirectorLevelTicketNum", "{\"totalStockNum\":\"10\",\"totalTicketNum\":\"2\"}");
        Activity screen = open("/user/DirectorsBoardActivity", null);
        // directorCode 2 is expected to read V2, and the 45 in the rate line below equals
        // userLockStockAmount 30 times currentStockVal 1.5.
        shows(screen, "V2");
        shows(screen, "100000");
        shows(screen, "( ≈ 45元 )");
        ((ActivityDirectorsBoardBinding) binding(screen)).btnDirectorLevelNote.performClick();
        dialogShows("持有越多等级越高");
    }

    @Test
    public void directorsBoardListShowsEachBrandsBoard() throws Exception {
        answer("hq11-marketing/brandUnionInfo/directorateList", "[{\"id\":\"b1\",\"brandName\":\"山海酒店\",\"currentOptionValue\":\"1.5\"}]");
        Activity screen = open("/user/DirectorsBoardListActivity", null);
        shows(screen, "山海酒店");
        shows(screen, "1.5");
        // This is registered after the list is open but before the row click, because the board
        // screen opened by the click is what requests the stock centre.
        answer("hq11-sweetstore/v1/userStock/userStockCenter", "{\"stockPoolAmount\":\"100000\",\"userLockStockAmount\":\"30\",\"currentStockVal\":\"1.5\"}");
        row(withText(screen.getWindow().getDecorView(), "山海酒店")).performClick();
        DirectorsBoardNewActivity board = next();
        assertEquals("b1", param("hq11-sweetstore/v1/userStock/userStockCenter", "brandUnionInfoId"));
        shows(board, "( ≈ 45元 )");
        ActivityDirectorsBoardNewBinding view = binding(board);
        // These are layout checks: the locked-options amount shares one parent with tvTwo, and
        // tvDirectors is nested inside rlOptionsPledge.
        assertEquals(view.tvMyOptionsLockRmb.getParent(), view.tvTwo.getParent());
        assertEquals(view.tvDirectors, view.rlOptionsPledge.findViewById(R.id.tv_directors));
    }
}
