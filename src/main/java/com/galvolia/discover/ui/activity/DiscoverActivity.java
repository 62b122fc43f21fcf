/*
 * Shows the discover screen, reachable through the router path "/discover/DiscoverActivity",
 * inflating its layout with data binding and closing itself when the back action is tapped.
 */
package com.galvolia.discover.ui.activity;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.galvolia.discover.R;
import com.galvolia.discover.databinding.ActivityDiscoverBinding;
import com.obriren.core.base.BaseActivity;

/**
 * 发现
 */
@Route(path = "/discover/DiscoverActivity")
public class DiscoverActivity extends BaseActivity {

    private ActivityDiscoverBinding binding;

    private void initEvent() {
        binding.actionBack.setOnClickListener(v -> {
            finish();
        });
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding has to be assigned before initEvent runs, because initEvent reads actionBack
        // from it.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_discover);
        initEvent();
    }

}
