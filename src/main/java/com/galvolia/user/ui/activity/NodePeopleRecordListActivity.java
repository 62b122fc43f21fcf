/*
 * Pages through node change records from listNodeChangeInfos into a pull-to-refresh list; tapping
 * a row opens an exchange detail route or shows a toast. onRefresh resets pageIndex to 1 and
 * onLoadMore increments it, and both call loadRecords. showRecords then replaces or appends rows
 * and decides whether load-more stays enabled. Failures end the refresh and load-more animations
 * and turn load-more off.
 */
package com.galvolia.user.ui.activity;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.galvolia.user.R;
import com.galvolia.user.databinding.ActivityCommonListBinding;
import com.galvolia.user.mode.ListCityNodesMode;
import com.galvolia.user.net.UserApiImpl;
import com.galvolia.user.ui.adapter.NodePeopleRecordListAdapter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.obriren.core.base.BaseActivity;
import com.obriren.core.manager.ARouterUtil;
import com.obriren.core.util.RecyclerViewUtils;
import com.obriren.core.util.ToastUtils;

import java.util.List;
import java.util.Map;

@Route(path = "/user/nodePeopleRecordListActivity")
public class NodePeopleRecordListActivity extends BaseActivity implements OnRefreshLoadMoreListener {
    private ActivityCommonListBinding binding;
    private NodePeopleRecordListAdapter recordAdapter;
    /**
     * The one-based page requested next. Only onRefresh and onLoadMore change it, and showRecords
     * reads it to choose between replacing and appending.
     */
    protected int pageIndex = 1;
    /**
     * Both the request size and the threshold that decides whether another page may exist.
     */
    protected int pageSize = 10;

    /**
     * Same branching as NodePeopleActivity.openExchangeDetail: "1" and "3" show a toast, and "2"
     * picks the pay-all or installment route by exchangeType.
     */
    private void handleExchangeClick(ListCityNodesMode mode) {
        Map<String, Object> map = ARouterUtil.getMap();
        map.put("orderId", mode.getNodeExchangeOrderId());
        if (mode.getGainNodeWay().equals("1")) {
            ToastUtils.showToast("线下兑换请联系客服");
        } else if (mode.getGainNodeWay().equals("3")) {
            ToastUtils.showToast("竞拍兑换请联系客服");
        } else if (mode.getGainNodeWay().equals("2") && mode.getExchangeType().equals("1"))
            ARouterUtil.starActivity("/user/nodeExchangeDetailPayAllActivity", map);
        else if (mode.getGainNodeWay().equals("2") && mode.getExchangeType().equals("2"))
            ARouterUtil.starActivity("/user/nodeExchangeDetailPayInstallmentActivity", map);
        else
            ToastUtils.showToast("线下兑换请联系客服");
    }

    private void loadRecords() {
        // Keys and values are paired by index, with the numbers sent as strings, e.g. "1" and "10"
        // for the first page.
        UserApiImpl.listNodeChangeInfos(this, new String[]{"pageIndex", "pageSize"}, new String[]{"" + pageIndex, "" + pageSize}, new UserApiImpl.CommonCallback<List<ListCityNodesMode>>() {
            @Override
            public void onSuccess(List<ListCityNodesMode> list) {
                showRecords(list);
            }

            @Override
            public void onError(String msg) {
                ToastUtils.showToast(NodePeopleRecordListActivity.this, msg);
                // pageIndex keeps its incremented value here, so a later onLoadMore asks for the
                // page after it.
                loadDataFail();
            }
        });
    }

    private void initData() {
        loadRecords();
    }

    private void initEvent() {
        binding.refreshLayout.setOnRefreshLoadMoreListener(this);
        // Load-more stays off until showRecords sees a first page with at least pageSize rows.
        binding.refreshLayout.setEnableLoadMore(false);
        binding.titleBar.tvTitle.setText("节点历史记录");
        binding.titleBar.tvTitle.setTextColor(ContextCompat.getColor(activity, R.color.black_33));
        binding.titleBar.ivBack.setImageResource(R.mipmap.ic_back_b);
        binding.titleBar.titleBar.setBackgroundResource(R.color.white);
        binding.titleBar.backLayout.setOnClickListener((v) -> goBack());
    }

    private void initView() {
        initEvent();
        initAdapter();
    }

    /**
     * Does the same as refreshFinish, plus the setEnableLoadMore(false) call that showRecords also
     * makes for an empty later page.
     */
    private void loadDataFail() {
        binding.refreshLayout.finishRefresh();
        binding.refreshLayout.finishLoadMore();
        binding.refreshLayout.setEnableLoadMore(false);
    }

    private void refreshFinish() {
        binding.refreshLayout.finishRefresh();
        binding.refreshLayout.finishLoadMore();
    }

    public void showRecords(List<ListCityNodesMode> list) {
        refreshFinish();
        boolean empty = (list == null || list.size() == 0);
        // First-page empty shows the empty view. A later empty page keeps the existing rows and
        // only stops load-more. Otherwise rows are replaced on page 1 and appended on later pages.
        if (pageIndex == 1 && empty) {
            recordAdapter.setEmptyView(RecyclerViewUtils.getEmptyView(this, binding.recyclerView, R.mipmap.icon_no_data_records, "暂无历史记录"));
            // Clears any rows left from an earlier load, so the empty view shows after a refresh
            // that returns nothing.
            recordAdapter.setList(null);
        } else if (empty) {
            binding.refreshLayout.setEnableLoadMore(false);
        } else {
            if (pageIndex == 1) {
                recordAdapter.setList(list);
            } else {
                recordAdapter.addData(list);
            }
            // For example, 10 rows with pageSize 10 keeps load-more on. A later page of 4 rows is
            // appended and turns load-more off.
            binding.refreshLayout.setEnableLoadMore(list.size() >= pageSize);
        }
    }

    public void initAdapter() {

        recordAdapter = new NodePeopleRecordListAdapter();
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        binding.recyclerView.setAdapter(recordAdapter);
        recordAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // The whole row is clickable here, unlike the child-view clicks used on the node
                // list screen.
                final ListCityNodesMode item = (ListCityNodesMode) recordAdapter.getData().get(position);
                handleExchangeClick(item);
            }
        });

    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_common_list);
        initView();
        initData();
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // Moves to the next page before loading; showRecords then appends because pageIndex is
        // above 1.
        pageIndex++;
        loadRecords();
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Going back to page 1 makes showRecords replace the list rather than append to it.
        pageIndex = 1;
        loadRecords();
    }
}
