/*
 * Runs the advanced identity-check screen. Each time the screen resumes it posts to
 * "/queryAuthHighTimes" in display mode, which shows the current status icon, dialogs and
 * recognition counts, and wires the face and ID-card buttons. Those buttons query again in routing
 * mode, which opens the next step screen picked by the returned status code. The static
 * finishPending flag lets another screen make this one close on its next resume instead of
 * querying. A LiveEventBus subscription clears the auditing flag when a cancel event arrives,
 * which lets face auth start again.
 */
package com.galvolia.user.ui.activity;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.galvolia.user.R;
import com.galvolia.user.databinding.ActivityAuthAdvanceBinding;
import com.galvolia.user.event.UserEvent;
import com.obriren.core.base.BaseActivity;
import com.obriren.core.base.BaseDialog;
import com.obriren.core.lnterface.MyHttpCallBack;
import com.obriren.core.manager.ARouterUtil;
import com.obriren.core.net.HttpUtil;
import com.obriren.core.ui.dialog.CommitBaseDialog;
import com.obriren.core.util.GsonUtil;
import com.obriren.core.util.ResUtil;
import com.obriren.core.util.ToastUtils;
import com.obriren.ui.mode.UserAuthInfoMode;

import java.util.HashMap;
import java.util.Map;

@Route(path = "/user/authAdvanceActivity")
public class AuthAdvanceActivity extends BaseActivity {
    /**
     * Static, so it is shared by every instance and stays set across screens. Setting it to 0
     * makes the next onResume finish this screen. onResume puts it back to 1 first, so the flag
     * acts only once.
     */
    public static int finishPending = 1;
    private ActivityAuthAdvanceBinding binding;
    /**
     * Set to true only when a display-mode query sees status 4, and set back to false only by the
     * cancel event. A later status 6 or any other status leaves it unchanged. While true, it
     * blocks onFaceAuthClick.
     */
    private boolean auditing = false;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_auth_advance);
        initView();
        getLiveEvent();
    }

    @Override
    public boolean statusBarDarkFont() {
        return true;
    }

    private void onBackClick(View view) {
        goBack();
    }

    @Override
    public void onResume() {
        super.onResume();
        // onResume covers both the first display and the return from each step screen, so the
        // status and counts refresh after every step.
        if (finishPending == 0) {
            finishPending = 1;
            finish();
        } else {
            queryAuthStatus(true, true);
        }
    }

    /**
     * liveAuth picks the face route (true) or the ID-card route (false). With showStatus true the
     * callback only updates views and never navigates. With showStatus false it only navigates and
     * leaves the views as they are.
     */
    private void queryAuthStatus(boolean liveAuth, boolean showStatus) {
        new HttpUtil(activity)
                .setApi("/queryAuthHighTimes")
                .postJson(new MyHttpCallBack() {
                    @Override
                    public void success(String data, String tag) {
                        UserAuthInfoMode userAuthInfoMode = GsonUtil.fromJson2(data, UserAuthInfoMode.class);
                        // The status and task flags come back as strings and are parsed to ints,
                        // so a non-numeric value throws NumberFormatException inside the callback.
                        int authStatus = Integer.parseInt(userAuthInfoMode.getData().getCurrAuthStatus());
                        int isGetTask = Integer.parseInt(userAuthInfoMode.getData().getIsGetTask());
                        if (showStatus) {
                            // Status 4 shows the pending icon and an "under review" dialog, and
                            // status 6 shows the second icon and a "review failed" dialog. Every
                            // other status hides the icon. Both dialog buttons only dismiss.
                            if (authStatus == 4) {
                                auditing = true;
                                binding.authingImage.setVisibility(View.VISIBLE);
                                binding.authingImage.setImageResource(R.mipmap.new_authing_icon);
                                new CommitBaseDialog().showSimple(activity, "审核中", "正在审核中！可取消审核再重新提交或换人脸识别认证。", "我知道了", "", false, 0, new CommitBaseDialog.OnShowListener() {
                                    @Override
                                    public void onConfirm(BaseDialog baseDialog) {
                                        baseDialog.dismiss();
                                    }

                                    @Override
                                    public void onCancel(BaseDialog baseDialog) {
                                        baseDialog.dismiss();
                                    }
                                });
                            } else if (authStatus == 6) {
                                binding.authingImage.setVisibility(View.VISIBLE);
                                binding.authingImage.setImageResource(R.mipmap.new_authing_icon2);
                                new CommitBaseDialog().showSimple(activity, "审核未通过", "可重新提交或换人脸识别认证。", "我知道了", "", false, 0, new CommitBaseDialog.OnShowListener() {
                                    @Override
                                    public void onConfirm(BaseDialog baseDialog) {
                                        baseDialog.dismiss();
                                    }

                                    @Override
                                    public void onCancel(BaseDialog baseDialog) {
                                        baseDialog.dismiss();
                                    }
                                });
                            } else {
                                binding.authingImage.setVisibility(View.GONE);
                            }
                            // Each count is shown as used over limit. For example, countsByDay 3
                            // and valDay 5 show "3/5".
                            binding.todayTimes.setText("今日识别次数：" + userAuthInfoMode.getData().getCountsByDay() + "/" + userAuthInfoMode.getData().getValDay());
                            binding.totalTimes.setText("总识别次数：" + userAuthInfoMode.getData().getCounts() + "/" + userAuthInfoMode.getData().getValSum());
                            // The buttons are wired only after a successful display-mode query, so
                            // they do nothing until the first response arrives. Each resume sets
                            // the listeners again, replacing the old ones.
                            binding.faceLayout.setOnClickListener(v -> onFaceAuthClick(v));
                            binding.idcardLayout.setOnClickListener(v -> onRetryClick(v));
                        } else {
                            // Status 0 opens real-name auth. Status 1 and 3 open Alipay auth.
                            // Status 2 opens the base-task screen when isGetTask is 0, and the
                            // chosen auth screen otherwise. Status 4 toasts for face or opens
                            // ID-card auth. Status 5 toasts approval and finishes. Any other code,
                            // such as 6, opens face auth after the limit checks, or opens ID-card
                            // auth.
                            if (authStatus == 0) {//实名认证
                                ARouterUtil.starActivity("/user/authRealnameActivity");
                            } else if (authStatus == 1) {//支付宝认证
                                Map<String, Object> params = new HashMap<>();
                                // needPay is the negation of primaryAuthSkipPay. For example, a
                                // skip-pay value of true sends needPay false.
                                params.put("needPay", !userAuthInfoMode.getData().getPrimaryAuthSkipPay());
                                ARouterUtil.starActivity("/user/authAlipayActivity", params);
                            } else if (authStatus == 2) {
                                if (isGetTask == 0) {
                                    ARouterUtil.starActivity("/user/getBaseTaskActivity");
                                } else {
                                    if (liveAuth) {
                                        openLiveAuth();
                                    } else {
                                        openIdcardAuth();
                                    }
                                }
                            } else if (authStatus == 3) {
                                Map<String, Object> params = new HashMap<>();
                                params.put("needPay", !userAuthInfoMode.getData().getPrimaryAuthSkipPay());
                                ARouterUtil.starActivity("/user/authAlipayActivity", params);
                            } else if (authStatus == 4) {
                                if (liveAuth) {
                                    ToastUtils.showToast(activity, "身份证认证正在审核中");
                                } else {
                                    openIdcardAuth();
                                }
                            } else if (authStatus == 5) {
                                ToastUtils.showToast(activity, "你的审核已通过");
                                finish();
                            } else {
                                if (liveAuth) {
                                    // The daily limit is checked before the total, and reaching a
                                    // limit counts as used up. For example, countsByDay 5 with
                                    // valDay 5 shows the daily toast even if total attempts
                                    // remain.
                                    if (Integer.parseInt(userAuthInfoMode.getData().getCountsByDay()) >= Integer.parseInt(userAuthInfoMode.getData().getValDay())) {
                                        ToastUtils.showToast(activity, "当天次数已用完");
                                    } else if (Integer.parseInt(userAuthInfoMode.getData().getCounts()) >= Integer.parseInt(userAuthInfoMode.getData().getValSum())) {
                                        ToastUtils.showToast(activity, "您的总次数已用完，请选择别的认证方式！");
                                    } else {
                                        openLiveAuth();
                                    }
                                } else {
                                    openIdcardAuth();
                                }
                            }
                        }
                    }

                    @Override
                    public void error(String message, String tag) {
                        ToastUtils.showToast(activity, message);
                    }
                });
    }

    /**
     * auditing blocks only the face route. The ID-card retry always queries.
     */
    private void onFaceAuthClick(View view) {
        if (auditing) {
            ToastUtils.showToast(this, "照片正在核实中，无法进行人脸识别");
        } else {
            queryAuthStatus(true, false);
        }
    }

    private void onRetryClick(View view) {
        queryAuthStatus(false, false);
    }

    private void openIdcardAuth() {
        ARouterUtil.starActivity("/user/authAdvanceIdcardActivity");
    }

    private void openLiveAuth() {
        ARouterUtil.starActivity("/lib/liveAuthHomeActivity");
    }

    private void getLiveEvent() {
        // Observing with this activity as lifecycle owner ties the subscription to the screen's
        // lifecycle.
        LiveEventBus.get(UserEvent.class)
                .observe(this, new Observer<UserEvent>() {
                    @Override
                    public void onChanged(UserEvent userEvent) {
                        if (userEvent.getType() == UserEvent.ACTIVITY_AUTH_ADVANCE_CANCEL_AUTH) {
                            auditing = false;
                        }
                    }
                });
    }

    private void initView() {
        binding.titleBinding.backLayout.setOnClickListener(v -> onBackClick(v));
        binding.titleBinding.tvTitle.setText("高级认证");
        binding.titleBinding.tvTitle.setTextColor(ResUtil.getColor(R.color.black_33));
        binding.titleBinding.ivBack.setImageResource(R.mipmap.ic_back_b);
        binding.titleBinding.titleBar.setBackgroundResource(R.color.transparent);
        binding.progressView.setItemPosition(2);
    }
}
