/*
 * Provides a QR scanning screen on top of CaptureActivity, with a second path that decodes a QR
 * code from a gallery image. The camera path is driven by a CaptureHelper wired to the layout's
 * surface, viewfinder and flashlight views, and the activity forwards its pause, resume, destroy
 * and touch events to it. The gallery path requests storage and camera permissions, opens a
 * single-image picker, and decodes the chosen file on a single-thread executor before posting the
 * text back to the UI thread. Both paths end in onResultCallback, which picks the next page from
 * the decoded text and closes this screen.
 */
package com.galvolia.shop.ui.activity;

import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.Permission;
import com.hjq.permissions.XXPermissions;
import com.king.zxing.CaptureActivity;
import com.king.zxing.CaptureHelper;
import com.king.zxing.DecodeFormatManager;
import com.king.zxing.camera.FrontLightMode;
import com.king.zxing.util.CodeUtils;
import com.galvolia.shop.R;
import com.galvolia.shop.databinding.ActivityShopScanBinding;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;
import com.luck.picture.lib.style.PictureWindowAnimationStyle;
import com.obriren.core.base.BaseDialog;
import com.obriren.core.manager.ARouterUtil;
import com.obriren.core.ui.dialog.CommitBaseDialog;
import com.obriren.core.util.ToastUtils;
import com.obriren.lib.image.GlideEngine;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class ShopScanActivity extends CaptureActivity {

    private ActivityShopScanBinding binding;

    /**
     * Created in the constructor; its single thread runs gallery decodes one at a time, off the UI
     * thread.
     */
    private ExecutorService executor;

    private CaptureHelper captureHelper;

    public ShopScanActivity() {
        executor = Executors.newSingleThreadExecutor();
    }

    private void runInBackground(final Runnable runnable) {
        executor.execute(runnable);
    }

    private void onBackClicked(View v) {
        finish();
    }

    private void initCaptureHelper() {
        // Takes its views from binding, so this must run after setContentView in onCreate.
        captureHelper = new CaptureHelper(this, binding.surfaceView, binding.viewfinderView,binding.actionFlashLight);
        // This activity is the capture callback, so camera results arrive at onResultCallback.
        captureHelper.setOnCaptureCallback(this);//设置回调
        captureHelper.onCreate();
        // Among these chained settings, decoding is restricted to QR code formats and the front
        // light is set to automatic.
        captureHelper.z(true)
                .D(true)
                .j(true)
                .decodeFormats(DecodeFormatManager.QR_CODE_FORMATS)
                .frontLightMode(FrontLightMode.AUTO)//控制灯光
                .C(true)
                .g(true);
    }


    private void checkPermission() {
        // Storage and camera permissions are requested together; the picker opens only when all of
        // them are granted.
        XXPermissions.with(this)
                .permission(Permission.READ_EXTERNAL_STORAGE,Permission.WRITE_EXTERNAL_STORAGE,Permission.CAMERA)
                .request(new OnPermissionCallback() {

                    @Override
                    public void onDenied(List<String> permissions, boolean never) {
                        // The message depends on never: permanent denial asks for a manual grant,
                        // while an ordinary denial points the user to settings.
                        String title = "";
                        String content = "";
                        if (never) {
                            title = "被永久拒绝授权";
                            content = "请手动授予读取和写入权限";
                        } else {
                            title = "没有读写权限";
                            content = "请前往设置开启读写权限";
                        }
                        new CommitBaseDialog()
                                .showSimple(ShopScanActivity.this, title, content, "前往设置", "取消", false, 0, new CommitBaseDialog.OnShowListener() {
                                    @Override
                                    public void onConfirm(BaseDialog dialog) {
                                        // The confirm button only closes the dialog.
                                        dialog.dismiss();
                                    }

                                    @Override
                                    public void onCancel(BaseDialog dialog) {
                                        dialog.dismiss();
                                        // The cancel callback closes the dialog and opens the
                                        // system permission page for the denied permissions.
                                        XXPermissions.startPermissionActivity(ShopScanActivity.this, permissions);
                                    }
                                });
                    }

                    @Override
                    public void onGranted(List<String> permissions, boolean all) {
                        if (!all) {
                            // A partial grant only shows a toast and does not open the picker.
                            ToastUtils.showToast("由于您未授权会导致部分功能无法使用");
                        } else {
                            selectPhotos();
                        }
                    }
                });
    }


    private void initView(){

        //点击事件
        binding.actionBack.setOnClickListener(v->onBackClicked(v));

        binding.actionOpenPhotos.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                checkPermission();
            }
        });

        //配置检测器
        initCaptureHelper();
    }

    /**
     * 选择图片
     */
    private void selectPhotos() {
        // Opens an image-only picker with no camera entry, compression on, GIFs off and at most
        // one selection.
        PictureSelector.create(this)
                .openGallery(PictureMimeType.ofImage())
                .isWeChatStyle(true)
                .imageEngine(GlideEngine.createGlideEngine())// 图片加载引擎
                .isCamera(false)
                .isCompress(true)
                .setPictureWindowAnimationStyle(PictureWindowAnimationStyle.ofCustomWindowAnimationStyle(R.anim.picture_anim_fade_in, R.anim.picture_anim_fade_out))
                .maxSelectNum(1)
                .isGif(false)
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(List<LocalMedia> result) {
                        // 结果回调
                        LocalMedia localMedia = result.get(0);
                        // Uses the compressed file when the picker produced one, otherwise the
                        // original path.
                        String imagePath = localMedia.isCompressed() ? localMedia.getCompressPath() : localMedia.getPath();
                        try {
                            // Decoding runs on the executor, and the result is posted back with
                            // runOnUiThread because onResultCallback shows toasts and starts
                            // activities.
                            runInBackground(() -> {
                                // A null result is passed on, and onResultCallback treats it as an
                                // image with no QR code.
                                String resultText = CodeUtils.parseCode(imagePath);
                                runOnUiThread(() -> ShopScanActivity.this.onResultCallback(resultText));
                            });
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onCancel() {
                        // 取消
                    }
                });
    }




    @Override
    public boolean onResultCallback(String result) {
        // Returning false keeps this screen open so the user can scan again or pick another image.
        if (result == null){
            ToastUtils.showToast("您选择的图片没有二维码信息");
            return false;
        }

        Map<String, Object> map = ARouterUtil.getMap();

        // For example, "核销码：A123" sends code "A123" to the order detail page; any other text goes
        // whole, under "result", to the transfer page.
        if (result.contains("核销码：")){
            //订单核销码
            map.put("code",result.replace("核销码：",""));
            ARouterUtil.starActivity("/shop/myShopOrderDetailActivity",map);
        }
        else {
            map.put("result",result);
            ARouterUtil.starActivity("/shop/shopTransferActivity",map);
        }

        // The screen closes after routing, and the superclass result is returned.
        finish();

        return super.onResultCallback(result);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this,R.layout.activity_shop_scan);

        initView();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The helper is notified after the superclass in each lifecycle method.
        captureHelper.onDestroy();
    }

    @Override
    public void onPause() {
        super.onPause();
        captureHelper.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        captureHelper.onResume();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // The helper sees every touch first, then normal touch handling continues.
        captureHelper.onTouchEvent(event);
        return super.onTouchEvent(event);
    }
}
