/*
 * Shows a paged list of order records for the award id passed in the "id" extra. onCreate sets up
 * the title, refresh listener and adapter in initView, then initData reads awardId and requests
 * page 1. onRefresh resets pageIndex to 1 and onLoadMore increments it. Each then calls loadData,
 * which hands results to handleData and failures to loadDataFail. handleData reads pageIndex to
 * decide whether to replace or append rows, so pageIndex must equal the page just requested.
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
import com.galvolia.user.mode.OrderDetailInfoMode;
import com.galvolia.user.net.UserApiImpl;
import com.galvolia.user.ui.adapter.OrderDetailListAdapter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.obriren.core.base.BaseActivity;
import com.obriren.core.util.RecyclerViewUtils;
import com.obriren.core.util.ResUtil;
import com.obriren.core.util.ToastUtils;

import java.util.List;

/**
 * 下单记录
 */

@Route(path = "/user/orderDetailListActivity")
public class OrderDetailListActivity extends BaseActivity implements OnRefreshLoadMoreListener {

    //填充Id单实例分配绑定器.
    private ActivityCommonListBinding binding;

    /**
     * Created in initAdapter, which runs before the first request so handleData always has an
     * adapter to fill.
     */
    private OrderDetailListAdapter adapter;

    /**
     * Page number sent with each request; 1 means handleData replaces the rows, and a higher value
     * means it appends.
     */
    protected int pageIndex = 1;
    /**
     * Sent with each request, and also compared with the returned count to decide the
     * setEnableLoadMore argument.
     */
    protected int pageSize = 10;
    /**
     * Replaced from the "id" extra in initData before the first request, and sent as
     * agencyAwardId.
     */
    private String awardId = "";

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //实例化Id单实例分配绑定器.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_common_list);
        initView();
        // Runs after initView so the adapter and refresh listener exist when the first response
        // arrives.
        initData();
    }

    private void initView() {
        initEvent();
        initAdapter();
    }

    /**
     * 初始化列表控件
     */
    private void initAdapter() {
        adapter = new OrderDetailListAdapter();
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setAdapter(adapter);

        addFooter();
    }

    private void initData() {
        awardId = getIntent().getStringExtra("id");
        loadData();
    }

    /**
     * 初始化重写点击方法
     */
    private void initEvent() {
        binding.refreshLayout.setOnRefreshLoadMoreListener(this);
        // Load-more starts off; handleData enables it only after a full page.
        binding.refreshLayout.setEnableLoadMore(false);

        binding.includeTitle.ivBack.setImageResource(R.mipmap.ic_back_b);
        binding.includeTitle.tvTitle.setText("下单详情");
        binding.includeTitle.tvTitle.setTextColor(ResUtil.getColor(R.color.black_323));
        binding.includeTitle.titleBar.setBackgroundResource(R.color.white);
        binding.includeTitle.ivBack.setOnClickListener(v -> goBack());
    }

    /**
     * 加载数据
     */
    private void loadData() {
        // Keys and values are parallel arrays. For the first load they send agencyAwardId =
        // awardId, pageSize "10" and pageIndex "1".
        UserApiImpl.listAgencyAwardDetails(this, new String[]{"agencyAwardId", "pageSize", "pageIndex"},
                new String[]{awardId, pageSize + "", pageIndex + ""},
                new UserApiImpl.CommonCallback<List<OrderDetailInfoMode>>() {
                    @Override
                    public void onSuccess(List<OrderDetailInfoMode> data) {
                        handleData(data);
                    }

                    @Override
                    public void onError(String error) {
                        // Shows the server's message, then stops both spinners and turns load-more
                        // off.
                        ToastUtils.showToast(activity, error);
                        loadDataFail();
                    }
                });
    }

    /**
     * 异常时，刷新完成
     */
    private void loadDataFail() {
        // Same as refreshFinish, plus setEnableLoadMore(false). Called only from the request's
        // error path.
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
     * 加载脚布局
     */
    private void addFooter() {
        View footView;
        // Reuses the adapter's existing footer view if it has one; otherwise it inflates
        // item_footer_common_list and passes it to addFooterView.
        if (adapter.hasFooterLayout()) {
            footView = adapter.getFooterLayout();
        } else {
            footView = View.inflate(this, R.layout.item_footer_common_list, null);
        }
        adapter.addFooterView(footView);
    }

    /**
     * 处理数据
     */
    public void handleData(List<OrderDetailInfoMode> list) {

        // Stopping the spinners first means every return path below leaves the layout idle.
        refreshFinish();

        // A null list and an empty list are treated alike.
        boolean isError = list == null || list.size() == 0;

        // An empty first page shows the "暂无下单记录" placeholder and clears any old rows.
        if (pageIndex == 1 && isError) {
            adapter.setEmptyView(RecyclerViewUtils.getEmptyView(this, binding.recyclerView, R.mipmap.icon_no_data_records, "暂无下单记录"));
            adapter.setList(null);
            return;
        }

        // An empty later page keeps the rows already shown and stops paging.
        if (isError) {
            binding.refreshLayout.setEnableLoadMore(false);
            return;
        }

        if (pageIndex == 1) {
            adapter.setList(list);
        } else {
            adapter.addData(list);
        }

        // Example with pageSize 10: 10 rows leave load-more on, while 4 rows turn it off because 4
        // < 10.
        binding.refreshLayout.setEnableLoadMore(!(list.size() < pageSize));
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshlayout) {
        // Incremented before the request so the next page is sent and handleData appends it.
        pageIndex++;
        loadData();
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshlayout) {
        // Reset first so handleData replaces the list rather than appending to it.
        pageIndex = 1;
        loadData();
    }
}
