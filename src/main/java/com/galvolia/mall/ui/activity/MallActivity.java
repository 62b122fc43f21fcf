/*
 * Shows a deprecated mall page: it loads the layout for pageCode as a list of groups and then
 * pages more products into the group styled "ProductGroup". setPageInfo records that group's index
 * and code and resets pageIndex. loadMoreGoodsList reads that state and appends into the same
 * group object held by the adapter. Refresh resets paging and reloads the whole page, while any
 * failure stops both indicators and disables load-more. The cart button hides while the list is
 * being dragged.
 */
package com.galvolia.mall.ui.activity;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.galvolia.mall.R;
import com.galvolia.mall.databinding.ActivityMallBinding;
import com.galvolia.mall.mode.GroupMode;
import com.galvolia.mall.mode.MallPageMode;
import com.galvolia.mall.mode.ProductMode;
import com.galvolia.mall.net.MallApiImpl;
import com.galvolia.mall.ui.adapter.MallPageAdapter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.obriren.core.base.BaseActivity;
import com.obriren.core.manager.ARouterUtil;
import com.obriren.core.util.FunctionUtil;
import com.obriren.core.util.RecyclerViewUtils;
import com.obriren.core.util.SpUtsil;
import com.obriren.core.util.ToastUtils;

import java.util.List;

@Deprecated
@Route(path = "/mall/mallActivity")
public class MallActivity extends BaseActivity implements OnRefreshLoadMoreListener {

    /**
     * Public and mutable, so whatever value it holds when a load starts picks the page. It also
     * forms the prefix of versionCode.
     */
    public static String pageCode = "AP0000";

    private ActivityMallBinding binding;
    private MallPageAdapter mAdapter;
    private String productCode;
    /**
     * Index into the adapter's data of the product group, or -1 when the page has none.
     */
    private int groupPosition;
    private int pageSize = 10;
    /**
     * Page 1 is taken to be the products already inside the group, so the first load-more asks for
     * page 2.
     */
    private int pageIndex = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_mall);
        initView();
        initData();
    }

    private void initView() {
        initAdapter();
        initEvent();
    }

    private void initAdapter() {
        mAdapter = new MallPageAdapter();
        binding.rvMall.setLayoutManager(new LinearLayoutManager(this));
        binding.rvMall.setAdapter(mAdapter);
    }

    private void initEvent() {
        binding.refresh.setOnRefreshLoadMoreListener(this);
        // Load-more stays off until setPageInfo finds a product group.
        binding.refresh.setEnableLoadMore(false);
        binding.actionBack.setOnClickListener(v -> goBack());
        binding.actionGotoMallSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ARouterUtil.starActivity("/mall/mallSearchActivity");
            }
        });
        binding.actionGotoShoppingCart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ARouterUtil.starActivity("/mall/shoppingCartActivity");
            }
        });
        binding.rvMall.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                switch (newState) {
                    case RecyclerView.SCROLL_STATE_IDLE:
                        // The cart button gets false when scrolling stops and true while dragging.
                        // SCROLL_STATE_SETTLING falls through the switch and leaves it unchanged.
                        FunctionUtil.setViewGone(binding.actionGotoShoppingCart, false);
                        break;
                    case RecyclerView.SCROLL_STATE_DRAGGING:
                        FunctionUtil.setViewGone(binding.actionGotoShoppingCart, true);
                        break;
                }
            }
        });
    }

    private void initData() {
        testData();
        loadMallPageList();
    }

    private void testData() {
        // Both values are read from stored preferences and used only for logging.
        String authorization = SpUtsil.getString("authorization");
        String userId = SpUtsil.getString("USER_ID");

        // the token itself is never written to the log
        FunctionUtil.logInfo("authorization：" + (authorization == null ? null : "***"));
        FunctionUtil.logInfo("userId：" + userId);
    }

    private void loadMallPageList() {
        // Keys and values are parallel arrays matched by index. With pageCode "AP0000",
        // versionCode is sent as "AP0000V01".
        String[] parameterKey = {"pageCode", "versionCode"};
        String[] parameterValue = {pageCode, pageCode + "V01"};
        MallApiImpl.getPageList(this,
                parameterKey,
                parameterValue, new MallApiImpl.CommonCallback<MallPageMode>() {
                    @Override
                    public void onSuccess(MallPageMode mallPageMode) {
                        setPageInfo(mallPageMode);
                    }

                    @Override
                    public void onError(String message) {
                        loadDataFail();
                        ToastUtils.showToast(MallActivity.this, message);
                    }
                });
    }

    private void setPageInfo(MallPageMode mallPageMode){
        // Finishes the refresh first, so the indicator stops even when the result is empty.
        binding.refresh.finishRefresh();
        // With no page or no groups, the empty view is shown and the method returns early.
        // productCode and groupPosition keep their previous values.
        if(mallPageMode==null || mallPageMode.getGroups().size()==0){
            mAdapter.setEmptyView(RecyclerViewUtils.getEmptyView(MallActivity.this, binding.rvMall, 0, R.mipmap.icon_mall_no_goods, "暂无内容"));
            binding.refresh.setEnableLoadMore(false);
            return;
        }

        // If several groups have style "ProductGroup", the last one wins. If none does,
        // load-more is switched off.
        groupPosition = -1;
        for (int i = 0; i < mallPageMode.getGroups().size(); i++) {
            if (mallPageMode.getGroups().get(i).getStyle().equals("ProductGroup")){
                groupPosition = i;
            }
        }
        // The list must be set before productCode is read, because the code is taken from the
        // adapter's data.
        mAdapter.setList(mallPageMode.getGroups());
        if (groupPosition < 0) {
            binding.refresh.setEnableLoadMore(false);
            return;
        }
        productCode = mAdapter.getData().get(groupPosition).getCode();
        // A fresh page restarts paging. Without this reset, a later load-more would continue from
        // the old page number.
        pageIndex = 1;
        binding.refresh.setEnableLoadMore(true);
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // Incremented before the request, so the value sent is the next page.
        pageIndex++;
        loadMoreGoodsList();
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Load-more is re-enabled here, but setPageInfo switches it off again if the reloaded page
        // has no product group.
        binding.refresh.setEnableLoadMore(true);
        pageIndex = 1;
        loadMallPageList();
    }

    private void loadMoreGoodsList() {
        String[] parameterKey = {"code", "pageSize", "pageIndex"};
        // Numbers are turned into strings by concatenation. Example: pageSize 10 and pageIndex 2
        // are sent as "10" and "2".
        String[] parameterValue = {productCode, pageSize + "", pageIndex + ""};
        MallApiImpl.getGoodsList(this,
                parameterKey,
                parameterValue, new MallApiImpl.CommonCallback<List<ProductMode>>() {
                    @Override
                    public void onSuccess(List<ProductMode> list) {
                        // An empty or null page is treated as the end: load-more is disabled, and
                        // pageIndex keeps its incremented value.
                        if (list == null || list.size() == 0) {
                            loadDataFail();
                        } else {
                            binding.refresh.finishLoadMore();
                            List<GroupMode> groupList = mAdapter.getData();
                            // Appends into the product list of the group at groupPosition in
                            // place. The full redraw that follows then shows the new products.
                            groupList.get(groupPosition).getProducts().addAll(list);
                            mAdapter.notifyDataSetChanged();
                        }
                    }

                    @Override
                    public void onError(String message) {
                        loadDataFail();
                        ToastUtils.showToast(MallActivity.this, message);
                    }
                });
    }

    /**
     * Shared by every failure and end-of-data path. A user refresh is then needed to re-enable
     * paging.
     */
    private void loadDataFail() {
        binding.refresh.finishRefresh();
        binding.refresh.finishLoadMore();
        binding.refresh.setEnableLoadMore(false);
    }

}
