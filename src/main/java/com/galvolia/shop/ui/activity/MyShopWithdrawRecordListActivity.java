/*
 * Paged list of withdrawal records for the merchant id and receive type passed in by the withdraw
 * screen. The first page loads on creation. Pull-to-refresh resets to page 1, and load-more
 * advances pageIndex and requests the next page. showRecords either replaces or appends the
 * adapter's rows, and it turns load-more on only while pages come back full.
 */
package com.galvolia.shop.ui.activity;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.galvolia.shop.R;
import com.galvolia.shop.databinding.ActivityShopCommonListBinding;
import com.galvolia.shop.mode.MyShopWithdrawRecordMode;
import com.galvolia.shop.net.ShopApiImpl;
import com.galvolia.shop.ui.adapter.MyShopWithdrawRecordListAdapter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.obriren.core.base.BaseActivity;
import com.obriren.core.util.RecyclerViewUtils;
import com.obriren.core.util.ResUtil;
import com.obriren.core.util.ToastUtils;

import java.util.List;

/**
 * 我的店铺 提现记录
 */
@Route(path = "/shop/myShopWithdrawRecordListActivity")
public class MyShopWithdrawRecordListActivity extends BaseActivity implements OnRefreshLoadMoreListener {
    private ActivityShopCommonListBinding binding;
    private MyShopWithdrawRecordListAdapter adapter;
    /**
     * One-based. onRefresh resets it to 1, and onLoadMore increments it before each request.
     */
    protected int pageIndex = 1;
    /**
     * Sent as the page size and also used as the threshold for a full page in showRecords.
     */
    protected int pageSize = 10;
    private String merchantId = "";
    private String receiveType = "";

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_shop_common_list);
        initView();
        initData();
    }

    private void initData() {
        merchantId = getIntent().getStringExtra("merchantId");
        receiveType = getIntent().getStringExtra("receiveType");
        // Picks the title from the type: "1" is platform settlement records, "2" is merchant
        // subsidy records, and anything else gets the generic "提现记录".
        switch (receiveType) {
            case "1":
                binding.includeTitle.tvTitle.setText("平台结算提现记录");
                break;
            case "2":
                binding.includeTitle.tvTitle.setText("商家补贴提现记录");
                break;
            default:
                binding.includeTitle.tvTitle.setText("提现记录");
                break;
        }
        loadRecords();
    }

    private void initAdapter() {
        adapter = new MyShopWithdrawRecordListAdapter();
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setAdapter(adapter);
        View footerView = RecyclerViewUtils.getSpaceView(activity, 16);
        // Adds a spacer footer below the last record.
        adapter.addFooterView(footerView);
    }

    private void initEvent() {
        binding.refreshLayout.setOnRefreshLoadMoreListener(this);
        // Starts disabled. showRecords enables it once page 1 returns at least pageSize records.
        binding.refreshLayout.setEnableLoadMore(false);

        binding.includeTitle.ivBack.setImageResource(R.mipmap.ic_back_b);
        binding.includeTitle.tvTitle.setTextColor(ResUtil.getColor(R.color.black_323));
        binding.includeTitle.titleBar.setBackgroundResource(R.color.white);
        binding.includeTitle.backLayout.setOnClickListener(v -> {
            goBack();
        });
    }

    private void initView() {
        initEvent();
        initAdapter();
    }

    /**
     * On a failed request, stops both refresh indicators and disables load-more, so no further
     * page is requested until a refresh succeeds.
     */
    private void loadDataFail() {
        binding.refreshLayout.finishRefresh();
        binding.refreshLayout.finishLoadMore();
        binding.refreshLayout.setEnableLoadMore(false);
    }

    /**
     * Stops whichever indicator is running but leaves the load-more setting as it is.
     */
    private void refreshFinish() {
        binding.refreshLayout.finishRefresh();
        binding.refreshLayout.finishLoadMore();
    }

    private void loadRecords() {
        // Parameters pair by position, with pageSize and pageIndex sent as decimal strings. For
        // example, the second page sends "10" and "2".
        ShopApiImpl.fetchWithdrawRecords(this, new String[]{"merchantId", "receiveType", "pageSize", "pageIndex"}, new String[]{merchantId, receiveType, pageSize + "", pageIndex + ""}, new ShopApiImpl.CommonCallback<List<MyShopWithdrawRecordMode>>() {
            @Override
            public void onSuccess(List<MyShopWithdrawRecordMode> data) {
                showRecords(data);
            }

            @Override
            public void onError(String errMsg) {
                ToastUtils.showToast(activity, errMsg);
                loadDataFail();
            }
        });
    }

    /**
     * Page 1 with no records shows the empty view and clears the rows that remain from an earlier
     * refresh. A later empty page just disables load-more and leaves the rows alone.
     */
    public void showRecords(List<MyShopWithdrawRecordMode> records) {
        refreshFinish();
        boolean isEmpty = records == null || records.size() == 0;
        if (pageIndex == 1 && isEmpty) {
            adapter.setEmptyView(RecyclerViewUtils.getEmptyView(this, binding.recyclerView, R.mipmap.icon_no_data_records, "暂无提现记录"));
            adapter.setList(null);
        } else if (isEmpty) {
            binding.refreshLayout.setEnableLoadMore(false);
        } else {
            if (pageIndex == 1) {
                adapter.setList(records);
            } else {
                adapter.addData(records);
            }
            // A full page means more may follow, and a short one ends paging. For example, with 10
            // then 4 records, page 1 keeps load-more on and page 2 turns it off.
            binding.refreshLayout.setEnableLoadMore(records.size() >= pageSize);
        }
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        pageIndex++;
        loadRecords();
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        pageIndex = 1;
        loadRecords();
    }
}
