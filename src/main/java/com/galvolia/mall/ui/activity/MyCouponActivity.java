/*
 * Shows the user's coupons as two swipeable pages, each a MyCouponFragment built with its index 0
 * or 1, with two tab labels above them. Tapping a label moves the pager, and the pager's
 * page-selected callback restyles the labels, so the tab style follows the current page however it
 * changes.
 */
package com.galvolia.mall.ui.activity;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.galvolia.mall.R;
import com.galvolia.mall.databinding.ActivityMyCouponBinding;
import com.galvolia.mall.ui.fragment.MyCouponFragment;
import com.obriren.core.base.BaseActivity;
import com.obriren.core.ui.adapter.PageFragmentAdapter;
import com.obriren.core.util.FunctionUtil;
import com.obriren.core.util.ResUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 我的优惠券
 */
@Route(path = "/mall/myCouponActivity")
public class MyCouponActivity extends BaseActivity {

    private ActivityMyCouponBinding binding;
    /**
     * Filled with exactly two fragments in initPage, in the same order as the tab positions.
     */
    private List<Fragment> fragmentList = new ArrayList<>();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_my_coupon);
        initEvent();
    }

    private void initEvent() {
        binding.includeTitle.ivBack.setImageResource(R.mipmap.ic_back_b);
        binding.includeTitle.tvTitle.setText("我的卡券");
        binding.includeTitle.tvTitle.setTextColor(ResUtil.getColor(R.color.black_323));
        binding.includeTitle.titleBar.setBackgroundResource(R.color.white);
        // The back arrow goes back through BaseActivity.
        binding.includeTitle.ivBack.setOnClickListener(v -> goBack());

        initPage();
    }

    private void setSelectItem(int position) {
        // Position 0 bolds the unused label and shows its indicator while hiding the other, and
        // position 1 does the reverse; invalidate is needed because changing paint flags does not
        // redraw the view.
        binding.tvUnused.getPaint().setFakeBoldText(position == 0);
        binding.tvUnused.invalidate();
        FunctionUtil.setViewGone(binding.ivUnused, position != 0);

        binding.tvUsed.getPaint().setFakeBoldText(position == 1);
        binding.tvUsed.invalidate();
        FunctionUtil.setViewGone(binding.ivUsed, position != 1);
    }

    /** ~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~Fragment~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~ */

    // 初始化fragment页面
    public void initPage() {
        // Each fragment gets its index, so fragment i matches tab position i.
        for (int i = 0; i < 2; i++) {
            fragmentList.add(MyCouponFragment.newInstance(i));
        }
        binding.mViewPage.setAdapter(new PageFragmentAdapter(getSupportFragmentManager(), fragmentList));
        binding.mViewPage.setScanScroll(true);

        binding.mViewPage.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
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
        binding.actionUnused.setOnClickListener(v -> binding.mViewPage.setCurrentItem(0));
        binding.actionUsed.setOnClickListener(v -> binding.mViewPage.setCurrentItem(1));

        // The starting page is styled here because onPageSelected does not fire for the initial
        // page.
        setSelectItem(0);
    }
}
