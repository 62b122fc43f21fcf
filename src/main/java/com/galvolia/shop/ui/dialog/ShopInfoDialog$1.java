package com.galvolia.shop.ui.dialog;

import android.view.View;

/**
 * Dismisses the dialog of the ShopInfoDialog in this$0, which must be set before any click.
 */
class ShopInfoDialog$1 implements View.OnClickListener {
    ShopInfoDialog this$0;

    @Override
    public void onClick(View view) {
        this.this$0.dialog.dismiss();
    }
}
