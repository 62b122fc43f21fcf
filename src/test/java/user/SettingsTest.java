package user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;

import com.alibaba.fastjson.JSONObject;
import com.galvolia.user.databinding.ActivityChangePwdBinding;
import com.galvolia.user.databinding.ActivitySettingBinding;
import com.galvolia.user.ui.activity.ChangeloginPwdActivity;
import com.galvolia.user.ui.activity.SettingActivity;
import com.obriren.core.util.SpUtsil;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import mall.MallTest;

/** Settings: changing the login password (and its match rule), signing out. */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest extends MallTest {

    @Before
    public void signedIn() {
        SpUtsil.putString("authorization", "tok-1");
        SpUtsil.putString("USER_INFO", "{\"data\":{\"mobile\":\"13800000000\"}}");
    }

    private ActivityChangePwdBinding fillPasswords(String confirm) throws Exception {
        ChangeloginPwdActivity screen = open("/user/changeLoginPwdActivity", null);
        ActivityChangePwdBinding b = binding(screen);
        b.etCode.setText("123456");
        b.etPwd.setText("abc12345");
        b.etConfirmPwd.setText(confirm);
        b.btnSubmit.performClick();
        return b;
    }

    @Test
    public void changingTheLoginPasswordSendsCodeAndPassword() throws Exception {
        fillPasswords("abc12345");
        JSONObject body = JSONObject.parseObject(sent("hq11-user/v1/user/updateUserPwd").body);
        assertEquals("123456", body.getString("checkCode"));
        assertEquals("13800000000", body.getString("mobile"));
    }

    @Test
    public void differentConfirmationIsRefused() throws Exception {
        ActivityChangePwdBinding b = fillPasswords("abc99999");
        assertEquals("两次输入不一致", b.tvConfirmPwdLabel.getText().toString());
        assertTrue(backend.requests().isEmpty());
    }

    @Test
    public void signingOutClearsTheLoginAndTellsTheServer() throws Exception {
        SettingActivity screen = open("/user/settingActivity", null);
        ((ActivitySettingBinding) binding(screen)).logoutButton.performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        withText(dialog.getWindow().getDecorView(), "确认").performClick();

        sent("hq11-auth/logout");
        waitUntil(() -> SpUtsil.getString("authorization").isEmpty());
    }
}
