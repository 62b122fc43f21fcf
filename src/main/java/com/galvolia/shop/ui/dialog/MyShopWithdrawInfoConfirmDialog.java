/*
 * Bottom-anchored confirmation dialog that shows the payout details carried by a
 * MyShopWithdrawCommitQuery and reports the user's confirm tap. The query must be set with
 * setCommitQuery before the first show, because onCreate runs during that first show and reads it
 * once in fillPayInfo; later calls do not refresh the views. show slides the content up after the
 * window appears. The confirm button only calls the OnDialogListener and leaves dismissal to the
 * caller.
 */
package com.galvolia.shop.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;

import androidx.databinding.DataBindingUtil;

import com.galvolia.shop.R;
import com.galvolia.shop.databinding.DialogMyShopWithdrawInfoConfirmBinding;
import com.galvolia.shop.mode.requestMode.MyShopWithdrawCommitQuery;
import com.obriren.core.util.FunctionUtil;

public class MyShopWithdrawInfoConfirmDialog extends Dialog {

    private DialogMyShopWithdrawInfoConfirmBinding binding;
    private MyShopWithdrawCommitQuery commitQuery;

    public MyShopWithdrawInfoConfirmDialog(Context context) {
        super(context);
    }

    public void setCommitQuery(MyShopWithdrawCommitQuery commitQuery) {
        this.commitQuery = commitQuery;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Window features must be requested before any content is added, so this precedes
        // super.onCreate and setContentView; the default window background is then swapped for a
        // transparent one.
        getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        getWindow().setGravity(Gravity.BOTTOM);
        this.setCanceledOnTouchOutside(true);
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.dialog_my_shop_withdraw_info_confirm, null, false);
        setContentView(binding.getRoot());
        // Runs after setContentView, so the window spans the full width and is only as tall as its
        // content.
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        bindClicks();

        fillPayInfo();

    }

    private void bindClicks() {
        binding.actionCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        binding.actionConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog stays open here; a caller that wants it closed dismisses it from
                // onConfirm.
                if (listener != null) {
                    listener.onConfirm();
                }
            }
        });
    }

    private void fillPayInfo() {
        // With no query set, nothing is filled and the views stay as inflated.
        if (commitQuery != null) {
            // Type "1" shows the opening bank and the account run through
            // FunctionUtil.formatCardNumber, while "2" and "3" show the account as given; any
            // other value sets neither the type nor the account views.
            switch (commitQuery.getPayDto().getWithdrawType()) {
                case "1":
                    binding.withdrawTypeValue.setText("银行卡");
                    binding.openingBankValue.setText(commitQuery.getPayDto().getOpeningBank());
                    binding.accountLabel.setText("银行卡号");
                    binding.accountValue.setText(FunctionUtil.formatCardNumber(commitQuery.getPayDto().getAccount()));
                    break;
                case "2":
                    binding.withdrawTypeValue.setText("支付宝");
                    binding.accountLabel.setText("支付宝账号");
                    binding.accountValue.setText(commitQuery.getPayDto().getAccount());
                    break;
                case "3":
                    binding.withdrawTypeValue.setText("微信");
                    binding.accountLabel.setText("微信号");
                    binding.accountValue.setText(commitQuery.getPayDto().getAccount());
                    break;
            }
            binding.realNameValue.setText(commitQuery.getPayDto().getRealName());
            // Visibility depends only on whether the type is "1": nonBankLayout gets isBank while
            // openingBankLayout and openingBankLine get !isBank, so the two groups are switched
            // opposite to each other.
            boolean isBank = commitQuery.getPayDto().getWithdrawType().equals("1");
            FunctionUtil.setViewGone(binding.nonBankLayout, isBank);
            FunctionUtil.setViewGone(binding.openingBankLayout, !isBank);
            FunctionUtil.setViewGone(binding.openingBankLine, !isBank);
        }
    }

    public interface OnDialogListener {
        void onConfirm();
    }

    private OnDialogListener listener;

    public void setOnDialogListener(OnDialogListener listener) {
        this.listener = listener;
    }

    @Override
    public void show() {
        super.show();
        // Moves the root from one full own height below its place (Y 1.0 relative to self) to its
        // resting position over 200 ms, so the content slides up; binding exists here because
        // super.show has already run onCreate on the first show.
        TranslateAnimation translateAnimation = new TranslateAnimation(
                Animation.RELATIVE_TO_SELF, 0.0f,
                Animation.RELATIVE_TO_SELF, 0.0f,
                Animation.RELATIVE_TO_SELF, 1.0f,
                Animation.RELATIVE_TO_SELF, 0.0f);
        translateAnimation.setDuration(200);
        binding.getRoot().setVisibility(View.VISIBLE);
        binding.getRoot().startAnimation(translateAnimation);
    }
}
