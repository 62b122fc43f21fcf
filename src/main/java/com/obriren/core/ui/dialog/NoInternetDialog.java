/*
 * Shows a no-network dialog with close and retry buttons, and treats every instance created as one
 * group. The constructor adds each instance to a static list. Pressing either button in any of the
 * dialogs dismisses all dialogs whose activity is still alive, notifies their listeners and
 * empties the list. Because the list is static, it holds each instance and its activity until one
 * of the buttons clears it.
 */
package com.obriren.core.ui.dialog;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.obriren.core.R;
import com.obriren.core.base.BaseDialog;
import com.obriren.core.databinding.DefaultNoInternetBinding;

import java.util.ArrayList;

public class NoInternetDialog {

    /**
     * Shared by all instances; only the close and retry handlers empty it.
     */
    private static ArrayList<NoInternetDialog> dialogs=new ArrayList<>();
    private BaseDialog dialog;
    private Activity activity;
    private NoInternetDialog.OnClickListener listener;

    public NoInternetDialog(){
        dialogs.add(this);
    }

    public Activity getActivity() {
        return activity;
    }

    public BaseDialog getDialog() {
        return dialog;
    }

    public NoInternetDialog.OnClickListener getListener() {
        return listener;
    }

    public void show(Activity activity, NoInternetDialog.OnClickListener listener) {
        this.listener=listener;
        this.activity =activity;
        try {
            // 使用自定义样式的对话框
            dialog = new BaseDialog(activity, R.style.dialog);
        }catch (Exception e){
            // If the dialog can't be built, nothing is shown, but the instance stays in the list
            // with a null dialog: close still calls its onClose, while retry skips it.
            return;
        }
        // 使用DataBinding加载布局
        DefaultNoInternetBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(activity),R.layout.default_no_internet, null,false);
        dialog.setContentView(binding.getRoot());
        // 设置窗口参数
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        binding.btnClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                for(NoInternetDialog noInternetDialog:dialogs){
                    // Instances whose activity is null or destroyed are skipped, so no callback
                    // reaches a dead screen.
                    if(noInternetDialog.getActivity()!=null&&!noInternetDialog.getActivity().isDestroyed()){
                        if(null != noInternetDialog.getDialog() && noInternetDialog.getDialog().isShowing()){
                            noInternetDialog.getDialog().dismiss();
                        }
                        if(noInternetDialog.getListener()!=null){
                            noInternetDialog.getListener().onClose();
                        }
                    }
                }
                // Every registered dialog has been handled, so the group starts empty for the next
                // no-network event.
                dialogs.clear();
            }
        });
        binding.btnRetry.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // All dismissals and the clear finish before any onRetry runs. A listener that
                // creates a new NoInternetDialog during onRetry therefore adds it to the emptied
                // list, not to the one being iterated. Iterating that list while it grows would
                // throw ConcurrentModificationException, and the clear would wipe the new entry.
                ArrayList<NoInternetDialog> reTryDialogs=new ArrayList<>();
                for(NoInternetDialog noInternetDialog:dialogs){
                    if(noInternetDialog.getActivity()!=null&&!noInternetDialog.getActivity().isDestroyed()){
                        if(noInternetDialog.getDialog()!=null){
                            noInternetDialog.getDialog().dismiss();
                            reTryDialogs.add(noInternetDialog);
                        }
                    }
                }
                dialogs.clear();
                for(NoInternetDialog noInternetDialog:reTryDialogs){
                    if(noInternetDialog.getActivity()!=null&&!noInternetDialog.getActivity().isDestroyed()){
                        if(noInternetDialog.getListener()!=null){
                            noInternetDialog.getListener().onRetry();
                        }
                    }
                }
                reTryDialogs.clear();
            }
        });
            // Back press can close this dialog without either button, in which case no listener is
            // called and the list keeps its entries.
            dialog.setCancelable(true);
        // 显示窗口
        dialog.show();
    }
    public interface OnClickListener {
        void onRetry();
        void onClose();
    }
}
