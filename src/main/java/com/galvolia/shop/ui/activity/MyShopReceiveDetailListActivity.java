/*
 * Shows a merchant account's detail records as two swipeable pages, income first and outlay
 * second, both built from the merchant id and receive type passed in the launching intent.
 * onCreate inflates the binding and then calls initView, which runs initEvent before initPage.
 * That order lets the type-specific title set in initPage replace the generic title set in
 * initEvent. setSelectItem keeps the two tab labels in step with the pager, whether the page
 * changes by swiping or by tapping a tab.
 */
package com.galvolia.shop.ui.activity;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.galvolia.shop.R;
import com.galvolia.shop.databinding.ActivityMyShopIncomeDetailListBinding;
import com.galvolia.shop.ui.fragment.MyShopReceiveIncomeDetailFragment;
import com.galvolia.shop.ui.fragment.MyShopReceiveOutlayDetailFragment;
import com.obriren.core.base.BaseActivity;
import com.obriren.core.ui.adapter.PageFragmentAdapter;
import com.obriren.core.util.FunctionUtil;
import com.obriren.core.util.ResUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 商家收款账户明细列表
 */
@Route(path = "/shop/myShopReceiveDetailListActivity")
public class MyShopReceiveDetailListActivity extends BaseActivity {
    private ActivityMyShopIncomeDetailListBinding binding;
    private List<Fragment> fragments = new ArrayList<>();
    /**
     * Unlike incomeReceiveType, this is overwritten by the extra without a null check, so a
     * missing extra leaves null here.
     */
    private String merchantId = "";
    /**
     * The default "1" selects the first title case when the caller passes no type.
     */
    private String incomeReceiveType = "1";

    private void initEvent() {
        binding.includedTitle.ivBack.setImageResource(R.mipmap.ic_back_b);
        // This generic title stays only if initPage returns early at its intent check.
        binding.includedTitle.tvTitle.setText("明细");
        binding.includedTitle.tvTitle.setTextColor(ResUtil.getColor(R.color.black_323));

        binding.includedTitle.titleBar.setBackgroundResource(R.color.white);

        binding.includedTitle.backLayout.setOnClickListener(view -> {
            goBack();
        });
    }

    private void initPage() {
        // Returning here leaves the pager without an adapter and the tabs unstyled.
        if (getIntent() == null) return;
        merchantId = getIntent().getStringExtra("merchantId");
        String receiveType = getIntent().getStringExtra("merchantIncomeReceiveType");
        if (receiveType != null) {
            incomeReceiveType = receiveType;
        }

        // Title depends on the receive type passed by the caller
        switch (incomeReceiveType) {
            case "1":
                binding.includedTitle.tvTitle.setText("平台结算额度明细");
                break;
            case "2":
                binding.includedTitle.tvTitle.setText("补贴额度明细");
                break;
            // Any type other than "1" or "2", such as "3" or an unknown string, gets this title.
            default:
                binding.includedTitle.tvTitle.setText("期权积分额度明细");
                break;
        }

        // The order sets the page indexes: 0 is income and 1 is outlay, which the tab clicks and
        // setSelectItem rely on.
        fragments.add(MyShopReceiveIncomeDetailFragment.newInstance(merchantId, incomeReceiveType));
        fragments.add(MyShopReceiveOutlayDetailFragment.newInstance(merchantId, incomeReceiveType));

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

        // A tab click only moves the pager, and the page listener then restyles the tabs.
        binding.actionIncome.setOnClickListener(view -> binding.viewPager.setCurrentItem(0));
        binding.actionOutlay.setOnClickListener(view -> binding.viewPager.setCurrentItem(1));

        // The tabs must be styled by hand for the first page.
        setSelectItem(0);
    }

    private void initView() {
        initEvent();
        initPage();
    }

    private void setSelectItem(int position) {
        // invalidate is called because changing the Paint flag alone does not redraw the label. A
        // position other than 0 or 1 unbolds both labels.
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
        // The binding must exist before initView, since every helper dereferences it.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_my_shop_income_detail_list);
        initView();
    }
}
