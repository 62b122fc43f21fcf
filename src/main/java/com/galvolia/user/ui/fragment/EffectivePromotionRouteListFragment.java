/*
 * Shows a paged list of recommended routes and opens a route's detail screen when a row is tapped.
 * Every onCreateView runs initView, which builds a fresh adapter with a footer and wires the
 * refresh listener. It requests page 1 only when the isInit argument is true. Otherwise the list
 * stays empty until refreshPage or a pull-to-refresh. Those, like load-more, go through loadData
 * to setLoadMore, which replaces the list for page 1 and appends later pages.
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

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.galvolia.user.R;
import com.galvolia.user.databinding.FragmentRecyclerViewBinding;
import com.galvolia.user.mode.PromotionIncomeEffectiveRouteInfoMode;
import com.galvolia.user.net.UserApiImpl;
import com.galvolia.user.ui.adapter.PromotionIncomeEffectiveRouteListAdapter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.obriren.core.base.BaseFragment;
import com.obriren.core.manager.ARouterUtil;
import com.obriren.core.util.RecyclerViewUtils;
import com.obriren.core.util.ToastUtils;

import java.util.List;
import java.util.Map;

public class EffectivePromotionRouteListFragment extends BaseFragment implements OnRefreshLoadMoreListener {

    private FragmentRecyclerViewBinding binding;
    private PromotionIncomeEffectiveRouteListAdapter adapter;
    /**
     * Overwritten from the arguments at each initData call, so this default of true is not what
     * gates the first load.
     */
    private boolean isInit = true;

    // 存取分页
    protected int pageIndex = 1;
    protected int pageSize = 10;

    private void initAdapter() {
        adapter = new PromotionIncomeEffectiveRouteListAdapter();
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> baseQuickAdapter, @NonNull View view, int position) {
                PromotionIncomeEffectiveRouteInfoMode item = adapter.getItem(position);
                openRouteDetail(item);
            }
        });
        addFooter();
    }

    private void initData() {
        // Requires arguments. Because the flag is re-read here each time, a true argument makes
        // every initView load page 1 again.
        isInit = getArguments().getBoolean("isInit", false);
        if (!isInit) {
            return;
        }

        isInit = false;
        int page = 0;
        // 这里进行数据的请求
        if(getArguments() != null) {
            page = getArguments().getInt("page",0);
        }
        // Resets paging so a reload after view recreation starts from the top instead of the last
        // loaded page.
        pageIndex = 1;
        loadData();
    }

    private void initEvent() {
        binding.refreshLayout.setOnRefreshLoadMoreListener(this);
        // Kept off until setLoadMore sees a page of at least pageSize rows.
        binding.refreshLayout.setEnableLoadMore(false);
    }

    public static EffectivePromotionRouteListFragment newInstance(boolean isInit, int page) {
        EffectivePromotionRouteListFragment fragment = new EffectivePromotionRouteListFragment();
        Bundle bundle = new Bundle();
        bundle.putBoolean("isInit", isInit);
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
        initData();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (binding == null){
            binding = DataBindingUtil.inflate(inflater, R.layout.fragment_recycler_view, container, false);
        }
        initView();
        return binding.getRoot();
    }

    private void loadDataFail() {
        binding.refreshLayout.finishRefresh();
        binding.refreshLayout.finishLoadMore();
        binding.refreshLayout.setEnableLoadMore(false);
    }

    private void refreshFinish() {
        binding.refreshLayout.finishRefresh();
        binding.refreshLayout.finishLoadMore();
    }

    private void addFooter() {
        View footerView;
        // Reuses the adapter's footer layout if it already has one; otherwise inflates the shared
        // list footer. Either way the view is then added as the footer.
        if(adapter.hasFooterLayout()) {
            footerView = adapter.getFooterLayout();
        }
        else {
            footerView = View.inflate(getActivity(),R.layout.item_footer_common_list, null);
        }
        adapter.addFooterView(footerView);
    }

    private void openRouteDetail(PromotionIncomeEffectiveRouteInfoMode mode) {
        // Only an item with status "1" and a non-empty route id opens the detail screen; anything
        // else shows a toast and the list stays open.
        if (!"1".equals(mode.getStatus()) || mode.getTouristRouteId().isEmpty()) {
            ToastUtils.showToast("该路线已下架");
            return;
        }
        Map<String,Object> map = ARouterUtil.getMap();
        // The detail activity receives the route id under the key "Travel".
        map.put("Travel", mode.getTouristRouteId());
        ARouterUtil.starActivity("/travel/TravelDetailActivity",map);
    }

    private void loadData() {
        // Keys and values pair by position; unlike the salon list, no route type is sent.
        String[] keys = {"pageSize", "pageIndex"};
        String[] values = {pageSize + "", pageIndex + ""};
        UserApiImpl.listRecommendRoutes((AppCompatActivity) getActivity(), keys, values,
        new UserApiImpl.CommonCallback<List<PromotionIncomeEffectiveRouteInfoMode>>() {
            @Override
            public void onSuccess(List<PromotionIncomeEffectiveRouteInfoMode> data) {
                setLoadMore(data);
            }

            @Override
            public void onError(String message) {
                ToastUtils.showToast(activity,message);
                // The pageIndex increment is not undone. Load-more is disabled, so the next
                // request comes from a refresh at page 1.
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

    /**
     * Entry point for code holding this fragment. It reloads from page 1 without the refresh
     * animation, so it is how a list created with isInit false first gets data.
     */
    public void refreshPage(int indexTab) {
        pageIndex = 1;
        loadData();
    }

    public void setLoadMore(List<PromotionIncomeEffectiveRouteInfoMode> data) {
        refreshFinish();

        // An empty first page shows the route empty view and clears the list; an empty later page
        // keeps existing rows and stops load-more.
        boolean noData = data == null || data.size() == 0;
        if (pageIndex == 1 && noData){
            adapter.setEmptyView(RecyclerViewUtils.getEmptyView(getActivity(),binding.recyclerView, R.mipmap.icon_no_data_route,"暂无有效路线"));
            adapter.setList(null);
        }else {
            if (noData) {
                binding.refreshLayout.setEnableLoadMore(false);
            } else {
                if (pageIndex == 1)
                    adapter.setList(data);
                else
                    adapter.addData(data);

                // Load-more stays on only after a full page, e.g. 10 rows with pageSize 10; 7 rows
                // ends paging.
                binding.refreshLayout.setEnableLoadMore(data.size() >= pageSize);
            }
        }
    }
}
