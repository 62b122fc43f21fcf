/*
 * Lets the user move an amount from an available balance to a conversion account, with a
 * percentage service fee taken out of that amount. On creation it fetches the balance, fee ratio
 * and limit into transferInfo and transferLimit. Every edit of the amount field recomputes the
 * shown amount, fee and received figures, and enables or disables the confirm button. Confirming
 * checks the input against the balance and limit again, asks for the payment password, and only
 * then posts the transfer. Whatever the server answers, the info is fetched again one second later
 * so the figures reflect the new balance.
 */
package com.galvolia.user.ui.activity;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.galvolia.user.R;
import com.galvolia.user.databinding.ActivityTransferToAccountBinding;
import com.galvolia.user.mode.TransferInfoMode;
import com.obriren.core.base.BaseActivity;
import com.obriren.core.base.BaseDialog;
import com.obriren.core.lnterface.MyHttpCallBack;
import com.obriren.core.lnterface.MyTextWatcher;
import com.obriren.core.mode.BaseResultMode;
import com.obriren.core.net.HttpUtil;
import com.obriren.core.ui.dialog.CommitBaseDialog;
import com.obriren.core.ui.dialog.SafePasswordDialog;
import com.obriren.core.util.DataUtil;
import com.obriren.core.util.FunctionUtil;
import com.obriren.core.util.ToastUtils;
import com.obriren.core.util.ViewUtils;

import java.lang.reflect.Type;

/**
 * 划转界面
 */
@Route(path = "/user/transferToAccountActivity")
public class TransferToAccountActivity extends BaseActivity
{

    /**
     * Assigned in onCreate before any other method runs; the HTTP callbacks and the text watcher
     * all write through it.
     */
    ActivityTransferToAccountBinding binding;

    /**
     * Kept so that submitTransfer can close the dialog once the password has been entered.
     */
    private SafePasswordDialog passwordDialog;
    /**
     * Null until the first info request succeeds, and replaced on every reload.
     */
    private TransferInfoMode transferInfo;
    /** 可划转最大额度 */
    private int transferLimit = 0;
    /** 是否禁止显示Toast提示 */
    private boolean suppressInvalidToast = false;

    /**
     * 划转数量被改变时调用
     *
     * @param input ET里输入的数量
     */
    private void onAmountChanged(String input) {
        // Empty text zeroes all three figures and disables confirm. This includes the field being
        // cleared after a successful transfer. The toast is skipped only while
        // suppressInvalidToast is true, and the flag is reset here, so it silences at most one
        // empty input.
        if (input.isEmpty()) {
            if (!suppressInvalidToast) {
                ToastUtils.showToast(this, "请输入有效值");
            }
            suppressInvalidToast = false;
            binding.tvTransferAmount.setText("0");
            binding.tvServiceFee.setText("0");
            binding.tvReceiveAmount.setText("0");
            binding.btnConfirm.setEnabled(false);
            return;
        } else if (input.substring(0).equals(".")) {
            // 开头为".",改成"0."
            input = "0" + input;
            // substring(0) is the whole string, so only input that is exactly "." gets here.
            // setText fires the text watcher again, which re-enters this method with "0."; the
            // outer call then carries on with that same value.
            binding.etAmount.setText(input);
            binding.etAmount.setSelection(input.length());
        }
        // 超过最大可划转量，以最大可划转量进行计算
        if (Double.parseDouble(input) > transferLimit) {
            // transferLimit is 0 until the info loads, so any positive amount is clamped until
            // then. Example: a limit of 100 and an input of 150 rewrite the field to "100", which
            // re-enters this method, and the figures are computed for 100.
            ToastUtils.showToast(this, "已达最大划转量");
            input = transferLimit + "";
            binding.etAmount.setText(input);
            binding.etAmount.setSelection(input.length());
        }
        try {
            // Example: 50 at a ratio of 5 gives a fee of 50 × 5 / 100 = 2.5 and a received amount
            // of 47.5. If anything in this block throws, the format toast is shown and the
            // previous figures and button state are left as they were.
            Double change = Double.parseDouble(input);
            // 通过服务费比例计算服务费
            Double serviceFee = DataUtil.multiply(
                    change,
                    DataUtil.divide(Double.parseDouble(
                            DataUtil.toNumberString(transferInfo.getTransferServiceFeeRatio())),
                            100.0));
            // 显示划转數量和服务费
            binding.tvTransferAmount.setText(DataUtil.doubleToString(change));
            binding.tvServiceFee.setText(DataUtil.doubleToString(serviceFee));
            // 扣除服务费后显示可收取量
            String receive = DataUtil.doubleToString(DataUtil.sub(change, serviceFee));
            // A gap of more than 9 between the dot and the string length means more than 8
            // decimals, and keeping dotIndex + 9 characters cuts the value to 8 without rounding.
            // Example: "1.1234567891" has its dot at index 1 and length 12, so it becomes
            // "1.12345678".
            int dotIndex = receive.lastIndexOf('.');
            // 小数位数>8时截断
            if (dotIndex > 0 && receive.length() - dotIndex > 9) {
                receive = receive.substring(0, dotIndex + 9);
                binding.tvReceiveAmount.setText(receive);
            } else {
                binding.tvReceiveAmount.setText(receive);
            }
            binding.btnConfirm.setEnabled(true);
        } catch (Exception e) {
            e.printStackTrace();
            ToastUtils.showToast(activity, "输入格式错误！");
        }
    }

    /**
     * 显示转换密码框-支付密码校验
     */
    private void showConvertPasswordDialog(String convertNum, String serviceFee) {
        // The callback receives the entered password and hands it to submitTransfer, together with
        // the amount and fee that onConfirmClick has already formatted.
        passwordDialog = new SafePasswordDialog().show(activity, passWord -> {
            submitTransfer(convertNum, serviceFee, passWord);
        });
    }

    /**
     * 获取划转所需信息
     */
    private void loadTransferInfo() {
        // Both callbacks dismiss this loading dialog.
        showCustomDialog();
        new HttpUtil(this)
                .setApi("hq11-sweetstore/v1/sweetstore/transferUserInfo")
                .get(new MyHttpCallBack() {
                    @Override
                    public void onSuccess(String data, String tag) {
                        dismissCustomDialog();
                        // A TypeToken is needed because the generic wrapper type would otherwise
                        // be erased, and Gson could not build a TransferInfoMode for the data
                        // field.
                        Type type = new TypeToken<BaseResultMode<TransferInfoMode>>() {}.getType();
                        BaseResultMode<TransferInfoMode> result =
                                new Gson().fromJson(data, type);
                        transferInfo = result.getData();
                        binding.setTransferInfo(transferInfo);
                        // The literal unlimited marker maps to Integer.MAX_VALUE, so the clamp in
                        // onAmountChanged does not cut the input. Any other limit text is turned
                        // into an int by FunctionUtil.parseIntegerPart.
                        transferLimit = "无限制".equals(transferInfo.getTransferLimit())
                                ? Integer.MAX_VALUE
                                : FunctionUtil.parseIntegerPart(transferInfo.getTransferLimit());
                    }

                    @Override
                    public void error(String msg, String tag) {
                        dismissCustomDialog();
                        ToastUtils.showToast(activity, msg);
                    }
                });
    }

    /**
     * 向服务器提交划转请求
     *
     * @param convertNum 划转数量
     * @param serviceFee 服务费
     * @param payPassword 支付密码
     */
    private void submitTransfer(String convertNum, String serviceFee, String payPassword) {
        // The password dialog is closed first, and the loading dialog takes its place while the
        // request runs.
        passwordDialog.dismiss();
        showCustomDialog();
        new HttpUtil(this)
                .setApi("hq11-sweetstore/v1/sweetstore/transferToHqyz")
                .setParamKeys("amount", "serviceFee", "convertPassword")
                .setParamValues(convertNum, serviceFee, payPassword)
                .postJson(new MyHttpCallBack() {
                    @Override
                    public void onSuccess(String data, String tag) {
                        // This branch does not dismiss the loading dialog itself; the reload
                        // started by initData dismisses it in either of its callbacks. After one
                        // second the field is cleared, which runs onAmountChanged with empty text
                        // and disables confirm.
                        ToastUtils.showToast(activity, "划转成功");

                        binding.etAmount.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                //清空输入框
                                binding.etAmount.setText("");
                                initData();
                            }
                        }, 1000L);
                    }

                    @Override
                    public void error(String msg, String tag) {
                        // On failure the typed amount is kept, but the info is still reloaded
                        // after one second so the limit and balance are current.
                        dismissCustomDialog();
                        ToastUtils.showToast(TransferToAccountActivity.this, msg);
                        binding.etAmount.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                initData();
                            }
                        }, 1000L);
                    }
                });
    }

    /**
     * 点击返回
     */
    private void onBackClick(View v) {
        goBack();
    }

    /**
     * 点击划转说明
     */
    private void showTransferNotice(View v) {
        // Only the cancel callback closes the dialog; onConfirm does nothing.
        new CommitBaseDialog().showSimple(
                activity,
                "划转说明",
                "1.划转至转换账户需扣除一定服务费；\n" +
                        "2.支持划转至转换账户，具体机制建议关注系统公告；\n" +
                        "3.若提示超限，建议关注限额公告；\n" +
                        "4.划转收取服务费根据页面提示为准；\n" +
                        "5.选择划转至转换账户后，划转数量将从该账户转出至转换账户上中，划转量预计2小时内到转换账户。",
                "我知道了",
                "",
                false,
                0,
                new CommitBaseDialog.OnShowListener() {
                    @Override
                    public void onCancel(BaseDialog dialog) {
                        dialog.dismiss();
                    }

                    @Override
                    public void onConfirm(BaseDialog dialog) {
                    }
                }
        );
    }

    /**
     * 快捷填入最大可划转量
     */
    private void fillMaxAmount(View v) {
        try {
            // Any failure here, including transferInfo not yet loaded, is only logged and leaves
            // the field unchanged.
            Double feeRatio = Double.parseDouble(DataUtil.toNumberString(transferInfo.getTransferServiceFeeRatio()));
            Double balance = Double.parseDouble(DataUtil.toNumberString(transferInfo.getAvailableAmount()));
            // The fee is deducted from the transferred amount, so the maximum is the balance
            // itself. With balance 95 and ratio 5, it is 95.
            Double max = balance;
            // Unless the limit is the unlimited marker, the smaller of balance and limit wins.
            // Example: a balance of 95 and a limit of 60 give 60.
            if (!"无限制".equals(transferInfo.getTransferLimit())) {
                Double limit = Double.parseDouble(DataUtil.toNumberString(transferInfo.getTransferLimit()));
                max = max > limit ? limit : max;
            }
            // intValue drops the fraction, so a maximum of 95.7 fills in "95". Setting the text
            // runs onAmountChanged, which computes the fee and received figures for it.
            String maxAmount = max.intValue() + "";
            int len = maxAmount.length();
            binding.etAmount.setText(maxAmount);
            binding.etAmount.setSelection(len);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 点击确认
     */
    private void onConfirmClick(View v) {
        ViewUtils.disableForMillis(binding.btnConfirm, 1000);
        String convertStr = "";
        Double convertNum = 0.0;
        Double serviceFee = 0.0;
        try {
            convertStr = binding.etAmount.getText().toString().trim();
            // An empty field counts as 0.
            convertNum = Double.parseDouble("".equals(convertStr) ? "0" : convertStr);
            // serviceFee holds the percentage ratio at first and is overwritten with the fee
            // amount once both checks pass.
            serviceFee = Double.parseDouble(DataUtil.toNumberString(transferInfo.getTransferServiceFeeRatio()));
            Double balance = Double.parseDouble(DataUtil.toNumberString(transferInfo.getAvailableAmount()));
            Double max = balance;
            // The two branches differ in their cap and message: with no limit the balance alone
            // caps the amount, otherwise the smaller of balance and limit does. Example: a balance
            // of 95, a limit of 60 and an input of 70 show the over-limit toast, and no dialog
            // opens.
            if ("无限制".equals(transferInfo.getTransferLimit())) {
                if (convertNum > max) {
                    ToastUtils.showToast(activity, "划转量不能大于你所持有量");
                    return;
                }
            } else {// 已限制
                Double limit = Double.parseDouble(DataUtil.toNumberString(transferInfo.getTransferLimit()));
                max = max > limit ? limit : max;
                if (convertNum > max) {
                    ToastUtils.showToast(activity, "输入超出可划转量");
                    return;
                }
            }
            // Example: 200 at a ratio of 5 gives 200 × 5 / 100 = 10.
            serviceFee = DataUtil.multiply(convertNum, DataUtil.divide(serviceFee, 100.0));
        } catch (Exception e) {
            e.printStackTrace();
            ToastUtils.showToast(activity, "输入格式错误！");
            return;
        }
        // Reached only when parsing and the cap check have both passed; the amount and fee travel
        // on as strings.
        showConvertPasswordDialog(DataUtil.doubleToString(convertNum), DataUtil.doubleToString(serviceFee));
    }

    private void initView() {
        binding.includeTitle.tvTitle.setTextColor(getResources().getColor(R.color.black_33));
        binding.includeTitle.tvTitle.setText("划转");

        binding.includeTitle.tvRight.setText("划转说明");
        binding.includeTitle.tvRight.setTextColor(getResources().getColor(R.color.base_blue));

        binding.includeTitle.ivBack.setImageResource(R.mipmap.ic_back_b);
        binding.includeTitle.backLayout.setOnClickListener(v -> {
            onBackClick(v);
        });

        // 点击划转说明按钮
        binding.includeTitle.tvRight.setOnClickListener(v -> {
            showTransferNotice(v);
        });
        binding.etAmount.addTextChangedListener(
                new MyTextWatcher() {
                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {
                        // Leading and trailing spaces are trimmed before the text reaches the
                        // parser.
                        String input = s.toString().trim();
                        onAmountChanged(input);
                    }
                }
        );

        binding.btnAll.setOnClickListener(v -> {
            // 快捷填入最大可划转量
            fillMaxAmount(v);
        });

        binding.btnConfirm.setOnClickListener(v -> {
            onConfirmClick(v);
        });
    }

    private void initData() {
        loadTransferInfo();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must exist before initData, because the request's callbacks write to it.
        binding = DataBindingUtil.setContentView(
                this,
                R.layout.activity_transfer_to_account);
        initData();
        initView();
    }
}
