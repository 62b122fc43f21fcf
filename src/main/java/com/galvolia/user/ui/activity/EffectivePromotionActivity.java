/*
 * Shows two promotion lists in a pager with two tab headers: the route list at index 0 and the
 * salon list at index 1. Tapping a tab only moves the pager. The pager's selection callback then
 * refreshes the chosen fragment and restyles both tabs, so swipes and taps go through the same
 * setSelectItem path.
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
import com.galvolia.user.databinding.ActivityEffectivePromitionBinding;
import com.galvolia.user.ui.fragment.EffectivePromotionRouteListFragment;
import com.galvolia.user.ui.fragment.EffectivePromotionSalonListFragment;
import com.obriren.core.base.BaseActivity;
import com.obriren.core.ui.adapter.PageFragmentAdapter;
import com.obriren.core.util.FunctionUtil;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/user/effectivePromotionActivity")
public class EffectivePromotionActivity extends BaseActivity {
    private ActivityEffectivePromitionBinding binding;
    /**
     * The order of the adds fixes the index mapping that setSelectItem relies on when it casts:
     * index 0 must be the route fragment and index 1 the salon fragment.
     */
    private List<Fragment> fragments = new ArrayList();
    /**
     * The page shown at start. It is updated on each selection.
     */
    private int selectedIndex = 0;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_effective_promition);
        initView();
        initPage();
    }

    private void onBackClicked(View view) {
        goBack();
    }

    private void initPage() {
        fragments.add(EffectivePromotionRouteListFragment.newInstance(true, 0));
        fragments.add(EffectivePromotionSalonListFragment.newInstance(false, 1));
        binding.viewPager.setAdapter(new PageFragmentAdapter(getSupportFragmentManager(), fragments));
        binding.viewPager.setScanScroll(true);
        binding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // Swipes and tab taps both reach this callback, so refreshing and styling live in
                // one place.
                setSelectItem(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
        binding.tabItem0Layout.setOnClickListener(view -> binding.viewPager.setCurrentItem(0));
        binding.tabItem1Layout.setOnClickListener(view -> binding.viewPager.setCurrentItem(1));
        // Opens the page held in selectedIndex, which is 0 on creation.
        binding.viewPager.setCurrentItem(selectedIndex);
    }

    private void initView() {
        binding.titleBinding.tvTitle.setText("有效推广");
        binding.titleBinding.tvTitle.setTextColor(ContextCompat.getColor(this, R.color.black_323));
        binding.titleBinding.ivBack.setImageResource(R.mipmap.ic_back_b);
        binding.titleBinding.titleBar.setBackgroundResource(R.color.white);
        binding.titleBinding.backLayout.setOnClickListener(view -> onBackClicked(view));
    }

    /**
     * Casts by position: 0 is taken as the route fragment and any other value as the salon
     * fragment. Both tabs are restyled on each call, so exactly one is bold.
     */
    private void setSelectItem(int position) {
        selectedIndex = position;
        if (position == 0) {
            EffectivePromotionRouteListFragment fragment1 = (EffectivePromotionRouteListFragment) fragments.get(position);
            fragment1.refreshPage(position);
        } else {
            EffectivePromotionSalonListFragment fragment1 = (EffectivePromotionSalonListFragment) fragments.get(position);
            fragment1.refreshPage(position);
        }
        // 第一个标签的选中样式
        binding.itemText0.getPaint().setFakeBoldText(position == 0);
        // The bold flag is set on the Paint directly, which does not redraw the view by itself, so
        // invalidate is needed.
        binding.itemText0.invalidate();
        // setViewGone gets true for the tab that is not selected, so only the selected tab's
        // indicator is kept visible.
        FunctionUtil.setViewGone(binding.itemTag0, position != 0);

        // 第二个标签的选中样式
        binding.itemText1.getPaint().setFakeBoldText(position == 1);
        binding.itemText1.invalidate();
        FunctionUtil.setViewGone(binding.itemTag1, position != 1);
    }
}
