/*
 * Shows a node's details as four pager pages: earnings overview, reward, bonus and data, all built
 * from intent extras. The "code" extra goes to every fragment, "nodeCode" only to the data page,
 * and the two status extras only to the overview page. Taps on four tabs move the pager, and the
 * pager's selection callback restyles the tab header through setSelectItem. initPage also styles
 * tab 0 once, for the page shown at start.
 */
package com.galvolia.user.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.galvolia.user.R;
import com.galvolia.user.databinding.ActivityNodeDetailsBinding;
import com.galvolia.user.ui.fragment.NodeBonusFragment;
import com.galvolia.user.ui.fragment.NodeDataFragment;
import com.galvolia.user.ui.fragment.NodeEarningsOverviewFragment;
import com.galvolia.user.ui.fragment.NodeRewardFragment;
import com.obriren.core.base.BaseActivity;
import com.obriren.core.ui.adapter.PageFragmentAdapter;
import com.obriren.core.util.FunctionUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 节点详情
 */
@Route(path = "/user/nodeDetailsActivity")
public class NodeDetailsActivity extends BaseActivity {
    private ActivityNodeDetailsBinding binding;
    /**
     * An index in this list equals the pager position and the tab number used by the tab listeners
     * and setSelectItem.
     */
    private List<Fragment> fragments = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_node_details);
        initView();
        initPage();
    }

    private void onBackClick(View view) {
        goBack();
    }

    private void initPage() {
        Intent intent = getIntent();
        // Extras are read as strings. A missing one reaches the fragment factories as null.
        String code = intent.getStringExtra("code");
        String nodeCode = intent.getStringExtra("nodeCode");
        String rewardStatus = intent.getStringExtra("rewardStatus");
        String bonusStatus = intent.getStringExtra("bonusStatus");

        fragments.add(NodeEarningsOverviewFragment.newInstance(code,rewardStatus,bonusStatus));
        fragments.add(NodeRewardFragment.newInstance(code));
        fragments.add(NodeBonusFragment.newInstance(code));
        // The order of these adds fixes positions 0 to 3: overview, reward, bonus, data.
        fragments.add(NodeDataFragment.newInstance(code,nodeCode));
        binding.viewPager.setAdapter(new PageFragmentAdapter(getSupportFragmentManager(), fragments));
        binding.viewPager.setScanScroll(false);
        // A limit of 4 covers at least the page count minus one. The pager therefore keeps all
        // four fragments alive rather than recreating pages as the user moves between them.
        binding.viewPager.setOffscreenPageLimit(4);
        binding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            // Fires for swipes and for tab taps. Here it only restyles the header; it does not ask
            // the fragment to refresh.
            @Override
            public void onPageSelected(int position) {
                dispatchSelectItem(NodeDetailsActivity.this, position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
        binding.firstTab.setOnClickListener(view -> binding.viewPager.setCurrentItem(0));
        binding.secondTab.setOnClickListener(view -> binding.viewPager.setCurrentItem(1));
        binding.thirdTab.setOnClickListener(view -> binding.viewPager.setCurrentItem(2));
        binding.fourthTab.setOnClickListener(view -> binding.viewPager.setCurrentItem(3));

        // Setting the adapter does not trigger onPageSelected for the first page. Without this
        // call the header would start with no tab styled.
        setSelectItem(0);
    }

    private void initView() {
        binding.titleBinding.tvTitle.setText("节点详情");
        binding.titleBinding.tvTitle.setTextColor(ContextCompat.getColor(activity, R.color.black_33));
        binding.titleBinding.ivBack.setImageResource(R.mipmap.ic_back_b);
        binding.titleBinding.titleBar.setBackgroundResource(R.color.transparent);
        binding.titleBinding.backLayout.setOnClickListener(view -> onBackClick(view));
    }

    /**
     * For each of the four tabs, bolds the label only when it matches position and passes true to
     * setViewGone for every layout except the selected one. For example, position 2 bolds only
     * thirdLabel, and thirdLayout is the only layout given false.
     */
    private void setSelectItem(int position) {
        binding.firstLabel.getPaint().setFakeBoldText(position == 0);
        binding.firstLabel.invalidate();
        FunctionUtil.setViewGone(binding.firstLayout, position != 0);
        binding.secondLabel.getPaint().setFakeBoldText(position == 1);
        binding.secondLabel.invalidate();
        FunctionUtil.setViewGone(binding.secondLayout, position != 1);
        binding.thirdLabel.getPaint().setFakeBoldText(position == 2);
        binding.thirdLabel.invalidate();
        FunctionUtil.setViewGone(binding.thirdLayout, position != 2);
        binding.fourthLabel.getPaint().setFakeBoldText(position == 3);
        binding.fourthLabel.invalidate();
        FunctionUtil.setViewGone(binding.fourthLayout, position != 3);
    }

    /**
     * Static bridge that lets the anonymous page listener reach the private setSelectItem on the
     * given activity.
     */
    static void dispatchSelectItem(NodeDetailsActivity activity, int position) {
        activity.setSelectItem(position);
    }
}
