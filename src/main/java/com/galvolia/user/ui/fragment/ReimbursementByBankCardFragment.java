/*
 * Lets the user request a reimbursement paid to a bank card, from a card name, card number, bank
 * name, an amount and one bill image picked from the gallery. The owner passes the balance in
 * through showBalance, which sets maxAmount. A text watcher on the amount keeps it to two decimals
 * and at most that balance, and switches the commit button on or off. A commit runs
 * validateAndSubmit, then the confirm dialog, then the pay-password dialog, then uploads the bill
 * and posts the request as JSON. commitQuery is built during validation, then given the password
 * and the uploaded image result before it is sent.
 */
package com.galvolia.user.ui.fragment;

import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.alibaba.fastjson.JSON;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.Permission;
import com.hjq.permissions.XXPermissions;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.galvolia.user.R;
import com.galvolia.user.databinding.FragmentReimbursementByBankCardBinding;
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

/**
 * 报销申请 银行卡类型
 */


public class ReimbursementByBankCardFragment extends BaseFragment {
    /**
     * Inflated only once; later onCreateView calls reuse it and get the same root view back.
     */
    private FragmentReimbursementByBankCardBinding binding;
    /**
     * 当前交通补贴余额
     */
    private String maxAmount = "0";
    /**
     * 本地图片路径
     */
    private String billPath = "";
    /**
     * 申请报销内容
     */
    private ReimbursementCommitQuery commitQuery;
    /**
     * 确认信息弹窗
     */
    private ReimbursementInfoConfirmDialog confirmDialog;
    /**
     * 支付密码弹窗
     */
    private SafePasswordDialog passwordDialog;


    /**
     * 为true时输入框被清空不弹出提示
     */
    private boolean skipEmptyHint = false;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // When the view is recreated, the old binding is kept and initView runs again on each
        // call.
        if (this.binding == null) {
            this.binding = DataBindingUtil.inflate(inflater, R.layout.fragment_reimbursement_by_bank_card, container, false);
        }
        initView();
        return this.binding.getRoot();
    }

    /**
     * Called from outside with the balance. The binding must already exist, so this has to run
     * after onCreateView. It sets maxAmount, which checkAmountInput and fillMaxAmount read later.
     */
    public void showBalance(TransportationSubsidyBalanceMode transportationSubsidyBalanceMode) {
        // The label shows the stripped value in full, but maxAmount is cut to two decimals without
        // rounding: 12.3456 becomes 12.34, while 88.4 stays 88.4.
        String balance = FunctionUtil.stripTrailingZeros(transportationSubsidyBalanceMode.getAvailableWithdraw());
        if (balance.contains(".")) {
            this.maxAmount = balance.substring(0, Math.min(balance.length(), balance.indexOf(".") + 3));
        } else {
            this.maxAmount = balance;
        }
        this.binding.tvAvailableAmount.setText("可报销额(元)：" + balance);
        this.binding.tvTip.setText(FunctionUtil.createHighlightSpan(
                ResUtil.getColor(R.color.black_646),
                ResUtil.getColor(R.color.black_323),
                "当日可发起" + transportationSubsidyBalanceMode.getCount() + "次报销，约3个工作日到账，如失败请联系客服。",
                transportationSubsidyBalanceMode.getCount())
        );
        // The button goes by the cut value: a balance of 0.004 gives maxAmount 0.00 and signum 0,
        // so the button stays disabled.
        this.binding.btnCommit.setEnabled(MathExtendUtil.signum(this.maxAmount) > 0);
    }

    @Override
    public void initView() {
        super.initView();
        if (this.binding == null) return;
        initEvent();
    }


    private void initEvent() {
        // Starts true, so the first empty amount after setup shows no toast. The button stays off
        // until a positive amount is entered or showBalance enables it.
        this.skipEmptyHint = true;
        this.binding.btnCommit.setEnabled(false);
        this.binding.tvFillMax.setOnClickListener((vi) -> {
            fillMaxAmount(vi);
        });
        this.binding.ivBill.setOnClickListener((vi) -> {
            onUploadBillClick(vi);
        });
        this.binding.btnCommit.setOnClickListener((vi) -> {
            onSubmitClick(vi);
        });
        // Runs checkAmountInput on every edit, including text set by this class, so programmatic
        // fills pass the same limits.
        this.binding.etAmount.addTextChangedListener(new MyTextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                String amount = s.toString().trim();
                checkAmountInput(amount);
            }
        });
    }

    private void checkAmountInput(String amount) {
        // Empty text disables the commit button. The toast is skipped once after skipEmptyHint was
        // set, and the flag is then reset so later clears do show it.
        if (amount.isEmpty()) {
            if (!this.skipEmptyHint) {
                ToastUtils.showToast(getActivity(), "请输入有效金额");
            }
            this.skipEmptyHint = false;
            this.binding.btnCommit.setEnabled(false);
            return;
        }
        // A lone "." becomes "0.". setText fires this watcher again with the new text, and the
        // outer call then carries on with amount.
        if (amount.substring(0).equals(".")) {
            amount = "0" + amount;
            this.binding.etAmount.setText(amount);
            this.binding.etAmount.setSelection(amount.length());
        }
        // With more than two digits after the point, the text is cut to two: 12.345 becomes 12.34,
        // with the cursor at its end. The local amount still holds 12.345 for the checks below.
        if (amount.contains(".") && (amount.length() - 1) - amount.indexOf(".") > 2) {
            this.binding.etAmount.setText(amount.subSequence(0, amount.indexOf(".") + 3));
            this.binding.etAmount.setSelection(amount.indexOf(".") + 3);
        }
        // Amounts of 100000000 or more are replaced with 99999999. 8 is the length of that string,
        // so the cursor lands at the end.
        if (MathExtendUtil.compareDecimal(amount, "100000000") >= 0) {
            amount = "99999999";
            ToastUtils.showToast("报销金额不能超过1000万(含)");
            this.binding.etAmount.setText("99999999");
            this.binding.etAmount.setSelection(8);
        } else if (MathExtendUtil.compareDecimal(amount, this.maxAmount) > 0) {
            amount = this.maxAmount;
            ToastUtils.showToast(getActivity(), "已达最大可报销额");
            this.binding.etAmount.setText(amount);
            this.binding.etAmount.setSelection(amount.length());
        }
        // Enabled only for a positive value; 0 or 0.00 leave the button off.
        this.binding.btnCommit.setEnabled(MathExtendUtil.signum(amount) > 0);
    }

    /**
     * 填充最大金额
     *
     * @param view
     */
    private void fillMaxAmount(View view) {
        // setText triggers the watcher, which enables the button when maxAmount is positive.
        this.binding.etAmount.setText(this.maxAmount);
    }

    /**
     * 上传账单
     */
    private void onUploadBillClick(View view) {
        activity.hideInputMethod();
        //检查权限
        requestStoragePermission();
    }


    /**
     * 确认提交
     */
    private void onSubmitClick(View view) {
        activity.hideInputMethod();
        // Nothing is sent here. Passing validation only opens the confirm dialog, which starts the
        // rest of the chain.
        validateAndSubmit();
    }

    /**
     * 申请报销
     */
    private void submitReimbursement() {
        // Serialized only after uploadBillAndSubmit has set the pay password and the bill image on
        // commitQuery, so both are in the JSON.
        String submitContent = JSON.toJSONString(this.commitQuery);
        UserApiImpl.addReimburseWithdraw((AppCompatActivity) getActivity(), submitContent, new UserApiImpl.CommonCallback<String>() {
            @Override
            public void onSuccess(String data) {
                // On success the form is partly reset first, then the refresh event is posted on
                // LiveEventBus.
                showSubmitResult("提交申请成功，请耐心等待审核～～");
                //刷新上一级页面
                LiveEventBus.get(UserEvent.class).post(new UserEvent(UserEvent.ACTIVITY_REFRESH_REIMBURSEMENT_CAN_WITHDRAWAL_CASH));
            }

            @Override
            public void onError(String msg) {
                showSubmitError(msg);
            }
        });
    }

    /**
     * 显示提交结果
     *
     * @param message
     */
    private void showSubmitResult(String message) {
        // Used on success. The amount and bill are cleared, but the card name, number and bank
        // name are kept.
        activity.dismissCustomDialog();
        // Turns back on the button that uploadBillAndSubmit disabled. skipEmptyHint is set before
        // the amount is cleared, so the empty text shows no toast.
        this.binding.btnCommit.setEnabled(true);
        this.skipEmptyHint = true;
        this.binding.etAmount.setText("");
        this.billPath = "";
        this.binding.ivBill.setImageResource(R.mipmap.bg_upload);
        ToastUtils.showToast(message);
    }

    private void showPasswordDialog() {
        // Called from the confirm dialog's listener, so confirmDialog is set here; it is closed
        // before the password dialog opens.
        this.confirmDialog.dismiss();
        this.passwordDialog = new SafePasswordDialog().show(activity, (password) -> {
            onPasswordResult(password);
        });
    }

    private void onPasswordResult(String password) {
        this.passwordDialog.dismiss();
        // The upload is started on the UI thread because it shows a dialog and changes the button.
        getActivity().runOnUiThread(() -> onPasswordConfirmed(password));
    }

    private void onPasswordConfirmed(String password) {
        uploadBillAndSubmit(password);
    }

    public static ReimbursementByBankCardFragment newInstance() {
        return new ReimbursementByBankCardFragment();
    }


    /**
     * 上传账单并提交数据
     *
     * @param password
     */
    private void uploadBillAndSubmit(String password) {
        // The button stays disabled while the upload and submit run; showSubmitError or
        // showSubmitResult turns it back on.
        activity.showCustomDialog();
        this.binding.btnCommit.setEnabled(false);
        this.commitQuery.setPayPwd(password);
        // billPath is not empty here, because validateAndSubmit does not go on without it.
        UploadApiImpl.uploadImage((AppCompatActivity) getActivity(),
                new File[]{new File(this.billPath)},
                new UploadApiImpl.CommonCallback<String>() {
                    @Override
                    public void onSuccess(String data) {
                        // An empty upload result counts as a failure, and the request is not sent.
                        if (!TextUtils.isEmpty(data)) {
                            commitQuery.setBillImg(data);
                            submitReimbursement();
                        } else {
                            showSubmitError("票据上传失败，请重新提交");
                        }
                    }

                    @Override
                    public void onError(String msg) {
                        showSubmitError(msg);
                    }
                });
    }

    /**
     * Failure path shared by the upload and the submit. It hides the loading dialog, turns the
     * button back on and shows the message, and leaves the form as filled so the user can retry.
     */
    private void showSubmitError(String message) {
        activity.dismissCustomDialog();
        this.binding.btnCommit.setEnabled(true);
        ToastUtils.showToast(getActivity(), message);
    }

    private void openImagePicker() {
        // Picks one image from the gallery, with no camera and no GIF, and with compression on.
        PictureSelector.create(activity).openGallery(PictureMimeType.ofImage()).isWeChatStyle(true).imageEngine(GlideEngine.createGlideEngine()).isCamera(false).isCompress(true).setPictureWindowAnimationStyle(PictureWindowAnimationStyle.ofCustomWindowAnimationStyle(R.anim.picture_anim_fade_in, R.anim.picture_anim_fade_out)).maxSelectNum(1).isGif(false).forResult(new OnResultCallbackListener() {
            @Override
            public void onResult(List list) {
                // maxSelectNum(1) means the result holds one item, read at index 0.
                LocalMedia localMedia = (LocalMedia) list.get(0);
                // Compression is on, so the compressed file is used when there is one. This path
                // is what validateAndSubmit checks and what the upload sends.
                ReimbursementByBankCardFragment.this.billPath = localMedia.isCompressed() ? localMedia.getCompressPath() : localMedia.getPath();
                ReimbursementByBankCardFragment.this.binding.ivBill.setImageBitmap(BitmapFactory.decodeFile(ReimbursementByBankCardFragment.this.billPath));
            }

            @Override
            public void onCancel() {
            }
        });
    }

    private void showConfirmDialog() {
        // Any confirm dialog still open is closed first, so only one shows. A new one is built
        // each time with the current commitQuery.
        if (this.confirmDialog != null && this.confirmDialog.isShowing()) {
            this.confirmDialog.dismiss();
        }
        this.confirmDialog = new ReimbursementInfoConfirmDialog(getActivity());
        this.confirmDialog.setCommitQuery(this.commitQuery);
        this.confirmDialog.setOnDialogListener(
                () -> {
                    showPasswordDialog();
                });
        this.confirmDialog.show();
    }

    /**
     * 校验输入参数
     */
    private void validateAndSubmit() {
        String cardName = this.binding.etCardName.getText().toString().trim();
        String cardNumber = this.binding.etCardNumber.getText().toString().trim();
        String bankName = this.binding.etBankName.getText().toString().trim();
        String amount = this.binding.etAmount.getText().toString().trim();
        // The checks run in order and stop at the first failure with its own toast: card name,
        // card number, bank name, amount, non-zero amount, bill.
        if (TextUtils.isEmpty(cardName)) {
            ToastUtils.showToast("请输入银行卡姓名");
        } else if (TextUtils.isEmpty(cardNumber)) {
            ToastUtils.showToast("请输入银行卡号");
        } else if (TextUtils.isEmpty(bankName)) {
            ToastUtils.showToast("请输入银行名称");
        } else if (TextUtils.isEmpty(amount)) {
            ToastUtils.showToast("请输入报销金额");
        } else if (Double.parseDouble(amount) == 0.0d) {
            ToastUtils.showToast("报销金额不能为0");
        } else if (this.billPath.isEmpty()) {
            ToastUtils.showToast("请上传票据");
        } else {
            // A new commitQuery is built on each commit, so a password or bill image from an
            // earlier attempt is not carried over.
            this.commitQuery = new ReimbursementCommitQuery(bankName, cardNumber, cardName, "" + amount);
            showConfirmDialog();
        }
    }

    /**
     * 请求相册权限
     */
    private void requestStoragePermission() {
        // Picking a gallery image needs the storage group; the picker is opened from onGranted.
        XXPermissions.with(this)
                .permission(Permission.Group.STORAGE)
                .request(new OnPermissionCallback() {
                    @Override
                    public void onDenied(List<String> permissions, boolean never) {
                        String title;
                        String message;
                        // never picks the texts; true is a permanent refusal.
                        if (never) {
                            title = "被永久拒绝授权";
                            message = "请手动授予读取和写入权限";
                        } else {
                            title = "没有读写权限";
                            message = "请前往设置开启读写权限";
                        }
                        new CommitBaseDialog().showSimple(getActivity(), title, message, "前往设置", "取消", false, 0, new CommitBaseDialog.OnShowListener() {
                            @Override
                            public void onConfirm(BaseDialog baseDialog) {
                                baseDialog.dismiss();
                            }

                            @Override
                            public void onCancel(BaseDialog baseDialog) {
                                baseDialog.dismiss();
                                XXPermissions.startPermissionActivity(getActivity(), permissions);
                            }
                        });
                    }

                    @Override
                    public void onGranted(List<String> permissions, boolean all) {
                        // The picker opens only when all were granted; otherwise a toast is shown.
                        if (!all) {
                            ToastUtils.showToast("由于您未授权会导致部分功能无法使用");
                        } else {
                            openImagePicker();
                        }
                    }
                });
    }
}
