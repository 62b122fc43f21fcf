/*
 * Shows one page-by-page list of income records for a single receive type, with pull-to-refresh
 * and load-more. newInstance stores the receive type in the arguments, and initAdapter copies it
 * into a field. Each request sends that type, a fixed operation type, the page size and the page
 * index. setLoadMore then replaces the list on page 1, appends on later pages, and turns load-more
 * on only after a full page. The pageIndex field is shared by all of these steps, and the refresh
 * handlers reset it or advance it before each request.
 */
package com.galvolia.shop.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.galvolia.shop.R;
import com.galvolia.shop.mode.MyShopIncomeDetailMode;
import com.galvolia.shop.net.ShopApiImpl;
import com.galvolia.shop.ui.adapter.MyShopIncomeDetailListAdapter;
import com.galvolia.traveling.databinding.FragmentCommonListBinding;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.obriren.core.base.BaseFragment;
import com.obriren.core.util.RecyclerViewUtils;
import com.obriren.core.util.ToastUtils;

import java.util.List;

public class MyShopIncomeDetailFragment extends BaseFragment implements OnRefreshLoadMoreListener {
    private MyShopIncomeDetailListAdapter adapter;
    private FragmentCommonListBinding binding;

    /**
     * Sent as the receive-type filter; it starts at "2" and is overwritten by the
     * "merchantIncomeReceiveType" argument whenever arguments are present.
     */
    private String merchantIncomeReceiveType = "2";
    /**
     * Sent unchanged with every request; nothing in this class assigns it again.
     */
    private String operationType = "1";
    /**
     * One-based page number: initData and onRefresh reset it to 1 and onLoadMore increments it.
     * setLoadMore reads it to choose between replacing and appending rows.
     */
    protected int pageIndex = 1;
    /**
     * Sent as the page size and compared with the returned row count, so a shorter page is taken
     * as the last one.
     */
    protected int pageSize = 10;

    private void initAdapter() {
        if (getArguments() != null) {
            this.merchantIncomeReceiveType = getArguments().getString("merchantIncomeReceiveType");
        }

        this.adapter = new MyShopIncomeDetailListAdapter();
        this.binding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.recyclerView.setAdapter(adapter);
        // Adds a 16-unit spacer below the last row so the final item is not flush with the bottom
        // edge.
        this.adapter.addFooterView(RecyclerViewUtils.getSpaceView(getActivity(), 16));
    }

    private void initData() {
        this.pageIndex = 1;
        requestData();
    }

    private void initEvent() {
        this.binding.refreshLayout.setOnRefreshLoadMoreListener(this);
        // Load-more stays off until setLoadMore receives a full page.
        this.binding.refreshLayout.setEnableLoadMore(false);
    }

    /**
     * Runs on a request error: it stops both spinners and disables load-more but leaves the rows
     * already shown untouched.
     */
    private void loadDataFail() {
        this.binding.refreshLayout.finishRefresh();
        this.binding.refreshLayout.finishLoadMore();
        this.binding.refreshLayout.setEnableLoadMore(false);
    }

    /**
     * Keys and values are matched by position, so the two arrays must stay in the same order;
     * numbers are sent as strings, for example pageSize 10 becomes "10". Success goes through
     * setLoadMore, and an error shows the message and calls loadDataFail.
     */
    private void requestData() {
        ShopApiImpl.fetchOperateDetails(
                (AppCompatActivity) getActivity(),
                new String[]{"merchantIncomeReceiveType", "operationType", "pageSize", "pageIndex"},
                new String[]{this.merchantIncomeReceiveType, this.operationType, this.pageSize + "", this.pageIndex + ""},
                new ShopApiImpl.CommonCallback<List<MyShopIncomeDetailMode>>() {
                    @Override
                    public void onError(String msg) {
                        ToastUtils.showToast(getActivity(), msg);
                        loadDataFail();
                    }

                    @Override
                    public void onSuccess(List<MyShopIncomeDetailMode> models) {
                        setLoadMore(models);
                    }
                });
    }

    private void refreshFinish() {
        this.binding.refreshLayout.finishRefresh();
        this.binding.refreshLayout.finishLoadMore();
    }

    public static MyShopIncomeDetailFragment newInstance(String merchantIncomeReceiveType) {
        MyShopIncomeDetailFragment fragment = new MyShopIncomeDetailFragment();
        Bundle bundle = new Bundle();
        bundle.putString("merchantIncomeReceiveType", merchantIncomeReceiveType);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void initView() {
        super.initView();
        // Without an inflated binding there are no views to wire, so the adapter and listeners are
        // skipped.
        if (binding == null) {
            return;
        }
        initAdapter();
        initEvent();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The binding is kept across view recreations so the same layout is reused, while initView
        // and initData still run each time and build a fresh adapter before loading page 1.
        if (binding == null) {
            binding = DataBindingUtil.inflate(inflater, R.layout.fragment_common_list, container, false);
        }
        initView();
        initData();
        return binding.getRoot();
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // The next page is requested, and because pageIndex is now above 1, setLoadMore appends
        // the result instead of replacing the list.
        this.pageIndex++;
        requestData();
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        this.pageIndex = 1;
        requestData();
    }

    /**
     * Handles every successful response. An empty first page shows the empty view with the text
     * "no income records yet" and clears the rows. An empty later page only disables load-more.
     * Otherwise page 1 replaces the rows and later pages are appended.
     */
    public void setLoadMore(List<MyShopIncomeDetailMode> mode) {
        refreshFinish();
        boolean isEmpty = mode == null || mode.size() == 0;
        if (this.pageIndex == 1 && isEmpty) {
            this.adapter.setEmptyView(RecyclerViewUtils.getEmptyView(
                    getActivity(),
                    binding.recyclerView,
                    R.mipmap.icon_no_data_records,
                    "暂无收入明细"
            ));
            this.adapter.setList(null);
        } else if (isEmpty) {
            this.binding.refreshLayout.setEnableLoadMore(false);
        } else {
            if (this.pageIndex == 1) {
                this.adapter.setList(mode);
            } else {
                this.adapter.addData(mode);
            }
            // With pageSize 10, a page of 10 rows keeps load-more on and a page of 4 turns it off,
            // so the list stops asking after a short page.
            this.binding.refreshLayout.setEnableLoadMore(mode.size() >= this.pageSize);
        }
    }

}
