package tmp7;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;

import com.alibaba.fastjson.JSONObject;
import com.obriren.core.util.SpUtsil;

import org.junit.Before;
import org.robolectric.shadows.ShadowDialog;

import java.util.Map;

import mall.MallTest;

/** What the assets, wallet and options tests share: a signed-in user with a safe password, and its dialogs. */
public abstract class WalletTest extends MallTest {
    @Before
    public void userRoutes() throws Exception { RouteShim.register(); }

    @Before
    public void signedIn() {
        SpUtsil.putString("authorization", "tok-1");
        SpUtsil.putString("HAS_CONVERT_PWD", "1");
    }

    /**
     * Opens route with the stand-in's answers held until the screen is laid out, as on a phone, where
     * the first layout pass runs before any answer: screens whose pager pages take the answer need it.
     */
    protected <T extends Activity> T openLaidOut(String route, Map<String, ?> params) throws Exception {
        synchronized (backend) {
            return open(route, params);
        }
    }

    /** Taps text in the dialog shown last. */
    protected static void tapInDialog(String text) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        withText(dialog.getWindow().getDecorView(), text).performClick();
    }

    /** Taps the view with id in the dialog shown last. */
    protected static void tapInDialog(int id) {
        ShadowDialog.getLatestDialog().findViewById(id).performClick();
    }

    /** Types the safe password on the keyboard of the password dialog. */
    protected static void typePassword(String password) {
        View keyboard = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        for (char c : password.toCharArray()) withText(keyboard, String.valueOf(c)).performClick();
    }

    /** The JSON body the stand-in received on path. */
    protected JSONObject body(String path) throws Exception {
        return JSONObject.parseObject(sent(path).body);
    }
}
