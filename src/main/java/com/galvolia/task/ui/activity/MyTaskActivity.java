/*
 * Shows the user's task statistics above a two-page ViewPager of MyTaskFragment instances, with
 * each page reached by swiping or by tapping a tab. onCreate assigns the binding first, because
 * initView and initData both dereference it. initView then builds the title bar and pager, and
 * initData fetches the statistics. Each fragment receives this activity as its RefreshInterface,
 * so a fragment can trigger a fresh statistics fetch through onRefresh2. Selecting a page tells
 * that fragment to refresh and restyles the two tabs through setSelectItem.
 */
package com.galvolia.task.ui.activity;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.google.gson.Gson;
import com.galvolia.task.R;
import com.galvolia.task.databinding.ActivityMyTaskBinding;
import com.galvolia.task.mode.MyTaskInfoMode;
import com.galvolia.task.ui.fragment.MyTaskFragment;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.obriren.core.base.BaseActivity;
import com.obriren.core.lnterface.MyHttpCallBack;
import com.obriren.core.lnterface.OnFragmentPagerSelect;
import com.obriren.core.lnterface.RefreshInterface;
import com.obriren.core.net.HttpUtil;
import com.obriren.core.ui.adapter.PageFragmentAdapter;
import com.obriren.core.util.FunctionUtil;
import com.obriren.core.util.ToastUtils;

import java.util.ArrayList;
import java.util.List;

/*
我的任务
 */
@Route(path = "/task/myTaskActivity")
public class MyTaskActivity extends BaseActivity implements OnRefreshListener , RefreshInterface {
    //Layout
    private ActivityMyTaskBinding binding;

    //变量

    private List<Fragment> fragments;

    public MyTaskActivity() {
        // The list exists from construction so initView can append the two pages. initView runs
        // once per instance from onCreate; a second call would append duplicate pages.
        this.fragments = new ArrayList<>();
    }

    //BtnClick
    private void onBackClicked(View view) {
        goBack();
    }

    private void onFirstTabClicked(View view) {
        // Changing the current item makes the ViewPager fire onPageSelected, which refreshes the
        // page and restyles the tabs, so tab clicks need no styling of their own.
        binding.viewPager.setCurrentItem(0);
    }

    private void onSecondTabClicked(View view) {
        binding.viewPager.setCurrentItem(1);

    }

    //Ajax
    private void initData() {
        new HttpUtil(activity)
                .setApi("/v1/task/findUserTaskStatistics")
                .get(new MyHttpCallBack() {
                    @Override
                    public void onSuccess(String data, String tag) {
                        MyTaskInfoMode mode = new Gson().fromJson(data, MyTaskInfoMode.class);
                        // A null response or a missing data object returns early and leaves the
                        // previously shown header values untouched.
                        if (mode == null || mode.getData() == null) {
                            return;
                        }

                        binding.totalOutputText.setText(mode.getData().getTotalOutput());
                        binding.hashrateText.setText(mode.getData().getHashrate());

                        // Task counts are wrapped in parentheses, e.g. a hold count of 3 is shown
                        // as "(3)".
                        binding.holdTaskNumText.setText("(" + mode.getData().getHoldTaskNum() + ")");
                        binding.endedTaskNumText.setText("(" + mode.getData().getTaskEndedNum() + ")");
                    }

                    @Override
                    public void error(String message, String tag) {
                        ToastUtils.showToast(MyTaskActivity.this.activity, message);
                    }
                });
    }

    //私有方法
    private void setSelectItem(int position) {
        // Bolds only the tab matching position and passes true to setViewGone for the other tab's
        // indicator, e.g. position 1 bolds the second tab and passes true for the first indicator.
        binding.firstTabText.getPaint().setFakeBoldText(position == 0);
        // Editing the Paint directly does not redraw the view, so invalidate is needed for the
        // bold change to appear.
        binding.firstTabText.invalidate();
        FunctionUtil.setViewGone(binding.firstTabIndicator, position != 0);

        binding.secondTabText.getPaint().setFakeBoldText(position == 1);
        binding.secondTabText.invalidate();
        FunctionUtil.setViewGone(binding.secondTabIndicator, position != 1);
    }

    public void initView() {
        FunctionUtil.setCustomFont(this, binding.totalOutputText);
        FunctionUtil.setCustomFont(this, binding.hashrateText);


        binding.titleBar.tvTitle.setText("我的任务");
        binding.titleBar.tvTitle.setTextColor(ContextCompat.getColor(activity, R.color.black_33));

        binding.titleBar.ivBack.setImageResource(R.mipmap.ic_back_b);
        binding.titleBar.titleBar.setBackgroundResource(R.color.transparent);
        binding.titleBar.ivBack.setOnClickListener(view -> onBackClicked(view));

        // Both pages get this activity as their RefreshInterface and differ only in the integer
        // passed to newInstance; list order fixes page 0 to the first tab and page 1 to the
        // second.
        fragments.add(MyTaskFragment.newInstance(1).setRefreshInterface(this));
        fragments.add(MyTaskFragment.newInstance(2).setRefreshInterface(this));
        binding.viewPager.setAdapter(new PageFragmentAdapter(getSupportFragmentManager(), fragments));
        binding.viewPager.setScanScroll(true);
        binding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            // Every entry in fragments must implement OnFragmentPagerSelect or these casts throw
            // ClassCastException. The selected fragment is refreshed before it is told it was
            // selected, and the tabs are restyled last.
            @Override
            public void onPageSelected(int position) {
                ((OnFragmentPagerSelect) fragments.get(position)).refresh();
                ((OnFragmentPagerSelect) fragments.get(position)).onPageSelected();

                setSelectItem(position);

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }

        });

        binding.firstTab.setOnClickListener(view -> onFirstTabClicked(view));
        binding.secondTab.setOnClickListener(view -> onSecondTabClicked(view));
        // Adding the listener does not fire onPageSelected for the starting page, so the first tab
        // is styled explicitly here.
        setSelectItem(0);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_my_task);
        initView();
        initData();
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
    }

    @Override
    public void onRefresh2() {
        // Re-requests only the header statistics when a fragment asks through RefreshInterface;
        // the pager and its pages are left as they are.
        initData();
    }
}
