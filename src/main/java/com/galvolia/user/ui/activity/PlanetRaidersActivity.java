/*
 * Shows the 星球攻略 screen: a title bar and a WebView filled with HTML fetched from the server.
 * onCreate binds the layout, styles the title in initView, then initData shows a loading dialog
 * and sends a GET to /articleConfig/findArticleConfig with displayLocation set to 1. Both
 * callbacks dismiss the dialog. On success the JSON is parsed into FindArticleConfigMode, and its
 * content is loaded into the WebView only when the code field is 200.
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
import com.galvolia.user.databinding.ActivityPlanetRaidersBinding;
import com.galvolia.user.mode.FindArticleConfigMode;
import com.obriren.core.base.BaseActivity;
import com.obriren.core.lnterface.MyHttpCallBack;
import com.obriren.core.net.HttpUtil;
import com.obriren.core.util.ToastUtils;

@Route(path = "/user/planetRaidersActivity")
public class PlanetRaidersActivity extends BaseActivity {

    private ActivityPlanetRaidersBinding binding;

    private void initView() {
        binding.includeTitle.tvTitle.setText("星球攻略");
        binding.includeTitle.tvTitle.setTextColor(ContextCompat.getColor(this.activity, R.color.black_33));
        binding.includeTitle.ivBack.setImageResource(R.mipmap.ic_back_b);
        binding.includeTitle.titleBar.setBackgroundResource(R.color.transparent);
        // Back taps go through onBackClick, which calls goBack.
        binding.includeTitle.ivBack.setOnClickListener(this::onBackClick);

    }

    private void onBackClick(View view) {
        goBack();
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //实例化Id单实例分配绑定器.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_planet_raiders);
        initView();
        initData();
    }

    private void initData() {
        // The loading dialog is dismissed in both the success and the error callback.
        showCustomDialog();
        HttpUtil httpUtil = new HttpUtil(this.activity);
        // The key and the value are matched by position, giving the single query parameter
        // displayLocation=1.
        httpUtil.setApi("/articleConfig/findArticleConfig")
                .setParamKeys("displayLocation")
                .setParamValues("1")
                .get(new MyHttpCallBack() {
                    @Override
                    public void onSuccess(String data, String tag) {
                        dismissCustomDialog();
                        Gson gson = new Gson();
                        // The raw response string is parsed directly into FindArticleConfigMode.
                        FindArticleConfigMode findArticleConfigMode = gson.fromJson(data, FindArticleConfigMode.class);
                        // Only code 200 renders content; any other code leaves the WebView empty
                        // and shows no message.
                        if (findArticleConfigMode.getCode() == 200) {
                            // The content string is loaded as HTML text in UTF-8, with null for
                            // both the base URL and the history URL.
                            binding.webView.loadDataWithBaseURL(null, findArticleConfigMode.getData().getContext(), "text/html", "utf-8", null);

                        }
                    }

                    @Override
                    public void error(String message, String tag) {
                        // The failure message is shown as a toast, and the WebView is left
                        // unloaded.
                        ToastUtils.showToast(message);
                        dismissCustomDialog();
                    }
                });
    }
}
