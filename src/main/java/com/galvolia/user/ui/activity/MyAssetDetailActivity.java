/*
 * Shows the user's asset summary: four store amounts, the pocket balance and the point balance,
 * and shows or hides the point entries based on a menu flag bit. initData starts all four
 * requests. It is called from onCreate, onResume, pull-to-refresh and after a successful gift, so
 * each of these reloads the whole page. Most cards open another screen by ARouter path. The gift
 * entry chains dialogs in order: account lookup, amount input, safe password, then submitTransfer.
 * assetMode and safePasswordDialog hold state that these steps share.
 */
package com.galvolia.user.ui.activity;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.galvolia.user.R;
import com.galvolia.user.databinding.ActivityMyAssetDetailBinding;
import com.galvolia.user.mode.MyAssetMode;
import com.galvolia.user.mode.OtherAccountMode;
import com.galvolia.user.mode.PocketInfoMode;
import com.galvolia.user.mode.ScoreMode;
import com.galvolia.user.net.UserApiImpl;
import com.galvolia.user.ui.dialog.PocketConfirmAccountDialog;
import com.galvolia.user.ui.dialog.PocketTransferInputDialog;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.obriren.core.base.BaseActivity;
import com.obriren.core.manager.ARouterUtil;
import com.obriren.core.ui.dialog.SafePasswordDialog;
import com.obriren.core.util.FunctionUtil;
import com.obriren.core.util.SpUtsil;
import com.obriren.core.util.ToastUtils;

import java.util.Map;

@Route(path = "/user/myAssetDetailActivity")
public class MyAssetDetailActivity extends BaseActivity implements OnRefreshListener {
    /**
     * Set in onCreate by setContentView. Every view access goes through it, and onResume returns
     * early while it is still null.
     */
    private ActivityMyAssetDetailBinding binding;
    /**
     * Holds the password dialog opened in showTransferDialog so that onPasswordEntered can close
     * it. It is replaced each time an amount is confirmed.
     */
    private SafePasswordDialog safePasswordDialog;
    /**
     * Stays null until loadMyAsset receives a non-null response, so the conch card click does
     * nothing before then. Each later successful load replaces it.
     */
    private MyAssetMode assetMode;

    /**
     * 初始化事件监听。
     */
    private void initEvent() {
        // 为各个 TextView 应用自定义字体
        FunctionUtil.setCustomFont(this, binding.sweetStoreAmount);
        FunctionUtil.setCustomFont(this, binding.pledgeWarehouseAmount);
        FunctionUtil.setCustomFont(this, binding.pocketAmount);
        FunctionUtil.setCustomFont(this, binding.pointBalance);
        FunctionUtil.setCustomFont(this, binding.sweetStoreReleaseAmount);
        FunctionUtil.setCustomFont(this, binding.destroyStoreAmount);

        // 配置刷新布局
        binding.refreshLayout.setOnRefreshListener(this);
        // Only pull-to-refresh is used, and it reloads the whole page through onRefresh.
        binding.refreshLayout.setEnableLoadMore(false);

        // 设置返回按钮点击事件
        binding.back.setOnClickListener(view -> finish());

        // 设置海螺资产卡片点击事件，跳转至海螺详情
        binding.conchDetail.setOnClickListener(view -> {
            // Both ids come from the last asset response, so the card cannot open until one has
            // arrived.
            if (null == assetMode) return;
            Map<String, Object> map = ARouterUtil.getMap();
            // assetId is the sweet-store id and lockId is the pledge-warehouse id, both taken from
            // the same MyAssetMode.
            map.put("assetId", assetMode.getSweetStoreId());
            map.put("lockId", assetMode.getPledgeWarehouseId());
            ARouterUtil.starActivity("/user/conchDetailActivity", map);
        });

        // 设置转入口袋点击事件
        binding.transferToPocket.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ARouterUtil.starActivity("/user/transferToPocketActivity");
            }
        });

        // 设置转入切换账户点击事件
        binding.transferToSwitchAccounts.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ARouterUtil.starActivity("/user/transferToSwitchAccountsActivity");
            }
        });

        // 设置转入主账户点击事件
        binding.transferToSwitchMain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ARouterUtil.starActivity("/user/transferToSwitchMainActivity");
            }
        });

        // 设置口袋资产卡片点击事件，跳转至口袋详情
        binding.pocketDetail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ARouterUtil.starActivity("/user/pocketDetailActivity");
            }
        });

        // 设置贡献池卡片点击事件，跳转至贡献池详情
        binding.contributionPool.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ARouterUtil.starActivity("/user/contributionPoolActivity");
            }
        });

        // 设置赠送入口点击事件，显示确认账户弹窗
        binding.giveAway.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // This starts the gift chain; each later step is opened from the callback of the
                // step before it.
                showConfirmAccountDialog();
            }
        });

        // 设置积分卡片点击事件，跳转至积分兑换界面
        binding.pointsRedemption.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ARouterUtil.starActivity("/user/pointsRedemptionActivity");
            }
        });

        // 设置可用积分点击事件，跳转至积分详情界面
        binding.pointsDetail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ARouterUtil.starActivity("/user/pointsDetailActivity");
            }
        });

        // 设置销毁池卡片点击事件，跳转至销毁池详情界面
        binding.destroyPool.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ARouterUtil.starActivity("/user/destroyPoolDetailActivity");
            }
        });
    }

    /**
     * 初始化界面所需的数据。
     */
    private void initData() {
        // No request waits for another, and each one reports its own error with a toast, so one
        // failure leaves the other sections to load.
        loadMyAsset();
        loadPocketAmount();
        loadPointBalance();
        // This runs after loadPointBalance, so the visibility check there sees the state set
        // before this call's flags are applied.
        loadVisibilityFlags();
    }

    /**
     * 显示确认账户弹窗。
     */
    private void showConfirmAccountDialog() {
        PocketConfirmAccountDialog confirmAccountDialog = new PocketConfirmAccountDialog();
        confirmAccountDialog.show(activity, new PocketConfirmAccountDialog.OnAccountInputListener() {
            @Override
            public void onConfirm(String mobile) {
                // The account dialog is passed along so that it closes only after a successful
                // lookup.
                queryOtherAccount(confirmAccountDialog, mobile);
            }
        });
    }

    /**
     * 加载我的资产信息。
     */
    private void loadMyAsset() {
        UserApiImpl.getMyAssets(this, new UserApiImpl.CommonCallback<MyAssetMode>() {
            @Override
            public void onSuccess(MyAssetMode myAssetMode) {
                // A null response leaves assetMode and the shown amounts as they were.
                if (null != myAssetMode) {
                    assetMode = myAssetMode;
                    showAssetDetails(myAssetMode);
                }
            }

            @Override
            public void onError(String error) {
                ToastUtils.showToast(activity, error);
            }
        });
    }

    /**
     * 加载可用积分余额。
     */
    private void loadPointBalance() {
        // The balance is requested only while the points detail entry is visible; when it is
        // hidden, the text keeps its previous value.
        if (binding.pointsDetail.getVisibility() == View.VISIBLE) {
            UserApiImpl.getCouponPoint(this, new UserApiImpl.CommonCallback<ScoreMode>() {
                @Override
                public void onSuccess(ScoreMode scoreMode) {
                    dismissCustomDialog();
                    binding.pointBalance.setText(scoreMode.getPointBalance());
                }

                @Override
                public void onError(String error) {
                    dismissCustomDialog();
                    // A failed load shows 0 rather than leaving an older balance on screen.
                    binding.pointBalance.setText("0");
                    ToastUtils.showToast(MyAssetDetailActivity.this, error);
                }
            });
        }
    }

    /**
     * 根据手机号查询目标账户信息。
     *
     * @param dialog 确认账户弹窗
     * @param mobile 用户输入的手机号
     */
    private void queryOtherAccount(PocketConfirmAccountDialog dialog, String mobile) {
        UserApiImpl.getGiveAwayAccountByMobile(this, new String[]{"mobile"}, new String[]{mobile}, new UserApiImpl.CommonCallback<OtherAccountMode>() {
            @Override
            public void onSuccess(OtherAccountMode otherAccountMode) {
                // The dialog closes only here, so after an error it stays open and another mobile
                // number can be entered.
                dialog.dismiss();
                showTransferDialog(otherAccountMode);
            }

            @Override
            public void onError(String error) {
                ToastUtils.showToast(MyAssetDetailActivity.this, error);
            }
        });
    }

    /**
     * 加载口袋余额信息。
     */
    private void loadPocketAmount() {
        UserApiImpl.getPocketSummary(this, new UserApiImpl.CommonCallback<PocketInfoMode>() {
            @Override
            public void onSuccess(PocketInfoMode pocketInfoMode) {
                String amount = pocketInfoMode.getAmount();
                binding.pocketAmount.setText(amount);
            }

            @Override
            public void onError(String error) {
                ToastUtils.showToast(activity, error);
            }
        });
    }

    /**
     * 提交转账请求。
     *
     * @param dialog         转账输入弹窗
     * @param otherAccount   目标账户信息
     * @param amount         转账金额
     * @param transactionFee 手续费
     * @param password       支付密码
     */
    private void submitTransfer(PocketTransferInputDialog dialog, OtherAccountMode otherAccount, String amount, String transactionFee, String password) {
        // Keys and values are paired by index, so the two arrays must keep the same order; for
        // example, amount goes out as payAmount and transactionFee as serviceCharge.
        String[] key = {"payAmount", "payPassWord", "receiveUserId", "receiveUserName", "serviceCharge"};
        String[] value = {amount, password, otherAccount.getUserId(), otherAccount.getUserName(), transactionFee};
        UserApiImpl.giveAwayPocketToSubordinate(this, key, value, new UserApiImpl.CommonCallback<String>() {
            @Override
            public void onSuccess(String result) {
                dialog.dismiss();
                ToastUtils.showToast("转赠成功");
                // Reloads every section so that the balances reflect the completed gift.
                initData();
            }

            @Override
            public void onError(String error) {
                // By this point the input and password dialogs have both been closed, so after an
                // error the user starts again from the gift entry.
                ToastUtils.showToast(MyAssetDetailActivity.this, error);
            }
        });
    }

    /**
     * 显示转账输入弹窗。
     *
     * @param otherAccount 目标账户信息
     */
    private void showTransferDialog(OtherAccountMode otherAccount) {
        PocketTransferInputDialog transferInputDialog = new PocketTransferInputDialog();
        transferInputDialog.show(activity, otherAccount, new PocketTransferInputDialog.OnInputListener() {
            @Override
            public void onConfirm(String amount, String transactionFee) {
                // The input dialog closes before the password dialog opens, but it is still passed
                // on so that submitTransfer can dismiss it on success.
                transferInputDialog.dismiss();
                // The lambda captures the amount and fee from this confirm. The dialog it returns
                // is stored in the field that onPasswordEntered reads.
                safePasswordDialog = new SafePasswordDialog().show(activity, password -> onPasswordEntered(transferInputDialog, otherAccount, amount, transactionFee, password));
            }

            @Override
            public void onCancel() {
                transferInputDialog.dismiss();
                // Cancelling the amount goes back to entering the account instead of leaving the
                // gift flow.
                showConfirmAccountDialog();
            }

            /**
             * 处理密码输入后的操作，关闭安全密码弹窗并提交转账。
             * @param dialog 转账输入弹窗
             * @param otherAccount 转入账户信息
             * @param amount 转账金额
             * @param serviceCharge 转账手续费
             * @param payPassWord 支付密码
             */
            private void onPasswordEntered(PocketTransferInputDialog dialog, OtherAccountMode otherAccount, String amount, String serviceCharge, String payPassWord) {
                // This reads the field, so it closes the dialog opened by the most recent confirm.
                safePasswordDialog.dismiss();
                submitTransfer(dialog, otherAccount, amount, serviceCharge, payPassWord);
            }
        });
    }

    /**
     * 显示资产详情。
     *
     * @param myAssetMode 我的资产模型
     */
    private void showAssetDetails(MyAssetMode myAssetMode) {
        // 保存贡献池ID到本地存储
        SpUtsil.putString("CONTRIBUTION_POOL_ID", myAssetMode.getSweetStoreReleaseId());
        // The amount strings go to the views unchanged; nothing is formatted or parsed here. The
        // stored pool id is rewritten on every successful asset load.
        binding.sweetStoreAmount.setText(myAssetMode.getSweetStoreAmount());
        binding.pledgeWarehouseAmount.setText(myAssetMode.getPledgeWarehouseAmount());
        binding.sweetStoreReleaseAmount.setText(myAssetMode.getSweetStoreReleaseAmount());
        binding.destroyStoreAmount.setText(myAssetMode.getDestroyStoreAmount());
    }

    /**
     * 加载菜单可用性信息，控制积分相关入口的显示。
     */
    private void loadVisibilityFlags() {
        UserApiImpl.getMenuAvailable(this, new UserApiImpl.CommonCallback<String>() {
            @Override
            public void onSuccess(String menuAvailable) {
                // An empty flag string is passed through nullToZero before parsing. Text that is
                // not an integer makes Integer.parseInt throw NumberFormatException.
                int score = Integer.parseInt(FunctionUtil.nullToZero(menuAvailable));
                // Bit 4 set means points are off. For example, "6" gives 6 & 4 = 4, which hides
                // both entries, while "3" gives 3 & 4 = 0, which shows them.
                boolean isPointAvailable = (score & 4) == 0;
                // The second argument is true when the view should be gone, which is why the flag
                // is negated.
                FunctionUtil.setViewGone(binding.pointsRedemption, !isPointAvailable);
                FunctionUtil.setViewGone(binding.pointsDetail, !isPointAvailable);
            }

            @Override
            public void onError(String error) {
                ToastUtils.showToast(activity, error);
            }
        });
    }

    /**
     * Activity 创建时调用，初始化界面和事件。
     *
     * @param savedInstanceState 保存的实例状态
     */
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must exist before initData and initEvent, since both read its views. The
        // requests start before the listeners are attached.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_my_asset_detail);
        initData();
        initEvent();
    }

    /**
     * 下拉刷新时调用，重新加载数据。
     *
     * @param refreshLayout 刷新布局
     */
    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // The spinner stops at once instead of waiting for the four responses.
        binding.refreshLayout.finishRefresh();
        initData();
    }

    /**
     * Activity 可见时调用，刷新数据。
     */
    @Override
    public void onResume() {
        super.onResume();
        // Guards against touching views while the binding has not been set.
        if (binding == null) {
            return;
        }
        // Because onCreate also calls initData, the first display of the page sends each request
        // twice.
        initData();
    }
}
