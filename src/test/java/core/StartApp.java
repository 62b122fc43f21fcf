/*
 * Drives one launch end to end through StartPath and prints what it finds instead of asserting.
 * The BackendStub is started first and is always stopped in finally. An inside build goes through
 * the server switch, while other builds agree to the consent dialog. A login screen reached either
 * way is filled in and submitted, and then the final screen, any open dialog and every request the
 * backend received are printed.
 */
package core;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.galvolia.backend.BackendStub;
import com.obriren.core.base.BaseApplication;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The start command: runs the app from its launcher the way a phone would (a first start: the
 * consent dialog is agreed to, the version check runs, the app opens guide, main page or login;
 * on the login screen the user signs in) and prints the screen reached with its visible texts. An
 * inside build (-Dapk.type=inside) first chooses this machine's stand-in on the server switch.
 * Run by name, not by the test command.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    public void start() throws Exception {
        BackendStub backend = StartPath.startBackend();
        try {
            StartPath path = StartPath.launch();
            Activity reached;
            if ("inside".equals(BaseApplication.getInstance().apk_type)) {
                reached = chooseThisMachine(path);
            } else {
                // The consent dialog may be absent; when it is shown, its texts are printed before
                // 同意 is tapped.
                Dialog consent = StartPath.dialog();
                if (consent != null) {
                    System.out.println("consent dialog: " + StartPath.texts(consent.getWindow().getDecorView()));
                    StartPath.tap(consent.getWindow().getDecorView(), "同意");
                }
                reached = path.follow(5000);
            }
            // Either branch can end on LoginActivity. It is filled with fixed credentials, the
            // agreement box is ticked before login is tapped, and the next screen is followed.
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
            // Lists every request in arrival order, showing which endpoints the launch reached.
            for (BackendStub.Request request : backend.requests()) {
                System.out.println("backend got: " + request.method + " /" + request.path);
            }
        } finally {
            backend.stop();
        }
    }

    /**
     * The inside build (README): its splash offers 设置服务器 before anything reaches a server, so
     * the user opens the server switch there, saves this machine's stand-in as a new server, chooses
     * it and signs in again. The server rows MyApp seeds are never contacted.
     */
    private static Activity chooseThisMachine(StartPath path) throws Exception {
        print("splash", path.activity());
        StartPath.tap(path.activity().getWindow().getDecorView(), "设置服务器");
        Activity service = path.follow(5000);
        StartPath.settle(500);
        View screen = service.getWindow().getDecorView();
        // Chooses the http option, then types this machine's address and StartPath.PORT.
        StartPath.tap(screen, "http");
        ((TextView) path.view("host_edit")).setText("127.0.0.1");
        ((TextView) path.view("port_edit")).setText("" + StartPath.PORT);
        print("server switch", service);
        StartPath.tap(screen, "保存为新配置");
        // Saving opens a naming dialog, and input finds its first EditText.
        View name = StartPath.dialog().getWindow().getDecorView();
        input(name).setText("本机");
        StartPath.tap(name, "保存并选择");
        // Choosing the server opens a second dialog, whose 重新登录 leads on to the next screen.
        StartPath.tap(StartPath.dialog().getWindow().getDecorView(), "重新登录");
        System.out.println("server in use: " + BaseApplication.getInstance().http_ip + ":" + BaseApplication.getInstance().http_port);
        return path.follow(5000);
    }

    /**
     * Searches view's tree depth-first for the first EditText; returns null when there is none.
     */
    private static EditText input(View view) {
        if (view instanceof EditText) {
            return (EditText) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                EditText found = input(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static void print(String what, Activity screen) {
        // Marks a screen that is already finishing.
        System.out.println(what + ": " + screen.getClass().getName() + (screen.isFinishing() ? " (finishing)" : ""));
        for (String text : StartPath.texts(screen.getWindow().getDecorView())) {
            System.out.println("  " + text);
        }
    }
}
