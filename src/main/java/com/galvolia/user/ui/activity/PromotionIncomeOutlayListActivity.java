/*
 * Shows spending details as a horizontal tab strip above a ViewPager holding six fragments: four
 * order lists, the withdrawal records and the transfer records. Tabs and fragments run parallel by
 * index. Tapping a tab moves the pager, and the pager's page-selected callback runs setSelectItem,
 * which highlights the tab and refreshes the fragment on that page with its index.
 */
package com.galvolia.user.ui.activity;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.galvolia.user.R;
import com.galvolia.user.databinding.ActivityPromitionIncomeOutlayListBinding;
import com.galvolia.user.ui.fragment.PromotionIncomeOrderBuyListFragment;
import com.galvolia.user.ui.fragment.PromotionIncomeSendRecordListFragment;
import com.galvolia.user.ui.fragment.PromotionIncomeWithdrawalRecordListFragment;
import com.obriren.core.base.BaseActivity;
import com.obriren.core.manager.CenterLayoutManager;
import com.obriren.core.mode.TabMode;
import com.obriren.core.ui.adapter.PageFragmentAdapter;
import com.obriren.core.ui.adapter.TabListAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * @Description: 支出详情页面
 */
@Route(path = "/user/promotionIncomeOutlayListActivity")
public class PromotionIncomeOutlayListActivity extends BaseActivity {
    private ActivityPromitionIncomeOutlayListBinding binding;
    private TabListAdapter tabAdapter;
    /**
     * Pages in tab order; selectTab and setSelectItem index this list and the tab data by the same
     * position.
     */
    private List<Fragment> fragments = new ArrayList<>();
    /**
     * Position of the current page; only selectTab writes it, and it starts at 0 so the first tab
     * is the one shown.
     */
    private int selectedIndex = 0;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(PromotionIncomeOutlayListActivity.this, R.layout.activity_promition_income_outlay_list);
        initView();
        initPage();
    }

    private void initView() {
        binding.titleInclude.tvTitle.setText("支出详情");
        binding.titleInclude.tvTitle.setTextColor(ContextCompat.getColor(PromotionIncomeOutlayListActivity.this, R.color.black_323));
        binding.titleInclude.ivBack.setImageResource(R.mipmap.ic_back_b);
        binding.titleInclude.titleBar.setBackgroundResource(R.color.white);
        binding.titleInclude.backLayout.setOnClickListener(this::onBackClick);
    }

//    initPage初始化viewpager数据
    private void initPage() {
        // Positions 0 to 3 are order-purchase lists, and only the first gets true for its first
        // argument, matching the tab marked selected below.
        fragments.add(PromotionIncomeOrderBuyListFragment.newInstance(true, 0));
        fragments.add(PromotionIncomeOrderBuyListFragment.newInstance(false, 1));
        fragments.add(PromotionIncomeOrderBuyListFragment.newInstance(false, 2));
        fragments.add(PromotionIncomeOrderBuyListFragment.newInstance(false, 3));
        fragments.add(PromotionIncomeWithdrawalRecordListFragment.newInstance(false, 4));
        // The send-record fragment gets true for its second flag here, while the income screen
        // gives that same fragment false.
        fragments.add(PromotionIncomeSendRecordListFragment.newInstance(false, true, 5));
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
        tabAdapter = new TabListAdapter();
        binding.tabList.setLayoutManager(new CenterLayoutManager(PromotionIncomeOutlayListActivity.this, LinearLayoutManager.HORIZONTAL, false));
        binding.tabList.setAdapter(tabAdapter);
        // Tab ids 0 to 5 match the fragment positions above; adding a tab means adding a fragment
        // at the same index.
        tabAdapter.addData(new TabMode(0, "路线订单", true));
        tabAdapter.addData(new TabMode(1, "沙龙订单", false));
        tabAdapter.addData(new TabMode(2, "商城订单", false));
        tabAdapter.addData(new TabMode(3, "商家订单", false));
        tabAdapter.addData(new TabMode(4, "提现记录", false));
        tabAdapter.addData(new TabMode(5, "转赠记录", false));
        tabAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // This only moves the pager; highlighting and refreshing happen in onPageSelected.
                binding.viewPager.setCurrentItem(position);
            }
        });
        binding.viewPager.setCurrentItem(selectedIndex);
    }

    private void onBackClick(View view) {
        goBack();
    }

    private void setSelectItem(int position) {
        selectTab(position);
        // selectedIndex was set to position in selectTab, so these lookups read the new page;
        // other fragment types get no refresh call.
        if (fragments.get(selectedIndex) instanceof PromotionIncomeOrderBuyListFragment) {
            ((PromotionIncomeOrderBuyListFragment) fragments.get(selectedIndex)).refreshPage(selectedIndex);
        } else if (fragments.get(selectedIndex) instanceof PromotionIncomeWithdrawalRecordListFragment) {
            ((PromotionIncomeWithdrawalRecordListFragment) fragments.get(selectedIndex)).refreshPage(selectedIndex);
        } else if (fragments.get(selectedIndex) instanceof PromotionIncomeSendRecordListFragment) {
            ((PromotionIncomeSendRecordListFragment) fragments.get(selectedIndex)).refreshPage(selectedIndex);
        }
    }

    /**
     * Clears every tab's flag, sets the chosen one, redraws the strip and scrolls to the tab;
     * selected has to be between 0 and 5.
     */
    private void selectTab(int selected) {
        selectedIndex = selected;
        TabMode tabMode = (TabMode) tabAdapter.getData().get(selected);
        for (int i = 0; i < tabAdapter.getData().size(); i++) {
            TabMode tabEntity = (TabMode) tabAdapter.getData().get(i);
            tabEntity.setSelected(false);
        }
        tabMode.setSelected(true);
        tabAdapter.notifyDataSetChanged();
        binding.tabList.smoothScrollToPosition(selected);
    }
}
