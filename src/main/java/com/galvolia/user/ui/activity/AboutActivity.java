/*
 * Shows a static about screen. onCreate inflates the data-binding layout, and then initViews fills
 * in the name and title bar and wires the back arrow. It also wires two agreement rows, and each
 * one opens the shared web page route. The page URL for each row is the configured web base URL
 * with a fixed page file name appended.
 */
package com.galvolia.user.ui.activity;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.galvolia.user.R;
import com.galvolia.user.databinding.ActivityAboutBinding;
import com.obriren.core.base.BaseActivity;
import com.obriren.core.manager.ARouterUtil;
import com.obriren.core.net.API;

import java.util.HashMap;
import java.util.Map;

/**
 * 描述：关于我们
 */
@Route(path = "/user/aboutActivity")
public class AboutActivity extends BaseActivity {

    /**
     * This is assigned in onCreate before initViews runs, and every view access in this class goes
     * through it.
     */
    private ActivityAboutBinding binding;

    //返回 事件
    private void onBackClick(View v) {
        goBack();
    }

    private void initViews() {
        binding.nameText.setText("示例应用");
        binding.titleBinding.tvTitle.setText("关于示例应用");
        binding.titleBinding.tvTitle.setTextColor(ContextCompat.getColor(activity, R.color.black_33));
        binding.titleBinding.ivBack.setImageResource(R.mipmap.ic_back_b);
        binding.titleBinding.titleBar.setBackgroundResource(R.color.transparent);

        // The back arrow only calls goBack through onBackClick, so any extra back handling belongs
        // in that method.
        binding.titleBinding.ivBack.setOnClickListener(v -> onBackClick(v));

        binding.llUserAgreement.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Map<String, Object> args = new HashMap<>();
                // URI_NEW is the key under which the web route receives the page URL. Both
                // agreement links are built from API.getWebUrl(), so changing that base URL moves
                // both pages.
                args.put("URI_NEW", API.getWebUrl() + "UserServicesAgreementJS.html");
                ARouterUtil.starActivity("/core/webActivity", args);
            }
        });

        binding.llPrivacyAgreement.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Map<String, Object> args = new HashMap<>();
                args.put("URI_NEW", API.getWebUrl() + "PersonalinformationprotectionpolicyJS.html");
                ARouterUtil.starActivity("/core/webActivity", args);
            }
        });
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // binding must be assigned before initViews, because initViews dereferences it on its
        // first line and throughout.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_about);
        initViews();
    }
}
