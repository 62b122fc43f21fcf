/*
 * Holds a loading dialog and the binding of its dialog_loading layout. The nested
 * LoadingMessageDialog fills the binding in onCreate. It inflates the layout, stores the binding
 * in its LoadingDailog, sizes that holder's dialog window to wrap its content, dims the screen
 * behind and shows msg when one is given.
 */
package com.obriren.ui.dialog;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.obriren.core.base.BaseDialog;
import com.obriren.ui.R;
import com.obriren.ui.databinding.DialogLoadingBinding;

/**
 * Holder of a loading dialog (LoadingMessageDialog) and the binding of its layout.
 */
public class LoadingDailog {
    BaseDialog dialog;
    DialogLoadingBinding binding;

    /**
     * activity, loadingDailog and msg must all be assigned before onCreate runs, because it
     * dereferences them without checks.
     */
    static class LoadingMessageDialog extends BaseDialog {
        Activity activity;
        LoadingDailog loadingDailog;
        String msg;

        protected LoadingMessageDialog() {
            // BaseDialog is built with a null argument; activity, loadingDailog and msg are then
            // assigned directly on the instance.
            super(null);
        }

        @Override
        protected void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            // The binding is stored on the holder, not on this dialog, so the holder's binding
            // field refers to the views inflated here.
            this.loadingDailog.binding = DataBindingUtil.inflate(LayoutInflater.from(this.activity), R.layout.dialog_loading, null, false);
            setContentView(this.loadingDailog.binding.getRoot());
            // Sizes the window of the holder's dialog field, not of this dialog; that field must
            // already refer to a dialog whose window exists.
            this.loadingDailog.dialog.getWindow().setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            // A dimAmount of 0.5 darkens the screen behind the dialog halfway, on a scale where 0
            // is none and 1 is full black.
            getWindow().getAttributes().dimAmount = 0.5f;
            // A null msg keeps the default text from the layout.
            if (this.msg != null) {
                this.loadingDailog.binding.messageView.setText(this.msg);
            }
        }
    }
}
