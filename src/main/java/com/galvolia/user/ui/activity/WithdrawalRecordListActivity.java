/*
 * Shows a paged list of withdrawal records for the award id passed as "id". onCreate binds the
 * common list layout, wires the refresh layout and adapter, then loads page 1. Pull-to-refresh
 * resets pageIndex to 1 and load-more increments it; both then call loadRecords, whose callback
 * goes to showRecords or loadDataFail. Load-more starts disabled and is turned on only after a
 * page comes back with a full pageSize of records.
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
import com.galvolia.user.mode.WithdrawalRecordInfoMode;
import com.galvolia.user.net.UserApiImpl;
import com.galvolia.user.ui.adapter.WithdrawalRecordListAdapter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.obriren.core.base.BaseActivity;
import com.obriren.core.util.RecyclerViewUtils;
import com.obriren.core.util.ResUtil;
import com.obriren.core.util.ToastUtils;

import java.util.List;

//提现记录列表
@Route(path = "/user/withdrawalRecordListActivity")
public class WithdrawalRecordListActivity extends BaseActivity implements OnRefreshLoadMoreListener {
    private ActivityCommonListBinding binding;
    private WithdrawalRecordListAdapter adapter;
    /**
     * A 1-based page number sent to the server; when it is 1, showRecords replaces the list
     * instead of appending.
     */
    protected int pageIndex = 1;
    /**
     * Records asked for per page; a shorter page means there are no more.
     */
    protected int pageSize = 10;
    private String awardId = "";

    /**
     * All three parameters are sent as strings, so the ints are concatenated with "".
     */
    private void loadRecords() {
        UserApiImpl.listAgencyWithdrawals(
                this,
                new String[]{"agencyAwardId", "pageSize", "pageIndex"},
                new String[]{awardId, pageSize + "", pageIndex + ""},
                new UserApiImpl.CommonCallback<List<WithdrawalRecordInfoMode>>() {
                    @Override
                    public void onSuccess(List<WithdrawalRecordInfoMode> withdrawalRecordInfoModes) {
                        showRecords(withdrawalRecordInfoModes);
                    }

                    @Override
                    public void onError(String errorMessage) {
                        ToastUtils.showToast(activity, errorMessage);
                        // Both spinners are stopped and load-more is switched off, so a failed
                        // request does not leave the list loading forever.
                        loadDataFail();
                    }
                }
        );
    }

    private void initAdapter() {
        adapter = new WithdrawalRecordListAdapter();
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setAdapter(adapter);

        addFooter();
    }

    private void initData() {
        awardId = getIntent().getStringExtra("id");
        loadRecords();
    }

    private void initEvent() {
        binding.refreshLayout.setOnRefreshLoadMoreListener(this);
        // Stays off until showRecords sees a full page.
        binding.refreshLayout.setEnableLoadMore(false);

        binding.titleBar.ivBack.setImageResource(R.mipmap.ic_back_b);
        binding.titleBar.tvTitle.setText("提现记录");
        binding.titleBar.tvTitle.setTextColor(ResUtil.getColor(R.color.black_323));
        binding.titleBar.titleBar.setBackgroundResource(R.color.white);
        binding.titleBar.backLayout.setOnClickListener(view -> goBack());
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

    private void refreshFinish() {
        binding.refreshLayout.finishRefresh();
        binding.refreshLayout.finishLoadMore();
    }

    /**
     * Reuses the adapter's existing footer if it has one, and otherwise inflates the shared list
     * footer.
     */
    private void addFooter() {
        View footerView;
        if (adapter.hasFooterLayout()) {
            footerView = adapter.getFooterLayout();
        } else {
            footerView = View.inflate(this, R.layout.item_footer_common_list, null);
        }
        adapter.addFooterView(footerView);
    }

    public void showRecords(List<WithdrawalRecordInfoMode> records) {
        refreshFinish();

        // A null list and an empty list are handled the same way.
        boolean isEmpty = (records == null || records.size() == 0);
        // An empty first page shows the "no records" view and clears any rows left from an earlier
        // refresh.
        if (pageIndex == 1 && isEmpty) {
            adapter.setEmptyView(RecyclerViewUtils.getEmptyView(
                    this,
                    binding.recyclerView,
                    R.mipmap.icon_no_data_records,
                    "暂无提现记录"));
            adapter.setList(null);
            return;
        }

        // An empty later page means the end of the data: load-more is switched off and the rows
        // already loaded stay.
        if (isEmpty) {
            binding.refreshLayout.setEnableLoadMore(false);
            return;
        }

        if (pageIndex == 1) {
            adapter.setList(records);
        } else {
            adapter.addData(records);
        }
        // With pageSize 10, a page of 7 switches load-more off, while a page of 10 keeps it on, so
        // the next pull asks for pageIndex + 1.
        binding.refreshLayout.setEnableLoadMore(records.size() < pageSize ? false : true);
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
        // Incremented before the request, so loadRecords sends the next page number.
        pageIndex++;
        loadRecords();
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Reset so that the response replaces the list in showRecords.
        pageIndex = 1;
        loadRecords();
    }
}
