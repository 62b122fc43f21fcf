/*
 * Shows a board screen for one brand option. On creation, every resume, every pull-to-refresh and
 * every successful transfer, it reloads three things through independent UserApiImpl requests: the
 * board data, a menu permission flag and the pledge info. Each request is keyed by the brand union
 * id from the "mode" intent extra, or by the saved BRAND_UNION_ID when that is missing. The board
 * and pledge callbacks fill the shared fields boardMode and pledgeInfo, and both call
 * showPledgeEstimatedValue, so the pledge estimate appears once both have arrived, in either
 * order. Buttons open detail screens carrying the same "mode" object, and the transfer button
 * starts a chain of dialogs: account lookup by mobile, amount input, payment password, then the
 * transfer request.
 */
package com.galvolia.user.ui.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.galvolia.user.R;
import com.galvolia.user.databinding.ActivityDirectorsBoardBinding;
import com.galvolia.user.mode.BrandOptionMode;
import com.galvolia.user.mode.DirectorsBoardMode;
import com.galvolia.user.mode.OptionsPledgeInfoMode;
import com.galvolia.user.mode.UserAccountInfoMode;
import com.galvolia.user.net.UserApiImpl;
import com.galvolia.user.ui.dialog.OptionsTransferInputDialog;
import com.galvolia.user.ui.dialog.PocketConfirmAccountDialog;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.obriren.core.base.BaseActivity;
import com.obriren.core.base.BaseDialog;
import com.obriren.core.manager.ARouterUtil;
import com.obriren.core.ui.dialog.CommitBaseDialog;
import com.obriren.core.ui.dialog.SafePasswordDialog;
import com.obriren.core.util.FunctionUtil;
import com.obriren.core.util.MathExtendUtil;
import com.obriren.core.util.SpUtsil;
import com.obriren.core.util.ToastUtils;

import java.util.Map;

@Deprecated
@Route(path = "/user/DirectorsBoardActivity")
public class DirectorsBoardActivity extends BaseActivity implements OnRefreshListener {

    /**
     * Set in onCreate before initData runs, because every request callback writes into it.
     */
    private ActivityDirectorsBoardBinding binding;

    /**
     * Re-read from the intent by each initData and possibly null. When it is null, the union id
     * falls back to the saved value and startActivityWithMode forwards null.
     */
    private BrandOptionMode brandOption;
    /**
     * Null until the first loadBoardData success, which is why several click handlers and the
     * estimate check it first.
     */
    private DirectorsBoardMode boardMode;
    private OptionsPledgeInfoMode pledgeInfo;
    /**
     * Starts false, so the pledge button shows its "not open" toast until loadPledgeEnabled's
     * response has arrived and cleared the flag.
     */
    private boolean pledgeEnabled = false;

    /**
     * Kept as a field so confirmTransfer, running inside the password callback, can dismiss the
     * dialog that SafePasswordDialog.show returned.
     */
    private SafePasswordDialog passwordDialog;

    /**
     * First step of the transfer flow. The dialog stays open until queryAccountByMobile finds an
     * account, so a failed lookup leaves the user on it to try another number.
     */
    private void showConfirmAccountDialog() {
        PocketConfirmAccountDialog dialog = new PocketConfirmAccountDialog();
        dialog.show(activity, new PocketConfirmAccountDialog.OnAccountInputListener() {
            @Override
            public void onConfirm(String phoneNumber) {
                queryAccountByMobile(dialog, phoneNumber);
            }
        });
    }

    /**
     * Every routed screen gets the current brandOption under "mode", so it works on the same brand
     * as this board.
     */
    private void startActivityWithMode(String path) {
        Map<String, Object> params = ARouterUtil.getMap();
        params.put("mode", brandOption  );
        ARouterUtil.starActivity(path, params);
    }

    //查询菜单权限，权限位64未设置时开启质押
    private void loadPledgeEnabled() {
        UserApiImpl.getMenuAvailable(this, new UserApiImpl.CommonCallback<String>() {
            @Override
            public void onSuccess(String data) {
                // FunctionUtil.nullToZero is applied before parsing, and Integer.parseInt still
                // throws NumberFormatException on any non-numeric text.
                int meunInt = Integer.parseInt(FunctionUtil.nullToZero(data));

                // Example: "72" is 64 + 8, so the bit is set and pledging stays off; "8" leaves
                // the bit clear and turns pledging on.
                pledgeEnabled = (64 & meunInt) == 0;
            }

            @Override
            public void onError(String errorMessage) {
                ToastUtils.showToast(activity, errorMessage);
            }
        });
    }

    /**
     * On success the account dialog closes and the found account, together with the typed mobile,
     * goes to the amount dialog. On error only a toast is shown and the account dialog stays up.
     */
    private void queryAccountByMobile(PocketConfirmAccountDialog dialog, String mobile) {
        UserApiImpl.getLoginAccountByMobile(this, new String[]{"mobile"}, new String[]{mobile}, new UserApiImpl.CommonCallback<UserAccountInfoMode>() {
            @Override
            public void onSuccess(UserAccountInfoMode data) {
                dialog.dismiss();
                showTransferInputDialog(data, mobile);
            }

            @Override
            public void onError(String errorMessage) {
                ToastUtils.showToast(DirectorsBoardActivity.this, errorMessage);
            }
        });
    }
    private void loadPledgeInfo() {
        String savedBrandUnionId = SpUtsil.getString("BRAND_UNION_ID");
        // Uses the brand option's id when it is present and non-empty, otherwise the id saved in
        // SpUtsil. loadBoardData and transferOptions resolve the id the same way, so all requests
        // target one brand.
        String unionId = (brandOption == null || TextUtils.isEmpty(brandOption.getId())) ? savedBrandUnionId : brandOption.getId();

        UserApiImpl.getNextDirectorLevelTicketInfo(this, new String[]{"brandUnionInfoId"}, new String[]{unionId}, new UserApiImpl.CommonCallback<OptionsPledgeInfoMode>() {
            @Override
            public void onSuccess(OptionsPledgeInfoMode data) {
                binding.setPledgeInfo(data);
                pledgeInfo = data;

                // Reads the share value from boardMode, which only loadBoardData's callback
                // assigns. If that response has not arrived yet, its callback shows the estimate.
                showPledgeEstimatedValue();
            }

            @Override
            public void onError(String errorMessage) {
                ToastUtils.showToast(DirectorsBoardActivity.this, errorMessage);
            }
        });
    }

    /**
     * Returns quietly until both responses are stored. Because each callback calls it, the figure
     * fills in as soon as the second response arrives, and again on each later response.
     */
    private void showPledgeEstimatedValue() {
        if (pledgeInfo == null || boardMode == null) {
            return;
        }
        // Multiplies the pledged total stock number by the board's current stock value through
        // MathExtendUtil.multiplyTruncated, and shows the result as an approximate yuan amount.
        String estimatedValue = MathExtendUtil.multiplyTruncated(pledgeInfo.getTotalStockNum(),boardMode.getCurrentStockVal());
        binding.tvPledgeEstimatedValue.setText("( ≈ " + estimatedValue + "元 )");
    }

    private void loadBoardData() {
        String savedBrandUnionId = SpUtsil.getString("BRAND_UNION_ID");
        String unionId = (brandOption == null || TextUtils.isEmpty(brandOption.getId())) ? savedBrandUnionId : brandOption.getId();

        UserApiImpl.getDirectorsBoard(this, new String[]{"brandUnionInfoId"}, new String[]{unionId}, new UserApiImpl.CommonCallback<DirectorsBoardMode>() {
            @Override
            public void onSuccess(DirectorsBoardMode data) {
                // Stored before showPledgeEstimatedValue, which reads this field rather than the
                // callback argument.
                boardMode = data;
                binding.setBoardMode(data);
                showPledgeEstimatedValue();

                //字体进行调整
                if (data.getStockPoolAmount().length() >= 16) {
                    // The checks run from the longest threshold down, and both pool views always
                    // get the same size. A 15-character amount fails >= 16, passes >= 14 and gets
                    // 18sp; anything under 10 characters keeps 24sp.
                    binding.tvStockPoolAmount.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
                    binding.tvStockPoolValue.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
                } else if (data.getStockPoolAmount().length() >= 14) {
                    binding.tvStockPoolAmount.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
                    binding.tvStockPoolValue.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);

                } else if (data.getStockPoolAmount().length() >= 12) {
                    binding.tvStockPoolAmount.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20);
                    binding.tvStockPoolValue.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20);

                } else if (data.getStockPoolAmount().length() >= 10) {
                    binding.tvStockPoolAmount.setTextSize(TypedValue.COMPLEX_UNIT_SP, 22);
                    binding.tvStockPoolValue.setTextSize(TypedValue.COMPLEX_UNIT_SP, 22);

                } else {
                    binding.tvStockPoolAmount.setTextSize(TypedValue.COMPLEX_UNIT_SP, 24);
                    binding.tvStockPoolValue.setTextSize(TypedValue.COMPLEX_UNIT_SP, 24);
                }

                //估值金额
                String estimatedValue = MathExtendUtil.multiplyTruncated(data.getUserLockStockAmount(), data.getCurrentStockVal());
                // Same multiplication as the pledge estimate, but it uses the user's locked stock
                // amount from this board response.
                binding.tvLockEstimatedValue.setText("( ≈ " + estimatedValue + "元 )");
            }

            @Override
            public void onError(String errorMessage) {
                ToastUtils.showToast(DirectorsBoardActivity.this, errorMessage);
            }
        });
    }

    /**
     * Last step of the transfer flow, called once the password is entered. It sends the union id,
     * target mobile, amount and payment password in one request. On success it dismisses the input
     * dialog, shows a toast and calls initData so every balance is fetched again.
     */
    private void transferOptions(OptionsTransferInputDialog dialog
            , String mobile
            , String amount
            ,String payPwd) {

        String savedBrandUnionId = SpUtsil.getString("BRAND_UNION_ID");
        String unionId = (brandOption == null || TextUtils.isEmpty(brandOption.getId())) ? savedBrandUnionId : brandOption.getId();

        UserApiImpl.transferStock(this, new String[]{
                        "brandUnionInfoId"
                       ,"mobile"
                       ,"num"
                       ,"payPwd"}
                , new String[]{unionId
                    , mobile
                    , amount
                    , payPwd}, new UserApiImpl.CommonCallback<String>() {
            @Override
            public void onSuccess(String result) {
                dialog.dismiss();
                ToastUtils.showToast("期权转赠成功！");

                initData();
            }

            @Override
            public void onError(String errorMessage) {
                ToastUtils.showToast(DirectorsBoardActivity.this, errorMessage);
            }
        });
    }

    private void showDirectorLevelDialog() {
        // If the board has not loaded yet, the dialog opens with an empty message instead of the
        // level remark.
        String message = boardMode != null ? boardMode.getDirectorLevelRemark() : "";

        new CommitBaseDialog().showLeftAligned(this
                , "董事会等级说明"
                , message
                , "我知道了"
                , ""
                , false
                ,0
                ,"1"
                , new CommitBaseDialog.OnShowListener() {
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

    private void showTransferNoticeDialog() {
        // Fixed notice text with the same dialog setup as showDirectorLevelDialog; both buttons
        // only close it.
        new CommitBaseDialog().showLeftAligned(this
                , "转赠说明"
                , "转赠的期权不能回购，只能用于质押。"
                , "我知道了"
                , ""
                , false
                ,0
                ,"1"
                , new CommitBaseDialog.OnShowListener() {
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
     * Cancel returns to the account dialog so a different mobile can be entered. Confirm replaces
     * the amount dialog with the password dialog.
     */
    private void showTransferInputDialog(UserAccountInfoMode data, String mobile) {
        OptionsTransferInputDialog inputDialog = new OptionsTransferInputDialog();
        inputDialog.show(activity, data, new OptionsTransferInputDialog.OnInputListener() {
            @Override
            public void onCancel() {
                inputDialog.dismiss();
                showConfirmAccountDialog();
            }

            @Override
            public void onConfirm(String amount) {
                inputDialog.dismiss();
                // The lambda reads passwordDialog only when a password arrives, by which time this
                // assignment has stored the shown dialog. inputDialog is passed along so
                // transferOptions can dismiss it on success.
                passwordDialog = new SafePasswordDialog().show(activity, password -> confirmTransfer(inputDialog,  mobile, amount, password));
            }

            private void confirmTransfer(OptionsTransferInputDialog dialog
                    , String mobile
                    , String amount, String payPwd) {
                passwordDialog.dismiss();

                transferOptions(dialog, mobile, amount,payPwd);
            }
        });
    }

    /**
     * Re-reads the "mode" extra before the three requests so they all share one brand. Runs from
     * onCreate, every refresh and resume, and after a successful transfer.
     */
    private void initData() {
        brandOption = (BrandOptionMode) getIntent().getSerializableExtra("mode");
        loadBoardData();
        loadPledgeEnabled();
        loadPledgeInfo();
    }

    /**
     * Reads brandOption for the brand name, so it must run after initData has read the extra,
     * which is the order onCreate uses.
     */
    private void initEvent() {
        FunctionUtil.setCustomFont(this, binding.tvLockStockAmount);
        FunctionUtil.setCustomFont(this, binding.tvStockPoolAmount);
        FunctionUtil.setCustomFont(this, binding.tvStockPoolValue);
        FunctionUtil.setCustomFont(this, binding.tvRewardAmount);
        FunctionUtil.setCustomFont(this, binding.tvScoreAmount);
        FunctionUtil.setCustomFont(this, binding.tvTotalStockNum);
        FunctionUtil.setCustomFont(this, binding.tvPrizePoolAmount);
        FunctionUtil.setCustomFont(this, binding.tvUserStockAmount);
        FunctionUtil.setCustomFont(this, binding.tvCurrentStockVal);
        FunctionUtil.setCustomFont(this, binding.tvPledgeAmount);
        FunctionUtil.setCustomFont(this, binding.tvPledgeStockNum);
        binding.refreshLayout.setOnRefreshListener(this);
        binding.refreshLayout.setEnableLoadMore(false);

        // The brand name is set only here, once. Without a "mode" extra the view keeps whatever
        // text the layout gives it.
        if (brandOption != null) binding.tvBrandName.setText(brandOption.getBrandName());


        binding.ivBack.setOnClickListener(v -> finish());

        binding.btnBalanceDetail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens only when the board has loaded and its show flag is neither empty nor
                // zero. Otherwise a toast says the level requirement is not met.
                if (boardMode != null && !FunctionUtil.isEmptyOrZero(boardMode.getShowAmountDetail())) {
                    startActivityWithMode("/user/optionsBalanceDetailActivity");
                } else {
                    ToastUtils.showToast("需达成董事会等级要求才可以查看");
                }
            }
        });

        binding.btnPrizePoolDetail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same gate as the balance detail, using the award pool flag.
                if (boardMode != null && !FunctionUtil.isEmptyOrZero(boardMode.getShowAwardPoolDetail())) {
                    startActivityWithMode("/user/optionsPrizePoolDetailActivity");
                } else {
                    ToastUtils.showToast("需达成董事会等级要求才可以查看");
                }
            }
        });

        binding.btnScoreDetail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivityWithMode("/user/optionsScoreDetailActivity");
            }
        });

        binding.btnOptionsDetail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The target screen needs ids from the board response, so taps before it loads do
                // nothing.
                if (boardMode == null) {
                    return;
                }

                Map<String, Object> params = ARouterUtil.getMap();
                params.put("userStockId", boardMode.getUserStockId());
                params.put("userLockStockId", boardMode.getUserLockStockId());
                params.put("mode", brandOption);

                ARouterUtil.starActivity("/user/optionsDetailActivity", params);
            }
        });

        binding.btnScoreExchangeOptions.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivityWithMode("/user/scoreExchangeOptionsActivity");
            }
        });

        binding.btnOptionsExchangeCny.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivityWithMode("/user/optionsExchangeCNYActivity");
            }
        });


        binding.btnOptionsTransfer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showConfirmAccountDialog();
            }
        });

        binding.btnOptionsPledge.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Depends on the bit check in loadPledgeEnabled; before that response arrives,
                // this toast is shown.
                if (!pledgeEnabled) {
                    ToastUtils.showToast("暂未开启");
                    return;
                }

                startActivityWithMode("/user/optionsPledgeActivity");
            }
        });

        binding.btnDirectorLevelNote.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showDirectorLevelDialog();
            }
        });

        binding.btnTransferNote.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showTransferNoticeDialog();
            }
        });

        binding.btnSystemRepurchase.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Needs the reward ids from the board response, so it does nothing before the
                // board loads.
                if (boardMode == null) {
                    return;
                }

                Map<String, Object> params = ARouterUtil.getMap();
                params.put("type", "0");
                params.put("userRewardAmountId", boardMode.getUserRewardAmountId());
                params.put("userMyRewardAmountId", boardMode.getUserMyRewardAmountId());
                params.put("mode", brandOption);

                ARouterUtil.starActivity("/user/systemRepurchaseActivity", params);
            }
        });

        binding.btnOptionsPledgeDetail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivityWithMode("/user/optionsPledgeDetailActivity");
            }
        });
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_directors_board);

        // initData comes first so brandOption is set before initEvent reads it.
        initData();
        initEvent();
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // The spinner closes at once rather than when the requests finish, and the views update
        // later through the callbacks.
        binding.refreshLayout.finishRefresh();
        initData();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloading on every resume refreshes balances after returning from a detail or exchange
        // screen. On first start this repeats the requests onCreate has already sent.
        onRefresh(binding.refreshLayout);
    }
}
