package shop;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.galvolia.backend.BackendStub;
import com.obriren.core.base.BaseApplication;
import com.obriren.core.manager.ARouterUtil;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.util.Map;
import java.util.concurrent.Callable;

/**
 * What the shop tests share: the backend stand-in on a temp folder, screens opened by their routes
 * as the app opens them, and reading what a screen, a dialog or a toast shows.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class ShopTest {
    @Rule
    public TemporaryFolder data = new TemporaryFolder();
    protected BackendStub backend;

    @Before
    public void startBackend() throws Exception {
        backend = new BackendStub(data.getRoot(), 0);
        BaseApplication.getInstance().http_port = "" + backend.getPort();
    }

    @After
    public void stopBackend() {
        backend.stop();
    }

    /** The stand-in answers path (module prefix included) with code, msg and data. */
    protected void answer(String path, String code, String msg, String json) throws Exception {
        File file = new File(data.getRoot(), path + ".json");
        file.getParentFile().mkdirs();
        String body = "{\"code\":\"" + code + "\",\"msg\":\"" + msg + "\",\"data\":" + json + "}";
        Files.write(file.toPath(), body.getBytes("UTF-8"));
    }

    protected void answer(String path, String json) throws Exception {
        answer(path, "200", "ok", json);
    }

    /** Opens route through ARouterUtil and starts the activity it asked for. */
    protected <T extends Activity> T open(String route, Map<String, ?> params) throws Exception {
        if (params == null) ARouterUtil.starActivity(route);
        else ARouterUtil.starActivity(route, params);
        return start(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    @SuppressWarnings("unchecked")
    protected <T extends Activity> T start(Intent intent) throws Exception {
        Class<T> type = (Class<T>) Class.forName(intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    protected void waitUntil(Callable<Boolean> done) throws Exception {
        for (int i = 0; i < 250 && !done.call(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(20);
        }
        assertTrue("timed out", done.call());
    }

    /** Waits until the app started an activity, and returns its intent. */
    protected Intent started() throws Exception {
        waitUntil(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /** Waits until the stand-in received path, and returns the request. */
    protected BackendStub.Request sent(String path) throws Exception {
        waitUntil(() -> find(path) != null);
        return find(path);
    }

    private BackendStub.Request find(String path) {
        for (BackendStub.Request r : backend.requests()) {
            if (r.path.equals(path)) return r;
        }
        return null;
    }

    /** Waits until the view shows text (an activity's window, or a dialog's). */
    protected void shows(View root, String text) throws Exception {
        waitUntil(() -> withText(root, text) != null);
    }

    protected void shows(Activity activity, String text) throws Exception {
        shows(activity.getWindow().getDecorView(), text);
    }

    protected void toasts(String text) throws Exception {
        waitUntil(() -> text.equals(ShadowToast.getTextOfLatestToast()));
    }

    protected View dialog() throws Exception {
        waitUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        Dialog dialog = ShadowDialog.getLatestDialog();
        return dialog.getWindow().getDecorView();
    }

    /** Types a 6-digit safe password on the password dialog's keyboard. */
    protected void typePassword() throws Exception {
        View keyboard = dialog();
        for (int i = 0; i < 6; i++) withText(keyboard, "1").performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The screen's binding (its field "binding"). */
    @SuppressWarnings("unchecked")
    protected static <T> T binding(Object screen) throws Exception {
        java.lang.reflect.Field field = screen.getClass().getDeclaredField("binding");
        field.setAccessible(true);
        return (T) field.get(screen);
    }

    protected static View withText(View view, String text) {
        if (view instanceof TextView && view.isShown() && text.equals(((TextView) view).getText().toString())) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = withText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }
}
