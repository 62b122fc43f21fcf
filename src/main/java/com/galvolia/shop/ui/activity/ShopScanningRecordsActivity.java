/*
 * Shows scan records as a paged list with pull-to-refresh and load-more. onCreate sets up the
 * title bar, the refresh listener and the adapter, then loads page 1. pageIndex is shared state:
 * refresh resets it to 1, load-more increments it before requesting, and showRecords reads it to
 * decide whether to replace or append. Load-more starts disabled and is turned on only when a full
 * page comes back.
 */
package com.galvolia.shop.ui.activity;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.galvolia.shop.R;
import com.galvolia.shop.databinding.ActivityShopScanningRecordsBinding;
import com.galvolia.shop.mode.ShopScanningRecordMode;
import com.galvolia.shop.net.ShopApiImpl;
import com.galvolia.shop.ui.adapter.ShopScanningRecordsAdapter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.obriren.core.base.BaseActivity;
import com.obriren.core.util.RecyclerViewUtils;
import com.obriren.core.util.ResUtil;
import com.obriren.core.util.ToastUtils;

import java.util.List;

@Route(path = "/shop/shopScanningRecordsActivity")
public class ShopScanningRecordsActivity extends BaseActivity implements OnRefreshLoadMoreListener {

    private ActivityShopScanningRecordsBinding binding;

    /**
     * Pages are numbered from 1; both values are sent as strings.
     */
    protected int pageIndex = 1;
    protected int pageSize = 10;

    private ShopScanningRecordsAdapter adapter;

    private void initAdapter() {
        adapter = new ShopScanningRecordsAdapter();
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setAdapter(adapter);
    }

    private void initData(){
        loadRecords();
    }

    private void initEvent() {
        binding.refreshLayout.setOnRefreshLoadMoreListener(this);
        // Stays off until showRecords receives a full first page.
        binding.refreshLayout.setEnableLoadMore(false);
        binding.includeTitle.ivBack.setImageResource(R.mipmap.ic_back_b);
        binding.includeTitle.tvTitle.setText("扫码记录");
        binding.includeTitle.tvTitle.setTextColor(ResUtil.getColor(R.color.black_323));
        binding.includeTitle.titleBar.setBackgroundResource(R.color.white);

        //点击事件
        binding.includeTitle.backLayout.setOnClickListener(v->
                goBack()
        );
    }

    private void initView(){
        initEvent();
        initAdapter();
    }

    /**
     * An error stops both spinners and turns off load-more.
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

    private void loadRecords(){
        // Keys and values pair up by position, sending pageSize and pageIndex as strings.
        ShopApiImpl.fetchScanRecords(this, new String[]{"pageSize","pageIndex"}, new String[]{pageSize+"",pageIndex+""}, new ShopApiImpl.CommonCallback<List<ShopScanningRecordMode>>() {
            @Override
            public void onSuccess(List<ShopScanningRecordMode> data) {
                showRecords(data);
            }

            @Override
            public void onError(String error) {
                loadDataFail();
                ToastUtils.showToast(ShopScanningRecordsActivity.this,error);
            }
        });
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this,R.layout.activity_shop_scanning_records);

        initView();

        initData();
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // The page number is advanced before the request, so showRecords sees the page it is
        // handling.
        pageIndex = pageIndex + 1;
        loadRecords();
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Resets to page 1 so the response replaces the list instead of appending to it.
        pageIndex = 1;
        loadRecords();
    }

    public void showRecords(List<ShopScanningRecordMode> dataList){
        refreshFinish();
        // A null list and an empty list are handled the same way.
        boolean isNull = dataList == null || dataList.size() == 0;
        // When the first page is empty, the empty view is shown and any old rows are cleared.
        if (pageIndex == 1 && isNull) {
            adapter.setEmptyView(
                    RecyclerViewUtils.getEmptyView(this, binding.recyclerView, R.mipmap.icon_no_data_records, "暂无扫码记录")
            );
            adapter.setList(null);
            return;
        }else if (isNull){
            // When a later page is empty, load-more is turned off and the rows already shown stay.
            binding.refreshLayout.setEnableLoadMore(false);
            return;
        }

        //如果当前是第一页，直接赋值
        if (pageIndex==1){
            adapter.setList(dataList);
        }
        else {
            adapter.addData(dataList);
        }

        boolean enableLoadMore = false;
        // With pageSize 10, a page of 10 keeps load-more on and a page of 7 turns it off; if the
        // last page is exactly full, the next request comes back empty and the branch above stops
        // paging.
        if (dataList.size()>=pageSize){
            enableLoadMore = true;
        }

        binding.refreshLayout.setEnableLoadMore(enableLoadMore);
    }

}
