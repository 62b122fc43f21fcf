/*
 * Shows a web page in a WebView under a title bar, taking the address from the "URI_NEW" intent
 * extra and the heading from "TITLE". onCreate binds the layout and then calls initView, which
 * sets up the WebView, adds the stored authorization token as a query parameter and loads the
 * page. Page scripts call back into the activity through a bridge named "Android", which can close
 * the screen, hide the title bar, open in-app routes or darken the status-bar text. The
 * audio-focus fields are filled in onPause and cleared again in onResume or onDestroy.
 */
package com.obriren.core.ui.activity;

import android.content.Context;
import android.graphics.Bitmap;
import android.media.AudioManager;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.webkit.ConsoleMessage;
import android.webkit.JavascriptInterface;
import android.webkit.JsPromptResult;
import android.webkit.JsResult;
import android.webkit.SslErrorHandler;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.obriren.core.R;
import com.obriren.core.base.BaseActivity;
import com.obriren.core.databinding.ActivityWebNotitle2Binding;
import com.obriren.core.manager.ARouterUtil;
import com.obriren.core.util.FunctionUtil;
import com.obriren.core.util.LogUtils;
import com.obriren.core.util.SpUtsil;
import com.obriren.core.util.ToastUtils;

import java.util.HashMap;
import java.util.Map;

@Route(path = "/core/webActivity2")
public class WebActivity2 extends BaseActivity {
    /**
     * Non-null only while a focus request made in onPause is outstanding; null means there is
     * nothing to abandon.
     */
    protected AudioManager audioManager;
    /**
     * Kept in a field because abandonAudioFocus must receive the same listener instance that was
     * registered; the listener itself ignores focus changes.
     */
    protected AudioManager.OnAudioFocusChangeListener audioFocusListener;
    protected ActivityWebNotitle2Binding binding;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before initView, which reads binding.webView and binding.titleBar.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_web_notitle2);
        initView();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (audioManager != null) {
            // Releases focus still held if the activity is destroyed without resuming after a
            // pause.
            audioManager.abandonAudioFocus(audioFocusListener);
            audioManager = null;
        }
        if (binding != null) {
            binding.webView.destroy();
        }
    }

    @Override
    public void onPause() {
        // 失去焦点监听
        audioManager = (AudioManager) mContext.getSystemService(Context.AUDIO_SERVICE);
        audioFocusListener = new AudioManager.OnAudioFocusChangeListener() {
            @Override
            public void onAudioFocusChange(int focusChange) {

            }
        };
        // Transient focus is requested while paused and held until onResume or onDestroy abandons
        // it.
        audioManager.requestAudioFocus(audioFocusListener, AudioManager.STREAM_MUSIC, AudioManager.AUDIOFOCUS_GAIN_TRANSIENT);
        super.onPause();
    }

    @Override
    public void onResume() {
        // The null check covers the first resume after creation, when no pause has requested focus
        // yet.
        if (audioManager != null) {
            audioManager.abandonAudioFocus(audioFocusListener);
            audioManager = null;
        }
        super.onResume();
    }

    protected void initView() {
        initWebSettings(binding.webView);
        String uri = getIntent().getStringExtra("URI_NEW");
        String title = getIntent().getStringExtra("TITLE");
        FunctionUtil.logInfo("base url = " + uri);
        if (uri != null && !"".equals(uri) && uri.contains("http")) {
            if (uri.contains("?")) {
                uri += "&token=" + SpUtsil.getString("authorization");
            } else {
                uri += "?token=" + SpUtsil.getString("authorization");
            }
            // 日志中不输出 token
            FunctionUtil.logInfo("url = " + uri.substring(0, uri.lastIndexOf("token=")) + "token=***");
            binding.webView.getSettings().setJavaScriptEnabled(true);
            binding.webView.loadUrl(uri);
        } else {
            ToastUtils.showToast(activity, "无效链接");
        }
        // With no title extra, the layout's own title text stays.
        if (title != null && !"".equals(title)) {
            binding.titleBar.tvTitle.setText(title);
        }
        binding.titleBar.ivBack.setImageResource(R.mipmap.ic_back_g);
        binding.titleBar.backLayout.setOnClickListener(view -> onBackClick(view));
    }

    private void onBackClick(View view) {
        goBack();
    }

    protected void initWebSettings(WebView mWebView) {
        WebSettings settings = mWebView.getSettings();
        settings.setAllowFileAccess(true);
        Map<String, String> extraHeaders = new HashMap<>();
        settings.setCacheMode(WebSettings.LOAD_DEFAULT);
        settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);
        settings.setSupportZoom(true);
        settings.setBuiltInZoomControls(true);
        settings.setUseWideViewPort(true);
        settings.setSupportMultipleWindows(false);
        settings.setAppCacheEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setJavaScriptEnabled(true);
        settings.setGeolocationEnabled(true);
        settings.setDefaultTextEncodingName("utf-8");
        settings.setAppCacheMaxSize(Long.MAX_VALUE);
        settings.setAppCachePath(getDir("appcache", Context.MODE_PRIVATE).getPath());
        settings.setDatabasePath(getDir("databases", Context.MODE_PRIVATE).getPath());
        settings.setGeolocationDatabasePath(getDir("geolocation", Context.MODE_PRIVATE).getPath());
        settings.setPluginState(WebSettings.PluginState.ON_DEMAND);
        // Exposes WebReturn's @JavascriptInterface methods to page scripts as window.Android, e.g.
        // Android.hideTitle("1").
        mWebView.addJavascriptInterface(new WebReturn(), "Android");
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // Lets an HTTPS page load some HTTP subresources; the setter exists only from API 21.
            mWebView.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }
        mWebView.setWebViewClient(new MyWebViewClient());
        mWebView.setWebChromeClient(new MyWebChromeClient());
    }

    protected class MyWebChromeClient extends WebChromeClient {
        @Override
        public boolean onConsoleMessage(ConsoleMessage consoleMessage) {
            // Page console output goes to the debug log as "MyWebView::[LEVEL]
            // message(source:line)".
            LogUtils.debug("MyWebView::[" + consoleMessage.messageLevel() + "] "
                    + consoleMessage.message() + "(" + consoleMessage.sourceId() + ":" + consoleMessage.lineNumber() + ")");
            return super.onConsoleMessage(consoleMessage);
        }

        @Override
        public boolean onJsPrompt(WebView view, String url, String message, String defaultValue, JsPromptResult result) {
            // No prompt dialog is shown; cancelling makes the script's prompt() call return null.
            result.cancel();
            return true;
        }

        @Override
        public boolean onJsAlert(WebView view, String url, String message, JsResult result) {
            // No alert dialog is shown; the alert is confirmed at once, so the script continues.
            result.confirm();
            return true;
        }
    }

    protected class MyWebViewClient extends WebViewClient {

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // Link navigations are loaded in this same WebView.
            view.loadUrl(url);
            return false;
        }

        @Override
        public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
        }
    }

    /**
     * Bridge methods run on a WebView background thread, not the UI thread, so any view work is
     * posted with runOnUiThread.
     */
    protected class WebReturn {

        @JavascriptInterface
        public void back() {
            finish();
        }

        @JavascriptInterface
        public void toast() {
            finish();
        }

        @JavascriptInterface
        public void webReturn(String status, String message) {
        }

        //隐藏标题
        @JavascriptInterface
        public void hideTitle(String isHide) {
            // The second argument is true only for the exact string "1"; any other value,
            // including null, passes false.
            runOnUiThread(() -> FunctionUtil.setViewGone(binding.titleBar.getRoot(), "1".equals(isHide)));
        }

        //只有与打开时的链接同一站点的页面能打开应用内页面，从中点到其他站点的页面不能
        @JavascriptInterface
        public void ARouteActivity(String uri) {
            runOnUiThread(() -> {
                String page = binding.webView.getUrl();
                if (page != null && TextUtils.equals(Uri.parse(page).getHost(), Uri.parse(getIntent().getStringExtra("URI_NEW")).getHost())) {
                    ARouterUtil.starActivity(uri);
                }
            });
        }

        @JavascriptInterface
        public void blackBar() {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // Switches the status-bar text to dark, then init applies the changed
                    // configuration.
                    getStatusBarConfig().statusBarDarkFont(true);
                    getStatusBarConfig().init();
                }
            });
        }
    }

    /**
     * The activity starts with light status-bar text; only blackBar switches it to dark at
     * runtime.
     */
    @Override
    public boolean statusBarDarkFont() {
        return false;
    }
}
