/*
 * Shows one merchant's storefront: it fetches the shop's info by the id passed in the intent,
 * builds two goods-list pages in a ViewPager, lists this shop's locally stored cart and submits
 * that cart as an order. onCreate wires the views and the ShopEvent observer first. loadShopInfo's
 * success callback then builds the pages, loads the cart from the DAO and totals it. Quantity
 * changes write to the database and post a refresh event rather than recomputing totals
 * themselves. Clearing and a successful order post a delete event, and the observer reloads or
 * clears in response. The shoppingCart field and goodsAdapter's data are the shared cart state
 * that all these paths read.
 */
package com.galvolia.shop.ui.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.ArrayUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.galvolia.shop.R;
import com.galvolia.shop.databinding.ActivityShopDetailBinding;
import com.galvolia.shop.event.ShopEvent;
import com.galvolia.shop.mode.CommitOrderReturnMode;
import com.galvolia.shop.mode.ShopInfoMode;
import com.galvolia.shop.mode.requestMode.CommitShopOrderGoodsQuery;
import com.galvolia.shop.mode.requestMode.CommitShopOrderQuery;
import com.galvolia.shop.net.ShopApiImpl;
import com.galvolia.shop.ui.adapter.ShoppingCartGoodsListAdapter;
import com.galvolia.shop.ui.fragment.ShopDetailGoodsListFragment;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.OnSelectListener;
import com.obriren.core.base.BaseActivity;
import com.obriren.core.base.BaseApplication;
import com.obriren.core.base.BaseDialog;
import com.obriren.core.dao.ShopGoods;
import com.obriren.core.dao.ShopGoodsDao;
import com.obriren.core.dao.ShoppingCart;
import com.obriren.core.dao.ShoppingCartDao;
import com.obriren.core.manager.ARouterUtil;
import com.obriren.core.ui.adapter.PageFragmentAdapter;
import com.obriren.core.ui.dialog.CommitBaseDialog;
import com.obriren.core.util.FunctionUtil;
import com.obriren.core.util.MapUtil;
import com.obriren.core.util.MathExtendUtil;
import com.obriren.core.util.RecyclerViewUtils;
import com.obriren.core.util.ToastUtils;
import com.obriren.lib.image.GlideEngine;
import com.obriren.lib.image.ImageLoadUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * 描述： 店铺
 */
@Route(path = "/shop/shopDetailActivity")
public class ShopDetailActivity extends BaseActivity {

    /**
     * Data-binding root for activity_shop_detail; every view access and the bound shopInfo
     * variable go through it, so onCreate must set it before initView runs.
     */
    private ActivityShopDetailBinding binding;
    /**
     * Merchant id from the intent extra; it stays empty when the extra is absent. It is the key
     * used to pick this shop's cart and to load the info, the pages and the order.
     */
    private String shopId = "";
    /**
     * Null until loadShopInfo succeeds; the album, license, call and navigation handlers return
     * early while it is null.
     */
    private ShopInfoMode shopInfo;
    /**
     * This shop's cart row, found by matching merchantId in loadShoppingCart or changeGoodsNum; it
     * stays null when no stored cart has matched yet.
     */
    private ShoppingCart shoppingCart;
    /**
     * Holds the two goods-list pages once initPage runs; clearCart and setSelectItem cast the
     * entries to ShopDetailGoodsListFragment.
     */
    private List<Fragment> fragments = new ArrayList<>();
    /**
     * Index of the page last passed to setSelectItem, 0 or 1.
     */
    private int selectedIndex = 0;
    /**
     * Re-fetched from the DAO session at the start of each cart method rather than kept from
     * onCreate.
     */
    private ShoppingCartDao shoppingCartDao;
    private ShopGoodsDao shopGoodsDao;
    /**
     * Shows the cart goods; its data list is what refreshSummary totals and gotoBuy submits.
     */
    private ShoppingCartGoodsListAdapter goodsAdapter;
    /**
     * True while the cart panel is open; btnCart toggles it and btnCloseCart resets it.
     */
    private boolean editMode = false;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_shop_detail);
        // initView must run before initData, because loadShopInfo's callback uses goodsAdapter,
        // which initAdapter creates.
        initView();
        initData();
        // Registers the ShopEvent observer tied to this activity's lifecycle, so cart refresh and
        // delete events reach it from here on.
        getLiveEvent();
    }

    private void initData() {
        // Without a shopId extra nothing is fetched, so shopInfo stays null and the pages are
        // never built.
        if (getIntent() != null && getIntent().getStringExtra("shopId") != null) {
            this.shopId = getIntent().getStringExtra("shopId");
            loadShopInfo();
        }
    }

    private void initEvent() {
        binding.titleBar.tvTitle.setTextColor(ContextCompat.getColor(this, R.color.black_323));
        binding.titleBar.ivBack.setImageResource(R.mipmap.ic_back_b);
        binding.titleBar.titleBar.setBackgroundResource(R.color.white);
        binding.titleBar.ivBack.setOnClickListener(view -> goBack());
        binding.titleBar.ivRight.setImageResource(R.mipmap.icon_vertical_more);
        binding.titleBar.ivRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showPopupMenu(view);
            }
        });
        binding.ivShopAvatar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showShopAlbum();
            }
        });
        binding.btnCall.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                callMerchant();
            }
        });
        binding.btnNavigation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openMapNavigation();
            }
        });
        // Clearing goes through the event bus instead of calling clearCart directly; the observer
        // in getLiveEvent receives the delete event and runs clearCart.
        binding.btnClearCart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                LiveEventBus.get(ShopEvent.class).post(new ShopEvent(ShopEvent.ACTIVITY_SHOPPING_CART_DELETE));
            }
        });
        binding.btnCart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Flips the panel: passing !editMode as the gone flag shows layoutCart when
                // editMode turns true and hides it when it turns false.
                editMode = !editMode;
                FunctionUtil.setViewGone(binding.layoutCart, !editMode);
            }
        });
        binding.btnCloseCart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Forces the panel closed whatever its current state.
                editMode = false;
                FunctionUtil.setViewGone(binding.layoutCart, !editMode);
            }
        });
        binding.btnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                gotoBuy();
            }
        });
    }

    private void initView() {
        initAdapter();
        initEvent();
    }

    private void getLiveEvent() {
        LiveEventBus.get(ShopEvent.class).observe(this, new Observer<ShopEvent>() {
            @Override
            public void onChanged(ShopEvent event) {
                // A refresh reloads the adapter from the stored cart before totalling, so the
                // summary reflects the database. A delete clears the cart, the summary and the
                // pages.
                if (event.getType() == ShopEvent.ACTIVITY_SHOPPING_CART_REFRESH) {
                    loadShoppingCart();
                    refreshSummary();
                } else if (event.getType() == ShopEvent.ACTIVITY_SHOPPING_CART_DELETE) {
                    clearCart();
                }

            }
        });
    }

    /**
     * Deletes this shop's stored cart and its goods rows, then resets the summary and both goods
     * pages. The pages are reset only once initPage has filled fragments with two pages.
     */
    private void clearCart() {
        shoppingCartDao = BaseApplication.getInstance().getDaoSession().getShoppingCartDao();
        shopGoodsDao = BaseApplication.getInstance().getDaoSession().getShopGoodsDao();

        // With no cached cart there is nothing stored to delete, but the adapter and summary are
        // still reset below.
        if (shoppingCart != null) {
            // Goods rows are deleted in one transaction before the cart row itself. The in-memory
            // list is then emptied so the still-referenced shoppingCart object no longer lists
            // them.
            shopGoodsDao.deleteInTx(shoppingCart.getGoodsList());
            shoppingCartDao.delete(shoppingCart);
            shoppingCart.getGoodsList().clear();
        }
        goodsAdapter.setList(null);

        // Checked on the adapter after setList(null), so the button and summary follow whatever
        // the adapter now holds.
        boolean isEmpty = goodsAdapter.getData() == null || goodsAdapter.getData().size() == 0;
        setSubmitEnabled(!isEmpty);
        FunctionUtil.setViewGone(binding.btnClearCart, isEmpty);

        if (isEmpty) {
            binding.tvTotalPrice.setText(FunctionUtil.createDualSizeSpan(this, 12, 16, "¥ ", "0"));
            binding.btnSubmit.setText("去结算(0)");
        }

        if (!fragments.isEmpty()) {
            ((ShopDetailGoodsListFragment) fragments.get(0)).clearCart(0);
            ((ShopDetailGoodsListFragment) fragments.get(1)).clearCart(1);
        }
    }

    // 刷新购物车总金额，提交按钮
    private void refreshSummary() {
        List<ShopGoods> goodsList = goodsAdapter.getData();
        boolean isEmpty = goodsList == null || goodsAdapter.getData().size() == 0;

        setSubmitEnabled(!isEmpty);
        FunctionUtil.setViewGone(binding.btnClearCart, isEmpty);

        if (isEmpty) {
            binding.tvTotalPrice.setText(FunctionUtil.createDualSizeSpan(this, 12, 16, "¥ ", "0"));
            binding.btnSubmit.setText("去结算(0)");
        } else {
            int goodsNum = 0;
            double money = 0.00;
            // Each item adds its num to the count and packagePrice × num to the total. For
            // example, num 2 at 3.5 plus num 1 at 10 gives a count of 3 and a total of 17.0. Both
            // values are stored as strings, so a non-numeric value throws here.
            for (int i = 0; i < goodsAdapter.getData().size(); i++) {
                int num = Integer.parseInt(goodsAdapter.getData().get(i).getNum());
                double packagePrice = Double.parseDouble(goodsAdapter.getData().get(i).getPackagePrice());
                goodsNum += num;
                money += MathExtendUtil.multiply2(packagePrice, num);
            }
            // The total is rounded to two decimals for display and drawn as a span with sizes 12
            // and 16 for the currency sign and the amount.
            binding.tvTotalPrice.setText(FunctionUtil.createDualSizeSpan(this, 12, 16, "¥ ", FunctionUtil.roundToTwoDecimals("" + money)));
            binding.btnSubmit.setText("去结算(" + goodsNum + ")");
        }

    }

    // 提交订单
    private void gotoBuy() {
        // The order carries only the merchant id and, for each adapter item, its goods id and num;
        // no prices are sent.
        CommitShopOrderQuery query = new CommitShopOrderQuery();
        query.setMerchantId(this.shopId);
        // Emptied first so the list holds exactly the adapter's items.
        query.getListOrderGoodsDetail().clear();

        // There is no emptiness check here; setSubmitEnabled disables the submit button whenever
        // the cart is empty.
        for (int i = 0; i < goodsAdapter.getData().size(); i++) {
            ShopGoods data = goodsAdapter.getData().get(i);
            CommitShopOrderGoodsQuery goodsQuery = new CommitShopOrderGoodsQuery();
            goodsQuery.setGoodsId(data.getId());
            goodsQuery.setNum(data.getNum());
            query.getListOrderGoodsDetail().add(goodsQuery);
        }

        String body = JSON.toJSONString(query);
        // The progress dialog is dismissed in both callbacks.
        showCustomDialog();
        ShopApiImpl.commitOrder(this, body, new ShopApiImpl.CommonCallback<CommitOrderReturnMode>() {
            @Override
            public void onSuccess(CommitOrderReturnMode commitOrderMode) {
                dismissCustomDialog();
                // On success the delete event empties this shop's cart, and the order detail page
                // opens with the ids returned by the server.
                LiveEventBus.get(ShopEvent.class).post(new ShopEvent(ShopEvent.ACTIVITY_SHOPPING_CART_DELETE));
                Map<String, Object> map = ARouterUtil.getMap();
                map.put("orderId", commitOrderMode.getOrderId());
                map.put("shopId", commitOrderMode.getMerchantId());
                ARouterUtil.starActivity("/shop/myShoppingOrderDetailActivity", map);
            }

            @Override
            public void onError(String msg) {
                // On failure the cart is left untouched and the server's message is shown.
                dismissCustomDialog();
                ToastUtils.showToast(ShopDetailActivity.this, msg);
            }
        });
    }

    // 设置提交订单按钮状态
    private void setSubmitEnabled(boolean flag) {
        // Enabled state and background change together: a yellow background when submittable, grey
        // otherwise.
        binding.btnSubmit.setEnabled(flag);
        binding.btnSubmit.setBackgroundResource(flag ? R.drawable.shape_yellow_0_r92_bg : R.drawable.shape_grey_e9_r92_bg);
    }

    // 三点菜单
    private void showPopupMenu(View view) {
        // Attaches a two-entry list to the tapped view, offset by 16 and without a shadow
        // background. The popup is destroyed on dismiss, so each tap builds a new one.
        new XPopup.Builder(activity).hasShadowBg(false).isDestroyOnDismiss(true).offsetY(16)
                .atView(view).asAttachList(new String[]{"商家相册", "营业执照"},
                new int[]{R.mipmap.icon_shop_images, R.mipmap.icon_shop_business_license},
                new OnSelectListener() {
                    @Override
                    public void onSelect(int position, String text) {
                        // Positions follow the order of the label array: 0 opens the album, 1 the
                        // business license.
                        if (position == 0) {
                            showShopAlbum();
                        } else if (position == 1) {
                            showBusinessLicense();
                        }
                    }
                }).show();
    }

    // 商家相册
    private void showShopAlbum() {
        if (this.shopInfo == null) {
            return;
        }
        List<String> previewImages = new ArrayList<>();
        // businessAlbumUrl is a comma-separated list of image URLs, so "a.jpg,b.jpg" previews two
        // images. When it is empty, the single merchant image is shown instead.
        if (TextUtils.isEmpty(this.shopInfo.getBusinessAlbumUrl())){
            previewImages.add(shopInfo.getMerchantImg());
            previewImages(previewImages);
        }else {
            previewImages(ArrayUtils.asList(this.shopInfo.getBusinessAlbumUrl().split(",")));
        }
    }

    // 营业执照
    private void showBusinessLicense() {
        if (this.shopInfo == null) {
            return;
        }
        List<String> previewImages = new ArrayList<>();
        // Previews exactly one image, the license URL, without checking it for emptiness.
        previewImages.add(shopInfo.getBusinessLicenseUrl());
        previewImages(previewImages);
    }

    // 预览图片
    private void previewImages(List<String> images) {
        List<LocalMedia> selectList = new ArrayList<>();
        // Each URL becomes a LocalMedia whose path is that URL, keeping the input order.
        for (int i = 0; i < images.size(); i++) {
            LocalMedia media = new LocalMedia();
            media.setPath(images.get(i));
            selectList.add(media);
        }
        // Opens the picture library's external preview at index 0, loading images through the
        // Glide engine.
        PictureSelector.create(ShopDetailActivity.this)
                .themeStyle(R.style.picture_default_style)
                .isNotPreviewDownload(false)
                .imageEngine(GlideEngine.createGlideEngine())
                .openExternalPreview(0, selectList);
    }

    //  初始化商品列表
    private void initAdapter() {
        goodsAdapter = new ShoppingCartGoodsListAdapter(this);
        goodsAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // Position indexes the adapter's data list. Only the minus and plus controls act;
                // clicks on other child views are ignored.
                ShopGoods goodsData = goodsAdapter.getData().get(position);
                if (view.getId() == R.id.action_minus) {
                    removeGoods(goodsData, view);
                } else if (view.getId() == R.id.action_add) {
                    addGoods(goodsData, view);
                }
            }
        });

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setAdapter(goodsAdapter);
        // Appends a blank footer 60 units tall after the last item.
        goodsAdapter.addFooterView(RecyclerViewUtils.getSpaceView(activity, 60));
        // The empty view, with its prompt text, appears when the adapter holds no items, for
        // example after clearCart or setList(null).
        goodsAdapter.setEmptyView(RecyclerViewUtils.getEmptyView(this, binding.recyclerView, R.mipmap.icon_shop_no_goods,
                "快把心仪的物品加入购物车吧"));
    }

    private void addGoods(ShopGoods goods, View view) {
        // A missing or zero quantity becomes 1 before the shared change path runs; changeGoodsNum
        // then works on the stored copy of the item when it finds one.
        if (FunctionUtil.nullToZero(goods.getNum()).equals("0")) {
            goods.setNum("1");
        }
        changeGoodsNum(goods, view, true);
    }

    private void removeGoods(ShopGoods goods, View view) {
        changeGoodsNum(goods, view, false);
    }

    // 修改购物车菜品
    private void changeGoodsNum(ShopGoods g, View view, boolean isAdd) {
        ShopGoods goods = g;
        shoppingCartDao = BaseApplication.getInstance().getDaoSession().getShoppingCartDao();
        shopGoodsDao = BaseApplication.getInstance().getDaoSession().getShopGoodsDao();
        // Scans every stored cart and keeps the last one whose merchantId equals shopId, since the
        // loop does not break. With no match, the shoppingCart field keeps its previous value.
        List<ShoppingCart> shoppingCarts = shoppingCartDao.queryBuilder().list();
        for (int i = 0; i < shoppingCarts.size(); i++) {
            if (shoppingCarts.get(i).getMerchantId().equals(shopId)) {
                shoppingCart = shoppingCarts.get(i);
            }
        }
        // foundIndex locates the item in the cart by id, and goods is switched to the cart's own
        // instance, so edits and deletes act on the stored object.
        int foundIndex = -1;
        for (int i = 0; i < shoppingCart.getGoodsList().size(); i++) {
            if (shoppingCart.getGoodsList().get(i).getId().equals(goods.getId())) {
                foundIndex = i;
                goods = shoppingCart.getGoodsList().get(i);
                break;
            }
        }

        // Decrementing from 1 removes the item instead of storing 0: it goes from the adapter, the
        // cart's list and the goods table, and a refresh event then recounts the summary.
        if (!isAdd && FunctionUtil.nullToZero(goods.getNum()).equals("1")) {
            // 数量为1时再减少则删除该商品
            goodsAdapter.remove(goods);
            shoppingCart.getGoodsList().remove(goods);
            shopGoodsDao.delete(goods);
            LiveEventBus.get(ShopEvent.class).post(new ShopEvent(ShopEvent.ACTIVITY_SHOPPING_CART_REFRESH));
            return;
        }
        // The new count starts from the stored item's num, with null treated as 0; for example, 3
        // becomes 4 on add or 2 on remove.
        int num = Integer.parseInt(FunctionUtil.nullToZero(shoppingCart.getGoodsList().get(foundIndex).getNum()));
        if (isAdd) {
            num++;
        } else {
            num--;
        }
        goods.setNum(num +"");
        // 修改
        shoppingCart.getGoodsList().set(foundIndex, goods);
        // Both the cart and the changed goods row are written with insertOrReplace, so an existing
        // row is updated by key rather than duplicated.
        shoppingCartDao.insertOrReplace(shoppingCart);
        shopGoodsDao.insertOrReplace(goods);
        if (isAdd) {
            ToastUtils.showToast("添加成功");
        }
        // The refresh event makes the observer reload the adapter from the stored cart and
        // recompute the totals, rather than this method patching the list.
        LiveEventBus.get(ShopEvent.class).post(new ShopEvent(ShopEvent.ACTIVITY_SHOPPING_CART_REFRESH));
    }

    private void loadShopInfo() {
        // Queries with merchantId = shopId; the two arrays are parallel lists of keys and values.
        ShopApiImpl.fetchCustomShopInfo(this, new String[]{"merchantId"}, new String[]{shopId}, new ShopApiImpl.CommonCallback<ShopInfoMode>() {
            @Override
            public void onSuccess(ShopInfoMode shopInfoMode) {
                ShopDetailActivity.this.shopInfo = shopInfoMode;
                // Binding shopInfo feeds the layout's bound fields. The title and avatar are set
                // by hand, with the default avatar as a placeholder.
                binding.setShopInfo(shopInfo);
                binding.titleBar.tvTitle.setText(shopInfo.getMerchantName());
                ImageLoadUtil.loadImageWithPlaceholder(ShopDetailActivity.this,binding.ivShopAvatar,shopInfo.getMerchantImg(),
                        R.mipmap.icon_shop_avatar_default);
                // The pages are built only after the info arrives. The cart is then loaded and
                // summarised in that order, so refreshSummary reads the freshly filled adapter.
                initPage();
                loadShoppingCart();
                refreshSummary();
            }

            @Override
            public void onError(String msg) {
                ToastUtils.showToast(ShopDetailActivity.this, msg);
            }
        });
    }

    // 加载购物车数据
    private void loadShoppingCart() {
        shoppingCartDao = BaseApplication.getInstance().getDaoSession().getShoppingCartDao();
        shopGoodsDao = BaseApplication.getInstance().getDaoSession().getShopGoodsDao();

        // Cleared first, so a shop with no stored cart shows the empty view rather than leftover
        // items.
        goodsAdapter.setList(null);

        if (shoppingCartDao == null) {
            return;
        }
        List<ShoppingCart> shoppingCarts = shoppingCartDao.queryBuilder().list();
        if (shoppingCarts != null && shoppingCarts.size() != 0) {
            for (int i = 0; i < shoppingCarts.size(); i++) {
                // As in changeGoodsNum, the last cart matching shopId wins, and an earlier cached
                // cart stays when none matches.
                if (shoppingCarts.get(i).getMerchantId().equals(shopId)) {
                    shoppingCart = shoppingCarts.get(i);
                }
            }
            // The adapter is given the cart's own goods list only when that list is non-empty;
            // otherwise it stays cleared.
            if (shoppingCart != null && shoppingCart.getGoodsList() != null && shoppingCart.getGoodsList().size() != 0) {
                List<ShopGoods> goodsList = shoppingCart.getGoodsList();
                goodsAdapter.setList(goodsList);
            }
        }

    }

    private void initPage() {
        // Cleared so that calling initPage again replaces the pages rather than appending more.
        fragments.clear();
        // Each page gets its index and shopId; only page 0 gets true as the second argument.
        fragments.add(ShopDetailGoodsListFragment.newInstance(0, true, shopId));
        fragments.add(ShopDetailGoodsListFragment.newInstance(1, false, shopId));
        binding.viewPager.setAdapter(new PageFragmentAdapter(getSupportFragmentManager(), fragments));
        binding.viewPager.setScanScroll(true);

        // 给ViewPager添加页面动态监听器（页卡切换）
        binding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                setSelectItem(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        binding.layoutTabFirst.setOnClickListener(view -> binding.viewPager.setCurrentItem(0));
        binding.layoutTabSecond.setOnClickListener(view -> binding.viewPager.setCurrentItem(1));
        setSelectItem(0);
    }

    private void setSelectItem(int pos) {
        // reloadMerchant is called on the page that becomes selected, with its index and shopId,
        // each time it is selected.
        this.selectedIndex = pos;
        ((ShopDetailGoodsListFragment) fragments.get(pos)).reloadMerchant(selectedIndex, shopId);

        // Bold text and a visible indicator mark only the selected tab; invalidate redraws each
        // tab after its paint flag changes.
        binding.tvTabFirst.getPaint().setFakeBoldText(pos == 0);
        binding.tvTabFirst.invalidate();
        FunctionUtil.setViewGone(binding.indicatorFirst, pos != 0);
        binding.tvTabSecond.getPaint().setFakeBoldText(pos == 1);
        binding.tvTabSecond.invalidate();
        FunctionUtil.setViewGone(binding.indicatorSecond, pos != 1);
    }

    // 拨打商家电话
    public void callMerchant() {
        // Returns silently until the shop info has loaded.
        if (shopInfo == null) {
            return;
        }
        new CommitBaseDialog().showCancelable(this, "联系商家", "是否拨打商家电话？", "确定拨打", "复制号码",
                false,
                true,
                0, new CommitBaseDialog.OnShowListener() {
                    @Override
                    public void onConfirm(BaseDialog dialog) {
                        // onConfirm copies the merchant's mobile number to the clipboard and shows
                        // a toast only if the copy succeeded; onCancel dials the number through
                        // callPhone.
                        if (FunctionUtil.copyToClipboard(ShopDetailActivity.this, shopInfo.getMobile())) {
                            ToastUtils.showToast(ShopDetailActivity.this, "复制成功");
                        }
                        dialog.dismiss();
                    }

                    @Override
                    public void onCancel(BaseDialog dialog) {
                        FunctionUtil.callPhone(ShopDetailActivity.this, shopInfo.getMobile(), false);
                        dialog.dismiss();
                    }

                });
    }

    // 打开地图
    private void openMapNavigation() {
        if (shopInfo == null) {
            return;
        }
        // An empty location string and one that parsePoint cannot read both give the same
        // missing-location toast.
        if (TextUtils.isEmpty(shopInfo.getLocation())) {
            ToastUtils.showToast("缺少定位信息");
            return;
        }
        // Checks the three map apps by package name; at least one must be installed to continue.
        boolean amapAvailable = MapUtil.isAppInstalled(this, "com.autonavi.minimap");
        boolean baiduMapAvailable = MapUtil.isAppInstalled(this, "com.baidu.BaiduMap");
        boolean tencentMapAvailable = MapUtil.isAppInstalled(this, "com.tencent.map");
        if (!baiduMapAvailable && !amapAvailable && !tencentMapAvailable) {
            ToastUtils.showToast("请先安装 高德地图、百度地图 或者 腾讯地图");
            return;
        }
        double[] point = MapUtil.parsePoint(shopInfo.getLocation());
        if (point == null) {
            ToastUtils.showToast("缺少定位信息");
            return;
        }
        // parsePoint's result is read as latitude at index 0 and longitude at index 1.
        final double latitude = point[0];
        final double longitude = point[1];
        // The same priority, Amap then Baidu then Tencent, picks the name shown in the prompt and
        // the app opened in onCancel, so the two always agree.
        String mapName = amapAvailable ? "高德地图" : baiduMapAvailable ? "百度地图" : "腾讯地图";
        // The address joins city, county and street with no separator; it is both what gets copied
        // and what is passed to the map app.
        final String address = shopInfo.getCity() + shopInfo.getCounty() + shopInfo.getMerchantAddress();
        new CommitBaseDialog().showCancelable(this, "温馨提示", "是否前往" + mapName + "导航？", "前往导航", "复制地址",
                false,
                true,
                0, new CommitBaseDialog.OnShowListener() {
                    @Override
                    public void onConfirm(BaseDialog dialog) {
                        // 复制地址
                        if (FunctionUtil.copyToClipboard( ShopDetailActivity.this, address)) {
                            ToastUtils.showToast(ShopDetailActivity.this, "复制成功");
                        }
                        dialog.dismiss();
                    }

                    @Override
                    public void onCancel(BaseDialog dialog) {
                        if (amapAvailable) {
                            MapUtil.openGaodeNavigation(ShopDetailActivity.this, latitude, longitude, address);
                        } else if (baiduMapAvailable) {
                            MapUtil.openBaiduNavigation( ShopDetailActivity.this, latitude, longitude, address);
                        } else {
                            MapUtil.openTencentNavigation( ShopDetailActivity.this, latitude, longitude, address);
                        }
                        dialog.dismiss();
                    }
                });
    }

}
