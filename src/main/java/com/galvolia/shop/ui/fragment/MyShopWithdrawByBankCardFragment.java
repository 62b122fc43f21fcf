/*
 * Lets a merchant withdraw shop income to a bank card: it validates the typed amount as it
 * changes, checks the card fields, then shows a confirmation dialog, a password dialog, and
 * finally sends the request. The steps chain through callbacks: onConfirmClick leads to
 * commitWithdraw, then showConfirmDialog, showPasswordDialog, onPasswordResult and doWithdraw. On
 * success the user may be offered saving the card. withdrawQuery is built at validation time and
 * completed with the password later. setWithdrawInfo must run after the view is created, because
 * it writes into binding and sets the clamping limit.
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
import com.galvolia.shop.databinding.FragmentMyShopWithdrawByBankCardBinding;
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

public class MyShopWithdrawByBankCardFragment extends BaseFragment {

    private FragmentMyShopWithdrawByBankCardBinding binding;

    /**
     * Filled from the fragment arguments in initData and sent with both the bank lookup and the
     * bank save.
     */
    private String merchantId = "";
    private String merchantType;
    /**
     * Upper limit used when clamping the amount; it stays "0" until setWithdrawInfo runs, so any
     * positive input before that is forced back to "0".
     */
    private String maxAmount = "0";
    private String serviceRate = "0";
    /**
     * Set to true just before the amount field is emptied on purpose, so the empty-amount toast is
     * skipped once; the next empty input resets it.
     */
    private boolean isDelWatcher = false;
    /**
     * Card type sent with lookups and saves; fetched bank data fills the form only when its type
     * matches this value.
     */
    private String bankType = "1";
    private MyShopBankMode bankInfo;// 我的银行信息
    private MyShopWithdrawCommitQuery withdrawQuery;
    private MyShopWithdrawInfoConfirmDialog confirmDialog;// 提现信息确认弹窗
    private SafePasswordDialog passwordDialog;//密码输入弹窗


    /**
     * 金额校验
     */
    private void checkAmountInput(String amount) {
        // Empty input shows no fee update and disables submit.
        if (amount.isEmpty()) {
            if (!isDelWatcher) {
                ToastUtils.showToast(getActivity(), "请输入有效金额");
            }
            isDelWatcher = false;
            binding.actionCommit.setEnabled(false);
            return;
        }
        // substring(0) returns the whole string, so this branch only runs when the input is
        // exactly ".", which becomes "0.".
        String frist = amount.substring(0);
        if (frist.equals(".")) {
            amount = "0" + amount;
            binding.etMoney.setText(amount);
            binding.etMoney.setSelection(amount.length());
        }
        if (amount.contains(".")) {
            // More than two digits after the point are cut, e.g. "12.345" becomes "12.34". Setting
            // the text fires the watcher again with the shorter value.
            if (amount.length() - 1 - amount.indexOf(".") > 2) {
                CharSequence truncated = amount.subSequence(0, amount.indexOf(".") + 3);
                binding.etMoney.setText(truncated);
                binding.etMoney.setSelection(truncated.length());
            }
        }
        // Clamp order: the fixed ceiling is checked first, then the balance. For example, with
        // maxAmount "50", typing "80" rewrites the field to "50".
        if (MathExtendUtil.compareDecimal(amount, "100000000") >= 0) {
            amount = "99999999";
            ToastUtils.showToast("提现金额不能超过1000万(含)");
            binding.etMoney.setText("99999999");
            binding.etMoney.setSelection(8);
        } else if (MathExtendUtil.compareDecimal(amount, maxAmount) > 0) {
            amount = maxAmount;
            ToastUtils.showToast(getActivity(), "已达最大可提现额");
            binding.etMoney.setText(amount);
            binding.etMoney.setSelection(amount.length());
        }
        // The fee label is the result of multiplyCeiling on the amount and serviceRate.
        binding.tvShellFee.setText("手续费(贝壳)：" + MathExtendUtil.multiplyCeiling(amount, this.serviceRate));
        // Submit is enabled only for a positive amount, so "0" or "0.00" leaves it off.
        binding.actionCommit.setEnabled(MathExtendUtil.signum(amount) > 0 ? true : false);
    }

    private void commitWithdraw() {
        String name = binding.etName.getText().toString().trim();
        String cardNo = binding.etCardNo.getText().toString().trim();
        String bankName = binding.etBankName.getText().toString().trim();
        String money = binding.etMoney.getText().toString().trim();
        if (TextUtils.isEmpty(name)) {
            ToastUtils.showToast("请输入银行卡姓名");
            return;
        }

        if (TextUtils.isEmpty(cardNo)) {
            ToastUtils.showToast("请输入银行卡号");
            return;
        }

        if (TextUtils.isEmpty(bankName)) {
            ToastUtils.showToast("请输入银行名称");
            return;
        }

        if (TextUtils.isEmpty(money)) {
            ToastUtils.showToast("请输入提现金额");
            return;
        }

        // Catches amounts that parse to zero, such as "0.00"; the watcher alone does not stop such
        // text from staying in the field.
        if (0 == Double.parseDouble(money)) {
            ToastUtils.showToast("提现金额不能为0");
            return;
        }
        // The query is kept in a field so the confirmation dialog can display it and doWithdraw
        // can add the password later.
        this.withdrawQuery = new MyShopWithdrawCommitQuery(merchantType, money, bankType, bankName, cardNo, name);
        showConfirmDialog();
    }


    /**
     * The arguments bundle carries the ids that initData reads back when the view is built.
     */
    public static MyShopWithdrawByBankCardFragment newInstance(String merchantId, String type) {
        MyShopWithdrawByBankCardFragment fragment = new MyShopWithdrawByBankCardFragment();
        Bundle bundle = new Bundle();
        bundle.putString("merchantId", merchantId);
        bundle.putString("type", type);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Setting the text triggers the amount watcher, which then updates the fee and the submit
     * state.
     */
    private void fillMaxAmount(View view) {
        binding.etMoney.setText(maxAmount);
    }

    private void onConfirmClick(View view) {
        activity.hideInputMethod();
        commitWithdraw();
    }

    private void withdrawWithPassword(String password) {
        doWithdraw(password);
    }

    private void onPasswordResult(String password) {
        passwordDialog.dismiss();
        // doWithdraw updates views, so it is posted to the UI thread.
        getActivity().runOnUiThread(() -> withdrawWithPassword(password));
    }

    private void showPasswordDialog() {
        confirmDialog.dismiss();
        // The returned dialog is kept so onPasswordResult can dismiss it.
        passwordDialog = new SafePasswordDialog().show(activity, this::onPasswordResult);
    }

    /**
     * 获取银行信息
     */
    private void loadBankInfo() {
        // Query parameters go in as parallel key and value arrays.
        ShopApiImpl.fetchMerchantBank((AppCompatActivity) getActivity(), new String[]{"bankType", "merchantId"}, new String[]{bankType, merchantId}, new ShopApiImpl.CommonCallback<MyShopBankMode>() {
            @Override
            public void onSuccess(MyShopBankMode info) {
                bankInfo = info;
                // A null result leaves the form fields as the user typed them.
                if (bankInfo == null) return;
                if (bankType.equals(bankInfo.getBankType())) {
                    binding.etName.setText(bankInfo.getName());
                    binding.etCardNo.setText(bankInfo.getAccount());
                    binding.etBankName.setText(bankInfo.getOpeningBank());
                }
            }

            @Override
            public void onError(String msg) {
                ToastUtils.showToast(activity, msg);
            }
        });
    }

    /**
     * 保存银行卡
     */
    private void saveBankCard(BaseDialog dialog) {
        String userName = binding.etName.getText().toString().trim();
        String cardNo = binding.etCardNo.getText().toString().trim();
        String bankName = binding.etBankName.getText().toString().trim();

        // The save request is built from the current form fields, not from bankInfo.
        SaveMyShopBankQuery query = new SaveMyShopBankQuery(this.bankType, merchantId, bankName, cardNo, userName);
        String queryStr = JSON.toJSONString(query);
        activity.showCustomDialog();

        ShopApiImpl.saveOrUpdateMerchantBank((AppCompatActivity) getActivity(), queryStr, new ShopApiImpl.CommonCallback<String>() {
            @Override
            public void onSuccess(String result) {
                // The dialog passed in is the save prompt; it is closed only on success, so after
                // an error the user can try again.
                dialog.dismiss();
                showResultOf("保存成功");
                // Reloading refreshes bankInfo, so the next confirmSaveBank compares against the
                // saved card.
                loadBankInfo();
            }

            @Override
            public void onError(String msg) {
                activity.dismissCustomDialog();
                ToastUtils.showToast(activity, msg);
            }
        });
    }

    private void confirmSaveBank() {
        String cardNo = binding.etCardNo.getText().toString().trim();
        // No prompt is shown when the stored account already matches the card number that was just
        // used.
        if (bankInfo != null && bankInfo.getAccount().equals(cardNo)) return;
        String msg = bankInfo == null || bankInfo.getAccount().equals(cardNo) ? "是否保存该银行卡账号，用于下次提现使用？" : "是否更新保存该银行卡账号，方便下次提现使用？";

        new CommitBaseDialog().showSimple(getActivity(), "温馨提示", msg, "保存", "取消", false, 0, new CommitBaseDialog.OnShowListener() {
            @Override
            public void onConfirm(BaseDialog baseDialog) {
                baseDialog.dismiss();
            }

            @Override
            public void onCancel(BaseDialog baseDialog) {
                saveBankCard(baseDialog);
            }
        });
    }

    private void showConfirmDialog() {
        // Any open confirmation dialog is closed first, so repeated taps do not stack dialogs.
        if (confirmDialog != null && confirmDialog.isShowing())
            confirmDialog.dismiss();
        confirmDialog = new MyShopWithdrawInfoConfirmDialog(getActivity());
        confirmDialog.setCommitQuery(withdrawQuery);
        confirmDialog.setOnDialogListener(this::showPasswordDialog);
        confirmDialog.show();
    }

    private void doWithdraw(String password) {
        activity.showCustomDialog();
        // Submit stays disabled while the request runs; showResultOf re-enables it on both success
        // and error.
        binding.actionCommit.setEnabled(false);
        this.withdrawQuery.setPayPwd(password);
        String info = JSON.toJSONString(withdrawQuery);
        ShopApiImpl.withdrawByIncomeType((AppCompatActivity) getActivity(), info, new ShopApiImpl.CommonCallback<String>() {
            @Override
            public void onSuccess(String result) {
                showResultOf("提交申请成功，请耐心等待审核～～");
                // Runs after showResultOf, which clears only the amount field, so the card fields
                // it reads are still filled.
                confirmSaveBank();
                // Notifies other listeners of ShopEvent that the withdraw data should be
                // refreshed.
                LiveEventBus.get(ShopEvent.class).post(new ShopEvent(ShopEvent.ACTIVITY_MY_SHOP_WITHDRAW_REFRESH));
            }

            @Override
            public void onError(String msg) {
                showResultOf(msg);
            }
        });
    }

    private void initData() {
        // This throws if the fragment was created without arguments; newInstance always provides
        // them.
        merchantId = getArguments().getString("merchantId");
        merchantType = getArguments().getString("type");
        loadBankInfo();
    }

    private void initEvent() {
        // Suppresses the empty-amount toast for the first empty text event.
        isDelWatcher = true;
        binding.actionCommit.setEnabled(false);
        binding.actionAll.setOnClickListener(this::fillMaxAmount);
        binding.actionCommit.setOnClickListener(this::onConfirmClick);

        binding.etMoney.addTextChangedListener(new MyTextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                String amount = s.toString().trim();
                checkAmountInput(amount);
            }
        });
    }

    public void setWithdrawInfo(MyShopWithdrawBean info) {
        // For example, a balance of "123.4567" gives a maxAmount of "123.45", while the label
        // still shows the full value.
        String balance = FunctionUtil.stripTrailingZeros(info.getAvailableWithdraw());
        this.serviceRate = info.getServiceRate();
        // Keeps at most two decimals, so "123.4567" becomes "123.45" and "654.3" stays "654.3".
        if (balance.contains("."))
            this.maxAmount = balance.substring(0, Math.min(balance.length(), balance.indexOf(".") + 3));
        else
            this.maxAmount = balance;
        binding.tvCanWithdrawal.setText("可提现额(元)：" + balance);
        String limitTip = "当日可发起" + info.getCount() + "次提现，约3个工作日到账，如失败请联系客服。";
        // The count text is highlighted inside the sentence using two theme colours.
        binding.tvLimitNum.setText(FunctionUtil.createHighlightSpan(ResUtil.getColor(R.color.black_646), ResUtil.getColor(R.color.black_323), limitTip, info.getCount()));
        binding.actionCommit.setEnabled(MathExtendUtil.signum(maxAmount) > 0 ? true : false);
    }

    @Override
    public void initView() {
        super.initView();
        // initData and initEvent write into binding, so they are skipped until onCreateView has
        // inflated it.
        if (binding == null) return;
        initData();
        initEvent();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The binding is inflated only once and reused when the view is recreated.
        if (binding == null) {
            binding = DataBindingUtil.inflate(inflater, R.layout.fragment_my_shop_withdraw_by_bank_card, container, false);
        }
        initView();
        return binding.getRoot();
    }

    /**
     * Shared end step for saves and withdrawals: it hides the loading dialog, re-enables submit
     * and clears the amount without the empty-input toast.
     */
    private void showResultOf(String msg) {
        activity.dismissCustomDialog();
        binding.actionCommit.setEnabled(true);
        isDelWatcher = true;
        binding.etMoney.setText("");
        ToastUtils.showToast(msg);
    }
}
