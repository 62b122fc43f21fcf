/*
 * Runs a withdrawal form that pays shop income out to an Alipay account: it loads any saved
 * account for the merchant, checks the typed amount against a limit, and submits the request.
 * updateWithdrawInfo must be called from outside to set the maximum and the service rate; until
 * then the maximum is "0", so every positive amount is cut back to "0". A submit goes through a
 * chain: prepareWithdraw validates and builds commitQuery, an info dialog confirms, a password
 * dialog collects the pay password, and commitWithdraw sends it. After a successful request the
 * user may be offered to save the account, which reloads bankMode.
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
import com.galvolia.shop.databinding.FragmentMyShopWithdrawByAlipayBinding;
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

public class MyShopWithdrawByAlipayFragment extends BaseFragment {
    private FragmentMyShopWithdrawByAlipayBinding binding;
    /**
     * maxWithdraw and serviceRate are decimal strings handed to MathExtendUtil; they hold "0"
     * until updateWithdrawInfo replaces them.
     */
    private String merchantId = "", maxWithdraw = "0", serviceRate = "0";
    /**
     * When true, the next empty-amount check skips its toast and then clears the flag, so clearing
     * the field in code stays silent.
     */
    private boolean isShow = false;
    /**
     * bankType is sent both as the lookup key for the saved account and as the type inside each
     * query, and a loaded record is only shown when its type equals it.
     */
    private String bankType = "2", type;
    private MyShopWithdrawCommitQuery commitQuery;
    private MyShopWithdrawInfoConfirmDialog infoConfirmDialog;
    private SafePasswordDialog safePasswordDialog;
    private MyShopBankMode bankMode;

    /**
     * Runs on every text change. Each setText below fires the watcher again, so the method
     * re-enters with the rewritten text before this call finishes.
     */
    private void checkAmount(String amount) {
        if (amount.isEmpty()) {
            if (!isShow) ToastUtils.showToast(getActivity(), "请输入有效金额");
            isShow = false;
            binding.actionCommit.setEnabled(false);
            return;
        }

        // substring(0) is the whole string, so this matches only a lone "." and turns it into
        // "0.".
        if (amount.substring(0).equals(".")) {
            amount = "0" + amount;
            binding.etMoney.setText(amount);
            binding.etMoney.setSelection(amount.length());
        }

        // Limit input to two decimal places
        if (amount.contains(".")) {
            // Counts the digits after the point: "3.456" has point index 1 and length 5, so 5 - 1
            // - 1 = 3 > 2, and the text is cut to "3.45".
            if (amount.length() - 1 - amount.indexOf(".") > 2) {
                binding.etMoney.setText(amount.subSequence(0, amount.indexOf(".") + 3));
                binding.etMoney.setSelection(amount.indexOf(".") + 3);
            }
        }

        // The upper bound is checked before the per-merchant maximum: "100000000" or more is
        // replaced by "99999999" whatever maxWithdraw is.
        if (MathExtendUtil.compareDecimal(amount, "100000000") >= 0) {
            amount = "99999999";
            ToastUtils.showToast("提现金额不能超过1000万(含)");
            binding.etMoney.setText(amount);
            binding.etMoney.setSelection(amount.length());
        } else if (MathExtendUtil.compareDecimal(amount, maxWithdraw) > 0) {
            amount = maxWithdraw;
            ToastUtils.showToast(getActivity(), "已达最大可提现额");
            binding.etMoney.setText(amount);
            binding.etMoney.setSelection(amount.length());
        }

        // The fee shown is amount times serviceRate, rounded by multiplyCeiling. The submit button
        // is enabled only for a strictly positive amount, so "0." and "0.00" leave it disabled.
        binding.tvShellFee.setText("手续费(贝壳)：" + MathExtendUtil.multiplyCeiling(amount, serviceRate));
        binding.actionCommit.setEnabled(MathExtendUtil.signum(amount) > 0);
    }

    /**
     * The checks run in order (name, account, amount, non-zero) and stop at the first failure, so
     * only one toast appears. "0.00" parses to 0 and is rejected here.
     */
    private void prepareWithdraw() {
        String name = binding.etName.getText().toString().trim();
        String account = binding.etAccount.getText().toString().trim();
        String applyMoney = binding.etMoney.getText().toString().trim();

        if (TextUtils.isEmpty(name)) {
            ToastUtils.showToast("请输入支付宝名称");
            return;
        }
        if (TextUtils.isEmpty(account)) {
            ToastUtils.showToast("请输入支付宝账号");
            return;

        }
        if (TextUtils.isEmpty(applyMoney)) {
            ToastUtils.showToast("请输入提现金额");
            return;
        }
        if (Double.parseDouble(applyMoney) == 0) {
            ToastUtils.showToast("提现金额不能为0");
            return;
        }
        // commitQuery is kept in a field because the pay password is added later in
        // commitWithdraw, after both dialogs.
        commitQuery = new MyShopWithdrawCommitQuery(type, applyMoney, bankType, account, name);
        showConfirmDialog();
    }

    /**
     * The arguments put here are read back by initData, so the fragment must be created through
     * this method.
     */
    public static MyShopWithdrawByAlipayFragment newInstance(String merchantId, String type) {
        MyShopWithdrawByAlipayFragment fragment = new MyShopWithdrawByAlipayFragment();
        Bundle bundle = new Bundle();
        bundle.putString("merchantId", merchantId);
        bundle.putString("type", type);
        fragment.setArguments(bundle);
        return fragment;
    }


    /**
     * Writing the maximum into the field passes it through checkAmount, which works out the fee
     * and enables the button.
     */
    private void fillMaxAmount(View view) {
        binding.etMoney.setText(maxWithdraw);
    }

    private void onSubmitClick(View view) {
        activity.hideInputMethod();
        prepareWithdraw();
    }

    private void onPasswordConfirmed(String payPassword) {
        commitWithdraw(payPassword);
    }

    /**
     * The password dialog is closed first, and the commit is posted to the UI thread because the
     * request touches views.
     */
    private void onSafePasswordEntered(String enteredPassword) {
        safePasswordDialog.dismiss();
        getActivity().runOnUiThread(() -> onPasswordConfirmed(enteredPassword));
    }

    /**
     * The info dialog is closed before the password dialog opens. The stored reference is what
     * onSafePasswordEntered later dismisses.
     */
    private void showSafePasswordDialog() {
        infoConfirmDialog.dismiss();
        safePasswordDialog = new SafePasswordDialog().show(activity, this::onSafePasswordEntered);
    }

    private void loadBankInfo() {
        // Keys and values are passed as parallel arrays, so their order must match.
        ShopApiImpl.fetchMerchantBank((AppCompatActivity) getActivity(), new String[]{"bankType", "merchantId"}, new String[]{bankType, merchantId}, new ShopApiImpl.CommonCallback<MyShopBankMode>() {
            @Override
            public void onSuccess(MyShopBankMode result) {
                bankMode = result;

                // A null result only clears bankMode. The input fields keep whatever they hold.
                if (bankMode == null) {
                    return;
                }

                if (bankType.equals(bankMode.getBankType())) {
                    binding.etName.setText(bankMode.getName());
                    binding.etAccount.setText(bankMode.getAccount());
                }
            }

            @Override
            public void onError(String message) {
                ToastUtils.showToast(activity, message);
            }
        });
    }

    /**
     * isShow is set before the field is cleared, so the checkAmount run caused by setText("")
     * skips its empty-amount toast.
     */
    private void resetWithdrawForm(String toast) {
        activity.dismissCustomDialog();
        binding.actionCommit.setEnabled(true);
        isShow = true;
        binding.etMoney.setText("");
        ToastUtils.showToast(toast);
    }

    /**
     * After a successful save the account is fetched again, so bankMode matches what was saved and
     * the next prompt check compares against it.
     */
    private void saveBankAccount(BaseDialog dialog) {
        String name = binding.etName.getText().toString().trim();
        String account = binding.etAccount.getText().toString().trim();
        String json = JSON.toJSONString(new SaveMyShopBankQuery(bankType, merchantId, account, name));
        activity.showCustomDialog();
        ShopApiImpl.saveOrUpdateMerchantBank((AppCompatActivity) getActivity(), json, new ShopApiImpl.CommonCallback<String>() {
            @Override
            public void onSuccess(String result) {
                dialog.dismiss();
                resetWithdrawForm("保存成功");
                loadBankInfo();
            }

            @Override
            public void onError(String message) {
                activity.dismissCustomDialog();
                ToastUtils.showToast(activity, message);
            }
        });
    }

    /**
     * No prompt appears when the typed account equals the saved one. Otherwise the wording depends
     * on whether a saved record exists.
     */
    private void showSaveAccountPrompt() {
        String text = binding.etAccount.getText().toString().trim();

        if (bankMode != null && bankMode.getAccount().equals(text)) {
            return;
        }

        String message = (bankMode != null && !bankMode.getAccount().equals(text)) ? "是否更新保存该支付宝账号，方便下次提现使用？" : "是否保存该支付宝账号，用于下次提现使用？";

        // The onConfirm callback only dismisses the dialog, while onCancel runs saveBankAccount.
        new CommitBaseDialog().showSimple(getActivity(), "温馨提示", message, "保存", "取消", false, 0, new CommitBaseDialog.OnShowListener() {
            @Override
            public void onConfirm(BaseDialog dialog) {
                dialog.dismiss();
            }

            @Override
            public void onCancel(BaseDialog dialog) {
                saveBankAccount(dialog);
            }
        });
    }

    /**
     * Any earlier info dialog that is still showing is closed, so repeated submits do not stack
     * dialogs.
     */
    private void showConfirmDialog() {
        if (infoConfirmDialog != null && infoConfirmDialog.isShowing()) {
            infoConfirmDialog.dismiss();
        }

        infoConfirmDialog = new MyShopWithdrawInfoConfirmDialog(getActivity());
        infoConfirmDialog.setCommitQuery(commitQuery);
        infoConfirmDialog.setOnDialogListener(this::showSafePasswordDialog);
        infoConfirmDialog.show();
    }

    /**
     * The button is disabled while the request runs. Both outcomes go through resetWithdrawForm,
     * which enables it again and clears the amount.
     */
    private void commitWithdraw(String payPwd) {
        activity.showCustomDialog();
        binding.actionCommit.setEnabled(false);

        commitQuery.setPayPwd(payPwd);
        String json = JSON.toJSONString(commitQuery);

        ShopApiImpl.withdrawByIncomeType((AppCompatActivity) getActivity(), json, new ShopApiImpl.CommonCallback<String>() {
            @Override
            public void onSuccess(String result) {
                resetWithdrawForm("提交申请成功，请耐心等待审核～～");
                showSaveAccountPrompt();
                // Posts a refresh event on the bus so that observers of ShopEvent can reload
                // withdrawal data after a successful request.
                LiveEventBus.get(ShopEvent.class).post(new ShopEvent(ShopEvent.ACTIVITY_MY_SHOP_WITHDRAW_REFRESH));
            }

            @Override
            public void onError(String message) {
                resetWithdrawForm(message);
            }
        });
    }

    /**
     * Reads the arguments stored by newInstance before the first fetch, which uses merchantId.
     */
    private void initData() {
        merchantId = getArguments().getString("merchantId");
        type = getArguments().getString("type");
        loadBankInfo();
    }

    private void initEvent() {
        // Starting with isShow true and the button disabled keeps an empty field from raising a
        // toast before the user types.
        isShow = true;
        binding.actionCommit.setEnabled(false);
        binding.actionAll.setOnClickListener(this::fillMaxAmount);
        binding.actionCommit.setOnClickListener(this::onSubmitClick);

        binding.etMoney.addTextChangedListener(new MyTextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                String amount = s.toString().trim();
                checkAmount(amount);
            }
        });
    }

    /**
     * The maximum keeps at most two decimals, cut at the point: "12.34" gives substring(0, 5),
     * which is "12.34". The label shows the rounded amount as returned.
     */
    public void updateWithdrawInfo(MyShopWithdrawBean bean) {
        String amount = FunctionUtil.roundToTwoDecimals(bean.getAvailableWithdraw());
        serviceRate = bean.getServiceRate();

        if (amount.contains(".")) {
            maxWithdraw = amount.substring(0, amount.indexOf(".") + 3);
        } else {
            maxWithdraw = amount;
        }

        binding.tvCanWithdrawal.setText("可提现额(元)：" + amount);
        binding.tvLimitNum.setText(FunctionUtil.createHighlightSpan(ResUtil.getColor(R.color.black_646), ResUtil.getColor(R.color.black_323),
                "当日可发起" + bean.getCount() + "次提现，约3个工作日到账，如失败请联系客服。", bean.getCount()));
        // A zero maximum leaves the submit button disabled.
        binding.actionCommit.setEnabled(MathExtendUtil.signum(maxWithdraw) > 0);
    }

    @Override
    public void initView() {
        super.initView();

        // initView is also called from onCreateView, where binding has just been set. It returns
        // early while there are no views yet.
        if (binding == null) {
            return;
        }

        initData();
        initEvent();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The binding is inflated only once and reused when the view is created again. initView
        // then runs again and adds another watcher and another bank fetch.
        if (binding == null) {
            binding = DataBindingUtil.inflate(inflater, R.layout.fragment_my_shop_withdraw_by_alipay, container, false);
        }
        initView();
        return binding.getRoot();
    }
}
