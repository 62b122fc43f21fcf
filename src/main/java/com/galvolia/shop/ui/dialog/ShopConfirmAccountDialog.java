/*
 * Collects an account string in a BaseDialog and passes it to an OnAccountInputListener once it
 * passes a format check. show builds the dialog, and showDialog inflates it, wires the events and
 * raises the keyboard 300 ms later. The text watcher keeps the trimmed input in account and the
 * keyboard's Next action checks it. The public dismiss lets the caller close the dialog after
 * handling the account.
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
import com.galvolia.shop.databinding.DialogShopConfirmAccountBinding;
import com.obriren.core.base.BaseDialog;
import com.obriren.core.lnterface.MyTextWatcher;
import com.obriren.core.util.ToastUtils;

public class ShopConfirmAccountDialog {

    private DialogShopConfirmAccountBinding binding;
    /**
     * Trimmed field text, updated on each change; it stays empty until the user types.
     */
    private String account = "";
    private BaseDialog dialog;

    public interface OnAccountInputListener {
        void onAccountInput(String account);
    }


    private void showDialog(Activity activity, OnAccountInputListener listener) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.dialog_shop_confirm_account, null, false);
        dialog.setContentView(binding.getRoot());
        bindEvents(activity, listener);
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);
        dialog.show();
        // Delayed 300 ms after show, so the field is focused and the keyboard requested once the
        // dialog is displayed; the callback does nothing if binding is null.
        binding.getRoot().postDelayed(new Runnable() {
            @Override
            public void run() {
                if (binding != null) {
                    showKeyboard(activity, binding.etAccount);
                }
            }
        }, 300);
    }

    private void bindEvents(Activity activity, OnAccountInputListener listener) {
        binding.rootLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Hides the keyboard first, so it does not remain after the dialog closes; the
                // close button below does the same.
                hideKeyboard(activity);
                dialog.dismiss();
            }
        });
        binding.actionClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                hideKeyboard(activity);
                dialog.dismiss();
            }
        });
        binding.etAccount.addTextChangedListener(new MyTextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                account = s.toString().trim();
            }
        });
        binding.etAccount.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Handles only Next: every outcome inside returns true, so the action is consumed
                // and focus does not move, while other actions return false.
                if (actionId == EditorInfo.IME_ACTION_NEXT) {
                    if (account.isEmpty()) {
                        ToastUtils.showToast(activity, "请输入转出帐号");
                        return true;
                    }
                    // Accounts are 11 digits starting with 1
                    if (account.startsWith("1") && account.length() == 11) {
                        // Only the first character and the length are checked, e.g. "10000000000"
                        // passes, while "1000000000" (10 characters) or "20000000000" gets the
                        // toast; the listener is called only on a pass.
                        if (listener != null) {
                            listener.onAccountInput(account);
                        }
                        return true;
                    } else {
                        ToastUtils.showToast("请输入正确的帐号");
                    }
                    return true;
                }
                return false;
            }
        });
    }

    /**
     * Closes the dialog built by the latest show, so show must have run first.
     */
    public void dismiss() {
        dialog.dismiss();
    }

    /**
     * Each call builds a new BaseDialog and binding, while account keeps whatever text was last
     * entered.
     */
    public void show(Activity activity, OnAccountInputListener listener) {
        dialog = new BaseDialog(activity, com.obriren.core.R.style.ActionSheetDialogStyle);
        showDialog(activity, listener);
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
            // Takes the window token from the activity's current focus view; if none is focused or
            // the view is detached, the keyboard is left as is.
            View focusView = activity.getCurrentFocus();
            if (focusView != null && focusView.getWindowToken() != null) {
                inputMethodManager.hideSoftInputFromWindow(focusView.getWindowToken(),
                        InputMethodManager.HIDE_NOT_ALWAYS);
            }
        }
    }

}
