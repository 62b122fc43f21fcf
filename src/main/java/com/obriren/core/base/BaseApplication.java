/*
 * onCreate runs three steps in order: the subclass sets app, the route tables are written into
 * ARouter's cache, and then ARouter starts. This order matters because registerRouteTables needs
 * app through getPackageInfo, and ARouter.init reads that cache. The server fields stay null until
 * initInfo runs. The login flag lives in preferences, while the LoginMode and the log-service
 * binder are held only in memory.
 */
package com.obriren.core.base;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.obriren.core.aidl.Message;
import com.obriren.core.dao.DaoMaster;
import com.obriren.core.dao.DaoSession;
import com.obriren.core.mode.LoginMode;
import com.obriren.core.util.SpUtsil;

import java.util.HashSet;
import java.util.Set;

/**
 * Shared application base: holds the server settings the subclass reads in initInfo, the login
 * state, the greenDAO session, and starts ARouter with the route tables of every module.
 */
public abstract class BaseApplication extends Application {

    /** Set by the subclass in initAppContext. */
    protected static BaseApplication app;

    public String app_id;
    public String apk_type;
    public String http_ip;
    public String http_port;

    /** Set once the crash reporter and ad SDKs have been started in this process. */
    public boolean thirdSdkInit;

    private DaoSession daoSession;
    private LoginMode loginMode;
    private Message message;

    /**
     * Modules whose route tables ARouter gets at start (ARouter$$Root$$<module> etc.): ARouter's
     * own, then one per app module.
     */
    private static final String[] ROUTE_MODULES = {"arouterapi", "app_module", "core_module", "discover_module", "lib_module",
            "mall_module", "shop_module", "task_module", "travel_module", "traveling_module", "ui_module", "user_module"};

    /**
     * Null until a subclass's initAppContext has run.
     */
    public static BaseApplication getInstance() {
        return app;
    }

    /** Assigns app. */
    protected abstract void initAppContext();

    /** Reads app_id, apk_type, http_ip and http_port. */
    public abstract void initInfo();

    @Override
    public void onCreate() {
        super.onCreate();
        initAppContext();
        registerRouteTables();
        ARouter.init(this);
    }

    /**
     * Writes the route table classes into ARouter's own cache, as the build's register plugin
     * would have listed them: outside debug mode and with an unchanged version, ARouter loads its
     * roots from this cache instead of scanning the dex files. Only classes present are listed.
     */
    private void registerRouteTables() {
        // For user_module the loop tries ARouter$$Root$$user_module,
        // ARouter$$Providers$$user_module and ARouter$$Interceptors$$user_module. That is 36 names
        // across all twelve modules.
        Set<String> classNames = new HashSet<>();
        for (String module : ROUTE_MODULES) {
            for (String kind : new String[]{"Root", "Providers", "Interceptors"}) {
                String name = "com.alibaba.android.arouter.routes.ARouter$$" + kind + "$$" + module;
                try {
                    // Passing false loads the class without running its static initialisers, so
                    // the check has no side effects.
                    Class.forName(name, false, getClassLoader());
                    classNames.add(name);
                } catch (ClassNotFoundException e) {
                    // this module has no table of this kind
                }
            }
        }
        PackageInfo packageInfo = getPackageInfo();
        SharedPreferences.Editor editor = getSharedPreferences("SP_AROUTER_CACHE", Context.MODE_PRIVATE).edit();
        editor.putStringSet("ROUTER_MAP", classNames);
        // The installed version is stored with the list, so ARouter's next version check finds it
        // unchanged.
        editor.putString("LAST_VERSION_NAME", packageInfo.versionName);
        editor.putInt("LAST_VERSION_CODE", packageInfo.versionCode);
        // commit finishes the write before returning, so the cache is in place when ARouter.init
        // runs next.
        editor.commit();
    }

    /**
     * Uses app rather than this, so it works only after initAppContext. A missing own package is
     * rethrown as an unchecked exception.
     */
    public static PackageInfo getPackageInfo() {
        try {
            return app.getPackageManager().getPackageInfo(app.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    public DaoSession getDaoSession() {
        // The writable database is opened on the first call, on the calling thread. The same
        // session is then shared by every later caller.
        if (daoSession == null) {
            DaoMaster.DevOpenHelper helper = new DaoMaster.DevOpenHelper(this, "obriren-db");
            daoSession = new DaoMaster(helper.getWritableDb()).newSession();
        }
        return daoSession;
    }

    /** Kept in preferences so the next start knows whether a user is signed in. */
    public void setLogin(boolean login) {
        SpUtsil.putBoolean("IS_LOGIN", login);
    }

    public boolean isLogin() {
        return SpUtsil.getBoolean("IS_LOGIN");
    }

    public void setLoginMode(LoginMode loginMode) {
        this.loginMode = loginMode;
    }

    /** The log service's binder proxy, once bound. */
    public void setMessage(Message message) {
        this.message = message;
    }

    /**
     * Starts the Kuaishou ad SDK. Its stand-in in this build needs no start (it loads no ads), so
     * nothing is called here.
     */
    public static void initKSSDK(Context context) {
    }
}
