/*
 * Shows an invite screen with a pager of three poster backgrounds, an invite code read from the
 * stored USER_INFO JSON, and a QR code for an invite URL on the API host. The code and the QR
 * bitmap are bound both to the on-screen card and to a separate poster layout. Sharing the poster
 * copies the current page's background into that layout, asks for storage permissions and saves
 * the layout as an image through UiUtils. Copying the code and sharing the link need only local
 * data, but the copy-link button is wired only after /v1/user/getInviteUrl returns data. onCreate
 * runs initView, initAdapter and then initData.
 */
package com.galvolia.user.ui.activity;

import android.Manifest;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.google.gson.Gson;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.galvolia.user.R;
import com.galvolia.user.databinding.ActivityShareFriendsBinding;
import com.galvolia.user.mode.ShareFriendsUrlMode;
import com.obriren.core.base.BaseActivity;
import com.obriren.core.lnterface.MyHttpCallBack;
import com.obriren.core.net.API;
import com.obriren.core.net.HttpUtil;
import com.obriren.core.util.DpiUtils;
import com.obriren.core.util.GsonUtil;
import com.obriren.core.util.LogUtils;
import com.obriren.core.util.ShareUtils;
import com.obriren.core.util.SpUtsil;
import com.obriren.core.util.ToastUtils;
import com.obriren.core.util.UiUtils;
import com.obriren.ui.mode.UserMode;

import java.util.ArrayList;
import java.util.Hashtable;
import java.util.List;

/**
 * Route path used by ARouterUtil to open this screen.
 */
@Route(path = "/user/shareFriendsActivity")
public class ShareFriendsActivity extends BaseActivity {
    ActivityShareFriendsBinding binding;
    /**
     * One ImageView per background, built once in initAdapter and reused by the pager adapter
     * instead of being inflated for each page.
     */
    private List<ImageView> imageViews = new ArrayList<>();
    /**
     * The current pager index selects both the page image and the poster background, so pages and
     * posters share this array's order and length.
     */
    private int[] bgResIds = new int[]{
        R.mipmap.share_friend_content_bg0,
        R.mipmap.share_friend_content_bg1,
        R.mipmap.share_friend_content_bg2
    };

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // initView, initAdapter and initData all dereference binding, so it must be set first.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_share_friends);
        initView();
        initAdapter();
        initData();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        //保存图片
        if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            UiUtils.saveViewImage(activity, binding.posterLayout);
        } else {
            String[] permissionS = new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE};
            ActivityCompat.requestPermissions(activity, permissionS, 101);
        }
    }

    /**
     * 生成二维码
     *
     * @param text               二维码中包含的文本信息字符串
     * @param width              生成二维码图片的宽度，单位（像素）
     * @param height             生成二维码图片的高度，单位（像素）
     * @param character_set      字符集/字符转码格式 (支持格式: utf-8 ,gbk ,gb2312 等)
     * @param error_correction   容错级别
     * @param margin             空白边距 (要求整型字符串)
     * @param color_black        黑色色块的自定义颜色值
     * @param color_white        白色色块的自定义颜色值
     * @return 生成好的二维码图片
     */
    private Bitmap createQrCode(String text, int width, int height, String character_set, String error_correction, String margin, int color_black, int color_white) {
    
        // 判断输入参数是否合法
        if (TextUtils.isEmpty(text)) {
            // Null or empty text gives null instead of a bitmap; setImageBitmap(null) then leaves
            // the image view empty.
            return null;
        }
        // Negative sizes return null before any encoding is tried.
        if (width < 0 || height < 0) {
            return null;
        }
        try {
            // 1.设置二维码相关配置
            Hashtable<EncodeHintType, String> hst = new Hashtable<>();
            // 字符转码格式设置
            if (!TextUtils.isEmpty(character_set)) {
                hst.put(EncodeHintType.CHARACTER_SET, character_set);
            }
            // 容错级别设置
            if (!TextUtils.isEmpty(error_correction)) {
                hst.put(EncodeHintType.ERROR_CORRECTION, error_correction);
            }
            // 空白边距设置
            if (!TextUtils.isEmpty(margin)) {
                hst.put(EncodeHintType.MARGIN, margin);
            }
            // 2.将配置参数传入到QRCodeWriter的encode方法生成BitMatrix(位矩阵)对象
            BitMatrix bm = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, width, height, hst);
            // 3.创建像素数组,并根据BitMatrix(位矩阵)对象为数组元素赋颜色值
            int[] pixels = new int[width * height];
        
            for (int y = 0; y < height; y++) {
                for (int x = 0; x < width; x++) {
                    //bitMatrix.get(x,y)方法返回true是黑色色块，false是白色色块
                    if (bm.get(x, y)) {
                        pixels[y * width + x] = color_black;
                    } else {
                        pixels[y * width + x] = color_white;
                    }
                }
            }
        
            // 4.创建bitmap对象,根据像素数组设置Bitmap每个像素点的颜色值,之后返回Bitmap对象
            Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            // 设置像素颜色
            bitmap.setPixels(pixels, 0, width, 0, 0, width, height);
            return bitmap;
        } catch (WriterException e) {
            e.printStackTrace();
        }
    
        return null;
    }

    private void onSharePosterClick(View v) {
        LogUtils.debug("分享开始");
        ActivityShareFriendsBinding root = binding;
        // Copies the current page's background into the poster, e.g. page 2 puts
        // share_friend_content_bg2 behind the saved image.
        root.posterBackground.setImageResource(bgResIds[root.viewPager.getCurrentItem()]);
        // Read and write access are requested together, and the poster is saved only when every
        // requested permission is granted.
        XXPermissions.with(this)
                .permission(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .request(new OnPermissionCallback() {
                    @Override
                    public void onDenied(List<String> permissions, boolean doNotAskAgain) {
                        // doNotAskAgain means the system will no longer prompt, so the dialog's
                        // positive button sends the user to the permission settings page instead.
                        if (doNotAskAgain) {
                            AlertDialog.Builder builder = new AlertDialog.Builder(ShareFriendsActivity.this);
                            builder.setTitle("申请权限")
                                .setMessage("由于您未授权会导致部分功能无法使用")
                                .setPositiveButton("去授权", new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        XXPermissions.startPermissionActivity(ShareFriendsActivity.this, permissions);
                                    }
                                }).setNegativeButton("取消", null);
                            builder.create().show();
                        } else {
                            ToastUtils.showToast("由于您未授权会导致部分功能无法使用");
                        }
                    }
    
                    @Override
                    public void onGranted(List<String> permissions, boolean allGranted) {
                        if (!allGranted) {
                            ToastUtils.showToast("由于您未授权会导致部分功能无法使用");
                            return;
                        }
                        //保存图片
                        UiUtils.saveViewImage(activity, root.posterLayout);
                    }
                });
    }

    private void onCopyInviteCodeClick(View v) {
        ClipboardManager cm = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
        // 将文本内容放到系统剪贴板里
        cm.setPrimaryClip(ClipData.newPlainText("text", binding.inviteCodeText.getText().toString().trim()));
        ToastUtils.showToast(activity, "复制成功");
    }

    private void onBackClick(View v) {
        goBack();
    }

    private void initAdapter() {
        for (int i = 0; i < bgResIds.length; i++) {
            ImageView imageView = new ImageView(this.activity);
            imageView.setScaleType(ImageView.ScaleType.FIT_XY);
            imageView.setImageResource(bgResIds[i]);
            // The 12 dp padding on each side leaves a visible gap between neighbouring
            // backgrounds.
            imageView.setPadding(DpiUtils.dpToPx(12), 0, DpiUtils.dpToPx(12), 0);
            imageViews.add(imageView);

        }
        // A limit of 3 keeps every page of the three attached, so destroyItem is not reached while
        // swiping among them.
        binding.viewPager.setOffscreenPageLimit(3);
        binding.viewPager.setAdapter(new PagerAdapter() {

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                container.removeView((View) object);
            }

            @Override
            public int getCount() {
                return imageViews.size();
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                // The same ImageView instance is added and returned as the page key, which
                // isViewFromObject matches by identity.
                container.addView(imageViews.get(position));
                return imageViews.get(position);
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                return view == object;
            }
        });

        binding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                // While a drag or settle leaves a non-zero pixel offset, the QR code and invite
                // code are hidden; they come back once the page rests exactly aligned.
                if (positionOffsetPixels != 0) {
                    binding.qrCodeImage.setVisibility(View.GONE);
                    binding.inviteCodeLabel.setVisibility(View.GONE);
                    binding.inviteCodeText.setVisibility(View.GONE);
                } else {
                    binding.qrCodeImage.setVisibility(View.VISIBLE);
                    binding.inviteCodeLabel.setVisibility(View.VISIBLE);
                    binding.inviteCodeText.setVisibility(View.VISIBLE);
                }

            }

            @Override
            public void onPageSelected(int position) {

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        binding.sharePosterButton.setOnClickListener(this::onSharePosterClick);
        // The invite code from the stored user JSON fills both the on-screen text and the poster
        // text.
        UserMode mode = new Gson().fromJson(SpUtsil.getString("USER_INFO"), UserMode.class);

        binding.inviteCodeText.setText(mode.getData().getInviteCode());
        binding.posterInviteCodeText.setText(mode.getData().getInviteCode());
        binding.inviteCodeText.setOnClickListener(this::onCopyInviteCodeClick);
        // The host URL, a fixed path and the invite code as a query parameter form one string,
        // which is used both in the QR code and in the shared link message.
        String shareUrl = API.getHostUrl() + "/hqjs_invite/index.html?inviteCode=" + mode.getData().getInviteCode();
        // 384 by 384 pixels, UTF-8, error correction H and margin 1; the one bitmap object is set
        // on both image views.
        Bitmap qrCode = createQrCode(shareUrl, 384, 384, "UTF-8", "H", "1", Color.BLACK, Color.WHITE);
        binding.qrCodeImage.setImageBitmap(qrCode);
        binding.posterQrCodeImage.setImageBitmap(qrCode);
        binding.shareLinkButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The message is the fixed prefix followed by shareUrl, handed to
                // ShareUtils.shareText with a fixed target activity class name.
                String msg = "星途，结伴出行： " + shareUrl;
                //调用系统分享到微信
                ShareUtils.shareText(v.getContext(), "com.tencent.mm.ui.tools.ShareImgUI", msg);
            }
        });

    }

    private void initData() {
        showCustomDialog();
        // clientType is sent as the single query parameter of this GET request.
        new HttpUtil(activity)
                .setApi("/v1/user/getInviteUrl")
                .setParamKeys("clientType")
                .setParamValues("1")
                .get(new MyHttpCallBack() {
                    @Override
                    public void success(String result, String tag) {
                        dismissCustomDialog();
                        ShareFriendsUrlMode mode = GsonUtil.fromJson2(result, ShareFriendsUrlMode.class);
                        // Without data the method returns before wiring copyLinkButton, so this
                        // class sets no copy action on it.
                        if (mode == null || mode.getData() == null) {
                            return;
                        }
                        // The listener captures mode, so copying uses copyUrlContent from this
                        // response rather than the locally built shareUrl.
                        binding.copyLinkButton.setOnClickListener((v -> {
                            //复制
                            ClipboardManager cm = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                            // 将文本内容放到系统剪贴板里
                            cm.setPrimaryClip(ClipData.newPlainText("text", mode.getData().getCopyUrlContent()));
                            ToastUtils.showToast(activity, "复制成功");
                        }));
                    }

                    @Override
                    public void error(String result, String tag) {
                        dismissCustomDialog();
                        // Shows the error text that HttpUtil passes to this callback.
                        ToastUtils.showToast(activity, result);
                    }
                });
    }

    private void initView() {
        //头部
        binding.includeTitle.tvTitle.setText("分享给好友");
        binding.includeTitle.tvTitle.setTextColor(ContextCompat.getColor(activity, R.color.black_33));
        binding.includeTitle.ivBack.setImageResource(R.mipmap.ic_back_b);
        binding.includeTitle.titleBar.setBackgroundResource(R.color.transparent);
        binding.includeTitle.ivBack.setOnClickListener(this::onBackClick);
    }

}
