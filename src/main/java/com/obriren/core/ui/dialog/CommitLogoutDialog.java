/*
 * Shows a non-cancelable message dialog with one confirm button and drops any show request made
 * within five seconds of the last shown one. The throttle time is static, so every instance shares
 * it. The confirm click passes the dialog to the listener, which is left to dismiss it.
 */
package com.obriren.core.ui.dialog;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.obriren.core.R;
import com.obriren.core.base.BaseDialog;
import com.obriren.core.databinding.DialogCommitLogoutBinding;

/**
 * 退出登录使用的Dialog
 */
public class CommitLogoutDialog {

    /**
     * Time in milliseconds of the last accepted show, shared by all instances; starting at zero
     * lets the first call through.
     */
    private static long lastShowTime = 0;
    private BaseDialog dialog;
    private DialogCommitLogoutBinding binding;
    private OnShowListener listener;

    public interface OnShowListener {
        void onConfirm(BaseDialog dialog);
    }

    public void show(Activity activity, String message, CommitLogoutDialog.OnShowListener listener) {
        this.listener = listener;
        // E.g. a call 3000 ms after the last accepted show returns without showing, and
        // lastShowTime keeps its earlier value, so rejected calls do not extend the wait.
        if (System.currentTimeMillis() - lastShowTime < 5000) {
            return;
        }
        lastShowTime = System.currentTimeMillis();
        dialog = new BaseDialog(activity, R.style.dialog);
        binding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.dialog_commit_logout, null, false);
        dialog.setContentView(binding.getRoot());
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // Neither back press nor a touch outside closes it; closing is left to the listener's
        // onConfirm.
        dialog.setCancelable(false);
        binding.tvMessage.setText(message);
        binding.btnConfirm.setOnClickListener(v -> onConfirmClick(listener, v));
        dialog.show();
    }

    /**
     * Calls the listener captured by the lambda; the dialog stays open after the callback.
     */
    private void onConfirmClick(OnShowListener listener, View v) {
        listener.onConfirm(dialog);
    }
}
