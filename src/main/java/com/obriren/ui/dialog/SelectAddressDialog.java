package com.obriren.ui.dialog;

/**
 * Province, city and district picker: SelectAddressAndConfirmDialog down to the district.
 */
public class SelectAddressDialog extends SelectAddressAndConfirmDialog {
}
