/*
 * Runs a multi-step sign-up screen: register (mobile, SMS code, password, invite code, agreement),
 * then identity (name and 18-character ID), plus an Alipay binding step. Watchers revalidate on
 * every edit through setSubmitEnabled, which also resets all labels, so any error or availability
 * text lasts only until the next edit. The submit view branches on the viewModel step flags, and
 * this activity receives the register, identity and bind responses, branching on the api path. SMS
 * sending passes through a slider image dialog, and a Handler countdown keyed on the stored
 * SEND_TIME end time holds the send button for 60 seconds.
 */
package com.galvolia.user.ui.activity;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.google.gson.Gson;
import com.galvolia.user.BR;
import com.galvolia.user.R;
import com.galvolia.user.databinding.ActivityRegisterBinding;
import com.galvolia.user.mode.SendMsgMode;
import com.galvolia.user.net.UserApiImpl;
import com.galvolia.user.viewmodel.RegisterViewModel;
import com.obriren.core.base.BaseActivity;
import com.obriren.core.base.BaseApplication;
import com.obriren.core.base.BaseDialog;
import com.obriren.core.lnterface.MyHttpCallBack;
import com.obriren.core.lnterface.MyTextWatcher;
import com.obriren.core.lnterface.SendSmsCallBack;
import com.obriren.core.manager.ARouterUtil;
import com.obriren.core.mode.LoginMode;
import com.obriren.core.net.API;
import com.obriren.core.net.HttpUtil;
import com.obriren.core.ui.dialog.CommitBaseDialog;
import com.obriren.core.util.GsonUtil;
import com.obriren.core.util.LogUtils;
import com.obriren.core.util.ResUtil;
import com.obriren.core.util.SpUtsil;
import com.obriren.core.util.ThreadUtils;
import com.obriren.core.util.ToastUtils;
import com.obriren.core.util.ValidatorUtils;
import com.obriren.ui.dialog.SendSmsDialog;
import com.obriren.ui.mode.CheckUesfulMode;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Registered under this router path so other screens can open it through ARouterUtil, the same
 * helper used here to leave for the guide, main and web pages.
 */
@Route(path = "/user/registerActivity")
public class RegisterActivity extends BaseActivity implements MyHttpCallBack, View.OnClickListener {
    /**
     * Created once in onCreate; every method here reads views through it, so none of them may run
     * before onCreate.
     */
    private ActivityRegisterBinding db;
    // Guards against re-entering the mobile watcher when it reformats its own text
    private boolean formatting = false;
    // Drives the "resend code" countdown; each message re-schedules itself until the saved end time passes
    private Handler handler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message message) {
            try {
                // message.what carries the seconds remaining when the message was queued. While
                // that is positive, the countdown is recomputed from the stored end time rather
                // than decremented, so a 60-second wait still ends on time even if messages arrive
                // late.
                if (message.what > 0) {
                    SpUtsil.putLong("SEND_TIME", SpUtsil.getLong("SEND_TIME"));
                    RegisterActivity.this.startCountdown(SpUtsil.getLong("SEND_TIME"));
                } else {
                    // At zero or below the wait is over: the send button becomes tappable again
                    // and SEND_TIME is set to -1, the value startCountdown treats as no countdown
                    // running.
                    RegisterActivity.this.db.emailText.setClickable(true);
                    RegisterActivity.this.db.emailText.setText("重新获取");
                    RegisterActivity.this.db.emailText.setBackgroundResource(R.drawable.shape_grey_r58_bg);
                    RegisterActivity.this.db.emailText.setTextColor(ResUtil.getColor(R.color.black_33));
                    SpUtsil.putLong("SEND_TIME", -1L);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            return false;
        }
    });
    /**
     * Seconds left, recomputed on each tick as the end time minus the current epoch seconds.
     */
    private int countdown = 0;
    /**
     * Mirrors the agreement checkbox; every submit-enable check and the register click require it
     * to be true.
     */
    private boolean agreementChecked = false;
    /**
     * Fallback invite code used whenever the invite field is empty. initData replaces it with the
     * value the server returns, and checkInviteCode treats a match with it as neutral rather than
     * available.
     */
    private String defaultInviteCode = "44erk7";
    /**
     * Kept so a refresh request can redraw the open slider dialog and the SMS callbacks can
     * dismiss it.
     */
    private SendSmsDialog smsDialog;
    /**
     * Holds the title, the images and the step flags (showRegisterStep, showIdentityStep,
     * showAlipayStep, showExtraStep) that the layout binds to and that onClick and onBackPressed
     * branch on.
     */
    private RegisterViewModel viewModel;

    /**
     * Must run after the binding exists and before initEvent, whose watchers read the viewModel
     * step flags.
     */
    private void initViewModel() {
        this.viewModel = new RegisterViewModel();
        this.viewModel.title.set("嗨，欢迎加入示例出行");
        this.viewModel.subtitle.set("开启美好生活");
        this.viewModel.logo.set(R.mipmap.app_logo_round);
        this.viewModel.topBackground.set(R.mipmap.regist_top_bg);
        this.db.setVariable(BR.viewModel, this.viewModel);
    }

    /**
     * Validates the register form with the effective invite code, then, for six-character codes
     * only, asks the server about the code and writes the result into the invite label.
     */
    private void checkInviteCode(String inviteCode) {
        String code = inviteCode;
        if (TextUtils.isEmpty(inviteCode)) {
            code = this.defaultInviteCode;
        }
        // Same five-part test as the register watchers: mobile with spaces removed, SMS code from
        // emailInput, invite code, password from verifyCodeInput, and the agreement flag.
        boolean enabled = ValidatorUtils.isMobile(this.db.nicknameInput.getText().toString().replace(" ", "")) && ValidatorUtils.isVerifyCode(this.db.emailInput.getText().toString().trim()) && ValidatorUtils.isInviteCode(code) && ValidatorUtils.isPassword(this.db.verifyCodeInput.getText().toString()) && this.agreementChecked;
        // Called before the request so its label reset happens first, and the server answer that
        // arrives later is what stays visible.
        setSubmitEnabled(enabled);
        // A shorter or longer code gets no server check; the submit click rejects any length other
        // than 6.
        if (code.length() == 6) {
            // The effective code is copied to a final local so the callback compares against the
            // code actually checked, not the field's later contents.
            final String checkedCode = code;
            new HttpUtil(this).setApi("/v1/user/checkUserByMobileOrInviteCode").setParamKeys("inviteCode").setParamValues(code).get(new MyHttpCallBack() {
                @Override
                public void success(String response, String api) {
                    CheckUesfulMode checkUesfulMode = GsonUtil.fromJson2(response, CheckUesfulMode.class);
                    if (checkUesfulMode == null) {
                        return;
                    }
                    boolean isDefault = RegisterActivity.this.defaultInviteCode.equals(checkedCode);
                    // Data "1" marks an available code only when the user typed it; the dividers
                    // are then hidden, so their tap toasts no longer show.
                    if (!isDefault && checkUesfulMode.getData() != null && checkUesfulMode.getData().equals("1")) {
                        RegisterActivity.this.db.inviteCodeLabel.setText("邀请码可用");
                        RegisterActivity.this.db.inviteCodeLabel.setTextColor(ResUtil.getColor(R.color.task_text_green));
                        RegisterActivity.this.db.agreementDivider.setVisibility(View.GONE);
                        RegisterActivity.this.db.footerDivider.setVisibility(View.GONE);
                    } else if (!isDefault) {
                        RegisterActivity.this.db.inviteCodeLabel.setText("邀请码不可用");
                        RegisterActivity.this.db.inviteCodeLabel.setTextColor(ResUtil.getColor(R.color.new_text_orange_1));
                        RegisterActivity.this.db.agreementDivider.setVisibility(View.VISIBLE);
                        RegisterActivity.this.db.footerDivider.setVisibility(View.VISIBLE);
                    } else {
                        RegisterActivity.this.db.inviteCodeLabel.setText("邀请码");
                        RegisterActivity.this.db.inviteCodeLabel.setTextColor(ResUtil.getColor(R.color.black_33));
                        RegisterActivity.this.db.agreementDivider.setVisibility(View.GONE);
                        RegisterActivity.this.db.footerDivider.setVisibility(View.GONE);
                    }
                }

                @Override
                public void error(String message, String api) {
                    // Network or server errors put the message itself into the invite label,
                    // styled like an unavailable code.
                    RegisterActivity.this.db.inviteCodeLabel.setText(message);
                    RegisterActivity.this.db.inviteCodeLabel.setTextColor(ResUtil.getColor(R.color.new_text_orange_1));
                    RegisterActivity.this.db.agreementDivider.setVisibility(View.VISIBLE);
                    RegisterActivity.this.db.footerDivider.setVisibility(View.VISIBLE);
                }
            });
        }
    }

    /**
     * Fetches the slider images for the typed mobile with type "2", the same type the SMS request
     * sends. With refreshOnly true it redraws the dialog already open; otherwise it opens a new
     * one. Both callbacks close the progress dialog shown here.
     */
    private void requestVerifyImage(final boolean refreshOnly) {
        showCustomDialog();
        new HttpUtil(this).setApi("/v1/user/getLoginVerifyImg").setParamKeys("mobile", "type").setParamValues(this.db.nicknameInput.getText().toString().replace(" ", ""), "2").postJson(new MyHttpCallBack() {
            @Override
            public void success(String response, String api) {
                RegisterActivity.this.dismissCustomDialog();
                SendMsgMode sendMsgMode = new Gson().fromJson(response, SendMsgMode.class);
                // A refresh that arrives with no dialog open is dropped.
                if (refreshOnly) {
                    SendSmsDialog sendSmsDialog = RegisterActivity.this.smsDialog;
                    if (sendSmsDialog == null) {
                        return;
                    }
                    sendSmsDialog.refreshImages(sendMsgMode.getData().getSrcImage(), sendMsgMode.getData().getMarkImage(), (int) sendMsgMode.getData().getLocationY());
                    return;
                }
                RegisterActivity.this.showSendSmsDialog(sendMsgMode);
            }

            @Override
            public void error(String message, String api) {
                RegisterActivity.this.dismissCustomDialog();
                ToastUtils.showToast(RegisterActivity.this.activity, message);
            }
        });
    }

    /**
     * Checks the identity step in order, name and then ID length. On the first failure it focuses
     * that field, writes the reason into its label and returns false, so only one error shows at a
     * time.
     */
    private boolean checkIdentityInfo() {
        if (TextUtils.isEmpty(this.db.phoneInput.getText().toString())) {
            focusEditText(this.db.phoneInput);
            this.db.loginText.setText("请输入姓名");
            this.db.loginText.setTextColor(ResUtil.getColor(R.color.new_text_orange_1));
            return false;
        } else if (this.db.passwordInput.getText().toString().trim().length() != 18) {
            focusEditText(this.db.passwordInput);
            this.db.sendCodeText.setText("请填写18位身份证号");
            this.db.sendCodeText.setTextColor(ResUtil.getColor(R.color.new_text_orange_1));
            return false;
        } else {
            return true;
        }
    }

    /**
     * Makes the field focusable first so that requestFocus also works on a view that was set
     * non-focusable.
     */
    private void focusEditText(EditText editText) {
        editText.setFocusable(true);
        editText.setFocusableInTouchMode(true);
        editText.requestFocus();
    }

    /**
     * Message code passed to removeMessages when registration succeeds.
     */
    private int countdownIndex = 0;

    /**
     * endTime is in epoch seconds, as stored under SEND_TIME. Each call shows the remaining
     * seconds and queues one message a second later, and handleMessage calls back here while time
     * is left.
     */
    private void startCountdown(long endTime) {
        // -1 means no countdown is running, so a tick that arrives after the reset does nothing.
        if (SpUtsil.getLong("SEND_TIME") == -1L) {
            return;
        }
        this.db.emailText.setClickable(false);
        // Example: with end time 1000 stored and the clock at 955 s, countdown is 45 and the label
        // shows the retry text with 45.
        this.countdown = (int) (endTime - (int) (System.currentTimeMillis() / 1000L));
        this.db.emailText.setText("重新获取(" + this.countdown + ")");
        this.db.emailText.setBackgroundResource(R.drawable.shape_grey2_r58_bg);
        // The remaining seconds double as the message what, which handleMessage tests for being
        // above zero.
        this.handler.sendEmptyMessageDelayed(this.countdown, 1000L);
        this.db.emailText.setTextColor(ContextCompat.getColor(this.activity, R.color.black_99));
    }

    // Resets all field labels and switches the submit button background
    private void setSubmitEnabled(boolean enabled) {
        // Every label returns to its default text and colour, clearing earlier error or
        // availability text; a caller that wants a message shown must set it after this call.
        this.db.nicknameLabel.setText("+86");
        this.db.nicknameLabel.setTextColor(ResUtil.getColor(R.color.black_33));
        this.db.submitText.setText("验证码");
        this.db.submitText.setTextColor(ResUtil.getColor(R.color.black_33));
        this.db.sendCodeButton.setText("设置密码");
        this.db.sendCodeButton.setTextColor(ResUtil.getColor(R.color.black_33));
        this.db.inviteCodeLabel.setText("邀请码");
        this.db.inviteCodeLabel.setTextColor(ResUtil.getColor(R.color.black_33));
        this.db.loginText.setText("身份证姓名");
        this.db.loginText.setTextColor(ResUtil.getColor(R.color.black_33));
        this.db.sendCodeText.setText("身份证号");
        this.db.sendCodeText.setTextColor(ResUtil.getColor(R.color.black_33));
        this.db.extraText.setText("支付宝姓名");
        this.db.extraText.setTextColor(ResUtil.getColor(R.color.black_33));
        this.db.footerText.setText("支付宝账号");
        this.db.footerText.setTextColor(ResUtil.getColor(R.color.black_33));
        // Only the background changes: the submit view stays clickable, and onClick runs its own
        // checks.
        if (enabled) {
            this.db.privacyText.setBackground(ContextCompat.getDrawable(this, R.drawable.shape_login_btn_yes_bg));
        } else {
            this.db.privacyText.setBackground(ContextCompat.getDrawable(this, R.drawable.shape_login_btn_no_bg));
        }
    }

    /**
     * Opens the slider dialog and wires its callbacks. A verify sends the SMS request, a close or
     * a failed request re-enables the send button, and a refresh reloads images into this same
     * dialog.
     */
    private void showSendSmsDialog(SendMsgMode sendMsgMode) {
        this.smsDialog = new SendSmsDialog();
        this.smsDialog.showDialog(this, sendMsgMode.getData().getSrcImage(), sendMsgMode.getData().getMarkImage(), (int) sendMsgMode.getData().getLocationY(), new SendSmsCallBack() {
            @Override
            public void onVerify(int position) {
                // The position the dialog reports is sent as verifyCode together with the same
                // mobile and type as the image request.
                new HttpUtil(RegisterActivity.this).setApi("/v1/user/getLoginSmsCode").setParamKeys("mobile", "type", "verifyCode").setParamValues(RegisterActivity.this.db.nicknameInput.getText().toString().replace(" ", ""), "2", "" + position).postJson(new MyHttpCallBack() {
                    @Override
                    public void success(String response, String api) {
                        RegisterActivity.this.smsDialog.dismissDialog();
                        // Stores the end of a 60-second wait as epoch seconds (now 1000 gives
                        // 1060), then starts the countdown from it.
                        SpUtsil.putLong("SEND_TIME", System.currentTimeMillis() / 1000L + 60L);
                        RegisterActivity.this.startCountdown(SpUtsil.getLong("SEND_TIME"));
                        ToastUtils.showToast(RegisterActivity.this.activity, "验证成功！");
                    }

                    @Override
                    public void error(String message, String api) {
                        // The dialog is closed on failure too, so the user starts over with a
                        // fresh image.
                        RegisterActivity.this.smsDialog.dismissDialog();
                        ToastUtils.showToast(RegisterActivity.this.activity, message);
                        RegisterActivity.this.db.emailText.setClickable(true);
                    }
                });
                // Runs as soon as the request is queued, before either callback, so the send
                // button cannot be tapped again while the SMS request is pending.
                RegisterActivity.this.db.emailText.setClickable(false);
            }

            @Override
            public void close() {
                // Closing the dialog without verifying restores the send button.
                RegisterActivity.this.db.emailText.setClickable(true);
            }

            @Override
            public void refresh() {
                // Reloads the images into the open dialog instead of creating a new one.
                RegisterActivity.this.requestVerifyImage(true);
            }
        });
    }

    /**
     * Shared exit used after identity success, by the skip link, by back in a later step and after
     * the payment wait; it opens the next screen and then finishes this one.
     */
    void navigateAfterRegister() {
        // The guide opens only if is_first_guide is false and HttpUtil.testModeEnabled is set;
        // otherwise the main page opens.
        if (!SpUtsil.getBoolean("is_first_guide") && HttpUtil.testModeEnabled) {
            ARouterUtil.starActivity("/app/guideActivity");
        } else {
            ARouterUtil.starActivity("/app/mainActivity");
        }
        this.isNeedBack = false;
        finish();
    }

    /**
     * Loads the server's default invite code. On success it replaces the literal and reruns
     * checkInviteCode so the label and submit state reflect the new value.
     */
    private void initData() {
        UserApiImpl.getDefaultInviteCode(this, new UserApiImpl.CommonCallback<String>() {
            @Override
            public void onSuccess(String data) {
                RegisterActivity.this.defaultInviteCode = data;
                RegisterActivity.this.checkInviteCode(RegisterActivity.this.db.inviteCodeInput.getText().toString().trim());
            }

            // Errors are ignored, so the literal default stays in use.
            @Override
            public void onError(String msg) {
            }
        });
    }

    /**
     * Attaches a watcher to each input and routes the remaining views to onClick. Register-step
     * watchers recompute the full five-part check; identity and Alipay watchers only need their
     * two fields non-empty and their step flag set.
     */
    private void initEvent() {
        this.db.verifyCodeInput.addTextChangedListener(new MyTextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // verifyCodeInput holds the password (it is sent as "password"); its icon appears
                // with text and clears the field through onClick.
                if (s.length() != 0) {
                    RegisterActivity.this.db.showPasswordIcon.setVisibility(View.VISIBLE);
                } else {
                    RegisterActivity.this.db.showPasswordIcon.setVisibility(View.GONE);
                }
                // An empty invite field validates against the default code, as in checkInviteCode.
                String inviteCode = RegisterActivity.this.db.inviteCodeInput.getText().toString().trim();
                if (TextUtils.isEmpty(inviteCode)) {
                    inviteCode = RegisterActivity.this.defaultInviteCode;
                }
                RegisterActivity.this.setSubmitEnabled(ValidatorUtils.isMobile(RegisterActivity.this.db.nicknameInput.getText().toString().replace(" ", "")) && ValidatorUtils.isVerifyCode(RegisterActivity.this.db.emailInput.getText().toString().trim()) && ValidatorUtils.isInviteCode(inviteCode) && ValidatorUtils.isPassword(s.toString().trim()) && RegisterActivity.this.agreementChecked);
            }
        });
        this.db.phoneInput.addTextChangedListener(new MyTextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (s.length() != 0) {
                    RegisterActivity.this.db.toggleConfirmPasswordIcon.setVisibility(View.VISIBLE);
                } else {
                    RegisterActivity.this.db.toggleConfirmPasswordIcon.setVisibility(View.GONE);
                }
                // phoneInput (sent as realName) and passwordInput (sent as idCard) must both be
                // non-empty, and only while the identity step is shown; the 18-character rule is
                // left to checkIdentityInfo at submit.
                RegisterActivity.this.setSubmitEnabled(!TextUtils.isEmpty(s) && !TextUtils.isEmpty(RegisterActivity.this.db.passwordInput.getText().toString().trim()) && RegisterActivity.this.viewModel.showIdentityStep.get());
            }
        });
        this.db.passwordInput.addTextChangedListener(new MyTextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (s.length() != 0) {
                    RegisterActivity.this.db.togglePasswordIcon.setVisibility(View.VISIBLE);
                } else {
                    RegisterActivity.this.db.togglePasswordIcon.setVisibility(View.GONE);
                }
                RegisterActivity.this.setSubmitEnabled(!TextUtils.isEmpty(s) && !TextUtils.isEmpty(RegisterActivity.this.db.phoneInput.getText().toString().trim()) && RegisterActivity.this.viewModel.showIdentityStep.get());
            }
        });
        this.db.confirmPasswordInput.addTextChangedListener(new MyTextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (s.length() != 0) {
                    RegisterActivity.this.db.clearPhoneIcon.setVisibility(View.VISIBLE);
                } else {
                    RegisterActivity.this.db.clearPhoneIcon.setVisibility(View.GONE);
                }
                // confirmPasswordInput is the Alipay account and codeInput the Alipay name, as
                // sent to /authAliAccountBind; both must be filled during the Alipay step.
                RegisterActivity.this.setSubmitEnabled(!TextUtils.isEmpty(s) && !TextUtils.isEmpty(RegisterActivity.this.db.codeInput.getText().toString().trim()) && RegisterActivity.this.viewModel.showAlipayStep.get());
            }
        });
        this.db.nicknameInput.addTextChangedListener(new MyTextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // nicknameInput holds the mobile number; spaces left by earlier formatting are
                // stripped before validation and before the number is sent.
                String mobile = s.toString().replace(" ", "");
                StringBuffer stringBuffer = new StringBuffer(mobile);
                // Shows the number in 3-4-4 groups
                if (!RegisterActivity.this.formatting) {
                    // setText below fires this watcher again. The flag makes that nested call skip
                    // reformatting and reset the flag, so formatting happens once per edit, while
                    // the checks after this block run in both the outer and the nested call.
                    RegisterActivity.this.formatting = true;
                    // Inserting at 7 first keeps the later insert at 3 from shifting it:
                    // "13812345678" becomes "138 1234 5678", and five digits "13812" become "138
                    // 12".
                    if (stringBuffer.length() > 7) {
                        stringBuffer.insert(7, " ");
                        stringBuffer.insert(3, " ");
                    } else if (stringBuffer.length() > 3) {
                        stringBuffer.insert(3, " ");
                    }
                    RegisterActivity.this.db.nicknameInput.setText(stringBuffer);
                    // Moves the cursor to the end, since the inserted spaces would otherwise leave
                    // it misplaced.
                    RegisterActivity.this.db.nicknameInput.setSelection(stringBuffer.length());
                } else {
                    RegisterActivity.this.formatting = false;
                }
                if (s.length() != 0) {
                    RegisterActivity.this.db.eyeIcon.setVisibility(View.VISIBLE);
                } else {
                    RegisterActivity.this.db.eyeIcon.setVisibility(View.GONE);
                }
                String inviteCode = RegisterActivity.this.db.inviteCodeInput.getText().toString().trim();
                if (TextUtils.isEmpty(inviteCode)) {
                    inviteCode = RegisterActivity.this.defaultInviteCode;
                }
                RegisterActivity.this.setSubmitEnabled(ValidatorUtils.isMobile(mobile) && ValidatorUtils.isVerifyCode(RegisterActivity.this.db.emailInput.getText().toString().trim()) && ValidatorUtils.isInviteCode(inviteCode) && ValidatorUtils.isPassword(RegisterActivity.this.db.verifyCodeInput.getText().toString()) && RegisterActivity.this.agreementChecked);
                // The availability query runs only for a full 11-digit number that passes
                // isMobile.
                if (mobile.length() == 11 && ValidatorUtils.isMobile(mobile)) {
                    new HttpUtil(RegisterActivity.this).setApi("/v1/user/checkUserByMobileOrInviteCode").setParamKeys("mobile").setParamValues(RegisterActivity.this.db.nicknameInput.getText().toString().replace(" ", "")).get(new MyHttpCallBack() {
                        @Override
                        public void success(String response, String api) {
                            CheckUesfulMode checkUesfulMode = GsonUtil.fromJson2(response, CheckUesfulMode.class);
                            if (checkUesfulMode == null) {
                                return;
                            }
                            // Unlike the invite check, where "1" means available, here data "0"
                            // marks the number available; anything else, including null data,
                            // marks it unavailable.
                            if (checkUesfulMode.getData() != null && checkUesfulMode.getData().equals("0")) {
                                RegisterActivity.this.db.nicknameLabel.setText("手机号可用");
                                RegisterActivity.this.db.nicknameLabel.setTextColor(ResUtil.getColor(R.color.task_text_green));
                                return;
                            }
                            RegisterActivity.this.db.nicknameLabel.setText("手机号不可用");
                            RegisterActivity.this.db.nicknameLabel.setTextColor(ResUtil.getColor(R.color.new_text_orange_1));
                        }

                        @Override
                        public void error(String message, String api) {
                            RegisterActivity.this.db.nicknameLabel.setText(message);
                            RegisterActivity.this.db.nicknameLabel.setTextColor(ResUtil.getColor(R.color.new_text_orange_1));
                        }
                    });
                }
            }
        });
        this.db.emailInput.addTextChangedListener(new MyTextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (s.length() != 0) {
                    RegisterActivity.this.db.emailClearIcon.setVisibility(View.VISIBLE);
                } else {
                    RegisterActivity.this.db.emailClearIcon.setVisibility(View.GONE);
                }
                String inviteCode = RegisterActivity.this.db.inviteCodeInput.getText().toString().trim();
                if (TextUtils.isEmpty(inviteCode)) {
                    inviteCode = RegisterActivity.this.defaultInviteCode;
                }
                RegisterActivity.this.setSubmitEnabled(ValidatorUtils.isMobile(RegisterActivity.this.db.nicknameInput.getText().toString().replace(" ", "")) && ValidatorUtils.isVerifyCode(s.toString().trim()) && ValidatorUtils.isInviteCode(inviteCode) && ValidatorUtils.isPassword(RegisterActivity.this.db.verifyCodeInput.getText().toString()) && RegisterActivity.this.agreementChecked);
            }
        });
        // Each edit revalidates and, for six-character codes, rechecks availability on the server;
        // clearing the field switches to the default code.
        this.db.inviteCodeInput.addTextChangedListener(new MyTextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (s.length() != 0) {
                    RegisterActivity.this.db.inviteCodeClearIcon.setVisibility(View.VISIBLE);
                } else {
                    RegisterActivity.this.db.inviteCodeClearIcon.setVisibility(View.GONE);
                }
                RegisterActivity.this.checkInviteCode(s.toString().trim());
            }
        });
        this.db.backIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The icon is chosen from the old state before the flag flips, so it ends up
                // showing the new state.
                if (RegisterActivity.this.agreementChecked) {
                    RegisterActivity.this.db.backIcon.setImageResource(R.mipmap.select_no_icon);
                } else {
                    RegisterActivity.this.db.backIcon.setImageResource(R.mipmap.select_yes_icon);
                }
                RegisterActivity.this.agreementChecked = !RegisterActivity.this.agreementChecked;
                String inviteCode = RegisterActivity.this.db.inviteCodeInput.getText().toString().trim();
                if (TextUtils.isEmpty(inviteCode)) {
                    inviteCode = RegisterActivity.this.defaultInviteCode;
                }
                RegisterActivity.this.setSubmitEnabled(ValidatorUtils.isMobile(RegisterActivity.this.db.nicknameInput.getText().toString().replace(" ", "")) && ValidatorUtils.isVerifyCode(RegisterActivity.this.db.emailInput.getText().toString().trim()) && ValidatorUtils.isInviteCode(inviteCode) && ValidatorUtils.isPassword(RegisterActivity.this.db.verifyCodeInput.getText().toString().trim()) && RegisterActivity.this.agreementChecked);
            }
        });
        // This icon only closes the screen.
        this.db.wechatIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                RegisterActivity.this.finish();
            }
        });
        // privacyText is the submit view for every step; the rest are the agreement links, the
        // send-code view, the skip link, the invite dividers and the clear icons, all dispatched
        // in onClick.
        this.db.privacyText.setOnClickListener(this);
        this.db.titleText.setOnClickListener(this);
        this.db.emailLabel.setOnClickListener(this);
        this.db.emailText.setOnClickListener(this);
        this.db.linkText.setOnClickListener(this);
        this.db.agreementDivider.setOnClickListener(this);
        this.db.footerDivider.setOnClickListener(this);
        this.db.eyeIcon.setOnClickListener(this);
        this.db.showPasswordIcon.setOnClickListener(this);
        this.db.emailClearIcon.setOnClickListener(this);
        this.db.inviteCodeClearIcon.setOnClickListener(this);
        this.db.togglePasswordIcon.setOnClickListener(this);
        this.db.toggleConfirmPasswordIcon.setOnClickListener(this);
        this.db.clearPhoneIcon.setOnClickListener(this);
        this.db.clearCodeIcon.setOnClickListener(this);
    }

    /**
     * Callback for requests that pass this activity. It branches on the api path, so these strings
     * must match the setApi values exactly.
     */
    @Override
    public void success(String response, String api) {
        if (api.equals("/v2/register")) {
            ToastUtils.showToast(this.activity, "注册完成");
            // Stops pending countdown ticks and drops the handler before leaving the register
            // step.
            this.handler.removeMessages(this.countdownIndex);
            this.handler = null;
            // Switches the bound layout from the register step to the identity step and resets
            // submit to its disabled look.
            this.viewModel.showRegisterStep.set(Boolean.FALSE);
            this.viewModel.showExtraStep.set(Boolean.FALSE);
            this.viewModel.showIdentityStep.set(Boolean.TRUE);
            this.viewModel.title.set("身份验证");
            this.viewModel.logo.set(R.mipmap.regist_idcard_icon);
            this.viewModel.topBackground.set(R.mipmap.regist_auth_top_bg);
            this.viewModel.buttonText.set("提交");
            setSubmitEnabled(false);
            LoginMode loginMode = GsonUtil.fromJson2(response, LoginMode.class);
            // Login state and the token are saved only when the response parses with data.
            // Otherwise a data-error toast shows, yet the screen has already moved to the identity
            // step above.
            if (loginMode != null && loginMode.getData() != null) {
                BaseApplication.getInstance().setLoginMode(loginMode);
                BaseApplication.getInstance().setLogin(true);
                // The raw response is stored under LOGIN_MODE, alongside the token under
                // authorization and the user id as a string.
                SpUtsil.putString("LOGIN_MODE", response);
                SpUtsil.putString("authorization", loginMode.getData().getJwtToken());
                SpUtsil.putString("USER_ID", "" + loginMode.getData().getUserId());
            } else {
                ToastUtils.showToast(this.activity, "数据异常");
            }
        } else if (api.equals("/identity")) {
            // Identity answers are read as raw JSON through the data field. A data value other
            // than "-1", "0" or "1", or a missing field, does nothing and leaves the progress
            // dialog open.
            try {
                JSONObject object = new JSONObject(response);
                // "-1" shows a notice and navigates once its single button "我知道了" is tapped.
                // "0" and "1" both count as success.
                if (object.has("data") && "-1".equals(object.getString("data"))) {
                    new CommitBaseDialog().showSimple(this.activity, "地址修改", "未检测到地址，请前往“我的-设置”中修改。", "我知道了", "", false, 0, new CommitBaseDialog.OnShowListener() {
                        @Override
                        public void onCancel(BaseDialog dialog) {
                            dialog.dismiss();
                            RegisterActivity.this.dismissCustomDialog();
                            RegisterActivity.this.setSubmitEnabled(false);
                            RegisterActivity.this.navigateAfterRegister();
                        }

                        @Override
                        public void onConfirm(BaseDialog dialog) {
                            dialog.dismiss();
                        }
                    });
                } else if (object.has("data") && "0".equals(object.getString("data"))) {
                    ToastUtils.showToast(this.activity, "验证成功");
                    dismissCustomDialog();
                    setSubmitEnabled(false);
                    navigateAfterRegister();
                } else if (object.has("data") && "1".equals(object.getString("data"))) {
                    ToastUtils.showToast(this.activity, "验证成功");
                    dismissCustomDialog();
                    setSubmitEnabled(false);
                    navigateAfterRegister();
                }
            } catch (JSONException e) {
                e.printStackTrace();
                // A body that is not JSON shows a parse-error toast, and the progress dialog stays
                // open.
                ToastUtils.showToast(this.activity, "数据解析异常");
            }
        } else if (api.equals("/authAliAccountBind")) {
            // Alipay binding only needs the progress dialog closed here
            dismissCustomDialog();
        }
    }

    /**
     * Every failure shows its message. Only the identity and Alipay requests opened the progress
     * dialog here, so only they close it.
     */
    @Override
    public void error(String message, String api) {
        ToastUtils.showToast(this.activity, message);
        if (api.equals("/identity")) {
            dismissCustomDialog();
        } else if (api.equals("/authAliAccountBind")) {
            dismissCustomDialog();
        }
    }

    @Override
    public void onClick(View view) {
        // The effective invite code is computed once for every branch that needs it; an empty
        // field means the default.
        String inviteCode = this.db.inviteCodeInput.getText().toString().trim();
        if (TextUtils.isEmpty(inviteCode)) {
            inviteCode = this.defaultInviteCode;
        }
        // Submit: what it does depends on which step flag is set, checked in the order register,
        // identity, Alipay.
        if (view.equals(this.db.privacyText)) {
            if (this.viewModel.showRegisterStep.get()) {
                // Checks run in the form's order and stop at the first failure, focusing the field
                // and writing the reason into its label; the agreement check uses a toast and hint
                // text instead.
                if (inviteCode.length() != 6) {
                    focusEditText(this.db.inviteCodeInput);
                    this.db.inviteCodeLabel.setText("请输入正确的邀请码，或者清空不填");
                    this.db.inviteCodeLabel.setTextColor(ResUtil.getColor(R.color.new_text_orange_1));
                    return;
                }
                if (!ValidatorUtils.isMobile(this.db.nicknameInput.getText().toString().trim().replace(" ", ""))) {
                    focusEditText(this.db.nicknameInput);
                    this.db.nicknameLabel.setText("手机号码不正确");
                    this.db.nicknameLabel.setTextColor(ResUtil.getColor(R.color.new_text_orange_1));
                    return;
                }
                if (!ValidatorUtils.isVerifyCode(this.db.emailInput.getText().toString().trim())) {
                    focusEditText(this.db.emailInput);
                    this.db.submitText.setText("请输入6位验证码");
                    this.db.submitText.setTextColor(ResUtil.getColor(R.color.new_text_orange_1));
                    return;
                }
                if (!ValidatorUtils.isPassword(this.db.verifyCodeInput.getText().toString().trim())) {
                    focusEditText(this.db.verifyCodeInput);
                    this.db.sendCodeButton.setText("请输入8–12位字母数字组合密码");
                    this.db.sendCodeButton.setTextColor(ResUtil.getColor(R.color.new_text_orange_1));
                    return;
                }
                if (!this.agreementChecked) {
                    ToastUtils.showToast(this.activity, "请阅读并同意服务协议");
                    this.db.hintText.setText("请阅读并同意服务协议");
                    return;
                }
                // Parameters: inviteCode is the effective code, password comes from
                // verifyCodeInput, mobile from nicknameInput without spaces, and vcode from
                // emailInput. The answer returns to success or error with api "/v2/register".
                new HttpUtil(this).setApi("/v2/register").setParamKeys("inviteCode", "password", "mobile", "vcode").setParamValues(inviteCode, this.db.verifyCodeInput.getText().toString(), this.db.nicknameInput.getText().toString().replace(" ", ""), this.db.emailInput.getText().toString()).postJson(this);
            } else if (this.viewModel.showIdentityStep.get()) {
                if (checkIdentityInfo()) {
                    new HttpUtil(this).setApi("/identity").setParamKeys("realName", "idCard").setParamValues(this.db.phoneInput.getText().toString(), this.db.passwordInput.getText().toString()).postJson(this);
                    // The progress dialog is closed by the /identity branches of success and
                    // error.
                    showCustomDialog();
                }
            } else if (this.viewModel.showAlipayStep.get()) {
                // Asks for the Alipay account a second time; the dialog's input is read from
                // dialog.data under "edit".
                new CommitBaseDialog().showSingleLine(this.activity, "再次输入支付宝帐号", "需二次校验，校验成功则该账号生效", "", "请再次输入支付宝帐号", "确认", "取消", false, 0, new CommitBaseDialog.OnShowListener() {
                    @Override
                    public void onCancel(BaseDialog dialog) {
                        // Only an exact match with confirmPasswordInput, untrimmed, closes the
                        // dialog and sends the bind request; a mismatch leaves it open with a
                        // toast.
                        if (!RegisterActivity.this.db.confirmPasswordInput.getText().toString().equals(dialog.data.get("edit"))) {
                            ToastUtils.showToast(RegisterActivity.this.activity, "两次输入不一致");
                        } else {
                            dialog.dismiss();
                            RegisterActivity.this.showCustomDialog();
                            new HttpUtil(RegisterActivity.this.activity).setApi("/authAliAccountBind").setParamKeys("realName", "aliPayNo").setParamValues(RegisterActivity.this.db.codeInput.getText().toString(), RegisterActivity.this.db.confirmPasswordInput.getText().toString()).postJson(RegisterActivity.this);
                        }
                    }

                    @Override
                    public void onConfirm(BaseDialog dialog) {
                        dialog.dismiss();
                    }
                });
            }
        } else if (view.equals(this.db.titleText)) {
            // Both agreement links open the shared web page with a title and a page under
            // API.getWebUrl().
            Map map = new HashMap<>();
            map.put("TITLE", "示例出行用户协议");
            map.put("URI_NEW", API.getWebUrl() + "UserServicesAgreementJS.html");
            ARouterUtil.starActivity("/core/webActivity", map);
        } else if (view.equals(this.db.emailLabel)) {
            Map map = new HashMap<>();
            map.put("TITLE", "示例出行隐私政策");
            map.put("URI_NEW", API.getWebUrl() + "PersonalinformationprotectionpolicyJS.html");
            ARouterUtil.starActivity("/core/webActivity", map);
        } else if (view.equals(this.db.emailText)) {
            // emailText is the send-code view: it needs an invite code and a valid mobile before
            // the slider images are requested.
            if ("".equals(inviteCode)) {
                ToastUtils.showToast(this.activity, "请先输入正确的邀请码！");
                return;
            }
            if (!ValidatorUtils.isMobile(this.db.nicknameInput.getText().toString().trim().replace(" ", ""))) {
                focusEditText(this.db.nicknameInput);
                this.db.nicknameLabel.setText("手机号码不正确");
                this.db.nicknameLabel.setTextColor(ResUtil.getColor(R.color.new_text_orange_1));
                return;
            }
            requestVerifyImage(false);
        } else if (view.equals(this.db.linkText)) {
            // linkText skips the remaining steps.
            navigateAfterRegister();
        } else if (view.equals(this.db.agreementDivider)) {
            // Both dividers only explain the invite code state: an invalid code asks for a correct
            // one, and a valid one says it is still being checked.
            if (!ValidatorUtils.isInviteCode(inviteCode)) {
                ToastUtils.showToast(this.activity, "请先输入正确的邀请码！");
            } else {
                ToastUtils.showToast(this.activity, "邀请码正在校验中！");
            }
        } else if (view.equals(this.db.footerDivider)) {
            if (!ValidatorUtils.isInviteCode(inviteCode)) {
                ToastUtils.showToast(this.activity, "请先输入正确的邀请码！");
            } else {
                ToastUtils.showToast(this.activity, "邀请码正在校验中！");
            }
        } else if (view.equals(this.db.eyeIcon)) {
            // Each icon clears its field. setText fires that field's watcher, which hides the icon
            // again and recomputes the submit state.
            this.db.nicknameInput.setText("");
        } else if (view.equals(this.db.showPasswordIcon)) {
            this.db.verifyCodeInput.setText("");
        } else if (view.equals(this.db.emailClearIcon)) {
            this.db.emailInput.setText("");
        } else if (view.equals(this.db.inviteCodeClearIcon)) {
            this.db.inviteCodeInput.setText("");
        } else if (view.equals(this.db.togglePasswordIcon)) {
            this.db.passwordInput.setText("");
        } else if (view.equals(this.db.toggleConfirmPasswordIcon)) {
            this.db.phoneInput.setText("");
        } else if (view.equals(this.db.clearPhoneIcon)) {
            this.db.confirmPasswordInput.setText("");
        } else if (view.equals(this.db.clearCodeIcon)) {
            this.db.codeInput.setText("");
        }
    }

    /**
     * Builds the screen in order: the binding, then the viewModel bound to it, then the watchers,
     * then the default-code request whose callback uses both. The null check keeps a second
     * onCreate on this instance from repeating the setup.
     */
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (this.db == null) {
            this.db = DataBindingUtil.setContentView(this, R.layout.activity_register);
            initViewModel();
            initEvent();
            initData();
        }
    }

    @Override
    public void onBackPressed() {
        // Once past registration, back leaves through navigateAfterRegister instead of returning
        // to the register step.
        if (this.viewModel.showIdentityStep.get() || this.viewModel.showAlipayStep.get()) {
            navigateAfterRegister();
        } else {
            super.onBackPressed();
        }
    }

    // Receives the Alipay payment result
    Handler payHandler = new Handler(new Handler.Callback() {
        // Expects what 1 with a Map in obj that holds resultStatus as a String.
        @Override
        public boolean handleMessage(Message message) {
            if (message.what == 1) {
                Map map = (Map) message.obj;
                LogUtils.debug(map.toString() + "----------");
                // For resultStatus "9000" a waiting dialog shows and PayResultWaitTask runs on the
                // thread pool. It sleeps 3 s; then PayResultFinishTask, on the UI thread, closes
                // the dialog and navigates if the activity still exists.
                if (((String) map.get("resultStatus")).equals("9000")) {
                    RegisterActivity.this.showCustomDialogStr("正在等待支付结果");
                    ThreadUtils.getThreadPool().execute(new PayResultWaitTask(RegisterActivity.this));
                } else if (RegisterActivity.this.isDestroyed()) {
                    // For any other status, a destroyed activity skips the dialog call; otherwise
                    // the dialog is just closed.
                    return false;
                } else {
                    RegisterActivity.this.dismissCustomDialog();
                }
                return false;
            }
            return false;
        }
    });
}
