/*
 * Drives the app's start in Robolectric as a phone would: startBackend serves the start data
 * folder, launch runs the startup providers and opens SplashActivity from a launcher intent, and
 * nextScreen or follow pick up each activity the app opens next. The only state is controller, the
 * screen in front, which launch sets, follow replaces, and activity and view read. dialog, tap and
 * texts work on any view tree, such as a dialog's decor view, and walk it depth first.
 */
package core;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.startup.InitializationProvider;

import com.galvolia.backend.BackendStub;
import com.galvolia.travel.ui.activity.SplashActivity;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/**
 * The host's part of the start, as a phone does it: the backend stand-in on the start's data
 * folder, the app's providers, the launcher tap, the user's taps, and each screen the app opens.
 */
final class StartPath {

    /** The manifest's HTTP_PORT. */
    static final int PORT = 18080;

    private ActivityController<? extends Activity> controller;

    private StartPath() {
    }

    /**
     * Serves src/test/resources/start, which holds only the answers the start needs, and points
     * the map's place search at the places file there.
     */
    static BackendStub startBackend() throws Exception {
        // Turning the resource into a File works only while the start folder lies on disk in the
        // test classpath, not inside a jar.
        File start = new File(StartPath.class.getResource("/start").toURI());
        System.setProperty("amap.places", new File(start, "amap-places.json").getPath());
        return new BackendStub(start, PORT);
    }

    /** Sets up the app's providers and taps the launcher icon. */
    static StartPath launch() {
        // Runs the androidx.startup initializers as the manifest's provider would before any
        // activity, so it has to come before SplashActivity is built.
        Robolectric.setupContentProvider(InitializationProvider.class);
        Intent intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setClass(RuntimeEnvironment.getApplication(), SplashActivity.class);
        StartPath path = new StartPath();
        path.controller = Robolectric.buildActivity(SplashActivity.class, intent).setup();
        return path;
    }

    Activity activity() {
        return controller.get();
    }

    /** Lets the main thread and the clock run for about ms, as on a phone. */
    static void settle(long ms) {
        // Each pass moves the main looper's clock 50 ms and then sleeps 50 ms of real time, so
        // work on other threads gets real time to finish; settle(100) makes about two passes.
        for (long end = System.currentTimeMillis() + ms; System.currentTimeMillis() < end; ) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                return;
            }
        }
    }

    /** The next screen the app opens within waitMs, or null. */
    static Intent nextScreen(long waitMs) {
        Intent next = null;
        // Polls in steps of settle(100) until an intent appears or waitMs runs out; with waitMs 0
        // the loop never runs and null comes back at once.
        for (long end = System.currentTimeMillis() + waitMs; next == null && System.currentTimeMillis() < end; ) {
            settle(100);
            // Robolectric hands each started intent out once, so the next call returns the
            // following one.
            next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        }
        return next;
    }

    /**
     * Opens each screen the app starts, until none follows within waitMs, and returns the one
     * reached. The screen left behind is stopped, and destroyed when it finished itself.
     */
    @SuppressWarnings("unchecked")
    Activity follow(long waitMs) throws ClassNotFoundException {
        for (Intent next = nextScreen(waitMs); next != null; next = nextScreen(waitMs)) {
            // The old screen is paused and stopped as when covered, but destroyed only when it
            // called finish, so a screen left on the back stack keeps its state.
            controller.pause().stop();
            if (controller.get().isFinishing()) {
                controller.destroy();
            }
            // The intent must name an explicit component; the new screen is built from that same
            // intent, so its extras arrive unchanged.
            Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(next.getComponent().getClassName());
            controller = Robolectric.buildActivity(type, next).setup();
        }
        return controller.get();
    }

    /** The current screen's view with the id name, which a user taps or types into. */
    View view(String id) {
        Activity screen = controller.get();
        // Resolves the id name in the app's package at run time, so callers need no R fields.
        return screen.findViewById(screen.getResources().getIdentifier(id, "id", screen.getPackageName()));
    }

    /** The dialog on top, or null. */
    static Dialog dialog() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        return dialog != null && dialog.isShowing() ? dialog : null;
    }

    /** Taps the shown view labelled text, as a user would. */
    static boolean tap(View root, String text) {
        View view = find(root, text);
        // False when no shown text view carries the label, or when the found view has no click
        // listener to run.
        return view != null && view.performClick();
    }

    private static View find(View view, String text) {
        // contentEquals compares characters, so styled text matches a plain label, and buttons
        // count as text views; the first depth-first match wins.
        if (view instanceof TextView && view.isShown() && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The texts a user sees: every shown text view with text on screen, in layout order. */
    static List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
        collect(view, texts);
        return texts;
    }

    private static void collect(View view, List<String> texts) {
        // A view counts only when shown, at least partly inside the window, and not empty; parents
        // come before children, which gives layout order.
        if (view instanceof TextView && view.isShown() && view.getGlobalVisibleRect(new Rect())
                && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }
}
