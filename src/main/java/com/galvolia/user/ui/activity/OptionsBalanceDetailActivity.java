/*
 * Shows a two-page swipeable detail screen for the BrandOptionMode record passed in the intent
 * under "mode". onCreate binds the layout, then initEvent reads the record, styles the title bar
 * and calls initPage. initPage builds both fragments from that one record, so brandMode must be
 * set before it runs. Swipes and taps on the header or footer layout all end in setSelectItem,
 * which keeps the two tab labels and their marker images in step with the visible page.
 */
package com.galvolia.user.ui.activity;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.galvolia.user.R;
import com.galvolia.user.databinding.ActivityOptionsBalanceDetailBinding;
import com.galvolia.user.mode.BrandOptionMode;
import com.galvolia.user.ui.fragment.OptionsBalanceDetailFragment;
import com.obriren.core.base.BaseActivity;
import com.obriren.core.ui.adapter.PageFragmentAdapter;
import com.obriren.core.util.FunctionUtil;
import com.obriren.core.util.ResUtil;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/user/optionsBalanceDetailActivity")
public class OptionsBalanceDetailActivity extends BaseActivity {

    private ActivityOptionsBalanceDetailBinding activityBinding;

    private List<Fragment> fragments = new ArrayList<>();
    private BrandOptionMode brandMode;

    private void initEvent() {

        // Callers must put a BrandOptionMode under "mode", because the title line below
        // dereferences it without a null check.
        brandMode = (BrandOptionMode) getIntent().getSerializableExtra("mode");

        activityBinding.titleInclude.ivBack.setImageResource(R.mipmap.ic_back_b);
        activityBinding.titleInclude.tvTitle.setText(brandMode.getBrandName() + "期权余量详情");
        activityBinding.titleInclude.tvTitle.setTextColor(ResUtil.getColor(R.color.black_323));
        activityBinding.titleInclude.titleBar.setBackgroundResource(R.color.white);
        activityBinding.titleInclude.backLayout.setOnClickListener(v -> goBack());


        initPage();
    }

    public void initPage() {

        // List order is page order. The first argument (0, then 1) is the only difference between
        // the two pages; both share the same brandMode.
        fragments.add(OptionsBalanceDetailFragment.newInstance(0,brandMode));
        fragments.add(OptionsBalanceDetailFragment.newInstance(1,brandMode));

        activityBinding.viewPager.setAdapter(new PageFragmentAdapter(getSupportFragmentManager(), fragments));
        activityBinding.viewPager.setScanScroll(true);
        activityBinding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // This fires after a swipe and after setCurrentItem, so the tab styling follows
                // either route.
                setSelectItem(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        activityBinding.headerLayout.setOnClickListener(v -> activityBinding.viewPager.setCurrentItem(0));

        activityBinding.footerLayout.setOnClickListener(v -> activityBinding.viewPager.setCurrentItem(1));

        // ViewPager does not report the initial page through onPageSelected when the adapter is
        // set, so page 0's styling is applied directly here.
        setSelectItem(0);
    }

    /**
     * 选中效果
     *
     * @param position
     */
    private void setSelectItem(int position) {

        // Changing the Paint's fake-bold flag does not redraw the view on its own, hence the
        // invalidate after it. backImage gets position != 0, so it receives false only while page
        // 0 is shown.
        activityBinding.leftTabText.getPaint().setFakeBoldText(position == 0);
        activityBinding.leftTabText.invalidate();
        FunctionUtil.setViewGone(activityBinding.backImage, position != 0);

        activityBinding.rightTabText.getPaint().setFakeBoldText(position == 1);
        activityBinding.rightTabText.invalidate();
        FunctionUtil.setViewGone(activityBinding.menuImage, position != 1);

    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // This must come before initEvent, since every view access goes through activityBinding.
        activityBinding = DataBindingUtil.setContentView(this, R.layout.activity_options_balance_detail);

        initEvent();

    }


}
