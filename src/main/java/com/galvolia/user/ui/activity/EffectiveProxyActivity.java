/*
 * Shows a two-tab screen: a route list fragment and a salon list fragment, both given the "id"
 * extra from the launching intent. onCreate binds the layout, styles the title bar, then builds
 * the pager. Tab header taps and swipes both end in the pager's page-selected callback, which
 * calls setSelectItem to refresh that fragment and restyle the headers. The order in the fragments
 * list must match the casts in setSelectItem: index 0 is the route list and index 1 is the salon
 * list.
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
import com.galvolia.user.ui.fragment.EffectiveProxyRouteListFragment;
import com.galvolia.user.ui.fragment.EffectiveProxySalonListFragment;
import com.obriren.core.base.BaseActivity;
import com.obriren.core.ui.adapter.PageFragmentAdapter;
import com.obriren.core.util.FunctionUtil;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/user/effectiveProxyActivity")
public class EffectiveProxyActivity extends BaseActivity {
    private ActivityEffectivePromitionBinding binding;

    /**
     * Page fragments in tab order; setSelectItem casts by position, so adding or reordering
     * entries means changing those casts too.
     */
    private List<Fragment> fragments = new ArrayList<>();
    /**
     * Index of the active tab; it starts at 0 and changes only through setSelectItem.
     */
    private int selectedIndex = 0;

    private void onBackClick(View view) {
        goBack();
    }

    private void initPage() {
        String id = getIntent().getStringExtra("id");
        // Both fragments get the same intent id, so both lists are scoped to the same record.
        fragments.add(EffectiveProxyRouteListFragment.newInstance(true, 0, id));
        fragments.add(EffectiveProxySalonListFragment.newInstance(false, 1, id));
        binding.viewPager.setAdapter(new PageFragmentAdapter(getSupportFragmentManager(), fragments));
        binding.viewPager.setScanScroll(true);
        binding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Header clicks only call setCurrentItem, so all tab state changes flow through
                // this callback once the page actually changes.
                setSelectItem(position);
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
        // Opens the pager on selectedIndex, which is still 0 here.
        binding.viewPager.setCurrentItem(selectedIndex);
    }

    private void initView() {
        binding.titleBinding.tvTitle.setText("有效代理");
        binding.titleBinding.tvTitle.setTextColor(ContextCompat.getColor(this,R.color.black_323));
        binding.titleBinding.ivBack.setImageResource(R.mipmap.ic_back_b);
        binding.titleBinding.titleBar.setBackgroundResource(R.color.white);
        binding.titleBinding.backLayout.setOnClickListener(v -> {
            onBackClick(v);
        });
    }

    /**
     * Records the index, asks that tab's fragment to refresh with it, then bolds only the active
     * header text and keeps only its tag visible. Any index other than 0 is treated as the salon
     * fragment.
     */
    private void setSelectItem(int index) {
        selectedIndex = index;

        if (index == 0) {
            ((EffectiveProxyRouteListFragment) fragments.get(index)).refreshPage(index);
        } else {
            ((EffectiveProxySalonListFragment) fragments.get(index)).refreshPage(index);
        }

        binding.itemText0.getPaint().setFakeBoldText(index == 0);
        // Changing the paint's bold flag does not redraw the text by itself, so the view is
        // invalidated.
        binding.itemText0.invalidate();
        FunctionUtil.setViewGone(binding.itemTag0, index != 0);

        binding.itemText1.getPaint().setFakeBoldText(index == 1);
        binding.itemText1.invalidate();
        FunctionUtil.setViewGone(binding.itemTag1, index != 1);

    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // binding must be assigned before initView and initPage, because both read it.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_effective_promition);
        initView();
        initPage();
    }
}
