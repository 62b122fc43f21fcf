/*
 * Shows a screen titled 我的草稿 whose content comes entirely from the bound layout. On creation it
 * inflates that layout through data binding, then styles the shared title bar with a dark title, a
 * dark back arrow and a white background. Tapping the back area calls goBack from the base
 * activity.
 */
package com.galvolia.traveling.activity;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.galvolia.traveling.R;
import com.galvolia.traveling.databinding.ActivityMyTravelDraftListBinding;
import com.obriren.core.base.BaseActivity;

@Route(path = "/travel/MyTravelDraftListActivity")
public class MyTravelDraftListActivity extends BaseActivity {

    private ActivityMyTravelDraftListBinding binding;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must be assigned before initEvent runs, because every step there
        // dereferences it.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_my_travel_draft_list);
        initEvent();
    }

    private void initEvent() {
        binding.titleBinding.tvTitle.setText("我的草稿");
        binding.titleBinding.tvTitle.setTextColor(ContextCompat.getColor(this, R.color.black_323));
        binding.titleBinding.ivBack.setImageResource(R.mipmap.ic_back_b);
        binding.titleBinding.titleBar.setBackgroundResource(R.color.white);
        binding.titleBinding.backLayout.setOnClickListener(v -> goBack());
    }
}
