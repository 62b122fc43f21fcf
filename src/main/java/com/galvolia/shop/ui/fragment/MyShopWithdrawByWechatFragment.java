/*
 * Drives a form that withdraws shop income to a WeChat account. It loads the saved account
 * details, keeps the amount field within the decimal, upper-limit and balance rules as the user
 * types, and submits after a confirmation dialog and a payment password. The host must call
 * updateWithdrawInfo once the view exists to set the balance and fee rate; until then any positive
 * amount is capped to "0". Submission runs operation, showConfirmDialog, showPasswordDialog,
 * onPasswordConfirmed and sendWithdrawRequest in that order, carrying commitQuery from the first
 * step to the last. After a successful request the form is cleared, the user may save the account,
 * and a refresh event is posted.
 */
package com.galvolia.shop.ui.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.alibaba.fastjson.JSON;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.galvolia.shop.R;
import com.galvolia.shop.databinding.FragmentMyShopWithdrawByWechatBinding;
import com.galvolia.shop.event.ShopEvent;
import com.galvolia.shop.mode.MyShopBankMode;
import com.galvolia.shop.mode.MyShopWithdrawBean;
import com.galvolia.shop.mode.requestMode.MyShopWithdrawCommitQuery;
import com.galvolia.shop.mode.requestMode.SaveMyShopBankQuery;
import com.galvolia.shop.net.ShopApiImpl;
import com.galvolia.shop.ui.dialog.MyShopWithdrawInfoConfirmDialog;
import com.obriren.core.base.BaseDialog;
import com.obriren.core.base.BaseFragment;
import com.obriren.core.lnterface.MyTextWatcher;
import com.obriren.core.ui.dialog.CommitBaseDialog;
import com.obriren.core.ui.dialog.SafePasswordDialog;
import com.obriren.core.util.FunctionUtil;
import com.obriren.core.util.MathExtendUtil;
import com.obriren.core.util.ResUtil;
import com.obriren.core.util.ToastUtils;

public class MyShopWithdrawByWechatFragment extends BaseFragment {

    private FragmentMyShopWithdrawByWechatBinding binding;
    /**
     * Sent to loadBankInfo and saveBankInfo; replaced from the fragment arguments in initData.
     */
    private String merchantId = "";
    private String withdrawType;
    //余额
    private String availableAmount = "0";
    //提现手续费
    private String serviceRate = "0";
    //是否重置金额
    private boolean isAmountReset = false;

    /**
     * Sent with every bank lookup, save and withdrawal, and compared with the type of the loaded
     * record before its fields are shown.
     */
    private String bankType = "3";
    /**
     * The last record from loadBankInfo, possibly null; promptSaveAccount compares its account
     * with the entered one.
     */
    private MyShopBankMode bank;

    /**
     * Built by operation and completed with the password in sendWithdrawRequest, so it must exist
     * before a password is entered.
     */
    private MyShopWithdrawCommitQuery commitQuery;
    private MyShopWithdrawInfoConfirmDialog confirmDialog;
    private SafePasswordDialog passwordDialog;

    /**
     * 金额输入框的输入限制，避免错误
     */
    private void inputLimitation(String am) {
        // An empty field disables submit; the toast is suppressed once after a programmatic clear,
        // then isAmountReset is cleared so later manual deletions warn again.
        if (am.isEmpty()) {
            if (!isAmountReset) {
                ToastUtils.showToast(getActivity(), "请输入有效金额");
            }
            isAmountReset = false;
            binding.actionCommit.setEnabled(false);
            return;
        }
        //只输入了点时，前面补0
        if (am.substring(0).equals(".")) {
            am = "0" + am;
            binding.etMoney.setText(am);
            binding.etMoney.setSelection(am.length());
        }
        //判断小数点，检查有无长度超出，超出则直接截取
        if (am.contains(".")) {
            // Counts digits after the point, e.g. "12.345" has 6 - 1 - 2 = 3, so the field is cut
            // to "12.34" with the cursor at 5.
            int decimals = am.length() - 1 - am.indexOf(".");
            if (decimals > 2) {
                binding.etMoney.setText(am.subSequence(0, am.indexOf(".") + 3));
                binding.etMoney.setSelection(am.indexOf(".") + 3);
            }
        }
        //判断超限
        if (MathExtendUtil.compareDecimal(am, "100000000") >= 0) {
            am = "99999999";
            ToastUtils.showToast("提现金额不能超过1000万(含)");
            binding.etMoney.setText(am);
            binding.etMoney.setSelection(am.length());
        } else if (MathExtendUtil.compareDecimal(am, availableAmount) > 0) {
            am = availableAmount;
            ToastUtils.showToast(getActivity(), "已达最大可提现额");
            binding.etMoney.setText(am);
            binding.etMoney.setSelection(am.length());
        }
        // The fee shown is the amount times the rate from updateWithdrawInfo, so it is 0 until
        // that has run.
        binding.tvShellFee.setText("手续费(贝壳)：" + MathExtendUtil.multiplyStrings(am, serviceRate));
        boolean isCheckedPass = MathExtendUtil.signum(am) > 0;
        binding.actionCommit.setEnabled(isCheckedPass);
    }

    private void operation() {
        String name = binding.etName.getText().toString().trim();
        String account = binding.etAccount.getText().toString().trim();
        String money = binding.etMoney.getText().toString().trim();

        if (TextUtils.isEmpty(name)) {
            ToastUtils.showToast("请输入微信真实姓名");
            return;
        }
        if (TextUtils.isEmpty(account)) {
            ToastUtils.showToast("请输入微信号");
            return;
        }
        if (TextUtils.isEmpty(money)) {
            ToastUtils.showToast("请输入提现金额");
            return;
        }
        // Catches inputs such as "0" or "0.00" that are not empty but parse to zero.
        if (Double.parseDouble(money) == 0) {
            ToastUtils.showToast("提现金额不能为0");
            return;
        }
        commitQuery = new MyShopWithdrawCommitQuery(withdrawType, money, bankType, account, name);
        showConfirmDialog();
    }

    /**
     * The argument keys must match those read back in initData.
     */
    public static MyShopWithdrawByWechatFragment newInstance(String merchantId, String type) {
        MyShopWithdrawByWechatFragment fragment = new MyShopWithdrawByWechatFragment();
        Bundle args = new Bundle();
        args.putString("merchantId", merchantId);
        args.putString("type", type);
        fragment.setArguments(args);
        return fragment;
    }

    private void fillMaxAmount(View view) {
        binding.etMoney.setText(availableAmount);
    }

    private void onSubmitClicked(View view) {
        // hideInputMethod and the other activity calls come from BaseFragment.
        activity.hideInputMethod();
        operation();
    }

    private void commitWithPassword(String password) {
        sendWithdrawRequest(
                password
        );
    }

    private void onPasswordConfirmed(String password) {
        passwordDialog.dismiss();
        // Posts the request to the main thread, since it updates views and shows the loading
        // dialog.
        getActivity().runOnUiThread(() -> {
            commitWithPassword(password);
        });
    }

    private void showPasswordDialog() {
        // The confirmation dialog is closed first; passwordDialog is kept so onPasswordConfirmed
        // can dismiss it.
        confirmDialog.dismiss();
        passwordDialog = new SafePasswordDialog().show(
                activity,
                password -> onPasswordConfirmed(password));
    }

    //重新获取数据
    private void loadBankInfo() {
        // Keys and values are parallel arrays, paired by index.
        String[] keys = {"bankType", "merchantId"};
        String[] values = {bankType, merchantId};
        //获取银行信息
        ShopApiImpl.fetchMerchantBank((AppCompatActivity) getActivity(), keys, values, new ShopApiImpl.CommonCallback<MyShopBankMode>() {
            @Override
            public void onSuccess(MyShopBankMode result) {
                bank = result;
                if (bank == null)
                    return;
                // Fields are filled only when the returned record has this fragment's bank type;
                // the record is stored either way.
                if (bankType.equals(bank.getBankType())) {
                    binding.etName.setText(bank.getName());
                    binding.etAccount.setText(bank.getAccount());
                }
            }

            @Override
            public void onError(String errorMessage) {
                ToastUtils.showToast(activity, errorMessage);
            }
        });
    }

    private void onWithdrawFailed(String errorMessage) {
        // Used for both failure and success: it hides the loading dialog, then clears the amount.
        // When the field held text, the watcher sees an empty string, skips its warning because
        // isAmountReset is true, and disables submit again.
        activity.dismissCustomDialog();
        binding.actionCommit.setEnabled(true);
        isAmountReset = true;
        binding.etMoney.setText("");
        ToastUtils.showToast(errorMessage);
    }

    //保存微信号
    private void saveBankInfo(BaseDialog dialog) {
        String name = this.binding.etName.getText().toString().trim();
        String account = this.binding.etAccount.getText().toString().trim();

        SaveMyShopBankQuery query = new SaveMyShopBankQuery(bankType, merchantId, account, name);
        String info = JSON.toJSONString(query);
        // The loading dialog is hidden either by onWithdrawFailed on success or directly on error.
        activity.showCustomDialog();
        ShopApiImpl.saveOrUpdateMerchantBank((AppCompatActivity) getActivity(), info, new ShopApiImpl.CommonCallback<String>() {
            @Override
            public void onSuccess(String result) {
                dialog.dismiss();
                // Clears the amount and shows the message, then reloads so bank holds the saved
                // account.
                onWithdrawFailed("保存成功");
                loadBankInfo();
            }

            @Override
            public void onError(String errorMessage) {
                activity.dismissCustomDialog();
                ToastUtils.showToast(activity, errorMessage);
            }
        });
    }

    private void promptSaveAccount() {
        String account = binding.etAccount.getText().toString().trim();
        // No prompt when the saved account already matches the entered one; an existing but
        // different account gets the update wording.
        if (bank != null && bank.getAccount().equals(account))
            return;
        String prompted = "是否保存该微信号，用于下次提现使用？";
        if (bank != null && !bank.getAccount().equals(account))
            prompted = "是否更新保存该微信号，方便下次提现使用？";
        CommitBaseDialog dialog = new CommitBaseDialog();
        dialog.showSimple(getActivity(), "温馨提示", prompted, "保存", "取消", false, 0, new CommitBaseDialog.OnShowListener() {

            @Override
            public void onConfirm(BaseDialog dialog) {
                dialog.dismiss();
            }

            @Override
            public void onCancel(BaseDialog dialog) {
                saveBankInfo(dialog);
            }
        });
    }

    private void showConfirmDialog() {
        // Closes any dialog still showing so only one confirmation is on screen.
        if (confirmDialog != null && confirmDialog.isShowing()) {
            confirmDialog.dismiss();
        }
        confirmDialog = new MyShopWithdrawInfoConfirmDialog(getActivity());
        confirmDialog.setCommitQuery(commitQuery);
        confirmDialog.setOnDialogListener(() -> showPasswordDialog());
        confirmDialog.show();
    }

    private void sendWithdrawRequest(String password) {
        activity.showCustomDialog();
        //显示Loading dialog并禁用按钮
        binding.actionCommit.setEnabled(false);
        commitQuery.setPayPwd(password);
        String info = JSON.toJSONString(commitQuery);
        ShopApiImpl.withdrawByIncomeType((AppCompatActivity) getActivity(), info, new ShopApiImpl.CommonCallback<String>() {
            @Override
            public void onSuccess(String result) {
                onWithdrawFailed("提交申请成功，请耐心等待审核～～");
                //检查是否可以保存微信号
                promptSaveAccount();
                // Tells other listeners for ShopEvent that the withdrawal data has changed.
                LiveEventBus.get(ShopEvent.class).post(
                        new ShopEvent(ShopEvent.ACTIVITY_MY_SHOP_WITHDRAW_REFRESH));
            }

            @Override
            public void onError(String errorMessage) {
                onWithdrawFailed(errorMessage);
            }
        });
    }

    private void initData() {
        merchantId = getArguments().getString("merchantId");
        withdrawType = getArguments().getString("type");
        loadBankInfo();
    }

    private void initEvent() {
        // Set before the watcher is attached so the first empty text it sees raises no toast;
        // submit stays off until a valid amount is typed.
        isAmountReset = true;
        binding.actionCommit.setEnabled(false);
        binding.actionAll.setOnClickListener(view -> fillMaxAmount(view));
        binding.actionCommit.setOnClickListener(view -> onSubmitClicked(view));
        binding.etMoney.addTextChangedListener(new MyTextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                String content = s.toString().trim();
                inputLimitation(content);
            }
        });
    }

    /**
     * The balance is truncated, not rounded, to two decimals. For example, "12.345" becomes
     * "12.34" and "654.3" stays "654.3", while the label shows the untruncated value.
     */
    public void updateWithdrawInfo(MyShopWithdrawBean item) {
        //可用余额
        String availableWithdrawAmount = FunctionUtil.stripTrailingZeros(item.getAvailableWithdraw());

        //提现手续费
        serviceRate = item.getServiceRate();
        //可用金额
        if (availableWithdrawAmount.contains("."))
            availableAmount = availableWithdrawAmount.substring(0, Math.min(availableWithdrawAmount.length(), availableWithdrawAmount.indexOf(".") + 3));
        else
            availableAmount = availableWithdrawAmount;

        // getCount is both part of the text and the part createHighlightSpan picks out with the
        // second color.
        String info = "当日可发起" + item.getCount()
                + "次提现，约3个工作日到账，如失败请联系客服。";
        binding.tvCanWithdrawal.setText("可提现额(元)：" + availableWithdrawAmount);
        binding.tvLimitNum.setText(
                FunctionUtil.createHighlightSpan(
                        ResUtil.getColor(R.color.black_646),
                        ResUtil.getColor(R.color.black_323),
                        info, item.getCount()));
        binding.actionCommit.setEnabled(MathExtendUtil.signum(availableAmount) > 0);
    }

    @Override
    public void initView() {
        super.initView();
        // Returns early while binding is unset, so a call made before onCreateView only runs the
        // base setup.
        if (binding == null) {
            return;
        }
        initData();
        initEvent();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The binding is inflated only once and reused when the view is created again, and
        // initView runs each time.
        if (binding == null) {
            binding = DataBindingUtil.inflate(inflater, R.layout.fragment_my_shop_withdraw_by_wechat, container, false);
        }
        initView();
        return binding.getRoot();
    }
}
