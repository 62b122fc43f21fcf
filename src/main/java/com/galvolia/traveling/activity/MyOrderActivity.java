/*
 * Lists route orders on three pages, each a MyOrderFragment created with index 1, 2 or 3, inside a
 * ViewPager with three tab headers. Selecting a page tells its fragment to refresh and records
 * that page in currentPage. A successful return for request code 100 refreshes that same page.
 * Each fragment must implement OnFragmentPagerSelect, because both paths cast to it.
 */
package com.galvolia.traveling.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.galvolia.traveling.R;
import com.galvolia.traveling.databinding.ActivityMyOrderBinding;
import com.galvolia.traveling.fragment.MyOrderFragment;
import com.obriren.core.base.BaseActivity;
import com.obriren.core.lnterface.OnFragmentPagerSelect;
import com.obriren.core.ui.adapter.PageFragmentAdapter;
import com.obriren.core.util.FunctionUtil;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/travel/MyOrderActivity")
public class MyOrderActivity extends BaseActivity {
    private ActivityMyOrderBinding binding;
    private List<Fragment> fragments = new ArrayList<>();
    private int currentPage;

    private void setupPager() {
        // Page position p holds the fragment created with p + 1; for example, tab 2 shows
        // newInstance(3).
        fragments.add(MyOrderFragment.newInstance(1));
        fragments.add(MyOrderFragment.newInstance(2));
        fragments.add(MyOrderFragment.newInstance(3));
        binding.viewPager.setAdapter(new PageFragmentAdapter(getSupportFragmentManager(), fragments));
        binding.viewPager.setScanScroll(true);

        binding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            // On every selection the fragment at that position is cast to OnFragmentPagerSelect
            // and gets refresh followed by onPageSelected, so a page reloads each time it is
            // shown.
            @Override
            public void onPageSelected(int position) {
                ((OnFragmentPagerSelect) fragments.get(position)).refresh();
                ((OnFragmentPagerSelect) fragments.get(position)).onPageSelected();
                setSelectItem(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        binding.tabItem0Layout.setOnClickListener(v -> showFirstPage(v));
        binding.tabItem1Layout.setOnClickListener(v -> showSecondPage(v));
        binding.tabItem2Layout.setOnClickListener(v -> showThirdPage(v));
        // ViewPager does not report its starting page to the listener, so tab 0 is styled here by
        // hand.
        setSelectItem(0);
    }

    private void showFirstPage(View v) {
        binding.viewPager.setCurrentItem(0);
    }

    private void showSecondPage(View v) {
        binding.viewPager.setCurrentItem(1);
    }

    private void showThirdPage(View v) {
        binding.viewPager.setCurrentItem(2);
    }

    private void initEvent() {
        binding.titleBinding.tvTitle.setText("路线订单");
        binding.titleBinding.tvTitle.setTextColor(ContextCompat.getColor(activity, R.color.black_33));
        binding.titleBinding.ivBack.setImageResource(R.mipmap.ic_back_b);
        binding.titleBinding.titleBar.setBackgroundResource(R.color.transparent);
        binding.titleBinding.backLayout.setOnClickListener(v -> goBack());
    }

    private void initView() {
        setupPager();
        initEvent();
    }

    private void setSelectItem(int itemIndex) {
        // currentPage is updated here so onActivityResult knows which fragment to refresh.
        currentPage = itemIndex;
        binding.itemText0.getPaint().setFakeBoldText(itemIndex == 0);
        binding.itemText0.invalidate();
        FunctionUtil.setViewGone(binding.itemTag0, itemIndex != 0);
        binding.itemText1.getPaint().setFakeBoldText(itemIndex == 1);
        binding.itemText1.invalidate();
        FunctionUtil.setViewGone(binding.itemTag1, itemIndex != 1);
        binding.itemText2.getPaint().setFakeBoldText(itemIndex == 2);
        binding.itemText2.invalidate();
        FunctionUtil.setViewGone(binding.itemTag2, itemIndex != 2);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK with request code 100 triggers a refresh, and only of the page currently
        // shown.
        if (resultCode == Activity.RESULT_OK && requestCode == 100) {
            ((OnFragmentPagerSelect) fragments.get(currentPage)).refresh();
            ((OnFragmentPagerSelect) fragments.get(currentPage)).onPageSelected();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_my_order);
        // initView builds the pager first and then wires the title bar.
        initView();
    }
}
