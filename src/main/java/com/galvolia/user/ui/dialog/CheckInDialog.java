/*
 * Shows a check-in dialog whose confirm button stays locked behind a per-second countdown. show
 * builds a new BaseDialog, wires both buttons to the listener and starts startCountdown on the
 * confirm button. Each tick posts the next call one second later until the count reaches zero,
 * when the button becomes clickable and turns yellow.
 */
package com.galvolia.user.ui.dialog;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.galvolia.user.R;
import com.galvolia.user.databinding.DialogCheckInBinding;
import com.obriren.core.base.BaseDialog;

/**
 * 签到
 */
public class CheckInDialog {

    private BaseDialog dialog;

    /**
     * 倒计时
     */
    public void startCountdown(TextView textView, int totalSeconds) {
        // Each tick locks the view first; only the zero case makes it clickable again.
        textView.setClickable(false);
        // totalSeconds must be zero or more, since the countdown stops only when it equals zero.
        // Starting from 3 shows 3, 2 and 1 one second apart, then unlocks the button after three
        // seconds.
        if (totalSeconds == 0) {
            textView.setText("领取释放量");
            textView.setClickable(true);
            textView.setBackgroundResource(R.drawable.shape_yellow_0_r92_bg);
            return;
        }

        textView.setText(totalSeconds + "S后领取释放");
        textView.setBackgroundResource(R.drawable.shape_grey_e9_r92_bg);

        textView.postDelayed(new Runnable() {
            @Override
            public void run() {
                startCountdown(textView, totalSeconds - 1);
            }
        }, 1000);
    }

    public void show(Activity activity, int second, String title, String content, OnShowListener listener) {
        dialog = new BaseDialog(activity, com.obriren.core.R.style.dialog);

        DialogCheckInBinding binding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.dialog_check_in, null, false);
        dialog.setContentView(binding.getRoot());
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);

        binding.confirmButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Runs only once the countdown has unlocked the button; the listener is called
                // without a null check.
                listener.onConfirm(dialog);
            }
        });

        binding.cancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onCancel(dialog);
            }
        });

        binding.titleText.setText(title);
        binding.topImage.setImageResource(R.mipmap.check_in_dialog_top);

        // Concatenating with an empty string shows a null content as the text "null".
        binding.contentText.setText(content + "");

        // Called after setOnClickListener, which itself makes a view clickable, so the countdown's
        // lock is what holds while the dialog opens.
        startCountdown(binding.confirmButton, second);

        dialog.setCancelable(true);
        dialog.show();
    }

    public interface OnShowListener {
        void onConfirm(BaseDialog dialog);

        void onCancel(BaseDialog dialog);
    }

}
