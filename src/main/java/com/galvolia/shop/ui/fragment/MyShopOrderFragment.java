/*
 * Hosts two order-list pages in a swipeable pager with two custom tab headers. setupViewPager runs
 * on every view creation. It builds the page list and the page-change listener only the first
 * time, but attaches a fresh adapter each time. Tapping a header or swiping changes the current
 * item, and selectTab then refreshes that page, bolds its title and shows only its indicator.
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
import com.galvolia.shop.databinding.FragmentMyShopOrderBinding;
import com.obriren.core.base.BaseFragment;
import com.obriren.core.ui.adapter.PageFragmentAdapter;
import com.obriren.core.util.FunctionUtil;

import java.util.ArrayList;
import java.util.List;

public class MyShopOrderFragment extends BaseFragment {
    private FragmentMyShopOrderBinding binding;
    /**
     * Kept across view recreations so the same two page fragments are reused rather than created
     * again.
     */
    private List<Fragment> fragments = new ArrayList<>();
    /**
     * Remembers the last selected page, so the pager reopens on it after the view is recreated.
     */
    private int selectedIndex = 0;

    public static MyShopOrderFragment newInstance() {
        return new MyShopOrderFragment();
    }

    private void setupViewPager() {
        // An empty list means the first setup. It decides whether to create the pages and whether
        // to add the change listener, because the reused binding would otherwise collect a
        // duplicate listener on each recreation.
        boolean firstSetup = this.fragments.isEmpty();
        if (firstSetup) {
            this.fragments.add(MyShopOrderListFragment.newInstance(0, true));
            this.fragments.add(MyShopOrderListFragment.newInstance(1, false));
        }
        // A new adapter is attached on every call, always built on the child fragment manager, so
        // the pages belong to this fragment.
        this.binding.viewPage.setAdapter(new PageFragmentAdapter(getChildFragmentManager(), this.fragments));
        this.binding.viewPage.setScanScroll(true);
        if (firstSetup) this.binding.viewPage.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                selectTab(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
        // Header taps only change the pager's current item, and the page-change listener then
        // calls selectTab for the styling and the refresh.
        this.binding.tabItem0Layout.setOnClickListener(this::selectFirstTab);
        this.binding.tabItem1Layout.setOnClickListener(this::selectSecondTab);
        this.binding.viewPage.setCurrentItem(this.selectedIndex);
    }

    /** 选择第一个Tab */
    private void selectFirstTab(View v) {
        this.binding.viewPage.setCurrentItem(0);
    }

    private void selectSecondTab(View v) {
        this.binding.viewPage.setCurrentItem(1);
    }

    /**
     * Stores the position first, then asks the page at that position to refresh with it, so
     * position 1 refreshes the second list with index 1.
     */
    private void selectTab(int position) {
        this.selectedIndex = position;
        ((MyShopOrderListFragment) this.fragments.get(position)).refreshPage(this.selectedIndex);
        // Each title is bolded only when its position is selected, and invalidate redraws it,
        // since changing the paint alone does not trigger a redraw.
        this.binding.itemText0.getPaint().setFakeBoldText(position == 0);
        this.binding.itemText0.invalidate();
        // The second indicator starts hidden and is shown only when position is 1, which mirrors
        // how the first indicator is shown only at 0.
        boolean secondIndicatorGone = true;
        FunctionUtil.setViewGone(this.binding.itemTag0, position != 0);
        this.binding.itemText1.getPaint().setFakeBoldText(position == 1);
        this.binding.itemText1.invalidate();
        View view = this.binding.itemTag1;
        if (position == 1) {
            secondIndicatorGone = false;
        }
        FunctionUtil.setViewGone(view, secondIndicatorGone);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The binding is created once and returned again on later calls. The pager is set up in
        // onViewCreated, after this view has been returned.
        if (this.binding == null) {
            this.binding = DataBindingUtil.inflate(inflater, R.layout.fragment_my_shop_order, container, false);
        }
        return this.binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setupViewPager();
    }
}
