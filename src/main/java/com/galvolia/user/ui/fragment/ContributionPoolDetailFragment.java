/*
 * Shows one page-switchable list of income or expense detail rows, with pull-to-refresh and
 * load-more. newInstance stores only a page flag. onCreateView inflates the binding, initView
 * reads the flag, builds the adapter with it and wires the listener, and then the first page is
 * requested. Each request sends mark, an id read from preferences and the shared pageIndex to
 * listAssetsDetails. Its callback passes rows to setLoadMore, or on error shows a toast and stops
 * loading.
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
import com.galvolia.user.mode.AssetsDetailMode;
import com.galvolia.user.net.UserApiImpl;
import com.galvolia.user.ui.adapter.ContributionPoolDetailListAdapter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.obriren.core.base.BaseFragment;
import com.obriren.core.util.RecyclerViewUtils;
import com.obriren.core.util.SpUtsil;
import com.obriren.core.util.ToastUtils;

import java.util.List;

/**
 *  明细
 */
public class ContributionPoolDetailFragment extends BaseFragment implements OnRefreshLoadMoreListener {

    private FragmentRecyclerViewBinding binding;
    private ContributionPoolDetailListAdapter adapter;

    /**
     * A value of 0 selects mark 2 and the income empty text; any other value selects mark 1 and
     * the expense text. It is also handed to the adapter.
     */
    private int page = 0;

    /**
     * One-based page shared by requestData, the gestures and setLoadMore; onCreateView and
     * onRefresh reset it to 1.
     */
    protected int pageIndex = 1;
    protected int pageSize = 10;

    private void initAdapter() {
        if (getArguments() != null) {
            page = getArguments().getInt("page", 0);
        }

        adapter = new ContributionPoolDetailListAdapter(page);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.recyclerView.setAdapter(adapter);
    }

    private void initData() {
        requestData();
    }

    private void initEvent() {
        binding.refreshLayout.setOnRefreshLoadMoreListener(this);
        // setLoadMore enables load-more later, when a full page comes back.
        binding.refreshLayout.setEnableLoadMore(false);
    }

    private void loadDataFail() {
        binding.refreshLayout.finishRefresh();
        binding.refreshLayout.finishLoadMore();
        // pageIndex keeps the failed value, but with load-more off the next request is a refresh
        // from page 1.
        binding.refreshLayout.setEnableLoadMore(false);
    }

    private void requestData() {
        // The id saved under this preferences key is sent as storeId; nothing here overrides it.
        String brandUnionInfoId = SpUtsil.getString("CONTRIBUTION_POOL_ID");


        // Keys and values pair by position; with page 0 and pageIndex 2 the values are 2, the
        // saved id, 2 and 10.
        UserApiImpl.listAssetsDetails((AppCompatActivity) getActivity(),
                new String[]{"mark", "storeId", "pageIndex", "pageSize"},
                new String[]{page == 0 ? "2": "1", brandUnionInfoId, pageIndex + "", pageSize + ""},
                new UserApiImpl.CommonCallback<List<AssetsDetailMode>>() {
                    @Override
                    public void onSuccess(List<AssetsDetailMode> mode) {
                        setLoadMore(mode);
                    }

                    @Override
                    public void onError(String message) {
                        ToastUtils.showToast(getActivity(), message);
                        notifyLoadFailed(ContributionPoolDetailFragment.this);
                    }
                });
    }

    static void notifyLoadFailed(ContributionPoolDetailFragment fragment) {
        fragment.loadDataFail();
    }

    private void refreshFinish() {
        binding.refreshLayout.finishRefresh();
        binding.refreshLayout.finishLoadMore();
    }

    public static ContributionPoolDetailFragment newInstance(int page) {
        ContributionPoolDetailFragment fragment = new ContributionPoolDetailFragment();
        Bundle bundle = new Bundle();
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
            binding = DataBindingUtil.inflate(inflater, R.layout.fragment_recycler_view, container, false);
        }
        initView();
        // Set before initData because requestData sends whatever pageIndex holds.
        pageIndex = 1;
        initData();
        return binding.getRoot();
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        pageIndex = pageIndex + 1;
        requestData();
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        pageIndex = 1;
        requestData();
    }

    public void setLoadMore(List<AssetsDetailMode> modes) {
        refreshFinish();
        boolean empty = modes == null || modes.size() == 0;
        // An empty first page clears the list and shows an empty view whose text names income or
        // expense according to page.
        if (pageIndex == 1 && empty) {
            adapter.setEmptyView(RecyclerViewUtils.getEmptyView(getActivity(), binding.recyclerView,
                    R.mipmap.icon_no_data_records, "暂无" + (page == 0 ? "收入": "支出") + "明细"));
            adapter.setList(null);
            return;
        }
        if (empty) {
            binding.refreshLayout.setEnableLoadMore(false);
            return;
        }
        if (pageIndex == 1) {
            adapter.setList(modes);
        } else {
            adapter.addData(modes);
        }
        // Only a full page keeps load-more on: 10 rows of 10 leave it on, and 9 turn it off.
        binding.refreshLayout.setEnableLoadMore(modes.size() >= pageSize);
    }
}
