/*
 * Shows the detail of one of the merchant's own goods packages and lets the merchant act on it
 * according to its review and recommend state. onCreate wires the listeners and then loads the
 * detail for the "goodsId" intent extra. A successful load stores the model in goodsDetail and
 * rebuilds the banner, the info area, the benefit grid and the two action buttons from it. A
 * button tap goes through handleGoodsAction and dispatchAction to either updateGoodsState or
 * deleteGoods. A successful state change reloads through onRefresh, while a successful delete
 * closes the screen and posts a list-refresh event. Pull-to-refresh and the detail-refresh bus
 * event reload through the same onRefresh path.
 */
package com.galvolia.shop.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.galvolia.shop.R;
import com.galvolia.shop.databinding.ActivityMyShopGoodsDetailBinding;
import com.galvolia.shop.event.ShopEvent;
import com.galvolia.shop.mode.ShopBannerMode;
import com.galvolia.shop.mode.ShopGoodsDetailMode;
import com.galvolia.shop.mode.ShopSendBenefitMode;
import com.galvolia.shop.net.ShopApiImpl;
import com.galvolia.shop.ui.adapter.ShopSendBenefitListAdapter;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.OnSelectListener;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.obriren.core.base.BaseActivity;
import com.obriren.core.base.BaseDialog;
import com.obriren.core.manager.ARouterUtil;
import com.obriren.core.ui.dialog.CommitBaseDialog;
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
 * ARouter path for this screen; callers pass the package id as the "goodsId" string extra, which
 * initData reads.
 */
@Route(path = "/shop/myShopGoodsDetailActivity")
public class MyShopGoodsDetailActivity extends BaseActivity implements OnRefreshListener {

    /**
     * Created in onCreate before any other method runs; every view access in this class goes
     * through it.
     */
    private ActivityMyShopGoodsDetailBinding binding;
    //套餐id
    private String goodsId = "";
    //套餐详情
    private ShopGoodsDetailMode goodsDetail;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The content view must be bound first, because initEvent and initData both touch binding
        // views.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_my_shop_goods_detail);
        // Listeners are wired before the first load, so the refresh layout already has its
        // listener when the load's callbacks call finishRefresh.
        initEvent();
        initData();

        // Subscribes to the shop event bus with this activity as lifecycle owner, so the observer
        // follows the activity's lifecycle.
        getLiveEvent();
    }

    private void initEvent() {
        binding.refreshLayout.setOnRefreshListener(this);
        // Load-more is disabled because the screen shows one record; only pull-down refresh
        // reloads it.
        binding.refreshLayout.setEnableLoadMore(false);

        binding.titleBinding.tvTitle.setText("套餐详情");
        binding.titleBinding.tvTitle.setTextColor(ContextCompat.getColor(this, R.color.black_323));
        binding.titleBinding.ivBack.setImageResource(R.mipmap.ic_back_b);
        binding.titleBinding.titleBar.setBackgroundResource(R.color.white);
        binding.titleBinding.backLayout.setOnClickListener(v -> goBack());

        binding.titleBinding.ivRight.setImageResource(R.mipmap.icon_vertical_more);
        // The right title icon opens the edit/add menu, which is anchored to the tapped view.
        binding.titleBinding.ivRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showMoreMenu(v);
            }
        });

        // The primary button passes true; what that means depends on the current goods state, and
        // handleGoodsAction maps it to match the labels set in updateActionButtons.
        binding.actionPrimary.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                handleGoodsAction(true);
            }
        });

        // The secondary button passes false; in every state that updateActionButtons handles, this
        // is the delete, withdraw, take-down or cancel-recommend button.
        binding.actionSecondary.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                handleGoodsAction(false);
            }
        });
    }

    private void initData() {
        // If the extra is absent, getStringExtra returns null and replaces the "" default.
        goodsId = getIntent().getStringExtra("goodsId");
        //加载数据
        loadGoodsDetail();
    }

    //加载套餐详情失败
    private void loadDataFail() {
        //关闭刷新
        binding.refreshLayout.finishRefresh();
        //关闭加载更多
        binding.refreshLayout.finishLoadMore();
        // Also called by the failures of state updates and deletes, so any refresh or load-more
        // animation that is still running gets stopped.
        binding.refreshLayout.setEnableLoadMore(false);
    }

    //加载套餐详情
    private void loadGoodsDetail() {
        //加载套餐详情
        ShopApiImpl.fetchGoodsDetail(this, new String[]{"goodsId"},
                new String[]{goodsId},
                new ShopApiImpl.CommonCallback<ShopGoodsDetailMode>() {
            @Override
            public void onSuccess(ShopGoodsDetailMode model) {
//关闭刷新
                binding.refreshLayout.finishRefresh();
                // goodsDetail stays null until the first successful load. Only handleGoodsAction
                // and checkEditGoods check for that, so the other helpers must run after this
                // assignment.
                goodsDetail = model;
                // Hands the model to the layout's data-binding variable; the explicit helpers
                // below set the views that the layout does not bind.
                binding.setGoodsDetail(goodsDetail);
                //初始化商品图片轮播图
                initBanner();
                //设置商品信息
                setGoodsInfo();
            }

            @Override
            public void onError(String error) {
                //关闭刷新
                binding.refreshLayout.finishRefresh();
                // On failure goodsDetail keeps its previous value, so the screen keeps showing the
                // last loaded data, or nothing before the first success.
                ToastUtils.showToast(MyShopGoodsDetailActivity.this, error);
            }
        });
    }

    //初始化商品图片轮播图
    private void initBanner() {
        //移除原有view
        binding.banner.removeAllViews();
        // Clearing the old views and data first stops a reload from leaving stale pages behind.
        binding.banner.setBannerData(null);
        // carouselPics is split on commas into one banner page per entry; for example
        // "a.jpg,b.jpg" gives two pages and an index label of "1/2".
        List<String> names = Arrays.asList(this.goodsDetail.getCarouselPics().split(","));
        List<ShopBannerMode> sBannerModes = new ArrayList<>();
        //循环列表获得数据
        for (String name : names) {
            sBannerModes.add(new ShopBannerMode(name));
        }
        binding.banner.setBannerData(sBannerModes);
        //设置文字样式
        FunctionUtil.setCustomFont(this, binding.tvBannerIndex);
        // The counter resets to the first page each time the banner is rebuilt.
        binding.tvBannerIndex.setText("1/" + sBannerModes.size());
        //点击监听
        binding.banner.setOnItemClickListener(new XBanner.OnItemClickListener() {
            @Override
            public void onItemClick(XBanner banner, Object model, View view, int position) {
                //跳转图片浏览
                List<String> urls = new ArrayList<>();
                // Collects every banner URL so the preview can page through all of them, starting
                // at the tapped position.
                for (int i = 0; i < sBannerModes.size(); i++) {
                    String urlStr = sBannerModes.get(i).getXBannerUrl();
                    //放入list
                    urls.add(urlStr);
                }
                previewPhotos(urls, position);
            }
        });

        //绑定数据
        binding.banner.loadImage(new XBanner.XBannerAdapter() {
            @Override
            public void loadBanner(XBanner banner, Object model, View view, int position) {
                ShopBannerMode bannerMode = (ShopBannerMode) model;
                ImageView img = (ImageView) view;
                //设置图片充满整个窗口
                img.setScaleType(ImageView.ScaleType.CENTER_CROP);
                ImageLoadUtil.loadGoodsImageNoPlaceholder(MyShopGoodsDetailActivity.this, img, bannerMode.getXBannerUrl());
            }
        });
        //滑动监听
        binding.banner.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // position is zero-based, so page 0 shows "1/n".
                binding.tvBannerIndex.setText((position + 1) + "/" + sBannerModes.size());
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        //设置动画效果
        binding.banner.setPageTransformer(Transformer.Alpha);
        // Auto-play is only on when there is more than one picture; a single picture stays still.
        binding.banner.setAutoPlayAble(sBannerModes.size() > 1 ? true : false);
    }

    //设置商品信息
    private void setGoodsInfo() {
        //设置价格
        binding.tvPrice.setText(FunctionUtil.createDualSizeSpan(this, 12, 22, "¥ ", goodsDetail.getPackagePrice()));
        // The price text is a span that combines the "¥ " prefix with the package price at sizes
        // 12 and 22.
        binding.tvPrice.setTextColor(ResUtil.getColor(R.color.red_money));
        //设置标题
        binding.tvGoodsName.setText(goodsDetail.getGoodsName());
        //已售
        binding.tvSoldNum.setText("已售：" + FunctionUtil.nullToZero(goodsDetail.getAlreadySoldNum()));
        //设置套餐描述
        binding.tvPackageDescription.setText(goodsDetail.getPackageDescription());
        //套餐详情图片
        List<String> names = Arrays.asList(this.goodsDetail.getPackagePics().split(","));

        // 拼接网络图片路径
        List<String> imageUrls = new ArrayList<>();
        for (int i = 0; i < names.size(); i++) {
            // Every detail picture URL gets the same fixed image-processing query string appended
            // before loading and preview.
            imageUrls.add(names.get(i) + "?imageView2/0/h/1500/format/webp/q/75");
        }
        //判断容器是否有子view
        if (binding.llPackagePics.getChildCount() != 0) {
            // Removing the views that earlier loads added stops pictures from being duplicated on
            // each refresh.
            binding.llPackagePics.removeAllViews();
        }
        for (int i = 0; i < imageUrls.size(); i++) {
            ImageView img = new ImageView(this);
            //让宽度布满，高度自适应
            img.setAdjustViewBounds(true);
            LinearLayout.LayoutParams ll = new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT);
            //加载图片
            ImageLoadUtil.loadImageWithDefaultError(this, img, imageUrls.get(i));
            // A final copy of the index is captured, so each picture opens the preview at its own
            // place in the processed URL list.
            final int position = i;
            img.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    //跳转图片浏览
                    previewPhotos(imageUrls, position);
                }
            });
            binding.llPackagePics.addView(img, ll);
        }

        //设置赠送权益
        showSendBenefits();

        //更新商品按钮
        updateActionButtons();
    }

    //设置赠送权益
    private void showSendBenefits() {
        // The four settlement rows are always added; the rows below for user gifts are added only
        // when their value is not null or empty.
        List<ShopSendBenefitMode> list = new ArrayList<>();
        list.add(new ShopSendBenefitMode("结算等级", goodsDetail.getSettlementLevelName()));
        list.add(new ShopSendBenefitMode("结算价格", goodsDetail.getPlatformSettlement()));
        list.add(new ShopSendBenefitMode("商家补贴", goodsDetail.getMerchantSubsidy()));
        list.add(new ShopSendBenefitMode("商家赠送期权积分", goodsDetail.getMerchantGiftOptionPoints()));

        //主账户贝壳
        boolean showShellMainAccount = !FunctionUtil.isNullOrEmpty(goodsDetail.getGiveMainPosition());
        //贡献池贝壳
        boolean showShellContributionPoolAccount = !FunctionUtil.isNullOrEmpty(goodsDetail.getGiveContributePosition());
        //期权积分
        boolean showOptionPoints = !FunctionUtil.isNullOrEmpty(goodsDetail.getGiveStockIntegral());
        //广告奖励
        boolean showAdPoints = !FunctionUtil.isNullOrEmpty(goodsDetail.getGiveAdvertisingRewards());
        //燃料值
        boolean showFuelValue = !FunctionUtil.isNullOrEmpty(goodsDetail.getGiveFuelAmount());

        // Optional rows are appended in a fixed order: main account, contribution pool, option
        // points, ad rewards, fuel. For example, with only the main account and fuel set, the list
        // has six items.
        if (showShellMainAccount) {
            list.add(new ShopSendBenefitMode("用户赠送主账户贝壳", goodsDetail.getGiveMainPosition()));
        }
        if (showShellContributionPoolAccount) {
            list.add(new ShopSendBenefitMode("用户赠送贡献池贝壳", goodsDetail.getGiveContributePosition()));
        }
        if (showOptionPoints) {
            list.add(new ShopSendBenefitMode("用户赠送期权积分", goodsDetail.getGiveStockIntegral()));
        }
        if (showAdPoints) {
            list.add(new ShopSendBenefitMode("用户赠送广告奖励", goodsDetail.getGiveAdvertisingRewards()));
        }

        if (showFuelValue) {
            list.add(new ShopSendBenefitMode("用户赠送燃料值", goodsDetail.getGiveFuelAmount()));
        }

        // A new adapter and a new two-column grid are set on every load, so the six items in the
        // example above fill three rows, and old items never mix with new ones.
        ShopSendBenefitListAdapter adapter = new ShopSendBenefitListAdapter();
        binding.rvSendBenefits.setLayoutManager(new GridLayoutManager(this, 2));
        binding.rvSendBenefits.setAdapter(adapter);
        adapter.setList(list);
    }

    //预览图片
    private void previewPhotos(List<String> urls, int position) {
        // Each URL is wrapped in a LocalMedia that has only its path set, which is all the
        // external preview needs.
        List<LocalMedia> medias = new ArrayList<>();

        for (int i = 0; i < urls.size(); i++) {
            LocalMedia media = new LocalMedia();
            media.setPath(urls.get(i));
            medias.add(media);
        }
        // Opens the full-screen preview at the given index in the list.
        PictureSelector.create(this)
                .themeStyle(R.style.picture_default_style)
                .isNotPreviewDownload(false)
                .imageEngine(GlideEngine.createGlideEngine())
                .openExternalPreview(position, medias);
    }

    //更多操作菜单
    private void showMoreMenu(View view) {
        // activity comes from BaseActivity; the popup is destroyed on dismiss, so each tap builds
        // a fresh menu 16px below the anchor.
        new XPopup.Builder(activity)
                .hasShadowBg(false)
                .isDestroyOnDismiss(true)
                .offsetY(16)
                .atView(view)
                .asAttachList(new String[]{"修改商品", "新增商品"},
                        new int[]{R.mipmap.icon_shop_goods_update,
                                R.mipmap.icon_shop_goods_add},
                        new OnSelectListener() {
                            @Override
                            public void onSelect(int position, String text) {
                                // Index 0 edits this package, which needs a loaded detail; index 1
                                // opens the same update screen with no goodsId, to add a new
                                // package.
                                if (position == 0) {
                                    //检测是否可以编辑套餐
                                    checkEditGoods();
                                } else if (position == 1) {
                                    //新增商品
                                    ARouterUtil.starActivity("/shop/myShopUpdateGoodsActivity");
                                }
                            }
                        })
                .show();
    }

    //更新商品按钮
    private void updateActionButtons() {
        // States "0" and "3" both show submit plus delete. "1" (in review) hides the primary
        // button and offers withdraw. "2" (listed) offers recommend plus take-down, or only
        // cancel-recommend once whetherRecommend is "1". Any other state leaves the buttons as
        // they were.
        if (goodsDetail.getGoodsState().equals("0")) {
            binding.tvPrimary.setText("提交审核");
            binding.tvSecondary.setText("删除");
            binding.ivPrimary.setImageResource(R.mipmap.icon_publish_notes);
            binding.ivSecondary.setImageResource(R.mipmap.icon_shop_goods_delete);
            FunctionUtil.setViewGone(binding.actionPrimary, false);
            FunctionUtil.setViewGone(binding.actionSecondary, false);
        } else if (goodsDetail.getGoodsState().equals("1")) {//审核中
            binding.tvSecondary.setText("撤回审核");
            binding.ivSecondary.setImageResource(R.mipmap.icon_shop_goods_retract);
            FunctionUtil.setViewGone(binding.actionPrimary, true);
            FunctionUtil.setViewGone(binding.actionSecondary, false);
        } else if (goodsDetail.getGoodsState().equals("3")) {//审核不通过
            binding.tvPrimary.setText("重新提交");
            binding.tvSecondary.setText("删除");
            binding.ivPrimary.setImageResource(R.mipmap.icon_publish_notes);
            binding.ivSecondary.setImageResource(R.mipmap.icon_shop_goods_delete);
            FunctionUtil.setViewGone(binding.actionPrimary, false);
            FunctionUtil.setViewGone(binding.actionSecondary, false);
        } else if (goodsDetail.getGoodsState().equals("2") && !goodsDetail.getWhetherRecommend().equals("1")) {
            binding.tvPrimary.setText("推荐");
            binding.tvSecondary.setText("下架");
            binding.ivPrimary.setImageResource(R.mipmap.icon_shop_goods_recommend);
            binding.ivSecondary.setImageResource(R.mipmap.icon_shop_goods_remove);
            FunctionUtil.setViewGone(binding.actionPrimary, false);
            FunctionUtil.setViewGone(binding.actionSecondary, false);
        } else if (goodsDetail.getGoodsState().equals("2") && goodsDetail.getWhetherRecommend().equals("1")) {
            binding.tvSecondary.setText("取消推荐");
            binding.ivSecondary.setImageResource(R.mipmap.icon_shop_goods_recommend_cancel);
            FunctionUtil.setViewGone(binding.actionPrimary, true);
            FunctionUtil.setViewGone(binding.actionSecondary, false);
        }
    }

    //检测是否可以编辑套餐
    private void checkEditGoods() {
        // The menu can be opened before the first load succeeds; in that case the tap is ignored.
        if (goodsDetail == null) {
            return;
        }
        // Only listed goods (state "2") show a warning dialog first; every other state goes
        // straight to the update screen.
        if (goodsDetail.getGoodsState().equals("2")) {//“已经上架商品--》修改时，需要提示“该商品已上架，修改后商品需重新提交审核，是否继续？”
            CommitBaseDialog commitBaseDialog = new CommitBaseDialog();
            commitBaseDialog.showSimple(
                    this,
                    "温馨提示",
                    "该商品已上架，修改后商品需重新提交审核，是否继续？",
                    "继续修改",
                    "取消",
                    false,
                    0,
                    new CommitBaseDialog.OnShowListener() {
                        // The onConfirm callback only dismisses; opening the update screen happens
                        // in onCancel.
                        @Override
                        public void onConfirm(BaseDialog dialog) {
                            dialog.dismiss();
                        }

                        @Override
                        public void onCancel(BaseDialog dialog) {
                            dialog.dismiss();
                            //跳转修改页面
                            startUpdateGoodsActivity();
                        }
                    });
        } else {
            startUpdateGoodsActivity();
        }
    }

    //跳转修改页面
    private void startUpdateGoodsActivity() {
        // Sends the id from the loaded detail model, not the goodsId field, as the "goodsId" route
        // parameter.
        Map<String, Object> map = ARouterUtil.getMap();
        map.put("goodsId", goodsDetail.getId());
        ARouterUtil.starActivity("/shop/myShopUpdateGoodsActivity", map);
    }

    //更新商品
    private void handleGoodsAction(boolean isActionButton) {
        // Button taps before the first successful load are ignored, because the mapping needs the
        // state.
        if (goodsDetail == null) {
            return;
        }
        // Each state's branch matches a layout in updateActionButtons. For example, state "2" with
        // whetherRecommend "0" sends a primary tap to 4 (recommend) and a secondary tap to 6 (take
        // down). Where the primary button is hidden, a true flag does nothing.
        if (goodsDetail.getGoodsState().equals("0")) {
            if (isActionButton) {
                dispatchAction(2);//提交审核
            } else {
                dispatchAction(1);//删除
            }
        } else if (goodsDetail.getGoodsState().equals("1")) {//审核中
            if (!isActionButton) {
                dispatchAction(3);//撤回审核
            }
        } else if (goodsDetail.getGoodsState().equals("3")) {//审核不通过
            if (isActionButton) {
                dispatchAction(2);//重新提交审核
            } else {
                dispatchAction(1);
            }
        } else if (goodsDetail.getGoodsState().equals("2") && !goodsDetail.getWhetherRecommend().equals("1")) {//上架
            if (isActionButton) {
                dispatchAction(4);//推荐
            } else {
                dispatchAction(6);//下架
            }
        } else if (goodsDetail.getGoodsState().equals("2") && goodsDetail.getWhetherRecommend().equals("1")) {//已推荐
            if (!isActionButton) {
                dispatchAction(5);//取消推荐
            }
        }
    }

    /**
     * 分发事件
     * 1-删除
     * 2-提交审核
     * 3-撤回审核
     * 4-推荐
     * 5-取消推荐
     * 6-下架
     *
     * @param type 处理的类型
     */
    private void dispatchAction(int type) {
        String goodsState ;
        String whetherRecommend ;
        // A type not listed here does nothing. Types 3 and 6 both send state "0". Types 4 and 5
        // send an empty state with whetherRecommend "1" or "0". Type 2 sends state "1" with an
        // empty whetherRecommend.
        switch (type) {
            case 1:
                deleteGoods();
                break;
            case 2:
                updateGoodsState("1","");
                break;
            case 3:
                goodsState = "0";     //撤回审核
                updateGoodsState(goodsState, "");
                break;
            case 4:
                whetherRecommend = "1";     //推荐
                updateGoodsState("",whetherRecommend);
                break;
            case 5:
                whetherRecommend = "0";     //取消推荐
                updateGoodsState("",whetherRecommend);
                break;
            case 6:
                goodsState = "0";     //下架
                updateGoodsState(goodsState, "");//下架商品
                break;
        }
    }

    //更新商品状态
    private void updateGoodsState(String goodsState,String whetherRecommend) {
        // Shows a blocking progress dialog, which both callbacks dismiss before doing anything
        // else.
        this.showCustomDialog();
        // Posts the activity's goodsId under the key "id", together with the new goodsState and
        // whetherRecommend; the caller sends "" for whichever of the two is not changing.
        ShopApiImpl.updateMerchantGoodsState(this, new String[]{"id","goodsState","whetherRecommend"},
                new String[]{goodsId,goodsState,whetherRecommend},
                new ShopApiImpl.CommonCallback<String>() {
            @Override
            public void onSuccess(String model) {
                // After success the detail is reloaded, so the buttons are rebuilt for the new
                // state.
                MyShopGoodsDetailActivity.this.dismissCustomDialog();
                //重新刷新详情页面
                onRefresh(binding.refreshLayout);
            }

            @Override
            public void onError(String error) {
                // On failure the current detail and buttons stay as they are; only the loading UI
                // is closed and the error is shown.
                MyShopGoodsDetailActivity.this.dismissCustomDialog();
                //关闭刷新
                loadDataFail();
                ToastUtils.showToast(MyShopGoodsDetailActivity.this, error);
            }
        });
    }

    //删除套餐
    private void deleteGoods() {
        this.showCustomDialog();
        // Deletion sends the id under "goodsId", the same key the detail fetch uses.
        ShopApiImpl.deleteMerchantGoods(this, new String[]{"goodsId"},
                new String[]{goodsId},
                new ShopApiImpl.CommonCallback<String>() {
            @Override
            public void onSuccess(String model) {
                // After a delete the screen closes, and the posted event tells the goods list to
                // reload without the removed package.
                MyShopGoodsDetailActivity.this.dismissCustomDialog();
                //退出当前页面
                finish();
                //发送事件好让外层界面刷新
                LiveEventBus.get(ShopEvent.class).post(new ShopEvent(ShopEvent.FRAGMENT_MY_SHOP_GOODS_LIST_REFRESH));
            }

            @Override
            public void onError(String error) {
                MyShopGoodsDetailActivity.this.dismissCustomDialog();
                //关闭刷新
                loadDataFail();
                ToastUtils.showToast(MyShopGoodsDetailActivity.this, error);
            }
        });
    }

    //监听详情刷新事件
    private void getLiveEvent() {
        // Only ACTIVITY_MY_SHOP_GOODS_DETAIL_REFRESH events trigger a reload; other ShopEvent
        // types are ignored.
        LiveEventBus.get(ShopEvent.class).observe(this, new Observer<ShopEvent>() {
            @Override
            public void onChanged(ShopEvent event) {
                if (event.getType() == ShopEvent.ACTIVITY_MY_SHOP_GOODS_DETAIL_REFRESH) {
                    //重新刷新详情页面
                    onRefresh(binding.refreshLayout);
                }
            }
        });
    }

    //下拉刷新
    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Pull-down, state changes and bus events all reload here, which re-runs the full rebuild
        // in loadGoodsDetail's success path.
        loadGoodsDetail();
    }
}
