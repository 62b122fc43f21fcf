/*
 * Shows the contribution pool's income and expense details as two tabs over a ViewPager. initPage
 * creates one ContributionPoolDetailFragment for each index, 0 and 1. Tab clicks and swipes both
 * end in onPageSelected, which calls setSelectItem so that the bold text and the icon follow the
 * visible page.
 */
package com.galvolia.user.ui.activity;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.galvolia.user.R;
import com.galvolia.user.databinding.ActivityContributionPoolDetailBinding;
import com.galvolia.user.ui.fragment.ContributionPoolDetailFragment;
import com.obriren.core.base.BaseActivity;
import com.obriren.core.ui.adapter.PageFragmentAdapter;
import com.obriren.core.util.FunctionUtil;
import com.obriren.core.util.ResUtil;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/user/contributionPoolDetailActivity")
public class ContributionPoolDetailActivity extends BaseActivity {
    private ActivityContributionPoolDetailBinding binding;
    private List<Fragment> fragments = new ArrayList<>();

    private void initEvent() {
        binding.includeTitle.ivBack.setImageResource(R.mipmap.ic_back_b);
        binding.includeTitle.tvTitle.setText("贡献池收支明细");
        binding.includeTitle.tvTitle.setTextColor(ResUtil.getColor(R.color.black_323));
        binding.includeTitle.titleBar.setBackgroundResource(R.color.white);
        binding.includeTitle.backLayout.setOnClickListener(v -> goBack());

        initPage();
    }


    /**
     * 设置item状态
     */
    private void setSelectItem(int position) {
        // Changing the Paint directly does not request a redraw, hence the invalidate after each
        // change. The icon under a tab is hidden unless that tab is selected.
        binding.itemText0.getPaint().setFakeBoldText(position == 0);
        binding.itemText0.invalidate();
        FunctionUtil.setViewGone(binding.itemIcon0, position != 0);
        binding.itemText1.getPaint().setFakeBoldText(position == 1);
        binding.itemText1.invalidate();
        FunctionUtil.setViewGone(binding.itemIcon1, position != 1);
    }

    public void initPage() {
        // The fragment list is appended to, so a second call to initPage would add two more pages.
        for (int i = 0; i < 2; i++) {
            fragments.add(ContributionPoolDetailFragment.newInstance(i));
        }

        // 设置适配器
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
        // setCurrentItem triggers onPageSelected when the page changes, which restyles the tabs.
        binding.tabItem0Layout.setOnClickListener(v -> binding.viewPager.setCurrentItem(0));
        binding.tabItem1Layout.setOnClickListener(v -> binding.viewPager.setCurrentItem(1));

        // ViewPager does not report its initial page through onPageSelected, so the first tab is
        // styled directly.
        setSelectItem(0);
    }


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_contribution_pool_detail);
        initEvent();
    }
}
