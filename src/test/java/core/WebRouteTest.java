/*
 * Checks the web screens reached through ARouterUtil routes. /core/webActivity starts WebActivity
 * with the given address, and /core/webActivity2 starts WebActivity2, which loads the address with
 * the stored token and shows the title. The remaining tests build WebActivity2 through webScreen
 * and reach into its WebView: the JavaScript object registered as Android, the WebViewClient and
 * the WebChromeClient. The last test checks the audio focus the screen requests and later
 * abandons.
 */
package core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;
import android.os.Looper;
import android.view.View;
import android.webkit.JsPromptResult;
import android.webkit.JsResult;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.TextView;

import com.obriren.core.R;
import com.obriren.core.manager.ARouterUtil;
import com.obriren.core.ui.activity.WebActivity;
import com.obriren.core.ui.activity.WebActivity2;
import com.obriren.core.util.SpUtsil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAudioManager;
import org.robolectric.shadows.ShadowJsPromptResult;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

/** The /core/webActivity route opens the web screen with the address it was given. */
@RunWith(RobolectricTestRunner.class)
public class WebRouteTest {
    @Test
    public void routeOpensWebScreenWithItsUri() {
        Map<String, Object> params = new HashMap<>();
        params.put("URI_NEW", "http://127.0.0.1/agreement.html");
        params.put("TITLE", "用户协议");

        ARouterUtil.starActivity("/core/webActivity", params);
        // The route start is posted to the main thread, so the looper is drained before the
        // started intent is read.
        shadowOf(Looper.getMainLooper()).idle();

        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(WebActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("http://127.0.0.1/agreement.html", started.getStringExtra("URI_NEW"));
    }

    @Test
    public void webScreenLoadsTheAddressWithTheTokenUnderItsTitle() {
        SpUtsil.putString("authorization", "t1");
        Map<String, Object> params = new HashMap<>();
        params.put("URI_NEW", "http://127.0.0.1/agreement.html");
        params.put("TITLE", "用户协议");
        ARouterUtil.starActivity("/core/webActivity2", params);
        // Routing only records the started intent, so the intent is taken here and the activity is
        // built from it by Robolectric.
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        Activity screen = Robolectric.buildActivity(WebActivity2.class, started).setup().get();

        // The stored authorization t1 is appended to the address as the token query parameter; the
        // address had no query before.
        assertEquals("http://127.0.0.1/agreement.html?token=t1", shadowOf((WebView) screen.findViewById(R.id.web_view)).getLastLoadedUrl());
        assertEquals("用户协议", ((TextView) screen.findViewById(R.id.tv_title)).getText().toString());
    }

    /**
     * Builds WebActivity2 through create, start and resume with the same address and title as the
     * routed tests. It returns the controller so a test can drive the rest of the lifecycle.
     */
    private static ActivityController<WebActivity2> webScreen() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WebActivity2.class)
                .putExtra("URI_NEW", "http://127.0.0.1/agreement.html").putExtra("TITLE", "用户协议");
        return Robolectric.buildActivity(WebActivity2.class, intent).setup();
    }

    @Test
    public void pageHidesTheTitleFromItsScriptThread() throws Exception {
        WebActivity2 screen = webScreen().get();
        Object bridge = shadowOf((WebView) screen.findViewById(R.id.web_view)).getJavascriptInterface("Android");
        // getMethod finds only public methods, and setAccessible lets the call go through even
        // when the bridge class itself is not public.
        Method hideTitle = bridge.getClass().getMethod("hideTitle", String.class);
        hideTitle.setAccessible(true);
        AtomicReference<Throwable> failure = new AtomicReference<>();
        // The call is made from a separate thread, as a page script would make it, and any
        // exception is kept. Method.invoke wraps whatever the method throws, so the cause is
        // unwrapped.
        Thread script = new Thread(() -> {
            try {
                hideTitle.invoke(bridge, "1");
            } catch (Exception e) {
                failure.set(e.getCause() != null ? e.getCause() : e);
            }
        });
        script.start();
        script.join();
        // Work the bridge posted to the main thread runs here, after the script thread has ended.
        shadowOf(Looper.getMainLooper()).idle();

        assertNull(failure.get());
        assertEquals(View.GONE, screen.findViewById(R.id.title_bar).getVisibility());
    }

    @Test
    public void onlyPagesOfTheSiteTheScreenOpenedOpenAppScreens() throws Exception {
        WebActivity2 screen = webScreen().get();
        WebView web = screen.findViewById(R.id.web_view);
        Object bridge = shadowOf(web).getJavascriptInterface("Android");
        Method route = bridge.getClass().getMethod("ARouteActivity", String.class);
        route.setAccessible(true);

        // From the page the screen opened with, a route call starts the routed screen.
        route.invoke(bridge, "/core/webActivity");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(WebActivity.class.getName(), shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());

        // Once the client has been asked to load a page on another host, the same route call must
        // start nothing.
        shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, "http://example.org/news.html");
        route.invoke(bridge, "/core/webActivity");
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    @Test
    public void pageAlertAndPromptReturnToTheScript() {
        WebView web = webScreen().get().findViewById(R.id.web_view);
        WebChromeClient client = shadowOf(web).getWebChromeClient();
        List<JsResult> answered = new ArrayList<>();
        JsPromptResult prompt = ShadowJsPromptResult.newInstance();
        // The JsResult callback adds the result each time it is confirmed or cancelled, so one
        // entry means the alert was answered exactly once.
        client.onJsAlert(web, "http://127.0.0.1/agreement.html", "已保存", new JsResult(answered::add));
        // The prompt must be cancelled, so the script gets no value back.
        client.onJsPrompt(web, "http://127.0.0.1/agreement.html", "昵称", "", prompt);
        assertEquals(1, answered.size());
        assertTrue(shadowOf(prompt).wasCancelled());
    }

    @Test
    public void screenClosedWhilePausedGivesBackTheAudioFocus() {
        ActivityController<WebActivity2> controller = webScreen();
        // Closing through pause, stop and destroy must abandon focus with the same listener that
        // requested it.
        controller.pause().stop().destroy();
        ShadowAudioManager audio = shadowOf((AudioManager) controller.get().getSystemService(Context.AUDIO_SERVICE));
        assertSame(audio.getLastAudioFocusRequest().listener, audio.getLastAbandonedAudioFocusListener());
    }
}
