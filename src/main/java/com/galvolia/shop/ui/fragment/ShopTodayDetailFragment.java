/*
 * Shows a paged, pull-to-refresh list of today's detail records for one type, with the page
 * argument choosing the income (0) or expense (1) view. newInstance stores type and page as
 * arguments. onCreateView inflates the binding once and runs initView to read the arguments, build
 * the adapter and attach the refresh listener, then resets to page 1 and requests it. Refresh
 * restarts at page 1, load-more advances the page, and every successful response goes through
 * setLoadMore.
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
import com.galvolia.shop.databinding.FragmentShopTodayDetailBinding;
import com.galvolia.shop.mode.ShopTodayDetailMode;
import com.galvolia.shop.net.ShopApiImpl;
import com.galvolia.shop.ui.adapter.ShopTodayDetailListAdapter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.obriren.core.base.BaseFragment;
import com.obriren.core.util.RecyclerViewUtils;
import com.obriren.core.util.ToastUtils;

import java.util.List;

public class ShopTodayDetailFragment extends BaseFragment implements OnRefreshLoadMoreListener {

    private FragmentShopTodayDetailBinding binding;
    private ShopTodayDetailListAdapter adapter;
    private int type = 0;
    private int page = 0; //0 是今日收入页面 ，1是今日支出页面。
    protected int pageNum = 1;
    protected int pageSize = 10;

    private void initAdapter() {
        // Without arguments, type and page keep their 0 defaults, which selects the income view.
        if (getArguments() != null) {
            type = getArguments().getInt("type", 0);
            page = getArguments().getInt("page", 0);
        }
        // The adapter is told which view it serves, so it must be built after page is read from
        // the arguments.
        adapter = new ShopTodayDetailListAdapter(page);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.recyclerView.setAdapter(adapter);
    }

    private void initData() {
        loadTodayDetails();
    }

    private void initEvent() {
        binding.refreshLayout.setOnRefreshLoadMoreListener(this);
        // Load-more stays off until setLoadMore receives a full page.
        binding.refreshLayout.setEnableLoadMore(false);
    }

    /**
     * On errors both spinners stop and load-more is disabled; pageNum is not rolled back, so a
     * later refresh restarts from 1.
     */
    private void loadDataFail() {
        binding.refreshLayout.finishRefresh();
        binding.refreshLayout.finishLoadMore();
        binding.refreshLayout.setEnableLoadMore(false);
    }

    private void loadTodayDetails() {
        ShopApiImpl.fetchTodayDetails((AppCompatActivity) getActivity(),
                new String[]{"type", "mark", "pageIndex", "pageSize"},
                new String[]{type + "", page == 0 ? "2" : "1", pageNum + "", pageSize + ""},
                new ShopApiImpl.CommonCallback<List<ShopTodayDetailMode>>() {
                    @Override
                    public void onSuccess(List<ShopTodayDetailMode> data) {
                        setLoadMore(data);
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

    public static ShopTodayDetailFragment newInstance(int type, int page) {

        ShopTodayDetailFragment fragment = new ShopTodayDetailFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        bundle.putInt("page", page);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void initView() {
        super.initView();
        if (binding == null) {
            return;
        }
        initAdapter();
        initEvent();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (binding == null) {
            binding = DataBindingUtil.inflate(inflater, R.layout.fragment_shop_today_detail, container, false);
        }
        initView();
        // Each view creation restarts from page 1 and reloads, after initView has built the
        // adapter that setLoadMore fills.
        pageNum = 1;
        initData();
        return binding.getRoot();
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // Incremented before the request so setLoadMore chooses between append and replace by the
        // page that was fetched.
        pageNum++;
        loadTodayDetails();
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        pageNum = 1;
        loadTodayDetails();
    }

    public void setLoadMore(List<ShopTodayDetailMode> data) {
        refreshFinish();
        boolean isEmptyData = data == null || data.size() == 0;
        // An empty first page shows an empty view whose text names income or expense from page;
        // later empty pages keep the list and turn load-more off. With pageSize 10, a page of 10
        // rows enables load-more and fewer rows disable it.
        if (pageNum == 1 && isEmptyData) {
            adapter.setEmptyView(RecyclerViewUtils.getEmptyView(getActivity(), binding.recyclerView,
                    0, R.mipmap.icon_no_data_records, "暂无" + (page == 0 ? "收入" : "支出") + "明细"));
            adapter.setList(null);
        } else {
            if (isEmptyData) {
                binding.refreshLayout.setEnableLoadMore(false);
                return;
            }
            if (pageNum == 1) {
                adapter.setList(data);
            } else {
                adapter.addData(data);
            }
            binding.refreshLayout.setEnableLoadMore(data.size() >= pageSize);
        }
    }
}
