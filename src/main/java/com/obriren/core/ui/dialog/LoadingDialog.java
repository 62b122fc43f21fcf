/*
 * Shows a wait dialog with an animated GIF and an optional message, and keeps it on screen for at
 * least 500 ms. show() records startTime and posts a check to run 500 ms later. hide() dismisses
 * at once if more than 500 ms have passed; otherwise it sets dismissPending so the posted check
 * closes the dialog.
 */
package com.obriren.core.ui.dialog;

import android.app.Activity;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.obriren.core.R;
import com.obriren.core.base.BaseDialog;
import com.obriren.core.databinding.DialogLoadBinding;

public class LoadingDialog {

    private BaseDialog dialog;
    private DialogLoadBinding binding;
    /**
     * Time of the last show() in ms; hide() measures elapsed time against it.
     */
    private long startTime = 0;
    private boolean dismissPending = false; // 标记是否需要延迟隐藏

    public void hide() {
        // Example: hide() called 200 ms after show gives a delay of 200, which is not over 500, so
        // the dialog stays and the 500 ms task dismisses it.
        long delay = System.currentTimeMillis() - startTime;
        // 如果距离显示时间超过500ms，直接关闭
        if (delay > 500) {
            if (null != dialog) {
                dialog.dismiss();
            }
        } else {
            // 否则标记需要在500ms后关闭
            dismissPending = true;
        }
    }

    public void setCancelable(boolean cancelable) {
        if (null != dialog) {
            dialog.setCancelable(cancelable);
        }
    }

    public boolean isShowing() {
        return null != dialog && dialog.isShowing();
    }

    public void show(Activity activity, String msg) {

        dialog = new BaseDialog(activity, R.style.dialog);
        binding = DataBindingUtil.inflate(
                LayoutInflater.from(activity),
                R.layout.dialog_load,
                null,
                false);
        dialog.setContentView(binding.getRoot());
        dialog.getWindow().setLayout(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);

        // 设置加载消息
        if (TextUtils.isEmpty(msg)) {
            binding.tvMessage.setVisibility(View.GONE);
        } else {
            binding.tvMessage.setVisibility(View.VISIBLE);
            binding.tvMessage.setText(msg);
        }

        // 加载loading图标
        Glide.with(activity)
                .asGif()
                .load(R.mipmap.icon_dialog_loading)
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .into(binding.ivLoading);

        // 设置对话框属性
        dialog.setCanceledOnTouchOutside(false);
        // The dialog can't be closed by an outside touch; whether back closes it depends on
        // setCancelable().
        dialog.show();
        // 记录显示开始时间
        startTime = System.currentTimeMillis();
        // Reset so a pending flag from an earlier show does not close this new dialog early.
        dismissPending = false;

        // 添加延迟任务，确保至少显示500ms
        binding.getRoot().postDelayed(new Runnable() {
            @Override
            public void run() {
                // Runs once, 500 ms after show, and acts only if hide() arrived during that window
                // and the dialog is still up.
                if (dismissPending && dialog != null && isShowing()) {
                    dialog.dismiss();
                }
            }
        }, 500);
    }

}
