/*
 * Hosts two SalonOrderListFragment pages, created with 1 and 2, in a swipeable pager with a custom
 * two-tab header. Swiping and tapping a tab both end in the pager listener. That listener tells
 * the newly shown fragment to refresh, then calls setSelectItem to update the tab styling and
 * selectedIndex. An activity result with request code 100 and RESULT_OK reloads the fragment at
 * selectedIndex. Each fragment is cast to OnFragmentPagerSelect, so every page added to the list
 * has to implement that interface.
 */
package com.galvolia.traveling.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.galvolia.traveling.R;
import com.galvolia.traveling.databinding.ActivitySalonOrderListBinding;
import com.galvolia.traveling.fragment.SalonOrderListFragment;
import com.obriren.core.base.BaseActivity;
import com.obriren.core.lnterface.OnFragmentPagerSelect;
import com.obriren.core.ui.adapter.PageFragmentAdapter;
import com.obriren.core.util.FunctionUtil;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/travel/salonOrderListActivity")
public class SalonOrderListActivity extends BaseActivity {

    private ActivitySalonOrderListBinding binding;

    /**
     * A fragment's index in this list equals its pager position and tab index, 0 or 1. Both the
     * page listener and onActivityResult look fragments up by that index.
     */
    private List<Fragment> fragments = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_salon_order_list);
        initView();
    }

    private void initView() {
        //初始化fragment
        setupPager();
        //事件绑定
        initEvent();
    }

    private void setupPager() {
        fragments.add(SalonOrderListFragment.newInstance(1));
        fragments.add(SalonOrderListFragment.newInstance(2));
        //创建页面适配器
        PageFragmentAdapter adapter = new PageFragmentAdapter(getSupportFragmentManager(), fragments);
        //设置viewPage的adapter适配器
        binding.viewPage.setAdapter(adapter);
        //设置左右滑动页面
        binding.viewPage.setScanScroll(true);
        //绑定页面选择
        binding.viewPage.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                //页面切换后刷新数据
                ((OnFragmentPagerSelect) fragments.get(position)).refresh();
                ((OnFragmentPagerSelect) fragments.get(position)).onPageSelected();
                // setSelectItem keeps selectedIndex in step with the visible page, which
                // onActivityResult relies on.
                setSelectItem(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        //绑定第一个页面点击
        binding.tabItem0Layout.setOnClickListener(view -> {
            // Tapping a tab only moves the pager. The refresh and the tab styling then happen in
            // onPageSelected.
            selectFirstTab(view);
        });
        //绑定第二个页面点击
        binding.tabItem1Layout.setOnClickListener(view -> {
            selectSecondTab(view);
        });

        //启动时默认选择第一个
        setSelectItem(0);

    }

    /**
     * Index of the highlighted tab. Only setSelectItem writes it, and it starts at 0 through the
     * initial setSelectItem(0) call.
     */
    private int selectedIndex;

    private void selectFirstTab(View view) {
        binding.viewPage.setCurrentItem(0);
    }

    private void selectSecondTab(View view) {
        binding.viewPage.setCurrentItem(1);
    }

    private void initEvent() {
        //设置订单title
        binding.simpleTitle.tvTitle.setText("沙龙订单");
        binding.simpleTitle.tvTitle.setTextColor(ContextCompat.getColor(this.activity, R.color.black_33));
        //设置返回
        binding.simpleTitle.ivBack.setImageResource(R.mipmap.ic_back_b);
        //设置背景颜色为透明
        binding.simpleTitle.titleBar.setBackgroundResource(R.color.transparent);
        //点击返回按钮
        binding.simpleTitle.backLayout.setOnClickListener(v -> {
            goBack();
        });
    }


    //设置tab选择设置
    private void setSelectItem(int pos) {
        selectedIndex = pos;
        // The selected tab's text is drawn fake-bold and its tag image is shown, while the other
        // tab is un-bolded and its tag hidden. invalidate is needed because changing the Paint
        // alone does not redraw the view.
        binding.itemText0.getPaint().setFakeBoldText(pos == 0);
        binding.itemText0.invalidate();
        FunctionUtil.setViewGone(binding.itemTag0Image, (pos != 0));
        binding.itemText1.getPaint().setFakeBoldText(pos == 1);
        binding.itemText1.invalidate();
        FunctionUtil.setViewGone(binding.itemTag1Image, (pos != 1));
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a result with request code 100 and RESULT_OK reloads the current page. Any other
        // result gets just the superclass handling.
        if ((requestCode == 100) && (resultCode == RESULT_OK)) {
            //返回后刷新当前页面
            Fragment fragment = fragments.get(selectedIndex);
            ((OnFragmentPagerSelect) fragment).refresh();
            ((OnFragmentPagerSelect) fragment).onPageSelected();
        }
    }
}
