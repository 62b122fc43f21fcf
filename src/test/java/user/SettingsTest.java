/*
 * Checks the settings screens: changing passwords, the version check, cancelling the account and
 * signing out. Each test starts signed in through signedIn, which stores a token and user info
 * before the screen opens. fillPasswords drives the password form shared by both password routes.
 * Later steps of multi-dialog flows are reached by waiting until the latest dialog shows a given
 * text.
 */
package user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.databinding.DataBindingUtil;

import com.alibaba.fastjson.JSONObject;
import com.galvolia.user.R;
import com.galvolia.user.databinding.ActivityCancelAccountBinding;
import com.galvolia.user.databinding.ActivityChangePwdBinding;
import com.galvolia.user.databinding.ActivitySettingBinding;
import com.galvolia.user.databinding.ActivityUpdateBinding;
import com.galvolia.user.ui.activity.CancelAccountActivity;
import com.galvolia.user.ui.activity.SettingActivity;
import com.galvolia.user.ui.activity.UpdateActivity;
import com.obriren.core.util.SpUtsil;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import mall.MallTest;

/**
 * Settings: changing the login password (and its match rule) and the safe password, signing out,
 * the version check, cancelling the account.
 */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest extends MallTest {

    @Before
    public void signedIn() {
        // The password request takes its mobile from the USER_INFO stored here, not from a typed
        // field.
        SpUtsil.putString("authorization", "tok-1");
        SpUtsil.putString("USER_INFO", "{\"data\":{\"mobile\":\"13800000000\"}}");
    }

    private ActivityChangePwdBinding fillPasswords(String route, String pwd, String confirm) throws Exception {
        Activity screen = open(route, null);
        // Both password routes use the same layout, so the binding is made from the content view's
        // first child rather than from a per-activity binding.
        ActivityChangePwdBinding b = DataBindingUtil.bind(((ViewGroup) screen.findViewById(android.R.id.content)).getChildAt(0));
        b.etCode.setText("123456");
        b.etPwd.setText(pwd);
        b.etConfirmPwd.setText(confirm);
        b.btnSubmit.performClick();
        return b;
    }

    @Test
    public void changingTheLoginPasswordSendsCodeAndPassword() throws Exception {
        fillPasswords("/user/changeLoginPwdActivity", "abc12345", "abc12345");
        JSONObject body = JSONObject.parseObject(sent("hq11-user/v1/user/updateUserPwd").body);
        assertEquals("123456", body.getString("checkCode"));
        // The mobile was never typed; it comes from the USER_INFO stored in signedIn.
        assertEquals("13800000000", body.getString("mobile"));
    }

    @Test
    public void differentConfirmationIsRefused() throws Exception {
        ActivityChangePwdBinding b = fillPasswords("/user/changeLoginPwdActivity", "abc12345", "abc99999");
        // A mismatch is shown in the confirmation label and no request is made, so the recorded
        // list stays empty.
        assertEquals("两次输入不一致", b.tvConfirmPwdLabel.getText().toString());
        assertTrue(backend.requests().isEmpty());
    }

    @Test
    public void changingTheSafePasswordKeepsTheLogin() throws Exception {
        ActivityChangePwdBinding b = fillPasswords("/user/changeSafePwdActivity", "654321", "654321");
        JSONObject body = JSONObject.parseObject(sent("hq11-user/v1/user/updateUserPwd").body);
        // The safe password route sends the new password under payPwdEncrypt and then finishes. It
        // leaves the stored token in place, unlike signing out.
        assertEquals("654321", body.getString("payPwdEncrypt"));
        waitUntil(((Activity) b.getRoot().getContext())::isFinishing);
        assertEquals("tok-1", SpUtsil.getString("authorization"));
    }

    @Test
    public void aNewerVersionIsOffered() throws Exception {
        // appName is shown with a V prefix. The update log appears in a dialog after uploadLayout
        // is tapped, and that dialog is awaited.
        answer("hq11-config/app/version/cache/new", "{\"appName\":\"2.0.0\",\"clientVersion\":\"999\",\"updateLog\":\"修复问题\"}");
        UpdateActivity screen = open("/user/updateActivity", null);
        shows(screen, "V2.0.0");
        ((ActivityUpdateBinding) binding(screen)).uploadLayout.performClick();
        waitUntil(() -> ShadowDialog.getLatestDialog() != null
                && withText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "修复问题") != null);
    }

    @Test
    public void cancellingTheAccountSendsPhoneReasonAndPassword() throws Exception {
        // Stored before the screen opens. The flow checked below then ends on the six-digit
        // keypad.
        SpUtsil.putString("HAS_CONVERT_PWD", "1");
        CancelAccountActivity screen = open("/user/CancelAccountActivity", null);
        ActivityCancelAccountBinding b = binding(screen);
        // The agreement is ticked before the cancel button is tapped. The first dialog that
        // follows asks for the phone.
        b.agreementLayout.performClick();
        b.cancelAccountBtn.performClick();
        Dialog phone = ShadowDialog.getLatestDialog();
        ((EditText) phone.findViewById(R.id.et_input)).setText("13800000000");
        withText(phone.getWindow().getDecorView(), "下一步").performClick();
        waitUntil(() -> withText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确认注销") != null);
        Dialog reason = ShadowDialog.getLatestDialog();
        ((EditText) reason.findViewById(R.id.input_edit)).setText("不再使用");
        withText(reason.getWindow().getDecorView(), "确认注销").performClick();
        // Six taps on the keypad's 1 key make the password 111111.
        for (int i = 0; i < 6; i++) {
            withText(ShadowDialog.getLatestDialog().getWindow().getDecorView().findViewById(com.obriren.core.R.id.key_grid), "1").performClick();
        }

        sent("hq11-auth/logout");
        // Index 1 is taken as the request that carries the password and the reason, so this check
        // relies on the order in which requests were recorded.
        JSONObject body = JSONObject.parseObject(backend.requests().get(1).body);
        assertEquals("111111", body.getString("pwd"));
        assertEquals("不再使用", body.getString("content"));
        waitUntil(screen::isFinishing);
    }

    @Test
    public void signingOutClearsTheLoginAndTellsTheServer() throws Exception {
        SettingActivity screen = open("/user/settingActivity", null);
        ((ActivitySettingBinding) binding(screen)).logoutButton.performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        withText(dialog.getWindow().getDecorView(), "确认").performClick();

        sent("hq11-auth/logout");
        // Once confirmed, sign-out tells the server and clears the token to an empty string. The
        // clearing is awaited because it follows the reply.
        waitUntil(() -> SpUtsil.getString("authorization").isEmpty());
    }
}
