/*
 * Claims the first task after authentication. On create it asks /queryAuthHighTimes for the user's
 * auth type. Type 1 loads task details from /v1/task/getTask_P into the views and wires the button
 * to exchange the task. Any other type opens the payment screen with needPay set to the inverse of
 * primaryAuthSkipPay. taskId and taskInfo are state shared between the load and exchange calls:
 * the load fills them and the exchange reads the id.
 */
package com.galvolia.user.ui.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.galvolia.user.R;
import com.galvolia.user.databinding.ActivityAuthGetBaseTaskBinding;
import com.galvolia.user.mode.GetPTaskMode;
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

@Route(path = "/user/getBaseTaskActivity")
public class AuthGetBaseTaskActivity extends BaseActivity {

    private ActivityAuthGetBaseTaskBinding binding;
    /**
     * Filled by loadBaseTask; exchangeTask is wired to the button only after this is set.
     */
    private String taskId;
    private GetPTaskMode taskInfo;


    private void onBackClick(View view) {
        goBack();
    }


    private void exchangeTask() {
        // The blocking dialog is dismissed in both the success and error callbacks.
        showCustomDialog();
        new HttpUtil(this)
                .setApi("/v1/userTask/exchange_task")
                .setParamKeys("taskId")
                .setParamValues("" + taskId)
                .postJson(new MyHttpCallBack() {
                    @Override
                    public void onSuccess(String result, String tag) {
                        dismissCustomDialog();
                        CommitBaseDialog dialog = new CommitBaseDialog();
                        // The dialog gets an empty second label. Its onConfirm only closes it,
                        // while the route to the advanced-auth screen lives in onCancel.
                        dialog.showWithIcon(activity, R.mipmap.dialog_task_change_top,
                                "",
                                "任务领取成功！",
                                "我知道了",
                                "",
                                false,
                                0,
                                new CommitBaseDialog.OnShowListener() {
                                    @Override
                                    public void onConfirm(BaseDialog dialog) {
                                        dialog.dismiss();

                                    }

                                    @Override
                                    public void onCancel(BaseDialog dialog) {
                                        dialog.dismiss();
                                        // Finishing after routing removes this screen, so back
                                        // from the next screen does not land here.
                                        ARouterUtil.starActivity("/user/authAdvanceActivity");
                                        finish();
                                    }
                                });
                    }

                    @Override
                    public void error(String err, String tag) {
                        dismissCustomDialog();
                        ToastUtils.showToast(activity, err);
                    }
                });
    }

    /**
     * Shows no loading dialog. On failure it only shows a toast, and the button keeps whatever
     * listener it already had.
     */
    private void loadBaseTask() {
        new HttpUtil(this)
                .setApi("/v1/task/getTask_P")
                .get(new MyHttpCallBack() {
                    @Override
                    public void onSuccess(String result, String tag) {
                        taskInfo = GsonUtil.fromJson2(result, GetPTaskMode.class);
                        // With no payload, the button still gets a listener, but one that only
                        // shows a toast, so no exchange is sent without an id.
                        if (taskInfo == null || taskInfo.getData() == null) {
                            binding.getTaskButton.setOnClickListener(view -> ToastUtils.showToast("未获得任务信息！"));
                            return;
                        }
                        taskId = taskInfo.getData().getId();

                        binding.taskNameText.setText(taskInfo.getData().getName());
                        binding.periodText.setText("需打卡" + taskInfo.getData().getPeriod() + "次");
                        // Values are joined into fixed labels. For example, gainSumNum 3 and
                        // mostHold 10 render as the prefix followed by 3/10.
                        binding.maxAmountText.setText("最大量" + taskInfo.getData().getGainSumNum() +
                                "/" + taskInfo.getData().getMostHold());
                        binding.hashrateText.setText("成长力:" + taskInfo.getData().getHashrate());
                        binding.totalOutputText.setText(taskInfo.getData().getTotalOutput());
                        binding.dailyOutputText.setText("日产量:" + taskInfo.getData().getDailyOutput());
                        binding.taskCycleText.setText(taskInfo.getData().getTaskCycle() + "天");
                        binding.hashrateCycleText.setText(taskInfo.getData().getHashrateCycle() + "天");
                        // An empty or "0" activity value hides the label. Otherwise only the text
                        // is set, and the view keeps the visibility it had from the layout.
                        if (TextUtils.isEmpty(taskInfo.getData().getActive()) ||
                                TextUtils.equals(taskInfo.getData().getActive(), "0")) {
                            binding.activeText.setVisibility(View.GONE);
                        } else {
                            binding.activeText.setText("活跃度:" + taskInfo.getData().getActive());
                        }

                        // The exchange becomes reachable only after the details are shown.
                        binding.getTaskButton.setOnClickListener(view -> exchangeTask());

                    }

                    @Override
                    public void error(String err, String tag) {
                        ToastUtils.showToast(activity, err);
                    }
                });
    }


    /**
     * Decides whether this screen shows a task or redirects to payment; it runs before any task is
     * loaded.
     */
    private void checkAuthType() {
        new HttpUtil(activity)
                .setApi("/queryAuthHighTimes")
                .postJson(new MyHttpCallBack() {
                    @Override
                    public void onSuccess(String result, String tag) {
                        UserAuthInfoMode userAuthInfoMode =
                                GsonUtil.fromJson2(result, UserAuthInfoMode.class);
                        // Comparing with "1".equals means a null authType falls through to the
                        // redirect branch instead of throwing.
                        if ("1".equals(userAuthInfoMode.getData().getUserAuthDomain().getAuthType())) {
                            loadBaseTask();
                        } else if ("2".equals(userAuthInfoMode.getData().getUserAuthDomain().getAuthType())) {
                            Map<String, Object> map = new HashMap<>();
                            // A primaryAuthSkipPay of true gives needPay false, and the payment
                            // screen then forwards straight back to a base-task screen. This
                            // screen is not finished here, so it stays beneath.
                            map.put("needPay", !userAuthInfoMode.getData().getPrimaryAuthSkipPay());
                            ARouterUtil.starActivity("/user/authAlipayActivity", map);
                        } else {
                            Map<String, Object> map = new HashMap<>();
                            map.put("needPay", !userAuthInfoMode.getData().getPrimaryAuthSkipPay());
                            ARouterUtil.starActivity("/user/authAlipayActivity", map);
                        }

                    }

                    @Override
                    public void error(String err, String tag) {
                        ToastUtils.showToast(AuthGetBaseTaskActivity.this, err);
                    }
                });
    }


    private void initView() {
        binding.titleBinding.backLayout.setOnClickListener(view -> onBackClick(view));
        binding.titleBinding.tvTitle.setText("领取任务");
        binding.titleBinding.tvTitle.setTextColor(ResUtil.getColor(R.color.black_33));
        binding.titleBinding.ivBack.setImageResource(R.mipmap.ic_back_b);
        binding.titleBinding.titleBar.setBackgroundResource(R.color.transparent);
        // Item position 1 marks the same progress step as the payment screen.
        binding.progressView.setItemPosition(1);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_auth_get_base_task);
        initView();
        // Called after initView because its callbacks end up writing to the bound views.
        checkAuthType();
    }

    @Override
    public boolean statusBarDarkFont() {
        return false;
    }
}
