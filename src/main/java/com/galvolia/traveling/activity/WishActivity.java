/*
 * Screen whose title bar gets dark text and a dark back icon on a transparent background; the back
 * icon returns through goBack, and the content comes from the layout binding. Setup also records a
 * page access with code 11 through PageAccessHttpUtil.
 */
package com.galvolia.traveling.activity;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.galvolia.traveling.R;
import com.galvolia.traveling.databinding.ActivityWishBinding;
import com.obriren.core.base.BaseActivity;
import com.obriren.core.net.PageAccessHttpUtil;

@Route(path = "/travel/WishActivity")
public class WishActivity extends BaseActivity {
    private ActivityWishBinding binding;
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_wish);
        initView();
    }

    private void initView(){
        binding.titleBar.tvTitle.setTextColor(ContextCompat.getColor(activity, R.color.black_33));
        binding.titleBar.ivBack.setImageResource(R.mipmap.ic_back_b);
        binding.titleBar.titleBar.setBackgroundResource(R.color.transparent);
        binding.titleBar.ivBack.setOnClickListener(this::onBackClicked);

        // This runs once per onCreate, so an activity that is recreated records another access.
        PageAccessHttpUtil.recordPageAccess(this,11);
    }

    private void onBackClicked(View view){
        goBack();
    }
}
