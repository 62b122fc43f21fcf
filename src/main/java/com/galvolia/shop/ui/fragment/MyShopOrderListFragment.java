/*
 * Shows one merchant order list filtered by a write-off status, paged ten rows at a time inside a
 * pull-to-refresh layout. onCreateView binds the shared list layout, builds the adapter, wires
 * refresh and load-more, and loads page 1 only when the "isInit" argument is true. Otherwise the
 * first load comes from refreshPage or a refresh event. requestOrders sends pageSize, pageIndex
 * and writeOffFlag to ShopApiImpl, and its callback feeds setLoadMore, which replaces or appends
 * rows and decides whether load-more stays on. Tapping a row or its goods opens the order detail
 * screen by order id.
 */
package com.galvolia.shop.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.galvolia.shop.R;
import com.galvolia.shop.event.ShopEvent;
import com.galvolia.shop.mode.MyShopOrderMode;
import com.galvolia.shop.net.ShopApiImpl;
import com.galvolia.shop.ui.adapter.MyShopOrderListAdapter;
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
 *     desc   : 订单列表
 * </pre>
 */
public class MyShopOrderListFragment extends BaseFragment implements OnRefreshLoadMoreListener {

    /**
     * Kept across view recreation: onCreateView inflates only while this is null, so later calls
     * reuse the same view tree but initView still builds a new adapter each time.
     */
    private FragmentCommonListBinding binding;
    private MyShopOrderListAdapter adapter;
    /**
     * Holds the status passed as the "page" argument or to refreshPage; writeOffFlag is always
     * copied from it, and writeOffFlag is the value that gets sent.
     */
    private int page = 0;
    private int writeOffFlag = 0;

    /**
     * The 1-based page to request next. Refresh paths reset it to 1 and onLoadMore raises it;
     * setLoadMore reads it to choose between replacing and appending rows.
     */
    protected int pageIndex = 1;
    protected int pageSize = 10;
    private boolean loadOnInit = false;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (binding == null) {
            binding = DataBindingUtil.inflate(inflater, R.layout.fragment_common_list, container, false);
        }
        initView();
        // Registered on every onCreateView against the view. A
        // FRAGMENT_MY_SHOP_ORDER_LIST_REFRESH event reloads from page 1.
        getLiveEvent();
        return binding.getRoot();
    }

    private void getLiveEvent() {
        LiveEventBus.get(ShopEvent.class).observe(getViewLifecycleOwner(), new Observer<ShopEvent>() {
            @Override
            public void onChanged(ShopEvent event) {
                if (event.getType() == ShopEvent.FRAGMENT_MY_SHOP_ORDER_LIST_REFRESH) {
                    onRefresh(binding.refreshLayout);
                }
            }
        });
    }

    @Override
    public void initView() {
        super.initView();
        if (null == binding) {
            return;
        }
        initAdapter();
        initEvent();
        initData();
    }

    private void initAdapter() {
        adapter = new MyShopOrderListAdapter();
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // Looks up the row through the fragment's adapter field, because the callback
                // parameter of the same name shadows it here.
                MyShopOrderMode mode = MyShopOrderListFragment.this.adapter.getItem(position);
                openOrderDetail(mode);
            }
        });
        adapter.setOnMyShopOrderGoodsClickListener(new MyShopOrderListAdapter.OnMyShopOrderGoodsClickListener() {
            @Override
            public void onGoodsClick(MyShopOrderMode mode) {
                openOrderDetail(mode);
            }
        });
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.recyclerView.setAdapter(adapter);
        // A 16-unit spacer sits above the first row as a header view.
        adapter.addHeaderView(RecyclerViewUtils.getSpaceView(activity, 16));
    }

    private void initEvent() {
        binding.refreshLayout.setOnRefreshLoadMoreListener(this);
        // Load-more starts off, and setLoadMore switches it on only after a full page arrives.
        binding.refreshLayout.setEnableLoadMore(false);
    }

    private void initData() {
        // Without "isInit" the list stays empty until refreshPage or a refresh event triggers the
        // first request.
        loadOnInit = getArguments().getBoolean("isInit", false);
        if (!loadOnInit) {
            return;
        }
        loadOnInit = false;
        // The "page" argument carries the order status given to newInstance.
        this.page = getArguments().getInt("page");
        this.writeOffFlag = page;
        pageIndex = 1;
        requestOrders();
    }

    private void openOrderDetail(MyShopOrderMode mode) {
        Map<String, Object> map = ARouterUtil.getMap();
        map.put("orderId", mode.getId());
        ARouterUtil.starActivity("/shop/myShopOrderDetailActivity", map);
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        pageIndex = 1;
        requestOrders();
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        pageIndex++;
        requestOrders();
    }


    private void requestOrders() {
        String[] attrs = {"pageSize", "pageIndex", "whetherWriteOff"};
        // Keys and values are parallel arrays matched by position; for example, page 1 of status 2
        // sends pageSize=10, pageIndex=1, whetherWriteOff=2.
        String[] values = {"" + pageSize, "" + pageIndex, "" + writeOffFlag};
        ShopApiImpl.queryOrdersByWriteOff((AppCompatActivity) getActivity(), attrs, values, new ShopApiImpl.CommonCallback<List<MyShopOrderMode>>() {
            @Override
            public void onSuccess(List<MyShopOrderMode> response) {
                MyShopOrderListFragment.this.setLoadMore(response);
            }

            @Override
            public void onError(String msg) {
                MyShopOrderListFragment.this.loadDataFail();
                ToastUtils.showToast(MyShopOrderListFragment.this.getActivity(), msg);
            }
        });
    }

    public static MyShopOrderListFragment newInstance(int orderStatus, boolean isInit) {
        MyShopOrderListFragment fragment = new MyShopOrderListFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("page", orderStatus);
        bundle.putBoolean("isInit", isInit);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Switches the shown status and reloads from page 1. Before the view is bound it returns at
     * once and does not store the status.
     */
    public void refreshPage(int orderStatus) {
        if (null == binding) {
            return;
        }
        this.pageIndex = 1;
        this.page = orderStatus;
        this.writeOffFlag = page;
        requestOrders();
    }

    /**
     * Runs for every successful request. With pageSize 10, a page 1 with 10 rows replaces the list
     * and enables load-more. A page 2 with 4 rows is appended and disables load-more, since 4 <
     * 10. An empty or null page 1 shows the empty view and clears the list. An empty later page
     * only disables load-more and keeps the rows already shown.
     */
    public void setLoadMore(List<MyShopOrderMode> orderList) {
        // Both finish calls run, so whichever gesture is pending stops its spinner.
        refreshFinish();
        boolean isEmpty = orderList == null || orderList.size() == 0;
        if (pageIndex == 1) {
            if (isEmpty) {
                adapter.setEmptyView(RecyclerViewUtils.getEmptyView(getActivity(), binding.recyclerView, R.mipmap.icon_no_shop, "暂无订单数据"));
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
     * On error, keeps the rows already shown and turns load-more off until a later refresh returns
     * a full page.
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
