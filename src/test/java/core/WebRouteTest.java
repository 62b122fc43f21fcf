package core;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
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

import java.util.HashMap;
import java.util.Map;

/** The /core/webActivity route opens the web screen with the address it was given. */
@RunWith(RobolectricTestRunner.class)
public class WebRouteTest {
    @Test
    public void routeOpensWebScreenWithItsUri() {
        Map<String, Object> params = new HashMap<>();
        params.put("URI_NEW", "http://127.0.0.1/agreement.html");
        params.put("TITLE", "用户协议");

        ARouterUtil.starActivity("/core/webActivity", params);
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
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        Activity screen = Robolectric.buildActivity(WebActivity2.class, started).setup().get();

        assertEquals("http://127.0.0.1/agreement.html?token=t1", shadowOf((WebView) screen.findViewById(R.id.web_view)).getLastLoadedUrl());
        assertEquals("用户协议", ((TextView) screen.findViewById(R.id.tv_title)).getText().toString());
    }
}
