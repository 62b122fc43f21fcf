/*
 * Address picker that only forwards its directConfirm flag to SelectAddressAndConfirmDialog and
 * adds no behaviour of its own.
 */
package com.obriren.ui.dialog;

/**
 * The address picker of SelectAddressAndConfirmDialog, built with directConfirm.
 */
public class SelectAddressDialog2 extends SelectAddressAndConfirmDialog {

    public SelectAddressDialog2(boolean directConfirm) {
        super(directConfirm);
    }
}
