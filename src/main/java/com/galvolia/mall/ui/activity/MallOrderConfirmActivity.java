/*
 * Shows a mall order's confirmation screen and carries the order through submission and payment.
 * An order query arrives in the intent and is serialized with fastjson for the server. The reply
 * fills the store list, address, prices and coupon row, and address or coupon picks made on other
 * screens come back through LiveEventBus and reload it. Submitting sets a pay type on that same
 * query and hands the server's pay data to the Alipay SDK, WeChat, a WeChat mini program, an
 * Alipay URL scheme or status polling. Results come back through the bus, mHandler or onResume,
 * and every final outcome opens the order detail screen and finishes this one.
 */
package com.galvolia.mall.ui.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.fastjson.JSON;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.galvolia.mall.R;
import com.galvolia.mall.databinding.ActivityMallOrderConfirmBinding;
import com.galvolia.mall.event.MallEvent;
import com.galvolia.mall.mode.AddressMode;
import com.galvolia.mall.mode.MallCouponMode;
import com.galvolia.mall.mode.OrderConfirmInfoMode;
import com.galvolia.mall.mode.OrderConfirmStoreMode;
import com.galvolia.mall.mode.requestMode.OrderConfirmInfoQuery;
import com.galvolia.mall.mode.requestMode.StoreOrderQuery;
import com.galvolia.mall.mode.requestMode.UseCouponListQuery;
import com.galvolia.mall.net.MallApiImpl;
import com.galvolia.mall.ui.adapter.OrderConfirmStoreListAdapter;
import com.obriren.core.base.BaseActivity;
import com.obriren.core.base.BaseDialog;
import com.obriren.core.event.AppEvent;
import com.obriren.core.manager.ARouterUtil;
import com.obriren.core.mode.ChoosePayMode;
import com.obriren.core.mode.HuifuAliPayMode;
import com.obriren.core.mode.HuifuAliPayStatusMode;
import com.obriren.core.mode.PromotionIncomeInfoMode;
import com.obriren.core.net.PayApiImpl;
import com.obriren.core.ui.dialog.ChooseMultiPayDialog;
import com.obriren.core.ui.dialog.CommitBaseDialog;
import com.obriren.core.ui.dialog.SafePasswordDialog;
import com.obriren.core.util.FunctionUtil;
import com.obriren.core.util.GsonUtil;
import com.obriren.core.util.LogUtils;
import com.obriren.core.util.ResUtil;
import com.obriren.core.util.SpUtsil;
import com.obriren.core.util.ThreadUtils;
import com.obriren.core.util.ToastUtils;
import com.obriren.lib.util.AliPlay.PlayUtils;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Registered with ARouter under this path, so other screens open it with a serializable "query"
 * extra holding the order to confirm.
 */
@Route(path = "/mall/mallOrderConfirmActivity")
public class MallOrderConfirmActivity extends BaseActivity {

    /**
     * Data binding for activity_mall_order_confirm; set once in onCreate before any view is
     * touched.
     */
    private ActivityMallOrderConfirmBinding binding;
    /**
     * Last confirmation reply from the server; its pay type, prices, error text and order id drive
     * setOrderInfo, polling and the detail screen.
     */
    private OrderConfirmInfoMode confirmInfoMode;
    /**
     * Holds the store orders of the current reply; its items' ids and remarks are read when
     * submitting and when clearing stored remarks.
     */
    private OrderConfirmStoreListAdapter mAdapter;
    /**
     * Request object shared by every server call on this screen; address, coupon, order id,
     * remarks, pay type and password are written into it before each serialization.
     */
    private OrderConfirmInfoQuery infoQuery;
    /**
     * Built only when the loaded order has no coupon discount, then passed to the coupon selection
     * screen.
     */
    private UseCouponListQuery couponListQuery;

    private SafePasswordDialog safePasswordDialog;

    /**
     * WeChat API handle, created lazily by whichever path needs it first and reused afterwards.
     */
    private IWXAPI api;
    /**
     * Number of order status queries made in the current polling run; reset to 0 before each run
     * and capped at 5 by queryOrderStatus.
     */
    private int count = 0;
    /**
     * Pay type setting from the server config; keeps its default of "3" until loadPayTypeValue
     * succeeds, and is passed whole to the pay choice dialog.
     */
    private String mSelectPayType = "3";
    /**
     * Set only after a WeChat PayReq is sent, so the next onResume knows to poll the order status.
     */
    private boolean mIsWXPaying = false;

    /**
     * Status query URL saved when leaving for the Alipay app through the URL scheme; non-empty
     * means onResume must check that payment.
     */
    private String mQueryUrl = "";

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_mall_order_confirm);
        // Views and listeners are set up before initData, because the first load writes into the
        // adapter and bindings.
        initView();
        initData();
        // Bus observers are bound to this activity's lifecycle, so they stop when it is destroyed.
        getLiveEvent();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Returning from the Alipay app through the URL scheme: check the payment once, using the
        // URL stored by huifuAliPay.
        if (!TextUtils.isEmpty(mQueryUrl)) {
            checkHuifuAliPay(mQueryUrl);
        }
        // 微信支付
        if (mIsWXPaying) {
            // The flag and counter are reset first so a later resume does not start a second poll
            // for the same payment.
            mIsWXPaying = false;
            count = 0;
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    showCustomDialogStr("正在查询支付信息");
                    getOrderStatus();
                }
            });
        }
    }

    /**
     * Asks the server for the Alipay payment's state at queryUrl. Both the success and error paths
     * clear mQueryUrl so the next onResume does not query again. "succeeded" ends in paySuccess,
     * "failed" and "pending" open the detail screen with status "5", and any other status only
     * dismisses the dialog and leaves the user here.
     */
    private void checkHuifuAliPay(String queryUrl) {
        showCustomDialog();
        PayApiImpl.queryAliPayStatus(this, queryUrl, new PayApiImpl.CommonCallback<HuifuAliPayStatusMode>() {
            @Override
            public void onSuccess(HuifuAliPayStatusMode data) {
                mQueryUrl = "";
                dismissCustomDialog();
                String status = data.getStatus();
                switch (status) {
                    case "succeeded":
                        paySuccess();
                        break;
                    case "failed":
                        ToastUtils.showToast(MallOrderConfirmActivity.this, "支付失败");
                        gotOrderDetail("5");
                        break;
                    case "pending":
                        ToastUtils.showToast(MallOrderConfirmActivity.this, "您已取消支付");
                        gotOrderDetail("5");
                        break;
                }
            }

            @Override
            public void onError(String error) {
                mQueryUrl = "";
                dismissCustomDialog();
                ToastUtils.showToast(MallOrderConfirmActivity.this, error);
                gotOrderDetail("5");
            }
        });
    }

    private void initView() {
        initAdapter();
        initEvent();
    }

    /**
     * Without a "query" extra infoQuery stays null and loadOrderConfirmInfo returns without
     * loading anything.
     */
    private void initData() {
        if (getIntent() != null) {
            if (getIntent().getSerializableExtra("query") != null) {
                infoQuery = (OrderConfirmInfoQuery) getIntent().getSerializableExtra("query");
            }
        }
        loadOrderConfirmInfo();
    }

    private void getLiveEvent() {
        LiveEventBus.get(MallEvent.class).observe(this, new Observer<MallEvent>() {
            @Override
            public void onChanged(MallEvent event) {
                // An address picked on the address screen replaces the address id, then the whole
                // order is reloaded, since prices come back from the server.
                if (event.getType() == MallEvent.ACTIVITY_ADDRESS_SELECT) {
                    AddressMode address = (AddressMode) event.getData();
                    infoQuery.setAddressId(address.getId());
                    loadOrderConfirmInfo();
                } else if (event.getType() == MallEvent.ACTIVITY_COUPON_SELECT) {
                    FunctionUtil.logInfo("ACTIVITY_COUPON_SELECT");
                    // A null payload clears the coupon by sending an empty id, so the reload
                    // prices the order without one.
                    if (event.getData() != null) {
                        MallCouponMode coupon = (MallCouponMode) event.getData();
                        infoQuery.setUserCouponId(coupon.getUserCouponId());
                    } else {
                        infoQuery.setUserCouponId("");
                    }
                    loadOrderConfirmInfo();
                } else if (event.getType() == AppEvent.ACTIVITY_HUI_FU_WECHAT_PAY) {
                    dismissCustomDialog();
                    ToastUtils.showToast((String) event.getData());
                }
            }
        });
        LiveEventBus.get(AppEvent.class).observe(this, new Observer<AppEvent>() {
            @Override
            public void onChanged(AppEvent event) {
                // Result of a WeChat app payment, posted with the WeChat error code as data.
                if (event.getType() == AppEvent.ACTIVITY_WECHAT_PAY) {
                    dismissCustomDialog();
                    // If FunctionUtil.isFastClick() returns true the result is ignored, after the
                    // loading dialog has already been dismissed.
                    if (FunctionUtil.isFastClick())
                        return;
                    // Any other WeChat result code is treated as failure.
                    int errCode = (int) event.getData();
                    switch (errCode) {
                        case BaseResp.ErrCode.ERR_OK: //支付成功
                            FunctionUtil.logInfo("rmbPay", "getLiveEvent-paySuccess");
                            paySuccess();
                            break;
                        case BaseResp.ErrCode.ERR_COMM: //支付失败
                            ToastUtils.showToast(MallOrderConfirmActivity.this, "支付失败");
                            gotOrderDetail("5");
                            break;
                        case BaseResp.ErrCode.ERR_USER_CANCEL: //取消支付
                            ToastUtils.showToast(MallOrderConfirmActivity.this, "您已取消支付");
                            gotOrderDetail("5");
                            break;
                        default:        //其他异常
                            ToastUtils.showToast(MallOrderConfirmActivity.this, "支付失败");
                            gotOrderDetail("5");
                            break;
                    }
                }
            }
        });
    }

    private void initAdapter() {
        mAdapter = new OrderConfirmStoreListAdapter();
        binding.rvStoreList.setLayoutManager(new LinearLayoutManager(this));
        binding.rvStoreList.setAdapter(mAdapter);
    }

    private void initEvent() {
        // Styles the shared title bar for a white background with a dark title and back icon.
        binding.includeTitle.ivBack.setImageResource(R.mipmap.ic_back_b);
        binding.includeTitle.tvTitle.setText("确认订单");
        binding.includeTitle.tvTitle.setTextColor(ResUtil.getColor(R.color.black_323));
        binding.includeTitle.titleBar.setBackgroundResource(R.color.white);

        binding.includeTitle.ivBack.setOnClickListener(v -> {
            // Stored store remarks are cleared before leaving, the same as on the system back key.
            cleanRemark();
            goBack();
        });

        // Both address rows, the empty one and the filled one, open the same address picker.
        binding.actionGotoSelectAddressNone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                gotoSelectAddress();
            }
        });
        binding.actionGotoSelectAddress.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                gotoSelectAddress();
            }
        });

        binding.actionGotoSelectCoupon.setOnClickListener(new View.OnClickListener() {   //优惠券
            @Override
            public void onClick(View view) {
                // couponListQuery is whatever setOrderInfo last built; it is not rebuilt here.
                Map<String, Object> map = ARouterUtil.getMap();
                map.put("query", couponListQuery);
                ARouterUtil.starActivity("/mall/couponSelectionActivity", map);
            }
        });

        binding.actionOrderCommit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                doCommitOrder();
            }
        });
    }

    /**
     * Loads the confirmation for infoQuery and refreshes the whole screen from the reply. It is
     * called on start and again after each address or coupon change. The reply's id is written
     * back into infoQuery, so later reloads, submission and the detail screen all refer to the
     * same order.
     */
    private void loadOrderConfirmInfo() {
        if (null == infoQuery) {
            return;
        }

        String info = JSON.toJSONString(infoQuery);
        showCustomDialogStr("正在加载订单信息");
        MallApiImpl.getOrderConfirmInfo(this, info, new MallApiImpl.CommonCallback<OrderConfirmInfoMode>() {
            @Override
            public void onSuccess(OrderConfirmInfoMode data) {
                dismissCustomDialog();
                confirmInfoMode = data;
                infoQuery.setId(data.getId());

                mAdapter.setList(data.getMerchantOrders());

                AddressMode addressMode = null;
                // instanceof also rejects a null address, which leaves addressMode null and shows
                // the empty address row.
                if (data.getAddress() instanceof AddressMode)
                    addressMode = data.getAddress();

                setAddress(addressMode);

                setOrderInfo();
            }

            @Override
            public void onError(String error) {
                dismissCustomDialog();
                ToastUtils.showToast(MallOrderConfirmActivity.this, error);
            }
        });
    }

    /**
     * A null address or one with empty text shows the "no address" row and leaves infoQuery's
     * address id as it was. Otherwise the id is copied into infoQuery, and the default badge
     * appears only when getIsDefault() is "1". When the badge shows, the area text gets a wider
     * first-line indent, 154 instead of the plain string, and the street text always gets an
     * indent of 77.
     */
    private void setAddress(AddressMode addressMode) {
        if (addressMode == null || addressMode.getAddress().isEmpty()) {
            FunctionUtil.setViewGone(binding.actionGotoSelectAddressNone, false);
            FunctionUtil.setViewGone(binding.actionGotoSelectAddress, true);
            return;
        }
        infoQuery.setAddressId(addressMode.getId());

        FunctionUtil.setViewGone(binding.actionGotoSelectAddressNone, true);
        FunctionUtil.setViewGone(binding.actionGotoSelectAddress, false);

        FunctionUtil.setViewGone(binding.tvDefaultAddress, !addressMode.getIsDefault().equals("1"));
        String areaStr = addressMode.getProvinceName() + addressMode.getCityName() + addressMode.getAreaName();
        binding.tvAddressArea.setText(addressMode.getIsDefault().equals("1") ? FunctionUtil.createIndentedSpan(areaStr, 154) : areaStr);
        binding.tvAddress.setText(FunctionUtil.createIndentedSpan(addressMode.getAddress(), 77));
        binding.tvName.setText(addressMode.getName());
        binding.tvPhone.setText(addressMode.getMobile());
    }

    /**
     * Fills the price area and commit button from confirmInfoMode. Pay type "2" shows the fire
     * icons, bold dark prices and the Flame amounts, and hides the coupon row. Any other type
     * shows yuan amounts and the coupon row, and loads the pay type setting. The commit button is
     * enabled only when the reply's error text is empty.
     */
    private void setOrderInfo() {
        FunctionUtil.setViewGone(binding.llPrice, false);
        FunctionUtil.setViewGone(binding.llOrderCommit, false);

        boolean isFire = "2".equals(confirmInfoMode.getPayType());
        FunctionUtil.setViewGone(binding.ivTotalGoodsPriceFire, !isFire);
        FunctionUtil.setViewGone(binding.ivTotalPostPriceFire, !isFire);
        FunctionUtil.setViewGone(binding.ivTotalPriceFire, !isFire);
        FunctionUtil.setViewGone(binding.ivPayPriceFire, !isFire);

        FunctionUtil.setViewGone(binding.vCoupon, isFire);
        FunctionUtil.setViewGone(binding.actionGotoSelectCoupon, isFire);

        if (isFire) {
            binding.tvTotalGoodsPrice.setTextColor(ResUtil.getColor(R.color.black_323));
            binding.tvTotalPostPrice.setTextColor(ResUtil.getColor(R.color.black_323));
            binding.tvTotalPrice.setTextColor(ResUtil.getColor(R.color.black_323));
            binding.tvPayPrice.setTextColor(ResUtil.getColor(R.color.black_323));

            binding.tvTotalGoodsPrice.getPaint().setFakeBoldText(true);
            binding.tvTotalPostPrice.getPaint().setFakeBoldText(true);
            binding.tvTotalPrice.getPaint().setFakeBoldText(true);
            binding.tvPayPrice.getPaint().setFakeBoldText(true);
        } else {
            binding.tvCoupon.setTextColor(getResources().getColor(R.color.red_money));
        }
        if (isFire) {
            binding.tvTotalGoodsPrice.setText(confirmInfoMode.getCopeFlame());
            binding.tvTotalPostPrice.setText(confirmInfoMode.getPostageFlame());
            binding.tvTotalPrice.setText(confirmInfoMode.getPayFlame());
            binding.tvPayPrice.setText(confirmInfoMode.getPayFlame());
        } else {
            // getCouponPrice() must be numeric text here; for example "0.00" parses to 0, which
            // hides the reduction label and makes the coupon row show the count of usable coupons
            // instead.
            double couponPrice = Double.parseDouble(confirmInfoMode.getCouponPrice());
            FunctionUtil.setViewInvisible(binding.tvCouponReduce, couponPrice > 0);

            if (couponPrice > 0) {
                binding.tvCoupon.setText(FunctionUtil.createDualSizeSpan(this, 12, 14,
                        "¥ ", confirmInfoMode.getCouponPrice() + ""));
            } else {
                // The coupon query is built from the same SKUs as the order, so the coupon screen
                // and the count match what is being bought.
                couponListQuery = new UseCouponListQuery();
                couponListQuery.setList(infoQuery.getSkus());
                loadCanUseCouponList();
            }

            binding.tvTotalGoodsPrice.setText(FunctionUtil.createDualSizeSpan(this, 12, 14,
                    "¥ ", confirmInfoMode.getAmountPrice()));
            binding.tvTotalPostPrice.setText(FunctionUtil.createDualSizeSpan(this, 12, 14,
                    "¥ ", confirmInfoMode.getPostagePrice()));
            binding.tvTotalPrice.setText(FunctionUtil.createDualSizeSpan(this, 12, 14,
                    "¥ ", confirmInfoMode.getPayPrice()));

            // The pay price uses a larger second text size, 16 against 14, than the other totals.
            binding.tvPayPrice.setText(FunctionUtil.createDualSizeSpan(this, 12, 16,
                    "¥ ", confirmInfoMode.getPayPrice()));

            loadPayTypeValue();

        }

        boolean allowCommit = confirmInfoMode.getErr().isEmpty();

        binding.actionOrderCommit.setEnabled(allowCommit);
        if (!allowCommit) {
            // Error text mentioning an address changes the dialog's buttons; only its cancel
            // action opens the address picker.
            boolean isAfc = confirmInfoMode.getErr().contains("地址");
            new CommitBaseDialog().showSimple(this, "确认订单有误", confirmInfoMode.getErr(), isAfc ? "选择地址" : "确定", isAfc ? "我知道了" : "取消", false, 0, new CommitBaseDialog.OnShowListener() {
                @Override
                public void onConfirm(BaseDialog dialog) {
                    dialog.dismiss();
                }

                @Override
                public void onCancel(BaseDialog dialog) {
                    dialog.dismiss();
                    if (isAfc)
                        gotoSelectAddress();
                }
            });

        }
    }

    /**
     * Shows how many coupons fit the order's SKUs, or "无可用" in a grey color when the list is null
     * or empty.
     */
    private void loadCanUseCouponList() {
        String info = JSON.toJSONString(couponListQuery);
        MallApiImpl.getCanUseCouponList(this, info, new MallApiImpl.CommonCallback<List<MallCouponMode>>() {
            @Override
            public void onSuccess(List<MallCouponMode> data) {
                if (data != null && data.size() > 0) {
                    binding.tvCoupon.setText(data.size() + "张可用");
                    binding.tvCoupon.setTextColor(getResources().getColor(R.color.red_money));
                } else {
                    binding.tvCoupon.setText("无可用");
                    binding.tvCoupon.setTextColor(getResources().getColor(R.color.black_646));
                }
            }

            @Override
            public void onError(String error) {
                // A failed coupon count re-enables the commit button and leaves the coupon text
                // unchanged.
                binding.actionOrderCommit.setEnabled(true);
            }
        });
    }

    /**
     * Reads the "pay_type" config value into mSelectPayType and creates the WeChat API early when
     * that value is exactly "2", "3" or "5". On error the previous value, "3" by default, stays.
     */
    private void loadPayTypeValue() {
        MallApiImpl.getConfigValue(this, new String[]{"keysname"}, new String[]{"pay_type"}, new MallApiImpl.CommonCallback<String>() {
            @Override
            public void onSuccess(String data) {
                mSelectPayType = data;

                if (api == null && ("2".equals(mSelectPayType) || "3".equals(mSelectPayType) || "5".equals(mSelectPayType))) {
                    api = WXAPIFactory.createWXAPI(MallOrderConfirmActivity.this, "YOUR_WECHAT_APP_ID");
                }
            }

            @Override
            public void onError(String error) {

            }
        });
    }

    /**
     * Builds one StoreOrderQuery per store order, with its id and the remark held by the adapter
     * item, in list order, and replaces infoQuery's shop orders with that list.
     */
    private void setRemark() {
        List<StoreOrderQuery> remark = new ArrayList<>();
        for (int i = 0; i < mAdapter.getData().size(); i++) {
            OrderConfirmStoreMode item = mAdapter.getData().get(i);
            remark.add(new StoreOrderQuery(item.getId(), item.getRemark()));
        }
        infoQuery.setShopOrder(remark);
    }

    private void gotoSelectAddress() {
        Map<String, Object> map = ARouterUtil.getMap();
        // Page "1" is passed to the address screen, whose pick comes back as
        // ACTIVITY_ADDRESS_SELECT.
        map.put("page", "1");
        ARouterUtil.starActivity("/mall/addressActivity", map);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        cleanRemark();
    }

    /**
     * Removes the SpUtsil entries keyed by each listed store order id; an empty list removes
     * nothing.
     */
    private void cleanRemark(){
        for (int i = 0; i < mAdapter.getData().size(); i++) {
            OrderConfirmStoreMode item = mAdapter.getData().get(i);
            SpUtsil.remove(item.getId());
        }
    }

    /**
     * Submission entry point. An empty address id stops here with a prompt. Remarks are copied in
     * before any request, since infoQuery is serialized as it stands. Pay type "2" orders are
     * submitted directly with "2"; others go through the pay choice dialog.
     */
    private void doCommitOrder() {
        if (infoQuery.getAddressId().isEmpty()){
            ToastUtils.showToast(this,"请选择收货地址");
            return;
        }

        setRemark();

        if ("2".equals(confirmInfoMode.getPayType())) {
            commitOrder("2");
        } else {
            selectRMBPayType();
        }
    }


    /**
     * When the pay type setting contains "7", the promotion balance is fetched fresh and cached
     * under PROMOTION_INCOME_BALANCE before the dialog opens. Otherwise the dialog gets the cached
     * value, which may be absent.
     */
    private void selectRMBPayType() {
        if (mSelectPayType.contains("7")) {
            MallApiImpl.getPromotionIncomeInfo(this, new MallApiImpl.CommonCallback<PromotionIncomeInfoMode>() {
                @Override
                public void onSuccess(PromotionIncomeInfoMode data) {
                    SpUtsil.putString("PROMOTION_INCOME_BALANCE", data.getAmount());
                    showChooseMultiPayDialog(data.getAmount());
                }

                @Override
                public void onError(String error) {
                    ToastUtils.showToast(MallOrderConfirmActivity.this.activity, error);
                }
            });
        } else {
            showChooseMultiPayDialog(SpUtsil.getString("PROMOTION_INCOME_BALANCE"));
        }
    }

    /**
     * 展示选择支付方式的Dialog
     */
    private void showChooseMultiPayDialog(String balance) {
        // Maps the dialog's choice to the value sent to the server: choice "2" is submitted as
        // "3", which commitOrder sends to the WeChat app. Choice "5" is only a toast. Choice "7"
        // first asks for a password, and any other choice is submitted unchanged.
        new ChooseMultiPayDialog().show(this, mSelectPayType, balance, new ChooseMultiPayDialog.OnChoosePaySelectListener() {
            @Override
            public void onPaySelected(ChoosePayMode item) {
                if (item.getPayType().equals("2")) {
                    commitOrder("3");
                } else if (item.getPayType().equals("5")) {
                    ToastUtils.showToast(MallOrderConfirmActivity.this, "暂未开通");
                } else if (item.getPayType().equals("7")) {
                    safePasswordDialog = new SafePasswordDialog().show(MallOrderConfirmActivity.this.activity,
                            passphrase -> commitWithPassword(item, passphrase));
                } else {
                    commitOrder(item.getPayType());
                }
            }

            // The password is set on infoQuery before commitOrder serializes it, so it travels in
            // the same pay request.
            private void commitWithPassword(ChoosePayMode item, String passphrase) {
                safePasswordDialog.dismiss();
                infoQuery.setConvertPassword(passphrase);
                commitOrder(item.getPayType());
            }
        });
    }


    /**
     * 提交订单 -> 获取支付信息
     */
    private void commitOrder(String payType) {
        // Submits the order with the chosen pay type and routes the server's reply to the matching
        // payment path. The commit button stays disabled on success and is re-enabled only through
        // the error dialog or a polling error. On success the stored remarks are cleared and the
        // order list is told to refresh before any payment starts.
        infoQuery.setPayType(payType);

        String info = JSON.toJSONString(infoQuery);

        binding.actionOrderCommit.setEnabled(false);
        showCustomDialogStr("订单提交中");
        MallApiImpl.getOrderPayInfo(this, info, new MallApiImpl.CommonCallback<String>() {
            @Override
            public void onSuccess(String data) {
                dismissCustomDialog();
                cleanRemark();

                LiveEventBus.get(MallEvent.class).post(new MallEvent(MallEvent.FRAGMENT_ORDER_LIST_REFRESH));

                // Every payment path that polls starts its count from zero here.
                count = 0;
                // For "2" and "7" an empty reply goes straight to polling; a non-empty reply also
                // polls in the branch below, so both types always poll.
                if (("2".equals(payType) || "7".equals(payType)) && (data == null || data.isEmpty())) {
                    showCustomDialogStr("正在查询支付信息");
                    getOrderStatus();
                } else {
                    if ("1".equals(payType)) {
                        // The Alipay SDK reports back through mHandler with message what == 1.
                        PlayUtils.startAliPay(MallOrderConfirmActivity.this, data, mHandler);
                    } else if ("2".equals(payType) || "7".equals(payType)) {
                        showCustomDialogStr("正在查询支付信息");
                        getOrderStatus();
                    } else if ("3".equals(payType)) {
                        wechatPay(data);
                    } else if ("4".equals(payType)) {   //汇付支付宝
                        huifuAliPay(data);
                    } else if ("5".equals(payType)) {   //汇付微信支付
                        huifuWeChatPay(data);
                    }
                }
            }

            @Override
            public void onError(String error) {
                dismissCustomDialog();
                orderPayInfoFail(error);
            }
        });
    }

    /**
     * Opens the WeChat mini program at the path returned by the server. An empty path opens the
     * detail screen with status "5". Without WeChat installed it only shows a toast and stays on
     * this screen.
     */
    private void huifuWeChatPay(String path) {
        if (TextUtils.isEmpty(path)) {
            ToastUtils.showToast("支付数据为空，请稍候重试");
            gotOrderDetail("5");
            return;
        }
        if (api == null) {
            api = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID");
        }
        if (!FunctionUtil.isWeChatInstalled(this, api)) {
            ToastUtils.showToast(this, "请先安装微信客户端");
            return;
        }
        WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
        req.userName = "YOUR_MINI_PROGRAM_ID";
        req.path = path;
        req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE;
        api.sendReq(req);
    }

    /**
     * Same launch as huifuWeChatPay but with no path and no empty check, so the mini program opens
     * at its default page.
     */
    private void openWeChatMiniProgram() {
        if (api == null) {
            api = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID");
        }
        if (!FunctionUtil.isWeChatInstalled(this, api)) {
            ToastUtils.showToast(this, "请先安装微信客户端");
            return;
        }
        WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
        req.userName = "YOUR_MINI_PROGRAM_ID";
        req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE;
        api.sendReq(req);
    }

    private void huifuAliPay(String data) {
        if (TextUtils.isEmpty(data)) {
            ToastUtils.showToast("支付数据为空，请稍候重试");
            gotOrderDetail("5");
            return;
        }
        HuifuAliPayMode mode = GsonUtil.fromJson2(data, HuifuAliPayMode.class);

        String url = "alipays://platformapi/startapp?saId=10000007&qrcode=" + mode.getExpend().getPay_info();
        Intent intent = new Intent();
        intent.setAction("android.intent.action.VIEW");
        intent.setData(Uri.parse(url));
        startActivity(intent);

        // 跳转第三方后回到页面时查询是否支付成功
        mQueryUrl = mode.getQuery_url();
    }

    /**
     * Re-enables the commit button so the user can submit again, then shows the server's error
     * text; both buttons only close the dialog.
     */
    private void orderPayInfoFail(String error) {
        binding.actionOrderCommit.setEnabled(true);
        new CommitBaseDialog().showSimple(this, "\u2000", error, "确定", "取消", false, 0, new CommitBaseDialog.OnShowListener() {
            @Override
            public void onConfirm(BaseDialog dialog) {
                dialog.dismiss();
            }

            @Override
            public void onCancel(BaseDialog dialog) {
                dialog.dismiss();
            }
        });
    }

    /**
     * Starts a WeChat app payment from the server's JSON. A reply with a "retcode" key, or any
     * missing field that makes getString throw JSONException, ends as a failure with status "5".
     * On success mIsWXPaying is set after sendReq, so returning to this screen polls the order
     * status.
     */
    private void wechatPay(String data) {
        if (api == null) {
            api = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID");
        }
        if (!FunctionUtil.isWeChatInstalled(this, api)) {
            ToastUtils.showToast(this, "请先安装微信客户端");
            return;
        }
        try {
            JSONObject object = new JSONObject(data);
            if (!object.has("retcode")) {
                PayReq req = new PayReq();
                req.appId = object.getString("appid");
                req.sign = object.getString("sign");
                req.prepayId = object.getString("prepayid");
                req.partnerId = object.getString("partnerid");
                // The package value is fixed; all other PayReq fields are copied from the reply.
                req.packageValue = "Sign=WXPay";
                req.nonceStr = object.getString("noncestr");
                req.timeStamp = object.getString("timestamp");

                api.sendReq(req);
                mIsWXPaying = true;
                FunctionUtil.logInfo("rmbPay", "微信支付已调起");
            } else {
                FunctionUtil.logError("rmbPay", "微信支付异常：\n" + object.getString("retmsg"));
                ToastUtils.showToast(this, "支付失败");
                gotOrderDetail("5");
            }
        } catch (JSONException e) {
            e.printStackTrace();
            FunctionUtil.logError("rmbPay", "微信支付异常：\n" + e.toString());
            ToastUtils.showToast(this, "支付失败");
            gotOrderDetail("5");
        }
    }

    /**
     * 支付成功···
     */
    private void paySuccess() {
        dismissCustomDialog();
        ToastUtils.showToast(this, "支付成功");
        gotOrderDetail("6");
    }

    /**
     * 获取订单的支付状态
     */
    private void getOrderStatus() {
        // One second after each call the order status is queried again, unless the activity has
        // been destroyed in the meantime.
        mHandler.postDelayed(() -> {
            if (!isDestroyed()) queryOrderStatus();
        }, 1000);
    }

    /**
     * Each query raises count first. A status of "5" retries while count is below 5; for example
     * the fifth query sets count to 5, and if it still returns "5" the payment is reported as
     * failed. Any other status counts as success. Errors retry under the same limit and re-enable
     * the commit button each time.
     */
    private void queryOrderStatus() {
        count++;
        MallApiImpl.getOrderStatus(this, new String[]{"orderId"}, new String[]{confirmInfoMode.getId()}, new MallApiImpl.CommonCallback<String>() {
            @Override
            public void onSuccess(String data) {
                if (data.equals("5") && count < 5) {
                    getOrderStatus();
                } else if (data.equals("5") && count >= 5) {
                    dismissCustomDialog();
                    ToastUtils.showToast(MallOrderConfirmActivity.this, "支付失败");
                    gotOrderDetail("5");
                } else {
                    paySuccess();
                }
            }

            @Override
            public void onError(String error) {
                dismissCustomDialog();
                if (count < 5) {
                    getOrderStatus();
                } else {
                    gotOrderDetail("5");
                }
                binding.actionOrderCommit.setEnabled(true);
            }
        });
    }

    /**
     * Opens the order detail screen for infoQuery's id with the given status and finishes this
     * screen, so no payment path returns here afterwards.
     */
    private void gotOrderDetail(String status) {
        Map<String, Object> map = new HashMap<>();
        map.put("id", infoQuery.getId());
        map.put("status", status);
        ARouterUtil.starActivity("/mall/mallOrderDetailActivity", map);
        finish();
    }

    /**
     * Built when the activity is constructed, so it runs on the main thread's looper; it serves
     * both the Alipay SDK callback and the delayed status queries.
     */
    private Handler mHandler = new Handler(new Handler.Callback() {

        @Override
        public boolean handleMessage(Message msg) {
            // 支付宝支付结果
            if (msg.what == 1) {
                @SuppressWarnings("unchecked")
                Map<String, String> resultInfo = (Map<String, String>) msg.obj;
                LogUtils.debug(resultInfo.toString() + "----------");
                String resultStatus = resultInfo.get("resultStatus");
                // On "9000" the success screen follows after a three second wait on a pool thread;
                // the jump back to the UI thread checks that the activity still exists.
                if (resultStatus.equals("9000")) {
                    showCustomDialogStr("正在查询支付信息");
                    ThreadUtils.getThreadPool().execute(new Runnable() {
                        @Override
                        public void run() {
                            try {
                                Thread.sleep(3000);
                                runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        if (isDestroyed()) return;
                                        paySuccess();
                                    }
                                });
                            } catch (InterruptedException e) {
                                e.printStackTrace();
                            }
                        }
                    });
                } else {
                    // Any other Alipay result opens the detail screen with status "5", unless the
                    // activity is already destroyed.
                    if (isDestroyed()) return false;
                    dismissCustomDialog();
                    gotOrderDetail("5");
                }
            }
            return false;
        }
    });

}
