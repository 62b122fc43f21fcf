/*
 * Builds the settings screen, where most rows open another screen by route path through
 * ARouterUtil and two rows start network calls. The auth row posts to /queryAuthHighTimes and
 * picks a destination from the status fields in the reply. The logout button opens a confirm
 * dialog whose listener can post to /logout. Whether that request succeeds or fails, logoutLocally
 * clears login state, stored preferences and two DAO tables, then opens the login screen after a
 * short delay. A loading dialog is shown before each request; on the logout path it is dismissed
 * inside the delayed step rather than in the callback.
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
import com.galvolia.user.databinding.ActivitySettingBinding;
import com.obriren.core.base.BaseActivity;
import com.obriren.core.base.BaseApplication;
import com.obriren.core.base.BaseDialog;
import com.obriren.core.lnterface.MyHttpCallBack;
import com.obriren.core.manager.ARouterUtil;
import com.obriren.core.manager.AppManager;
import com.obriren.core.net.HttpUtil;
import com.obriren.core.ui.dialog.CommitBaseDialog;
import com.obriren.core.util.GsonUtil;
import com.obriren.core.util.SpUtsil;
import com.obriren.core.util.ToastUtils;
import com.obriren.ui.mode.UserAuthInfoMode;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.greendao.AbstractDao;

/**
 * Registers this screen under the route path so ARouterUtil.starActivity("/user/settingActivity")
 * can open it.
 */
@Route(path = "/user/settingActivity")
public class SettingActivity extends BaseActivity {
    /**
     * Set once in onCreate and read by every handler, so views are reachable only after
     * setContentView has run.
     */
    private ActivitySettingBinding binding;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before initView, which dereferences binding on its first line.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_setting);
        initView();
    }

    private void initView() {
        //头部
        binding.includeTitle.tvTitle.setText("设置");
        binding.includeTitle.tvTitle.setTextColor(ContextCompat.getColor(activity, R.color.black_33));
        binding.includeTitle.ivBack.setImageResource(R.mipmap.ic_back_b);
        binding.includeTitle.titleBar.setBackgroundResource(R.color.transparent);
        binding.includeTitle.ivBack.setOnClickListener(this::onBackClick);
        // Shows the installed versionName with a V prefix, e.g. versionName 2.3.1 is shown as
        // V2.3.1.
        binding.versionText.setText("V" + BaseApplication.getPackageInfo().versionName);
        // Handlers that need no instance state are static method references; handlers that call
        // goBack, checkAuthStatus or the dialog use this:: instead.
        binding.changeLoginPwdLayout.setOnClickListener(SettingActivity::onChangeLoginPwdClick);
        binding.changeSafePwdLayout.setOnClickListener(SettingActivity::onChangeSafePwdClick);
        binding.authLayout.setOnClickListener(this::onAuthClick);
        binding.changeIdcardAddressLayout.setOnClickListener(SettingActivity::onChangeIdcardAddressClick);
        binding.updateLayout.setOnClickListener(SettingActivity::onUpdateClick);
        binding.cancelAccountLayout.setOnClickListener(SettingActivity::onCancelAccountClick);
        //关于我们
        binding.aboutLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ARouterUtil.starActivity("/user/aboutActivity");
            }
        });
        //计划出行订购协议
        binding.agreementLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Map<String, Object> map = new HashMap<>();
                map.put("TITLE", "计划出行订购协议");
                // The title and displayLocation travel as route extras to the shared text web view
                // screen.
                map.put("displayLocation", "4");
                ARouterUtil.starActivity("/core/textWebViewActivity", map);
            }
        });
        //退出登录
        binding.logoutButton.setOnClickListener(this::onLogoutClick);

        // The service row stays hidden unless apk_type equals inside exactly; equals is called on
        // apk_type, so it must be non-null here.
        if (BaseApplication.getInstance().apk_type.equals("inside")) {
            binding.setServiceLine.setVisibility(View.VISIBLE);
            binding.setServiceLayout.setVisibility(View.VISIBLE);
            binding.setServiceLayout.setOnClickListener(SettingActivity::onSetServiceClick);
        }
    }

    //头部返回
    private void onBackClick(View v) {
        goBack();
    }

    //修改登录密码
    private static void onChangeLoginPwdClick(View v) {
        ARouterUtil.starActivity("/user/changeLoginPwdActivity");
    }

    //修改安全密码
    private static void onChangeSafePwdClick(View v) {
        ARouterUtil.starActivity("/user/changeSafePwdActivity");
    }

    //查询认证审核状态
    private void onAuthClick(View v) {
        checkAuthStatus();
    }

    //修改身份证地址
    private static void onChangeIdcardAddressClick(View v) {
        ARouterUtil.starActivity("/user/changeIdcardAddressActivity");
    }

    //判断APP版本
    private static void onUpdateClick(View v) {
        ARouterUtil.starActivity("/user/updateActivity");
    }

    //注销账户
    private static void onCancelAccountClick(View v) {
        ARouterUtil.starActivity("/user/CancelAccountActivity");
    }

    //退出登录
    private void onLogoutClick(View v) {
        // Nothing is logged out while the dialog is open; local state changes only once the
        // listener calls requestLogout.
        new CommitBaseDialog().showSimple(activity, "确认退出登录", "确认退出登录后，需要重新登录。", "确认", "取消", false, 0, new CommitBaseDialog.OnShowListener() {
            @Override
            public void onConfirm(BaseDialog dialog) {
                dialog.dismiss();
            }

            @Override
            public void onCancel(BaseDialog dialog) {
                dialog.dismiss();
                requestLogout();
            }
        });

    }

    //设置服务
    private static void onSetServiceClick(View v) {
        ARouterUtil.starActivity("/user/setServiceActivity");
    }

    //保存登出信息
    private void logoutLocally() {
        // Resets the in-memory login flag and mode first; SpUtsil.clearAll then wipes the stored
        // preferences, which the share screen reads USER_INFO from.
        BaseApplication.getInstance().setLogin(false);
        BaseApplication.getInstance().setLoginMode(null);
        SpUtsil.clearAll();
        //清空本地使用缓存
        AbstractDao shoppingCartDao = BaseApplication.getInstance().getDaoSession().getShoppingCartDao();
        AbstractDao shopGoodsDao = BaseApplication.getInstance().getDaoSession().getShopGoodsDao();
        shoppingCartDao.deleteAll();
        shopGoodsDao.deleteAll();
        // Closes the home activity by name through AppManager before the login screen is opened.
        AppManager.getAppManager().finishActivity("HomePageActivity");
        // The 500 ms post delays dismissing the loading dialog, opening login and finishing this
        // screen; posting on the root view runs the step on the main thread.
        binding.getRoot().postDelayed(() -> {
            dismissCustomDialog();
            // NEW_TASK together with CLEAR_TASK drops the whole back stack, so pressing back on
            // the login screen cannot return here.
            ARouterUtil.starActivity("/user/LoginActivity", Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            finish();
        }, 500L);
    }

    //查询认证状态
    private void checkAuthStatus() {
        showCustomDialog();
        new HttpUtil(activity)
                .setApi("/queryAuthHighTimes")
                .postJson(new MyHttpCallBack() {
                    @Override
                    public void success(String result, String tag) {
                        dismissCustomDialog();
                        UserAuthInfoMode authInfoMode = GsonUtil.fromJson2(result, UserAuthInfoMode.class);
                        // The status fields arrive as strings and are parsed to int; a non-numeric
                        // value makes parseInt throw NumberFormatException inside this callback.
                        int authStatus = Integer.parseInt(authInfoMode.getData().getCurrAuthStatus());
                        int isGetTask = Integer.parseInt(authInfoMode.getData().getIsGetTask());
                        int auth_pay = Integer.parseInt(authInfoMode.getData().getUserAuthDomain().getSeniorType());
                        // Routing by authStatus: 0 opens real-name auth, 1 and 3 open
                        // authAlipayActivity, 2 chooses by isGetTask, 5 only shows a toast, 4 or
                        // any value above 5 chooses by authType, and negative values do nothing.
                        if (authStatus == 0) {
                            ARouterUtil.starActivity("/user/authRealnameActivity");
                        } else if (authStatus == 1) {
                            Map<String, Object> map = new HashMap<>();
                            // needPay is the negation of primaryAuthSkipPay, e.g. a skip-pay value
                            // of true sends needPay false.
                            map.put("needPay", !authInfoMode.getData().getPrimaryAuthSkipPay());
                            ARouterUtil.starActivity("/user/authAlipayActivity", map);
                        } else if (authStatus == 2) {
                            // isGetTask 0 sends the user to the base task screen; any other value
                            // goes straight to advanced auth.
                            if (isGetTask == 0) {
                                ARouterUtil.starActivity("/user/getBaseTaskActivity");
                            }else {
                                ARouterUtil.starActivity("/user/authAdvanceActivity");
                            }
                        } else if (authStatus == 3) {
                            Map<String, Object> map = new HashMap<>();
                            map.put("needPay", !authInfoMode.getData().getPrimaryAuthSkipPay());
                            ARouterUtil.starActivity("/user/authAlipayActivity", map);
                        } else if (authStatus == 5) {
                            ToastUtils.showToast(activity, "您已经通过高级认证！");
                        } else if (authStatus >= 4) {
                            // Calling equals on the literal means a null authType takes the
                            // advanced auth branch instead of throwing.
                            if ("0".equals(authInfoMode.getData().getUserAuthDomain().getAuthType())) {
                                ARouterUtil.starActivity("/user/getBaseTaskActivity");
                            }else {
                                ARouterUtil.starActivity("/user/authAdvanceActivity");
                            }
                        }

                    }

                    @Override
                    public void error(String result, String tag) {
                        dismissCustomDialog();
                        // The toast shows the error text that HttpUtil passes to this callback.
                        ToastUtils.showToast(activity, result);
                    }
                });
    }

    //退出登录请求
    private void requestLogout() {
        showCustomDialog();
        // Both outcomes call logoutLocally, so the local session is cleared even when the /logout
        // request fails.
        new HttpUtil(this)
                .setApi("/logout")
                .postJson(new MyHttpCallBack() {
                    @Override
                    public void success(String result, String tag) {
                        logoutLocally();
                    }

                    @Override
                    public void error(String result, String tag) {
                        logoutLocally();
                    }
                });
    }

}
