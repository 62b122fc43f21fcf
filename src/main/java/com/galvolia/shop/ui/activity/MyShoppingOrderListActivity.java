/*
 * Order list for nearby merchants with two tabs. Each tab is a MyShoppingOrderListFragment in a
 * ViewPager. Selecting a page, by swipe or by tab click, restyles the two tabs and calls
 * refreshPage on that page's fragment with its position. The activity makes no requests of its
 * own, and initData is empty.
 */
package com.galvolia.shop.ui.activity;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.galvolia.shop.R;
import com.galvolia.shop.databinding.ActivityMyShoppingOrderListBinding;
import com.galvolia.shop.ui.fragment.MyShoppingOrderListFragment;
import com.obriren.core.base.BaseActivity;
import com.obriren.core.ui.adapter.PageFragmentAdapter;
import com.obriren.core.util.FunctionUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 周边商家订单列表
 */
@Route(path = "/shop/myShoppingOrderListActivity")
public class MyShoppingOrderListActivity extends BaseActivity {
    private ActivityMyShoppingOrderListBinding binding;
    private List<Fragment> fragments = new ArrayList<>();
    /**
     * Kept in step with the ViewPager position by setSelectItem.
     */
    private int currentIndex = 0;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_my_shopping_order_list);
        initView();
        initData();
    }

    private void initData() {

    }

    private void initEvent() {
        binding.includeTitle.tvTitle.setText("周边商家订单");
        binding.includeTitle.tvTitle.setTextColor(ContextCompat.getColor(this, R.color.black_323));
        binding.includeTitle.ivBack.setImageResource(R.mipmap.ic_back_b);
        binding.includeTitle.titleBar.setBackgroundResource(R.color.white);
        binding.includeTitle.backLayout.setOnClickListener(v -> {
            goBack();
        });
    }

    private void initPage() {
        // The index passed to each fragment equals its page position. setSelectItem later passes
        // the same value to refreshPage.
        fragments.add(MyShoppingOrderListFragment.newInstance(0, true));
        fragments.add(MyShoppingOrderListFragment.newInstance(1, false));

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
        // setCurrentItem leads to onPageSelected, so a tab click follows the same path as a swipe.
        binding.tabLeft.setOnClickListener(v -> {
            binding.viewPager.setCurrentItem(0);
        });
        binding.tabRight.setOnClickListener(v -> {
            binding.viewPager.setCurrentItem(1);
        });
        // Runs for page 0 because onPageSelected does not fire for the initial page. This also
        // calls refreshPage(0) on the first fragment right after it is added to the adapter.
        setSelectItem(currentIndex);
    }

    private void initView() {
        initEvent();
        initPage();
    }

    private void setSelectItem(int pos) {
        // Every page selection calls the selected fragment's refreshPage, so returning to a tab
        // refreshes it again.
        currentIndex = pos;
        ((MyShoppingOrderListFragment) this.fragments.get(currentIndex)).refreshPage(currentIndex);

        // invalidate is needed because changing the Paint's fake-bold flag does not redraw the
        // text by itself. The indicator shows only under the selected tab.
        binding.tvTabLeft.getPaint().setFakeBoldText(pos == 0);
        binding.tvTabLeft.invalidate();
        FunctionUtil.setViewGone(binding.indicatorLeft, pos != 0);

        binding.tvTabRight.getPaint().setFakeBoldText(pos == 1);
        binding.tvTabRight.invalidate();
        FunctionUtil.setViewGone(binding.indicatorRight, pos != 1);
    }
}
