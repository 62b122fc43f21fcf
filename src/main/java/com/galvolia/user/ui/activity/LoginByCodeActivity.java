/*
 * Runs SMS-code login: the user types a phone number, passes an image slider check to get a text
 * code, then logs in with phone and code. A tap on the get-code text fetches slider images and
 * opens a SendSmsDialog; a passed check asks the server for an SMS and starts a 60-second resend
 * countdown. The end time is kept in SpUtsil under "SEND_TIME", where -1 means no countdown is
 * running. HTTP replies that use this activity as the callback all arrive in onSuccess and are
 * told apart by the api string. A successful login saves the session and loads the personal center
 * before leaving for the next screen.
 */
package com.galvolia.user.ui.activity;

import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.google.gson.Gson;
import com.galvolia.user.R;
import com.galvolia.user.databinding.ActivityLoginByCodeBinding;
import com.galvolia.user.mode.SendMsgMode;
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
import com.obriren.core.util.FunctionUtil;
import com.obriren.core.util.GsonUtil;
import com.obriren.core.util.LogUtils;
import com.obriren.core.util.ResUtil;
import com.obriren.core.util.SpUtsil;
import com.obriren.core.util.ToastUtils;
import com.obriren.core.util.ValidatorUtils;
import com.obriren.ui.dialog.SendSmsDialog;
import com.obriren.ui.mode.UserMode;

import java.util.HashMap;
import java.util.Map;

@Route(path = "/user/LoginByCodeActivity")
public class LoginByCodeActivity extends BaseActivity implements MyHttpCallBack, View.OnClickListener {

    private ActivityLoginByCodeBinding binding;

    /**
     * Seconds left before a new code may be requested, worked out again each tick from the saved
     * "SEND_TIME" and passed to the handler as the message's what.
     */
    private int countdown = 0;  //重新获取，计数
    /**
     * Set while the phone watcher rewrites its own text, so that the nested onTextChanged fired by
     * setText does not format the text a second time.
     */
    private boolean isFormatting = false;  //手机号格式化标记
    /**
     * Only the ivAgreement tap changes this. Both the login button's look and the login tap depend
     * on it.
     */
    private boolean agreementChecked = false; // 记录是否同意协议，默认未同意

    /**
     * Set by showSendSmsDialog and used again by the refresh callback, so new slider images
     * replace the old ones in the same dialog.
     */
    private SendSmsDialog sendSmsDialog; //弹窗验证码

    /**
     * Each message is one countdown tick, with msg.what holding the seconds that were left when it
     * was posted. A positive value starts another tick through startCountdown. Zero or less ends
     * the countdown.
     */
    private Handler handler = new Handler(msg -> {
        try {
            // Countdown over: make the button tappable again, restore its idle look and store -1
            // so startCountdown does nothing until a new code is sent.
            if (msg.what <= 0) {
                binding.tvGetCode.setClickable(true);
                binding.tvGetCode.setText("重新获取");
                binding.tvGetCode.setBackgroundResource(R.drawable.shape_grey_r58_bg);
                binding.tvGetCode.setTextColor(ResUtil.getColor(R.color.black_33));
                SpUtsil.putLong("SEND_TIME", -1L);
            } else {
                SpUtsil.putLong("SEND_TIME", SpUtsil.getLong("SEND_TIME"));
                // The remaining time is worked out again from the saved end time, not by
                // subtracting one, so the shown seconds follow the real clock.
                startCountdown(SpUtsil.getLong("SEND_TIME"));
            }
        } catch (Exception e) {
        }
        return false;
    });

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Pans the window rather than resizing it, so the field being edited stays in view above
        // the soft keyboard.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_login_by_code);
        initEvent();
    }


    private void initEvent() {
        FunctionUtil.setCustomFont(this, binding.etPhone);
        FunctionUtil.setCustomFont(this, binding.etCode);

        //状态和标题栏
        try {
            binding.includeTitle.backLayout.setOnClickListener(v -> goBack());
            binding.includeTitle.ivBack.setImageResource(R.mipmap.ic_back_b);
            binding.includeTitle.titleBar.setBackgroundResource(R.color.transparent);
        } catch (Exception e) {
            LogUtils.debug(e.toString());
        }

        //手机号输入框处理
        binding.etPhone.addTextChangedListener(new MyTextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Spaces are stripped first, so validation always sees bare digits. Any spaces the
                // user typed are dropped and placed again at the 3-4-4 positions.
                String content = s.toString().replace(" ", "");
                StringBuffer tmp = new StringBuffer(content);
                // setText below calls this method again. The nested call sees the flag, clears it
                // and skips formatting, which prevents endless recursion.
                if (!isFormatting) {
                    isFormatting = true;
                    // The space at 7 goes in first so that index 3 still refers to the bare
                    // digits. For example, "13812345678" becomes "138 1234 5678", while "1381234"
                    // only gets "138 1234".
                    if (tmp.length() > 7) {
                        tmp.insert(7, " ");
                        tmp.insert(3, " ");
                    } else {
                        if (tmp.length() > 3) {
                            tmp.insert(3, " ");
                        }
                    }
                    binding.etPhone.setText(tmp);
                    // Puts the cursor at the end after the rewrite. Without this, setText would
                    // leave it at the start.
                    binding.etPhone.setSelection(tmp.length());
                } else {
                    isFormatting = false;
                }
                if (content.length() != 0) {
                    binding.clearPhone.setVisibility(View.VISIBLE);
                } else {
                    binding.clearPhone.setVisibility(View.GONE);
                }
                // Both watchers check phone and code together, so the button look is right
                // whichever field changes last.
                updateLoginButton(ValidatorUtils.isMobile(content) && ValidatorUtils.isVerifyCode(binding.etCode.getText().toString().trim()));
            }
        });

        // 验证码输入框监听
        binding.etCode.addTextChangedListener(new MyTextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (s.length() != 0) {
                    binding.clearCode.setVisibility(View.VISIBLE);
                } else {
                    binding.clearCode.setVisibility(View.GONE);
                }
                // The phone field holds spaced text, so the spaces are removed before isMobile
                // checks it.
                String content = binding.etPhone.getText().toString().replace(" ", "");
                updateLoginButton(ValidatorUtils.isMobile(content) && ValidatorUtils.isVerifyCode(s.toString().trim()));
            }
        });

        binding.tvGetCode.setOnClickListener(this);
        binding.btnLogin.setOnClickListener(this);
        binding.ivAgreement.setOnClickListener(this);
        binding.tvUserAgreement.setOnClickListener(this);
        binding.clearPhone.setOnClickListener(this);
        binding.clearCode.setOnClickListener(this);
        binding.tvPrivacyPolicy.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // The phone must be valid before the slider images are requested, because the number is
        // sent with that request.
        if (v.equals(binding.tvGetCode)) {
            if (validatePhone()) {
                showCustomDialog();
                requestVerifyImage(false);
            }
        } else if (v.equals(binding.btnLogin)) {
            String phone = binding.etPhone.getText().toString().trim();
            String verifyCode = binding.etCode.getText().toString().trim();
            // 验证手机号
            if ("".equals(phone) || !ValidatorUtils.isMobile(phone.replace(" ", ""))) {
                requestFocusOn(binding.etPhone);
                ToastUtils.showToast(activity, "请输入正确的手机号");
                return;
            }
            // 验证是否同意协议
            if (!agreementChecked) {
                ToastUtils.showToast(activity, "请先阅读并同意用户协议");
                return;
            }
            // 验证验证码格式
            if ("".equals(verifyCode) || !ValidatorUtils.isVerifyCode(verifyCode)) {
                requestFocusOn(binding.etCode);
                ToastUtils.showToast(activity, "请输入正确的验证码");
                return;
            }
            // "0" is a normal login. The "11" reply further down submits again with "1".
            submitLogin("0");
        } else if (v.equals(binding.tvUserAgreement)) {//用户协议
            Map<String, String> map = new HashMap<>();
            map.put("URI_NEW", API.getWebUrl() + "UserServicesAgreementJS.html");
            ARouterUtil.starActivity("/core/webActivity", map);
        } else if (v.equals(binding.tvPrivacyPolicy)) {//隐私政策
            Map<String, String> map = new HashMap<>();
            map.put("URI_NEW", API.getWebUrl() + "PersonalinformationprotectionpolicyJS.html");
            ARouterUtil.starActivity("/core/webActivity", map);
        } else if (v.equals(binding.ivAgreement)) {//用户协议勾选
            // 更新图标和同意状态
            if (agreementChecked) {
                binding.ivAgreement.setImageResource(R.mipmap.select_no_icon);
            } else {
                binding.ivAgreement.setImageResource(R.mipmap.select_yes_icon);
            }
            agreementChecked = !agreementChecked;

            // 更新登录按钮状态
            String phone = binding.etPhone.getText().toString().replace(" ", "");
            String verifyCode = binding.etCode.getText().toString().trim();
            updateLoginButton(ValidatorUtils.isMobile(phone) && ValidatorUtils.isVerifyCode(verifyCode));
        } else if (v.equals(binding.clearPhone)) {
            // Clearing the field fires its text watcher, which hides the clear icon and updates
            // the login button.
            binding.etPhone.setText("");
        } else if (v.equals(binding.clearCode)) {
            binding.etCode.setText("");
        }
    }

    /**
     * 请求图片验证码
     */
    private void requestVerifyImage(boolean isKeep) {
        // isKeep true reuses the open dialog and only swaps its images. False opens a new dialog.
        // A failure only toasts the error message.
        showCustomDialog();
        // Asks for slider images for the bare phone number with type "1". This call has its own
        // callback, not the activity's onSuccess.
        new HttpUtil(this).setApi("/v1/user/getLoginVerifyImg")
                .setParamKeys("mobile", "type")
                .setParamValues(binding.etPhone.getText().toString().replace(" ", ""), "1")
                .postJson(new MyHttpCallBack() {
                    @Override
                    public void onSuccess(String data, String tag) {
                        dismissCustomDialog();
                        SendMsgMode responseData = new Gson().fromJson(data, SendMsgMode.class);
                        // A reply without data can't build a dialog, so it only shows a
                        // server-error toast.
                        if (responseData == null || responseData.getData() == null) {
                            ToastUtils.showToast(activity, "服务器异常");
                            return;
                        }
                        // When keeping the dialog, nothing is shown if the dialog reference is
                        // null.
                        if (isKeep) {
                            if (sendSmsDialog != null) {
                                sendSmsDialog.reset();
                                sendSmsDialog.refreshImages(
                                        responseData.getData().getSrcImage(),
                                        responseData.getData().getMarkImage(),
                                        (int) responseData.getData().getLocationY()
                                );
                            }
                        } else {
                            showSendSmsDialog(responseData);
                        }
                    }

                    @Override
                    public void error(String message, String tag) {
                        dismissCustomDialog();
                        ToastUtils.showToast(activity, message);
                    }
                });
    }

    /**
     * 显示短信验证码弹窗
     */
    private void showSendSmsDialog(SendMsgMode responseData) {
        // A new dialog object is made each time, and the field keeps the latest one so that
        // refresh and the SMS reply can reach it.
        sendSmsDialog = new SendSmsDialog();
        sendSmsDialog.showDialog(
                activity,
                responseData.getData().getSrcImage(),
                responseData.getData().getMarkImage(),
                (int) responseData.getData().getLocationY(),
                new SendSmsCallBack() {
                    @Override
                    public void onVerify(int position) {
                        String phone = binding.etPhone.getText().toString().trim().replace(" ", "");
                        // Sends the slider position the user chose as verifyCode. The reply goes
                        // to this activity's onSuccess under "/v1/user/getLoginSmsCode".
                        new HttpUtil(activity).setApi("/v1/user/getLoginSmsCode")
                                .setParamKeys("mobile", "type", "verifyCode")
                                .setParamValues(binding.etPhone.getText().toString().replace(" ", ""), "1", position + "")
                                .postJson(LoginByCodeActivity.this);
                        // Blocks the get-code text while the check is pending. It is unblocked
                        // again by close or by the countdown ending.
                        binding.tvGetCode.setClickable(false);
                    }

                    @Override
                    public void close() {
                        binding.tvGetCode.setClickable(true);
                    }

                    @Override
                    public void refresh() {
                        if (sendSmsDialog != null) {
                            // Passes true so the open dialog gets new images instead of a second
                            // dialog being opened.
                            requestVerifyImage(true);
                        }
                    }
                });
    }

    /**
     * 验证手机号
     */
    private boolean validatePhone() {
        // Works like the phone check in onClick, but returns the result so the get-code tap can
        // stop early.
        if ("".equals(binding.etPhone.getText().toString().trim()) || !ValidatorUtils.isMobile(binding.etPhone.getText().toString().trim().replace(" ", ""))) {
            requestFocusOn(binding.etPhone);
            ToastUtils.showToast(activity, "请输入正确的手机号");
            return false;
        }
        return true;
    }

    /**
     * 提交登录
     */
    private void submitLogin(String isForceLogin) {
        showCustomDialog();
        // The loading dialog shown here is closed in onSuccess or error. The reply is routed by
        // the "/loginbycode" api string.
        new HttpUtil(activity).setApi("/loginbycode")
                .setParamKeys("mobile", "smscode", "loginType")
                .setParamValues(binding.etPhone.getText().toString().trim().replace(" ", ""), binding.etCode.getText().toString().trim(), isForceLogin)
                .postJson(this);
    }

    /**
     * 开始倒计时
     */
    private void startCountdown(long sendTime) {
        // -1 means nothing was sent or the countdown finished, so no tick is scheduled.
        if (SpUtsil.getLong("SEND_TIME") != -1) {
            binding.tvGetCode.setClickable(false);
            // sendTime is an epoch second. For example, a code sent at second 1000 stores 1060. At
            // second 1015 this gives countdown 45 and the text "重新获取(45)".
            int countdyNum = (int) (System.currentTimeMillis() / 1000);// 获取当前时间戳
            countdown = (int) (sendTime - countdyNum);
            binding.tvGetCode.setText("重新获取(" + countdown + ")");
            binding.tvGetCode.setBackgroundResource(R.drawable.shape_grey2_r58_bg);
            // The countdown value goes out as the message's what, and the handler reads it one
            // second later to decide whether to tick again.
            handler.sendEmptyMessageDelayed(countdown, 1000);
            binding.tvGetCode.setTextColor(ContextCompat.getColor(activity, R.color.black_99));
        }
    }

    /**
     * 更新登录按钮状态（统一处理手机号、验证码和协议）
     * 注释说明：按钮状态由手机号、验证码是否有效 + 用户协议是否勾选决定
     */
    private void updateLoginButton(boolean status) {
        LogUtils.debug("setEditEnable:" + status);
        LogUtils.debug("isSelectAgreement:" + agreementChecked);
        // The green look needs valid input and a ticked agreement. Only the background changes;
        // the button's clickable state is not changed here.
        if (status && agreementChecked) {
            binding.btnLogin.setBackgroundResource(R.drawable.shape_login_btn_yes_bg);
        } else {
            binding.btnLogin.setBackgroundResource(R.drawable.shape_login_btn_no_bg);
        }
    }


    /**
     * 请求焦点
     */
    private void requestFocusOn(EditText editText) {
        // Makes the field focusable in touch mode before asking for focus, so the request can take
        // effect.
        editText.setFocusable(true);
        editText.setFocusableInTouchMode(true);
        editText.requestFocus();
    }

    @Override
    public void onSuccess(String response, String api) {
        // Dispatches on the api string that comes back with each reply handled by this activity.
        if (api.equals("/loginbycode")) {
            dismissCustomDialog();
            LoginMode mode = GsonUtil.fromJson2(response, LoginMode.class);
            if (mode != null) {
                // Code "11" means the account is in use on another phone. A confirm dialog is
                // shown instead of completing the login.
                if (mode.getCode().equals("11")) {
                    new CommitBaseDialog()
                            .showWithTip(
                                    activity,
                                    "",
                                    "确认登录",
                                    "您当前登录的账号已在另一个手机上登录，是否继续登录？如非本人登录，则密码可能已泄露，请及时修改密码。",
                                    "登录",
                                    "取消",
                                    false,
                                    0,
                                    new CommitBaseDialog.OnShowListener() {
                                        @Override
                                        public void onConfirm(BaseDialog dialog) {
                                            dialog.dismiss();
                                        }

                                        @Override
                                        public void onCancel(BaseDialog dialog) {
                                            // The cancel callback closes the dialog and submits
                                            // the login again with loginType "1". The confirm
                                            // callback only closes it.
                                            dialog.dismiss();
                                            submitLogin("1");
                                        }
                                    });
                } else {
                    // Session state is held in memory and also persisted: the raw login JSON, the
                    // user id, and the JWT under "authorization" for later requests.
                    BaseApplication.getInstance().setLoginMode(mode);
                    BaseApplication.getInstance().setLogin(true);
                    SpUtsil.putString("LOGIN_MODE", response);
                    SpUtsil.putString("USER_ID", mode.getData().getUserId() + "");
                    SpUtsil.putString("authorization", mode.getData().getJwtToken());

                    // A second request with this activity as callback. Its reply is handled in the
                    // personal-center branch below.
                    new HttpUtil(activity).setApi("/v1/user/findMyPersonalCenter").get(this);
                }
            }
        } else if (api.equals("/v1/user/findMyPersonalCenter")) {
            dismissCustomDialog();
            try {
                UserMode mine = new Gson().fromJson(response, UserMode.class);
                SpUtsil.putString("USER_INFO", response);
                SpUtsil.putString("HAS_CONVERT_PWD", mine.getData().getHasConvertPwd());

                // The guide screen opens only when "is_first_guide" is not set and
                // HttpUtil.testModeEnabled is true; every other case goes to the main screen.
                boolean isShow = SpUtsil.getBoolean("is_first_guide");
                if (!isShow && HttpUtil.testModeEnabled) {
                    ARouterUtil.starActivity("/app/guideActivity");
                } else {
                    ARouterUtil.starActivity("/app/mainActivity");
                }
                // Closes the login screen so that going back from the next screen does not return
                // here. If parsing throws, this step is skipped and the user stays on the login
                // screen.
                finish();
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else if (api.equals("/v1/user/getLoginSmsCode")) {
            // A passed slider check means the SMS was requested, so the dialog is closed and the
            // countdown starts.
            sendSmsDialog.dismissDialog();
            ToastUtils.showToast(activity, "验证成功！");
            // Stores the end time as now plus 60 seconds in epoch seconds, the unit startCountdown
            // expects.
            SpUtsil.putLong("SEND_TIME", System.currentTimeMillis() / 1000 + 60);
            startCountdown(SpUtsil.getLong("SEND_TIME"));
        } else if (api.equals("/v1/user/getLoginVerifyImg")) {
            // Opens a new slider dialog from the parsed image data.
            SendMsgMode responseData = new Gson().fromJson(response, SendMsgMode.class);
            try {
                dismissCustomDialog();
            } catch (Exception e) {
                LogUtils.debug(e.getMessage());
            }
            showSendSmsDialog(responseData);
        }
    }

    @Override
    public void error(String message, String api) {
        // Every failed request is handled the same way: the loading dialog is closed and the
        // server's message is shown as a toast.
        dismissCustomDialog();
        ToastUtils.showToast(activity, message);
    }
}
