/*
 * Lets a user file an after-sales request for one order item, in one of two modes that the loaded
 * order data decides. onCreate builds the photo grid and the listeners, then fetches the item by
 * the "id" extra. setOrderInfo fills the screen and sets isApplyMoneyBack, which commitApply reads
 * to pick a path. The refund-only path posts the reason straight to applyOrderRefund. The return
 * path checks for proof photos and a reason, uploads the photos, then sends their URLs with the
 * reason. Both paths end in applySuccess, and the photo list is kept ending in one empty-path add
 * tile that several methods count on.
 */
package com.galvolia.mall.ui.activity;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.fastjson.JSON;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.Permission;
import com.hjq.permissions.XXPermissions;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.galvolia.mall.R;
import com.galvolia.mall.databinding.ActivityApplyAfterSalesBinding;
import com.galvolia.mall.event.MallEvent;
import com.galvolia.mall.mode.OrderDetailChildMode;
import com.galvolia.mall.mode.PhotoMode;
import com.galvolia.mall.mode.requestMode.ApplyOrderRefundQuery;
import com.galvolia.mall.net.MallApiImpl;
import com.galvolia.mall.ui.adapter.SelectPhotoAdapter;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;
import com.luck.picture.lib.style.PictureWindowAnimationStyle;
import com.obriren.core.base.BaseActivity;
import com.obriren.core.base.BaseDialog;
import com.obriren.core.mode.FileMode;
import com.obriren.core.net.UploadApiImpl;
import com.obriren.core.ui.dialog.CommitBaseDialog;
import com.obriren.core.util.FunctionUtil;
import com.obriren.core.util.ResUtil;
import com.obriren.core.util.StringUtils;
import com.obriren.core.util.ToastUtils;
import com.obriren.lib.image.GlideEngine;
import com.obriren.lib.image.ImageLoadUtil;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * <h2>申请售后</h2>
 */

@Route(path = "/mall/applyAfterSalesActivity")
public class ApplyAfterSalesActivity extends BaseActivity {

    private ActivityApplyAfterSalesBinding binding;

    /**
     * Comes from the "id" intent extra and stays null when the extra is absent. It is sent both
     * when loading the item and in every refund query.
     */
    private String orderId;

    /**
     * Set from the loaded item's status. It is false until setOrderInfo runs, so a commit before
     * the load finishes takes the photo-upload path.
     */
    private boolean isApplyMoneyBack = false;

    /**
     * Holds the chosen proof photos followed by one PhotoMode with an empty path that serves as
     * the add tile. Size checks and the upload array size subtract that tile.
     */
    private SelectPhotoAdapter photoAdapter;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil
                .setContentView(this, R.layout.activity_apply_after_sales);
        // Views and listeners are ready before the order request starts, so its callback can write
        // into the binding and the adapter.
        initView();
        initData();
    }

    /**
     * Refund-only path: sends the trimmed reason with no photos and does not check that the reason
     * is non-empty. The commit button stays disabled during the request to block double submits.
     * It is re-enabled only on error, and on success the screen finishes.
     */
    private void applyMoneyBack() {
        String desc = binding.applyAfterSales.etReason.getText().toString().trim();
        ApplyOrderRefundQuery refundQuery = new ApplyOrderRefundQuery(orderId, desc);
        String param = JSON.toJSONString(refundQuery);
        binding.actionCommit.setEnabled(false);
        MallApiImpl.applyOrderRefund(this, param, new MallApiImpl.CommonCallback<String>() {
            @Override
            public void onSuccess(String data) {
                applySuccess();
            }

            @Override
            public void onError(String msg) {
                binding.actionCommit.setEnabled(true);
                ToastUtils.showToast(ApplyAfterSalesActivity.this, msg);
            }
        });
    }

    /**
     * Return path: it needs at least one real photo and a non-blank reason before it uploads. The
     * adapter size must be 2 or more because the add tile is always counted.
     */
    private void applyRefund() {
        String desc = binding.applyAfterSales.etReason.getText().toString().trim();
        if (photoAdapter.getData().size() < 2) {
            ToastUtils.showToast(this, "请上传凭证");
            return;
        }

        if (desc.isEmpty()) {
            ToastUtils.showToast(this, "请输入退货原因");
            return;
        }

        // Re-enabled only by the error callbacks in uploadImgList; on success the screen closes
        // instead.
        binding.actionCommit.setEnabled(false);
        uploadImgList();
    }

    /**
     * Posts refresh events for the order item, order detail and after-sales detail screens so they
     * reload, then closes this screen.
     */
    private void applySuccess() {
        LiveEventBus.get(MallEvent.class).post(new MallEvent(MallEvent.ACTIVITY_ORDER_DETAIL_CHILD_REFRESH));
        LiveEventBus.get(MallEvent.class).post(new MallEvent(MallEvent.ACTIVITY_ORDER_DETAIL_REFRESH));
        LiveEventBus.get(MallEvent.class).post(new MallEvent(MallEvent.ACTIVITY_AFTER_SALES_DETAIL_REFRESH));
        ToastUtils.showToast(this, "提交成功");
        finish();
    }

    /**
     * Asks for the storage permission group before opening the gallery. A partial grant shows a
     * notice and stops. A denial shows a dialog whose wording depends on whether the denial is
     * permanent.
     */
    private void checkPermission() {
        XXPermissions.with(this)
                .permission(Permission.Group.STORAGE)
                .request(new OnPermissionCallback() {

                    @Override
                    public void onGranted(List<String> permissions, boolean all) {
                        if (!all) {
                            ToastUtils.showToast("由于您未授权会导致部分功能无法使用");
                            return;
                        }

                        selectPhotos();
                    }

                    @Override
                    public void onDenied(List<String> permissions, boolean never) {
                        String title = "没有读写权限";
                        String content = "请前往设置开启读写权限";
                        if (never) {
                            title = "被永久拒绝授权";
                            content = "请手动授予读取和写入权限";
                        }

                        new CommitBaseDialog().showSimple(ApplyAfterSalesActivity.this, title, content, "前往设置", "取消", false, 0, new CommitBaseDialog.OnShowListener() {
                            @Override
                            public void onConfirm(BaseDialog dialog) {
                                dialog.dismiss();
                            }

                            @Override
                            public void onCancel(BaseDialog dialog) {
                                // Only this callback opens the system permission page for the
                                // denied permissions; onConfirm just dismisses the dialog.
                                dialog.dismiss();
                                XXPermissions.startPermissionActivity(ApplyAfterSalesActivity.this, permissions);
                            }
                        });
                    }
                });
    }

    /**
     * The path is chosen by isApplyMoneyBack, which setOrderInfo derives from the item status.
     */
    private void commitApply() {
        if (isApplyMoneyBack) {
            applyMoneyBack();
        } else {
            applyRefund();
        }
    }

    /**
     * Sets up a three-column photo grid. Tapping the add tile (empty path) asks for permission and
     * then opens the gallery. Tapping a photo opens a preview at that position, and the delete
     * view inside an item removes that item.
     */
    private void initAdapter() {
        photoAdapter = new SelectPhotoAdapter();
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 3);
        binding.applyAfterSales.rvPhotos.setLayoutManager(gridLayoutManager);
        binding.applyAfterSales.rvPhotos.setAdapter(photoAdapter);
        photoAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                if (photoAdapter.getData().get(position).getPath().isEmpty()) {
                    checkPermission();
                } else {
                    previewPhotos(position);
                }
            }
        });

        photoAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                if (view.getId() == R.id.iv_delete) {
                    photoAdapter.removeAt(position);
                }
            }
        });
        // Seeds the list with the add tile, so the list is never empty and the tile sits last.
        photoAdapter.addData(new PhotoMode("", ""));
    }

    private void initData() {
        // orderId is set only when the extra exists; otherwise the item load runs with a null id.
        if (getIntent().getStringExtra("id") != null) {
            orderId = getIntent().getStringExtra("id");
        }
        loadOrderChildInfo();
    }

    private void initEvent() {
        // Styles the shared title bar as dark text on white; setOrderInfo later replaces the title
        // text once the mode is known.
        binding.includeTitle.ivBack.setImageResource(R.mipmap.ic_back_b);
        binding.includeTitle.tvTitle.setText("申请售后");
        binding.includeTitle.tvTitle.setTextColor(ResUtil.getColor(R.color.black_323));
        binding.includeTitle.titleBar.setBackgroundResource(R.color.white);

        binding.includeTitle.ivBack.setOnClickListener(v -> goBack());
        binding.actionCommit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                commitApply();
            }
        });
    }

    private void initView() {
        initAdapter();
        initEvent();
    }

    /**
     * Fetches the order item by orderId. On error the commit button is disabled, so nothing can be
     * submitted for an item that failed to load.
     */
    private void loadOrderChildInfo() {
        MallApiImpl.getOrderChildInfo(this, new String[]{"orderId"}, new String[]{orderId}, new MallApiImpl.CommonCallback<OrderDetailChildMode>() {
            @Override
            public void onSuccess(OrderDetailChildMode data) {
                setOrderInfo(data);
            }

            @Override
            public void onError(String msg) {
                binding.actionCommit.setEnabled(false);
                ToastUtils.showToast(ApplyAfterSalesActivity.this, msg);
            }
        });
    }

    /**
     * Builds the preview list from each item with a non-empty source, preferring the uploaded URL
     * over the local path; this skips the add tile. Because the tile is last, a photo's adapter
     * position equals its index here. With two photos and the tile, tapping position 1 previews
     * the second photo.
     */
    private void previewPhotos(int position) {
        List<LocalMedia> localMedias = new ArrayList<>();
        for (int i = 0; i < photoAdapter.getData().size(); i++) {
            LocalMedia localMedia = new LocalMedia();
            String path = photoAdapter.getData().get(i).getUrl().isEmpty() ?
                    photoAdapter.getData().get(i).getPath() :
                    photoAdapter.getData().get(i).getUrl();

            if (!path.isEmpty()) {
                localMedia.setPath(path);
                localMedias.add(localMedia);
            }
        }

        PictureSelector.create(this)
                .themeStyle(R.style.picture_default_style)
                .isNotPreviewDownload(false)
                .imageEngine(GlideEngine.createGlideEngine())
                .openExternalPreview(position, localMedias);
    }

    private void selectPhotos() {
        // The size counts the add tile, so the free slots are 6 minus size. With no photos, size
        // is 1 and 5 may be picked. With five photos, size is 6 and num is 0.
        int num = 5 - photoAdapter.getData().size() + 1;
        if (num == 0) {
            ToastUtils.showToast(this, "凭证最多只能上传5张");
            return;
        }

        PictureSelector.create(activity)
                .openGallery(PictureMimeType.ofImage())
                .isWeChatStyle(true)
                .imageEngine(GlideEngine.createGlideEngine())
                .isCamera(false)
                .isCompress(true)
                .setPictureWindowAnimationStyle(PictureWindowAnimationStyle.ofCustomWindowAnimationStyle(R.anim.picture_anim_fade_in, R.anim.picture_anim_fade_out))
                .maxSelectNum(num)
                .isGif(false)
                .forResult(new OnResultCallbackListener() {
                    @Override
                    public void onResult(List list) {
                        // New picks come first, using the compressed file when compression
                        // produced one.
                        List<PhotoMode> photoModes = new ArrayList<>();
                        for (int i = 0; i < list.size(); i++) {
                            LocalMedia localMedia = (LocalMedia) list.get(i);
                            String path = localMedia.isCompressed() ? localMedia.getCompressPath() : localMedia.getPath();
                            photoModes.add(new PhotoMode(path, ""));
                        }

                        // Existing photos are added after the picks, skipping the old add tile.
                        for (int j = 0; j < photoAdapter.getData().size(); j++) {
                            if (!photoAdapter.getData().get(j).getPath().isEmpty()) {
                                photoModes.add(photoAdapter.getData().get(j));
                            }
                        }

                        // With old photos [A, B] and picks [C, D], the list [C, D, A, B] becomes
                        // [B, A, D, C]. A fresh add tile is then appended last.
                        Collections.reverse(photoModes);
                        photoModes.add(new PhotoMode("", ""));
                        photoAdapter.setList(photoModes);
                    }

                    @Override
                    public void onCancel() {

                    }
                });
    }

    /**
     * Binds the item and chooses the mode. Status "1" selects the refund-only path, changes the
     * title and tip text, and passes the same flag to setViewGone for the photo section.
     */
    private void setOrderInfo(OrderDetailChildMode data) {
        binding.applyAfterSales.setData(data);
        isApplyMoneyBack = data.getStatus().equals("1");

        binding.includeTitle.tvTitle.setText(isApplyMoneyBack ?
                "申请退款" : "申请售后");
        binding.applyAfterSales.tvRefundTips.setText(isApplyMoneyBack ?
                "退款的商品" : "退货的商品");
        FunctionUtil.setViewGone(binding.applyAfterSales.llUpdatePhotos, isApplyMoneyBack);

        ImageLoadUtil.loadViewBackground(mContext, binding.applyAfterSales.ivGoods,
                data.getMainImage());
        binding.applyAfterSales.tvGoodsNum.setText("x" + data.getProductNum());

        // Pay type "2" shows the fire icon and the flame value in bold dark text. Any other pay
        // type shows the price with a smaller "¥ " prefix in red.
        FunctionUtil.setViewGone(binding.applyAfterSales.ivFire,
                !data.getPayType().equals("2"));
        if (data.getPayType().equals("2")) {
            binding.applyAfterSales.tvGoodsPrice.setText(data.getFlame());
            binding.applyAfterSales.tvGoodsPrice.setTextColor(getResources().getColor(R.color.black_323));
            binding.applyAfterSales.tvGoodsPrice.getPaint().setFakeBoldText(true);
        } else {
            binding.applyAfterSales.tvGoodsPrice.setText(FunctionUtil.createDualSizeSpan(
                    this, 12, 16, "¥ ", data.getPrice()));
            binding.applyAfterSales.tvGoodsPrice.setTextColor(getResources().getColor(R.color.red_money));
        }

        // The commit button's visibility also follows pay type "2". It is enabled only when the
        // audit status is "-1" or "10".
        FunctionUtil.setViewGone(binding.actionCommit,
                !data.getPayType().equals("2"));
        boolean isFire = data.getAuditStatus().equals("-1") || data.getAuditStatus().equals("10");
        binding.actionCommit.setEnabled(isFire);
    }

    private void uploadImgList() {
        // The array has one slot fewer than the adapter because the add tile has an empty path.
        // Each non-empty path fills the next slot in list order.
        File[] files = new File[photoAdapter.getData().size() - 1];
        for (int i = 0, index = 0; i < photoAdapter.getData().size(); i++) {
            String path = photoAdapter.getData().get(i).getPath();
            if (!path.isEmpty()) {
                files[index] = new File(path);
                index++;
            }
        }

        // The progress dialog stays up through both the upload and the refund request, and each of
        // their callbacks dismisses it.
        showCustomDialog();
        UploadApiImpl.uploadFiles(this, files, new UploadApiImpl.CommonCallback<List<com.obriren.core.mode.FileMode>>() {
            @Override
            public void onSuccess(List<com.obriren.core.mode.FileMode> data) {
                // Uploaded URLs are joined with commas, so three files give "u1,u2,u3" and one
                // gives "u1". An empty or null result leaves images as an empty string.
                String images = "";
                if (!StringUtils.isEmptyList(data)) {
                    if (data.size() > 1) {
                        for (int i = 0; i < data.size(); i++) {
                            images += data.get(i).getUrl();
                            if (i < data.size() - 1) {
                                images += ",";
                            }
                        }
                    } else {
                        images = data.get(0).getUrl();
                    }
                }

                String desc = binding.applyAfterSales.etReason.getText().toString().trim();
                ApplyOrderRefundQuery refundQuery = new ApplyOrderRefundQuery(orderId, desc, images);
                String param = JSON.toJSONString(refundQuery);
                // The button is already off from applyRefund and stays off during the second
                // request.
                binding.actionCommit.setEnabled(false);

                MallApiImpl.applyOrderRefund(ApplyAfterSalesActivity.this, param, new MallApiImpl.CommonCallback<String>() {
                    @Override
                    public void onSuccess(String data) {
                        dismissCustomDialog();
                        applySuccess();
                    }

                    @Override
                    public void onError(String msg) {
                        dismissCustomDialog();
                        binding.actionCommit.setEnabled(true);
                        ToastUtils.showToast(ApplyAfterSalesActivity.this, msg);
                    }
                });
            }

            @Override
            public void onError(String msg) {
                // An upload failure re-enables the button so the user can retry without leaving
                // the screen.
                dismissCustomDialog();
                binding.actionCommit.setEnabled(true);
                ToastUtils.showToast(ApplyAfterSalesActivity.this, msg);
            }
        });
    }
}
