/*
 * Shows a paged list of effective promotion routes with pull-to-refresh and opens a route's travel
 * detail on tap. onCreate sets up the title bar, the refresh listener and the adapter, then
 * loadRoutes fetches the first page. Refresh and load-more change the shared pageIndex and call
 * loadRoutes again. The network callback passes the result to onRoutesLoaded, which replaces or
 * appends items and decides whether load-more stays on. Load-more starts off and is only switched
 * on after a full page arrives.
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
import com.galvolia.user.mode.PromotionIncomeEffectiveRouteInfoMode;
import com.galvolia.user.net.UserApiImpl;
import com.galvolia.user.ui.adapter.PromotionIncomeEffectiveRouteListAdapter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.obriren.core.base.BaseActivity;
import com.obriren.core.manager.ARouterUtil;
import com.obriren.core.util.RecyclerViewUtils;
import com.obriren.core.util.ResUtil;
import com.obriren.core.util.ToastUtils;

import java.util.List;
import java.util.Map;

/**
 * @Description: 推广收益-有效路线列表页面
 */
@Deprecated
@Route(path = "/user/promotionIncomeEffectiveRouteListActivity")
public class PromotionIncomeEffectiveRouteListActivity extends BaseActivity implements OnRefreshLoadMoreListener {
    /**
     * Set in onCreate; every other method reads views through it, so none of them may run before
     * setContentView.
     */
    private ActivityCommonListBinding binding;
    private PromotionIncomeEffectiveRouteListAdapter adapter;
    /**
     * 1-based page number sent to the server; refresh resets it to 1 and load-more raises it
     * before each request.
     */
    protected int pageIndex = 1;
    /**
     * Sent to the server as the page size, and also the threshold onRoutesLoaded uses to judge
     * whether another page may exist.
     */
    protected int pageSize = 10;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(PromotionIncomeEffectiveRouteListActivity.this, R.layout.activity_common_list);
        // initView must run before initData, because the loadRoutes callback uses the adapter and
        // refreshLayout that initView sets up.
        initView();
        initData();
    }

//    initView初始化顶部模块和列表
    private void initView(){
        initEvent();
        initAdapter();
    }

    private void addFooter() {
        View footerView;
        // Reuses the adapter's existing footer layout if it has one, otherwise inflates the shared
        // list footer.
        if (adapter.hasFooterLayout()) {
            footerView = adapter.getFooterLayout();
        } else {
            footerView = View.inflate(this, R.layout.item_footer_common_list, null);
        }
        adapter.addFooterView(footerView);
    }

//    initAdapter初始化adapter
    private void initAdapter() {
        adapter = new PromotionIncomeEffectiveRouteListAdapter();
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // The item is read through the activity's adapter field rather than the listener
                // argument; here both are the same adapter.
                PromotionIncomeEffectiveRouteInfoMode mode = (PromotionIncomeEffectiveRouteInfoMode) PromotionIncomeEffectiveRouteListActivity.this.adapter.getItem(position);
                PromotionIncomeEffectiveRouteListActivity.this.openRouteDetail(mode);
            }
        });
        addFooter();
    }

    private void initData(){
        loadRoutes();
    }
    private void initEvent(){
        binding.refreshLayout.setOnRefreshLoadMoreListener(this);
        // Load-more stays off until onRoutesLoaded sees a full page, so page 2 can't be requested
        // before page 1 arrives.
        binding.refreshLayout.setEnableLoadMore(false);
        binding.includeTitle.ivBack.setImageResource(R.mipmap.ic_back_b);
        binding.includeTitle.tvTitle.setText("有效路线");
        binding.includeTitle.tvTitle.setTextColor(ResUtil.getColor(R.color.black_323));
        binding.includeTitle.titleBar.setBackgroundResource(R.color.white);
        binding.includeTitle.backLayout.setOnClickListener(v -> goBack());
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // Incremented before the request so that loadRoutes sends the next page number.
        pageIndex ++;
        loadRoutes();
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        pageIndex = 1;
        loadRoutes();
    }

    private void refreshFinish() {
        binding.refreshLayout.finishRefresh();
        binding.refreshLayout.finishLoadMore();
    }

    /**
     * After an error both spinners stop and load-more is turned off, so the user has to pull to
     * refresh to try again.
     */
    private void loadDataFail() {
        binding.refreshLayout.finishRefresh();
        binding.refreshLayout.finishLoadMore();
        binding.refreshLayout.setEnableLoadMore(false);
    }

//     加载有效路线分页数据
    private void loadRoutes() {
        // Names and values go as parallel arrays matched by position, with both numbers sent as
        // strings.
        UserApiImpl.listRecommendRoutes(this, new String[]{"pageSize", "pageIndex"},
                new String[]{pageSize + "", pageIndex + ""}, new UserApiImpl.CommonCallback<List<PromotionIncomeEffectiveRouteInfoMode>>() {
                    @Override
                    public void onSuccess(List<PromotionIncomeEffectiveRouteInfoMode> promotionPayPlanInfoModes) {
                        onRoutesLoaded(promotionPayPlanInfoModes);
                    }

                    @Override
                    public void onError(String msg) {
                        ToastUtils.showToast(PromotionIncomeEffectiveRouteListActivity.this.activity, msg);
                        loadDataFail();
                    }
                });
    }

    public void onRoutesLoaded(List<PromotionIncomeEffectiveRouteInfoMode> data) {
        refreshFinish();
        // A null or empty list counts as having reached the end of the data.
        boolean isEnd = (data == null || data.size() == 0);
        if (pageIndex == 1) {
            if (isEnd) {
                // An empty first page shows the no-data placeholder, and setList(null) clears
                // items left over from an earlier refresh.
                adapter.setEmptyView(RecyclerViewUtils.getEmptyView(PromotionIncomeEffectiveRouteListActivity.this, binding.recyclerView, R.mipmap.icon_no_data_route, "暂无有效路线"));
                adapter.setList(null);
                return;
            }
        }
        // An empty later page only turns off load-more; the items already shown stay.
        if (isEnd) {
            binding.refreshLayout.setEnableLoadMore(false);
            return;
        }
        if (pageIndex == 1) {
            adapter.setList(data);
        } else {
            adapter.addData(data);
        }
        // With pageSize 10, a page of 10 keeps load-more on, while a page of 7 turns it off
        // because a short page is taken as the last one.
        binding.refreshLayout.setEnableLoadMore(data.size() >= pageSize);
    }

    private void openRouteDetail(PromotionIncomeEffectiveRouteInfoMode item) {
        // Only status "1" together with a non-empty route id opens the detail; anything else shows
        // an off-shelf toast instead.
        if (!"1".equals(item.getStatus()) || item.getTouristRouteId().isEmpty()) {
            ToastUtils.showToast("该路线已下架");
            return;
        }
        Map<String, Object> map = ARouterUtil.getMap();
        // The route id is passed under the key "Travel" to the travel detail route.
        map.put("Travel", item.getTouristRouteId());
        ARouterUtil.starActivity("/travel/TravelDetailActivity", map);
    }

}
