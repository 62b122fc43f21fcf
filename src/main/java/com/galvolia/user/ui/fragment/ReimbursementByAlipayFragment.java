/*
 * Collects an Alipay name, account, amount and bill photo for a reimbursement and submits them
 * after a confirmation dialog and a payment password. bindBalance sets maxAmount, which the amount
 * watcher uses as a cap and btnAll writes into the field. Submission runs as a chain:
 * collectAndCommit validates the form and builds commitQuery, the confirm dialog opens the
 * password dialog, uploadBill uploads the photo and stores the returned string in commitQuery, and
 * submitReimbursement posts it as JSON. On success the form is reset and a UserEvent is posted so
 * the balance can be reloaded; on failure the progress dialog is hidden and the submit button is
 * re-enabled.
 */
package com.galvolia.user.ui.fragment;

import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.alibaba.fastjson.JSON;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.Permission;
import com.hjq.permissions.XXPermissions;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.galvolia.user.R;
import com.galvolia.user.databinding.FragmentReimbursementByAlipayBinding;
import com.galvolia.user.event.UserEvent;
import com.galvolia.user.mode.TransportationSubsidyBalanceMode;
import com.galvolia.user.mode.requestMode.ReimbursementCommitQuery;
import com.galvolia.user.net.UserApiImpl;
import com.galvolia.user.ui.dialog.ReimbursementInfoConfirmDialog;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;
import com.luck.picture.lib.style.PictureWindowAnimationStyle;
import com.obriren.core.base.BaseDialog;
import com.obriren.core.base.BaseFragment;
import com.obriren.core.lnterface.MyTextWatcher;
import com.obriren.core.net.UploadApiImpl;
import com.obriren.core.ui.dialog.CommitBaseDialog;
import com.obriren.core.ui.dialog.SafePasswordDialog;
import com.obriren.core.util.FunctionUtil;
import com.obriren.core.util.MathExtendUtil;
import com.obriren.core.util.ResUtil;
import com.obriren.core.util.ToastUtils;
import com.obriren.lib.image.GlideEngine;

import java.io.File;
import java.util.List;

public class ReimbursementByAlipayFragment extends BaseFragment {

    private FragmentReimbursementByAlipayBinding binding;

    // 可报销额度
    private String maxAmount = "0";
    // 报销提交信息
    private ReimbursementCommitQuery commitQuery;

    /**
     * Both dialogs are kept in fields so later steps can dismiss the one they opened.
     */
    private SafePasswordDialog passwordDialog;
    private ReimbursementInfoConfirmDialog confirmDialog;

    // 票据照片本地路径
    private String billImagePath = "";

    // 调用setText以清空报销金额输入框；为true时不弹错误提示；在监听事件中置false
    private boolean amountCleared = false;

    @Override
    public void initView() {
        super.initView();
        // Listener setup waits until onCreateView has inflated the binding.
        if (binding == null) return;
        initEvent();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        if (binding == null) {
            binding = DataBindingUtil.inflate(
                    inflater, R.layout.fragment_reimbursement_by_alipay, container, false);
        }
        initView();
        return binding.getRoot();
    }

    public void bindBalance(TransportationSubsidyBalanceMode mode) {
        // 可报销金额
        String balanceStr = FunctionUtil.roundToTwoDecimals(mode.getAvailableWithdraw());
        // Keeps the text up to two digits after the decimal point; the result is the cap used by
        // the amount field and by the fill button.
        maxAmount = balanceStr.contains(".") ? balanceStr.substring(0, balanceStr.indexOf(".") + 3) : balanceStr;
        binding.tvBalance.setText("可报销额(元)：" + balanceStr);

        // 提示信息
        String prefix = "当日可发起" + mode.getCount() + "次报销，约3个工作日到账，如失败请联系客服。";
        int firstColor = ResUtil.getColor(R.color.black_646);
        int secondColor = ResUtil.getColor(R.color.black_323);
        binding.tvTip.setText(FunctionUtil.createHighlightSpan(firstColor, secondColor, prefix, mode.getCount()));

        // Submitting is allowed only when the cap is positive.
        binding.btnCommit.setEnabled(MathExtendUtil.signum(maxAmount) > 0);
    }

    private void initEvent() {
        // 报销金额
        amountCleared = true;
        binding.btnCommit.setEnabled(false);
        binding.btnAll.setOnClickListener(this::fillMaxAmount);
        // Every change passes through this watcher, including the setText calls in
        // onAmountChanged, so each correction re-enters onAmountChanged with the corrected text.
        binding.etAmount.addTextChangedListener(new MyTextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                String amount = s.toString().trim();
                // 报销额度处理
                onAmountChanged(amount);
            }
        });
        // 票据图片
        binding.ivBill.setOnClickListener(this::onImageClick);
        // 提交审核
        binding.btnCommit.setOnClickListener(this::onSubmitClick);
    }

    /**
     * 报销金额变化处理
     */
    private void onAmountChanged(String amount) {
        // An empty field disables submit. The toast appears only when the user has erased the
        // text, not after a reset that set amountCleared. The flag is then cleared, so a later
        // erase shows the toast again.
        if (amount.isEmpty()) {
            if (!amountCleared) {
                ToastUtils.showToast(getActivity(), "请输入有效金额");
            }
            amountCleared = false;
            binding.btnCommit.setEnabled(false);
            return;
        }
        // A lone "." is rewritten as "0." and the cursor is moved to the end.
        if (amount.substring(0).equals(".")) {
            amount = "0" + amount;
            binding.etAmount.setText(amount);
            binding.etAmount.setSelection(amount.length());
        }
        if (amount.contains(".")){
            // Counts the digits after the point: "3.456" gives 5 - 1 - 1 = 3, which is above 2, so
            // the field becomes "3.45".
            if (amount.length() - 1 - amount.indexOf(".") > 2) {
                // 最多保留两位小数
                binding.etAmount.setText(amount.subSequence(0, amount.indexOf(".") + 3));
                binding.etAmount.setSelection(binding.etAmount.getText().length());
            }
        }
        // Amounts of 100000000 or more become 99999999. Otherwise an amount above the cap is
        // replaced by the cap, so typing 80 with a maxAmount of "50.00" sets the field to "50.00".
        if (MathExtendUtil.compareDecimal(amount,"100000000") >= 0){
            amount = "99999999";
            ToastUtils.showToast("报销金额不能超过1000万(含)");
            binding.etAmount.setText(amount);
            binding.etAmount.setSelection(amount.length());
        } else if (MathExtendUtil.compareDecimal(amount, maxAmount) > 0) {
            amount = maxAmount;
            ToastUtils.showToast(getActivity(), "已达最大可报销额");
            binding.etAmount.setText(amount);
            binding.etAmount.setSelection(amount.length());
        }
        // Only a positive amount enables submit, so "0" or "0.00" keeps the button disabled.
        binding.btnCommit.setEnabled((MathExtendUtil.signum(amount)) > 0);
    }

    /**
     * 填充报销金额
     */
    private void fillMaxAmount(View view) {
        // Writing the cap fires the watcher, which enables submit when the cap is positive.
        binding.etAmount.setText(maxAmount);
    }

    private void onImageClick(View view) {
        activity.hideInputMethod();
        checkStoragePermission();
    }

    private void checkStoragePermission() {
        // Requests the storage group; the picker opens only when every requested permission was
        // granted.
        XXPermissions.with(this)
                .permission(Permission.Group.STORAGE)
                .request(new OnPermissionCallback() {
                    @Override
                    public void onDenied(List<String> permissions, boolean doNotAskAgain) {
                        // Both branches show the same dialog with different text. "前往设置"
                        // passes the same permission list on to the settings page.
                        if (doNotAskAgain) {
                            new CommitBaseDialog().showSimple(getActivity(), "被永久拒绝授权", "请手动授予读取和写入权限", "前往设置", "取消", false, 0,
                                    new CommitBaseDialog.OnShowListener() {
                                        @Override
                                        public void onCancel(BaseDialog dialog) {
                                            dialog.dismiss();
                                            XXPermissions.startPermissionActivity(getActivity(), permissions);
                                        }

                                        @Override
                                        public void onConfirm(BaseDialog dialog) {
                                            dialog.dismiss();
                                        }
                                    });
                        } else {
                            new CommitBaseDialog().showSimple(getActivity(), "没有读写权限", "请前往设置开启读写权限", "前往设置", "取消", false, 0,
                                    new CommitBaseDialog.OnShowListener() {
                                        @Override
                                        public void onCancel(BaseDialog dialog) {
                                            dialog.dismiss();
                                            XXPermissions.startPermissionActivity(getActivity(), permissions);
                                        }

                                        @Override
                                        public void onConfirm(BaseDialog dialog) {
                                            dialog.dismiss();
                                        }
                                    });
                        }
                    }

                    @Override
                    public void onGranted(List<String> permissions, boolean allGranted) {
                        // If only some permissions were granted, a toast is shown and the picker
                        // stays closed.
                        if (!allGranted) {
                            ToastUtils.showToast("由于您未授权会导致部分功能无法使用");
                            return;
                        }
                        openPictureSelector();
                    }
                });
    }

    private void openPictureSelector() {
        // Opens a single-image gallery with compression on, without camera capture and without
        // GIFs.
        PictureSelector.create(activity)
                .openGallery(PictureMimeType.ofImage())
                .isWeChatStyle(true)
                .imageEngine(GlideEngine.createGlideEngine())
                .isCamera(false)
                .isCompress(true)
                .setPictureWindowAnimationStyle(PictureWindowAnimationStyle.ofCustomWindowAnimationStyle(R.anim.picture_anim_fade_in, R.anim.picture_anim_fade_out))
                .maxSelectNum(1)
                .isGif(false)
                .forResult(new OnResultCallbackListener() {
                    @Override
                    public void onResult(List result) {
                        LocalMedia localMedia = (LocalMedia) result.get(0);
                        // The compressed file is used when compression produced one, otherwise the
                        // original path.
                        billImagePath = localMedia.isCompressed() ? localMedia.getCompressPath() : localMedia.getPath();
                        // The chosen file is decoded directly for the preview, and its path
                        // becomes the one later uploaded.
                        binding.ivBill.setImageBitmap(BitmapFactory.decodeFile(billImagePath));
                    }

                    @Override
                    public void onCancel() {
                    }
                });
    }

    /**
     * 提交审核
     */
    private void onSubmitClick(View view) {
        activity.hideInputMethod();
        collectAndCommit();
    }

    /**
     * 收集数据并提交
     */
    private void collectAndCommit() {
        String name = binding.etName.getText().toString().trim();
        String account = binding.etAccount.getText().toString().trim();
        String amount = binding.etAmount.getText().toString().trim();

        // The checks run in form order and stop at the first problem, each with its own toast.
        if (TextUtils.isEmpty(name)) {
            ToastUtils.showToast("请输入支付宝名称");
            return;
        }
        if (TextUtils.isEmpty(account)) {
            ToastUtils.showToast("请输入支付宝账号");
            return;
        }
        if (TextUtils.isEmpty(amount)) {
            ToastUtils.showToast("请输入报销金额");
            return;
        }
        double sum = Double.parseDouble(amount);
        // "0", "0.0" and "0.00" all parse to 0 and are rejected here.
        if (sum == 0) {
            ToastUtils.showToast("报销金额不能为0");
            return;
        }
        if (billImagePath.isEmpty()) {
            ToastUtils.showToast("请上传票据");
            return;
        }
        // The query is rebuilt on each submit from the current field values.
        commitQuery = new ReimbursementCommitQuery(account, name, amount + "");
        showConfirmDialog();
    }

    /**
     * 显示确认报销信息dialog
     */
    private void showConfirmDialog() {
        // A dialog still on screen is dismissed before a new one replaces the reference.
        if (confirmDialog != null && confirmDialog.isShowing()) {
            confirmDialog.dismiss();
        }
        confirmDialog = new ReimbursementInfoConfirmDialog(getActivity());
        confirmDialog.setCommitQuery(commitQuery);
        confirmDialog.setOnDialogListener(()->{
            //显示输入支付密码弹窗
            showPasswordDialog();
        });
        confirmDialog.show();
    }

    private void showPasswordDialog() {
        confirmDialog.dismiss();
        // The dialog is stored so onPasswordResult can close it once the password is entered.
        passwordDialog = new SafePasswordDialog().show(activity, (resultPwd) -> {
            onPasswordResult(resultPwd);
        });
    }

    private void onPasswordResult(String resultPwd) {
        passwordDialog.dismiss();
        //请求网络
        getActivity().runOnUiThread(()-> onPasswordConfirmed(resultPwd));
    }

    /**
     * 支付密码输入完成
     */
    private void onPasswordConfirmed(String payPwd) {
        uploadBill(payPwd);
    }

    /**
     * 上传报销票据
     */
    private void uploadBill(String payPwd) {
        // The progress dialog and the disabled button last for the whole upload-and-submit chain;
        // onCommitSuccess or onCommitFailed undoes both.
        activity.showCustomDialog();
        binding.btnCommit.setEnabled(false);
        // The password goes into commitQuery before the upload so that submitReimbursement can
        // send everything in one JSON body.
        commitQuery.setPayPwd(payPwd);
        UploadApiImpl.uploadImage((AppCompatActivity) getActivity(), new File[]{new File(billImagePath)}, new UploadApiImpl.CommonCallback<String>() {
            @Override
            public void onSuccess(String data) {
                // An empty upload result counts as a failure even though the call succeeded.
                if (!TextUtils.isEmpty(data)) {
                    commitQuery.setBillImg(data);
                    submitReimbursement();
                } else {
                    onCommitFailed("票据上传失败，请重新提交");
                }
            }

            @Override
            public void onError(String msg) {
                onCommitFailed(msg);
            }
        });
    }

    /**
     * 提交支付宝报销申请
     */
    private void submitReimbursement() {
        // By now commitQuery holds the account, name, amount, payPwd and the uploaded bill image
        // string.
        String json = JSON.toJSONString(commitQuery);
        UserApiImpl.addReimburseWithdraw((AppCompatActivity) getActivity(), json, new UserApiImpl.CommonCallback<String>() {
            @Override
            public void onSuccess(String data) {
                //重新查询用户可报销余额
                onCommitSuccess("提交申请成功，请耐心等待审核～～");
                // The event is posted after the form reset so that listeners can reload the
                // balance.
                LiveEventBus.get(UserEvent.class)
                        .post(new UserEvent(UserEvent.ACTIVITY_REFRESH_REIMBURSEMENT_CAN_WITHDRAWAL_CASH));
            }

            @Override
            public void onError(String msg) {
                onCommitFailed(msg);
            }
        });
    }

    /**
     * 提交结束，重置表单并提示
     */
    private void onCommitSuccess(String data) {
        activity.dismissCustomDialog();
        binding.btnCommit.setEnabled(true);
        // reset
        amountCleared = true;
        binding.etAmount.setText("");
        // With an empty path, collectAndCommit asks for a new bill image before the next submit.
        billImagePath = "";
        binding.ivBill.setImageResource(R.mipmap.bg_upload);
        // feedback
        ToastUtils.showToast(data);
    }

    /**
     * 失败响应
     */
    private void onCommitFailed(String msg) {
        activity.dismissCustomDialog();
        // Submit is re-enabled so the user can retry; commitQuery is rebuilt from the fields on
        // the next attempt.
        binding.btnCommit.setEnabled(true);
        ToastUtils.showToast(getActivity(), msg);
    }

    public static ReimbursementByAlipayFragment newInstance() {
        return new ReimbursementByAlipayFragment();
    }
}
