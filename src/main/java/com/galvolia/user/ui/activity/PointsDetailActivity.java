/*
 * Shows two pages of PointsDetailFragment lists under a title bar, switched by swiping or by
 * tapping the income and outlay actions. onCreate binds the layout and then initEvent styles the
 * title and builds the pager. Unlike the pocket screen, no data is requested here. setSelectItem
 * is called from the page-change listener and once at setup, so the tab labels and indicators
 * follow the current page.
 */
package com.galvolia.user.ui.activity;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.galvolia.user.R;
import com.galvolia.user.databinding.ActivityPointsDetailBinding;
import com.galvolia.user.ui.fragment.PointsDetailFragment;
import com.obriren.core.base.BaseActivity;
import com.obriren.core.ui.adapter.PageFragmentAdapter;
import com.obriren.core.util.FunctionUtil;
import com.obriren.core.util.ResUtil;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/user/pointsDetailActivity")
public class PointsDetailActivity extends BaseActivity {


    /**
     * Page order in this list is the pager index used by the income (0) and outlay (1) actions.
     */
    private List<Fragment> fragments = new ArrayList<>();
    private ActivityPointsDetailBinding binding;

    private void initEvent() {
        binding.includeTitle.ivBack.setImageResource(R.mipmap.ic_back_b);
        binding.includeTitle.tvTitle.setText("消费积分明细");
        binding.includeTitle.tvTitle.setTextColor(ResUtil.getColor(R.color.black_323));
        // This title bar gets a white background.
        binding.includeTitle.titleBar.setBackgroundResource(R.color.white);
        binding.includeTitle.ivBack.setOnClickListener(v -> goBack());
        initPage();
    }

    public void initPage() {
        // Creates the two pages, passing indices 0 and 1 to the fragment factory.
        for (int i = 0; i < 2; i++) {
            fragments.add(PointsDetailFragment.newInstance(i));
        }
        binding.viewPager.setAdapter(new PageFragmentAdapter(getSupportFragmentManager(), fragments));
        binding.viewPager.setScanScroll(true);
        binding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // Runs for swipes and for setCurrentItem calls that change the page, so both paths
                // keep the tabs in step.
                setSelectItem(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
        binding.actionIncome.setOnClickListener(v -> binding.viewPager.setCurrentItem(0));
        binding.actionOutlay.setOnClickListener(v -> binding.viewPager.setCurrentItem(1));
        // The listener does not fire for the page shown first, so page 0's tab state is applied
        // directly.
        setSelectItem(0);
    }

    // Bolds the selected tab's label and toggles its indicator
    private void setSelectItem(int position) {
        binding.tvIncome.getPaint().setFakeBoldText(position == 0);
        binding.tvIncome.invalidate();
        FunctionUtil.setViewGone(binding.ivIncome, position != 0);

        binding.tvOutlay.getPaint().setFakeBoldText(position == 1);
        binding.tvOutlay.invalidate();
        FunctionUtil.setViewGone(binding.ivOutlay, position != 1);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // binding has to be assigned here before initEvent touches any view.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_points_detail);
        initEvent();
    }

}
