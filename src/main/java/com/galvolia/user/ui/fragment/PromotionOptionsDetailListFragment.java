/*
 * Shows a paged list of promotion award details fetched from the user API, with pull-to-refresh
 * and load-more handled by SmartRefreshLayout. onCreateView inflates the binding once and calls
 * initView, which builds the adapter and listeners and, when the arguments ask for it, sends the
 * first request. requestData, onRefresh, onLoadMore and refreshPage share pageIndex and category.
 * Each success goes to setLoadMore, which replaces rows on page 1, appends them on later pages and
 * enables load-more only while a full page comes back. A failure stops the refresh animations and
 * turns load-more off.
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
import com.galvolia.user.mode.PromotionIncomeOrderDetailInfoMode;
import com.galvolia.user.net.UserApiImpl;
import com.galvolia.user.ui.adapter.PromotionOptionsDetailListAdapter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.obriren.core.base.BaseFragment;
import com.obriren.core.util.RecyclerViewUtils;
import com.obriren.core.util.ToastUtils;

import java.util.List;

/**
 * 推广收益明细列表页
 */
public class PromotionOptionsDetailListFragment extends BaseFragment implements OnRefreshLoadMoreListener {

    private FragmentRecyclerViewBinding binding;

    private PromotionOptionsDetailListAdapter adapter;

    /**
     * Chooses the awardType sent to the server (7 sends "10", any other value sends "3") and the
     * empty-view text (6 gets its own message).
     */
    private int category = 0;

    //页数
    protected int pageIndex = 1;
    //条数
    protected int pageSize = 10;

    /**
     * Read from the "isInit" argument; when it is false, no request is made until refreshPage or a
     * pull-to-refresh asks for one.
     */
    private boolean needsInit = true;

    @Override
    public void initView() {
        super.initView();
        // Setup needs the binding, and only onCreateView creates it.
        // A retained binding already holds the adapter, rows and listeners.
        if (binding == null || adapter != null) return;
        initAdapter();
        initEvent();
        initData();
    }

    private void initAdapter() {
        adapter = new PromotionOptionsDetailListAdapter();
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.recyclerView.setAdapter(adapter);
        // The footer is added once, right after the adapter is created.
        addFooter();
    }

    /**
     * 请求数据
     */
    private void requestData() {
        String awardType = "3";
        if (category == 7){
            awardType = "10";
        }
        // Keys and values travel as parallel arrays, so their orders must match; the first page
        // sends pageSize "10" and pageIndex "1".
        UserApiImpl.listRecommendAwardDetails((AppCompatActivity) getActivity(), new String[]{"awardType","pageSize","pageIndex"},new String[]{awardType,pageSize + "",pageIndex + ""}, new UserApiImpl.CommonCallback<List<PromotionIncomeOrderDetailInfoMode>>() {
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

    private void initData() {
        needsInit = getArguments().getBoolean("isInit", false);
        if (!needsInit) {
            return;
        }
        needsInit = false;
        if (getArguments() != null) {
            // The category is read from "page" only on this first load; refreshPage overwrites it
            // later.
            category = getArguments().getInt("page", 0);
        }
        requestData();
    }

    /**
     * 请求失败体验优化
     */
    private void loadDataFail(){
        binding.refreshLayout.finishRefresh();
        binding.refreshLayout.finishLoadMore();
        // Load-more stays off after a failure until a later success returns a full page.
        binding.refreshLayout.setEnableLoadMore(false);
    }

    private void initEvent() {
        binding.refreshLayout.setOnRefreshLoadMoreListener(this);
        // Load-more starts off; setLoadMore enables it only after a page returns pageSize rows.
        binding.refreshLayout.setEnableLoadMore(false);
    }

    private void addFooter() {
        // Reuses the adapter's existing footer layout if it has one, otherwise inflates the common
        // list footer.
        View footer = adapter.hasFooterLayout() ? adapter.getFooterLayout() : View.inflate(getActivity(), R.layout.item_footer_common_list, null);
        adapter.addFooterView(footer);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        if (binding == null) {
            binding = DataBindingUtil.inflate(inflater, R.layout.fragment_recycler_view, container, false);
        }
        initView();
        return binding.getRoot();
    }

    /**
     * 刷新完成
     */
    private void refreshFinish() {
        binding.refreshLayout.finishRefresh();
        binding.refreshLayout.finishLoadMore();
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // pageIndex is advanced before the request, so setLoadMore appends the result because
        // pageIndex is above 1.
        pageIndex++;
        requestData();
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Going back to page 1 makes setLoadMore replace the rows instead of appending.
        pageIndex = 1;
        requestData();
    }

    public static PromotionOptionsDetailListFragment newInstance(boolean isInit, int page) {
        PromotionOptionsDetailListFragment f = new PromotionOptionsDetailListFragment();

        Bundle bundle = new Bundle();
        bundle.putBoolean("isInit", isInit);
        bundle.putInt("page", page);
        f.setArguments(bundle);
        return f;
    }

    /**
     * Lets a host switch the award category; pageIndex is reset so the result replaces the current
     * rows.
     */
    public void refreshPage(int targetCategory) {
        category = targetCategory;
        pageIndex = 1;
        requestData();
    }

    public void setLoadMore(List<PromotionIncomeOrderDetailInfoMode> mode) {
        //先刷新
        refreshFinish();
        // Null and an empty list are treated alike.
        boolean isEmpty = mode == null || mode.size() == 0;
        if (pageIndex == 1 && isEmpty) {
            //第一页为空显示为空布局，分页加载的时候无需管数据是否为空
            if (category != 6){
                adapter.setEmptyView(RecyclerViewUtils.getEmptyView(
                        getActivity(), binding.recyclerView,
                        R.mipmap.icon_no_data_records, "暂无期权回购记录"));
            }else {
                adapter.setEmptyView(RecyclerViewUtils.getEmptyView(
                        getActivity(), binding.recyclerView,
                        R.mipmap.icon_no_data_records, "暂无广告奖励记录"));
            }
            // Clearing the rows lets the empty view set above show.
            adapter.setList(null);
            return;
        }
        if (!isEmpty) {
            if (pageIndex == 1) {
                adapter.setList(mode);
            } else {
                adapter.addData(mode);
            }
            // With pageSize 10, a page of 10 rows keeps load-more on, and a page of 7 turns it off
            // as the last page.
            binding.refreshLayout.setEnableLoadMore(mode.size() >= pageSize);
        } else {
            // An empty page after the first means no more rows are left.
            binding.refreshLayout.setEnableLoadMore(false);
        }
    }
}
