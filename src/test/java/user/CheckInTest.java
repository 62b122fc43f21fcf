/*
 * Robolectric tests cover the daily check-in screen and the activity record, with payloads canned
 * per endpoint before the route is opened. openCheckIn is the shared setup: it stubs the clock
 * info, the knowledge card and an ad config whose status the test picks. It then opens the screen
 * and waits for the ad config request, so each test starts from a button that already knows
 * whether ads apply. The clock-in endpoint gets a full code-and-msg response through write, which
 * lets a test choose success or a refusal.
 */
package user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Activity;

import com.galvolia.user.databinding.ActivityCheckInBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Daily check-in (with and without its reward ad), achievements, and the activity record. */
@RunWith(RobolectricTestRunner.class)
public class CheckInTest extends UserJobTest {

    /**
     * The write, body and received calls share this constant, so the clock-in path that is
     * stubbed, inspected and checked is always the same.
     */
    private static final String CLOCK_IN = "hq11-task/v1/userTask/clockIn";

    private ActivityCheckInBinding openCheckIn(int adStatus) throws Exception {
        // sweetNum 5 is what lets the check on 待释放量：5 pass, and clockInDetailId d1 is the value
        // the clock-in body must echo.
        answer("hq11-task/v1/userTask/getClockInfo", "{\"sweetNum\":\"5\",\"clockInDetailId\":\"d1\",\"downTime\":\"0\"}");
        answer("hq11-marketing/userMedalDetail/checkIn", "{\"graphicDisplayConfigDomain\":{\"title\":\"旅行小知识\",\"content\":\"多喝水\"}}");
        answer("hq11-marketing/advertisementConfig/getAdvertisementConfig",
                "[{\"id\":\"a1\",\"status\":" + adStatus + ",\"conditionValue\":\"1\",\"advertisementSource\":\"2\"}]");
        Activity screen = open("/user/checkInActivity", null);
        shows(screen, "待释放量：5");
        // Returning only after the ad config request has gone out keeps callers from clicking
        // before the screen has its ad setting.
        sent("hq11-marketing/advertisementConfig/getAdvertisementConfig");
        return binding(screen);
    }

    @Test
    public void checkInWithoutAdsShowsTheKnowledgeThenClocksIn() throws Exception {
        write(CLOCK_IN, "{\"code\":\"200\",\"msg\":\"打卡成功\"}");
        ActivityCheckInBinding b = openCheckIn(0);
        b.actionCheck.performClick();
        dialogShows("多喝水");
        tapInDialog("领取释放量");
        assertEquals("d1", body(CLOCK_IN).getString("clockInDetailId"));
        dialogShows("打卡成功");
    }

    @Test
    public void checkInWithAdsAsksTheDisclaimerAndGrantsNothingWithoutAnAd() throws Exception {
        ActivityCheckInBinding b = openCheckIn(1);
        // With ads on, conditionValue 1 is expected to show as the 0/1 counter on the button.
        // Waiting for that text makes sure the ad branch is in place before the click.
        waitUntil(() -> "打卡（0/1)".equals(b.actionCheck.getText().toString()));
        b.actionCheck.performClick();
        tapInDialog("确认并继续观看");
        waitUntil(() -> String.valueOf(ShadowToast.getTextOfLatestToast()).startsWith("广告正在准备中"));
        // No ad plays in the test, so neither the clock-in nor the ad read record may have been
        // sent.
        assertFalse(received(CLOCK_IN) || received("hq11-marketing/advertisementConfig/saveOrUpdateAdverReadRecord"));
    }

    @Test
    public void checkInShowsTheMedalProgressAndAchievements() throws Exception {
        answer("hq11-marketing/medalConfig/queryMedalImageInfo",
                "{\"clockTimes\":\"3\",\"medalSum\":\"10\",\"medalConfigDomain\":{\"medalUrl\":\"\",\"imageUrl\":\"\",\"bgmColor\":\"#FFEEDD\"}}");
        answer("hq11-marketing/userMedal/queryMedalInfo", "[{\"name\":\"旅行新星\",\"medalUrl\":\"\",\"clockTimes\":\"1\",\"medalSum\":\"3\"}]");
        Activity screen = open("/user/checkInActivity", null);
        // The 30% is clockTimes 3 out of medalSum 10.
        shows(screen, "已解锁30%");
        ((ActivityCheckInBinding) binding(screen)).achievementBtn.performClick();
        dialogShows("旅行新星");
    }

    @Test
    public void medalProgressShowsWithoutTheMedalConfig() throws Exception {
        answer("hq11-marketing/medalConfig/queryMedalImageInfo", "{\"clockTimes\":\"3\",\"medalSum\":\"10\"}");
        shows(open("/user/checkInActivity", null), "已解锁30%");
    }

    @Test
    public void nothingToReleaseKeepsTheButtonOff() throws Exception {
        answer("hq11-task/v1/userTask/getClockInfo", "{\"sweetNum\":\"0\",\"clockInDetailId\":\"d1\"}");
        Activity screen = open("/user/checkInActivity", null);
        shows(screen, "暂无可释放量");
        // sweetNum 0 must leave the button disabled, not just relabelled.
        assertEquals(false, ((ActivityCheckInBinding) binding(screen)).actionCheck.isEnabled());
    }

    @Test
    public void clockInRefusedForAuthenticationIsShownInADialog() throws Exception {
        write(CLOCK_IN, "{\"code\":\"500\",\"msg\":\"请先完成高级认证\"}");
        ActivityCheckInBinding b = openCheckIn(0);
        b.actionCheck.performClick();
        dialogShows("多喝水");
        tapInDialog("领取释放量");
        dialogShows("请先完成高级认证");
    }

    @Test
    public void activityRecordListsTheEntries() throws Exception {
        answer("hq11-active/active_detail", "[{\"num\":5,\"createTime\":\"2024-01-02\",\"description\":\"每日签到\",\"type\":\"1\"}]");
        Activity screen = open("/user/signDetailActivity", null);
        shows(screen, "每日签到");
        shows(screen, "+5");
    }
}
