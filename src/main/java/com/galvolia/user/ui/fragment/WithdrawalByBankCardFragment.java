/*
 * Lets the user withdraw an amount to a bank card, given by holder name, card number and bank
 * name. bindWithdrawBean, called by the host, sets the withdrawable limit and fee rate. The amount
 * field's watcher passes every change to validateAmount, which corrects, clamps and prices the
 * amount and gates the submit button. Submitting validates the form and builds a
 * WithdrawalCommitQuery. A confirm dialog follows, then a password dialog, then an
 * addAgencyWithdraw request whose outcome goes to showResult. The skipEmptyHint flag links setup,
 * validation and result handling so that an empty field set by code is not reported.
 */
package com.galvolia.user.ui.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.alibaba.fastjson.JSON;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.galvolia.user.R;
import com.galvolia.user.databinding.FragmentWithdrawalByBankCardBinding;
import com.galvolia.user.event.UserEvent;
import com.galvolia.user.mode.WithdrawBean;
import com.galvolia.user.mode.requestMode.WithdrawalCommitQuery;
import com.galvolia.user.net.UserApiImpl;
import com.galvolia.user.ui.dialog.WithdrawalInfoConfirmDialog;
import com.obriren.core.base.BaseFragment;
import com.obriren.core.lnterface.MyTextWatcher;
import com.obriren.core.ui.dialog.SafePasswordDialog;
import com.obriren.core.util.FunctionUtil;
import com.obriren.core.util.MathExtendUtil;
import com.obriren.core.util.ResUtil;
import com.obriren.core.util.ToastUtils;

public class WithdrawalByBankCardFragment extends BaseFragment {

    private FragmentWithdrawalByBankCardBinding binding;

    /**
     * Read from the "id" argument and used as the first value of the commit query.
     */
    private String itemId = "";
    private WithdrawalInfoConfirmDialog confirmDialog;
    /**
     * Lives from prepareWithdrawal until the request; the password is added only in
     * requestWithdrawal.
     */
    private WithdrawalCommitQuery commitQuery;
    private SafePasswordDialog passwordDialog;

    /**
     * Decimal-string limit used by the clamp in validateAmount. It stays "0" until
     * bindWithdrawBean runs, so any positive input is reset to "0" before then.
     */
    private String maxWithdrawable = "0";
    private String serviceRate = "0";
    /**
     * Suppresses one empty-field toast and is cleared by the empty check that reads it.
     */
    private boolean skipEmptyHint = false;

    public static WithdrawalByBankCardFragment newInstance(String id) {
        Bundle args = new Bundle();
        args.putString("id", id);
        WithdrawalByBankCardFragment fragment = new WithdrawalByBankCardFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // A binding inflated earlier is kept and its root returned again.
        if (binding == null) {
            binding = DataBindingUtil.inflate(inflater, R.layout.fragment_withdrawal_by_bank_card, container, false);
        }
        initView();

        return binding.getRoot();
    }

    @Override
    public void initView() {
        super.initView();
        // Nothing is wired while there is no binding, since initEvent uses its views.
        if (binding == null) return;
        initEvent();
        initData();
    }

    private void initData() {
        if (getArguments() != null) {
            itemId = getArguments().getString("id");
        }
    }

    private void initEvent() {
        /* 初始为空时不提示 */
        skipEmptyHint = true;

        /* 默认不可提交 */
        binding.btnSubmit.setEnabled(false);

        binding.btnAll.setOnClickListener(this::fillMaxAmount);
        binding.btnSubmit.setOnClickListener(this::submitWithdrawal);
        // The watcher also fires for text set from code, so each programmatic setText runs
        // validateAmount again.
        binding.etAmount.addTextChangedListener(new MyTextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                String withdrawalPrice = s.toString().trim();
                validateAmount(withdrawalPrice);
            }

        });
    }

    /** 提现金额变更校验
     *
     * @param withdrawalPrice 提现金额
     */
    private void validateAmount(String withdrawalPrice) {
        /* 空字符时跳过 */
        if (withdrawalPrice.isEmpty()) {
            // No toast for the first empty value after setup or after showResult; later empty
            // values do get one.
            if (!skipEmptyHint) {
                ToastUtils.showToast(getActivity(), "请输入有效金额");
            }
            skipEmptyHint = false;
            binding.btnSubmit.setEnabled(false);
            return;
        }

        /* .前补数字0 */
        if (withdrawalPrice.substring(0).equals(".")) {
            // Only an input of exactly "." reaches here, since substring(0) returns the whole
            // string; it becomes "0.".
            withdrawalPrice = "0" + withdrawalPrice;
            binding.etAmount.setText(withdrawalPrice);
            binding.etAmount.setSelection(withdrawalPrice.length());
        }

        /* 小数位保留两位 */
        if (withdrawalPrice.contains(".") && withdrawalPrice.length() - 1 - withdrawalPrice.indexOf(".") > 2) {
            // Input "7.999" has the point at index 1 and three digits after it, so it is cut to
            // its first 4 characters, "7.99".
            binding.etAmount.setText(withdrawalPrice.subSequence(0, withdrawalPrice.indexOf(".") + 3));
            binding.etAmount.setSelection(binding.etAmount.length());
        }

        /* 提现金额须小于100000000 */
        if (MathExtendUtil.compareDecimal(withdrawalPrice, "100000000") >= 0) {
            // Values of 100000000 or more become 99999999, and the else skips the limit clamp for
            // them.
            withdrawalPrice = "99999999";

            ToastUtils.showToast("提现金额不能超过1000万(含)");
            binding.etAmount.setText(withdrawalPrice);
            binding.etAmount.setSelection(binding.etAmount.length());
        }

        /* 提现金额不能大于可提现金额 */
        else if (MathExtendUtil.compareDecimal(withdrawalPrice, maxWithdrawable) > 0) {
            // Larger values drop to the limit, so "300" with a limit of "120.75" becomes "120.75".
            withdrawalPrice = maxWithdrawable;

            ToastUtils.showToast(getActivity(),  "已达最大可提现额");
            binding.etAmount.setText(withdrawalPrice);
            binding.etAmount.setSelection(withdrawalPrice.length());
        }

        /* 计算手续费 */
        binding.tvServiceFee.setText("手续费(贝壳)：" + MathExtendUtil.multiplyCeiling(withdrawalPrice, serviceRate));

        /* 提现价格 > 0 */
        binding.btnSubmit.setEnabled(MathExtendUtil.signum(withdrawalPrice) > 0);
    }

    /** 填充最大可提现金额
     *
     * @param view 点击view
     */
    private void fillMaxAmount(View view) {
        // The watcher reacts to this text, so the fee and button are recomputed.
        binding.etAmount.setText(maxWithdrawable);
    }

    /** 提交提现申请
     *
     * @param view 点击view
     */
    private void submitWithdrawal(View view) {
        activity.hideInputMethod();
        prepareWithdrawal();
    }

    /** 校验输入并显示确认弹框
     *
     */
    private void prepareWithdrawal() {
        String payeeName = binding.etName.getText().toString().trim();
        String payeeAccount = binding.etCardNumber.getText().toString().trim();
        String payeeBank = binding.etBankName.getText().toString().trim();
        String withdrawalPrice = binding.etAmount.getText().toString().trim();

        // Only the first empty field is reported, in the order name, card number, bank name,
        // amount.
        if (TextUtils.isEmpty(payeeName)) {
            ToastUtils.showToast( "请输入银行卡姓名");
            return;
        }

        if (TextUtils.isEmpty(payeeAccount)) {
            ToastUtils.showToast( "请输入银行卡号");
            return;
        }

        if (TextUtils.isEmpty(payeeBank)) {
            ToastUtils.showToast( "请输入银行名称");
            return;
        }

        if (TextUtils.isEmpty(withdrawalPrice)) {
            ToastUtils.showToast( "请输入提现金额");
            return;
        }

        // Input like "0." or "0.00" is not empty but parses to zero.
        if (Double.parseDouble(withdrawalPrice) == 0) {
            ToastUtils.showToast( "提现金额不能为0");
            return;
        }

        // The bank name comes second, ahead of the card number and the holder name.
        commitQuery = new WithdrawalCommitQuery(itemId, payeeBank,
                payeeAccount, payeeName, withdrawalPrice + "");

        showConfirmDialog();
    }

    /**
     * Public entry for new limits from the host. It writes to the binding, so it needs the view to
     * have been created.
     */
    public void bindWithdrawBean(WithdrawBean bean) {
        /* 可提现额 */
        String amount = FunctionUtil.roundToTwoDecimals(bean.getAvailableWithdraw());

        /* 提现费率 */
        serviceRate = bean.getServiceRate();

        // Keeps the point and the two characters after it; a whole number such as "800" is used
        // unchanged.
        maxWithdrawable = amount.contains(".") ? amount.substring(0, amount.indexOf(".") + 3) : amount;

        String message = "可提现额(元)：" + amount;
        binding.tvAvailable.setText(message);

        String tip = "当日可发起" + bean.getCount() + "次提现，约3个工作日到账，如失败请联系客服。";
        binding.tvTip.setText(FunctionUtil.createHighlightSpan(ResUtil.getColor(R.color.black_646),
                ResUtil.getColor(R.color.black_323),
                tip, bean.getCount()));

        /* 提现金额 > 0 */
        binding.btnSubmit.setEnabled(MathExtendUtil.signum(maxWithdrawable) > 0);
    }

    /** 展示操作结果
     *
     * @param msg 提示消息
     */
    private void showResult(String msg) {
        // Ends the loading dialog opened by requestWithdrawal.
        activity.dismissCustomDialog();
        binding.btnSubmit.setEnabled(true);

        // Set first so clearing the field raises no toast. The clear re-enters validateAmount,
        // whose empty branch disables the button again.
        skipEmptyHint = true;
        // 清空提现金额
        binding.etAmount.setText("");

        ToastUtils.showToast(msg);
    }

    /** 显示确认提现弹框
     *
     */
    private void showConfirmDialog() {
        // Any open confirm dialog is closed before a new one replaces the reference.
        if (confirmDialog != null && confirmDialog.isShowing()) {
            confirmDialog.dismiss();
        }
        confirmDialog = new WithdrawalInfoConfirmDialog(getActivity());
        confirmDialog.setCommitQuery(commitQuery);
        // Confirming leads to the password dialog.
        confirmDialog.setOnDialogListener(this::showPasswordDialog);
        confirmDialog.show();
    }

    /** 显示密码弹框
     *
     */
    private void showPasswordDialog() {
        confirmDialog.dismiss();
        passwordDialog = new SafePasswordDialog()
                .show(activity, password -> {
                    passwordDialog.dismiss();
                    // The request is started on the UI thread because it changes views and shows a
                    // dialog.
                    getActivity().runOnUiThread(() -> submitWithPassword(password));
                });
    }

    /** 支付密码提现
     *
     */
    private void submitWithPassword(String password) {
        /* 发起提现申请 */
        requestWithdrawal(password);
    }

    /** 请求提现申请
     *
     */
    private void requestWithdrawal(String password) {
        activity.showCustomDialog();
        // Blocks a repeat tap while the request is in flight.
        binding.btnSubmit.setEnabled(false);

        // The password is set on the stored query right before it is turned into JSON.
        commitQuery.setPayPwd(password);
        String paramsJson = JSON.toJSONString(commitQuery);
        UserApiImpl.addAgencyWithdraw((AppCompatActivity) getActivity(), paramsJson, new UserApiImpl.CommonCallback<String>() {
            @Override
            public void onSuccess(String data) {
                // 申请成功
                showResult("提交申请成功，请耐心等待审核～～");

                // Posts ACTIVITY_REFRESH_CAN_WITHDRAWAL_CASH so LiveEventBus listeners for
                // UserEvent can reload the withdrawable amount.
                LiveEventBus.get(UserEvent.class)
                        .post(new UserEvent(UserEvent.ACTIVITY_REFRESH_CAN_WITHDRAWAL_CASH));
            }

            @Override
            public void onError(String error) {
                // The failure text from the callback is shown directly.
                showResult(error);
            }
        });
    }
}
