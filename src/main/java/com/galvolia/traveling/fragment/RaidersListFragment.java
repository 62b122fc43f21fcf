/*
 * Pages the strategy list, ten rows at a time, into a RecyclerView inside a pull-to-refresh
 * layout. onViewCreated runs initView, which builds the adapter with a bottom spacer and an empty
 * view and registers this fragment as the refresh and load-more listener. Within this class,
 * requests start only from onRefresh, onLoadMore or refresh. initData posts pageIndex and
 * pageSize, then replaces the list for page 1 or appends to it for later pages. pageIndex is
 * shared state: the listeners move it before each request, and the error path rolls it back.
 * Tapping a row opens the strategy detail route with that row's id.
 */
package com.galvolia.traveling.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.google.gson.Gson;
import com.galvolia.traveling.R;
import com.galvolia.traveling.adapter.MyRaidersListAdapter;
import com.galvolia.traveling.databinding.FragmentCommonListBinding;
import com.galvolia.traveling.mode.QueryStrategyListMode;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.obriren.core.base.BaseFragment;
import com.obriren.core.lnterface.MyHttpCallBack;
import com.obriren.core.lnterface.OnFragmentPagerSelect;
import com.obriren.core.lnterface.RefreshInterface;
import com.obriren.core.manager.ARouterUtil;
import com.obriren.core.net.HttpUtil;
import com.obriren.core.util.RecyclerViewUtils;
import com.obriren.core.util.ToastUtils;

import java.util.ArrayList;
import java.util.Map;

// 攻略列表
public class RaidersListFragment extends BaseFragment implements OnRefreshLoadMoreListener, OnFragmentPagerSelect {

    private FragmentCommonListBinding binding;

    /**
     * This is the number of rows asked for per page, and it is also the threshold: a reply shorter
     * than this ends paging.
     */
    private int pageSize = 10;
    /**
     * Counts from 1. onRefresh and refresh reset it to 1, and onLoadMore increments it before the
     * request goes out.
     */
    private int pageIndex = 1;
    private MyRaidersListAdapter adapter;
    private RefreshInterface refreshListener;

    public RaidersListFragment() {
        new ArrayList<>();
    }

    private void initData() {
        new HttpUtil(activity).setApi("/strategy/queryStrategyList")
                .setParamKeys("pageIndex", "pageSize")
                .setParamValues(pageIndex + "", pageSize + "")
                .postJson(new MyHttpCallBack() {
                    @Override
                    public void onSuccess(String result, String tag) {
                        // The view may have been destroyed while the request was in flight, and
                        // then there is nothing to update.
                        if (binding == null) {
                            return;
                        }
                        // Both indicators are finished because the callback cannot tell whether a
                        // pull or a load-more started the request.
                        binding.refreshLayout.finishLoadMore();
                        binding.refreshLayout.finishRefresh();
                        binding.refreshLayout.setEnableLoadMore(true);
                        QueryStrategyListMode mode = new Gson().fromJson(result, QueryStrategyListMode.class);
                        if (mode == null || mode.getData() == null || mode.getData().getRows() == null) {
                            return;
                        }

                        // setEnableLoadMore(true) above runs on every reply. setEnableLoadMore(false) follows only for a short
                        // page.
                        if (mode.getData().getRows().size() < pageSize) {
                            // With pageSize 10, a reply of 10 rows keeps load-more on; a reply of
                            // 7 rows, or 0, turns it off until the next usable reply re-enables it
                            // above.
                            binding.refreshLayout.setEnableLoadMore(false);
                        }

                        if (pageIndex == 1 && mode.getData().getRows() == null) {
                            adapter.setList(null);
                            return;
                        }

                        // Page 1 replaces whatever is shown, while page 2 onward appends, so rows
                        // 11–20 follow rows 1–10.
                        if (pageIndex == 1) {
                            adapter.setList(mode.getData().getRows());
                        } else {
                            adapter.addData(mode.getData().getRows());
                        }
                    }

                    @Override
                    public void error(String message, String tag) {
                        // This undoes the increment from onLoadMore, so the next load-more asks
                        // for the same page: a failed request for page 3 leaves pageIndex at 2. It
                        // runs before the binding check so the counter stays right even after the
                        // view is gone.
                        if (pageIndex > 1) {
                            pageIndex--;
                        }
                        if (binding == null) {
                            return;
                        }
                        binding.refreshLayout.finishLoadMore();
                        binding.refreshLayout.finishRefresh();
                        ToastUtils.showToast(activity, message);
                    }
                });
    }

    @Override
    public void initView() {
        super.initView();
        if (binding == null) {
            return;
        }

        adapter = new MyRaidersListAdapter();

        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, @NonNull View view, int position) {
                // The outer adapter is named explicitly because the listener's own adapter
                // parameter shadows the field; the tapped position indexes its data list.
                QueryStrategyListMode.DataDTO.RowsDTO rowsDTO = RaidersListFragment.this.adapter.getData().get(position);
                Map<String, Object> map = ARouterUtil.getMap();
                map.put("id", rowsDTO.getId());
                // The route is opened with a map holding only the strategy id.
                ARouterUtil.starActivity("/travel/MyTravelStrategyActivity", map);
            }
        });
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        binding.recyclerView.setAdapter(adapter);
        // A 60 spacer is added at the bottom of the list, and the empty view is shown when the
        // adapter holds no rows.
        adapter.addFooterView(RecyclerViewUtils.getSpaceView(activity, 60));
        adapter.setEmptyView(RecyclerViewUtils.getEmptyView(activity, binding.recyclerView, 241, 78, R.mipmap.no_data_pen, "您还没有发布攻略哦～快去分享您的旅程吧"));
        // This fragment itself receives both pull-to-refresh and load-more gestures.
        binding.refreshLayout.setOnRefreshLoadMoreListener(this);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (binding == null) {
            binding = DataBindingUtil.inflate(inflater, R.layout.fragment_common_list, container, false);
        }
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding = null;
    }

    @Override
    public void onPageSelected() {
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        pageIndex++;
        initData();
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // pageIndex is reset before the request so the reply replaces the list instead of
        // appending to it.
        pageIndex = 1;
        initData();
        if (refreshListener != null) {
            refreshListener.onRefresh2();
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.refreshLayout.setEnableNestedScroll(true);
        // binding was assigned in onCreateView, so initView's null guard passes here.
        initView();
    }

    @Override
    public void refresh() {
        pageIndex = 1;
        // autoRefresh plays the pull animation after 200 ms and then reaches onRefresh, which
        // issues the page-1 request.
        binding.refreshLayout.autoRefresh(200);
    }
}
