/*
 * Robolectric tests on MallTest cover real-name auth, the Alipay fee, the base task, advanced auth
 * with its ID-card step, and the ID-card address record. Each test stubs the auth state the screen
 * loads and opens its route. It then checks either the text shown or the JSON body of the next
 * request, parsed with fastjson. Several screens end by finishing, so those tests wait for
 * isFinishing instead of asserting at once.
 */
package user;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import com.alibaba.fastjson.JSONObject;
import com.galvolia.user.databinding.ActivityAuthAdvanceBinding;
import com.galvolia.user.databinding.ActivityAuthGetBaseTaskBinding;
import com.galvolia.user.databinding.ActivityAuthRealnameBinding;
import com.galvolia.user.databinding.ActivityUpIdcardBinding;
import com.galvolia.user.ui.activity.AuthAdvanceActivity;
import com.galvolia.user.ui.activity.AuthAdvanceIDcardActivity;
import com.galvolia.user.ui.activity.AuthAlipayActivity;
import com.galvolia.user.ui.activity.AuthGetBaseTaskActivity;
import com.galvolia.user.ui.activity.AuthRealNameActivity;
import com.galvolia.user.ui.activity.ChangeIDcardAddressActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import mall.MallTest;

/**
 * Identity: real-name auth, the Alipay fee, the base task, the advanced auth counts, the ID-card
 * auth in review (cancelled) and its photos rule, the ID-card address record.
 */
@RunWith(RobolectricTestRunner.class)
public class IdentityTest extends MallTest {

    @Test
    public void realNameAuthSendsNameAndIdCard() throws Exception {
        AuthRealNameActivity screen = open("/user/authRealnameActivity", null);
        ActivityAuthRealnameBinding b = binding(screen);
        b.nameEdit.setText("张三");
        b.idCardEdit.setText("110101199001011234");
        b.submitButton.performClick();
        // sent gives back the captured request, and its body is the JSON the submit built from the
        // two fields.
        JSONObject body = JSONObject.parseObject(sent("hq11-user/identity").body);
        assertEquals("张三", body.getString("realName"));
        assertEquals("110101199001011234", body.getString("idCard"));
    }

    @Test
    public void idCardAuthInReviewCanBeCancelled() throws Exception {
        // This uses the full response form with code, msg and data. currAuthStatus 4 is the state
        // the screen must show as 审核中.
        write("hq11-user/queryAuthHighTimes", "{\"code\":\"200\",\"msg\":\"ok\",\"data\":{\"currAuthStatus\":\"4\"}}");
        AuthAdvanceIDcardActivity screen = open("/user/authAdvanceIdcardActivity", null);
        shows(screen, "审核中");
        ((ActivityUpIdcardBinding) binding(screen)).commit.performClick();
        // In review the commit button cancels instead of submitting: the update request must go
        // out and the screen must close.
        sent("hq11-user/updateAuthStatus");
        waitUntil(screen::isFinishing);
    }

    @Test
    public void idCardAuthNeedsAllThreePhotos() throws Exception {
        AuthAdvanceIDcardActivity screen = open("/user/authAdvanceIdcardActivity", null);
        // Waiting for the status query means loading is done before commit is tapped with no
        // photos picked.
        sent("hq11-user/queryAuthHighTimes");
        ((ActivityUpIdcardBinding) binding(screen)).commit.performClick();
        assertEquals("请上传身份证正反面及手持身份证照片", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void alipayAuthAsksForTheFeeAndClosesUnpaid() throws Exception {
        AuthAlipayActivity screen = open("/user/authAlipayActivity", null);
        // The fee dialog appears on open. Confirming sends the alipay request with pt 1, and with
        // no payment made the screen closes.
        withText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确认").performClick();
        assertEquals("1", JSONObject.parseObject(sent("hq11-user/alipay").body).getString("pt"));
        waitUntil(screen::isFinishing);
    }

    @Test
    public void baseTaskIsShownAndTaken() throws Exception {
        answer("hq11-user/queryAuthHighTimes", "{\"userAuthDomain\":{\"authType\":\"1\"}}");
        answer("hq11-task/v1/task/getTask_P", "{\"id\":\"7\",\"name\":\"初始任务\",\"period\":\"5\"}");
        AuthGetBaseTaskActivity screen = open("/user/getBaseTaskActivity", null);
        // period 5 from the task payload becomes the required clock-in count.
        shows(screen, "需打卡5次");
        ((ActivityAuthGetBaseTaskBinding) binding(screen)).getTaskButton.performClick();
        assertEquals("7", JSONObject.parseObject(sent("hq11-task/v1/userTask/exchange_task").body).getString("taskId"));
        // Success is shown in a dialog after the exchange reply arrives, so the test polls instead
        // of checking once.
        waitUntil(() -> withText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "任务领取成功！") != null);
    }

    @Test
    public void advancedAuthShowsItsCountsAndOpensTheIdCardAuth() throws Exception {
        answer("hq11-user/queryAuthHighTimes", "{\"currAuthStatus\":\"2\",\"isGetTask\":\"1\",\"countsByDay\":\"1\",\"valDay\":\"3\"}");
        AuthAdvanceActivity screen = open("/user/authAdvanceActivity", null);
        // The counter is countsByDay 1 over valDay 3.
        shows(screen, "今日识别次数：1/3");
        ((ActivityAuthAdvanceBinding) binding(screen)).idcardLayout.performClick();
        // Peeking leaves the started intent in place, so the assertion below can still take it
        // with getNextStartedActivity.
        waitUntil(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        assertEquals(AuthAdvanceIDcardActivity.class.getName(),
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void idCardAddressShowsTheRecordInReview() throws Exception {
        answer("hq11-user/v1/user/selectUserProvinceRecord", "{\"province\":\"广东省\",\"city\":\"广州市\",\"county\":\"天河区\",\"status\":\"0\"}");
        ChangeIDcardAddressActivity screen = open("/user/changeIdcardAddressActivity", null);
        // The three region fields are joined with single spaces, and status 0 reads as 审核中.
        shows(screen, "广东省 广州市 天河区");
        shows(screen, "审核中");
    }
}
