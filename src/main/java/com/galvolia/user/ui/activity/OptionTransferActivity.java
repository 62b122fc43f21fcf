/*
 * Gives part of the user's option holding for one brand union to another account. loadOptionsInfo
 * fills the binding and maxAmount, and onNumChanged caps the typed count and enables the commit
 * button. Commit opens PocketConfirmAccountDialog; when the typed mobile resolves to an account, a
 * SafePasswordDialog asks for the pay password. transfer then sends brand id, mobile, count and
 * password, clears the field and reloads the holding.
 */
package com.galvolia.user.ui.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.galvolia.user.R;
import com.galvolia.user.databinding.ActivityOptionTransferBinding;
import com.galvolia.user.mode.BrandOptionMode;
import com.galvolia.user.mode.OptionsInfoMode;
import com.galvolia.user.mode.UserAccountInfoMode;
import com.galvolia.user.net.UserApiImpl;
import com.galvolia.user.ui.dialog.PocketConfirmAccountDialog;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.obriren.core.base.BaseActivity;
import com.obriren.core.lnterface.MyTextWatcher;
import com.obriren.core.ui.dialog.SafePasswordDialog;
import com.obriren.core.util.FunctionUtil;
import com.obriren.core.util.SpUtsil;
import com.obriren.core.util.ToastUtils;

/**
 * 转赠期权: the options the user holds for a brand (the "mode" extra), a count to give, then the
 * receiver's phone (confirmed against the account), then the safe password; the transfer goes to
 * /v1/userStock/stockTransfer.
 */
@Route(path = "/user/OptionTransferActivity")
public class OptionTransferActivity extends BaseActivity implements OnRefreshListener {

    private ActivityOptionTransferBinding binding;
    /**
     * Null when the "mode" extra is missing; brandUnionId then falls back to the stored id.
     */
    private BrandOptionMode brandOption;
    /**
     * 0 until the first load answers. While it is 0, any positive count is cut back at once.
     */
    private double maxAmount = 0;
    /**
     * Kept so transfer can close it. It is set only after the account lookup succeeds.
     */
    private SafePasswordDialog passwordDialog;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_option_transfer);
        brandOption = (BrandOptionMode) getIntent().getSerializableExtra("mode");
        binding.titleBinding.tvTitle.setText("转赠期权");
        binding.titleBinding.rightLayout.setVisibility(View.INVISIBLE);
        binding.titleBinding.ivBack.setImageResource(R.mipmap.ic_back_b);
        binding.titleBinding.backLayout.setOnClickListener(v -> goBack());
        binding.refreshLayout.setOnRefreshListener(this);
        // "All" copies the text of amountText into the field. The watcher then runs onNumChanged
        // on that text.
        binding.exchangeAllButton.setOnClickListener(v -> {
            String all = FunctionUtil.nullToZero(binding.amountText.getText().toString());
            binding.optionsNumInput.setText(all);
            binding.optionsNumInput.setSelection(all.length());
        });
        binding.optionsNumInput.addTextChangedListener(new MyTextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                onNumChanged(s.toString().trim());
            }
        });
        binding.commitButton.setOnClickListener(v -> showAccountDialog());
        // Shows a total of "0" and disables commit before any data arrives.
        onNumChanged("");
        loadOptionsInfo();
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // The spinner stops at once, not when the load answers.
        binding.refreshLayout.finishRefresh();
        loadOptionsInfo();
    }

    private String brandUnionId() {
        // The extra's id is used only when it is non-empty; otherwise SpUtsil's BRAND_UNION_ID is
        // used.
        if (brandOption != null && !TextUtils.isEmpty(brandOption.getId())) {
            return brandOption.getId();
        }
        return SpUtsil.getString("BRAND_UNION_ID");
    }

    /**
     * The count may not exceed what the user holds; a larger one is cut back to the maximum.
     */
    private void onNumChanged(String num) {
        // Empty input and a lone "." count as 0, so ".5" can be typed through its "." step. With
        // maxAmount 10, typing "12" gives 12 > 10, and the field is reset to the held amount.
        double value = num.isEmpty() || ".".equals(num) ? 0 : Double.parseDouble(num);
        if (value > maxAmount) {
            // The reset text comes from amountText, not maxAmount, so the two must show the same
            // number. setText fires the watcher again with the reset text, and that second call
            // updates the total and the button.
            String max = binding.amountText.getText().toString();
            binding.optionsNumInput.setText(max);
            binding.optionsNumInput.setSelection(max.length());
            return;
        }
        binding.totalNumText.setText(num.isEmpty() ? "0" : num);
        // Commit is enabled only for a count above 0.
        binding.commitButton.setEnabled(value > 0);
    }

    private void loadOptionsInfo() {
        // The key and value arrays pair by position, so "brandUnionInfoId" carries brandUnionId().
        UserApiImpl.loadBuyReturnInfo(this, new String[]{"brandUnionInfoId"}, new String[]{brandUnionId()},
                new UserApiImpl.CommonCallback<OptionsInfoMode>() {
                    @Override
                    public void onSuccess(OptionsInfoMode data) {
                        if (data == null) return;
                        // maxAmount is the parsed amount of the answer. executePendingBindings
                        // applies the new data at once, so amountText is current before the next
                        // edit.
                        maxAmount = Double.parseDouble(FunctionUtil.nullToZero(data.getAmount()));
                        binding.setOptionsInfo(data);
                        binding.executePendingBindings();
                    }

                    @Override
                    public void onError(String msg) {
                        ToastUtils.showToast(activity, msg);
                    }
                });
    }

    private void showAccountDialog() {
        PocketConfirmAccountDialog dialog = new PocketConfirmAccountDialog();
        // The dialog hands over the typed mobile. The lookup must succeed before the password step
        // opens; its data serves only as the success signal.
        dialog.show(activity, mobile -> UserApiImpl.getLoginAccountByMobile(this, new String[]{"mobile"}, new String[]{mobile},
                new UserApiImpl.CommonCallback<UserAccountInfoMode>() {
                    @Override
                    public void onSuccess(UserAccountInfoMode data) {
                        dialog.dismiss();
                        // The password callback passes the mobile captured from this lookup to
                        // transfer.
                        passwordDialog = new SafePasswordDialog().show(activity, pwd -> transfer(mobile, pwd));
                    }

                    @Override
                    public void onError(String msg) {
                        ToastUtils.showToast(activity, msg);
                    }
                }));
    }

    private void transfer(String mobile, String payPwd) {
        // The password dialog closes before the request, so after a failure the user starts again
        // from commit.
        passwordDialog.dismiss();
        // The count is read when the request is sent, not when the dialogs opened.
        String num = binding.optionsNumInput.getText().toString().trim();
        UserApiImpl.transferStock(this, new String[]{"brandUnionInfoId", "mobile", "num", "payPwd"},
                new String[]{brandUnionId(), mobile, num, payPwd}, new UserApiImpl.CommonCallback<String>() {
                    @Override
                    public void onSuccess(String data) {
                        ToastUtils.showToast(activity, "期权转赠成功！");
                        // Clearing fires the watcher, which shows a total of "0" and disables
                        // commit. The reload then refreshes maxAmount.
                        binding.optionsNumInput.setText("");
                        loadOptionsInfo();
                    }

                    @Override
                    public void onError(String msg) {
                        ToastUtils.showToast(activity, msg);
                    }
                });
    }
}
