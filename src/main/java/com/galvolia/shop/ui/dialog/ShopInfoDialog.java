package com.galvolia.shop.ui.dialog;

import com.obriren.core.base.BaseDialog;

/**
 * Holds the dialog that the two click listeners in this package close.
 */
public class ShopInfoDialog {

    BaseDialog dialog;
}
