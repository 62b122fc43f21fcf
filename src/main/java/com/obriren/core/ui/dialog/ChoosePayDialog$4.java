package com.obriren.core.ui.dialog;

import android.view.View;

class ChoosePayDialog$4 implements View.OnClickListener {

    ChoosePayDialog.OnChoosePayTypeListener listener;
    ChoosePayDialog dialog;

    @Override
    public void onClick(View v) {
        // Without a listener, confirm neither reports nor dismisses.
        if (listener == null) {
            return;
        }

        // Only 0 maps to the default callback. Every other value reports the alt one.
        if (dialog.payType == 0) {
            listener.onDefaultPaySelected();
        } else {
            listener.onAltPaySelected();
        }
        dialog.dialog.dismiss();
    }
}
