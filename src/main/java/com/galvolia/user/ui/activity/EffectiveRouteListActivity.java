/*
 * Pages through the routes for an award id, taken from the intent's "id" extra, and fetches them
 * with listAgencyRoutes ten rows at a time. Pull-to-refresh resets to page 1 and load-more
 * advances the page. Each response goes to onRoutesLoaded, which either replaces or appends the
 * rows and decides whether load-more stays on. Tapping a row opens the travel detail page only for
 * an active route; otherwise it shows a toast.
 */
package com.galvolia.user.ui.activity;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.galvolia.user.R;
import com.galvolia.user.databinding.ActivityCommonListBinding;
import com.galvolia.user.mode.EffectiveRouteInfoMode;
import com.galvolia.user.net.UserApiImpl;
import com.galvolia.user.ui.adapter.EffectiveRouteListAdapter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.obriren.core.base.BaseActivity;
import com.obriren.core.manager.ARouterUtil;
import com.obriren.core.util.RecyclerViewUtils;
import com.obriren.core.util.ResUtil;
import com.obriren.core.util.ToastUtils;

import java.util.List;
import java.util.Map;

@Deprecated
@Route(path = "/user/effectiveRouteListActivity")
public class EffectiveRouteListActivity extends BaseActivity implements OnRefreshLoadMoreListener {


    private ActivityCommonListBinding binding;

    private EffectiveRouteListAdapter adapter;

    /**
     * One-based page number, sent as pageIndex; onRefresh sets it to 1 and onLoadMore increments
     * it before requesting.
     */
    protected int page = 1;
    /**
     * Rows per request; a response with fewer rows than this is taken to mean there are no more
     * pages.
     */
    protected int pageSize = 10;

    private String awardId = "";

    /**
     * Reuses the adapter's existing footer if it has one, otherwise inflates the common list
     * footer; either way the view is passed to addFooterView. It is called once, from initAdapter.
     */
    private void addFooterIfAbsent() {
        View footer;
        if (adapter.hasFooterLayout()) {
            footer = adapter.getFooterLayout();
        } else {
            footer = View.inflate(this, com.galvolia.user.R.layout.item_footer_common_list, null);
        }
        adapter.addFooterView(footer);
    }

    private void initAdapter() {
        adapter = new EffectiveRouteListAdapter();
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> baseQuickAdapter, @NonNull View view, int position) {
                EffectiveRouteInfoMode mode = adapter.getItem(position);
                onRouteClick(mode);
            }
        });
        addFooterIfAbsent();
    }

    private void onRouteClick(EffectiveRouteInfoMode mode) {
        // A route opens only when its status equals "1" and its route id is non-empty; every other
        // case shows the toast instead.
        if ("1".equals(mode.getStatus()) && !mode.getTouristRouteId().isEmpty()) {
            Map<String, Object> objectMap = ARouterUtil.getMap();
            // The detail page receives the route id under the key "Travel".
            objectMap.put("Travel", mode.getTouristRouteId());
            ARouterUtil.starActivity("/travel/TravelDetailActivity", objectMap);
        } else {
            ToastUtils.showToast("该路线已下架");
        }
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_common_list);
        initView();
        initData();
    }

    private void initData() {
        // Replaces the "" default; if the extra is absent, getStringExtra returns null and that
        // null is sent as agencyAwardId.
        awardId = getIntent().getStringExtra("id");
        loadRoutes();
    }

    private void loadRoutes() {
        // The key and value arrays are parallel, so their positions must stay aligned; page size
        // and page number go out as strings.
        UserApiImpl.listAgencyRoutes(this, new String[]{"agencyAwardId", "pageSize", "pageIndex"}, new String[]{awardId, "" + pageSize, "" + page}, new UserApiImpl.CommonCallback<List<EffectiveRouteInfoMode>>() {
            @Override
            public void onSuccess(List<EffectiveRouteInfoMode> data) {
                onRoutesLoaded(data);
            }

            @Override
            public void onError(String message) {
                ToastUtils.showToast(activity, message);
                // Load-more is switched off after a failure, so the only way to retry is
                // pull-to-refresh, which restarts from page 1.
                loadDataFail();
            }
        });
    }
    
    private void initView() {
        initEvent();
        initAdapter();
    }

    private void loadDataFail() {
        binding.refreshLayout.finishRefresh();
        binding.refreshLayout.finishLoadMore();
        binding.refreshLayout.setEnableLoadMore(false);
    }

    private void refreshFinish(){
        binding.refreshLayout.finishRefresh();
        binding.refreshLayout.finishLoadMore();
    }

    /**
     * On page 1 with a null or empty result, it shows the empty view and clears the list. On a
     * later page with no rows, it only disables load-more. Otherwise it replaces the rows on page
     * 1 or appends them on later pages, and it keeps load-more on only for a full page. For
     * example, 10 rows keeps it on, and 7 rows turns it off.
     */
    public void onRoutesLoaded(List<EffectiveRouteInfoMode> o ) {
        refreshFinish();
        boolean noData = o == null || o.size() == 0;
        if (page == 1 && noData) {
            adapter.setEmptyView(RecyclerViewUtils.getEmptyView(this, binding.recyclerView, R.mipmap.icon_no_data_route, "暂无有效路线"));
            // Clearing the data makes the adapter show the empty view that was just set.
            adapter.setList(null);
            return;
        } else if (noData) {
            binding.refreshLayout.setEnableLoadMore(false);
            return;
        }

        if (page == 1) {
            adapter.setList(o);
        } else {
            adapter.addData(o);
        }
        binding.refreshLayout.setEnableLoadMore(o.size() >= pageSize);
    }

    private void initEvent() {
        binding.refreshLayout.setOnRefreshLoadMoreListener(this);
        // Load-more starts off; only a full page in onRoutesLoaded turns it on.
        binding.refreshLayout.setEnableLoadMore(false);
        binding.includeTitle.ivBack.setImageResource(R.mipmap.ic_back_b);
        binding.includeTitle.tvTitle.setText("有效路线");
        binding.includeTitle.tvTitle.setTextColor(ResUtil.getColor(R.color.black_323));

        binding.includeTitle.titleBar.setBackgroundResource(R.color.white);
        binding.includeTitle.backLayout.setOnClickListener(v -> {
            goBack();
        });
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        page++;
        loadRoutes();
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        page = 1;
        loadRoutes();
    }
}
