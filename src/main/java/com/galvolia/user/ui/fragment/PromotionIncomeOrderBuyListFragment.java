/*
 * Shows paged purchase records of type PromotionIncomeOrderDetailInfoMode, filtered by an award
 * type derived from a page number. Setup runs once per fragment instance: initView returns early
 * once the adapter exists, and otherwise it builds the adapter with a footer, registers the
 * refresh listener, and then calls initData. The first request is sent only when the "isInit"
 * argument is true. Otherwise the list stays empty until refreshPage or a pull to refresh. Every
 * request maps page to an awardType and calls UserApiImpl.listRecommendAwardDetails, and the
 * result goes through setLoadMore, which replaces or appends rows.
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
import com.galvolia.user.mode.PromotionIncomeOrderDetailInfoMode;
import com.galvolia.user.net.UserApiImpl;
import com.galvolia.user.ui.adapter.PromotionIncomeBuyOrderListAdapter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.obriren.core.base.BaseFragment;
import com.obriren.core.util.RecyclerViewUtils;
import com.obriren.core.util.ToastUtils;

import java.util.List;

public class PromotionIncomeOrderBuyListFragment extends BaseFragment implements OnRefreshLoadMoreListener {

    private FragmentRecyclerViewBinding binding;
    private PromotionIncomeBuyOrderListAdapter adapter;
    /**
     * Filter index; requestData converts it to an awardType string. It stays 0 until initData or
     * refreshPage sets it.
     */
    private int page = 0;
    protected int pageIndex = 1;
    protected int pageSize = 10;
    /**
     * Copy of the "isInit" argument; cleared after the first load.
     */
    private boolean init = true;


    private void initAdapter() {
        adapter = new PromotionIncomeBuyOrderListAdapter();
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.recyclerView.setAdapter(adapter);
        // Added after the adapter is attached. On a fresh adapter a new common footer is inflated.
        addFooter();
    }

    private void initData() {
        // When "isInit" is false nothing is requested here, and page is not read from the
        // arguments.
        init = getArguments().getBoolean("isInit", false);
        if (!init) {
            return;
        }
        init = false;
        // Only reached when isInit is true, so the argument page is applied just for this first
        // load.
        if (getArguments() != null) {
            page = getArguments().getInt("page", 0);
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
        // Reuses the adapter's existing footer layout if it has one, and otherwise inflates the
        // common footer. Either result is passed to addFooterView.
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
        String awardType;
        // Pages 1 to 5 each map to their own award code, and 0 and any other value fall back to
        // "7"; for example page 3 sends "13" and page 9 sends "7".
        switch (page) {
            case 1:
                awardType = "9";
                break;
            case 2:
                awardType = "8";
                break;
            case 3:
                awardType = "13";
                break;
            case 4:
                awardType = "10";
                break;
            case 5:
                awardType = "6";
                break;
            default:
                awardType = "7";
                break;
        }
        UserApiImpl.listRecommendAwardDetails((AppCompatActivity) getActivity(), new String[]{"awardType", "pageSize", "pageIndex"},
                new String[]{awardType, pageSize + "", pageIndex + ""}, new UserApiImpl.CommonCallback<List<PromotionIncomeOrderDetailInfoMode>>() {
                    @Override
                    public void onSuccess(List<PromotionIncomeOrderDetailInfoMode> data) {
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
     * The flags go into the arguments Bundle, so they survive recreation and are read in initData.
     */
    public static PromotionIncomeOrderBuyListFragment newInstance(boolean isInit, int page) {
        PromotionIncomeOrderBuyListFragment fragment = new PromotionIncomeOrderBuyListFragment();
        Bundle bundle = new Bundle();
        bundle.putBoolean("isInit", isInit);
        bundle.putInt("page", page);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void initView() {
        super.initView();
        // The adapter != null check makes setup run once, even when onCreateView runs again for a
        // kept binding.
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
     * Switches the filter and reloads from the first page. Because pageIndex is 1, setLoadMore
     * replaces the rows instead of appending.
     */
    public void refreshPage(int filterPage) {
        this.page = filterPage;
        pageIndex = 1;
        requestData();
    }

    public void setLoadMore(List<PromotionIncomeOrderDetailInfoMode> data) {
        refreshFinish();
        // A null list counts as empty. An empty first page shows the placeholder and clears the
        // rows, while an empty later page only disables load-more.
        boolean isEmpty = data == null || data.size() == 0;
        if (pageIndex == 1 && isEmpty) {
            //缺省页
            adapter.setEmptyView(RecyclerViewUtils.getEmptyView(getActivity(), binding.recyclerView, R.mipmap.icon_no_data_records, "暂无购买记录"));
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
            // A short page, such as 4 rows with pageSize 10, turns load-more off. A full page
            // leaves it on.
            binding.refreshLayout.setEnableLoadMore(data.size() >= pageSize);
        }
    }

}
