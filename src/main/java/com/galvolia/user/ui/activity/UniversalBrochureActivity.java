/*
 * Shows a titled page whose body is HTML fetched from the article config endpoint and rendered in
 * a WebView. The request is made once, on creation. Only a response with code 200 loads its
 * content; any other code leaves the WebView empty.
 */
package com.galvolia.user.ui.activity;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.google.gson.Gson;
import com.galvolia.user.R;
import com.galvolia.user.databinding.ActivityUniversalBrochureBinding;
import com.galvolia.user.mode.FindArticleConfigMode;
import com.obriren.core.base.BaseActivity;
import com.obriren.core.lnterface.MyHttpCallBack;
import com.obriren.core.net.HttpUtil;
import com.obriren.core.util.ToastUtils;

/**
 * 手册页面
 */
@Route(path = "/user/universalBrochureActivity")
public class UniversalBrochureActivity extends BaseActivity {

    private ActivityUniversalBrochureBinding binding;

    private void initData() {
        // Both callbacks dismiss this loading dialog.
        showCustomDialog();
        new HttpUtil(activity)
                .setApi("/articleConfig/findArticleConfig")
                .setParamKeys("displayLocation")
                .setParamValues("2")
                .get(new MyHttpCallBack() {
                    @Override
                    public void onSuccess(String data, String tag) {
                        dismissCustomDialog();
                        FindArticleConfigMode result = new Gson().fromJson(data, FindArticleConfigMode.class);
                        // A response with any other code is dropped without a message, after the
                        // loading dialog has already been dismissed.
                        if (result.getCode() == 200) { // 成功
                            // With a null base URL the HTML has no origin to resolve relative
                            // links or resources against, so only absolute references can load.
                            binding.webView.loadDataWithBaseURL(null, result.getData().getContext(), "text/html", "utf-8", null);
                        }
                    }

                    @Override
                    public void error(String msg, String tag) {
                        dismissCustomDialog();
                        ToastUtils.showToast(msg);
                    }
                });
    }

    private void initView() {
        binding.includeTitle.tvTitle.setText("呗壳手册");
        binding.includeTitle.tvTitle.setTextColor(ContextCompat.getColor(activity, R.color.black_33));
        binding.includeTitle.ivBack.setImageResource(R.mipmap.ic_back_b);
        binding.includeTitle.titleBar.setBackgroundResource(R.color.transparent);
        binding.includeTitle.backLayout.setOnClickListener(v -> {
            onBackClick(v);
        });
    }

    private void onBackClick(View v) {
        goBack();
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding is set before initView and initData, both of which use it.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_universal_brochure);
        initView();
        initData();
    }
}
