/*
 * Shows a bottom-sheet style BaseDialog in which the user types a positive amount for the account
 * in a UserAccountInfoMode, and reports the result through OnInputListener. show() creates the
 * dialog, setupDialog inflates the binding, fills in the name and avatar, and wires the listeners
 * before showing it. A text watcher keeps inputValue equal to the trimmed field text and passes
 * each change to validateInput. The keyboard Done action parses inputValue and hands it on only
 * when it is a number above zero. show() must run before dismiss(), since dialog is only assigned
 * there.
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
import com.galvolia.user.databinding.DialogOptionsTansferInputBinding;
import com.galvolia.user.mode.UserAccountInfoMode;
import com.obriren.core.base.BaseDialog;
import com.obriren.core.lnterface.MyTextWatcher;
import com.obriren.core.util.ToastUtils;
import com.obriren.lib.image.ImageLoadUtil;

public class OptionsTransferInputDialog {
    private BaseDialog dialog;
    private DialogOptionsTansferInputBinding binding;
    /**
     * Trimmed field text, refreshed on every edit and read by the Done handler.
     */
    private String inputValue = "";
    private boolean emptyToastShown = false;

    /**
     * Each call builds a new BaseDialog and binding and replaces the previous references.
     */
    public void show(Activity activity, UserAccountInfoMode userAccountInfo,
                     OnInputListener listener) {
        dialog = new BaseDialog(activity, R.style.ActionSheetDialogStyle);
        setupDialog(activity, userAccountInfo, listener);
    }

    private void setupDialog(Activity activity, UserAccountInfoMode userAccountInfo,
                             OnInputListener listener) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(activity),
                R.layout.dialog_options_tansfer_input, null, false);
        dialog.setContentView(binding.getRoot());
        binding.setUserAccountInfo(userAccountInfo);
        // TextUtils.isEmpty treats null and "" alike, so either falls back to getName().
        binding.tvName.setText(TextUtils.isEmpty(userAccountInfo.getRealName())
                ? userAccountInfo.getName() : userAccountInfo.getRealName());
        ImageLoadUtil.loadAvatar(activity, binding.ivAvatar, userAccountInfo.getHeadImg());
        bindListeners(activity, userAccountInfo, listener);
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);
        dialog.show();
        // Focus and the soft keyboard are requested 300 ms after show() rather than during setup.
        binding.getRoot().postDelayed(() -> {
            if (null != binding) {
                showKeyboard(activity, binding.etInput);
            }
        }, 300);
    }

    private void bindListeners(Activity activity, UserAccountInfoMode userAccountInfo,
                               OnInputListener listener) {
        // The root layout and the close icon both hide the keyboard and dismiss without notifying
        // the listener.
        binding.rootLayout.setOnClickListener(view -> {
            hideKeyboard(activity);
            dialog.dismiss();
        });
        // Back only calls onCancel, so the dialog stays open unless the listener dismisses it.
        binding.actionBack.setOnClickListener(view -> {
            if (listener != null) {
                listener.onCancel();
            }
        });
        binding.actionClose.setOnClickListener(view -> {
            hideKeyboard(activity);
            dialog.dismiss();
        });
        binding.etInput.addTextChangedListener(new MyTextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                inputValue = s.toString().trim();
                validateInput(activity);
            }
        });
        binding.etInput.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
                // Any other editor action returns false, so the default handling for that action
                // still runs.
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    if (inputValue.isEmpty()) {
                        ToastUtils.showToast(activity, "请输入赠送数量");
                        return true;
                    }
                    double fommPrice;
                    try {
                        String price = "".equals(inputValue) ? "0" : inputValue;
                        // Text that does not parse, such as "1.2.3", lands in the catch block and
                        // counts as 0.
                        fommPrice = Double.parseDouble(price);
                    } catch (Exception e) {
                        e.printStackTrace();
                        fommPrice = 0;
                    }
                    // Zero, negative and unparsable amounts all end here. Clearing the field runs
                    // the text watcher again with empty text.
                    if (fommPrice <= 0) {
                        binding.etInput.setText("");
                        ToastUtils.showToast("请输入有效值");
                        return true;
                    }
                    if (listener != null) {
                        // The listener receives the trimmed string, such as "12.5", not the parsed
                        // double, and the dialog is not dismissed here.
                        listener.onConfirm(inputValue);
                    }
                    return true;
                }
                return false;
            }
        });
    }

    /**
     * Runs on every text change. Empty text produces a toast, and a lone "." is rewritten to "0.".
     */
    private void validateInput(Activity activity) {
        if (inputValue.isEmpty()) {
            if (!emptyToastShown) {
                ToastUtils.showToast(activity, "请输入有效值");
            }
            emptyToastShown = false;
            return;
        }
        // substring(0) returns the whole string, so this branch matches only when the entire input
        // is ".".
        String firstChar = inputValue.substring(0);
        if (firstChar.equals(".")) {
            inputValue = "0" + inputValue;
            // setText re-enters the watcher with "0.", which does not equal ".", so the rewrite
            // happens once. The cursor is then moved to the end.
            binding.etInput.setText(inputValue);
            binding.etInput.setSelection(inputValue.length());
            return;
        }

    }

    public void dismiss() {
        dialog.dismiss();
    }

    /**
     * Makes the field focusable in touch mode before requesting focus, then asks the input method
     * to show the keyboard with no flags.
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
        // Hides the keyboard through the window token of the activity's focused view. It does
        // nothing if no view has focus or the view is not attached.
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
        void onConfirm(String value);

        void onCancel();
    }
}
