/*
 * Bottom-anchored dialog that shows the account details of a ReimbursementCommitQuery so the user
 * can confirm them. onCreate inflates the binding and fills the views once from the query set at
 * that time, so setCommitQuery must be called before the first show. The back icon dismisses the
 * dialog. Tapping the title calls the listener's onConfirm without dismissing, which leaves
 * closing to the caller. show slides the content up into place.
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
import com.galvolia.user.databinding.DialogReimbursementInfoConfirmBinding;
import com.galvolia.user.mode.requestMode.ReimbursementCommitQuery;
import com.obriren.core.util.FunctionUtil;

public class ReimbursementInfoConfirmDialog extends Dialog {

    private DialogReimbursementInfoConfirmBinding binding;
    private OnDialogListener dialogListener;
    private ReimbursementCommitQuery commitQuery;

    /**
     * 构造方法
     */
    public ReimbursementInfoConfirmDialog(Context context) {
        super(context);
    }

    private void bindListeners() {
        binding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        binding.tvTitle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener is read at tap time, so it may be set after the dialog is shown.
                // With a null listener the tap does nothing.
                if (dialogListener != null) {
                    dialogListener.onConfirm();
                }
            }
        });
    }

    private void fillInfo() {
        // With no query, the views keep their layout defaults.
        if (commitQuery == null) {
            return;
        }
        // A withdrawType of "1" selects the Alipay labels. Any other value, including null,
        // selects the bank-card labels.
        boolean isAli = "1".equals(commitQuery.getWithdrawType());
        binding.tvLabel5.setText(isAli ? "支付宝" : "银行卡");
        binding.tvLabel3.setText(commitQuery.getBankName());
        binding.tvLabel2.setText(isAli ? "支付宝账号" : "银行卡号");
        binding.tvLabel1.setText(FunctionUtil.formatCardNumber(commitQuery.getAcctNo()));
        binding.tvLabel4.setText(commitQuery.getRealName());
        // contentLayout and dividerBottom receive isAli while dividerTop receives its negation, so
        // the two account types toggle opposite sets of views.
        FunctionUtil.setViewGone(binding.contentLayout, isAli);
        FunctionUtil.setViewGone(binding.dividerTop, !isAli);
        FunctionUtil.setViewGone(binding.dividerBottom, isAli);
    }

    public void setCommitQuery(ReimbursementCommitQuery commitQuery) {
        this.commitQuery = commitQuery;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Window features must be requested before any content is added. That is why this runs
        // ahead of super.onCreate and setContentView.
        getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        // The transparent window background lets only the layout's own shape show.
        getWindow().setBackgroundDrawable(new ColorDrawable(0));
        getWindow().setGravity(Gravity.BOTTOM);
        setCanceledOnTouchOutside(true);
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.dialog_reimbursement_info_confirm, null, false);
        setContentView(binding.getRoot());

        // Applied after setContentView: full width, with a height that follows the content.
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
        // Y runs from 1.0 to 0 of the view's own height, so the content starts one full height
        // below its place and slides up over 200 ms. binding is non-null here because super.show
        // triggers onCreate on the first show.
        TranslateAnimation animation = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 1.0f, Animation.RELATIVE_TO_SELF, 0f);
        animation.setDuration(200);
        binding.getRoot().setVisibility(View.VISIBLE);
        binding.getRoot().startAnimation(animation);
    }

    public interface OnDialogListener {
        void onConfirm();
    }

}
