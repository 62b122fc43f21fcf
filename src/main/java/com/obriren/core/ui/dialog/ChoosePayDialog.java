package com.obriren.core.ui.dialog;

import com.obriren.core.R;
import com.obriren.core.base.BaseDialog;
import com.obriren.core.databinding.DialogChoosePayBinding;

public class ChoosePayDialog {

    BaseDialog dialog;
    private DialogChoosePayBinding binding;
    int payType = 0;

    public interface OnChoosePayTypeListener {
        void onDefaultPaySelected();

        void onAltPaySelected();
    }

    /**
     * 0 checks the first icon and 1 the second. Any other value shows both unchecked.
     */
    final void selectPayType(int t) {
        payType = t;

        binding.ivFirstCheck.setImageResource(payType == 0 ? R.mipmap.select_yes_icon : R.mipmap.select_no_icon);
        binding.ivSecondCheck.setImageResource(payType == 1 ? R.mipmap.select_yes_icon : R.mipmap.select_no_icon);
    }
}
