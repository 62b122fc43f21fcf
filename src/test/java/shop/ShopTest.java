/*
 * Adds to MallTest the helpers the shop tests share: an answer with its own code and message,
 * route extras built from pairs, and waits on what Robolectric records for started activities,
 * toasts and dialogs. The waits go through waitUntil, so a check passes once the app has done the
 * expected thing.
 */
package shop;

import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.obriren.core.manager.ARouterUtil;

import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Map;

import mall.MallTest;

/**
 * What the shop tests add to the shared MallTest (backend stand-in, screens opened by route):
 * answers with a code, started activities, and what a dialog or a toast shows.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class ShopTest extends MallTest {

    /** The stand-in answers path (module prefix included) with code, msg and data. */
    protected void answer(String path, String code, String msg, String json) throws Exception {
        // json goes in raw, so it must already be JSON text; code and msg are quoted but not
        // escaped. Code 200, msg ok and json [] give {"code":"200","msg":"ok","data":[]}.
        write(path, "{\"code\":\"" + code + "\",\"msg\":\"" + msg + "\",\"data\":" + json + "}");
    }

    /** The extras of a route: keys and their values, in turn. */
    protected static Map<String, Object> params(Object... keysAndValues) {
        Map<String, Object> params = ARouterUtil.getMap();
        // Pairs are read two at a time; an odd count throws on the missing value and a non-String
        // key fails the cast. params("goodsId", "g1") gives goodsId mapped to g1.
        for (int i = 0; i < keysAndValues.length; i += 2) params.put((String) keysAndValues[i], keysAndValues[i + 1]);
        return params;
    }

    /** Waits until the app started an activity, and returns its intent. */
    protected Intent started() throws Exception {
        // peek waits without taking the intent and getNext then takes it, so each call returns
        // each start once, in order.
        waitUntil(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    protected void toasts(String text) throws Exception {
        // Only the latest toast is compared, so a toast replaced before the check is never
        // matched.
        waitUntil(() -> text.equals(ShadowToast.getTextOfLatestToast()));
    }

    protected View dialog() throws Exception {
        // The isShowing check matters because the latest dialog may be one already dismissed.
        waitUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        Dialog dialog = ShadowDialog.getLatestDialog();
        return dialog.getWindow().getDecorView();
    }

    /** Types a 6-digit safe password on the password dialog's keyboard. */
    protected void typePassword() throws Exception {
        View keyboard = dialog().findViewById(com.obriren.core.R.id.key_grid);
        // Six taps on 1 give the 111111 the tests expect as the password; idling then runs
        // whatever the sixth digit posted.
        for (int i = 0; i < 6; i++) withText(keyboard, "1").performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }
}
