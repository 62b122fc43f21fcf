/*
 * Sets up the application process. A static block installs app-wide pull-to-refresh header and
 * footer factories. onCreate reads build metadata, chooses the server address, and registers crash
 * logging, the image cache, toasts and a lifecycle observer. initInfo fills the inherited app_id,
 * apk_type, http_ip and http_port fields, either from manifest meta-data or, for the "inside"
 * type, from a locally stored server list that it seeds when empty. lastSystemTime is shared
 * between the ON_STOP and ON_START branches to measure how long the app stayed in the background.
 */
package com.galvolia.travel.app;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.StrictMode;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.hjq.toast.ToastUtils;
import com.galvolia.travel.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.DefaultRefreshFooterCreator;
import com.scwang.smartrefresh.layout.api.DefaultRefreshHeaderCreator;
import com.scwang.smartrefresh.layout.api.RefreshFooter;
import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.obriren.core.base.BaseApplication;
import com.obriren.core.dao.SetService;
import com.obriren.core.manager.ARouterUtil;
import com.obriren.core.net.UrlMappingUtlis;
import com.obriren.core.util.FunctionUtil;
import com.obriren.lib.custom.CustomRefreshHeader;
import com.obriren.lib.image.ImageLoadUtil;
import com.obriren.lib.util.CrashHandler;
import com.obriren.ui.camera.global.Constant;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

import org.greenrobot.greendao.AbstractDao;

public class MyApp extends BaseApplication {

    /**
     * Starts at construction time, so the first ON_START measures from app creation. After that,
     * each ON_STOP overwrites it.
     */
    private long lastSystemTime = System.currentTimeMillis();

    static {
        //设置全局的Header构建器
        SmartRefreshLayout.setDefaultRefreshHeaderCreator(new DefaultRefreshHeaderCreator() {
            // Used whenever a SmartRefreshLayout has no header of its own. Each call inflates a
            // new CustomRefreshHeader from custom_refresh_header.
            @NonNull
            @Override
            public RefreshHeader createRefreshHeader(@NonNull Context context, @NonNull RefreshLayout layout) {
                layout.setPrimaryColorsId(

                        R.color.white, R.color.base_yellow);

                layout.setPrimaryColorsId(R.color.white, R.color.white);//全局设置主题颜色

                return new CustomRefreshHeader(context, R.layout.custom_refresh_header);
            }
        });
        //设置全局的Footer构建器
        SmartRefreshLayout.setDefaultRefreshFooterCreator(new DefaultRefreshFooterCreator() {
            // Used for any SmartRefreshLayout without its own footer. It supplies the library's
            // classic footer with its drawable size set to 20.
            @NonNull
            @Override
            public RefreshFooter createRefreshFooter(@NonNull Context context, @NonNull RefreshLayout layout) {
                //指定为经典Footer
                return new ClassicsFooter(context).setDrawableSize(20.0f);
            }
        });

        StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
        StrictMode.setVmPolicy(builder.build());
        builder.detectFileUriExposure();
    }


    /**
     * Returns a manifest meta-data value as text. It returns null when the context or key is
     * missing, there is no package manager, the package is not found, or the package has no
     * meta-data.
     */
    public static String getAppMetaData(Context context, String key) {
        Log.e("BaseInfo", "getAppMetaData");
        if (context == null || TextUtils.isEmpty(key)) {
            return null;
        }
        String resultData = null;
        try {
            PackageManager packageManager = context.getPackageManager();
            if (packageManager != null) {
                Log.e("BaseInfo", "      BuildConfig.APPLICATION_ID:com.galvolia.shelltravel.online");
                ApplicationInfo applicationInfo =
                        packageManager.getApplicationInfo(
                                "com.galvolia.shelltravel.online",
                                PackageManager.GET_META_DATA);
                if (applicationInfo != null) {
                    Bundle metaData = applicationInfo.metaData;
                    if (metaData != null) {
                        // String.valueOf turns a missing key into the text "null" rather than
                        // null, and turns non-string values into text; for example, an integer
                        // entry 5 returns "5".
                        resultData = String.valueOf(metaData.get(key));
                    }
                }
            }
        } catch (PackageManager.NameNotFoundException e) {
            // A missing package is only logged; resultData stays null and is returned.
            e.printStackTrace();
        }
        return resultData;
    }

    /**
     * Wraps the default handler that was installed before this call. Each crash is logged with a
     * timestamp, the message and the full stack trace through FunctionUtil.logError, then passed
     * on so the previous handler still runs.
     */
    private void setupCrashHandler() {
        final Thread.UncaughtExceptionHandler defaultHandler = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler(new Thread.UncaughtExceptionHandler() {
            @Override
            public void uncaughtException(Thread t, Throwable e) {
                long time = System.currentTimeMillis();
                SimpleDateFormat formatter = new SimpleDateFormat("yyyy/MM/dd HH:mm:ss");
                Date date = new Date(time);

                String crashMsg = formatter.format(date) + ":\n" +
                        e.getMessage()
                        + "\n";
                // printStackTrace into a StringWriter captures the whole trace as text, including
                // any causes, so it can be appended to the log entry.
                StringWriter stringWriter = new StringWriter();
                e.printStackTrace(new PrintWriter(stringWriter));
                crashMsg += stringWriter.toString();
                FunctionUtil.logError(crashMsg);
                defaultHandler.uncaughtException(t, e);
            }
        });
    }

    @Override
    protected void initAppContext() {
        app = this;
    }

    /**
     * Must run before anything reads apk_type or the http fields. onCreate calls it right after
     * super.onCreate and the URL map setup.
     */
    @Override
    public void initInfo() {
        app_id = getAppMetaData(this, "APP_ID");
        apk_type = getAppMetaData(this, "APK_TYPE");
        if (apk_type.equals("inside")) {
            // For the "inside" type, the server comes from the SetService table instead of the
            // manifest.
            AbstractDao<SetService, ?> setServiceDao = getDaoSession().getSetServiceDao();
            List<SetService> setServices = setServiceDao.queryBuilder().list();
            // An empty table is seeded with three entries and then read back, so the loop below
            // works on the stored rows.
            if (setServices == null || setServices.size() == 0) {
                setServiceDao.insertOrReplace(new SetService("生产环境", false, true, "production.example", ""));
                setServiceDao.insertOrReplace(new SetService("开发环境", true, false, "staging-internal.example", ""));
                setServiceDao.insertOrReplace(new SetService("外网开发", false, false, "staging-public.example", "30000/staging"));
                setServices = setServiceDao.queryBuilder().list();
            }

            SetService defaultSetService = null;
            // The loop does not stop at the first match, so if several rows are flagged as
            // default, the last one in query order wins.
            for (SetService setService : setServices) {
                if (setService.getIsDefault()) {
                    defaultSetService = setService;
                }
            }
            // If no row is flagged, the first row is promoted and saved, so later launches find it
            // already marked as default.
            if (defaultSetService == null) {
                defaultSetService = setServices.get(0);
                defaultSetService.setIsDefault(true);
                setServiceDao.insertOrReplace(defaultSetService);
            }
            http_ip = (defaultSetService.getIsHttps() ? "https" : "http") + "://" + defaultSetService.getHost();
            // TextUtils.isEmpty also catches null, so http_port is never null in this branch.
            http_port = TextUtils.isEmpty(defaultSetService.getPort()) ? "" : defaultSetService.getPort();
        } else {
            // For any other type, both values come straight from manifest meta-data and may be the
            // text "null" when absent.
            http_ip = getAppMetaData(this, "HTTP_IP");
            http_port = getAppMetaData(this, "HTTP_PORT");
        }

        Log.e("BaseInfo", "--------------------------------APK基本信息-------------------------------------");
        Log.e("BaseInfo", "       app_id:" + app_id);
        Log.e("BaseInfo", "     apk_type:" + apk_type);
        Log.e("BaseInfo", "      http_ip:" + http_ip);
        Log.e("BaseInfo", "    http_port:" + http_port);
        Log.e("BaseInfo", "------------------------------------------------------------------------------");
    }

    @Override
    public void onCreate() {
        super.onCreate();
        UrlMappingUtlis.initUrlModuleMap();
        // This must come before the apk_type check below, because initInfo is what sets apk_type.
        initInfo();
        // The comparison is case-sensitive, so only exactly "Online" skips the extra crash
        // handling. A null apk_type also installs it.
        if (!"Online".equals(apk_type)) {
            setupCrashHandler();
            CrashHandler.getInstance().init(getApplicationContext());
        }
        Constant.DIR_ROOT = FunctionUtil.cacheDir(this).getAbsolutePath();
        ImageLoadUtil.initGlideCache(this);

        ToastUtils.init(this);
        // Toasts appear centered, shifted by a vertical offset of 600.
        ToastUtils.setGravity(Gravity.CENTER, 0, 600);
        // The process-wide lifecycle reports the app as a whole moving to and from the foreground,
        // not individual activities.
        ProcessLifecycleOwner.get().getLifecycle().addObserver((LifecycleEventObserver) (owner, event) -> {
            switch (event) {
                case ON_CREATE:
                    Log.d("event", "onCreate");
                    break;
                case ON_START:
                    //计算距上次进入后台的间隔时间，超过10分钟重新打开启动页
                    long currentSystemTime = System.currentTimeMillis();
                    //间隔时间
                    long times = currentSystemTime - lastSystemTime;
                    // 10 * 60 * 1000 is 600000 ms. For example, restarting 700000 ms after a stop
                    // opens the splash route, while restarting after 500000 ms does not.
                    if (times > (10 * 60 * 1000)) {
                        ARouterUtil.starActivity("/app/splash2Activity");
                    }
                    Log.d("event", "currentSystemTime=" + currentSystemTime + "\tmLastSystemTime=" + lastSystemTime + "\ttimes=" + times);
                    Log.d("event", "onStart");
                    break;
                case ON_RESUME:
                    Log.d("event", "onResume");
                    break;
                case ON_PAUSE:
                    Log.d("event", "onPause");
                    break;
                case ON_STOP:
                    // Recorded on every stop, so the next ON_START measures only the latest stay
                    // in the background.
                    lastSystemTime = System.currentTimeMillis();
                    Log.d("event", "onStop");
                    break;
                case ON_DESTROY:
                    Log.d("event", "onDestroy");
                    break;
                case ON_ANY:
                    Log.d("event", "onAny");
                    break;
            }
        });


    }


}
