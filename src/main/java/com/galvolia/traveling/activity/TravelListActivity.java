/*
 * Shows one filtered, paged list of tourist routes and opens a route's detail page when a row is
 * tapped. Intent extras read in initTitle set the title and the continentCode and touristRouteType
 * filters. loadTravelList posts those filters together with pageIndex and pageSize, and its
 * callback either replaces the adapter's list on page 1 or appends later pages. Pull-to-refresh
 * and onResume reset pageIndex to 1, load-more advances it, and a failed load-more steps it back.
 * initTitle and initView must run before the first request, because the callback writes into the
 * adapter and the refresh layout.
 */
package com.galvolia.traveling.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.google.gson.Gson;
import com.galvolia.traveling.R;
import com.galvolia.traveling.adapter.TravelListAdapter;
import com.galvolia.traveling.databinding.ActivityTravelListBinding;
import com.galvolia.traveling.mode.GoodsTouristRouteMode;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.obriren.core.base.BaseActivity;
import com.obriren.core.lnterface.MyHttpCallBack;
import com.obriren.core.manager.ARouterUtil;
import com.obriren.core.mode.TouristRouteData;
import com.obriren.core.net.HttpUtil;
import com.obriren.core.net.PageAccessHttpUtil;
import com.obriren.core.util.RecyclerViewUtils;
import com.obriren.core.util.ToastUtils;

import java.util.Map;

/**
 * 描述：旅游类型列表
 */
@Route(path = "/travel/TravelListActivity")
public class TravelListActivity extends BaseActivity implements OnRefreshLoadMoreListener {

    /**
     * Raw "continentId" extra, 0 when absent; initTitle maps the values 1 to 7 onto the
     * continentCode that is sent to the server.
     */
    private int continentId;//旅游类型分类id--大洲分类
    /**
     * Continent filter value that is actually posted; it stays empty when continentId is outside 1
     * to 7.
     */
    private String continentCode = "";
    private String touristRouteType = "";//旅游方式
    /**
     * Posted unchanged as the travelType parameter on every request.
     */
    private String travelType="";//1:国内游,2:国际游
    private ActivityTravelListBinding binding;
    private int pageSize = 10;
    /**
     * 1-based page number for the next request; onLoadMore, onRefresh and the error callback move
     * it.
     */
    private int pageIndex = 1;
    private TravelListAdapter adapter;
    /**
     * Becomes true after the first successful response, so onResume, which also fires right after
     * onCreate, does not start a second load before the first one has succeeded.
     */
    private boolean ifInit = false;


    //旅游洲分类
    private void initTitle() {
        touristRouteType = getIntent().getStringExtra("travelType");
        // Worked example: continentId 2 sets continentCode to "303" and the title to 非洲游 in the
        // switch below.
        continentId = getIntent().getIntExtra("continentId", 0);
        //旅游洲分类（用于筛选旅游景点）:亚洲301、非洲303、北美洲304、南美洲305、南极洲307、欧洲302、大洋洲306
        switch (continentId) {
            case 1:
                continentCode = "301";
                binding.includeTitle.tvTitle.setText("亚洲游");
                break;
            case 2:
                continentCode = "303";
                binding.includeTitle.tvTitle.setText("非洲游");
                break;
            case 3:
                continentCode = "304";
                binding.includeTitle.tvTitle.setText("北美洲游");
                break;
            case 4:
                continentCode = "305";
                binding.includeTitle.tvTitle.setText("南美洲游");
                break;
            case 5:
                continentCode = "307";
                binding.includeTitle.tvTitle.setText("南极洲游");
                break;
            case 6:
                continentCode = "302";
                binding.includeTitle.tvTitle.setText("欧洲游");
                break;
            case 7:
                continentCode = "306";
                binding.includeTitle.tvTitle.setText("大洋洲游");
                break;
            default:
                continentCode = "";
                break;
        }
        // This runs after the continent switch, so a "travelType" extra of "1" or "2" replaces
        // any continent title.
        if (!TextUtils.isEmpty(touristRouteType)){
            switch (touristRouteType){
                case "1":
                    binding.includeTitle.tvTitle.setText("国内游");
                    PageAccessHttpUtil.recordPageAccess(this, 12);
                    break;
                case "2":
                    binding.includeTitle.tvTitle.setText("国际游");
                    PageAccessHttpUtil.recordPageAccess(this, 13);
                    break;
            }
        }

        // Title styling is applied after both switches, whatever title they chose.
        binding.includeTitle.tvTitle.setTextColor(ContextCompat.getColor(activity, R.color.black_33));
        binding.includeTitle.ivBack.setImageResource(R.mipmap.ic_back_b);
        binding.includeTitle.titleBar.setBackgroundResource(R.color.transparent);
        binding.includeTitle.backLayout.setOnClickListener(this::onBackClick);
    }

    private void onBackClick(View view) {
        goBack();
    }

    //加载数据
    private void loadTravelList() {
        // Shows the loading dialog, then posts the current filters and page; both the success and
        // the error callback dismiss it.
        showCustomDialog();
        HttpUtil httpUtil = new HttpUtil(activity);

        httpUtil.setApi("/goodsTouristRoute/queryGoodsTouristRoute")
                .setParamKeys("pageSize", "pageIndex", "continentId", "touristRouteType", "travelType")
                .setParamValues(pageSize + "", pageIndex + "", continentCode, touristRouteType, travelType)
                .postJson(new MyHttpCallBack() {
                    @Override
                    public void success(String response, String tag) {
                        dismissCustomDialog();
                        // Marks the screen as loaded so that later onResume calls refresh it.
                        ifInit = true;
                        binding.refreshLayout.finishLoadMore();
                        binding.refreshLayout.finishRefresh();
                        // Load-more is re-enabled on each success and switched off just below when
                        // the page is short, so a refresh after reaching the end makes paging
                        // available again.
                        binding.refreshLayout.setEnableLoadMore(true);
                        Gson gson = new Gson();
                        GoodsTouristRouteMode goodsTouristRouteMode = gson.fromJson(response, GoodsTouristRouteMode.class);
                        if (goodsTouristRouteMode != null) {
                            if (goodsTouristRouteMode.getData() != null) {
                                if (goodsTouristRouteMode.getData().getRows() != null) {
                                    //滑到底部也不会加载的情况
                                    if (goodsTouristRouteMode.getData().getRows().size() < pageSize) {
                                        // A page shorter than pageSize is the last one: with
                                        // pageSize 10, a response of 7 rows stops further
                                        // load-more.
                                        binding.refreshLayout.setEnableLoadMore(false);
                                    }
                                    if (pageIndex == 1 && goodsTouristRouteMode.getData().getRows() == null) {

                                        adapter.setList(null);
                                    } else {
                                        // Page 1 replaces the list (first load or refresh), and
                                        // later pages append to it.
                                        if (pageIndex == 1) {
                                            adapter.setList(goodsTouristRouteMode.getData().getRows());
                                        } else {
                                            adapter.addData(goodsTouristRouteMode.getData().getRows());
                                        }
                                    }
                                }
                            }
                        }
                    }

                    @Override
                    public void error(String message, String tag) {
                        dismissCustomDialog();
                        // Undoes the increment made in onLoadMore so the next load-more asks for
                        // the same page again: a failed request for page 3 leaves pageIndex at 2,
                        // and the next load-more requests 3 again.
                        if (pageIndex > 1) {
                            pageIndex--;
                        }
                        binding.refreshLayout.finishLoadMore();
                        binding.refreshLayout.finishRefresh();
                        ToastUtils.showToast(activity, message);
                    }
                });


    }

    private void initData() {
        loadTravelList();
    }

    private void initView() {
        //适配器
        adapter = new TravelListAdapter();
        // position indexes adapter.getData(); the tapped route is serialized to JSON and handed to
        // the detail route under the key "TouristRouteData".
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                //到旅游详情页面
                TouristRouteData touristRouteData=TravelListActivity.this.adapter.getData().get(position);
                Gson gson=new Gson();
                String jsonStr=gson.toJson(touristRouteData);
                Map<String,Object>map=ARouterUtil.getMap();
                map.put("TouristRouteData",jsonStr);

                ARouterUtil.starActivity("/travel/TravelDetailActivity",map);
            }
        });

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        binding.recyclerView.setAdapter(adapter);
        // A footer view from RecyclerViewUtils.getSpaceView with 60 is appended after the rows.
        adapter.addFooterView(RecyclerViewUtils.getSpaceView(activity, 60));

        //空布局
        adapter.setEmptyView(
                RecyclerViewUtils.getEmptyView(activity, binding.recyclerView, R.mipmap.travel_no_data, "暂无旅行内容")
        );

        //刷新监听
        binding.refreshLayout.setOnRefreshLoadMoreListener(this);
    }

    //================================================================================================//

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_travel_list);
        // Order matters: initTitle fills the filters, initView creates the adapter and the refresh
        // listener, and only then does initData send the first request, whose callback uses both.
        initTitle();
        initView();
        initData();
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // Advances before loading; the error callback reverts this if the request fails.
        pageIndex++;
        loadTravelList();
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Resets to page 1 so the response replaces the list instead of appending to it.
        pageIndex = 1;
        loadTravelList();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Once data has loaded, page 1 is reloaded each time the activity returns to the
        // foreground; binding is checked as well.
        if (binding != null && ifInit) {
            pageIndex = 1;
            loadTravelList();
        }
    }
}
