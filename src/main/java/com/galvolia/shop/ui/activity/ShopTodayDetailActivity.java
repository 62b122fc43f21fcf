/*
 * Shows two tabbed pages of income and expense details, titled by the "type" extra: 0 selects the
 * account title and any other value the today title. Both pages are ShopTodayDetailFragment
 * instances built with that type and their tab index. Swiping or tapping a tab switches pages, and
 * each page change restyles the two tabs.
 */
package com.galvolia.shop.ui.activity;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.galvolia.shop.R;
import com.galvolia.shop.databinding.ActivityShopTodayDetailBinding;
import com.galvolia.shop.ui.fragment.ShopTodayDetailFragment;
import com.obriren.core.base.BaseActivity;
import com.obriren.core.ui.adapter.PageFragmentAdapter;
import com.obriren.core.util.FunctionUtil;
import com.obriren.core.util.ResUtil;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/shop/shopTodayDetailActivity")
public class ShopTodayDetailActivity extends BaseActivity {
    private ActivityShopTodayDetailBinding binding;
    private int pageType = 0; // 0 账户流水 1 今日流水
    /**
     * Filled by initPage in tab order, so index 0 is the first tab's page.
     */
    private List<Fragment> fragments = new ArrayList<>();

    private void initEvent() {
        // Read before the title and pages are built, since both depend on it; a missing extra
        // falls back to 0.
        pageType = getIntent().getIntExtra("type", 0);
        binding.titleBar.ivBack.setImageResource(R.mipmap.ic_back_b);
        binding.titleBar.tvTitle.setText(pageType == 0 ? "账户收支明细" : "今日收支明细");
        binding.titleBar.tvTitle.setTextColor(ResUtil.getColor(R.color.black_323));
        binding.titleBar.titleBar.setBackgroundResource(R.color.white);
        binding.titleBar.ivBack.setOnClickListener(v -> goBack());
        initPage();
    }

    /**
     * Bolds the selected tab's text and shows only its indicator. invalidate is needed because
     * changing the Paint's fake-bold flag doesn't redraw the text by itself.
     */
    private void setSelectItem(int index) {
        binding.firstTabText.getPaint().setFakeBoldText(index == 0);
        binding.firstTabText.invalidate();
        FunctionUtil.setViewGone(binding.firstTabIndicator, index != 0);
        binding.secondTabText.getPaint().setFakeBoldText(index == 1);
        binding.secondTabText.invalidate();
        FunctionUtil.setViewGone(binding.secondTabIndicator, index != 1);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_shop_today_detail);
        initEvent();
    }

    public void initPage() {
        int pageCount = 2;
        for (int i = 0; i < pageCount; i++) {
            fragments.add(ShopTodayDetailFragment.newInstance(pageType, i));
        }
        binding.viewPager.setAdapter(new PageFragmentAdapter(getSupportFragmentManager(), fragments));
        binding.viewPager.setScanScroll(true);
        // Only onPageSelected is used, which keeps the tab styling in step with both swipes and
        // tab taps.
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
        // Tab taps go through setCurrentItem, so their styling also comes from onPageSelected.
        binding.firstTab.setOnClickListener(v -> binding.viewPager.setCurrentItem(0));
        binding.secondTab.setOnClickListener(v -> binding.viewPager.setCurrentItem(1));
        binding.viewPager.setCurrentItem(0);
    }
}
