/*
 * Drives the sign-up screen under Robolectric with stubbed server replies, using helpers from
 * MallTest such as answer, open, field, withText and waitUntil. Each test gets its screen through
 * openSignUp, which stubs the invite-code and register replies before opening. It then calls
 * register, which fills the first form and blocks until the second step shows. Views are reached
 * through the binding held in the activity's field "db".
 */
package user;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.galvolia.user.databinding.ActivityRegisterBinding;
import com.galvolia.user.ui.activity.RegisterActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import mall.MallTest;

/** Sign-up shows one step at a time: the register form first, the identity check once registered. */
@RunWith(RobolectricTestRunner.class)
public class RegisterStepsTest extends MallTest {

    @Test
    public void registeringMovesFromTheRegisterFormToTheIdentityStep() throws Exception {
        RegisterActivity screen = openSignUp();
        ActivityRegisterBinding b = field(screen, "db");
        assertTrue(b.nicknameInput.isShown());
        assertFalse(b.phoneInput.isShown());
        assertFalse(b.passwordInput.isShown());

        register(screen, b);
        // register has already waited for phoneInput, so these checks see the second step and not
        // a half-switched screen.
        assertTrue(b.passwordInput.isShown());
        assertFalse(b.nicknameInput.isShown());
        assertFalse(b.verifyCodeInput.isShown());
    }

    @Test
    public void anIdentityWithoutAnAddressMovesOnOnceTheNoticeIsAcknowledged() throws Exception {
        // Stubbed before openSignUp, because that helper adds only the invite-code and register
        // replies.
        answer("hq11-user/identity", "\"-1\"");
        RegisterActivity screen = openSignUp();
        ActivityRegisterBinding b = field(screen, "db");
        register(screen, b);
        b.phoneInput.setText("张三");
        b.passwordInput.setText("110101199001011234");
        withText(screen.getWindow().getDecorView(), "提交").performClick();

        // The notice dialog appears after the identity reply comes back, not at once, so the test
        // polls the latest dialog until its acknowledge button exists.
        waitUntil(() -> withText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "我知道了") != null);
        withText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "我知道了").performClick();
        // The test counts finishing the screen as moving on.
        assertTrue(screen.isFinishing());
    }

    /** Opens sign-up with a default invite code and a register request that succeeds. */
    private RegisterActivity openSignUp() throws Exception {
        answer("config/defaultInviteCode", "\"44erk7\"");
        answer("hq11-auth/v2/register", "{\"userId\":\"42\",\"jwtToken\":\"tok-1\"}");
        return open("/user/registerActivity", null);
    }

    /** Fills in the register form, agrees and registers, then waits for the identity step. */
    private void register(RegisterActivity screen, ActivityRegisterBinding b) throws Exception {
        b.nicknameInput.setText("13800000000");
        b.emailInput.setText("123456");
        b.verifyCodeInput.setText("abc12345");
        b.backIcon.performClick();
        withText(screen.getWindow().getDecorView(), "注册").performClick();
        // The register reply is handled asynchronously, so callers rely on this wait before
        // touching the second-step inputs.
        waitUntil(() -> b.phoneInput.isShown());
    }
}
