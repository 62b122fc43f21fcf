/*
 * Collects a merchant application into one ShopApplyQuery as the user goes: the industry from a
 * server list and dialog, the address from MapAddressActivity's result extras and image urls after
 * each picked image is uploaded. submitApply then checks name, industry, address and phone, copies
 * the typed fields and the picked trading days and hours in, asks for the safe password and sends
 * the query as JSON to addStore. On success the user is taken to the apply-status screen and this
 * one closes. On any failure the form stays filled, so it can be sent again.
 */
package com.galvolia.shop.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.fastjson.JSON;
import com.galvolia.shop.R;
import com.galvolia.shop.databinding.ActivityShopApplyBinding;
import com.galvolia.shop.mode.IndustryMode;
import com.galvolia.shop.mode.requestMode.ShopApplyQuery;
import com.galvolia.shop.net.ShopApiImpl;
import com.galvolia.shop.ui.dialog.ChooseIndustryTypeDialog;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;
import com.obriren.core.base.BaseActivity;
import com.obriren.core.manager.ARouterUtil;
import com.obriren.core.net.UploadApiImpl;
import com.obriren.core.ui.dialog.SafePasswordDialog;
import com.obriren.core.util.FunctionUtil;
import com.obriren.core.util.PopupUtil;
import com.obriren.core.util.ResUtil;
import com.obriren.core.util.ToastUtils;
import com.obriren.lib.image.GlideEngine;
import com.obriren.lib.image.ImageLoadUtil;

import java.io.File;
import java.util.List;

/**
 * 申请入驻: the application form of a new merchant. The address comes from the map screen and the
 * images are uploaded as they are picked; the form is sent with the safe password.
 */
@Route(path = "/shop/shopApplyActivity")
public class ShopApplyActivity extends BaseActivity {

    /**
     * onActivityResult reads only results that carry this code.
     */
    public static final int REQUEST_ADDRESS = 100;

    /** Trading days as the pickers show them; FunctionUtil.weekdayToIndex turns one into its number. */
    public static String[] weekList = {"周一", "周二", "周三", "周四", "周五", "周六", "周日"};

    /** Trading hours as the pickers show them, every half hour. */
    public static String[] timeList = new String[48];

    static {
        // Entry i is hour i/2 with minutes 00 for even i and 30 for odd i: i=0 gives 00:00, i=19
        // gives 09:30 and i=47 gives 23:30.
        for (int i = 0; i < timeList.length; i++) {
            timeList[i] = String.format("%02d:%s", i / 2, i % 2 == 0 ? "00" : "30");
        }
    }

    private ActivityShopApplyBinding binding;
    /**
     * One query lives for the whole screen; every picker and upload writes into it and submit
     * reads it, so a field set earlier survives until the activity ends.
     */
    private final ShopApplyQuery applyQuery = new ShopApplyQuery();
    /**
     * Kept in a field so the password callback can dismiss the dialog it came from.
     */
    private SafePasswordDialog passwordDialog;

    private void initEvent() {
        binding.includeTitle.tvTitle.setText("申请入驻");
        binding.includeTitle.tvTitle.setTextColor(ResUtil.getColor(R.color.black_323));
        binding.includeTitle.ivBack.setImageResource(R.mipmap.ic_back_b);
        binding.includeTitle.backLayout.setOnClickListener(v -> goBack());
        binding.tvIndustry.setOnClickListener(v -> chooseIndustry());
        // The map screen's answer arrives in onActivityResult under REQUEST_ADDRESS.
        binding.tvAddress.setOnClickListener(v ->
                ARouterUtil.starActivityForResult(this, "/shop/mapAddressActivity", ARouterUtil.getMap(), REQUEST_ADDRESS));
        // submitApply reads the trading days and hours back from these views' text, so the views
        // are their only store.
        binding.tradeStartWeekView.setOnClickListener(v -> PopupUtil.showPicker(this, binding.tradeStartWeekView, weekList));
        binding.tradeEndWeekView.setOnClickListener(v -> PopupUtil.showPicker(this, binding.tradeEndWeekView, weekList));
        binding.tradeStartTimeView.setOnClickListener(v -> PopupUtil.showPicker(this, binding.tradeStartTimeView, timeList));
        binding.tradeEndTimeView.setOnClickListener(v -> PopupUtil.showPicker(this, binding.tradeEndTimeView, timeList));
        // true sends the uploaded url to the shop image, false to the business license.
        binding.ivMerchant.setOnClickListener(v -> pickImage(binding.ivMerchant, true));
        binding.ivLicense.setOnClickListener(v -> pickImage(binding.ivLicense, false));
        binding.actionCommit.setOnClickListener(v -> submitApply());
    }

    private void chooseIndustry() {
        // The industry list is fetched on every tap, so the dialog shows the server's current
        // list.
        ShopApiImpl.listIndustries(this, new ShopApiImpl.CommonCallback<List<IndustryMode>>() {
            @Override
            public void onSuccess(List<IndustryMode> data) {
                new ChooseIndustryTypeDialog().show(ShopApplyActivity.this, data, industry -> {
                    // Id and name are kept together: submit checks only the id, but the name goes
                    // along in the JSON.
                    applyQuery.setIndustryId(industry.getId());
                    applyQuery.setIndustryName(industry.getIndustryName());
                    binding.tvIndustry.setText(industry.getIndustryName());
                });
            }

            @Override
            public void onError(String msg) {
                ToastUtils.showToast(ShopApplyActivity.this, msg);
            }
        });
    }

    /**
     * The picked image is uploaded at once; its url becomes the shop image (merchant true) or the
     * business license.
     */
    private void pickImage(ImageView imageView, boolean merchant) {
        // Only one gallery image can be picked, with no camera, and it is compressed; cancelling
        // changes nothing.
        PictureSelector.create(this)
                .openGallery(PictureMimeType.ofImage())
                .imageEngine(GlideEngine.createGlideEngine())
                .isCamera(false)
                .isCompress(true)
                .maxSelectNum(1)
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(List<LocalMedia> result) {
                        // maxSelectNum(1) means the result holds a single item.
                        LocalMedia media = result.get(0);
                        // The compressed file is uploaded when compression ran, and the original
                        // path is used otherwise.
                        File file = new File(media.isCompressed() ? media.getCompressPath() : media.getPath());
                        uploadImage(file, imageView, merchant);
                    }

                    @Override
                    public void onCancel() {
                    }
                });
    }

    private void uploadImage(File file, ImageView imageView, boolean merchant) {
        // The progress dialog is closed on both outcomes below.
        showCustomDialog();
        UploadApiImpl.uploadFiles(this, new File[]{file}, new UploadApiImpl.CommonCallback<List<com.obriren.core.mode.FileMode>>() {
            @Override
            public void onSuccess(List<com.obriren.core.mode.FileMode> data) {
                dismissCustomDialog();
                // One file was sent, so the first returned url belongs to this image.
                String url = data.get(0).getUrl();
                // Picking again replaces the earlier url, so the query keeps only the last upload
                // of each kind; a failed upload leaves the earlier url and image in place.
                if (merchant) {
                    applyQuery.setMerchantImg(url);
                } else {
                    applyQuery.setBusinessLicenseUrl(url);
                }
                ImageLoadUtil.loadImageWithDefaultError(ShopApplyActivity.this, imageView, url);
            }

            @Override
            public void onError(String msg) {
                dismissCustomDialog();
                ToastUtils.showToast(ShopApplyActivity.this, msg);
            }
        });
    }

    private void submitApply() {
        String name = binding.etName.getText().toString().trim();
        String mobile = binding.etMobile.getText().toString().trim();
        // Checks run in form order and stop at the first gap, so the user sees one prompt at a
        // time; images, trading days and hours are not required.
        if (TextUtils.isEmpty(name)) {
            ToastUtils.showToast(this, "请输入店铺名称");
            return;
        }
        if (TextUtils.isEmpty(applyQuery.getIndustryId())) {
            ToastUtils.showToast(this, "请选择行业类型");
            return;
        }
        // Location is set only by a map-screen result, so this one field shows whether an address
        // was chosen.
        if (TextUtils.isEmpty(applyQuery.getLocation())) {
            ToastUtils.showToast(this, "请选择店铺地址");
            return;
        }
        if (TextUtils.isEmpty(mobile)) {
            ToastUtils.showToast(this, "请输入联系电话");
            return;
        }
        applyQuery.setMerchantName(name);
        applyQuery.setMobile(mobile);
        // Consume and description go in as typed, empty strings included.
        applyQuery.setMerchantConsume(binding.etConsume.getText().toString().trim());
        applyQuery.setMerchantDescription(binding.etDescription.getText().toString().trim());
        String startWeek = binding.tradeStartWeekView.getText().toString();
        String endWeek = binding.tradeEndWeekView.getText().toString();
        // Trading days are sent only when both ends are picked; one picked alone is ignored.
        if (!TextUtils.isEmpty(startWeek) && !TextUtils.isEmpty(endWeek)) {
            applyQuery.setTradeStartWeek(FunctionUtil.weekdayToIndex(startWeek));
            applyQuery.setTradeEndWeek(FunctionUtil.weekdayToIndex(endWeek));
        }
        String startTime = binding.tradeStartTimeView.getText().toString();
        String endTime = binding.tradeEndTimeView.getText().toString();
        if (!TextUtils.isEmpty(startTime) && !TextUtils.isEmpty(endTime)) {
            // Seconds are appended to make a full time: a picked 09:30 is sent as 09:30:00.
            applyQuery.setTradeStartTime(startTime + ":00");
            applyQuery.setTradeEndTime(endTime + ":00");
        }
        // The form is sent only from this callback, after the password is entered.
        passwordDialog = new SafePasswordDialog().show(this, password -> {
            passwordDialog.dismiss();
            applyQuery.setPassWord(password);
            // The whole query, password included, is serialized at this moment, so later edits
            // need another submit.
            commitApply(JSON.toJSONString(applyQuery));
        });
    }

    private void commitApply(String json) {
        showCustomDialog();
        ShopApiImpl.addStore(this, json, new ShopApiImpl.CommonCallback<String>() {
            @Override
            public void onSuccess(String data) {
                dismissCustomDialog();
                ToastUtils.showToast(ShopApplyActivity.this, "提交成功");
                // The status screen is opened before this one finishes, so the user lands there
                // and not on the previous screen.
                ARouterUtil.starActivity("/shop/shopApplyStatusActivity");
                finish();
            }

            @Override
            public void onError(String msg) {
                dismissCustomDialog();
                ToastUtils.showToast(ShopApplyActivity.this, msg);
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick or a missing Intent leaves the current address as it was.
        if (requestCode != REQUEST_ADDRESS || resultCode != Activity.RESULT_OK || data == null) {
            return;
        }
        // These keys are the ones MapAddressActivity.resultOf writes, whichever of its two screens
        // the place came from.
        applyQuery.setMerchantAddress(data.getStringExtra("address"));
        applyQuery.setSnippet(data.getStringExtra("snippet"));
        applyQuery.setLocation(data.getStringExtra("location"));
        applyQuery.setProvince(data.getStringExtra("province"));
        applyQuery.setProvinceCode(data.getStringExtra("provinceCode"));
        applyQuery.setCity(data.getStringExtra("city"));
        applyQuery.setCityCode(data.getStringExtra("cityCode"));
        applyQuery.setCounty(data.getStringExtra("county"));
        applyQuery.setCountyCode(data.getStringExtra("countyCode"));
        // Only the place title is shown; the snippet and codes go into the query alone.
        binding.tvAddress.setText(data.getStringExtra("address"));
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_shop_apply);
        // initEvent needs the binding, so it runs after the content view is set.
        initEvent();
    }
}
