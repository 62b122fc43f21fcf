package com.obriren.core.ui.dialog;

import android.view.View;

class ChoosePayDialog$3 implements View.OnClickListener {

    ChoosePayDialog dialog;

    /**
     * Marks the second option. Nothing is reported until confirm.
     */
    @Override
    public void onClick(View v) {
        dialog.selectPayType(1);
    }
}
