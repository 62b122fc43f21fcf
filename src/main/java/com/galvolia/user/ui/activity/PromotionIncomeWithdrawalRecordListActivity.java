/*
 * Shows the user's withdrawal records as a paged list with pull-down refresh and pull-up load
 * more. onCreate binds the shared list layout, sets up the refresh layout and adapter, then
 * fetches page 1. Refresh and load-more both change pageIndex and go through loadData to
 * listRecommendWithdrawals. The callback passes rows to onListLoaded, which replaces the list on
 * page 1, appends on later pages and decides whether load more stays on; an error shows a toast
 * and stops both animations. pageIndex is read again when the response arrives, so it must still
 * hold the page that was requested.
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
import com.galvolia.user.mode.PromotionIncomeWithdrawalRecordInfoMode;
import com.galvolia.user.net.UserApiImpl;
import com.galvolia.user.ui.adapter.PromotionIncomeWithdrawalRecordListAdapter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.obriren.core.base.BaseActivity;
import com.obriren.core.util.RecyclerViewUtils;
import com.obriren.core.util.ResUtil;
import com.obriren.core.util.ToastUtils;

import java.util.List;

@Route(path = "/user/promotionIncomeWithdrawalRecordListActivity")
public class PromotionIncomeWithdrawalRecordListActivity extends BaseActivity implements OnRefreshLoadMoreListener {

    private ActivityCommonListBinding binding;
    private PromotionIncomeWithdrawalRecordListAdapter adapter;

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
        // initView must run before initData, because the load callback writes to the adapter and
        // refresh layout that initView creates.
        initView();
        initData();
    }

    private void initData() {

        loadData();

    }


    private void initEvent() {

        //监听下拉刷新和上拉加载
        binding.refreshLayout.setOnRefreshLoadMoreListener(this);
        // Load more starts off, so the first request is always for page 1; onListLoaded turns it
        // on only after a full page arrives.
        binding.refreshLayout.setEnableLoadMore(false);

        //返回按钮
        binding.includeTitle.ivBack.setImageResource(R.mipmap.ic_back_b);
        //标题
        binding.includeTitle.tvTitle.setText("提现记录");
        binding.includeTitle.tvTitle.setTextColor(ResUtil.getColor(R.color.black_323));
        //根布局背景颜色
        binding.includeTitle.titleBar.setBackgroundResource(R.color.white);

        binding.includeTitle.ivBack.setOnClickListener(v -> goBack());

    }

    private void initAdapter() {

        adapter = new PromotionIncomeWithdrawalRecordListAdapter();

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setAdapter(adapter);

        // The footer is added once here and stays below the rows for the life of the adapter.
        addFooter();

    }


    private void initView() {
        initEvent();
        initAdapter();

    }


    private void loadData() {

        // Keys and values are parallel arrays matched by position, so both must change together;
        // after one load-more the request sends pageSize 10 and pageIndex 2.
        UserApiImpl.listRecommendWithdrawals(
                this,
                new String[]{"pageSize", "pageIndex",},
                new String[]{pageSize + "", pageIndex + "",},
                new UserApiImpl.CommonCallback<List<PromotionIncomeWithdrawalRecordInfoMode>>() {
                    @Override
                    public void onSuccess(List<PromotionIncomeWithdrawalRecordInfoMode> data) {
                        onListLoaded(data);
                    }

                    @Override
                    public void onError(String message) {

                        ToastUtils.showToast(activity, message);

                        // pageIndex keeps its incremented value here, and with load more off only
                        // a pull-down refresh, which resets it to 1, can request again.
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
        // Reuses the adapter's existing footer when it has one instead of inflating a second copy;
        // a fresh one is inflated with no parent and is attached only by addFooterView.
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

        // Page 1 makes onListLoaded replace the rows instead of appending.
        pageIndex = 1;

        loadData();

    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {

        // Incremented before the request, so onListLoaded sees the new page and appends.
        ++pageIndex;

        loadData();

    }



    public void onListLoaded(List<PromotionIncomeWithdrawalRecordInfoMode> data) {

        // Both animations are stopped whichever gesture started this load.
        refreshFinish();

        boolean noData = data == null || data.size() == 0;

        // An empty first page shows the placeholder and clears old rows, then returns before the
        // load-more switch is touched.
        if (pageIndex == 1 && noData) {//首次加载就无数据

            //数据为空
            adapter.setEmptyView(
                    RecyclerViewUtils.getEmptyView(
                            this,
                            binding.recyclerView,
                            R.mipmap.icon_no_data_records,
                            "暂无提现记录"));
            //清空数据
            adapter.setList(null);

            return;
        }

        if (noData) {//上拉加载数据为空
            // An empty later page ends paging and leaves the rows already shown.
            binding.refreshLayout.setEnableLoadMore(false);
        } else {

            //设置数据源
            if (pageIndex == 1) {
                adapter.setList(data);
            } else {
                adapter.addData(data);
            }

            // A full page means more may follow: 10 rows with pageSize 10 turns load more on, 7
            // rows turns it off. When the total is an exact multiple of pageSize, one more request
            // returns empty and the branch above ends paging.
            boolean hasMore = data.size() >= pageSize;
            binding.refreshLayout.setEnableLoadMore(hasMore);
        }

    }

}
