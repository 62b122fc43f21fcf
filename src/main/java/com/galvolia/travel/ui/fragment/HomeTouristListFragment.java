/*
 * Shows a paged, vertical list of tourist routes for one travel type and opens a route's detail
 * screen on tap. Pull-to-refresh and load-more on the refresh layout call onRefresh or onLoadMore,
 * which set pageIndex and run loadData. The response goes to setLoadMore on success or to
 * loadDataFail on error. pageIndex is the shared state: it decides which page is requested and
 * whether results replace or extend the list. onCreate reads travelType from the arguments, so
 * instances are expected to come from newInstance.
 */
package com.galvolia.travel.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.google.gson.Gson;
import com.galvolia.travel.R;
import com.galvolia.travel.net.AppApiImpl;
import com.galvolia.travel.ui.adapter.HomePageTravelListAdapter;
import com.galvolia.traveling.databinding.FragmentCommonListBinding;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.obriren.core.base.BaseFragment;
import com.obriren.core.lnterface.OnFragmentPagerSelect;
import com.obriren.core.manager.ARouterUtil;
import com.obriren.core.mode.TouristRouteData;
import com.obriren.core.util.RecyclerViewUtils;
import com.obriren.core.util.ToastUtils;

import java.util.List;
import java.util.Map;

public class HomeTouristListFragment extends BaseFragment implements OnRefreshLoadMoreListener, OnFragmentPagerSelect {

    /**
     * Set while the view exists and cleared in onDestroyView; callbacks that touch views check it
     * first because a response can arrive after the view is gone.
     */
    private FragmentCommonListBinding binding;
    private HomePageTravelListAdapter adapter;

    private int pageSize = 10;//每页显示数
    /**
     * One-based; reset to 1 by a refresh and raised by one before each load-more request.
     */
    private int pageIndex = 1;//加载第几页

    /**
     * Sent as the travelType request parameter; empty when the argument is absent.
     */
    private String travelType = "";

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        travelType = getArguments().getString("travelType", "");
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (binding == null) {
            binding = DataBindingUtil.inflate(inflater, R.layout.fragment_common_list, container, false);
        }
        initView();
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding = null;
    }

    @Override
    public void initView() {
        super.initView();
        if (binding == null) return;
        initAdapter();
        // The listener is registered before autoRefresh(100) so any callback that call raises reaches this
        // fragment.
        binding.refreshLayout.setOnRefreshLoadMoreListener(this);
        binding.refreshLayout.autoRefresh(100);
    }

    //适配器
    private void initAdapter() {
        adapter = new HomePageTravelListAdapter();
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                TouristRouteData touristRouteData = HomeTouristListFragment.this.adapter.getData().get(position);
                // The whole route is passed as a JSON string under the key TouristRouteData, so
                // the receiving screen must parse it back.
                String json = new Gson().toJson(touristRouteData);
                Map<String, Object> map = ARouterUtil.getMap();
                map.put("TouristRouteData", json);
                ARouterUtil.starActivity("/travel/TravelDetailActivity", map);
            }
        });

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        binding.recyclerView.setAdapter(adapter);
        ((SimpleItemAnimator) binding.recyclerView.getItemAnimator()).setSupportsChangeAnimations(false);
        ((SimpleItemAnimator) binding.recyclerView.getItemAnimator()).setChangeDuration(0);

        // A 16-unit spacer above and below the rows; these are adapter header and footer views,
        // not data items.
        adapter.addHeaderView(RecyclerViewUtils.getSpaceView(activity, 16));
        adapter.addFooterView(RecyclerViewUtils.getSpaceView(activity, 16));
    }

    private void initData() {
        loadData();
    }

    private void loadDataFail() {
        if (binding == null) return;
        binding.refreshLayout.finishRefresh();
        binding.refreshLayout.finishLoadMore();
        // After an error, load-more stays off until a later full page turns it back on, so a
        // pull-to-refresh is the way to retry.
        binding.refreshLayout.setEnableLoadMore(false);
    }

    private void refreshFinish() {
        binding.refreshLayout.finishRefresh();
        binding.refreshLayout.finishLoadMore();
    }

    public static HomeTouristListFragment newInstance(String travelType) {
        HomeTouristListFragment fragment = new HomeTouristListFragment();
        Bundle bundle = new Bundle();
        bundle.putString("travelType", travelType);
        fragment.setArguments(bundle);
        return fragment;
    }

    private void loadData() {
        // Keys and values are parallel arrays matched by index, with the numbers sent as strings,
        // e.g. pageSize 10, pageIndex 2.
        AppApiImpl.getToppingTouristRoutes((AppCompatActivity) getActivity(),
                new String[]{"pageSize", "pageIndex", "travelType"},
                new String[]{pageSize + "", pageIndex + "", travelType},
                new AppApiImpl.CommonCallback<List<TouristRouteData>>() {
            @Override
            public void onSuccess(List<TouristRouteData> data) {
                setLoadMore(data);
            }

            @Override
            public void onError(String message) {
                loadDataFail();
                ToastUtils.showToast(getActivity(), message);
            }
        });
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        pageIndex = 1;
        initData();
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // Raised before the request so that setLoadMore sees page 2 or later and appends instead
        // of replacing.
        pageIndex = pageIndex + 1;
        initData();
    }

    @Override
    public void refresh() {
        if (binding != null) {
            pageIndex = 1;
            // Only starts the refresh animation; the layout then calls onRefresh, which does the
            // actual reload.
            binding.refreshLayout.autoRefresh(100);
        }
    }

    @Override
    public void onPageSelected() {

    }

    //加载更多
    public void setLoadMore(List<TouristRouteData> data) {
        if (binding == null) return;
        refreshFinish();
        // True when the page came back null or empty.
        boolean isAddAll = data == null || data.size() == 0;
        // An empty first page clears the list and shows the no-data view; returning here leaves
        // the load-more setting as it was.
        if (pageIndex == 1 && isAddAll) {
            View emptyView = RecyclerViewUtils.getEmptyView(activity, binding.recyclerView, R.mipmap.travel_no_data, "暂无数据");
            adapter.setEmptyView(emptyView);
            adapter.setList(null);
            return;
        }
        if (isAddAll) {
            binding.refreshLayout.setEnableLoadMore(false);
        } else {
            if (pageIndex == 1) {
                adapter.setList(data);
            } else {
                adapter.addData(data);
            }
            // Load-more stays on only after a full page: with pageSize 10, 10 rows keep it on and
            // 7 rows turn it off.
            binding.refreshLayout.setEnableLoadMore(data.size() >= pageSize);
        }
    }

}
