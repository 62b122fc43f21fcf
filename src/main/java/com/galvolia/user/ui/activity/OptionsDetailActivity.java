/*
 * Shows a three-page swipeable detail screen for the BrandOptionMode passed under "mode", plus two
 * string ids from the intent. onCreate binds the layout, then runs initView, which reads the
 * record, styles the title bar and wires back navigation. It then runs initPage, which builds the
 * three fragments. The order matters because initPage hands brandMode to every fragment and would
 * pass null if it ran first. Swipes and taps on the three tab layouts all route through
 * setSelectItem, which bolds the active label and gives only its tag view a false flag.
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
import com.galvolia.user.databinding.ActivityOptionsDetailBinding;
import com.galvolia.user.mode.BrandOptionMode;
import com.galvolia.user.ui.fragment.OptionsDetailFragment;
import com.obriren.core.base.BaseActivity;
import com.obriren.core.ui.adapter.PageFragmentAdapter;
import com.obriren.core.util.FunctionUtil;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/user/optionsDetailActivity")
public class OptionsDetailActivity extends BaseActivity {

    private ActivityOptionsDetailBinding activityBinding;

    private List<Fragment> fragments = new ArrayList<>();
    private BrandOptionMode brandMode;

    /**
     * 返回
     *
     * @param view
     */
    private void onBackClick(View view) {
        goBack();
    }

    private void initPage() {

        // Either extra is null when the caller omits it, and it is handed to the fragments
        // unchanged.
        String userStockId = getIntent().getStringExtra("userStockId");
        String userLockStockId = getIntent().getStringExtra("userLockStockId");

        // Pages 0 and 1 share userStockId, and page 2 uses userLockStockId. The two int arguments
        // run opposite ways across the pages: (1,2), (2,1), (3,0).
        fragments.add(OptionsDetailFragment.newInstance(1, 2, userStockId, brandMode));
        fragments.add(OptionsDetailFragment.newInstance(2, 1, userStockId, brandMode));
        fragments.add(OptionsDetailFragment.newInstance(3, 0, userLockStockId, brandMode));


        activityBinding.viewPager.setAdapter(new PageFragmentAdapter(getSupportFragmentManager(), fragments));
        activityBinding.viewPager.setScanScroll(true);
        activityBinding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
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

        // Each tab layout jumps straight to its page. onPageSelected then restyles the tabs, so no
        // styling is needed here.
        activityBinding.tabItem0Layout.setOnClickListener(v -> activityBinding.viewPager.setCurrentItem(0));
        activityBinding.tabItem1Layout.setOnClickListener(v -> activityBinding.viewPager.setCurrentItem(1));
        activityBinding.tabItem2Layout.setOnClickListener(v -> activityBinding.viewPager.setCurrentItem(2));

        // ViewPager does not raise onPageSelected for the initial page, so tab 0 is styled
        // explicitly.
        setSelectItem(0);
    }

    private void initView() {

        brandMode = (BrandOptionMode) getIntent().getSerializableExtra("mode");

        // The title dereferences brandMode, so a missing "mode" extra fails here.
        activityBinding.includedTitle.tvTitle.setText(brandMode.getBrandName() + "期权明细");
        activityBinding.includedTitle.tvTitle.setTextColor(ContextCompat.getColor(this, R.color.black_323));
        activityBinding.includedTitle.ivBack.setImageResource(R.mipmap.ic_back_b);
        activityBinding.includedTitle.titleBar.setBackgroundResource(R.color.white);
        // onBackClick ignores the clicked view and just calls goBack.
        activityBinding.includedTitle.backLayout.setOnClickListener(v -> onBackClick(v));
    }

    /**
     * 选中效果
     *
     * @param position
     */
    private void setSelectItem(int position) {

        // Each tab i is bold exactly when position == i. For example, position 1 bolds itemText1
        // and passes false for itemTag1, while itemTag0 and itemTag2 receive true. invalidate is
        // needed because a Paint change alone does not trigger a redraw.
        activityBinding.itemText0.getPaint().setFakeBoldText(position == 0);
        activityBinding.itemText0.invalidate();
        FunctionUtil.setViewGone(activityBinding.itemTag0, position != 0);

        activityBinding.itemText1.getPaint().setFakeBoldText(position == 1);
        activityBinding.itemText1.invalidate();
        FunctionUtil.setViewGone(activityBinding.itemTag1, position != 1);

        activityBinding.itemText2.getPaint().setFakeBoldText(position == 2);
        activityBinding.itemText2.invalidate();
        FunctionUtil.setViewGone(activityBinding.itemTag2, position != 2);

    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Binding must exist before initView and initPage, since both reach views only through
        // activityBinding.
        activityBinding = DataBindingUtil.setContentView(this, R.layout.activity_options_detail);

        initView();
        initPage();

    }


}
