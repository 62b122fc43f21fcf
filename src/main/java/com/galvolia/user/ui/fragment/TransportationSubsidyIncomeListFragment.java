/*
 * Shows a paged list of transportation subsidy income records in a pull-to-refresh RecyclerView.
 * onCreateView sets up the adapter and listener, then loads page 1. A refresh resets pageIndex to
 * 1 and load-more raises it; both then call loadData, which requests pageSize rows for that page.
 * setLoadMore puts the result into the adapter and decides whether more pages may be loaded.
 */
package com.galvolia.user.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.galvolia.user.R;
import com.galvolia.user.databinding.FragmentRecyclerViewBinding;
import com.galvolia.user.mode.TransportationSubsidyIncomeMode;
import com.galvolia.user.net.UserApiImpl;
import com.galvolia.user.ui.adapter.TransportationSubsidyIncomeListAdapter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.obriren.core.base.BaseFragment;
import com.obriren.core.util.RecyclerViewUtils;
import com.obriren.core.util.ToastUtils;

import java.util.List;

/**
 * 交通补贴 收入明细
 */

public class TransportationSubsidyIncomeListFragment extends BaseFragment implements OnRefreshLoadMoreListener {
    /**
     * Inflated only once and reused when the view is recreated.
     */
    private FragmentRecyclerViewBinding binding;

    //当前页数
    protected int pageIndex = 1;
    //一页加载的数量
    protected int pageSize = 10;

    //列表adapter
    private TransportationSubsidyIncomeListAdapter adapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (this.binding == null) {
            this.binding = DataBindingUtil.inflate(inflater, R.layout.fragment_recycler_view, container, false);
        }
        initView();
        // Reset before the first load, so a recreated view starts again at page 1.
        this.pageIndex = 1;
        initData();
        return this.binding.getRoot();
    }

    /**
     * Stores the page under "page"; initAdapter reads that key with a default of 0.
     */
    public static TransportationSubsidyIncomeListFragment newInstance(int page) {
        TransportationSubsidyIncomeListFragment mutualSupportListFragment = new TransportationSubsidyIncomeListFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("page", page);
        mutualSupportListFragment.setArguments(bundle);
        return mutualSupportListFragment;
    }

    @Override
    public void initView() {
        super.initView();
        if (this.binding == null) {
            return;
        }
        initAdapter();
        initEvent();
    }

    private void initAdapter() {
        if (getArguments() != null) {
            getArguments().getInt("page", 0);
        }
        this.adapter = new TransportationSubsidyIncomeListAdapter();
        this.binding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        this.binding.recyclerView.setAdapter(this.adapter);
        // Adds a spacer view of size 16 from RecyclerViewUtils below the last row.
        this.adapter.addFooterView(RecyclerViewUtils.getSpaceView(getActivity(), 16));
    }

    private void initData() {
        loadData();
    }

    private void initEvent() {
        this.binding.refreshLayout.setOnRefreshLoadMoreListener(this);
        // Load-more stays off until a page comes back full, when setLoadMore turns it on.
        this.binding.refreshLayout.setEnableLoadMore(false);
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        this.pageIndex = 1;
        loadData();
    }

    @Override
    //刷新至低
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // The index is raised before the request, so loadData asks for the next page.
        this.pageIndex++;
        loadData();
    }

    /**
     * 数据加载失败
     */
    private void loadDataFail() {
        this.binding.refreshLayout.finishRefresh();
        this.binding.refreshLayout.finishLoadMore();
        // After a failure load-more is turned off; only a later full page turns it on again.
        this.binding.refreshLayout.setEnableLoadMore(false);
    }

    //更新数据
    private void loadData() {
        // Sends pageSize and pageIndex as strings: 10 and 2 for the second page.
        UserApiImpl.listReimburseAwardDetails(
                (AppCompatActivity) getActivity(),
                new String[]{"pageSize", "pageIndex"},
                new String[]{this.pageSize + "", this.pageIndex + ""},
                new UserApiImpl.CommonCallback<List<TransportationSubsidyIncomeMode>>() {
                    @Override
                    public void onSuccess(List<TransportationSubsidyIncomeMode> data) {
                        setLoadMore(data);
                    }

                    @Override
                    public void onError(String msg) {
                        ToastUtils.showToast(getActivity(), msg);
                        loadDataFail();
                    }
                });
    }

    //更新数据
    public void setLoadMore(List<TransportationSubsidyIncomeMode> list) {
        refreshFinish();
        // A null list and an empty list are handled the same way.
        boolean emptyToast = list == null || list.size() == 0;
        // An empty first page shows the empty view with its message and clears any old rows.
        if (this.pageIndex == 1 && emptyToast) {
            this.adapter.setEmptyView(RecyclerViewUtils.getEmptyView(getActivity(), this.binding.recyclerView, R.mipmap.icon_no_data_records, "暂无收入明细"));
            this.adapter.setList(null);
            return;
        }
        // An empty later page only stops load-more; the rows already shown stay.
        if (emptyToast) {
            this.binding.refreshLayout.setEnableLoadMore(false);
            return;
        }
        // Page 1 replaces the rows, and later pages are appended.
        if (this.pageIndex == 1) {
            this.adapter.setList(list);
        } else {
            this.adapter.addData(list);
        }
        // Load-more stays on only after a full page: 10 rows with pageSize 10 enable it, 7 rows
        // disable it.
        this.binding.refreshLayout.setEnableLoadMore(list.size() >= this.pageSize);
    }

    //刷新结束
    private void refreshFinish() {
        this.binding.refreshLayout.finishRefresh();
        this.binding.refreshLayout.finishLoadMore();
    }
}
