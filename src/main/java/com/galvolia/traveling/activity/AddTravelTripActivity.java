/*
 * Collects one day's entry of a travel route (day, subject, description and up to nine pictures)
 * and saves it to the server, or deletes an existing entry. The launching intent supplies the
 * route id, an optional trip id and an optional JSON trip that pre-fills the form. On save, local
 * pictures are uploaded one at a time through chained callbacks, and the returned URLs are joined
 * with already-remote URLs before addTrip posts the form. Both a successful save and a successful
 * delete finish the screen with result code 1. The shared picPaths list is both the adapter's data
 * source and the upload input, so every change to it is followed by plotAdapter.setPictures.
 */
package com.galvolia.traveling.activity;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.galvolia.traveling.R;
import com.galvolia.traveling.adapter.SelectPlotAdapter;
import com.galvolia.traveling.databinding.ActivityAddTravelTripBinding;
import com.galvolia.traveling.dialog.ChooseCameraOrAlbumDialog;
import com.galvolia.traveling.mode.MyTravelRouteMode;
import com.galvolia.traveling.utils.GridSpaceItemDecoration;
import com.galvolia.traveling.utils.Tools;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.obriren.core.base.BaseActivity;
import com.obriren.core.base.BaseDialog;
import com.obriren.core.lnterface.MyHttpCallBack;
import com.obriren.core.mode.StringMode;
import com.obriren.core.net.HttpUtil;
import com.obriren.core.ui.dialog.CommitBaseDialog;
import com.obriren.core.util.DpiUtils;
import com.obriren.core.util.GsonUtil;
import com.obriren.core.util.LogUtils;
import com.obriren.core.util.StringUtils;
import com.obriren.core.util.ToastUtils;
import com.obriren.lib.image.GlideEngine;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * The ARouter path is how other modules open this screen; callers read result code 1 to know the
 * trip list changed.
 */
@Route(path = "/travel/AddTravelTripActivity")
public class AddTravelTripActivity extends BaseActivity {
    /**
     * Grid of chosen pictures with a nine-picture cap that matches the 9 used when sizing album
     * picks.
     */
    private SelectPlotAdapter plotAdapter;
    /**
     * Reused buffer for the preview viewer; it is rebuilt from picPaths on each picture click.
     */
    private List<LocalMedia> localMedia = new ArrayList<>();
    /**
     * Shared between uploadPendingPics and the upload callbacks, which add URLs in the order they
     * finish; it holds the final tripPics value.
     */
    private List<String> uploadedUrls = new ArrayList<>();
    private String uploadStatus;
    /**
     * Ordered mix of local file paths and remote http URLs; created in onCreate before initView
     * because initAdapter hands it to the adapter.
     */
    private ArrayList<String> picPaths;
    private ActivityAddTravelTripBinding binding;
    /**
     * Value of the "id" extra, sent as the "id" parameter of addMyTouristTrip.
     */
    private String routeId;
    protected ChooseCameraOrAlbumDialog cameraOrAlbumDialog;
    private MyTravelRouteMode.DataDTO.RowsDTO trip;
    /**
     * Value of the "idTrip" extra; empty means a new trip, so the delete button is hidden and the
     * save request carries an empty or null touristRouteTripId.
     */
    private String tripId;


    /**
     * Counts index down from the number of local files, so index n uploads files.get(n - 1) and
     * only a success recurses with n - 1; at 0 every upload has succeeded and the form is posted.
     * With two files the order is files[1], then files[0], then addTrip. A failed upload stops the
     * chain, and uploadImage has already closed the progress dialog and shown a toast.
     */
    private void uploadTripImages(List<File> files, List<String> uploadedUrls, int index) {
        if (index == 0) {
            // 图片全部处理完成后提交行程
            addTrip(routeId, binding.etDay.getText().toString(),
                    binding.etSubject.getText().toString(), binding.etDescription.getText().toString(),
                    StringUtils.listToString(uploadedUrls), tripId);
        } else {
            uploadImage(files.get(index - 1), new AddTravelRouteActivity.OnLoadsuccessListener() {
                @Override
                public void onError() {
                    // Dropping the partial URLs means the next save starts over from
                    // uploadPendingPics rather than sending a half-filled list.
                    uploadedUrls.clear();
                    uploadStatus = "error";
                }

                @Override
                public void onSuccess(String url) {
                    uploadedUrls.add(url);
                    uploadTripImages(files, uploadedUrls, index - 1);
                    uploadStatus = "success";
                }
            });
        }

    }

    private void uploadPendingPics() {
        uploadedUrls.clear();
        showCustomDialog();
        List<File> localImages = new ArrayList<>();
        // 遍历 picPaths 分别存储到 localImages 和 uploadedUrls 中
        for (int i = 0; i < picPaths.size(); i++) {
            // A plain substring test: any path that contains "http" anywhere is treated as already
            // uploaded.
            if (picPaths.get(i).contains("http")) {
                uploadedUrls.add(picPaths.get(i));
            } else {
                localImages.add(new File(picPaths.get(i)));
            }
        }
        List<File> files = new ArrayList<>();
        files.addAll(StringUtils.reverseList(localImages));
        uploadTripImages(files, uploadedUrls, localImages.size());
    }

    /**
     * The dialog and its listener are built once and reused, so the listener reads picPaths at the
     * moment it is clicked, not when the dialog was made.
     */
    private void showPicChooser() {
        // 检查 cameraOrAlbumDialog 实例是否已创建
        if (cameraOrAlbumDialog == null) {
            cameraOrAlbumDialog = new ChooseCameraOrAlbumDialog(this);
            cameraOrAlbumDialog.setListener(new ChooseCameraOrAlbumDialog.ChooseCameraOrAlbumListener() {
                @Override
                public void onCamera() {
                    Tools.openPictureSelectorDefault(AddTravelTripActivity.this);
                }

                @Override
                public void onAlbum() {
                    // Example: with 4 pictures already chosen the album may add 5 more, keeping
                    // the total at the adapter's cap of 9.
                    int remainingSlots = 9 - picPaths.size(); // 计算剩余可选图片数量
                    Tools.openPictureSelectorWithRequest(AddTravelTripActivity.this, remainingSlots);
                }
            });
        }
        cameraOrAlbumDialog.show();
    }

    /**
     * Appends the picker's results to picPaths in the order they were picked; on Android 10 and
     * later it uses the media's Android Q path instead of getPath.
     */
    private void addSelectedMedia(List<LocalMedia> selectedMedia) {
        for (int i = 0; i < selectedMedia.size(); i++) {
            String imagePath = Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q
                    ? selectedMedia.get(i).getAndroidQToPath()
                    : selectedMedia.get(i).getPath();
            picPaths.add(imagePath);
        }
        plotAdapter.setPictures(picPaths);
    }

    /**
     * Uploads one file to /common/upload/image and reports the URL from the response's data field.
     * A response that parses to null or has no data counts as a failure just like a network error:
     * the progress dialog is dismissed and a toast is shown before onError, so the caller does not
     * need to close it.
     */
    private void uploadImage(File file, AddTravelRouteActivity.OnLoadsuccessListener listener) {
        new HttpUtil(activity).setApi("/common/upload/image")
                .setFiles(file)
                .upload(new MyHttpCallBack() {
                    @Override
                    public void success(String response, String tag) {
                        LogUtils.debug("上传图片=" + response);
                        StringMode stringData = GsonUtil.fromJson2(response, StringMode.class);
                        if (stringData != null && stringData.getData() != null) {
                            listener.onSuccess(stringData.getData()); // 成功回调
                        } else {
                            dismissCustomDialog();
                            ToastUtils.showToast(activity, "图片上传失败！");
                            listener.onError(); // 错误回调
                        }
                    }

                    @Override
                    public void error(String msg, String tag) {
                        dismissCustomDialog();
                        ToastUtils.showToast(activity, msg);
                        LogUtils.debug("上传图片error=" + msg);
                        listener.onError(); // 错误回调
                    }
                });
    }

    /**
     * Sets up a three-column grid with 12dp outer and 13dp inner spacing, and routes the adapter's
     * click, delete and add events back into picPaths.
     */
    private void initAdapter() {
        plotAdapter = new SelectPlotAdapter(this, 9);
        binding.recyclerView.setLayoutManager(new GridLayoutManager(this, 3)); // 3列显示
        // 设置网格间距
        int spanCount = 3;
        int spacing = DpiUtils.dpToPx(12);
        int innerSpacing = DpiUtils.dpToPx(13);
        binding.recyclerView.addItemDecoration(new GridSpaceItemDecoration(spanCount, spacing, innerSpacing));

        plotAdapter.setPictures(picPaths);
        binding.recyclerView.setAdapter(plotAdapter);

        plotAdapter.setListener(new SelectPlotAdapter.CallbackListener() {
            @Override
            public void onImageClick(int position, List<String> images) {
                // The preview is fed plain LocalMedia objects that carry only a path, built fresh
                // from picPaths so it matches the grid at the click position.
                localMedia.clear();
                for (int i = 0; i < picPaths.size(); i++) {
                    LocalMedia media = new LocalMedia();
                    media.setPath(picPaths.get(i));
                    localMedia.add(media);
                }
                PictureSelector.create(AddTravelTripActivity.this)
                        .themeStyle(R.style.picture_default_style)
                        .isNotPreviewDownload(false)
                        .imageEngine(GlideEngine.createGlideEngine())
                        .openExternalPreview(position, localMedia);
            }

            @Override
            public void onDelete(int position) {
                // Position indexes picPaths directly, so the adapter's positions must line up with
                // this list.
                picPaths.remove(position);
                plotAdapter.setPictures(picPaths); // 更新适配器
            }

            @Override
            public void onAddClick() {
                requestStoragePermission();
            }
        });
    }

    /**
     * Posts the form as JSON. route_id goes out as "id" and trip_id as "touristRouteTripId", and
     * pics is the string made by StringUtils.listToString. On success the screen closes with
     * result code 1; on error the toast is shown and the form stays open with its values.
     */
    public void addTrip(String route_id, String day, String theme, String tripText, String pics, String trip_id) {
        new HttpUtil(activity).setApi("/goodsTouristRoute/addMyTouristTrip")
                .setParamKeys("id", "tripTime", "tripSubject", "tripText", "tripPics", "touristRouteTripId")
                .setParamValues(route_id, day, theme, tripText, pics, trip_id)
                .postJson(new MyHttpCallBack() {
                    @Override
                    public void success(String response, String tag) {
                        dismissCustomDialog();
                        // 成功结束当前活动并通知上游
                        setResult(1);
                        finish();
                    }

                    @Override
                    public void error(String msg, String tag) {
                        ToastUtils.showToast(activity, msg);
                        dismissCustomDialog();
                    }
                });
    }

    /**
     * Deletes the trip named by tripId and, like a save, finishes with result code 1 on success.
     */
    public void deleteTrip() {
        showCustomDialog();
        new HttpUtil(activity).setApi("/goodsTouristRoute/delMyTouristTrip")
                .setParamKeys("touristRouteTripId")
                .setParamValues(tripId)
                .postJson(new MyHttpCallBack() {
                    @Override
                    public void success(String response, String tag) {
                        dismissCustomDialog();
                        // 成功结束当前活动并通知上游
                        setResult(1);
                        finish();
                    }

                    @Override
                    public void error(String msg, String tag) {
                        ToastUtils.showToast(activity, msg);
                        dismissCustomDialog();
                    }
                });
    }

    // 权限请求方法
    public void requestStoragePermission() {
        // Only Android 6.0 and later have runtime permissions, so older versions open the chooser
        // directly. When the permission is missing, the chooser opens from
        // onRequestPermissionsResult with request code 12345.
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                if (ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                    ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 12345);
                } else {
                    showPicChooser();
                }
            } else {
                showPicChooser();
            }
        } catch (SecurityException e) {
        }
    }


    /**
     * Runs after initView, so the "编辑行程内容" title set here replaces the "新增行程内容" title set in
     * initEvent; swapping the calls would leave edit mode with the add title. The pictures from
     * the JSON trip are appended to picPaths, and since they are usually remote URLs they skip
     * uploading on save.
     */
    public void initData() {
        String jsonData = getIntent().getStringExtra("data");
        trip = GsonUtil.fromJson2(jsonData, MyTravelRouteMode.DataDTO.RowsDTO.class);

        tripId = getIntent().getStringExtra("idTrip");
        if (TextUtils.isEmpty(tripId)) {
            binding.tvDelete.setVisibility(View.GONE);
        } else {
            binding.tvDelete.setVisibility(View.VISIBLE);
            binding.titleBar.tvTitle.setText("编辑行程内容");
        }
        if (trip != null) {
            picPaths.addAll(trip.getPicsList());
            plotAdapter.setPictures(picPaths);
            binding.etDay.setText(trip.getTripTime());
            binding.etSubject.setText(trip.getTripSubject());
            binding.etDescription.setText(trip.getTripText());
        }
    }

    /**
     * Sets up the title bar, gives each input a length limit and counter (4, 50 and 500), and
     * checks the fields on save. The checks run in order (day, subject, description) and stop at
     * the first empty field, so the upload starts only when all three are filled.
     */
    public void initEvent() {
        binding.titleBar.tvTitle.setText("新增行程内容");
        binding.titleBar.tvTitle.setTextColor(ContextCompat.getColor(activity, R.color.black_33));
        binding.titleBar.ivBack.setImageResource(R.mipmap.ic_back_b);
        binding.titleBar.titleBar.setBackgroundResource(R.color.transparent);
        binding.titleBar.backLayout.setOnClickListener(v -> {
            goBack();
        });
        binding.includeTitle.getRoot().setVisibility(View.GONE);
        binding.titleBar.tvRight.setText("保存");
        Tools.limitTextLengthWithCounter(activity, binding.etDay, binding.tvDayCount, 4);
        Tools.limitTextLengthWithCounter(activity, binding.etSubject, binding.tvSubjectCount, 50);
        Tools.limitTextLengthWithCounter(activity, binding.etDescription, binding.tvDescriptionCount, 500);
        binding.titleBar.tvRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (TextUtils.isEmpty(binding.etDay.getText())) {
                    ToastUtils.showToast(activity, "请填写第几天");
                    return;
                }
                if (TextUtils.isEmpty(binding.etSubject.getText())) {
                    ToastUtils.showToast(activity, "请填写景点主题");
                    return;
                }
                if (TextUtils.isEmpty(binding.etDescription.getText())) {
                    ToastUtils.showToast(activity, "请对该景点进行描述");
                    return;
                }
                uploadPendingPics();
            }
        });
        binding.tvDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog's cancel callback is the one wired to deleteTrip; the confirm
                // callback only closes the dialog.
                new CommitBaseDialog().showSimple(activity, "确认删除", "删除后，该行程信息将全部清除。",
                        "确认", "取消",false,0, new CommitBaseDialog.OnShowListener() {
                            @Override
                            public void onConfirm(BaseDialog dialog) {
                                dialog.dismiss();
                            }

                            @Override
                            public void onCancel(BaseDialog dialog) {
                                dialog.dismiss();
                                deleteTrip();
                            }
                        });
            }
        });
    }

    public void initView() {
        initAdapter();
        initEvent();
    }

    /**
     * Any request code that returns RESULT_OK is treated as a picture-selector result, covering
     * both the camera and the album paths.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            List<LocalMedia> selectedMedia = PictureSelector.obtainMultipleResult(data);
            addSelectedMedia(selectedMedia);
        }
    }

    /**
     * picPaths must exist before initView, and the adapter must exist before initData fills the
     * pictures; routeId is read before either so a save can use it.
     */
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_add_travel_trip);
        if (picPaths == null) {
            picPaths = new ArrayList<>();
        }
        routeId = getIntent().getStringExtra("id");
        initView();
        initData();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // 12345 matches the request code passed in requestStoragePermission.
        if (requestCode == 12345) {
            showPicChooser();
        }
    }
}
