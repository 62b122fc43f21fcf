/*
 * Shows one paged list of reward-amount detail rows with pull-to-refresh and load-more.
 * newInstance stores the type, page, two ids and a brand option in the arguments. onCreateView
 * inflates the binding, then initView reads those arguments, builds the adapter and wires this
 * fragment as the refresh listener, and initData requests the first page. requestData builds the
 * query from the arguments and the shared pageIndex. Its callback hands rows to setLoadMore, or on
 * error shows a toast and stops loading.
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

import com.galvolia.user.R;
import com.galvolia.user.databinding.FragmentRecyclerViewBinding;
import com.galvolia.user.mode.AdPrizeDetailMode;
import com.galvolia.user.mode.BrandOptionMode;
import com.galvolia.user.net.UserApiImpl;
import com.galvolia.user.ui.adapter.AdPrizeDetailListAdapter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.obriren.core.base.BaseFragment;
import com.obriren.core.util.RecyclerViewUtils;
import com.obriren.core.util.SpUtsil;
import com.obriren.core.util.ToastUtils;

import java.util.List;

/**
 *  收入明细 / 支出明细
 */
public class AdPrizeDetailFragment extends BaseFragment implements OnRefreshLoadMoreListener {

    private FragmentRecyclerViewBinding binding;
    private AdPrizeDetailListAdapter adapter;

    /**
     * Together with type, this selects the mark sent to the server: page 1 sends mark 2 and page 2
     * sends mark 1. It also picks the empty-list text in setLoadMore.
     */
    private int page = 0;
    private int type = 0;
    /**
     * Sent as userStockId when type is 5; when type is 4, userMyRewardAmountId below is sent
     * instead.
     */
    private String userRewardAmountId = "";
    private String userMyRewardAmountId = "";
    private BrandOptionMode brandOption;

    /**
     * One-based page number shared by requestData, the gestures and setLoadMore. initData and
     * onRefresh reset it to 1, onLoadMore raises it, and setLoadMore reads it to choose between
     * replacing and appending rows.
     */
    protected int pageIndex = 1;
    protected int pageSize = 10;

    /**
     * Runs on each view creation, so the fields are re-read from the arguments each time; a
     * missing string key leaves that id null.
     */
    private void initAdapter() {
        if (getArguments() != null) {
            type = getArguments().getInt("type", 0);
            page = getArguments().getInt("page", 0);
            userRewardAmountId = getArguments().getString("userRewardAmountId");
            userMyRewardAmountId = getArguments().getString("userMyRewardAmountId");
            brandOption = (BrandOptionMode) getArguments().getSerializable("mode");
        }

        adapter = new AdPrizeDetailListAdapter();
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.recyclerView.setAdapter(adapter);
    }

    private void initData() {
        pageIndex = 1;
        requestData();
    }

    private void initEvent() {
        binding.refreshLayout.setOnRefreshLoadMoreListener(this);
        // Load-more stays off until setLoadMore receives a full page.
        binding.refreshLayout.setEnableLoadMore(false);
    }

    /**
     * pageIndex is not rolled back here, so after a failed load-more it keeps the failed page
     * number. Because load-more is now disabled, the next request comes from a refresh, which
     * resets it to 1.
     */
    private void loadDataFail() {
        binding.refreshLayout.finishRefresh();
        binding.refreshLayout.finishLoadMore();
        binding.refreshLayout.setEnableLoadMore(false);
    }

    private void requestData() {
        // The brand id saved in preferences is the default; a brand option with a non-empty id
        // overrides it.
        String brandUnionInfoId = SpUtsil.getString("BRAND_UNION_ID");

        if (brandOption != null && !TextUtils.isEmpty(brandOption.getId())) {
            brandUnionInfoId = brandOption.getId();
        }

        // Any type and page pair other than the four below leaves both arrays empty, so the
        // request goes out with no parameters.
        String[] paramKeys = {};
        String[] paramValues = {};
        // Keys and values pair by position. For example type 4, page 1 and pageIndex 2 give
        // brandUnionInfoId, mark 2, userMyRewardAmountId, 2 and 10.
        if (type == 4 && page == 1) {
            paramKeys = new String[]{"brandUnionInfoId", "mark", "userStockId", "pageIndex", "pageSize"};
            paramValues = new String[]{brandUnionInfoId, "2", userMyRewardAmountId, pageIndex + "", pageSize + ""};
        } else if (type == 4 && page == 2) {
            paramKeys = new String[]{"brandUnionInfoId", "mark", "userStockId", "pageIndex", "pageSize"};
            paramValues = new String[]{brandUnionInfoId, "1", userMyRewardAmountId, pageIndex + "", pageSize + ""};
        } else if (type == 5 && page == 1) {
            paramKeys = new String[]{"brandUnionInfoId", "mark", "userStockId", "pageIndex", "pageSize"};
            paramValues = new String[]{brandUnionInfoId, "2", userRewardAmountId, pageIndex + "", pageSize + ""};
        } else if (type == 5 && page == 2) {
            paramKeys = new String[]{"brandUnionInfoId", "mark", "userStockId", "pageIndex", "pageSize"};
            paramValues = new String[]{brandUnionInfoId, "1", userRewardAmountId, pageIndex + "", pageSize + ""};
        }
        UserApiImpl.listAdPrizeDetails((AppCompatActivity) getActivity(), paramKeys, paramValues,
                new UserApiImpl.CommonCallback<List<AdPrizeDetailMode>>() {
                    @Override
                    public void onSuccess(List<AdPrizeDetailMode> mode) {
                        setLoadMore(mode);
                    }

                    @Override
                    public void onError(String message) {
                        ToastUtils.showToast(getActivity(), message);
                        notifyLoadFailed(AdPrizeDetailFragment.this);
                    }
                });
    }

    static void notifyLoadFailed(AdPrizeDetailFragment fragment) {
        fragment.loadDataFail();
    }

    private void refreshFinish() {
        binding.refreshLayout.finishRefresh();
        binding.refreshLayout.finishLoadMore();
    }

    public static AdPrizeDetailFragment newInstance(int type, int page,
                                                    String userRewardAmountId,
                                                    String userMyRewardAmountId, BrandOptionMode mode) {
        AdPrizeDetailFragment fragment = new AdPrizeDetailFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        bundle.putInt("page", page);
        bundle.putString("userRewardAmountId", userRewardAmountId);
        bundle.putString("userMyRewardAmountId", userMyRewardAmountId);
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
        // The binding is kept across view recreation. initView and initData still run each time,
        // building a new adapter and requesting again from page 1.
        if (binding == null) {
            binding = DataBindingUtil.inflate(inflater, R.layout.fragment_recycler_view, container, false);
        }
        initView();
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
     * Called with each successful response; both refresh animations are stopped first, whatever
     * the outcome.
     */
    public void setLoadMore(List<AdPrizeDetailMode> modes) {
        refreshFinish();
        boolean empty = modes == null || modes.size() == 0;
        // An empty first page clears the list and shows the empty view, worded for income when
        // page is 1 and for expense otherwise.
        if (pageIndex == 1 && empty) {
            adapter.setEmptyView(RecyclerViewUtils.getEmptyView(getActivity(), binding.recyclerView,
                    R.mipmap.icon_no_data_records, page == 1 ? "暂无收入明细": "暂无支出明细"));
            adapter.setList(null);
            return;
        }
        // An empty later page keeps the rows already shown and only turns load-more off.
        if (empty) {
            binding.refreshLayout.setEnableLoadMore(false);
            return;
        }
        if (pageIndex == 1) {
            adapter.setList(modes);
        } else {
            adapter.addData(modes);
        }
        // setEnableLoadMore receives true only for a full page: with pageSize 10, 10 rows give true
        // and 7 give false.
        binding.refreshLayout.setEnableLoadMore(modes.size() >= pageSize);
    }
}
