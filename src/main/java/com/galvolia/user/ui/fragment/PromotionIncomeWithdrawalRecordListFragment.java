/*
 * Shows the user's withdrawal records in a pull-to-refresh list that loads them page by page. A
 * refresh or refreshPage resets to page 1, and load-more advances pageIndex before fetching. Every
 * fetch result passes through setLoadMore, which either replaces or appends the list and decides
 * whether load-more stays enabled. The first load happens automatically only if the fragment was
 * created with isInit true.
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
import com.galvolia.user.mode.PromotionIncomeWithdrawalRecordInfoMode;
import com.galvolia.user.net.UserApiImpl;
import com.galvolia.user.ui.adapter.PromotionIncomeWithdrawalRecordListAdapter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.obriren.core.base.BaseFragment;
import com.obriren.core.util.RecyclerViewUtils;
import com.obriren.core.util.ToastUtils;

import java.util.List;

public class PromotionIncomeWithdrawalRecordListFragment extends BaseFragment implements OnRefreshLoadMoreListener {
    /**
     * One-based page number sent with each request; onRefresh and refreshPage reset it to 1, and
     * onLoadMore increments it.
     */
    protected int pageIndex = 1;
    /**
     * Page size sent to the server. A page with at least this many rows keeps load-more enabled.
     */
    protected int pageSize = 10;
    private FragmentRecyclerViewBinding binding;
    private PromotionIncomeWithdrawalRecordListAdapter adapter;
    /**
     * Allows at most one automatic first load, and only when the "isInit" argument is true.
     */
    private boolean needInit = true;


    /**
     * Runs once per adapter, so recreating the view does not attach a second adapter or footer.
     */
    private void initAdapter() {
        if (adapter != null) return;
        adapter = new PromotionIncomeWithdrawalRecordListAdapter();
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.recyclerView.setAdapter(adapter);
        addFooter();
    }

    private void initData() {
        // Once needInit turns false it stays false. A fragment created with isInit false therefore
        // waits for refresh or refreshPage to load anything.
        needInit = needInit && getArguments().getBoolean("isInit", false);
        if (!needInit) {
            return;
        } else {
            needInit = false;
        }
        if (getArguments() != null) {
            int page = getArguments().getInt("page", 0);
        }
        loadData();
    }

    private void initEvent() {
        //SmartRefresh监听
        binding.refreshLayout.setOnRefreshLoadMoreListener(this);
        // Load-more stays off until setLoadMore receives a full page.
        binding.refreshLayout.setEnableLoadMore(false);
    }

    /**
     * On error, both spinners stop and load-more is turned off, so paging resumes only after a
     * refresh.
     */
    private void loadDataFail() {
        binding.refreshLayout.finishRefresh();
        binding.refreshLayout.finishLoadMore();
        binding.refreshLayout.setEnableLoadMore(false);
    }

    /**
     * Reuses the adapter's existing footer layout if there is one; otherwise it inflates a fresh
     * footer.
     */
    private void addFooter() {
        View footView;
        if (adapter.hasFooterLayout()) {
            footView = adapter.getFooterLayout();
        } else {
            footView = View.inflate(getActivity(), R.layout.item_footer_common_list, null);
        }
        adapter.addFooterView(footView);
    }

    private void refreshFinish() {
        binding.refreshLayout.finishRefresh();
        binding.refreshLayout.finishLoadMore();
    }
    private void loadData() {
        // Sends pageSize and pageIndex as parallel key and value arrays; every result goes to
        // setLoadMore and every error to loadDataFail.
        UserApiImpl.listRecommendWithdrawals((AppCompatActivity) getActivity(),
                new String[]{"pageSize", "pageIndex"}, new String[]{pageSize + "", pageIndex + ""},
                new UserApiImpl.CommonCallback<List<PromotionIncomeWithdrawalRecordInfoMode>>() {
                    @Override
                    public void onSuccess(List<PromotionIncomeWithdrawalRecordInfoMode> bannerList) {
                        setLoadMore(bannerList);
                    }

                    @Override
                    public void onError(String message) {
                        ToastUtils.showToast(activity, message);
                        loadDataFail();
                    }
                });
    }

    public static PromotionIncomeWithdrawalRecordListFragment newInstance(boolean isInit, int page) {
        PromotionIncomeWithdrawalRecordListFragment fragment = new PromotionIncomeWithdrawalRecordListFragment();
        Bundle bundle = new Bundle();
        bundle.putBoolean("isInit", isInit);
        bundle.putInt("page", page);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void initView() {
        super.initView();
        if (binding == null) return;
        initAdapter();
        initEvent();
        initData();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (binding == null) {
            binding = DataBindingUtil.inflate(inflater, R.layout.fragment_recycler_view, container, false);
        }
        initView();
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

    public void refreshPage(int page) {
        pageIndex = 1;
        loadData();
    }

    /**
     * Stops both spinners first. An empty first page shows the empty view and clears the list. An
     * empty later page only turns off load-more. A non-empty page 1 replaces the list, while later
     * pages append. With pageSize 10, a page of 10 rows keeps load-more on and a page of 7 turns
     * it off.
     */
    public void setLoadMore(List<PromotionIncomeWithdrawalRecordInfoMode> list) {
        refreshFinish();
        boolean isEmpty = list == null || list.size() == 0;
        if (pageIndex == 1 && isEmpty) {
            adapter.setEmptyView(RecyclerViewUtils.getEmptyView(getActivity(), binding.recyclerView, R.mipmap.icon_no_data_records, "暂无提现记录"));
            adapter.setList(null);
            return;
        }
        if (isEmpty) {
            binding.refreshLayout.setEnableLoadMore(false);
            return;
        }
        if (pageIndex == 1) {
            adapter.setList(list);
        } else {
            adapter.addData(list);
        }
        binding.refreshLayout.setEnableLoadMore(list.size() >= pageSize);
    }
}
