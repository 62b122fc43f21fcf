/*
 * Shows one mall product loaded by the intent's "id", with an image banner, price and shipping
 * info, detail images and a flash-sale countdown, and sends the user's spec choice either into the
 * shopping cart or to order confirmation. onCreate wires the listeners first and then loads the
 * detail. Each successful load (first open, pull-to-refresh or countdown end) replaces detailMode
 * and rebuilds the screen through initBanner and setGoodsInfo. The bottom buttons set
 * operationStyle and then open the SKU dialog; its callbacks store selectedSku, update the "已选"
 * label, and then add to cart or open order confirmation. Which buttons are visible and enabled
 * after a load decides whether the dialog lets the user act.
 */
package com.galvolia.mall.ui.activity;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.galvolia.mall.R;
import com.galvolia.mall.databinding.ActivityMallGoodsDetailBinding;
import com.galvolia.mall.event.MallEvent;
import com.galvolia.mall.mode.BannerMode;
import com.galvolia.mall.mode.ChildSpecMode;
import com.galvolia.mall.mode.GoodsParameterMode;
import com.galvolia.mall.mode.GoodsSpecMode;
import com.galvolia.mall.mode.ProductDetailMode;
import com.galvolia.mall.mode.requestMode.OrderConfirmInfoQuery;
import com.galvolia.mall.mode.requestMode.SkusQuery;
import com.galvolia.mall.net.MallApiImpl;
import com.galvolia.mall.ui.dialog.GoodsParameterDialog;
import com.galvolia.mall.ui.dialog.SelectGoodsSkuDialog;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.obriren.core.base.BaseActivity;
import com.obriren.core.manager.ARouterUtil;
import com.obriren.core.util.FunctionUtil;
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
 * 商品详情
 */
@Route(path = "/mall/mallGoodsDetailActivity")
public class MallGoodsDetailActivity extends BaseActivity implements OnRefreshListener {

    /**
     * 可选商品规格对话框
     */
    private SelectGoodsSkuDialog skuDialog;

    /**
     * 操作样式
     * 1 加入购物车
     * 2 立即购买
     * 3 普通商品选规格
     * 4 积分兑换商品选规格
     */
    private int operationStyle = 1;

    /**
     * 已选中的sku
     */
    private GoodsSpecMode selectedSku = null;

    /**
     * Only ever set, to true, by showSeckillGoods. showSelectGoodsSpecDialog reads it to pick
     * which buy button's enabled state gates the dialog, and passes it on to the dialog.
     */
    private boolean mIsSeckillGoods = false;

    /**
     * 倒计时
     */
    private CountDownTimer countDownTimer;

    /**
     * 商品id
     */
    private String goodsId;

    /**
     * Read from the "cart" intent extra. When true, the cart button finishes this screen instead
     * of opening the cart screen again.
     */
    private boolean isFromShoppingCart = false;
    /**
     * 商品类型 0 普通商品,20001 新品,20003 秒杀商品,20004 显示商品标签
     */
    private int goodsType = 0;

    /**
     * 商品详情信息
     */
    private ProductDetailMode detailMode;

    /**
     * Created in onCreate before initEvent and initData run, so every listener and load callback
     * can reach the views through it.
     */
    private ActivityMallGoodsDetailBinding binding;


    /**
     * 添加商品sku到购物车
     */
    private void add2ShoppingCart() {
        // Keys and values are parallel arrays and must stay in the same order: product id, SKU id,
        // quantity. All three come from selectedSku, which the dialog callback assigns just before
        // this call.
        MallApiImpl.add2ShoppingCart(this, new String[]{
                        "id",
                        "skuId",
                        "num",
                }, new String[]{
                        selectedSku.getProductId(),
                        selectedSku.getId(),
                        selectedSku.getNum(),
                },
                new MallApiImpl.CommonCallback<String>() {
                    @Override
                    public void onSuccess(String data) {
                        // The dialog may already be closed by the time the response arrives, so it
                        // is dismissed only if it is still showing.
                        if (null != skuDialog && skuDialog.isShowing()) {
                            skuDialog.dismiss();
                        }
                        // After the toast, a cart-refresh MallEvent is posted on LiveEventBus so
                        // any screen observing MallEvent can reload its cart data.
                        ToastUtils.showToast(MallGoodsDetailActivity.this, "添加成功");
                        //刷新购物车数据
                        LiveEventBus.get(MallEvent.class).post(new MallEvent(MallEvent.ACTIVITY_SHOPPING_CART_REFRESH));
                    }

                    @Override
                    public void onError(String msg) {
                        // Shows the server's error text as is; the dialog and the current
                        // selection are left unchanged.
                        ToastUtils.showToast(MallGoodsDetailActivity.this, msg);
                    }
                });
    }

    /**
     * 秒杀商品倒计时
     */
    private void doCutDown(Long duration) {
        // Cancels the previous timer first, so a reload that calls this again does not leave two
        // timers writing into the same countdown views.
        if (null != countDownTimer) {
            countDownTimer.cancel();
        }
        // duration is passed straight through as CountDownTimer's milliseconds in the future, with
        // one tick per second.
        countDownTimer = new CountDownTimer(duration, 1000) { // 总时长，每秒1次回调
            @Override
            public void onTick(long millisUntilFinished) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // Index 0 of the parts array feeds the day views and is parsed as an int,
                        // so the day number and its label are hidden when it is zero or less.
                        // Indexes 1 to 3 go to the hour, minute and second views on every tick.
                        int dayCount = Integer.parseInt(FunctionUtil.formatDurationParts(millisUntilFinished)[0]);
                        FunctionUtil.setViewGone(binding.goodsDetail.tvDay, dayCount <=0);
                        FunctionUtil.setViewGone(binding.goodsDetail.tvDayTips, dayCount <=0);
                        // formatDurationParts is called once per field, but every call uses the
                        // same millisUntilFinished, so the four texts agree with each other.
                        binding.goodsDetail.tvDay.setText(FunctionUtil.formatDurationParts(millisUntilFinished)[0]);
                        binding.goodsDetail.tvHour.setText(FunctionUtil.formatDurationParts(millisUntilFinished)[1]);
                        binding.goodsDetail.tvMinute.setText(FunctionUtil.formatDurationParts(millisUntilFinished)[2]);
                        binding.goodsDetail.tvSecond.setText(FunctionUtil.formatDurationParts(millisUntilFinished)[3]);
                    }
                });
            }

            @Override
            public void onFinish() {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // When the countdown reaches zero the detail is reloaded, so
                        // showSeckillGoods re-reads the server's remaining times. A "开售倒计时"
                        // countdown, for example, then switches to "秒杀中" with a new timer running
                        // to the sale's end.
                        onRefresh(binding.refresh);
                    }
                });
            }
        };
        countDownTimer.start();
    }

    private void initBanner() {
        // Clears the old pages and data before a reload, so refreshing does not stack new banner
        // pages on top of the old ones.
        binding.goodsDetail.banner.removeAllViews();
        binding.goodsDetail.banner.setBannerData(null);
        // rotatingImage is a comma-separated list of URLs: "a.jpg,b.jpg" gives two pages. An empty
        // string still splits into one empty entry, and trailing empty entries are dropped by
        // split.
        List<String> imageList = Arrays.asList(detailMode.getRotatingImage().split(","));
        final List<BannerMode> bannerList = new ArrayList<>();
        for (String img : imageList) {
            bannerList.add(new BannerMode(img));
        }
        binding.goodsDetail.banner.setBannerData(bannerList);
        binding.goodsDetail.banner.setOnItemClickListener(new XBanner.OnItemClickListener() {
            @Override
            public void onItemClick(XBanner banner, Object model, View view, int position) {
                // The preview list is rebuilt from the bannerList captured by this load, so the
                // preview matches the shown pages; the clicked position becomes the starting page.
                List<String> imageList = new ArrayList();
                for (int i = 0; i < bannerList.size(); i++) {
                    imageList.add(bannerList.get(i).getXBannerUrl());
                }
                previewPhotos(imageList, position);
            }
        });
        binding.goodsDetail.banner.loadImage(new XBanner.XBannerAdapter() {
            @Override
            public void loadBanner(XBanner banner, Object model, View view, int position) {
                BannerMode mode = (BannerMode) model;
                ImageView imageView = (ImageView) view;
                imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);

                ImageLoadUtil.loadGoodsImageNoPlaceholder(MallGoodsDetailActivity.this, imageView, mode.getXBannerUrl());
            }
        });
        binding.goodsDetail.banner.setPageTransformer(Transformer.Alpha);
        // Auto-play is turned on only when there are at least two pages, so a single image stays
        // still.
        binding.goodsDetail.banner.setAutoPlayAble(bannerList.size() > 1);

    }

    @Override
    public boolean statusBarDarkFont() {
        return false;
    }

    private void initData() {
        // This product id is reused for every reload, including pull-to-refresh and the reload
        // when the countdown ends.
        goodsId = getIntent().getStringExtra("id");
        // goodsType is overwritten only when the "type" extra is nonzero, so a missing extra keeps
        // 0. The values 20001, 20003 and 20004 choose the variant layouts in setGoodsInfo.
        if (getIntent().getIntExtra("type", 0) != 0) {
            goodsType = getIntent().getIntExtra("type", 0);
        }
        isFromShoppingCart = getIntent().getBooleanExtra("cart", false);
        loadGoodsDetail();
    }

    private void initEvent() {
        binding.refresh.setOnRefreshListener(this);
        binding.refresh.setEnableLoadMore(false);
        binding.actionBack.setOnClickListener(v -> finish());
        // Stays disabled until setGoodsInfo enables it after the first successful load, because
        // its handler reads detailMode.
        binding.goodsDetail.actionSelectSpec.setEnabled(false);
        binding.goodsDetail.actionSelectSpec.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // payType "2" is the flame-coin product path in setGoodsInfo. It opens the dialog
                // in style 4 (points exchange); every other pay type uses style 3 (choose spec
                // only).
                if (detailMode.getPayType().equals("2")) {
                    operationStyle = 4;
                } else {
                    operationStyle = 3;
                }
                showSelectGoodsSpecDialog(detailMode.getSkuList());
            }
        });
        binding.goodsDetail.actionShowGoodsDesc.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Does nothing before data has loaded or when the product has no parameter list.
                if (null == detailMode || null == detailMode.getParameterList() || detailMode.getParameterList().size() == 0) {
                    return;
                }
                GoodsParameterDialog dialog = new GoodsParameterDialog(MallGoodsDetailActivity.this);
                dialog.setData(detailMode);
                dialog.show();
            }
        });
        binding.actionGotoShoppingCart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isFromShoppingCart) {
                    finish();
                } else {
                    ARouterUtil.starActivity("/mall/shoppingCartActivity");
                }
            }
        });
        binding.actionAddShoppingCart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                operationStyle = 1;
                showSelectGoodsSpecDialog(detailMode.getSkuList());
            }
        });
        binding.actionBuying.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // actionBuying and actionMoneyBuying both use style 2. setGoodsInfo shows
                // actionBuying for ordinary products and actionMoneyBuying for flash-sale ones.
                operationStyle = 2;
                showSelectGoodsSpecDialog(detailMode.getSkuList());
            }
        });
        binding.actionMoneyBuying.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                operationStyle = 2;
                showSelectGoodsSpecDialog(detailMode.getSkuList());
            }
        });
        binding.actionScoreBuying.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // showSelectGoodsSpecDialog also forces style 4 for payType "2", whichever button
                // was tapped.
                operationStyle = 4;
                showSelectGoodsSpecDialog(detailMode.getSkuList());
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding has to exist before initEvent, which attaches listeners to its views, and
        // before initData starts the first load.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_mall_goods_detail);
        initEvent();
        initData();
    }

    @Override
    protected void onDestroy() {
        // Cancelling stops ticks from writing into views, and stops onFinish from starting a
        // reload, after the activity is destroyed.
        if (null != countDownTimer) {
            countDownTimer.cancel();
        }
        super.onDestroy();
    }

    /**
     * 获取商品详情数据
     */
    private void loadGoodsDetail() {
        MallApiImpl.getGoodsDetail(this, new String[]{
                        "productId",
                }, new String[]{
                        goodsId,
                },
                new MallApiImpl.CommonCallback<ProductDetailMode>() {
                    @Override
                    public void onSuccess(ProductDetailMode data) {
                        // The refresh spinner is stopped on both success and error, so
                        // pull-to-refresh never stays stuck.
                        binding.refresh.finishRefresh();
                        // detailMode must be assigned before initBanner and setGoodsInfo, since
                        // both read it to rebuild the screen.
                        detailMode = data;
                        initBanner();
                        setGoodsInfo();
                    }

                    @Override
                    public void onError(String msg) {
                        binding.refresh.finishRefresh();
                        ToastUtils.showToast(MallGoodsDetailActivity.this, msg);
                    }
                });
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Pull-to-refresh and the end of the countdown both come here; the refreshLayout argument
        // is not used.
        loadGoodsDetail();
    }

    /**
     * 预览商品照片
     *
     * @param image 图片地址列表
     * @param index 当前显示的位置
     */
    private void previewPhotos(List<String> image, int index) {
        // Wraps each URL as a LocalMedia path, because PictureSelector's external preview takes
        // media items, not strings; index selects the starting image.
        List<LocalMedia> mediaList = new ArrayList<>();
        for (int i = 0; i < image.size(); i++) {
            LocalMedia media = new LocalMedia();
            media.setPath(image.get(i));
            mediaList.add(media);
        }
        PictureSelector.create(this)
                .themeStyle(R.style.picture_default_style)
                .isNotPreviewDownload(false)
                .imageEngine(GlideEngine.createGlideEngine()) // 图片加载引擎
                .openExternalPreview(index, mediaList);

    }

    /**
     * 展示商品信息
     */
    private void setGoodsInfo() {
        binding.goodsDetail.actionSelectSpec.setEnabled(true);
        binding.goodsDetail.tvGoodsName.setText(detailMode.getName());
        binding.goodsDetail.tvSeckillGoodsName.setText(detailMode.getName());
        // The cart entry button is made visible on every load, whatever the product type.
        FunctionUtil.setViewGone(binding.actionGotoShoppingCart, false);
        // freeShipping "2" shows no free shipping and "3" shows free shipping in some regions; any
        // other value, including unexpected ones, shows free shipping.
        switch (detailMode.getFreeShipping()) {
            case "2":
                binding.goodsDetail.tvExpressFee.setText("不包邮");
                break;
            case "3":
                binding.goodsDetail.tvExpressFee.setText("部分地区包邮");
                break;
            default:
                binding.goodsDetail.tvExpressFee.setText("包邮");
        }
        // removal goes through nullToZero and parseFloat. A value equal to 0 hides the reduction
        // row and its divider, but the "满…减…" text is still filled in below.
        float reduceMoney = Float.parseFloat(FunctionUtil.nullToZero(detailMode.getRemoval()));
        FunctionUtil.setViewGone(binding.goodsDetail.vReduce, reduceMoney == 0);
        FunctionUtil.setViewGone(binding.goodsDetail.llReduce, reduceMoney == 0);
        binding.goodsDetail.tvReducePrice.setText("满" + FunctionUtil.formatFloatCount(detailMode.getFill()) + "减" + FunctionUtil.formatFloatCount(detailMode.getRemoval()));
        StringBuilder sBuffer = new StringBuilder();
        for (int i = 0; i < detailMode.getParameterList().size(); i++) {
            if (i != 0) {
                sBuffer.append("　");
            }
            GoodsParameterMode mode = detailMode.getParameterList().get(i);
            if (!mode.getValue().isEmpty()) {
                sBuffer.append("\"" + mode.getValue() + "\"");
            }
        }
        // trimToSize only releases spare capacity and removes no characters, so separators count
        // toward the length checked next.
        sBuffer.trimToSize();
        final boolean isEmpty = sBuffer.length() == 0;
        binding.goodsDetail.tvGoodsDesc.setText(isEmpty ? "无" : sBuffer);
        FunctionUtil.setViewGone(binding.goodsDetail.ivGoodsDesc, isEmpty);
        // Both fire icons are shown only when payType is "2".
        FunctionUtil.setViewGone(binding.goodsDetail.ivFire, !detailMode.getPayType().equals("2"));
        FunctionUtil.setViewGone(binding.goodsDetail.ivSeckillFire, !detailMode.getPayType().equals("2"));
        // status "1" means the product is on sale. Otherwise the purchase buttons are hidden and,
        // further down, the removed-from-sale view is shown.
        final boolean canSale = detailMode.getStatus().equals("1");
        // For payType "2", the price is the flame-coin text, the sales label reads "已兑", and the
        // cart, buy and money-buy buttons are always hidden. Only the exchange button can appear,
        // and only while on sale.
        if (detailMode.getPayType().equals("2")) {
            binding.goodsDetail.tvGoodsPrice.setText(detailMode.getShowFlame());
            binding.goodsDetail.tvGoodsPrice.setTextColor(ResUtil.getColor(R.color.black_323));
            binding.goodsDetail.tvGoodsPrice.getPaint().setFakeBoldText(true);
            binding.goodsDetail.tvSaleNum.setText("已兑：" + FunctionUtil.formatCount(detailMode.getSale()));
            binding.goodsDetail.tvSeckillGoodsPrice.setText(detailMode.getShowFlame());
            binding.goodsDetail.tvSeckillGoodsPrice.getPaint().setFakeBoldText(true);
            //火焰币商品
            FunctionUtil.setViewGone(binding.actionAddShoppingCart, true);
            FunctionUtil.setViewGone(binding.actionBuying, true);
            FunctionUtil.setViewGone(binding.actionMoneyBuying, true);
            FunctionUtil.setViewGone(binding.actionScoreBuying, !canSale);
        } else {
            // For money products, createDualSizeSpan is given sizes 12 and 22 with a "¥ " prefix
            // ahead of the price.
            binding.goodsDetail.tvGoodsPrice.setText(FunctionUtil.createDualSizeSpan(this, 12, 22, "¥ ", detailMode.getShowPrice()));
            binding.goodsDetail.tvGoodsPrice.setTextColor(ResUtil.getColor(R.color.red_money));
            binding.goodsDetail.tvSaleNum.setText("已售：" + FunctionUtil.formatCount(detailMode.getSale()));
            binding.goodsDetail.tvSeckillGoodsPrice.setText(FunctionUtil.createDualSizeSpan(this, 12, 22, "¥ ", detailMode.getShowPrice()));
            // Ordinary products (intent type not 20003 and server type not "3") get the cart and
            // buy buttons. Flash-sale products get only the money-buy button, and this branch does
            // not change the cart or buy buttons.
            if (goodsType != 20003 && !detailMode.getType().equals("3")) {
                FunctionUtil.setViewGone(binding.actionAddShoppingCart, !canSale);
                FunctionUtil.setViewGone(binding.actionBuying, !canSale);
            } else {
                FunctionUtil.setViewGone(binding.actionMoneyBuying, !canSale);
            }
            FunctionUtil.setViewGone(binding.actionScoreBuying, true);
        }
        // The removed-from-sale view is the inverse of canSale: it is visible only when status is
        // not "1".
        FunctionUtil.setViewGone(binding.actionGoodsRemove, canSale);

        //默认状态
        FunctionUtil.setViewGone(binding.goodsDetail.tvShelfTime, true);
        // Every load first resets to the ordinary layout: shelf time and tag hidden, normal price
        // block shown, flash-sale block hidden. Only then do the type-specific switches below
        // change it.
        FunctionUtil.setViewGone(binding.goodsDetail.tvProductTag, true);
        FunctionUtil.setViewGone(binding.goodsDetail.slBg, false);
        FunctionUtil.setViewGone(binding.goodsDetail.llGoods, false);
        FunctionUtil.setViewGone(binding.goodsDetail.llSeckillGoods, true);
        // The intent type chooses the variant: 20001 adds a "上新时间" label from createTime formatted
        // as "MM月dd日", 20004 shows the product tag, and 20003 switches to the flash-sale layout.
        switch (goodsType) {
            case 20001:
                FunctionUtil.setViewGone(binding.goodsDetail.tvShelfTime, false);
                binding.goodsDetail.tvShelfTime.setText("上新时间" + FunctionUtil.formatTimestamp(detailMode.getCreateTime(), "MM月dd日"));
                break;
            case 20004:
                FunctionUtil.setViewGone(binding.goodsDetail.tvProductTag, false);
                break;
            case 20003:
                showSeckillGoods();
                break;
        }
        // Server type "3" also switches to the flash-sale layout. A product with both intent type
        // 20003 and type "3" goes through showSeckillGoods twice, and doCutDown cancels the first
        // timer.
        switch (detailMode.getType()) {
            case "3":
                showSeckillGoods();
                break;
        }
        List<String> imageList = Arrays.asList(detailMode.getInfoImage().split(","));
        final List<String> image = new ArrayList<>();
        for (int i = 0; i < imageList.size(); i++) {
            // The same fixed processing suffix is appended to every detail image URL, and these
            // suffixed URLs are also the ones opened in the preview.
            image.add(imageList.get(i) + "?imageView2/0/h/1500/format/webp/q/75");
        }
        // Old detail images are removed first, so a reload does not append a second copy of the
        // list.
        if (binding.goodsDetail.llGoodsImgContent.getChildCount() != 0) {
            binding.goodsDetail.llGoodsImgContent.removeAllViews();
        }
        for (int i = 0; i < image.size(); i++) {
            ImageView imageView = new ImageView(this);
            // adjustViewBounds combined with MATCH_PARENT width and WRAP_CONTENT height lets each
            // image fill the width while keeping its aspect ratio.
            imageView.setAdjustViewBounds(true);
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);
            ImageLoadUtil.loadGoodsImageFullSize(this, imageView, image.get(i));
            // The loop index is copied into a local that never changes, so each click listener
            // keeps its own position.
            int position = i;
            imageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    previewPhotos(image, position);
                }
            });
            binding.goodsDetail.llGoodsImgContent.addView(imageView, layoutParams);
        }
        // buyFull "1" only shows a toast; no button state is changed here.
        if (detailMode.getBuyFull().equals("1")) {
            ToastUtils.showToast(mContext, "您已经达到限购次数，无法购买");
        }
    }

    /**
     * 绑定选中的sku
     */
    private void setSelectSku() {
        // Closing the dialog can hand back null, and in that case the label keeps its previous
        // text.
        if (null == selectedSku) {
            return;
        }
        List<ChildSpecMode> list = selectedSku.getParameterList();
        //显示已选的属性
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < list.size(); i++) {
            if (i != 0) {
                builder.append("　");
            }
            builder.append("\"" + list.get(i).getValue() + "\"");
        }
        binding.goodsDetail.tvGoodsSpec.setText("已选：" + builder.toString());
    }

    private void showSeckillGoods() {
        mIsSeckillGoods = true;
        FunctionUtil.setViewGone(binding.goodsDetail.slBg, true);
        FunctionUtil.setViewGone(binding.goodsDetail.llGoods, true);
        FunctionUtil.setViewGone(binding.goodsDetail.llSeckillGoods, false);
        // alwaysBuy "1" hides the countdown row and enables the buy or exchange button, whatever
        // the remaining times are.
        final boolean alwaysBuy = detailMode.getAlwaysBuy().equals("1");
        FunctionUtil.setViewGone(binding.goodsDetail.llSeckillTime, alwaysBuy);
        if (alwaysBuy) {
            if (detailMode.getPayType().equals("2")) {
                binding.actionScoreBuying.setEnabled(true);
                binding.actionScoreBuying.setText("立即兑换");
            } else {
                binding.actionMoneyBuying.setEnabled(true);
                binding.actionMoneyBuying.setText("立即抢购");
            }
        } else {
            // An empty remaining-time string counts as 0; a nonempty one must parse as a long. A
            // positive start time means the sale has not started yet, so the countdown runs to the
            // start and the button is disabled.
            long startTime = detailMode.getBuyStartSurplusTime().isEmpty() ? 0L : Long.parseLong(detailMode.getBuyStartSurplusTime());
            if (startTime > 0) {
                binding.goodsDetail.tvSeckillTips.setText("开售倒计时");
                doCutDown(startTime);
                if (detailMode.getPayType().equals("2")) {
                    binding.actionScoreBuying.setEnabled(false);
                    binding.actionScoreBuying.setText("未开兑");
                } else {
                    binding.actionMoneyBuying.setEnabled(false);
                    binding.actionMoneyBuying.setText("未开售");
                }
            } else {
                binding.goodsDetail.tvSeckillTips.setText("秒杀中");
                // Once started, a positive end time counts down to the sale's end with the button
                // enabled. If both times are 0, the sale is shown as ended with 00:00:00 and the
                // button disabled as sold out.
                long endTime = detailMode.getBuyEndSurplusTime().isEmpty() ? 0L : Long.parseLong(detailMode.getBuyEndSurplusTime());
                if (endTime > 0) {
                    doCutDown(endTime);
                    if (detailMode.getPayType().equals("2")) {
                        binding.actionScoreBuying.setEnabled(true);
                        binding.actionScoreBuying.setText("立即兑换");
                    } else {
                        binding.actionMoneyBuying.setEnabled(true);
                        binding.actionMoneyBuying.setText("立即抢购");
                    }
                } else {
                    binding.goodsDetail.tvSeckillTips.setText("已结束");
                    binding.goodsDetail.tvHour.setText("00");
                    binding.goodsDetail.tvMinute.setText("00");
                    binding.goodsDetail.tvSecond.setText("00");
                    if (detailMode.getPayType().equals("2")) {
                        binding.actionScoreBuying.setEnabled(false);
                        binding.actionScoreBuying.setText("已兑罄");
                    } else {
                        binding.actionMoneyBuying.setEnabled(false);
                        binding.actionMoneyBuying.setText("已售罄");
                    }
                }
            }
        }
    }

    /**
     * 展示选择商品规格
     *
     * @param goodsSkuList 商品sku列表
     */
    private void showSelectGoodsSpecDialog(@NonNull List<GoodsSpecMode> goodsSkuList) {
        // The check reads detailMode's SKU list rather than the argument, though every caller
        // passes that same list. It stops when there are no SKUs or the first SKU has no
        // parameters.
        boolean noSku = null == detailMode.getSkuList() || detailMode.getSkuList().size() == 0 || detailMode.getSkuList().get(0).getParameterList().size() == 0;
        if (noSku) {
            ToastUtils.showToast(this, "该商品没有可选属性");
            return;
        }
        boolean canClick;
        // canClick copies the enabled state that setGoodsInfo and showSeckillGoods gave the
        // relevant button. A flash sale that has not started or has ended therefore opens the
        // dialog in a non-actionable state.
        if (detailMode.getPayType().equals("2")) {
            operationStyle = 4;
            canClick = binding.actionScoreBuying.isEnabled();
        } else {
            if (mIsSeckillGoods) {
                canClick = binding.actionMoneyBuying.isEnabled();
            } else {
                canClick = binding.actionBuying.isEnabled();
            }
        }

        // Any open dialog is closed and a new one is built each time, so the style and data always
        // come from the latest detailMode.
        if (null != skuDialog && skuDialog.isShowing()) {
            skuDialog.dismiss();
        }
        skuDialog = new SelectGoodsSkuDialog(this);
        skuDialog.setOperationStyle(operationStyle);
        skuDialog.setData(detailMode, goodsSkuList, canClick, mIsSeckillGoods);
        // A previous selection is restored only if it belongs to the product currently shown.
        if (null != selectedSku && selectedSku.getProductId().equals(detailMode.getId())) {
            skuDialog.setSelectSku(selectedSku);
        }
        skuDialog.setOnSelectSkuListener(new SelectGoodsSkuDialog.OnSelectSkuListener() {
            /**
             * 关闭对话框
             * @param skuMode 已选的sku对象
             */
            @Override
            public void onClosed(Object skuMode) {
                // Whatever the dialog hands back, including null, replaces selectedSku;
                // setSelectSku then leaves the label alone when it is null.
                selectedSku = (GoodsSpecMode) skuMode;
                setSelectSku();
            }

            @Override
            public void onAddShoppingCart(Object skuMode) {
                selectedSku = (GoodsSpecMode) skuMode;
                setSelectSku();
                add2ShoppingCart();
            }

            @Override
            public void onGotoBuy(Object skuMode) {
                selectedSku = (GoodsSpecMode) skuMode;
                setSelectSku();

                // Builds an order query holding exactly this one SKU. shoppingCart is "0" and the
                // coupon and address are empty strings; the query is passed under "query" to the
                // order confirmation route.
                Map<String, Object> map = ARouterUtil.getMap();
                OrderConfirmInfoQuery query = new OrderConfirmInfoQuery();
                List<SkusQuery> list = new ArrayList<>();
                list.add(new SkusQuery(selectedSku.getId(), selectedSku.getProductId(), selectedSku.getNum()));
                query.setShoppingCart("0");
                query.setSkus(list);
                query.setUserCouponId("");
                query.setAddressId("");
                map.put("query", query);
                ARouterUtil.starActivity("/mall/mallOrderConfirmActivity", map);
                // The dialog is dismissed after navigation starts, so returning from confirmation
                // shows the detail screen without it.
                skuDialog.dismiss();
            }
        });

        skuDialog.show();
    }

}
