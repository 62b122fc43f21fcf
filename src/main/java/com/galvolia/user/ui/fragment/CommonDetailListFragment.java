/*
 * Shows a paged detail list loaded from an endpoint chosen by the caller, with pull-to-refresh and
 * load-more. newInstance puts the url, a selectWay value and a brand option into the arguments.
 * onCreateView inflates the binding, initView reads the arguments and builds the adapter, and then
 * the first page is requested. Each request sends the brand id, selectWay, pageSize and the shared
 * pageIndex to fetchDetailList. Its callback passes rows to setLoadMore, or on error shows a toast
 * and stops loading.
 */
package com.galvolia.user.ui.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.galvolia.traveling.databinding.FragmentCommonListBinding;
import com.galvolia.user.R;
import com.galvolia.user.mode.BrandOptionMode;
import com.galvolia.user.net.UserDetailApiImpl;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.obriren.core.base.BaseFragment;
import com.obriren.core.mode.CommonDetailMode;
import com.obriren.core.ui.adapter.CommonDetailListAdapter;
import com.obriren.core.util.RecyclerViewUtils;
import com.obriren.core.util.SpUtsil;
import com.obriren.core.util.ToastUtils;

import java.util.List;

/**
 * Swiping down reloads page 1 and swiping up requests pageIndex plus one. After each response,
 * setLoadMore decides whether another page may be requested.
 */
public class CommonDetailListFragment extends BaseFragment implements OnRefreshLoadMoreListener {

    private FragmentCommonListBinding binding;
    private CommonDetailListAdapter adapter;

    /**
     * Passed unchanged to fetchDetailList as the address to query, so one class serves several
     * lists.
     */
    private String detailUrl = "";
    /**
     * Read with getInt's default, so it is 0 when the argument is missing; sent as the selectWay
     * parameter.
     */
    private int selectWay = 0;
    private BrandOptionMode brandOption;

    protected int pageIndex = 1;
    protected int pageSize = 10;

    /**
     * Runs on every onCreateView through initView, so the arguments are re-read and a fresh
     * adapter replaces the old one each time.
     */
    private void initAdapter() {
        if (getArguments() != null) {
            detailUrl = getArguments().getString("detailUrl");
            selectWay = getArguments().getInt("selectWay");
            brandOption = (BrandOptionMode) getArguments().getSerializable("mode");
        }

        adapter = new CommonDetailListAdapter();
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.recyclerView.setAdapter(adapter);
    }

    private void initData() {
        requestData();
    }

    private void initEvent() {
        binding.refreshLayout.setOnRefreshLoadMoreListener(this);
        // Kept off until a response with at least pageSize rows arrives.
        binding.refreshLayout.setEnableLoadMore(false);
    }

    private void loadDataFail() {
        binding.refreshLayout.finishRefresh();
        binding.refreshLayout.finishLoadMore();
        // The failed pageIndex is kept, but load-more is now off, so the next request is a refresh
        // from page 1.
        binding.refreshLayout.setEnableLoadMore(false);
    }

    private void requestData() {
        String brandUnionInfoId = SpUtsil.getString("BRAND_UNION_ID");

        // A brand option with a non-empty id replaces the brand id saved in preferences.
        if (brandOption != null && !TextUtils.isEmpty(brandOption.getId())) {
            brandUnionInfoId = brandOption.getId();
        }
        // Keys and values pair by position; with pageIndex 3 the values are the brand id,
        // selectWay, 10 and 3.
        UserDetailApiImpl.fetchDetailList((AppCompatActivity) getActivity(),
                detailUrl,
                new String[]{"brandUnionInfoId", "selectWay", "pageSize", "pageIndex"},
                new String[]{brandUnionInfoId, selectWay + "", pageSize + "", pageIndex + ""},
                new UserDetailApiImpl.CommonCallback<List<CommonDetailMode>>() {
                    @Override
                    public void onSuccess(List<CommonDetailMode> mode) {
                        setLoadMore(mode);
                    }

                    @Override
                    public void onError(String message) {
                        ToastUtils.showToast(getActivity(), message);
                        notifyLoadFailed(CommonDetailListFragment.this);
                    }
                });
    }

    static void notifyLoadFailed(CommonDetailListFragment fragment) {
        fragment.loadDataFail();
    }

    private void refreshFinish() {
        binding.refreshLayout.finishRefresh();
        binding.refreshLayout.finishLoadMore();
    }

    public static CommonDetailListFragment newInstance(String url, int selectWay, BrandOptionMode mode) {
        CommonDetailListFragment fragment = new CommonDetailListFragment();
        Bundle bundle = new Bundle();
        bundle.putString("detailUrl", url);
        bundle.putInt("selectWay", selectWay);
        bundle.putSerializable("mode", mode);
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
        // The binding is reused across view recreation, yet a new adapter is built and the list is
        // reloaded from the first page each time.
        if (binding == null) {
            binding = DataBindingUtil.inflate(inflater, R.layout.fragment_common_list, container, false);
        }
        initView();
        // Set before initData because initData here does not reset the page itself.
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

    /**
     * Stops both animations first. An empty first page shows the empty view and clears the rows,
     * and an empty later page only disables load-more. Otherwise rows replace the list on page 1
     * or are appended on later pages. Load-more stays on only when the page was full, so 10 rows
     * keep it on and 4 turn it off.
     */
    public void setLoadMore(List<CommonDetailMode> modes) {
        refreshFinish();
        boolean empty = modes == null || modes.size() == 0;
        if (pageIndex == 1 && empty) {
            adapter.setEmptyView(RecyclerViewUtils.getEmptyView(getActivity(), binding.recyclerView, R.mipmap.travel_no_data, "暂无明细"));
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
        binding.refreshLayout.setEnableLoadMore(modes.size() >= pageSize);
    }
}
