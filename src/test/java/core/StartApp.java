package core;

import android.app.Activity;
import android.app.Dialog;

import com.galvolia.backend.BackendStub;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The start command: runs the app from its launcher the way a phone would (a first start: the
 * consent dialog is agreed to, the version check runs, the app opens guide, main page or login)
 * and prints the screen reached with its visible texts. Run by name, not by the test command.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    public void start() throws Exception {
        BackendStub backend = StartPath.startBackend();
        try {
            StartPath path = StartPath.launch();
            Dialog consent = StartPath.dialog();
            if (consent != null) {
                System.out.println("consent dialog: " + StartPath.texts(consent.getWindow().getDecorView()));
                StartPath.tap(consent.getWindow().getDecorView(), "同意");
            }
            Activity reached = path.follow(5000);
            System.out.println("reached: " + reached.getClass().getName() + (reached.isFinishing() ? " (finishing)" : ""));
            for (String text : StartPath.texts(reached.getWindow().getDecorView())) {
                System.out.println("  " + text);
            }
            Dialog dialog = StartPath.dialog();
            if (dialog != null) {
                System.out.println("dialog: " + StartPath.texts(dialog.getWindow().getDecorView()));
            }
            for (BackendStub.Request request : backend.requests()) {
                System.out.println("backend got: " + request.method + " /" + request.path);
            }
        } finally {
            backend.stop();
        }
    }
}
