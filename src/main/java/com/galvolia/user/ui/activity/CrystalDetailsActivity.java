/*
 * Shows the detail records for one crystal type, read from the launch intent, across two pager
 * pages built from CrystalDetailsFragment with page numbers 1 and 2 and the same type. onCreate
 * inflates the layout, then initView chooses the toolbar title and calls initPager. Tab taps only
 * move the pager. The pager's page-change listener then refreshes the page that became current and
 * restyles both tabs, so styling always follows the pager position.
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
import com.galvolia.user.databinding.ActivityCrystalDetailBinding;
import com.galvolia.user.ui.fragment.CrystalDetailsFragment;
import com.obriren.core.base.BaseActivity;
import com.obriren.core.lnterface.OnFragmentPagerSelect;
import com.obriren.core.ui.adapter.PageFragmentAdapter;
import com.obriren.core.util.FunctionUtil;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/user/crystalDetailsActivity")
public class CrystalDetailsActivity extends BaseActivity {

    private ActivityCrystalDetailBinding binding;

    /**
     * List order is pager order, so position 0 is page 1. onPageSelected casts each entry to
     * OnFragmentPagerSelect, so every fragment added here must implement that interface or
     * selection throws ClassCastException.
     */
    private List<Fragment> fragments = new ArrayList<>();

    /**
     * Appends to fragments rather than replacing them, so it must run only once; initView is its
     * single caller.
     */
    private void initPager(int crystalType) {
        fragments.add(CrystalDetailsFragment.newInstance(1,crystalType));
        fragments.add(CrystalDetailsFragment.newInstance(2,crystalType));
        binding.viewPager.setAdapter(new PageFragmentAdapter(getSupportFragmentManager(), fragments));
        binding.viewPager.setScanScroll(true);
        binding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                ((OnFragmentPagerSelect)fragments.get(position)).refresh();
                ((OnFragmentPagerSelect)fragments.get(position)).onPageSelected();
                setSelectItem(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        binding.firstTab.setOnClickListener(this::selectFirstTab);
        binding.secondTab.setOnClickListener(this::selectSecondTab);
    }

    /**
     * ViewPager does not call onPageSelected when the requested item is already current, so
     * tapping the active tab does not refresh it.
     */
    private void selectFirstTab(View view) {
        binding.viewPager.setCurrentItem(0);
    }
    private void selectSecondTab(View view) {
        binding.viewPager.setCurrentItem(1);
    }

    private void onBackClick(View view) {
        goBack();
    }

    private void initView() {
        // A missing extra defaults to 1 and shows type 1's title; any value outside 1 to 4 falls
        // to the generic title while still passing that value on to both fragments.
        int crystalType = getIntent().getIntExtra("crystalType",1);
        String title;
        if(crystalType == 1){
            title = "紫水晶明细";
        } else if(crystalType == 2){
            title = "白水晶明细";
        } else if(crystalType == 3){
            title = "黄水晶明细";
        } else if(crystalType == 4){
            title = "黄晶碎片明细";
        } else {
            title = "水晶明细";
        }

        binding.toolbar.tvTitle.setText(title);
        binding.toolbar.tvTitle.setTextColor(ContextCompat.getColor(activity, R.color.black_33));
        binding.toolbar.ivBack.setImageResource(R.mipmap.ic_back_b);
        binding.toolbar.titleBar.setBackgroundResource(R.color.transparent);
        binding.toolbar.backLayout.setOnClickListener(this::onBackClick);

        initPager(crystalType);
    }

    /**
     * Bolds the selected tab and hides the other tab's indicator; position 0 bolds the first tab,
     * shows the first indicator and hides the second. invalidate is needed because changing the
     * Paint directly does not trigger a redraw.
     */
    private void setSelectItem(int position) {
        binding.firstTabText.getPaint().setFakeBoldText(position == 0);
        binding.firstTabText.invalidate();
        FunctionUtil.setViewGone(binding.firstIndicator, position != 0);
        binding.secondTabText.getPaint().setFakeBoldText(position == 1);
        binding.secondTabText.invalidate();
        FunctionUtil.setViewGone(binding.secondIndicator, position != 1);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this,R.layout.activity_crystal_detail);
        initView();
    }
}
