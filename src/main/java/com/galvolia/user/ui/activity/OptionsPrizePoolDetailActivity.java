/*
 * Shows a two-page pager with reward-pool income and outlay records for the brand passed in the
 * "mode" extra. onCreate binds the layout and calls initEvent, which reads brandOption and sets
 * the title before initPage builds both fragments from it. Header taps and swipes both end in
 * setSelectItem: a tap calls setCurrentItem, the pager then fires onPageSelected, and that
 * restyles the headers.
 */
package com.galvolia.user.ui.activity;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.galvolia.user.R;
import com.galvolia.user.databinding.ActivityOptionsPrizePoolDetailBinding;
import com.galvolia.user.mode.BrandOptionMode;
import com.galvolia.user.ui.fragment.OptionsPrizeIncomeDetailFragment;
import com.galvolia.user.ui.fragment.OptionsPrizeOutlayDetailFragment;
import com.obriren.core.base.BaseActivity;
import com.obriren.core.ui.adapter.PageFragmentAdapter;
import com.obriren.core.util.FunctionUtil;
import com.obriren.core.util.ResUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 期权奖励池明细
 */
@Route(path = "/user/optionsPrizePoolDetailActivity")
public class OptionsPrizePoolDetailActivity extends BaseActivity {

    //填充Id单实例分配绑定器.
    private ActivityOptionsPrizePoolDetailBinding binding;

    //参数.
    private List<Fragment> fragments = new ArrayList<>();
    /**
     * Must be assigned before initPage runs, because both fragments are created with it.
     */
    private BrandOptionMode brandOption;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //实例化Id单实例分配绑定器.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_options_prize_pool_detail);
        initEvent();
    }

    /**
     * 初始化重写点击方法
     */
    private void initEvent() {
        brandOption = (BrandOptionMode) getIntent().getSerializableExtra("mode");
        binding.includeTitle.ivBack.setImageResource(R.mipmap.ic_back_b);
        // The caller is expected to pass a BrandOptionMode under "mode"; its brand name prefixes
        // the title.
        binding.includeTitle.tvTitle.setText(brandOption.getBrandName() + "期权奖励池详情");
        binding.includeTitle.tvTitle.setTextColor(ResUtil.getColor(R.color.black_323));
        binding.includeTitle.titleBar.setBackgroundResource(R.color.white);
        binding.includeTitle.ivBack.setOnClickListener(v -> goBack());

        /**
         * 初始化页面
         */
        initPage();
    }

    /**
     * 设置选中效果
     */
    private void setSelectItem(int i) {
        // For i = 0, tvIncome is bold and tvOutlay plain, and setViewGone gets false for ivIncome
        // and true for ivOutlay; i = 1 is the mirror image.
        binding.tvIncome.getPaint().setFakeBoldText(i == 0); //加粗
        // Redraws the text, because changing the Paint flag directly does not schedule a redraw on
        // its own.
        binding.tvIncome.invalidate();
        FunctionUtil.setViewGone(binding.ivIncome, i != 0);

        binding.tvOutlay.getPaint().setFakeBoldText(i == 1); //加粗
        binding.tvOutlay.invalidate();
        FunctionUtil.setViewGone(binding.ivOutlay, i != 1);
    }

    /**
     * 初始化页面
     */
    public void initPage() {
        //从小到大添加页面.
        fragments.add(OptionsPrizeIncomeDetailFragment.newInstance(0, brandOption)); //奖池收入
        fragments.add(OptionsPrizeOutlayDetailFragment.newInstance(1, brandOption)); //奖池支出

        // The adapter keeps the list's order, so income is page 0 and outlay is page 1, the
        // indices that setSelectItem and the header taps rely on.
        PageFragmentAdapter adapter = new PageFragmentAdapter(getSupportFragmentManager(), fragments);
        binding.viewPager.setAdapter(adapter);
        binding.viewPager.setScanScroll(true); //允许左右滑动.

        //监听介于每个页面.
        binding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            // Fires for swipes and for setCurrentItem calls from the headers, so header styling is
            // updated in this one place.
            @Override
            public void onPageSelected(int position) {
                //设置选中效果.
                setSelectItem(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        // Header taps only switch the page; the styling follows through onPageSelected.
        binding.actionIncome.setOnClickListener(v -> {
            binding.viewPager.setCurrentItem(0);
        });
        binding.actionOutlay.setOnClickListener(v -> {
            binding.viewPager.setCurrentItem(1);
        });

        // The page listener does not fire for the initial page, so the first header is styled
        // here.
        setSelectItem(0); //默认设置第一个为选中.
    }
}
