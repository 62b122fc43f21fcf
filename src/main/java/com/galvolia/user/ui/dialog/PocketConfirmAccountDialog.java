/*
 * Shows a bottom-sheet style BaseDialog that collects an account string and passes it to
 * OnAccountInputListener once it passes a format check. show() creates the dialog, setupDialog
 * inflates the binding and wires the listeners, and the keyboard is raised 300 ms after the dialog
 * appears. A text watcher keeps accountInput equal to the trimmed field text. The keyboard Next
 * action validates that value before calling onConfirm. show() must run before dismiss().
 */
package com.galvolia.user.ui.dialog;

import android.app.Activity;
import android.content.Context;
import android.os.IBinder;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.galvolia.user.R;
import com.galvolia.user.databinding.DialogPocketConfirmAccountBinding;
import com.obriren.core.base.BaseDialog;
import com.obriren.core.lnterface.MyTextWatcher;
import com.obriren.core.util.ToastUtils;

public class PocketConfirmAccountDialog {
    private BaseDialog dialog;
    private DialogPocketConfirmAccountBinding binding;
    /**
     * Trimmed field text, updated on every edit and checked when Next is pressed.
     */
    private String accountInput = "";

    public void show(Activity activity, OnAccountInputListener listener) {
        dialog = new BaseDialog(activity, com.obriren.core.R.style.ActionSheetDialogStyle);
        setupDialog(activity, listener);
    }

    /**
     * Unlike the amount dialogs, this one has no header or account model to fill in; it shows only
     * the input field.
     */
    private void setupDialog(Activity activity, OnAccountInputListener listener) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(activity),
                R.layout.dialog_pocket_confirm_account, null, false);
        dialog.setContentView(binding.getRoot());
        bindListeners(activity, listener);
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);
        dialog.show();
        binding.getRoot().postDelayed(() -> {
            if (null != binding) {
                showKeyboard(activity, binding.etInput);
            }
        }, 300);
    }

    private void bindListeners(Activity activity, OnAccountInputListener listener) {
        // The root layout and the close icon both hide the keyboard and dismiss. The listener has
        // no cancel callback, so it is not told.
        binding.rootLayout.setOnClickListener(view -> {
            hideKeyboard(activity);
            dialog.dismiss();
        });
        binding.actionClose.setOnClickListener(view -> {
            hideKeyboard(activity);
            dialog.dismiss();
        });
        binding.etInput.addTextChangedListener(new MyTextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                accountInput = s.toString().trim();
            }
        });
        binding.etInput.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
                // Only the Next action is handled. Returning false for other actions leaves them
                // to default processing.
                if (actionId == EditorInfo.IME_ACTION_NEXT) {
                    if (accountInput.isEmpty()) {
                        ToastUtils.showToast(activity, "请输入转出帐号");
                        return true;
                    }
                    // The account must start with "1" and be exactly 11 characters. For example,
                    // "12345678901" passes, while "1234567890" (10 characters) and "22345678901"
                    // fail. Characters after the first are not checked.
                    if (!accountInput.startsWith("1") || accountInput.length()!=11) {
                        ToastUtils.showToast("请输入正确的帐号");
                        return true;
                    }
                    if (listener != null) {
                        // onConfirm receives the trimmed text. The dialog stays open until the
                        // caller dismisses it.
                        listener.onConfirm(accountInput);
                    }
                    return true;
                }
                return false;
            }
        });

    }

    public void dismiss() {
        dialog.dismiss();
    }

    /**
     * Makes the field focusable in touch mode, requests focus, and asks the input method to show
     * the keyboard with no flags.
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
        // Hides the keyboard through the focused view's window token, and does nothing when there
        // is no focused view or token.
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

    public interface OnAccountInputListener {
        void onConfirm(String accountInput);
    }
}
