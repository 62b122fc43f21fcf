/*
 * Shows a paged list of flash-sale products for the page and version codes in the launching
 * intent, and lets the user open a product's detail screen or pick a SKU to add to the cart or buy
 * at once. The first page comes from a page-layout request: one product group from it fills the
 * list and supplies the group code, and later pages are fetched by that code with a growing
 * pageIndex. Tapping an item's cart button checks its sale countdowns and pay type, records an
 * operation style, fetches the product detail and then opens a SKU dialog. The last SKU the dialog
 * reports is kept and restored when the same product's dialog opens again.
 */
package com.galvolia.mall.ui.activity;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.galvolia.mall.R;
import com.galvolia.mall.databinding.ActivitySeckillGoodsListBinding;
import com.galvolia.mall.event.MallEvent;
import com.galvolia.mall.mode.GoodsSpecMode;
import com.galvolia.mall.mode.GroupMode;
import com.galvolia.mall.mode.MallPageMode;
import com.galvolia.mall.mode.ProductDetailMode;
import com.galvolia.mall.mode.ProductMode;
import com.galvolia.mall.mode.requestMode.OrderConfirmInfoQuery;
import com.galvolia.mall.mode.requestMode.SkusQuery;
import com.galvolia.mall.net.MallApiImpl;
import com.galvolia.mall.ui.adapter.SeckillGoodsListAdapter;
import com.galvolia.mall.ui.dialog.SelectGoodsSkuDialog;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.obriren.core.base.BaseActivity;
import com.obriren.core.manager.ARouterUtil;
import com.obriren.core.util.FunctionUtil;
import com.obriren.core.util.RecyclerViewUtils;
import com.obriren.core.util.ToastUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

@Route(path = "/mall/seckillGoodsListActivity")
public class SeckillGoodsListActivity extends BaseActivity implements OnRefreshLoadMoreListener {

    private ActivitySeckillGoodsListBinding binding;
    /**
     * Sent as the page size on every load-more request.
     */
    private int pageSize = 10;
    /**
     * Page 1 is the list from the page-layout request; onLoadMore increments before asking, and
     * refresh or a non-empty page load resets it to 1.
     */
    private int pageIndex = 1;
    private SeckillGoodsListAdapter mAdapter;
    /**
     * Read from the intent in initEvent, which runs before initData sends them in the first
     * request.
     */
    private String mPageCode, mVersionCode;
    /**
     * Group code from the last non-empty page load, sent as "code" on load-more; load-more stays
     * disabled until it is set.
     */
    private String productCode;
    /**
     * Index into the page's groups of the group whose products fill the list.
     */
    private int groupPosition;
    private SelectGoodsSkuDialog skuDialog;
    /**
     * Last product detail fetched, read by showSelectGoodsSpecDialog.
     */
    private ProductDetailMode detailMode;
    /**
     * Set by doSelect to 1, 3 or 4 before each detail request and handed to the next SKU dialog.
     */
    private int operationStyle = 1;
    /**
     * Last SKU reported by a dialog on close, add-to-cart or buy; kept across dialogs.
     */
    private  GoodsSpecMode selectedSku = null;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must exist before initView, since the adapter and listeners are attached to
        // its views.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_seckill_goods_list);
        initView();
        initData();
    }

    @Override
    protected void onDestroy() {
        // mAdapter is created in onCreate, so it is set here; its timers are cancelled before the
        // activity is torn down.
        mAdapter.cancelTimers();
        super.onDestroy();
    }

    private void initView() {
        initAdapter();
        initEvent();
    }

    private void initAdapter() {
        mAdapter = new SeckillGoodsListAdapter();
        binding.rvGoodsList.setLayoutManager(new LinearLayoutManager(this));
        binding.rvGoodsList.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                ProductMode productMode = mAdapter.getItem(position);
                // The detail screen gets the product id and a numeric type from getGoodsType, e.g.
                // page code "AP0002" gives type 20002.
                Map<String, Object> map = ARouterUtil.getMap();
                map.put("id", productMode.getId());
                map.put("type", getGoodsType(productMode.getPageCode()));
                ARouterUtil.starActivity("/mall/mallGoodsDetailActivity", map);
            }
        });
        mAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                ProductMode productMode = mAdapter.getItem(position);
                // Only the cart button child leads to SKU selection; clicks on other child views
                // do nothing.
                if (view.getId() == R.id.action_add_shopping_cart) {
                    doSelect(productMode);
                }
            }
        });
    }

    /**
     * Maps a page code to a goods type: "AP0003" and "AP0006" both give 20003, and any code not
     * listed gives 0. The code must not be null, as a switch on a null String throws
     * NullPointerException.
     */
    public int getGoodsType(String pageCode) {
        int goodsType = 0;
        switch (pageCode) {
            case "AP0001":
                goodsType = 20001;
                break;
            case "AP0002":
                goodsType = 20002;
                break;
            case "AP0003":
            case "AP0006":
                goodsType = 20003;
                break;
            case "AP0004":
                goodsType = 20004;
                break;

        }
        return goodsType;
    }

    @Override
    public boolean statusBarDarkFont() {
        return false;
    }


    /**
     * Chooses what the cart button does from the start countdown, the end countdown and the pay
     * type. Example: start "3600" with pay type "1" gives style 1 and a detail load, but with pay
     * type "2" only a toast. Start empty or "0" and end "120" gives style 4 for pay type "2", else
     * style 3. Both zero or empty gives style 1 unless the pay type is "2", which shows a toast.
     */
    private void doSelect(ProductMode productMode) {
        // An empty string counts as 0; any other value must parse as a long or Long.parseLong
        // throws NumberFormatException.
        String buyStartSurplusTime = productMode.getBuyStartSurplusTime().isEmpty()?"":productMode.getBuyStartSurplusTime();
        long buyStartSurplusTimeLong = buyStartSurplusTime.isEmpty()?0: Long.parseLong(buyStartSurplusTime);
        if(buyStartSurplusTimeLong > 0){
            // 开始销售倒计时
            if(!productMode.getPayType().equals("2")){
                this.operationStyle = 1;
                loadGoodsDetail(productMode);

            }else{
                ToastUtils.showToast(this, "该商品还未开售");
            }
        }else{
            String buyEndSurplusTime = productMode.getBuyEndSurplusTime().isEmpty()?"":productMode.getBuyEndSurplusTime();
            long buyEndSurplusTimeLong = buyEndSurplusTime.isEmpty()?0: Long.parseLong(buyEndSurplusTime);
            if(buyEndSurplusTimeLong > 0) {
                // 倒计时结束销售
                if (productMode.getPayType().equals("2")) {
                    this.operationStyle = 4;
                    loadGoodsDetail(productMode);
                } else {
                    this.operationStyle = 3;
                    loadGoodsDetail(productMode);
                }
            }else{
                if(!productMode.getPayType().equals("2")){
                    this.operationStyle = 1;
                    loadGoodsDetail(productMode);

                }else{
                    ToastUtils.showToast(this, "该商品秒杀结束");
                }
            }
        }
    }

    private void initData() {
        loadMallPageList();
    }

    private void initEvent() {
        mPageCode = getIntent().getStringExtra("pageCode");
        mVersionCode = getIntent().getStringExtra("versionCode");
        binding.actionBack.setOnClickListener(v -> {
            goBack();
        });
        // Load-more stays off until setPageInfo finds products.
        binding.refresh.setOnRefreshLoadMoreListener(this);
        binding.refresh.setEnableLoadMore(false);
    }


    /**
     * 获取商品列表
     */
    private void loadMallPageList() {
        // Keys and values are paired by position; success goes to setPageInfo, failure stops the
        // spinners and shows the message.
        MallApiImpl.getPageList(this, new String[]{"pageCode", "versionCode"},new String[]{mPageCode, mVersionCode}
                , new MallApiImpl.CommonCallback<MallPageMode>() {

                    @Override
                    public void onSuccess(MallPageMode pageMode) {
                        setPageInfo(pageMode);
                    }

                    @Override
                    public void onError(String info) {
                        loadDataFail();
                        ToastUtils.showToast(SeckillGoodsListActivity.this, info);
                    }
                });
    }

    /**
     * Ends both the refresh and load-more animations and turns load-more off; a pull-to-refresh
     * turns it back on and resets pageIndex.
     */
    private void loadDataFail() {
        binding.refresh.finishRefresh();
        binding.refresh.finishLoadMore();
        binding.refresh.setEnableLoadMore(false);

    }


    /**
     * 设置页面数据
     */
    private void setPageInfo(MallPageMode mode) {
        binding.refresh.finishRefresh();
        boolean isEmptyProducts = true;
        // Reset before the scan so a page with no matching group uses index 0.
        groupPosition = 0;
        if (null != mode) {
            // Picks the last group whose style is "ProductGroup". If none matches, groupPosition
            // is 0, as on the first load.
            for (int i = 0; i < mode.getGroups().size(); i++) {
                if (mode.getGroups().get(i).getStyle().equals("ProductGroup")) {
                    groupPosition = i;
                }
            }
        }
        // The group that fills the list below is the one checked for products.
        if (null != mode && mode.getGroups().size() > groupPosition && mode.getGroups().get(groupPosition).getProducts().size() != 0) {
            isEmptyProducts = false;
        }
        // 隐藏头部
        FunctionUtil.setViewGone(binding.llHead, isEmptyProducts);
        if (isEmptyProducts) {
            // No products: the header is hidden, the empty view shown and the list cleared.
            mAdapter.setEmptyView(RecyclerViewUtils.getEmptyView(this, binding.rvGoodsList, 0, R.mipmap.icon_mall_no_goods, "暂无商品"));
            mAdapter.setList(null);
            binding.refresh.setEnableLoadMore(false);
        } else {
            mAdapter.setList(mode.getGroups().get(groupPosition).getProducts());
            productCode = mode.getGroups().get(groupPosition).getCode();
            // The next load-more then asks for page 2 of the group with this code.
            pageIndex = 1;
            binding.refresh.setEnableLoadMore(true);
        }
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Re-enabled here because a failed or empty load turns load-more off.
        binding.refresh.setEnableLoadMore(true);
        pageIndex = 1;
        loadMallPageList();
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // Incremented before the request, so a list showing page 1 asks for page 2.
        pageIndex += 1;
        loadMoreGoodsList();
    }


    /**
     * 加载更多商品数据
     */
    private void loadMoreGoodsList() {
        // Page size and index go out as strings, e.g. "10" and "2".
        MallApiImpl.getGoodsList(SeckillGoodsListActivity.this,new String[]{"code","pageSize","pageIndex"},new String[]{productCode,pageSize+"",pageIndex+""}
                , new MallApiImpl.CommonCallback<List<ProductMode>>() {

                    @Override
                    public void onSuccess(List<ProductMode> data) {
                        setLoadMore(data, mAdapter);
                    }

                    @Override
                    public void onError(String info) {
                        loadDataFail();
                        ToastUtils.showToast(SeckillGoodsListActivity.this, info);
                    }
                });
    }

    public void refreshFinish() {
        binding.refresh.finishRefresh();
        binding.refresh.finishLoadMore();
    }

    /**
     * An empty first page shows the empty view; an empty later page turns load-more off and keeps
     * the current list; anything else is appended. A short but non-empty page keeps load-more on,
     * so the end is found when a later request returns nothing.
     */
    public void setLoadMore(List<ProductMode> data, BaseQuickAdapter homeAdapter) {
        refreshFinish();
        boolean isEmptyData = false;
        if (null == data || data.size() == 0) {
            isEmptyData = true;

        }
        // 隐藏头部
        FunctionUtil.setViewGone(binding.llHead, pageIndex == 1 && isEmptyData);
        if (pageIndex == 1 && isEmptyData) {
            homeAdapter.setEmptyView(RecyclerViewUtils.getEmptyView(this, binding.rvGoodsList, 0, R.mipmap.icon_mall_no_goods, "暂无商品"));
            homeAdapter.setList(null);
            return;
        }
        if (pageIndex > 1 && isEmptyData) {
            binding.refresh.setEnableLoadMore(false);
            return;
        }
        homeAdapter.addData(data);
        binding.refresh.setEnableLoadMore(true);
    }

    /**
     * 加载商品详情
     */
    private void loadGoodsDetail(ProductMode mode) {
        // On success the detail is stored and the dialog is built inside runOnUiThread, so it runs
        // on the main thread whatever thread calls back; on error only a toast appears.
        MallApiImpl.getGoodsDetail(this,new String[]{"productId"},new String[]{mode.getId()}, new MallApiImpl.CommonCallback<ProductDetailMode>() {
            @Override
            public void onSuccess(ProductDetailMode result) {
                detailMode = result;
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        showSelectGoodsSpecDialog();
                    }
                });
            }
            @Override
            public void onError(String info) {
                ToastUtils.showToast(SeckillGoodsListActivity.this,info);

            }
        });

    }

    private void showSelectGoodsSpecDialog() {
        // Stops with a toast when there are no SKUs or the first SKU has no parameters; only the
        // first SKU is checked.
        boolean flag = detailMode.getSkuList() == null || detailMode.getSkuList().size() == 0 || detailMode.getSkuList().get(0).getParameterList().size() == 0;
        if (flag) {
            ToastUtils.showToast(this,"该商品没有可选属性");
            return;
        }
        // Dismisses a dialog still showing so two SKU dialogs never stack.
        if (skuDialog != null && skuDialog.isShowing()) {
            skuDialog.dismiss();
        }
        skuDialog = new SelectGoodsSkuDialog(this);
        skuDialog.setOperationStyle(operationStyle);
        skuDialog.setData(detailMode,detailMode.getSkuList(), true, true);
        // The earlier choice is restored only when it belongs to this product, compared by product
        // id.
        if (selectedSku != null && selectedSku.getProductId().equals(detailMode.getId())) {
            skuDialog.setSelectSku(selectedSku);
        }
        skuDialog.setOnSelectSkuListener(new SelectGoodsSkuDialog.OnSelectSkuListener() {
            @Override
            public void onClosed(Object skuData) {
                // Closing only records the choice; nothing is sent.
                selectedSku = (GoodsSpecMode) skuData;

            }

            @Override
            public void onAddShoppingCart(Object skuData) {
                selectedSku = (GoodsSpecMode) skuData;
                add2ShoppingCart();
            }

            @Override
            public void onGotoBuy(Object skuData) {
                selectedSku = (GoodsSpecMode) skuData;

                Map<String, Object> map = ARouterUtil.getMap();
                OrderConfirmInfoQuery query = new OrderConfirmInfoQuery();
                List<SkusQuery> list = new ArrayList<>();
                // Builds a one-line order from the chosen SKU id, product id and quantity, marked
                // as not from the cart, with empty coupon and address ids, and passes it as
                // "query" to the order confirmation screen.
                list.add(new SkusQuery(selectedSku.getId(), selectedSku.getProductId(), selectedSku.getNum()));
                query.setShoppingCart("0");
                query.setSkus(list);
                query.setUserCouponId("");
                query.setAddressId("");
                map.put("query", query);
                ARouterUtil.starActivity("/mall/mallOrderConfirmActivity", map);
                skuDialog.dismiss();
            }
        });
        skuDialog.show();
        if(skuDialog.isShowing()){
            FunctionUtil.logInfo("showSelectGoodsSpecDialog: 已显示");
        }
    }

    /**
     * 加入购物车
     */
    private void add2ShoppingCart() {
        // Sends the product id, SKU id and quantity of the SKU just stored by onAddShoppingCart.
        MallApiImpl.add2ShoppingCart(this, new String[]{"id", "skuId", "num"}, new String[]{selectedSku.getProductId(), selectedSku.getId(), selectedSku.getNum()},
                new MallApiImpl.CommonCallback<String>() {
                    @Override
                    public void onSuccess(String result) {
                        // The dialog closes only on success; on error it stays open with a toast.
                        if (skuDialog != null && skuDialog.isShowing()) {
                            skuDialog.dismiss();
                        }
                        ToastUtils.showToast(SeckillGoodsListActivity.this, "添加成功");
                        // Posts a cart-refresh MallEvent so LiveEventBus subscribers to MallEvent
                        // can reload the cart.
                        LiveEventBus.get(MallEvent.class).post(new MallEvent(MallEvent.ACTIVITY_SHOPPING_CART_REFRESH));
                    }

                    @Override
                    public void onError(String info) {
                        ToastUtils.showToast(SeckillGoodsListActivity.this, info);
                    }
                });
    }
}
