/*
 * Runs the app's launch screen: it checks how it was launched, clears stored preferences after an
 * upgrade, obtains privacy consent, initializes third-party SDKs, and then shows at most one
 * splash ad before checking for a new app version. onCreate starts the chain. Ad configuration
 * from loadAdConfig picks one of three ad loaders, and each can end in checkAppVersion through its
 * own callbacks or through the shared 5-second countDownTimer. checkAppVersion cancels that timer
 * and sets versionCheckStarted, then either shows the update dialog or routes to the guide, main
 * or login screen with turnMain. openedPermissionSettings links a trip to the system settings page
 * back to onResume.
 */
package com.galvolia.travel.ui.activity;

import android.Manifest;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.IBinder;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.databinding.DataBindingUtil;

import com.amap.api.maps.MapsInitializer;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.CSJAdError;
import com.bytedance.sdk.openadsdk.CSJSplashAd;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.google.gson.Gson;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.Permission;
import com.hjq.permissions.XXPermissions;
import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsScene;
import com.kwad.sdk.api.KsSplashScreenAd;
import com.galvolia.travel.R;
import com.galvolia.travel.databinding.ActivitySplashBinding;
import com.qq.e.ads.splash.SplashAD;
import com.qq.e.comm.managers.GDTAdSdk;
import com.obriren.core.aidl.Message;
import com.obriren.core.base.BaseActivity;
import com.obriren.core.base.BaseApplication;
import com.obriren.core.base.BaseDialog;
import com.obriren.core.lnterface.MyHttpCallBack;
import com.obriren.core.manager.ARouterUtil;
import com.obriren.core.manager.TTAdManagerHolder;
import com.obriren.core.mode.AdvertisementMode;
import com.obriren.core.mode.VersionModel;
import com.obriren.core.net.AdApiImpl;
import com.obriren.core.net.HttpUtil;
import com.obriren.core.ui.dialog.CommitBaseDialog;
import com.obriren.core.ui.dialog.UpdateDialog;
import com.obriren.core.ui.dialog.UserAgreementDialog;
import com.obriren.core.util.AdUtils;
import com.obriren.core.util.FunctionUtil;
import com.obriren.core.util.LogUtils;
import com.obriren.core.util.SpUtsil;
import com.obriren.core.util.ToastUtils;
import com.obriren.core.util.UIUtils2;
import com.tencent.bugly.crashreport.CrashReport;
import com.tencent.smtt.sdk.QbSdk;
import com.zy.devicelibrary.UtilsApp;
import com.zy.devicelibrary.utils.OtherUtils;

import java.util.List;

import me.jessyan.autosize.internal.CancelAdapt;

/**
 * Implements the AutoSize CancelAdapt marker so this screen is excluded from that library's
 * screen-size adaptation.
 */
public class SplashActivity extends BaseActivity implements CancelAdapt {

    /**
     * Set in onCreate before any other step; its container view hosts every ad view, and its root
     * view posts the delayed update dialog.
     */
    private ActivitySplashBinding binding;
    /**
     * Filled by the success callback of checkAppVersion and read later by the delayed runnable in
     * showUpdateDialog, so it holds the latest parsed response.
     */
    @Nullable
    private VersionModel versionModel;
    /**
     * Assigned only after the 2-second delay in showUpdateDialog; the activity-result and
     * permission-result callbacks forward to it only once it is non-null.
     */
    @Nullable
    protected UpdateDialog updateDialog;
    @Nullable
    protected UserAgreementDialog userAgreementDialog;
    @Nullable
    private SplashAD splashAd;  //优量汇开屏广告
    /**
     * Replaced on each startCountDown call; cancelCountDown stops whichever instance is current.
     */
    private CountDownTimer countDownTimer;
    /**
     * Total wait in milliseconds before onFinish forces the version check; the one-second tick
     * interval has no effect because onTick is empty.
     */
    private long splashTimeout = 5000;   // 开屏等待时长 5 秒
    /**
     * Set once the version check has started, so late GDT ad callbacks do not start it again.
     */
    private boolean versionCheckStarted;
    /**
     * Set when the permission settings page is opened, so the flow resumes on return.
     */
    private boolean openedPermissionSettings;

    /**
     * 展示开屏
     */
    private void showKsSplashAd(KsSplashScreenAd splashScreenAd) {
        // The listener routes show error, show end and skip to checkAppVersion, while show start
        // only stops the timeout so a visible ad is not cut off.
        View splashView = splashScreenAd.getView(this, new KsSplashScreenAd.SplashScreenAdInteractionListener() {

            @Override
            public void onAdClicked() {
                // A click only shows a notice toast; the flow moves on later through onAdShowEnd
                // or onSkippedAd.
                ToastUtils.showToast("\u8be5\u5e7f\u544a\u7531\u300c\u7b2c\u4e09\u65b9\u5e7f\u544a\u5e73\u53f0\u300d\u63d0\u4f9b\uff0c\u8bf7\u52ff\u8f7b\u6613\u8fdb\u884c[\u501f\u8d37\u3001\u5145\u503c\u3001\u8f6c\u8d26\u3001\u4e0b\u5355\u7b49\u64cd\u4f5c]");
            }

            @Override
            public void onAdShowError(int code, String extra) {
                checkAppVersion();
            }

            @Override
            public void onAdShowStart() {
                // Without this cancel, the timer started in loadKsSplashAd would fire five seconds
                // after loading and start the version check on top of the ad.
                cancelCountDown();
            }

            @Override
            public void onAdShowEnd() {
                checkAppVersion();
            }

            @Override
            public void onSkippedAd() {
                checkAppVersion();
            }

            @Override
            public void onDownloadTipsDialogShow() {
            }

            @Override
            public void onDownloadTipsDialogDismiss() {

            }

            @Override
            public void onDownloadTipsDialogCancel() {

            }
        });
        // When the activity is already finishing, the ad view is built but not attached, and
        // nothing here continues the flow.
        if (!isFinishing()) {
            ViewGroup container = binding.container;
            container.removeAllViews();
            // MATCH_PARENT in both directions so the ad fills the container instead of wrapping
            // its content.
            splashView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            container.addView(splashView);
        }
    }

    /**
     * 取消计时
     */
    private void cancelCountDown() {
        // Null check needed because checkAppVersion calls this on paths where no timer was ever
        // created, such as after privacy consent.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
    }

    /**
     * Compares the installed version code with the stored one. For example, installed 12 against
     * stored 11 clears all preferences and then stores 12, while installed 12 against stored 12
     * keeps everything.
     */
    private void updateVersionCode() {
        int versionCode = FunctionUtil.getVersionCode(this);
        FunctionUtil.logInfo("versionCode = " + versionCode);
        FunctionUtil.logInfo("VERSION_CODE = " + SpUtsil.getInt("VERSION_CODE"));
        if (versionCode > SpUtsil.getInt("VERSION_CODE")) {
            //版本升级需要清空数据
            SpUtsil.clearAll();
        }
        // Written after the comparison, so the next launch compares against this version and a
        // repeat launch of the same build does not clear again.
        SpUtsil.putInt("VERSION_CODE", versionCode);
    }

    /**
     * Binds by explicit component name and, once connected, wraps the binder as the Message AIDL
     * interface and stores it on the application; when the flag is false nothing is bound.
     */
    private void bindLogService(boolean isNeedBind) {
        if (!isNeedBind)
            return;
        Intent intent = new Intent();
        intent.setComponent(new ComponentName("com.obriren.core", "com.obriren.core.service.MyLogService"));
        ServiceConnection serviceConnection = new ServiceConnection() {

            @Override
            public void onServiceConnected(ComponentName name, IBinder service) {
                Message message = Message.Stub.asInterface(service);
                BaseApplication.getInstance().setMessage(message);
                ToastUtils.showToast("\u5df2\u8fde\u63a5\u65e5\u5fd7\u670d\u52a1");
            }

            @Override
            public void onServiceDisconnected(ComponentName name) {
                ToastUtils.showToast("\u8fde\u63a5\u65e5\u5fd7\u670d\u52a1\u5931\u8d25\uff0c\u8bf7\u68c0\u67e5\u662f\u5426\u6253\u5f00\u65e5\u5fd7app\uff01");
            }
        };
        // BIND_AUTO_CREATE starts the target service if it is not already running.
        bindService(intent, serviceConnection, Context.BIND_AUTO_CREATE);
    }

    /**
     * 隐私协议处理
     */
    private void checkPrivacyAgreement() {
        // Marks the privacy notice as shown on every launch; actual agreement is reported
        // separately through updatePrivacyAgree.
        MapsInitializer.updatePrivacyShow(this, true, true);
        // A stored agreement goes straight to SDK init and ad config. Otherwise the dialog's
        // confirm path inits the SDKs and jumps to checkAppVersion, so no splash ad is loaded on
        // that launch.
        if (SpUtsil.getBoolean("AGREE_PRIVACY_AGREEMENT")) {
            initThirdPartySdk();
            loadAdConfig();
        } else {
            showUserAgreement();
        }
    }

    /**
     * Only logs. It reads a device ID and builds one "##"-separated "KEY:value" string from Build
     * fields.
     */
    private void logDeviceInfo() {
        // 初始化
        UtilsApp.init(getApplication());
        String deviceID = OtherUtils.getDeviceid();
        String deviceMessage = "PRODUCT:" + Build.PRODUCT + "##CPU_ABI:" + Build.CPU_ABI + "##TAGS:" + Build.TAGS
                + "##VERSION_CODES_BASE:1##MODEL:" + Build.MODEL + "##VERSION_SDK:" + Build.VERSION.SDK
                + "##VERSION_RELEASE:" + Build.VERSION.RELEASE + "##DEVICE:" + Build.DEVICE + "##DISPLAY:"
                + Build.DISPLAY + "##BRAND:" + Build.BRAND + "##BOARD:"
                + Build.BOARD + "##FINGERPRINT:" + Build.FINGERPRINT + "##ID:"
                + Build.ID;
        // Runs only after UtilsApp.init above, which must come before the device ID is read.
        FunctionUtil.logInfo("deviceInfo", "deviceID = " + deviceID);
        FunctionUtil.logInfo("deviceInfo", "deviceMessage = " + deviceMessage);
    }

    /**
     * 内部包显示调试入口并绑定日志服务
     */
    private void initDebugEntry() {
        // 打包版本接入调试入口
        if (BaseApplication.getInstance().apk_type.equals("inside")) {
            // Only builds whose apk_type is "inside" get the debug button, which opens the server
            // settings screen; the log service is bound there only when debug logging is on.
            binding.setService.setVisibility(View.VISIBLE);
            binding.setService.setOnClickListener(this::openServiceSettings);
            bindLogService(HttpUtil.debugLogEnabled);
        }
    }

    /**
     * 三方平台初始化
     */
    private void initThirdPartySdk() {
        //高德地图同意隐私协议
        MapsInitializer.updatePrivacyAgree(this, true);
        // The application-level flag limits this block to once per process even if the splash
        // screen is created again, while the X5 init below runs on every call.
        if (!BaseApplication.getInstance().thirdSdkInit) {
            //腾讯bugly初始化
            CrashReport.initCrashReport(SplashActivity.this, HttpUtil.debugLogEnabled ? "YOUR_BUGLY_APP_ID_DEBUG" : "YOUR_BUGLY_APP_ID", HttpUtil.debugLogEnabled);
            TTAdManagerHolder.init(this);
            BaseApplication.initKSSDK(this);
            GDTAdSdk.init(this, "YOUR_GDT_APP_ID");
            logDeviceInfo();
            // Set only after every SDK in the block has been initialized.
            BaseApplication.getInstance().thirdSdkInit = true;
            FunctionUtil.logInfo("SplashActivity\uff1a\u7b2c\u4e09\u65b9SDK\u521d\u59cb\u5316\u5b8c\u6bd5");
        }
        // The callback only logs the X5 result and does not gate the splash flow.
        QbSdk.PreInitCallback cb = new QbSdk.PreInitCallback() {

            @Override
            public void onCoreInitFinished() {

            }

            @Override
            public void onViewInitFinished(boolean isX5Core) {
                //x5內核初始化完成的回调
                FunctionUtil.logInfo("app", " onViewInitFinished is " + isX5Core);
            }
        };
        //x5内核初始化接口
        QbSdk.initX5Environment(getApplicationContext(), cb);
    }

    /**
     * Finishing here keeps the splash screen out of the back stack, so returning from settings
     * does not land on it.
     */
    private void openServiceSettings(View view) {
        ARouterUtil.starActivity("/user/setServiceActivity");
        finish();
    }

    private void loadAdConfig() {
        // Requests ad entries with positionType 1 and uses only the first. Status 1 with source
        // "1" loads the KS ad, "2" loads the CSJ ad and "3" requests permissions first. Any other
        // value, a null or empty list, or a request error goes straight to checkAppVersion. For
        // example, [{status 1, source "2"}] leads to loadCsjSplashAd.
        AdApiImpl.getAdvertisementList(this, new String[]{"positionType"}, new String[]{"1"}, new AdApiImpl.CommonCallback<List<AdvertisementMode>>() {
            @Override
            public void onSuccess(List<AdvertisementMode> advertisementModeList) {
                if (advertisementModeList == null || advertisementModeList.isEmpty()) {
                    checkAppVersion();
                    return;
                }
                AdvertisementMode mode = advertisementModeList.get(0);
                if (mode.getStatus() == 1) {
                    if ("1".equals(mode.getAdvertisementSource())) {
                        loadKsSplashAd();
                    } else if ("2".equals(mode.getAdvertisementSource())) {
                        loadCsjSplashAd();
                    } else if ("3".equals(mode.getAdvertisementSource())) {
                        checkPermission();
                    }else {
                        checkAppVersion();
                    }
                } else {
                    checkAppVersion();
                }
            }

            @Override
            public void onError(String errorMsg) {
                checkAppVersion();
            }
        });
    }

    /**
     * 穿山甲开屏广告
     */
    private void loadCsjSplashAd() {
        // The timer starts before the request so a slow or silent SDK still reaches the version
        // check after splashTimeout.
        startCountDown();
        // 创建 TTAdNative 对象
        TTAdNative mTTAdNative = TTAdSdk.getAdManager().createAdNative(this);
        DisplayMetrics dm = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getRealMetrics(dm);
        // The express size is given as screen width and height from the screen-size helpers, while
        // the image size uses the raw pixel width and height.
        float expressViewWidth = UIUtils2.getScreenWidthDp(this);
        int screenWidth = UIUtils2.getScreenWidth(this);
        int screenHeight = UIUtils2.getScreenHeight(this);
        float expressViewHeight = UIUtils2.px2dp(this, screenHeight);

        // The trailing 5000 is the SDK's own load timeout in milliseconds, passed alongside the
        // activity's 5-second countdown.
        mTTAdNative.loadSplashAd(new AdSlot.Builder()
                        .setCodeId("YOUR_CSJ_SPLASH_CODE_ID")
                        //模板广告期望的大小
                        .setExpressViewAcceptedSize(expressViewWidth, expressViewHeight)
                        .setImageAcceptedSize(screenWidth, screenHeight)
                        .build(),
                new TTAdNative.CSJSplashAdListener() {
                    /**
                     * 当开屏广告请求失败时回调
                     */
                    @Override
                    public void onSplashLoadFail(CSJAdError error) {
                        Log.e("===", "onSplashLoadFail --> CSJAdError: " + error.getMsg());
                        checkAppVersion();
                    }

                    @Override
                    public void onSplashLoadSuccess() {
                        FunctionUtil.logInfo("===", "onSplashLoadSuccess");
                        // After a successful load the countdown is stopped, so from then on only
                        // the render callbacks and the ad's close event move the flow forward.
                        cancelCountDown();
                    }

                    @Override
                    public void onSplashRenderFail(CSJSplashAd ad, CSJAdError error) {
                        Log.e("===", "onSplashRenderFail --> CSJAdError: " + error.getMsg());
                        checkAppVersion();
                    }

                    @Override
                    public void onSplashRenderSuccess(CSJSplashAd ad) {
                        if (ad == null) {
                            return;
                        }
                        //获取SplashView
                        View splashView = ad.getSplashView();
                        // 判断开屏Activity的状态，不可用时直接进入版本检查
                        if (splashView != null && binding != null && !isFinishing()) {
                            binding.container.removeAllViews();
                            binding.container.addView(splashView);
                        } else {
                            checkAppVersion();
                        }
                        // The listener is set after attaching, and closing the ad continues to
                        // checkAppVersion.
                        ad.setSplashAdListener(new CSJSplashAd.SplashAdListener() {
                            @Override
                            public void onSplashAdShow(CSJSplashAd csjSplashAd) {

                            }

                            @Override
                            public void onSplashAdClose(CSJSplashAd csjSplashAd, int closeType) {
                                FunctionUtil.logInfo("===", "onSplashAdClose closeType = " + closeType);
                                checkAppVersion();
                            }

                            @Override
                            public void onSplashAdClick(CSJSplashAd csjSplashAd) {
                                ToastUtils.showToast("\u8be5\u5e7f\u544a\u7531\u300c\u7b2c\u4e09\u65b9\u5e7f\u544a\u5e73\u53f0\u300d\u63d0\u4f9b\uff0c\u8bf7\u52ff\u8f7b\u6613\u8fdb\u884c[\u501f\u8d37\u3001\u5145\u503c\u3001\u8f6c\u8d26\u3001\u4e0b\u5355\u7b49\u64cd\u4f5c]");
                            }
                        });
                    }
                }, 5000);
    }

    /**
     * 优量汇开屏广告
     */
    private void loadGdtSplashAd() {
        // The same countdown covers the GDT ad, and its onFinish sets versionCheckStarted through
        // checkAppVersion.
        startCountDown();

        // Hands the activity, the splashAd field and the binding container to AdUtils, which
        // reports back through the two callbacks below.
        AdUtils.loadSplashAd(activity, splashAd, binding.container, new AdUtils.SplashADCallback<String>() {
            @Override
            public void onSuccess() {
                // Both outcomes of the GDT splash continue to the version check, unless the
                // timeout has already started it.
                if (!versionCheckStarted) {
                    checkAppVersion();
                }
            }

            @Override
            public void onError(String errorMsg) {
                if (!versionCheckStarted) {
                    checkAppVersion();
                }
            }
        });
    }

    private void showUserAgreement() {
        // Cancel stores false, reports withheld consent to the map SDK and closes the app screen.
        // Confirm stores true, initializes the SDKs and starts the version check.
        userAgreementDialog = new UserAgreementDialog();
        userAgreementDialog.show(activity, new UserAgreementDialog.OnShowListener() {
            @Override
            public void onCancel(BaseDialog dialog) {
                dialog.dismiss();
                SpUtsil.putBoolean("AGREE_PRIVACY_AGREEMENT", false);
                MapsInitializer.updatePrivacyAgree(SplashActivity.this, false);
                finish();
            }

            @Override
            public void onConfirm(BaseDialog dialog) {
                dialog.dismiss();
                SpUtsil.putBoolean("AGREE_PRIVACY_AGREEMENT", true);
                initThirdPartySdk();
                checkAppVersion();
            }
        });
    }

    /**
     * Finishes a duplicate splash. This covers a launch that only brought an existing task
     * forward, and a launcher tap that put this activity on top of an already running task rather
     * than at its root.
     */
    private void checkLaunchIntent() {
        // 已被带到前台时直接结束
        if ((getIntent().getFlags() & Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT) != 0) {
            finish();
            return;
        }
        // 不是任务栈根部且由桌面启动时结束此 Activity
        if (!isTaskRoot()
                && getIntent().hasCategory(Intent.CATEGORY_LAUNCHER)
                && getIntent().getAction().equals(Intent.ACTION_MAIN)) {
            finish();
        }
    }

    // 检查权限
    private void checkPermission() {
        // Requests storage read, storage write and fine location together; the result decides
        // between loading the GDT ad and showing the settings dialog.
        XXPermissions.with(this)
                // 申请多个权限
                .permission(Permission.READ_EXTERNAL_STORAGE,
                        Permission.WRITE_EXTERNAL_STORAGE,
                        Permission.ACCESS_FINE_LOCATION)
                .request(new OnPermissionCallback() {

                    @Override
                    public void onDenied(List<String> permissions, boolean never) {
                        String title = "\u6ca1\u6709\u8bfb\u5199\u6743\u9650";
                        String text = "\u8bf7\u524d\u5f80\u8bbe\u7f6e\u5f00\u542f\u8bfb\u5199\u6743\u9650";
                        // The permanently-denied case replaces the title and message with a second
                        // pair of texts.
                        if (never) {
                            title = "\u88ab\u6c38\u4e45\u62d2\u7edd\u6388\u6743";
                            text = "\u8bf7\u624b\u52a8\u6388\u4e88\u8bfb\u53d6\u548c\u5199\u5165\u6743\u9650";
                        }
                        // 部分权限未正常授予
                        new CommitBaseDialog().showSimple(SplashActivity.this, title, text, "\u524d\u5f80\u8bbe\u7f6e", "\u53d6\u6d88", false, 0, new CommitBaseDialog.OnShowListener() {
                            @Override
                            public void onConfirm(BaseDialog dialog) {
                                dialog.dismiss();
                                checkAppVersion();
                            }

                            @Override
                            public void onCancel(BaseDialog dialog) {
                                dialog.dismiss();
                                // 跳转到应用设置界面
                                openedPermissionSettings = true;
                                XXPermissions.startPermissionActivity(SplashActivity.this, permissions);
                            }
                        });
                    }

                    @Override
                    public void onGranted(List<String> permissions, boolean all) {
                        // A partial grant shows a toast and returns without loading the ad or
                        // starting the version check.
                        if (!all) {
                            ToastUtils.showToast("\u7531\u4e8e\u60a8\u672a\u6388\u6743\u4f1a\u5bfc\u81f4\u90e8\u5206\u529f\u80fd\u65e0\u6cd5\u4f7f\u7528");
                            return;
                        }
                        loadGdtSplashAd();
                    }
                });
    }

    private void startCountDown() {
        // Cancelling first keeps a single live timer. With 5000 ms total and a 1000 ms interval,
        // onFinish calls checkAppVersion about five seconds after start.
        cancelCountDown();
        countDownTimer = new CountDownTimer(splashTimeout, 1000L) {
            @Override
            public void onTick(long millisUntilFinished) {

            }

            @Override
            public void onFinish() {
                checkAppVersion();
            }
        };
        countDownTimer.start();
    }

    /**
     * The guide screen opens only when is_first_guide is false and test mode is on; with test mode
     * off, the login state alone picks the main or login route. Every branch then finishes the
     * splash screen.
     */
    private void turnMain() {
        LogUtils.debug("turnMain");
        //是否是第一次启动
        if (!SpUtsil.getBoolean("is_first_guide") && HttpUtil.testModeEnabled) {
            // 第一次启动,跳转到指导页面
            ARouterUtil.starActivity("/app/guideActivity");
        } else {
            if (BaseApplication.getInstance().isLogin()) {
                LogUtils.debug("ACTIVITY_ROUTER_MAIN");
                ARouterUtil.starActivity("/app/mainActivity");
            } else {
                LogUtils.debug("ACTIVITY_ROUTER_LOGIN");
                ARouterUtil.starActivity("/user/LoginActivity");
            }
        }
        finish();
    }

    /**
     * 版本自检
     */
    protected void checkAppVersion() {
        // Cancelling the timer stops a later onFinish from starting a second check. The flag tells
        // the GDT callbacks that the check is already under way.
        cancelCountDown();
        versionCheckStarted = true;
        // A GET with appType 2 and clientType 1; the response body is parsed as VersionModel in
        // onSuccess.
        new HttpUtil(this)
                .setApi("/app/version/cache/new")
                .setParamKeys("appType", "clientType")
                .setParamValues("2", "1")
                .get(new MyHttpCallBack() {
            @Override
            public void onSuccess(String data, String tag) {
                // If the parse or its data is null, only a toast appears and the screen stays
                // where it is.
                versionModel = new Gson().fromJson(data, VersionModel.class);
                if (versionModel != null && versionModel.getData() != null) {
                    //保存下载APK链接
                    SpUtsil.putString("DOWNLOAD_APK_URL", versionModel.getData().getDownloadUrl());
                    // clientVersion is parsed as an int and compared with the installed
                    // versionCode; a non-numeric value makes parseInt throw. For example, "15"
                    // against 14 shows the update dialog, while "14" against 14 goes to turnMain.
                    int newVersion = Integer.parseInt(versionModel.getData().getClientVersion());
                    int currentVersion = BaseApplication.getPackageInfo().versionCode;
                    if (newVersion > currentVersion) {
                        //更新提示框
                        showUpdateDialog();
                    } else {
                        //跳转主页面
                        turnMain();
                    }
                } else {
                    ToastUtils.showToast(activity, "\u540e\u7aef\u6570\u636e\u5f02\u5e38\uff01");
                }
            }

            @Override
            public void error(String error, String tag) {
                // On failure, the confirm button retries by calling checkAppVersion again. The
                // other button opens server settings in "inside" builds and just finishes in other
                // builds.
                if (BaseApplication.getInstance().apk_type.equals("inside")) {
                    new CommitBaseDialog().showSimple(activity, "\u7f51\u7edc\u52a0\u8f7d\u5931\u8d25...", "", "\u8bbe\u7f6e\u670d\u52a1\u5668", "\u91cd\u8bd5", false, 0, new CommitBaseDialog.OnShowListener() {
                        @Override
                        public void onConfirm(BaseDialog dialog) {
                            dialog.dismiss();
                            checkAppVersion();
                        }

                        @Override
                        public void onCancel(BaseDialog dialog) {
                            dialog.dismiss();
                            ARouterUtil.starActivity("/user/setServiceActivity");
                            finish();
                        }
                    });
                } else {
                    new CommitBaseDialog().showSimple(activity, "\u7f51\u7edc\u52a0\u8f7d\u5931\u8d25...", "", "\u9000\u51fa", "\u91cd\u8bd5", false, 0, new CommitBaseDialog.OnShowListener() {
                        @Override
                        public void onConfirm(BaseDialog dialog) {
                            dialog.dismiss();
                            checkAppVersion();
                        }

                        @Override
                        public void onCancel(BaseDialog dialog) {
                            dialog.dismiss();
                            finish();
                        }
                    });
                }
            }
        });
    }

    public void loadKsSplashAd() {
        // The countdown runs even when the load manager is null and no request is made, so the
        // timeout is then the only way forward.
        startCountDown();
        KsScene scene = new KsScene.Builder(14841000008L).build();
        if (KsAdSDK.getLoadManager() != null) {
            KsAdSDK.getLoadManager().loadSplashScreenAd(scene, new KsLoadManager.SplashScreenAdListener() {
                @Override
                public void onError(int errorCode, String errorMsg) {
                    Log.e("===", "\u5f00\u5c4fCallback --> onError: " + errorCode + ", " + errorMsg);
                    checkAppVersion();
                }

                @Override
                public void onRequestResult(int adNumber) {
                    // Any request result stops the timer, leaving onSplashScreenAdLoad or onError
                    // to continue the flow.
                    cancelCountDown();
                }

                @Override
                public void onSplashScreenAdLoad(@Nullable KsSplashScreenAd splashScreenAd) {
                    // A null ad goes straight to the version check instead of showing an empty
                    // container.
                    if (splashScreenAd != null) {
                        showKsSplashAd(splashScreenAd);
                    } else {
                        checkAppVersion();
                    }
                }
            });
        }
    }

    /**
     * 更新升级界面
     */
    protected void showUpdateDialog() {
        // The toast shows at once, and the dialog opens 2 seconds later on the main thread through
        // the root view, reading versionModel when it runs.
        ToastUtils.showToast(activity, "\u53d1\u73b0\u65b0\u7684\u7248\u672c\uff01");
        binding.getRoot().postDelayed(new Runnable() {
            @Override
            public void run() {
                // The dialog instance returned by start is kept so result and permission callbacks
                // can be forwarded to it.
                updateDialog = new UpdateDialog().start(activity, versionModel);
            }
        }, 2000);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results arriving before the delayed dialog exists are ignored.
        if (updateDialog != null) {
            updateDialog.onActivityResult(requestCode, resultCode);
        }
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_splash);
        isNeedBack = false;
        // checkLaunchIntent may call finish, so the isFinishing check below skips the rest of the
        // setup for a duplicate launch.
        checkLaunchIntent();
        if (isFinishing()) {
            return;
        }
        // Order matters: preferences may be cleared before the privacy flag is read, and the debug
        // entry is set up last.
        updateVersionCode();
        checkPrivacyAgreement();
        initDebugEntry();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The flag is cleared before re-checking, so later resumes do not request permissions
        // again.
        if (openedPermissionSettings) {
            openedPermissionSettings = false;
            checkPermission();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // For request code 1022, an empty result or a denied first permission shows a dialog whose
        // cancel button requests CAMERA again with the same code, which returns here. A grant
        // shows the update dialog. Code 1023 is forwarded to the update dialog, and other codes
        // are ignored.
        if (requestCode == 1022) {
            //点击确定才去申请权限
            if (grantResults.length == 0 || grantResults[0] != PackageManager.PERMISSION_GRANTED) {
                new CommitBaseDialog().showWithTip(activity, "", "\u6ca1\u6709\u76f8\u673a\u6743\u9650\uff0c\u8bf7\u53bb\u8bbe\u7f6e\u7ed9\u6211\u6743\u9650\uff0c\u5426\u5219\u65e0\u6cd5\u4f7f\u7528\u6b64\u529f\u80fd", "", "\u8bbe\u7f6e", "\u53d6\u6d88", false, 0, new CommitBaseDialog.OnShowListener() {
                    @Override
                    public void onConfirm(BaseDialog dialog) {
                        dialog.dismiss();
                    }

                    @Override
                    public void onCancel(BaseDialog dialog) {
                        dialog.dismiss();
                        ActivityCompat.requestPermissions(activity, new String[]{Manifest.permission.CAMERA}, 1022);
                    }
                });
            } else {
                showUpdateDialog();
            }
        } else if (requestCode == 1023) {
            if (updateDialog != null) {
                updateDialog.onRequestPermissionsResult(requestCode, permissions, grantResults);
            }
        }
    }
}
