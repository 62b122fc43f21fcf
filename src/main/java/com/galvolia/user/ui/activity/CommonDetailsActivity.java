/*
 * Shows two pages of CommonDetailListFragment in a ViewPager and keeps two tab headers in step
 * with the page on screen. The title, list URL and BrandOptionMode come from the launching intent;
 * both pages get the same URL and mode and differ only in the second argument, 1 for the first
 * page and 0 for the second. Tapping a tab moves the pager, and every page change, swiped or
 * tapped, restyles the tabs through setSelectItem.
 */
package com.galvolia.user.ui.activity;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.galvolia.user.R;
import com.galvolia.user.databinding.ActivityCommonDetailsBinding;
import com.galvolia.user.mode.BrandOptionMode;
import com.galvolia.user.ui.fragment.CommonDetailListFragment;
import com.obriren.core.base.BaseActivity;
import com.obriren.core.ui.adapter.PageFragmentAdapter;
import com.obriren.core.util.FunctionUtil;
import com.obriren.core.util.ResUtil;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/user/CommonDetailsActivity")
public class CommonDetailsActivity extends BaseActivity {
    private ActivityCommonDetailsBinding binding;
    /**
     * List order is page order, so index 0 is the page created with 1.
     */
    private List<Fragment> fragmentList = new ArrayList<>();
    /**
     * Last selected page; it starts at 0, so the pager opens on the first page.
     */
    private int mIndex = 0;
    private BrandOptionMode mode;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_common_details);
        initView();
    }

    private void onBackClick(View view) {
        goBack();
    }

    private void initPage() {
        // Null if the intent carries no "mode" extra; it is handed to both fragments either way.
        mode = (BrandOptionMode) getIntent().getSerializableExtra("mode");
        String url = getIntent().getStringExtra("detailUrl");

        fragmentList.add(CommonDetailListFragment.newInstance(url, 1, mode));
        fragmentList.add(CommonDetailListFragment.newInstance(url, 0, mode));

        PageFragmentAdapter pageFragmentAdapter = new PageFragmentAdapter(getSupportFragmentManager(), fragmentList);
        binding.viewPager.setAdapter(pageFragmentAdapter);
        binding.viewPager.setScanScroll(true);
        binding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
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
        binding.viewPager.setCurrentItem(mIndex);
    }

    private void initView() {
        String title = getIntent().getStringExtra("title");
        binding.includeTitle.ivBack.setImageResource(R.mipmap.ic_back_b);
        binding.includeTitle.tvTitle.setText(title);
        binding.includeTitle.tvTitle.setTextColor(ResUtil.getColor(R.color.black_323));
        binding.includeTitle.titleBar.setBackgroundResource(R.color.white);
        binding.includeTitle.backLayout.setOnClickListener(v -> onBackClick(v));

        initPage();
    }


    /**
     * Bolds the selected tab's label and passes true to setViewGone for the tag image of the other
     * tab. invalidate is called because changing the paint flag alone does not redraw the text.
     */
    private void setSelectItem(int index) {
        mIndex = index;

        binding.itemText0.getPaint().setFakeBoldText(index == 0);
        binding.itemText0.invalidate();
        FunctionUtil.setViewGone(binding.itemTagImage0, index != 0);

        binding.itemText1.getPaint().setFakeBoldText(index == 1);
        binding.itemText1.invalidate();
        FunctionUtil.setViewGone(binding.itemTagImage1, index != 1);
    }
}
