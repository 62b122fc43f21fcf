/*
 * Shows a bottom-anchored sheet where the shopper picks a product spec (SKU) and a quantity, then
 * adds it to the cart or buys it. Callers pass data through setData, the listener and the optional
 * preset SKU before the first show(), because onCreate reads them in initView. Each full selection
 * from the selector widget goes through setSelectSkuInfo, which rebuilds the image, price, stock
 * text, quantity bounds and gift list. showOperationStyle then picks the action buttons. The
 * plus/minus handlers share goodsNum, minNum and maxNum with setSelectSkuInfo. Results leave
 * through OnSelectSkuListener with the SKU's num set to the chosen quantity.
 */
package com.galvolia.mall.ui.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;

import androidx.databinding.DataBindingUtil;

import com.google.android.flexbox.FlexboxLayoutManager;
import com.galvolia.mall.R;
import com.galvolia.mall.databinding.DialogSelectGoodsSkuBinding;
import com.galvolia.mall.mode.ChildSpecMode;
import com.galvolia.mall.mode.GoodsSpecMode;
import com.galvolia.mall.mode.ProductDetailMode;
import com.galvolia.mall.ui.widget.skuselector.OnSkuListener;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.obriren.core.base.BaseDialog;
import com.obriren.core.mode.SendBenefitMode;
import com.obriren.core.ui.adapter.SendBenefitListAdapter;
import com.obriren.core.ui.dialog.CommitBaseDialog;
import com.obriren.core.util.FunctionUtil;
import com.obriren.core.util.ResUtil;
import com.obriren.core.util.ToastUtils;
import com.obriren.lib.image.GlideEngine;
import com.obriren.lib.image.ImageLoadUtil;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.jetbrains.annotations.NotNull;

public class SelectGoodsSkuDialog extends Dialog {

    /**
     * Product-level data from setData, read for the main image, pay type, shelf status,
     * purchase-limit flag and flash-sale times; it must be set before the dialog is created.
     */
    ProductDetailMode detailMode;

    Context mContext;

    /**
     * Specs handed to the selector widget; initView falls back to entry 0 when no SKU was preset,
     * so the list must not be empty.
     */
    private List<GoodsSpecMode> goodsSpecList;

    private DialogSelectGoodsSkuBinding binding;

    /**
     * The fully chosen spec, or null after the widget reports onUnselected; the cart and buy
     * handlers read it only after checking that no attribute is left unselected.
     */
    private GoodsSpecMode selectedSku;

    /**
     * Image shown in the header and opened by the full-screen preview: the SKU image, or the first
     * comma-separated product main image when the SKU has none.
     */
    private String currentImg;

    /**
     * Product-level default price, restored when a spec is deselected; it holds getFlame for pay
     * type "2" and getPrice otherwise.
     */
    private String currentPrice;

    /**
     * Picks the buttons for ordinary goods in showOperationStyle: 1 cart only, 2 buy only, 4
     * score-buy only, any other value the second button row.
     */
    private int operationStyle = 1;

    private boolean mIsCanBuy = false;

    /**
     * When true, showOperationStyle hands off to showSeckillGoods and its countdown logic.
     */
    private boolean mIsSeckillGoods = false;

    /**
     * Lowest allowed quantity; setSelectSkuInfo sets it to 0 when nothing can be bought, otherwise
     * 1.
     */
    private int minNum = 1;

    /**
     * Highest allowed quantity, recomputed per SKU from stock and the purchase limit.
     */
    private int maxNum = 10;

    /**
     * Current quantity; doMinusOrAdd keeps it between minNum and maxNum, and it is written into
     * the SKU's num before any callback.
     */
    private int goodsNum = 1;

    /**
     * The single flash-sale timer; doCutDown cancels the previous one before starting a new one.
     */
    private CountDownTimer countDownTimer;


    /**
     * Only this constructor creates an empty spec list; the others leave it null until setData.
     */
    public SelectGoodsSkuDialog(Context context) {
        super(context);
        this.mContext = context;
        goodsSpecList = new ArrayList<>();
    }

    public SelectGoodsSkuDialog(Context context, int themeResId) {
        super(context, themeResId);
        this.mContext = context;
    }

    public SelectGoodsSkuDialog(Context context, boolean cancelable, DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
        this.mContext = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Window features have to be requested before setContentView, so the window setup comes
        // first.
        getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        getWindow().setGravity(Gravity.BOTTOM);
        setCanceledOnTouchOutside(true);
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.dialog_select_goods_sku, null, false);
        setContentView(binding.getRoot());
        // The layout is applied after the content is set, so the sheet spans the full width and
        // wraps its height.
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // Listeners are attached before initView fills the selector and the header.
        bindEvent();
        initView();
    }


    private void bindEvent() {
        // 关闭
        binding.actionClosed.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A complete selection is reported with the current quantity before dismissing; an
                // incomplete one closes without a callback, so the listener may never hear of it.
                if (selectedSku != null) {
                    selectedSku.setNum("" + goodsNum);
                    skuListener.onClosed(selectedSku);
                }
                dismiss();
            }
        });
        // 显示商品大图
        binding.actionShowGoodsImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The preview gets a one-item list holding only the image currently shown.
                List<String> previewList = new ArrayList<>();
                previewList.add(currentImg);
                previewPhotos(previewList, 0);
            }
        });
        // SKU规格选择
        binding.scrollSkuList.setOnSkuListener(new OnSkuListener() {
            @Override
            public void onUnselected(ChildSpecMode sku) {
                // Clearing the selection puts the image and price back to the product defaults;
                // the quantity bounds keep the last SKU's values.
                selectedSku = null;
                ImageLoadUtil.loadGoodsImageNoPlaceholder(mContext, binding.actionShowGoodsImg, currentImg);
                setGoodsPrice(currentPrice);
                binding.tvSelectSku.setText("请选择：" + binding.scrollSkuList.getFirstUnelectedAttributeName());
            }

            @Override
            public void onSelect(ChildSpecMode sku) {
                // A partial pick only updates the prompt with the first attribute that is still
                // missing.
                binding.tvSelectSku.setText("请选择：" + binding.scrollSkuList.getFirstUnelectedAttributeName());
            }

            @Override
            public void onSkuSelected(GoodsSpecMode sku) {
                // A full selection refreshes all SKU details first, so showOperationStyle can
                // override the button enabled states set there.
                selectedSku = sku;
                setSelectSkuInfo();
                // 显示操作模式
                showOperationStyle();
            }
        });
        // 减少
        binding.actionMinus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Type 1 means minus and any other value means plus in doMinusOrAdd.
                doMinusOrAdd(1);
            }
        });
        // 增加
        binding.actionAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                doMinusOrAdd(0);
            }
        });
        // 加入购物车
        binding.actionAddShoppingCart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                doAddShoppingCart();
            }
        });
        // The second-row cart and buy buttons share the first row's handlers; showOperationStyle
        // shows only one row at a time.
        binding.actionAddShoppingCart2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                doAddShoppingCart();
            }
        });
        // 立即购买
        binding.actionGotoBuy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                doGotoBuy();
            }
        });
        binding.actionGotoBuy2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                doGotoBuy();
            }
        });
        // The score-buy button goes through the same buy path, so the limit and selection checks
        // apply to it too.
        binding.actionGotoScoreBuy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                doGotoBuy();
            }
        });
    }

    private void initView() {
        // 显示规格列表
        binding.scrollSkuList.setSkuList(goodsSpecList);
        // With no SKU preset through setSelectSku, the first spec becomes the default; an empty
        // list makes get(0) throw.
        if (selectedSku == null)
            selectedSku = goodsSpecList.get(0);
        binding.scrollSkuList.setSelectedSku(selectedSku);
        // 默认显示第一个SPU的图
        if (selectedSku.getImage().isEmpty()) {
            // The main image is split on commas and the first part is kept; a value with no comma
            // is used whole.
            currentImg = Arrays.asList(detailMode.getMainImage().split(",")).get(0);
        } else {
            currentImg = selectedSku.getImage();
        }
        // 默认价格
        if (detailMode.getPayType().equals("2")) {
            // Pay type "2" takes the default price from getFlame; the same test makes
            // setGoodsPrice show it without the currency span.
            currentPrice = detailMode.getFlame();
        } else {
            currentPrice = detailMode.getPrice();
        }
        // setSelectSkuInfo runs before showOperationStyle so the flash-sale states can override
        // the stock-based button states.
        setSelectSkuInfo();
        // 显示操作模式
        showOperationStyle();
    }

    /**
     * 预览大图
     */
    private void previewPhotos(List<String> previewUrls, int index) {
        // Each URL is wrapped in a LocalMedia path. The preview opens at the given index, and
        // mContext is cast to Activity, so the dialog must be built with an Activity context.
        List<LocalMedia> selectList = new ArrayList<>();
        for (int i = 0; i < previewUrls.size(); i++) {
            LocalMedia previewImg = new LocalMedia();
            previewImg.setPath(previewUrls.get(i));
            selectList.add(previewImg);
        }
        PictureSelector.create((Activity) mContext)
                .themeStyle(R.style.picture_default_style)
                .isNotPreviewDownload(false)
                .imageEngine(GlideEngine.createGlideEngine())
                .openExternalPreview(index, selectList);
    }

    /**
     * 加减按钮
     */
    private void doMinusOrAdd(int type) {
        String errorName = binding.scrollSkuList.getFirstUnelectedAttributeName();
        // Quantity cannot change while any attribute is unselected; the toast names the first
        // missing one.
        if (!errorName.isEmpty()) {
            ToastUtils.showToast(mContext, "请选择：" + binding.scrollSkuList.getFirstUnelectedAttributeName());
        } else {
            if (type == 1) {
                // Example with bounds 1..3 and quantity 3: minus gives 2, the minus icon stays as
                // is, and since 2 < 3 the plus icon returns to its enabled style.
                if (goodsNum > minNum) {
                    goodsNum = goodsNum - 1;
                }
                if (goodsNum == minNum) {
                    binding.actionMinus.setImageResource(R.mipmap.icon_mall_goods_spec_minus_false);  // 不可选样式
                }
                if (goodsNum < maxNum) {
                    binding.actionAdd.setImageResource(R.mipmap.icon_mall_goods_spec_add);  // 可选样式
                }
            } else {
                // At the maximum, plus leaves the quantity unchanged and the plus icon keeps its
                // disabled style; with both bounds at 0, it only sets that style.
                if (goodsNum < maxNum) {
                    goodsNum = goodsNum + 1;
                }
                if (goodsNum > minNum) {
                    binding.actionMinus.setImageResource(R.mipmap.icon_mall_goods_spec_minus);  // 可选样式
                }
                if (goodsNum == maxNum) {
                    binding.actionAdd.setImageResource(R.mipmap.icon_mall_goods_spec_add_false);  // 不可选样式
                }
            }
            binding.tvGoodsNum.setText("" + goodsNum);
            // 更新赠送的福利
            showSendBenefits();
        }
    }

    /**
     * 加入购物车
     */
    private void doAddShoppingCart() {
        // A null or "1" limit flag blocks adding to the cart with a toast before any selection
        // check.
        if (detailMode.getBuyFull() == null || detailMode.getBuyFull().equals("1")) {
            ToastUtils.showToast(mContext, "您已经达到限购次数，无法购买");
            return;
        }
        String errorName = binding.scrollSkuList.getFirstUnelectedAttributeName();
        if (!errorName.isEmpty()) {
            ToastUtils.showToast(mContext, "请选择：" + errorName);
        } else {
            // The quantity goes into the SKU as a string, because the callback receives only the
            // SKU object.
            selectedSku.setNum("" + goodsNum);
            skuListener.onAddShoppingCart(selectedSku);
        }
    }

    /**
     * 立即购买
     */
    private void doGotoBuy() {
        // 限购判断
        if (detailMode.getBuyFull().equals("1")) {
            // Once the limit is reached, buying shows a one-button notice whose confirm and cancel
            // both dismiss it, and nothing is passed to the listener.
            new CommitBaseDialog().showSimple((Activity) mContext, "温馨提示", "您已经达到限购次数，无法购买", "我知道了", "", false, 0, new CommitBaseDialog.OnShowListener() {
                @Override
                public void onConfirm(BaseDialog dialog) {
                    dialog.dismiss();
                }

                @Override
                public void onCancel(BaseDialog dialog) {
                    dialog.dismiss();
                }
            });
            return;
        }

        String errorName = binding.scrollSkuList.getFirstUnelectedAttributeName();
        if (!errorName.isEmpty()) {
            ToastUtils.showToast(mContext, "请选择：" + errorName);
        } else {
            // Buying passes the same quantity-tagged SKU as the cart path, but through onGotoBuy.
            selectedSku.setNum("" + goodsNum);
            skuListener.onGotoBuy(selectedSku);
        }
    }

    /**
     * 设置SKU相关数据
     */
    private void setSelectSkuInfo() {
        // 商品图
        setGoodsImage();
        // 商品价格
        if (selectedSku.getPayType().equals("2")) {
            // The price value follows the SKU's own pay type, while setGoodsPrice formats it by
            // the product's pay type.
            setGoodsPrice(selectedSku.getFlame());
        } else {
            setGoodsPrice(selectedSku.getPrice());
        }
        // 显示已选信息
        List<ChildSpecMode> parameters = selectedSku.getParameterList();
        StringBuilder parameterText = new StringBuilder();
        for (int i = 0; i < parameters.size(); i++) {
            if (i != 0) {
                // Chosen values are quoted and joined by a full-width space, and the line is
                // prefixed with the selected label.
                parameterText.append("　");
            }
            parameterText.append("\"" + parameters.get(i).getValue() + "\"");
        }
        binding.tvSelectSku.setText("已选：" + parameterText.toString());
        // 库存
        boolean isBuyFull = selectedSku.getIsLimit().equals("1");
        // An empty limits string counts as 0; a non-numeric one makes parseInt throw
        // NumberFormatException.
        int maxBuyNum = selectedSku.getLimits().isEmpty() ? 0 : Integer.parseInt(selectedSku.getLimits());
        int surplusStock = selectedSku.getSurplusStock();
        boolean hasStock = surplusStock > 0;
        // Examples: limited with limits "5" and stock 3 gives bounds 1..3. Limited with an empty
        // limit gives 0..0. Unlimited with stock 20 gives 1..20. Stock 0 gives 0..0.
        minNum = (surplusStock == 0 || (isBuyFull && maxBuyNum == 0)) ? 0 : 1;
        maxNum = (surplusStock == 0 || (isBuyFull && maxBuyNum == 0)) ? 0 : (isBuyFull ? Math.min(maxBuyNum, surplusStock) : surplusStock);
        // The quantity restarts at 1, or at 0 when nothing can be bought, whenever a SKU is
        // chosen.
        goodsNum = maxNum == 0 ? 0 : 1;
        // 当前可购买是否有限制
        if (isBuyFull) {
            if (maxBuyNum > 0) {
                // The limit prefix appears only for a limited SKU with a positive allowance; stock
                // at or below getWarningStock shows the low-stock label, and zero stock shows the
                // out-of-stock label.
                binding.tvSelectStock.setText(hasStock ? "(限购" + maxBuyNum + ")" + (surplusStock <= selectedSku.getWarningStock() ? "库存紧张" : "有货") : "没有库存");
            } else {
                binding.tvSelectStock.setText(hasStock ? (surplusStock <= selectedSku.getWarningStock() ? "库存紧张" : "有货") : "没有库存");
            }
        } else {
            binding.tvSelectStock.setText(hasStock ? (surplusStock <= selectedSku.getWarningStock() ? "库存紧张" : "有货") : "没有库存");
        }
        binding.tvSelectStock.setTextColor(mContext.getResources().getColor(hasStock ? R.color.black_646 : R.color.red_money));
        // goodsNum was just set equal to minNum in every case above, so the minus icon starts in
        // its disabled style.
        if (goodsNum == minNum) {
            binding.actionMinus.setImageResource(R.mipmap.icon_mall_goods_spec_minus_false);  // 不可选样式
        } else {
            binding.actionMinus.setImageResource(R.mipmap.icon_mall_goods_spec_minus);  // 可选样式
        }
        binding.tvGoodsNum.setText("" + goodsNum);
        // With a maximum of 1 or 0, the plus icon starts disabled.
        if (goodsNum == maxNum) {
            binding.actionAdd.setImageResource(R.mipmap.icon_mall_goods_spec_add_false);  // 不可选样式
        } else {
            binding.actionAdd.setImageResource(R.mipmap.icon_mall_goods_spec_add);  // 可选样式
        }
        // 赠送福利
        showSendBenefits();
        // 有库存时才可操作
        binding.actionAdd.setEnabled(hasStock);
        binding.actionAddShoppingCart.setEnabled(hasStock);
        binding.actionAddShoppingCart2.setEnabled(hasStock);
        binding.actionGotoBuy.setEnabled(hasStock);
        binding.actionGotoBuy2.setEnabled(hasStock);
        binding.actionGotoScoreBuy.setEnabled(hasStock);
    }

    /**
     * 设置规格图片
     */
    private void setGoodsImage() {
        // 默认显示第一个SPU的图
        if (selectedSku.getImage().isEmpty()) {
            // Same fallback as initView: the SKU image, otherwise the first comma-separated main
            // image.
            currentImg = Arrays.asList(detailMode.getMainImage().split(",")).get(0);
        } else {
            currentImg = selectedSku.getImage();
        }
        ImageLoadUtil.loadGoodsImageNoPlaceholder(mContext, binding.actionShowGoodsImg, currentImg);
    }

    /**
     * 设置规格价格
     */
    private void setGoodsPrice(String price) {
        // The product's pay type decides the format: "2" keeps ivFire and plain bold dark text,
        // and anything else shows a red "¥ " prefix and price built by createDualSizeSpan with
        // sizes 12 and 22.
        FunctionUtil.setViewGone(binding.ivFire, !detailMode.getPayType().equals("2"));
        if (detailMode.getPayType().equals("2")) {
            binding.tvGoodsPrice.setText(price);
            binding.tvGoodsPrice.setTextColor(ResUtil.getColor(R.color.black_323));
            binding.tvGoodsPrice.getPaint().setFakeBoldText(true);
        } else {
            binding.tvGoodsPrice.setText(FunctionUtil.createDualSizeSpan(mContext, 12, 22, "¥ ", price));
            binding.tvGoodsPrice.setTextColor(mContext.getResources().getColor(R.color.red_money));
        }
    }

    /**
     * 设置输入框的值
     */
    private void setInputNum() {
        // Reads the quantity back from the text view; empty text leaves it unchanged, and
        // non-numeric text makes parseInt throw.
        String currentNum = binding.tvGoodsNum.getText().toString();
        if (TextUtils.isEmpty(currentNum)) {
            return;
        }
        int inputNum = Integer.parseInt(currentNum);
        // Each branch clamps the value and then takes one doMinusOrAdd step; for example, input 5
        // with stock 3 and bounds 1..3 sets 3, and the minus step leaves 2.
        if (inputNum <= 1) {
            goodsNum = 1;
            binding.tvGoodsNum.setText("" + goodsNum);
            doMinusOrAdd(0);
        } else if (inputNum >= selectedSku.getSurplusStock()) {
            goodsNum = selectedSku.getSurplusStock();
            binding.tvGoodsNum.setText("" + goodsNum);
            doMinusOrAdd(1);
        } else {
            goodsNum = inputNum;
            doMinusOrAdd(1);
        }
    }

    /**
     * 显示操作模式
     */
    private void showOperationStyle() {
        // 商家下架
        boolean isUpperShelf = detailMode.getStatus().equals("1"); // 判断商品是否在架
        // Status "1" counts as on shelf; otherwise the removed notice is shown and every action
        // button and the second row are set gone.
        FunctionUtil.setViewGone(binding.actionGoodsRemove, isUpperShelf);
        if (!isUpperShelf) {
            FunctionUtil.setViewGone(binding.llMallOperation, false);
            FunctionUtil.setViewGone(binding.actionAddShoppingCart, true);
            FunctionUtil.setViewGone(binding.actionGotoBuy, true);
            FunctionUtil.setViewGone(binding.actionGotoScoreBuy, true);
            FunctionUtil.setViewGone(binding.llMallOperation2, true);
            return;
        }
        if (mIsSeckillGoods) {
            showSeckillGoods();
            return;
        } else {
            // Ordinary goods pick buttons by operationStyle; value 3 and unlisted values fall to
            // the default, which hides the first row and shows the second.
            switch (operationStyle) {
                case 1:
                    FunctionUtil.setViewGone(binding.llMallOperation, false);
                    FunctionUtil.setViewGone(binding.actionAddShoppingCart, false);
                    FunctionUtil.setViewGone(binding.actionGotoBuy, true);
                    FunctionUtil.setViewGone(binding.actionGotoScoreBuy, true);
                    FunctionUtil.setViewGone(binding.llMallOperation2, true);
                    break;
                case 2:
                    FunctionUtil.setViewGone(binding.llMallOperation, false);
                    FunctionUtil.setViewGone(binding.actionAddShoppingCart, true);
                    FunctionUtil.setViewGone(binding.actionGotoBuy, false);
                    FunctionUtil.setViewGone(binding.actionGotoScoreBuy, true);
                    FunctionUtil.setViewGone(binding.llMallOperation2, true);
                    break;
                case 4:
                    FunctionUtil.setViewGone(binding.llMallOperation, false);
                    FunctionUtil.setViewGone(binding.actionAddShoppingCart, true);
                    FunctionUtil.setViewGone(binding.actionGotoBuy, true);
                    FunctionUtil.setViewGone(binding.actionGotoScoreBuy, false);
                    FunctionUtil.setViewGone(binding.llMallOperation2, true);
                    break;
                default:
                    FunctionUtil.setViewGone(binding.llMallOperation, true);
                    FunctionUtil.setViewGone(binding.llMallOperation2, false);
            }
        }
    }

    /**
     * 秒杀商品
     */
    private void showSeckillGoods() {
        // Flash-sale goods use only the first row without the cart; pay type "2" shows the
        // score-buy button and hides the plain buy button.
        FunctionUtil.setViewGone(binding.llMallOperation, false);
        FunctionUtil.setViewGone(binding.actionAddShoppingCart, true);
        FunctionUtil.setViewGone(binding.llMallOperation2, true);
        boolean isScorePurcha = detailMode.getPayType().equals("2");
        FunctionUtil.setViewGone(binding.actionGotoBuy, isScorePurcha);
        FunctionUtil.setViewGone(binding.actionGotoScoreBuy, !isScorePurcha);

        // An always-buy flag of "1" skips all timing and keeps the matching button enabled.
        if (detailMode.getAlwaysBuy().equals("1")) {
            if (detailMode.getPayType().equals("2")) {
                binding.actionGotoScoreBuy.setEnabled(true);
                binding.actionGotoScoreBuy.setText("立即兑换");
            } else {
                binding.actionGotoBuy.setEnabled(true);
                binding.actionGotoBuy.setText("立即抢购");
            }
        } else {
            // Remaining time before the sale starts, parsed from a string and passed to
            // CountDownTimer as milliseconds; an empty value counts as 0.
            long startSurplus = detailMode.getBuyStartSurplusTime().isEmpty() ? 0 : Long.parseLong(detailMode.getBuyStartSurplusTime());
            if (startSurplus > 0) {
                // 未开售
                doCutDown(startSurplus, true);
                if (detailMode.getPayType().equals("2")) {
                    binding.actionGotoScoreBuy.setEnabled(false);
                    binding.actionGotoScoreBuy.setText("未开兑");
                } else {
                    binding.actionGotoBuy.setEnabled(false);
                    binding.actionGotoBuy.setText("未开售");
                }
            } else {
                // Once the sale has started, a positive end time keeps buying enabled while
                // counting down to the end.
                long endSurplus = detailMode.getBuyEndSurplusTime().isEmpty() ? 0 : Long.parseLong(detailMode.getBuyEndSurplusTime());
                if (endSurplus > 0) {
                    // 结束倒计时
                    doCutDown(endSurplus, false);
                    if (detailMode.getPayType().equals("2")) {
                        binding.actionGotoScoreBuy.setEnabled(true);
                        binding.actionGotoScoreBuy.setText("立即兑换");
                    } else {
                        binding.actionGotoBuy.setEnabled(true);
                        binding.actionGotoBuy.setText("立即抢购");
                    }
                } else {
                    // 已售罄
                    if (detailMode.getPayType().equals("2")) {
                        // With both times at 0 the sale is over, and the stock text is also
                        // replaced by the sold-out label.
                        binding.actionGotoScoreBuy.setEnabled(false);
                        binding.actionGotoScoreBuy.setText("已兑罄");
                        binding.tvSelectStock.setText("已兑罄");
                    } else {
                        binding.actionGotoBuy.setEnabled(false);
                        binding.actionGotoBuy.setText("已售罄");
                        binding.tvSelectStock.setText("已售罄");
                    }
                }
            }
        }
    }

    /**
     * 秒杀商品倒计时
     */
    private void doCutDown(Long millisInFuture, boolean isStart) {
        // Only one timer may run, so a timer from an earlier phase is cancelled before replacing
        // it.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        // Ticks every 1000 ms, and the tick callback does nothing visible.
        countDownTimer = new CountDownTimer(millisInFuture, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                ((Activity) mContext).runOnUiThread(new Runnable() {
                    @Override
                    public void run() {

                    }
                });
            }

            @Override
            public void onFinish() {
                ((Activity) mContext).runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // Zeroing the expired time makes the rerun of showSeckillGoods move on to
                        // the next phase and not restart the same countdown.
                        if (isStart) {
                            detailMode.setBuyStartSurplusTime("0");
                        } else {
                            detailMode.setBuyEndSurplusTime("0");
                        }
                        showSeckillGoods();
                    }
                });
            }
        };
        countDownTimer.start();
    }

    /**
     * 显示赠送的福利
     */
    private void showSendBenefits() {
        // Each gift field that is not empty or zero becomes one entry, in fixed order, with a type
        // code 1 to 5 and the current quantity as a string.
        boolean mainPositionIsEmpty = FunctionUtil.isEmptyOrZero(selectedSku.getGiveMainPosition());
        boolean showContributePosition = !FunctionUtil.isEmptyOrZero(selectedSku.getGiveContributePosition());
        boolean showIntegral = !FunctionUtil.isEmptyOrZero(selectedSku.getGiveStockIntegral());
        boolean showAdvertising = !FunctionUtil.isEmptyOrZero(selectedSku.getGiveAdvertisingRewards());
        boolean showFuel = !FunctionUtil.isEmptyOrZero(selectedSku.getGiveFuelAmount());

        List<SendBenefitMode> list = new ArrayList<>();
        if (!mainPositionIsEmpty) {
            list.add(new SendBenefitMode(1, selectedSku.getGiveMainPosition(), "" + goodsNum));
        }
        if (showContributePosition) {
            list.add(new SendBenefitMode(2, selectedSku.getGiveContributePosition(), "" + goodsNum));
        }
        if (showIntegral) {
            list.add(new SendBenefitMode(3, selectedSku.getGiveStockIntegral(), "" + goodsNum));
        }
        if (showAdvertising) {
            list.add(new SendBenefitMode(4, selectedSku.getGiveAdvertisingRewards(), "" + goodsNum));
        }
        if (showFuel) {
            list.add(new SendBenefitMode(5, selectedSku.getGiveFuelAmount(), "" + goodsNum));
        }
        // With no gifts the list view is hidden and no adapter is built.
        FunctionUtil.setViewGone(binding.rvSendBenefitList, list.size() == 0);
        if (list.size() == 0) {
            return;
        }
        // A new adapter and FlexboxLayoutManager are set on every call, which runs on every
        // quantity change and SKU selection.
        SendBenefitListAdapter adapter = new SendBenefitListAdapter();
        binding.rvSendBenefitList.setLayoutManager(new FlexboxLayoutManager(getContext()));
        binding.rvSendBenefitList.setAdapter(adapter);
        adapter.setList(list);
    }

    /**
     * Stores the references only; it must come before the first show(), because the layout is
     * filled once in onCreate.
     */
    public void setData(ProductDetailMode product, List<GoodsSpecMode> specList, boolean isCanBuy, boolean isSeckillGoods) {
        detailMode = product;
        goodsSpecList = specList;
        mIsCanBuy = isCanBuy;
        mIsSeckillGoods = isSeckillGoods;
    }

    /**
     * Read in showOperationStyle, so it applies to buttons shown after the next selection or at
     * creation.
     */
    public void setOperationStyle(int style) {
        operationStyle = style;
    }

    /**
     * Called without a null check on close, cart and buy, so it must be set before the user can
     * act.
     */
    private OnSelectSkuListener skuListener;

    public void setOnSelectSkuListener(OnSelectSkuListener skuListener) {
        this.skuListener = skuListener;
    }


    /**
     * Presets the selection that initView shows. After creation it changes only the field, not the
     * display, until the widget reports a new selection.
     */
    public void setSelectSku(@NotNull GoodsSpecMode sku) {
        selectedSku = sku;
    }

    @Override
    public void show() {
        // super.show() runs onCreate on the first call, so binding exists before the animation
        // uses it.
        super.show();
        // 底部弹出动画
        TranslateAnimation mHiddenAction = new TranslateAnimation(
                Animation.RELATIVE_TO_SELF, 0f,
                Animation.RELATIVE_TO_SELF, 0f,
                Animation.RELATIVE_TO_SELF, 1.0f, Animation.RELATIVE_TO_SELF, 0f);
        mHiddenAction.setDuration(200);
        binding.getRoot().setVisibility(View.VISIBLE);
        binding.getRoot().startAnimation(mHiddenAction);
    }

    /**
     * The dialog holds this listener as a raw type and passes the GoodsSpecMode with its num
     * already set to the chosen quantity.
     */
    public interface OnSelectSkuListener<T> {

        void onClosed(T sku);

        void onAddShoppingCart(T sku);

        void onGotoBuy(T sku);

    }


}
