/*
 * Checks signing up and signing in, by password and by SMS code, through the screens' views.
 * fillLogin drives the password screen. askForTheSlider scripts a slider puzzle built from blank
 * PNGs and opens its dialog. The tests then check the body and headers recorded for each path, or
 * the toast or dialog the screen shows. A phone that fails the local check must produce no request
 * at all.
 */
package user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.graphics.Bitmap;
import android.util.Base64;
import android.view.View;
import android.widget.SeekBar;

import com.alibaba.fastjson.JSONObject;
import com.galvolia.user.databinding.ActivityLoginBinding;
import com.galvolia.user.databinding.ActivityLoginByCodeBinding;
import com.galvolia.user.databinding.ActivityRegisterBinding;
import com.galvolia.user.ui.activity.LoginActivity;
import com.galvolia.user.ui.activity.LoginByCodeActivity;
import com.galvolia.user.ui.activity.RegisterActivity;
import com.obriren.core.util.SpUtsil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayOutputStream;

import mall.MallTest;

/**
 * Signing up, signing in by password and by SMS code (the code sent after the slider puzzle),
 * and the checks and answers the login screen shows.
 */
@RunWith(RobolectricTestRunner.class)
public class SignInTest extends MallTest {

    /**
     * Ticks the agreement before tapping login, so only the phone decides whether a request goes
     * out. The password is always abc12345.
     */
    private LoginActivity fillLogin(String phone) throws Exception {
        LoginActivity screen = open("/user/LoginActivity", null);
        ActivityLoginBinding b = binding(screen);
        b.etPhone.setText(phone);
        b.etPwd.setText("abc12345");
        b.ivAgreement.performClick();
        b.btnLogin.performClick();
        return screen;
    }

    @Test
    public void passwordLoginStoresTheLoginAndOpensTheMainPage() throws Exception {
        // Password sign-in also goes through loginbycode. The token it returns is stored before
        // the personal centre is fetched.
        answer("hq11-auth/loginbycode", "{\"userId\":\"42\",\"jwtToken\":\"tok-1\"}");
        answer("hq11-user/v1/user/findMyPersonalCenter", "{\"hasConvertPwd\":\"1\"}");
        LoginActivity screen = fillLogin("13800000000");

        JSONObject body = JSONObject.parseObject(sent("hq11-auth/loginbycode").body);
        assertEquals("13800000000", body.getString("mobile"));
        assertEquals("abc12345", body.getString("password"));
        waitUntil(screen::isFinishing);
        assertEquals("tok-1", SpUtsil.getString("authorization"));
        // The personal centre request must carry the stored token in its authorization header.
        assertEquals("tok-1", sent("hq11-user/v1/user/findMyPersonalCenter").headers.get("authorization"));
    }

    @Test
    public void loginRefusesAWrongPhone() throws Exception {
        // A five-digit phone fails the local check: a toast is shown and no request is recorded.
        fillLogin("12345");
        assertEquals("请输入正确的手机号", ShadowToast.getTextOfLatestToast());
        assertTrue(backend.requests().isEmpty());
    }

    @Test
    public void loginShowsTheServerError() throws Exception {
        write("hq11-auth/loginbycode", "{\"code\":\"500\",\"msg\":\"密码错误\"}");
        fillLogin("13800000000");
        waitUntil(() -> "密码错误".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void loginElsewhereAsksAndForcesTheLogin() throws Exception {
        // Code 11 makes the screen ask in a dialog. Tapping its 登录 sends the login again with
        // loginType 1 in the body.
        write("hq11-auth/loginbycode", "{\"code\":\"11\",\"msg\":\"ok\"}");
        fillLogin("13800000000");
        waitUntil(() -> withText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "登录") != null);
        withText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "登录").performClick();
        waitUntil(() -> backend.requests().stream().anyMatch(r -> r.body.contains("\"loginType\":\"1\"")));
    }

    /**
     * Builds a blank PNG that is width by 50 pixels. It is encoded in Base64 with NO_WRAP, so no
     * line breaks end up inside the JSON string.
     */
    private static String png(int width) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        Bitmap.createBitmap(width, 50, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        return Base64.encodeToString(out.toByteArray(), Base64.NO_WRAP);
    }

    /** Opens the code sign-in, types a phone and taps 获取验证码; the slider dialog is then the latest dialog. */
    private ActivityLoginByCodeBinding askForTheSlider() throws Exception {
        // The picture is 300 pixels wide and the piece 50, and the picture width is the scale base
        // checked below.
        answer("hq11-user/v1/user/getLoginVerifyImg", "{\"srcImage\":\"" + png(300) + "\",\"markImage\":\"" + png(50) + "\",\"locationY\":40}");
        ActivityLoginByCodeBinding b = binding(open("/user/LoginByCodeActivity", null));
        b.etPhone.setText("13800000000");
        b.tvGetCode.performClick();
        // The dialog is built once the image reply has been handled, so the test waits until the
        // latest dialog holds the seek bar.
        waitUntil(() -> ShadowDialog.getLatestDialog().findViewById(com.galvolia.user.R.id.seek_bar) != null);
        return b;
    }

    @Test
    public void smsCodeIsSentWhereTheSliderStops() throws Exception {
        ActivityLoginByCodeBinding b = askForTheSlider();
        Dialog dialog = ShadowDialog.getLatestDialog();
        SeekBar slider = dialog.findViewById(com.galvolia.user.R.id.seek_bar);
        // setProgress alone does not reach the release handler, so onStopTrackingTouch is called
        // directly. The code request then carries the progress, 120 here, as verifyCode.
        slider.setProgress(120);
        shadowOf(slider).getOnSeekBarChangeListener().onStopTrackingTouch(slider);

        JSONObject body = JSONObject.parseObject(sent("hq11-user/v1/user/getLoginSmsCode").body);
        assertEquals("13800000000", body.getString("mobile"));
        assertEquals("120", body.getString("verifyCode"));
        // On success the dialog closes and the get-code button starts its 重新获取 countdown.
        waitUntil(() -> !dialog.isShowing() && b.tvGetCode.getText().toString().startsWith("重新获取"));
    }

    @Test
    public void sliderPieceShowsAtThePictureScaleWhenTheDialogOpens() throws Exception {
        askForTheSlider();
        Dialog dialog = ShadowDialog.getLatestDialog();
        View picture = dialog.findViewById(com.galvolia.user.R.id.src_image);
        View piece = dialog.findViewById(com.galvolia.user.R.id.mark_image);
        waitUntil(() -> picture.getWidth() > 0);
        // The piece is scaled by the shown picture width over the source width of 300. For
        // example, a picture laid out 600 wide gives scaleX 2.0.
        assertEquals(picture.getWidth() / 300f, piece.getScaleX(), 0.001f);
    }

    @Test
    public void codeLoginSendsPhoneAndCode() throws Exception {
        LoginByCodeActivity screen = open("/user/LoginByCodeActivity", null);
        ActivityLoginByCodeBinding b = binding(screen);
        b.etPhone.setText("13800000000");
        b.etCode.setText("123456");
        b.ivAgreement.performClick();
        b.btnLogin.performClick();

        JSONObject body = JSONObject.parseObject(sent("hq11-auth/loginbycode").body);
        assertEquals("13800000000", body.getString("mobile"));
        // The code login sends the typed code under smscode; the password key used by password
        // login is not checked here.
        assertEquals("123456", body.getString("smscode"));
    }

    @Test
    public void signUpSendsPhoneCodePasswordAndInviteCode() throws Exception {
        answer("config/defaultInviteCode", "\"44erk7\"");
        RegisterActivity screen = open("/user/registerActivity", null);
        // Reads the private db binding by reflection, the same field RegisterStepsTest reads
        // through field.
        java.lang.reflect.Field field = RegisterActivity.class.getDeclaredField("db");
        field.setAccessible(true);
        ActivityRegisterBinding b = (ActivityRegisterBinding) field.get(screen);
        b.nicknameInput.setText("13800000000");
        b.emailInput.setText("123456");
        b.verifyCodeInput.setText("abc12345");
        b.inviteCodeInput.setText("ab12cd");
        // After backIcon and then privacyText are tapped, the register request is recorded. The
        // asserts below map nicknameInput to mobile, emailInput to vcode, verifyCodeInput to
        // password and inviteCodeInput to inviteCode.
        b.backIcon.performClick();
        b.privacyText.performClick();

        JSONObject body = JSONObject.parseObject(sent("hq11-auth/v2/register").body);
        assertEquals("13800000000", body.getString("mobile"));
        assertEquals("123456", body.getString("vcode"));
        assertEquals("abc12345", body.getString("password"));
        assertEquals("ab12cd", body.getString("inviteCode"));
    }
}
