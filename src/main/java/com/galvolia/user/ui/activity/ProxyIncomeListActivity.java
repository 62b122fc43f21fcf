/*
 * Shows the user's agency income records in pages, with pull-down refresh, pull-up load more and
 * per-row buttons that open other screens. onCreate binds the shared list layout, wires the
 * refresh layout, adapter and child-click handler, then requests page 1 from listAgencyAwards.
 * Refresh resets pageIndex to 1 and load more increments it, and both go through loadData. The
 * callback hands rows to onListLoaded, which replaces or appends by page and sets whether load
 * more stays on; an error shows a toast and stops both animations. A child click reads the tapped
 * row from the adapter and passes its id to the route it opens.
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
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.galvolia.user.R;
import com.galvolia.user.databinding.ActivityCommonListBinding;
import com.galvolia.user.mode.ProxyIncomeMode;
import com.galvolia.user.net.UserApiImpl;
import com.galvolia.user.ui.adapter.ProxyIncomeListAdapter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.obriren.core.base.BaseActivity;
import com.obriren.core.manager.ARouterUtil;
import com.obriren.core.util.RecyclerViewUtils;
import com.obriren.core.util.ResUtil;
import com.obriren.core.util.ToastUtils;

import java.util.List;
import java.util.Map;

@Route(path = "/user/proxyIncomeListActivity")
public class ProxyIncomeListActivity extends BaseActivity implements OnRefreshLoadMoreListener {

    private ActivityCommonListBinding binding;
    private ProxyIncomeListAdapter adapter;

    /**
     * 初始页数
     */
    protected int pageIndex = 1;

    /**
     * 默认每页加载数量
     */
    protected int pageSize = 10;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_common_list);
        // initView must precede initData, since the load callback and the click handler both use
        // the adapter that initView creates.
        initView();
        initData();
    }

    private void initData() {

        loadData();

    }


    private void initEvent() {

        //监听下拉刷新和上拉加载
        binding.refreshLayout.setOnRefreshLoadMoreListener(this);
        // Load more begins disabled and is turned on only after a page returns at least pageSize
        // rows.
        binding.refreshLayout.setEnableLoadMore(false);

        //返回按钮
        binding.includeTitle.ivBack.setImageResource(R.mipmap.ic_back_b);
        //标题
        binding.includeTitle.tvTitle.setText("代理收益");
        binding.includeTitle.tvTitle.setTextColor(ResUtil.getColor(R.color.black_323));
        //根布局背景颜色
        binding.includeTitle.titleBar.setBackgroundResource(R.color.transparent);

        binding.includeTitle.ivBack.setOnClickListener(v -> goBack());

    }

    private void initAdapter() {

        adapter = new ProxyIncomeListAdapter();

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setAdapter(adapter);

        // Child clicks report the row position; the adapter parameter here hides the field, so the
        // row is read through the outer activity's adapter.
        adapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {

                // The row at this position supplies the id that each route receives.
                ProxyIncomeMode item = ProxyIncomeListActivity.this.adapter.getItem(position);

                // Each of the three child view ids opens its own route, passing the row id as a
                // string under the key id; clicks on any other child id do nothing.
                if (view.getId() == R.id.action_goto_withdrawal) {//代理申请提现

                    Map map = ARouterUtil.getMap();
                    map.put("id", item.getId() + "");
                    ARouterUtil.starActivity("/user/withdrawalActivity", map);

                } else if (view.getId() == R.id.action_goto_route_list) {//有效代理

                    Map map = ARouterUtil.getMap();
                    map.put("id", item.getId() + "");
                    ARouterUtil.starActivity("/user/effectiveProxyActivity", map);
                } else if (view.getId() == R.id.action_goto_order_detail_list) {// 订单明细

                    Map map = ARouterUtil.getMap();
                    map.put("id", item.getId() + "");
                    ARouterUtil.starActivity("/user/orderDetailListActivity", map);
                }
            }
        });

        // The footer is attached once after the click handler is set and stays below the rows.
        addFooter();

    }


    private void initView() {
        initEvent();
        initAdapter();

    }


    private void loadData() {

        // Keys and values are parallel arrays paired by position; on the third page this sends
        // pageSize 10 and pageIndex 3.
        UserApiImpl.listAgencyAwards(
                this,
                new String[]{"pageSize", "pageIndex",},
                new String[]{pageSize + "", pageIndex + "",},
                new UserApiImpl.CommonCallback<List<ProxyIncomeMode>>() {
                    @Override
                    public void onSuccess(List<ProxyIncomeMode> data) {
                        onListLoaded(data);
                    }

                    @Override
                    public void onError(String message) {

                        ToastUtils.showToast(activity, message);

                        // pageIndex is not put back, and load more is turned off, so only a
                        // pull-down refresh, which resets it to 1, requests again.
                        loadDataFail();
                    }
                });
    }

    private void loadDataFail() {
        binding.refreshLayout.finishRefresh();

        binding.refreshLayout.finishLoadMore();
        binding.refreshLayout.setEnableLoadMore(false);
    }

    private void refreshFinish() {
        binding.refreshLayout.finishRefresh();
        binding.refreshLayout.finishLoadMore();

    }

    private void addFooter() {
        View footer;
        // Reuses an existing footer instead of inflating another copy; a newly inflated view has
        // no parent until addFooterView attaches it.
        if (adapter.hasFooterLayout()) {
            //已有footer则复用
            footer = adapter.getFooterLayout();
        } else {
            footer = View.inflate(this, R.layout.item_footer_common_list, null);
        }

        adapter.addFooterView(footer);
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {

        // Page 1 makes onListLoaded replace the rows rather than append.
        pageIndex = 1;

        loadData();

    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {

        // Raised before the request, so the response is treated as a later page and appended.
        ++pageIndex;

        loadData();

    }



    public void onListLoaded(List<ProxyIncomeMode> data) {

        // Ends both the refresh and the load-more animation, whichever started this load.
        refreshFinish();

        boolean noData = data == null || data.size() == 0;

        // An empty first page shows the placeholder and clears old rows, returning before the
        // load-more switch changes.
        if (pageIndex == 1 && noData) {//首次加载就无数据

            //数据为空
            adapter.setEmptyView(
                    RecyclerViewUtils.getEmptyView(
                            this,
                            binding.recyclerView,
                            R.mipmap.icon_no_data_records,
                            "暂无代理收益"));
            //清空数据
            adapter.setList(null);

            return;
        }

        // An empty later page stops paging and keeps the rows already listed.
        if (noData) {//上拉加载数据为空
            binding.refreshLayout.setEnableLoadMore(false);
        } else {

            //设置数据源
            if (pageIndex == 1) {
                adapter.setList(data);
            } else {
                adapter.addData(data);
            }

            // A page with pageSize rows or more keeps load more on: 10 rows turns it on, 3 rows
            // turns it off. An exact multiple of pageSize leads to one more request that comes
            // back empty and ends paging through the branch above.
            boolean hasMore = data.size() >= pageSize;
            binding.refreshLayout.setEnableLoadMore(hasMore);
        }

    }

}
