/*
 * Shows three message lists in a ViewPager, one MessageFragment for each index 0 to 2, with a tab
 * row above them. A tab tap moves the pager to that index. Each page change asks the selected
 * fragment to refresh and restyles the tabs. The position in the fragments list must match the tab
 * index, because both sides use the same numbers.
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
import com.galvolia.user.databinding.ActivityMessageBinding;
import com.galvolia.user.ui.fragment.MessageFragment;
import com.obriren.core.base.BaseActivity;
import com.obriren.core.ui.adapter.PageFragmentAdapter;
import com.obriren.core.util.FunctionUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 消息页面
 */

@Route(path = "/user/messageActivity")
public class MessageActivity extends BaseActivity {

    private ActivityMessageBinding binding;
    /**
     * Filled in setupViewPager. The page listener casts each entry to MessageFragment, so every
     * entry must be that type.
     */
    private List<Fragment> fragments = new ArrayList<>();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_message);
        initView();
        setupViewPager();
    }

    /**
     * 初始化视图
     */
    private void initView() {
        binding.includeTitle.tvTitle.setText("消息公告");
        binding.includeTitle.tvTitle.setTextColor(ContextCompat.getColor(activity, R.color.black_33));
        binding.includeTitle.ivBack.setImageResource(R.mipmap.ic_back_b);
        binding.includeTitle.titleBar.setBackgroundResource(R.color.transparent);
        binding.includeTitle.backLayout.setOnClickListener(this::onBackClick);
    }

    /**
     * 设置ViewPager
     */
    private void setupViewPager() {
        // 添加Fragment
        fragments.add(MessageFragment.newInstance(0));
        // The order of the list sets the pager positions: the fragment built with index n sits at
        // position n.
        fragments.add(MessageFragment.newInstance(1));
        fragments.add(MessageFragment.newInstance(2));

        // 设置适配器
        binding.viewPager.setAdapter(new PageFragmentAdapter(getSupportFragmentManager(), fragments));
        binding.viewPager.setScanScroll(true);
        binding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                ((MessageFragment) fragments.get(position)).refreshPage(position);
                setSelectItem(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });

        // 设置Tab点击事件
        binding.tab1.setOnClickListener(this::selectFirstTab);
        binding.tab2.setOnClickListener(this::selectSecondTab);
        binding.tab3.setOnClickListener(this::selectThirdTab);
    }

    /**
     * 选择第一个Tab
     */
    private void selectFirstTab(View view) {
        // Moving the pager fires onPageSelected, which refreshes the fragment and restyles the
        // tabs. The tab handlers do not do that work themselves.
        binding.viewPager.setCurrentItem(0);
    }

    /**
     * 选择第二个Tab
     */
    private void selectSecondTab(View view) {
        binding.viewPager.setCurrentItem(1);
    }

    /**
     * 选择第三个Tab
     */
    private void selectThirdTab(View view) {
        binding.viewPager.setCurrentItem(2);
    }

    private void onBackClick(View view) {
        goBack();
    }

    /**
     * 设置选中项的样式
     */
    private void setSelectItem(int position) {
        // For each tab: bold text and a visible underline only when its index equals position, and
        // for the others normal text with the underline hidden.
        binding.tvTab1.getPaint().setFakeBoldText(position == 0);
        // Changing the paint does not trigger a redraw, so invalidate is called to show the new
        // weight.
        binding.tvTab1.invalidate();
        FunctionUtil.setViewGone(binding.tabLine1, position != 0);

        binding.tvTab2.getPaint().setFakeBoldText(position == 1);
        binding.tvTab2.invalidate();
        FunctionUtil.setViewGone(binding.tabLine2, position != 1);

        binding.tvTab3.getPaint().setFakeBoldText(position == 2);
        binding.tvTab3.invalidate();
        FunctionUtil.setViewGone(binding.tabLine3, position != 2);
    }
}
