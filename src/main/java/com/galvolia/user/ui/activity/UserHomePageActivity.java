/*
 * Edits the user's profile: nickname, gender, birthday, city, signature and two images, plus rank
 * and expert titles from intent extras and the VIP card state. onCreate runs initView, which wires
 * clicks and hides both VIP cards, then initData, which loads the personal centre for the card
 * state and /my/myInfo to prefill the fields and both image paths. Pickers write their results
 * back into the views, and picked images replace headPicPath or headUrlPath with local file paths.
 * The save button first uploads every path not starting with "http", counting them in
 * pendingUploadCount, and saveUserInfo posts all fields once that count reaches zero; a successful
 * save posts an update event and finishes.
 */
package com.galvolia.user.ui.activity;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.google.gson.Gson;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.galvolia.traveling.dialog.ChooseCameraOrAlbumDialog;
import com.galvolia.traveling.utils.Tools;
import com.galvolia.user.R;
import com.galvolia.user.databinding.ActivityUserHomePageBinding;
import com.galvolia.user.mode.MyInfoMode;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.OnSelectListener;
import com.lxj.xpopupext.listener.TimePickerListener;
import com.lxj.xpopupext.popup.TimePickerPopup;
import com.obriren.core.base.BaseActivity;
import com.obriren.core.base.BaseDialog;
import com.obriren.core.lnterface.MyHttpCallBack;
import com.obriren.core.manager.ARouterUtil;
import com.obriren.core.mode.StringMode;
import com.obriren.core.net.HttpUtil;
import com.obriren.core.util.FunctionUtil;
import com.obriren.core.util.GsonUtil;
import com.obriren.core.util.LogUtils;
import com.obriren.core.util.SpUtsil;
import com.obriren.core.util.ToastUtils;
import com.obriren.lib.image.ImageLoadUtil;
import com.obriren.ui.camera.global.Constant;
import com.obriren.ui.dialog.SelectAddressDialog2;
import com.obriren.ui.mode.GetAddressMode;
import com.obriren.ui.mode.UserMode;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

@Route(path = "/user/userHomePageActivity")
public class UserHomePageActivity extends BaseActivity implements View.OnClickListener {

    private ActivityUserHomePageBinding binding;
    private UserMode userInfo;
    /**
     * Holds a server value loaded in initData, a local file path after a pick, or the value
     * returned by an upload; the "http" prefix test in onClick decides whether it must be uploaded
     * before saving.
     */
    private String headPicPath = null;
    /**
     * Same lifecycle as headPicPath for the second image, whose upload-failure toast calls it the
     * background image.
     */
    private String headUrlPath = null;
    /**
     * Uploads still outstanding in the current save; reset on each save tap and decremented only
     * by successful uploads.
     */
    private int pendingUploadCount = 0;

    /**
     * Reads every value from the views rather than from a model, so whatever the pickers wrote is
     * what gets sent.
     */
    private void saveUserInfo() {
        final String nickName = binding.etNickName.getText().toString();
        // Gender text maps "男" to 1 and "女" to 2; an unset field sends 0.
        int sex = 0;
        if (TextUtils.equals(binding.tvGender.getText(), "男")) {
            sex = 1;
        } else if (TextUtils.equals(binding.tvGender.getText(), "女")) {
            sex = 2;
        }
        // The picker's date gains a fixed time, e.g. "1990-05-01" becomes "1990-05-01 00:00:00";
        // empty text sends null.
        String birthday = !TextUtils.isEmpty(binding.tvBirthday.getText()) 
                ? binding.tvBirthday.getText() + " 00:00:00" : null;
        String city = binding.tvCity.getText().toString();
        String signName = binding.etSignName.getText().toString();

        // The loading dialog opened here is dismissed in both callbacks.
        showCustomDialog();
        new HttpUtil(activity)
                .setParamKeys("nickName", "sex", "birthday", "city", "signName", "headPic", "headUrl")
                .setParamValues(nickName, String.valueOf(sex), birthday, city, signName, headPicPath, headUrlPath)
                .setApi("/my/alterMyMessage")
                .postJson(new MyHttpCallBack() {
                    @Override
                    public void success(String json, String tag) {
                        dismissCustomDialog();
                        StringMode responseMode = new Gson().fromJson(json, StringMode.class);
                        // Only code 200 toasts, notifies and finishes; any other code just closes
                        // the loading dialog and leaves the form open.
                        if (responseMode.getCode() == 200) {
                            ToastUtils.showToast(activity, "保存成功");
                            // Posts "update" on the UPDATE_GET_MY_HOME channel so observers of
                            // that key can refresh.
                            LiveEventBus.get(Constant.UPDATE_GET_MY_HOME).post("update");
                            finish();
                        }
                    }

                    @Override
                    public void error(String error, String tag) {
                        dismissCustomDialog();
                        ToastUtils.showToast(activity, error);
                    }
                });
    }

    /**
     * Codes "2" to "6" map to titles; null or any other value falls through to the default title.
     */
    private String getRankTitle(String rankCode) {
        if ("6".equals(rankCode)) return "金牌学员";
        else if ("5".equals(rankCode)) return "银牌学员";
        else if ("4".equals(rankCode)) return "高级学员";
        else if ("3".equals(rankCode)) return "中级学员";
        else if ("2".equals(rankCode)) return "初级学员";
        else return "初来乍到";
    }

    /**
     * Codes "1" to "5" map to titles; null or any other value gives the default title.
     */
    private String getExpertTitle(String expertCode) {
        if ("5".equals(expertCode)) return "权威旅者";
        else if ("4".equals(expertCode)) return "大师旅者";
        else if ("3".equals(expertCode)) return "专家旅者";
        else if ("2".equals(expertCode)) return "进阶旅者";
        else if ("1".equals(expertCode)) return "初学旅者";
        else return "普通用户";
    }

    private void onBackClick(View v) {
        goBack();
    }

    /**
     * Static because it uses no instance state; both VIP buttons open the same route.
     */
    private static void onRankCardClick(View v) {
        ARouterUtil.starActivity("/user/vipActivity");
    }

    private static void onExpertCardClick(View v) {
        ARouterUtil.starActivity("/user/vipActivity");
    }

    /**
     * 个人中心首页
     */
    private void loadPersonalCenter() {
        // Runs in parallel with the /my/myInfo request in initData and is not covered by the
        // loading dialog.
        new HttpUtil(activity)
                .setApi("/v1/user/findMyPersonalCenter")
                .get(new MyHttpCallBack() {
                    @Override
                    public void success(String json, String tag) {
                        userInfo = new Gson().fromJson(json, UserMode.class);
                        if (userInfo != null && userInfo.getData() != null) {
                            // Caches the raw response JSON and the hasConvertPwd flag before
                            // binding the data to the layout.
                            SpUtsil.putString("USER_INFO", json);
                            SpUtsil.putString("HAS_CONVERT_PWD", userInfo.getData().getHasConvertPwd());
                            binding.setData(userInfo.getData());
                            binding.tvUserId.setText("ID：" + userInfo.getData().getUsername());
                            // A vipCode of "0" marks a non-member: the open-VIP card is shown and
                            // the VIP card hidden; any other code does the reverse.
                            boolean isYouke = FunctionUtil.nullToZero(userInfo.getData().getVipCode()).equals("0");
                            FunctionUtil.setViewGone(binding.openVipLayout.getRoot(), !isYouke);
                            FunctionUtil.setViewGone(binding.vipCardLayout.getRoot(), isYouke);
                            binding.vipCardLayout.tvVipCardName.setText(userInfo.getData().getVipCardName());
                        }
                    }

                    @Override
                    public void error(String error, String tag) {
                    }
                });
    }

    /**
     * The caller's request codes let onActivityResult tell which image a result belongs to: the
     * camera uses captureRequest and the album uses albumRequest.
     */
    private void showPickImageDialog(final int captureRequest, final int albumRequest) {
        ChooseCameraOrAlbumDialog chooseGet = new ChooseCameraOrAlbumDialog(this);
        chooseGet.setListener(new ChooseCameraOrAlbumDialog.ChooseCameraOrAlbumListener() {
            @Override
            public void onCamera() {
                Tools.openPictureSelectorWithCacheDefault(UserHomePageActivity.this, captureRequest);
            }

            @Override
            public void onAlbum() {
                Tools.openPictureSelectorWithCache(UserHomePageActivity.this, 1, albumRequest);
            }
        });
        chooseGet.show();
    }

    private void showAddressPicker() {
        new SelectAddressDialog2(true).show(this, new SelectAddressDialog2.OnShowListener() {
            @Override
            public void onCancel(BaseDialog baseDialog) {
                baseDialog.dismiss();
            }

            @Override
            public void onConfirm(BaseDialog baseDialog, GetAddressMode.DataDTO province, GetAddressMode.DataDTO city, GetAddressMode.DataDTO district) {
                // District is ignored; province and city names are joined with no separator, e.g.
                // "广东省" and "深圳市" give "广东省深圳市".
                baseDialog.dismiss();
                binding.tvCity.setText(province.getName() + city.getName());
            }
        });
    }

    private void showGenderPicker() {
        // Only two options, so after a pick tvGender holds exactly the strings that saveUserInfo
        // maps to 1 and 2.
        new XPopup.Builder(this)
                .asBottomList(null, new String[]{"男", "女"}, new OnSelectListener() {
                    @Override
                    public void onSelect(int position, String text) {
                        binding.tvGender.setText(text);
                    }
                })
                .show();
    }

    /**
     * For each item the path is the compressed file if present, else the Android Q copy path on
     * API 29 and above, else the original path; with several items the last one wins. headPicPath
     * now holds a local path, so the next save uploads it.
     */
    private void onHeadPicSelected(List<LocalMedia> selectList) {
        for (int i = 0; i < selectList.size(); i++) {
            String path;
            if (selectList.get(i).isCompressed()) {
                path = selectList.get(i).getCompressPath();
            } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                path = selectList.get(i).getAndroidQToPath();
            } else {
                path = selectList.get(i).getPath();
            }
            binding.ivHeadPic.setImageBitmap(BitmapFactory.decodeFile(path));
            headPicPath = path;
        }
    }

    /**
     * Same path selection as onHeadPicSelected, but for the second image and headUrlPath.
     */
    private void onHeadUrlSelected(List<LocalMedia> selectList) {
        for (int i = 0; i < selectList.size(); i++) {
            String path;
            if (selectList.get(i).isCompressed()) {
                path = selectList.get(i).getCompressPath();
            } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                path = selectList.get(i).getAndroidQToPath();
            } else {
                path = selectList.get(i).getPath();
            }
            binding.ivHeadUrl.setImageBitmap(BitmapFactory.decodeFile(path));
            headUrlPath = path;
        }
    }

    private void showBirthdayPicker() {
        TimePickerPopup popup = new TimePickerPopup(UserHomePageActivity.this)
                .setTimePickerListener(new TimePickerListener() {
                    @Override
                    public void onCancel() {
                    }

                    @Override
                    public void onTimeConfirm(Date date, View view) {
                        // Produces yyyy-MM-dd, the form that saveUserInfo extends with a time.
                        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
                        binding.tvBirthday.setText(dateFormat.format(date));
                    }

                    @Override
                    public void onTimeChanged(Date date) {
                    }
                });

        Calendar calendar = Calendar.getInstance();
        // Calendar months are zero-based, so this sets February 1, 1900 (keeping the current time
        // of day) as the earliest date; the latest is now.
        calendar.set(1900, 1, 1);
        popup.setDateRange(calendar, Calendar.getInstance());
        new XPopup.Builder(this)
                .enableDrag(false)
                .asCustom(popup)
                .show();
    }

    /**
     * Uploads one file; on success the response's data string goes to listener.onSuccess, while an
     * empty response or a network error closes the loading dialog, toasts and calls onError.
     */
    private void uploadImage(File file, OnLoadsuccessListener listener) {
        new HttpUtil(activity).setApi("/common/upload/image")
                .setFiles(file)
                .upload(new MyHttpCallBack() {
                    @Override
                    public void success(String json, String tag) {
                        LogUtils.debug("上传图片=" + json);
                        StringMode model = GsonUtil.fromJson2(json, StringMode.class);
                        if (model != null && model.getData() != null) {
                            listener.onSuccess(model.getData());
                        } else {
                            dismissCustomDialog();
                            ToastUtils.showToast(activity, "图片上传失败！");
                            listener.onError();
                        }
                    }

                    @Override
                    public void error(String error, String tag) {
                        dismissCustomDialog();
                        ToastUtils.showToast(activity, error);
                        LogUtils.debug("上传图片error=" + error);
                        listener.onError();
                    }
                });
    }

    /**
     * Starts two independent requests; the loading dialog tracks only the /my/myInfo one.
     */
    private void initData() {
        loadPersonalCenter();

        showCustomDialog();

        new HttpUtil(activity)
                .setApi("/my/myInfo")
                .get(new MyHttpCallBack() {
                    @Override
                    public void success(String json, String tag) {
                        dismissCustomDialog();
                        MyInfoMode model = new Gson().fromJson(json, MyInfoMode.class);
                        if (model != null && model.getData() != null) {
                            MyInfoMode.DataDTO data = model.getData();
                            // Each field is written only when the server value is non-empty, so
                            // the layout's existing text is kept otherwise.
                            if (!TextUtils.isEmpty(data.getNickName())) {
                                binding.etNickName.setText(data.getNickName());
                            }
                            // "0" leaves gender blank; "1" shows "男"; any other value, including
                            // null, shows "女".
                            if (!TextUtils.equals(data.getSex(), "0")) {
                                if (TextUtils.equals(data.getSex(), "1")) {
                                    binding.tvGender.setText("男");
                                } else {
                                    binding.tvGender.setText("女");
                                }
                            }
                            if (!TextUtils.isEmpty(data.getBirthday())) {
                                binding.tvBirthday.setText(data.getBirthday());
                            }
                            if (!TextUtils.isEmpty(data.getCity())) {
                                binding.tvCity.setText(data.getCity());
                            }
                            if (!TextUtils.isEmpty(data.getSignName())) {
                                binding.etSignName.setText(data.getSignName());
                            }
                            // Added after the signature is prefilled, so loading a long signature
                            // does not toast; it warns at 50 or more characters without cutting
                            // the text. Each successful load adds another watcher.
                            binding.etSignName.addTextChangedListener(new TextWatcher() {
                                @Override
                                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                                }

                                @Override
                                public void onTextChanged(CharSequence s, int start, int before, int count) {
                                }

                                @Override
                                public void afterTextChanged(Editable s) {
                                    if (s.length() >= 50) {
                                        ToastUtils.showToast(UserHomePageActivity.this, "签名最多允许50个字");
                                    }
                                }
                            });

                            // Server images are kept in the path fields so they are resent on
                            // save; a value starting with "http" is not uploaded again.
                            if (!TextUtils.isEmpty(data.getHeadPic())) {
                                headPicPath = data.getHeadPic();
                                ImageLoadUtil.loadAvatar(UserHomePageActivity.this, binding.ivHeadPic, data.getHeadPic());
                            }
                            if (!TextUtils.isEmpty(data.getHeadUrl())) {
                                headUrlPath = data.getHeadUrl();
                                ImageLoadUtil.loadAvatar(UserHomePageActivity.this, binding.ivHeadUrl, data.getHeadUrl());
                            }
                        }
                    }

                    @Override
                    public void error(String error, String tag) {
                        dismissCustomDialog();
                        ToastUtils.showToast(activity, error);
                    }
                });
    }

    private void initView() {
        binding.back.setOnClickListener(this::onBackClick);
        binding.rightBtn.setOnClickListener(this);
        binding.ivHeadPic.setOnClickListener(this);
        binding.ivHeadUrl.setOnClickListener(this);
        binding.tvBirthday.setOnClickListener(this);
        binding.tvGender.setOnClickListener(this);
        binding.tvCity.setOnClickListener(this);

        binding.actionGotoMemberLevel.setOnClickListener(this);
        binding.actionGotoTalentLevel.setOnClickListener(this);

        binding.openVipLayout.btnOpenVip.setOnClickListener(UserHomePageActivity::onRankCardClick);
        binding.vipCardLayout.btnVipDetail.setOnClickListener(UserHomePageActivity::onExpertCardClick);

        // Missing extras give null, which both title lookups turn into their default titles.
        String mRankCode = getIntent().getStringExtra("mRankCode");
        String mExpertCode = getIntent().getStringExtra("mExpertCode");

        binding.tvRankName.setText(getRankTitle(mRankCode));
        binding.tvExpertName.setText(getExpertTitle(mExpertCode));

        // 初始隐藏两张卡片，initData完成后再更新状态
        FunctionUtil.setViewGone(binding.openVipLayout.getRoot(), true);
        FunctionUtil.setViewGone(binding.vipCardLayout.getRoot(), true);
    }

    /**
     * 检查存储权限，有权限直接选图，无权限则申请权限
     */
    public void checkStoragePermissionAndPick(int captureRequest, int albumRequest) {
        // On API 23 and above without write-storage permission it only requests it with code 12345
        // and does not open the picker in that call; a later tap once granted opens it.
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                if (ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                        != PackageManager.PERMISSION_GRANTED) {
                    ActivityCompat.requestPermissions(this,
                            new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE},
                            12345);
                } else {
                    showPickImageDialog(captureRequest, albumRequest);
                }
            } else {
                showPickImageDialog(captureRequest, albumRequest);
            }
        } catch (SecurityException e) {
            // 权限SecurityException，不处理
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled picks are ignored; 200/201 belong to the head picture and 300/301 to the
        // second image, matching the codes passed from onClick.
        if (resultCode == RESULT_OK) {
            if (requestCode == 200
                    || requestCode == 201) {
                onHeadPicSelected(PictureSelector.obtainMultipleResult(data));
            } else if (requestCode == 300
                    || requestCode == 301) {
                onHeadUrlSelected(PictureSelector.obtainMultipleResult(data));
            }
        }
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.iv_headPic) {
            checkStoragePermissionAndPick(200, 201);
        } else if (id == R.id.tv_birthday) {
            showBirthdayPicker();
        } else if (id == R.id.tv_gender) {
            showGenderPicker();
        } else if (id == R.id.tv_city) {
            showAddressPicker();
        } else if (id == R.id.action_goto_member_level) {
            // pageType 1 opens the member level page and 2 the talent level page; headPic is added
            // only when set, and may be a local path if the user picked an image but has not
            // saved.
            Map<String, Object> dataMap = new HashMap<>();
            dataMap.put("pageType", 1);
            if (!TextUtils.isEmpty(headPicPath))
                dataMap.put("headPic", headPicPath);
            ARouterUtil.starActivity("/user/levelActivity", dataMap);
        } else if (id == R.id.action_goto_talent_level) {
            Map<String, Object> dataMap = new HashMap<>();
            dataMap.put("pageType", 2);
            if (!TextUtils.isEmpty(headPicPath))
                dataMap.put("headPic", headPicPath);
            ARouterUtil.starActivity("/user/levelActivity", dataMap);
        } else if (id == R.id.rightBtn) {
            // Example: a newly picked head picture with an unchanged "http" second image gives a
            // count of 1, and the save runs after that one upload succeeds. Two new images give 2,
            // and saving waits for both; if either fails the count never reaches zero, so nothing
            // is saved and only a toast appears.
            pendingUploadCount = 0;
            if (!TextUtils.isEmpty(headPicPath) && !headPicPath.startsWith("http")) {
                pendingUploadCount++;
            }
            if (!TextUtils.isEmpty(headUrlPath) && !headUrlPath.startsWith("http")) {
                pendingUploadCount++;
            }
            if (pendingUploadCount == 0) {
                saveUserInfo();
            } else {
                if (!TextUtils.isEmpty(headPicPath) && !headPicPath.startsWith("http")) {
                    uploadImage(new File(headPicPath), new OnLoadsuccessListener() {
                        @Override
                        public void onSuccess(String name) {
                            // Replaces the local path with the uploaded value so saveUserInfo
                            // sends the server reference.
                            headPicPath = name;
                            pendingUploadCount--;
                            if (pendingUploadCount == 0) submitAfterUpload(UserHomePageActivity.this);
                        }

                        @Override
                        public void onError() {
                            ToastUtils.showToast(activity, "头像图片上传失败");
                        }
                    });
                }
                if (!TextUtils.isEmpty(headUrlPath) && !headUrlPath.startsWith("http")) {
                    uploadImage(new File(headUrlPath), new OnLoadsuccessListener() {
                        @Override
                        public void onSuccess(String name) {
                            // Same as the head picture branch; whichever upload finishes last
                            // triggers the save.
                            headUrlPath = name;
                            pendingUploadCount--;
                            if (pendingUploadCount == 0) submitAfterUpload(UserHomePageActivity.this);
                        }

                        @Override
                        public void onError() {
                            ToastUtils.showToast(activity, "背景图片上传失败");
                        }
                    });
                }
            }
        } else if (id == R.id.iv_headUrl) {
            checkStoragePermissionAndPick(300, 301);
        }
    }

    /**
     * Static helper that runs saveUserInfo on the given instance from the upload callbacks.
     */
    static void submitAfterUpload(UserHomePageActivity activity) {
        activity.saveUserInfo();
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // binding must exist before initView and initData, which both use it.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_user_home_page);
        initView();
        initData();
    }

    /**
     * Callback for uploadImage: onSuccess receives the upload response's data string, and onError
     * fires after the failure toast.
     */
    public interface OnLoadsuccessListener {
        void onSuccess(String name);

        void onError();
    }
}
