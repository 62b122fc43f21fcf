/*
 * Runs a screen where the signed-in user changes a password after proving control of their phone.
 * A tap on the send button fetches a slider-image puzzle, solving it in SendSmsDialog posts a
 * request with the slider position, and a 60-second resend countdown follows. The three text
 * watchers keep the submit button's look in step with the code and both password fields, and
 * submitPasswordChange checks all of them again before posting the change. The countdown deadline
 * is kept in SpUtsil under SEND_TIME as epoch seconds, with -1 meaning none, and the handler and
 * startCountdown pass it back and forth once a second. A successful change always ends in a logout
 * and a fresh login screen.
 */
package com.galvolia.user.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.InputFilter;
import android.text.InputType;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.google.gson.Gson;
import com.galvolia.user.R;
import com.galvolia.user.databinding.ActivityChangePwdBinding;
import com.galvolia.user.mode.SendMsgMode;
import com.obriren.core.base.BaseActivity;
import com.obriren.core.base.BaseApplication;
import com.obriren.core.lnterface.MyHttpCallBack;
import com.obriren.core.lnterface.MyTextWatcher;
import com.obriren.core.lnterface.SendSmsCallBack;
import com.obriren.core.manager.ARouterUtil;
import com.obriren.core.manager.AppManager;
import com.obriren.core.net.HttpUtil;
import com.obriren.core.util.ResUtil;
import com.obriren.core.util.SpUtsil;
import com.obriren.core.util.ToastUtils;
import com.obriren.core.util.ValidatorUtils;
import com.obriren.ui.dialog.SendSmsDialog;
import com.obriren.ui.mode.UserMode;

@Route(path = "/user/changeLoginPwdActivity")
public class ChangeloginPwdActivity extends BaseActivity {
    /**
     * Holds the open puzzle dialog so a refresh can swap its images; it stays null until the first
     * puzzle arrives.
     */
    private SendSmsDialog smsDialog;
    private ActivityChangePwdBinding binding;
    /**
     * Seconds left as last worked out by startCountdown; the same value is posted as the handler's
     * message code.
     */
    private int countdown = 0;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_change_pwd);
        initView();
    }

    // msg.what carries the remaining seconds of the resend countdown
    private Handler handler = new Handler(msg -> {

        try {
            // msg.what is zero or below once the deadline had passed when startCountdown last ran,
            // so the button is restored one second after that pass.
            if (msg.what <= 0) {

                //不读秒的时候可以点
                binding.tvSendCode.setClickable(true);
                binding.tvSendCode.setText("重新获取");
                binding.tvSendCode.setBackgroundResource(R.drawable.shape_grey_r58_bg);
                binding.tvSendCode.setTextColor(ResUtil.getColor(R.color.black_33));

                //容错处理
                SpUtsil.putLong("SEND_TIME", -1L);
            } else {
                //读秒中，防止出现未知情况
                SpUtsil.putLong("SEND_TIME", SpUtsil.getLong("SEND_TIME"));
                startCountdown(SpUtsil.getLong("SEND_TIME"));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    });

    private void initView() {
        binding.titleBinding.tvTitle.setText(getPageTitle());
        binding.titleBinding.tvTitle.setTextColor(ContextCompat.getColor(activity, R.color.black_33));
        binding.titleBinding.ivBack.setImageResource(R.mipmap.ic_back_b);
        binding.titleBinding.titleBar.setBackgroundResource(R.color.transparent);
        binding.titleBinding.backLayout.setOnClickListener(v -> goBack());

        binding.etPwd.setHint(getHint());
        // Length filters cap both fields at getMaxLength characters, 12 by default, which matches
        // the upper bound in the hint.
        binding.etPwd.setFilters(new InputFilter[]{new InputFilter.LengthFilter(getMaxLength())});
        binding.etConfirmPwd.setFilters(new InputFilter[]{new InputFilter.LengthFilter(getMaxLength())});
        binding.etPwd.setInputType(getInputType());
        binding.etConfirmPwd.setInputType(getInputType());
        // The masking transformation is set after setInputType so both fields start hidden
        // whatever that call chose.
        binding.etPwd.setTransformationMethod(PasswordTransformationMethod.getInstance());
        binding.etConfirmPwd.setTransformationMethod(PasswordTransformationMethod.getInstance());

        // false opens a new puzzle dialog; only the dialog's refresh path calls with true.
        binding.tvSendCode.setOnClickListener(v -> requestVerifyImage(false));

        binding.btnSubmit.setOnClickListener(v -> submitPasswordChange());

        binding.clearCode.setOnClickListener(v -> binding.etCode.setText(""));
        binding.clearPwd.setOnClickListener(v -> binding.etPwd.setText(""));
        binding.clearConfirmPwd.setOnClickListener(v -> binding.etConfirmPwd.setText(""));

        binding.etCode.addTextChangedListener(new MyTextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (s.length() != 0) {
                    binding.clearCode.setVisibility(View.VISIBLE);
                } else {
                    binding.clearCode.setVisibility(View.GONE);
                }

                // Each watcher rebuilds the whole submit state from all three fields, using s for
                // its own field and the live text of the other two. The button is marked ready
                // only when the code passes isVerifyCode and both passwords pass isValidPassword;
                // it does not require the two passwords to match.
                updateButtonState(isValidPassword(binding.etPwd.getText().toString().trim()) &&
                        isValidPassword(binding.etConfirmPwd.getText().toString().trim()) && ValidatorUtils.isVerifyCode(s.toString().trim()));
            }
        });
        binding.etPwd.addTextChangedListener(new MyTextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (s.length() != 0) {
                    binding.clearPwd.setVisibility(View.VISIBLE);
                } else {
                    binding.clearPwd.setVisibility(View.GONE);
                }

                updateButtonState(isValidPassword(binding.etConfirmPwd.getText().toString().trim()) &&
                        ValidatorUtils.isVerifyCode(binding.etCode.getText().toString().trim()) &&
                        isValidPassword(s.toString().trim()));
            }
        });
        binding.etConfirmPwd.addTextChangedListener(new MyTextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (s.length() != 0) {
                    binding.clearConfirmPwd.setVisibility(View.VISIBLE);
                } else {
                    binding.clearConfirmPwd.setVisibility(View.GONE);
                }

                updateButtonState(isValidPassword(binding.etPwd.getText().toString().trim()) &&
                        ValidatorUtils.isVerifyCode(binding.etCode.getText().toString().trim()) &&
                        isValidPassword(s.toString().trim()));
            }
        });

        binding.ivShowPwd.setOnClickListener(v -> {
            // HideReturnsTransformationMethod is a shared singleton, so comparing with getInstance
            // tells whether the field is shown in plain text; any other method counts as hidden
            // and flips to shown.
            if (!binding.etPwd.getTransformationMethod().equals(HideReturnsTransformationMethod.getInstance())) {
                binding.ivShowPwd.setImageResource(R.mipmap.login_show_password);
                binding.etPwd.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
            } else {
                binding.ivShowPwd.setImageResource(R.mipmap.login_hint_password);
                binding.etPwd.setTransformationMethod(PasswordTransformationMethod.getInstance());
            }
            //移动光标至文字末尾
            binding.etPwd.setSelection(binding.etPwd.getText().toString().length());
        });
        binding.ivShowConfirmPwd.setOnClickListener(v -> {
            if (!binding.etConfirmPwd.getTransformationMethod().equals(HideReturnsTransformationMethod.getInstance())) {
                binding.ivShowConfirmPwd.setImageResource(R.mipmap.login_show_password);
                binding.etConfirmPwd.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
            } else {
                binding.ivShowConfirmPwd.setImageResource(R.mipmap.login_hint_password);
                binding.etConfirmPwd.setTransformationMethod(PasswordTransformationMethod.getInstance());
            }
            //移动光标至文字末尾
            binding.etConfirmPwd.setSelection(binding.etConfirmPwd.getText().toString().length());
        });

        //手机号
        UserMode userMode = new Gson().fromJson(SpUtsil.getString("USER_INFO"), UserMode.class);
        binding.tvMobile.setText(userMode.getData().getMobile());
    }


    /**
     * Protected hooks a subclass can override to reuse the screen for another kind of password;
     * these defaults give the login password's title, hint, length cap, input type, request key
     * and check.
     */
    protected String getPageTitle() {
        return "登录密码";
    }

    protected String getHint() {
        return "请输入8-12位字母数字组合密码";
    }

    protected int getMaxLength() {
        return 12;
    }

    protected int getInputType() {
        return InputType.TYPE_TEXT_VARIATION_PASSWORD;
    }

    /**
     * Key under which the new password is posted to the update endpoint.
     */
    protected String getPasswordParamName() {
        return "pwdEncrypt";
    }

    protected boolean isValidPassword(String password) {
        return ValidatorUtils.isPassword(password);
    }

    /**
     * Called once the change succeeds; by default it signs the user out.
     */
    protected void logoutAfterSuccess() {
        requestLogout();
    }

    /**
     * Checks run in a fixed order: code, then password, then match. Only the first failure is
     * reported: its field gets focus and its label turns orange with the message. The labels go
     * back to normal on the next edit through updateButtonState.
     */
    private void submitPasswordChange() {
        if (!ValidatorUtils.isVerifyCode(binding.etCode.getText().toString().trim())) {
            focusInput(binding.etCode);
            binding.tvCodeLabel.setText("请输入6位验证码");
            binding.tvCodeLabel.setTextColor(ResUtil.getColor(R.color.new_text_orange_1));
        } else if (!isValidPassword(binding.etPwd.getText().toString().trim())) {
            focusInput(binding.etPwd);
            binding.tvPwdLabel.setText(getHint());
            binding.tvPwdLabel.setTextColor(ResUtil.getColor(R.color.new_text_orange_1));
        } else if (!binding.etPwd.getText().toString().trim().equals(binding.etConfirmPwd.getText().toString().trim())) {
            focusInput(binding.etConfirmPwd);
            binding.tvConfirmPwdLabel.setText("两次输入不一致");
            binding.tvConfirmPwdLabel.setTextColor(ResUtil.getColor(R.color.new_text_orange_1));
        } else {
            showCustomDialog();
            // The code and password are sent as typed, untrimmed, and the mobile is sent with
            // every space removed.
            new HttpUtil(activity)
                    .setApi("/v1/user/updateUserPwd")
                    .setParamKeys("checkCode", getPasswordParamName(), "mobile")
                    .setParamValues(binding.etCode.getText().toString(), binding.etPwd.getText().toString(), binding.tvMobile.getText().toString().replace(" ", ""))
                    .postJson(new MyHttpCallBack() {
                        @Override
                        public void error(String msg, String tag) {
                            dismissCustomDialog();
                            ToastUtils.showToast(activity, msg);
                        }

                        @Override
                        public void success(String bodyStr, String tag) {
                            dismissCustomDialog();
                            ToastUtils.showToast(activity, "修改成功！");
                            // Records in preferences that the password was changed, then hands
                            // over to the logout hook.
                            SpUtsil.putString("HAS_CONVERT_PWD", "1");
                            logoutAfterSuccess();
                        }
                    });
        }
    }

    /**
     * Fetches a slider puzzle for the shown mobile with type 3. With change false it shows a new
     * dialog from the result; with change true it only swaps the images in the held dialog, and it
     * does nothing if none is held.
     */
    private void requestVerifyImage(boolean change) {
        showCustomDialog();
        new HttpUtil(activity)
                .setApi("/v1/user/getLoginVerifyImg")
                .setParamKeys("mobile", "type")
                .setParamValues(binding.tvMobile.getText().toString().trim(), "3")
                .postJson(new MyHttpCallBack() {
                    @Override
                    public void error(String msg, String tag) {
                        dismissCustomDialog();
                        ToastUtils.showToast(activity, msg);
                    }

                    @Override
                    public void success(String bodyStr, String tag) {
                        dismissCustomDialog();
                        SendMsgMode sendMsgMode = new Gson().fromJson(bodyStr, SendMsgMode.class);
                        if (change) {
                            if (smsDialog != null) {
                                smsDialog.refreshImages(sendMsgMode.getData().getSrcImage(),
                                        sendMsgMode.getData().getMarkImage(), (int) sendMsgMode.getData().getLocationY());
                            }
                        } else {
                            showSmsDialog(sendMsgMode);
                        }
                    }
                });
    }

    /**
     * Makes the field focusable, also in touch mode, before asking for focus, since requestFocus
     * is refused by a view that cannot take focus.
     */
    private void focusInput(EditText editText) {
        editText.setFocusable(true);
        editText.setFocusableInTouchMode(true);
        editText.requestFocus();
    }

    /**
     * timeout is the deadline in epoch seconds. With a deadline of 1060 and the clock at 1000,
     * countdown is 60, the label reads 重新获取(60) and a message with what 60 is posted for one
     * second later. The handler then calls back here, and once a pass yields 0 or less, its
     * message restores the button.
     */
    private void startCountdown(long timeout) {
        // -1 means no countdown is pending, so nothing is shown or scheduled.
        if (SpUtsil.getLong("SEND_TIME") != -1) {
            binding.tvSendCode.setClickable(false);
            countdown = (int) (timeout - (int) (System.currentTimeMillis() / 1000));
            binding.tvSendCode.setText("重新获取(" + countdown + ")");
            binding.tvSendCode.setBackgroundResource(R.drawable.shape_grey2_r58_bg);
            // One message is posted per pass, so the countdown runs as a chain of one-second steps
            // rather than as a repeating timer.
            handler.sendEmptyMessageDelayed(countdown, 1000);
            binding.tvSendCode.setTextColor(ContextCompat.getColor(activity, R.color.black_99));
        }
    }

    /**
     * Resets all three labels to their default text and colour, which clears any error shown by
     * submitPasswordChange. state only picks the button background; the button stays clickable,
     * which is why submit validates again.
     */
    private void updateButtonState(boolean state) {
        binding.tvCodeLabel.setText("验证码");
        binding.tvCodeLabel.setTextColor(ResUtil.getColor(R.color.black_33));
        binding.tvPwdLabel.setText("新密码");
        binding.tvPwdLabel.setTextColor(ResUtil.getColor(R.color.black_33));
        binding.tvConfirmPwdLabel.setText("确认新密码");
        binding.tvConfirmPwdLabel.setTextColor(ResUtil.getColor(R.color.black_33));
        if (state) {
            binding.btnSubmit.setBackground(ContextCompat.getDrawable(activity, R.drawable.shape_login_btn_yes_bg));
        } else {
            binding.btnSubmit.setBackground(ContextCompat.getDrawable(activity, R.drawable.shape_login_btn_no_bg));
        }
    }

    /**
     * onVerify receives the slider position from the dialog and posts it as verifyCode together
     * with the mobile and type 3.
     */
    private void showSmsDialog(SendMsgMode mode) {
        smsDialog = new SendSmsDialog();
        smsDialog.showDialog(activity, mode.getData().getSrcImage(), mode.getData().getMarkImage(), (int) mode.getData().getLocationY(),
                new SendSmsCallBack() {
                    @Override
                    public void onVerify(int position) {
                        // 发送验证码
                        new HttpUtil(activity)
                                .setApi("/v1/user/updateLoginPwd")
                                .setParamKeys("mobile", "type", "verifyCode")
                                .setParamValues(binding.tvMobile.getText().toString().replace(" ", ""), "3", position + "")
                                .postJson(new MyHttpCallBack() {
                                    @Override
                                    public void error(String msg, String tag) {
                                        smsDialog.dismissDialog();
                                        ToastUtils.showToast(activity, msg);
                                        binding.tvSendCode.setClickable(true);
                                    }

                                    @Override
                                    public void success(String bodyStr, String tag) {
                                        smsDialog.dismissDialog();
                                        // The deadline is 60 seconds from now; it is stored before
                                        // startCountdown runs because that method checks the
                                        // stored value against -1.
                                        SpUtsil.putLong("SEND_TIME", (System.currentTimeMillis() / 1000) + 60);
                                        startCountdown(SpUtsil.getLong("SEND_TIME"));
                                        ToastUtils.showToast(activity, "验证成功！");
                                    }
                                });
                        // Disables the send button as soon as the request is made so it cannot be
                        // tapped twice; the error and close paths turn it back on, and on success
                        // the countdown keeps it off.
                        binding.tvSendCode.setClickable(false);
                    }

                    @Override
                    public void refresh() {
                        // Loads a new puzzle into the dialog that is already open.
                        requestVerifyImage(true);
                    }

                    @Override
                    public void close() {
                        binding.tvSendCode.setClickable(true);
                    }
                });
    }

    /**
     * Both outcomes clear the local session, so the user is signed out on this device even when
     * the server call fails.
     */
    private void requestLogout() {
        showCustomDialog();
        new HttpUtil(this)
                .setApi("/logout")
                .postJson(new MyHttpCallBack() {
                    @Override
                    public void error(String msg, String tag) {
                        dismissCustomDialog();
                        logoutAndReturnToLogin();
                    }

                    @Override
                    public void success(String bodyStr, String tag) {
                        dismissCustomDialog();
                        logoutAndReturnToLogin();
                    }
                });
    }

    /**
     * Clears the login flag, the login mode and the stored preferences, then finishes the home
     * activity by name. It opens the login screen in a new, cleared task so Back cannot return to
     * the signed-in screens, and finishes this one.
     */
    private void logoutAndReturnToLogin() {
        BaseApplication.getInstance().setLogin(false);
        BaseApplication.getInstance().setLoginMode(null);
        SpUtsil.clearAll();
        AppManager.getAppManager().finishActivity("HomePageActivity");
        ARouterUtil.starActivity("/user/LoginActivity", Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        finish();
    }
}
