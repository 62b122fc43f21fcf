/*
 * Lets a merchant edit trading days, trading hours, a business licence image and an album of up to
 * six images, then save them after entering a password. Start-up builds the grid and listeners,
 * then fetches the shop. fillShopInfo copies the fetched values into saveShopInfoQuery, which
 * serves as the editable request body for the rest of the screen. The album exists only as a
 * comma-separated URL string in that query, and buildAlbumList rebuilds the grid from it after
 * every load, upload or delete. uploadType is set before the permission request and read again by
 * the picker and upload callbacks, so it decides where a picked image ends up.
 */
package com.galvolia.shop.ui.activity;

import android.Manifest;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.ArrayUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.galvolia.shop.R;
import com.galvolia.shop.databinding.ActivityShopSettingBinding;
import com.galvolia.shop.mode.ShopMode;
import com.galvolia.shop.mode.UploadImageMode;
import com.galvolia.shop.mode.requestMode.SaveMyShopInfoQuery;
import com.galvolia.shop.net.ShopApiImpl;
import com.galvolia.shop.ui.adapter.UploadImageListAdapter;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;
import com.luck.picture.lib.style.PictureWindowAnimationStyle;
import com.obriren.core.base.BaseActivity;
import com.obriren.core.base.BaseDialog;
import com.obriren.core.mode.FileMode;
import com.obriren.core.net.UploadApiImpl;
import com.obriren.core.ui.custom.recyclerview.GridSpaceItemDecoration;
import com.obriren.core.ui.dialog.CommitBaseDialog;
import com.obriren.core.ui.dialog.SafePasswordDialog;
import com.obriren.core.util.FunctionUtil;
import com.obriren.core.util.PopupUtil;
import com.obriren.core.util.StringUtils;
import com.obriren.core.util.ToastUtils;
import com.obriren.lib.image.GlideEngine;
import com.obriren.lib.image.ImageLoadUtil;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import me.jessyan.autosize.utils.AutoSizeUtils;

@Route(path = "/shop/shopSettingActivity")
public class ShopSettingActivity extends BaseActivity {

    /**
     * Data binding for the layout, created in onCreate before anything else touches views, so
     * every listener and callback relies on it being set.
     */
    private ActivityShopSettingBinding binding;
    /**
     * Kept so that saveShopInfo can close the dialog that submitShopInfo opened, once the password
     * arrives.
     */
    private SafePasswordDialog passwordDialog;
    /**
     * Last shop fetched from the server; replaced on each loadShopInfo success and also handed to
     * the layout binding.
     */
    private ShopMode shopMode;
    /**
     * Working request body: seeded from shopMode by fillShopInfo, edited by uploads, deletions and
     * submitShopInfo, then serialized whole in saveShopInfo. Fields the user never touched are
     * therefore resent with their fetched values.
     */
    private SaveMyShopInfoQuery saveShopInfoQuery;
    /**
     * Grid of album tiles whose order matches the URL order in the query's album string; a click
     * position indexes into both.
     */
    private UploadImageListAdapter imageAdapter;
    // 1: business license image, 0: album images
    private int uploadType = 0;

    /**
     * Each of the four trade fields opens a picker bound to its own view, and submitShopInfo later
     * reads the picked text back from those views. Unsaved choices therefore live in the views,
     * not in the query. Week pickers share ShopApplyActivity.weekList and time pickers share
     * timeList.
     */
    private void initEvent() {
        binding.tradeStartWeekView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PopupUtil.showPicker(ShopSettingActivity.this, binding.tradeStartWeekView, ShopApplyActivity.weekList);
            }
        });
        binding.tradeEndWeekView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PopupUtil.showPicker(ShopSettingActivity.this, binding.tradeEndWeekView, ShopApplyActivity.weekList);
            }
        });
        binding.tradeStartTimeView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PopupUtil.showPicker(ShopSettingActivity.this, binding.tradeStartTimeView, ShopApplyActivity.timeList);
            }
        });
        binding.tradeEndTimeView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PopupUtil.showPicker(ShopSettingActivity.this, binding.tradeEndTimeView, ShopApplyActivity.timeList);
            }
        });
        // The licence card and the save button start the two flows that end in a network call:
        // image upload and the password-protected save.
        binding.chooseLicenseCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pickLicenseImage();
            }
        });
        binding.saveButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ShopSettingActivity.this.submitShopInfo();
            }
        });
    }

    /**
     * The query must exist before loadShopInfo runs, because its success path writes into it.
     */
    private void initData() {
        saveShopInfoQuery = new SaveMyShopInfoQuery();
        loadShopInfo();
    }

    /**
     * Runs before initData in onCreate, so the adapter is already attached when buildAlbumList
     * first fills it.
     */
    private void initView() {
        initAdapter();
        initEvent();
    }

    private void initAdapter() {
        imageAdapter = new UploadImageListAdapter();
        // The album is laid out as a three-column grid.
        binding.imageList.setLayoutManager(new GridLayoutManager(this, 3));
        // With no item animator, setList and the removals in buildAlbumList redraw without change
        // animations.
        binding.imageList.setItemAnimator(null);
        // 16dp is converted to pixels for the current screen and used as the gap between grid
        // cells.
        int space = AutoSizeUtils.dp2px(this, 16);
        GridSpaceItemDecoration spaceItemDecoration = new GridSpaceItemDecoration(space, true).setNoShowSpace(0, 0);
        binding.imageList.addItemDecoration(spaceItemDecoration);
        binding.imageList.setAdapter(imageAdapter);

        // Dispatches on the clicked child view. The delete icon removes that URL, the image of an
        // add tile starts an album upload, and any other image opens the preview at the same
        // position.
        imageAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                UploadImageMode item = imageAdapter.getData().get(position);
                if (view.getId() == R.id.iv_delete) {
                    removeAlbumImage(item, position);
                } else if (view.getId() == R.id.iv_image && item.isAdd()) {
                    startAlbumUpload();
                } else if (view.getId() == R.id.iv_image && !item.isAdd()) {
                    previewAlbumImage(position);
                }
            }
        });
    }

    /**
     * Removes the tile's URL from the comma-separated album string and rebuilds the grid. The last
     * uploaded tile has no comma after it, so it is removed bare; any other tile is removed with
     * its trailing comma. Example: "a,b,c" with b at position 1 (size 3) becomes "a,c"; c at
     * position 2 gives "a,b,", which the next step trims to "a,b".
     */
    private void removeAlbumImage(UploadImageMode item, int position) {
        String businessAlbumUrl = saveShopInfoQuery.getBusinessAlbumUrl();
        int size = countUploadedImages();
        if (size == position + 1) {
            businessAlbumUrl = businessAlbumUrl.replace(item.getImageUrl(), "");
        } else {
            businessAlbumUrl = businessAlbumUrl.replace(item.getImageUrl() + ",", "");
        }
        // Strips one leading and one trailing comma, so later splits and appends don't see an
        // empty first or last URL.
        businessAlbumUrl = businessAlbumUrl.replaceAll("^,|,$", "");
        saveShopInfoQuery.setBusinessAlbumUrl(businessAlbumUrl);
        buildAlbumList();
    }

    /**
     * Counts grid entries with a non-empty URL, so an entry without a URL is left out. The result
     * caps the album picker and locates the last uploaded tile in removeAlbumImage.
     */
    private int countUploadedImages() {
        int count = 0;
        for (int i = 0; i < imageAdapter.getData().size(); i++) {
            String imageUrl = imageAdapter.getData().get(i).getImageUrl();
            if (!TextUtils.isEmpty(imageUrl)) {
                count++;
            }
        }
        return count;
    }

    /**
     * The split order matches the grid order built in buildAlbumList, so the clicked position
     * opens the same image in the preview.
     */
    private void previewAlbumImage(int position) {
        previewPhotos(ArrayUtils.asList(saveShopInfoQuery.getBusinessAlbumUrl().split(",")), position);
    }

    /**
     * Wraps each remote URL as a LocalMedia path so the picture library can show the whole list in
     * its external preview, starting at position.
     */
    private void previewPhotos(List<String> urlList, int position) {
        List<LocalMedia> selectList = new ArrayList<>();
        for (int i = 0; i < urlList.size(); i++) {
            LocalMedia mediaFile = new LocalMedia();
            mediaFile.setPath(urlList.get(i));
            selectList.add(mediaFile);
        }
        PictureSelector.create(this)
                .themeStyle(R.style.picture_default_style)
                .isNotPreviewDownload(false)
                .imageEngine(GlideEngine.createGlideEngine())
                .openExternalPreview(position, selectList);
    }

    /**
     * Rebuilds the whole grid from the album string. An empty or null string gives only an add
     * tile. Otherwise there is one tile per URL, and with five or fewer an add tile is appended,
     * e.g. "a,b" yields a, b, add. With six or more entries the loop removes entries flagged as
     * add instead of appending one, so a full album offers no add tile.
     */
    private void buildAlbumList() {
        List<UploadImageMode> imageModeList = new ArrayList<>();
        if (TextUtils.isEmpty(saveShopInfoQuery.getBusinessAlbumUrl())) {
            UploadImageMode addMode = new UploadImageMode(true);
            imageModeList.add(addMode);
            imageAdapter.setList(imageModeList);
        } else {
            String[] urlList = saveShopInfoQuery.getBusinessAlbumUrl().split(",");
            for (int i = 0; i < urlList.length; i++) {
                UploadImageMode mode = new UploadImageMode(urlList[i]);
                imageModeList.add(mode);
            }
            imageAdapter.setList(imageModeList);
            if (imageAdapter.getData().size() > 5) {
                int outIndex = 0;
                for (int j = 0; j < imageAdapter.getData().size(); j++) {
                    UploadImageMode item = imageAdapter.getData().get(j);
                    if (item.isAdd()) {
                        outIndex = j;
                        imageAdapter.getData().remove(outIndex);
                    }
                }
            } else {
                UploadImageMode addMode = new UploadImageMode(true);
                imageAdapter.addData(addMode);
            }
        }
    }

    /**
     * Seeds the request body from the fetched shop, so an immediate save resends the server's
     * values. It then shows the avatar and licence images and rebuilds the album from the copied
     * URL string.
     */
    private void fillShopInfo() {
        saveShopInfoQuery.setId(shopMode.getId());
        saveShopInfoQuery.setTradeStartWeek(shopMode.getTradeStartWeek());
        saveShopInfoQuery.setTradeEndWeek(shopMode.getTradeEndWeek());
        saveShopInfoQuery.setTradeStartTime(shopMode.getTradeStartTime());
        saveShopInfoQuery.setTradeEndTime(shopMode.getTradeEndTime());
        saveShopInfoQuery.setBusinessLicenseUrl(shopMode.getBusinessLicenseUrl());
        saveShopInfoQuery.setBusinessAlbumUrl(shopMode.getBusinessAlbumUrl());
        ImageLoadUtil.loadImageWithPlaceholder(this, binding.avatarImage, shopMode.getMerchantImg(), R.mipmap.icon_shop_avatar_default);
        ImageLoadUtil.loadImageWithDefaultError(this, binding.licenseImage, shopMode.getBusinessLicenseUrl());
        buildAlbumList();
    }

    /**
     * Marks the next pick as album images; checkPermission reads this flag to choose the picker
     * limit.
     */
    private void startAlbumUpload() {
        this.uploadType = 0;
        checkPermission();
    }

    /**
     * Called from the password dialog's callback. On success the shop is fetched again, which
     * rewrites the request body and album from the server's answer. On error the message is only
     * shown, and local edits stay in the query.
     */
    private void saveShopInfo(String password) {
        passwordDialog.dismiss();
        saveShopInfoQuery.setPassWord(password);
        String json = JSON.toJSONString(saveShopInfoQuery);
        showCustomDialog();
        ShopApiImpl.modifyStore(this, json, new ShopApiImpl.CommonCallback<String>() {
            @Override
            public void onSuccess(String msg) {
                dismissCustomDialog();
                ToastUtils.showToast("保存成功");
                loadShopInfo();
            }

            @Override
            public void onError(String msg) {
                dismissCustomDialog();
                ToastUtils.showToast(ShopSettingActivity.this, msg);
            }
        });
    }

    /**
     * On success the fetched shop replaces shopMode, feeds the layout binding and reseeds the
     * request. On error only a toast appears and the previous state stays.
     */
    private void loadShopInfo() {
        ShopApiImpl.fetchMerchantInfo(this, new ShopApiImpl.CommonCallback<ShopMode>() {
            @Override
            public void onSuccess(ShopMode data) {
                shopMode = data;
                binding.setShopMode(shopMode);
                fillShopInfo();
            }

            @Override
            public void onError(String msg) {
                ToastUtils.showToast(ShopSettingActivity.this, msg);
            }
        });
    }

    /**
     * Marks the next pick as the licence image, which limits the picker to one file and routes the
     * upload to the licence field.
     */
    private void pickLicenseImage() {
        this.uploadType = 1;
        checkPermission();
    }

    /**
     * Checks the trade fields in pairs before asking for the password. One filled and the other
     * empty stops with a toast. Both empty leaves the values seeded by fillShopInfo in the query.
     * Both filled overwrites them.
     */
    private void submitShopInfo() {
        String startWeek = binding.tradeStartWeekView.getText().toString().trim();
        String endWeek = binding.tradeEndWeekView.getText().toString().trim();
        String startTime = binding.tradeStartTimeView.getText().toString().trim();
        String endTime = binding.tradeEndTimeView.getText().toString().trim();
        if (TextUtils.isEmpty(startWeek) && !TextUtils.isEmpty(endWeek)) {
            ToastUtils.showToast("请选择开始的营业星期");
            return;
        }
        if (!TextUtils.isEmpty(startWeek) && TextUtils.isEmpty(endWeek)) {
            ToastUtils.showToast("请选择结束的营业星期");
            return;
        }
        if (!TextUtils.isEmpty(startWeek) && !TextUtils.isEmpty(endWeek)) {
            // Days are sent as the index returned by weekdayToIndex, not as the displayed text.
            saveShopInfoQuery.setTradeStartWeek(FunctionUtil.weekdayToIndex(startWeek));
            saveShopInfoQuery.setTradeEndWeek(FunctionUtil.weekdayToIndex(endWeek));
        }
        if (TextUtils.isEmpty(startTime) && !TextUtils.isEmpty(endTime)) {
            ToastUtils.showToast("请选择开始的营业时间");
            return;
        }
        if (!TextUtils.isEmpty(startTime) && TextUtils.isEmpty(endTime)) {
            ToastUtils.showToast("请选择结束的营业时间");
            return;
        }
        // Appends ":00" to each picked time, so a picked value like "09:30" would be sent as
        // "09:30:00".
        if (!TextUtils.isEmpty(startTime) && !TextUtils.isEmpty(endTime)) {
            saveShopInfoQuery.setTradeStartTime(startTime + ":00");
            saveShopInfoQuery.setTradeEndTime(endTime + ":00");
        }

        // saveShopInfo serializes the body once the typed password is set on the request.
        passwordDialog = new SafePasswordDialog().show(this.activity, password -> {
            saveShopInfo(password);
        });
    }

    /**
     * limitSize caps how many images the gallery returns: 1 for the licence, or the remaining
     * album slots. The camera and GIFs are off, and compression is on.
     */
    private void openImagePicker(int limitSize) {
        PictureSelector.create(this)
                .openGallery(PictureMimeType.ofImage())
                .isWeChatStyle(true)
                .imageEngine(GlideEngine.createGlideEngine())
                .isCamera(false)
                .isCompress(true)
                .setPictureWindowAnimationStyle(PictureWindowAnimationStyle.ofCustomWindowAnimationStyle(R.anim.picture_anim_fade_in, R.anim.picture_anim_fade_out))
                .maxSelectNum(limitSize)
                .isGif(false)
                .forResult(new OnResultCallbackListener() {
                    @Override
                    public void onResult(List result) {
                        // Licence mode uploads only the first result, while album mode uploads
                        // every result. In both, the compressed file is used when the image was
                        // compressed; otherwise the original path is used.
                        if (uploadType == 1) {
                            LocalMedia mediaFile = (LocalMedia) result.get(0);
                            String url;
                            if (mediaFile.isCompressed()) {
                                url = mediaFile.getCompressPath();
                            } else {
                                url = mediaFile.getPath();
                            }
                            File[] LocalPaths = new File[1];
                            LocalPaths[0] = new File(url);
                            uploadImages(LocalPaths);
                        } else {
                            File[] LocalPaths = new File[result.size()];
                            for (int i = 0; i < result.size(); i++) {
                                LocalMedia mediaFile = (LocalMedia) result.get(i);
                                String url;
                                if (mediaFile.isCompressed()) {
                                    url = mediaFile.getCompressPath();
                                } else {
                                    url = mediaFile.getPath();
                                }
                                LocalPaths[i] = new File(url);
                            }
                            uploadImages(LocalPaths);
                        }
                    }

                    // Cancelling the picker does nothing, so uploadType keeps its value until the
                    // next pick sets it.
                    @Override
                    public void onCancel() {

                    }
                });
    }

    /**
     * Shows the busy dialog during the upload and applies the returned files according to
     * uploadType, which still holds the value set when this pick began. If StringUtils.isEmptyList
     * reports the result as empty, the dialog just closes, with no toast and no change.
     */
    private void uploadImages(File[] LocalPaths) {
        showCustomDialog();
        UploadApiImpl.uploadFiles(this, LocalPaths, new UploadApiImpl.CommonCallback<List<com.obriren.core.mode.FileMode>>() {
            @Override
            public void onSuccess(List<com.obriren.core.mode.FileMode> data) {
                dismissCustomDialog();
                if (!StringUtils.isEmptyList(data)) {
                    ToastUtils.showToast("上传成功");
                    if (uploadType == 1) {
                        String imageUrl = data.get(0).getUrl();
                        saveShopInfoQuery.setBusinessLicenseUrl(imageUrl);
                        // runOnUiThread makes the licence image load on the main thread, whichever
                        // thread delivers this callback.
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                ImageLoadUtil.loadImageWithDefaultError(ShopSettingActivity.this, binding.licenseImage, imageUrl);
                            }
                        });
                    } else {
                        // Joins the non-empty returned URLs with trailing commas and appends them
                        // to the existing string after a comma. Example: existing "a" with new b
                        // and c gives "a,,b,c," before trimming? No: "a" + "," + "b,c," is
                        // "a,b,c,", trimmed to "a,b,c". A null existing string with new b gives
                        // ",b,", trimmed to "b".
                        String urlList = "";
                        for (int i = 0; i < data.size(); i++) {
                            String imageUrl = data.get(i).getUrl();
                            if (!TextUtils.isEmpty(imageUrl)) {
                                urlList = urlList + imageUrl + ",";
                            }
                        }
                        String businessAlbumUrl = saveShopInfoQuery.getBusinessAlbumUrl();
                        businessAlbumUrl = (businessAlbumUrl == null ? "" : businessAlbumUrl) + "," + urlList;
                        businessAlbumUrl = businessAlbumUrl.replaceAll("^,|,$", "");
                        saveShopInfoQuery.setBusinessAlbumUrl(businessAlbumUrl);
                        buildAlbumList();
                    }
                }
            }

            @Override
            public void onError(String msg) {
                dismissCustomDialog();
                ToastUtils.showToast(ShopSettingActivity.this, msg);
            }
        });
    }

    /**
     * Requests storage and camera access each time a pick starts; the picker opens only after a
     * full grant.
     */
    private void checkPermission() {
        XXPermissions.with(this)
                .permission(
                        Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.CAMERA)
                .request(new OnPermissionCallback() {
                    @Override
                    public void onDenied(List<String> permissions, boolean never) {
                        // When never is true, the dialog reports a permanent denial; otherwise it
                        // reports missing read/write access. In both, "前往设置" passes the denied
                        // permissions on to the settings page.
                        if (never) {
                            new CommitBaseDialog().showSimple(ShopSettingActivity.this, "被永久拒绝授权", "请手动授予读取和写入权限", "前往设置", "取消", false, 0, new CommitBaseDialog.OnShowListener() {
                                @Override
                                public void onCancel(BaseDialog dialog) {
                                    dialog.dismiss();
                                    // In both dialogs only onCancel opens the permission settings
                                    // page; onConfirm just closes the dialog.
                                    XXPermissions.startPermissionActivity(ShopSettingActivity.this, permissions);
                                }

                                @Override
                                public void onConfirm(BaseDialog dialog) {
                                    dialog.dismiss();
                                }
                            });
                        } else {
                            new CommitBaseDialog().showSimple(ShopSettingActivity.this, "没有读写权限", "请前往设置开启读写权限", "前往设置", "取消", false, 0, new CommitBaseDialog.OnShowListener() {
                                @Override
                                public void onCancel(BaseDialog dialog) {
                                    dialog.dismiss();
                                    XXPermissions.startPermissionActivity(ShopSettingActivity.this, permissions);
                                }

                                @Override
                                public void onConfirm(BaseDialog dialog) {
                                    dialog.dismiss();
                                }
                            });
                        }
                    }

                    @Override
                    public void onGranted(List<String> permissions, boolean all) {
                        // A partial grant shows a toast and opens no picker.
                        if (all) {
                            if (uploadType == 1) {
                                openImagePicker(1);
                            } else {
                                // Six is the album cap: with 4 uploaded tiles the picker allows 2
                                // more.
                                int limitSize = 6 - countUploadedImages();
                                openImagePicker(limitSize);
                            }
                        } else {
                            ToastUtils.showToast("由于您未授权会导致部分功能无法使用");
                        }
                    }
                });
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // The layout must be bound before initView wires listeners on the binding's views;
        // initData then starts the fetch.
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_shop_setting);
        initView();
        initData();
    }
}
