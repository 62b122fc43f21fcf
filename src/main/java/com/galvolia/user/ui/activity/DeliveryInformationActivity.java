/*
 * Collects a delivery address, recipient and phone for a prize whose id comes from the
 * "blindBoxPrizeId" intent extra, then posts them as JSON to the award-claim endpoint. The submit
 * button is enabled only while all three fields are non-empty and the agreement box is checked.
 * Every text change and every checkbox click re-runs that check. On success the screen toasts,
 * sets RESULT_OK and finishes; on error it toasts the message and stays open with the form intact.
 */
package com.galvolia.user.ui.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.galvolia.user.R;
import com.galvolia.user.databinding.ActivityDeliveryInformationBinding;
import com.obriren.core.base.BaseActivity;
import com.obriren.core.lnterface.MyHttpCallBack;
import com.obriren.core.lnterface.MyTextWatcher;
import com.obriren.core.net.HttpUtil;
import com.obriren.core.util.ToastUtils;

@Route(path = "/user/deliveryInformationActivity")
public class DeliveryInformationActivity extends BaseActivity {

    private ActivityDeliveryInformationBinding binding;

    private String prizeId;

    /**
     * TextUtils.isEmpty only tests length, so input made only of spaces counts as filled, and the
     * phone format is not checked here.
     */
    private void checkFormValid() {
        boolean valid = !TextUtils.isEmpty(binding.addressInput.getText())
                && !TextUtils.isEmpty(binding.harvesterInput.getText())
                && !TextUtils.isEmpty(binding.phoneInput.getText())
                && binding.agreementCheckBox.isChecked();
        setSubmitEnabled(valid);
    }

    private void onBackClick(View view) {
        goBack();
    }

    /**
     * Keys and values are paired by position, so the two lists must stay in the same order. The
     * submit handler passes address, then phone, then recipient to match this signature, not the
     * on-screen field order.
     */
    private void requestAward(String blindBboxAwardId,String harvestAddress,String harvestPhone,String harvester){
        new HttpUtil(activity)
                .setApi("/myLuckyDraw/receiveAward")
                .setParamKeys("blindBboxAwardId","harvestAddress","harvestPhone","harvester")
                .setParamValues(blindBboxAwardId,harvestAddress,harvestPhone,harvester)
                .postJson(new MyHttpCallBack() {
                    @Override
                    public void success(String json, String tag) {
                        dismissCustomDialog();
                        ToastUtils.showToast(activity,"领取成功");
                        // RESULT_OK lets the launching screen tell that the award was claimed.
                        setResult(RESULT_OK);
                        finish();
                    }

                    @Override
                    public void error(String msg, String tag) {
                        // The form keeps its contents, so the user can submit again without
                        // retyping.
                        ToastUtils.showToast(activity,msg);
                        dismissCustomDialog();
                    }
                });
    }

    /**
     * The background swaps together with the enabled flag, so a disabled button also looks
     * disabled.
     */
    private void setSubmitEnabled(boolean enabled) {
        binding.submitButton.setEnabled(enabled);
        if (enabled) {
            binding.submitButton.setBackgroundResource(R.drawable.shape_login_btn_yes_bg);
        } else {
            binding.submitButton.setBackgroundResource(R.drawable.shape_login_btn_no_bg);
        }
    }

    private void initEvent() {
        // Read once and reused by submit; it is null if the extra is absent, and it is passed on
        // as is.
        prizeId = getIntent().getStringExtra("blindBoxPrizeId");

        binding.addressInput.addTextChangedListener(new MyTextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                checkFormValid();
            }
        });

        binding.harvesterInput.addTextChangedListener(new MyTextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                checkFormValid();
            }
        });

        binding.phoneInput.addTextChangedListener(new MyTextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                checkFormValid();
            }
        });

        // Each click flips the box through toggle() and then re-runs the validity check, so the
        // button state follows the box's state after the flip.
        binding.agreementCheckBox.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.agreementCheckBox.toggle();
                checkFormValid();
            }
        });

        // Field values are read at click time, so any edits made after the button became enabled
        // are sent.
        binding.submitButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                requestAward(prizeId,binding.addressInput.getText().toString(),binding.phoneInput.getText().toString(),binding.harvesterInput.getText().toString());
            }
        });
    }

    /**
     * Restyles the shared title bar: black title, dark back icon, transparent background, with
     * back leaving the screen.
     */
    private void initView() {
        binding.toolbar.tvTitle.setText("填写收货信息");
        binding.toolbar.tvTitle.setTextColor(ContextCompat.getColor(activity, R.color.black_33));
        binding.toolbar.ivBack.setImageResource(R.mipmap.ic_back_b);
        binding.toolbar.titleBar.setBackgroundResource(R.color.transparent);
        binding.toolbar.backLayout.setOnClickListener(this::onBackClick);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_delivery_information);
        initView();
        initEvent();
    }
}
