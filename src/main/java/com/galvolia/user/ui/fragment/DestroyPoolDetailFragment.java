/*
 * Lists destroy-pool detail records in pages, with a query type derived from the page argument
 * given to newInstance. Each onCreateView rebuilds the adapter, registers the refresh listener and
 * requests page 1. Pull-to-refresh and load-more then set pageIndex and call loadData. On success
 * the result goes to setLoadMore; on error a toast is shown and the indicators stop. Load-more
 * stays off until a full page arrives.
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
import com.galvolia.user.mode.DestroyPoolDetailMode;
import com.galvolia.user.net.UserApiImpl;
import com.galvolia.user.ui.adapter.DestroyPoolDetailListAdapter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.obriren.core.base.BaseFragment;
import com.obriren.core.util.RecyclerViewUtils;
import com.obriren.core.util.ToastUtils;

import java.util.List;

public class DestroyPoolDetailFragment extends BaseFragment implements OnRefreshLoadMoreListener {

    private FragmentRecyclerViewBinding binding;
    private DestroyPoolDetailListAdapter adapter;

    /**
     * Argument passed to newInstance; the request sends it plus one as queryType.
     */
    private int page = 0;

    // 存取分页
    protected int pageIndex = 1;
    protected int pageSize = 10;

    private void initAdapter() {
        if(getArguments() != null) {
            page = getArguments().getInt("page",0);
        }
        adapter = new DestroyPoolDetailListAdapter();
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.recyclerView.setAdapter(adapter);
        adapter.addFooterView(RecyclerViewUtils.getSpaceView(getActivity(), 16));
    }

    private void initData() {
        // 这里进行数据的请求
        loadData();
    }

    private void initEvent() {
        binding.refreshLayout.setOnRefreshLoadMoreListener(this);
        // Load-more is off until setLoadMore sees a page of at least pageSize rows.
        binding.refreshLayout.setEnableLoadMore(false);
    }

    public static DestroyPoolDetailFragment newInstance(int page) {
        DestroyPoolDetailFragment fragment = new DestroyPoolDetailFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("page", page);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void initView() {
        super.initView();
        if (binding == null)
            return;
        initAdapter();
        initEvent();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (binding == null){
            binding = DataBindingUtil.inflate(inflater, R.layout.fragment_recycler_view, container, false);
        }
        // Every onCreateView both rebuilds the adapter and starts a request from the first
        // page.
        pageIndex = 1;
        initView();
        initData();
        return binding.getRoot();
    }

    /**
     * Same as refreshFinish with an extra setEnableLoadMore(false) after it.
     */
    private void loadDataFail() {
        binding.refreshLayout.finishRefresh();
        binding.refreshLayout.finishLoadMore();
        binding.refreshLayout.setEnableLoadMore(false);
    }

    private void refreshFinish() {
        binding.refreshLayout.finishRefresh();
        binding.refreshLayout.finishLoadMore();
    }

    private void loadData() {
        // Keys and values pair by position. page + 1 + "" is evaluated left to right, so page 0
        // first becomes the number 1 and then "1", not "01". The host activity must be an
        // AppCompatActivity for the cast.
        UserApiImpl.listDestroyPoolDetails((AppCompatActivity) getActivity(), new String[]{"queryType", "pageSize", "pageIndex"},
        new String[]{ page + 1 + "", pageSize + "", pageIndex + ""},
        new UserApiImpl.CommonCallback<List<DestroyPoolDetailMode>>() {
            @Override
            public void onSuccess(List<DestroyPoolDetailMode> data) {
                setLoadMore(data);
            }

            @Override
            public void onError(String message) {
                ToastUtils.showToast(getActivity(),message);
                // pageIndex is not rolled back here. Load-more is turned off, so the next request
                // comes from a refresh, which resets to page 1.
                loadDataFail();
            }
        });
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        pageIndex = 1;
        loadData();
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        pageIndex += 1;
        loadData();
    }

    public void setLoadMore(List<DestroyPoolDetailMode> data) {
        refreshFinish();

        // An empty first page shows the empty view and clears the list; an empty later page keeps
        // the rows already shown and only turns load-more off.
        boolean noData = data == null || data.size() == 0;
        if (pageIndex == 1 && noData){
            adapter.setEmptyView(RecyclerViewUtils.getEmptyView(getActivity(),binding.recyclerView, R.mipmap.no_detail_icon,"暂无销毁明细"));
            adapter.setList(null);
        }else {
            if (noData) {
                binding.refreshLayout.setEnableLoadMore(false);
            } else {
                if (pageIndex == 1)
                    adapter.setList(data);
                else
                    adapter.addData(data);

                // A full page, e.g. 10 rows with pageSize 10, allows another load-more; 9 rows is
                // taken as the end.
                binding.refreshLayout.setEnableLoadMore(data.size() >= pageSize);
            }
        }
    }
}
