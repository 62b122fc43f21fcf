/*
 * Base class for the mall tests. Each test gets a fresh temp folder served by BackendStub, whose
 * port is put into BaseApplication before any screen runs. answer and write place JSON files the
 * stub serves by path, and open starts screens through the same router call the app uses.
 * waitUntil polls a condition while advancing the main looper; shows, tap and sent all build on
 * it.
 */
package mall;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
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
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;

/**
 * What the mall tests share: the backend stand-in on a temp folder, screens opened by their
 * routes as the app opens them, and reading what a screen shows.
 */
public abstract class MallTest {
    @Rule
    public TemporaryFolder data = new TemporaryFolder();
    protected BackendStub backend;

    @Before
    public void startBackend() throws Exception {
        backend = new BackendStub(data.getRoot(), 0);
        // The stub's port, as a string, becomes http_port; it is set per test because each test
        // starts a new stub.
        BaseApplication.getInstance().http_port = "" + backend.getPort();
    }

    @After
    public void stopBackend() {
        backend.stop();
    }

    /** The stand-in answers path with {"code":"200","msg":"ok","data":<json>}. */
    protected void answer(String path, String json) throws Exception {
        // Wraps json in the success envelope, e.g. answer("a/b", "[1]") writes
        // {"code":"200","msg":"ok","data":[1]} to a/b.json.
        write(path, "{\"code\":\"200\",\"msg\":\"ok\",\"data\":" + json + "}");
    }

    /** The stand-in answers path with body. */
    protected void write(String path, String body) throws Exception {
        // The path becomes nested folders plus a .json file, e.g. hq11-shop/coupon/list gives
        // hq11-shop/coupon/list.json under the root; Files.write truncates, so a later body for
        // the same path replaces the earlier one.
        File file = new File(data.getRoot(), path + ".json");
        file.getParentFile().mkdirs();
        Files.write(file.toPath(), body.getBytes("UTF-8"));
    }

    /** Opens route through ARouterUtil and starts the activity it asked for. */
    protected <T extends Activity> T open(String route, Map<String, ?> params) throws Exception {
        // Robolectric records the start instead of launching it; the recorded intent is taken back
        // and built here. When the route starts nothing, the intent is null and start throws a
        // NullPointerException.
        if (params == null) ARouterUtil.starActivity(route);
        else ARouterUtil.starActivity(route, params);
        return start(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    @SuppressWarnings("unchecked")
    protected <T extends Activity> T start(Intent intent) throws Exception {
        // The class is loaded from the intent's component name and built with that same intent, so
        // its extras reach the screen; setup takes it through create, start and resume.
        Class<T> type = (Class<T>) Class.forName(intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    protected void waitUntil(Callable<Boolean> done) throws Exception {
        // The condition is checked before each round. A round advances the main looper's clock by
        // 50 ms and sleeps 20 ms so background work such as HTTP calls can finish. After at most
        // 250 rounds (5 s of real sleep, 12.5 s of looper time), the final check fails with "timed
        // out".
        for (int i = 0; i < 250 && !done.call(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(20);
        }
        assertTrue("timed out", done.call());
    }

    /** Waits until the stand-in received path, and returns the request. */
    protected BackendStub.Request sent(String path) throws Exception {
        // After the wait, find runs again and returns the first request in backend.requests()
        // order whose path equals path exactly.
        waitUntil(() -> find(path) != null);
        return find(path);
    }

    private BackendStub.Request find(String path) {
        for (BackendStub.Request r : backend.requests()) {
            if (r.path.equals(path)) return r;
        }
        return null;
    }

    /** A finger down and up on the middle of view, sent to the window as a touch is. */
    protected static void touch(Activity screen, View view) {
        // Centre in window coordinates: a 100×40 view at (10,20) is touched at (60,40). The up
        // event is stamped 50 ms after the down, and the looper is idled so the click runs before
        // returning.
        int[] at = new int[2];
        view.getLocationInWindow(at);
        float x = at[0] + view.getWidth() / 2f, y = at[1] + view.getHeight() / 2f;
        long now = SystemClock.uptimeMillis();
        View window = screen.getWindow().getDecorView();
        window.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        window.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Taps word as a user would: it must stand on screen with a size; the tap goes to the view that takes it. */
    protected void tap(Activity screen, String word) throws Exception {
        View root = screen.getWindow().getDecorView();
        shows(root, word);
        // A view can be found before layout gives it a size, so the test also waits for a non-zero
        // width and height; withText is repeated each round because the tree may change.
        waitUntil(() -> withText(root, word).getWidth() > 0 && withText(root, word).getHeight() > 0);
        View view = withText(root, word);
        while (!view.isClickable()) view = (View) view.getParent();
        assertNotNull(view);
        view.performClick();
    }

    /** Waits until the view shows text (an activity's window, or a dialog's). */
    protected void shows(View root, String text) throws Exception {
        waitUntil(() -> withText(root, text) != null);
    }

    protected void shows(Activity activity, String text) throws Exception {
        shows(activity.getWindow().getDecorView(), text);
    }

    /** The screen's binding (its field "binding"). */
    protected static <T> T binding(Object screen) throws Exception {
        // getDeclaredField looks only at the screen's own class, so binding must be declared there
        // and not in a superclass; otherwise NoSuchFieldException is thrown.
        return field(screen, "binding");
    }

    @SuppressWarnings("unchecked")
    protected static <T> T field(Object owner, String name) throws Exception {
        java.lang.reflect.Field field = owner.getClass().getDeclaredField(name);
        field.setAccessible(true);
        return (T) field.get(owner);
    }

    protected static List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
        // Collects the text of every shown TextView (buttons and edit fields included) in
        // depth-first order; isShown skips views hidden directly or through an ancestor.
        if (view instanceof TextView && view.isShown()) texts.add(((TextView) view).getText().toString());
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) texts.addAll(texts(((ViewGroup) view).getChildAt(i)));
        }
        return texts;
    }

    protected static View withText(View view, String text) {
        // Returns the first shown TextView whose whole text equals text, searching depth-first
        // from view itself; a partial match does not count, and null means none was found.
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
