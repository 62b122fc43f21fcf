/*
 * Lists claimable tasks of one type, reloads on pull-down, and claims a task when a child view in
 * its row is clicked. loadTaskList fetches the whole list for getTaskType() and replaces the
 * adapter rows. exchangeTask shows a blocking dialog and calls the exchange API. On success it
 * posts a TaskEvent and reloads the list. A subclass changes the list by overriding getTaskType,
 * as PromotedTaskFragment does.
 */
package com.galvolia.task.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.galvolia.task.R;
import com.galvolia.task.event.TaskEvent;
import com.galvolia.task.mode.TaskInfoMode;
import com.galvolia.task.net.TaskApiImpl;
import com.galvolia.task.ui.adapter.TaskListAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.obriren.core.base.BaseFragment;
import com.obriren.core.util.RecyclerViewUtils;
import com.obriren.core.util.ToastUtils;

import java.util.List;

/**
 * 任务列表：可兑换的任务，兑换成功后刷新贝壳数量
 */
public class TaskListFragment extends BaseFragment implements OnRefreshListener {

    private SmartRefreshLayout refreshLayout;
    private TaskListAdapter adapter;

    public static TaskListFragment newInstance() {
        return new TaskListFragment();
    }

    /**
     * findByType 的任务类型
     */
    protected String getTaskType() {
        // Default type, read again on every load, so an override takes effect on every request.
        return "1";
    }

    private void loadTaskList() {
        // No paging: every call fetches the full list and replaces what is shown.
        TaskApiImpl.getTaskList(activity, getTaskType(), new TaskApiImpl.CommonCallback<List<TaskInfoMode.DataDTO>>() {
            @Override
            public void onSuccess(List<TaskInfoMode.DataDTO> model) {
                refreshLayout.finishRefresh();
                adapter.setList(model);
            }

            @Override
            public void onError(String error) {
                refreshLayout.finishRefresh();
                ToastUtils.showToast(activity, error);
            }
        });
    }

    private void exchangeTask(TaskInfoMode.DataDTO task) {
        // Both callbacks dismiss this dialog, so any new exit path from the request must dismiss
        // it too.
        activity.showCustomDialog();
        TaskApiImpl.exchangeTask(activity, task.getId(), new TaskApiImpl.CommonCallback<String>() {
            @Override
            public void onSuccess(String model) {
                activity.dismissCustomDialog();
                ToastUtils.showToast(activity, "任务领取成功！");
                // Posts an event that listeners can use to update the shell count after a claim.
                // The list is then reloaded so the claimed task shows its new state.
                LiveEventBus.get(TaskEvent.class).post(new TaskEvent(TaskEvent.ACTIVITY_REFRESH_SHELL_NUMBER));
                loadTaskList();
            }

            @Override
            public void onError(String error) {
                activity.dismissCustomDialog();
                ToastUtils.showToast(activity, error);
            }
        });
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_task_list, container, false);
        refreshLayout = view.findViewById(R.id.refresh_layout);
        RecyclerView recyclerView = view.findViewById(R.id.recycler_view);

        adapter = new TaskListAdapter(false);
        // A click on any child view of a row claims that row's task at once, with no confirmation
        // step.
        adapter.setOnItemChildClickListener((a, v, position) -> exchangeTask(adapter.getData().get(position)));
        recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        recyclerView.setAdapter(adapter);
        adapter.setEmptyView(RecyclerViewUtils.getEmptyView(activity, recyclerView, 131, 78, R.mipmap.no_task_icon, "暂无任务"));
        // Only pull-down is wired. No load-more listener is set, and the whole list arrives in one
        // request.
        refreshLayout.setOnRefreshListener(this);
        loadTaskList();
        return view;
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        loadTaskList();
    }
}
