/*
 * Shows the contribution pool's total and withdrawable amounts and lets the user move the
 * withdrawable amount to the main account. loadPoolInfo fills the views and stores the
 * withdrawable amount in usableAmount. The withdraw button reads that field to decide whether to
 * open the confirmation dialog. A successful submitWithdraw calls loadPoolInfo again, so the
 * amounts and the daily-limit state are refreshed.
 */
package com.galvolia.user.ui.activity;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.galvolia.user.R;
import com.galvolia.user.databinding.ActivityContributionPoolBinding;
import com.galvolia.user.mode.ContributionPoolInfo;
import com.galvolia.user.net.UserApiImpl;
import com.obriren.core.base.BaseActivity;
import com.obriren.core.base.BaseDialog;
import com.obriren.core.manager.ARouterUtil;
import com.obriren.core.ui.dialog.CommitBaseDialog;
import com.obriren.core.util.FunctionUtil;
import com.obriren.core.util.ToastUtils;

@Route(path = "/user/contributionPoolActivity")
public class ContributionPoolActivity extends BaseActivity {
    private ActivityContributionPoolBinding binding;
    /**
     * Starts as "0", so the withdraw button only shows the shortage toast until loadPoolInfo has
     * stored a different value.
     */
    private String usableAmount = "0";

    private void initData() {
        // 初始化数据
        loadPoolInfo();
    }

    private void initEvent() {
        FunctionUtil.setCustomFont(this, binding.priceTypeText);
        FunctionUtil.setCustomFont(this, binding.withdrawalNumberText);
        binding.backLayout.setOnClickListener(v -> finish());
        // The bottom bar opens the income and expense detail screen through its router path.
        binding.commitBar.setOnClickListener(v -> {
            ARouterUtil.starActivity("/user/contributionPoolDetailActivity");
        });
        binding.shellNumberText.setOnClickListener(v -> {
            // 点击提现贝壳按钮的逻辑
            showWithdrawConfirm();
        });
    }

    private void showWithdrawConfirm() {
        // This is a plain string comparison against "0".
        if (usableAmount.equals("0")) {
            ToastUtils.showToast("贡献池可提额度不足");
            return;
        }
        // usableAmount appears both in the message and as the highlighted text. In the listener,
        // onConfirm only closes the dialog, while onCancel closes it and then calls
        // submitWithdraw.
        new CommitBaseDialog().showHighlighted(activity, "确认计提", "将从贡献池中计提" + usableAmount + "贝壳到主账户中，确认继续计提吗？",usableAmount, "确认", "取消", new CommitBaseDialog.OnShowListener() {
            @Override
            public void onConfirm(BaseDialog dialog) {
                dialog.dismiss();
            }

            @Override
            public void onCancel(BaseDialog dialog) {
                dialog.dismiss();
                submitWithdraw();
            }
        });
    }

    private void loadPoolInfo() {
        UserApiImpl.getContributionPoolInfo(this, new UserApiImpl.CommonCallback<ContributionPoolInfo>() {
            @Override
            public void onSuccess(ContributionPoolInfo response) {
                usableAmount = FunctionUtil.nullToZero(response.getUsable());
                // isLimited is true only when the flag is exactly "1". In that case the button is
                // disabled, greyed and relabelled as having reached today's limit; otherwise it is
                // enabled with the yellow background.
                boolean isLimited = response.getIsLimited().equals("1");
                binding.priceTypeText.setText(response.getAmount());
                binding.withdrawalNumberText.setText(usableAmount);
                binding.shellNumberText.setEnabled(!isLimited);
                binding.shellNumberText.setText(isLimited ? "今日计提已达上限":"提至主账户");
                binding.shellNumberText.setTextColor(getResources().getColor(isLimited ? R.color.white: R.color.black_323));
                binding.shellNumberText.setBackgroundResource(isLimited ? R.drawable.shape_gray_r20_bg:R.drawable.shape_yellow_r20_bg);
            }

            @Override
            public void onError(String error) {
                ToastUtils.showToast(activity, error);
            }
        });
    }

    private void submitWithdraw() {
        UserApiImpl.takeSweetStoreReleaseType3(this, new UserApiImpl.CommonCallback<String>() {

            @Override
            public void onSuccess(String data) {
                ToastUtils.showToast("计提成功");
                // Reloading after success updates both amounts and the limit flag, which may
                // disable the button.
                loadPoolInfo();
            }

            @Override
            public void onError(String error) {
                ToastUtils.showToast(activity, error);
            }
        });
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_contribution_pool);
        initData();
        initEvent();
    }

    @Override
    public boolean statusBarDarkFont() {
        return false;
    }
}
