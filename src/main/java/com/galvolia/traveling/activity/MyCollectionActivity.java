/*
 * Shows the user's collections on two routed fragment pages in a ViewPager with two tab headers.
 * Tab clicks move the pager, and page changes restyle the tabs through onPageSelected, which keeps
 * the two in step. A count request rewrites each tab title with its number appended in smaller
 * gray text.
 */
package com.galvolia.traveling.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.galvolia.traveling.R;
import com.galvolia.traveling.databinding.ActivityMyCollectionBinding;
import com.galvolia.traveling.mode.CollectionCountMode;
import com.galvolia.traveling.net.TravelApiImpl;
import com.obriren.core.base.BaseActivity;
import com.obriren.core.base.BaseFragment;
import com.obriren.core.ui.adapter.PageFragmentAdapter;
import com.obriren.core.util.FunctionUtil;
import com.obriren.core.util.ToastUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * @Description: 我的收藏
 */
@Route(path = "/travel/MyCollectionActivity")
public class MyCollectionActivity extends BaseActivity {
    private ActivityMyCollectionBinding binding;
    private List<Fragment> fragments = new ArrayList<>();

    /**
     * Styles the whole appended text with a gray color and an absolute size of 36, which
     * AbsoluteSizeSpan treats as pixels. append keeps any earlier text, so callers reset the title
     * first.
     */
    private void appendGrayText(TextView tv, String text) {
        SpannableString spannableString = new SpannableString(text);
        ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(Color.parseColor("#919399"));
        AbsoluteSizeSpan absoluteSizeSpan = new AbsoluteSizeSpan(36);
        spannableString.setSpan(absoluteSizeSpan, 0, text.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(foregroundColorSpan, 0, text.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        tv.append(spannableString);
    }

    private void showTravelTab(View v) {
        binding.viewPager.setCurrentItem(0);
    }

    private void showStrategyTab(View v) {
        binding.viewPager.setCurrentItem(1);
    }

    private void loadCounts() {
        TravelApiImpl.getCollectionCount(this, new TravelApiImpl.CommonCallback<CollectionCountMode>() {
            @Override
            public void onSuccess(CollectionCountMode data) {
                // Each title is reset with setText before the count is appended, so a repeated
                // load does not stack counts. For example, travels 5 and strategy 2 produce 游记(5)
                // and 攻略(2).
                binding.itemText0.setText("游记");
                appendGrayText(binding.itemText0, "(" + data.getTravels() + ")");

                binding.itemText0Count.setText("攻略");
                appendGrayText(binding.itemText0Count, "(" + data.getStrategy() + ")");
            }

            @Override
            public void onError(String errCode) {
                // The error code itself is shown as the toast text.
                ToastUtils.showToast(MyCollectionActivity.this, errCode);
            }
        });
    }

    private void initData() {
        //加载统计
        loadCounts();
    }

    private void initEvent() {
        binding.titleBinding.tvTitle.setText("我的收藏");
        binding.titleBinding.tvTitle.setTextColor(ContextCompat.getColor(activity, R.color.black_33));
        binding.titleBinding.ivBack.setImageResource(R.mipmap.ic_back_b);
        binding.titleBinding.titleBar.setBackgroundResource(R.color.transparent);
        binding.titleBinding.backLayout.setOnClickListener(v -> goBack());
    }

    private void initView() {
        // Fragments are fetched from ARouter by path and cast to BaseFragment. Their list order
        // makes the first path page 0 and the second path page 1, matching tab 0 and tab 1.
        BaseFragment fragment0 = (BaseFragment) ARouter.getInstance().build("/travel/myCollectionTravelNotesFragment").navigation();
        BaseFragment fragment1 = (BaseFragment) ARouter.getInstance().build("/travel/myCollectionRaidersFragment").navigation();

        fragments.add(fragment0);
        fragments.add(fragment1);
        binding.viewPager.setAdapter(new PageFragmentAdapter(getSupportFragmentManager(), fragments));
        binding.viewPager.setScanScroll(true);

        binding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Swipes and tab clicks both end here, so the tab styling follows every page
                // change.
                setSelectItem(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        binding.tabItem0Layout.setOnClickListener(v -> showTravelTab(v));
        binding.tabItem1Layout.setOnClickListener(v -> showStrategyTab(v));
    }

    private void setSelectItem(int itemIndex) {
        // The selected tab's text is fake-bolded and its tag view shown; invalidate is called
        // because changing the Paint alone does not redraw the view. itemText0Count is the header
        // for page 1.
        binding.itemText0.getPaint().setFakeBoldText(itemIndex == 0);
        binding.itemText0.invalidate();
        FunctionUtil.setViewGone(binding.itemTag0, itemIndex != 0);

        binding.itemText0Count.getPaint().setFakeBoldText(itemIndex == 1);
        binding.itemText0Count.invalidate();
        FunctionUtil.setViewGone(binding.itemTag1, itemIndex != 1);
    }

    public boolean selectedFlag;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setContentView assigns binding, which initEvent, initView and initData all rely on, so
        // it must run first.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_my_collection);
        initEvent();
        initView();
        initData();
    }
}
