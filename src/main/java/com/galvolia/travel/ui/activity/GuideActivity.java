/*
 * Shows a two-image guide, writes the is_first_guide preference as true, and leaves for the main
 * screen either after the user taps through both images or at once through the cancel button.
 */
package com.galvolia.travel.ui.activity;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.bumptech.glide.Glide;
import com.galvolia.travel.R;
import com.galvolia.travel.databinding.ActivityGuideBinding;
import com.obriren.core.base.BaseActivity;
import com.obriren.core.manager.ARouterUtil;
import com.obriren.core.util.SpUtsil;

/**
 * 引导界面
 */
@Route(path = "/app/guideActivity")
public class GuideActivity extends BaseActivity {
    /**
     * 引导图片
     */
    private int [] guideImages = {R.mipmap.bg_blind_box_bsj, R.mipmap.bg_blind_box_hsj};
    /**
     * One-based index into guideImages of the image on screen; it starts at 1 because initView
     * loads the first image directly.
     */
    private int currentStep =1;
    /**
     * 界面视图控制类
     */
    private ActivityGuideBinding binding;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SpUtsil.putBoolean("is_first_guide",true);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_guide);
        initView();
    }

    /**
     * 初始化界面
     */
    private void initView() {
        Glide.with(this).load(R.mipmap.bg_blind_box_bsj).into(binding.ivBg);
        binding.ivBg.setOnClickListener(new View.OnClickListener() {//点击背景切换下一张，最后一张进入主页
            @Override
            public void onClick(View view) {
                // Step 2 is the last image, so a tap there opens the main screen, and finish
                // removes the guide from the back stack.
                if (currentStep == 2)
                {
                    ARouterUtil.starActivity("/app/mainActivity");
                    finish();
                    return;
                }
                currentStep++;
                // Example: at step 1 a tap raises currentStep to 2 and loads guideImages[1]; the
                // current drawable is the placeholder, so the old image stays visible while the
                // new one loads.
                Glide.with(GuideActivity.this).load(
                        guideImages[currentStep-1])
                        .placeholder(binding.ivBg.getDrawable())
                        .into(binding.ivBg);
            }
        });

        binding.ivCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ARouterUtil.starActivity("/app/mainActivity");
                finish();
            }
        });
    }
}
