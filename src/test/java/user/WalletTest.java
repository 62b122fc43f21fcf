/*
 * Gives the user tests a signed-in state and helpers that find and drive views by their text. It
 * also reads back what the backend received. The dialog helpers all work on ShadowDialog's latest
 * dialog, so they must run after the action that opened it. received, param and body look up
 * requests by their exact path.
 */
package user;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.alibaba.fastjson.JSONObject;
import com.obriren.core.util.SpUtsil;

import org.junit.Before;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.util.Map;

import mall.MallTest;

/**
 * What the assets, wallet and options tests share: a signed-in user with a safe password, and its dialogs.
 * The screen is tall, as the placeholder layouts stack every view in one column.
 */
@Config(qualifiers = "h2000dp")
public abstract class WalletTest extends MallTest {

    @Before
    public void signedIn() {
        // JUnit runs this ahead of any subclass @Before, so these SpUtsil values are in place
        // before any screen opens.
        SpUtsil.putString("authorization", "tok-1");
        SpUtsil.putString("HAS_CONVERT_PWD", "1");
    }

    /**
     * Opens route with the stand-in's answers held until the screen is laid out, as on a phone, where
     * the first layout pass runs before any answer: screens whose pager pages take the answer need it.
     */
    protected <T extends Activity> T openLaidOut(String route, Map<String, ?> params) throws Exception {
        // Holds the backend's monitor for the whole of open. Replies wait only if the backend's
        // reply path takes the same monitor, and they go ahead once open returns.
        synchronized (backend) {
            return open(route, params);
        }
    }

    /** The views of the dialog shown last. */
    protected static View dialogView() {
        return ShadowDialog.getLatestDialog().getWindow().getDecorView();
    }

    /** Taps text in the dialog shown last. */
    protected static void tapInDialog(String text) {
        withText(dialogView(), text).performClick();
    }

    /** Taps the view with id in the dialog shown last. */
    protected static void tapInDialog(int id) {
        ShadowDialog.getLatestDialog().findViewById(id).performClick();
    }

    /** Taps the list item (or the view nearest text that listens for taps) showing text. */
    protected static void tapItem(Activity screen, String text) {
        // The loop climbs to the first ancestor that has a click listener. If none has one,
        // climbing past the top of the tree ends in an exception rather than a no-op.
        View view = withText(screen.getWindow().getDecorView(), text);
        while (!view.hasOnClickListeners()) view = (View) view.getParent();
        view.performClick();
    }

    /** Types the safe password on the keyboard of the password dialog. */
    protected static void typePassword(String password) {
        View keyboard = dialogView().findViewById(com.obriren.core.R.id.key_grid);
        // Each character is pressed as the key whose label is that character, in order. For
        // example, "123456" presses six keys one after another.
        for (char c : password.toCharArray()) withText(keyboard, String.valueOf(c)).performClick();
    }

    /** Types text into the input of the dialog shown last and presses the keyboard's action key. */
    protected static void enterInDialog(String text, int action) {
        EditText input = firstInput(dialogView());
        input.setText(text);
        // action is an editor action id such as EditorInfo.IME_ACTION_DONE. The input hands it to
        // its editor-action handling as if that keyboard key had been pressed.
        input.onEditorAction(action);
    }

    /**
     * Searches depth-first in child order. It returns the view itself if it is an EditText,
     * otherwise the first EditText found below, or null when the tree has none.
     */
    protected static EditText firstInput(View view) {
        if (view instanceof EditText) return (EditText) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                EditText found = firstInput(((ViewGroup) view).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Whether the stand-in received path. */
    protected boolean received(String path) {
        // Compares whole paths exactly, across every request recorded so far.
        return backend.requests().stream().anyMatch(r -> r.path.equals(path));
    }

    /** The value of key in the query of the GET the stand-in received on path. */
    protected String param(String path, String key) throws Exception {
        // Keys are matched together with their '=', so a key that only starts another one does not
        // match. For the query "pageSize=10&page=2" and the key "page", the first pair is skipped
        // and "2" is returned. The value comes back raw, without URL decoding, and null is
        // returned when no pair matches.
        for (String pair : sent(path).query.split("&")) {
            if (pair.startsWith(key + "=")) return pair.substring(key.length() + 1);
        }
        return null;
    }

    /** The JSON body the stand-in received on path. */
    protected JSONObject body(String path) throws Exception {
        return JSONObject.parseObject(sent(path).body);
    }
}
