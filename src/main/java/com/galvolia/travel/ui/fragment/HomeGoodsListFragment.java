/*
 * Shows a paged two-column staggered grid of mall goods that match a keyword, with pull-to-refresh
 * and load-more. The keyword comes from the "name" argument set by newInstance and read in
 * onCreate. onCreateView inflates the binding and runs initView, which builds the adapter and
 * starts an automatic refresh. Refresh and load-more both set pageIndex and call loadGoods, whose
 * callback hands the page to setLoadMore to replace or append items and to decide whether
 * load-more stays enabled. The binding is cleared in onDestroyView, and the network callbacks
 * check it so late responses are dropped.
 */
package com.galvolia.travel.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.galvolia.mall.mode.SearchGoodsMode;
import com.galvolia.mall.net.MallApiImpl;
import com.galvolia.mall.ui.adapter.MallGoodsListAdapter;
import com.galvolia.travel.R;
import com.galvolia.travel.databinding.FragmentHomeGoodsListBinding;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.obriren.core.base.BaseFragment;
import com.obriren.core.lnterface.OnFragmentPagerSelect;
import com.obriren.core.manager.ARouterUtil;
import com.obriren.core.util.RecyclerViewUtils;
import com.obriren.core.util.ToastUtils;

import java.util.List;
import java.util.Map;

/**
 * 首页商品列表Fragment
 */
public class HomeGoodsListFragment extends BaseFragment implements OnRefreshLoadMoreListener, OnFragmentPagerSelect {

    /**
     * Null before onCreateView and after onDestroyView. Callbacks and refresh check it before
     * touching views.
     */
    private FragmentHomeGoodsListBinding binding;
    private MallGoodsListAdapter goodsAdapter;
    /**
     * Sent as the page size and compared against each page's size to decide whether another page
     * may exist.
     */
    private int pageSize = 10;
    /**
     * One-based page number. Refresh resets it to 1 and load-more increments it before the
     * request.
     */
    private int pageIndex = 1;
    /**
     * Search keyword from the "name" argument. It is sent as the "name" request parameter.
     */
    private String keyword = "";


    private void initAdapter() {
        goodsAdapter = new MallGoodsListAdapter();
        // Two columns laid out vertically. Items of different heights fill whichever column is
        // shorter.
        StaggeredGridLayoutManager manager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        // With this gap strategy, the layout manager may move items between columns to close gaps
        // left when earlier items change.
        manager.setGapStrategy(StaggeredGridLayoutManager.GAP_HANDLING_MOVE_ITEMS_BETWEEN_SPANS);

        binding.recyclerView.setLayoutManager(manager);
        ((DefaultItemAnimator) binding.recyclerView.getItemAnimator()).setSupportsChangeAnimations(false);
        ((SimpleItemAnimator) binding.recyclerView.getItemAnimator()).setSupportsChangeAnimations(false);
        // Both casts above assume the view's default item animator. Together with a zero change
        // duration, they make changed items redraw without a change animation.
        binding.recyclerView.getItemAnimator().setChangeDuration(0);
        binding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Span assignments are invalidated on each scroll state change, so the grid
                // re-lays items and closes gaps that appear while scrolling.
                manager.invalidateSpanAssignments();
            }
        });
        binding.recyclerView.setAdapter(goodsAdapter);
        goodsAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> baseQuickAdapter, @NonNull View view, int position) {
                // The tapped item's id is passed as "id" to the mall goods detail route.
                SearchGoodsMode mode = goodsAdapter.getItem(position);
                Map<String, Object> map = ARouterUtil.getMap();
                map.put("id", mode.getId());
                ARouterUtil.starActivity("/mall/mallGoodsDetailActivity", map);
            }
        });
        // A 16-unit spacer footer keeps the last row clear of the screen edge.
        goodsAdapter.addFooterView(RecyclerViewUtils.getSpaceView(activity, 16));
    }

    private void initData() {
        loadGoods();
    }

    /**
     * Stops both refresh and load-more indicators and turns load-more off. A later refresh that
     * returns a non-empty page turns it back on through setLoadMore.
     */
    private void loadDataFail() {
        binding.refreshLayout.finishRefresh();
        binding.refreshLayout.finishLoadMore();
        binding.refreshLayout.setEnableLoadMore(false);
    }

    /**
     * 刷新完成
     */
    private void refreshFinish() {
        binding.refreshLayout.finishRefresh();
        binding.refreshLayout.finishLoadMore();
    }

    /**
     * The name passed here becomes the search keyword when onCreate reads the arguments.
     */
    public static HomeGoodsListFragment newInstance(String name) {
        HomeGoodsListFragment fragment = new HomeGoodsListFragment();
        Bundle args = new Bundle();
        args.putString("name", name);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * 获取数据
     */
    private void loadGoods() {
        // Parameter names and values are parallel arrays. On page 2 with keyword "tea", the
        // request sends pageSize "10", pageIndex "2" and name "tea". Both callbacks return early
        // if the view has been destroyed.
        MallApiImpl.getHomePageGoodsList((AppCompatActivity) getActivity(),
                new String[]{"pageSize", "pageIndex", "name"},
                new String[]{pageSize + "", pageIndex + "", keyword},
                new MallApiImpl.CommonCallback<List<SearchGoodsMode>>() {
                    @Override
                    public void onSuccess(List<SearchGoodsMode> data) {
                        if (binding == null) {
                            return;
                        }
                        setLoadMore(data);
                    }

                    @Override
                    public void onError(String message) {
                        if (binding == null) {
                            return;
                        }
                        loadDataFail();
                        ToastUtils.showToast(getActivity(), message);
                    }
                });
    }

    @Override
    public void initView() {
        super.initView();
        if (binding == null) {
            return;
        }
        initAdapter();

        binding.refreshLayout.setOnRefreshLoadMoreListener(this);
        binding.refreshLayout.autoRefresh(100);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getArguments must be non-null, so the fragment has to be created with newInstance. A
        // missing "name" key gives an empty keyword.
        keyword = getArguments().getString("name", "");
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The binding is inflated only when absent. After onDestroyView clears it, a recreated
        // view gets a fresh layout.
        if (binding == null) {
            binding = DataBindingUtil.inflate(inflater, R.layout.fragment_home_goods_list, container, false);
        }

        initView();
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding = null;
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // The page is advanced before the request, so the response is treated as page pageIndex in
        // setLoadMore.
        pageIndex += 1;
        initData();
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        pageIndex = 1;
        initData();
    }

    /**
     * External trigger from OnFragmentPagerSelect. It resets to page 1 and runs the same automatic
     * refresh as the first load, but only while the view exists.
     */
    @Override
    public void refresh() {
        if (binding != null) {
            pageIndex = 1;
            binding.refreshLayout.autoRefresh(100);
        }
    }

    /**
     * With pageSize 10: page 1 with 10 items replaces the list and keeps load-more on. Page 2 with
     * 4 items is appended and turns load-more off. An empty page 1 clears the list and shows the
     * "暂无商品" empty view. An empty later page only turns load-more off.
     */
    public void setLoadMore(List<SearchGoodsMode> data) {
        refreshFinish();
        boolean isNoData = data == null || data.size() == 0;


        if (pageIndex == 1 && isNoData) {
            goodsAdapter.setEmptyView(RecyclerViewUtils.getEmptyView(activity, binding.recyclerView, R.mipmap.icon_mall_no_goods, "暂无商品"));
            goodsAdapter.setList(null);
            return;
        }
        if (isNoData) {
            binding.refreshLayout.setEnableLoadMore(false);
            return;
        }

        if (pageIndex == 1) {
            goodsAdapter.setList(data);
        } else {
            goodsAdapter.addData(data);
        }
        //不足一页时不再触发加载更多
        binding.refreshLayout.setEnableLoadMore(data.size() >= pageSize);
    }

    /**
     * Selecting this page triggers nothing here. Reloading goes through refresh.
     */
    @Override
    public void onPageSelected() {
    }
}
