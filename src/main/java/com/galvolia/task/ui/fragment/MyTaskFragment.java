/*
 * Shows one page at a time of the user's own tasks for the type passed to newInstance, with
 * pull-down refresh and load-more handled by SmartRefreshLayout. onCreateView builds the list and
 * fires the first request. onRefresh, refresh and onLoadMore first set pageIndex, then call
 * loadMyTaskList. Its callback reads that same pageIndex to choose between replacing the adapter's
 * rows (page 1) and appending them (later pages), so pageIndex must be set before every request.
 * Tapping a row opens the detail screen with that row's id.
 */
package com.galvolia.task.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.galvolia.task.R;
import com.galvolia.task.mode.TaskInfoMode;
import com.galvolia.task.net.TaskApiImpl;
import com.galvolia.task.ui.adapter.TaskListAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.obriren.core.base.BaseFragment;
import com.obriren.core.lnterface.OnFragmentPagerSelect;
import com.obriren.core.lnterface.RefreshInterface;
import com.obriren.core.manager.ARouterUtil;
import com.obriren.core.util.RecyclerViewUtils;
import com.obriren.core.util.ToastUtils;

import java.util.List;
import java.util.Map;

/**
 * 我的任务列表：type 1 持有中，2 已结束；点任务看打卡明细
 */
public class MyTaskFragment extends BaseFragment implements OnRefreshLoadMoreListener, OnFragmentPagerSelect {

    /**
     * 1-based page sent with each request. onLoadMore raises it before loading and onError lowers
     * it again, so a failed page is asked for again on the next load-more.
     */
    private int pageIndex = 1;
    /**
     * Rows asked for per request, and also the size a page must reach for load-more to stay
     * enabled.
     */
    private int pageSize = 10;

    private SmartRefreshLayout refreshLayout;
    private TaskListAdapter adapter;
    /**
     * Optional host callback. Only onRefresh calls it, so a reload through refresh() does not
     * notify the host.
     */
    private RefreshInterface refreshInterface;

    /**
     * loadMyTaskList reads "type" from the arguments on every request, so instances must be built
     * here for that value to exist.
     */
    public static MyTaskFragment newInstance(int type) {
        MyTaskFragment fragment = new MyTaskFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * 下拉刷新时通知宿主刷新任务概况
     */
    public MyTaskFragment setRefreshInterface(RefreshInterface refreshInterface) {
        this.refreshInterface = refreshInterface;
        return this;
    }

    private void loadMyTaskList() {
        // Names and values are parallel arrays matched by position, all sent as strings. For
        // example, type 1 on page 2 sends "1", "2", "10".
        TaskApiImpl.getMyTaskList(activity, new String[]{"type", "pageIndex", "pageSize"},
                new String[]{getArguments().getInt("type") + "", pageIndex + "", pageSize + ""},
                new TaskApiImpl.CommonCallback<List<TaskInfoMode.DataDTO>>() {
                    @Override
                    public void onSuccess(List<TaskInfoMode.DataDTO> model) {
                        // Both finish calls run whatever gesture started the request, because the
                        // callback cannot tell a refresh from a load-more.
                        refreshLayout.finishRefresh();
                        refreshLayout.finishLoadMore();
                        // Load-more stays on only after a full page. With pageSize 10, a page of
                        // 10 rows allows another request, while 7 rows or a null list turn it off.
                        refreshLayout.setEnableLoadMore(model != null && model.size() >= pageSize);
                        // Page 1 replaces every row, so a refresh drops pages loaded earlier.
                        // Later pages append, and a null later page adds nothing.
                        if (pageIndex == 1) {
                            adapter.setList(model);
                        } else if (model != null) {
                            adapter.addData(model);
                        }
                    }

                    @Override
                    public void onError(String error) {
                        // Cancels the increment made by onLoadMore so the same page is asked for
                        // again. Page 1 is never lowered, so pageIndex stays at least 1.
                        if (pageIndex > 1) {
                            pageIndex--;
                        }
                        refreshLayout.finishRefresh();
                        refreshLayout.finishLoadMore();
                        ToastUtils.showToast(activity, error);
                    }
                });
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_task_list, container, false);
        refreshLayout = view.findViewById(R.id.refresh_layout);
        RecyclerView recyclerView = view.findViewById(R.id.recycler_view);

        // Passes true, where TaskListFragment passes false for its list.
        adapter = new TaskListAdapter(true);
        adapter.setOnItemClickListener((a, v, position) -> {
            Map<String, Object> map = ARouterUtil.getMap();
            // position indexes the adapter's current data, so the id sent is that of the row on
            // screen.
            map.put("userTaskId", adapter.getData().get(position).getId());
            ARouterUtil.starActivity("/task/myTaskDetailActivity", map);
        });
        recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        recyclerView.setAdapter(adapter);
        adapter.setEmptyView(RecyclerViewUtils.getEmptyView(activity, recyclerView, 131, 78, R.mipmap.no_task_icon, "暂无任务"));
        // One listener serves both pull-down and load-more.
        refreshLayout.setOnRefreshLoadMoreListener(this);
        loadMyTaskList();
        return view;
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Resets to page 1 before loading so the result replaces the list instead of being
        // appended.
        pageIndex = 1;
        loadMyTaskList();
        if (refreshInterface != null) {
            refreshInterface.onRefresh2();
        }
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        pageIndex++;
        loadMyTaskList();
    }

    /**
     * Works only once onCreateView has set refreshLayout. Before that it does nothing, and the
     * first load is made in onCreateView anyway.
     */
    @Override
    public void refresh() {
        if (refreshLayout != null) {
            pageIndex = 1;
            loadMyTaskList();
        }
    }

    /**
     * Left empty: selecting this page starts no load.
     */
    @Override
    public void onPageSelected() {
    }
}
