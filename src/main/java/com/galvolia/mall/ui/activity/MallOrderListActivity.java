/*
 * Hosts five order pages in a ViewPager: four OrderCommonFragment pages (the first created with
 * true, the others with false, each given its index 0 to 3) and an AfterSalesOrderFragment at
 * index 4. Each page change, by swipe or by tapping a tab, reaches setSelectItem through
 * onPageSelected, which refreshes that page's fragment and restyles the tab row. initPage runs
 * once from onCreate after the binding is set.
 */
package com.galvolia.mall.ui.activity;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.galvolia.mall.R;
import com.galvolia.mall.databinding.ActivityMallOrderListBinding;
import com.galvolia.mall.ui.fragment.AfterSalesOrderFragment;
import com.galvolia.mall.ui.fragment.OrderCommonFragment;
import com.obriren.core.base.BaseActivity;
import com.obriren.core.ui.adapter.PageFragmentAdapter;
import com.obriren.core.util.FunctionUtil;
import com.obriren.core.util.ResUtil;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/mall/mallOrderListActivity")
public class MallOrderListActivity extends BaseActivity {

    private ActivityMallOrderListBinding binding;
    /**
     * List index equals both page index and tab index; setSelectItem relies on this order when it
     * casts.
     */
    private List<Fragment> fragmentList = new ArrayList<>();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_mall_order_list);

        initEvent();
    }


    private void initEvent() {
        binding.includeTitle.ivBack.setImageResource(R.mipmap.ic_back_b);
        binding.includeTitle.tvTitle.setText("商城订单");
        binding.includeTitle.tvTitle.setTextColor(ResUtil.getColor(R.color.black_323));
        binding.includeTitle.titleBar.setBackgroundResource(R.color.white);

        binding.includeTitle.ivBack.setOnClickListener(v -> goBack());

        initPage();
    }

    private void setSelectItem(int position) {
        // Only index 4 holds an AfterSalesOrderFragment; reordering initPage without changing this
        // would throw a ClassCastException.
        if (position == 4){
            ((AfterSalesOrderFragment)fragmentList.get(position)).refreshPage(position);
        }else {
            ((OrderCommonFragment)fragmentList.get(position)).refreshPage(position);
        }
        // 设置样式
        binding.tvOrder0.getPaint().setFakeBoldText(position == 0);
        // Changing the Paint directly does not redraw the view, so invalidate is needed for the
        // bold change to show.
        binding.tvOrder0.invalidate();
        // The indicator image is shown only under the selected tab.
        FunctionUtil.setViewGone(binding.ivOrder0,!(position == 0));

        binding.tvOrder1.getPaint().setFakeBoldText(position == 1);
        binding.tvOrder1.invalidate();
        FunctionUtil.setViewGone(binding.ivOrder1,!(position == 1));

        binding.tvOrder2.getPaint().setFakeBoldText(position == 2);
        binding.tvOrder2.invalidate();
        FunctionUtil.setViewGone(binding.ivOrder2,!(position == 2));

        binding.tvOrder3.getPaint().setFakeBoldText(position == 3);
        binding.tvOrder3.invalidate();
        FunctionUtil.setViewGone(binding.ivOrder3,!(position == 3));

        binding.tvOrder4.getPaint().setFakeBoldText(position == 4);
        binding.tvOrder4.invalidate();
        FunctionUtil.setViewGone(binding.ivOrder4,!(position == 4));
    }

    public void initPage() {
        fragmentList.add(OrderCommonFragment.getInstance(true, 0));
        fragmentList.add(OrderCommonFragment.getInstance(false, 1));
        fragmentList.add(OrderCommonFragment.getInstance(false, 2));
        fragmentList.add(OrderCommonFragment.getInstance(false, 3));
        fragmentList.add(AfterSalesOrderFragment.getInstance(0));
        // The adapter is built from fragmentList, so the list must be filled before this line.
        binding.mViewPage.setAdapter(new PageFragmentAdapter(getSupportFragmentManager(), fragmentList));
        binding.mViewPage.setScanScroll(true);
        binding.mViewPage.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {

            @Override
            public void onPageScrollStateChanged(int state) {

            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                FunctionUtil.logInfo("onPageSelected position = " + position);
                setSelectItem(position);
            }

        });

        // Tab clicks only change the page; refreshing and styling happen in onPageSelected.
        binding.actionOrder0.setOnClickListener(v -> binding.mViewPage.setCurrentItem(0));
        binding.actionOrder1.setOnClickListener(v -> binding.mViewPage.setCurrentItem(1));
        binding.actionOrder2.setOnClickListener(v -> binding.mViewPage.setCurrentItem(2));
        binding.actionOrder3.setOnClickListener(v -> binding.mViewPage.setCurrentItem(3));
        binding.actionOrder4.setOnClickListener(v -> binding.mViewPage.setCurrentItem(4));

        // Called directly so page 0 is refreshed and its tab styled at start-up, without waiting
        // for a page change.
        setSelectItem(0);
    }
}
