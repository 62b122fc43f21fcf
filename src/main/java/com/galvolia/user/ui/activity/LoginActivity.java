/*
 * Logs the user in with phone and password, then loads the personal centre and opens the next
 * screen. onClick checks the phone, the password and the agreement tick, then submitLogin posts
 * them to /loginbycode with loginType "0". onSuccess and error receive both requests and tell them
 * apart by the api string. A "11" answer stops at a confirm dialog; any other parsed answer is
 * stored in BaseApplication and SpUtsil before a GET of /v1/user/findMyPersonalCenter. That second
 * answer is saved and picks the guide or main screen, and this screen then finishes.
 */
package com.galvolia.user.ui.activity;

import android.os.Bundle;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.view.WindowManager;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.google.gson.Gson;
import com.galvolia.user.R;
import com.galvolia.user.databinding.ActivityLoginBinding;
import com.obriren.core.base.BaseActivity;
import com.obriren.core.base.BaseApplication;
import com.obriren.core.base.BaseDialog;
import com.obriren.core.lnterface.MyHttpCallBack;
import com.obriren.core.lnterface.MyTextWatcher;
import com.obriren.core.manager.ARouterUtil;
import com.obriren.core.mode.LoginMode;
import com.obriren.core.net.API;
import com.obriren.core.net.HttpUtil;
import com.obriren.core.ui.dialog.CommitBaseDialog;
import com.obriren.core.util.FunctionUtil;
import com.obriren.core.util.GsonUtil;
import com.obriren.core.util.SpUtsil;
import com.obriren.core.util.ToastUtils;
import com.obriren.core.util.ValidatorUtils;
import com.obriren.ui.mode.UserMode;

import java.util.HashMap;
import java.util.Map;

/**
 * Phone plus password login, where a signed-out start and every expired login land. It leads to
 * the SMS-code login and to sign-up; the login answer is handled as in LoginByCodeActivity.
 */
@Route(path = "/user/LoginActivity")
public class LoginActivity extends BaseActivity implements MyHttpCallBack, View.OnClickListener {

    /**
     * Set in onCreate before initEvent, so every listener and callback below can use it.
     */
    private ActivityLoginBinding binding;
    /**
     * Starts false, so a new screen cannot log in until the box is ticked. Only ivAgreement flips
     * it, and both updateLoginButton and onClick read it.
     */
    private boolean agreementChecked = false;
    /**
     * Starts false to match the masked password field. Each ivShowPwd tap flips it, and the
     * transformation is chosen from it.
     */
    private boolean passwordShown = false;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // ADJUST_PAN moves the window so the focused field stays above the keyboard instead of
        // resizing the layout.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_login);
        // Runs after setContentView because it wires views through binding.
        initEvent();
    }

    private void initEvent() {
        FunctionUtil.setCustomFont(this, binding.etPhone);
        binding.etPhone.addTextChangedListener(new MyTextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The clear button is only visible while the phone field has text.
                binding.clearPhone.setVisibility(s.length() != 0 ? View.VISIBLE : View.GONE);
                // Both watchers recompute readiness, so the button background follows every
                // keystroke in either field.
                updateLoginButton();
            }
        });
        binding.etPwd.addTextChangedListener(new MyTextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                updateLoginButton();
            }
        });
        // One listener serves every clickable view, and onClick tells them apart by comparing the
        // view.
        binding.btnLogin.setOnClickListener(this);
        binding.clearPhone.setOnClickListener(this);
        binding.ivShowPwd.setOnClickListener(this);
        binding.ivAgreement.setOnClickListener(this);
        binding.tvUserAgreement.setOnClickListener(this);
        binding.tvPrivacyPolicy.setOnClickListener(this);
        binding.tvCodeLogin.setOnClickListener(this);
        binding.tvRegister.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (v.equals(binding.btnLogin)) {
            // Spaces are removed, so "138 0013 8000" reaches the validator as "13800138000".
            // updateLoginButton and submitLogin apply the same normalisation and must stay in step
            // with this line.
            String phone = binding.etPhone.getText().toString().trim().replace(" ", "");
            // The checks run in order and the first failure toasts and returns, so only one
            // message shows per tap.
            if (!ValidatorUtils.isMobile(phone)) {
                ToastUtils.showToast(activity, "请输入正确的手机号");
                return;
            }
            if (binding.etPwd.getText().toString().trim().isEmpty()) {
                ToastUtils.showToast(activity, "请输入密码");
                return;
            }
            if (!agreementChecked) {
                ToastUtils.showToast(activity, "请先阅读并同意用户协议");
                return;
            }
            // "0" is the normal first attempt.
            submitLogin("0");
        } else if (v.equals(binding.clearPhone)) {
            binding.etPhone.setText("");
        } else if (v.equals(binding.ivShowPwd)) {
            passwordShown = !passwordShown;
            // HideReturnsTransformationMethod shows the text plainly and
            // PasswordTransformationMethod masks it. The next line puts the cursor back at the end
            // after the switch.
            binding.etPwd.setTransformationMethod(passwordShown ? HideReturnsTransformationMethod.getInstance() : PasswordTransformationMethod.getInstance());
            binding.etPwd.setSelection(binding.etPwd.getText().length());
        } else if (v.equals(binding.ivAgreement)) {
            agreementChecked = !agreementChecked;
            binding.ivAgreement.setImageResource(agreementChecked ? R.mipmap.select_yes_icon : R.mipmap.select_no_icon);
            // The tick is part of readiness, so the button background is refreshed here as well.
            updateLoginButton();
        } else if (v.equals(binding.tvUserAgreement)) {
            // openWeb appends the page name to API.getWebUrl().
            openWeb("UserServicesAgreementJS.html");
        } else if (v.equals(binding.tvPrivacyPolicy)) {
            openWeb("PersonalinformationprotectionpolicyJS.html");
        } else if (v.equals(binding.tvCodeLogin)) {
            // This screen is not finished here, so going back returns to the password login.
            ARouterUtil.starActivity("/user/LoginByCodeActivity");
        } else if (v.equals(binding.tvRegister)) {
            ARouterUtil.starActivity("/user/registerActivity");
        }
    }

    private void openWeb(String page) {
        Map<String, String> map = new HashMap<>();
        // The full URL goes under the key URI_NEW to the /core/webActivity route.
        map.put("URI_NEW", API.getWebUrl() + page);
        ARouterUtil.starActivity("/core/webActivity", map);
    }

    /**
     * Only the button background follows the inputs; onClick repeats every check.
     */
    private void updateLoginButton() {
        boolean ready = ValidatorUtils.isMobile(binding.etPhone.getText().toString().trim().replace(" ", ""))
                && !binding.etPwd.getText().toString().trim().isEmpty() && agreementChecked;
        binding.btnLogin.setBackgroundResource(ready ? R.drawable.shape_login_btn_yes_bg : R.drawable.shape_login_btn_no_bg);
    }

    /**
     * 密码登录；loginType "1" forces the login after the server answered code "11".
     */
    private void submitLogin(String loginType) {
        // The progress dialog is dismissed in onSuccess or error, whichever answers.
        showCustomDialog();
        // The password is sent trimmed and the phone without spaces, the same values the checks in
        // onClick saw.
        new HttpUtil(activity).setApi("/loginbycode")
                .setParamKeys("mobile", "password", "loginType")
                .setParamValues(binding.etPhone.getText().toString().trim().replace(" ", ""),
                        binding.etPwd.getText().toString().trim(), loginType)
                .postJson(this);
    }

    @Override
    public void onSuccess(String response, String api) {
        // Dismissed first on every answer, including the personal-centre request, which shows no
        // dialog of its own.
        dismissCustomDialog();
        if (api.equals("/loginbycode")) {
            LoginMode mode = GsonUtil.fromJson2(response, LoginMode.class);
            // An answer that cannot be parsed ends here with no toast, and the user stays on this
            // screen.
            if (mode == null) {
                return;
            }
            // Code "11" stores nothing; the dialog is shown and the method returns.
            if ("11".equals(mode.getCode())) {
                new CommitBaseDialog().showWithTip(activity, "", "确认登录",
                        "您当前登录的账号已在另一个手机上登录，是否继续登录？如非本人登录，则密码可能已泄露，请及时修改密码。",
                        "登录", "取消", false, 0, new CommitBaseDialog.OnShowListener() {
                            // Confirm only closes the dialog. Cancel closes it and calls
                            // submitLogin("1"), which shows the progress dialog again.
                            @Override
                            public void onConfirm(BaseDialog dialog) {
                                dialog.dismiss();
                            }

                            @Override
                            public void onCancel(BaseDialog dialog) {
                                dialog.dismiss();
                                submitLogin("1");
                            }
                        });
                return;
            }
            // The session goes into memory through BaseApplication and, as the raw JSON, into
            // SpUtsil.
            BaseApplication.getInstance().setLoginMode(mode);
            BaseApplication.getInstance().setLogin(true);
            SpUtsil.putString("LOGIN_MODE", response);
            SpUtsil.putString("USER_ID", mode.getData().getUserId() + "");
            // The token and user id are stored before the follow-up GET is sent.
            SpUtsil.putString("authorization", mode.getData().getJwtToken());
            new HttpUtil(activity).setApi("/v1/user/findMyPersonalCenter").get(this);
        } else if (api.equals("/v1/user/findMyPersonalCenter")) {
            // USER_INFO is saved even when parsing gives null. HAS_CONVERT_PWD is only written
            // when data is present, so otherwise any earlier value stays.
            UserMode mine = new Gson().fromJson(response, UserMode.class);
            SpUtsil.putString("USER_INFO", response);
            if (mine != null && mine.getData() != null) {
                SpUtsil.putString("HAS_CONVERT_PWD", mine.getData().getHasConvertPwd());
            }
            // The guide opens only when is_first_guide is false and HttpUtil.testModeEnabled is
            // true; every other case goes to the main screen.
            if (!SpUtsil.getBoolean("is_first_guide") && HttpUtil.testModeEnabled) {
                ARouterUtil.starActivity("/app/guideActivity");
            } else {
                ARouterUtil.starActivity("/app/mainActivity");
            }
            // Finishing means back from the next screen does not return to login.
            finish();
        }
    }

    @Override
    public void error(String message, String api) {
        // Either request can end here. If the personal-centre request fails, the login already
        // stored stays in place and this screen remains open.
        dismissCustomDialog();
        ToastUtils.showToast(activity, message);
    }
}
