package core;

import android.app.Activity;
import android.app.Dialog;
import android.widget.TextView;

import com.galvolia.backend.BackendStub;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The start command: runs the app from its launcher the way a phone would (a first start: the
 * consent dialog is agreed to, the version check runs, the app opens guide, main page or login;
 * on the login screen the user signs in) and prints the screen reached with its visible texts.
 * Run by name, not by the test command.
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
            if (reached.getClass().getSimpleName().equals("LoginActivity")) {
                print("login screen", reached);
                ((TextView) path.view("et_phone")).setText("13800000000");
                ((TextView) path.view("et_pwd")).setText("abc12345");
                path.view("iv_agreement").performClick();
                path.view("btn_login").performClick();
                reached = path.follow(5000);
            }
            print("reached", reached);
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

    private static void print(String what, Activity screen) {
        System.out.println(what + ": " + screen.getClass().getName() + (screen.isFinishing() ? " (finishing)" : ""));
        for (String text : StartPath.texts(screen.getWindow().getDecorView())) {
            System.out.println("  " + text);
        }
    }
}
