/*
 * Shows one merchant's goods as a paged list with pull-to-refresh and load-more. From each row the
 * user can open a goods detail page, add the item to a locally stored shopping cart, or place a
 * one-item order straight away. onCreateView inflates the binding and calls initView, which wires
 * the adapter and the refresh listener before initData reads the arguments and fetches page 1.
 * loadGoods, reloadMerchant, onRefresh and onLoadMore all share the pageIndex field, and
 * setLoadMore reads that field when a response arrives to decide whether to replace or append.
 * Cart changes are written through greenDAO and announced with a ShopEvent.
 */
package com.galvolia.shop.ui.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.fastjson.JSON;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.galvolia.shop.R;
import com.galvolia.shop.event.ShopEvent;
import com.galvolia.shop.mode.CommitOrderReturnMode;
import com.galvolia.shop.mode.requestMode.CommitShopOrderGoodsQuery;
import com.galvolia.shop.mode.requestMode.CommitShopOrderQuery;
import com.galvolia.shop.net.ShopApiImpl;
import com.galvolia.shop.ui.adapter.ShopDetailGoodsListAdapter;
import com.galvolia.traveling.databinding.FragmentCommonListBinding;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.obriren.core.base.BaseApplication;
import com.obriren.core.base.BaseFragment;
import com.obriren.core.dao.ShopGoods;
import com.obriren.core.dao.ShoppingCart;
import com.obriren.core.manager.ARouterUtil;
import com.obriren.core.util.FunctionUtil;
import com.obriren.core.util.RecyclerViewUtils;
import com.obriren.core.util.ToastUtils;

import java.util.List;
import java.util.Map;

import org.greenrobot.greendao.AbstractDao;

public class ShopDetailGoodsListFragment extends BaseFragment implements OnRefreshLoadMoreListener {

    /**
     * Comes from the "page" argument, reloadMerchant or clearCart; the request only uses whether
     * it is 0.
     */
    private int queryType = 0;
    private FragmentCommonListBinding binding;
    /**
     * Starts at 1. It is reset to 1 for the first load, a refresh or a reload, and incremented
     * before each load-more request.
     */
    protected int pageIndex = 1;
    /**
     * Also the full-page threshold: a page shorter than this turns load-more off in setLoadMore.
     */
    protected int pageSize = 10;
    /**
     * Read from "isInit"; when false, initData loads nothing, so the list stays empty until
     * reloadMerchant or a refresh.
     */
    private boolean needInit = false;
    private ShopDetailGoodsListAdapter adapter;
    /**
     * While empty, loadGoods shows a toast and sends no request.
     */
    private String merchantId = "";


    /**
     * The "page", "isInit" and "shopId" keys are read back in initData, where position becomes
     * queryType.
     */
    public static ShopDetailGoodsListFragment newInstance(int position, boolean needInit, String merchantId) {
        ShopDetailGoodsListFragment jobInfoFragment = new ShopDetailGoodsListFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("page", position);
        bundle.putBoolean("isInit", needInit);
        bundle.putString("shopId", merchantId);
        jobInfoFragment.setArguments(bundle);
        return jobInfoFragment;
    }

    private void openGoodsDetail(ShopGoods goods) {
        Map<String, Object> params = ARouterUtil.getMap();
        params.put("goodsId", goods.getId());
        ARouterUtil.starActivity("/shop/shopGoodsDetailActivity", params);
    }

    /**
     * Concurrent calls are not deduplicated, and each response is applied against whatever
     * pageIndex holds when it arrives.
     */
    private void loadGoods() {
        if (TextUtils.isEmpty(merchantId)) {
            ToastUtils.showToast("商家ID不能为空");
            return;
        }
        // queryType 0 is sent as "2", anything else as "1"
        ShopApiImpl.fetchCustGoods((AppCompatActivity) getActivity(), new String[]{"pageSize", "pageIndex", "queryType", "merchantId"}, new String[]{pageSize + "", pageIndex + "", queryType == 0 ? "2" : "1", merchantId}, new ShopApiImpl.CommonCallback<List<ShopGoods>>() {
            @Override
            public void onSuccess(List<ShopGoods> mode) {
                setLoadMore(mode);
            }

            @Override
            public void onError(String msg) {
                // Stops both indicators and turns load-more off, so after a failure only a
                // pull-to-refresh fetches again.
                loadDataFail();
                ToastUtils.showToast(getActivity(), msg);
            }
        });
    }

    /**
     * Builds a new adapter each time initView runs. Row taps open the detail page, and the two row
     * buttons are told apart by view id.
     */
    private void initAdapter() {
        adapter = new ShopDetailGoodsListAdapter(getActivity());
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                ShopGoods goods = ShopDetailGoodsListFragment.this.adapter.getItem(position);
                ShopDetailGoodsListFragment.this.openGoodsDetail(goods);
            }
        });

        adapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // Child views with any other id are ignored.
                ShopGoods goods = ShopDetailGoodsListFragment.this.adapter.getData().get(position);
                if (view.getId() == R.id.action_add_shopping_cart) {
                    addToCart(goods);
                } else if (view.getId() == R.id.action_goto_buying_now) {
                    buyNow(goods);
                }
            }
        });
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.recyclerView.setAdapter(adapter);
        // The spacer footer keeps the last row from sitting at the very bottom edge.
        adapter.addFooterView(RecyclerViewUtils.getSpaceView(activity, 60));
    }

    private void initData() {
        // Arguments are only applied when "isInit" is true; otherwise queryType stays 0 and
        // merchantId stays "" until reloadMerchant sets them.
        needInit = getArguments().getBoolean("isInit", false);
        if (!needInit) {
            return;
        }
        needInit = false;

        queryType = getArguments().getInt("page");
        merchantId = getArguments().getString("shopId");

        pageIndex = 1;
        loadGoods();
    }

    private void initEvent() {
        binding.refreshLayout.setOnRefreshLoadMoreListener(ShopDetailGoodsListFragment.this);
        // Load-more starts disabled; setLoadMore turns it on only after a full page.
        binding.refreshLayout.setEnableLoadMore(false);
    }


    /**
     * Unlike refreshFinish, this also disables load-more.
     */
    private void loadDataFail() {
        binding.refreshLayout.finishRefresh();
        binding.refreshLayout.finishLoadMore();
        binding.refreshLayout.setEnableLoadMore(false);
    }

    private void refreshFinish() {
        binding.refreshLayout.finishRefresh();
        binding.refreshLayout.finishLoadMore();
    }


    /**
     * Finds this merchant's cart. If there is none, or it is empty, a new cart holding the goods
     * with count "1" is saved. If the goods id is already in the cart, the stored entry's count is
     * raised by one; otherwise the goods is appended with count "1". The cart and the goods row
     * are then saved with insertOrReplace, and a refresh event is posted.
     */
    private void addToCart(ShopGoods goods) {
        AbstractDao cartDao = BaseApplication.getInstance().getDaoSession().getShoppingCartDao();
        AbstractDao goodsDao = BaseApplication.getInstance().getDaoSession().getShopGoodsDao();


        if (FunctionUtil.nullToZero(goods.getNum()).equals("0")) {
            goods.setNum("1");
        }


        List<ShoppingCart> cartList = cartDao.queryBuilder().list();
        if (cartList == null) {
            goods.setNum("1");
            cartDao.insertOrReplace(new ShoppingCart(merchantId, goods));
            goodsDao.insertOrReplace(goods);
            ToastUtils.showToast("添加成功");
            LiveEventBus.get(ShopEvent.class).post(new ShopEvent(ShopEvent.ACTIVITY_SHOPPING_CART_REFRESH));
            return;
        }

        // the last cart belonging to this merchant wins
        ShoppingCart shoppingCart = null;
        for (int i = 0; i < cartList.size(); i++) {
            if (cartList.get(i).getMerchantId()
                    .equals(merchantId)) {
                shoppingCart = cartList.get(i);
            }
        }
        // A missing or empty cart is replaced by a fresh one keyed by merchantId, so nothing older
        // for this merchant is merged.
        if (shoppingCart == null || shoppingCart.getGoodsList() == null || shoppingCart.getGoodsList().size() == 0) {
            goods.setNum("1");
            cartDao.insertOrReplace(new ShoppingCart(merchantId, goods));
            goodsDao.insertOrReplace(goods);
            ToastUtils.showToast("添加成功");
            LiveEventBus.get(ShopEvent.class).post(new ShopEvent(ShopEvent.ACTIVITY_SHOPPING_CART_REFRESH));
            return;
        }
        int index = -1;
        if (shoppingCart != null)
            for (int i = 0; i < shoppingCart.getGoodsList().size(); i++) {
                // Goods match by id, not by object identity.
                if (shoppingCart.getGoodsList().get(i).getId().equals(goods.getId())) {
                    index = i;
                    // From here on the stored entry is the one counted and saved, not the row's
                    // object.
                    goods = shoppingCart.getGoodsList().get(i);
                    break;
                }
            }

        if (index == -1) {
            goods.setNum("1");
            shoppingCart.getGoodsList().add(goods);
        } else {
            // Example: a stored count of "2" becomes "3"; a null count counts as "0", giving "1".
            goods.setNum((Integer.parseInt(FunctionUtil.nullToZero(shoppingCart.getGoodsList().get(index).getNum())) + 1) + "");
            shoppingCart.getGoodsList().set(index, goods);
        }

        // Both writes are needed because the cart and its goods are stored by separate DAOs.
        cartDao.insertOrReplace(shoppingCart);
        goodsDao.insertOrReplace(goods);
        ToastUtils.showToast("添加成功");
        LiveEventBus.get(ShopEvent.class).post(new ShopEvent(ShopEvent.ACTIVITY_SHOPPING_CART_REFRESH));
    }

    /**
     * Orders just this one item, quantity "1", for the goods' own merchant rather than merchantId,
     * and leaves the cart untouched. The progress dialog is dismissed on both outcomes; on success
     * the order detail page opens with the ids returned by the server.
     */
    private void buyNow(ShopGoods goods) {
        CommitShopOrderQuery query = new CommitShopOrderQuery();
        query.setMerchantId(goods.getMerchantId());

        CommitShopOrderGoodsQuery goodsQuery = new CommitShopOrderGoodsQuery();
        goodsQuery.setGoodsId(goods.getId());
        goodsQuery.setNum("1");

        query.getListOrderGoodsDetail().add(goodsQuery);

        String json = JSON.toJSONString(query);

        activity.showCustomDialog();
        ShopApiImpl.commitOrder((AppCompatActivity) getActivity(), json, new ShopApiImpl.CommonCallback<CommitOrderReturnMode>() {
            @Override
            public void onSuccess(CommitOrderReturnMode mode) {
                activity.dismissCustomDialog();

                Map<String, Object> params = ARouterUtil.getMap();
                params.put("orderId", mode.getOrderId());
                params.put("shopId", mode.getMerchantId());
                ARouterUtil.starActivity("/shop/myShoppingOrderDetailActivity", params);
            }

            @Override
            public void onError(String msg) {
                activity.dismissCustomDialog();
                ToastUtils.showToast(getActivity(), msg);
            }
        });
    }


    /**
     * Calls made before the view is inflated are dropped silently. Otherwise the list restarts at
     * page 1, and the old rows stay until the response replaces them.
     */
    public void reloadMerchant(int queryType, String merchantId) {
        if (binding == null) {
            return;
        }
        pageIndex = 1;
        this.queryType = queryType;
        this.merchantId = merchantId;
        loadGoods();
    }


    /**
     * The adapter and refresh layout must exist before initData, because the response handler
     * writes to both.
     */
    @Override
    public void initView() {
        super.initView();
        if (binding == null) {
            return;
        }
        initAdapter();
        initEvent();
        initData();

    }


    /**
     * An existing binding is reused, but initView still runs each time, rebuilding the adapter
     * and, if "isInit" is set, reloading page 1.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (binding == null) {
            binding = DataBindingUtil.inflate(inflater
                    , R.layout.fragment_common_list
                    , container
                    , false);
        }
        initView();
        return binding.getRoot();
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // The page number is advanced before the request and is not rolled back if it fails.
        pageIndex++;
        loadGoods();
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        pageIndex = 1;
        loadGoods();
    }


    /**
     * An empty first page shows the empty view and clears the rows. An empty later page just turns
     * load-more off. Otherwise page 1 replaces the rows and later pages append. Example with
     * pageSize 10: a page 2 of 7 items is appended and load-more goes off, while 10 items keep it
     * on.
     */
    public void setLoadMore(List<ShopGoods> mList) {
        refreshFinish();
        boolean isListNull = (mList == null || mList.size() == 0);
        if (pageIndex == 1 && isListNull) {
            adapter.setEmptyView(RecyclerViewUtils.getEmptyView(getActivity(), binding.recyclerView, R.mipmap.icon_no_shop, "暂无商品数据"));
            adapter.setList(null);
            return;
        }
        if (isListNull) {
            binding.refreshLayout.setEnableLoadMore(false);
            return;
        }
        if (pageIndex == 1) {
            adapter.setList(mList);
        } else {
            adapter.addData(mList);
        }
        binding.refreshLayout.setEnableLoadMore(mList.size() >= pageSize);
    }


    /**
     * Finds the last cart whose merchant matches, deletes its goods rows in one transaction, then
     * deletes the cart. The refresh event is posted even when no cart matched.
     */
    public void clearCart(int queryType) {
        this.queryType = queryType;
        AbstractDao cartDao = BaseApplication.getInstance().getDaoSession().getShoppingCartDao();
        AbstractDao goodsDao = BaseApplication.getInstance().getDaoSession().getShopGoodsDao();

        List<ShoppingCart> cartList = cartDao.queryBuilder().list();

        ShoppingCart shoppingCart = null;
        for (int i = 0; i < cartList.size(); i++) {
            if (cartList.get(i).getMerchantId()
                    .equals(merchantId)) {
                shoppingCart = cartList.get(i);
            }
        }

        if (shoppingCart != null) {
            goodsDao.deleteInTx(shoppingCart.getGoodsList());
            shoppingCart.getGoodsList().clear();
            shoppingCart.delete();
        }
        LiveEventBus.get(ShopEvent.class).post(new ShopEvent(ShopEvent.ACTIVITY_SHOPPING_CART_REFRESH));
    }
}
