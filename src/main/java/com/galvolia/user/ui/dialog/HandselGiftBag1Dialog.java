/*
 * Centre popup that asks for a phone number. The popup library inflates the layout named by
 * getImplLayoutId, and onCreate binds that content view and wires two buttons: submit checks the
 * field and hands its text to the DialogData callback after dismissing, while close only
 * dismisses.
 */
package com.galvolia.user.ui.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.galvolia.user.R;
import com.galvolia.user.databinding.DialogHandselGiftBag1Binding;
import com.lxj.xpopup.core.CenterPopupView;
import com.obriren.core.util.ToastUtils;

public class HandselGiftBag1Dialog extends CenterPopupView {

    private DialogData dialogData;

    /**
     * Stores the callback used by submit.
     */
    public HandselGiftBag1Dialog(@NonNull Context context, DialogData dialogData) {
        super(context);

        this.dialogData = dialogData;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_handsel_gift_bag_1;
    }

    @Override
    protected void onCreate() {
        super.onCreate();

        // Binds to the content view the popup library has already inflated from getImplLayoutId.
        DialogHandselGiftBag1Binding binding = DataBindingUtil.bind(HandselGiftBag1Dialog.this.contentView);

        binding.submitButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String phone = binding.phoneEdit.getText().toString();
                // Only emptiness is checked: any non-empty text, spaces included, is passed on
                // unchanged and untrimmed.
                if (TextUtils.isEmpty(phone)) {
                    ToastUtils.showToast("请输入正确手机号");
                } else {
                    // dismiss() is called before the callback. When dialogData is null, a valid submit
                    // only calls dismiss().
                    HandselGiftBag1Dialog.this.dismiss();
                    if (dialogData != null) {
                        dialogData.onSubmit(phone);
                    }
                }
            }
        });

        binding.closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Closing never calls dialogData.
                HandselGiftBag1Dialog.this.dismiss();
            }
        });

    }

    public interface DialogData {
        void onSubmit(String phoneNum);
    }

}
