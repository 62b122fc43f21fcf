/*
 * Tracks which of two payment choices is picked, 0 or 1, and on confirm maps it to one of two
 * listener callbacks. Each click listener reaches the dialog through its own dialog field and
 * either calls selectPayType to swap the two check icons or reads payType and dismisses. Those
 * fields and binding must be set before any click arrives.
 */
package com.obriren.core.ui.dialog;

import android.view.View;

import com.obriren.core.R;
import com.obriren.core.base.BaseDialog;
import com.obriren.core.databinding.DialogChoosePayBinding;

public class ChoosePayDialog {

    BaseDialog dialog;
    private DialogChoosePayBinding binding;
    /**
     * 0 means the first option; any other value counts as the second on confirm.
     */
    int payType = 0;

    public interface OnChoosePayTypeListener {
        void onDefaultPaySelected();

        void onAltPaySelected();
    }

    final void selectPayType(int type) {
        payType = type;

        // Only 0 and 1 light an icon; any other value leaves both unchecked.
        binding.ivFirstCheck.setImageResource(payType == 0 ? R.mipmap.select_yes_icon : R.mipmap.select_no_icon);
        binding.ivSecondCheck.setImageResource(payType == 1 ? R.mipmap.select_yes_icon : R.mipmap.select_no_icon);
    }

    static class CloseClickListener implements View.OnClickListener {

        ChoosePayDialog dialog;

        @Override
        public void onClick(View v) {
            dialog.dialog.dismiss();
        }
    }

    static class FirstPayClickListener implements View.OnClickListener {

        ChoosePayDialog dialog;

        @Override
        public void onClick(View v) {
            dialog.selectPayType(0);
        }
    }

    static class SecondPayClickListener implements View.OnClickListener {

        ChoosePayDialog dialog;

        @Override
        public void onClick(View v) {
            dialog.selectPayType(1);
        }
    }

    static class ConfirmClickListener implements View.OnClickListener {

        ChoosePayDialog.OnChoosePayTypeListener listener;
        ChoosePayDialog dialog;

        @Override
        public void onClick(View v) {
            // With no listener the dialog stays open.
            if (listener == null) {
                return;
            }

            if (dialog.payType == 0) {
                listener.onDefaultPaySelected();
            } else {
                listener.onAltPaySelected();
            }
            dialog.dialog.dismiss();
        }
    }
}
