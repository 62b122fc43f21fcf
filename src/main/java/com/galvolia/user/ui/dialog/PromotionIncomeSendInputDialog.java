/*
 * Shows a bottom-sheet style BaseDialog for sending an amount to the account in a
 * UserAccountInfoMode, with a live fee display. setupDialog fills in the name and avatar, and
 * bindListeners attaches a watcher that stores the trimmed input and calls refreshFee on every
 * edit. refreshFee derives feeText from the account's service fee rate and shows the result
 * through MathExtendUtil.multiplyCeiling. On Done, the amount must parse above zero before the
 * amount and feeText go to OnInputListener.onConfirm. show() has to run before dismiss().
 */
package com.galvolia.user.ui.dialog;

import android.app.Activity;
import android.content.Context;
import android.os.IBinder;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.galvolia.user.R;
import com.galvolia.user.databinding.DialogPromotionIncomeTansferInputBinding;
import com.galvolia.user.mode.UserAccountInfoMode;
import com.obriren.core.base.BaseDialog;
import com.obriren.core.lnterface.MyTextWatcher;
import com.obriren.core.util.DataUtil;
import com.obriren.core.util.MathExtendUtil;
import com.obriren.core.util.ToastUtils;
import com.obriren.lib.image.ImageLoadUtil;

public class PromotionIncomeSendInputDialog {
    private BaseDialog dialog;
    private DialogPromotionIncomeTansferInputBinding binding;
    /**
     * Trimmed field text, shared by refreshFee and the Done handler.
     */
    private String inputValue = "";
    /**
     * Fee string last computed by refreshFee, cut to at most 8 decimals. It returns to "0" when
     * the input is empty and is left unchanged when parsing fails.
     */
    private String feeText = "0";
    private boolean emptyToastShown = false;

    public void show(Activity activity, UserAccountInfoMode userAccountInfo,
                     OnInputListener listener) {
        dialog = new BaseDialog(activity, com.obriren.core.R.style.ActionSheetDialogStyle);
        setupDialog(activity, userAccountInfo, listener);
    }

    private void setupDialog(Activity activity, UserAccountInfoMode userAccountInfo,
                             OnInputListener listener) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(activity),
                R.layout.dialog_promotion_income_tansfer_input, null, false);
        dialog.setContentView(binding.getRoot());
        binding.setUserAccountInfo(userAccountInfo);
        // An empty or null real name falls back to getName().
        binding.tvName.setText(TextUtils.isEmpty(userAccountInfo.getRealName())
                ? userAccountInfo.getName() : userAccountInfo.getRealName());
        ImageLoadUtil.loadAvatar(activity, binding.ivAvatar, userAccountInfo.getHeadImg());
        bindListeners(activity, userAccountInfo, listener);
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);
        dialog.show();
        binding.getRoot().postDelayed(() -> {
            if (null != binding) {
                showKeyboard(activity, binding.etInput);
            }
        }, 300);
    }

    private void bindListeners(Activity activity, UserAccountInfoMode userAccountInfo,
                               OnInputListener listener) {
        binding.rootLayout.setOnClickListener(view -> {
            hideKeyboard(activity);
            dialog.dismiss();
        });
        // Back only calls onCancel, so the listener decides whether to close the dialog.
        binding.actionBack.setOnClickListener(view -> {
            if (listener != null) {
                listener.onCancel();
            }
        });
        // Close hides the keyboard and dismisses without telling the listener.
        binding.actionClose.setOnClickListener(view -> {
            hideKeyboard(activity);
            dialog.dismiss();
        });
        binding.etInput.addTextChangedListener(new MyTextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                inputValue = s.toString().trim();
                // Recomputing the fee on every keystroke keeps feeText in step with the field
                // before Done is pressed.
                refreshFee(activity, userAccountInfo);
            }
        });
        binding.etInput.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    if (inputValue.isEmpty()) {
                        ToastUtils.showToast(activity, "请输入赠送数量");
                        return true;
                    }
                    double fommPrice;
                    try {
                        String price = "".equals(inputValue) ? "0" : inputValue;
                        // Unparsable text lands in the catch block and counts as 0.
                        fommPrice = Double.parseDouble(price);
                    } catch (Exception e) {
                        e.printStackTrace();
                        fommPrice = 0;
                    }
                    if (fommPrice <= 0) {
                        // Clearing the field triggers refreshFee with empty input, which resets
                        // feeText to "0" and shows "-" as the fee.
                        binding.etInput.setText("");
                        ToastUtils.showToast("请输入有效值");
                        return true;
                    }
                    if (listener != null) {
                        // Passes the trimmed amount and the truncated feeText, and does not
                        // dismiss the dialog.
                        listener.onConfirm(inputValue, feeText);
                    }
                    return true;
                }
                return false;
            }
        });

    }

    /**
     * Fee = amount × rate / 100, computed through DataUtil. For example, an amount of 200 with a
     * rate of 1.5 gives 200 × 0.015 = 3.
     */
    private void refreshFee(Activity activity, UserAccountInfoMode userAccountInfo) {
        if (inputValue.isEmpty()) {
            if (!emptyToastShown) {
                ToastUtils.showToast(activity, "请输入有效值");
            }
            emptyToastShown = false;
            feeText = "0";
            binding.tvFee.setText("手续费(贝壳)：-");
            return;
        }
        // substring(0) returns the whole input, so only a lone "." is rewritten to "0.". Calling
        // setText re-runs this method with the new text.
        String firstChar = inputValue.substring(0);
        if (firstChar.equals(".")) {
            inputValue = "0" + inputValue;
            binding.etInput.setText(inputValue);
            binding.etInput.setSelection(inputValue.length());
        }
        try {
            // A parse failure in either the amount or the rate skips to the catch block, so
            // feeText and the label keep their earlier values.
            double fee = DataUtil.multiply(
                    Double.parseDouble(inputValue),
                    DataUtil.divide(Double.parseDouble(DataUtil.toNumberString(userAccountInfo.getServiceFeeRate())),
                            100.0)
            );
            feeText = DataUtil.doubleToString(fee);
            // keep at most 8 decimal places
            int dotIndex = feeText.lastIndexOf('.');
            // Cuts to 8 digits after the dot. For example, "1.0000000012" (dotIndex 1, length 12)
            // becomes "1.00000000".
            if (dotIndex > 0 && feeText.length() - dotIndex > 9) {
                feeText = feeText.substring(0, dotIndex + 9);
            }
            // The label shows the truncated feeText after passing it through
            // MathExtendUtil.multiplyCeiling with "1" as the other operand.
            binding.tvFee.setText("手续费(贝壳)："+ MathExtendUtil.multiplyCeiling("1", feeText));
        } catch (Exception e) {
            e.printStackTrace();
            ToastUtils.showToast(activity, "输入格式错误！");
        }
    }

    public void dismiss() {
        dialog.dismiss();
    }

    /**
     * Makes the field focusable in touch mode, requests focus, and asks the input method to show
     * the keyboard.
     */
    public void showKeyboard(Activity activity, EditText editText) {
        editText.setFocusable(true);
        editText.setFocusableInTouchMode(true);
        editText.requestFocus();
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.showSoftInput(editText, 0);
        }
    }

    /**
     * 隐藏键盘
     */
    public void hideKeyboard(Activity activity) {
        // Hides the keyboard through the focused view's window token, and does nothing without a
        // focused view or token.
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            View view = activity.getCurrentFocus();
            if (view != null) {
                IBinder token = view.getWindowToken();
                if (token != null) {
                    imm.hideSoftInputFromWindow(token, InputMethodManager.HIDE_NOT_ALWAYS);
                }
            }
        }
    }

    public interface OnInputListener {
        void onConfirm(String value, String fee);

        void onCancel();
    }
}
