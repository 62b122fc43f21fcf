package com.obriren.ui.dialog;

import com.obriren.core.base.BaseActivity;
import com.obriren.core.base.BaseDialog;
import com.obriren.ui.mode.GetAddressMode;

/**
 * Province, city and district picker: SelectAddressAndConfirmDialog down to the district. The
 * screens name its two events differently: a close comes as onCancel(dialog), forwarded to
 * onConfirm(dialog); the picked levels come as onSelected, forwarded to onCancel(dialog, ...).
 */
public class SelectAddressDialog extends SelectAddressAndConfirmDialog {

    public void show(BaseActivity activity, OnShowListener listener) {
        super.show(activity, new SelectAddressAndConfirmDialog.OnShowListener() {
            @Override
            public void onCancel(BaseDialog dialog) {
                listener.onCancel(dialog);
            }

            @Override
            public void onConfirm(BaseDialog dialog, GetAddressMode.DataDTO province, GetAddressMode.DataDTO city,
                                  GetAddressMode.DataDTO district) {
                listener.onSelected(dialog, province, city, district);
            }
        });
    }

    public void showAddressDialog(BaseActivity activity, OnShowListener listener) {
        show(activity, listener);
    }

    public interface OnShowListener {
        default void onCancel(BaseDialog dialog) {
            onConfirm(dialog);
        }

        default void onConfirm(BaseDialog dialog) {
        }

        default void onSelected(BaseDialog dialog, GetAddressMode.DataDTO province, GetAddressMode.DataDTO city,
                                GetAddressMode.DataDTO district) {
            onCancel(dialog, province, city, district);
        }

        default void onCancel(BaseDialog dialog, GetAddressMode.DataDTO province, GetAddressMode.DataDTO city,
                              GetAddressMode.DataDTO district) {
        }
    }
}
