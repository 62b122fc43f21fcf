/*
 * Shows destroy-pool details: a header bound to yesterday's destroy statistics, above a pager of
 * two DestroyPoolDetailFragment pages with indices 0 and 1. onCreate runs initEvent, which sets
 * fonts, the title bar and the pager, and then initData, which requests the statistics and hands
 * the result to the binding. Tab taps only move the pager; the page-change listener keeps tab
 * bolding and indicators in step with the current page.
 */
package com.galvolia.user.ui.activity;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.galvolia.user.R;
import com.galvolia.user.databinding.ActivityDestroyPoolDetailBinding;
import com.galvolia.user.mode.DestroyStatisticsMode;
import com.galvolia.user.net.UserApiImpl;
import com.galvolia.user.ui.fragment.DestroyPoolDetailFragment;
import com.obriren.core.base.BaseActivity;
import com.obriren.core.ui.adapter.PageFragmentAdapter;
import com.obriren.core.util.FunctionUtil;
import com.obriren.core.util.ResUtil;
import com.obriren.core.util.ToastUtils;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/user/destroyPoolDetailActivity")
public class DestroyPoolDetailActivity extends BaseActivity {

    private ActivityDestroyPoolDetailBinding binding;

    private List<Fragment> fragments = new ArrayList<>();
    private void loadStatistics() {
        UserApiImpl.getYesterdayDestroyStatistics(this, new UserApiImpl.CommonCallback<DestroyStatisticsMode>() {
            @Override
            public void onSuccess(DestroyStatisticsMode mode) {
                // Layout expressions read their values from mode. On error the header gets no
                // model and only a toast shows the message.
                binding.setMode(mode);
            }

            @Override
            public void onError(String msg) {
                ToastUtils.showToast(DestroyPoolDetailActivity.this, msg);
            }
        });
    }

    private void initData() {
        loadStatistics();
    }

    private void initEvent() {
        // The custom font is applied before any data arrives, so the numbers already use it when
        // the binding fills them.
        FunctionUtil.setCustomFont(this, binding.primaryNumberText);
        FunctionUtil.setCustomFont(this, binding.secondaryNumberText);
        binding.Title.tvTitle.setText("销毁池明细");
        binding.Title.tvTitle.setTextColor(ResUtil.getColor(R.color.black_323));
        binding.Title.ivBack.setImageResource(R.mipmap.ic_back_b);
        binding.Title.titleBar.setBackgroundResource(R.color.transparent);
        binding.Title.backLayout.setOnClickListener(v -> goBack());
        initPage();
    }

    /**
     * Same styling rule as the tab listener expects: position 1 bolds the second tab, hides the
     * first indicator and shows the second.
     */
    private void setSelectItem(int position) {
        binding.firstTabText.getPaint().setFakeBoldText(position == 0);
        binding.firstTabText.invalidate();
        FunctionUtil.setViewGone(binding.firstIndicator, position != 0);
        binding.secondTabText.getPaint().setFakeBoldText(position == 1);
        binding.secondTabText.invalidate();
        FunctionUtil.setViewGone(binding.secondIndicator, position != 1);

    }

    /**
     * Appends to fragments, so it must run once per activity; a second call would add two more
     * pages.
     */
    public void initPage() {
        for (int i = 0;i < 2;i++) {
            // Fragment index i equals its pager position, so 0 is the first tab and 1 the second.
            fragments.add(DestroyPoolDetailFragment.newInstance(i));
        }
        binding.viewPager.setAdapter(new PageFragmentAdapter(getSupportFragmentManager(), fragments));
        binding.viewPager.setScanScroll(true);
        binding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                setSelectItem(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        binding.firstTab.setOnClickListener(v -> binding.viewPager.setCurrentItem(0));
        binding.secondTab.setOnClickListener(v -> binding.viewPager.setCurrentItem(1));
        // The listener only fires when the page changes, so the starting tab state for position 0
        // is set here directly.
        setSelectItem(0);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_destroy_pool_detail);
        initEvent();
        // Runs after initEvent so the binding and pager already exist when the asynchronous
        // statistics request later calls setMode.
        initData();
    }
}
