package user;

import static org.junit.Assert.assertEquals;

import com.alibaba.fastjson.JSONObject;
import com.galvolia.user.databinding.ActivityAuthRealnameBinding;
import com.galvolia.user.databinding.ActivityUpIdcardBinding;
import com.galvolia.user.ui.activity.AuthAdvanceIDcardActivity;
import com.galvolia.user.ui.activity.AuthRealNameActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import mall.MallTest;

/** Identity: real-name auth, the ID-card auth in review (cancelled), and the ID-card photos rule. */
@RunWith(RobolectricTestRunner.class)
public class IdentityTest extends MallTest {

    @Test
    public void realNameAuthSendsNameAndIdCard() throws Exception {
        AuthRealNameActivity screen = open("/user/authRealnameActivity", null);
        ActivityAuthRealnameBinding b = binding(screen);
        b.nameEdit.setText("张三");
        b.idCardEdit.setText("110101199001011234");
        b.submitButton.performClick();
        JSONObject body = JSONObject.parseObject(sent("hq11-user/identity").body);
        assertEquals("张三", body.getString("realName"));
        assertEquals("110101199001011234", body.getString("idCard"));
    }

    @Test
    public void idCardAuthInReviewCanBeCancelled() throws Exception {
        write("hq11-user/queryAuthHighTimes", "{\"code\":\"200\",\"msg\":\"ok\",\"data\":{\"currAuthStatus\":\"4\"}}");
        AuthAdvanceIDcardActivity screen = open("/user/authAdvanceIdcardActivity", null);
        shows(screen, "审核中");
        ((ActivityUpIdcardBinding) binding(screen)).commit.performClick();
        sent("hq11-user/updateAuthStatus");
        waitUntil(screen::isFinishing);
    }

    @Test
    public void idCardAuthNeedsAllThreePhotos() throws Exception {
        AuthAdvanceIDcardActivity screen = open("/user/authAdvanceIdcardActivity", null);
        sent("hq11-user/queryAuthHighTimes");
        ((ActivityUpIdcardBinding) binding(screen)).commit.performClick();
        assertEquals("请上传身份证正反面及手持身份证照片", ShadowToast.getTextOfLatestToast());
    }
}
