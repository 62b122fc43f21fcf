/*
 * Collects a code typed into a BaseDialog and hands it to an OnCodeInputListener. show builds the
 * dialog, showDialog inflates and wires it, and the soft keyboard is raised 300 ms after the
 * dialog appears. The text watcher keeps the trimmed input in code, and the keyboard's Next action
 * checks and reports it. The root layout and close button hide the keyboard and dismiss.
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
import com.galvolia.shop.databinding.DialogMyShopWriteCodeBinding;
import com.obriren.core.base.BaseDialog;
import com.obriren.core.lnterface.MyTextWatcher;
import com.obriren.core.util.ToastUtils;

public class MyShopWriteCodeDialog {

    private DialogMyShopWriteCodeBinding binding;
    /**
     * Trimmed copy of the field's text, refreshed on every change; it starts empty, so the Next
     * action rejects an untouched field.
     */
    private String code = "";
    private BaseDialog dialog;

    public interface OnCodeInputListener {
        void onCodeInput(String code);
    }


    private void showDialog(Activity activity, OnCodeInputListener listener) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.dialog_my_shop_write_code, null, false);
        dialog.setContentView(binding.getRoot());
        bindEvents(activity, listener);
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);
        dialog.show();
        // Runs 300 ms after show, so focusing the field and requesting the keyboard happen once
        // the dialog is displayed; the null check guards the later callback.
        binding.getRoot().postDelayed(new Runnable() {
            @Override
            public void run() {
                if (binding != null) {
                    showKeyboard(activity, binding.etCode);
                }
            }
        }, 300);
    }

    private void bindEvents(Activity activity, OnCodeInputListener listener) {
        binding.rootLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Hides the keyboard before dismissing, so it does not stay on screen over the
                // activity.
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
        binding.etCode.addTextChangedListener(new MyTextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                code = s.toString().trim();
            }
        });
        binding.etCode.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the Next action is handled: an empty code shows a toast, and any other code
                // goes to the listener. Both paths return true to consume the action, any other
                // action returns false for default handling, and the dialog stays open after
                // reporting.
                if (actionId == EditorInfo.IME_ACTION_NEXT) {
                    if (code.isEmpty()) {
                        ToastUtils.showToast(activity, "请输入核销码");
                        return true;
                    }
                    if (listener != null) {
                        listener.onCodeInput(code);
                    }
                    return true;
                }
                return false;
            }
        });
    }

    public void show(Activity activity, OnCodeInputListener listener) {
        dialog = new BaseDialog(activity, com.obriren.core.R.style.ActionSheetDialogStyle);
        showDialog(activity, listener);
    }

    /**
     * Makes the field focusable in touch mode and focuses it before asking the InputMethodManager
     * to show the keyboard for it.
     */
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
            // Takes the window token from the activity's current focus view; with no focused view,
            // or one not attached to a window, nothing is hidden.
            View focusView = activity.getCurrentFocus();
            if (focusView != null && focusView.getWindowToken() != null) {
                inputMethodManager.hideSoftInputFromWindow(focusView.getWindowToken(),
                        InputMethodManager.HIDE_NOT_ALWAYS);
            }
        }
    }

}
