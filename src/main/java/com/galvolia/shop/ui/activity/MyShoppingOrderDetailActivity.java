/*
 * Shows one shopping order and its merchant, and lets the buyer pay an unpaid order. onCreate
 * binds the layout, wires listeners and the goods adapter, then loads the order and the shop; each
 * load callback stores its model in a field (orderDetail, shopInfo) that the click handlers read
 * later. Payment runs selectRMBPayType, then the channel dialog, then orderPay. orderPay routes
 * the server reply by type to a WeChat prepay request, a mini program launch,
 * PlayUtils.startAliPay (result read in handler), or an alipays link that onResume checks through
 * pendingQueryUrl. Confirmed payments end in paySuccess, which reloads the order.
 */
package com.galvolia.shop.ui.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.ImageUtils;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.king.zxing.util.CodeUtils;
import com.galvolia.shop.R;
import com.galvolia.shop.databinding.ActivityMyShoppingOrderDetailBinding;
import com.galvolia.shop.event.ShopEvent;
import com.galvolia.shop.mode.MyShoppingOrderDetailMode;
import com.galvolia.shop.mode.ShopInfoMode;
import com.galvolia.shop.mode.requestMode.OrderPayInfoQuery;
import com.galvolia.shop.net.ShopApiImpl;
import com.galvolia.shop.ui.adapter.MyShoppingOrderGoodsListAdapter;
import com.galvolia.traveling.net.TravelApiImpl;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.obriren.core.base.BaseActivity;
import com.obriren.core.base.BaseDialog;
import com.obriren.core.manager.ARouterUtil;
import com.obriren.core.mode.ChoosePayMode;
import com.obriren.core.mode.HuifuAliPayMode;
import com.obriren.core.mode.HuifuAliPayStatusMode;
import com.obriren.core.mode.PromotionIncomeInfoMode;
import com.obriren.core.net.PayApiImpl;
import com.obriren.core.ui.dialog.ChooseMultiPayDialog;
import com.obriren.core.ui.dialog.CommitBaseDialog;
import com.obriren.core.ui.dialog.SafePasswordDialog;
import com.obriren.core.ui.custom.PasswordEditText;
import com.obriren.core.util.FunctionUtil;
import com.obriren.core.util.GsonUtil;
import com.obriren.core.util.LogUtils;
import com.obriren.core.util.MapUtil;
import com.obriren.core.util.SpUtsil;
import com.obriren.core.util.ThreadUtils;
import com.obriren.core.util.ToastUtils;
import com.obriren.lib.image.ImageLoadUtil;
import com.obriren.lib.util.AliPlay.PlayUtils;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.io.File;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Registered under this route path, so other screens open it by path through ARouter and pass
 * "orderId" and "shopId" as string extras; the class is also the listener of its own refresh
 * layout.
 */
@Route(path = "/shop/myShoppingOrderDetailActivity")
public class MyShoppingOrderDetailActivity extends BaseActivity implements OnRefreshListener {

    /**
     * Generated binding; besides holding the views, it receives the shop and order models through
     * setShopInfo and setOrderDetail for the layout's expressions.
     */
    private ActivityMyShoppingOrderDetailBinding binding;

    /**
     * Null until loadShopInfo succeeds; the call, navigation and shop-detail handlers all read it.
     */
    private ShopInfoMode shopInfo;

    private MyShoppingOrderGoodsListAdapter goodsAdapter;

    /**
     * Replaced by showOrderDetail on each successful load, so a pull-to-refresh swaps in the new
     * order; the copy buttons read its write-off code and id.
     */
    private MyShoppingOrderDetailMode orderDetail;

    /**
     * Created lazily and then reused: either after the pay_type config equals "2", "3" or "5", or
     * on first use by wechatPay or huifuWeChatPay.
     */
    private IWXAPI wxApi;

    /**
     * Stays empty when the intent has no "orderId" extra; in that case initData starts no order
     * load.
     */
    private String orderId = "";

    private String shopId = "";

    /**
     * Starts as "3" and is replaced by the "pay_type" config value once loadPayTypeValue succeeds;
     * selectRMBPayType tests it with contains rather than equality.
     */
    private String payType = "3";

    /**
     * Set after huifuAliPay opens the external app; while it is non-empty, onResume queries the
     * payment status, and both outcomes of that query clear it.
     */
    private String pendingQueryUrl = "";

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must exist before initView and initData, because both reach views through it
        // and the load callbacks write into it.
        binding = DataBindingUtil.setContentView(this,
                R.layout.activity_my_shopping_order_detail);
        initView();
        initData();
    }

    private void initData() {
        if (getIntent() != null) {
            if (getIntent().getStringExtra("orderId") != null) {
                orderId = getIntent().getStringExtra("orderId");
                // shopId is read only when orderId is present; otherwise it keeps its empty
                // default.
                shopId = getIntent().getStringExtra("shopId");
                loadOrderDetail();
            }
        }

        // Runs whether or not an order id arrived, and does not wait for the order load, so the
        // two requests may complete in either order.
        loadShopInfo();
    }

    private void initView() {
        initEvent();
        initAdapter();
    }


    private void loadShopInfo() {
        // Sends shopId as the single "merchantId" parameter; on success the model is both kept for
        // the click handlers and pushed into the layout.
        ShopApiImpl.fetchCustomShopInfo(this, new String[]{"merchantId"}, new String[]{shopId}, new ShopApiImpl.CommonCallback<ShopInfoMode>() {
            @Override
            public void onSuccess(ShopInfoMode data) {
                shopInfo = data;
                binding.setShopInfo(shopInfo);
                showShopHeader();
            }

            @Override
            public void onError(String msg) {
                ToastUtils.showToast(MyShoppingOrderDetailActivity.this, msg);
            }
        });
    }


    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        loadOrderDetail();
    }

    private void loadOrderDetail() {
        // Both outcomes stop the refresh indicator first, so a failed reload never leaves it
        // spinning; only success replaces the displayed order.
        ShopApiImpl.fetchCustOrderDetail(this, new String[]{"orderId"}, new String[]{orderId}, new ShopApiImpl.CommonCallback<MyShoppingOrderDetailMode>() {
            @Override
            public void onSuccess(MyShoppingOrderDetailMode detail) {
                finishRefreshing();
                showOrderDetail(detail);
            }

            @Override
            public void onError(String msg) {
                finishRefreshing();
                ToastUtils.showToast(MyShoppingOrderDetailActivity.this, msg);
            }
        });
    }

    /**
     * Called after every order load; load-more is switched off again each time because the page
     * shows a single order with nothing to page.
     */
    private void finishRefreshing() {
        binding.refreshLayout.finishRefresh();
        binding.refreshLayout.finishLoadMore();
        binding.refreshLayout.setEnableLoadMore(false);
    }

    private void initAdapter() {
        goodsAdapter = new MyShoppingOrderGoodsListAdapter(this);
        // The adapter starts empty and gets its rows from showOrderDetail via setList.
        binding.goodsRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.goodsRecyclerView.setAdapter(goodsAdapter);
    }

    private void initEvent() {

        // Restyles the shared title bar for a white background and hides its right-hand action.
        binding.includeTitle.tvTitle.setTextColor(ContextCompat.getColor(this, R.color.black_323));
        binding.includeTitle.ivBack.setImageResource(R.mipmap.ic_back_b);
        binding.includeTitle.titleBar.setBackgroundResource(R.color.white);
        binding.includeTitle.ivBack.setOnClickListener(v -> goBack());
        FunctionUtil.setViewGone(binding.includeTitle.tvRight, true);

        //商户详情
        binding.shopLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openShopDetail();
            }
        });
        //导航
        binding.navigationButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                navigateToMap();
            }
        });
        //复制核销码
        binding.copyWriteOffCodeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Copies the write-off code of the last loaded order; the toast appears only when
                // copyToClipboard returns true.
                if (FunctionUtil.copyToClipboard(MyShoppingOrderDetailActivity.this, orderDetail.getWriteOffCode())) {
                    ToastUtils.showToast(mContext, "复制成功");
                }
            }
        });
        //保存核销码
        binding.saveWriteOffCodeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Saving needs storage permission first; the save itself happens in the granted
                // callback.
                checkPermission();
            }
        });
        // The call button and the phone row open the same contact dialog.
        binding.callButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                callMerchant();
            }
        });
        //电话 打电话或者复制电话
        binding.phoneButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                callMerchant();
            }
        });
        //复制订单号
        binding.copyOrderIdButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (FunctionUtil.copyToClipboard(MyShoppingOrderDetailActivity.this, orderDetail.getId())) {
                    ToastUtils.showToast(mContext, "复制成功");
                }
            }
        });
        binding.payButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                doOrderPay();
            }
        });

        // The activity itself handles pull-to-refresh through onRefresh.
        binding.refreshLayout.setOnRefreshListener(this);
        binding.refreshLayout.setEnableLoadMore(false);
    }


    /**
     * Both dialog callbacks use shopInfo's mobile number: onConfirm copies it to the clipboard and
     * onCancel passes it to callPhone with Boolean.FALSE; each closes the dialog afterwards.
     */
    public void callMerchant() {
        new CommitBaseDialog()
                .showCancelable(this,
                        "联系商家",
                        "是否拨打商家电话？",
                        "确定拨打",
                        "复制号码",
                        false,
                        true,
                        0,
                        new CommitBaseDialog.OnShowListener() {
                            @Override
                            public void onConfirm(BaseDialog dialog) {
                                if (FunctionUtil.copyToClipboard(MyShoppingOrderDetailActivity.this, shopInfo.getMobile())) {
                                    ToastUtils.showToast(MyShoppingOrderDetailActivity.this, "复制成功");
                                }
                                dialog.dismiss();
                            }

                            @Override
                            public void onCancel(BaseDialog dialog) {
                                FunctionUtil.callPhone(MyShoppingOrderDetailActivity.this, shopInfo.getMobile(), Boolean.FALSE);
                                dialog.dismiss();
                            }
                        });
    }

    private void navigateToMap() {
        // Each map app is checked by package name; if none is installed the method stops with a
        // toast before reading the shop location.
        boolean checkGaoDeMap = MapUtil.isAppInstalled(this, "com.autonavi.minimap");
        boolean checkBaiduMap = MapUtil.isAppInstalled(this, "com.baidu.BaiduMap");
        boolean checkTencentMap = MapUtil.isAppInstalled(this, "com.tencent.map");
        if (!checkBaiduMap && !checkGaoDeMap && !checkTencentMap) {
            ToastUtils.showToast("请先安装 高德地图、百度地图 或者 腾讯地图");
            return;
        }
        // parsePoint returns null when the location can't be parsed; otherwise index 0 is used as
        // latitude and index 1 as longitude.
        double[] point = MapUtil.parsePoint(shopInfo.getLocation());
        if (point == null) {
            ToastUtils.showToast("暂无店铺位置信息");
            return;
        }
        double latitude = point[0];
        double longitude = point[1];
        String mapProviderName = "";

        // The priority is fixed, and onCancel repeats the same order, so the app named in the
        // prompt is the one launched. Example: Baidu and Tencent installed without Gaode gives
        // Baidu in both places.
        if (checkGaoDeMap) {
            mapProviderName = "高德地图";
        } else if (checkBaiduMap) {
            mapProviderName = "百度地图";
        } else {
            mapProviderName = "腾讯地图";
        }
        // Plain concatenation of city, county and street address; the same text is copied by
        // onConfirm and passed as the destination name to navigation.
        String shopLocation = shopInfo.getCity() + shopInfo.getCounty() + shopInfo.getMerchantAddress();
        new CommitBaseDialog()
                .showCancelable(this,
                        "温馨提示",
                        "是否前往" + mapProviderName + "导航？",
                        "前往导航",
                        "复制地址",
                        false,
                        true,
                        0,
                        new CommitBaseDialog.OnShowListener() {
                            @Override
                            public void onConfirm(BaseDialog dialog) {
                                if (FunctionUtil.copyToClipboard(MyShoppingOrderDetailActivity.this, shopLocation)) {
                                    ToastUtils.showToast(MyShoppingOrderDetailActivity.this, "复制成功");
                                }
                                dialog.dismiss();
                            }

                            @Override
                            public void onCancel(BaseDialog dialog) {
                                if (checkGaoDeMap) {
                                    MapUtil.openGaodeNavigation(MyShoppingOrderDetailActivity.this, latitude, longitude, shopLocation);
                                } else if (checkBaiduMap) {
                                    MapUtil.openBaiduNavigation(MyShoppingOrderDetailActivity.this, latitude, longitude, shopLocation);
                                } else {
                                    MapUtil.openTencentNavigation(MyShoppingOrderDetailActivity.this, latitude, longitude, shopLocation);
                                }
                                dialog.dismiss();
                            }
                        });
    }


    private void showOrderDetail(MyShoppingOrderDetailMode detail) {
        orderDetail = detail;
        binding.setOrderDetail(orderDetail);
        // All status-dependent views are hidden first, so a refresh that changes the status
        // (unpaid to paid, say) leaves none of the previous state's views visible; each case then
        // reveals its own.
        FunctionUtil.setViewGone(binding.writeOffCodeLayout, true);
        FunctionUtil.setViewGone(binding.writeOffTipLayout, true);
        FunctionUtil.setViewGone(binding.writeOffActionLayout, true);
        FunctionUtil.setViewGone(binding.payButton, true);

        // Unknown status values fall to default and leave the title unchanged.
        switch (orderDetail.getPaymentStatus()) {
            // 待付款
            case "0":
                // Only unpaid orders fetch the pay-type config, so payType keeps its earlier value
                // until an unpaid order is shown.
                loadPayTypeValue();
                binding.includeTitle.tvTitle.setText("待付款");
                FunctionUtil.setViewGone(binding.payButton, false);
                break;
            // 已付款
            case "1":
                FunctionUtil.setViewGone(binding.writeOffCodeLayout, false);
                // The QR content is the write-off code with a label prefix, passed to createQRCode
                // with size 150.
                binding.writeOffCodeImage.setImageBitmap(CodeUtils.createQRCode("核销码：" + orderDetail.getWriteOffCode(), 150));
                // "1" means the code has been written off. The tip and action layouts (the
                // write-off time row and its divider) show only once it has been used.
                boolean isWriteOff = orderDetail.getWhetherWriteOff().equals("1");

                binding.includeTitle.tvTitle.setText(isWriteOff ? "已核销" : "待核销");
                FunctionUtil.setViewGone(binding.writeOffTipLayout, !isWriteOff);
                FunctionUtil.setViewGone(binding.writeOffActionLayout, !isWriteOff);
                break;
            // 已取消
            case "2":
                binding.includeTitle.tvTitle.setText("已取消");
                break;
            // 系统取消
            case "3":
                binding.includeTitle.tvTitle.setText("系统取消");
                break;

            default:
                break;
        }

        // These run for every status, including unknown ones.
        goodsAdapter.setList(orderDetail.getListDetailVo());
        binding.createTimeText.setText(FunctionUtil.formatDateTime(orderDetail.getCreateTime(), "yyyy年MM月dd日 HH:mm:ss"));
        // Builds the price text from "¥ " and the total, passing sizes 12 and 14 to
        // createDualSizeSpan.
        binding.totalPriceText.setText(FunctionUtil.createDualSizeSpan(this, 12, 14, "¥ ", orderDetail.getOrderTotalPrice()));
    }

    private void openShopDetail() {
        Map<String, Object> map = ARouterUtil.getMap();
        // Uses the loaded shop's own id, not the shopId extra.
        map.put("shopId", shopInfo.getId());
        ARouterUtil.starActivity("/shop/shopDetailActivity", map);
    }

    private void checkPermission() {
        // Both storage permissions are requested together; onGranted reports allGranted as false
        // when only some were given.
        XXPermissions.with(this)
                .permission(
                        "android.permission.READ_EXTERNAL_STORAGE",
                        "android.permission.WRITE_EXTERNAL_STORAGE")
                .request(
                        new OnPermissionCallback() {
                            @Override
                            public void onDenied(List<String> permissions, boolean never) {
                                String title = "没有读写权限";
                                String content = "请前往设置开启读写权限";
                                // never is true when further prompts are blocked, and it changes
                                // only the dialog wording.
                                if (never) {
                                    title = "被永久拒绝授权";
                                    content = "请手动授予读取和写入权限";
                                }
                                new CommitBaseDialog()
                                        .showSimple(MyShoppingOrderDetailActivity.this, title, content, "前往设置", "取消",
                                                false, 0, new CommitBaseDialog.OnShowListener() {
                                                    @Override
                                                    public void onConfirm(BaseDialog dialog) {
                                                        dialog.dismiss();
                                                        finish();
                                                    }

                                                    @Override
                                                    public void onCancel(BaseDialog dialog) {
                                                        dialog.dismiss();
                                                        // startPermissionActivity opens the system settings
                                                        // page for the denied permissions.
                                                        XXPermissions.startPermissionActivity(MyShoppingOrderDetailActivity.this, permissions);
                                                    }
                                                });
                            }

                            @Override
                            public void onGranted(List<String> permissions, boolean allGranted) {
                                if (!allGranted) {
                                    ToastUtils.showToast("由于您未授权导致无法保存核销码");
                                    return;
                                }
                                saveQrCodeToAlbum();
                            }
                        });
    }

    private void saveQrCodeToAlbum() {
        // Captures the whole writeOffCodeLayout view as a bitmap, not only the QR ImageView, and
        // saves it as PNG.
        Bitmap qrBitmap = FunctionUtil.captureView(binding.writeOffCodeLayout);
        File screenShoteFile = ImageUtils.save2Album(qrBitmap, Bitmap.CompressFormat.PNG);
        // The toast shows the saved path; if no file exists afterwards, nothing is shown.
        if (FileUtils.isFileExists(screenShoteFile)) {
            ToastUtils.showToast("已为您保存到相册：" + screenShoteFile.getAbsolutePath());
        }
    }

    private void loadPayTypeValue() {
        TravelApiImpl.getConfigValue(this, new String[]{"keysname"}, new String[]{"pay_type"}, new TravelApiImpl.CommonCallback<String>() {
            @Override
            public void onSuccess(String value) {
                payType = value;
                // The API is created at most once here, and only for the exact values "2", "3" or
                // "5".
                boolean needInitWxApi = wxApi == null && ("2".equals(payType) || "3".equals(payType) || "5".equals(payType));
                if (needInitWxApi) {
                    wxApi = WXAPIFactory.createWXAPI(MyShoppingOrderDetailActivity.this, "YOUR_WECHAT_APP_ID");
                }
            }

            // Failures are ignored, so payType keeps its default or earlier value.
            @Override
            public void onError(String msg) {
            }
        });
    }


    private void showShopHeader() {
        ImageLoadUtil.loadImageWithPlaceholder(this, binding.shopAvatarImage, shopInfo.getMerchantImg(), R.mipmap.icon_shop_avatar_default);
        // Posts the merchant name as a ShopEvent on LiveEventBus for any observer of that event
        // type.
        LiveEventBus.get(ShopEvent.class).post(new ShopEvent(ShopEvent.ACTIVITY_MY_SHOP_SET_NAME, shopInfo.getMerchantName()));
    }


    private void doOrderPay() {
        selectRMBPayType();
    }


    /**
     * Kept in a field so the password callback can dismiss the dialog that invoked it.
     */
    private SafePasswordDialog safePasswordDialog;

    private void selectRMBPayType() {
        // When payType includes "7", the balance is fetched and cached under
        // "PROMOTION_INCOME_BALANCE" before the dialog opens; otherwise the dialog gets the value
        // cached by an earlier fetch.
        if (payType.contains("7")) {
            TravelApiImpl.getPromotionIncomeInfo(this, new TravelApiImpl.CommonCallback<PromotionIncomeInfoMode>() {
                @Override
                public void onSuccess(PromotionIncomeInfoMode data) {
                    SpUtsil.putString("PROMOTION_INCOME_BALANCE", data.getAmount());
                    showChooseMultiPayDialog(data.getAmount());
                }

                @Override
                public void onError(String msg) {
                    // On error no dialog opens.
                    ToastUtils.showToast(activity, msg);
                }
            });
        } else {
            showChooseMultiPayDialog(SpUtsil.getString("PROMOTION_INCOME_BALANCE"));
        }
    }

    private void showChooseMultiPayDialog(String promotionIncomeBanlance) {
        new ChooseMultiPayDialog().show(this, payType, promotionIncomeBanlance, new ChooseMultiPayDialog.OnChoosePaySelectListener() {
            @Override
            public void onPaySelected(ChoosePayMode mode) {
                // A choice of "2" is submitted as type "3"; "5" shows only a not-available toast;
                // "7" first asks for the safe password and submits it with the order; any other
                // type is submitted as chosen with an empty password.
                if (mode.getPayType().equals("2")) {
                    orderPay("3", "");
                } else if (mode.getPayType().equals("5")) {
                    ToastUtils.showToast(MyShoppingOrderDetailActivity.this, "暂未开通");
                } else if (mode.getPayType().equals("7")) {
                    safePasswordDialog = new SafePasswordDialog().show(activity, new PasswordEditText.PasswordFullListener() {
                        @Override
                        public void passwordFull(String password) {
                            // The dialog is closed before the request, so it is not left open
                            // while the pay call runs.
                            safePasswordDialog.dismiss();
                            orderPay(mode.getPayType(), password);
                        }
                    });
                } else {
                    orderPay(mode.getPayType(), "");
                }
            }
        });
    }

    private void huifuWeChatPay(String appId) {
        // For this channel the server reply is used directly as the mini program page path; an
        // empty reply opens the order-error dialog instead.
        if (android.text.TextUtils.isEmpty(appId)) {
            orderPayInfoFail("支付数据为空，请稍候重试");
            return;
        }
        if (wxApi == null) {
            wxApi = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID");
        }
        if (!FunctionUtil.isWeChatInstalled(MyShoppingOrderDetailActivity.this, wxApi)) {
            orderPayFailToast("请先安装微信客户端");
            return;
        }

        WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
        req.userName = "YOUR_MINI_PROGRAM_ID";
        req.path = appId;
        // Launches the released mini program; this class handles no result from it.
        req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE;
        wxApi.sendReq(req);
    }

    private void huifuAliPay(String huifuInfo) {
        if (android.text.TextUtils.isEmpty(huifuInfo)) {
            orderPayInfoFail("支付数据为空，请稍候重试");
            return;
        }
        // The reply is JSON parsed into HuifuAliPayMode; its expend.pay_info becomes the qrcode
        // parameter of the alipays link, which is opened with ACTION_VIEW.
        HuifuAliPayMode huifu = GsonUtil.fromJson2(huifuInfo, HuifuAliPayMode.class);
        String aliPluginProtocol = "alipays://platformapi/startapp?saId=10000007&qrcode=" +
                huifu.getExpend().getPay_info();
        Intent intent = new Intent();
        intent.setAction(Intent.ACTION_VIEW);
        intent.setData(Uri.parse(aliPluginProtocol));
        startActivity(intent);

        // Stored after the external app starts, so that onResume, which runs when the user
        // returns, queries the result at query_url.
        pendingQueryUrl = huifu.getQuery_url();
    }

    private void orderPayInfoFail(String msg) {
        // Re-enables the pay button that orderPay disabled so the user can retry, and redraws the
        // goods list.
        binding.payButton.setEnabled(true);
        goodsAdapter.notifyDataSetChanged();
        new CommitBaseDialog()
                .showSimple(this, "订单有误", msg, "确定", "取消", false, 0, new CommitBaseDialog.OnShowListener() {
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
     * 支付失败提示
     *
     * @param msg
     */
    private void orderPayFailToast(String msg) {
        dismissCustomDialog();
        binding.payButton.setEnabled(true);
        ToastUtils.showToast(this, msg);
    }

    /**
     * 调用付款
     *
     * @param payType
     */
    private void orderPay(String payType, String password) {
        // The parameter payType shadows the field, so the callback below tests the submitted type,
        // not the config value; the password is set only for type "7".
        OrderPayInfoQuery payInfo = new OrderPayInfoQuery();
        if ("7".equals(payType)) {
            payInfo.setConvertPassword(password);
        }
        payInfo.setPaymentType(payType);
        payInfo.setId(orderId);
        // Serialized with fastjson as the request body, e.g. payment type "7", id from orderId and
        // the entered password.
        String jsonString = JSON.toJSONString(payInfo);
        // Disabled while the request is pending so a second tap can't submit again; the failure
        // paths re-enable it.
        binding.payButton.setEnabled(false);

        ShopApiImpl.payOrder(this, jsonString, new ShopApiImpl.CommonCallback<String>() {
            @Override
            public void onSuccess(String data) {
                // Types "2" and "7" end in paySuccess whether or not the reply is empty. Other
                // types need the reply to start a client payment: "1" goes with handler to
                // PlayUtils.startAliPay, "3" to wechatPay, "4" to huifuAliPay and "5" to
                // huifuWeChatPay.
                if (("2".equals(payType) || "7".equals(payType)) && (data == null || data.isEmpty())) {
                    paySuccess();
                    return;
                }
                if ("1".equals(payType)) {
                    PlayUtils.startAliPay(MyShoppingOrderDetailActivity.this, data, handler);
                } else if ("2".equals(payType) || "7".equals(payType)) {
                    paySuccess();
                } else if ("3".equals(payType)) {
                    wechatPay(data);
                } else if ("4".equals(payType)) {
                    huifuAliPay(data);
                } else if ("5".equals(payType)) {
                    huifuWeChatPay(data);
                }
            }

            @Override
            public void onError(String msg) {
                orderPayInfoFail(msg);
            }
        });
    }

    /**
     * 支付成功
     */
    private void paySuccess() {
        // Goes through onRefresh, which reloads the order so the status switch redraws the title,
        // pay button and write-off views.
        dismissCustomDialog();
        ToastUtils.showToast(this, "支付成功");
        onRefresh(binding.refreshLayout);
    }

    private void wechatPay(String data) {
        if (wxApi == null) {
            wxApi = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID");
        }
        if (!FunctionUtil.isWeChatInstalled(this, wxApi)) {
            orderPayFailToast("请先安装微信客户端");
            return;
        }
        try {
            JSONObject json = new JSONObject(data);
            // A reply without "retcode" is treated as a complete prepay order. If "retcode" is
            // present, "retmsg" is logged, the payment fails and no payment is started.
            if (!json.has("retcode")) {
                PayReq req = new PayReq();
                req.appId = json.getString("appid");//微信开放平台审核通过的应用APPID
                req.sign = json.getString("sign");//签名
                req.prepayId = json.getString("prepayid");//预付款ID
                req.partnerId = json.getString("partnerid");//商户号
                // A fixed value; the other fields come straight from the reply, and a missing key
                // throws JSONException, which is handled below as a failure.
                req.packageValue = "Sign=WXPay";
                req.nonceStr = json.getString("noncestr");//随机字符串
                req.timeStamp = json.getString("timestamp");//时间戳
                wxApi.sendReq(req);
                // 调用支付成功
                FunctionUtil.logInfo("rmbPay", "微信支付已调起");
            } else {
                FunctionUtil.logError("rmbPay", "微信支付异常：\n" + json.getString("retmsg"));
                orderPayFailToast("支付失败");
            }
        } catch (JSONException e) {
            e.printStackTrace();
            FunctionUtil.logError("rmbPay", "微信支付异常：\n" + e.toString());
            orderPayFailToast("支付失败");
        }
    }

    private void checkHuifuAliPay(String url) {
        // A progress dialog stays up until the status query answers.
        showCustomDialog();
        PayApiImpl.queryAliPayStatus(this, url, new PayApiImpl.CommonCallback<HuifuAliPayStatusMode>() {
            @Override
            public void onSuccess(HuifuAliPayStatusMode data) {
                pendingQueryUrl = "";
                dismissCustomDialog();

                // Only these three statuses give feedback, with "pending" reported as cancelled;
                // any other value only closes the progress dialog.
                switch (data.getStatus()) {
                    case "succeeded":
                        paySuccess();
                        break;
                    case "pending":
                        orderPayFailToast("您已取消支付");
                        break;
                    case "failed":
                        orderPayFailToast("支付失败");
                        break;
                    default:
                        break;
                }
            }

            @Override
            public void onError(String msg) {
                pendingQueryUrl = "";
                orderPayFailToast(msg);
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Checked on every resume, so returning from the external app triggers the status query;
        // the URL is cleared in both query callbacks.
        if (!TextUtils.isEmpty(pendingQueryUrl)) {
            checkHuifuAliPay(pendingQueryUrl);
        }
    }

    /**
     * Created with the activity on the main thread, so its messages are handled there; only
     * messages whose what is 1 are handled.
     */
    private Handler handler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(@NonNull Message msg) {

            // 支付宝支付结果
            if (msg.what == 1) {
                Map map = (Map) msg.obj;
                LogUtils.debug(map.toString() + "----------");
                // resultStatus "9000" waits 3000 ms on a pool thread and then runs paySuccess on
                // the UI thread without a server check; "5000" shows a too-frequent warning; any
                // other value is treated as cancelled.
                if (((String) (map).get("resultStatus")).equals("9000")) {
                    showCustomDialogStr("正在等待支付结果");
                    ThreadUtils.getThreadPool().execute(new Runnable() {
                        @Override
                        public void run() {
                            try {
                                Thread.sleep(3000);
                                runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        // The activity may have been closed during the wait; this
                                        // check keeps paySuccess from touching a destroyed
                                        // activity.
                                        if (isDestroyed()) {
                                            return;
                                        }
                                        paySuccess();
                                    }
                                });
                            } catch (InterruptedException e) {
                                e.printStackTrace();
                            }
                        }
                    });
                } else if (((String) (map).get("resultStatus")).equals("5000")) {
                    orderPayFailToast("请勿频繁操作");
                } else {
                    if (isDestroyed()) {
                        return false;
                    }
                    orderPayFailToast("您已取消支付");
                }
            }
            return false;
        }
    });
}
