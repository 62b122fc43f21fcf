/*
 * Shows the user's balances across several accounts and opens their detail screens, and runs a
 * multi-step transfer of promotion income to another user. initData sends seven independent
 * requests, and each callback fills its own views; it runs on create, on every resume and on
 * pull-to-refresh. The transfer is a chain of dialogs and callbacks: account lookup by mobile,
 * fetch of the service fee rate, amount input, payment password, then the transfer request, after
 * which all data reloads. directorsBoard is the one response kept as state, and several click
 * handlers and the balance remark depend on it.
 */
package com.galvolia.user.ui.activity;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.galvolia.user.R;
import com.galvolia.user.databinding.ActivityMyAssetBinding;
import com.galvolia.user.mode.BrandOptionMode;
import com.galvolia.user.mode.DirectorsBoardMode;
import com.galvolia.user.mode.FuelInfoMode;
import com.galvolia.user.mode.MyAssetMode;
import com.galvolia.user.mode.TransportationSubsidyInfoMode;
import com.galvolia.user.mode.UserAccountInfoMode;
import com.galvolia.user.net.UserApiImpl;
import com.galvolia.user.ui.dialog.PocketConfirmAccountDialog;
import com.galvolia.user.ui.dialog.PromotionIncomeSendInputDialog;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.obriren.core.base.BaseActivity;
import com.obriren.core.base.BaseDialog;
import com.obriren.core.manager.ARouterUtil;
import com.obriren.core.mode.PromotionIncomeInfoMode;
import com.obriren.core.ui.dialog.CommitBaseDialog;
import com.obriren.core.ui.dialog.SafePasswordDialog;
import com.obriren.core.util.FunctionUtil;
import com.obriren.core.util.ResUtil;
import com.obriren.core.util.SpUtsil;
import com.obriren.core.util.ToastUtils;
import com.obriren.ui.mode.UserMode;

import java.util.Map;

@Route(path = "/user/myAssetActivity")
public class MyAssetActivity extends BaseActivity implements OnRefreshListener {

    private ActivityMyAssetBinding binding;
    /**
     * Set when the password dialog opens in showSendInputDialog, and read by submitWithPassword to
     * close it; it holds only the latest dialog.
     */
    private SafePasswordDialog passwordDialog;
    /**
     * Last successful directors-board response; null until loadDirectorsBoard succeeds, and the
     * handlers that need it do nothing while it is null.
     */
    private DirectorsBoardMode directorsBoard;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding is created before initData starts its requests, because every callback
        // writes through it.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_my_asset);
        initData();
        initEvent();
    }

    /**
     * First step of the transfer: the entered mobile goes to checkAccountMobile together with this
     * dialog, which stays open until the lookup succeeds.
     */
    private void showPocketConfirmDialog() {
        PocketConfirmAccountDialog dialog = new PocketConfirmAccountDialog();
        dialog.show(activity, new PocketConfirmAccountDialog.OnAccountInputListener() {
            @Override
            public void onConfirm(String mobile) {
                checkAccountMobile(dialog, mobile);
            }
        });
    }

    /**
     * The seven requests do not depend on each other, and their replies may arrive in any order;
     * each callback writes only its own views, so none waits on another.
     */
    private void initData() {
        loadAssetSummary();
        loadUserCrystal();
        loadWithdrawEnabled();
        loadPromotionIncome();
        loadTransportationSubsidy();
        loadDirectorsBoard();
        loadFuelInfo();
    }

    private void initEvent() {
        FunctionUtil.setCustomFont(this, binding.earningsTodayText);
        FunctionUtil.setCustomFont(this, binding.dayActiveText);
        FunctionUtil.setCustomFont(this, binding.conchCountText);
        FunctionUtil.setCustomFont(this, binding.lockCountText);
        FunctionUtil.setCustomFont(this, binding.totalIncomeText);
        FunctionUtil.setCustomFont(this, binding.withdrawalText);
        FunctionUtil.setCustomFont(this, binding.balanceText);
        FunctionUtil.setCustomFont(this, binding.totalSubsidyText);
        FunctionUtil.setCustomFont(this, binding.subsidyWithdrawalText);
        FunctionUtil.setCustomFont(this, binding.subsidyBalanceText);
        FunctionUtil.setCustomFont(this, binding.myRewardAmountText);
        FunctionUtil.setCustomFont(this, binding.rewardAmountText);
        FunctionUtil.setCustomFont(this, binding.contributionCountText);
        FunctionUtil.setCustomFont(this, binding.activityCountText);
        FunctionUtil.setCustomFont(this, binding.fuelCountText);
        FunctionUtil.setCustomFont(this, binding.purpleCrystalText);
        FunctionUtil.setCustomFont(this, binding.whiteCrystalText);
        FunctionUtil.setCustomFont(this, binding.yellowCrystalText);
        FunctionUtil.setCustomFont(this, binding.yellowCrystalChipsText);

        // Load-more is turned off, so the layout offers only pull-to-refresh, which onRefresh
        // handles.
        binding.refreshLayout.setOnRefreshListener(this);
        binding.refreshLayout.setEnableLoadMore(false);
        binding.includedTitle.tvTitle.setText("我的背包");
        binding.includedTitle.tvTitle.setTextColor(ResUtil.getColor(R.color.black_323));
        binding.includedTitle.ivBack.setImageResource(R.mipmap.ic_back_b);
        binding.includedTitle.titleBar.setBackgroundResource(R.color.transparent); // 设置透明背景
        binding.includedTitle.ivBack.setOnClickListener(v -> goBack()); // 设置返回按钮的点击事件
        // 设置nsv的滑动监听
        binding.scrollView.setOnScrollChangeListener((NestedScrollView.OnScrollChangeListener) (v, scrollX, scrollY, oldScrollX, oldScrollY) -> {
            // The title bar is transparent only at the very top; any scroll offset above zero, for
            // example scrollY 1, switches it to white.
            binding.includedTitle.titleBar.setBackgroundResource(scrollY == 0 ? R.color.transparent : R.color.white);
        });
        binding.conchDetailButton.setOnClickListener(v -> ARouterUtil.starActivity("/user/myAssetDetailActivity"));

        binding.contributionDetailsButton.setOnClickListener(MyAssetActivity::openContributionDetails);
        binding.activityDetailsButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ARouterUtil.starActivity("/user/signDetailActivity");
            }
        });

        binding.fuelDetailsButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The brand id saved under BRAND_UNION_ID and a fixed display name form the
                // BrandOptionMode, which goes to the shared details screen along with a title and
                // a detail endpoint path.
                String brandUnionId = SpUtsil.getString("BRAND_UNION_ID");
                BrandOptionMode mode = new BrandOptionMode(brandUnionId, "示例出行", "");
                Map<String, Object> map = ARouterUtil.getMap();
                map.put("title", "燃料值明细");
                map.put("detailUrl", "/fuelDetail/selectOperationDetails");
                map.put("mode", mode);
                ARouterUtil.starActivity("/user/CommonDetailsActivity", map);
            }
        });


        binding.routeListButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ARouterUtil.starActivity("/user/effectivePromotionActivity");
            }
        });

        binding.incomeListButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ARouterUtil.starActivity("/user/promotionIncomeOrderDetailListActivity");
            }
        });

        binding.outlayListButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ARouterUtil.starActivity("/user/promotionIncomeOutlayListActivity");
            }
        });

        binding.transportSubsidyReimbursementButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ARouterUtil.starActivity("/user/transportationSubsidyReimbursementActivity");
            }
        });

        binding.withdrawalButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ARouterUtil.starActivity("/user/promotionIncomeWithdrawalActivity");
            }
        });

        binding.sendButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openPocketConfirm(MyAssetActivity.this);
            }
        });

        binding.transportSubsidyDetailButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ARouterUtil.starActivity("/user/transportationSubsidyDetailActivity");
            }
        });

        binding.questionAdPrizeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                forwardBalanceRemark(MyAssetActivity.this);
            }
        });

        binding.withdrawAdPrizeDetailsLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This handler needs the reward ids from the directors board, so taps are ignored
                // until loadDirectorsBoard succeeds.
                if (directorsBoard == null) {
                    return;
                }
                String brandUnionId = SpUtsil.getString("BRAND_UNION_ID");
                BrandOptionMode mode = new BrandOptionMode(brandUnionId, "示例出行", "");
                Map<String, Object> map = ARouterUtil.getMap();
                // The detail screen receives page 1, both reward ids and the brand option.
                map.put("page", 1);
                map.put("userRewardAmountId", directorsBoard.getUserRewardAmountId());
                map.put("userMyRewardAmountId", directorsBoard.getUserMyRewardAmountId());
                map.put("mode", mode);
                ARouterUtil.starActivity("/user/adPrizeDetailsActivity", map);
            }
        });

        binding.withdrawAdPrizeBalanceButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (directorsBoard == null) {
                    return;
                }
                Map<String, Object> map = ARouterUtil.getMap();
                map.put("sysRewardRemark", directorsBoard.getSysRewardRemark());
                ARouterUtil.starActivity("/user/withdrawalAdPrizeBalanceActivity", map);
            }
        });

        binding.systemRepurchaseButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (directorsBoard == null) {
                    return;
                }
                String brandUnionId = SpUtsil.getString("BRAND_UNION_ID");
                BrandOptionMode mode = new BrandOptionMode(brandUnionId, "示例出行", "");
                Map<String, Object> map = ARouterUtil.getMap();
                // type is passed as the string "1", while the crystal screens below receive an int
                // crystalType.
                map.put("type", "1");
                map.put("userRewardAmountId", directorsBoard.getUserRewardAmountId());
                map.put("userMyRewardAmountId", directorsBoard.getUserMyRewardAmountId());
                map.put("mode", mode);
                ARouterUtil.starActivity("/user/systemRepurchaseActivity", map);
            }
        });


        binding.zsjDetailButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Map<String, Object> map = ARouterUtil.getMap();
                // The four crystal buttons open the same screen and differ only in crystalType, 1
                // to 4 in button order.
                map.put("crystalType", 1);
                ARouterUtil.starActivity("/user/crystalDetailsActivity", map);
            }
        });

        binding.bsjDetailButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Map<String, Object> map = ARouterUtil.getMap();
                map.put("crystalType", 2);
                ARouterUtil.starActivity("/user/crystalDetailsActivity", map);
            }
        });

        binding.hsjDetailButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Map<String, Object> map = ARouterUtil.getMap();
                map.put("crystalType", 3);
                ARouterUtil.starActivity("/user/crystalDetailsActivity", map);
            }
        });

        binding.hsjspDetailButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Map<String, Object> map = ARouterUtil.getMap();
                map.put("crystalType", 4);
                ARouterUtil.starActivity("/user/crystalDetailsActivity", map);
            }
        });

    }

    private static void openContributionDetails(View view) {
        ARouterUtil.starActivity("/user/contributionDetailActivity");
    }

    /**
     * Asks which menus are available and reads the reply as a bit mask; the result only enables or
     * disables the conch detail button.
     */
    private void loadWithdrawEnabled() {
        UserApiImpl.getMenuAvailable(this, new UserApiImpl.CommonCallback<String>() {
            @Override
            public void onSuccess(String data) {
                // Example: a reply of "2" (0b0010) gives 2 & 2 = 2, so the button is disabled; a
                // reply of "5" (0b0101) gives 0, so it stays enabled.
                int status = Integer.parseInt(FunctionUtil.nullToZero(data));
                // 第二位为1时禁用明细入口
                boolean canWithdraw = (status & 0b0010) == 0;
                binding.conchDetailButton.setEnabled(canWithdraw);
            }

            @Override
            public void onError(String msg) {
                ToastUtils.showToast(activity, msg);
            }
        });
    }

    private void checkAccountMobile(PocketConfirmAccountDialog dialog, String mobile) {
        // The account dialog stays open during this lookup. MobileLookupCallback receives the dialog
        // and the mobile so it can close the dialog and pass the mobile on.
        UserApiImpl.getLoginAccountByMobile(this, new String[]{"mobile"}, new String[]{mobile}, new MobileLookupCallback(this, dialog, mobile));
    }

    /**
     * Only this loader calls dismissCustomDialog, and it does so on both success and error.
     */
    private void loadAssetSummary() {
        UserApiImpl.getMyAssets(this, new UserApiImpl.CommonCallback<MyAssetMode>() {
            @Override
            public void onSuccess(MyAssetMode data) {
                dismissCustomDialog();
                binding.conchCountText.setText(data.getSweetStoreAmount());
                binding.lockCountText.setText(data.getPledgeWarehouseAmount());
                binding.contributionCountText.setText(data.getContributionScore());
            }

            @Override
            public void onError(String msg) {
                dismissCustomDialog();
                ToastUtils.showToast(activity, msg);
            }
        });
    }

    private void loadPromotionIncome() {
        UserApiImpl.getRecommendAwardInfo(this, new UserApiImpl.CommonCallback<PromotionIncomeInfoMode>() {
            @Override
            public void onSuccess(PromotionIncomeInfoMode data) {
                binding.totalIncomeText.setText(data.getAlreadyAwardNum());
                binding.withdrawalText.setText(data.getWithdrawNum());
                binding.balanceText.setText(data.getAmount());
            }

            @Override
            public void onError(String msg) {
                ToastUtils.showToast(activity, msg);
            }
        });
    }

    private void loadTransportationSubsidy() {
        UserApiImpl.getReimburseAwardInfo(this, new UserApiImpl.CommonCallback<TransportationSubsidyInfoMode>() {
            @Override
            public void onSuccess(TransportationSubsidyInfoMode data) {
                binding.totalSubsidyText.setText(data.getTotalAwardAmount());
                binding.subsidyWithdrawalText.setText(data.getWithdrawNum());
                binding.subsidyBalanceText.setText(data.getAmount());
            }

            @Override
            public void onError(String msg) {
                ToastUtils.showToast(activity, msg);
            }
        });
    }

    private void loadDirectorsBoard() {
        // brandUnionInfoId uses the same stored BRAND_UNION_ID that the click handlers read.
        String brandUnionId = SpUtsil.getString("BRAND_UNION_ID");
        UserApiImpl.getDirectorsBoard(this, new String[]{"brandUnionInfoId"}, new String[]{brandUnionId}, new UserApiImpl.CommonCallback<DirectorsBoardMode>() {
            @Override
            public void onSuccess(DirectorsBoardMode data) {
                // Kept in the field for the click handlers and showBalanceRemark; setMode feeds
                // the layout's data-bound views.
                directorsBoard = data;
                binding.setMode(data);
            }

            @Override
            public void onError(String msg) {
                ToastUtils.showToast(MyAssetActivity.this, msg);
            }
        });
    }

    private void loadFuelInfo() {
        UserApiImpl.getFuelInfo(this, new UserApiImpl.CommonCallback<FuelInfoMode>() {
            @Override
            public void onSuccess(FuelInfoMode data) {
                binding.fuelCountText.setText(data.getAmount());
            }

            @Override
            public void onError(String msg) {
                ToastUtils.showToast(MyAssetActivity.this, msg);
            }
        });
    }

    private void loadUserCrystal() {
        UserApiImpl.getUserPersonalCenter(this, new UserApiImpl.CommonCallback<UserMode>() {
            @Override
            public void onSuccess(UserMode data) {
                // A null response or null inner data skips everything, including the stored flag,
                // so the values already shown stay in place.
                if (data == null || data.getData() == null) {
                    return;
                }
                // Saves the hasConvertPwd value under HAS_CONVERT_PWD in SpUtsil before filling
                // the crystal and activity counts.
                SpUtsil.putString("HAS_CONVERT_PWD", data.getData().getHasConvertPwd());
                binding.dayActiveText.setText(data.getData().getDayActive());
                binding.earningsTodayText.setText(data.getData().getEarningsToday());
                binding.purpleCrystalText.setText(data.getData().getPurpleCrystal());
                binding.whiteCrystalText.setText(data.getData().getWhiteCrystal());
                binding.yellowCrystalText.setText(data.getData().getYellowCrystal());
                binding.yellowCrystalChipsText.setText(data.getData().getYellowCrystalChips());
                binding.activityCountText.setText(data.getData().getSumActive());
            }

            @Override
            public void onError(String msg) {
                ToastUtils.showToast(activity, msg);
            }
        });
    }

    /**
     * These static bridges reach private instance methods. ServiceFeeRateCallback calls
     * forwardSendInput to open the amount input.
     */
    static void forwardAccountCheck(MyAssetActivity activity, PocketConfirmAccountDialog dialog, String mobile) {
        activity.checkAccountMobile(dialog, mobile);
    }

    /**
     * Called by submitWithPassword to send the transfer once the password has been entered.
     */
    static void forwardTransfer(MyAssetActivity activity, PromotionIncomeSendInputDialog dialog, UserAccountInfoMode mode, String mobile, String amount, String serviceFee, String password) {
        activity.submitTransfer(dialog, mode, mobile, amount, serviceFee, password);
    }

    private void submitTransfer(PromotionIncomeSendInputDialog dialog, UserAccountInfoMode mode, String mobile, String amount, String serviceFee, String password) {
        // The key and value arrays pair by position: applyNum with the amount, payPwd with the
        // password, receiveUserId with the looked-up user's id, mobile with the mobile, and
        // serviceCharge with the fee; both arrays must keep the same order and length.
        UserApiImpl.giveRecommendToMobile(this,
                new String[]{"applyNum", "payPwd", "receiveUserId", "mobile", "serviceCharge"},
                new String[]{amount, password, mode.getUserId(), mobile, serviceFee},
                new UserApiImpl.CommonCallback<String>() {
                    @Override
                    public void onSuccess(String data) {
                        // On success the input dialog is closed, a toast confirms the transfer,
                        // and reloadData reruns initData so every balance is fetched again.
                        dialog.dismiss();
                        ToastUtils.showToast("转赠成功");
                        reloadData(MyAssetActivity.this);
                    }

                    @Override
                    public void onError(String msg) {
                        // On failure only a toast appears; the input and password dialogs were
                        // already closed, so the user starts again from the send button.
                        ToastUtils.showToast(MyAssetActivity.this, msg);
                    }
                });
    }

    /**
     * sendButton calls this, and so does the input dialog's cancel, to return to the account step.
     */
    static void openPocketConfirm(MyAssetActivity activity) {
        activity.showPocketConfirmDialog();
    }

    static void reloadData(MyAssetActivity activity) {
        activity.initData();
    }

    static void forwardBalanceRemark(MyAssetActivity activity) {
        activity.showBalanceRemark();
    }

    static void forwardSendInput(MyAssetActivity activity, UserAccountInfoMode mode, String mobile) {
        activity.showSendInputDialog(mode, mobile);
    }

    /**
     * Fourth step: shows the amount input for the looked-up account, whose mode carries the
     * service fee rate that ServiceFeeRateCallback set.
     */
    private void showSendInputDialog(UserAccountInfoMode mode, String mobile) {
        PromotionIncomeSendInputDialog dialog = new PromotionIncomeSendInputDialog();
        dialog.show(activity, mode, new PromotionIncomeSendInputDialog.OnInputListener() {
            @Override
            public void onCancel() {
                // Cancel goes back one step by reopening the account dialog, so a different mobile
                // can be entered.
                dialog.dismiss();
                openPocketConfirm(MyAssetActivity.this);
            }

            @Override
            public void onConfirm(String amount, String serviceFee) {
                // The input dialog closes before the password dialog opens; the lambda captures
                // the amount and fee, so the password is the only value still needed.
                dialog.dismiss();
                passwordDialog = new SafePasswordDialog()
                        .show(activity, password -> submitWithPassword(dialog, mode, mobile, amount, serviceFee, password));
            }
        });
    }

    private void submitWithPassword(PromotionIncomeSendInputDialog dialog, UserAccountInfoMode mode, String mobile, String amount, String serviceFee, String password) {
        // Closes the password dialog through the passwordDialog field before the transfer request
        // is sent.
        passwordDialog.dismiss();
        forwardTransfer(MyAssetActivity.this, dialog, mode, mobile, amount, serviceFee, password);
    }

    private void showBalanceRemark() {
        // Falls back to an empty remark when the directors board has not loaded.
        String sysRewardRemark = directorsBoard != null ? directorsBoard.getSysRewardRemark() : "";
        new CommitBaseDialog().showLeftAligned(this, "提余额说明", sysRewardRemark, "我知道了", "", false, 0, "1", new CommitBaseDialog.OnShowListener() {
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

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // finishRefresh is called right away, so the spinner stops before new data arrives; the
        // replies fill the views as they come in.
        binding.refreshLayout.finishRefresh();
        initData();
    }

    @Override
    public void onResume() {
        // onResume also runs right after onCreate, so on first start initData is called twice;
        // each later resume, for example on returning from a detail or withdrawal screen,
        // refetches once.
        super.onResume();
        initData();
    }

    /**
     * Second step: a static nested class that keeps the activity, the account dialog and the
     * mobile for the length of the lookup.
     */
    static class MobileLookupCallback implements UserApiImpl.CommonCallback<UserAccountInfoMode> {
        final MyAssetActivity activity;

        final PocketConfirmAccountDialog dialog;

        final String mobile;

        MobileLookupCallback(MyAssetActivity activity, PocketConfirmAccountDialog dialog, String mobile) {
            this.activity = activity;
            this.dialog = dialog;
            this.mobile = mobile;
        }

        @Override
        public void onSuccess(UserAccountInfoMode mode) {
            // The account dialog closes only on success; on error it stays open and a toast is
            // shown.
            this.dialog.dismiss();
            // Third step: fetches the config value keyed recommend_give_service_rate and passes
            // this lookup along, so the next callback can reach the activity and the mobile.
            UserApiImpl.refreshConfigCache(this.activity, new String[]{"keysname"}, new String[]{"recommend_give_service_rate"},
                    new ServiceFeeRateCallback(this, mode));
        }

        @Override
        public void onError(String msg) {
            ToastUtils.showToast(this.activity, msg);
        }
    }

    /**
     * Carries the looked-up account mode and reaches the activity and the mobile through the
     * lookup instead of storing its own copies.
     */
    static class ServiceFeeRateCallback implements UserApiImpl.CommonCallback<String> {
        final MobileLookupCallback lookup;

        final UserAccountInfoMode mode;

        ServiceFeeRateCallback(MobileLookupCallback callback, UserAccountInfoMode mode) {
            this.lookup = callback;
            this.mode = mode;
        }

        @Override
        public void onSuccess(String data) {
            // The rate is written into the account mode, which is how the amount input receives
            // it.
            this.mode.setServiceFeeRate(data);
            MyAssetActivity.forwardSendInput(this.lookup.activity, this.mode, this.lookup.mobile);
        }

        @Override
        public void onError(String msg) {
            ToastUtils.showToast(this.lookup.activity, msg);
        }
    }
}
