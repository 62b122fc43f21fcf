/*
 * Checks that the register screen shows one step at a time, and that it moves to the identity step
 * only after a successful registration reply. Before the reply, only the register fields are
 * shown. After it, only the phone and password fields are shown.
 */
package user;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.galvolia.user.databinding.ActivityRegisterBinding;
import com.galvolia.user.ui.activity.RegisterActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import mall.MallTest;

/** Sign-up shows one step at a time: the register form first, the identity check once registered. */
@RunWith(RobolectricTestRunner.class)
public class RegisterStepsTest extends MallTest {

    @Test
    public void registeringMovesFromTheRegisterFormToTheIdentityStep() throws Exception {
        // Both replies are scripted before the screen opens. The register reply carries a userId
        // and a token.
        answer("config/defaultInviteCode", "\"44erk7\"");
        answer("hq11-auth/v2/register", "{\"userId\":\"42\",\"jwtToken\":\"tok-1\"}");
        RegisterActivity screen = open("/user/registerActivity", null);
        // db is the screen's private binding. The request body checked in SignInTest shows that
        // nicknameInput holds the phone, emailInput the SMS code and verifyCodeInput the password.
        ActivityRegisterBinding b = field(screen, "db");
        assertTrue(b.nicknameInput.isShown());
        assertFalse(b.phoneInput.isShown());
        assertFalse(b.passwordInput.isShown());

        b.nicknameInput.setText("13800000000");
        b.emailInput.setText("123456");
        b.verifyCodeInput.setText("abc12345");
        // backIcon is tapped before submitting, as in the sign-up test of SignInTest.
        b.backIcon.performClick();
        withText(screen.getWindow().getDecorView(), "注册").performClick();

        // The identity step appears only once the reply has been handled, so it is awaited. From
        // then on the register fields are hidden.
        waitUntil(() -> b.phoneInput.isShown());
        assertTrue(b.passwordInput.isShown());
        assertFalse(b.nicknameInput.isShown());
        assertFalse(b.verifyCodeInput.isShown());
    }
}
