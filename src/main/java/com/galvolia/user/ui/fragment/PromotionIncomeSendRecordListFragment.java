/*
 * Shows paged award transfer records of type PromotionIncomeSendRecordMode in one of two
 * directions, chosen by the "isSend2Others" argument. initView runs once per fragment instance:
 * initAdapter reads the direction and builds the adapter with a footer, initEvent registers the
 * refresh listener, and initData requests the first page only when "isInit" is true. requestData
 * turns the direction into a queryType and calls UserApiImpl.listRecommendAwardTransfers.
 * setLoadMore then fills the list and sets whether more pages can load. onLoadMore, onRefresh and
 * refreshPage only move pageIndex before calling requestData again.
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
import com.galvolia.user.mode.PromotionIncomeSendRecordMode;
import com.galvolia.user.net.UserApiImpl;
import com.galvolia.user.ui.adapter.PromotionIncomeSendRecordListAdapter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.obriren.core.base.BaseFragment;
import com.obriren.core.util.RecyclerViewUtils;
import com.obriren.core.util.ToastUtils;

import java.util.List;

public class PromotionIncomeSendRecordListFragment extends BaseFragment implements OnRefreshLoadMoreListener {

    private FragmentRecyclerViewBinding binding;
    private PromotionIncomeSendRecordListAdapter adapter;
    protected int pageIndex = 1;
    protected int pageSize = 10;
    /**
     * Set in initAdapter. Because initView calls initAdapter before initData, the first request
     * already uses the right direction.
     */
    private boolean isSend2Others = false;
    /**
     * Mirrors the "isInit" argument and is cleared after the first request.
     */
    private boolean init = true;

    private void initAdapter() {
        // The same flag configures the adapter and, through requestData, the query, so the rows
        // and the request always agree on direction.
        isSend2Others = getArguments().getBoolean("isSend2Others", false);
        adapter = new PromotionIncomeSendRecordListAdapter(isSend2Others);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.recyclerView.setAdapter(adapter);
        addFooter();
    }

    private void initData() {
        // With "isInit" false the list stays empty until a pull to refresh or refreshPage triggers
        // a request.
        init = getArguments().getBoolean("isInit", false);
        if (!init) {
            return;
        }
        init = false;
        if (getArguments() != null) {
            getArguments().getInt("page", 0);
        }
        requestData();
    }

    private void initEvent() {
        binding.refreshLayout.setOnRefreshLoadMoreListener(this);
        binding.refreshLayout.setEnableLoadMore(false);
    }

    private void loadDataFail() {
        binding.refreshLayout.finishRefresh();
        binding.refreshLayout.finishLoadMore();
        binding.refreshLayout.setEnableLoadMore(false);
    }

    private void addFooter() {
        View footer;
        // If the adapter already has a footer layout it is reused, and otherwise the common footer
        // is inflated. The chosen view is then passed to addFooterView.
        if (adapter.hasFooterLayout()) {
            footer = adapter.getFooterLayout();
        } else {
            footer = View.inflate(getActivity(), R.layout.item_footer_common_list, null);
        }
        adapter.addFooterView(footer);
    }

    private void refreshFinish() {
        binding.refreshLayout.finishRefresh();
        binding.refreshLayout.finishLoadMore();
    }

    private void requestData() {
        // queryType is "1" when isSend2Others is true and "2" otherwise. It goes with pageSize and
        // pageIndex as parallel key and value arrays.
        UserApiImpl.listRecommendAwardTransfers((AppCompatActivity) getActivity(), new String[]{"queryType", "pageSize", "pageIndex"},
                new String[]{isSend2Others ? "1" : "2", pageSize + "", pageIndex + ""}, new UserApiImpl.CommonCallback<List<PromotionIncomeSendRecordMode>>() {
                    @Override
                    public void onSuccess(List<PromotionIncomeSendRecordMode> data) {
                        setLoadMore(data);
                    }

                    @Override
                    public void onError(String msg) {
                        ToastUtils.showToast(getActivity(), msg);
                        loadDataFail();
                    }
                });
    }


    /**
     * All three values go into the arguments Bundle. initAdapter reads isSend2Others and initData
     * reads isInit.
     */
    public static PromotionIncomeSendRecordListFragment newInstance(boolean isInit, boolean isSend2Others, int page) {
        PromotionIncomeSendRecordListFragment fragment = new PromotionIncomeSendRecordListFragment();
        Bundle bundle = new Bundle();
        bundle.putBoolean("isInit", isInit);
        bundle.putBoolean("isSend2Others", isSend2Others);
        bundle.putInt("page", page);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void initView() {
        super.initView();
        // The adapter check limits setup to the first view creation. Later calls keep the existing
        // adapter and data.
        if (binding == null || adapter != null) {
            return;
        }
        initAdapter();
        initEvent();
        initData();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        if (binding == null) {
            binding = DataBindingUtil.inflate(inflater, R.layout.fragment_recycler_view, container, false);
        }
        initView();
        return binding.getRoot();
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        pageIndex++;
        requestData();
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        pageIndex = 1;
        requestData();
    }

    /**
     * Restarts from the first page with the current queryType, so the response replaces the shown
     * rows.
     */
    public void refreshPage(int filterPage) {
        this.pageIndex = 1;
        requestData();
    }

    public void setLoadMore(List<PromotionIncomeSendRecordMode> data) {
        refreshFinish();
        // null and an empty list are both empty. On page 1 this shows the placeholder and clears
        // rows, and on a later page it only disables load-more.
        boolean isEmpty = data == null || data.size() == 0;
        if (pageIndex == 1 && isEmpty) {
            //缺省页
            adapter.setEmptyView(RecyclerViewUtils.getEmptyView(getActivity(), binding.recyclerView, R.mipmap.icon_no_data_records, "暂无赠送记录"));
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
            // Paging continues only after a full page. With pageSize 10, a 10-row page leaves
            // load-more on and a 3-row page turns it off.
            binding.refreshLayout.setEnableLoadMore(data.size() >= pageSize);
        }
    }

}
