/*
 * Second step of creating or editing a shop goods package: the screen reads a MyShopAddGoodsQuery
 * from the "query" intent extra, lets the user edit a description and a grid of images, and posts
 * the query as JSON. Image state is kept only as a comma-separated URL string in query's
 * packagePics. refreshImageList rebuilds the grid from that string after each upload or removal.
 * Save sends goodsState "0" and commit sends "1", and query.isAdd() chooses between the create and
 * update calls. On success a ShopEvent is posted and the activity finishes.
 */
package com.galvolia.shop.ui.activity;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.ArrayUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.galvolia.shop.R;
import com.galvolia.shop.databinding.ActivityMyShopUpdateGoodsCommitBinding;
import com.galvolia.shop.event.ShopEvent;
import com.galvolia.shop.mode.UploadImageMode;
import com.galvolia.shop.mode.requestMode.MyShopAddGoodsQuery;
import com.galvolia.shop.net.ShopApiImpl;
import com.galvolia.shop.ui.adapter.UploadImageListAdapter;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;
import com.luck.picture.lib.style.PictureWindowAnimationStyle;
import com.obriren.core.base.BaseActivity;
import com.obriren.core.base.BaseDialog;
import com.obriren.core.lnterface.MyTextWatcher;
import com.obriren.core.manager.AppManager;
import com.obriren.core.mode.FileMode;
import com.obriren.core.net.UploadApiImpl;
import com.obriren.core.ui.custom.recyclerview.GridSpaceItemDecoration;
import com.obriren.core.ui.dialog.CommitBaseDialog;
import com.obriren.core.util.ResUtil;
import com.obriren.core.util.StringUtils;
import com.obriren.core.util.ToastUtils;
import com.obriren.lib.image.GlideEngine;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import me.jessyan.autosize.utils.AutoSizeUtils;

/**
 * Registered with ARouter under this path; initData reads the draft from the serializable "query"
 * extra supplied by the caller.
 */
@Route(path = "/shop/myShopUpdateGoodsCommitActivity")
public class MyShopUpdateGoodsCommitActivity extends BaseActivity {

    private ActivityMyShopUpdateGoodsCommitBinding binding;

    /**
     * Shared draft that every step reads and writes (description, packagePics, goodsState); it is
     * only assigned in initData and stays null when the intent carries no "query" extra.
     */
    private MyShopAddGoodsQuery query;

    /**
     * Holds UploadImageMode items; an item whose isAdd() is true is the placeholder tile that
     * opens the picker, and the other items carry an uploaded image URL.
     */
    private UploadImageListAdapter imageAdapter;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_my_shop_update_goods_commit);
        // initView must run before initData, because initData calls refreshImageList, which needs
        // the adapter created in initAdapter.
        initView();
        initData();
    }

    private void initView() {
        initAdapter();
        initEvent();
    }

    private void initData() {
        if (getIntent() != null) {
            if (getIntent().getSerializableExtra("query") != null) {
                query = ((MyShopAddGoodsQuery) getIntent().getSerializableExtra("query"));
                // A new goods package starts with no pictures, so the grid shows only the
                // placeholder; when editing, setting the text fires the description watchers,
                // which copy the text back into query.
                if (query.isAdd()){
                    query.setPackagePics("");
                }else {
                    binding.etGoodsDesc.setText(query.getPackageDescription());
                }
                refreshImageList();
            }
        }
    }

    private void initEvent() {
        binding.includeTitle.tvTitle.setText("完善商品信息");
        binding.includeTitle.tvTitle.setTextColor(ContextCompat.getColor(this, com.galvolia.traveling.R.color.black_323));
        binding.includeTitle.titleBar.setBackgroundResource(com.galvolia.traveling.R.color.white);
        binding.includeTitle.ivBack.setImageResource(R.mipmap.ic_back_b);
        binding.includeTitle.backLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                confirmExit(false);
            }
        });

        binding.includeTitle.ivRight.setImageResource(R.mipmap.icon_directors_question_w);
        binding.includeTitle.ivRight.setOnClickListener(view -> {
            showNoticeDialog();
        });

        binding.etGoodsDesc.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Shows the length against 1000 and turns red at five characters or fewer, e.g. 5
                // chars is red and 6 is normal; checkAndSubmit only rejects an empty description,
                // not a short one.
                binding.tvInputNum.setText(s.length() + "/1000");
                binding.tvInputNum.setTextColor(ResUtil.getColor(s.length() > 5 ? R.color.black_646 : R.color.text_red));
            }
        });
        binding.etGoodsDesc.addTextChangedListener(new MyTextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Keeps query's description in step with the trimmed text, so confirmExit can tell
                // whether anything has been typed.
                String inputText = s.toString().trim();

                query.setPackageDescription(inputText);
            }
        });

        binding.actionSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The goodsState code is passed to setGoodsState in the submit call and also picks
                // the success toast: "1" shows the commit text and anything else shows the save
                // text.
                checkAndSubmit("0");
            }
        });

        binding.actionCommit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                checkAndSubmit("1");
            }
        });
    }

    private void initAdapter() {
        imageAdapter = new UploadImageListAdapter();
        // Three columns with 16dp spacing; the item animator is removed, so whole-list
        // replacements from refreshImageList show no change animations.
        binding.rvGoodsImageList.setLayoutManager(new GridLayoutManager(this, 3));
        binding.rvGoodsImageList.setItemAnimator(null);
        GridSpaceItemDecoration spaceItemDecoration = new GridSpaceItemDecoration(AutoSizeUtils.dp2px(this, 16), true)
                .setNoShowSpace(0, 0);
        binding.rvGoodsImageList.addItemDecoration(spaceItemDecoration);
        binding.rvGoodsImageList.setAdapter(imageAdapter);
        imageAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // The adapter position matches the index in packagePics because any placeholder is
                // added last, which lets removeImage and previewImage use it directly.
                UploadImageMode mode = imageAdapter.getData().get(position);
                if (view.getId() == R.id.iv_delete) {
                    removeImage(mode, position);
                } else if (view.getId() == R.id.iv_image && mode.isAdd()) {
                    //添加图片
                    requestStoragePermission();
                } else if (view.getId() == R.id.iv_image && !mode.isAdd()) {
                    //预览图片
                    previewImage(position);
                }

            }
        });
    }

    /**
     * Rebuilds the grid from packagePics: an empty string gives only the placeholder; otherwise
     * there is one item per URL, plus a trailing placeholder when there are five or fewer items.
     * For example, 3 URLs give 4 tiles and 6 URLs give 6 tiles with no add tile.
     */
    private void refreshImageList(){
        List<UploadImageMode> list = new ArrayList<>();
        if(TextUtils.isEmpty(query.getPackagePics())){
            list.add(new UploadImageMode(true));
            imageAdapter.setList(list);
        }else {
            String[] split = query.getPackagePics().split(",");
            for(int i=0;i<split.length;i++){
                list.add(new UploadImageMode(split[i]));
            }
            imageAdapter.setList(list);

            // At this point the list holds only URL items, so this branch never needs to add a
            // placeholder.
            if(imageAdapter.getData().size() > 5){
                for(int i=0;i<imageAdapter.getData().size();i++){
                    if(imageAdapter.getData().get(i).isAdd()) {
                        imageAdapter.getData().remove(i);
                    }
                }
            }else {
                imageAdapter.addData(new UploadImageMode(true));
            }
        }
    }

    /**
     * Counts items with a non-empty URL, which excludes the placeholder; the result sets the
     * picker limit (6 minus count) and tells removeImage whether the last image is being deleted.
     */
    private int getUploadSize(){
        int size = 0;
        for(int i=0;i<imageAdapter.getData().size();i++){
            if (!TextUtils.isEmpty(imageAdapter.getData().get(i).getImageUrl())) {
                size++;
            }
        }
        return size;
    }

    private void requestStoragePermission(){
        checkPermission();
    }

    /**
     * Removes the URL from the comma string: the last image is cut on its own, and any other image
     * is cut together with its following comma. The edge commas are then trimmed. Example: "a,b,c"
     * minus c gives "a,b," and then "a,b"; "a,b,c" minus a gives "b,c".
     */
    private void removeImage(UploadImageMode mode, int position){
        String packagePics = query.getPackagePics();
        String url;
        int size = getUploadSize();
        if(size == position + 1){
            url = packagePics.replace(mode.getImageUrl(), "");
        }else {
            url = packagePics.replace(mode.getImageUrl() + ",", "");
        }
        url = url.replaceAll("^,|,$", "");
        query.setPackagePics(url);
        refreshImageList();
    }

    private void checkAndSubmit(String goodsState){
        // Reads the EditText directly rather than query, then requires at least one picture before
        // routing by isAdd to the create or update call.
        String inputText = binding.etGoodsDesc.getText().toString().trim();
        if(TextUtils.isEmpty(inputText)){
            ToastUtils.showToast("请输入套餐说明");
            return;
        }

        if(TextUtils.isEmpty(query.getPackagePics())){
            ToastUtils.showToast("请添加套餐图片");
            return;
        }

        query.setPackageDescription(inputText);
        if(query.isAdd()){
            submitNewGoods(goodsState);
        }else {
            updateGoods(goodsState);
        }
    }

    private void previewImage(int position){
        // Builds the preview list from packagePics rather than the adapter; this only runs for
        // real image tiles, so the position is always a valid URL index.
        String[] split = query.getPackagePics().split(",");
        List<String> urls = ArrayUtils.asList(split);
        previewPhotos(urls, position);
    }

    /**
     * 图片选择器
     */
    private void pickImages(int maxSelectSize) {
        // Opens an image-only gallery with no camera, GIFs excluded, compression on and at most
        // maxSelectSize picks. The whole selection is uploaded as one batch, and cancelling
        // changes nothing.
        PictureSelector.create(this)//
                .openGallery(PictureMimeType.ofImage())//
                .isWeChatStyle(true)//
                .imageEngine(GlideEngine.createGlideEngine())//
                .isCamera(false)//
                .isCompress(true)//
                .setPictureWindowAnimationStyle(PictureWindowAnimationStyle.ofCustomWindowAnimationStyle(R.anim.picture_anim_fade_in, R.anim.picture_anim_fade_out))//
                .maxSelectNum(maxSelectSize)//
                .isGif(false)//
                .forResult(new OnResultCallbackListener() {
                    @Override
                    public void onResult(List result) {
                        File[] files = new File[result.size()];
                        for(int i=0;i<result.size();i++){
                            LocalMedia localMedia = (LocalMedia) result.get(i);
                            String path;
                            // A compressed copy is preferred when one exists; otherwise the
                            // original path is uploaded.
                            if(localMedia.isCompressed()){
                                path = localMedia.getCompressPath();
                            }else {
                                path = localMedia.getPath();
                            }
                            files[i] = new File(path);
                        }
                        uploadImages(files);
                    }

                    @Override
                    public void onCancel() {

                    }
                });
    }

    /**
     * The confirmation dialog appears only when a description was typed; uploaded images alone do
     * not trigger it. Leaving goes through AppManager for the back key and through goBack for the
     * title-bar arrow, and the dialog's cancel only dismisses it.
     */
    private void confirmExit(boolean isBackKey){
        if(!TextUtils.isEmpty(query.getPackageDescription())){
            new CommitBaseDialog()
                    .showSimple(activity,
                            "温馨提示",
                            "当前商品尚未提交，是否继续？", "继续", "返回", false,
                            0,
                            new CommitBaseDialog.OnShowListener() {
                                @Override
                                public void onConfirm(BaseDialog dialog) {
                                    dialog.dismiss();
                                    if(isBackKey){
                                        AppManager.getAppManager().finishActivity(MyShopUpdateGoodsCommitActivity.this);
                                    }else {
                                        goBack();
                                    }
                                }

                                @Override
                                public void onCancel(BaseDialog dialog) {
                                    dialog.dismiss();
                                }
                            });
        }else {
            if(isBackKey){
                AppManager.getAppManager().finishActivity(MyShopUpdateGoodsCommitActivity.this);
            }else {
                goBack();
            }
        }
    }

    /**
     * super is not called, so the system back action always goes through confirmExit.
     */
    @Override
    public void onBackPressed() {
        confirmExit(true);
    }

    /**
     * Informational rules dialog only: both buttons just dismiss it and nothing in query changes.
     */
    private void showNoticeDialog(){
        new CommitBaseDialog()
                .showLeftAligned(activity,
                        "温馨提示",
                        "         请您务必遵守平台规定，只发布正规商品，确保商品信息真实、准确、完整。杜绝假冒伪劣、侵权盗版等违规行为，共同维护公平、诚信的交易环境。让我们携手共进，为消费者提供更优质、更安全的购物体验。感谢您的支持与配合！"
                                + "\n" + "注：涉及不文明语言、过度性感、抄袭、带诱导性、为博眼球使用过度夸张表达等内容将不会被审核通过，巡检一经发现违规将给予处罚。",
                        "我知道了", "", false,
                        0, "1",
                        new CommitBaseDialog.OnShowListener() {
                            @Override
                            public void onConfirm(BaseDialog dialog) {
                                dialog.dismiss();
                            }

                            @Override
                            public void onCancel(BaseDialog dialog) {
                                dialog.dismiss();
                            }
                        });
    }

    /**
     * Sets the state, serializes the whole query with fastjson and shows the loading dialog while
     * generateGoodsOrder runs. On success it posts UPDATE_FINISH and closes; on error it shows the
     * server message and stays open so the user can retry.
     */
    private void submitNewGoods(String goodsState){
        query.setGoodsState(goodsState);
        String json = JSON.toJSONString(query);
        showCustomDialog();
        ShopApiImpl.generateGoodsOrder(MyShopUpdateGoodsCommitActivity.this, json, new ShopApiImpl.CommonCallback<String>() {
            @Override
            public void onSuccess(String data) {
                dismissCustomDialog();
                ToastUtils.showToast(goodsState.equals("1")? "提交成功" : "保存成功");
                LiveEventBus.get(ShopEvent.class).post(new ShopEvent(ShopEvent.ACTIVITY_MY_SHOP_GOODS_UPDATE_FINISH));
                finish();
            }
            @Override
            public void onError(String msg) {
                dismissCustomDialog();
                ToastUtils.showToast(MyShopUpdateGoodsCommitActivity.this, msg);
            }
        });
    }

    /**
     * Same flow as submitNewGoods but calls updateMerchantGoods and posts DETAIL_REFRESH before
     * UPDATE_FINISH, so listeners for both events are notified.
     */
    private void updateGoods(String goodsState){
        query.setGoodsState(goodsState);
        String json = JSON.toJSONString(query);
        showCustomDialog();
        ShopApiImpl.updateMerchantGoods(MyShopUpdateGoodsCommitActivity.this, json, new ShopApiImpl.CommonCallback<String>() {
            @Override
            public void onSuccess(String data) {
                dismissCustomDialog();
                ToastUtils.showToast(goodsState.equals("1")? "提交成功" : "保存成功");
                LiveEventBus.get(ShopEvent.class).post(new ShopEvent(ShopEvent.ACTIVITY_MY_SHOP_GOODS_DETAIL_REFRESH));
                LiveEventBus.get(ShopEvent.class).post(new ShopEvent(ShopEvent.ACTIVITY_MY_SHOP_GOODS_UPDATE_FINISH));
                finish();
            }
            @Override
            public void onError(String msg) {
                dismissCustomDialog();
                ToastUtils.showToast(MyShopUpdateGoodsCommitActivity.this, msg);
            }
        });
    }

    /**
     * 上传图片
     */
    private void uploadImages(File[] files) {
        showCustomDialog();
        UploadApiImpl.uploadFiles(this, files, new UploadApiImpl.CommonCallback<List<com.obriren.core.mode.FileMode>>() {
            @Override
            public void onSuccess(List<com.obriren.core.mode.FileMode> data) {
                dismissCustomDialog();
                // When isEmptyList reports no results, only the loading dialog is dismissed: no
                // toast is shown and the grid is left unchanged.
                if (!StringUtils.isEmptyList(data)) {
                    ToastUtils.showToast("上传成功");
                    String url = "";
                    for(int i=0;i<data.size();i++){
                        com.obriren.core.mode.FileMode fileMode = data.get(i);
                        String fileUrl = fileMode.getUrl();
                        if (!TextUtils.isEmpty(fileUrl)) {
                            // Each URL is followed by a comma, and entries with an empty URL are
                            // skipped.
                            url = url + fileUrl + ",";
                        }
                    }

                    // Joins the old and new strings and trims the edge commas. Example: old ""
                    // plus "u1,u2," gives ",u1,u2," and then "u1,u2"; old "a" gives "a,u1,u2".
                    url = (query.getPackagePics() + "," + url).replaceAll("^,|,$", "");
                    query.setPackagePics(url);
                    refreshImageList();
                }
            }

            @Override
            public void onError(String msg) {
                dismissCustomDialog();
                ToastUtils.showToast(MyShopUpdateGoodsCommitActivity.this, msg);
            }
        });
    }

    private void checkPermission(){
        // Requests read storage, write storage and camera together; the picker opens only from
        // onGranted.
        XXPermissions.with(this)
                .permission("android.permission.READ_EXTERNAL_STORAGE",
                        "android.permission.WRITE_EXTERNAL_STORAGE",
                        "android.permission.CAMERA")
                .request(new OnPermissionCallback() {
                    @Override
                    public void onDenied(List<String> permissions, boolean never) {
                        String title;
                        String content;
                        // never distinguishes a permanent refusal from an ordinary one; only the
                        // dialog wording differs.
                        if (never) {
                            title = "被永久拒绝授权";
                            content = "请手动授予读取和写入权限";
                        } else {
                            title = "没有读写权限";
                            content = "请前往设置开启读写权限";
                        }
                        new CommitBaseDialog()
                                .showSimple(MyShopUpdateGoodsCommitActivity.this,
                                        title,
                                        content, "前往设置", "取消", false,
                                        0,
                                        new CommitBaseDialog.OnShowListener() {
                                            @Override
                                            public void onConfirm(BaseDialog dialog) {
                                                dialog.dismiss();
                                            }
                                            @Override
                                            public void onCancel(BaseDialog dialog) {
                                                // The dialog's cancel callback is the one that calls
                                                // startPermissionActivity with the denied
                                                // permissions to open the app's permission settings.
                                                dialog.dismiss();
                                                // 跳转到应用设置界面
                                                XXPermissions.startPermissionActivity(MyShopUpdateGoodsCommitActivity.this, permissions);
                                            }
                                        });
                    }
                    @Override
                    public void onGranted(List<String> permissions, boolean all) {
                        if (all) {
                            // The picker limit is what is left of six images, e.g. 4 uploaded
                            // gives 2 more; a partial grant only shows a toast.
                            int maxSelectSize = 6 - getUploadSize();
                            pickImages(maxSelectSize);
                        } else {
                            ToastUtils.showToast("由于您未授权会导致部分功能无法使用");
                        }
                    }
                });
    }

    /**
     * 图片预览
     *
     */
    private void previewPhotos(List<String> paths, int position) {
        // Each URL is wrapped in a LocalMedia with only its path set, and the preview opens at the
        // tapped position.
        List<LocalMedia> medias = new ArrayList<>();
        for (int i = 0; i < paths.size(); i++) {
            LocalMedia media = new LocalMedia();
            String path = paths.get(i);
            media.setPath(path);
            medias.add(media);
        }
        PictureSelector.create(this)
                .themeStyle(R.style.picture_default_style)
                .isNotPreviewDownload(false)
                .imageEngine(GlideEngine.createGlideEngine())
                .openExternalPreview(position, medias);
    }
}
