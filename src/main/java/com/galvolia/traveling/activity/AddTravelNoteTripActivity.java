/*
 * Form for adding or editing one day's entry of a travel note: day, subject, description and up to
 * nine pictures, then saving or deleting it on the server. An empty "idTrip" extra means add;
 * otherwise it is edit mode with a delete button, and "data" carries the entry as JSON to prefill
 * the form. Pictures come from a camera-or-album chooser behind a storage permission check and sit
 * in picPaths as http URLs or local paths. On commit, local files are uploaded one by one in a
 * recursive chain filling picUrls, and the add or update request goes out only after the last
 * upload.
 */
package com.galvolia.traveling.activity;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;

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
import com.galvolia.traveling.mode.MyTravelNoteRouteMode;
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

@Route(path = "/travel/AddTravelNoteTripActivity")
public class AddTravelNoteTripActivity extends BaseActivity implements View.OnTouchListener{

    private ActivityAddTravelTripBinding binding;
    /**
     * Entry parsed from the "data" extra; null when the extra is absent, and then the form starts
     * empty.
     */
    private MyTravelNoteRouteMode.DataDTO.RowsDTO trip;
    private SelectPlotAdapter adapter;
    /**
     * Pictures shown in the grid, mixing remote URLs that start with "http" and local file paths;
     * uploadLocalPics splits them by that prefix.
     */
    private ArrayList<String> picPaths;//添加景点图片
    /**
     * Reused list that is rebuilt from picPaths on every preview tap.
     */
    private List<LocalMedia> selectedMedia=new ArrayList<>();
    protected ChooseCameraOrAlbumDialog chooseDialog;
    /**
     * URLs sent as tripContextPic; cleared at the start of each submit and again when an upload
     * fails.
     */
    private List<String> picUrls=new ArrayList<>();//上传图片列表
    private String uploadState;//上传图片状态
    /**
     * Non-empty only in edit mode; it picks updateTrip over addTrip and is the id deleteTrip
     * sends.
     */
    private String tripId;
    /**
     * Id of the parent travel note from the "id" extra, sent as travelsId.
     */
    private String travelId;
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initDataBinding();
        // picPaths must exist before initView, because initAdapter hands it to the adapter.
        if(picPaths==null) picPaths=new ArrayList<>();
        travelId=getIntent().getStringExtra("id");
        initView();
        // initData runs after initEvent, so in edit mode its title "编辑行程内容" replaces the "新增行程内容"
        // that initEvent set.
        initData();
    }
    public void initView(){
        initAdapter();
        initEvent();
    }
    public void initData(){
        trip=GsonUtil.fromJson2(getIntent().getStringExtra("data"), MyTravelNoteRouteMode.DataDTO.RowsDTO.class);
        tripId=getIntent().getStringExtra("idTrip");
        // An empty tripId means a new entry, so there is nothing to delete and the button stays
        // hidden.
        if(TextUtils.isEmpty(tripId)){
            binding.tvDelete.setVisibility(View.GONE);
        }else{
            binding.tvDelete.setVisibility(View.VISIBLE);
            binding.includeTitle.tvTitle.setText("编辑行程内容");
        }
        if(trip!=null){
            // Saved pictures are appended to picPaths, so they share the grid, the nine-picture
            // count and the upload split with newly picked ones.
            picPaths.addAll(trip.getPicList());
            adapter.setPictures(picPaths);
            binding.et1.setText(trip.getTripDate());
            binding.et2.setText(trip.getTripSubject());
            binding.et3.setText(trip.getTripContextWords());
        }
    }
    public void initEvent(){
        binding.includeTitle.tvTitle.setText("新增行程内容");
        binding.includeTitle.tvTitle.setTextColor(ContextCompat.getColor(activity,R.color.black_33));
        binding.includeTitle.ivBack.setImageResource(R.mipmap.ic_back_b);
        binding.includeTitle.titleBar.setBackgroundResource(R.color.transparent);
        binding.includeTitle.backLayout.setOnClickListener(view -> {
            goBack();
        });
        binding.titleBar.getRoot().setVisibility(View.GONE);

        // Character caps: 4 for the day field, 50 for the subject and 500 for the description,
        // each with its own counter.
        Tools.limitTextLengthWithCounter(activity,binding.et1,binding.tvNum1,4);
        Tools.limitTextLengthWithCounter(activity,binding.et2,binding.tvNum2,50);
        Tools.limitTextLengthWithCounter(activity,binding.et3,binding.tvNum3,500);
        // Only the subject and description fields take part in the nested-scroll handling in
        // onTouch.
        binding.et2.setOnTouchListener(this);
        binding.et3.setOnTouchListener(this);

        binding.includeTitle.btnCommit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Fields are checked in order day, subject, description, and the first empty one
                // stops the commit with its own toast; pictures are optional.
                if(TextUtils.isEmpty(binding.et1.getText())){
                    ToastUtils.showToast(activity,"请填写第几天");
                    return;
                }
                if(TextUtils.isEmpty(binding.et2.getText())){
                    ToastUtils.showToast(activity,"请填写景点主题");
                    return;
                }
                if(TextUtils.isEmpty(binding.et3.getText())){
                    ToastUtils.showToast(activity,"请对该景点进行描述");
                    return;
                }
                // With zero local pictures the upload chain submits at once, using only the http
                // URLs already in picPaths.
                uploadLocalPics();
            }
        });

        binding.tvDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                new CommitBaseDialog().showSimple(activity, "确认删除", "删除后，该行程信息将全部清除。","确认", "取消", false, 0, new CommitBaseDialog.OnShowListener() {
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
    /**
     * Three-column picture grid; the 9 passed to the adapter is the same nine-picture cap that
     * onAlbum uses to work out how many more may be picked.
     */
    private void initAdapter(){
        //初始化adapter
        adapter=new SelectPlotAdapter(this,9);
        binding.recyclerView.setLayoutManager(new GridLayoutManager(this, 3));
        binding.recyclerView.addItemDecoration(new GridSpaceItemDecoration(3, DpiUtils.dpToPx(12),DpiUtils.dpToPx(13)));
        adapter.setPictures(picPaths);
        binding.recyclerView.setAdapter(adapter);
        adapter.setListener(new SelectPlotAdapter.CallbackListener() {
            @Override
            public void onImageClick(int position, List<String> pictures) {
                //点击图片查看大图
                selectedMedia.clear();
                // Preview works from picPaths, not the pictures argument, wrapping each path in a
                // LocalMedia so position indexes the same list.
                for(int i=0;i<picPaths.size();i++){
                    LocalMedia media=new LocalMedia();
                    media.setPath(picPaths.get(i));
                    selectedMedia.add(media);
                }
                PictureSelector.create(AddTravelNoteTripActivity.this)
                        .themeStyle(R.style.picture_default_style)
                        .isNotPreviewDownload(false)
                        .imageEngine(GlideEngine.createGlideEngine())
                        .openExternalPreview(position, selectedMedia);//预览图片
            }
            @Override
            public void onDelete(int position) {
                //删除图片
                picPaths.remove(position);
                // The adapter is handed the list again after every change so the grid reflects the
                // removal.
                adapter.setPictures(picPaths);
            }
            @Override
            public void onAddClick() {
                //点击添加景点图
                requestStoragePermission();
            }
        });
    }
    //申请权限回调
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // 12345 is the request code used in requestStoragePermission; the chooser opens here
        // without grantResults being read.
        if (requestCode == 12345) {
            showChooseDialog();
        }
    }
    //图片选择器回调
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any request code with RESULT_OK is treated as a picture-selector result, which covers
        // both the camera and the album paths.
        if (resultCode == RESULT_OK) {
            // 图片选择结果回调
            List<LocalMedia> selectedMedia = PictureSelector.obtainMultipleResult(data);
            addSelectedMedia(selectedMedia);
        }
    }
    //选择图片
    private void showChooseDialog() {
        // The dialog is built once and reused; onAlbum reads picPaths.size() at tap time, so the
        // remaining count stays current.
        if (chooseDialog == null) {
            chooseDialog = new ChooseCameraOrAlbumDialog(this);
            chooseDialog.setListener(new ChooseCameraOrAlbumDialog.ChooseCameraOrAlbumListener() {
                @Override
                public void onCamera() {
                    Tools.openPictureSelectorDefault(AddTravelNoteTripActivity.this);
                }
                @Override
                public void onAlbum() {
                    // Example: with 4 pictures already in the grid, k = 9 - 4 = 5 more may be
                    // picked.
                    int k=9-picPaths.size();//剩余可添加图片
                    Tools.openPictureSelectorWithRequest(AddTravelNoteTripActivity.this,k);
                }
            });
        }
        chooseDialog.show();
    }
    //添加图片至主界面展示
    private void addSelectedMedia(List<LocalMedia> selectedMedia){
        // New paths are appended after the existing ones, and the grid is refreshed once after the
        // loop.
        for (int i = 0; i < selectedMedia.size(); i++) {
            String path;
            // From Android Q the path comes from getAndroidQToPath(); before that it comes from getPath().
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                path = selectedMedia.get(i).getAndroidQToPath();
            }else {
                path =selectedMedia.get(i).getPath();
            }
            picPaths.add(path);
        }
        adapter.setPictures(picPaths);
    }
    //获取存储空间权限
    public void requestStoragePermission() {
        try {
            // 请求存储权限
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                // Below Android M storage permission is granted at install, so the chooser opens
                // directly; from M on, an ungranted permission is requested and the result arrives
                // in onRequestPermissionsResult.
                if (ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                        != PackageManager.PERMISSION_GRANTED) {
                    ActivityCompat.requestPermissions(this,
                            new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE},
                            12345);
                } else {
                    showChooseDialog();
                }
            }else{
                showChooseDialog();
            }
        } catch (SecurityException e) {
            // 忽略安全异常
        }
    }
    //新增行程内容
    public void addTrip(String travelsId,String tripDate,String tripSubject,String tripContextWords,String tripContextPic){
        // Relies on the loading dialog shown by uploadLocalPics, which this request's success or
        // error callback dismisses.
        new HttpUtil(activity)
                .setApi("/travels/addTripForTravels")
                .setParamKeys("travelsId","tripDate","tripSubject","tripContextWords","tripContextPic")
                .setParamValues(travelsId,tripDate,tripSubject,tripContextWords,tripContextPic)
                .postJson(new MyHttpCallBack() {
                    @Override
                    public void success(String data, String tag) {
                        // RESULT_OK carries no data, so the caller has to reload the entries
                        // itself.
                        dismissCustomDialog();
                        setResult(Activity.RESULT_OK);
                        finish();
                    }

                    @Override
                    public void error(String message, String tag) {
                        ToastUtils.showToast(activity,message);
                        dismissCustomDialog();
                    }
                });
    }
    //删除行程内容
    public void deleteTrip(){
        // Unlike add and update, delete opens its own loading dialog because no upload chain runs
        // before it.
        showCustomDialog();
        new HttpUtil(activity)
                .setApi("/travels/delTravelsTrip")
                .setParamKeys("id")
                .setParamValues(tripId)
                .postJson(new MyHttpCallBack() {
                    @Override
                    public void success(String data, String tag) {
                        dismissCustomDialog();
                        setResult(Activity.RESULT_OK);
                        finish();
                    }

                    @Override
                    public void error(String message, String tag) {
                        ToastUtils.showToast(activity,message);
                        dismissCustomDialog();
                    }
                });
    }
    //修改行程内容
    public void updateTrip(String travelsId,String tripDate,String tripSubject,String tripContextWords,String tripContextPic,String id){
        // Same request shape as addTrip plus the entry id; it also inherits the loading dialog
        // from uploadLocalPics.
        new HttpUtil(activity)
                .setApi("/travels/updateTripForTravels")
                .setParamKeys("travelsId","tripDate","tripSubject","tripContextWords","tripContextPic","id")
                .setParamValues(travelsId,tripDate,tripSubject,tripContextWords,tripContextPic,id)
                .postJson(new MyHttpCallBack() {
                    @Override
                    public void success(String data, String tag) {
                        dismissCustomDialog();
                        setResult(Activity.RESULT_OK);
                        finish();
                    }

                    @Override
                    public void error(String message, String tag) {
                        ToastUtils.showToast(activity,message);
                        dismissCustomDialog();
                    }
                });
    }
    //上传图片并提交
    private void uploadAndSubmit(List<File> files,List<String> urls,int index){
        // index counts the local files still to upload; at 0 every upload has finished and the
        // form is sent with picUrls joined by StringUtils.listToString.
        if(index==0){
            if(TextUtils.isEmpty(tripId)){
                addTrip(travelId,binding.et1.getText().toString(),binding.et2.getText().toString(),binding.et3.getText().toString(),StringUtils.listToString(picUrls));
            }else{
                updateTrip(travelId,binding.et1.getText().toString(),binding.et2.getText().toString(),binding.et3.getText().toString(),StringUtils.listToString(picUrls),tripId);
            }
        }else{
            // Each step uploads files.get(index-1) and recurses with index-1 on success; with
            // three files it uploads temps positions 2, 1 and 0, then submits.
            uploadImage(files.get(index-1), new AddTravelRouteActivity.OnLoadsuccessListener() {
                @Override
                public void onSuccess(String url) {
                    picUrls.add(url);
                    uploadAndSubmit(files,picUrls,index-1);
                    uploadState="success";
                }
                @Override
                public void onError() {
                    // A failed upload ends the chain without submitting; uploadImage has already
                    // shown the toast and dismissed the dialog, so the user can commit again.
                    picUrls.clear();
                    uploadState="error";
                }
            });
        }
    }
    //上传图片
    private void uploadImage(File file, AddTravelRouteActivity.OnLoadsuccessListener listener) {
        HttpUtil httpUtil = new HttpUtil(activity);
        httpUtil
                .setApi("/common/upload/image")
                .setFiles(file)
                .upload(new MyHttpCallBack() {
                    @Override
                    public void success(String data, String tag) {
                        LogUtils.debug("上传图片="+data);
                        // The upload response is parsed into a StringMode whose data is the stored
                        // image URL.
                        StringMode stringMode= GsonUtil.fromJson2(data,StringMode.class);
                        // An unparsable body or null data counts as a failure, just like a network
                        // error.
                        if(stringMode==null||stringMode.getData()==null){
                            dismissCustomDialog();
                            ToastUtils.showToast(activity,"图片上传失败！");
                            listener.onError();
                            return;
                        }
                        listener.onSuccess(stringMode.getData());
                    }

                    @Override
                    public void error(String message, String tag) {
                        dismissCustomDialog();
                        ToastUtils.showToast(activity,message);
                        LogUtils.debug("上传图片error="+message);
                        listener.onError();
                    }
                });
    }
    //上传本地图片
    private void uploadLocalPics(){
        // Clearing first stops URLs from an earlier failed attempt from being sent twice.
        picUrls.clear();
        showCustomDialog();
        List<File> pics=new ArrayList<>();
        List<File> temps=new ArrayList<>();
        for(int i=0;i<picPaths.size();i++){
            // Pictures already on the server are kept by URL and not uploaded again, so they come
            // before newly uploaded ones in picUrls.
            if(picPaths.get(i).startsWith("http")){
                picUrls.add(picPaths.get(i));
            }else{
                pics.add(new File(picPaths.get(i)));
            }
        }
        // The local files pass through StringUtils.reverseList before the countdown in
        // uploadAndSubmit indexes them.
        temps.addAll(StringUtils.reverseList(pics));
        // The starting index is the number of local files, so the countdown makes exactly one
        // upload per local file.
        uploadAndSubmit(temps,picUrls,pics.size());
    }
    //判断是否可以垂直滚动
    private boolean canScrollText(EditText editText) {
        int scrollY = editText.getScrollY();
        // Maximum scroll is the text layout height minus the visible text area; e.g. a 600px
        // layout in a 300px view with 20px top and bottom padding gives 600 - 260 = 340.
        int maxScroll = editText.getLayout().getHeight()
                - (editText.getHeight() - editText.getCompoundPaddingTop() - editText.getCompoundPaddingBottom());
        // With maxScroll 340 and scrollY 0, 0 < 339 holds, so it returns true; text that fits
        // gives a maxScroll of 0 or below, and then it returns false.
        return maxScroll!=0 && (scrollY > 0 || scrollY < maxScroll - 1);
    }

    @Override
    public boolean onTouch(View view, MotionEvent motionEvent) {
        // While the touched field has overflowing text, the parent is kept from stealing the
        // gesture, and that request is passed up through the ancestors; ACTION_UP lifts it again.
        if (view.getId() == R.id.et_3 && canScrollText(binding.et3)) {
            // 禁止父布局拦截触摸事件
            view.getParent().requestDisallowInterceptTouchEvent(true);
            // 放开触摸时恢复父布局的touch事件
            if (motionEvent.getAction() == MotionEvent.ACTION_UP) {
                view.getParent().requestDisallowInterceptTouchEvent(false);
            }
        }else if(view.getId() == R.id.et_2 && canScrollText(binding.et2)){
            view.getParent().requestDisallowInterceptTouchEvent(true);
            // 放开触摸时恢复父布局的touch事件
            if (motionEvent.getAction() == MotionEvent.ACTION_UP) {
                view.getParent().requestDisallowInterceptTouchEvent(false);
            }
        }
        // Returning false lets the EditText still handle the event itself, so the cursor and the
        // field's own scrolling keep working.
        return false;
    }

    private void initDataBinding() {
        binding= DataBindingUtil.setContentView(this,R.layout.activity_add_travel_trip);
    }
}
