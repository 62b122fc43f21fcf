/*
 * Walks the user through deleting the account in steps. The delete button only continues once the
 * agreement toggle has set agreed. A dialog then asks for the phone number, and sendVerifyCode
 * posts it; on success, a second dialog collects a reason, and then a password dialog collects the
 * password. cancelAccount posts the phone, password and reason to the same endpoint. On success it
 * calls logout, which posts to /logout and then, whatever the outcome, clears login state and
 * preferences, closes the home activity and opens the login route in a fresh task. passwordDialog
 * is created in the reason step and used later by cancelAccount's callbacks.
 */
package com.galvolia.user.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.galvolia.user.R;
import com.galvolia.user.databinding.ActivityCancelAccountBinding;
import com.galvolia.user.ui.dialog.CancelAccountDialog;
import com.obriren.core.base.BaseActivity;
import com.obriren.core.base.BaseApplication;
import com.obriren.core.base.BaseDialog;
import com.obriren.core.lnterface.MyHttpCallBack;
import com.obriren.core.manager.ARouterUtil;
import com.obriren.core.manager.AppManager;
import com.obriren.core.net.HttpUtil;
import com.obriren.core.ui.dialog.CommitBaseDialog;
import com.obriren.core.ui.dialog.SafePasswordDialog;
import com.obriren.core.util.SpUtsil;
import com.obriren.core.util.ToastUtils;

/**
 * 注销账号
 */
@Route(path = "/user/CancelAccountActivity")
public class CancelAccountActivity extends BaseActivity {
    private ActivityCancelAccountBinding binding;
    /**
     * cancelAccount is only reached from this dialog's own callback, so the field is already set
     * when its callbacks dismiss it or clear it.
     */
    private SafePasswordDialog passwordDialog;
    /**
     * Toggled by onAgreeClick; onCancelClick shows a toast and stops while it is false.
     */
    private boolean agreed = false;

    private void sendVerifyCode(String mobile) {
        showCustomDialog();
        HttpUtil request = new HttpUtil(activity);
        // Same endpoint as cancelAccount, but sent with only the mobile parameter; a success opens
        // the reason dialog.
        request.setApi("/v1/user/cancelAccount")
                .setParamKeys("mobile")
                .setParamValues(mobile)
                .postJson(new MyHttpCallBack() {
                    @Override
                    public void onSuccess(String result, String tag) {
                        dismissCustomDialog();
                        new CancelAccountDialog().show(activity, "注销账号原因",
                                "注销即删号，数据不可恢复", "",
                                "请填写你的注销原因。", "确认注销", "取消", false, 0,
                                new CancelAccountDialog.OnShowListener() {
                                    @Override
                                    public void onPrimary(BaseDialog baseDialog) {
                                        // The reason is read from the dialog's data map under
                                        // "edit". An empty reason keeps the dialog open and shows
                                        // a toast.
                                        if ("".equals(baseDialog.data.get("edit"))) {
                                            ToastUtils.showToast(activity, "请输入注销账号原因");
                                        } else {
                                            baseDialog.dismiss();
                                            // The callback receives the entered password s.
                                            // confirmCancel still reads the reason from the
                                            // dismissed dialog's data map.
                                            passwordDialog = new SafePasswordDialog().show(activity,
                                                    s -> confirmCancel(mobile, baseDialog, s));
                                        }
                                    }

                                    @Override
                                    public void onSecondary(BaseDialog baseDialog) {
                                        baseDialog.dismiss();
                                    }

                                    private void confirmCancel(String phone, BaseDialog baseDialog, String password) {
                                        cancelAccount(phone, password, baseDialog.data.get("edit").toString());
                                    }
                                });
                    }

                    @Override
                    public void error(String error, String tag) {
                        ToastUtils.showToast(activity, error);
                        dismissCustomDialog();
                    }
                });
    }

    private void onCancelClick(View view) {
        if (!agreed) {
            ToastUtils.showToast(activity, "请阅读注销事项");
            return;
        }

        // In this listener, onConfirm only dismisses the dialog, while onCancel validates the
        // entered number and continues to sendVerifyCode. The number is read from the dialog's
        // data under "edit".
        new CommitBaseDialog().showSingleLine(activity, "注销账号不可恢复", "注销需确认用户信息",
                "", "请输入该账户的手机号码", "下一步", "取消",
                false, 0, new CommitBaseDialog.OnShowListener() {
                    @Override
                    public void onConfirm(BaseDialog baseDialog) {
                        baseDialog.dismiss();
                    }

                    @Override
                    public void onCancel(BaseDialog baseDialog) {
                        // An empty number shows a toast and leaves the dialog open.
                        if ("".equals(baseDialog.data.get("edit"))) {
                            ToastUtils.showToast(activity, "请输入注销的手机号码");
                        } else {
                            baseDialog.dismiss();
                            sendVerifyCode(baseDialog.data.get("edit").toString());
                        }
                    }
                });
    }

    private void onAgreeClick(View view) {
        if (!agreed) {
            // The checkbox icon and the button background both follow agreed. The background is
            // only a visual cue, because clicks always reach onCancelClick.
            binding.agreementBtn.setBackgroundResource(R.mipmap.select_yes_icon);
            binding.cancelAccountBtn.setBackgroundResource(R.drawable.shape_yellow_0_r92_bg);
            agreed = true;
        } else {
            binding.agreementBtn.setBackgroundResource(R.mipmap.select_no_icon);
            binding.cancelAccountBtn.setBackgroundResource(R.drawable.shape_yellow_1_r92_bg);
            agreed = false;
        }
    }


    private void cancelAccount(String mobile, String pwd, String content) {
        showCustomDialog();
        HttpUtil request = new HttpUtil(activity);
        request.setApi("/v1/user/cancelAccount")
                .setParamKeys("mobile", "pwd", "content")
                .setParamValues(mobile, pwd, content)
                .postJson(new MyHttpCallBack() {
                    @Override
                    public void onSuccess(String result, String tag) {
                        // On success the password dialog is dismissed. On error it stays open with
                        // its input cleared, so the password can be entered again.
                        passwordDialog.dismiss();
                        dismissCustomDialog();
                        // Prefixes the toast with the number that was cancelled, then logs out.
                        ToastUtils.showToast(activity, mobile + "账号已完成注销");
                        logout();
                    }

                    @Override
                    public void error(String error, String tag) {
                        ToastUtils.showToast(activity, error);
                        passwordDialog.clearInput();
                        dismissCustomDialog();
                    }
                });
    }

    private void exitAfterCancel() {
        // In-memory login state is reset first, then stored preferences are cleared. The home
        // activity is closed, and the login route starts with NEW_TASK|CLEAR_TASK, which removes
        // any activities left in the task.
        BaseApplication.getInstance().setLogin(false);
        BaseApplication.getInstance().setLoginMode(null);
        SpUtsil.clearAll();
        AppManager.getAppManager().finishActivity("HomePageActivity");
        ARouterUtil.starActivity("/user/LoginActivity", Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        finish();
    }

    private void logout() {
        showCustomDialog();
        HttpUtil request = new HttpUtil(this);
        // Local login state is cleared whether or not the logout request succeeds
        request.setApi("/logout")
                .postJson(new MyHttpCallBack() {
                    @Override
                    public void onSuccess(String result, String tag) {
                        dismissCustomDialog();
                        exitAfterCancel();
                    }

                    @Override
                    public void error(String error, String tag) {
                        dismissCustomDialog();
                        exitAfterCancel();
                    }
                });
    }

    private void initEvent() {
        binding.titleBinding.tvTitle.setText("申请注销示例账号");
        binding.titleBinding.tvTitle.setTextColor(ContextCompat.getColor(activity, R.color.black_33));
        binding.titleBinding.ivBack.setImageResource(R.mipmap.ic_back_b);
        binding.titleBinding.titleBar.setBackgroundResource(R.color.transparent);
        binding.titleBinding.backLayout.setOnClickListener(v -> {
            goBack();
        });
    }

    private void initView() {
        // The delete button and the agreement row are the only interactive controls wired here,
        // apart from the back button set up in initEvent.
        binding.cancelAccountBtn.setOnClickListener(this::onCancelClick);
        binding.agreementLayout.setOnClickListener(this::onAgreeClick);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_cancel_account);
        initEvent();
        initView();
    }
}
