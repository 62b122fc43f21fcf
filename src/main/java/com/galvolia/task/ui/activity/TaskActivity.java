/*
 * Shows the user's store amount with class and member images above a two-page ViewPager holding a
 * task list page and a promoted task page. A button opens the my-tasks screen. onCreate sets the
 * binding, builds the views, loads the user info and then subscribes to TaskEvent, so a
 * shell-number refresh event reloads the user info. Every resume records a page access.
 */
package com.galvolia.task.ui.activity;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.galvolia.task.R;
import com.galvolia.task.databinding.ActivityTaskBinding;
import com.galvolia.task.event.TaskEvent;
import com.galvolia.task.net.TaskApiImpl;
import com.galvolia.task.ui.fragment.PromotedTaskFragment;
import com.galvolia.task.ui.fragment.TaskListFragment;
import com.obriren.core.base.BaseActivity;
import com.obriren.core.manager.ARouterUtil;
import com.obriren.core.net.PageAccessHttpUtil;
import com.obriren.core.ui.adapter.PageFragmentAdapter;
import com.obriren.core.util.FunctionUtil;
import com.obriren.core.util.ResUtil;
import com.obriren.core.util.ToastUtils;
import com.obriren.ui.mode.UserMode;

import java.util.ArrayList;
import java.util.List;

/*
 * 任务列表页面
 */
@Route(path = "/task/taskActivity")
public class TaskActivity extends BaseActivity {
    //Layout
    private ActivityTaskBinding binding;

    //变量
    private List<Fragment> fragments;

    public TaskActivity() {
        this.fragments = new ArrayList<>();
    }

    //BtnClick
    private void onBackClicked(View view) {
        goBack();
    }

    /**
     * The route path is the one declared on MyTaskActivity.
     */
    private static void onMyTaskClicked(View view) {
        ARouterUtil.starActivity("/task/myTaskActivity");
    }

    //Ajax
    private void loadUserInfo() {
        TaskApiImpl.getUserInfo(this, new TaskApiImpl.CommonCallback<UserMode>() {
            @Override
            public void onSuccess(UserMode user) {
                // A null user or missing data returns early and leaves the header unchanged.
                // Otherwise the image setters take resource ids straight from the user data.
                if (user == null || user.getData() == null) {
                    return;
                }

                binding.sweetStoreAmountText.setText(user.getData().getSweetStoreAmount());

                binding.classImage.setImageResource(user.getData().getClassImageId());
                binding.memberImage.setImageResource(user.getData().getMemberImageId());
            }

            @Override
            public void onError(String errMsg) {
                ToastUtils.showToast(TaskActivity.this, errMsg);

            }
        });
    }

    //自定义方法
    private void getLiveEvent() {
        // Observing with this activity as the lifecycle owner ties the subscription to the
        // activity's lifecycle. Only ACTIVITY_REFRESH_SHELL_NUMBER events reload the user info;
        // events of any other type are ignored.
        LiveEventBus.get(TaskEvent.class).observe(this, new Observer<TaskEvent>() {
            @Override
            public void onChanged(TaskEvent taskEvent) {
                if (taskEvent.getType() == TaskEvent.ACTIVITY_REFRESH_SHELL_NUMBER) {
                    loadUserInfo();
                }
            }
        });
    }

    private void initData() {
        loadUserInfo();
    }

    private void initView() {
        FunctionUtil.setCustomFont(this, binding.sweetStoreAmountText);

        binding.titleBar.tvTitle.setText("任务");
        binding.titleBar.tvTitle.setTextColor(ResUtil.getColor(R.color.black_33));
        binding.titleBar.ivBack.setImageResource(R.mipmap.ic_back_b);
        binding.titleBar.titleBar.setBackgroundResource(R.color.transparent);
        binding.titleBar.ivBack.setOnClickListener(view -> onBackClicked(view));
        binding.myTaskButton.setOnClickListener(view -> onMyTaskClicked(view));

        // The pager is built as the last step of initView, after the title bar and the my-tasks
        // button are set up.
        initPage();
    }

    /**
     * Bolds only the tab matching index and passes true to setViewGone for the other tab's
     * indicator. invalidate redraws each text after its Paint is changed directly.
     */
    private void setSelectItem(int index) {
        binding.firstTabText.getPaint().setFakeBoldText(index == 0);
        binding.firstTabText.invalidate();
        FunctionUtil.setViewGone(binding.firstTabIndicator, index != 0);

        binding.secondTabText.getPaint().setFakeBoldText(index == 1);
        binding.secondTabText.invalidate();
        FunctionUtil.setViewGone(binding.secondTabIndicator, index != 1);
    }

    public void initPage() {
        // List order fixes the mapping: index 0 is the task list under the first tab, and index 1
        // is the promoted tasks under the second.
        fragments.add(TaskListFragment.newInstance());
        fragments.add(PromotedTaskFragment.newInstance());

        binding.viewPager.setAdapter(new PageFragmentAdapter(getSupportFragmentManager(), fragments));
        binding.viewPager.setScanScroll(true);
        binding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            // Unlike in MyTaskActivity, selecting a page here only restyles the tabs; the
            // fragments are not notified.
            @Override
            public void onPageSelected(int position) {
                setSelectItem(position);

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }

        });

        // Tab clicks only move the pager, and the resulting onPageSelected restyles the tabs.
        binding.firstTab.setOnClickListener(view -> binding.viewPager.setCurrentItem(0));
        binding.secondTab.setOnClickListener(view -> binding.viewPager.setCurrentItem(1));
        // Adding the listener does not fire onPageSelected for the starting page, so the first tab
        // is styled explicitly.
        setSelectItem(0);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_task);
        initView();
        initData();
        getLiveEvent();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, including when the user returns to this screen from another one,
        // so each return records another access.
        PageAccessHttpUtil.recordPageAccess(this, 2);
    }
}
