/*
 * Shows a paged list of tourist routes filtered by route type (domestic "1" or overseas "2") and
 * by travel type (all, instant or booked), with pull-to-refresh and load-more. Two image buttons
 * switch routeType and a radio group sets travelType. Each change calls onRefresh, which resets
 * pageIndex to 1 and reloads. loadData sends the shared filter and paging fields to
 * TravelApiImpl.getTouristRouteList, and showList replaces the list on page 1 or appends on later
 * pages. Tapping a row passes that item as JSON to the travel detail screen.
 */
package com.galvolia.traveling.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.google.gson.Gson;
import com.galvolia.traveling.R;
import com.galvolia.traveling.adapter.TravelListAdapter;
import com.galvolia.traveling.databinding.ActivityTravelBinding;
import com.galvolia.traveling.net.TravelApiImpl;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.obriren.core.base.BaseActivity;
import com.obriren.core.manager.ARouterUtil;
import com.obriren.core.mode.TouristRouteData;
import com.obriren.core.util.RecyclerViewUtils;
import com.obriren.core.util.ToastUtils;

import java.util.List;
import java.util.Map;

/**
 * 功能：旅行列表页面
 */

@Route(path = "/travel/TravelActivity")
public class TravelActivity extends BaseActivity implements OnRefreshLoadMoreListener {

    //定义页面的binding
    private ActivityTravelBinding binding;

    //定义页面recycleView的Adapter
    private TravelListAdapter adapter;

    //定义大洲编号
    private String continentId = "";

    //定义当前路由的旅行类型 1 国内 2 海外
    private String routeType = "1";

    //定义当前的旅行类型 1 即时 2 预约
    private String travelType = "";

    //定义页码
    protected int pageIndex = 1, pageSize = 10;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // binding is set before initView, and initView creates the adapter before initData starts
        // the first request, whose callback fills that adapter.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_travel);
        initView();
        initData();
    }

    private void initView() {
        //绑定界面监听
        initEvent();
        //初始化列表
        initAdapter();
    }

    private void initAdapter() {
        //创建adapter
        adapter = new TravelListAdapter();
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The tapped item is sent as a JSON string under "TouristRouteData", the same key
                // the salon list uses for its own detail screen.
                TouristRouteData data = TravelActivity.this.adapter.getData().get(position);
                String dataString = new Gson().toJson(data);
                Map<String, Object> map = ARouterUtil.getMap();
                map.put("TouristRouteData", dataString);
                ARouterUtil.starActivity("/travel/TravelDetailActivity", map);

            }
        });
        //给recycle设置一个LinearLayoutManager布局
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        //设置adapter
        binding.recyclerView.setAdapter(adapter);
        //添加一个底部的高度
        adapter.addFooterView(RecyclerViewUtils.getSpaceView(activity, 60));
    }


    private void initData() {
        loadData();
    }

    private void initEvent() {
        //设置刷新与加载监听
        binding.refresh.setOnRefreshLoadMoreListener(this);
        // Load-more starts disabled and is only enabled by showList after a full page arrives.
        binding.refresh.setEnableLoadMore(false);
        //设置title
        binding.simpleTitle.tvTitle.setText("呗壳旅行");
        binding.simpleTitle.tvTitle.setTextColor(ContextCompat.getColor(this.activity, R.color.black_33));
        //设置返回
        binding.simpleTitle.ivBack.setImageResource(R.mipmap.ic_back_b);
        //设置背景颜色为透明
        binding.simpleTitle.titleBar.setBackgroundResource(R.color.transparent);
        //点击返回按钮
        binding.simpleTitle.backLayout.setOnClickListener(v -> {
            goBack();
        });

        // Choosing a route type calls onRefresh directly rather than through the refresh layout.
        // pageIndex therefore resets to 1 and the list is replaced with the new type's results.
        binding.showDomesticTravel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //设置旅行类型
                setRouteType(1);
                //加载数据
                onRefresh(binding.refresh);
            }
        });

        binding.showInternationalTravel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //设置旅行类型
                setRouteType(2);
                //加载数据
                onRefresh(binding.refresh);
            }
        });

        binding.radioGroup.setOnCheckedChangeListener((group, checkedId) -> {
            onTravelTypeChecked(group, checkedId);
        });
    }

    /**
     * 设置旅行类型
     */
    private void setRouteType(int type) {
        //设置类型
        routeType = type + "";
        //切换图片样式
        binding.showDomesticTravel.setImageResource(type == 1 ? R.mipmap.icon_china_travel : R.mipmap.icon_china_travel_false);
        // Both icons are set on every call, so exactly one shows its active image for type 1 or 2.
        // Any other value would leave both inactive.
        binding.showInternationalTravel.setImageResource(type == 2 ? R.mipmap.icon_world_travel : R.mipmap.icon_world_travel_false);
    }

    /**
     * An id outside the three known buttons leaves travelType unchanged, but the list still
     * reloads.
     */
    private void onTravelTypeChecked(RadioGroup group, int checkedId) {
        if (checkedId == R.id.action_all) {
            travelType = "";
        } else if (checkedId == R.id.action_instant_travel) {  // 即时旅行
            travelType = "1";
        } else if (checkedId == R.id.action_plan_travel) {  // 预约旅行
            travelType = "2";
        }
        onRefresh(binding.refresh);
    }

    private void loadData() {
        showCustomDialog();
        // Names and values are paired by index, with routeType sent as touristRouteType.
        // continentId comes from its field, which starts empty, and no province or city codes are
        // sent.
        TravelApiImpl.getTouristRouteList(this, new String[]{"pageSize", "pageIndex", "continentId", "touristRouteType", "travelType"}, new String[]{pageSize + "", pageIndex + "", continentId, routeType, travelType}, new TravelApiImpl.CommonCallback<List<TouristRouteData>>() {
            @Override
            public void onSuccess(List<TouristRouteData> context) {
                dismissCustomDialog();
                showList(context);
            }

            @Override
            public void onError(String context) {
                dismissCustomDialog();
                // On failure any running indicator stops and load-more is disabled until a later
                // full page re-enables it.
                loadDataFail();
                ToastUtils.showToast(TravelActivity.this, context);
            }
        });
    }

    /**
     * 显示列表数据
     */
    public void showList(List<TouristRouteData> list) {
        //刷新完成
        refreshFinish();
        // A null or empty page 1 clears the rows and shows the "暂无旅行内容" empty view. An empty later
        // page only turns load-more off.
        if (list == null || list.size() == 0) {
            if (pageIndex == 1 && (list == null || list.size() == 0)) {
                adapter.setEmptyView(RecyclerViewUtils.getEmptyView(activity, binding.recyclerView, R.mipmap.travel_no_data, "暂无旅行内容")
                );
                adapter.setList(null);
            } else if (list == null || list.size() == 0) {
                //停止加载
                binding.refresh.setEnableLoadMore(false);
            }
            return;
        }

        //第一页重置列表，否则追加数据
        if (pageIndex == 1) {
            adapter.setList(list);
        } else {
            adapter.addData(list);
        }
        // Load-more stays on only when the page is full. For example, 10 rows with pageSize 10
        // enables it, while 4 rows disables it.
        binding.refresh.setEnableLoadMore(list.size() >= pageSize ? true : false);

    }

    /**
     * 加载数据失败
     */
    private void loadDataFail() {
        binding.refresh.finishRefresh();
        binding.refresh.finishLoadMore();
        //停止加载
        binding.refresh.setEnableLoadMore(false);
    }

    /**
     * 刷新完成
     */
    private void refreshFinish() {
        binding.refresh.finishRefresh();
        binding.refresh.finishLoadMore();
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // The page number advances before the request and is not reverted if the request fails.
        pageIndex = pageIndex + 1;
        loadData();
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        pageIndex = 1;
        loadData();
        // The list jumps to the top as soon as the request is sent, before the new rows arrive.
        binding.recyclerView.scrollToPosition(0);
    }
}
