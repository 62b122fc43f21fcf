/*
 * Shows a two-tab pager whose pages are an income list and an outlay list, in that order. Tapping
 * a tab or swiping moves the pager. Each page change restyles the tab labels and indicators
 * through setSelectItem.
 */
package com.galvolia.user.ui.activity;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.galvolia.user.R;
import com.galvolia.user.databinding.ActivityTransportationSubsidyDetailBinding;
import com.galvolia.user.ui.fragment.TransportationSubsidyIncomeListFragment;
import com.galvolia.user.ui.fragment.TransportationSubsidyOutlayListFragment;
import com.obriren.core.base.BaseActivity;
import com.obriren.core.ui.adapter.PageFragmentAdapter;
import com.obriren.core.util.FunctionUtil;
import com.obriren.core.util.ResUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 交通补贴明细
 */
@Route(path = "/user/transportationSubsidyDetailActivity")
public class TransportationSubsidyDetailActivity extends BaseActivity {

    private ActivityTransportationSubsidyDetailBinding binding;
    /**
     * Index 0 is the income list and index 1 is the outlay list; the tab handlers and
     * setSelectItem rely on that order.
     */
    private List<Fragment> fragments = new ArrayList<>();

    private void initEvent() {
        binding.includeTitle.ivBack.setImageResource(R.mipmap.ic_back_b);
        binding.includeTitle.tvTitle.setText("交通补贴明细");
        binding.includeTitle.tvTitle.setTextColor(ResUtil.getColor(R.color.black_323));
        binding.includeTitle.titleBar.setBackgroundResource(R.color.white);
        binding.includeTitle.backLayout.setOnClickListener(v -> goBack());
        initPage();
    }

    private void setSelectItem(int position) {
        binding.tvIncome.getPaint().setFakeBoldText(position == 0);
        // invalidate is needed because changing the paint flag alone does not redraw the text.
        binding.tvIncome.invalidate();
        // The argument is a double negation that equals position == 0; the outlay line below does
        // the same with 1. For any position other than 0 or 1, both labels are left unbolded.
        FunctionUtil.setViewInvisible(binding.indicatorIncome, !(position != 0));
        binding.tvOutlay.getPaint().setFakeBoldText(position == 1);
        binding.tvOutlay.invalidate();
        FunctionUtil.setViewInvisible(binding.indicatorOutlay, !(position != 1));
    }

    public void initPage() {
        // Called once, from initEvent; a second call would append two more fragments to the list.
        fragments.add(TransportationSubsidyIncomeListFragment.newInstance(0));
        fragments.add(TransportationSubsidyOutlayListFragment.newInstance(1));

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

        binding.tabIncome.setOnClickListener(v -> binding.viewPager.setCurrentItem(0));
        binding.tabOutlay.setOnClickListener(v -> binding.viewPager.setCurrentItem(1));
        // The listener reports only later page changes, so the first tab is styled by hand here.
        setSelectItem(0);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must exist before initEvent, which reaches every view through it.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_transportation_subsidy_detail);
        initEvent();
    }
}
