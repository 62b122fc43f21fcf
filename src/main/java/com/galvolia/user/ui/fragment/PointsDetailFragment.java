/*
 * Shows a paged list of PointsDetailMode records in a pull-to-refresh RecyclerView. onCreateView
 * inflates the binding, initView builds the adapter and listener, and initData asks for the first
 * page. requestData sends the tab's type with pageSize and pageIndex to
 * UserApiImpl.listPointsDetails. A successful response goes through setLoadMore, which replaces or
 * appends rows and decides whether load-more stays on, while an error shows a toast and stops the
 * indicators. pageIndex is the shared cursor: onLoadMore advances it, and onRefresh and initData
 * reset it to 1.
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
import com.galvolia.user.mode.PointsDetailMode;
import com.galvolia.user.net.UserApiImpl;
import com.galvolia.user.ui.adapter.PointsDetailListAdapter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.obriren.core.base.BaseFragment;
import com.obriren.core.util.RecyclerViewUtils;
import com.obriren.core.util.ToastUtils;

import java.util.List;

public class PointsDetailFragment extends BaseFragment implements OnRefreshLoadMoreListener {

    /**
     * Inflated only once and then kept, so a recreated view reuses the same root instead of
     * inflating again.
     */
    private FragmentRecyclerViewBinding binding;
    private PointsDetailListAdapter adapter;
    /**
     * Tab index taken from the "page" argument; it is sent to the server as page + 1, so tab 0
     * asks for type "1".
     */
    private int page = 0;
    protected int pageIndex = 1;
    /**
     * Also serves as the full-page threshold: only a response this long keeps load-more on.
     */
    protected int pageSize = 10;

    private void initAdapter() {
        if (getArguments() != null) {
            page = getArguments().getInt("page", 0);
        }
        adapter = new PointsDetailListAdapter(page);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.recyclerView.setAdapter(adapter);
    }

    private void initData() {
        pageIndex = 1;
        requestData();
    }

    private void initEvent() {
        binding.refreshLayout.setOnRefreshLoadMoreListener(this);
        // Load-more starts off, and setLoadMore turns it on only after a full page arrives.
        binding.refreshLayout.setEnableLoadMore(false);
    }

    private void loadDataFail() {
        binding.refreshLayout.finishRefresh();
        binding.refreshLayout.finishLoadMore();
        // After an error, paging stays off until a later successful full page turns it back on.
        binding.refreshLayout.setEnableLoadMore(false);
    }

    private void requestData() {
        // Keys and values are parallel arrays matched by position. In page + 1 + "" the int
        // addition runs first, so page 2 becomes "3", not "21".
        UserApiImpl.listPointsDetails((AppCompatActivity) getActivity(), new String[]{"type", "pageSize", "pageIndex"},
                new String[]{page + 1 + "", pageSize + "", pageIndex + ""}, new UserApiImpl.CommonCallback<List<PointsDetailMode>>() {

                    @Override
                    public void onSuccess(List<PointsDetailMode> data) {
                        setLoadMore(data);
                    }

                    @Override
                    public void onError(String msg) {
                        ToastUtils.showToast(getActivity(), msg);
                        loadDataFail();
                    }
                });
    }

    private void refreshFinish() {
        binding.refreshLayout.finishRefresh();
        binding.refreshLayout.finishLoadMore();
    }

    public static PointsDetailFragment newInstance(int page) {
        PointsDetailFragment fragment = new PointsDetailFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("page", page);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void initView() {
        super.initView();
        // initAdapter and initEvent dereference the binding, so setup is skipped while it has not
        // been inflated.
        if (binding == null) {
            return;
        }
        initAdapter();
        initEvent();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        if (binding == null) {
            binding = DataBindingUtil.inflate(inflater, R.layout.fragment_recycler_view, container, false);
        }
        // The adapter must exist before initData, because the response callback writes into it.
        initView();
        initData();
        return binding.getRoot();
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // Advances before asking, so setLoadMore sees pageIndex above 1 and appends the result.
        pageIndex++;
        requestData();
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        pageIndex = 1;
        requestData();
    }

    public void setLoadMore(List<PointsDetailMode> data) {
        refreshFinish();
        // An empty first page shows the placeholder and clears the rows, while an empty later page
        // only stops paging. Otherwise page 1 replaces the list and later pages append. With
        // pageSize 10, 10 rows keep load-more on and 7 rows turn it off.
        boolean isEmpty = data == null || data.size() == 0;
        if (pageIndex == 1 && isEmpty) {
            //缺省页
            adapter.setEmptyView(RecyclerViewUtils.getEmptyView(getActivity(), binding.recyclerView, R.mipmap.no_detail_icon, "暂无消费积分明细"));
            adapter.setList(null);
            return;
        }
        if (isEmpty) {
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
