/*
 * Shows paged order records of type PromotionIncomeOrderDetailInfoMode for one award type chosen
 * from a page number. initView sets things up once: the adapter is built with the award type and a
 * footer, then the refresh listener is registered, and then initData runs. initData requests the
 * first page only when the "isInit" argument is true. getAwardType is used both by the adapter and
 * by every requestData call, and it rereads "page" from the arguments each time. Responses go
 * through setLoadMore, which replaces the list for page 1, appends for later pages, and toggles
 * load-more.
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
import com.galvolia.user.ui.adapter.PromotionIncomeOrderDetailListAdapter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.obriren.core.base.BaseFragment;
import com.obriren.core.util.RecyclerViewUtils;
import com.obriren.core.util.ToastUtils;

import java.util.List;

public class PromotionIncomeOrderDetailListFragment extends BaseFragment implements OnRefreshLoadMoreListener {

    private FragmentRecyclerViewBinding binding;
    private PromotionIncomeOrderDetailListAdapter adapter;
    /**
     * Written by getAwardType from the arguments on each call, and also by refreshPage.
     */
    private int page = 0;
    protected int pageIndex = 1;
    protected int pageSize = 10;
    /**
     * Holds the "isInit" argument and is cleared once the first request goes out.
     */
    private boolean init = true;


    private void initAdapter() {
        // The adapter gets the award type once, at construction. Later requests compute it again.
        adapter = new PromotionIncomeOrderDetailListAdapter(getAwardType());
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.recyclerView.setAdapter(adapter);
        addFooter();
    }

    private void initData() {
        // No page lookup happens here, because getAwardType reads the argument itself when
        // requestData runs.
        init = getArguments().getBoolean("isInit", false);
        if (!init) {
            return;
        }
        init = false;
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
        // Uses the adapter's current footer layout if it exists, and otherwise inflates the shared
        // footer. It then hands that view to addFooterView.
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

    private String getAwardType() {
        // When arguments exist, page is reset from the "page" argument before the mapping runs.
        if (getArguments() != null) {
            page = getArguments().getInt("page", 0);
        }
        String awardType;
        // Pages 1 to 4 and 8 have their own codes, and every other value, including 0 and 5 to 7,
        // falls back to "1". For example page 8 gives "12" and page 6 gives "1".
        switch (page) {
            case 1:
                awardType = "5";
                break;
            case 2:
                awardType = "4";
                break;
            case 3:
                awardType = "11";
                break;
            case 4:
                awardType = "2";
                break;
            case 8:
                awardType = "12";
                break;
            default:
                awardType = "1";
                break;
        }
        return awardType;
    }

    private void requestData() {
        // awardType, pageSize and pageIndex are sent as parallel key and value arrays. With
        // pageIndex 2 and pageSize 10, the strings sent are "10" and "2".
        UserApiImpl.listRecommendAwardDetails((AppCompatActivity) getActivity(), new String[]{"awardType", "pageSize", "pageIndex"},
                new String[]{getAwardType(), pageSize + "", pageIndex + ""}, new UserApiImpl.CommonCallback<List<PromotionIncomeOrderDetailInfoMode>>() {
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
     * isInit and page are stored as arguments, so initData and getAwardType can read them after
     * recreation.
     */
    public static PromotionIncomeOrderDetailListFragment newInstance(boolean isInit, int page) {
        PromotionIncomeOrderDetailListFragment fragment = new PromotionIncomeOrderDetailListFragment();
        Bundle bundle = new Bundle();
        bundle.putBoolean("isInit", isInit);
        bundle.putInt("page", page);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void initView() {
        super.initView();
        // Because of the adapter check, a second onCreateView with the kept binding does not
        // rebuild the adapter or send another first request.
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
     * Stores filterPage and restarts at page 1, so the response replaces the current rows.
     */
    public void refreshPage(int filterPage) {
        this.page = filterPage;
        pageIndex = 1;
        requestData();
    }

    public void setLoadMore(List<PromotionIncomeOrderDetailInfoMode> data) {
        refreshFinish();
        // null and an empty list are treated the same. On page 1 they show the placeholder, and on
        // later pages they only end paging.
        boolean isEmpty = data == null || data.size() == 0;
        if (pageIndex == 1 && isEmpty) {
            //缺省页
            adapter.setEmptyView(RecyclerViewUtils.getEmptyView(getActivity(), binding.recyclerView, R.mipmap.icon_no_data_records, "暂无下单记录"));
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
            // Load-more stays on only if the page came back full, at pageSize (10) rows or more.
            binding.refreshLayout.setEnableLoadMore(data.size() >= pageSize);
        }
    }

}
