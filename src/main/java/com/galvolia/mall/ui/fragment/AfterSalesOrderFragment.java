/*
 * Shows a paged list of after-sales orders and opens a detail screen when a row is tapped. The
 * list reloads on a pull, on an event-bus refresh message or through refreshPage. onRefresh and
 * onLoadMore set pageIndex and call loadAfterSalesOrderList, whose callback hands the rows to
 * setLoadMore. setLoadMore chooses between the empty view, replacing rows or appending them, and
 * decides whether further pages may load. It reads pageIndex when the response arrives, so it sees
 * the last value set rather than the one that was sent.
 */
package com.galvolia.mall.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.galvolia.mall.R;
import com.galvolia.mall.databinding.FragmentOrderCommonBinding;
import com.galvolia.mall.event.MallEvent;
import com.galvolia.mall.mode.AfterSalesOrderMode;
import com.galvolia.mall.net.MallApiImpl;
import com.galvolia.mall.ui.adapter.AfterSalesOrderListAdapter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.obriren.core.base.BaseFragment;
import com.obriren.core.manager.ARouterUtil;
import com.obriren.core.util.RecyclerViewUtils;
import com.obriren.core.util.ToastUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

@Route(path = "/mall/afterSalesOrderFragment")
public class AfterSalesOrderFragment extends BaseFragment implements OnRefreshLoadMoreListener {

    private FragmentOrderCommonBinding binding;
    private AfterSalesOrderListAdapter mAdapter;
    /**
     * Tab position taken from the "page" argument or from refreshPage; the request below does not
     * send it.
     */
    private int mPage = 0;// Tab的顺序

    // 分页参数
    protected int pageIndex = 1;
    /**
     * Rows per request; a response with at least this many rows keeps load-more enabled.
     */
    protected int pageSize = 10;

    /**
     * Stores the tab position under "page", which initData reads back once the view is created.
     */
    public static AfterSalesOrderFragment getInstance(int position) {
        AfterSalesOrderFragment fragment = new AfterSalesOrderFragment();
        Bundle args = new Bundle();
        args.putInt("page", position);
        fragment.setArguments(args);
        return fragment;
    }

    private void addHeaderView() {
        View headerView;
        if (mAdapter.hasHeaderLayout()) {
            headerView = mAdapter.getHeaderLayout();
        } else {
            headerView = View.inflate(getActivity(), R.layout.item_header_order_list, null);
        }
        mAdapter.addHeaderView(headerView);
    }

    /**
     * The observer is tied to this fragment's view as lifecycle owner. A refresh event restarts the
     * list from page 1.
     */
    private void getLiveEvent() {
        // Each onCreateView registers a new observer here; MallEvent types other than the
        // after-sales refresh are ignored.
        LiveEventBus.get(MallEvent.class).observe(getViewLifecycleOwner(), new Observer<MallEvent>() {
            @Override
            public void onChanged(MallEvent e) {
                if (e.getType() == MallEvent.FRAGMENT_AFTER_SALES_ORDER_LIST_REFRESH) {
                    //刷新售后列表页面数据。
                    onRefresh(binding.refresh);
                }
            }
        });
    }

    //    打开售后订单详情
    private void gotoAfterSalesDetail(AfterSalesOrderMode orderMode) {
        Map<String, Object> map = new HashMap<>();
        // The detail screen receives the order id under the key "id".
        map.put("id", orderMode.getId());
        ARouterUtil.starActivity("/mall/afterSalesDetailActivity", map);
    }

    //    初始化适配器
    private void initAdapter() {
        mAdapter = new AfterSalesOrderListAdapter(getActivity());
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.recyclerView.setAdapter(mAdapter);

        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                AfterSalesOrderMode orderMode = mAdapter.getData().get(position);
                gotoAfterSalesDetail(orderMode);
            }
        });
        addHeaderView();
    }

    private void initData() {
        if (getArguments() != null) {
            mPage = getArguments().getInt("page", 0);
        }
    }

    // 初始化事件。
    private void initEvent() {
        binding.refresh.setOnRefreshLoadMoreListener(this);
        // Load-more starts off and is turned on only by setLoadMore after a full page arrives.
        binding.refresh.setEnableLoadMore(false);
    }

    //  获取售后订单列表
    private void loadAfterSalesOrderList() {
        // Keys and values are parallel arrays: the entry at each index in one pairs with the same
        // index in the other, and numbers are sent as strings.
        String[] paramKey = new String[]{
                "pageSize",//	每页查询条数
                "pageIndex",//    页码
        };

        String[] paramsValue = new String[]{
                "" + pageSize,
                "" + pageIndex,
        };
        MallApiImpl.getAfterSalesOrderList((AppCompatActivity) getActivity(), paramKey, paramsValue, new MallApiImpl.CommonCallback<List<AfterSalesOrderMode>>() {

            @Override
            public void onSuccess(List<AfterSalesOrderMode> modeList) {
                setLoadMore(modeList);
            }

            @Override
            public void onError(String msg) {
                // A failed request also disables load-more; pageIndex keeps its value until the
                // next refresh resets it to 1.
                loadDataFail();
                ToastUtils.showToast(getActivity(), msg);
            }
        });
    }

    private void loadDataFail() {
        binding.refresh.finishRefresh();
        binding.refresh.finishLoadMore();
        binding.refresh.setEnableLoadMore(false);
    }

    // 结束上拉加载、下拉刷新
    private void refreshFinish() {
        binding.refresh.finishRefresh();
        binding.refresh.finishLoadMore();
    }

    @Override
    public void initView() {
        super.initView();
        // Adapter and refresh setup need the binding, which onCreateView inflates before calling
        // this.
        if (binding == null) return;
        initAdapter();
        initEvent();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // A binding kept from an earlier view is reused instead of being inflated again.
        if (binding == null) {
            binding = DataBindingUtil.inflate(inflater, R.layout.fragment_order_common, container, false);
        }
        initView();
        initData();
        getLiveEvent();
        return binding.getRoot();
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // The page number goes up before the request, so the response is handled as that next
        // page.
        pageIndex++;
        loadAfterSalesOrderList();
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        pageIndex = 1;
        loadAfterSalesOrderList();
    }

    //    刷新售后订单页面
    public void refreshPage(int position) {
        mPage = position;
        onRefresh(binding.refresh);
    }

    //   设置页面数据
    public void setLoadMore(List<AfterSalesOrderMode> data) {

        refreshFinish();

        // Four cases follow: an empty first page shows the empty view and clears the list; an
        // empty later page only turns off load-more and keeps the rows; a first page with rows
        // replaces the list; a later page with rows is appended.
        boolean isEmpty = data == null || data.size() == 0;

        if (pageIndex == 1 && isEmpty) {
//            暂无订单
            mAdapter.setEmptyView(RecyclerViewUtils.getEmptyView(getActivity(), binding.recyclerView, R.mipmap.icon_mall_no_data, "暂无订单信息"));
            mAdapter.setList(null);
            return;
        }

        if (isEmpty) {
            binding.refresh.setEnableLoadMore(false);
            return;
        }

        if (pageIndex == 1) {
            mAdapter.setList(data);
        } else {
            mAdapter.addData(data);
        }
        // With pageSize 10, a page of 10 rows enables another load, while 7 rows means the end was
        // reached and load-more is turned off.
        binding.refresh.setEnableLoadMore(data.size() >= pageSize);
    }
}
