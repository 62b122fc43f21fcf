/*
 * Collects a real name and an ID-card number, checks them locally, and posts them to /identity.
 * The activity itself serves as the HTTP callback. The response's data field picks the next step:
 * -1 shows an address notice and keeps the screen open, 0 updates the cached user name and opens
 * the payment screen with its default needPay, and 1 opens it with needPay false. Two text
 * watchers keep the clear buttons and the submit background in step with the inputs.
 */
package com.galvolia.user.ui.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.google.gson.Gson;
import com.galvolia.user.R;
import com.galvolia.user.databinding.ActivityAuthRealnameBinding;
import com.obriren.core.base.BaseActivity;
import com.obriren.core.base.BaseDialog;
import com.obriren.core.lnterface.MyHttpCallBack;
import com.obriren.core.lnterface.MyTextWatcher;
import com.obriren.core.manager.ARouterUtil;
import com.obriren.core.net.HttpUtil;
import com.obriren.core.ui.dialog.CommitBaseDialog;
import com.obriren.core.util.GsonUtil;
import com.obriren.core.util.SpUtsil;
import com.obriren.core.util.ToastUtils;
import com.obriren.ui.mode.UserMode;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

@Route(path = "/user/authRealnameActivity")
public class AuthRealNameActivity extends BaseActivity implements MyHttpCallBack {

    private ActivityAuthRealnameBinding binding;

    private void initView() {
        binding.titleBinding.backLayout.setOnClickListener(view -> onBackClick(view));
        binding.titleBinding.tvTitle.setText("身份认证");
        binding.titleBinding.tvTitle.setTextColor(getResources().getColor(R.color.black_33));
        binding.titleBinding.ivBack.setImageResource(R.mipmap.ic_back_b);
        binding.titleBinding.titleBar.setBackgroundResource(R.color.transparent);
        binding.progressView.setItemPosition(0);
    }

    private void initEvent() {
        binding.nameEdit.addTextChangedListener(new MyTextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The clear button is visible only while this field has text.
                if (s.length() != 0) {
                    binding.clearNameButton.setVisibility(View.VISIBLE);
                } else {
                    binding.clearNameButton.setVisibility(View.GONE);
                }
                // Submit looks active only when both fields are non-empty. Each watcher checks the
                // other field, so typing in either one updates the button.
                if (!TextUtils.isEmpty(s) && !TextUtils.isEmpty(binding.idCardEdit.getText().toString())) {
                    binding.submitButton.setBackgroundResource(R.drawable.shape_login_btn_yes_bg);
                } else {
                    binding.submitButton.setBackgroundResource(R.drawable.shape_login_btn_no_bg);
                }
            }
        });
        binding.idCardEdit.addTextChangedListener(new MyTextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (s.length() != 0) {
                    binding.clearIdCardButton.setVisibility(View.VISIBLE);
                } else {
                    binding.clearIdCardButton.setVisibility(View.GONE);
                }
                if (!TextUtils.isEmpty(s) && !TextUtils.isEmpty(binding.nameEdit.getText().toString())) {
                    binding.submitButton.setBackgroundResource(R.drawable.shape_login_btn_yes_bg);
                } else {
                    binding.submitButton.setBackgroundResource(R.drawable.shape_login_btn_no_bg);
                }
            }
        });

        binding.clearNameButton.setOnClickListener(view -> binding.nameEdit.setText(""));
        binding.clearIdCardButton.setOnClickListener(view -> clearIdCardInput(view));

        // The background change is only visual. submitVerification repeats the checks, so the
        // button is clickable even with empty fields.
        binding.submitButton.setOnClickListener(view -> submitVerification(view));



    }

    private void onBackClick(View view) {
        goBack();
    }


    private void clearIdCardInput(View view) {
        binding.idCardEdit.setText("");
    }


    private void submitVerification(View view) {
        if (TextUtils.isEmpty(binding.nameEdit.getText().toString())) {
            ToastUtils.showToast(activity, "请填写姓名");
            return;
        }
        if (TextUtils.isEmpty(binding.idCardEdit.getText().toString())) {
            ToastUtils.showToast(activity, "请填写身份证号");
            return;
        }

        // Only the length is checked: 17 or 19 characters are rejected, and any 18 characters pass
        // through to the server.
        if (binding.idCardEdit.getText().toString().length() != 18) {
            ToastUtils.showToast(activity, "请填写18位身份证号");
            return;
        }


        // The dialog is closed by error or by the -1, 0 and 1 branches of onSuccess.
        showCustomDialog();

        new HttpUtil(this)
                .setApi("/identity")
                .setParamKeys("realName", "idCard")
                .setParamValues(binding.nameEdit.getText().toString(), binding.idCardEdit.getText().toString())
                .postJson(this);


    }


    @Override
    public void onSuccess(String result, String tag) {
        try {
            // getString returns data as text, so a numeric 0 and the string "0" both match the
            // comparisons below.
            JSONObject object = new JSONObject(result);
            if (object.has("data") && "-1".equals(object.getString("data"))) {
                dismissCustomDialog();
                CommitBaseDialog dialog = new CommitBaseDialog();
                dialog.showSimple(activity, "地址修改", "未检测到地址，请前往“我的-设置”中修改。",
                        "我知道了", "", false, 0
                        , new CommitBaseDialog.OnShowListener() {
                            @Override
                            public void onConfirm(BaseDialog dialog) {
                                dialog.dismiss();
                            }

                            @Override
                            public void onCancel(BaseDialog dialog) {
                                dialog.dismiss();
                            }
                        });

            } else if (object.has("data") && "0".equals(object.getString("data"))) {
                ToastUtils.showToast(activity, "验证成功");

                // Rewrites the cached USER_INFO JSON with the verified name; this is skipped when
                // the cache parses to null.
                UserMode userMode = new Gson().fromJson(SpUtsil.getString("USER_INFO"), UserMode.class);
                if(userMode != null){
                    userMode.getData().setRealName(binding.nameEdit.getText().toString().trim());
                    SpUtsil.putString("USER_INFO", GsonUtil.toJson2(userMode));
                }
                dismissCustomDialog();

                // RESULT_OK is set before routing so the caller sees verification as successful.
                setResult(RESULT_OK);
                ARouterUtil.starActivity("/user/authAlipayActivity");

                // isNeedBack is inherited state, cleared before finish in both success branches.
                isNeedBack = false;
                finish();
            }else if (object.has("data") && "1".equals(object.getString("data"))) {
                ToastUtils.showToast(activity, "验证成功");
                dismissCustomDialog();

                setResult(RESULT_OK);
                Map<String,Object> mapData = new HashMap<>();
                // This branch differs from the 0 branch by passing needPay false, so the payment
                // screen forwards straight to the task screen. It does not update the cached name.
                mapData.put("needPay",false);
                ARouterUtil.starActivity("/user/authAlipayActivity",mapData);

                isNeedBack = false;
                finish();
            }
        } catch (JSONException e) {
            e.printStackTrace();
            ToastUtils.showToast(activity, "数据解析异常");
        }


    }

    @Override
    public void error(String err, String tag) {
        ToastUtils.showToast(activity, err);
        dismissCustomDialog();

    }

    @Override
    public boolean statusBarDarkFont() {
        // Returns true, unlike the other two auth screens, which return false.
        return true;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_auth_realname);
        initView();
        initEvent();


    }
}
