/*
 * Lists option award details in pages with pull-down refresh and pull-up load more. onCreate binds
 * the shared list layout, sets up the refresh layout and adapter, then requests page 1 from
 * listRecommendAwardDetails. Refresh resets pageIndex to 1 and load more increments it, and both
 * reuse loadData. The callback passes rows to onListLoaded, which replaces or appends by page and
 * sets whether load more stays on; an error shows a toast and stops both animations. Because
 * pageIndex is read again in the callback, it must still match the page that was requested.
 */
package com.galvolia.user.ui.activity;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.galvolia.user.R;
import com.galvolia.user.databinding.ActivityCommonListBinding;
import com.galvolia.user.mode.PromotionIncomeOrderDetailInfoMode;
import com.galvolia.user.net.UserApiImpl;
import com.galvolia.user.ui.adapter.PromotionOptionsDetailListAdapter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.obriren.core.base.BaseActivity;
import com.obriren.core.util.RecyclerViewUtils;
import com.obriren.core.util.ResUtil;
import com.obriren.core.util.ToastUtils;

import java.util.List;

@Deprecated
@Route(path = "/user/promotionOptionsDetailListActivity")
public class PromotionOptionsDetailListActivity extends BaseActivity implements OnRefreshLoadMoreListener {

    private ActivityCommonListBinding binding;
    private PromotionOptionsDetailListAdapter adapter;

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
        // initView runs first so that the adapter and refresh listener exist before the first
        // response can reach onListLoaded.
        initView();
        initData();
    }

    private void initData() {

        getIntent().getStringExtra("id");


        loadData();

    }


    private void initEvent() {

        //监听下拉刷新和上拉加载
        binding.refreshLayout.setOnRefreshLoadMoreListener(this);
        // Off until a first page returns at least pageSize rows, so pull-up cannot start before
        // page 1 has loaded.
        binding.refreshLayout.setEnableLoadMore(false);

        //返回按钮
        binding.includeTitle.ivBack.setImageResource(R.mipmap.ic_back_b);
        //标题
        binding.includeTitle.tvTitle.setText("期权详情");
        binding.includeTitle.tvTitle.setTextColor(ResUtil.getColor(R.color.black_323));
        //根布局背景颜色
        binding.includeTitle.titleBar.setBackgroundResource(R.color.white);

        binding.includeTitle.ivBack.setOnClickListener(v -> goBack());

    }

    private void initAdapter() {

        adapter = new PromotionOptionsDetailListAdapter();

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setAdapter(adapter);

        // The footer is attached once and stays after the last row whatever the page count.
        addFooter();

    }


    private void initView() {
        initEvent();
        initAdapter();

    }


    private void loadData() {

        // The awardType key is always sent with a constant value ahead of the paging keys; keys
        // and values line up by position, so the two arrays must change together.
        UserApiImpl.listRecommendAwardDetails(
                this,
                new String[]{"awardType", "pageSize", "pageIndex",},
                new String[]{3 + "", pageSize + "", pageIndex + "",},
                new UserApiImpl.CommonCallback<List<PromotionIncomeOrderDetailInfoMode>>() {
                    @Override
                    public void onSuccess(List<PromotionIncomeOrderDetailInfoMode> data) {
                        onListLoaded(data);
                    }

                    @Override
                    public void onError(String message) {

                        ToastUtils.showToast(PromotionOptionsDetailListActivity.this, message);

                        // Load more is switched off, so after a failed page only a refresh, which
                        // resets pageIndex to 1, can request again.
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
        // Takes the adapter's existing footer if one is already set, so repeated calls never
        // inflate a second layout; the new view has no parent until addFooterView attaches it.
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

        // Starting over at page 1 makes the next result replace the list instead of extending it.
        pageIndex = 1;

        loadData();

    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {

        // Incremented before loading so that onListLoaded treats the result as a later page and
        // appends it.
        ++pageIndex;

        loadData();

    }


    public void onListLoaded(List<PromotionIncomeOrderDetailInfoMode> data) {

        // Stops both refresh and load-more animations whichever one started this load.
        refreshFinish();

        boolean noData = data == null || data.size() == 0;

        // No rows on the first page: show the empty placeholder, drop any old rows and return
        // before the load-more switch is changed.
        if (pageIndex == 1 && noData) {//首次加载就无数据

            //数据为空
            adapter.setEmptyView(
                    RecyclerViewUtils.getEmptyView(
                            this,
                            binding.recyclerView,
                            R.mipmap.icon_no_data_records,
                            "暂无期权记录"));
            //清空数据
            adapter.setList(null);

            return;
        }

        // A later page with no rows only ends paging; rows already shown stay.
        if (noData) {//上拉加载数据为空
            binding.refreshLayout.setEnableLoadMore(false);
        } else {

            //设置数据源
            if (pageIndex == 1) {
                adapter.setList(data);
            } else {
                adapter.addData(data);
            }

            // A page holding pageSize or more rows keeps load more on, e.g. 10 of 10 allows
            // another page while 4 of 10 ends paging; if the total is an exact multiple of
            // pageSize, the next request comes back empty and the branch above ends paging.
            boolean hasMore = data.size() >= pageSize;
            binding.refreshLayout.setEnableLoadMore(hasMore);
        }

    }

}
