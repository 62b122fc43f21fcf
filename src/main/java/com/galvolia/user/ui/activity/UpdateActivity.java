/*
 * Shows the installed version name and checks the server for a newer Android release as soon as
 * the screen is created. onCreate binds the layout, fills the title bar and current version, then
 * calls checkVersion. Its success callback stores the parsed VersionModel and sets hasNewVersion,
 * which the update row's click handler reads to either open the update dialog or report that the
 * app is current. A failed request offers retry, which reruns checkVersion, or exit. The dialog
 * created after a delay is kept so activity results can be forwarded to it.
 */
package com.galvolia.user.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.google.gson.Gson;
import com.galvolia.user.R;
import com.galvolia.user.databinding.ActivityUpdateBinding;
import com.obriren.core.base.BaseActivity;
import com.obriren.core.base.BaseApplication;
import com.obriren.core.base.BaseDialog;
import com.obriren.core.lnterface.MyHttpCallBack;
import com.obriren.core.mode.VersionModel;
import com.obriren.core.net.HttpUtil;
import com.obriren.core.ui.dialog.CommitBaseDialog;
import com.obriren.core.ui.dialog.UpdateDialog;
import com.obriren.core.util.SpUtsil;
import com.obriren.core.util.ToastUtils;

@Route(path = "/user/updateActivity")
public class UpdateActivity extends BaseActivity {
    private ActivityUpdateBinding binding;
    protected UpdateDialog updateDialog;
    private VersionModel versionModel;
    /**
     * Stays false until a successful check finds a higher server version, so a tap before the
     * response arrives reports the app as current.
     */
    private boolean hasNewVersion = false;

    private void onBackClick(View v) {
        goBack();
    }

    /**
     * Reads the flag set by checkVersion; the dialog also needs the versionModel stored there.
     */
    private void onUpdateClick(View v) {
        if (hasNewVersion) {
            showUpdateDialog();
        } else {
            ToastUtils.showToast(activity, "已是最新版本");
        }
    }

    private void initView() {
        binding.titleInclude.tvTitle.setText("版本更新");
        binding.titleInclude.tvTitle.setTextColor(ContextCompat.getColor(activity, R.color.black_33));
        binding.titleInclude.ivBack.setImageResource(R.mipmap.ic_back_b);
        binding.titleInclude.titleBar.setBackgroundResource(R.color.transparent);

        binding.titleInclude.backLayout.setOnClickListener(this::onBackClick);
        binding.uploadLayout.setOnClickListener(this::onUpdateClick);
        binding.currentVersion.setText( "V" + BaseApplication.getPackageInfo().versionName);
    }


    /**
     * GET request with appType=2 and clientType=1; may be called again from the retry button of
     * its own error dialog.
     */
    protected void checkVersion() {
        new HttpUtil(this)
                .setApi("/app/version/cache/new")
                .setParamKeys("appType", "clientType")
                .setParamValues("2", "1")
                .get(new MyHttpCallBack() {
                    @Override
                    public void success(String json, String tag) {
                        versionModel = new Gson().fromJson(json, VersionModel.class);
                        // A null model or null data shows an error toast and returns, leaving
                        // hasNewVersion and the labels unchanged.
                        if(versionModel==null ||versionModel.getData()==null){
                            ToastUtils.showToast(activity, "后端数据异常！");
                            return;
                        }

                        if (versionModel != null) {
                            // The download URL is persisted before the version comparison.
                            SpUtsil.putString("DOWNLOAD_APK_URL", versionModel.getData().getDownloadUrl());
                            // Compares the server clientVersion, parsed as an int, with the local
                            // versionCode, e.g. "42" against 41 gives true and the tips read
                            // "立即更新"; a non-numeric clientVersion makes parseInt throw
                            // NumberFormatException here.
                            hasNewVersion = Integer.parseInt(versionModel.getData().getClientVersion()) > BaseApplication.getPackageInfo().versionCode;
                            binding.versionTips.setText(hasNewVersion ? "立即更新" : "已是最新版本");
                            // The new-version label is built from the server's appName field with
                            // a "V" prefix.
                            binding.newVersionText.setText("V" + versionModel.getData().getAppName());
                        }
                    }

                    @Override
                    public void error(String error, String tag) {
                        new CommitBaseDialog().showSimple(activity, "", "网络加载失败...", "退出", "重试", false, 0, new CommitBaseDialog.OnShowListener() {
                            @Override
                            public void onConfirm(BaseDialog baseDialog) {
                                // Retry issues a fresh request with a new callback.
                                checkVersion();
                            }

                            @Override
                            public void onCancel(BaseDialog baseDialog) {
                                // Cancel closes the whole screen, not just the dialog.
                                finish();
                            }
                        });
                    }
                });
    }

    /**
     * Toasts first, then waits 2000 ms on the root view's message queue before creating the
     * dialog, so updateDialog is still null during that window.
     */
    protected void showUpdateDialog() {
        ToastUtils.showToast(activity, "发现新的版本！");
        binding.getRoot().postDelayed(new Runnable() {
            @Override
            public void run() {
                updateDialog = new UpdateDialog().start(activity, versionModel);
            }
        }, 2000);
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Results arriving before the delayed dialog exists are only passed to super.
        if (updateDialog != null){
            updateDialog.onActivityResult(requestCode, resultCode);
        }
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // binding must be set before initView and checkVersion, since both dereference it.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_update);
        initView();
        checkVersion();
    }
}
