/*
 * Robolectric tests cover the level, VIP, travel talent, activity centre and global circle
 * screens. openLevels and rule build one grade payload shared by the member page and the talent
 * page. It holds two rank rules keyed on active and two expert rules keyed on teamHashrate, each
 * written out by rule so every list the screen reads is present. The remaining tests stub their
 * endpoints, drive the screen and check the body of the request the last action sends.
 */
package user;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.inputmethod.EditorInfo;

import com.alibaba.fastjson.JSONObject;
import com.galvolia.user.R;
import com.galvolia.user.databinding.ActivityActivityCenterBinding;
import com.galvolia.user.databinding.ActivityLevelBinding;
import com.galvolia.user.databinding.ActivityShellTravelTalentBinding;
import com.galvolia.user.databinding.ActivityVipLevelBinding;
import com.galvolia.user.ui.activity.BlindBoxActivity;
import com.obriren.core.manager.ARouterUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Map;

/** Member and talent levels, the VIP level, the travel talent, the activity centre and the global circle. */
@RunWith(RobolectricTestRunner.class)
public class LevelTest extends UserJobTest {

    private Activity openLevels(int pageType) throws Exception {
        // The payload sets rankCode 1, expertCode 0, sumActive 120 and teamHashrate 880. The tests
        // expect the first rule of each list to be shown, with its threshold beside the user's own
        // value.
        answer("hq11-user/v1/user/findMyGradeInfoRelevant", "{\"rankCode\":\"1\",\"expertCode\":\"0\",\"sumActive\":\"120\",\"teamHashrate\":\"880\","
                + "\"rankRuleVOS\":[" + rule("见习会员", "active", "0") + "," + rule("正式会员", "active", "500") + "],"
                + "\"expertRuleVOS\":[" + rule("达人一级", "teamHashrate", "1000") + "," + rule("达人二级", "teamHashrate", "5000") + "]}");
        Map<String, Object> map = ARouterUtil.getMap();
        // The tests pass 1 here for the member level and 2 for the talent level on the same route.
        map.put("pageType", pageType);
        return open("/user/levelActivity", map);
    }

    /** A level's rule: its name, and value as the one entry of list key (the other lists empty). */
    private static String rule(String name, String key, String value) {
        StringBuilder json = new StringBuilder("{\"name\":\"" + name + "\"");
        // Every list is written out, and only key gets the value. For example, rule("正式会员",
        // "active", "500") gives
        // {"name":"正式会员","active":["500"],"hashrate":[],"hashrateAddition":[],"teamHashrate":[],"smallRegionHashrate":[],"rankName":[]}.
        for (String list : new String[]{"active", "hashrate", "hashrateAddition", "teamHashrate", "smallRegionHashrate", "rankName"}) {
            json.append(",\"").append(list).append("\":[").append(list.equals(key) ? "\"" + value + "\"" : "").append("]");
        }
        return json.append("}").toString();
    }

    @Test
    public void memberLevelShowsTheUsersLevelAndTheNextLevelsRule() throws Exception {
        Activity screen = openLevels(1);
        shows(screen, "见习会员");
        shows(screen, "120");
        ((ActivityLevelBinding) binding(screen)).nextLevelButton.performClick();
        // After the next-level click the following rank rule is expected, with its name and its
        // 500 threshold.
        shows(screen, "正式会员");
        shows(screen, "500");
    }

    @Test
    public void talentLevelShowsTheTeamRule() throws Exception {
        Activity screen = openLevels(2);
        shows(screen, "达人等级");
        shows(screen, "达人一级");
        shows(screen, "880");
        shows(screen, "1000");
    }

    @Test
    public void vipLevelShowsTheCardAndReceivesABenefit() throws Exception {
        answer("hq11-marketing/vipcard/myVipCardAndVipCardInfo", "{\"vipCode\":\"1\",\"vipCardVOS\":[{\"id\":\"v1\",\"priceMonth\":\"30\",\"priceYear\":\"300\","
                + "\"buyStatus\":\"1\",\"buttonTextMonth\":\"续费\"}]}");
        answer("hq11-marketing/vipcard/myVipCardAwardList", "[{\"awardName\":\"每日贝壳\",\"hasButton\":\"1\",\"isAward\":\"0\",\"receiveType\":\"2\",\"vipCardId\":\"v1\"}]");
        Activity screen = open("/user/vipActivity", null);
        shows(screen, "当前等级");
        shows(screen, "¥30");
        // The receive button appears only once the award list has answered. The param check
        // confirms that request carried the card id v1 from the card info.
        waitUntil(() -> screen.findViewById(R.id.action_receive) != null);
        assertEquals("v1", param("hq11-marketing/vipcard/myVipCardAwardList", "vipCardId"));
        screen.findViewById(R.id.action_receive).performClick();
        JSONObject body = body("hq11-marketing/vipcard/receiveVipCardDailyAward");
        // receiveType 2 comes from the award row, and vipCardId v1 is shared by the row and the
        // card.
        assertEquals("2", body.getString("receiveType"));
        assertEquals("v1", body.getString("vipCardId"));
    }

    @Test
    public void talentGivesShellsToAnAccount() throws Exception {
        answer("hq11-marketing/recommend/getRecommendAwardVO", "{\"alreadyAwardNum\":\"12\",\"withdrawNum\":\"3\",\"amount\":\"150\"}");
        answer("hq11-sweetstore/v1/userStockIntegral/optionPointsList", "[{\"brandName\":\"山海酒店\",\"availablePoints\":\"8\"}]");
        answer("hq11-user/user/gateway/loginInfoByMobile", "{\"userId\":\"u9\",\"realName\":\"李四\"}");
        answer("hq11-config/config/cacheReVal", "\"0\"");
        Activity screen = open("/user/ShellTravelTalentActivity", null);
        shows(screen, "150");
        shows(screen, "山海酒店");
        ((ActivityShellTravelTalentBinding) binding(screen)).actionSend.performClick();
        // NEXT on the mobile entry is expected to bring up the looked-up realName before the
        // amount is entered. DONE on the amount then leads to the password.
        enterInDialog("13900000000", EditorInfo.IME_ACTION_NEXT);
        dialogShows("李四");
        enterInDialog("20", EditorInfo.IME_ACTION_DONE);
        typePassword("123456");
        JSONObject body = body("hq11-marketing/recommend/giveRecommendToMobile");
        assertEquals("20", body.getString("applyNum"));
        assertEquals("123456", body.getString("payPwd"));
        assertEquals("u9", body.getString("receiveUserId"));
        // The receiver id u9 comes from the lookup reply, while the mobile is the one typed.
        assertEquals("13900000000", body.getString("mobile"));
    }

    @Test
    public void activityCentreOpensAnActivity() throws Exception {
        answer("hq11-marketing/activityNewUser/activityList", "[{\"id\":\"a1\",\"status\":\"1\",\"jumpType\":\"1\",\"jumpUrl\":\"/user/blindBoxActivity\"}]");
        Activity screen = open("/user/activityCenterActivity", null);
        shows(screen, "报名中");
        row(withText(screen.getWindow().getDecorView(), "报名中")).performClick();
        Activity opened = next();
        assertEquals(BlindBoxActivity.class, opened.getClass());
        // The opened class is the one named by jumpUrl, and the row's id a1 is passed on as its id
        // extra.
        assertEquals("a1", opened.getIntent().getStringExtra("id"));
    }

    @Test
    public void vipMemberClocksInFromTheActivityCentre() throws Exception {
        answer("hq11-user/v1/user/findMyPersonalCenter", "{\"vipCode\":\"1\",\"hasConvertPwd\":\"1\"}");
        // With vipCode 1 and a true one-clock answer, the centre is expected to show its clock-in
        // button. The test waits until it is shown before tapping.
        answer("hq11-marketing/vipcard/checkMyVipCardIsOneClock", "true");
        write("hq11-task/v1/userTask/clockIn", "{\"code\":\"200\",\"msg\":\"打卡成功\"}");
        Activity screen = open("/user/activityCenterActivity", null);
        ActivityActivityCenterBinding b = binding(screen);
        waitUntil(() -> b.checkInLayout.actionButton.isShown());
        b.checkInLayout.actionButton.performClick();
        sent("hq11-task/v1/userTask/clockIn");
        dialogShows("打卡成功");
    }

    @Test
    public void globalCircleRecordsTheVisit() throws Exception {
        shows(open("/user/globalCircleActivity", null), "呗壳圈");
        // The visit is recorded with pageCode 8.
        assertEquals("8", body("hq11-user/v1/pageAccessStatistics/savePageAccessStatisticsRecord").getString("pageCode"));
    }

    @Test
    public void aFourthVipCardStaysOutOfReach() throws Exception {
        String card = "{\"id\":\"v\",\"priceMonth\":\"30\",\"buyStatus\":\"1\"}";
        // Four cards are given at vipCode 3, and after moving next the label is still expected to
        // read VIP3.
        answer("hq11-marketing/vipcard/myVipCardAndVipCardInfo", "{\"vipCode\":\"3\",\"vipCardVOS\":[" + card + "," + card + "," + card + "," + card + "]}");
        Activity screen = open("/user/vipActivity", null);
        shows(screen, "当前等级");
        ((ActivityVipLevelBinding) binding(screen)).actionNext.performClick();
        shows(screen, "VIP3");
    }
}
