/*
 * Shows a two-tab, swipeable detail screen for one brand's ad rewards or ad points, chosen by the
 * "page" intent extra. onCreate binds the layout, then initView reads the brand option from the
 * "mode" extra and sets the title. After that, initPage builds the two AdPrizeDetailFragment pages
 * from that brand option, so initView must run first. Tab taps and swipes both end up in the
 * ViewPager, and its page listener keeps the tab styling in step through setSelectItem.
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
import com.galvolia.user.databinding.ActivityCommonDetailsBinding;
import com.galvolia.user.mode.BrandOptionMode;
import com.galvolia.user.ui.fragment.AdPrizeDetailFragment;
import com.obriren.core.base.BaseActivity;
import com.obriren.core.ui.adapter.PageFragmentAdapter;
import com.obriren.core.util.FunctionUtil;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/user/adPrizeDetailsActivity")
public class AdPrizeDetailsActivity extends BaseActivity {
    private ActivityCommonDetailsBinding binding;
    /**
     * Read from the "mode" extra in initView and passed unchanged to both fragments, so the
     * launching intent must carry a BrandOptionMode under that key.
     */
    private BrandOptionMode brandOption;

    /**
     * Holds exactly two pages; index 0 and 1 line up with tabItem0Layout and tabItem1Layout.
     */
    private List<Fragment> fragments = new ArrayList<>();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_common_details);
        // initView must run before initPage, because initPage hands brandOption to the fragments
        // and initView is what sets it.
        initView();
        initPage();
    }

    private void onBackClick(View view) {
        goBack();
    }

    private void initPage() {
        String userRewardAmountId = getIntent().getStringExtra("userRewardAmountId");
        String userMyRewardAmountId = getIntent().getStringExtra("userMyRewardAmountId");
        // Defaults to 0, so a missing extra or any value other than 1 takes the else branch, the
        // same rule initView uses for the title.
        int page = getIntent().getIntExtra("page", 0);
        if (page == 1) {
            // The first argument is 4 for page 1 and 5 otherwise, and the second argument marks
            // the tab. For example, page 1 gives (4,1) at position 0 and (4,2) at position 1.
            fragments.add(AdPrizeDetailFragment.newInstance(4, 1, userRewardAmountId, userMyRewardAmountId, brandOption));
            fragments.add(AdPrizeDetailFragment.newInstance(4, 2, userRewardAmountId, userMyRewardAmountId, brandOption));
        } else {
            fragments.add(AdPrizeDetailFragment.newInstance(5, 1, userRewardAmountId, userMyRewardAmountId, brandOption));
            fragments.add(AdPrizeDetailFragment.newInstance(5, 2, userRewardAmountId, userMyRewardAmountId, brandOption));
        }
        PageFragmentAdapter pageFragmentAdapter = new PageFragmentAdapter(getSupportFragmentManager(), fragments);
        binding.viewPager.setAdapter(pageFragmentAdapter);
        binding.viewPager.setScanScroll(true);
        binding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Called both for swipes and for the setCurrentItem calls made by the tab click
                // listeners, so the styling follows the visible page either way.
                setSelectItem(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        binding.tabItem0Layout.setOnClickListener(view -> {
            binding.viewPager.setCurrentItem(0);
        });
        binding.tabItem1Layout.setOnClickListener(view -> {
            binding.viewPager.setCurrentItem(1);
        });
        // ViewPager does not call onPageSelected for the page shown when the adapter is first set,
        // so tab 0 is styled here by hand.
        setSelectItem(0);
    }

    private void initView() {
        brandOption = (BrandOptionMode) getIntent().getSerializableExtra("mode");
        int page = getIntent().getIntExtra("page", 0);
        // The title is the brand name plus "ad reward details" for page 1, or "ad points details"
        // otherwise.
        String title = "";
        if (page == 1) {
            title = brandOption.getBrandName() + "广告奖励明细";
        } else {
            title = brandOption.getBrandName() + "广告积分明细";
        }
        binding.includeTitle.tvTitle.setText(title);
        binding.includeTitle.tvTitle.setTextColor(ContextCompat.getColor(this, R.color.black_323));
        binding.includeTitle.ivBack.setImageResource(R.mipmap.ic_back_b);
        binding.includeTitle.titleBar.setBackgroundResource(R.color.white);
        binding.includeTitle.backLayout.setOnClickListener(v -> onBackClick(v));
    }

    /**
     * Only the selected tab gets bold text and a visible tag image, and the other tab gets
     * neither. For example, select 1 un-bolds itemText0, hides itemTagImage0, bolds itemText1 and
     * shows itemTagImage1.
     */
    private void setSelectItem(int select) {
        binding.itemText0.getPaint().setFakeBoldText(select == 0);
        // Changing the paint's fake-bold flag does not redraw the view by itself, so invalidate
        // forces the new weight to show.
        binding.itemText0.invalidate();
        FunctionUtil.setViewGone(binding.itemTagImage0, select != 0);
        binding.itemText1.getPaint().setFakeBoldText(select == 1);
        binding.itemText1.invalidate();
        FunctionUtil.setViewGone(binding.itemTagImage1, select != 1);
    }
}
