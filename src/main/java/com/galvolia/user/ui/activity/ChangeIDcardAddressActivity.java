/*
 * Lets the user request a change to the province, city and county on their ID card by sending a
 * new region set with a front ID photo. On creation it fetches the user's current record.
 * showIdCardInfo then shows a read-only review state, or for any other status it unlocks address
 * selection, photo capture and submit. The chosen regions live in province, city and county, the
 * captured photo in imagePath and imageFile, and the uploaded photo URL in frontIdImgUrl.
 * Submitting runs in a fixed order: confirm dialog, image upload, address record post, then a
 * delayed reload that redraws the screen from the new status.
 */
package com.galvolia.user.ui.activity;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.galvolia.user.R;
import com.galvolia.user.databinding.ActivityChangeIdcardAddressBinding;
import com.galvolia.user.mode.GetIDCardInfoMode;
import com.obriren.core.base.BaseActivity;
import com.obriren.core.base.BaseDialog;
import com.obriren.core.lnterface.MyHttpCallBack;
import com.obriren.core.manager.ARouterUtil;
import com.obriren.core.mode.StringMode;
import com.obriren.core.net.HttpUtil;
import com.obriren.core.ui.dialog.CommitBaseDialog;
import com.obriren.core.util.GsonUtil;
import com.obriren.core.util.ToastUtils;
import com.obriren.lib.image.ImageLoadUtil;
import com.obriren.ui.camera.camera.IDCardCamera;
import com.obriren.ui.dialog.SelectAddressDialog;
import com.obriren.ui.mode.GetAddressMode;

import java.io.File;
import java.util.List;
import java.util.Map;

/**
 * 修改身份证地址
 */
@Route(path = "/user/changeIdcardAddressActivity")
public class ChangeIDcardAddressActivity extends BaseActivity {
    ActivityChangeIdcardAddressBinding binding;
    /**
     * Request code for the camera request made from onRequestPermissionsResult; it is never
     * assigned, so that request uses 0.
     */
    private int permissionRequestCode;
    /**
     * Regions picked in SelectAddressDialog; all three stay null until onConfirm sets them
     * together, and updateSubmitButton requires all three.
     */
    GetAddressMode.DataDTO province;
    GetAddressMode.DataDTO city;
    GetAddressMode.DataDTO county;
    /**
     * Set only in onActivityResult, for request code 1 with a non-empty path;
     * confirmAndUploadIdCard refuses to submit while it is null.
     */
    private File imageFile;
    /**
     * Server URL of the uploaded photo, taken from the upload response and sent as frontIdImg by
     * submitAddressRecord.
     */
    private String frontIdImgUrl;
    /**
     * Local path of the captured photo; the empty string means no photo, which both
     * updateSubmitButton and confirmAndUploadIdCard test for.
     */
    private String imagePath = "";

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_change_idcard_address);
        // initView hides the status and submit views first, so nothing editable shows before the
        // record arrives and showIdCardInfo decides what to reveal.
        initView();
        loadProvinceRecord();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        try {
            // Removes the captured photo file when the screen is destroyed; any exception is only
            // logged.
            new File(imagePath).delete();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 获取用户省市记录
     */
    private void loadProvinceRecord() {
        showCustomDialog();
        new HttpUtil(activity)
                .setApi("/v1/user/selectUserProvinceRecord")
                .get(new MyHttpCallBack() {
                    @Override
                    public void success(String data, String tag) {
                        dismissCustomDialog();
                        // The loading dialog is dismissed in both callbacks; if the response
                        // parses to no data, nothing is rendered and the views stay hidden as
                        // initView left them.
                        GetIDCardInfoMode getIDCardInfoMode = GsonUtil.fromJson2(data, GetIDCardInfoMode.class);
                        if (getIDCardInfoMode != null && getIDCardInfoMode.getData() != null) {
                            showIdCardInfo(getIDCardInfoMode);
                        }
                    }

                    @Override
                    public void error(String errMsg, String tag) {
                        ToastUtils.showToast(activity, errMsg);
                        dismissCustomDialog();
                    }
                });
    }

    /**
     * 按审核状态显示：审核中、审核通过、审核失败，其他状态显示提交界面
     */
    private void showIdCardInfo(GetIDCardInfoMode getIDCardInfoMode) {
        // Shows the stored regions separated by spaces; for example, province A, city B and county
        // C give "A B C".
        binding.addressText.setText(getIDCardInfoMode.getData().getProvince() + " " + getIDCardInfoMode.getData().getCity() + " " + getIDCardInfoMode.getData().getCounty());
        // Every optional view is hidden first, so a reload after submitting cannot leave submit
        // controls visible from an earlier editable state.
        binding.stateLayout.setVisibility(View.GONE);
        binding.uploadText.setVisibility(View.GONE);
        binding.conditionLayout.setVisibility(View.GONE);
        binding.conditionText.setVisibility(View.GONE);
        binding.commitBtn.setVisibility(View.GONE);
        // The literal is compared against the status, so a null status falls through to the
        // editable branch like any unknown value.
        if ("2".equals(getIDCardInfoMode.getData().getStatus())) {//审核失败
            ImageLoadUtil.loadViewBackground(activity, binding.image, getIDCardInfoMode.getData().getFrontIdImg());
            // Removing the address listener locks the region choice while a request is under
            // review or already decided.
            binding.addressLayout.setOnClickListener(null);
            binding.stateLayout.setVisibility(View.VISIBLE);
            binding.stateImage.setImageResource(R.mipmap.change_idcard_address_state_2);
            binding.stateText.setText("审核不通过");
            binding.notice.setText(getIDCardInfoMode.getData().getReasons());
            // The lambda captures this response, so the preview opens the image URL from the load
            // that drew the screen.
            binding.image.setOnClickListener(v -> previewRejectedImage(getIDCardInfoMode, v));
        } else if ("0".equals(getIDCardInfoMode.getData().getStatus())) {//审核中
            ImageLoadUtil.loadViewBackground(activity, binding.image, getIDCardInfoMode.getData().getFrontIdImg());
            binding.addressLayout.setOnClickListener(null);
            binding.stateLayout.setVisibility(View.VISIBLE);
            binding.stateImage.setImageResource(R.mipmap.change_idcard_address_state_1);
            binding.stateText.setText("审核中");
            binding.notice.setText("审核需3-7个工作日。");
            binding.image.setOnClickListener(v -> previewReviewingImage(getIDCardInfoMode, v));
        } else if ("1".equals(getIDCardInfoMode.getData().getStatus())) {//审核成功
            ImageLoadUtil.loadViewBackground(activity, binding.image, getIDCardInfoMode.getData().getFrontIdImg());
            binding.addressLayout.setOnClickListener(null);
            binding.stateLayout.setVisibility(View.VISIBLE);
            binding.stateImage.setImageResource(R.mipmap.change_idcard_address_state_3);
            binding.stateText.setText("审核成功");
            binding.notice.setText("您的身份证地址已修改。");
            binding.image.setOnClickListener(v -> previewApprovedImage(getIDCardInfoMode, v));
        } else {//其他状态：可选择地址和照片提交
            binding.stateLayout.setVisibility(View.GONE);
            binding.uploadText.setVisibility(View.VISIBLE);
            binding.conditionLayout.setVisibility(View.VISIBLE);
            binding.conditionText.setVisibility(View.VISIBLE);
            binding.commitBtn.setVisibility(View.VISIBLE);
            // Only this branch wires address selection and photo capture; the submit handler is
            // attached later, once a region set is confirmed.
            binding.addressLayout.setOnClickListener(v -> onSelectAddressClick(v));
            binding.image.setOnClickListener(v -> onPickIdCardClick(v));
        }
    }

    // 回退
    private void onBackClick(View v) {
        goBack();
    }

    // 预览审核失败图片
    private static void previewRejectedImage(GetIDCardInfoMode getIDCardInfoMode, View v) {
        // Opens the shared image browser route with the single front-image URL under "images" and
        // a starting index of 0.
        Map<String, Object> map = ARouterUtil.getMap();
        map.put("images", getIDCardInfoMode.getData().getFrontIdImg());
        map.put("position", 0);
        ARouterUtil.starActivity("/ui/browseImageActivity", map);
    }

    // 预览审核中图片
    private static void previewReviewingImage(GetIDCardInfoMode getIDCardInfoMode, View v) {
        // Same browser request as the rejected case, using the front image of the record under
        // review.
        Map<String, Object> map = ARouterUtil.getMap();
        map.put("images", getIDCardInfoMode.getData().getFrontIdImg());
        map.put("position", 0);
        ARouterUtil.starActivity("/ui/browseImageActivity", map);
    }

    // 预览审核通过图片
    private static void previewApprovedImage(GetIDCardInfoMode getIDCardInfoMode, View v) {
        // Same browser request again, for the approved record's front image.
        Map<String, Object> map = ARouterUtil.getMap();
        map.put("images", getIDCardInfoMode.getData().getFrontIdImg());
        map.put("position", 0);
        ARouterUtil.starActivity("/ui/browseImageActivity", map);
    }

    // 省市区选择弹窗
    private void onSelectAddressClick(View v) {
        new SelectAddressDialog().show(ChangeIDcardAddressActivity.this, new SelectAddressDialog.OnShowListener() {
            @Override
            public void onCancel(BaseDialog dialog) {
                dialog.dismiss();
            }

            @Override
            public void onConfirm(BaseDialog dialog, GetAddressMode.DataDTO province1, GetAddressMode.DataDTO city1, GetAddressMode.DataDTO county1) {
                dialog.dismiss();
                // All three regions are replaced together, so they always come from one confirmed
                // selection.
                county = county1;
                city = city1;
                province = province1;
                binding.addressText.setText(province1.getName() + " " + city1.getName() + " " + county1.getName());
                updateSubmitButton();
                // The submit handler is attached only here, so submitting is impossible until a
                // region set is confirmed; choosing again just reattaches the same action.
                binding.commitBtn.setOnClickListener(v -> confirmAndUploadIdCard());
            }
        });
    }

    // 身份证照片选择
    private void onPickIdCardClick(View v) {
        try {
            imagePath = "";
            new File(imagePath).delete();
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Every tap on the photo goes through the camera permission check before the capture
        // screen opens.
        openCameraWithPermission();
    }

    // 带权限检查的打开相机
    private void openCameraWithPermission() {
        // Asks for the camera permission through XXPermissions; a permanent denial offers a
        // settings shortcut, while a plain denial only shows a toast.
        XXPermissions.with(this)
                .permission(Manifest.permission.CAMERA)
                .request(new OnPermissionCallback() {
                    @Override
                    public void onDenied(List<String> permissions, boolean doNotAskAgain) {
                        if (doNotAskAgain) {
                            CommitBaseDialog commitBaseDialog = new CommitBaseDialog();
                            commitBaseDialog.showWithTip(activity, "", "没有相机权限，请去设置给我权限，否则无法使用此功能", "", "设置", "取消",false,0, new CommitBaseDialog.OnShowListener() {
                                @Override
                                public void onConfirm(BaseDialog dialog) {
                                    dialog.dismiss();
                                }

                                @Override
                                public void onCancel(BaseDialog dialog) {
                                    dialog.dismiss();
                                    // In this dialog the settings action is wired to onCancel,
                                    // which opens the permission settings for the denied
                                    // permissions.
                                    XXPermissions.startPermissionActivity(ChangeIDcardAddressActivity.this, permissions);
                                }
                            });
                        } else {
                            ToastUtils.showToast("由于您未授权会导致部分功能无法使用");
                        }
                    }

                    @Override
                    public void onGranted(List<String> permissions, boolean allGranted) {
                        if (!allGranted) {
                            ToastUtils.showToast("由于您未授权会导致部分功能无法使用");
                        } else {
                            // Request code 1 is the code onActivityResult checks before it picks
                            // up the captured image path.
                            IDCardCamera.create(activity).openCamera(1);
                        }
                    }
                });
    }

    // 提交省市区地址记录
    private void submitAddressRecord() {
        // province, city and county are non-null here because the commit button only gets this
        // handler inside onConfirm, after all three are assigned.
        new HttpUtil(activity)
                .setApi("/v1/user/updateUserProvinceRecord")
                .setParamKeys("province", "city", "county", "provinceCode", "cityCode", "countyCode", "frontIdImg")
                .setParamValues(province.getName(), city.getName(), county.getName(), province.getCode(), city.getCode(), county.getCode(), frontIdImgUrl)
                .postJson(new MyHttpCallBack() {
                    @Override
                    public void success(String data, String tag) {
                        // The loading dialog shown before the image upload stays up through this
                        // second request and is dismissed in either callback.
                        dismissCustomDialog();
                        try {
                            // Clearing the URL and path returns the form to a no-photo state, so
                            // updateSubmitButton and confirmAndUploadIdCard see no image until a
                            // new one is captured.
                            frontIdImgUrl = "";
                            imagePath = "";
                            binding.image.setImageResource(R.color.transparent);
                            new File(imagePath).delete();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        // After 1000 ms the record is fetched again, and showIdCardInfo redraws
                        // the screen from whatever status the server now returns.
                        binding.commitBtn.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                loadProvinceRecord();
                            }
                        }, 1000);
                    }

                    @Override
                    public void error(String errMsg, String tag) {
                        ToastUtils.showToast(activity, errMsg);
                        dismissCustomDialog();
                    }
                });
    }

    // 提交身份证照片
    private void confirmAndUploadIdCard() {
        // An empty path or a null file both mean no usable photo; imageFile is set only for
        // request code 1 results, while imagePath is overwritten by any result.
        if ("".equals(imagePath) || imageFile == null) {
            ToastUtils.showToast(activity, "请提供身份证照片！");
            return;
        }
        CommitBaseDialog commitBaseDialog = new CommitBaseDialog();
        // The upload starts in onCancel; onConfirm only closes the dialog.
        commitBaseDialog.showSimple(activity, "确认提交", "提交后不可修改，请再次确认修改内容。", "确定", "取消",false,0, new CommitBaseDialog.OnShowListener() {
            @Override
            public void onConfirm(BaseDialog dialog) {
                dialog.dismiss();
            }

            @Override
            public void onCancel(BaseDialog dialog) {
                dialog.dismiss();
                showCustomDialog();
                new HttpUtil(activity)
                        .setApi("/common/upload/image")
                        .setFiles(new File(imagePath))
                        .upload(new MyHttpCallBack() {
                            @Override
                            public void success(String data, String tag) {
                                // The response's data field is used as the uploaded image URL.
                                // Only a non-null value goes on to the address post; otherwise the
                                // loader is dismissed here.
                                StringMode stringMode = GsonUtil.fromJson2(data, StringMode.class);
                                if (stringMode != null && stringMode.getData() != null) {
                                    frontIdImgUrl = stringMode.getData();
                                    submitAddressRecord();
                                } else {
                                    dismissCustomDialog();
                                    ToastUtils.showToast(activity, "图片上传失败！");
                                }
                            }

                            @Override
                            public void error(String errMsg, String tag) {
                                dismissCustomDialog();
                                ToastUtils.showToast(activity, errMsg);
                            }
                        });
            }
        });
    }

    // 更新提交按钮状态
    private void updateSubmitButton() {
        // Only the button background shows readiness, since the click handler from onConfirm still
        // runs. With an address but no photo, the button looks disabled, and a tap ends in the
        // photo toast from confirmAndUploadIdCard.
        boolean hasAddress = province != null && city != null && county != null;
        boolean hasImage = !"".equals(imagePath);

        boolean canSubmit = hasAddress && hasImage;

        if (canSubmit) {
            binding.commitBtn.setBackgroundResource(R.drawable.shape_login_btn_yes_bg);
        } else {
            binding.commitBtn.setBackgroundResource(R.drawable.shape_login_btn_no_bg);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The path is read before the request code is checked, so any result updates imagePath;
        // only request code 1 with a non-empty path sets imageFile and shows the photo.
        imagePath = IDCardCamera.getImagePath(data);
        if (requestCode == 1) {
            if (TextUtils.isEmpty(imagePath)) {
                return;
            }
            imageFile = new File(imagePath);
            // Loads without the memory cache, so the view is drawn from the current file rather
            // than a cached copy for the same path.
            ImageLoadUtil.loadImageSkipMemoryCache(activity, binding.image, imagePath);
            updateSubmitButton();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Every clause needs grantResults[0] granted, so the camera opens whenever at least one
        // result exists and the first is granted; an empty array takes the dialog branch.
        if ((grantResults.length >= 3 && grantResults[0] == PackageManager.PERMISSION_GRANTED && grantResults[1] == PackageManager.PERMISSION_GRANTED && grantResults[2] == PackageManager.PERMISSION_GRANTED)
                || (grantResults.length >= 2 && grantResults[0] == PackageManager.PERMISSION_GRANTED && grantResults[1] == PackageManager.PERMISSION_GRANTED)
                || (grantResults.length >= 1 && grantResults[0] == PackageManager.PERMISSION_GRANTED))
        {
            IDCardCamera.create(activity).openCamera(1);
        } else {
            CommitBaseDialog commitBaseDialog = new CommitBaseDialog();
            commitBaseDialog.showWithTip(activity, "", "没有相机权限，请去设置给我权限，否则无法使用此功能", "", "设置", "取消", false, 0, new CommitBaseDialog.OnShowListener() {
                @Override
                public void onConfirm(BaseDialog dialog) {
                    dialog.dismiss();
                }

                @Override
                public void onCancel(BaseDialog dialog) {
                    dialog.dismiss();
                    // Requests only the camera permission again with permissionRequestCode; the
                    // result comes back to this same method.
                    ActivityCompat.requestPermissions(
                            activity,
                            new String[]{Manifest.permission.CAMERA},
                            permissionRequestCode
                    );
                }
            });
        }
    }

    private void initView() {
        //设置title
        binding.titleBinding.tvTitle.setText("修改身份证地址");
        binding.titleBinding.tvTitle.setTextColor(ContextCompat.getColor(activity, R.color.black_33));
        binding.titleBinding.ivBack.setImageResource(R.mipmap.ic_back_b);
        binding.titleBinding.titleBar.setBackgroundResource(R.color.transparent);
        binding.titleBinding.backLayout.setOnClickListener(v -> onBackClick(v));
        binding.stateLayout.setVisibility(View.GONE);
        binding.uploadText.setVisibility(View.GONE);
        binding.conditionLayout.setVisibility(View.GONE);
        binding.conditionText.setVisibility(View.GONE);
        binding.commitBtn.setVisibility(View.GONE);
    }
}
