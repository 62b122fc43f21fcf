/*
 * Reuses the login-password change screen for a six-digit safe password by overriding its title,
 * hint, length, input type, validation and request parameter name.
 */
package com.galvolia.user.ui.activity;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.obriren.core.util.ValidatorUtils;

/**
 * 修改安全密码
 */
@Route(path = "/user/changeSafePwdActivity")
public class ChangeSafePwdActivity extends ChangeloginPwdActivity {

    @Override
    protected void logoutAfterSuccess() {
        // After a successful change this screen only closes itself instead of logging out.
        finish();
    }

    @Override
    protected int getMaxLength() {
        return 6;
    }

    @Override
    protected String getPageTitle() {
        return "安全密码";
    }

    @Override
    protected int getInputType() {
        return 3;
    }

    @Override
    protected String getHint() {
        return "请输入6位数字的安全密码";
    }

    @Override
    protected String getPasswordParamName() {
        return "payPwdEncrypt";
    }

    @Override
    protected boolean isValidPassword(String password) {
        return ValidatorUtils.isSafePassword(password);
    }
}
