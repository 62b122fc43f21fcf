/*
 * Drives HttpUtil against a BackendStub that is given a temporary folder, and checks what HttpUtil
 * sends (path, headers, body, query) and where each kind of reply goes: a callback, a dialog, the
 * stored login, or a download file. setUp points the app's http_port at the stub and builds a bare
 * Activity for HttpUtil. Each test writes its reply with answer before calling. Results come back
 * later, so tests poll with waitUntil, which also runs the main looper where callbacks and dialogs
 * are posted. tearDown unregisters the activity and stops the stub so no state carries into the
 * next test.
 */
package core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.text.TextUtils;

import com.galvolia.backend.BackendStub;
import com.obriren.core.R;
import com.obriren.core.base.BaseApplication;
import com.obriren.core.lnterface.MyHttpCallBack;
import com.obriren.core.lnterface.MyHttpCallBackInDownLoad;
import com.obriren.core.manager.AppManager;
import com.obriren.core.net.HttpUtil;
import com.obriren.core.util.SpUtsil;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicReference;

/**
 * HttpUtil against the backend stand-in: what it sends and where each kind of answer goes.
 */
@RunWith(RobolectricTestRunner.class)
public class HttpUtilTest {
    /**
     * The folder is created anew for each test, so replies written by answer never carry over from
     * another test.
     */
    @Rule
    public TemporaryFolder data = new TemporaryFolder();
    private BackendStub backend;
    private Activity activity;
    /**
     * Holds the last callback as one line, "success <tag> <response>" or "error <tag> <message>";
     * it is an AtomicReference so the value the callback writes is seen by waitUntil's checks.
     */
    private final AtomicReference<String> result = new AtomicReference<>();
    private final MyHttpCallBack callBack = new MyHttpCallBack() {
        @Override
        public void success(String response, String tag) {
            result.set("success " + tag + " " + response);
        }

        @Override
        public void error(String message, String tag) {
            result.set("error " + tag + " " + message);
        }
    };

    @Before
    public void setUp() throws Exception {
        // The stub gets the temporary folder as its root, which is where answer puts reply files,
        // and its port is read back with getPort instead of being fixed.
        backend = new BackendStub(data.getRoot(), 0);
        // http_port is a String, hence the concatenation with "".
        BaseApplication.getInstance().http_port = "" + backend.getPort();
        activity = Robolectric.buildActivity(Activity.class).setup().get();
    }

    @After
    public void tearDown() {
        // Some tests register the activity with AppManager, so it is removed here to keep it out
        // of the next test.
        AppManager.getAppManager().removeActivity(activity);
        backend.stop();
    }

    /**
     * Stores a reply body as <path>.json under the folder root and creates missing directories;
     * for example, answer("hq11-user/v1/user/findMyPersonalCenter", b) writes
     * hq11-user/v1/user/findMyPersonalCenter.json. Files.write replaces any earlier file at that
     * path.
     */
    private void answer(String path, String body) throws Exception {
        File file = new File(data.getRoot(), path + ".json");
        file.getParentFile().mkdirs();
        Files.write(file.toPath(), body.getBytes("UTF-8"));
    }

    /**
     * Checks done before each round and stops after 500 rounds. Each round runs the main looper's
     * pending tasks and then sleeps 20 ms, so the wait lasts about 10 s at most. The final
     * assertTrue checks once more, so a condition met during the last sleep still passes.
     */
    private void waitUntil(Callable<Boolean> done) throws Exception {
        for (int i = 0; i < 500 && !done.call(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertTrue("timed out", done.call());
    }

    @Test
    public void postSendsEncryptedBodyAndAnswerReachesSuccess() throws Exception {
        String body = "{\"code\":\"200\",\"msg\":\"ok\",\"data\":\"done\"}";
        // The API path gains a service prefix, here hq11-task for /v1/userTask/clockIn, so the
        // reply must be filed under that full path.
        answer("hq11-task/v1/userTask/clockIn", body);
        new HttpUtil(activity).setApi("/v1/userTask/clockIn")
                .setParamKeys("day").setParamValues("3").postJson(callBack);
        waitUntil(() -> result.get() != null);

        // The tag handed to the callback is the path given to setApi, and the response is the
        // reply body unchanged.
        assertEquals("success /v1/userTask/clockIn " + body, result.get());
        BackendStub.Request sent = backend.requests().get(0);
        assertEquals("POST hq11-task/v1/userTask/clockIn", sent.method + " " + sent.path);
        // The transmitted form (raw) must differ from the readable body, while the body still
        // parses as JSON with day as the string 3.
        assertNotEquals(sent.raw, sent.body);
        assertEquals("3", new JSONObject(sent.body).getString("day"));
    }

    @Test
    public void serverErrorCodeReachesErrorWithServerMessage() throws Exception {
        answer("hq11-user/v1/user/findMyPersonalCenter", "{\"code\":\"500\",\"msg\":\"系统繁忙\"}");
        new HttpUtil(activity).setApi("/v1/user/findMyPersonalCenter").get(callBack);
        waitUntil(() -> result.get() != null);

        // A code other than 200, here 500, reaches error with the reply's msg as its message.
        assertEquals("error /v1/user/findMyPersonalCenter 系统繁忙", result.get());
    }

    @Test
    public void expiredLoginClearsStoredLogin() throws Exception {
        SpUtsil.putString("authorization", "token-1");
        answer("hq11-user/v1/user/findMyPersonalCenter", "{\"code\":\"10\",\"msg\":\"expired\"}");
        new HttpUtil(activity).setApi("/v1/user/findMyPersonalCenter").get(callBack);
        // Code 10 on this API clears the stored authorization, so the wait watches that value
        // instead of the callback.
        waitUntil(() -> TextUtils.isEmpty(SpUtsil.getString("authorization")));

        // The token stored before the call went out in the authorization header.
        assertEquals("token-1", backend.requests().get(0).headers.get("authorization"));
    }

    @Test
    public void loginOnAnotherPhoneAsksToSignInAgain() throws Exception {
        BaseApplication.getInstance().setLogin(true);
        answer("hq11-user/v1/user/findMyPersonalCenter", "{\"code\":\"11\",\"msg\":\"other\"}");
        new HttpUtil(activity).setApi("/v1/user/findMyPersonalCenter").get(callBack);
        waitUntil(() -> ShadowDialog.getLatestDialog() != null);
        // Code 11 shows a dialog, and confirming it must log out, start the login screen and
        // finish the current one, as checked below.
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_confirm).performClick();

        assertFalse(BaseApplication.getInstance().isLogin());
        assertEquals("com.galvolia.user.ui.activity.LoginActivity",
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void noticeAnswerClosesTheScreenOnIKnow() throws Exception {
        // Registered with AppManager before the request; tearDown unregisters it again.
        AppManager.getAppManager().addActivity(activity);
        answer("hq11-user/v1/user/findMyPersonalCenter", "{\"code\":\"500308\",\"msg\":\"notice\"}");
        new HttpUtil(activity).setApi("/v1/user/findMyPersonalCenter").get(callBack);
        waitUntil(() -> ShadowDialog.getLatestDialog() != null);
        // Code 500308 shows a dialog with a single button, and tapping that button must finish the
        // screen.
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_single).performClick();

        assertTrue(activity.isFinishing());
    }

    @Test
    public void offlineRequestWaitsForRetry() throws Exception {
        answer("hq11-user/v1/user/findMyPersonalCenter", "{\"code\":\"200\",\"msg\":\"ok\",\"data\":\"me\"}");
        ConnectivityManager network = (ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo online = network.getActiveNetworkInfo();
        // With no active network, no request reaches the stub, and the dialog is read at once
        // because it is already shown when get returns. The earlier network info is kept so it can
        // be restored.
        shadowOf(network).setActiveNetworkInfo(null);
        new HttpUtil(activity).setApi("/v1/user/findMyPersonalCenter").get(callBack);
        Dialog offline = ShadowDialog.getLatestDialog();
        assertTrue(backend.requests().isEmpty());

        shadowOf(network).setActiveNetworkInfo(online);
        // After the network is restored, tapping retry sends the request again, and this time it
        // is answered with success.
        offline.findViewById(R.id.btn_retry).performClick();
        waitUntil(() -> result.get() != null);
        assertTrue(result.get().startsWith("success"));
    }

    @Test
    public void loginAnswerWithCode10ReachesTheCallback() throws Exception {
        answer("hq11-auth/loginbycode", "{\"code\":\"10\",\"msg\":\"expired\"}");
        new HttpUtil(activity).setApi("/loginbycode")
                .setParamKeys("mobile").setParamValues("13800000000").postJson(callBack);
        waitUntil(() -> result.get() != null);

        // On the login API, prefixed with hq11-auth, code 10 reaches success instead of clearing
        // the login as in expiredLoginClearsStoredLogin.
        assertTrue(result.get().startsWith("success /loginbycode"));
    }

    @Test
    public void getSendsAValueWithAmpersandEqualsAndHashWhole() throws Exception {
        // A pair whose key is the empty string is left out of the query, and a value containing &,
        // =, space and # must arrive unsplit. No reply is written here, so the test waits for
        // either callback.
        new HttpUtil(activity).setApi("/v1/user/findMyPersonalCenter")
                .setParamKeys("", "name").setParamValues("x", "咖啡&茶=1 #2").get(callBack);
        waitUntil(() -> result.get() != null);

        BackendStub.Request sent = backend.requests().get(0);
        assertEquals("hq11-user/v1/user/findMyPersonalCenter", sent.path);
        assertEquals("name=咖啡&茶=1 #2", sent.query);
    }

    @Test
    public void htmlAnswerReachesOnlyTheError() throws Exception {
        answer("hq11-user/v1/user/findMyPersonalCenter", "<html>502 Bad Gateway</html>");
        List<String> calls = new ArrayList<>();
        new HttpUtil(activity).setApi("/v1/user/findMyPersonalCenter").get(new MyHttpCallBack() {
            @Override
            public void success(String response, String tag) {
                calls.add("success");
            }

            @Override
            public void error(String message, String tag) {
                calls.add("error " + message);
            }
        });
        waitUntil(() -> !calls.isEmpty());
        // After the first callback, extra time and another looper pass give a late second callback
        // the chance to show up in calls.
        Thread.sleep(200);
        shadowOf(Looper.getMainLooper()).idle();

        // A body that is not JSON must reach error alone, with 数据解析异常 as the message.
        assertEquals("[error 数据解析异常]", calls.toString());
    }

    @Test
    public void downloadThatCannotWriteItsFileStillEnds() throws Exception {
        // The parent folder, missing, does not exist, so the file cannot be written.
        File target = new File(data.getRoot(), "missing/domains.txt");
        List<String> ended = new ArrayList<>();
        new HttpUtil(activity).setFullPath("http://127.0.0.1:" + backend.getPort() + "/docs/", "domains.txt")
                .setDownloadFile(target).download(new MyHttpCallBackInDownLoad() {
                    @Override
                    public void onDownloadComplete(String path, String tag) {
                        ended.add(path);
                    }

                    @Override
                    public void onDownloadProgress(long progress, String tag) {
                    }
                }, "txt");
        // Completion must still be reported, and no file may be left at the target.
        waitUntil(() -> !ended.isEmpty());

        assertFalse(target.exists());
    }
}
