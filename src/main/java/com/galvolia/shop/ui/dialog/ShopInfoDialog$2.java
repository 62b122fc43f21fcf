package com.galvolia.shop.ui.dialog;

import android.view.View;

/**
 * Same behaviour as ShopInfoDialog$1: a click dismisses the owner's dialog.
 */
class ShopInfoDialog$2 implements View.OnClickListener {
    ShopInfoDialog this$0;

    @Override
    public void onClick(View view) {
        this.this$0.dialog.dismiss();
    }
}
