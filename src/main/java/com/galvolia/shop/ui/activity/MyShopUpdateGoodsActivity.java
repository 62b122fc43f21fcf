/*
 * Collects the fields for adding or editing a shop product (one main picture, up to six carousel
 * pictures, a name, a package price and a settlement level) into a single MyShopAddGoodsQuery,
 * then hands that query to the commit screen through ARouter. onCreate wires views and listeners
 * first, then initData chooses add or edit mode from the "goodsId" extra, loading the existing
 * detail in edit mode, and fetches the settlement levels. The shared selectMode field is set
 * before the permission request and read again when the gallery returns and when the upload
 * succeeds, which decides whether uploaded URLs go to mainPics or to the comma-joined carouselPics
 * string. The carousel grid is always rebuilt from that string by refreshCarouselImages. Changing
 * the price or the level requests a settlement breakdown, which is shown in the second list.
 */
package com.galvolia.shop.ui.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.ArrayUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.galvolia.shop.R;
import com.galvolia.shop.databinding.ActivityMyShopUpdateGoodsBinding;
import com.galvolia.shop.event.ShopEvent;
import com.galvolia.shop.mode.ShopGoodsDetailMode;
import com.galvolia.shop.mode.ShopSendBenefitMode;
import com.galvolia.shop.mode.ShopSettlementLevelMode;
import com.galvolia.shop.mode.UploadImageMode;
import com.galvolia.shop.mode.requestMode.MyShopAddGoodsQuery;
import com.galvolia.shop.net.ShopApiImpl;
import com.galvolia.shop.ui.adapter.MyShopGoodsSendBenefitListAdapter;
import com.galvolia.shop.ui.adapter.UploadImageListAdapter;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;
import com.luck.picture.lib.style.PictureWindowAnimationStyle;
import com.lxj.xpopupext.listener.CommonPickerListener;
import com.obriren.core.base.BaseActivity;
import com.obriren.core.base.BaseDialog;
import com.obriren.core.lnterface.MyTextWatcher;
import com.obriren.core.manager.ARouterUtil;
import com.obriren.core.manager.AppManager;
import com.obriren.core.mode.FileMode;
import com.obriren.core.net.UploadApiImpl;
import com.obriren.core.ui.custom.recyclerview.GridSpaceItemDecoration;
import com.obriren.core.ui.dialog.CommitBaseDialog;
import com.obriren.core.util.FunctionUtil;
import com.obriren.core.util.PopupUtil;
import com.obriren.core.util.StringUtils;
import com.obriren.core.util.ToastUtils;
import com.obriren.lib.image.GlideEngine;
import com.obriren.lib.image.ImageLoadUtil;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import me.jessyan.autosize.utils.AutoSizeUtils;

/**
 * 添加/修改商品
 */
@Route(path = "/shop/myShopUpdateGoodsActivity")
public class MyShopUpdateGoodsActivity extends BaseActivity {
    /**
     * Created in onCreate before any init method runs; all view access goes through it.
     */
    private ActivityMyShopUpdateGoodsBinding binding;
    /**
     * Holds the carousel image items and, when there is room, a trailing "add" placeholder item;
     * created in initAdapter, which must run before refreshCarouselImages.
     */
    private UploadImageListAdapter uploadImageAdapter;
    /**
     * Created in initData and then written by the name watcher, the level picker, the uploads and
     * fillGoodsDetail; passed whole to the commit screen.
     */
    private MyShopAddGoodsQuery goodsQuery; //商品信息
    /**
     * Read by the permission callback, the gallery result and the upload success to choose the
     * picture count and the field that receives the URL.
     */
    private int selectMode = 0;//0主图  1 轮播图
    /**
     * Stays empty in add mode; in edit mode it holds the "goodsId" extra, which is sent as the
     * detail request key and copied into the query id.
     */
    private String goodsId = "";
    /**
     * Starts empty, so the picker does nothing until loadSettlementLevels succeeds; picker
     * positions index into this list in the same order.
     */
    private List<ShopSettlementLevelMode> settlementLevels = new ArrayList<>();

    /**
     * 刷新商品轮播图列表
     */
    private void refreshCarouselImages() {
        // The adapter list is rebuilt from carouselPics each time instead of being edited in
        // place.
        List<UploadImageMode> list = new ArrayList<>();
        // An empty or null string means there are no pictures yet, so the grid shows only the add
        // placeholder.
        if (TextUtils.isEmpty(goodsQuery.getCarouselPics())) {
            list.add(new UploadImageMode(true));
            uploadImageAdapter.setList(list);
            return;
        }
        // Each comma-separated URL becomes one image item, so "a,b" gives two items.
        String[] urls = goodsQuery.getCarouselPics().split(",");
        for (int j = 0; j < urls.length; j++) {
            list.add(new UploadImageMode(urls[j]));
        }
        uploadImageAdapter.setList(list);
        // With six or more items, add-flagged items are removed, which matches the six-picture
        // total in checkPermission; with five or fewer, one placeholder is appended so it is the
        // last grid cell.
        if (uploadImageAdapter.getData().size() > 5) {
            for (int i = 0; i < uploadImageAdapter.getData().size(); i++) {
                if (uploadImageAdapter.getData().get(i).isAdd()) {
                    uploadImageAdapter.getData().remove(i);
                }
            }
        } else {
            uploadImageAdapter.addData(new UploadImageMode(true));
        }
    }

    /**
     * 获取已有商品轮播图的数量
     */
    private int getUploadedImageCount() {
        // Counts only items with a non-empty URL, so items without a URL are not counted; the
        // count sizes the gallery selection and tells removeCarouselImage whether the deleted item
        // is the last image.
        int count = 0;
        for (int i = 0; i < uploadImageAdapter.getData().size(); i++) {
            UploadImageMode uploadImageMode = uploadImageAdapter.getData().get(i);
            if (!TextUtils.isEmpty(uploadImageMode.getImageUrl())) {
                count++;
            }
        }
        return count;
    }

    /**
     * 根据套餐价格和结算等级 获取结算价格
     */
    private void requestSettlementPrice() {
        // Both values are read from the views on each call, so the request always uses what is
        // currently on screen.
        String priceStr = binding.editText.getText().toString().trim();
        String settlementLevelStr = binding.saveText.getText().toString().trim();
        // Non-numeric text, including an empty field, is sent as "0", so the breakdown still loads
        // while the price is being cleared or typed.
        if (!FunctionUtil.isNumeric(priceStr)) {
            priceStr = "0";
        }

        // No request is made until a level is shown; the value sent is the level code stored in
        // goodsQuery by the picker or fillGoodsDetail, not the displayed name.
        if (TextUtils.isEmpty(settlementLevelStr)) {
            return;
        }

        // Keys and values are parallel arrays: index 0 pairs packagePrice, index 1 pairs
        // settlementLevel.
        String[] keys = new String[]{
                "packagePrice",
                "settlementLevel"
        };
        String[] values = new String[]{
                priceStr,
                goodsQuery.getSettlementLevel()
        };
        // Runs on every price keystroke and on every level choice; success replaces the breakdown
        // list, and an error only shows a toast.
        ShopApiImpl.fetchMerchantConfigByLevel(this, keys, values, new ShopApiImpl.CommonCallback<ShopSettlementLevelMode>() {
            @Override
            public void onSuccess(ShopSettlementLevelMode data) {
                showBenefitList(data);
            }

            @Override
            public void onError(String error) {
                ToastUtils.showToast(MyShopUpdateGoodsActivity.this, error);
            }
        });
    }


    /**
     * 点击添加商品轮播图
     */
    private void pickCarouselImages() {
        // selectMode must be set before checkPermission, because the granted callback and the
        // later upload read it.
        selectMode = 1;
        checkPermission();
    }

    /**
     * 点击添加商品主图
     */
    private void pickMainImage() {
        // Mode 0 limits the gallery to one picture and routes the uploaded URL to mainPics.
        selectMode = 0;
        checkPermission();
    }

    /**
     * 点击删除商品轮播图
     */
    private void removeCarouselImage(UploadImageMode item, int position) {
        // Deletes the item's URL from the comma-joined string, then redraws from the string.
        String carouselPics = goodsQuery.getCarouselPics();
        String url = null;
        // The last real image has no trailing comma, so only its URL is removed; any other image
        // is removed together with its following comma. For "a,b,c", deleting b at position 1
        // gives "a,c", and deleting c at position 2 gives "a,b,".
        if (getUploadedImageCount() == position + 1) {
            url = carouselPics.replace(item.getImageUrl(), "");
        } else {
            url = carouselPics.replace(item.getImageUrl() + ",", "");
        }
        // Strips one leading or trailing comma left behind, so "a,b," becomes "a,b".
        url = url.replaceAll("^,|,$", "");
        goodsQuery.setCarouselPics(url);
        // Rebuilding from the string also restores the add placeholder once fewer than six images
        // remain.
        refreshCarouselImages();
    }

    /**
     * 点击下一步 校验后跳转到提交商品页面
     */
    private void submitGoodsForm() {
        // Reads the fields fresh from the views at the moment of submit.
        String inputText = binding.inputEdit.getText().toString().trim();
        String packagePrice = binding.editText.getText().toString().trim();
        String saveText = binding.saveText.getText().toString().trim();
        // Checks run in screen order and stop at the first failure, showing one toast each time.
        if (TextUtils.isEmpty(goodsQuery.getMainPics())) {
            ToastUtils.showToast("请添加商品主图");
            return;
        }

        if (TextUtils.isEmpty(inputText)) {
            ToastUtils.showToast("请输入商品名称");
            return;
        }

        if (TextUtils.isEmpty(goodsQuery.getCarouselPics())) {
            ToastUtils.showToast("请添加商品轮播图");
            return;
        }

        if (TextUtils.isEmpty(packagePrice)) {
            ToastUtils.showToast("请输入套餐价格");
            return;
        }

        if (TextUtils.isEmpty(saveText)) {
            ToastUtils.showToast("请选择结算等级");
            return;
        }

        // Name and price are copied only after every check passes; the pictures and level are
        // already in the query.
        goodsQuery.setGoodsName(inputText);
        goodsQuery.setPackagePrice(packagePrice);

        // The query travels as the "query" entry; this screen stays open until the finish event
        // handled in getLiveEvent.
        Map<String, Object> requestMaps = ARouterUtil.getMap();
        requestMaps.put("query", goodsQuery);
        ARouterUtil.starActivity("/shop/myShopUpdateGoodsCommitActivity", requestMaps);
    }

    /**
     * 加载结算等级列表
     */
    private void loadSettlementLevels() {
        // On success the whole list is replaced; errors leave it as it was and show a toast.
        ShopApiImpl.fetchSettlementLevels(this, new ShopApiImpl.CommonCallback<List<ShopSettlementLevelMode>>() {
            @Override
            public void onSuccess(List<ShopSettlementLevelMode> data) {
                settlementLevels = data;
            }

            @Override
            public void onError(String error) {
                ToastUtils.showToast(MyShopUpdateGoodsActivity.this, error);
            }
        });

    }

    /**
     * 查看轮播图大图
     */
    private void previewCarouselPhotos(int position) {
        // Splits the same string the grid was built from, and the placeholder is appended after
        // the images, so the tapped position points to the same URL in the preview.
        List<String> urls = ArrayUtils.asList(goodsQuery.getCarouselPics().split(","));
        previewPhotos(urls, position);
    }

    /**
     * 打开相册
     */
    private void openPictureSelector(int selectNum) {
        // Gallery only, with no camera and no GIFs; images are compressed, and selectNum caps how
        // many can be picked.
        PictureSelector.create(this)
                .openGallery(PictureMimeType.ofImage())
                .isWeChatStyle(true)
                .imageEngine(GlideEngine.createGlideEngine())
                .isCamera(false)
                .isCompress(true)
                .setPictureWindowAnimationStyle(PictureWindowAnimationStyle.ofCustomWindowAnimationStyle(R.anim.picture_anim_fade_in, R.anim.picture_anim_fade_out))
                .maxSelectNum(selectNum)
                .isGif(false)
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(List<LocalMedia> result) {
                        // Carousel mode uploads every picked file, using the compressed path when
                        // compression produced one and the original path otherwise.
                        if (selectMode == 1) {
                            File[] files = new File[result.size()];
                            for (int i = 0; i < result.size(); i++) {
                                LocalMedia localMedia = result.get(i);
                                String path;
                                if (localMedia.isCompressed()) {
                                    path = localMedia.getCompressPath();
                                } else {
                                    path = localMedia.getPath();
                                }
                                files[i] = new File(path);
                            }
                            uploadImages(files);

                        } else {
                            // Main mode uses only the first result, which matches the
                            // single-picture limit set in checkPermission.
                            LocalMedia localMedia = result.get(0);
                            String path;
                            if (localMedia.isCompressed()) {
                                path = localMedia.getCompressPath();
                            } else {
                                path = localMedia.getPath();
                            }
                            File[] files = new File[]{new File(path)};
                            uploadImages(files);
                        }
                    }
                    // Cancelling leaves the query and the grid unchanged.
                    @Override
                    public void onCancel() {
                    }
                });
    }

    /**
     * 显示结算等级选择器
     */
    private void showSettlementLevelPicker() {
        // Nothing is shown when the levels have not loaded or the list is empty.
        if (settlementLevels.size() == 0) {
            return;
        }
        // Labels are built in list order, so the selected position indexes the matching level.
        String[] items = new String[settlementLevels.size()];
        for (int i = 0; i < settlementLevels.size(); i++) {
            items[i] = settlementLevels.get(i).getSettlementLevelName();
        }
        PopupUtil.showPickerWithListener(this, items, new CommonPickerListener() {
            @Override
            public void onItemSelected(int position, String text) {
                // Display text, level code and level name are updated together, then the breakdown
                // is fetched for the current price and the new level.
                binding.saveText.setText(text);
                goodsQuery.setSettlementLevel(settlementLevels.get(position).getSettlementLevel());
                goodsQuery.setSettlementLevelName(text);
                requestSettlementPrice();
            }

            @Override
            public void onCancel() {

            }
        });
    }

    /**
     * 填充商品详情 - 用于修改商品
     */
    private void fillGoodsDetail(ShopGoodsDetailMode detailMode) {
        // Marks the query as an edit and attaches the id, so the commit side receives an update
        // rather than an add.
        goodsQuery.setAdd(false);
        goodsQuery.setId(goodsId);
        goodsQuery.setGoodsName(detailMode.getGoodsName());
        goodsQuery.setMainPics(detailMode.getMainPics());
        goodsQuery.setCarouselPics(detailMode.getCarouselPics());
        goodsQuery.setPackagePrice(detailMode.getPackagePrice());
        goodsQuery.setSettlementLevel(detailMode.getSettlementLevel());
        goodsQuery.setSettlementLevelName(detailMode.getSettlementLevelName());
        goodsQuery.setPackageDescription(detailMode.getPackageDescription());
        goodsQuery.setPackagePics(detailMode.getPackagePics());
        // goodsState and whetherRecommend are always set to "0" here, whatever the loaded detail
        // holds.
        goodsQuery.setGoodsState("0");
        goodsQuery.setWhetherRecommend("0");

        // Views are filled from the already-populated query. Setting inputEdit fires the name
        // watcher, which writes the trimmed name back. Setting editText fires
        // requestSettlementPrice, which returns early while saveText is still empty.
        ImageLoadUtil.loadImageWithDefaultError(this, binding.imageView, goodsQuery.getMainPics());
        binding.inputEdit.setText(goodsQuery.getGoodsName());
        refreshCarouselImages();
        binding.editText.setText(goodsQuery.getPackagePrice());
        binding.saveText.setText(goodsQuery.getSettlementLevelName());
    }

    /**
     * 检测权限 如果没有权限  申请
     */
    private void checkPermission() {
        // Asks for storage and camera permissions before any gallery opens; on denial a dialog is
        // shown instead.
        XXPermissions.with(this)
                .permission("android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.CAMERA")
                .request(new OnPermissionCallback() {
                    @Override
                    public void onDenied(List<String> permissions, boolean doNotAskAgain) {
                        String title = "没有读写权限";
                        String content = "请前往设置开启读写权限";
                        // The wording switches when the system will no longer show its own prompt.
                        if (doNotAskAgain) {
                            title = "被永久拒绝授权";
                            content = "请手动授予读取和写入权限";
                        }
                        new CommitBaseDialog().showSimple(MyShopUpdateGoodsActivity.this, title, content, "前往设置", "取消", false, 0, new CommitBaseDialog.OnShowListener() {
                            @Override
                            public void onConfirm(BaseDialog dialog) {
                                dialog.dismiss();
                            }

                            @Override
                            public void onCancel(BaseDialog dialog) {
                                dialog.dismiss();
                                XXPermissions.startPermissionActivity(MyShopUpdateGoodsActivity.this, permissions);
                            }
                        });
                    }

                    @Override
                    public void onGranted(List<String> permissions, boolean all) {
                        // A partial grant only shows a toast; the gallery opens only when every
                        // requested permission is granted.
                        if (!all) {
                            ToastUtils.showToast("由于您未授权会导致部分功能无法使用");
                            return;
                        }
                        if (selectMode == 1) {
                            // The carousel holds six pictures in total, so selection is capped to
                            // the free slots; with 4 uploaded images, 2 more can be picked.
                            int selectNum = 6 - getUploadedImageCount();
                            openPictureSelector(selectNum);
                        } else {
                            openPictureSelector(1);
                        }
                    }
                });
    }

    /**
     * 返回 - 已填写商品名称时先弹窗确认
     */
    private void handleBackPressed(boolean finish) {
        // An empty name counts as nothing entered, so the screen is left without asking.
        if (TextUtils.isEmpty(goodsQuery.getGoodsName())) {
            if (finish) {
                // finish is true for the system back key and closes through AppManager; the title
                // back button passes false and uses goBack.
                AppManager.getAppManager().finishActivity(this);
            } else {
                goBack();
            }
            return;
        }
        // When a name has been entered, a confirm dialog is shown; confirming leaves the screen
        // and cancelling keeps the user editing.
        new CommitBaseDialog().showSimple(activity, "温馨提示", "当前商品尚未完成内容编辑，是否继续？", "继续", "返回", false, 0, new CommitBaseDialog.OnShowListener() {
            @Override
            public void onConfirm(BaseDialog dialog) {
                dialog.dismiss();
                if (finish) {
                    AppManager.getAppManager().finishActivity(MyShopUpdateGoodsActivity.this);
                } else {
                    goBack();
                }
            }

            @Override
            public void onCancel(BaseDialog dialog) {
                dialog.dismiss();
            }
        });
    }

    /**
     * 显示结算等级信息
     */
    private void showBenefitList(ShopSettlementLevelMode item) {
        // The first three rows are always shown, whatever their values.
        List<ShopSendBenefitMode> list = new ArrayList<>();
        list.add(new ShopSendBenefitMode("结算价格", item.getPlatformSettlement()));
        list.add(new ShopSendBenefitMode("商家补贴", item.getMerchantSubsidy()));
        list.add(new ShopSendBenefitMode("商家赠送期权积分", item.getMerchantGiftOptionPoints()));
        // Each optional reward row is added only when FunctionUtil.isEmptyOrZero reports a value,
        // and the rows keep this fixed order.
        boolean showMainPosition = !FunctionUtil.isEmptyOrZero(item.getGiveMainPosition());
        boolean showContributePosition = !FunctionUtil.isEmptyOrZero(item.getGiveContributePosition());
        boolean showStockIntegral = !FunctionUtil.isEmptyOrZero(item.getGiveStockIntegral());
        boolean showAdvertisingRewards = !FunctionUtil.isEmptyOrZero(item.getGiveAdvertisingRewards());
        boolean showFuelAmount = !FunctionUtil.isEmptyOrZero(item.getGiveFuelAmount());

        if (showMainPosition) {
            list.add(new ShopSendBenefitMode("用户赠送主账户贝壳", item.getGiveMainPosition()));
        }
        if (showContributePosition) {
            list.add(new ShopSendBenefitMode("用户赠送贡献池贝壳", item.getGiveContributePosition()));
        }
        if (showStockIntegral) {
            list.add(new ShopSendBenefitMode("用户赠送期权积分", item.getGiveStockIntegral()));
        }
        if (showAdvertisingRewards) {
            list.add(new ShopSendBenefitMode("用户赠送广告奖励", item.getGiveAdvertisingRewards()));
        }
        if (showFuelAmount) {
            list.add(new ShopSendBenefitMode("用户赠送燃料值", item.getGiveFuelAmount()));
        }

        // A new adapter and layout manager are set on every call, replacing the previous
        // breakdown.
        BaseQuickAdapter itemAdapter = new MyShopGoodsSendBenefitListAdapter();
        binding.secondRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.secondRecyclerView.setAdapter(itemAdapter);
        itemAdapter.setList(list);
    }

    /**
     * 展示平台规则窗口
     */
    private void showPlatformRulesDialog() {
        // 平台规则信息
        String content = "        请您务必遵守平台规定，只发布正规商品，确保商品信息真实、准确、完整。杜绝假冒伪劣、侵权盗版等违规行为，共同维护公平、诚信的交易环境。让我们携手共进，为消费者提供更优质、更安全的购物体验。感谢您的支持与配合！\n" + "注：涉及不文明语言、过度性感、抄袭、带诱导性、为博眼球使用过度夸张表达等内容将不会被审核通过，巡检一经发现违规将给予处罚。";
        // A single-button notice; both callbacks only dismiss it.
        new CommitBaseDialog().showLeftAligned(activity, "温馨提示", content, "我知道了", "", false, 0, "1", new CommitBaseDialog.OnShowListener() {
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
     * 上传图片
     */
    private void uploadImages(File[] files) {
        // The loading dialog is shown before the upload and dismissed on both success and error.
        showCustomDialog();
        UploadApiImpl.uploadFiles(this, files, new UploadApiImpl.CommonCallback<List<com.obriren.core.mode.FileMode>>() {
            @Override
            public void onSuccess(List<com.obriren.core.mode.FileMode> data) {
                dismissCustomDialog();
                // An empty or null result changes nothing and shows no toast.
                if (!StringUtils.isEmptyList(data)) {
                    ToastUtils.showToast("上传成功");
                    if (selectMode == 1) {
                        // Each non-empty URL is appended with a trailing comma. Existing "a" plus
                        // uploads x and y gives "a,x,y,", which is then trimmed to "a,x,y".
                        String imagesStr = "";
                        for (int i = 0; i < data.size(); i++) {
                            String url = data.get(i).getUrl();
                            if (!TextUtils.isEmpty(url)) {
                                imagesStr += url + ",";
                            }

                        }
                        String url = goodsQuery.getCarouselPics() + "," + imagesStr;
                        // With an empty carouselPics, the joined string ",x,y," loses its leading
                        // and trailing commas and becomes "x,y".
                        url = url.replaceAll("^,|,$", "");
                        goodsQuery.setCarouselPics(url);
                        refreshCarouselImages();
                    } else {
                        // Main mode keeps only the first returned URL.
                        String apply_pics = data.get(0).getUrl();
                        goodsQuery.setMainPics(apply_pics);
                        // The image load is posted to the UI thread, because it touches a view
                        // from the upload callback.
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                ImageLoadUtil.loadImageWithDefaultError(MyShopUpdateGoodsActivity.this, binding.imageView, apply_pics);
                            }
                        });
                    }
                }
            }

            @Override
            public void onError(String error) {
                dismissCustomDialog();
                ToastUtils.showToast(MyShopUpdateGoodsActivity.this, error);
            }
        });
    }


    /**
     * 监听事件
     */
    private void getLiveEvent() {
        // The observer is bound to this activity's lifecycle; only the goods-update-finish event
        // closes the screen, and other event types are ignored.
        LiveEventBus.get(ShopEvent.class).observe(this, new Observer<ShopEvent>() {
            @Override
            public void onChanged(ShopEvent event) {
                if (event.getType() == ShopEvent.ACTIVITY_MY_SHOP_GOODS_UPDATE_FINISH) {
                    MyShopUpdateGoodsActivity.this.finish();
                }
            }
        });
    }


    /**
     * 初始化适配器
     */
    private void initAdapter() {
        uploadImageAdapter = new UploadImageListAdapter();
        // Three columns with 16dp spacing; the item animator is off, so full list rebuilds redraw
        // without animation.
        binding.recyclerView.setLayoutManager(new GridLayoutManager(this, 3));
        binding.recyclerView.setItemAnimator(null);
        GridSpaceItemDecoration mItemDecoration = new GridSpaceItemDecoration(AutoSizeUtils.dp2px(this, 16), true).setNoShowSpace(0, 0);
        binding.recyclerView.addItemDecoration(mItemDecoration);
        binding.recyclerView.setAdapter(uploadImageAdapter);
        uploadImageAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // One listener serves three child views: the delete icon removes the item, the
                // placeholder image starts picking, and a real image opens the preview at its
                // position.
                UploadImageMode item = uploadImageAdapter.getData().get(position);
                if (view.getId() == R.id.iv_delete) {
                    // 点击删除功能
                    removeCarouselImage(item, position);
                } else if (view.getId() == R.id.iv_image && item.isAdd()) {
                    pickCarouselImages();
                } else if (view.getId() == R.id.iv_image && !item.isAdd()) {
                    previewCarouselPhotos(position);
                }
            }
        });
    }

    private void initData() {
        // A new query is created on every onCreate; in edit mode its fields are filled later by
        // fillGoodsDetail.
        goodsQuery = new MyShopAddGoodsQuery();
        // 判断是否进行修改功能
        if (getIntent() == null || getIntent().getStringExtra("goodsId") == null) {
            // A missing intent or a missing "goodsId" extra means add mode; carouselPics is set to
            // "" so the string work and the grid start from an empty list with only the
            // placeholder.
            binding.titleBinding.tvTitle.setText("添加商品");
            goodsQuery.setCarouselPics("");
            refreshCarouselImages();
        } else {
            // Edit mode keeps the id for the detail request and for fillGoodsDetail.
            goodsId = getIntent().getStringExtra("goodsId");
            binding.titleBinding.tvTitle.setText("修改商品");
            loadGoodsDetail();
        }
        // Settlement levels are loaded in both modes.
        loadSettlementLevels();
    }

    private void initEvent() {
        binding.titleBinding.tvTitle.setTextColor(ContextCompat.getColor(this, R.color.black_323));
        binding.titleBinding.titleBar.setBackgroundResource(R.color.transparent);
        binding.titleBinding.ivBack.setImageResource(R.mipmap.ic_back_b);
        binding.titleBinding.backLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The title back button passes false and goes through goBack; the system back key
                // passes true.
                handleBackPressed(false);
            }
        });
        binding.titleBinding.ivRight.setImageResource(R.mipmap.icon_directors_question);
        binding.titleBinding.ivRight.setOnClickListener(v -> showPlatformRulesDialog());
        binding.inputEdit.addTextChangedListener(new MyTextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                String text = s.toString().trim();
                // The name is stored on every change, so handleBackPressed can see it before
                // submit.
                goodsQuery.setGoodsName(text);
            }
        });
        binding.editText.addTextChangedListener(new MyTextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Every price edit requests the breakdown again; requestSettlementPrice itself
                // skips the request until a level is chosen.
                requestSettlementPrice();
            }
        });
        binding.rootLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tapping this layout picks the main picture.
                pickMainImage();
            }
        });
        binding.contentLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tapping this layout opens the settlement level picker.
                showSettlementLevelPicker();
            }
        });
        binding.titleText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This text acts as the next-step button.
                submitGoodsForm();
            }
        });
    }

    private void initView() {
        // Builds the adapter before wiring listeners; both run before initData, which needs the
        // adapter.
        initAdapter();
        initEvent();
    }

    /**
     * 加载商品详情 - 用于修改商品
     */
    private void loadGoodsDetail() {
        // The detail request sends only the goodsId key.
        String[] keys = new String[]{
                "goodsId"
        };
        String[] values = new String[]{
                goodsId
        };
        ShopApiImpl.fetchGoodsDetail(this, keys, values, new ShopApiImpl.CommonCallback<ShopGoodsDetailMode>() {
            @Override
            public void onSuccess(ShopGoodsDetailMode data) {
                // On success the form is filled; on error only a toast is shown and the form stays
                // empty.
                fillGoodsDetail(data);
            }

            @Override
            public void onError(String error) {
                ToastUtils.showToast(MyShopUpdateGoodsActivity.this, error);
            }
        });
    }

    @Override
    public void onBackPressed() {
        // Routes the system back key through the same unsaved-name check as the title bar, closing
        // through AppManager.
        handleBackPressed(true);
    }

    private void previewPhotos(List<String> paths, int position) {
        // Each URL is wrapped as a LocalMedia path, so the library's external preview can open at
        // the given position.
        List<LocalMedia> list = new ArrayList<>();
        for (int i = 0; i < paths.size(); i++) {
            LocalMedia localMedia = new LocalMedia();
            localMedia.setPath(paths.get(i));
            list.add(localMedia);
        }
        PictureSelector.create(this).themeStyle(R.style.picture_default_style).isNotPreviewDownload(false).imageEngine(GlideEngine.createGlideEngine()).openExternalPreview(position, list);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Order matters: the binding is set first, then views and listeners, then data, which
        // needs the adapter, then the event subscription.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_my_shop_update_goods);
        initView();
        initData();
        getLiveEvent();
    }
}
