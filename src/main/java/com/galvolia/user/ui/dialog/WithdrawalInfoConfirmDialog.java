/*
 * Bottom-anchored dialog that shows withdrawal account details for confirmation. The details come
 * from either a WithdrawalCommitQuery or a PromotionIncomeWithdrawalCommitQuery; when both are
 * set, the commit query is used and the promotion query is ignored. fillInfo reads the queries
 * once during onCreate, so both setters must be called before the first show. Close dismisses the
 * dialog. Commit calls the listener's onConfirm without dismissing, which leaves closing to the
 * caller.
 */
package com.galvolia.user.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;

import androidx.databinding.DataBindingUtil;

import com.galvolia.user.R;
import com.galvolia.user.databinding.DialogWithdrawalInfoConfirmBinding;
import com.galvolia.user.mode.requestMode.PromotionIncomeWithdrawalCommitQuery;
import com.galvolia.user.mode.requestMode.WithdrawalCommitQuery;
import com.obriren.core.util.FunctionUtil;

public class WithdrawalInfoConfirmDialog extends Dialog {

    private DialogWithdrawalInfoConfirmBinding binding;
    private OnDialogListener dialogListener;
    private WithdrawalCommitQuery commitQuery;
    private PromotionIncomeWithdrawalCommitQuery promotionQuery;

    /**
     * 构造方法
     */
    public WithdrawalInfoConfirmDialog(Context context) {
        super(context);
    }

    private void bindListeners() {
        binding.closeAction.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        binding.commitAction.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener is looked up at tap time, and with none set the tap does nothing.
                if (dialogListener != null) {
                    dialogListener.onConfirm();
                }
            }
        });
    }

    /**
     * With neither query set, every view keeps its layout default.
     */
    private void fillInfo() {
        boolean isAli = false;
        // The commit query is checked first, and its return skips the promotion query.
        if (commitQuery != null) {
            // A withdrawType of "1" selects the Alipay labels. Any other value, including null,
            // selects the bank-card labels.
            isAli = "1".equals(commitQuery.getWithdrawType());
            binding.withdrawalTypeText.setText(isAli ? "支付宝" : "银行卡");
            binding.bankNameText.setText(commitQuery.getBankName());
            binding.accountTypeText.setText(isAli ? "支付宝账号" : "银行卡号");
            binding.accountText.setText(FunctionUtil.formatCardNumber(commitQuery.getAcctNo()));
            // bankLayout and bankView receive isAli while alipayView receives its negation, so the
            // two account types toggle opposite views.
            FunctionUtil.setViewGone(binding.bankLayout, isAli);
            FunctionUtil.setViewGone(binding.alipayView, !isAli);
            FunctionUtil.setViewGone(binding.bankView, isAli);
            binding.nameText.setText(commitQuery.getRealName());
            return;
        }
        if (promotionQuery != null) {
            // Same label and visibility mapping as the commit branch, applied to the promotion
            // query's fields.
            isAli = "1".equals(promotionQuery.getWithdrawType());
            binding.withdrawalTypeText.setText(isAli ? "支付宝" : "银行卡");
            binding.bankNameText.setText(promotionQuery.getBankName());
            binding.accountTypeText.setText(isAli ? "支付宝账号" : "银行卡号");
            binding.accountText.setText(FunctionUtil.formatCardNumber(promotionQuery.getAcctNo()));
            binding.nameText.setText(promotionQuery.getRealName());
            FunctionUtil.setViewGone(binding.bankLayout, isAli);
            FunctionUtil.setViewGone(binding.alipayView, !isAli);
            FunctionUtil.setViewGone(binding.bankView, isAli);
        }
    }

    /**
     * Only stores the query. The views are not refreshed if it is set after the dialog was first
     * shown.
     */
    public void setCommitQuery(WithdrawalCommitQuery commitQuery) {
        this.commitQuery = commitQuery;
    }
    /**
     * Takes effect only when no commit query is set at onCreate.
     */
    public void setPromotionQuery(PromotionIncomeWithdrawalCommitQuery promotionQuery) {
        this.promotionQuery = promotionQuery;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Features are requested before super.onCreate and before any content is set, as the
        // window requires.
        getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        getWindow().setBackgroundDrawable(new ColorDrawable(0));
        getWindow().setGravity(Gravity.BOTTOM);
        setCanceledOnTouchOutside(true);
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.dialog_withdrawal_info_confirm, null, false);
        setContentView(binding.getRoot());

        // Full width, with a height that follows the content, applied after setContentView.
        getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        bindListeners();
        fillInfo();
    }

    public void setOnDialogListener(OnDialogListener listener) {
        this.dialogListener = listener;
    }

    @Override
    public void show() {
        super.show();
        // Slides the content up from one full height below its place over 200 ms. binding exists
        // because super.show has already run onCreate.
        TranslateAnimation animation = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 1.0f, Animation.RELATIVE_TO_SELF, 0f);
        animation.setDuration(200);
        binding.getRoot().setVisibility(View.VISIBLE);
        binding.getRoot().startAnimation(animation);
    }

    public interface OnDialogListener {
        void onConfirm();
    }

}
