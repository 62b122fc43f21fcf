/*
 * Shows a paged list of tourist routes, filtered by route type (the two icon buttons), travel type
 * (the radio group) and continentId, fetched through TravelApiImpl and shown by TravelListAdapter.
 * onCreateView inflates the binding and calls initView, which builds the adapter, wires the
 * listeners and loads page 1, in that order, because setLoadMore needs the adapter to exist. Every
 * filter change resets pageIndex to 1 and reloads, and load-more advances pageIndex. Responses
 * that arrive after onDestroyView has cleared the binding are dropped.
 */
package com.galvolia.traveling.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.google.gson.Gson;
import com.galvolia.traveling.R;
import com.galvolia.traveling.adapter.TravelListAdapter;
import com.galvolia.traveling.databinding.FragmentTravelBinding;
import com.galvolia.traveling.net.TravelApiImpl;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.obriren.core.base.BaseFragment;
import com.obriren.core.manager.ARouterUtil;
import com.obriren.core.mode.TouristRouteData;
import com.obriren.core.util.FunctionUtil;
import com.obriren.core.util.RecyclerViewUtils;
import com.obriren.core.util.ToastUtils;

import java.util.List;
import java.util.Map;

@Route(path = "/travel/travelFragment")
public class TravelFragment extends BaseFragment implements OnRefreshLoadMoreListener {

    private FragmentTravelBinding binding;
    private TravelListAdapter adapter;
    /**
     * Sent unchanged as the continentId request parameter; an empty travelType requests all travel
     * types.
     */
    private String continentId = "";
    /**
     * "1" matches the domestic icon state, which switchRouteType sets to 1 on click.
     */
    private String touristRouteType = "1";
    private String travelType = "";

    /**
     * The page number is 1-based: onRefresh and initData reset it to 1, and onLoadMore increments
     * it before requesting.
     */
    protected int pageIndex = 1;
    /**
     * A page that returns fewer than pageSize items turns load-more off in setLoadMore.
     */
    protected int pageSize = 10;


    private void initAdapter() {
        adapter = new TravelListAdapter();
        adapter.setOnItemClickListener((adapter1, view, position) -> {
            // The whole item is serialized with Gson and passed under the key "TouristRouteData",
            // so the detail activity must read that key and parse the JSON.
            TouristRouteData travelData = adapter.getData().get(position);
            String json = new Gson().toJson(travelData);
            Map<String, Object> arouterMap = ARouterUtil.getMap();
            arouterMap.put("TouristRouteData", json);
            ARouterUtil.starActivity("/travel/TravelDetailActivity", arouterMap);
        });

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        binding.recyclerView.setAdapter(adapter);
        adapter.addFooterView(RecyclerViewUtils.getSpaceView(activity, 60));
    }

    private void initData() {
        pageIndex = 1;
        requestData();
    }

    private void initEvent() {
        binding.refreshLayout.setOnRefreshLoadMoreListener(this);
        // Load-more stays off until setLoadMore sees a full first page.
        binding.refreshLayout.setEnableLoadMore(false);
        binding.titleBar.tvTitle.setText("示例出游");
        binding.titleBar.tvTitle.setTextColor(ContextCompat.getColor(activity, R.color.black_33));
        binding.titleBar.ivBack.setImageResource(R.mipmap.ic_back_b);
        binding.titleBar.titleBar.setBackgroundResource(R.color.transparent);
        FunctionUtil.adjustView(binding.titleBar.titleBar, true);

        binding.ivChinaTravel.setOnClickListener(v -> {
            // The route type must be switched before onRefresh so that requestData sends the new
            // touristRouteType.
            switchRouteType(1);
            onRefresh(binding.refreshLayout);
        });
        binding.ivWorldTravel.setOnClickListener(v -> {
            switchRouteType(2);
            onRefresh(binding.refreshLayout);
        });
        binding.rgTravelType.setOnCheckedChangeListener(this::onTravelTypeChanged);
    }

    private void loadDataFail() {
        binding.refreshLayout.finishRefresh();
        binding.refreshLayout.finishLoadMore();
        // After a failure only pull-to-refresh can reload, because load-more is disabled.
        binding.refreshLayout.setEnableLoadMore(false);
    }

    private void refreshFinish() {
        binding.refreshLayout.finishRefresh();
        binding.refreshLayout.finishLoadMore();
    }

    /**
     * 旅行方式切换后刷新列表
     * @param radioGroup group
     * @param checkedId 选中按钮的 id
     */
    private void onTravelTypeChanged(RadioGroup radioGroup, int checkedId) {
        // A checkedId that matches none of the three buttons keeps the previous travelType but
        // still refreshes.
        if (checkedId == R.id.action_all) {
            travelType = "";
        } else if (checkedId == R.id.action_instant_travel) {
            travelType = "1";
        } else if (checkedId == R.id.action_plan_travel) {
            travelType = "2";
        }
        onRefresh(binding.refreshLayout);
    }

    /**
     * 请求旅行路线列表
     */
    private void requestData() {
        // Keys and values are parallel arrays matched by position, so both must keep the same
        // order; the host activity must be an AppCompatActivity for the cast.
        TravelApiImpl.getTouristRouteList((AppCompatActivity) getActivity(), new String[]{
                        "pageSize", "pageIndex", "continentId",
                        "touristRouteType", "travelType",
                }, new String[]{
                        pageSize + "", pageIndex + "", continentId,
                        touristRouteType, travelType,
                },
                new TravelApiImpl.CommonCallback<List<TouristRouteData>>() {
                    @Override
                    public void onSuccess(List<TouristRouteData> data) {
                        // A null binding means the view was destroyed while the request was in
                        // flight, so the result is ignored.
                        if (binding == null) return;
                        setLoadMore(data);
                    }

                    @Override
                    public void onError(String msg) {
                        if (binding == null) return;
                        loadDataFail();
                        ToastUtils.showToast(getActivity(), msg);
                    }
                });
    }

    /**
     * 国内游 国外游图标切换
     * @param position 1-国内游，2-国外游
     */
    private void switchRouteType(int position) {
        // Becomes the string "1" or "2", the value sent as touristRouteType.
        touristRouteType = position + "";
        binding.ivChinaTravel.setImageResource(position == 1 ? R.mipmap.icon_china_travel : R.mipmap.icon_china_travel_false);
        binding.ivWorldTravel.setImageResource(position == 2 ? R.mipmap.icon_world_travel : R.mipmap.icon_world_travel_false);
    }

    @Override
    public void initView() {
        super.initView();
        if (binding == null) {
            return;
        }

        initAdapter();
        initEvent();
        initData();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (binding == null) {
            // Because onDestroyView nulls the binding, this inflates again each time the view is
            // recreated, and initView then rebuilds the adapter and reloads page 1.
            binding = DataBindingUtil.inflate(inflater, R.layout.fragment_travel, container, false);
        }

        initView();
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding = null;
    }

    //加载更多
    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        pageIndex++;
        requestData();
    }

    //刷新
    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        pageIndex = 1;
        requestData();
        // Scrolls to the top at once, before the response arrives.
        binding.recyclerView.scrollToPosition(0);
    }

    public void setLoadMore(List<TouristRouteData> data) {
        refreshFinish();
        boolean notEmpty = data != null && data.size() != 0;
        // For example, page 1 with no items shows the empty view and clears the list; page 3 with
        // 0 items only disables load-more; page 2 with 10 items is appended and keeps load-more
        // on, while 7 items are appended and turn it off.
        if (pageIndex == 1 && !notEmpty) {
            adapter.setEmptyView(RecyclerViewUtils.getEmptyView(activity, binding.recyclerView, R.mipmap.travel_no_data, "暂无旅行内容"));
            adapter.setList(null);
        } else if (!notEmpty) {
            binding.refreshLayout.setEnableLoadMore(false);//列表已全部展示
        } else {
            if (pageIndex == 1) {
                adapter.setList(data);
            } else {
                adapter.addData(data);
            }
            binding.refreshLayout.setEnableLoadMore(data.size() >= pageSize);
        }
    }
}
