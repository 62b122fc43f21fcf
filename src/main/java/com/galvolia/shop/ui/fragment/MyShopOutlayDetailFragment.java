/*
 * Lists the merchant's expense records in pages of ten, with pull-to-refresh and load-more. Each
 * onCreateView binds the shared list layout, reads the receive type argument, builds a fresh
 * adapter and requests page 1. requestDetailList posts the receive type, a fixed operationType of
 * "0", the page size and the page index to ShopApiImpl.fetchOperateDetails. setLoadMore then puts
 * the result into the adapter and decides whether load-more remains enabled. Rows have no click
 * handling here.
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
import com.galvolia.shop.ui.adapter.MyShopOutlayDetailListAdapter;
import com.galvolia.traveling.databinding.FragmentCommonListBinding;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.obriren.core.base.BaseFragment;
import com.obriren.core.util.RecyclerViewUtils;
import com.obriren.core.util.ToastUtils;

import java.util.List;

/**
 * <pre>
 *     desc   : 支出明细
 * </pre>
 */
public class MyShopOutlayDetailFragment extends BaseFragment implements OnRefreshLoadMoreListener {

    private FragmentCommonListBinding binding;
    private MyShopOutlayDetailListAdapter adapter;
    /**
     * Fixed at "0" for this list; the platform income list sends "1" to the same endpoint.
     */
    private String operationType = "0";

    /**
     * This default is used only when no arguments bundle exists. A bundle that lacks the key makes
     * getString yield null, and null is then sent.
     */
    private String merchantIncomeReceiveType = "2";
    protected int pageIndex = 1;
    protected int pageSize = 10;

    public static MyShopOutlayDetailFragment newInstance(String merchantIncomeReceiveType) {
        MyShopOutlayDetailFragment fragment = new MyShopOutlayDetailFragment();
        Bundle bundle = new Bundle();
        bundle.putString("merchantIncomeReceiveType", merchantIncomeReceiveType);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (binding == null) {
            binding = DataBindingUtil.inflate(inflater, R.layout.fragment_common_list, container, false);
        }
        initView();
        // Resets paging so a recreated view starts again from the first page instead of continuing
        // an earlier load-more.
        pageIndex = 1;
        initData();
        return binding.getRoot();
    }

    @Override
    public void initView() {
        super.initView();
        if (null == binding) {
            return;
        }
        initAdapter();
        initEvent();
    }

    private void initAdapter() {
        if (getArguments() != null) {
            merchantIncomeReceiveType = getArguments().getString("merchantIncomeReceiveType");
        }
        adapter = new MyShopOutlayDetailListAdapter();
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.recyclerView.setAdapter(adapter);
        // Adds a 16-unit spacer below the last row.
        adapter.addFooterView(RecyclerViewUtils.getSpaceView(getActivity(), 16));
    }

    private void initData() {
        requestDetailList();
    }

    private void initEvent() {
        binding.refreshLayout.setOnRefreshLoadMoreListener(this);
        // Load-more stays disabled until a full page has been received.
        binding.refreshLayout.setEnableLoadMore(false);
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        pageIndex = 1;
        requestDetailList();
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        pageIndex++;
        requestDetailList();
    }

    private void requestDetailList() {
        String[] attrs = {"merchantIncomeReceiveType", "operationType", "pageSize", "pageIndex"};
        // Values line up by position with attrs, e.g. {"2", "0", "10", "1"} for the first page
        // with the default type.
        String[] values = {merchantIncomeReceiveType, operationType, "" + pageSize, "" + pageIndex};
        ShopApiImpl.fetchOperateDetails((AppCompatActivity) getActivity(), attrs, values, new ShopApiImpl.CommonCallback<List<MyShopIncomeDetailMode>>() {
            @Override
            public void onSuccess(List<MyShopIncomeDetailMode> response) {
                MyShopOutlayDetailFragment.this.setLoadMore(response);
            }

            @Override
            public void onError(String msg) {
                ToastUtils.showToast(MyShopOutlayDetailFragment.this.getActivity(), msg);
                MyShopOutlayDetailFragment.this.loadDataFail();
            }
        });
    }

    /**
     * An empty or null page 1 shows the "no expense records" view and clears the rows; a later
     * empty page just disables load-more. Otherwise page 1 replaces the rows and later pages
     * append. Load-more stays on only when the page held at least pageSize rows, so 10 rows keep
     * it on and 7 turn it off.
     */
    public void setLoadMore(List<MyShopIncomeDetailMode> orderList) {
        refreshFinish();
        boolean isEmpty = orderList == null || orderList.size() == 0;
        if (pageIndex == 1) {
            if (isEmpty) {
                adapter.setEmptyView(RecyclerViewUtils.getEmptyView(getActivity(), binding.recyclerView, R.mipmap.icon_no_data_records, "暂无支出明细"));
                adapter.setList(null);
                return;
            }
        }
        if (isEmpty) {
            binding.refreshLayout.setEnableLoadMore(false);
            return;
        }
        if (pageIndex == 1) {
            adapter.setList(orderList);
        } else {
            adapter.addData(orderList);
        }
        boolean enableLoadMore = orderList.size() >= pageSize;
        binding.refreshLayout.setEnableLoadMore(enableLoadMore);
    }

    /**
     * After a failed request, stops both spinners and blocks further load-more; rows already shown
     * stay.
     */
    private void loadDataFail() {
        refreshFinish();
        binding.refreshLayout.setEnableLoadMore(false);
    }

    private void refreshFinish() {
        binding.refreshLayout.finishRefresh();
        binding.refreshLayout.finishLoadMore();
    }
}
