/*
 * Loads one order's instalment periods through UserApiImpl.listNodeOrderPeriods, one page per
 * call, and renders them in showRecords. onCreate inflates the layout, and initView sets up the
 * title bar and the adapter with its load-more listener. initData then reads the orderId extra and
 * requests page 1 directly. showRecords replaces the rows on page 1, appends them otherwise, and
 * decides whether load-more stays enabled.
 */
package com.galvolia.user.ui.activity;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.galvolia.user.R;
import com.galvolia.user.databinding.ActivityNodeInstallmentRecordListBinding;
import com.galvolia.user.mode.NodeInstallmentRecordListMode;
import com.galvolia.user.mode.NodeInstallmentRecordMode;
import com.galvolia.user.net.UserApiImpl;
import com.galvolia.user.ui.adapter.NodeInstallmentRecordListAdapter;
import com.obriren.core.base.BaseActivity;
import com.obriren.core.util.RecyclerViewUtils;
import com.obriren.core.util.ToastUtils;

import java.util.List;

/**
 * Instalment records of one order. No refresh listener is set; load-more requests the following
 * pages by advancing pageIndex.
 */
@Route(path = "/user/nodeInstallmentRecordListActivity")
public class NodeInstallmentRecordListActivity extends BaseActivity {
    private ActivityNodeInstallmentRecordListBinding binding;
    private NodeInstallmentRecordListAdapter adapter;
    protected int pageIndex = 1;
    protected int pageSize = 10;
    /**
     * Overwritten from the orderId extra in initData before the first request.
     */
    private String orderId = "";

    private void initData() {
        orderId = getIntent().getStringExtra("orderId");
        loadRecords();
    }

    private void initEvent() {
        binding.titleBinding.tvTitle.setText("分期记录");
        binding.titleBinding.tvTitle.setTextColor(ContextCompat.getColor(activity, R.color.black_33));
        binding.titleBinding.ivBack.setImageResource(R.mipmap.ic_back_b);
        binding.titleBinding.titleBar.setBackgroundResource(R.color.transparent);
        binding.titleBinding.backLayout.setOnClickListener(v -> {
            goBack();
        });
    }

    private void initView() {
        initEvent();
        initAdapter();
    }

    /**
     * Differs from refreshFinish only by setEnableLoadMore(false), the same call showRecords makes
     * for an empty later page.
     */
    private void loadDataFail(){
        binding.refreshLayout.finishRefresh();
        binding.refreshLayout.finishLoadMore();
        binding.refreshLayout.setEnableLoadMore(false);
    }

    private void refreshFinish(){
        binding.refreshLayout.finishRefresh();
        binding.refreshLayout.finishLoadMore();
    }

    private void loadRecords(){
        // Keys and values are paired by array position: order id, page, page size.
        UserApiImpl.listNodeOrderPeriods(this, new String[]{"orderId", "pageIndex", "pageSize"}, new String[]{orderId, pageIndex + "", pageSize + ""}, new UserApiImpl.CommonCallback<NodeInstallmentRecordListMode>() {
            @Override
            public void onSuccess(NodeInstallmentRecordListMode mode) {
                // Only the period list is passed on; showRecords treats null and empty the same
                // way.
                showRecords(mode.getPeriodVOList());
            }

            @Override
            public void onError(String msg) {
                ToastUtils.showToast(NodeInstallmentRecordListActivity.this, msg);
                // A failed request also switches load-more off.
                loadDataFail();
            }
        });
    }

    public void initAdapter(){
        adapter = new NodeInstallmentRecordListAdapter();
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        binding.recyclerView.setAdapter(adapter);
        // This is the only paging gesture: the page is advanced before the request.
        binding.refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            pageIndex++;
            loadRecords();
        });
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_node_installment_record_list);
        initView();
        initData();
    }

    public void showRecords(List<NodeInstallmentRecordMode> list) {
        refreshFinish();
        boolean isEmpty = (list == null || list.size() == 0);
        // nothing on the first page: show the empty view
        if (pageIndex == 1 && isEmpty) {
            // The empty view is attached only here, when page 1 has no rows; load-more is left as
            // it was.
            adapter.setEmptyView(RecyclerViewUtils.getEmptyView(this, binding.recyclerView, 0, R.mipmap.icon_no_data_records, "暂无分期记录"));
            adapter.setList(null);
            return;
        }
        if (isEmpty) {
            // A later page with no rows ends paging and keeps the rows already shown.
            binding.refreshLayout.setEnableLoadMore(false);
            return;
        }
        if (pageIndex == 1) {
            adapter.setList(list);
        } else {
            adapter.addData(list);
        }
        // Load-more stays on only after a full page: with pageSize 10, 10 rows keep it on and 9
        // turn it off.
        binding.refreshLayout.setEnableLoadMore(list.size() >= pageSize);
    }

}
