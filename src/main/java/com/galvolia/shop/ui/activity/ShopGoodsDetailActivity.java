/*
 * Shows one package goods fetched from the server by the "goodsId" intent extra, with a banner,
 * detail images and benefit chips, and a per-merchant shopping cart panel stored through the
 * application's DAO session. onCreate wires the adapter and click handlers and then loads the
 * detail. On success the response is turned into the `goods` field, the views are bound, and then
 * restoreCart and updateTotal fill the cart panel; restoreCart reads goods' merchant id, so it
 * must run after buildGoods. Cart changes write through ShoppingCartDao and ShopGoodsDao and then
 * post ACTIVITY_SHOPPING_CART_REFRESH; the observer from getLiveEvent answers by rereading the
 * cart and recomputing totals, so the panel changes only through that event. Orders go out either
 * for the whole cart (gotoBuy) or for one unit of this goods (submitOrder), and both open the
 * order detail route on success.
 */
package com.galvolia.shop.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.fastjson.JSON;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.galvolia.shop.R;
import com.galvolia.shop.databinding.ActivityShopGoodsDetailBinding;
import com.galvolia.shop.event.ShopEvent;
import com.galvolia.shop.mode.CommitOrderReturnMode;
import com.galvolia.shop.mode.ShopBannerMode;
import com.galvolia.shop.mode.ShopGoodsDetailMode;
import com.galvolia.shop.mode.requestMode.CommitShopOrderGoodsQuery;
import com.galvolia.shop.mode.requestMode.CommitShopOrderQuery;
import com.galvolia.shop.net.ShopApiImpl;
import com.galvolia.shop.ui.adapter.ShoppingCartGoodsListAdapter;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.obriren.core.base.BaseActivity;
import com.obriren.core.base.BaseApplication;
import com.obriren.core.dao.ShopGoods;
import com.obriren.core.dao.ShopGoodsDao;
import com.obriren.core.dao.ShoppingCart;
import com.obriren.core.dao.ShoppingCartDao;
import com.obriren.core.manager.ARouterUtil;
import com.obriren.core.mode.SendBenefitMode;
import com.obriren.core.ui.adapter.SendBenefitListAdapter;
import com.obriren.core.util.FunctionUtil;
import com.obriren.core.util.MathExtendUtil;
import com.obriren.core.util.RecyclerViewUtils;
import com.obriren.core.util.ResUtil;
import com.obriren.core.util.ToastUtils;
import com.obriren.lib.image.GlideEngine;
import com.obriren.lib.image.ImageLoadUtil;
import com.stx.xhb.androidx.XBanner;
import com.stx.xhb.androidx.transformers.Transformer;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

/**
 * Callers reach this screen through this route path, and initData reads the goods id from the
 * "goodsId" string extra.
 */
@Route(path = "/shop/shopGoodsDetailActivity")
public class ShopGoodsDetailActivity extends BaseActivity implements OnRefreshListener {
    /**
     * Set in onCreate before initView runs, because every other method reaches the views through
     * it.
     */
    private ActivityShopGoodsDetailBinding binding;
    /**
     * Overwritten in initData by the intent extra, which is null if the caller sent none; it is
     * the only request parameter of loadGoodsDetail.
     */
    private String goodsId = "";
    /**
     * Both DAO fields are fetched again from the application's DAO session at the start of each
     * cart method, not cached once.
     */
    private ShopGoodsDao shopGoodsDao;
    private ShoppingCartDao shoppingCartDao;
    /**
     * Cart whose merchant id matches goods. It is set by the search loops in restoreCart,
     * updateGoodsCount and add2ShoppingCart and read by clearCart. Those loops only assign on a
     * match, so the last match stays here when a later search finds none.
     */
    private ShoppingCart shoppingCart;
    /**
     * Lists the goods of shoppingCart in the cart panel; updateTotal and gotoBuy read its data as
     * the current cart contents.
     */
    private ShoppingCartGoodsListAdapter goodsListAdapter;
    /**
     * True while the cart panel is shown; cartButton toggles it and closeCartView resets it.
     */
    private boolean expanded = false;
    /**
     * Built from the latest detail response; null until the first successful load, and
     * add2ShoppingCart and submitOrder return early while it is null. add2ShoppingCart keeps its
     * num equal to the cart count, and clearCart resets it to "0".
     */
    private ShopGoods goods;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be bound before initView, since the adapter setup and all listeners
        // reach views through binding.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_shop_goods_detail);
        initView();
        initData();
        // Registered last, with this activity as lifecycle owner, after the adapter the observer
        // updates exists.
        getLiveEvent();

    }

    private void initView() {
        initAdapter();
        initEvent();
    }

    private void initData() {
        // Replaces the "" default; loadGoodsDetail then sends it as the only request parameter.
        goodsId = getIntent().getStringExtra("goodsId");
        loadGoodsDetail();
    }

    private void initAdapter() {
        goodsListAdapter = new ShoppingCartGoodsListAdapter(this);

        goodsListAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {

                ShopGoods goods = goodsListAdapter.getItem(position);
            }
        });

        // Only the minus and add buttons of a row act; any other child id falls through. The row's
        // goods comes from the adapter data at the clicked position.
        goodsListAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                ShopGoods goods = goodsListAdapter.getData().get(position);
                if (view.getId() == R.id.action_minus) {
                    decreaseGoodsCount(goods, view);
                } else if (view.getId() == R.id.action_add) {
                    increaseGoodsCount(goods, view);
                }
            }
        });

        binding.cartRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.cartRecyclerView.setAdapter(goodsListAdapter);
        // Adds a spacer footer, plus an empty view with an image and a hint that shows while the
        // cart list has no rows.
        goodsListAdapter.addFooterView(RecyclerViewUtils.getSpaceView(activity, 60));
        goodsListAdapter.setEmptyView(RecyclerViewUtils.getEmptyView(this, binding.cartRecyclerView, R.mipmap.icon_shop_no_goods, "快把心仪的物品加入购物车吧"));
    }

    private void initEvent() {
        // Pull-to-refresh calls onRefresh, which reloads the detail. Load-more is off because the
        // screen shows one goods.
        binding.refreshLayout.setOnRefreshListener(this);
        binding.refreshLayout.setEnableLoadMore(false);
        // 顶部导航条
        binding.titleBar.tvTitle.setText("套餐详情");
        binding.titleBar.tvTitle.setTextColor(ContextCompat.getColor(this, R.color.black_323));
        binding.titleBar.ivBack.setImageResource(R.mipmap.ic_back_b);
        binding.titleBar.titleBar.setBackgroundResource(R.color.white);
        binding.titleBar.ivBack.setOnClickListener(view -> {
            goBack();
        });

        binding.addCartButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                add2ShoppingCart();
            }
        });
        binding.buyNowButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                submitOrder();
            }
        });

        // Does not clear directly. It posts the DELETE event, and the observer calls clearCart,
        // the same path gotoBuy uses after a successful order.
        binding.clearCartButton.setOnClickListener(v -> {
            LiveEventBus.get(ShopEvent.class).post(new ShopEvent(ShopEvent.ACTIVITY_SHOPPING_CART_DELETE));
        });
        // The cart panel is toggled. setViewGone receives the inverse of expanded, so the panel is
        // hidden when collapsed.
        binding.cartButton.setOnClickListener(v -> {
            expanded = !expanded;
            FunctionUtil.setViewGone(binding.cartLayout, !expanded);
        });
        binding.closeCartView.setOnClickListener(v -> {
            // Always collapses, so the next cartButton tap reopens the panel.
            expanded = false;
            FunctionUtil.setViewGone(binding.cartLayout, !expanded);
        });
        binding.checkoutButton.setOnClickListener(v -> {
            // Checkout orders every row of the cart panel, not just this goods.
            gotoBuy();
        });

    }

    private void getLiveEvent() {
        // Every cart change in this activity posts one of these events, so each change comes back
        // through this observer. Being tied to the activity lifecycle, it stops getting events
        // once the activity is destroyed.
        LiveEventBus.get(ShopEvent.class).observe(this, new Observer<ShopEvent>() {
            @Override
            public void onChanged(ShopEvent shopEvent) {
                if (shopEvent.getType() == ShopEvent.ACTIVITY_SHOPPING_CART_REFRESH) {
                    // restoreCart must run first, since updateTotal reads the adapter data
                    // restoreCart just set.
                    restoreCart();
                    updateTotal();
                } else if (shopEvent.getType() == ShopEvent.ACTIVITY_SHOPPING_CART_DELETE) {
                    clearCart();
                }
            }
        });
    }

    private void loadGoodsDetail() {
        // Request parameters go in as parallel name and value arrays, here one pair.
        ShopApiImpl.fetchGoodsDetail(this, new String[]{"goodsId"}, new String[]{goodsId}, new ShopApiImpl.CommonCallback<ShopGoodsDetailMode>() {
            @Override
            public void onSuccess(ShopGoodsDetailMode mode) {
                // finishRefresh is called in both callbacks, so the refresh indicator stops on
                // failure too.
                binding.refreshLayout.finishRefresh();
                binding.setMode(mode);
                // buildGoods must come before restoreCart, which compares carts against goods'
                // merchant id.
                buildGoods(mode);
                bindBanner(mode);
                bindDetail(mode);
                restoreCart();
                updateTotal();
            }

            @Override
            public void onError(String message) {
                binding.refreshLayout.finishRefresh();
                ToastUtils.showToast(ShopGoodsDetailActivity.this, message);
            }
        });
    }

    private void buildGoods(ShopGoodsDetailMode mode) {
        // Replaces the field on every successful load, so add2ShoppingCart and submitOrder use the
        // latest response's id, merchant id and price.
        goods = new ShopGoods(
                mode.getId(),
                mode.getUserId(),
                mode.getMerchantId(),

                mode.getGoodsName(),
                mode.getMainPics(),
                mode.getCarouselPics(),

                mode.getPackagePrice(),
                mode.getSettlementLevel(),
                mode.getSettlementLevelName(),
                "1",

                mode.getGiveMainPosition(),
                mode.getGiveContributePosition(),
                mode.getGiveStockIntegral(),

                mode.getGiveAdvertisingRewards(),
                mode.getGiveFuelAmount()
        );
    }

    private void bindDetail(ShopGoodsDetailMode mode) {
        // The currency prefix and the price are drawn by one span helper with the sizes 12 and 22.
        binding.priceText.setText(FunctionUtil.createDualSizeSpan(this, 12, 22, "¥ ", mode.getPackagePrice()));
        binding.priceText.setTextColor(ResUtil.getColor(R.color.red_money));

        binding.goodsNameText.setText(mode.getGoodsName());
        binding.soldNumText.setText("已售：" + FunctionUtil.formatCount(mode.getAlreadySoldNum()));
        binding.descriptionText.setText(mode.getPackageDescription());


        // packagePics is a comma-separated URL list; an empty string splits into one empty
        // element, so one ImageView is still added.
        List<String> list = Arrays.asList(mode.getPackagePics().split(","));
        List<String> imageUrls = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            // A fixed query suffix is appended to each URL, and the preview also gets these
            // suffixed URLs.
            imageUrls.add(list.get(i) + "?imageView2/0/h/1500/format/webp/q/75");
        }
        // Old images are removed first, so a pull-to-refresh does not stack a second set under the
        // first.
        if (binding.detailImageLayout.getChildCount() != 0) {
            binding.detailImageLayout.removeAllViews();
        }
        for (int i = 0; i < imageUrls.size(); i++) {
            ImageView imageView = new ImageView(this);
            imageView.setAdjustViewBounds(true);
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            ImageLoadUtil.loadImageWithDefaultError(this, imageView, imageUrls.get(i));
            // A final copy of the index is captured for the listener, so each image opens the
            // preview at its own position.
            int finalI = i;
            imageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    previewPhotos(imageUrls,finalI);
                }
            });
            binding.detailImageLayout.addView(imageView, lp);
        }
        bindBenefits(mode);
    }



    private void bindBenefits(ShopGoodsDetailMode mode) {
        // Unlike the other four flags, hasMain is true when the value is empty or zero, which is
        // why its test below is negated. Example: "0" makes hasMain true and the item is skipped;
        // "2" adds a type-1 item.
        boolean hasMain = FunctionUtil.isEmptyOrZero(mode.getGiveMainPosition());
        boolean hasContribute = !FunctionUtil.isEmptyOrZero(mode.getGiveContributePosition());
        boolean hasStock = !FunctionUtil.isEmptyOrZero(mode.getGiveStockIntegral());
        boolean hasAdvertising = !FunctionUtil.isEmptyOrZero(mode.getGiveAdvertisingRewards());
        boolean hasFuel = !FunctionUtil.isEmptyOrZero(mode.getGiveFuelAmount());

        // Items are added in a fixed order with types 1 to 5, one per non-empty, non-zero reward
        // field.
        List<SendBenefitMode> benefits = new ArrayList<>();
        if (!hasMain) benefits.add(new SendBenefitMode(1, mode.getGiveMainPosition()));
        if (hasContribute) benefits.add(new SendBenefitMode(2, mode.getGiveContributePosition()));
        if (hasStock) benefits.add(new SendBenefitMode(3, mode.getGiveStockIntegral()));
        if (hasAdvertising) benefits.add(new SendBenefitMode(4, mode.getGiveAdvertisingRewards()));
        if (hasFuel) benefits.add(new SendBenefitMode(5, mode.getGiveFuelAmount()));

        // The section hides when nothing qualifies. The early return skips building an adapter, so
        // an older list stays bound but hidden.
        FunctionUtil.setViewGone(binding.benefitLayout, benefits.size() == 0);

        if (benefits.size() == 0) return;

        SendBenefitListAdapter benefitListAdapter = new SendBenefitListAdapter();
        FlexboxLayoutManager flexboxLayoutManager = new FlexboxLayoutManager(this);
        binding.benefitRecyclerView.setLayoutManager(flexboxLayoutManager);
        binding.benefitRecyclerView.setAdapter(benefitListAdapter);
        benefitListAdapter.setList(benefits);
    }

    private void bindBanner(ShopGoodsDetailMode mode) {
        // Old banner views and data are cleared first, so a refresh rebinds from the new response
        // only.
        binding.banner.removeAllViews();
        binding.banner.setBannerData(null);
        // carouselPics is comma-separated, and each URL becomes one banner item.
        List<String> bannerList = Arrays.asList(mode.getCarouselPics().split(","));
        List<ShopBannerMode> list = new ArrayList<>();
        for (String url : bannerList) {
            list.add(new ShopBannerMode(url));
        }
        binding.banner.setBannerData(list);
        FunctionUtil.setCustomFont(this, binding.bannerIndexText);
        // Starts at page one. onPageSelected adds one to the zero-based position; with 3 images
        // the second page shows "2/3".
        binding.bannerIndexText.setText("1/" + list.size());
        //轮播图点击事件
        binding.banner.setOnItemClickListener(new XBanner.OnItemClickListener() {
            @Override
            public void onItemClick(XBanner banner, Object mode, View view, int position) {
                // The preview list is rebuilt from the banner items on each click and opened at
                // the clicked position.
                List<String> imageUrls = new ArrayList<>();
                for (int i = 0; i < list.size(); i++) {
                    ShopBannerMode bannerMode = list.get(i);
                    imageUrls.add(bannerMode.getXBannerUrl());
                }
                ShopGoodsDetailActivity.this.previewPhotos(imageUrls, position);
            }
        });
        //加载轮播图图片
        binding.banner.loadImage(new XBanner.XBannerAdapter() {
            @Override
            public void loadBanner(XBanner banner, Object mode, View view, int position) {
                ShopBannerMode bannerMode = (ShopBannerMode) mode;
                ImageView iv_xbanner = (ImageView) view;
                iv_xbanner.setScaleType(ImageView.ScaleType.CENTER_CROP);
                ImageLoadUtil.loadGoodsImageNoPlaceholder(ShopGoodsDetailActivity.this, iv_xbanner, bannerMode.getXBannerUrl());
            }
        });

        binding.banner.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                binding.bannerIndexText.setText((position + 1) + "/" + list.size());

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        binding.banner.setPageTransformer(Transformer.Alpha);
        // Autoplay is on only when there is more than one image.
        binding.banner.setAutoPlayAble(list.size() > 1);
    }

    private void restoreCart() {
        shoppingCartDao = BaseApplication.getInstance().getDaoSession().getShoppingCartDao();
        shopGoodsDao = BaseApplication.getInstance().getDaoSession().getShopGoodsDao();

        // The list is emptied first, so each early return below leaves the panel empty rather than
        // stale.
        goodsListAdapter.setList(null);
        if (shoppingCartDao == null) {
            return;
        }
        // All carts are loaded and scanned with no break, so if two carts share the merchant id,
        // the last one wins.
        List<ShoppingCart> carts = shoppingCartDao.queryBuilder().list();
        if (carts == null || carts.size() == 0)
            return;
        for (int i = 0; i < carts.size(); i++) {
            if (carts.get(i).getMerchantId().equals(goods.getMerchantId())) {
                shoppingCart = carts.get(i);
            }
        }
        if (shoppingCart == null || shoppingCart.getGoodsList() == null
                || shoppingCart.getGoodsList().size() == 0)
            return;
        List<ShopGoods> list = shoppingCart.getGoodsList();
        // The adapter is handed the cart's own list, so the rows and shoppingCart hold the same
        // ShopGoods objects.
        goodsListAdapter.setList(list);
    }

    private void updateTotal() {
        // Empty or null data disables checkout, hides the clear button and shows zero totals.
        boolean isEmpty = goodsListAdapter.getData() == null
                || goodsListAdapter.getData().size() == 0;

        setCheckoutEnabled(!isEmpty);
        FunctionUtil.setViewGone(binding.clearCartButton, isEmpty);
        if (isEmpty) {
            binding.totalPriceText.setText(FunctionUtil.createDualSizeSpan(this, 12, 16, "¥ ", "0"));
            binding.checkoutButton.setText("去结算(" + 0 + ")");
            return;
        }
        // Sums each row's price times num through multiply2, then rounds to two decimals. Example:
        // rows ("2", "9.9") and ("1", "5") give totalNum 3 and total 24.8. parseInt and
        // parseDouble throw on non-numeric strings.
        int totalNum = 0;
        double total = 0;
        for (int i = 0; i < goodsListAdapter.getData().size(); i++) {
            int num = Integer.parseInt(goodsListAdapter.getData().get(i).getNum());
            double price = Double.parseDouble(goodsListAdapter.getData().get(i).getPackagePrice());
            totalNum += num;
            total += MathExtendUtil.multiply2(price, num);
        }
        binding.totalPriceText.setText(FunctionUtil.createDualSizeSpan(this, 12, 16, "¥ ", FunctionUtil.roundToTwoDecimals(total + "")));
        binding.checkoutButton.setText("去结算(" + totalNum + ")");
    }

    private void setCheckoutEnabled(boolean isEnabled) {
        binding.checkoutButton.setEnabled(isEnabled);
        // The background follows the enabled state, so a disabled checkout also looks grey.
        binding.checkoutButton.setBackgroundResource(isEnabled ? R.drawable.shape_yellow_0_r92_bg : R.drawable.shape_grey_e9_r92_bg);
    }

    private void decreaseGoodsCount(ShopGoods goods, View view) {
        updateGoodsCount(goods, view, false);
    }

    private void increaseGoodsCount(ShopGoods goods, View view) {
        // A null or "0" count is set to "1" first. updateGoodsCount then swaps in the cart's
        // stored entry and increments that entry's count.
        String num = FunctionUtil.nullToZero(goods.getNum());
        if (num.equals("0")) {
            goods.setNum("1");
        }
        updateGoodsCount(goods, view, true);
    }

    private void updateGoodsCount(ShopGoods goods, View view, boolean isIncrease) {
        // Finds this merchant's cart, then the entry with the same goods id, and moves its count
        // by one up or down.
        shoppingCartDao = BaseApplication.getInstance().getDaoSession().getShoppingCartDao();
        shopGoodsDao = BaseApplication.getInstance().getDaoSession().getShopGoodsDao();

        List<ShoppingCart> carts = shoppingCartDao.queryBuilder().list();
        for (int i = 0; i < carts.size(); i++) {
            if (carts.get(i).getMerchantId().equals(goods.getMerchantId())) {
                shoppingCart = carts.get(i);
            }
        }
        int index = -1;
        for (int i = 0; i < shoppingCart.getGoodsList().size(); i++) {
            if (shoppingCart.getGoodsList().get(i).getId().equals(goods.getId())) {
                index = i;
                // The stored entry replaces the passed object, so the count and the later saves
                // apply to the persisted instance.
                goods = shoppingCart.getGoodsList().get(i);
                break;
            }
        }
        // Decreasing from "1" removes the entry from the adapter, the cart list and the goods
        // table instead of leaving a zero count; the cart row is not rewritten on this path.
        if (!isIncrease && FunctionUtil.nullToZero(goods.getNum()).equals("1")) {
            goodsListAdapter.remove(goods);
            shoppingCart.getGoodsList().remove(goods);
            shopGoodsDao.delete(goods);
            LiveEventBus.get(ShopEvent.class).post(new ShopEvent(ShopEvent.ACTIVITY_SHOPPING_CART_REFRESH));
            return;
        }

        // Example: stored "3" becomes 4 on increase and 2 on decrease.
        int num = Integer.parseInt(FunctionUtil.nullToZero(shoppingCart.getGoodsList().get(index).getNum()));
        num = isIncrease ? num + 1 : num - 1;
        goods.setNum(num + "");
        shoppingCart.getGoodsList().set(index, goods);

        // Both the cart row and the goods row are saved, so the cart holds the new count.
        shoppingCartDao.insertOrReplace(shoppingCart);
        shopGoodsDao.insertOrReplace(goods);
        if (isIncrease) {
            ToastUtils.showToast("添加成功");
        }
        // The REFRESH event makes the observer reread the cart into the adapter and recompute
        // totals.
        LiveEventBus.get(ShopEvent.class).post(new ShopEvent(ShopEvent.ACTIVITY_SHOPPING_CART_REFRESH));
    }

    /**
     * 加入购物车
     */
    private void add2ShoppingCart() {
        // Adds this goods to its merchant's cart: a new cart, a new entry, or one more unit of an
        // existing entry.
        shoppingCartDao = BaseApplication.getInstance().getDaoSession().getShoppingCartDao();
        shopGoodsDao = BaseApplication.getInstance().getDaoSession().getShopGoodsDao();

        ShopGoods goods = this.goods;
        if (goods == null) {
            return;
        }
        // A null or "0" count becomes "1", so a first insert stores one unit.
        if (FunctionUtil.nullToZero(goods.getNum()).equals("0")) {
            goods.setNum("1");

        }
        List<ShoppingCart> carts = shoppingCartDao.queryBuilder().list();
        if (carts == null) {
            // With no cart list, a new cart holding only this goods is stored, and the goods row
            // is saved beside it.
            shoppingCartDao.insertOrReplace(new ShoppingCart(goods.getId(), goods));
            shopGoodsDao.insertOrReplace(goods);
            ToastUtils.showToast("添加成功");
            LiveEventBus.get(ShopEvent.class).post(new ShopEvent(ShopEvent.ACTIVITY_SHOPPING_CART_REFRESH));
            return;
        }
        for (int i = 0; i < carts.size(); i++) {
            if (carts.get(i).getMerchantId().equals(goods.getMerchantId())) {
                shoppingCart = carts.get(i);
            }
        }
        // No cart for this merchant, or an empty one: a new cart for the merchant is stored
        // holding this goods.
        if (shoppingCart == null || shoppingCart.getGoodsList() == null
                || shoppingCart.getGoodsList().size() == 0) {
            shoppingCartDao.insertOrReplace(new ShoppingCart(goods.getMerchantId(), goods));
            shopGoodsDao.insertOrReplace(goods);
            ToastUtils.showToast("添加成功");
            LiveEventBus.get(ShopEvent.class).post(new ShopEvent(ShopEvent.ACTIVITY_SHOPPING_CART_REFRESH));
            return;
        }
        int index = -1;
        for (int i = 0; i < shoppingCart.getGoodsList().size(); i++) {
            if (shoppingCart.getGoodsList().get(i).getId().equals(goods.getId())) {
                index = i;
                // On a match the local variable switches to the stored entry, so the increment
                // below works on the persisted count.
                goods = shoppingCart.getGoodsList().get(i);
                break;
            }
        }

        //商品不存在
        if (index == -1) {
            // A goods not yet in the cart is appended with the count set above.
            shoppingCart.getGoodsList().add(goods);
        } else {
            // Example: stored "2" becomes 3. The value is written to both the stored entry and
            // this.goods so the field mirrors the cart count.
            int num = Integer.parseInt(FunctionUtil.nullToZero(shoppingCart.getGoodsList().get(index).getNum()));
            num++;
            goods.setNum("" + num);
            this.goods.setNum("" + num);
            shoppingCart.getGoodsList().set(index, goods);
        }

        shoppingCartDao.insertOrReplace(shoppingCart);
        shopGoodsDao.insertOrReplace(goods);
        ToastUtils.showToast("添加成功");
        LiveEventBus.get(ShopEvent.class).post(new ShopEvent(ShopEvent.ACTIVITY_SHOPPING_CART_REFRESH));

    }
    /**
     * Builds one order line per cart-panel row from its id and num; the merchant id comes from
     * goods, so it relies on a load having succeeded.
     */
    private void gotoBuy(){
        CommitShopOrderQuery query = new CommitShopOrderQuery();
        query.setMerchantId(goods.getMerchantId());
        List<CommitShopOrderGoodsQuery> queries = query.getListOrderGoodsDetail();
        // The list is cleared before filling, so only the current adapter rows are sent.
        queries.clear();
        for (int i = 0; i < goodsListAdapter.getData().size(); i++) {
            ShopGoods shopGoods = goodsListAdapter.getData().get(i);
            CommitShopOrderGoodsQuery queryGoods = new CommitShopOrderGoodsQuery();
            queryGoods.setGoodsId(shopGoods.getId());
            queryGoods.setNum(shopGoods.getNum());
            queries.add(queryGoods);
        }

        // The query is serialized with fastjson and sent as the request body. The progress dialog
        // is dismissed in both callbacks.
        String jsonString = JSON.toJSONString(query);
        showCustomDialog();

        ShopApiImpl.commitOrder(this, jsonString, new ShopApiImpl.CommonCallback<CommitOrderReturnMode>() {
            @Override
            public void onSuccess(CommitOrderReturnMode mode) {
                dismissCustomDialog();
                // On success the cart is emptied through the DELETE event before the order detail
                // screen opens with the returned order and shop ids.
                LiveEventBus.get(ShopEvent.class).post(new ShopEvent(ShopEvent.ACTIVITY_SHOPPING_CART_DELETE));
                Map<String, Object> stringObjectMap = ARouterUtil.getMap();
                stringObjectMap.put("orderId", mode.getOrderId());
                stringObjectMap.put("shopId", mode.getMerchantId());
                ARouterUtil.starActivity("/shop/myShoppingOrderDetailActivity", stringObjectMap);
            }

            @Override
            public void onError(String message) {
                dismissCustomDialog();
                ToastUtils.showToast(ShopGoodsDetailActivity.this, message);
            }
        });
    }
    /**
     * Buy-now orders exactly one unit of this goods, whatever the cart holds, and leaves the cart
     * alone on success, unlike gotoBuy.
     */
    private void submitOrder() {
        if (goods == null) {
            return;
        }

        CommitShopOrderQuery query = new CommitShopOrderQuery();
        query.setMerchantId(goods.getMerchantId());
        List<CommitShopOrderGoodsQuery> queries = query.getListOrderGoodsDetail();

        CommitShopOrderGoodsQuery goodsQuery = new CommitShopOrderGoodsQuery();
        goodsQuery.setGoodsId(goods.getId());
        goodsQuery.setNum("1");
        queries.add(goodsQuery);


        String jsonString = JSON.toJSONString(query);
        showCustomDialog();

        ShopApiImpl.commitOrder(this, jsonString, new ShopApiImpl.CommonCallback<CommitOrderReturnMode>() {
            @Override
            public void onSuccess(CommitOrderReturnMode mode) {
                dismissCustomDialog();
                Map<String, Object> stringObjectMap = ARouterUtil.getMap();
                stringObjectMap.put("orderId", mode.getOrderId());
                stringObjectMap.put("shopId", mode.getMerchantId());
                ARouterUtil.starActivity("/shop/myShoppingOrderDetailActivity", stringObjectMap);
            }

            @Override
            public void onError(String message) {
                dismissCustomDialog();
                ToastUtils.showToast(ShopGoodsDetailActivity.this, message);
            }
        });
    }
    /**
     * 将购物车信息清空
     */
    private void clearCart() {
        shoppingCartDao = BaseApplication.getInstance().getDaoSession().getShoppingCartDao();
        shopGoodsDao = BaseApplication.getInstance().getDaoSession().getShopGoodsDao();
        // Deletes all goods rows of the current cart in one transaction, then the cart row, then
        // empties the in-memory list and the adapter.
        shopGoodsDao.deleteInTx(shoppingCart.getGoodsList());
        shoppingCartDao.delete(shoppingCart);
        shoppingCart.getGoodsList().clear();
        goodsListAdapter.setList(null);
        // Resetting the count makes the next add2ShoppingCart start from one.
        goods.setNum("0");
        // Posted from inside the DELETE handling, so the observer runs again and shows the empty
        // state.
        LiveEventBus.get(ShopEvent.class).post(new ShopEvent(ShopEvent.ACTIVITY_SHOPPING_CART_REFRESH));
    }

    /**
     * 图片预览
     */
    private void previewPhotos(List<String> imageUrls, int position) {
        // Each URL is wrapped as a LocalMedia with only its path set, so remote URLs can go to the
        // preview.
        List<LocalMedia> selectList = new ArrayList<>();
        for (int i = 0; i < imageUrls.size(); i++) {
            LocalMedia media = new LocalMedia();
            media.setPath(imageUrls.get(i));
            selectList.add(media);
        }
        // Opens the library's full-screen preview at the given index, using the default picture
        // style and the Glide image engine.
        PictureSelector.create(this)
                .themeStyle(R.style.picture_default_style)
                .isNotPreviewDownload(false)
                .imageEngine(GlideEngine.createGlideEngine())
                .openExternalPreview(position, selectList);
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // The cart is reread only in the success path of this reload; on failure the panel keeps
        // its current contents.
        loadGoodsDetail();
    }
}
