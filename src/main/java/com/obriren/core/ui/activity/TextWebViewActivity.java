/*
 * Loads an HTML article from the backend and shows it in a web view under a title taken from the
 * intent. onCreate binds the layout and the title bar first, then loadText shows a progress dialog
 * and requests the article for the intent's location. Both callbacks dismiss the dialog before
 * rendering the article or showing a toast. The binding field is shared between onCreate and the
 * callbacks, so it has to be set before the request starts.
 */
package com.obriren.core.ui.activity;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.obriren.core.R;
import com.obriren.core.base.BaseActivity;
import com.obriren.core.databinding.ActivityTextWebViewBinding;
import com.obriren.core.lnterface.MyHttpCallBack;
import com.obriren.core.net.HttpUtil;
import com.obriren.core.util.ToastUtils;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Shows a rule text (an agreement) configured in the backend: the article of the display location
 * given as displayLocation, under the title TITLE.
 */
@Route(path = "/core/textWebViewActivity")
public class TextWebViewActivity extends BaseActivity {
    private ActivityTextWebViewBinding binding;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_text_web_view);
        binding.titleBar.tvTitle.setText(getIntent().getStringExtra("TITLE"));
        binding.titleBar.backLayout.setOnClickListener(v -> goBack());
        loadText(getIntent().getStringExtra("displayLocation"));
    }

    private void loadText(String displayLocation) {
        showCustomDialog();
        new HttpUtil(activity)
                .setApi("/articleConfig/findArticleConfig")
                .setParamKeys("displayLocation")
                .setParamValues(displayLocation)
                .get(new MyHttpCallBack() {
                    @Override
                    public void onSuccess(String data, String tag) {
                        dismissCustomDialog();
                        try {
                            // optJSONObject gives null when data is missing or is not an object,
                            // which leaves the page blank instead of failing.
                            JSONObject article = new JSONObject(data).optJSONObject("data");
                            if (article != null) {
                                // optString returns an empty string for a missing field; with no
                                // base URL, relative links inside the HTML resolve against
                                // about:blank.
                                binding.webView.loadDataWithBaseURL(null, article.optString("context"), "text/html", "utf-8", null);
                            }
                        } catch (JSONException e) {
                            // Reached only when the answer itself is not valid JSON, because the
                            // opt calls never throw.
                            ToastUtils.showToast("数据异常");
                        }
                    }

                    @Override
                    public void error(String message, String tag) {
                        dismissCustomDialog();
                        ToastUtils.showToast(message);
                    }
                });
    }
}
