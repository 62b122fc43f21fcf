/*
 * Collects a bank-card holder name, card number, bank name and amount, constrains the amount as it
 * is typed, and submits a withdrawal in three steps. Submit validates the fields and builds a
 * commit query, a confirmation dialog shows that query, and a password dialog supplies the
 * password that is added to the query before it is serialized to JSON and sent. The amount watcher
 * reads the ceiling and fee rate that showWithdrawInfo sets from server data. Success or failure
 * both end in onWithdrawResult, and success also broadcasts a balance refresh event.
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
import com.galvolia.user.mode.PromotionWithdrawBean;
import com.galvolia.user.mode.requestMode.PromotionIncomeWithdrawalCommitQuery;
import com.galvolia.user.net.UserApiImpl;
import com.galvolia.user.ui.dialog.WithdrawalInfoConfirmDialog;
import com.obriren.core.base.BaseFragment;
import com.obriren.core.lnterface.MyTextWatcher;
import com.obriren.core.ui.dialog.SafePasswordDialog;
import com.obriren.core.util.FunctionUtil;
import com.obriren.core.util.MathExtendUtil;
import com.obriren.core.util.ResUtil;
import com.obriren.core.util.ToastUtils;

public class PromotionIncomeWithdrawalByBankCardFragment extends BaseFragment {

    private FragmentWithdrawalByBankCardBinding binding;
    /**
     * Replaced on each validation pass; showPasswordDialog dismisses whichever instance is
     * current.
     */
    private WithdrawalInfoConfirmDialog confirmDialog;

    /**
     * Ceiling as a decimal string with up to two fraction digits. Until showWithdrawInfo sets it,
     * it is "0", and positive amounts below the hard cap are clamped to it.
     */
    private String maxAmount = "0";
    /**
     * Fee multiplier for the amount, taken from the server in showWithdrawInfo.
     */
    private String serviceRate = "0";
    /**
     * Created by prepareWithdrawal, shown by the confirmation dialog, and completed with the
     * password in submitWithdrawal; the password step depends on it being set first.
     */
    private PromotionIncomeWithdrawalCommitQuery commitQuery;
    /**
     * Suppresses the validity toast the next time the amount field turns empty. It is set before
     * programmatic clears and reset by onAmountChanged.
     */
    private boolean inputReset = false;
    private SafePasswordDialog passwordDialog;

    /**
     * Validates holder name, card number, bank name and amount in that order, stopping with a
     * toast at the first empty one. A zero value such as "0" or "0.00" is rejected as well. A new
     * query, built with the bank name as an extra first argument, is created only when all checks
     * pass.
     */
    private void prepareWithdrawal() {
        final String payeeRealName = binding.etName.getText().toString().trim();
        final String payAccount = binding.etCardNumber.getText().toString().trim();
        final String bankName = binding.etBankName.getText().toString().trim();
        final String withdrawAmount = binding.etAmount.getText().toString().trim();
        if (TextUtils.isEmpty(payeeRealName)) {
            ToastUtils.showToast("请输入银行卡姓名");
            return;
        }
        if (TextUtils.isEmpty(payAccount)) {
            ToastUtils.showToast("请输入银行卡号");
            return;
        }
        if (TextUtils.isEmpty(bankName)) {
            ToastUtils.showToast("请输入银行名称");
            return;
        }
        if (TextUtils.isEmpty(withdrawAmount)) {
            ToastUtils.showToast("请输入提现金额");
            return;
        }
        if (Double.parseDouble(withdrawAmount) == 0) {
            ToastUtils.showToast("提现金额不能为0");
            return;
        }
        // The amount is sent as the trimmed field text, not as the parsed double.
        commitQuery = new PromotionIncomeWithdrawalCommitQuery(bankName, payAccount, payeeRealName, withdrawAmount + "");
        showConfirmDialog();
    }

    /**
     * Setting the text triggers the amount watcher, so clamping, the fee and the button state all
     * follow from onAmountChanged.
     */
    private void fillMaxAmount(View view) {
        binding.etAmount.setText(maxAmount);
    }

    private void onSubmitClick(View view) {
        activity.hideInputMethod();
        prepareWithdrawal();
    }

    private void withdrawWithPassword(String payPassword) {
        submitWithdrawal(payPassword);
    }

    /**
     * After closing the password dialog, the submission is posted to the UI thread so that its
     * view updates run there regardless of the calling thread.
     */
    private void onPasswordVerified(final String payPassword) {
        passwordDialog.dismiss();
        getActivity().runOnUiThread(() -> withdrawWithPassword(payPassword));
    }

    /**
     * The confirmation dialog is closed first, so the password dialog never stacks on top of it.
     */
    private void showPasswordDialog() {
        confirmDialog.dismiss();
        passwordDialog = new SafePasswordDialog().show(activity, this::onPasswordVerified);
    }

    public static PromotionIncomeWithdrawalByBankCardFragment newInstance() {
        return new PromotionIncomeWithdrawalByBankCardFragment();
    }

    /**
     * Common finish for success and error. inputReset is raised before the amount is cleared, so
     * the clear shows no empty-amount toast. The clear runs onAmountChanged, which turns submit
     * off again after this enable.
     */
    private void onWithdrawResult(String message) {
        activity.dismissCustomDialog();
        binding.btnSubmit.setEnabled(true);
        inputReset = true;
        binding.etAmount.setText("");
        ToastUtils.showToast(message);
    }
    /**
     * Any confirmation dialog still on screen is dismissed before a new one takes its place in the
     * field.
     */
    private void showConfirmDialog() {
        if (confirmDialog != null && confirmDialog.isShowing()) {
            confirmDialog.dismiss();
        }
        confirmDialog = new WithdrawalInfoConfirmDialog(getActivity());
        confirmDialog.setPromotionQuery(commitQuery);
        confirmDialog.setOnDialogListener(this::showPasswordDialog);
        confirmDialog.show();
    }

    /**
     * Shows a progress dialog and disables submit for the duration of the request. The password is
     * stored on the shared query right before JSON serialization, so the body includes it.
     */
    private void submitWithdrawal(String payPassword) {
        activity.showCustomDialog();
        binding.btnSubmit.setEnabled(false);
        commitQuery.setPayPwd(payPassword);
        String data = JSON.toJSONString(commitQuery);
        UserApiImpl.addRecommendWithdraw((AppCompatActivity) getActivity(), data, new UserApiImpl.CommonCallback<String>() {
            @Override
            public void onSuccess(String result) {
                onWithdrawResult("提交申请成功，请耐心等待审核～～");
                // Success broadcasts a refresh event so that listeners can reload the available
                // balance.
                LiveEventBus.get(UserEvent.class)
                        .post(new UserEvent(UserEvent.ACTIVITY_REFRESH_PROMOTION_INCOME_CAN_WITHDRAWAL_CASH));
            }

            @Override
            public void onError(String message) {
                onWithdrawResult(message);
            }
        });
    }

    /**
     * inputReset starts raised and submit starts disabled; a positive amount or showWithdrawInfo
     * is needed to enable it.
     */
    private void initEvent() {
        inputReset = true;
        binding.btnSubmit.setEnabled(false);
        binding.withdrawAll.setOnClickListener(this::fillMaxAmount);
        binding.btnSubmit.setOnClickListener(this::onSubmitClick);
        binding.etAmount.addTextChangedListener(new MyTextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                String amount = s.toString().trim();
                onAmountChanged(amount);
            }
        });
    }

    /**
     * Cleans up the typed amount and refreshes the fee and the button. Any setText here fires the
     * watcher again, so this method re-enters with the corrected text.
     */
    private void onAmountChanged(String amount) {
        // An empty field always disables submit; the toast is skipped while inputReset is set.
        if (amount.isEmpty()) {
            if (!inputReset) {
                ToastUtils.showToast(getActivity(), "请输入有效金额");
            }
            inputReset = false;
            binding.btnSubmit.setEnabled(false);
            return;
        }
        // substring(0) returns the full string, so only a lone "." matches; it is rewritten to
        // "0." and the cursor is moved to the end.
        if (amount.substring(0).equals(".")) {
            amount = "0" + amount;
            binding.etAmount.setText(amount);
            binding.etAmount.setSelection(amount.length());
        }
        if (amount.contains(".")) {
            // Fraction digits are length - 1 - indexOf("."). For "8.999" that is 5 - 1 - 1 = 3,
            // which exceeds 2, so the text is cut to indexOf + 3 = 4 characters, giving "8.99".
            if (amount.length() - 1 - amount.indexOf(".") > 2) {
                binding.etAmount.setText(amount.subSequence(0, amount.indexOf(".") + 3));
                binding.etAmount.setSelection(amount.indexOf(".") + 3);
            }
        }
        // At or above 100000000 the amount becomes "99999999", with the cursor at 8, its length.
        // Below that, an amount over maxAmount becomes maxAmount; for example "300" with maxAmount
        // "250" becomes "250".
        int compare = MathExtendUtil.compareDecimal(amount, "100000000");
        if (compare >= 0) {
            amount = "99999999";
            ToastUtils.showToast("提现金额不能超过1000万(含)");
            binding.etAmount.setText(amount);
            binding.etAmount.setSelection(8);
        } else if (MathExtendUtil.compareDecimal(amount, maxAmount) > 0) {
            amount = maxAmount;
            ToastUtils.showToast(getActivity(), "已达最大可提现额");
            binding.etAmount.setText(maxAmount);
            binding.etAmount.setSelection(amount.length());
        }
        // The fee is amount multiplied by serviceRate via multiplyCeiling. Submit is enabled only
        // for a positive amount.
        String formatFee = "手续费(贝壳)：" + MathExtendUtil.multiplyCeiling(amount, serviceRate);
        binding.tvServiceFee.setText(formatFee);
        binding.btnSubmit.setEnabled(MathExtendUtil.signum(amount) > 0);
    }

    /**
     * Applies server data. The rounded balance is shown unchanged, while maxAmount keeps at most
     * the point plus two characters after it. The daily count feeds the highlighted tip, and
     * submit is enabled only when the ceiling is positive.
     */
    public void showWithdrawInfo(PromotionWithdrawBean info) {
        String avaWithdraw = info.getAvailableWithdraw();
        avaWithdraw = FunctionUtil.roundToTwoDecimals(avaWithdraw);
        serviceRate = info.getServiceRate();
        if (avaWithdraw.contains(".")) {
            maxAmount = avaWithdraw.substring(0, avaWithdraw.indexOf(".") + 3);
        } else {
            maxAmount = avaWithdraw;
        }
        binding.tvAvailable.setText("可提现额(元)：" + avaWithdraw);
        CharSequence sequence = FunctionUtil.createHighlightSpan(
                ResUtil.getColor(R.color.black_646),
                ResUtil.getColor(R.color.black_323),
                "当日可发起" + info.getCount() + "次提现，约3个工作日到账，如失败请联系客服。",
                info.getCount()
        );
        binding.tvTip.setText(sequence);
        binding.btnSubmit.setEnabled(MathExtendUtil.signum(maxAmount) > 0);
    }

    @Override
    public void initView() {
        super.initView();
        // Guards against initView being reached before the binding is inflated; event wiring waits
        // for onCreateView.
        if (binding == null) return;
        initEvent();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated once and kept, so later calls to onCreateView return the same root view.
        if (binding == null) {
            binding = DataBindingUtil.inflate(inflater, R.layout.fragment_withdrawal_by_bank_card, container, false);
        }
        initView();
        return binding.getRoot();
    }
}
