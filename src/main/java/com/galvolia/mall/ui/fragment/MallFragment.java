/*
 * Builds the mall home screen from a page of groups fetched by page code, and pages more products
 * into the one product-recommendation group. After each page load, setPageInfo records that
 * group's index and code. loadMoreGoodsList then uses the stored productCode, pageIndex and
 * groupPosition to fetch the next product page and append it to that group's product list. A
 * refresh reloads the whole page and resets paging, and scrolling hides the shopping cart button
 * while the user drags, showing it again when the list stops.
 */
package com.galvolia.mall.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.galvolia.mall.R;
import com.galvolia.mall.databinding.FragmentMallBinding;
import com.galvolia.mall.mode.GroupMode;
import com.galvolia.mall.mode.MallPageMode;
import com.galvolia.mall.mode.ProductMode;
import com.galvolia.mall.net.MallApiImpl;
import com.galvolia.mall.ui.adapter.MallPageAdapter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.obriren.core.base.BaseFragment;
import com.obriren.core.manager.ARouterUtil;
import com.obriren.core.util.FunctionUtil;
import com.obriren.core.util.RecyclerViewUtils;
import com.obriren.core.util.SpUtsil;
import com.obriren.core.util.ToastUtils;

import java.util.List;

/**
 * 功能实现：商城页面
 */
@Route(path = "/mall/mallFragment")
public class MallFragment extends BaseFragment implements OnRefreshLoadMoreListener {

    /**
     * Sent as pageCode, and with "V01" appended as versionCode.
     */
    public static String pageCode = "AP0000";

    private FragmentMallBinding binding;
    private MallPageAdapter mAdapter;

    private int pageSize = 10;
    private int pageIndex = 1;

    private String productCode; // 产品推荐组下拉加载更多参数。
    /**
     * Index among the adapter's groups of the product group that load-more extends, or -1 when the
     * page has none.
     */
    private int groupPosition;

    private void initAdapter() {
        mAdapter = new MallPageAdapter();
        binding.rvMall.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.rvMall.setAdapter(mAdapter);
    }

    private void initData() {
        // testData only writes log lines before the page request starts.
        testData();
        loadMallPageList();
    }

    private void initEvent() {
        binding.refresh.setOnRefreshLoadMoreListener(this);
        binding.refresh.setEnableLoadMore(false);

        binding.actionGotoMallSearch.setOnClickListener(new View.OnClickListener() {// 商城 -> 搜索   search 图标
            @Override
            public void onClick(View v) {
                ARouterUtil.starActivity("/mall/mallSearchActivity");
            }
        });

        binding.actionGotoShoppingCart.setOnClickListener(new View.OnClickListener() {// 商城 -> 购物车  shopping_cart 图标
            @Override
            public void onClick(View v) {
                ARouterUtil.starActivity("/mall/shoppingCartActivity");
            }
        });

//        根据recycleView 滑动状态，决定购物车图标显示、隐藏
        binding.rvMall.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Each scroll state change forces the status bar to a dark font if it is currently
                // light.
                if (!activity.getStatusBarConfig().getBarParams().statusBarDarkFont) {
                    activity.getStatusBarConfig().statusBarDarkFont(true);
                    activity.getStatusBarConfig().init();
                }
                // Settling after a fling matches neither case, so the button keeps the visibility
                // dragging gave it until the list goes idle.
                switch (newState) {
                    case RecyclerView.SCROLL_STATE_IDLE:
//                        静止
                        FunctionUtil.setViewGone(binding.actionGotoShoppingCart, false);
                        break;
                    case RecyclerView.SCROLL_STATE_DRAGGING:
//                        用户触发的滑动
                        FunctionUtil.setViewGone(binding.actionGotoShoppingCart, true);
                        break;
                }
            }
        });
    }

    private void loadDataFail() {
        binding.refresh.finishRefresh();
        binding.refresh.finishLoadMore();
        binding.refresh.setEnableLoadMore(false);
    }

    //  加载商城页面
    private void loadMallPageList() {
        String[] paramKey = new String[]{
                "pageCode",// pageCode AP0000
                "versionCode",//AP0000V01
        };
        String[] paramsValue = new String[]{
                pageCode,
                pageCode + "V01",
        };
        MallApiImpl.getPageList((AppCompatActivity) getActivity(), paramKey, paramsValue, new MallApiImpl.CommonCallback<MallPageMode>() {

            @Override
            public void onSuccess(MallPageMode pageMode) {
                setPageInfo(pageMode);
            }

            @Override
            public void onError(String msg) {
                loadDataFail();
                ToastUtils.showToast(getActivity(), msg);
            }
        });
    }

    //  产品列表、上拉加载
    private void loadMoreGoodsList() {
        String[] paramKey = new String[]{
                "code", // 分组 code 标识
                "pageSize",//	每页查询条数
                "pageIndex",//    页码
        };

        String[] paramsValue = new String[]{
                productCode,
                "" + pageSize,
                "" + pageIndex,
        };
        MallApiImpl.getGoodsList((AppCompatActivity) getActivity(), paramKey, paramsValue, new MallApiImpl.CommonCallback<List<ProductMode>>() {

            @Override
            public void onSuccess(List<ProductMode> orderModeList) {

                // An empty product page ends paging by disabling load-more; a short but non-empty
                // page leaves it enabled, so only an empty response stops further requests.
                if (orderModeList == null || orderModeList.size() == 0) {
                    loadDataFail();
                    return;
                }
                binding.refresh.finishLoadMore();
                GroupMode groupMode = mAdapter.getData().get(groupPosition);
                // Products are appended to the group's own list and the whole adapter is redrawn;
                // groupPosition must still point at the product group from the last setPageInfo.
                groupMode.getProducts().addAll(orderModeList);
                mAdapter.notifyDataSetChanged();
            }

            @Override
            public void onError(String msg) {
                loadDataFail();
                ToastUtils.showToast(getActivity(), msg);
            }
        });
    }

    //  设置页面
    private void setPageInfo(MallPageMode pageMode) {

        binding.refresh.finishRefresh();

        // No page or no groups shows the empty view; rows already in the adapter are left as they
        // are.
        if (pageMode == null || pageMode.getGroups().size() == 0) {
            //        空数据、空页面
            mAdapter.setEmptyView(RecyclerViewUtils.getEmptyView(getActivity(), binding.rvMall, 0, R.mipmap.icon_mall_no_goods, "暂无内容"));
            binding.refresh.setEnableLoadMore(false);
            return;
        }

//        获取产品推荐组位置、GroupMode
        groupPosition = -1;
        // The loop does not stop at a match, so the last ProductGroup wins: for styles Banner,
        // ProductGroup, ProductGroup, groupPosition ends at 2. getStyle must not return null for
        // equals to work.
        for (int i = 0; i < pageMode.getGroups().size(); i++) {
            GroupMode groupMode = pageMode.getGroups().get(i);
            if (groupMode.getStyle().equals("ProductGroup")) {
                groupPosition = i;
            }
        }

        mAdapter.setList(pageMode.getGroups());
        // Without a product group there is nothing to page, so load-more is switched off.
        if (groupPosition < 0) {
            binding.refresh.setEnableLoadMore(false);
            return;
        }

        GroupMode groupMode = mAdapter.getData().get(groupPosition);
        productCode = groupMode.getCode();// 产品分组code
        // pageIndex restarts at 1 for the product group, so the first onLoadMore requests page 2.
        pageIndex = 1;// 下拉加载更多参数
        binding.refresh.setEnableLoadMore(true);
    }

    private void testData() {
        String authorization = SpUtsil.getString("authorization");
        String userId = SpUtsil.getString("USER_ID");
        // 只记录令牌是否存在，不输出令牌内容
        FunctionUtil.logInfo("authorization：" + (authorization == null || authorization.isEmpty() ? "" : "******"));
        FunctionUtil.logInfo("userId：" + userId);
    }

    @Override
    public void initView() {
        super.initView();
        if (binding == null) return;
        initAdapter();
        initEvent();
        initData();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Each new view reuses the kept binding, but initView still runs again, creating a new
        // adapter and reloading the page.
        if (binding == null) {
            binding = DataBindingUtil.inflate(inflater, R.layout.fragment_mall, container, false);
        }
        initView();
        return binding.getRoot();
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        pageIndex++;
        loadMoreGoodsList();
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Load-more is turned on before the reload; setPageInfo or a failed request turns it off
        // again when there is nothing to page.
        binding.refresh.setEnableLoadMore(true);
        pageIndex = 1;// 下拉加载更多参数
        loadMallPageList();
    }
}
