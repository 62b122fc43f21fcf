/*
 * Shows a bottom-sheet style payment password entry with an on-screen keypad that feeds a
 * PasswordEditText. show() first checks a stored flag. Only when the flag equals 1 does setup()
 * inflate the layout, wire the keypad and show the dialog; otherwise the user is routed to the
 * change-password page instead. Every leaf view of the keypad grid calls back into onClick, which
 * clears, appends or deletes digits. The listener given to show() is attached to the edit text and
 * also hears the cancel button.
 */
package com.obriren.core.ui.dialog;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.obriren.core.R;
import com.obriren.core.base.BaseActivity;
import com.obriren.core.base.BaseDialog;
import com.obriren.core.databinding.DialogSafePasswordBinding;
import com.obriren.core.manager.ARouterUtil;
import com.obriren.core.ui.custom.PasswordEditText;
import com.obriren.core.util.SpUtsil;

public class SafePasswordDialog implements View.OnClickListener {

    private BaseDialog dialog;
    /**
     * Null until setup() runs, so clearInput() does nothing if the dialog was never built.
     */
    private DialogSafePasswordBinding binding;

    private void setup(Activity activity, PasswordEditText.PasswordFullListener listener) {
        // 使用DataBinding加载布局
        binding = DataBindingUtil.inflate(
                LayoutInflater.from(activity),
                R.layout.dialog_safe_password,
                null,
                false);
        dialog.setContentView(binding.getRoot());
        // 设置点击事件
        binding.btnCancel.setOnClickListener(v -> onCancelClick(listener,v));
        // 初始化控件
        binding.etPassword.setPasswordFullListener(listener);
        binding.tvChangePwd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ARouterUtil.starActivity("/user/changeSafePwdActivity");
            }
        });
        bindClickListeners(binding.keyboard.keyGrid);
        // Neither back press nor an outside touch closes it, so the cancel button or dismiss() are
        // the only ways out.
        dialog.setCancelable(false);
        // 设置防止点击外面关闭
        dialog.setCanceledOnTouchOutside(false);
        // 显示窗口
        dialog.show();
    }

    private void onCancelClick(PasswordEditText.PasswordFullListener listener,View view) {
        // The cancel callback is sent only when the listener also implements
        // OnPasswordDealListener; the dialog is dismissed either way.
        if (listener instanceof PasswordEditText.OnPasswordDealListener) {
            ((PasswordEditText.OnPasswordDealListener) listener).cancel();
        }
        dialog.dismiss();
    }

    /**
     * Walks the view tree depth first: containers are entered, and every non-container view, key
     * or not, gets this object as its click listener.
     */
    private void bindClickListeners(View view) {
        if (view instanceof ViewGroup) {
            ViewGroup grid = (ViewGroup) view;
            int count = grid.getChildCount();
            for (int i = 0; i < count; i++) {
                bindClickListeners(grid.getChildAt(i));
            }
        } else {
            view.setOnClickListener(this);
        }
    }
    // 清空输入内容
    public void clearInput(){
        if(binding!=null){
            binding.etPassword.clearPassword();// 调用控件的清空方法
        }
    }
    // 关闭弹窗
    public void dismiss(){
        if(dialog!=null){
            dialog.dismiss();
        }
    }

    // 显示支付密码对话框
    public SafePasswordDialog show(Activity activity, PasswordEditText.PasswordFullListener listener) {
        // The dialog is created before the flag check, so dismiss() has an object in both
        // branches, though only setup() fills and shows it.
        dialog = new BaseDialog(activity, R.style.ActionSheetDialogStyle);
        // 判断是否已转换密码
        String value = SpUtsil.getString("HAS_CONVERT_PWD");
        // Only the stored value 1 builds the password dialog. Any other value closes the
        // activity's custom dialog when the activity is a BaseActivity, then opens the
        // change-password page.
        if (value.equals("1")) {
            setup(activity, listener);
        } else {
            if (activity instanceof BaseActivity) {
                ((BaseActivity)activity).dismissCustomDialog();
            }
            // 跳转到转换页面
            ARouterUtil.starActivity("/user/changeSafePwdActivity");
        }
        return this;
    }

    @Override
    public void onClick(View view) {
        // A TextView key whose trimmed label is the clear label empties the input. Any other
        // TextView appends its trimmed label only while fewer than 6 characters are entered, so a
        // 7th digit tap is ignored.
        if (view instanceof TextView) {
            TextView text = (TextView) view;
            if (text.getText().toString().trim().equals("清空")) {
                binding.etPassword.clearPassword();
            } else {
                if (!(binding.etPassword.getText().toString().trim().length() >= 6)) {
                    String digit = text.getText().toString().trim();
                    // 添加输入的数字
                    binding.etPassword.addPassword(digit);
                }
            }
        }
        // Image keys act as backspace; a view that is not a TextView or an ImageView does nothing.
        if (view instanceof ImageView) {
            binding.etPassword.deletePassword();
        }
    }
}
