/*
 * Builds the merchant's shop dashboard. initData fires five independent requests for shop details,
 * shop balances and two receivable amounts. Their results are bound into the layout as each
 * arrives. It runs from initView, on every onResume, on pull-to-refresh and after a successful
 * transfer. The shop field set by the merchant-info request is read by several click handlers and
 * by map navigation, which return early while it is still null. A transfer runs as a chain of
 * dialogs: account entry, lookup by mobile number, amount entry, safe password, and then the
 * transfer request.
 */
package com.galvolia.shop.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.galvolia.shop.R;
import com.galvolia.shop.databinding.FragmentMyShopInfoBinding;
import com.galvolia.shop.event.ShopEvent;
import com.galvolia.shop.mode.AccountInfoMode;
import com.galvolia.shop.mode.MyShopInfoMode;
import com.galvolia.shop.mode.MyShopReceiveMode;
import com.galvolia.shop.mode.ShopMode;
import com.galvolia.shop.mode.ShopShellInfoMode;
import com.galvolia.shop.net.ShopApiImpl;
import com.galvolia.shop.ui.dialog.ShopConfirmAccountDialog;
import com.galvolia.shop.ui.dialog.ShopTransferInputDialog;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.obriren.core.base.BaseDialog;
import com.obriren.core.base.BaseFragment;
import com.obriren.core.manager.ARouterUtil;
import com.obriren.core.ui.dialog.CommitBaseDialog;
import com.obriren.core.ui.dialog.SafePasswordDialog;
import com.obriren.core.util.FunctionUtil;
import com.obriren.core.util.MapUtil;
import com.obriren.core.util.ToastUtils;
import com.obriren.lib.image.ImageLoadUtil;

import java.util.Map;

public class MyShopInfoFragment extends BaseFragment implements OnRefreshListener {
    private FragmentMyShopInfoBinding binding;
    /**
     * Kept as a field so the anonymous amount listener in showTransferDialog can dismiss the
     * password dialog once a password has been entered.
     */
    private SafePasswordDialog passwordDialog;
    /**
     * Set only by loadShopInfo's success callback; until then, handlers that need the merchant id
     * or location do nothing.
     */
    private ShopMode shop;

    /**
     * Reloads all dashboard data each time the fragment resumes, which is in addition to the call
     * made from initView, so balances are current after returning from any screen opened here.
     */
    @Override
    public void onResume() {
        super.onResume();
        initData();
    }

    private void initEvent() {
        // Applies the custom numeric font to every amount text view before the click listeners are
        // attached.
        FunctionUtil.setCustomFont(getActivity(), this.binding.settlementBalance);
        FunctionUtil.setCustomFont(getActivity(), this.binding.platformTotalIncome);
        FunctionUtil.setCustomFont(getActivity(), this.binding.platformWithdrawn);
        FunctionUtil.setCustomFont(getActivity(), this.binding.subsidyBalance);
        FunctionUtil.setCustomFont(getActivity(), this.binding.subsidyTotalIncome);
        FunctionUtil.setCustomFont(getActivity(), this.binding.subsidyWithdrawn);
        FunctionUtil.setCustomFont(getActivity(), this.binding.optionsScoreBalance);
        FunctionUtil.setCustomFont(getActivity(), this.binding.optionsScoreTotalIncome);
        FunctionUtil.setCustomFont(getActivity(), this.binding.shopOptionsScoreAmount);
        FunctionUtil.setCustomFont(getActivity(), this.binding.optionsScoreWithdrawn);
        FunctionUtil.setCustomFont(getActivity(), this.binding.amount);
        FunctionUtil.setCustomFont(getActivity(), this.binding.todayAmount);
        FunctionUtil.setCustomFont(getActivity(), this.binding.shopSubsidyAmount);
        this.binding.shopSetting2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ARouterUtil.starActivity("/shop/shopSettingActivity");
            }
        });
        this.binding.shopSetting.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ARouterUtil.starActivity("/shop/shopSettingActivity");
            }
        });
        this.binding.shopAvatar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ARouterUtil.starActivity("/shop/shopSettingActivity");
            }
        });
        this.binding.mapText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openMapNavigation();
            }
        });
        // Both summary rows open the same detail screen: the outlay row passes type 1 and the
        // income row passes type 0.
        this.binding.outlayLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Map<String, Object> map = ARouterUtil.getMap();
                map.put("type", 1);
                ARouterUtil.starActivity("/shop/shopTodayDetailActivity", map);
            }
        });
        this.binding.incomeLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Map<String, Object> map = ARouterUtil.getMap();
                map.put("type", 0);
                ARouterUtil.starActivity("/shop/shopTodayDetailActivity", map);
            }
        });
        this.binding.transferOut.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onAccountClick(view);
            }
        });
        // The withdraw, receive and details buttons pass a receive type per section: "1" for the
        // platform settlement buttons, "2" for the shop subsidy buttons and "3" for the
        // options-score buttons. Withdraw and receive also need the merchant id.
        this.binding.platformSettlementWithdraw.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Map<String, Object> map = ARouterUtil.getMap();
                // The shop has not loaded yet, so the tap is ignored rather than opening the
                // screen without a merchant id.
                if (MyShopInfoFragment.this.shop == null) return;
                map.put("merchantId", MyShopInfoFragment.this.shop.getId());
                map.put("merchantIncomeReceiveType", "1");
                ARouterUtil.starActivity("/shop/myShopWithdrawActivity", map);
            }
        });
        // The details screens need only the receive type, so these handlers do not wait for the
        // shop to load.
        this.binding.platformSettlementDetails.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Map<String, Object> map = ARouterUtil.getMap();
                map.put("merchantIncomeReceiveType", "1");
                ARouterUtil.starActivity("/shop/myShopIncomeDetailListActivity", map);
            }
        });
        this.binding.shopSubsidyWithdraw.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (MyShopInfoFragment.this.shop == null) return;
                Map<String, Object> map = ARouterUtil.getMap();
                map.put("merchantId", MyShopInfoFragment.this.shop.getId());
                map.put("merchantIncomeReceiveType", "2");
                ARouterUtil.starActivity("/shop/myShopWithdrawActivity", map);
            }
        });
        this.binding.shopSubsidyReceive.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (MyShopInfoFragment.this.shop == null) return;
                Map<String, Object> map = ARouterUtil.getMap();
                map.put("merchantId", MyShopInfoFragment.this.shop.getId());
                map.put("merchantIncomeReceiveType", "2");
                ARouterUtil.starActivity("/shop/myShopReceiveActivity", map);
            }
        });
        this.binding.shopSubsidyDetails.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Map<String, Object> map = ARouterUtil.getMap();
                map.put("merchantIncomeReceiveType", "2");
                ARouterUtil.starActivity("/shop/myShopIncomeDetailListActivity", map);
            }
        });
        this.binding.shopOptionsScoreWithdraw.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ARouterUtil.starActivity("/shop/myShopOptionsScoreToPersonActivity");
            }
        });
        this.binding.shopOptionsScoreReceive.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (MyShopInfoFragment.this.shop == null) return;
                Map<String, Object> map = ARouterUtil.getMap();
                map.put("merchantId", MyShopInfoFragment.this.shop.getId());
                map.put("merchantIncomeReceiveType", "3");
                ARouterUtil.starActivity("/shop/myShopReceiveActivity", map);
            }
        });
        this.binding.shopOptionsScoreDetails.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Map<String, Object> map = ARouterUtil.getMap();
                map.put("merchantIncomeReceiveType", "3");
                ARouterUtil.starActivity("/shop/myShopIncomeDetailListActivity", map);
            }
        });
        // Only pull-to-refresh is used on this screen, so load-more is switched off.
        this.binding.refreshLayout.setOnRefreshListener(this);
        this.binding.refreshLayout.setEnableLoadMore(false);
    }

    /**
     * The five requests are not chained and may finish in any order. Each callback fills only its
     * own views, and any error stops the refresh spinner.
     */
    private void initData() {
        loadShopInfo();
        loadShopShellInfo();
        loadMyShopInfo();
        loadSecondReceiveAmount();
        loadFirstReceiveAmount();
    }

    private void loadFirstReceiveAmount() {
        ShopApiImpl.fetchSubsidyReceive((AppCompatActivity) getActivity(), new ShopApiImpl.CommonCallback<MyShopReceiveMode>() {
            @Override
            public void onError(String msg) {
                MyShopInfoFragment.this.loadDataFail();
                ToastUtils.showToast(MyShopInfoFragment.this.getActivity(), msg);
            }

            @Override
            public void onSuccess(MyShopReceiveMode model) {
                // A null model leaves the previous amount on screen.
                if (model != null) {
                    MyShopInfoFragment.this.binding.shopSubsidyAmount.setText(model.getTotalWritePool());
                }
            }
        });
    }

    private void loadSecondReceiveAmount() {
        ShopApiImpl.fetchGiftOptionPointsReceive((AppCompatActivity) getActivity(), new ShopApiImpl.CommonCallback<MyShopReceiveMode>() {
            @Override
            public void onSuccess(MyShopReceiveMode model) {
                if (model != null) {
                    MyShopInfoFragment.this.binding.shopOptionsScoreAmount.setText(model.getTotalWritePool());
                }
            }

            @Override
            public void onError(String msg) {
                MyShopInfoFragment.this.loadDataFail();
                ToastUtils.showToast(MyShopInfoFragment.this.getActivity(), msg);
            }
        });
    }

    private void loadMyShopInfo() {
        ShopApiImpl.fetchShopBusinessInfo((AppCompatActivity) getActivity(), new ShopApiImpl.CommonCallback<MyShopInfoMode>() {
            @Override
            public void onSuccess(MyShopInfoMode model) {
                MyShopInfoFragment.this.binding.setMyShopInfo(model);
                // This is the only success path that stops the pull-to-refresh spinner, so a
                // refresh ends when the business info arrives or when any request fails.
                MyShopInfoFragment.this.refreshFinish();
            }

            @Override
            public void onError(String msg) {
                MyShopInfoFragment.this.loadDataFail();
                ToastUtils.showToast(MyShopInfoFragment.this.getActivity(), msg);
            }
        });
    }

    private void loadShopShellInfo() {
        ShopApiImpl.fetchSweetStoreInfo((AppCompatActivity) getActivity(), new ShopApiImpl.CommonCallback<ShopShellInfoMode>() {
            @Override
            public void onSuccess(ShopShellInfoMode model) {
                MyShopInfoFragment.this.binding.setShopShellInfo(model);
            }

            @Override
            public void onError(String msg) {
                MyShopInfoFragment.this.loadDataFail();
                ToastUtils.showToast(MyShopInfoFragment.this.getActivity(), msg);
            }
        });
    }

    private void loadShopInfo() {
        ShopApiImpl.fetchMerchantInfo((AppCompatActivity) getActivity(), new ShopApiImpl.CommonCallback<ShopMode>() {
            @Override
            public void onSuccess(ShopMode shopMode) {
                // The shop must be stored before refreshShopUi runs, because that method and the
                // click handlers read this field.
                MyShopInfoFragment.this.shop = shopMode;
                MyShopInfoFragment.this.binding.setShop(MyShopInfoFragment.this.shop);
                MyShopInfoFragment.this.refreshShopUi();
            }

            @Override
            public void onError(String msg) {
                MyShopInfoFragment.this.loadDataFail();
                ToastUtils.showToast(MyShopInfoFragment.this.getActivity(), msg);
            }
        });
    }

    private void refreshFinish() {
        this.binding.refreshLayout.finishRefresh();
        this.binding.refreshLayout.finishLoadMore();
    }

    /**
     * Shared by every request's error callback, so a single failure stops the refresh even while
     * other requests are still pending.
     */
    private void loadDataFail() {
        this.binding.refreshLayout.finishRefresh();
        this.binding.refreshLayout.finishLoadMore();
        this.binding.refreshLayout.setEnableLoadMore(false);
    }

    /** 刷新商铺UI */
    private void refreshShopUi() {
        ImageLoadUtil.loadImageWithPlaceholder(getActivity(), this.binding.shopAvatar, this.shop.getMerchantImg(), R.mipmap.icon_shop_avatar_default);
        // The transfer-out button is shown only when the deal status equals "1" and is hidden for
        // any other value.
        boolean dealStatusActive = this.shop.getDealStatus().equals("1");
        if (dealStatusActive) {
            FunctionUtil.setViewGone(this.binding.transferOut, false);
        } else {
            FunctionUtil.setViewGone(this.binding.transferOut, true);
        }
        // Posts the merchant name on the event bus so that whoever observes ShopEvent can show it,
        // for example as a title.
        LiveEventBus.get(ShopEvent.class).post(new ShopEvent(ShopEvent.ACTIVITY_MY_SHOP_SET_NAME, this.shop.getMerchantName()));
    }

    public static MyShopInfoFragment newInstance() {
        return new MyShopInfoFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The binding is reused on view recreation, so initView rebinds listeners and reloads data
        // on the existing views.
        if (binding == null) {
            binding = DataBindingUtil.inflate(inflater, R.layout.fragment_my_shop_info, container, false);
        }
        initView();
        getLiveEvent();
        return binding.getRoot();
    }

    private void getLiveEvent() {
    }

    @Override
    public void initView() {
        super.initView();
        // No views exist to bind or fill without a binding, so data loading and listener setup are
        // skipped.
        if (binding == null) {
            return;
        }
        initData();
        initEvent();
    }

    /**
     * Pull-to-refresh reloads the same five requests as first display.
     */
    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        initData();
    }

    private void onAccountClick(View v) {
        showConfirmAccountDialog();
    }

    /**
     * First step of the transfer flow: the entered account is passed on to be looked up, and this
     * dialog stays open until the lookup succeeds.
     */
    private void showConfirmAccountDialog() {
        ShopConfirmAccountDialog dialog = new ShopConfirmAccountDialog();
        dialog.show(activity, new ShopConfirmAccountDialog.OnAccountInputListener() {
            @Override
            public void onAccountInput(String account) {
                queryAccountInfo(dialog, account);
            }
        });
    }

    /** 查询账户详情 */
    private void queryAccountInfo(ShopConfirmAccountDialog dialog, String account) {
        // Looks up the account by mobile number. On success it closes the account dialog and moves
        // on to amount entry. On error it only shows the message, leaving the account dialog open
        // for another try.
        ShopApiImpl.fetchAccountInfoByMobile((AppCompatActivity) getActivity(), new String[]{"mobile"}, new String[]{account}, new ShopApiImpl.CommonCallback<AccountInfoMode>() {
            @Override
            public void onSuccess(AccountInfoMode accountInfoMode) {
                dialog.dismiss();
                showTransferDialog(accountInfoMode);
            }

            @Override
            public void onError(String msg) {
                ToastUtils.showToast(getActivity(), msg);
            }
        });
    }

    /** 显示账户信息弹窗 */
    private void showTransferDialog(AccountInfoMode accountInfoMode) {
        // Second step: the user enters an amount for the account that was found. Cancelling
        // reopens the account dialog, so the user can pick a different account.
        ShopTransferInputDialog dialog = new ShopTransferInputDialog();
        dialog.show(activity, accountInfoMode, new ShopTransferInputDialog.OnInputListener() {
            @Override
            public void onCancel() {
                /* 返回至上一个弹窗 */
                dialog.dismiss();
                showConfirmAccountDialog();
            }

            @Override
            public void onAmountInput(String amount) {
                dialog.dismiss();
                // The password dialog is stored in passwordDialog so confirmTransfer can close it
                // after the password is entered.
                passwordDialog = new SafePasswordDialog().show(activity, password -> {
                    confirmTransfer(dialog, accountInfoMode, amount, password);
                });
            }

            private void confirmTransfer(ShopTransferInputDialog dialog, AccountInfoMode accountInfoMode, String amount, String payPassword) {
                passwordDialog.dismiss();
                transferOut(dialog, accountInfoMode, amount, payPassword);
            }
        });
    }

    /** 转出 */
    private void transferOut(ShopTransferInputDialog dialog, AccountInfoMode accountInfoMode, String amount, String payPassword) {
        // Sends the looked-up user id, the amount and the payment password, again as
        // position-matched key and value arrays. On success it reloads the whole dashboard so the
        // balances reflect the transfer. On error it only shows the message.
        ShopApiImpl.transferOutMerchant((AppCompatActivity) getActivity(), new String[]{"dealUserId", "num", "payPassWord"},
                new String[]{accountInfoMode.getUserId(), amount, payPassword}, new ShopApiImpl.CommonCallback<String>() {
                    @Override
                    public void onSuccess(String msg) {
                        dialog.dismiss();
                        ToastUtils.showToast("转出成功");
                        initData();
                    }

                    @Override
                    public void onError(String error) {
                        ToastUtils.showToast(getActivity(), error);
                    }
                });
    }

    /** 打开地图导航 */
    private void openMapNavigation() {
        // 获取安装包判断
        boolean hasGaode = MapUtil.isAppInstalled(getActivity(), "com.autonavi.minimap");
        // The three navigation apps are detected by package name, and the same order of
        // preference, first Gaode, then Baidu, then Tencent, is used for both the dialog text and
        // the launch branch below.
        boolean hasBaidu = MapUtil.isAppInstalled(getActivity(), "com.baidu.BaiduMap");
        boolean hasTencent = MapUtil.isAppInstalled(getActivity(), "com.tencent.map");

        // Without any supported app installed, the method stops before reading the shop, so the
        // install hint is shown even while the shop is still loading.
        if (!hasBaidu && !hasGaode && !hasTencent) {
            ToastUtils.showToast("请先安装 高德地图、百度地图 或者 腾讯地图");
            return;
        }
        // The shop has not loaded yet, so there is no location to navigate to.
        if (this.shop == null) return;
        // A null result means the stored location could not be parsed into coordinates.
        double[] point = MapUtil.parsePoint(this.shop.getLocation());
        if (point == null) {
            ToastUtils.showToast("暂无店铺位置信息");
            return;
        }
        // The parsed point is read as longitude at index 0 and latitude at index 1, and both
        // navigation calls take them in that order.
        double lon = point[0];
        double lat = point[1];
        String destinationName = (hasGaode ? "高德地图" : hasBaidu ? "百度地图" : "腾讯地图");

        // City, county and street address are joined with no separator and used both as the
        // navigation label and as the copied text.
        String address = shop.getCity() + shop.getCounty() + shop.getMerchantAddress();

        CommitBaseDialog dialog = new CommitBaseDialog();
        dialog.showCancelable(
                getActivity(), "温馨提示",
                "是否前往" + destinationName + "导航？",
                "前往导航", "复制地址", false, true, 0,
                new CommitBaseDialog.OnShowListener() {
                    @Override
                    public void onConfirm(BaseDialog baseDialog) {
                        // The confirm callback copies the address and shows a toast only when the
                        // copy succeeds; the dialog closes either way.
                        boolean success = FunctionUtil.copyToClipboard(getActivity(), address);
                        if (success) {
                            ToastUtils.showToast(getActivity(), "复制成功");
                        }
                        baseDialog.dismiss();
                    }

                    @Override
                    public void onCancel(BaseDialog baseDialog) {
                        // The cancel callback launches navigation in the first installed app,
                        // matching destinationName: openGaodeNavigation if that app is present,
                        // then Baidu, otherwise Tencent.
                        if (hasGaode) {
                            MapUtil.openGaodeNavigation(getActivity(), lon, lat, address);
                        } else if (hasBaidu) {
                            MapUtil.openBaiduNavigation(getActivity(), lon, lat, address);
                        } else {
                            MapUtil.openTencentNavigation(getActivity(), lon, lat, address);
                        }
                        baseDialog.dismiss();
                    }
                });
    }
}
