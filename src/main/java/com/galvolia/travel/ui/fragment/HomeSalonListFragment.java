/*
 * Shows a paged vertical list of tourist routes filtered by the travelType and touristRouteType
 * arguments, using HomePageTravelListAdapter cards with pull-to-refresh and load-more. onCreate
 * reads the filters and onCreateView inflates the binding and runs initView, which builds the
 * adapter and starts an automatic refresh. Refresh and load-more set pageIndex and call
 * loadTravelList, whose callback hands each page to setLoadMore. The same filters choose the
 * empty-state message when page 1 is empty.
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
import com.galvolia.travel.ui.adapter.HomePageTravelListAdapter;
import com.galvolia.traveling.databinding.FragmentCommonListBinding;
import com.galvolia.traveling.net.TravelApiImpl;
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

/**
 * 首页数据列表Fragment
 */
@Deprecated
public class HomeSalonListFragment extends BaseFragment implements OnRefreshLoadMoreListener, OnFragmentPagerSelect {

    /**
     * Page size sent with each request and compared against each page's size to decide whether
     * load-more stays enabled.
     */
    private int pageSize = 10;
    /**
     * One-based page number. Refresh resets it to 1 and load-more increments it before the
     * request.
     */
    private int pageIndex = 1;
    /**
     * Filter sent as "travelType". Values "1" and "2" also pick the empty-state message.
     */
    private String travelType = "";
    /**
     * Filter sent as "touristRouteType". The value "3" selects the salon empty message ahead of
     * travelType.
     */
    private String touristRouteType = "";

    /**
     * Null before onCreateView and after onDestroyView. Callbacks and refresh check it before
     * touching views.
     */
    private FragmentCommonListBinding binding;
    private HomePageTravelListAdapter travelAdapter;


    private void initAdapter() {
        travelAdapter = new HomePageTravelListAdapter();
        travelAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
                // The whole route is serialized to JSON with Gson and passed under the
                // "TouristRouteData" key, so the detail screen receives the full item rather than
                // an id.
                TouristRouteData mode = travelAdapter.getData().get(position);
                String dataStr = new Gson().toJson(mode);
                Map<String, Object> map = ARouterUtil.getMap();
                map.put("TouristRouteData", dataStr);
                ARouterUtil.starActivity("/travel/TravelDetailActivity", map);
            }
        });
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        binding.recyclerView.setAdapter(travelAdapter);
        ((SimpleItemAnimator) binding.recyclerView.getItemAnimator()).setSupportsChangeAnimations(false);
        ((SimpleItemAnimator) binding.recyclerView.getItemAnimator()).setChangeDuration(0);
        // 16-unit spacer views above and below the cards keep the first and last items away from
        // the list edges.
        travelAdapter.addHeaderView(RecyclerViewUtils.getSpaceView(activity, 16));
        travelAdapter.addFooterView(RecyclerViewUtils.getSpaceView(activity, 16));
    }

    private void initData() {
        loadTravelList();
    }

    /**
     * Stops both refresh and load-more indicators and turns load-more off until a later non-empty
     * first page re-enables it in setLoadMore.
     */
    private void loadDataFail() {
        binding.refreshLayout.finishRefresh();
        binding.refreshLayout.finishLoadMore();
        binding.refreshLayout.setEnableLoadMore(false);
    }

    /**
     * 刷新完成
     */
    private void refreshFinish() {
        binding.refreshLayout.finishRefresh();
        binding.refreshLayout.finishLoadMore();
    }

    /**
     * 旅游列表
     */
    private void loadTravelList() {
        // For page 1 of hot routes, the request sends pageSize "10", pageIndex "1", travelType "1"
        // and the current touristRouteType. Both callbacks return early if the view has been
        // destroyed.
        TravelApiImpl.getTouristRouteList((AppCompatActivity) getActivity(),
                new String[]{"pageSize", "pageIndex", "travelType", "touristRouteType"},
                new String[]{pageSize + "", pageIndex + "", travelType, touristRouteType},
                new TravelApiImpl.CommonCallback<List<TouristRouteData>>() {
                    @Override
                    public void onSuccess(List<TouristRouteData> data) {
                        if (binding == null) {
                            return;
                        }
                        setLoadMore(data);
                    }

                    @Override
                    public void onError(String message) {
                        if (binding == null) {
                            return;
                        }
                        loadDataFail();
                        ToastUtils.showToast(getActivity(), message);
                    }
                });
    }

    @Override
    public void initView() {
        super.initView();
        if (binding == null) {
            return;
        }
        initAdapter();

        binding.refreshLayout.setOnRefreshLoadMoreListener(this);
        binding.refreshLayout.autoRefresh(100);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getArguments must be non-null. Missing keys default to empty strings, which match none
        // of the empty-message cases.
        travelType = getArguments().getString("travelType", "");
        touristRouteType = getArguments().getString("touristRouteType", "");
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The binding is inflated only when absent. After onDestroyView clears it, a recreated
        // view gets a fresh layout.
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
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // The page is advanced before the request, so the response is treated as page pageIndex in
        // setLoadMore.
        pageIndex += 1;
        initData();
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        pageIndex = 1;
        initData();
    }

    @Override
    public void refresh() {
        // External trigger from OnFragmentPagerSelect. It resets to page 1 and runs the automatic
        // refresh, but only while the view exists.
        if (binding != null) {
            pageIndex = 1;
            binding.refreshLayout.autoRefresh(100);
        }
    }


    /**
     * An empty page 1 picks its message by filter. touristRouteType "3" shows the salon message.
     * Otherwise travelType "1" or "2" shows the hot-route or planned-trip message, and any other
     * travelType sets no new empty view. In every case the list is then cleared.
     */
    public void setLoadMore(List<TouristRouteData> data) {
        refreshFinish();
        boolean isNoData = data == null || data.size() == 0;
        if (pageIndex == 1 && isNoData) {
            if (touristRouteType.equals("3")) {
                travelAdapter.setEmptyView(RecyclerViewUtils.getEmptyView(activity, binding.recyclerView, R.mipmap.travel_no_data, "暂无沙龙活动"));
            } else {
                if (travelType.equals("1")) {
                    travelAdapter.setEmptyView(RecyclerViewUtils.getEmptyView(activity, binding.recyclerView, R.mipmap.travel_no_data, "暂无爆款路线"));
                } else if (travelType.equals("2")) {
                    travelAdapter.setEmptyView(RecyclerViewUtils.getEmptyView(activity, binding.recyclerView, R.mipmap.travel_no_data, "暂无计划出行"));
                }
            }
            travelAdapter.setList(null);
            return;
        }
        if (isNoData) {
            // An empty later page only turns load-more off and leaves the loaded items in place.
            binding.refreshLayout.setEnableLoadMore(false);
            return;
        }

        // Page 1 replaces the list and later pages append. With pageSize 10, a page of 7 items
        // turns load-more off.
        if (pageIndex == 1) {
            travelAdapter.setList(data);
        } else {
            travelAdapter.addData(data);
        }
        //不足一页时不再触发加载更多
        binding.refreshLayout.setEnableLoadMore(data.size() >= pageSize);
    }

    /**
     * Selecting this page triggers nothing here. Reloading goes through refresh.
     */
    @Override
    public void onPageSelected() {
    }
}
