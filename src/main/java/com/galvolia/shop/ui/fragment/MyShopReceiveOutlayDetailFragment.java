/*
 * Shows a merchant's receive detail list, split into pages, with pull-to-refresh and load-more.
 * newInstance stores the merchant id and receive type in the arguments. onCreateView inflates the
 * binding once, then initView reads those arguments and wires the adapter and listener, and
 * initData requests page 1. loadData sends the current fields to ShopApiImpl.fetchReceiveDetails,
 * and its callback hands the result to setLoadMore or, on error, to loadDataFail. pageIndex is
 * shared state: refresh resets it to 1, load-more increments it, and setLoadMore reads it to
 * decide between replacing and appending rows.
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
import com.galvolia.shop.mode.MyShopReceiveDetailMode;
import com.galvolia.shop.net.ShopApiImpl;
import com.galvolia.shop.ui.adapter.MyShopReceiveOutlayDetailListAdapter;
import com.galvolia.traveling.databinding.FragmentCommonListBinding;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.obriren.core.base.BaseFragment;
import com.obriren.core.util.RecyclerViewUtils;
import com.obriren.core.util.ToastUtils;

import java.util.List;

/**
 * 收入明细/支出明细
 */
public class MyShopReceiveOutlayDetailFragment extends BaseFragment implements OnRefreshLoadMoreListener {

    private FragmentCommonListBinding binding;
    private MyShopReceiveOutlayDetailListAdapter adapter;

    /**
     * merchantId and receiveType are replaced by the arguments in initAdapter; operationType keeps
     * "0" and is sent with every request.
     */
    private String merchantId = "";
    private String operationType = "0";

    private String receiveType = "2";
    protected int pageIndex = 1;
    protected int pageSize = 10;


    /**
     * 初始化adapter
     */
    private void initAdapter() {
        // Without arguments the field defaults stay in place.
        if (getArguments() != null) {
            merchantId = getArguments().getString("merchantId");
            receiveType = getArguments().getString("merchantIncomeReceiveType");
        }
        adapter = new MyShopReceiveOutlayDetailListAdapter();
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.recyclerView.setAdapter(adapter);
        // A spacer footer built with 16 is added after the rows.
        adapter.addFooterView( RecyclerViewUtils.getSpaceView(getActivity(),16));
    }


    private void initData() {
        pageIndex = 1;
        loadData();
    }


    private void initEvent() {
        binding.refreshLayout.setOnRefreshLoadMoreListener(this);
        // Load-more stays off until setLoadMore sees a full first page, so a short or empty list
        // cannot trigger page 2.
        binding.refreshLayout.setEnableLoadMore(false);
    }


    /**
     * 加载失败
     */
    private void loadDataFail() {
        binding.refreshLayout.finishRefresh();//取消正在刷新
        binding.refreshLayout.finishLoadMore();//取消正在加载
        // With load-more off after an error, the next attempt comes from pull-to-refresh, which
        // restarts at page 1.
        binding.refreshLayout.setEnableLoadMore(false);
    }

    private void loadData() {
        // The two arrays are parallel: each parameter name is paired with the value at the same
        // index, and the ints are sent as strings.
        ShopApiImpl.fetchReceiveDetails((AppCompatActivity) getActivity(),
                new String[]{"merchantId", "receiveType", "operationType", "pageSize", "pageIndex"},
                new String[]{merchantId, receiveType, operationType, pageSize + "", pageIndex + ""},
                new ShopApiImpl.CommonCallback<List<MyShopReceiveDetailMode>>() {


                    @Override
                    public void onSuccess(List<MyShopReceiveDetailMode> result) {
                        setLoadMore(result);
                    }

                    @Override
                    public void onError(String message) {
                        ToastUtils.showToast(getActivity(), message);
                        loadDataFail();

                    }
                });
    }

    private void refreshFinish() {
        binding.refreshLayout.finishRefresh();
        binding.refreshLayout.finishLoadMore();
    }


    /**
     * 创建实例
     */
    public static MyShopReceiveOutlayDetailFragment newInstance(String id, String receiveType) {
        MyShopReceiveOutlayDetailFragment fragment = new MyShopReceiveOutlayDetailFragment();
        Bundle bundle = new Bundle();
        bundle.putString("merchantId", id);
        bundle.putString("merchantIncomeReceiveType", receiveType);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void initView() {
        super.initView();

        // Guards against initView running before onCreateView has inflated the binding.
        if (binding == null) {
            return;
        }
        initAdapter();
        initEvent();

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The binding is kept when the view is recreated, so the same view tree is returned, but
        // initView and initData still run each time, building a new adapter and reloading page 1.
        if (binding == null) {
            binding = DataBindingUtil.inflate(inflater, R.layout.fragment_common_list, container, false);
        }
        initView();
        initData();
        return binding.getRoot();
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        pageIndex++;
        loadData();
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        pageIndex = 1;
        loadData();

    }

    public void setLoadMore(List<MyShopReceiveDetailMode> list) {
        refreshFinish();
        // A null result counts as empty.
        boolean empty = list == null || list.size() == 0;
        // An empty first page shows the no-data view and clears the rows.
        if (pageIndex == 1 && empty) {
            adapter.setEmptyView(RecyclerViewUtils.getEmptyView(getActivity(), binding.recyclerView, R.mipmap.icon_no_data_records, "暂无支出明细"));
            adapter.setList(null);
        } else {
            // An empty later page keeps the rows already shown and turns load-more off.
            if (empty) {
                binding.refreshLayout.setEnableLoadMore(false);
                return;
            }
            if (pageIndex == 1) {
                adapter.setList(list);
            } else {
                adapter.addData(list);
            }
            // Load-more stays on only after a full page: with pageSize 10, a page of 10 rows
            // enables page 2, while 4 rows disable it.
            binding.refreshLayout.setEnableLoadMore(list.size() >= pageSize);
        }
    }

}
