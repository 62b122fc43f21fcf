/*
 * Checks for a cached installer of the newer app version, downloads it when needed, and hands it
 * to the system package installer. start() stores the activity and VersionModel. checkLocalApk()
 * then either installs a complete cached file or shows a non-cancelable download dialog. A
 * finished download posts message 2 to the Handler, which calls installOrRequestPermission(). On
 * Android O and later a permission settings page may open first, so the host must forward
 * onActivityResult (request 1024) and onRequestPermissionsResult (request 1023) to this object.
 */
package com.obriren.core.ui.dialog;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.provider.Settings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.FileProvider;
import androidx.databinding.DataBindingUtil;

import com.obriren.core.R;
import com.obriren.core.base.BaseApplication;
import com.obriren.core.base.BaseDialog;
import com.obriren.core.databinding.DialogUpdateLayoutBinding;
import com.obriren.core.lnterface.MyHttpCallBackInDownLoad;
import com.obriren.core.mode.VersionModel;
import com.obriren.core.net.HttpUtil;
import com.obriren.core.util.FunctionUtil;
import com.obriren.core.util.LogUtils;
import com.obriren.core.util.SpUtsil;

import java.io.File;

public class UpdateDialog {

    BaseDialog dialog;
    DialogUpdateLayoutBinding binding;
    Activity activity;
    String apkPath;
    VersionModel versionModel;
    File apkFile;
    /**
     * Bound to the Looper of the constructing thread, so the object must be built on a thread that
     * has one, such as the main thread; download completion is routed through it so installation
     * starts there.
     */
    Handler handler=new Handler(this::handleMessage);


    private void showDownloadDialog() {
        // 使用自定义样式的对话框
        dialog = new BaseDialog(activity, R.style.dialog) {
            @Override
            protected void onCreate(Bundle savedInstanceState) {
                super.onCreate(savedInstanceState);
                // 使用DataBinding加载布局
                binding = DataBindingUtil.inflate(
                        LayoutInflater.from(activity),
                        R.layout.dialog_update_layout,
                        null,
                        false);
                setContentView(binding.getRoot());
                // 设置窗口参数
                dialog.getWindow().setLayout(
                        ViewGroup.LayoutParams.WRAP_CONTENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT);
                // Sets the dimming behind the dialog to 0.3.
                getWindow().getAttributes().dimAmount=0.3f;//背景透明度
                // 设置对话框内容
                binding.tvTitle.setText("发现新版本V"+versionModel.getData().getAppName());
                binding.tvUpdateLog.setText(versionModel.getData().getUpdateLog());

                    // The ignore button is always hidden, leaving update as the only action.
                    binding.btnIgnore.setVisibility(View.GONE);
                // 设置点击事件
                binding.btnUpdate.setOnClickListener(this::startDownload);
                binding.btnIgnore.setOnClickListener(this::ignoreClick);
            }

            private void startDownload(View view) {
                // The progress bar uses a 0 to 100 range, and the update button is hidden so a
                // second download can't be started.
                binding.progressBar.setVisibility(View.VISIBLE);
                binding.progressBar.setMax(100);
                binding.btnUpdate.setVisibility(View.GONE);
                // Writes to apkPath, which checkLocalApk() set before this dialog was shown; the
                // "apk" tag is handed back to the callbacks.
                new HttpUtil(activity)
                        .setFullPath(versionModel.getData().getDownloadUrl(), "")
                        .setDownloadFile(new File(apkPath))
                        .download(new MyHttpCallBackInDownLoad() {
                            @Override
                            public void onDownloadComplete(String path, String tag) {
                                // Keeps the path reported by the download, then posts message 2 so
                                // installation runs on the handler's thread.
                                apkFile=new File(path);
                                UpdateDialog.this.handler.sendEmptyMessage(2);
                            }

                            @Override
                            public void onDownloadProgress(long progress, String tag) {
                                // The long progress is cast to int and fed to the 0 to 100 bar.
                                binding.progressBar.setProgress((int) progress);
                            }
                        }, "apk");
            }

            private void ignoreClick(View view) {
            }
        };
        // 设置点击外部不关闭对话框
        dialog.setCancelable(false);
            // 设置防止点击外面关闭
            dialog.setCanceledOnTouchOutside(false);
        // 显示对话框
        dialog.show();
    }

    private boolean handleMessage(Message msg) {
        // Only message 2, the download-complete signal, is acted on; returning false lets normal
        // Handler dispatch continue.
        if (msg.what == 2) {
            // 处理更新完成逻辑
            installOrRequestPermission();
        }
        return false;
    }

    private void checkUpdate() {
        checkLocalApk();
    }

    private void checkLocalApk() {
        // 获取外部缓存目录绝对路径
        apkPath = FunctionUtil.cacheDir(activity).getAbsolutePath()
                + BaseApplication.getInstance().apk_type + "_"
                + versionModel.getData().getClientVersion() + ".apk";
        File apkFile = new File(apkPath);
        // 检查父目录是否存在，如果不存在则创建
        if (!apkFile.getParentFile().exists()) {
            apkFile.getParentFile().mkdirs();
        }
        // 检查APK文件是否存在
        if (apkFile.exists()) {
            // 检查下载进度是否为100%
            int progress = SpUtsil.getInt("app_progress");
            // A cached file counts as complete only when the stored app_progress is 100; any other
            // value deletes the file and starts a fresh download.
            if (progress == 100) {
                // 安装应用或请求权限
                installOrRequestPermission();
            } else {
                // 如果进度不为100，删除APK文件并显示下载对话框
                apkFile.delete();
                showDownloadDialog();
            }
        } else {
            // APK文件不存在，显示下载对话框
            showDownloadDialog();
        }
    }

    public void installApk() {
        // Uses apkPath rather than apkFile, and returns silently if that file is absent.
        File file = new File(this.apkPath);
        if (!file.exists()) {
            return;
        }
        // The stored guide flag is set to false before the installer opens.
        SpUtsil.putBoolean("is_first_guide", false);
        LogUtils.debug("installAPP");
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            // 大于等于N时需要调用特殊方法
            Intent install = new Intent(Intent.ACTION_VIEW);
            install.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            install.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            Uri contentUri = FileProvider.getUriForFile(
                    activity,
                    BaseApplication.getInstance().app_id + ".fileprovider",
                    file
            );
            install.setDataAndType(contentUri, "application/vnd.android.package-archive");
            activity.startActivity(install);
        } else {
            Intent install = new Intent(Intent.ACTION_VIEW);
            install.setDataAndType(Uri.fromFile(file), "application/vnd.android.package-archive");
            install.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            activity.startActivity(install);
        }
    }

    public void installOrRequestPermission() {
        LogUtils.debug("isVistionO");
        // From O on, installing needs the unknown-sources permission. Without it, the settings
        // page for this package opens, and the result comes back through onActivityResult with
        // 1024.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // 判断是否开启安装未知来源权限
            if (!activity.getPackageManager().canRequestPackageInstalls()) {
                // 请求安装未知应用来源权限
                Uri packageUri = Uri.parse("package:" + BaseApplication.getInstance().app_id);
                Intent intent = new Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, packageUri);
                activity.startActivityForResult(intent, 1024);
            } else {
                // 已有权限直接安装APK
                installApk();
            }
        } else {
            // 低版本直接安装APK
            installApk();
        }
    }

    public void onActivityResult(int requestCode, int resultCode) {
        // The result code is ignored; the permission is queried again, and only if it is now
        // granted is the dialog closed and the installer started.
        if (requestCode == 1024) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O
                    && activity.getPackageManager().canRequestPackageInstalls()) {
                if (dialog != null) {
                    dialog.dismiss();
                }
                installApk();
            }
        }
    }

    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Any result for request 1023 re-runs the local check, whatever was granted.
        if (requestCode == 1023) {
            checkLocalApk();
        }
    }

    /**
     * Entry point; returns this so the caller can keep the object and forward activity results to
     * it.
     */
    public UpdateDialog start(Activity activity, VersionModel versionModel){
        this.activity=activity;
        this.versionModel=versionModel;
        checkUpdate();
        return this;
    }

}
