/*
 * Computes a per-app file directory once, when the class loads. On every call it builds the API,
 * host and H5 addresses from the application's current http_ip and http_port, and logs each one.
 */
package com.obriren.core.net;

import android.os.Environment;

import androidx.core.content.ContextCompat;

import com.obriren.core.base.BaseApplication;
import com.obriren.core.util.LogUtils;

import java.io.File;

public class API {
    /*全局文件存放*/
    public static String appFilesPath;

    static {
        // Only the first DCIM directory is used. When it is null, the app's internal files
        // directory is used instead.
        File dir = ContextCompat.getExternalFilesDirs(BaseApplication.getInstance(), Environment.DIRECTORY_DCIM)[0];
        appFilesPath = (dir != null ? dir : BaseApplication.getInstance().getFilesDir()).getAbsolutePath() + "/" + BaseApplication.getInstance().app_id;
        new StringBuilder().append(appFilesPath).append("/APP/");
    }

    /**
     * API请求地址
     */
    public static String getBaseUrl() {
        // A colon and the port are added only for a non-empty port: port 8080 gives http_ip plus
        // ":8080", and an empty port leaves http_ip alone.
        String url = BaseApplication.getInstance().http_ip + ("".equals(BaseApplication.getInstance().http_port) ? "" : (":" + BaseApplication.getInstance().http_port));
        LogUtils.debug("getBaseUrl：" + url);
        return url;
    }

    /**
     * 后台HOST
     */
    public static String getHostUrl() {
        String url = BaseApplication.getInstance().http_ip;
        LogUtils.debug("getHostUrl:" + url);
        return url;
    }

    /**
     * H5前端地址
     */
    public static String getWebUrl() {
        String url = BaseApplication.getInstance().http_ip + "/hq_h5/";
        LogUtils.debug("getWebUrl:" + url);
        return url;
    }
}
