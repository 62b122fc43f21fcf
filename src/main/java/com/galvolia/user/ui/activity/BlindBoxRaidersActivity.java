/*
 * Loads HTML content from the server and shows it in a WebView. On creation it sends a GET request
 * for article configuration with display location 3, parses the JSON reply with Gson, and loads
 * the returned content when the response code is 200. A loading dialog opens before the request
 * and closes in both the success and error callbacks, and errors appear as a toast.
 */
package com.galvolia.user.ui.activity;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.google.gson.Gson;
import com.galvolia.user.R;
import com.galvolia.user.databinding.ActivityBlindBoxRaidersBinding;
import com.galvolia.user.mode.FindArticleConfigMode;
import com.obriren.core.base.BaseActivity;
import com.obriren.core.lnterface.MyHttpCallBack;
import com.obriren.core.net.HttpUtil;
import com.obriren.core.util.ToastUtils;

/**
 * 盲盒攻略
 */
@Route(path = "/user/blindBoxRaidersActivity")
public class BlindBoxRaidersActivity extends BaseActivity {
    private ActivityBlindBoxRaidersBinding binding;

    private void onBackClick(View view){
        goBack();
    }

    private void initData() {
        showCustomDialog();
        HttpUtil request = new HttpUtil(activity);
        request.setApi("/articleConfig/findArticleConfig")
                .setParamKeys("displayLocation")
                .setParamValues("3")
                .get(new MyHttpCallBack() {
                    @Override
                    public void onSuccess(String result, String tag) {
                        dismissCustomDialog();
                        FindArticleConfigMode mode = new Gson().fromJson(result, FindArticleConfigMode.class);
                        // Any other code leaves the WebView blank and shows no message.
                        if (mode.getCode() == 200) {
                            // A null base URL makes Android treat the page as about:blank, so
                            // relative links and resources in the HTML do not resolve.
                            binding.webView.loadDataWithBaseURL(null, mode.getData().getContext(), "text/html", "utf-8", null);
                        }
                    }

                    @Override
                    public void error(String error, String tag) {
                        ToastUtils.showToast(error);
                        dismissCustomDialog();
                    }
                });
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_blind_box_raiders);
        binding.back.setOnClickListener(this::onBackClick);
        // Runs after setContentView, because the callbacks write into binding.webView.
        initData();
    }
}
