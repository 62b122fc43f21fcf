/*
 * Runs the payment step of task claiming. When payment is required, a fee prompt leads to an
 * /alipay request whose order data goes to PlayUtils.startAliPay along with the handler field. The
 * handler reads the result map from the message. Status 9000 shows a waiting dialog and starts
 * DelayedResultRunnable, which later has UiFinishRunnable open the base-task screen. Any other
 * status closes this screen. A false needPay extra skips payment and forwards at once.
 */
package com.galvolia.user.ui.activity;

import android.os.Bundle;
import android.os.Handler;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.galvolia.user.R;
import com.galvolia.user.databinding.ActivityAuthAlipayBinding;
import com.obriren.core.base.BaseActivity;
import com.obriren.core.base.BaseDialog;
import com.obriren.core.lnterface.MyHttpCallBack;
import com.obriren.core.manager.ARouterUtil;
import com.obriren.core.net.HttpUtil;
import com.obriren.core.ui.dialog.CommitBaseDialog;
import com.obriren.core.util.GsonUtil;
import com.obriren.core.util.LogUtils;
import com.obriren.core.util.ResUtil;
import com.obriren.core.util.ThreadUtils;
import com.obriren.core.util.ToastUtils;
import com.obriren.lib.util.AliPlay.PlayUtils;
import com.obriren.ui.mode.NewAlipayInfoModel;

import java.util.Map;

@Route(path = "/user/authAlipayActivity")
public class AuthAlipayActivity extends BaseActivity {

    private ActivityAuthAlipayBinding binding;
    /**
     * Starts as true and is overwritten in initData by the intent extra, which also defaults to
     * true, so only an explicit false skips payment.
     */
    private boolean needPay = true;

    /**
     * Only messages with what == 1 are handled, and their obj must be a Map<String, String>
     * holding a resultStatus entry.
     */
    private final Handler handler = new Handler(message -> {
        if (message.what == 1) {
            @SuppressWarnings("unchecked")
            Map<String, String> payResult = (Map<String, String>) message.obj;
            LogUtils.debug(payResult.toString()+"----------");
            String resultStatus = payResult.get("resultStatus");

            // Status 9000 does not finish the screen here; it stays behind a waiting dialog until
            // the delayed runnables run.
            if (resultStatus.equals("9000")) {

                showCustomDialogStr("正在等待支付结果");

                // Inside the lambda, this is the activity instance. The wait runs on a pool thread
                // so the UI thread keeps drawing the dialog.
                ThreadUtils.getThreadPool().execute(new DelayedResultRunnable(this));
            } else {
                // Stops the dialog and finish calls from reaching an activity that is already
                // destroyed when the result arrives.
                if (isDestroyed()) return false;
                dismissCustomDialog();
                finish();
            }
        }
        return false;
    });


    /**
     * Posts pt=1 and parses the reply as NewAlipayInfoModel, whose data is the payload handed to
     * the payment call.
     */
    private void requestAlipayInfo() {
        new HttpUtil(activity)
                .setApi("/alipay")
                .setParamKeys("pt")
                .setParamValues("1")
                .postJson(new MyHttpCallBack() {
                    @Override
                    public void onSuccess(String result, String tag) {
                        dismissCustomDialog();
                        NewAlipayInfoModel model = GsonUtil.fromJson2(result, NewAlipayInfoModel.class);
                        // The handler is passed along so the payment result comes back as a
                        // message to the field above.
                        PlayUtils.startAliPay(activity, model.getData(), handler);
                    }

                    @Override
                    public void error(String err, String tag) {
                        dismissCustomDialog();
                        ToastUtils.showToast(activity, err);
                    }
                });

    }

    private void initData() {
        needPay = getIntent().getBooleanExtra("needPay", true);
        if (needPay) {

            CommitBaseDialog dialog = new CommitBaseDialog();
            // In this listener, onConfirm only closes the screen, while onCancel dismisses the
            // dialog and starts requestAlipayInfo.
            dialog.showLeftAlignedCancelable(activity, false,
                    "初级认证需支付2元服务费",
                    "完成初级认证即可领取任务",
                    "确认",
                    "取消",
                    false,
                    0, new CommitBaseDialog.OnShowListener() {
                        @Override
                        public void onConfirm(BaseDialog dialog) {
                            dialog.dismiss();
                            finish();
                        }

                        @Override
                        public void onCancel(BaseDialog dialog) {
                            dialog.dismiss();
                            requestAlipayInfo();
                        }
                    });


        } else {
            // With no payment needed, the caller gets RESULT_OK and the base-task screen opens in
            // place of this one.
            setResult(RESULT_OK);
            ARouterUtil.starActivity("/user/getBaseTaskActivity");
            finish();
        }
    }

    private void initEvent() {
        binding.titleBinding.backLayout.setOnClickListener(view -> goBack());
        binding.titleBinding.tvTitle.setText("领取任务");
        binding.titleBinding.tvTitle.setTextColor(ResUtil.getColor(R.color.black_33));
        binding.titleBinding.ivBack.setImageResource(R.mipmap.ic_back_b);
        binding.titleBinding.titleBar.setBackgroundResource(R.color.transparent);
        binding.progressView.setItemPosition(1);
    }


    @Override
    public boolean statusBarDarkFont() {
        return false;
    }

    @Override
    public void onBackPressed() {
        // Back also reports RESULT_OK, whether or not a payment was made.
        setResult(RESULT_OK);
        finish();
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // initEvent dereferences binding, so the layout must be bound before it runs.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_auth_alipay);
        initEvent();
        initData();
    }

}
