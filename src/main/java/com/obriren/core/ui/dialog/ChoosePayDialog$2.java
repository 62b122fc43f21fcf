package com.obriren.core.ui.dialog;

import android.view.View;

class ChoosePayDialog$2 implements View.OnClickListener {

    ChoosePayDialog dialog;

    /**
     * Marks the first option. Nothing is reported until confirm.
     */
    @Override
    public void onClick(View v) {
        dialog.selectPayType(0);
    }
}
