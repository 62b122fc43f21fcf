/*
 * Shows the coupon pack as three swipeable MyCouponPackFragment pages under a hand-built three-tab
 * header. A tab tap sets the ViewPager's page, and the page-change listener calls setSelectItem,
 * so the bold label and indicator follow both taps and swipes. onCreate calls initView for the
 * title bar and then initPage for the pages, each once.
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
import com.galvolia.user.databinding.ActivityMyCouponPackBinding;
import com.galvolia.user.ui.fragment.MyCouponPackFragment;
import com.obriren.core.base.BaseActivity;
import com.obriren.core.ui.adapter.PageFragmentAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 我的券包
 */
@Route(path = "/user/myCouponPackActivity")
public class MyCouponPackActivity extends BaseActivity {
    private ActivityMyCouponPackBinding binding;
    /**
     * Filled only by initPage; list order is page order, so indexes 0, 1 and 2 belong to the left,
     * middle and right tabs.
     */
    private List<Fragment> fragments = new ArrayList<>();

    private void onBackClick(View view) {
        goBack();
    }

    private void initPage() {
        // The middle page is built with newInstance(3) and the right with newInstance(2), so the
        // argument does not follow the page index.
        fragments.add(MyCouponPackFragment.newInstance(1));
        fragments.add(MyCouponPackFragment.newInstance(3));
        fragments.add(MyCouponPackFragment.newInstance(2));
        binding.viewPager.setAdapter(new PageFragmentAdapter(getSupportFragmentManager(), fragments));
        binding.viewPager.setScanScroll(true);
        binding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Runs both for swipes and for setCurrentItem from the tab clicks, which keeps the
                // header in step.
                setSelectItem(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });


        binding.layoutTabLeft.setOnClickListener(v -> {
            binding.viewPager.setCurrentItem(0);

        });
        binding.layoutTabMiddle.setOnClickListener(v -> {
            binding.viewPager.setCurrentItem(1);

        });
        binding.layoutTabRight.setOnClickListener(v -> {
            binding.viewPager.setCurrentItem(2);

        });
        // The listener is not called for the starting page, so the left tab is highlighted here
        // directly.
        setSelectItem(0);
    }

    private void initView() {
        binding.titleBar.tvTitle.setText("我的券包");
        binding.titleBar.tvTitle.setTextColor(ContextCompat.getColor(activity, R.color.black_33));
        binding.titleBar.ivBack.setImageResource(R.mipmap.ic_back_b);
        binding.titleBar.titleBar.setBackgroundResource(R.color.transparent);
        binding.titleBar.backLayout.setOnClickListener(this::onBackClick);
    }

    /**
     * Index 0 highlights the left tab, 1 the middle, and any other value the right. The chosen
     * tab's label is bolded and its indicator shown, while the other two are reset.
     */
    private void setSelectItem(int index) {
        if (index == 0) {
            // invalidate is needed because changing the Paint directly does not make the TextView
            // redraw on its own.
            binding.tvTabLeft.getPaint().setFakeBoldText(true);
            binding.tvTabLeft.invalidate();
            binding.indicatorLeft.setVisibility(View.VISIBLE);

            binding.tvTabMiddle.getPaint().setFakeBoldText(false);
            binding.tvTabMiddle.invalidate();
            binding.indicatorMiddle.setVisibility(View.GONE);

            binding.tvTabRight.getPaint().setFakeBoldText(false);
            binding.tvTabRight.invalidate();
            binding.indicatorRight.setVisibility(View.GONE);
        } else if (index == 1) {
            binding.tvTabLeft.getPaint().setFakeBoldText(false);
            binding.tvTabLeft.invalidate();
            binding.indicatorLeft.setVisibility(View.GONE);

            binding.tvTabMiddle.getPaint().setFakeBoldText(true);
            binding.tvTabMiddle.invalidate();
            binding.indicatorMiddle.setVisibility(View.VISIBLE);

            binding.tvTabRight.getPaint().setFakeBoldText(false);
            binding.tvTabRight.invalidate();
            binding.indicatorRight.setVisibility(View.GONE);
        } else {
            binding.tvTabLeft.getPaint().setFakeBoldText(false);
            binding.tvTabLeft.invalidate();
            binding.indicatorLeft.setVisibility(View.GONE);

            binding.tvTabMiddle.getPaint().setFakeBoldText(false);
            binding.tvTabMiddle.invalidate();
            binding.indicatorMiddle.setVisibility(View.GONE);

            binding.tvTabRight.getPaint().setFakeBoldText(true);
            binding.tvTabRight.invalidate();
            binding.indicatorRight.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // binding must be set before initView and initPage, since both use it.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_my_coupon_pack);

        initView();
        initPage();
    }
}
