/*
 * Shows the signed-in user's DIY tourist routes as a paged list, 10 rows per page, with
 * pull-to-refresh and load-more. onCreateView inflates the shared list layout, and onViewCreated
 * then calls initView to attach the adapter and the refresh/load-more listener. Each listener sets
 * pageIndex and calls initData, whose callback either replaces or extends the adapter's list and
 * decides whether more pages may load. Nothing is fetched until a refresh runs, either from a pull
 * gesture or from refresh(), which triggers the same onRefresh path.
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

import com.google.gson.Gson;
import com.galvolia.traveling.R;
import com.galvolia.traveling.adapter.MyDiyListAdapter;
import com.galvolia.traveling.databinding.FragmentCommonListBinding;
import com.galvolia.traveling.mode.MyTravelListMode;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.obriren.core.base.BaseFragment;
import com.obriren.core.lnterface.MyHttpCallBack;
import com.obriren.core.lnterface.OnFragmentPagerSelect;
import com.obriren.core.lnterface.RefreshInterface;
import com.obriren.core.net.HttpUtil;
import com.obriren.core.util.RecyclerViewUtils;
import com.obriren.core.util.ToastUtils;

public class DiyListFragment extends BaseFragment implements OnFragmentPagerSelect {
    /**
     * Set to null in onDestroyView, so the network callbacks check it and skip UI work when a
     * reply arrives after the view is gone.
     */
    private FragmentCommonListBinding binding;
    private MyDiyListAdapter adapter;
    private RefreshInterface refreshListener;

    @Override
    public void onPageSelected() {

    }

    /**
     * pageSize is sent to the server and is also the threshold for detecting the last page;
     * pageIndex is 1-based and changed before each request.
     */
    private int pageSize = 10;
    private int pageIndex = 1;

    private void initData() {

        // The values are sent as strings in the same order as the keys, e.g. a second load-more
        // sends pageIndex "3" and pageSize "10".
        new HttpUtil(activity)
                .setApi("/goodsTouristRoute/myTourist")
                .setParamKeys("pageIndex", "pageSize")
                .setParamValues(pageIndex + "", pageSize + "")
                .postJson(new MyHttpCallBack() {
                    @Override
                    public void success(String data, String tag) {
                        if (binding == null) {
                            return;
                        }
                        binding.refreshLayout.finishLoadMore();
                        binding.refreshLayout.finishRefresh();
                        // Load-more is re-enabled on every success, so a refresh after a short
                        // last page can page again; the check below may disable it again.
                        binding.refreshLayout.setEnableLoadMore(true);
                        activity.dismissCustomDialog();
                        MyTravelListMode mode = new Gson().fromJson(data,MyTravelListMode.class);
                        if (mode != null && mode.getData() != null) {

                            // Null rows or fewer rows than pageSize mark the last page; e.g. 7 of
                            // 10 rows means setEnableLoadMore(false) follows the setEnableLoadMore(true) above.
                            if (mode.getData().getRows() == null || mode.getData().getRows().size() < pageSize) {
                                binding.refreshLayout.setEnableLoadMore(false);
                            }
                            // An empty first page clears the adapter so its empty view appears,
                            // and the return skips the replace/append branches.
                            if (pageIndex == 1 && mode.getData().getRows() == null) {
                                adapter.setList(null);
                                return;
                            }
                            if (pageIndex == 1) { //第一页,覆盖
                                // Replacing the list on page 1 discards rows from earlier pages,
                                // so a refresh starts the list over.
                                adapter.setList(mode.getData().getRows());
                            } else if (mode.getData().getRows() != null) { //之后叠加
                                adapter.addData(mode.getData().getRows());
                            }
                        }
                    }

                    @Override
                    public void error(String message, String tag) {
                        // Rolling back a failed load-more means the next onLoadMore asks for the
                        // same page again, e.g. a failed page 3 leaves 2, which becomes 3 on
                        // retry. This runs before the binding check so the counter stays
                        // consistent even without a view.
                        if (pageIndex > 1) {
                            pageIndex--;
                        }
                        if (binding == null) {
                            return;
                        }
                        binding.refreshLayout.finishLoadMore();
                        binding.refreshLayout.finishRefresh();
                        activity.dismissCustomDialog();
                        ToastUtils.showToast(activity,message);
                    }
                });
    }

    @Override
    public void initView() {
        // A new adapter is built on each call, so initView belongs once per created view.
        adapter = new MyDiyListAdapter();
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        binding.recyclerView.setAdapter(adapter);
        // The 60-unit footer pads the list bottom; the empty view shows whenever the adapter holds
        // no rows.
        adapter.addFooterView(RecyclerViewUtils.getSpaceView(activity,60));
        adapter.setEmptyView(RecyclerViewUtils.getEmptyView(activity,binding.recyclerView,241,78, R.mipmap.no_data_diy,"您还没有DIY路线哦～快去分享您的旅程吧"));
        binding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Increments first, so initData requests the next page and the error callback can
                // undo it.
                pageIndex++;
                initData();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Resets to page 1 so the success callback replaces the list instead of appending
                // to it.
                pageIndex = 1;
                initData();
                if (refreshListener != null) {
                    refreshListener.onRefresh2();
                }
            }
        });

    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflation is skipped while a binding still exists; because onDestroyView clears it, each
        // new view gets a fresh binding.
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
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.refreshLayout.setEnableNestedScroll(true);
        initView();
    }


    @Override
    public void refresh() {
        // autoRefresh(200) starts the refresh animation after a 200 ms delay and then fires
        // onRefresh, which sets page 1 again and loads.
        pageIndex = 1;
        binding.refreshLayout.autoRefresh(200);
    }
}
