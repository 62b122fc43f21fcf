/*
 * Lists received income records for one merchant in pages of ten, with pull-to-refresh and
 * load-more, and opens the matching order's detail screen when a row is tapped. onCreateView binds
 * the shared list layout, initView takes merchantId and the receive type from the arguments and
 * builds the adapter, and initData requests page 1. requestDetailList sends merchantId,
 * receiveType, operationType "1", the page size and the page index to
 * ShopApiImpl.fetchReceiveDetails. setLoadMore then applies the response and controls load-more.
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

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.galvolia.shop.R;
import com.galvolia.shop.mode.MyShopReceiveDetailMode;
import com.galvolia.shop.net.ShopApiImpl;
import com.galvolia.shop.ui.adapter.MyShopReceiveIncomeDetailListAdapter;
import com.galvolia.traveling.databinding.FragmentCommonListBinding;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.obriren.core.base.BaseFragment;
import com.obriren.core.manager.ARouterUtil;
import com.obriren.core.util.RecyclerViewUtils;
import com.obriren.core.util.ToastUtils;

import java.util.List;
import java.util.Map;

/**
 * <pre>
 *     收入明细列表
 * </pre>
 */
public class MyShopReceiveIncomeDetailFragment extends BaseFragment implements OnRefreshLoadMoreListener {

    private FragmentCommonListBinding binding;
    private MyShopReceiveIncomeDetailListAdapter adapter;

    /**
     * These defaults apply only when no arguments bundle exists; newInstance always supplies both
     * keys, and getString returns null for a missing key.
     */
    private String merchantId = "";
    private String operationType = "1";
    private String receiveType = "2";

    protected int pageIndex = 1;
    protected int pageSize = 10;


    public static MyShopReceiveIncomeDetailFragment newInstance(String merchantId, String receiveType) {
        MyShopReceiveIncomeDetailFragment fragment = new MyShopReceiveIncomeDetailFragment();
        Bundle bundle = new Bundle();
        bundle.putString("merchantId", merchantId);
        // Stored under "merchantIncomeReceiveType" but sent to the server under the key
        // "receiveType".
        bundle.putString("merchantIncomeReceiveType", receiveType);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated once and reused, while initView still runs on every call and attaches a new
        // adapter.
        if (binding == null) {
            binding = DataBindingUtil.inflate(inflater, R.layout.fragment_common_list, container, false);
        }
        initView();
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
            merchantId = getArguments().getString("merchantId");
            receiveType = getArguments().getString("merchantIncomeReceiveType");
        }
        adapter = new MyShopReceiveIncomeDetailListAdapter();
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // Uses the fragment's adapter field, because the callback parameter of the same
                // name shadows it.
                MyShopReceiveDetailMode receiveMode = MyShopReceiveIncomeDetailFragment.this.adapter.getItem(position);
                Map<String, Object> map = ARouterUtil.getMap();
                // The detail screen is opened by the order id carried on the receive record.
                map.put("orderId", receiveMode.getOrderId());
                ARouterUtil.starActivity("/shop/myShopOrderDetailActivity", map);
            }
        });
        // A 16-unit spacer follows the last row.
        adapter.addFooterView(RecyclerViewUtils.getSpaceView(getActivity(), 16));
    }

    private void initData() {
        // Each new view starts from the first page instead of the page count left by earlier
        // load-more calls.
        pageIndex = 1;
        requestDetailList();
    }

    private void initEvent() {
        binding.refreshLayout.setOnRefreshLoadMoreListener(this);
        // Load-more begins disabled and is enabled only by setLoadMore after a full page.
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
        String[] attrs = {"merchantId", "receiveType", "operationType", "pageSize", "pageIndex"};
        // Positions must match attrs; with the default receive type, page 2 sends {merchantId,
        // "2", "1", "10", "2"}.
        String[] values = {merchantId, receiveType, operationType, "" + pageSize, "" + pageIndex};
        ShopApiImpl.fetchReceiveDetails((AppCompatActivity) getActivity(), attrs, values, new ShopApiImpl.CommonCallback<List<MyShopReceiveDetailMode>>() {
            @Override
            public void onSuccess(List<MyShopReceiveDetailMode> response) {
                MyShopReceiveIncomeDetailFragment.this.setLoadMore(response);
            }

            @Override
            public void onError(String msg) {
                ToastUtils.showToast(MyShopReceiveIncomeDetailFragment.this.getActivity(), msg);
                MyShopReceiveIncomeDetailFragment.this.loadDataFail();
            }
        });
    }

    /**
     * With pageSize 10, page 1 with 10 rows replaces the list and keeps load-more on; page 2 with
     * 6 rows is appended and turns it off, since 6 < 10. An empty or null page 1 shows the "no
     * income records" view and clears the list. An empty later page keeps the existing rows and
     * only disables load-more.
     */
    public void setLoadMore(List<MyShopReceiveDetailMode> orderList) {
        refreshFinish();
        boolean isEmpty = orderList == null || orderList.size() == 0;
        if (pageIndex == 1) {
            if (isEmpty) {
                adapter.setEmptyView(RecyclerViewUtils.getEmptyView(getActivity(), binding.recyclerView, R.mipmap.icon_no_data_records, "暂无收入明细"));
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
     * After a failed request, ends both refresh and load-more spinners and disables further
     * load-more; the shown rows are kept.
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
