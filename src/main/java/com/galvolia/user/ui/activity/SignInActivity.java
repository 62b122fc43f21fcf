/*
 * Shows the sign-in streak and lets the user sign in for today. getClockInInfo fills the streak
 * text and the button state. signIn runs behind a progress dialog and on success reloads the same
 * info, so the button takes its done state from the server's answer and is not set here.
 */
package com.galvolia.user.ui.activity;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.galvolia.user.R;
import com.galvolia.user.databinding.ActivitySignInBinding;
import com.galvolia.user.mode.SignInfoMode;
import com.galvolia.user.net.UserApiImpl;
import com.obriren.core.base.BaseActivity;
import com.obriren.core.manager.ARouterUtil;
import com.obriren.core.util.FunctionUtil;
import com.obriren.core.util.ToastUtils;

/**
 * 签到: shows the clock-in state (days in a row, whether today is done) and signs in; the detail
 * entry opens the activity record.
 */
@Route(path = "/user/signActivity")
public class SignInActivity extends BaseActivity {

    private ActivitySignInBinding binding;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_sign_in);
        binding.includeTitle.tvTitle.setText("签到");
        binding.includeTitle.backLayout.setOnClickListener(v -> goBack());
        binding.btnSign.setOnClickListener(this::onSignClick);
        binding.tvDetail.setOnClickListener(v -> ARouterUtil.starActivity("/user/signDetailActivity"));
        loadSignInfo();
    }

    private void loadSignInfo() {
        UserApiImpl.getClockInInfo(this, new UserApiImpl.CommonCallback<SignInfoMode>() {
            @Override
            public void onSuccess(SignInfoMode data) {
                // Null data leaves the previous text and button state in place.
                if (data == null) return;
                binding.tvSignDays.setText("已连续签到" + FunctionUtil.nullToZero(data.getSignDays()) + "天");
                // Only todaySign "1" counts as signed; any other value, including null, leaves the
                // button enabled.
                boolean signed = "1".equals(data.getTodaySign());
                binding.btnSign.setText(signed ? "今日已签到" : "立即签到");
                // Disabled once signed, so this screen cannot send a second sign-in for the day.
                binding.btnSign.setEnabled(!signed);
            }

            @Override
            public void onError(String errorData) {
                ToastUtils.showToast(activity, errorData);
            }
        });
    }

    private void onSignClick(View view) {
        // Dismissed in both callbacks.
        showCustomDialog();
        UserApiImpl.signIn(this, new UserApiImpl.CommonCallback<String>() {
            @Override
            public void onSuccess(String data) {
                dismissCustomDialog();
                ToastUtils.showToast(activity, "签到成功");
                // Reloading updates the streak count and disables the button.
                loadSignInfo();
            }

            @Override
            public void onError(String errorData) {
                dismissCustomDialog();
                ToastUtils.showToast(activity, errorData);
            }
        });
    }
}
