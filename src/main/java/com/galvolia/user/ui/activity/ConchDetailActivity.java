/*
 * Shows three ConchDetailFragment pages in a ViewPager under three tabs. The first two pages load
 * by the intent's assetId and the third by its lockId. Tapping a tab moves the pager, and each
 * page change tells the newly shown fragment to refresh and that it was selected, then restyles
 * the tabs. No page is selected in code at start, so the first page and the layout's own tab
 * styling show until the first change.
 */
package com.galvolia.user.ui.activity;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.galvolia.user.R;
import com.galvolia.user.databinding.ActivityConchDetailBinding;
import com.galvolia.user.ui.fragment.ConchDetailFragment;
import com.obriren.core.base.BaseActivity;
import com.obriren.core.lnterface.OnFragmentPagerSelect;
import com.obriren.core.ui.adapter.PageFragmentAdapter;
import com.obriren.core.util.FunctionUtil;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/user/conchDetailActivity")
public class ConchDetailActivity extends BaseActivity {
    private ActivityConchDetailBinding binding;
    private List<Fragment> fragmentList = new ArrayList<>();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_conch_detail);
        // initView sets up the title bar first; initPage then reads the intent and builds the
        // pages.
        initView();
        initPage();
    }

    private void onBackClick(View view) {
        goBack();
    }

    private void initPage() {
        String assetId = getIntent().getStringExtra("assetId");
        String lockId = getIntent().getStringExtra("lockId");

        fragmentList.add(ConchDetailFragment.newInstance(1, 2, assetId));
        fragmentList.add(ConchDetailFragment.newInstance(2, 1, assetId));
        fragmentList.add(ConchDetailFragment.newInstance(3, 1, lockId));//锁仓明细

        PageFragmentAdapter pageFragmentAdapter = new PageFragmentAdapter(getSupportFragmentManager(), fragmentList);
        binding.viewPager.setAdapter(pageFragmentAdapter);
        binding.viewPager.setScanScroll(true);

        binding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                ((OnFragmentPagerSelect) fragmentList.get(position)).refresh();
                ((OnFragmentPagerSelect) fragmentList.get(position)).onPageSelected();
                setSelectItem(position);
            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
        binding.tabItem0Layout.setOnClickListener(v -> {
            binding.viewPager.setCurrentItem(0);
        });
        binding.tabItem1Layout.setOnClickListener(v -> {
            binding.viewPager.setCurrentItem(1);
        });
        binding.tabItem2Layout.setOnClickListener(v -> {
            binding.viewPager.setCurrentItem(2);
        });

    }

    private void initView() {
        binding.includeTitle.tvTitle.setText("贝壳明细");
        binding.includeTitle.tvTitle.setTextColor(ContextCompat.getColor(this, R.color.black_323));
        binding.includeTitle.ivBack.setImageResource(R.mipmap.ic_back_b);
        binding.includeTitle.titleBar.setBackgroundResource(R.color.white);
        binding.includeTitle.backLayout.setOnClickListener(v -> onBackClick(v));
    }

    /**
     * Uses the same scheme for three tabs: the selected tab's label is bold and setViewGone gets
     * true for the tag image of each other tab. invalidate forces the redraw that the paint change
     * alone does not cause.
     */
    private void setSelectItem(int index) {
        binding.itemText0.getPaint().setFakeBoldText(index == 0);
        binding.itemText0.invalidate();
        FunctionUtil.setViewGone(binding.itemTagImage0, index != 0);
        binding.itemText1.getPaint().setFakeBoldText(index == 1);
        binding.itemText1.invalidate();
        FunctionUtil.setViewGone(binding.itemTagImage1, index != 1);
        binding.itemText2.getPaint().setFakeBoldText(index == 2);
        binding.itemText2.invalidate();
        FunctionUtil.setViewGone(binding.itemTagImage2, index != 2);
    }
}
