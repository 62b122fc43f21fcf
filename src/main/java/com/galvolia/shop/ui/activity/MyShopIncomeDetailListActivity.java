/*
 * Shows a two-tab ledger for one merchant income type. initPage chooses the title and the
 * first-tab fragment from the "merchantIncomeReceiveType" extra: "1" uses the platform-settlement
 * fragment, while any other value uses the general income fragment. The second tab is always the
 * outlay fragment for the same type. Tapping a tab header moves the pager, and each page change
 * calls setSelectItem, which bolds the matching header and shows its indicator.
 */
package com.galvolia.shop.ui.activity;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.galvolia.shop.R;
import com.galvolia.shop.databinding.ActivityMyShopIncomeDetailListBinding;
import com.galvolia.shop.ui.fragment.MyShopIncomeDetailFragment;
import com.galvolia.shop.ui.fragment.MyShopOutlayDetailFragment;
import com.galvolia.shop.ui.fragment.MyShopPlatformIncomeDetailFragment;
import com.obriren.core.base.BaseActivity;
import com.obriren.core.ui.adapter.PageFragmentAdapter;
import com.obriren.core.util.FunctionUtil;
import com.obriren.core.util.ResUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 店铺-账户明细
 */
@Route(path = "/shop/myShopIncomeDetailListActivity")
public class MyShopIncomeDetailListActivity extends BaseActivity {

    private ActivityMyShopIncomeDetailListBinding binding; //数据绑定对象
    /**
     * After initPage this list holds two fragments, with income at index 0 and outlay at index 1;
     * the tab clicks and setSelectItem rely on that order.
     */
    private List<Fragment> fragments = new ArrayList<>();
    /**
     * The default is overwritten in initPage by the "merchantIncomeReceiveType" extra when present.
     */
    private String receiveType = "1";//到账类型: 1-平台结算 2-商家补贴 其他-商家期权积分

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_my_shop_income_detail_list);
        initView();
    }

    private void initView() {
        initEvent();
        initPage();
    }

    private void initEvent() {
        binding.includedTitle.ivBack.setImageResource(R.mipmap.ic_back_b);    //设置图标资源
        binding.includedTitle.tvTitle.setText("明细");
        binding.includedTitle.tvTitle.setTextColor(ResUtil.getColor(R.color.black_323));
        binding.includedTitle.titleBar.setBackgroundResource(R.color.white);
        binding.includedTitle.backLayout.setOnClickListener(v -> goBack());
    }

    private void initPage() {
        // Without an intent, no fragments or adapter are set up and the pager stays empty.
        if (getIntent() == null) {
            return;
        }

        String merchantId = getIntent().getStringExtra("merchantId");
        String extraReceiveType = getIntent().getStringExtra("merchantIncomeReceiveType");
        // A missing extra keeps the default "1", so the screen falls back to platform settlement.
        if (extraReceiveType != null) {
            receiveType = extraReceiveType;
        }

        // For example, "2" gives the subsidy title with the general income fragment; any value
        // other than "1" or "2", such as "3", falls through to the option-points title.
        switch (receiveType) {
            case "1": //到账类型: 1-平台结算
                binding.includedTitle.tvTitle.setText("平台结算明细");
                // Only the platform-settlement type uses a different first-tab fragment; every
                // fragment receives the type string.
                fragments.add(MyShopPlatformIncomeDetailFragment.newInstance(receiveType));
                fragments.add(MyShopOutlayDetailFragment.newInstance(receiveType));
                break;
            case "2": //到账类型: 2-商家补贴
                binding.includedTitle.tvTitle.setText("商家补贴明细");
                fragments.add(MyShopIncomeDetailFragment.newInstance(receiveType));
                fragments.add(MyShopOutlayDetailFragment.newInstance(receiveType));
                break;
            default:
                binding.includedTitle.tvTitle.setText("商家期权积分明细");
                fragments.add(MyShopIncomeDetailFragment.newInstance(receiveType));
                fragments.add(MyShopOutlayDetailFragment.newInstance(receiveType));
                break;
        }

        //设置适配器
        PageFragmentAdapter fragmentAdapter = new PageFragmentAdapter(getSupportFragmentManager(), fragments);
        binding.viewPager.setAdapter(fragmentAdapter);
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
        // Tab headers only move the pager; the highlight follows through onPageSelected.
        binding.actionIncome.setOnClickListener(v -> binding.viewPager.setCurrentItem(0));
        binding.actionOutlay.setOnClickListener(v -> binding.viewPager.setCurrentItem(1));
        // The first page is highlighted by hand, since the page-change listener does not fire for
        // the initial page.
        setSelectItem(0);
    }


    private void setSelectItem(int position) {
        // Bolding through the Paint flag does not redraw the view by itself, so each change is
        // followed by invalidate.
        binding.tvIncome.getPaint().setFakeBoldText(position == 0);//字体加粗
        binding.tvIncome.invalidate();//重新绘制
        // Each indicator is visible only for the selected tab: position 0 shows the income
        // indicator, and position 1 shows the outlay one.
        FunctionUtil.setViewGone(binding.ivIncome, position != 0);
        binding.tvOutlay.getPaint().setFakeBoldText(position == 1);//字体加粗
        binding.tvOutlay.invalidate();//重新绘制
        FunctionUtil.setViewGone(binding.ivOutlay, position != 1);
    }
}
