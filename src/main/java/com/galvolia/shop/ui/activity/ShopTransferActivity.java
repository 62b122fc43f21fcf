/*
 * Lets a user transfer an amount out of a store, pricing a fee from the merchant fee percentage
 * while they type, then asking for a safe password before posting the transfer. Setup reads the
 * store id from the "result" extra and starts two independent requests: one loads the transfer
 * info that carries the fee percentage, the other loads a bit mask of enabled pay accounts. Both
 * requests may finish in either order. Each text change recomputes serviceCharge. Confirming
 * validates the amount and opens the password dialog, whose callback calls submitTransfer.
 * submitTransfer sends the checkbox's account type, the typed amount, the password, the last
 * computed serviceCharge and the store id.
 */
package com.galvolia.shop.ui.activity;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.galvolia.shop.R;
import com.galvolia.shop.databinding.ActivityShopTransferBinding;
import com.galvolia.shop.mode.ShopTransInfoMode;
import com.galvolia.shop.net.ShopApiImpl;
import com.obriren.core.base.BaseActivity;
import com.obriren.core.lnterface.MyTextWatcher;
import com.obriren.core.ui.dialog.SafePasswordDialog;
import com.obriren.core.util.DataUtil;
import com.obriren.core.util.FunctionUtil;
import com.obriren.core.util.ToastUtils;

/**
 * 转出页面
 */
@Route(path = "/shop/shopTransferActivity")
public class ShopTransferActivity extends BaseActivity {

    /**
     * Stays empty when the "result" extra is missing; then neither request runs, so shopTransInfo
     * never loads and confirming only shows the loading toast.
     */
    private String storeId = "";

    /**
     * Null until fetchPayInfo succeeds; both the fee update and confirmTransfer stop early while
     * it is null.
     */
    private ShopTransInfoMode shopTransInfo;

    private ActivityShopTransferBinding binding;

    // 手续费
    private String serviceCharge = "";
    private boolean flag = false;

    /**
     * Kept as a field so onPasswordEntered can dismiss the same dialog it opened.
     */
    private SafePasswordDialog passwordDialog;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_shop_transfer);

        initData();

        initEvent();
    }

    /**
     * Both loads start together, and their responses can arrive in either order; loadTransferInfo
     * recomputes the fee itself in case the user typed first.
     */
    private void initData() {
        if (getIntent() == null || getIntent().getStringExtra("result") == null)
            return;
        storeId = getIntent().getStringExtra("result");
        loadTransferInfo();
        loadPayAccountTypes();
    }

    private void initEvent() {
        // Starts unchecked, so a transfer is sent with payAccountType "1" unless the user ticks
        // it or only the balance account is enabled.
        binding.cbBalance.setChecked(false);
        binding.ivBack.setOnClickListener(v -> finish());
        // The confirm button and the keyboard's Done action both lead to confirmTransfer, so
        // validation lives in one place.
        binding.btnConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                confirmTransfer();
            }
        });

        // Runs on every edit, including edits made by code such as setText, so programmatic
        // changes also recompute the fee.
        binding.etAmount.addTextChangedListener(new MyTextWatcher() {

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                String amount = s.toString().trim();
                updateServiceFee(amount);
            }

        });
        binding.etAmount.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    confirmTransfer();
                    return true;
                }
                return false;
            }
        });

        showSoftInputMode(binding.etAmount);
    }

    @Override
    public void showSoftInputMode(EditText editText) {
        editText.setFocusable(true);
        editText.setFocusableInTouchMode(true);
        editText.requestFocus();
        // ALWAYS_VISIBLE makes the window show the keyboard once it gains focus, and showSoftInput
        // asks for it directly as well.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
        InputMethodManager imm = (InputMethodManager) this.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.showSoftInput(editText, 0);
        }
    }

    /**
     * 根据输入金额更新手续费
     */
    private void updateServiceFee(String amount) {
        // An emptied field clears the stored fee and disables confirm, so a stale fee cannot be
        // submitted.
        if (amount.isEmpty()) {
            if (!flag) {
                ToastUtils.showToast(this, "请输入有效值");
            }
            flag = false;
            serviceCharge = "";
            binding.tvServiceFee.setText("手续费：-");
            binding.btnConfirm.setEnabled(false);
            return;
        }

        // substring(0) returns the whole string, so this matches only when the entire input is
        // "."; that input becomes "0.". The setText call fires the watcher again with "0.", which
        // parses as 0 and leaves confirm disabled.
        String subStr = amount.substring(0);
        if (subStr.equals(".")) {
            amount = "0" + amount;
            binding.etAmount.setText(amount);
            binding.etAmount.setSelection(amount.length());
        }

        // Without transfer info the fee cannot be priced; the fee is recomputed when
        // loadTransferInfo succeeds.
        if (shopTransInfo == null) {
            serviceCharge = "";
            binding.tvServiceFee.setText("手续费：-");
            binding.btnConfirm.setEnabled(false);
            return;
        }

        try {
            // The amount is divided by nothing; merchantFee is a percentage. For example, amount
            // 100 with merchantFee "0.6" gives ratio 0.6 / 100 = 0.006 and fee 100 × 0.006 = 0.6.
            double transferCount = Double.parseDouble(amount);
            // 计算手续费
            double feeRatio = Double.parseDouble(DataUtil.orZero(shopTransInfo.getMerchantFee()));
            double ratio = DataUtil.divide(feeRatio, 100.0);
            double fee = DataUtil.multiply(transferCount, ratio);
            serviceCharge = DataUtil.doubleToString(fee);
            // 处理保留8位小数
            int pointIndex = serviceCharge.lastIndexOf('.');
            // Cuts serviceCharge to at most 8 digits after the point. For "0.123456789",
            // pointIndex is 1 and the length is 11; since 11 − 1 = 10 > 9, it becomes substring(0,
            // 10), which is "0.12345678". Only serviceCharge, the value that is sent, is cut; the
            // label shows the uncut fee.
            if (pointIndex > 0 && serviceCharge.length() - pointIndex > 9) {
                serviceCharge = serviceCharge.substring(0, pointIndex + 9);
            }
            binding.tvServiceFee.setText("手续费：" + DataUtil.doubleToString(fee));

            // Confirm is enabled only for a positive amount, so "0" or "0." keep it disabled.
            binding.btnConfirm.setEnabled(transferCount > 0);
        } catch (Exception e) {
            // Input that does not parse, such as "1.2.3", leaves the previous serviceCharge and
            // button state as they were.
            e.printStackTrace();
            ToastUtils.showToast(activity, "输入格式错误！");
        }
    }

    /**
     * 提交转出
     */
    private void confirmTransfer() {
        // Re-reads the field rather than trusting earlier watcher results, because confirm can
        // also be triggered from the keyboard.
        String shopTransCount = binding.etAmount.getText().toString().trim();

        if (TextUtils.isEmpty(shopTransCount)) {
            ToastUtils.showToast("请输入贝壳量");
            return;
        }
        if (shopTransInfo == null) {
            ToastUtils.showToast("数据加载中，请稍后");
            return;
        }
        double transferCount = 0;
        try {
            transferCount = Double.parseDouble("".equals(shopTransCount) ? "0" : shopTransCount);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // An amount that fails to parse stays 0 and is rejected here together with negative and
        // zero amounts. Clearing the field also runs the watcher's empty-input branch.
        if (transferCount <= 0) {
            binding.etAmount.setText("");
            ToastUtils.showToast("请输入有效值");
            return;
        }

        // The lambda captures shopTransCount as it reads now, so edits made while the dialog is
        // open do not change the amount that is sent.
        passwordDialog = new SafePasswordDialog().show(activity, password -> onPasswordEntered(shopTransCount, password));
    }

    private void onPasswordEntered(String shopTransCount, String password) {
        passwordDialog.dismiss();
        submitTransfer(shopTransCount, password);
    }

    /**
     * Reads the config key merchant_pay_account_type as a bit mask. Value 1 marks one account
     * enabled and value 2 marks the balance account enabled. "3" leaves the checkbox free to
     * change. "2" forces the balance account and locks the checkbox. "1" hides the balance row, so
     * "1" is always sent. "0" shows a toast and disables confirm.
     */
    private void loadPayAccountTypes() {
        ShopApiImpl.refreshConfigCache(this, new String[]{"keysname"}, new String[]{"merchant_pay_account_type"}, new ShopApiImpl.CommonCallback<String>() {
            @Override
            public void onSuccess(String value) {
                int result = Integer.parseInt(FunctionUtil.nullToZero(value));
                boolean payTakePriceEnable = (result & 1) != 0; // 二进制位1
                boolean payBalanceEnable = (result & 2) != 0; // 二进制位2
                if (!payTakePriceEnable && !payBalanceEnable) {
                    ToastUtils.showToast("暂无支付方式");
                }
                binding.btnConfirm.setEnabled(payTakePriceEnable || payBalanceEnable);
                if (payBalanceEnable && !payTakePriceEnable) {
                    binding.cbBalance.setChecked(true);
                    binding.cbBalance.setEnabled(false);
                }

                FunctionUtil.setViewGone(binding.layoutBalance, !payBalanceEnable);
            }

            // On failure nothing changes: the balance row stays visible and the checkbox keeps its
            // unchecked default.
            @Override
            public void onError(String error) {

            }
        });
    }

    private void loadTransferInfo() {
        // The store id is sent under the request key "userId".
        ShopApiImpl.fetchPayInfo(this, new String[]{"userId"}, new String[]{storeId}, new ShopApiImpl.CommonCallback<ShopTransInfoMode>() {
            @Override
            public void onSuccess(ShopTransInfoMode value) {
                shopTransInfo = value;
                binding.setInfo(shopTransInfo);
                String amount = binding.etAmount.getText().toString().trim();
                // Recomputes the fee for an amount typed before this response arrived, since the
                // watcher had bailed while the info was null.
                if (!amount.isEmpty()) {
                    updateServiceFee(amount);
                }
            }

            @Override
            public void onError(String error) {

            }
        });
    }

    /**
     * The loading dialog shown here is dismissed in both callbacks, so every result path closes
     * it.
     */
    private void submitTransfer(String shopTransCount, String pwd) {
        hideInputMethod();

        showCustomDialog();

        String password = pwd;
        // A password that starts with "." gets a leading "0", the same way the amount field treats
        // a leading ".".
        if (password.startsWith(".")) {
            password = "0" + password;
        }

        // Checked means "2" (balance) and unchecked means "1", matching the bit values read in
        // loadPayAccountTypes.
        String payAccountType = binding.cbBalance.isChecked() ? "2" : "1";

        // Keys and values are parallel arrays matched by index, so both must keep the same order
        // and length.
        ShopApiImpl.payToStore(this,
                new String[]{"payAccountType", "payAmount", "payPassWord", "serviceCharge", "storeId"},
                new String[]{payAccountType, shopTransCount, password, serviceCharge, storeId},
                new ShopApiImpl.CommonCallback<String>() {
                    @Override
                    public void onSuccess(String value) {
                        dismissCustomDialog();
                        ToastUtils.showToast("转出成功");
                        // The screen closes only on success; on error it stays open with the
                        // amount kept, so the user can retry.
                        finish();
                    }

                    @Override
                    public void onError(String error) {
                        dismissCustomDialog();
                        ToastUtils.showToast(ShopTransferActivity.this, error);
                    }
                });
    }
}
