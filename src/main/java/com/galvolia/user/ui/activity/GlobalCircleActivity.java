/*
 * Styles the title bar with a transparent background, white title text and a white back icon,
 * wires the back button, and records a page visit with PageAccessHttpUtil under code 8.
 */
package com.galvolia.user.ui.activity;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.galvolia.user.R;
import com.galvolia.user.databinding.ActivityGloablCircleBinding;
import com.obriren.core.base.BaseActivity;
import com.obriren.core.net.PageAccessHttpUtil;

@Route(path = "/user/globalCircleActivity")
public class GlobalCircleActivity extends BaseActivity {
    private ActivityGloablCircleBinding binding;

    private void initView(){
        binding.titleBinding.backLayout.setOnClickListener(v -> {
            onBackClick(v);
        });
        binding.titleBinding.tvTitle.setText("\u5457\u58f3\u5708");
        // Uses the activity field inherited from BaseActivity as the context for the color lookup.
        binding.titleBinding.tvTitle.setTextColor(ContextCompat.getColor(activity,R.color.white));
        binding.titleBinding.ivBack.setImageResource(R.mipmap.ic_back_w);
        binding.titleBinding.titleBar.setBackgroundResource(R.color.transparent);

        // 页面访问统计
        PageAccessHttpUtil.recordPageAccess(this, 8);
    }

    private void onBackClick(View view){
        goBack();
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding is assigned before initView, because initView reads it straight away.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_gloabl_circle);
        initView();
    }
}
