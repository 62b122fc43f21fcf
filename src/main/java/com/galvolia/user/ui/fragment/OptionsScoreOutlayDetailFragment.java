/*
 * Shows a paged list of integral detail records for one brand union, requested with mark "1".
 * onCreateView inflates the binding once, sets up the adapter and refresh listener through
 * initView, resets pageIndex to 1 and fetches the first page. Pull-to-refresh and load-more only
 * adjust pageIndex and call loadData, whose callback hands rows to setLoadMore or an error to
 * loadDataFail. pageIndex decides whether setLoadMore replaces the list or appends to it.
 */
package com.galvolia.user.ui.fragment;

import android.os.Bundle;
import android.text.TextUtils;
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
import com.galvolia.user.mode.BrandOptionMode;
import com.galvolia.user.mode.OptionsScoreDetailMode;
import com.galvolia.user.net.UserApiImpl;
import com.galvolia.user.ui.adapter.OptionsScoreOutlayDetailListAdapter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.obriren.core.base.BaseFragment;
import com.obriren.core.util.RecyclerViewUtils;
import com.obriren.core.util.SpUtsil;
import com.obriren.core.util.ToastUtils;

import java.util.List;

public class OptionsScoreOutlayDetailFragment extends BaseFragment implements OnRefreshLoadMoreListener {

    private FragmentRecyclerViewBinding binding;
    private OptionsScoreOutlayDetailListAdapter adapter;
    private BrandOptionMode mode;
    /**
     * Page number sent with each request, starting at 1. Refresh and view creation reset it to 1,
     * and load-more increments it.
     */
    protected int pageIndex = 1;
    /**
     * Rows requested per page. A shorter reply marks the last page.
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
        // The binding is reused when the view is recreated, so the layout is inflated only once.
        if (binding == null) {
            binding = DataBindingUtil.inflate(inflater, R.layout.fragment_recycler_view, container, false);
        }
        initView();
        // Reset before initData so that each new view begins from the first page.
        pageIndex = 1;
        initData();
        return binding.getRoot();
    }

    private void initAdapter() {
        if (getArguments() != null) {
            getArguments().getInt("page", 0);
            // Optional. If it is missing or its id is empty, loadData uses the stored brand union
            // id instead.
            mode = (BrandOptionMode) getArguments().getSerializable("mode");
        }
        adapter = new OptionsScoreOutlayDetailListAdapter();
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.recyclerView.setAdapter(adapter);
    }

    private void initData() {
        loadData();
    }

    private void initEvent() {
        binding.refreshLayout.setOnRefreshLoadMoreListener(this);
        // Load-more starts disabled. setLoadMore enables it only after a full page.
        binding.refreshLayout.setEnableLoadMore(false);
    }

    /**
     * Stops both spinners, because either gesture may have triggered the request. It also disables
     * load-more, leaving refresh, which resets pageIndex to 1, as the way to retry.
     */
    private void loadDataFail() {
        binding.refreshLayout.finishRefresh();
        binding.refreshLayout.finishLoadMore();
        binding.refreshLayout.setEnableLoadMore(false);
    }

    private void loadData() {
        // 获取品牌联盟id
        String BRAND_UNION_ID = SpUtsil.getString("BRAND_UNION_ID");
        // A non-empty id from the passed mode wins over the stored preference.
        if (mode != null && !TextUtils.isEmpty(mode.getId())) {
            BRAND_UNION_ID = mode.getId();
        }
        // Requires the host to be an AppCompatActivity. Names and values are paired by array
        // index, and this list sends mark "1".
        UserApiImpl.listMyStockIntegralDetails((AppCompatActivity) getActivity(),
                new String[]{"brandUnionInfoId", "mark", "pageIndex", "pageSize"},
                new String[]{BRAND_UNION_ID, "1", pageIndex + "", pageSize + ""},
                new UserApiImpl.CommonCallback<List<OptionsScoreDetailMode>>() {
                    @Override
                    public void onSuccess(List<OptionsScoreDetailMode> data) {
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

    public static OptionsScoreOutlayDetailFragment newInstance(int page, BrandOptionMode mode) {
        OptionsScoreOutlayDetailFragment fragment = new OptionsScoreOutlayDetailFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("page", page);
        bundle.putSerializable("mode", mode);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * With pageSize 10: page 1 returning 10 rows replaces the list and enables load-more. Page 2
     * returning 6 rows appends them and disables load-more. An empty page 1 clears the list and
     * shows the empty view. An empty later page only disables load-more.
     */
    public void setLoadMore(List<OptionsScoreDetailMode> data) {
        refreshFinish();
        boolean isEmpty = data == null || data.size() == 0;
        if (pageIndex == 1 && isEmpty) {
            adapter.setEmptyView(RecyclerViewUtils.getEmptyView(getActivity(), binding.recyclerView, R.mipmap.icon_no_data_records, "暂无支出明细"));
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
