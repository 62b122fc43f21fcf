package com.obriren.ui.dialog;

import com.obriren.core.base.BaseDialog;
import com.obriren.ui.mode.GetAddressMode;

/**
 * The address picker of SelectAddressAndConfirmDialog, whose listener may take the picked levels
 * as onSelected or as onConfirm.
 */
public class SelectAddressDialog2 extends SelectAddressAndConfirmDialog {

    public SelectAddressDialog2(boolean directConfirm) {
        super(directConfirm);
    }

    public interface OnShowListener extends SelectAddressAndConfirmDialog.OnShowListener {
        @Override
        default void onConfirm(BaseDialog dialog, GetAddressMode.DataDTO province, GetAddressMode.DataDTO city,
                               GetAddressMode.DataDTO district) {
            onSelected(dialog, province, city, district);
        }

        default void onSelected(BaseDialog dialog, GetAddressMode.DataDTO province, GetAddressMode.DataDTO city,
                                GetAddressMode.DataDTO district) {
        }
    }
}
