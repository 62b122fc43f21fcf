/*
 * Checks the sign-in, blind box, crystal planet and lottery record screens. Each test scripts a
 * reply, opens the screen and checks either the text shown or the request sent. sent gives the
 * recorded request for a path, and its body is parsed to confirm that ids from earlier replies are
 * sent back.
 */
package user;

import static org.junit.Assert.assertEquals;

import com.alibaba.fastjson.JSONObject;
import com.galvolia.user.databinding.ActivityBlindBoxBinding;
import com.galvolia.user.databinding.ActivitySignInBinding;
import com.galvolia.user.ui.activity.BlindBoxActivity;
import com.galvolia.user.ui.activity.CrystalPlanetActivity;
import com.galvolia.user.ui.activity.LotteryRecordActivity;
import com.galvolia.user.ui.activity.SignInActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import mall.MallTest;

/** Sign-in, the blind box, the crystal planet's tasks, and the lottery record. */
@RunWith(RobolectricTestRunner.class)
public class RewardsTest extends MallTest {

    @Test
    public void signInShowsTheDaysAndSigns() throws Exception {
        answer("hq11-active/active/clock_in_info", "{\"signDays\":\"3\",\"todaySign\":\"0\"}");
        SignInActivity screen = open("/user/signActivity", null);
        // signDays 3 is shown as the consecutive-days text, and tapping btnSign sends sign_in.
        shows(screen, "已连续签到3天");
        ((ActivitySignInBinding) binding(screen)).btnSign.performClick();
        sent("hq11-active/active/sign_in");
    }

    @Test
    public void blindBoxShowsThePoolAndOpensOneBox() throws Exception {
        // The box info reply fills the pool, showing each prize as name*count. It also supplies
        // the box id b1, which opening one box sends as blindBoxId.
        write("hq11-marketing/blindBoxActivity/queryBoxAndPrizeStatusInfo", "{\"code\":\"200\",\"msg\":\"ok\",\"data\":"
                + "{\"id\":\"b1\",\"blindBoxPrizeList\":[{\"prizeName\":\"水晶\",\"prizeNum\":\"2\",\"picUrl\":\"\"}]}}");
        BlindBoxActivity screen = open("/user/blindBoxActivity", null);
        shows(screen, "水晶*2");
        ((ActivityBlindBoxBinding) binding(screen)).btnOpenOne.performClick();
        assertEquals("b1", JSONObject.parseObject(sent("hq11-marketing/blindBoxActivity/openBlindBoxByOne").body).getString("blindBoxId"));
    }

    @Test
    public void crystalTaskDoneIsReceived() throws Exception {
        write("hq11-task/v1/userCrystalTaskController/crystalHomePageByType", "{\"code\":\"200\",\"msg\":\"ok\",\"data\":"
                + "[{\"id\":\"t1\",\"activityName\":\"看视频\",\"finishedNumber\":\"1\",\"fixNumber\":\"1\",\"status\":\"1\",\"receiveStatus\":\"0\",\"purpleCrystal\":2}]}");
        CrystalPlanetActivity screen = open("/user/crystalPlanetActivity", null);
        // The task name is followed by finishedNumber/fixNumber, here (1/1). The row's 领取 sends
        // receiveCrystalTask with the task id.
        shows(screen, "看视频(1/1)");
        withText(screen.getWindow().getDecorView(), "领取").performClick();
        assertEquals("t1", JSONObject.parseObject(sent("hq11-task/v1/userCrystalTaskController/receiveCrystalTask").body).getString("id"));
    }

    @Test
    public void lotteryRecordListsThePrizes() throws Exception {
        write("hq11-marketing/myLuckyDraw/luckyDrawRecord", "{\"code\":\"200\",\"msg\":\"ok\",\"rows\":"
                + "[{\"prizeName\":\"优惠券\",\"prizeNum\":\"1\",\"awardTime\":\"2024-01-01\"}]}");
        // Extras are put into the map from ARouterUtil.getMap, and the blindBoxId is handed to the
        // record screen through them.
        java.util.Map<String, Object> map = com.obriren.core.manager.ARouterUtil.getMap();
        map.put("blindBoxId", "b1");
        LotteryRecordActivity screen = open("/user/lotteryRecordActivity", map);
        shows(screen, "优惠券*1");
    }
}
