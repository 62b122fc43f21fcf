/*
 * Shows one coupon list, filtered by a status number that newInstance stores in the fragment
 * arguments. onCreateView inflates the binding once and wires the adapter and the pull-to-refresh
 * listener. It then reads the status, requests the list, and subscribes to a bus event that
 * triggers a reload. Pull-to-refresh and that event both call loadCouponList again. Success ends
 * the refresh and replaces the adapter contents, while failure shows the error text and ends any
 * refresh or load-more.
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

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.galvolia.mall.R;
import com.galvolia.mall.databinding.FragmentMyCouponBinding;
import com.galvolia.mall.event.MallEvent;
import com.galvolia.mall.mode.MallCouponMode;
import com.galvolia.mall.net.MallApiImpl;
import com.galvolia.mall.ui.adapter.MyCouponListAdapter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.obriren.core.base.BaseFragment;
import com.obriren.core.util.RecyclerViewUtils;
import com.obriren.core.util.ToastUtils;

import java.util.List;

/**
 * 优惠券 Fragment
 */
public class MyCouponFragment extends BaseFragment implements OnRefreshListener {

    /**
     * Inflated only when still null, so later onCreateView calls reuse the same binding and root
     * view.
     */
    private FragmentMyCouponBinding binding;
    private MyCouponListAdapter mAdapter;

    /**
     * Sent to the server as the "status" value; it stays 0 when no arguments were set.
     */
    private int mPage = 0; //优惠券状态

    /**
     * 优惠券列表刷新 监听事件
     */
    private void getLiveEvent() {
        // The fragment is the lifecycle owner, so the observer stops receiving events once the
        // fragment is destroyed.
        LiveEventBus
                .get(MallEvent.class)
                .observe(this, new Observer<MallEvent>() {
                    @Override
                    public void onChanged(MallEvent event) {
                        // Any other MallEvent type posted on the bus is ignored here.
                        if (event.getType() == MallEvent.FRAGMENT_COUPON_LIST_REFRESH) {
                            // Takes the same reload path as a user pull-to-refresh.
                            onRefresh(binding.refresh);
                        }
                    }
                });
    }

    private void initAdapter() {
        mAdapter = new MyCouponListAdapter();
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.recyclerView.setAdapter(mAdapter);
    }

    private void initData() {
        if (getArguments() != null) {
            mPage = getArguments().getInt("page", 0);
        }
        loadCouponList(); //请求优惠券列表
    }

    private void initEvent() {
        binding.refresh.setOnRefreshListener(this);
    }

    /**
     * 加载优惠卷列表
     */
    private void loadCouponList() {
        // Keys and values are parallel arrays, and the status goes as a decimal string, for
        // example mPage 2 becomes "2". The host activity must be an AppCompatActivity or the cast
        // throws.
        MallApiImpl.getCouponList(
                (AppCompatActivity) getActivity(),
                new String[]{"status"},
                new String[]{mPage + ""},
                new MallApiImpl.CommonCallback<List<MallCouponMode>>() {
                    @Override
                    public void onSuccess(@NonNull List<MallCouponMode> data) {
                        // The whole list arrives in one response, with no page offset sent.
                        setLoadNoMore(data);
                    }

                    @Override
                    public void onError(@NonNull String error) {
                        ToastUtils.showToast(getActivity(), error);
                        loadDataFail();
                    }
                });
    }

    /**
     * 通过 Bundle 传递优惠券状态参数
     */
    public static MyCouponFragment newInstance(int page) {
        MyCouponFragment fragment = new MyCouponFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("page", page);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * 处理是否加载全部数据
     */
    private void setLoadNoMore(List<MallCouponMode> list) {
        // 完成刷新
        binding.refresh.finishRefresh();
        // Load-more stays off because the request carries no paging and each reload returns the
        // full list.
        binding.refresh.setEnableLoadMore(false);
        // The empty view is attached only for a null or empty result, and setList still runs
        // afterward.
        if (list == null || list.size() == 0) {
            mAdapter.setEmptyView(RecyclerViewUtils.getEmptyView(
                    getActivity(),
                    binding.recyclerView,
                    R.mipmap.icon_mall_no_data,
                    "\u6682\u65e0\u4f18\u60e0\u5238"));
        }
        mAdapter.setList(list);
    }

    @Override
    public void initView() {
        // The parent initView runs first, then setup stops if there is no binding yet.
        super.initView();
        if (binding == null) {
            return;
        }
        initAdapter();
        initEvent();
    }

    /**
     * 加载优惠券数据失败
     */
    public void loadDataFail() {
        // Both indicators are finished because it is unknown which gesture started the failed
        // request.
        binding.refresh.finishRefresh(); // 下拉刷新结束
        binding.refresh.finishLoadMore(); // 上拉加载结束
        binding.refresh.setEnableLoadMore(false);
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        if (binding == null) {
            binding = DataBindingUtil.inflate(inflater, R.layout.fragment_my_coupon, container, false);
        }
        // initView must run before initData, because the request callbacks touch binding.refresh
        // and mAdapter.
        initView();
        initData();
        getLiveEvent();
        return binding.getRoot();
    }


    /**
     * Also called directly by the bus observer, where refreshLayout is the same binding.refresh.
     */
    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        //下拉刷新
        loadCouponList();
    }
}
