package com.galvolia.shop.ui.dialog;

import android.view.View;

import com.obriren.core.base.BaseDialog;

/**
 * Holds the dialog that its two click listeners close.
 */
public class ShopInfoDialog {

    BaseDialog dialog;

    /**
     * Dismisses the dialog of the ShopInfoDialog in owner, which must be set before any click.
     */
    static class DismissClickListener implements View.OnClickListener {
        ShopInfoDialog owner;

        @Override
        public void onClick(View view) {
            this.owner.dialog.dismiss();
        }
    }

    /**
     * Same behaviour as DismissClickListener: a click dismisses the owner's dialog.
     */
    static class SecondDismissClickListener implements View.OnClickListener {
        ShopInfoDialog owner;

        @Override
        public void onClick(View view) {
            this.owner.dialog.dismiss();
        }
    }
}
