package com.obriren.core.ui.dialog;

import android.view.View;

class ChoosePayDialog$1 implements View.OnClickListener {

    ChoosePayDialog dialog;

    /**
     * Closes the dialog without calling the listener.
     */
    @Override
    public void onClick(View v) {
        dialog.dialog.dismiss();
    }
}
