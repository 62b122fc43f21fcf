/*
 * Hosts four shelf goods list tabs in a ViewPager under a custom tab strip. setupPager, run from
 * onViewCreated, builds the four MyShopShelfGoodsListFragment pages once. It wires page selection
 * to updateTabs and each tab layout's click to the matching pager page. updateTabs records
 * currentIndex, asks the selected page to reload with that index, and restyles the strip. Only
 * page 0 is created with init true, so the other pages load their data when they are selected.
 */
package com.galvolia.shop.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.galvolia.shop.R;
import com.galvolia.shop.databinding.FragmentMyShopShelfBinding;
import com.obriren.core.base.BaseFragment;
import com.obriren.core.manager.ARouterUtil;
import com.obriren.core.ui.adapter.PageFragmentAdapter;
import com.obriren.core.util.FunctionUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 我的小店上下架商品
 */
public class MyShopShelfFragment extends BaseFragment {

    private FragmentMyShopShelfBinding binding;
    /**
     * Filled once in setupPager and kept when the view is recreated, so the same page fragments
     * are reused.
     */
    private List<Fragment> fragments = new ArrayList<>();


    /**
     * Index of the selected tab; setupPager restores the pager to it when the view is rebuilt.
     */
    private int currentIndex = 0;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (binding == null) {
            binding = DataBindingUtil.inflate(inflater, R.layout.fragment_my_shop_shelf, container, false);
        }
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setupPager();
    }
    private void updateTabs(int position) {

        currentIndex = position;
        ((MyShopShelfGoodsListFragment)fragments.get(position)).refreshPage(currentIndex);//刷新
        // The selected tab's label is drawn bold and invalidate redraws it; the other labels lose
        // bold.
        binding.itemText0.getPaint().setFakeBoldText(position == 0);
        binding.itemText0.invalidate();
        // Each tab passes true to setViewGone except the selected one; at position 2 only binding.itemTag2 gets
        // false.
        FunctionUtil.setViewGone(binding.itemTag0, position != 0);

        binding.itemText1.getPaint().setFakeBoldText(position == 1);
        binding.itemText1.invalidate();
        FunctionUtil.setViewGone(binding.itemTag1, position != 1);

        binding.itemText2.getPaint().setFakeBoldText(position == 2);
        binding.itemText2.invalidate();
        FunctionUtil.setViewGone(binding.itemTag2, position != 2);

        binding.itemText3.getPaint().setFakeBoldText(position == 3);
        binding.itemText3.invalidate();
        FunctionUtil.setViewGone(binding.itemTag3, position != 3);

    }
    /**
     * 创建实例
     */
    public static MyShopShelfFragment newInstance() {
        MyShopShelfFragment fragment = new MyShopShelfFragment();
        return fragment;
    }







    private void setupPager() {

        // The guard keeps a second view creation from adding four more pages.
        if (fragments.isEmpty()) {
            fragments.add(MyShopShelfGoodsListFragment.newInstance(0,true));
            fragments.add(MyShopShelfGoodsListFragment.newInstance(1,false));
            fragments.add(MyShopShelfGoodsListFragment.newInstance(2,false));
            fragments.add(MyShopShelfGoodsListFragment.newInstance(3,false));
        }

        // A new adapter over the same list is set on each view creation, using the child fragment
        // manager so the pages belong to this fragment.
        binding.viewPage.setAdapter(new PageFragmentAdapter(getChildFragmentManager(), fragments));
        binding.viewPage.setScanScroll(true);
        binding.viewPage.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                updateTabs(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        binding.actionGotoAddGoods.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ARouterUtil.starActivity("/shop/myShopUpdateGoodsActivity");
            }
        });


        binding.tabItem0Layout.setOnClickListener(this::selectFirstTab);
        binding.tabItem1Layout.setOnClickListener(this::selectSecondTab);
        binding.tabItem2Layout.setOnClickListener(this::selectThirdTab);
        binding.tabItem3Layout.setOnClickListener(this::selectFourthTab);


        // Restores the last selected tab; on first creation currentIndex is 0.
        binding.viewPage.setCurrentItem(currentIndex);
    }

    /**
     * Tab clicks only move the pager; the highlight and reload follow from onPageSelected calling
     * updateTabs.
     */
    private void selectFirstTab(View view) {
        binding.viewPage.setCurrentItem(0);
    }

    private void selectSecondTab(View view) {
        binding.viewPage.setCurrentItem(1);
    }

    private void selectThirdTab(View view) {
        binding.viewPage.setCurrentItem(2);
    }

    private void selectFourthTab(View view) {
        binding.viewPage.setCurrentItem(3);
    }
}
