/*
 * Lets the user type an amount for the account shown in the dialog and reports it to an
 * OnInputListener. show builds the BaseDialog, and showDialog binds the AccountInfoMode and
 * avatar, wires the events and raises the keyboard 300 ms later. Every text change stores the
 * trimmed text in amount and runs fixInputFormat. The keyboard's Done action parses the amount and
 * reports only a positive value. The back button calls onCancel, while the root layout and close
 * button hide the keyboard and dismiss.
 */
package com.galvolia.shop.ui.dialog;

import android.app.Activity;
import android.content.Context;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.galvolia.shop.R;
import com.galvolia.shop.databinding.DialogShopTansferInputBinding;
import com.galvolia.shop.mode.AccountInfoMode;
import com.obriren.core.base.BaseDialog;
import com.obriren.core.lnterface.MyTextWatcher;
import com.obriren.core.util.ToastUtils;
import com.obriren.lib.image.ImageLoadUtil;

public class ShopTransferInputDialog {

    private DialogShopTansferInputBinding binding;
    private String amount = "";
    /**
     * Read and cleared by fixInputFormat; while it is false, an empty amount produces a toast.
     */
    private boolean emptyToastShown = false;
    private BaseDialog dialog;

    public interface OnInputListener {
        void onAmountInput(String amount);
        void onCancel();
    }

    private void fixInputFormat(Activity activity) {
        // Empty input shows the toast unless emptyToastShown is true, then clears the flag and
        // returns without any other check.
        if (amount.isEmpty()) {
            if (!emptyToastShown) {
                ToastUtils.showToast(activity, "请输入有效值");
            }
            emptyToastShown = false;
            return;
        }

        // A lone decimal point becomes "0."
        if (amount.substring(0).equals(".")) {
            // setText fires the watcher again with "0.", which no longer equals ".", so the
            // rewrite happens once; setSelection then puts the cursor after the new text.
            amount = "0" + amount;
            binding.etInput.setText(amount);
            binding.etInput.setSelection(amount.length());
        }
    }

    private void showDialog(Activity activity, AccountInfoMode accountInfoMode, OnInputListener listener) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.dialog_shop_tansfer_input, null, false);
        dialog.setContentView(binding.getRoot());
        binding.setAccountInfo(accountInfoMode);
        // accountInfoMode must be non-null, as getHeadImg is called on it directly; the binding
        // variable and avatar are set before the dialog is shown.
        ImageLoadUtil.loadAvatar(activity, binding.ivAvatar, accountInfoMode.getHeadImg());
        bindEvents(activity, listener);
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);
        dialog.show();
        binding.getRoot().postDelayed(new Runnable() {
            @Override
            public void run() {
                if (binding != null) {
                    showKeyboard(activity, binding.etInput);
                }
            }
        }, 300);
    }

    private void bindEvents(Activity activity, OnInputListener listener) {
        binding.rootLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                hideKeyboard(activity);
                dialog.dismiss();
            }
        });
        // Back only notifies the listener; it neither hides the keyboard nor dismisses, leaving
        // that to the onCancel implementation.
        binding.actionBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onCancel();
                }
            }
        });
        binding.actionClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                hideKeyboard(activity);
                dialog.dismiss();
            }
        });
        binding.etInput.addTextChangedListener(new MyTextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                amount = s.toString().trim();
                fixInputFormat(activity);
            }
        });

        binding.etInput.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Handles only Done: each branch inside returns true to consume the action, and
                // other actions return false.
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    if (amount.isEmpty()) {
                        ToastUtils.showToast(activity, "请输入转出数量");
                        return true;
                    }
                    // Text that Double.parseDouble rejects leaves the value at 0 after the stack
                    // trace is printed, so it falls into the non-positive branch; e.g. "0." parses
                    // to 0.0 and is rejected, while "0.5" reaches the listener as the unchanged
                    // string "0.5".
                    double amountInputDouble = 0;
                    try {
                        amountInputDouble = Double.parseDouble("".equals(amount) ? "0" : amount);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    if (amountInputDouble <= 0) {
                        // Clearing the field fires the text watcher with an empty amount, so
                        // fixInputFormat also runs its empty-input branch.
                        binding.etInput.setText("");
                        ToastUtils.showToast("请输入有效值");
                        return true;
                    }
                    if (listener != null) {
                        listener.onAmountInput(amount);
                    }
                    return true;
                }
                return false;
            }
        });
    }

    /**
     * Lets the caller close the dialog after handling onAmountInput or onCancel; show must have
     * run first.
     */
    public void dismiss() {
        dialog.dismiss();
    }

    public void show(Activity activity, AccountInfoMode accountInfoMode, OnInputListener listener) {
        // Each call builds a fresh dialog and binding, while amount and emptyToastShown carry over
        // from the previous showing.
        dialog = new BaseDialog(activity, com.obriren.core.R.style.ActionSheetDialogStyle);
        showDialog(activity, accountInfoMode, listener);
    }

    public void showKeyboard(Activity activity, EditText editText) {
        editText.setFocusable(true);
        editText.setFocusableInTouchMode(true);
        editText.requestFocus();
        InputMethodManager inputMethodManager =
                (InputMethodManager) activity.getSystemService(
                        Context.INPUT_METHOD_SERVICE);
        if (inputMethodManager != null) {
            inputMethodManager.showSoftInput(editText, 0);
        }
    }
    public void hideKeyboard(Activity activity) {
        InputMethodManager inputMethodManager =
                (InputMethodManager) activity.getSystemService(
                        Context.INPUT_METHOD_SERVICE);
        if (inputMethodManager != null) {
            // Takes the window token from the activity's current focus view; with no focused or
            // attached view, the keyboard is left as is.
            View focusView = activity.getCurrentFocus();
            if (focusView != null && focusView.getWindowToken() != null) {
                inputMethodManager.hideSoftInputFromWindow(focusView.getWindowToken(),
                        InputMethodManager.HIDE_NOT_ALWAYS);
            }
        }
    }

}
