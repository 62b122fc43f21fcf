/*
 * Shows the shopping cart as a list of stores, each holding goods rows, loaded from MallApiImpl
 * into a store adapter whose nested goods adapters report clicks back through
 * OnGoodsClickListener. Selection flags live on the store and goods models themselves. After each
 * change to selection or quantity, refreshCartTotals walks all models to rebuild skuIdList, the
 * total price, the checkout count and the select-all icon. Normal mode lets only goods with
 * positive num, positive stock and status "1" be selected. Manage mode (isEdit) lets every row be
 * selected for deletion. Quantity changes go to the server and are then applied locally, while
 * deletes and refresh events reload the whole list.
 */
package com.galvolia.mall.ui.activity;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.fastjson.JSON;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.galvolia.mall.R;
import com.galvolia.mall.databinding.ActivityShoppingCartBinding;
import com.galvolia.mall.event.MallEvent;
import com.galvolia.mall.mode.ShoppingCartGoodsMode;
import com.galvolia.mall.mode.ShoppingCartStoreMode;
import com.galvolia.mall.mode.requestMode.OrderConfirmInfoQuery;
import com.galvolia.mall.mode.requestMode.ShoppingCartDeleteQuery;
import com.galvolia.mall.mode.requestMode.SkusQuery;
import com.galvolia.mall.net.MallApiImpl;
import com.galvolia.mall.ui.adapter.ShoppingCartGoodsListAdapter;
import com.galvolia.mall.ui.adapter.ShoppingCartStoreListAdapter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.obriren.core.base.BaseActivity;
import com.obriren.core.base.BaseDialog;
import com.obriren.core.manager.ARouterUtil;
import com.obriren.core.ui.dialog.CommitBaseDialog;
import com.obriren.core.util.FunctionUtil;
import com.obriren.core.util.MathExtendUtil;
import com.obriren.core.util.RecyclerViewUtils;
import com.obriren.core.util.ToastUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

@Route(path = "/mall/shoppingCartActivity")
public class ShoppingCartActivity extends BaseActivity implements OnRefreshListener {
    /**
     * View binding for activity_shopping_cart, set once in onCreate before any other method
     * touches views.
     */
    private ActivityShoppingCartBinding binding;
    private ShoppingCartStoreListAdapter mStoreListAdapter;
    /**
     * These four fields hold the context of the last goods click; every goods callback except
     * onDelete fills them before calling changeGoodsNum, toggleGoodsSelection or openGoodsDetail,
     * which read them instead of taking parameters.
     */
    private ShoppingCartGoodsListAdapter mCurrentGoodsListAdapter;
    private ShoppingCartGoodsMode mCurrentGoodsMode;
    private int mCurrentStorePosition;
    private int mCurrentGoodsPosition;
    /**
     * 1 means add one piece and 0 means remove one; changeGoodsNum reads it for the delta sent to
     * the server and doMinusOrAdd reads it for the local update.
     */
    private int goodsOperationType;
    /**
     * Lets onResume skip the first resume, because onCreate already requested the list through
     * initData.
     */
    private boolean mIsFirstIn = true;
    private boolean isEdit = false;//是否为编辑态
    private boolean mIsSelectAll = false;//是否全选
    /**
     * Rebuilt from scratch by every refreshCartTotals call from the currently selected rows;
     * checkout sends it and the delete dialog counts and reads it.
     */
    private List<SkusQuery> skuIdList;//需要提交的商品id列表

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_shopping_cart);
        // initView must run first: it creates mStoreListAdapter, which the load callback started
        // by initData writes into.
        initView();
        initData();
        getLiveEvent();
    }

    private void initData() {
        // Resetting to normal mode with an empty selection before loading means the
        // refreshCartView call after the load starts from a clean state.
        initShoppingCart();
        loadShoppingCartList();
    }

    private void initShoppingCart() {
        isEdit = false;//是否为编辑态
        mIsSelectAll = false;//是否全选
        skuIdList = new ArrayList<>();
        showEditStyle();
    }

    private void initAdapter() {
        mStoreListAdapter = new ShoppingCartStoreListAdapter();
        //适配器
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setAdapter(mStoreListAdapter);
        // Only the store checkbox child view is handled here; goods-level clicks arrive through
        // the separate OnGoodsClickListener below.
        mStoreListAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                int viewId = view.getId();
                if (viewId == R.id.action_store_select) {
                    ShoppingCartStoreMode mode = mStoreListAdapter.getData().get(position);
                    // Flip the store and push its state down to its goods, redraw that store row
                    // (which holds the goods list), then recompute totals so skuIdList and the
                    // price follow.
                    toggleStoreSelection(mode);
                    mStoreListAdapter.notifyItemChanged(position);
                    refreshCartTotals();
                }
            }
        });
        mStoreListAdapter.setOnGoodsClickListener(new ShoppingCartStoreListAdapter.OnGoodsClickListener() {
            @Override
            public void onMinus(BaseQuickAdapter<?, ?> adapter, int storePosition, int goodsPosition) {
                mCurrentStorePosition = storePosition;
                mCurrentGoodsPosition = goodsPosition;
                // Set before the check below, so the condition goodsOperationType != 1 holds for
                // every minus click.
                goodsOperationType = 0;
                mCurrentGoodsListAdapter = (ShoppingCartGoodsListAdapter) adapter;
                mCurrentGoodsMode = mCurrentGoodsListAdapter.getData().get(mCurrentGoodsPosition);
                // num is held as a string and parsed here; a row with num "1" shows the toast and
                // returns without sending any request.
                int currentNum = Integer.parseInt(mCurrentGoodsMode.getNum());
                if (goodsOperationType != 1 && currentNum == 1) {
                    ToastUtils.showToast(ShoppingCartActivity.this, "商品数量不能小于1");
                    //不能进行加减
                    return;
                }
                changeGoodsNum();
            }

            @Override
            public void onAdd(BaseQuickAdapter<?, ?> adapter, int storePosition, int goodsPosition) {
                mCurrentStorePosition = storePosition;
                mCurrentGoodsPosition = goodsPosition;
                goodsOperationType = 1;
                // No local stock check is done before the request; doMinusOrAdd later caps the
                // local value, so with num 5 and stock 5 the server still receives "1" but the row
                // keeps showing 5.
                mCurrentGoodsListAdapter = (ShoppingCartGoodsListAdapter) adapter;
                mCurrentGoodsMode = mCurrentGoodsListAdapter.getData().get(mCurrentGoodsPosition);
                changeGoodsNum();
            }

            @Override
            public void onDelete(BaseQuickAdapter<?, ?> adapter, int storePosition, int goodsPosition) {
                // Deletion reads the row straight from the clicked adapter and leaves the
                // current-click fields untouched, since the list is reloaded after a successful
                // delete anyway.
                ShoppingCartGoodsMode goodsMode = ((ShoppingCartGoodsListAdapter) adapter).getData().get(goodsPosition);
                deleteGoodsItem(goodsMode);
            }

            @Override
            public void onGoodsSelect(BaseQuickAdapter<?, ?> adapter, int storePosition, int goodsPosition) {
                mCurrentStorePosition = storePosition;
                mCurrentGoodsPosition = goodsPosition;
                mCurrentGoodsListAdapter = (ShoppingCartGoodsListAdapter) adapter;
                mCurrentGoodsMode = mCurrentGoodsListAdapter.getData().get(mCurrentGoodsPosition);
                // toggleGoodsSelection updates the goods and store flags; refreshCartTotals then
                // recomputes price, counts and skuIdList from them.
                toggleGoodsSelection();
                refreshCartTotals();
            }

            @Override
            public void onSelectGoodsSpec(BaseQuickAdapter<?, ?> adapter, int storePosition, int goodsPosition) {
                mCurrentStorePosition = storePosition;
                mCurrentGoodsPosition = goodsPosition;
                mCurrentGoodsListAdapter = (ShoppingCartGoodsListAdapter) adapter;
                mCurrentGoodsMode = mCurrentGoodsListAdapter.getData().get(mCurrentGoodsPosition);
                // Choosing a spec and tapping the goods both open the same detail screen for the
                // current row.
                openGoodsDetail();
            }

            @Override
            public void onGotoDetail(BaseQuickAdapter<?, ?> adapter, int storePosition, int goodsPosition) {
                mCurrentStorePosition = storePosition;
                mCurrentGoodsPosition = goodsPosition;
                mCurrentGoodsListAdapter = (ShoppingCartGoodsListAdapter) adapter;
                mCurrentGoodsMode = mCurrentGoodsListAdapter.getData().get(mCurrentGoodsPosition);
                openGoodsDetail();
            }

        });

    }

    private void initView() {
        initAdapter();
        initEvent();
    }

    private void getLiveEvent() {
        //接收刷新购物车列表LiveEventBus
        LiveEventBus.get(MallEvent.class).observe(this, new Observer<MallEvent>() {
            @Override
            public void onChanged(MallEvent mallEvent) {
                int type = mallEvent.getType();
                if (type == MallEvent.ACTIVITY_SHOPPING_CART_REFRESH) {
                    //延迟后刷新购物车列表
                    binding.refresh.postDelayed(() -> {
                        onRefresh(binding.refresh);
                        FunctionUtil.logInfo("购物车刷新了");
                    }, 3000L);
                }
            }
        });

    }

    private void initEvent() {
        binding.refresh.setOnRefreshListener(this);
        //返回
        binding.actionBack.setOnClickListener(v -> finish());
        //管理
        binding.actionManage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                toggleManageMode();
            }
        });
        //全选
        binding.actionSelectAll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Flipping the flag alone changes nothing on screen; refreshCartView pushes it
                // into every store and goods model.
                mIsSelectAll = !mIsSelectAll;
                refreshCartView();
            }
        });
        //去结算
        binding.actionGotoBuy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startCheckout();
            }
        });
        //删除（管理态）
        binding.actionDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                confirmDeleteSelected();
            }
        });


    }

    /**
     * Applies mIsSelectAll to all models, recomputes totals, and finally sets the icon from the
     * flag, so that call replaces the icon refreshCartTotals has just set from its counts.
     */
    private void refreshCartView() {
        setSelectAll();
        refreshCartTotals();
        binding.ivSelectAll.setImageResource(mIsSelectAll ? R.mipmap.icon_shopping_cart_select_check : R.mipmap.icon_shopping_cart_select_uncheck);
    }

    /**
     * Overwrites every goods selection: selectable rows take mIsSelectAll, and in normal mode the
     * others are cleared; each store is then marked selected when its selected count matches its
     * selectable count. Example in normal mode with mIsSelectAll true: a store with three goods,
     * one with stock "0", gets two selected, 2 equals 2, so the store is marked selected; in
     * manage mode all three are selected and compared with the row count 3.
     */
    private void setSelectAll() {
        List<ShoppingCartStoreMode> data = mStoreListAdapter.getData();
        for (int i = 0; i < data.size(); i++) {
            ShoppingCartStoreMode shoppingCartStoreMode = data.get(i);
            List<ShoppingCartGoodsMode> shoppingCartGoodsModes = shoppingCartStoreMode.getShopTrolleyVos();
            int currentConfirmSelectCount = 0;//当前店铺已确认的选择数量
            int currentSelectCount = 0;//当前店铺可选择的商品数量，用来判断店铺是否全选状态
            for (int items = 0; items < shoppingCartGoodsModes.size(); items++) {
                ShoppingCartGoodsMode cartGoodsMode = shoppingCartGoodsModes.get(items);
                int num = Integer.parseInt(cartGoodsMode.getNum());
                int stock = Integer.parseInt(cartGoodsMode.getStock());
                boolean b = cartGoodsMode.getStatus().equals("1");//是否为上架状态
                if (!isEdit && num > 0 && stock > 0 && b) {//非编辑态下，有数量、有库存且上架的商品才可选择
                    currentSelectCount++;
                    cartGoodsMode.setSelected(mIsSelectAll);
                } else if (!isEdit) {
                    cartGoodsMode.setSelected(false);
                } else if (isEdit) {//编辑态，都是可以选择的
                    currentSelectCount++;
                    //是否全选
                    cartGoodsMode.setSelected(mIsSelectAll);
                }

                if (cartGoodsMode.isSelected()) {
                    currentConfirmSelectCount++;
                }
            }

            if (isEdit) {//编辑态下判断已选数量和商品总数量是否相等
                shoppingCartStoreMode.setSelected(currentConfirmSelectCount == shoppingCartGoodsModes.size());
            } else {//非编辑态下判断已选数量和可选择的商品数量是否相等
                shoppingCartStoreMode.setSelected(currentConfirmSelectCount == currentSelectCount);
            }
        }
        // Every row may have changed, so the whole list is redrawn instead of single items.
        mStoreListAdapter.notifyDataSetChanged();
    }

    /**
     * 更新商品选中状态的时候需要判断店铺是否全选
     */
    private void setStoreSelect(ShoppingCartStoreMode storeMode) {
        List<ShoppingCartGoodsMode> shoppingCartGoodsModes = storeMode.getShopTrolleyVos();
        int currentConfirmSelectCount = 0;//当前店铺已确认的选择数量
        int currentSelectCount = 0;//当前店铺可选择的商品数量，用来判断店铺是否全选状态
        for (int items = 0; items < shoppingCartGoodsModes.size(); items++) {
            ShoppingCartGoodsMode cartGoodsMode = shoppingCartGoodsModes.get(items);
            int num = Integer.parseInt(cartGoodsMode.getNum());
            int stock = Integer.parseInt(cartGoodsMode.getStock());
            boolean b = cartGoodsMode.getStatus().equals("1");//是否为上架状态
            if (!isEdit && num > 0 && stock > 0 && b) {//非编辑态下，有数量、有库存且上架的商品才可选择
                currentSelectCount++;
            } else if (!isEdit) {
                cartGoodsMode.setSelected(false);
            } else if (isEdit) {//编辑态，都是可以选择的
                currentSelectCount++;
            }
            if (cartGoodsMode.isSelected()) {
                currentConfirmSelectCount++;
            }
        }

        if (isEdit) {//编辑态下判断已选数量和商品总数量是否相等
            storeMode.setSelected(currentConfirmSelectCount == shoppingCartGoodsModes.size());
        } else {//非编辑态下判断已选数量和可选择的商品数量是否相等
            storeMode.setSelected(currentConfirmSelectCount == currentSelectCount);
        }

    }

    /**
     * Sends whatever skuIdList holds now, so it relies on refreshCartTotals having run after the
     * last selection change; coupon and address are passed as empty strings and the cart flag as
     * "1".
     */
    private void startCheckout() {
        Map<String, Object> map = ARouterUtil.getMap();
        OrderConfirmInfoQuery query = new OrderConfirmInfoQuery();
        query.setShoppingCart("1");
        query.setSkus(skuIdList);
        query.setUserCouponId("");//默认值
        query.setAddressId("");//默认值
        map.put("query", query);
        ARouterUtil.starActivity("/mall/mallOrderConfirmActivity", map);
    }

    /**
     * Passes the current row's id and cart=true; mCurrentGoodsMode must have been set by a goods
     * callback first.
     */
    private void openGoodsDetail() {
        Map<String, Object> map = ARouterUtil.getMap();
        map.put("id", mCurrentGoodsMode.getId());
        map.put("cart", true);
        ARouterUtil.starActivity("/mall/mallGoodsDetailActivity", map);
    }

    /**
     * In normal mode, stock is checked before status and either check stops the toggle with a
     * toast; num is not checked here, and manage mode skips both checks.
     */
    private void toggleGoodsSelection() {
        int stock = Integer.parseInt(mCurrentGoodsMode.getStock());
        //编辑态不需要检查库存
        if (!isEdit && stock <= 0) {
            ToastUtils.showToast(ShoppingCartActivity.this, "商品库存不足，无法选择");
            return;
        }
        //编辑态不需要检查状态
        if (!isEdit && !mCurrentGoodsMode.getStatus().equals("1")) {
            ToastUtils.showToast(ShoppingCartActivity.this, "该商品已下架，无法选择");
            return;
        }
        mCurrentGoodsMode.setSelected(!mCurrentGoodsMode.isSelected());
        mCurrentGoodsListAdapter.notifyItemChanged(mCurrentGoodsPosition);
        //更新店铺状态
        setStoreSelect(mStoreListAdapter.getData().get(mCurrentStorePosition));
        mStoreListAdapter.notifyItemChanged(mCurrentStorePosition);
    }

    /**
     * The store flag flips first, and the goods copy the new value; in normal mode, rows with zero
     * num or stock or a status other than "1" are forced to unselected.
     */
    private void toggleStoreSelection(ShoppingCartStoreMode mode) {
        mode.setSelected(!mode.isSelected());
        List<ShoppingCartGoodsMode> goodsModes = mode.getShopTrolleyVos();
        for (int i = 0; i < goodsModes.size(); i++) {
            ShoppingCartGoodsMode cartGoodsMode = goodsModes.get(i);
            int num = Integer.parseInt(cartGoodsMode.getNum());
            int stock = Integer.parseInt(cartGoodsMode.getStock());
            boolean b = cartGoodsMode.getStatus().equals("1");//是否为上架状态
            //非编辑态下，有数量、有库存且上架的商品才可选择
            if (!isEdit && num > 0 && stock > 0 && b) {
                cartGoodsMode.setSelected(mode.isSelected());
            } else if (!isEdit) {
                cartGoodsMode.setSelected(false);
            } else if (isEdit) {//编辑态，都是可以选择的
                cartGoodsMode.setSelected(mode.isSelected());
            }
        }
    }

    /***
     * 切换管理（编辑）态
     */
    private void toggleManageMode() {
        // Leaving manage mode clears select-all and the pending sku list; setSelectAll then
        // applies the false flag, clearing every goods row and store before totals are recomputed.
        isEdit = !isEdit;
        showEditStyle();
        //如果不是编辑状态，就清空掉所有的选择
        if (!isEdit) {
            mIsSelectAll = false;
            skuIdList = new ArrayList<>();
        }
        setSelectAll();
        refreshCartTotals();
        binding.ivSelectAll.setImageResource(mIsSelectAll ? R.mipmap.icon_shopping_cart_select_check : R.mipmap.icon_shopping_cart_select_uncheck);
    }


    /**
     * Manage mode hides the total and checkout button and shows the delete button, and normal mode
     * does the opposite; on return to normal mode the select-all flag is reset here as well.
     */
    private void showEditStyle() {
        //管理按钮切换文字
        binding.actionManage.setText(isEdit ? "取消" : "管理");
        binding.tvTotalSelect.setText(isEdit ? "" : "合计:");
        //管理状态，金额和去结算都需要隐藏掉，因为管理态是删除和全选
        FunctionUtil.setViewGone(binding.tvTotalMoney, isEdit);
        FunctionUtil.setViewGone(binding.actionGotoBuy, isEdit);
        FunctionUtil.setViewGone(binding.actionDelete, !isEdit);
        if (!isEdit) {
            mIsSelectAll = false;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // The first resume follows onCreate, which has already started a load; each later resume,
        // such as coming back from goods detail or order confirm, reloads the list.
        if (mIsFirstIn) {
            mIsFirstIn = false;
            return;
        }
        onRefresh(binding.refresh);
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Pull-to-refresh, the delayed event, later resumes and a successful delete all end up
        // here and issue a full reload.
        loadShoppingCartList();
    }

    /**
     * 加载购物车列表数据
     */
    private void loadShoppingCartList() {
        // On success the adapter data is replaced and refreshCartView reapplies mIsSelectAll, so
        // selections made before the reload are replaced by that flag.
        MallApiImpl.getShoppingCartList(this, new MallApiImpl.CommonCallback<List<ShoppingCartStoreMode>>() {
            @Override
            public void onSuccess(List<ShoppingCartStoreMode> storeModes) {
                setLoadNoMore(storeModes);
                refreshCartView();
            }

            @Override
            public void onError(String errorMsg) {
                loadDataFail();
                ToastUtils.showToast(ShoppingCartActivity.this, errorMsg);
            }
        });
    }

    /**
     * Stops both refresh animations and turns off load-more, since the cart arrives in a single
     * request.
     */
    public void loadDataFail() {
        binding.refresh.finishRefresh();
        binding.refresh.finishLoadMore();
        binding.refresh.setEnableLoadMore(false);
    }

    public void setLoadNoMore(List<ShoppingCartStoreMode> storeModes) {
        binding.refresh.finishRefresh();
        binding.refresh.setEnableLoadMore(false);
        // A null list counts as empty in the same way as a list with zero stores; either case sets
        // the empty view and hides the manage button and bottom bar.
        boolean empty = storeModes == null || storeModes.size() == 0;
        if (empty) {
            mStoreListAdapter.setEmptyView(RecyclerViewUtils.getEmptyView(ShoppingCartActivity.this, binding.recyclerView,
                    R.mipmap.icon_mall_shopping_cart_no_data, "暂无商品"));
        }
        mStoreListAdapter.setList(storeModes);
        FunctionUtil.setViewGone(binding.actionManage, empty);
        FunctionUtil.setViewGone(binding.llBottomOperation, empty);//没有数据的时候隐藏底部操作栏
    }

    /**
     * Recomputes everything from the models. totalSelectCount counts every row,
     * currentSelectCountCount counts rows selectable in the current mode, selectedGoodsCount
     * counts selected rows, and currentSelectCount sums the num of selected rows in normal mode
     * only.
     */
    private void refreshCartTotals() {
        skuIdList.clear();
        List<ShoppingCartStoreMode> storeModes = mStoreListAdapter.getData();
        double totalMoney = 0D;
        //已选择的商品条目数
        int selectedGoodsCount = 0;
        int totalSelectCount = 0;
        //可选择的总数
        int currentSelectCountCount = 0;
        //当前选择的商品件数
        int currentSelectCount = 0;
        for (int storePos = 0; storePos < storeModes.size(); storePos++) {
            List<ShoppingCartGoodsMode> goodsModes = storeModes.get(storePos).getShopTrolleyVos();
            for (int goodsPos = 0; goodsPos < goodsModes.size(); goodsPos++) {
                ShoppingCartGoodsMode cartGoodsMode = goodsModes.get(goodsPos);
                //购买数量
                int num = Integer.parseInt(cartGoodsMode.getNum());
                //库存，不能大于库存
                int stock = Integer.parseInt(cartGoodsMode.getStock());
                //商品状态，非1为下架状态
                boolean status = cartGoodsMode.getStatus().equals("1");
                //商品价格
                double price = Double.parseDouble(cartGoodsMode.getPrice());
                //编辑态，都是可以选择的
                totalSelectCount++;
                // In normal mode only selectable and selected rows add money and sku entries.
                // Example: num 2 at price "19.90" adds 39.8 to totalMoney and 2 to
                // currentSelectCount; rows that are not selectable fall through both branches and
                // count only toward totalSelectCount.
                if (!isEdit && num > 0 && stock > 0 && status) {
                    currentSelectCountCount++;
                    //选中的时候才计算金额
                    if (cartGoodsMode.isSelected()) {
                        selectedGoodsCount++;
                        currentSelectCount += num;
                        totalMoney = MathExtendUtil.add2(totalMoney, MathExtendUtil.multiply2(num, price));
                        skuIdList.add(new SkusQuery(cartGoodsMode.getSkuId(), cartGoodsMode.getId(), cartGoodsMode.getNum()));
                    }
                } else if (isEdit) {//编辑态，都是可以选择的
                    //可选择的数量，非编辑态需要是正常状态的商品
                    currentSelectCountCount++;
                    // Manage mode collects selected rows for deletion but adds no money and no
                    // pieces, so the total stays 0.
                    if (cartGoodsMode.isSelected()) {
                        selectedGoodsCount++;
                        skuIdList.add(new SkusQuery(cartGoodsMode.getSkuId(), cartGoodsMode.getId(), cartGoodsMode.getNum()));
                    }
                }
            }
        }
        //更新状态
        boolean isSelectAll = true;
        // Example in normal mode: four rows, three selectable, all three selected gives select-all
        // true; in manage mode the same three selected out of four rows gives false.
        if (selectedGoodsCount == 0) {//已选择数量为0，肯定不是全选
            isSelectAll = false;
        } else {
            if (isEdit) {//编辑态，判断是否全选需要和总件数做比较
                isSelectAll = selectedGoodsCount == totalSelectCount;
            } else {//非编辑态，判断是否全选需要和可选择的商品件数做比较
                isSelectAll = selectedGoodsCount == currentSelectCountCount && currentSelectCountCount > 0;
            }
        }

        binding.ivSelectAll.setImageResource(isSelectAll ? R.mipmap.icon_shopping_cart_select_check : R.mipmap.icon_shopping_cart_select_uncheck);
        //更新金额
        String priceTotalStr = FunctionUtil.roundToTwoDecimals(totalMoney + "");
        binding.tvTotalMoney.setText(FunctionUtil.createDualSizeSpan(this, 12, 16, "¥ ", priceTotalStr));
        //更新结算数量
        binding.actionGotoBuy.setText("去结算(" + currentSelectCount + ")");
        // Both buttons need at least one selected row, whichever of them the current mode shows.
        binding.actionGotoBuy.setEnabled(selectedGoodsCount > 0);
        //更新删除按钮状态
        binding.actionDelete.setEnabled(selectedGoodsCount > 0);
    }

    /**
     * Sends the row id, the skuVO id and a delta of "1" or "-1"; on success the same change is
     * applied locally through doMinusOrAdd rather than by reloading, and the row, its store and
     * the totals are redrawn.
     */
    private void changeGoodsNum() {
        MallApiImpl.add2ShoppingCart(this, new String[]{"id", "skuId", "num"}, new String[]{mCurrentGoodsMode.getId(), mCurrentGoodsMode.getSkuVO().getId(),
                        goodsOperationType == 1 ? "1" : "-1"}
                , new MallApiImpl.CommonCallback<String>() {
                    @Override
                    public void onSuccess(String result) {
                        mCurrentGoodsMode.setNum(doMinusOrAdd());
                        mCurrentGoodsListAdapter.notifyItemChanged(mCurrentGoodsPosition);
                        mStoreListAdapter.notifyItemChanged(mCurrentStorePosition);
                        refreshCartTotals();
                    }

                    @Override
                    public void onError(String errorMsg) {
                        ToastUtils.showToast(ShoppingCartActivity.this, errorMsg);
                    }
                });
    }

    /**
     * Clamps the local count: with stock 0 both bounds are 0, otherwise it stays between 1 and
     * stock. Example: stock 10 and num 1 with minus keeps 1; stock 10 and num 10 with add keeps
     * 10.
     */
    private String doMinusOrAdd() {
        int num = Integer.parseInt(mCurrentGoodsMode.getNum());
        int stock = Integer.parseInt(mCurrentGoodsMode.getStock());
        int minNum = stock == 0 ? 0 : 1;
        int maxNum = stock == 0 ? 0 : stock;
        if (goodsOperationType == 1) {//最大不能超过库存
            if (num < maxNum) num++;
        } else if (num > minNum) {//最小数量为1
            num--;
        }
        return num + "";
    }

    /**
     * Wraps the single row's skuId in a one-element list and serializes the query with fastjson as
     * the request body.
     */
    private void deleteGoodsItem(ShoppingCartGoodsMode goodsMode) {
        ShoppingCartDeleteQuery mode = new ShoppingCartDeleteQuery();
        List<String> list = new ArrayList<>();
        list.add(goodsMode.getSkuId());
        mode.setSkuIds(list);
        String body = JSON.toJSONString(mode);
        removeFromShoppingCart(body);
    }

    /**
     * On success the whole list is reloaded rather than the row being removed locally, so adapter
     * positions and selections come fresh from the server.
     */
    private void removeFromShoppingCart(String body) {
        MallApiImpl.removeFromShoppingCart(this, body, new MallApiImpl.CommonCallback<String>() {
            @Override
            public void onSuccess(String result) {
                ToastUtils.showToast(ShoppingCartActivity.this, "删除成功");
                onRefresh(binding.refresh);
            }

            @Override
            public void onError(String errorMsg) {
                ToastUtils.showToast(ShoppingCartActivity.this, errorMsg);
            }
        });
    }

    /**
     * The count shown in the message is the size of skuIdList, which the last refreshCartTotals
     * call filled from the selected rows.
     */
    private void confirmDeleteSelected() {
        CommitBaseDialog commitBaseDialog = new CommitBaseDialog();
        commitBaseDialog.showSimple(this, "确认删除", "是否确认将选中的" + skuIdList.size() + "件商品从购物车中删除？", "确认", "取消", false, 0, new CommitBaseDialog.OnShowListener() {
            @Override
            public void onConfirm(BaseDialog dialog) {
                // The onConfirm callback only closes the dialog; the delete request is sent from
                // the onCancel callback below.
                dialog.dismiss();
            }

            @Override
            public void onCancel(BaseDialog dialog) {
                dialog.dismiss();
                ShoppingCartDeleteQuery mode = new ShoppingCartDeleteQuery();
                List<String> list = new ArrayList<>();
                for (int i = 0; i < skuIdList.size(); i++) {
                    // Takes getId() of each SkusQuery entry currently in skuIdList as the ids in
                    // the delete body.
                    list.add(skuIdList.get(i).getId());
                }
                mode.setSkuIds(list);
                String body = JSON.toJSONString(mode);
                removeFromShoppingCart(body);
            }
        });
    }


}
