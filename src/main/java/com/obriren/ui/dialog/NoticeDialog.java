/*
 * Shows a one-button notice in a BaseDialog inflated from dialog_notice, with the caller's title
 * and content. show builds a dialog that cannot be cancelled and reports only confirm taps.
 * showWithOptions can make it cancelable, wire the close view to onCancel and relabel the confirm
 * button. Each call creates a new dialog and binding and overwrites the fields, and nothing here
 * dismisses the dialog, so closing it is left to the listener.
 */
package com.obriren.ui.dialog;

import android.app.Activity;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.obriren.core.base.BaseDialog;
import com.obriren.ui.R;
import com.obriren.ui.databinding.DialogNoticeBinding;

public class NoticeDialog {
    private BaseDialog dialog;
    private DialogNoticeBinding binding;
    private OnShowListener listener;

    public interface OnShowListener {
        void onCancel(BaseDialog baseDialog);

        void onConfirm(BaseDialog baseDialog);
    }

    private void onConfirmTap(OnShowListener onShowListener, View view) {
        // Passes the field at click time, which is the dialog from the latest show call on this
        // instance.
        onShowListener.onConfirm(this.dialog);
    }

    private void onConfirmClick(OnShowListener onShowListener, View view) {
        onShowListener.onConfirm(this.dialog);
    }

    public void show(Activity activity, String title, String content, OnShowListener onShowListener) {
        this.listener = onShowListener;
        this.dialog = new BaseDialog(activity, R.style.dialog);
        this.binding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.dialog_notice, null, false);
        this.dialog.setContentView(this.binding.getRoot());
        // Sizes the window to wrap its content in both directions.
        this.dialog.getWindow().setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        this.binding.title.setText(title);
        // Three trailing newlines leave blank space below the content text.
        this.binding.content.setText(content + "\n\n\n");
        // With cancelable false, neither the back key nor an outside tap cancels the dialog.
        this.dialog.setCancelable(false);
        this.binding.confirm.setOnClickListener(view -> onConfirmTap(onShowListener, view));
        this.dialog.show();
    }

    public void showWithOptions(Activity activity, String title, String content, String confirmText, OnShowListener onShowListener, boolean cancelable) {
        this.listener = onShowListener;
        this.dialog = new BaseDialog(activity, R.style.dialog);
        this.binding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.dialog_notice, null, false);
        this.dialog.setContentView(this.binding.getRoot());
        this.dialog.getWindow().setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        this.binding.title.setText(title);
        this.binding.content.setText(content + "\n\n\n");
        this.dialog.setCancelable(cancelable);
        // When not cancelable, the close view gets no listener here.
        if (cancelable) {
            this.binding.close.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    onShowListener.onCancel(NoticeDialog.this.dialog);
                }
            });
        }
        // A null or empty confirmText keeps the button label from the layout.
        if (!TextUtils.isEmpty(confirmText)) {
            this.binding.confirm.setText(confirmText);
        }
        this.binding.confirm.setOnClickListener(view -> onConfirmClick(onShowListener, view));
        this.dialog.show();
    }
}
