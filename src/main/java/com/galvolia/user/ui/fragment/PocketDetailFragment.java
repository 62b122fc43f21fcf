/*
 * Shows a paged list of pocket detail records, with one of two record sets chosen by the page
 * argument. initAdapter reads the page value, passes it to the adapter, and loadData maps it to
 * the request's mark. onCreateView inflates the binding once, sets up the adapter and refresh
 * listener, resets pageIndex to 1 and loads the first page. Refresh and load-more only change
 * pageIndex, and setLoadMore replaces or appends rows depending on it.
 */
package com.galvolia.user.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.galvolia.user.R;
import com.galvolia.user.databinding.FragmentRecyclerViewBinding;
import com.galvolia.user.mode.PocketDetailMode;
import com.galvolia.user.net.UserApiImpl;
import com.galvolia.user.ui.adapter.PocketDetailListAdapter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.obriren.core.base.BaseFragment;
import com.obriren.core.util.RecyclerViewUtils;
import com.obriren.core.util.ToastUtils;

import java.util.List;

public class PocketDetailFragment extends BaseFragment implements OnRefreshLoadMoreListener {

    private FragmentRecyclerViewBinding binding;
    private PocketDetailListAdapter adapter;
    /**
     * Stays 0 unless the "page" argument is set. It decides both how the adapter is built and
     * which mark is requested.
     */
    private int pageType = 0;
    /**
     * Page number sent with each request, starting at 1. Refresh resets it to 1, and load-more
     * raises it by one.
     */
    protected int pageIndex = 1;
    /**
     * Rows per page. A shorter reply is treated as the last page.
     */
    protected int pageSize = 10;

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
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated only once, so a recreated view reuses the same binding.
        if (binding == null) {
            binding = DataBindingUtil.inflate(inflater, R.layout.fragment_recycler_view, container, false);
        }
        initView();
        // Reset before initData so that a recreated view starts again from page 1.
        pageIndex = 1;
        initData();
        return binding.getRoot();
    }

    private void initAdapter() {
        if (getArguments() != null) {
            // Must be read before the adapter is built, because the adapter takes pageType in its
            // constructor.
            pageType = getArguments().getInt("page", 0);
        }
        adapter = new PocketDetailListAdapter(pageType);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.recyclerView.setAdapter(adapter);
    }

    private void initData() {
        loadData();
    }

    private void initEvent() {
        binding.refreshLayout.setOnRefreshLoadMoreListener(this);
        // Load-more is off until setLoadMore sees a full page.
        binding.refreshLayout.setEnableLoadMore(false);
    }

    /**
     * Ends both spinners and blocks load-more, so only a refresh, starting from page 1, requests
     * again.
     */
    private void loadDataFail() {
        binding.refreshLayout.finishRefresh();
        binding.refreshLayout.finishLoadMore();
        binding.refreshLayout.setEnableLoadMore(false);
    }

    private void loadData() {
        // pageType 0 sends mark "2", and any other value sends "1". For example, newInstance(1)
        // requests mark "1". Names and values are matched by array index, and the host must be an
        // AppCompatActivity for this cast.
        UserApiImpl.listPocketDetails((AppCompatActivity) getActivity(),
                new String[]{"mark", "pageSize", "pageIndex"},
                new String[]{pageType == 0 ? "2" : "1", pageSize + "", pageIndex + ""},
                new UserApiImpl.CommonCallback<List<PocketDetailMode>>() {
                    @Override
                    public void onSuccess(List<PocketDetailMode> data) {
                        setLoadMore(data);
                    }

                    @Override
                    public void onError(String errMsg) {
                        ToastUtils.showToast(getActivity(), errMsg);
                        loadDataFail();
                    }
                });
    }

    private void refreshFinish() {
        binding.refreshLayout.finishRefresh();
        binding.refreshLayout.finishLoadMore();
    }

    @Override
    public void onRefresh(@androidx.annotation.NonNull RefreshLayout refreshLayout) {
        pageIndex = 1;
        loadData();
    }

    @Override
    public void onLoadMore(@androidx.annotation.NonNull RefreshLayout refreshLayout) {
        pageIndex = pageIndex + 1;
        loadData();
    }

    public static PocketDetailFragment newInstance(int page) {
        PocketDetailFragment fragment = new PocketDetailFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("page", page);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * With pageSize 10: page 1 returning 10 rows replaces the list and enables load-more. Page 2
     * returning 2 rows appends them and turns load-more off. An empty page 1 clears the list and
     * shows the empty view. An empty later page only disables load-more.
     */
    public void setLoadMore(List<PocketDetailMode> data) {
        refreshFinish();
        boolean isEmpty = data == null || data.size() == 0;
        if (pageIndex == 1 && isEmpty) {
            adapter.setEmptyView(RecyclerViewUtils.getEmptyView(getActivity(), binding.recyclerView, R.mipmap.travel_no_data, "暂无口袋明细"));
            adapter.setList(null);
        } else if (isEmpty) {
            binding.refreshLayout.setEnableLoadMore(false);
        } else {
            if (pageIndex == 1) {
                adapter.setList(data);
            } else {
                adapter.addData(data);
            }
            binding.refreshLayout.setEnableLoadMore(data.size() >= pageSize);
        }
    }

}
