/*
 * Shows income details as a horizontal tab strip above a ViewPager holding nine fragments, one per
 * income category. The tab list and the fragment list run parallel by index, so tab i stands for
 * page i. Tapping a tab only moves the pager. The pager's page-selected callback runs
 * setSelectItem, which highlights the matching tab and asks that page's fragment to refresh with
 * its index.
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
import com.galvolia.user.databinding.ActivityPromitionIncomeDetailListBinding;
import com.galvolia.user.ui.fragment.PromotionIncomeOrderDetailListFragment;
import com.galvolia.user.ui.fragment.PromotionIncomeSendRecordListFragment;
import com.galvolia.user.ui.fragment.PromotionOptionsDetailListFragment;
import com.obriren.core.base.BaseActivity;
import com.obriren.core.manager.CenterLayoutManager;
import com.obriren.core.mode.TabMode;
import com.obriren.core.ui.adapter.PageFragmentAdapter;
import com.obriren.core.ui.adapter.TabListAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * @Description: 收入详情页面
 */
@Route(path = "/user/promotionIncomeOrderDetailListActivity")
public class PromotionIncomeOrderDetailListActivity extends BaseActivity {
    private ActivityPromitionIncomeDetailListBinding binding;
    private TabListAdapter tabAdapter;
    /**
     * Pages in tab order; selectTab and setSelectItem use the same position for this list and the
     * tab data, so the two must stay the same length and order.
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
        binding = DataBindingUtil.setContentView(PromotionIncomeOrderDetailListActivity.this, R.layout.activity_promition_income_detail_list);
        initView();
        initPage();
    }

    private void initView() {
        binding.titleInclude.tvTitle.setText("收入详情");
        binding.titleInclude.tvTitle.setTextColor(ContextCompat.getColor(PromotionIncomeOrderDetailListActivity.this, R.color.black_323));
        binding.titleInclude.ivBack.setImageResource(R.mipmap.ic_back_b);
        binding.titleInclude.titleBar.setBackgroundResource(R.color.white);
        binding.titleInclude.backLayout.setOnClickListener(this::onBackClick);
    }

//    initPage初始化viewpager数据
    private void initPage() {
        // Only the first fragment gets true for its first argument, and it is also the tab marked
        // selected below; each second argument equals the fragment's position in this list.
        fragments.add(PromotionIncomeOrderDetailListFragment.newInstance(true, 0));
        fragments.add(PromotionIncomeOrderDetailListFragment.newInstance(false, 1));
        fragments.add(PromotionIncomeOrderDetailListFragment.newInstance(false, 2));
        fragments.add(PromotionIncomeOrderDetailListFragment.newInstance(false, 3));
        fragments.add(PromotionIncomeOrderDetailListFragment.newInstance(false, 4));
        // Positions 5 and 7 hold options-detail fragments and position 6 a send-record fragment,
        // so setSelectItem has to check each page's type before calling refreshPage.
        fragments.add(PromotionOptionsDetailListFragment.newInstance(false, 5));
        fragments.add(PromotionIncomeSendRecordListFragment.newInstance(false, false, 6));
        fragments.add(PromotionOptionsDetailListFragment.newInstance(false, 7));
        fragments.add(PromotionIncomeOrderDetailListFragment.newInstance(false, 8));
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
        binding.tabList.setLayoutManager(new CenterLayoutManager(PromotionIncomeOrderDetailListActivity.this, LinearLayoutManager.HORIZONTAL, false));
        binding.tabList.setAdapter(tabAdapter);
        // Tab ids match the fragment positions above; a new category needs both a TabMode and a
        // fragment at the same index.
        tabAdapter.addData(new TabMode(0, "路线订单", true));
        tabAdapter.addData(new TabMode(1, "沙龙订单", false));
        tabAdapter.addData(new TabMode(2, "商城订单", false));
        tabAdapter.addData(new TabMode(3, "商家订单", false));
        tabAdapter.addData(new TabMode(4, "VIP订单", false));
        tabAdapter.addData(new TabMode(5, "期权回购", false));
        tabAdapter.addData(new TabMode(6, "他人转赠", false));
        tabAdapter.addData(new TabMode(7, "广告奖励", false));
        tabAdapter.addData(new TabMode(8, "代理商收益", false));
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
        // selectTab has already stored position in selectedIndex, so these lookups read the newly
        // selected page; a fragment of any other type gets no refresh call.
        if (fragments.get(selectedIndex) instanceof PromotionIncomeOrderDetailListFragment) {
            ((PromotionIncomeOrderDetailListFragment) fragments.get(selectedIndex)).refreshPage(selectedIndex);
        } else if (fragments.get(selectedIndex) instanceof PromotionOptionsDetailListFragment) {
            ((PromotionOptionsDetailListFragment) fragments.get(selectedIndex)).refreshPage(selectedIndex);
        } else if (fragments.get(selectedIndex) instanceof PromotionIncomeSendRecordListFragment) {
            ((PromotionIncomeSendRecordListFragment) fragments.get(selectedIndex)).refreshPage(selectedIndex);
        }
    }

    /**
     * Clears every tab's flag, sets the chosen one, redraws the whole strip and scrolls toward the
     * tab; selected has to be a valid tab index, from 0 to 8 here.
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
