/*
 * Creates or edits a travel route from a form of text fields plus a cover image. When editing,
 * route JSON from the "data" extra prefills the form and coverPic. Tapping the cover opens a
 * camera-or-album chooser; the picked file is uploaded to /common/upload/image, and the returned
 * url becomes coverPic. saveRoute posts the fields and coverPic to
 * /goodsTouristRoute/addMyTourist; a new route then opens its edit page, and in every case this
 * page closes with RESULT_OK.
 */
package com.galvolia.traveling.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.bumptech.glide.Glide;
import com.galvolia.traveling.R;
import com.galvolia.traveling.databinding.ActivityAddTravelRouteBinding;
import com.galvolia.traveling.dialog.ChooseCameraOrAlbumDialog;
import com.galvolia.traveling.mode.MyTravelTopInfoMode;
import com.galvolia.traveling.utils.Tools;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.obriren.core.base.BaseActivity;
import com.obriren.core.lnterface.MyHttpCallBack;
import com.obriren.core.manager.ARouterUtil;
import com.obriren.core.mode.StringMode;
import com.obriren.core.mode.TouristRouteData;
import com.obriren.core.net.HttpUtil;
import com.obriren.core.util.GsonUtil;
import com.obriren.core.util.ToastUtils;

import java.io.File;
import java.util.List;
import java.util.Map;

/**
 * 新增（或编辑）我的旅游路线：名称、副标题、集合地点、出游时间和封面。Extras when editing: "id" and
 * "data" (the route's top info as JSON); it returns RESULT_OK. A new route opens its edit page.
 */
@Route(path = "/travel/AddTravelRouteActivity")
public class AddTravelRouteActivity extends BaseActivity {

    /**
     * Result of an image upload: the uploaded picture's url, or a failure.
     */
    public interface OnLoadsuccessListener {
        /**
         * Receives the url from the upload reply; by then the dialog is still open and the caller
         * closes it.
         */
        void onSuccess(String url);

        /**
         * Called after uploadImage has already closed the dialog and shown a message.
         */
        void onError();
    }

    private ActivityAddTravelRouteBinding binding;
    /**
     * Null or empty means a new route: it picks the title text, is sent as "", and lets a
     * successful save open the edit page.
     */
    private String routeId;
    /**
     * Empty until an image is known; a route saved without one posts an empty cover.
     */
    private String coverPic = "";
    /**
     * Created on the first tap and reused, so its listener is set only once.
     */
    private ChooseCameraOrAlbumDialog chooseDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_add_travel_route);
        routeId = getIntent().getStringExtra("id");
        binding.titleBar.tvTitle.setText(TextUtils.isEmpty(routeId) ? "新增旅行" : "编辑旅行");
        binding.titleBar.backLayout.setOnClickListener(v -> goBack());
        MyTravelTopInfoMode topInfo = GsonUtil.fromJson2(getIntent().getStringExtra("data"), MyTravelTopInfoMode.class);
        // Each level is checked because the extra may be absent or may lack the nested route; in
        // those cases the form starts empty.
        if (topInfo != null && topInfo.getData() != null && topInfo.getData().getTouristRoute() != null) {
            TouristRouteData route = topInfo.getData().getTouristRoute();
            binding.nameEdit.setText(route.getName());
            binding.subtitleEdit.setText(route.getSubtitle());
            binding.addressEdit.setText(route.getAssembleAddress());
            binding.timeEdit.setText(route.getTouristTime());
            // A null cover becomes "" so save never posts null; the placeholder shows while Glide
            // loads, and also when the url is empty.
            coverPic = route.getCoverPic() == null ? "" : route.getCoverPic();
            Glide.with(this).load(coverPic).placeholder(R.mipmap.icon_add_image).into(binding.coverImage);
        }
        binding.coverImage.setOnClickListener(v -> showPicChooser());
        binding.saveButton.setOnClickListener(v -> saveRoute());
    }

    private void showPicChooser() {
        if (chooseDialog == null) {
            chooseDialog = new ChooseCameraOrAlbumDialog(this);
            chooseDialog.setListener(new ChooseCameraOrAlbumDialog.ChooseCameraOrAlbumListener() {
                @Override
                public void onCamera() {
                    Tools.openPictureSelectorDefault(AddTravelRouteActivity.this);
                }

                @Override
                public void onAlbum() {
                    Tools.openPictureSelectorWithRequest(AddTravelRouteActivity.this, 1);
                }
            });
        }
        chooseDialog.show();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any OK result is treated as a picture pick, and only the first selected item is
        // uploaded.
        if (resultCode != RESULT_OK) {
            return;
        }
        List<LocalMedia> selected = PictureSelector.obtainMultipleResult(data);
        if (selected == null || selected.isEmpty()) {
            return;
        }
        // The dialog opened here is closed on every path: by onSuccess, or inside uploadImage
        // before onError.
        showCustomDialog();
        uploadImage(new File(selected.get(0).getPath()), new OnLoadsuccessListener() {
            @Override
            public void onSuccess(String url) {
                dismissCustomDialog();
                coverPic = url;
                Glide.with(AddTravelRouteActivity.this).load(url).into(binding.coverImage);
            }

            // Nothing is left to do here: the dialog is closed, the message is shown, and coverPic
            // keeps its previous value.
            @Override
            public void onError() {
            }
        });
    }

    private void uploadImage(File file, OnLoadsuccessListener listener) {
        new HttpUtil(activity).setApi("/common/upload/image").setFiles(file).upload(new MyHttpCallBack() {
            @Override
            public void success(String response, String tag) {
                StringMode mode = GsonUtil.fromJson2(response, StringMode.class);
                // A reply that parses to no mode or to null data counts as a failure and takes the
                // else branch.
                if (mode != null && mode.getData() != null) {
                    listener.onSuccess(mode.getData());
                } else {
                    dismissCustomDialog();
                    ToastUtils.showToast(activity, "图片上传失败！");
                    listener.onError();
                }
            }

            @Override
            public void error(String msg, String tag) {
                dismissCustomDialog();
                ToastUtils.showToast(activity, msg);
                listener.onError();
            }
        });
    }

    private void saveRoute() {
        String name = binding.nameEdit.getText().toString().trim();
        if (TextUtils.isEmpty(name)) {
            ToastUtils.showToast(activity, "请输入旅行名称");
            return;
        }
        showCustomDialog();
        // The six values are sent as JSON in key order; id is "" for a new route, which the reply
        // answers with the new id.
        new HttpUtil(activity).setApi("/goodsTouristRoute/addMyTourist")
                .setParamKeys("id", "name", "subtitle", "assembleAddress", "touristTime", "coverPic")
                .setParamValues(routeId == null ? "" : routeId, name, binding.subtitleEdit.getText().toString(),
                        binding.addressEdit.getText().toString(), binding.timeEdit.getText().toString(), coverPic)
                .postJson(new MyHttpCallBack() {
                    @Override
                    public void success(String response, String tag) {
                        dismissCustomDialog();
                        StringMode mode = GsonUtil.fromJson2(response, StringMode.class);
                        // Only a new route with a returned id opens EditTravelActivity; an edit,
                        // or a reply without an id, just returns.
                        if (TextUtils.isEmpty(routeId) && mode != null && !TextUtils.isEmpty(mode.getData())) {
                            Map<String, Object> map = ARouterUtil.getMap();
                            map.put("id", mode.getData());
                            ARouterUtil.starActivity("/travel/EditTravelActivity", map);
                        }
                        setResult(RESULT_OK);
                        finish();
                    }

                    @Override
                    public void error(String error, String tag) {
                        dismissCustomDialog();
                        ToastUtils.showToast(activity, error);
                    }
                });
    }
}
