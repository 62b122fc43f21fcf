/*
 * Shows the user's prizes as two swipeable pages, each a MyPrizeFragment built with argument 1 or
 * 2, under a title bar and a two-tab header. onCreate sets the layout, then styles the title bar,
 * then builds the pager. Tapping a tab only moves the pager. The pager's selection callback then
 * refreshes the fragment now shown and restyles the header through setSelectItem. initPage fills
 * the fragments list once, and the adapter and that callback share it by index.
 */
package com.galvolia.user.ui.activity;

import android.os.Bundle;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.galvolia.user.R;
import com.galvolia.user.databinding.ActivityMyPrizeBinding;
import com.galvolia.user.ui.fragment.MyPrizeFragment;
import com.obriren.core.base.BaseActivity;
import com.obriren.core.lnterface.OnFragmentPagerSelect;
import com.obriren.core.ui.adapter.PageFragmentAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 我的奖品
 */
@Route(path = "/user/myPrizeActivity")
public class MyPrizeActivity extends BaseActivity {
    private ActivityMyPrizeBinding binding;
    /**
     * Filled once by initPage. An index in this list equals the pager position, which
     * onPageSelected relies on when it looks up a fragment.
     */
    private List<Fragment> fragments = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before initView and initPage, because both read views from binding.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_my_prize);
        initView();
        initPage();
    }

    private void onBackClick(View view) {
        goBack();
    }

    private void initPage() {
        // Position 0 gets argument 1 and position 1 gets argument 2, matching the firstLayout and
        // secondLayout tabs wired below.
        fragments.add(MyPrizeFragment.newInstance(1));
        fragments.add(MyPrizeFragment.newInstance(2));
        binding.viewPager.setAdapter(new PageFragmentAdapter(getSupportFragmentManager(), fragments));
        binding.viewPager.setScanScroll(true);
        binding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            // Fires both for swipes and for the tabs' setCurrentItem calls. It asks the newly
            // shown fragment to refresh, then restyles the header. The casts require every
            // fragment in the list to implement OnFragmentPagerSelect.
            @Override
            public void onPageSelected(int position) {
                ((OnFragmentPagerSelect) fragments.get(position)).refresh();
                ((OnFragmentPagerSelect) fragments.get(position)).onPageSelected();
                dispatchSelectItem(MyPrizeActivity.this, position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
        // The tap only changes the pager item; the header styling then follows from
        // onPageSelected.
        binding.firstLayout.setOnClickListener(view -> binding.viewPager.setCurrentItem(0));
        binding.secondLayout.setOnClickListener(view -> binding.viewPager.setCurrentItem(1));
    }

    private void initView() {
        binding.titleBinding.tvTitle.setText("我的奖品");
        binding.titleBinding.tvTitle.setTextColor(ContextCompat.getColor(activity, R.color.black_33));
        binding.titleBinding.ivBack.setImageResource(R.mipmap.ic_back_b);
        binding.titleBinding.titleBar.setBackgroundResource(R.color.transparent);
        binding.titleBinding.backLayout.setOnClickListener(view -> onBackClick(view));
    }

    /**
     * The chosen tab gets a bold label and a visible indicator image; the other gets a plain label
     * and a gone image. Any position other than 0 selects the second tab. invalidate follows each
     * fake-bold change because changing the paint flag by itself does not redraw the text.
     */
    private void setSelectItem(int position) {
        if (position == 0) {
            binding.firstLabel.getPaint().setFakeBoldText(true);
            binding.firstLabel.invalidate();
            binding.firstImage.setVisibility(View.VISIBLE);
            binding.secondLabel.getPaint().setFakeBoldText(false);
            binding.secondLabel.invalidate();
            binding.secondImage.setVisibility(View.GONE);
        } else {
            binding.firstLabel.getPaint().setFakeBoldText(false);
            binding.firstLabel.invalidate();
            binding.firstImage.setVisibility(View.GONE);
            binding.secondLabel.getPaint().setFakeBoldText(true);
            binding.secondLabel.invalidate();
            binding.secondImage.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Static bridge that lets the anonymous page listener reach the private setSelectItem on the
     * given activity.
     */
    static void dispatchSelectItem(MyPrizeActivity activity, int position) {
        activity.setSelectItem(position);
    }
}
