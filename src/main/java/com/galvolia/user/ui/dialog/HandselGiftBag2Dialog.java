/*
 * Centre popup showing a title and a message with confirm and close buttons. The constructor
 * stores the two texts and a click listener, onCreate binds them to the inflated content view, and
 * confirm forwards its click to the stored listener after dismissing the popup.
 */
package com.galvolia.user.ui.dialog;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.galvolia.user.R;
import com.galvolia.user.databinding.DialogHandselGiftBag2Binding;
import com.lxj.xpopup.core.CenterPopupView;

public class HandselGiftBag2Dialog extends CenterPopupView {

    private View.OnClickListener clickListener;
    private String titleText;
    private String contentText;

    /**
     * The listener later receives the confirm button's View as its click argument.
     */
    public HandselGiftBag2Dialog(@NonNull Context context, View.OnClickListener clickListener, String title, String content) {
        super(context);

        this.clickListener = clickListener;
        titleText = title;
        contentText = content;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_handsel_gift_bag_2;
    }

    @Override
    protected void onCreate() {
        super.onCreate();

        DialogHandselGiftBag2Binding binding = DataBindingUtil.bind(HandselGiftBag2Dialog.this.contentView);

        // A null title or content leaves that view empty.
        binding.titleText.setText(titleText);
        binding.contentText.setText(contentText);

        binding.confirmButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // dismiss() runs first, then clickListener, which has no null check and must be
                // supplied.
                HandselGiftBag2Dialog.this.dismiss();
                clickListener.onClick(v);
            }
        });

        binding.closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Closing only calls dismiss(); clickListener is not told.
                HandselGiftBag2Dialog.this.dismiss();
            }
        });

    }

}
