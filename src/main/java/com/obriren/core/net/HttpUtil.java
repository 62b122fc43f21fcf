/*
 * Sends an app API call over OkHttp and routes the result back to the calling Activity. A caller
 * sets the path, parameters and optional files on an instance, then calls get, postJson, upload or
 * download. buildRequest adds version, device and token headers and builds a body that depends on
 * callMode, and enqueueRequest sends it. OkHttp's background callbacks write responseText and
 * errorMessage into fields and post a numeric code to the Handler. On the Activity's thread, the
 * Handler maps that code to a success or error callback, a logout, or a dialog. Timeouts go
 * through switchLine, which resends or rotates base URLs.
 */
package com.obriren.core.net;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.obriren.core.R;
import com.obriren.core.base.BaseApplication;
import com.obriren.core.base.BaseDialog;
import com.obriren.core.lnterface.MyHttpCallBack;
import com.obriren.core.lnterface.MyHttpCallBackInDownLoad;
import com.obriren.core.manager.ARouterUtil;
import com.obriren.core.manager.AppManager;
import com.obriren.core.mode.LoginMode;
import com.obriren.core.mode.PublicMode;
import com.obriren.core.ui.dialog.CommitBaseDialog;
import com.obriren.core.ui.dialog.CommitLogoutDialog;
import com.obriren.core.ui.dialog.NoInternetDialog;
import com.obriren.core.util.CodingUtil;
import com.obriren.core.util.FunctionUtil;
import com.obriren.core.util.LogUtils;
import com.obriren.core.util.SpUtsil;
import com.obriren.core.util.ToastUtils;
import com.tencent.smtt.utils.Md5Utils;
import com.zy.devicelibrary.utils.OtherUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.SocketTimeoutException;
import java.nio.charset.Charset;
import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLSession;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

import okio.Buffer;

import org.jetbrains.annotations.NotNull;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Each instance keeps one request's path, parameters, callbacks and last response in instance
 * fields, so starting a second request on the same instance overwrites the first one's state.
 */
public class HttpUtil {
    public static boolean testModeEnabled;
    public static boolean debugLogEnabled;
    /**
     * switchLine works through these URLs by index; it may replace the whole array with a
     * comma-split LINE_URL or overwrite only the first slot.
     */
    public String[] baseUrls = {"https://api.service.example"};
    /**
     * 线路切换次数
     */
    private int lineSwitchCount = 0;
    /**
     * 接口返回数据
     */
    private String responseText = "请求失败，请稍后再试";
    /**
     * Full request URL. Substring and suffix checks on it choose the login, upload-field and
     * no-encryption special cases.
     */
    private String url;
    private Request request;
    private Call call;
    /**
     * Path appended to API.getBaseUrl(); after setFullPath it holds the whole URL. buildRequest
     * also checks it for "Login" to decide on the deviceMessage header.
     */
    private String apiPath;
    /**
     * Parallel arrays: value i belongs to key i, so paramValues must be at least as long as
     * paramKeys. The body builders replace null or empty values with "" in the caller's own array.
     */
    private String[] paramKeys;
    private String[] paramValues;
    /**
     * Set once in initClient, and used only for elapsed-time logs, so logged times include any
     * retries.
     */
    private long startTime;
    private Handler handler;
    /**
     * Text given to callback.error when rawErrorMode is off; the network thread writes it before
     * posting a message.
     */
    private String errorMessage;
    private Activity activity;
    /**
     * Written by enqueueRequest. The Handler reads it to send every download result to
     * downloadCallback instead of parsing JSON.
     */
    private int requestType;
    private MyHttpCallBack callback;//接口
    private MyHttpCallBackInDownLoad downloadCallback;
    private File[] files;
    /**
     * 下载进度
     */
    private long downloadProgress = 0;
    private File downloadFile;
    /**
     * Passed back to every callback so one listener can tell requests apart; setApi and
     * setFullPath set it.
     */
    private String requestTag;
    /**
     * When true, error callbacks get the raw responseText instead of the extracted message, and
     * responseText is not overwritten with msg.
     */
    private boolean rawErrorMode = false;
    /**
     * Kept so that switchLine and the no-network retry rebuild the same kind of request;
     * buildRequest also handles 6 as DELETE.
     */
    private int callMode = 0;//0为默认GET，1为POST，2为put，3为上传文件，4为下载文件
    /**
     * When non-empty, replaces the whole generated JSON body, including the timestamp, but only on
     * the buildJsonBody path.
     */
    private String customBody;
    /**
     * The entry methods return without sending while this is false; a later successful retry in
     * the NoInternetDialog sends the request.
     */
    private boolean networkAvailable = false;
    /**
     * postJson sets 2, which sends the body through buildJsonBody; with 1, POST, PUT and DELETE
     * use a form body.
     */
    private int paramFormat = 1;//参数格式，1为formdata，2为json


    /**
     * Assigned only in initClient, which runs only when a connection was found, so enqueueRequest
     * relies on networkAvailable having gated the call.
     */
    private OkHttpClient client;
    /**
     * Goes into the Content-Type header of JSON-path bodies; the form-urlencoded value makes
     * buildJsonBody send a query string instead of JSON.
     */
    private String contentType = "application/json";
    /**
     * 客户端是否加密
     */
    private static boolean encryptEnabled = true;


    /**
     * The Handler takes the constructing thread's Looper, so construct on the main thread; all
     * callbacks and dialogs driven by messages then run there. The network is checked last, which
     * may show a dialog at once.
     */
    @SuppressLint("HandlerLeak")
    public HttpUtil(Activity context) {
        activity = context;
        LogUtils.logInfo("当前网络是否可用：" + NetWorkUtils.isConnected(context));
        // message.what is either the integer "code" parsed from the response body or an internal
        // code: 500 for failures, 66 for network or exhausted retries, 6 for download failure, and
        // 200 for upload or download success.
        handler = new Handler(new Handler.Callback() {
            @Override
            public boolean handleMessage(@NotNull Message message) {
                // Skips delivery once the Activity is gone, because the callbacks and dialogs
                // below need a live Activity.
                if (activity == null || activity.isDestroyed()) {
                    return false;
                }
                try {
                    // Every message for a download, success or failure, ends in
                    // onDownloadComplete; responseText is the saved file path on success and
                    // otherwise an earlier text such as the default failure message.
                    if (requestType == 4) {
                        downloadCallback.onDownloadComplete(responseText, url);
                    } else {
                        PublicMode publicMode;
                        try {
                            // responseText is parsed again here. If it is not JSON, for example
                            // "网络未连接", a PublicMode with code "500" and the current errorMessage
                            // stands in, so the branches below still see a msg.
                            publicMode = new Gson().fromJson(responseText, PublicMode.class);
                        } catch (Exception e) {
                            e.printStackTrace();
                            publicMode = new PublicMode("500", errorMessage);
                        }
                        switch (message.what) {
                            // 0 is also reached when the body has no code or a non-numeric one,
                            // because enqueueRequest maps those to 0.
                            case 200:
                            case 0:
                                callback.success(responseText, requestTag);
                                break;
                            case 500://普通错误
                                // Uses msg as the error text only when both msg and code are
                                // non-empty; otherwise parseErrorMessage picks a code, status or
                                // message field from the JSON.
                                if (publicMode.getMsg() != null && !"".equals(publicMode.getMsg()) &&
                                        publicMode.getCode() != null && !"".equals(publicMode.getCode())) {
                                    if (!rawErrorMode) {
                                        responseText = publicMode.getMsg();
                                    }
                                    errorMessage = publicMode.getMsg();
                                } else {
                                    errorMessage = parseErrorMessage(responseText);
                                }
                                if (rawErrorMode) {
                                    callback.error(responseText, requestTag);
                                } else {
                                    callback.error(errorMessage, requestTag);
                                }
                                break;
                            case 66://网络错误
                                // Only switchLine and the NoInternetDialog close send 66, and both
                                // set errorMessage first, so nothing is parsed here.
                                if (rawErrorMode) {
                                    callback.error(responseText, requestTag);
                                } else {
                                    callback.error(errorMessage, requestTag);
                                }
                                break;
                            //---------------单例token、账号验证错误监听、异地登录监听--------------start
                            case 10://token过期
                                // Login endpoints get code 10 through success so their own screen
                                // handles it, instead of being redirected to login again.
                                if (url.contains("/loginByVerifyCode") || url.contains("/loginbycode")) {
                                    callback.success(responseText, requestTag);
                                } else {
                                    // This branch and codes 11, 12, 4 (outside login), 10154,
                                    // 10150, 401 and 500308 never call the caller's callback, so a
                                    // caller waiting on it gets no reply.
                                    ToastUtils.showToast(activity, "登录状态已过期！");
                                    AppManager.getAppManager().finishActivity("HomePageActivity");
                                    ARouterUtil.starActivity("/user/LoginActivity");
                                    SpUtsil.clearAll();
                                }
                                break;
                            case 11:
                                if (url.contains("/loginByVerifyCode") || url.contains("/loginbycode")) {
                                    callback.success(responseText, requestTag);
                                } else {
                                    final String otherDeviceMessage = "您的账号已在另一台手机登录，如非本人操作，建议重新登录修改密码。";
                                    // The dialog's callback clears the login state in
                                    // BaseApplication and the stored prefs before it opens
                                    // LoginActivity in a new, cleared task, so the new screen
                                    // starts logged out; then the current Activity finishes.
                                    new CommitLogoutDialog().show(activity, otherDeviceMessage, dialog -> {
                                        //退出登录 更新单例
                                        BaseApplication.getInstance().setLogin(false);
                                        BaseApplication.getInstance().setLoginMode(null);
                                        //清除sp里的参数
                                        SpUtsil.clearAll();
                                        AppManager.getAppManager().finishActivity("HomePageActivity");
                                        ARouterUtil.starActivity(
                                                "/user/LoginActivity",
                                                Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK
                                        );
                                        activity.finish();
                                    });
                                }
                                break;
                            // Same logout sequence as code 11 but with no dialog: it shows the
                            // server's msg as a toast and opens LoginByCodeActivity.
                            case 40214: {
                                ToastUtils.showToast(activity, publicMode.getMsg());
                                //退出登录 更新单例
                                BaseApplication.getInstance().setLogin(false);
                                BaseApplication.getInstance().setLoginMode(null);
                                //清除sp里的参数
                                SpUtsil.clearAll();
                                AppManager.getAppManager().finishActivity("HomePageActivity");
                                ARouterUtil.starActivity(
                                        "/user/LoginByCodeActivity",
                                        Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK
                                );
                                activity.finish();
                                break;
                            }
                            //---------------单例token、账号验证错误监听、异地登录监听--------------end

                            case 4://黑名单
                                if (url.contains("/loginByVerifyCode") || url.contains("/loginbycode")) {
                                    // errorMessage is not refreshed from this response here, so
                                    // the login screen receives whatever text the field already
                                    // holds.
                                    callback.error(errorMessage, requestTag);
                                } else {
                                    ARouterUtil.starActivity("/user/LoginActivity");
                                    ToastUtils.showToast(activity, "您的账号已封号！");
                                    SpUtsil.clearAll();
                                }
                                break;
                            case 12:
                                // Opens the update screen only; no toast and no callback.
                                ARouterUtil.starActivity("/user/updateActivity");
                                break;
                            case 10154://记录已领取红包
                                ToastUtils.showToast(publicMode.getMsg());
                                // The flag key is the MD5 of user id, a marker and the current
                                // date, so it holds for one user on one day; on the next date the
                                // key differs and the flag reads as unset.
                                SpUtsil.putBoolean(Md5Utils.getMD5(SpUtsil.getString("USER_ID") + "NO_RED_ENVELOP" + FunctionUtil.getCurrentDate()), true);
                                break;
                            case 10150://防沉迷弹框
                                final String restMessage = publicMode.getMsg();
                                // Cancel closes every Activity through AppManager; confirm only
                                // dismisses the dialog.
                                activity.runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        new CommitBaseDialog().showWithIcon(activity, R.mipmap.system_close_top_bg, "注意休息喔", restMessage,
                                                "我知道了", "", false, 0, new CommitBaseDialog.OnShowListener() {
                                                    @Override
                                                    public void onCancel(BaseDialog dialog) {
                                                        dialog.dismiss();
                                                        //退出app
                                                        AppManager.getAppManager().finishAllActivity();
                                                    }

                                                    @Override
                                                    public void onConfirm(BaseDialog dialog) {
                                                        dialog.dismiss();
                                                    }
                                                });
                                    }
                                });
                                break;
                            case 401:
                                final String msg = publicMode.getMsg();
                                activity.runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        // Cancel calls AppManager's no-argument finishActivity();
                                        // confirm only dismisses.
                                        new CommitBaseDialog().showWithIcon(activity, R.mipmap.system_close_top_bg, "商城打烊啦！", msg,
                                                "我知道了", "", false, 0, new CommitBaseDialog.OnShowListener() {
                                                    @Override
                                                    public void onCancel(BaseDialog dialog) {
                                                        dialog.dismiss();
                                                        AppManager.getAppManager().finishActivity();
                                                    }

                                                    @Override
                                                    public void onConfirm(BaseDialog dialog) {
                                                        dialog.dismiss();
                                                    }
                                                });
                                    }
                                });
                                break;
                            case 500308:
                                final String noticeMessage = publicMode.getMsg();
                                activity.runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        // Same buttons as the 401 case, but a plain dialog with no
                                        // icon.
                                        new CommitBaseDialog().showSimple(activity, "温馨提示", noticeMessage,
                                                "我知道了", "", false, 0, new CommitBaseDialog.OnShowListener() {
                                                    @Override
                                                    public void onCancel(BaseDialog dialog) {
                                                        dialog.dismiss();
                                                        AppManager.getAppManager().finishActivity();
                                                    }

                                                    @Override
                                                    public void onConfirm(BaseDialog dialog) {
                                                        dialog.dismiss();
                                                    }
                                                });
                                    }
                                });
                                break;
                            default:
                                // Any other code counts as an error, and its message is chosen the
                                // same way as in the 500 case.
                                if (publicMode.getMsg() != null && !"".equals(publicMode.getMsg()) &&
                                        publicMode.getCode() != null && !"".equals(publicMode.getCode())) {
                                    if (!rawErrorMode) {
                                        responseText = publicMode.getMsg();
                                    }
                                    errorMessage = publicMode.getMsg();
                                } else {
                                    errorMessage = parseErrorMessage(responseText);
                                }
                                if (rawErrorMode) {
                                    callback.error(responseText, requestTag);
                                } else {
                                    callback.error(errorMessage, requestTag);
                                }
                        }
                    }
                } catch (Exception e) {
                    // An exception thrown by a callback or a dialog is only printed, so the
                    // Handler keeps working for later messages.
                    e.printStackTrace();
                }
                return false;
            }
        });

        // The network state is sampled once here; the entry methods rely on the networkAvailable
        // flag it sets.
        checkNetwork();
    }

    /**
     * 自动切换线路
     */
    private void switchLine() {
        // LINE_URL may hold one base URL or a comma-separated list. Without it, the same request
        // is resent up to 5 times. After that, a toast is shown, error 66 is reported and the
        // counter resets.
        String lineUrl = SpUtsil.getString("LINE_URL");
        // Runs on OkHttp's thread after a timeout. With LINE_URL empty, the original try plus five
        // resends make six attempts, and the sixth timeout posts 66. The rebuilt url comes from
        // API.getBaseUrl() and apiPath.
        if (lineSwitchCount < 5 && TextUtils.isEmpty(lineUrl)) {
            ToastUtils.showToast("正在重新连接中···");
            buildUrl();
            buildRequest(callMode);
            lineSwitchCount++;
            return;
        }

        if (lineSwitchCount >= 5 && TextUtils.isEmpty(lineUrl)) {
            lineSwitchCount = 0;
            ToastUtils.showToast("连接失败，请稍后重试···");
            errorMessage = "连接失败，请稍后重试···";
            handler.sendEmptyMessage(66);
            return;
        }

        // Example: LINE_URL "a,b" gives baseUrls {a,b}. The first two timeouts switch http_ip to
        // a, then b; the third sees count 2, equal to the length, and posts 66 with the count
        // reset to 0.
        if (lineUrl.contains(",")) {
            String[] urls = lineUrl.split(",");
            baseUrls = urls;
        } else {
            // A single URL overwrites slot 0 and leaves the length at 1, so there is one switch
            // and then a 66 on the next timeout.
            baseUrls[0] = lineUrl;
        }
        if (lineSwitchCount == baseUrls.length) {
            lineSwitchCount = 0;
            errorMessage = "网络开了下小差！请重试";
            handler.sendEmptyMessage(66);
            return;
        }
        // The chosen line is stored on the application before buildUrl and buildRequest rebuild
        // the URL and the request for the same callMode.
        BaseApplication.getInstance().http_ip = baseUrls[lineSwitchCount];
        ToastUtils.showToast("已为您切换线路：" + BaseApplication.getInstance().http_ip);
        buildUrl();
        buildRequest(callMode);
        lineSwitchCount++;
    }

    /**
     * 获取当前时间戳
     */
    private String getTimestamp() {
        // The default passed to getLong also serves as a marker: if the stored value equals it, no
        // offset is added. Example: a stored offset of 1500 gives the current milliseconds plus
        // 1500, returned as a decimal string.
        long serviceTime = SpUtsil.getLong("SERVICE_TIME", 99999999L);
        boolean hasService = serviceTime != 99999999L;
        long stamp = hasService ? System.currentTimeMillis() + SpUtsil.getLong("SERVICE_TIME") : System.currentTimeMillis();
        return "" + stamp;
    }

    private void checkNetwork() {
        // When connected, only the shared client and start time are set up. When not, the dialog's
        // retry checks again and sends the current callMode, and close reports 66.
        if (NetWorkUtils.isConnected(activity)) {
            networkAvailable = true;
            initClient(20);
        } else {
            networkAvailable = false;
            new NoInternetDialog().show(activity, new NoInternetDialog.OnClickListener() {
                @Override
                public void onRetry() {
                    checkNetwork();
                    if (networkAvailable) {
                        try {
                            buildRequest(callMode);
                        } catch (Exception ex) {
                            LogUtils.debug(ex.toString());
                        }
                    }
                }

                @Override
                public void onClose() {
                    ToastUtils.showToast(activity, "请检查网络状态再试");
                    // A JSON responseText lets raw-mode callers still receive a code/msg object.
                    responseText = "{\"code\":500,\"msg\":\"请检查网络状态再试\"}";
                    errorMessage = "请检查网络状态再试";
                    handler.sendEmptyMessage(66);
                }
            });
        }
    }

    /**
     * Static, so one setting covers every instance: it controls encryption of JSON-path bodies and
     * decryption of POST responses.
     */
    public static boolean getEncryptEnabled() {
        return encryptEnabled;
    }

    public static void setEncryptEnabled(boolean encryptEnabled) {
        HttpUtil.encryptEnabled = encryptEnabled;
    }

    /**
     * 构建formData请求体
     *
     * @return 请求体对象
     */
    private RequestBody buildFormBody(String[] key, String[] value) {
        // Null keys give an empty body, empty keys are skipped, and null or empty values become ""
        // in the caller's array.
        FormBody.Builder formBody = new FormBody.Builder();
        FunctionUtil.logDebug(url + "\n接口请求提交参数(RequestBodyData)：\n");
        if (key != null) {
            for (int i = 0; i < key.length; i++) {
                if (!TextUtils.isEmpty(key[i])) {
                    if (TextUtils.isEmpty(value[i])) value[i] = "";
                    formBody.add(key[i], value[i]);
                    FunctionUtil.logDebug("参数" + i + ":" + key[i] + " = " + value[i] + "\n");
                }
            }
        }
        return formBody.build();
    }

    /**
     * Builds the body for postJson and for JSON-format PUT or DELETE; it may encrypt the content
     * and logs the plain text it sends.
     */
    private RequestBody buildJsonBody(String[] key, String[] value) {
        String header = contentType + "; charset=utf-8";
        String content;
        // This branch sends buildQueryString output, which starts with "?", and adds no timestamp.
        if (contentType == "application/x-www-form-urlencoded") {
            content = buildQueryString(key, value);
        } else {
            JsonObject jsonObject = new JsonObject();
            if (key != null) {
                for (int i = 0; i < key.length; i++) {
                    if (!TextUtils.isEmpty(key[i])) {
                        if (TextUtils.isEmpty(value[i])) value[i] = "";
                        jsonObject.addProperty(key[i], value[i]);
                    }
                }
            }
            // Added after the parameters, so a parameter named timestamp is replaced, because
            // JsonObject.addProperty overwrites an existing member.
            jsonObject.addProperty("timestamp", getTimestamp());
            content = jsonObject.toString();
            if (!TextUtils.isEmpty(customBody)) {
                content = customBody;
            }
        }

        FunctionUtil.logDebug(url + "\n接口请求提交参数：\n" + content + "\n");
        // URLs ending in /authHigh or /authHighForSdk go unencrypted. If encrypt throws, the code
        // falls through and sends the plain content.
        if (encryptEnabled && !(url.endsWith("/authHigh") || url.endsWith("/authHighForSdk"))) {//authHigh 和 authHighForSdk 接口不对数据加密
            try {
                String encrypted = CodingUtil.encrypt(content);
                FunctionUtil.logInfoIfEnabled(url + "\n接口请求提交参数（已加密）：\n" + encrypted + "\n");
                return RequestBody.create(MediaType.parse(header), encrypted);
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }

        RequestBody body = RequestBody.create(MediaType.parse(header), content);

        // The body is written to a buffer only to log it, using the media type's charset (UTF-8 if
        // none is given); the returned body is unchanged.
        Buffer requestBuffer = new Buffer();
        Charset UTF8 = Charset.forName("UTF-8");
        try {
            body.writeTo(requestBuffer);
        } catch (IOException e) {
            e.printStackTrace();
        }

        // 取得 MediaType
        MediaType contentType = body.contentType();
        if (contentType != null) {
            UTF8 = contentType.charset(Charset.forName("UTF-8"));
        }
        String requestString = requestBuffer.readString(UTF8);
        LogUtils.logInfo("requestString = " + requestString);
        return body;
    }

    private void initClient(int second) {
        // Takes the shared client from OkHttpUtil; the second argument is not used here.
        client = OkHttpUtil.getClient();
        startTime = System.currentTimeMillis();
    }

    /**
     * 解析错误信息
     *
     * @param responseText 返回的数据
     * @return 原始返回数据或错误码或错误信息
     */
    private String parseErrorMessage(String responseText) {
        // Reads the responseText field, not the parameter; every caller passes that same field.
        // Order of preference: code, status, msg, message, whole text. Example:
        // {"status":3,"msg":"bad"} yields the prefix plus "3". Non-JSON yields the parse-failure
        // text.
        String errorString;
        try {
            JSONObject jsonObject = new JSONObject(this.responseText);
            if (jsonObject.has("code")) {
                errorString = "错误码：" + jsonObject.getString("code");
            } else if (jsonObject.has("status")) {
                errorString = "错误码：" + jsonObject.getString("status");
            } else if (jsonObject.has("msg")) {
                errorString = jsonObject.getString("msg");
            } else if (jsonObject.has("message")) {
                errorString = jsonObject.getString("message");
            } else {
                errorString = this.responseText;
            }
        } catch (JSONException e) {
            e.printStackTrace();
            errorString = "数据解析异常";
        }
        return errorString;
    }

    /**
     * 构建URL
     */
    public HttpUtil buildUrl() {
        // Returns this for chaining; switchLine calls it to rebuild the URL after a line change.
        this.url = API.getBaseUrl() + apiPath;
        return this;
    }

    /**
     * 构建Request
     *
     * @param requestType 请求方式（1为POST，0为GET）
     */
    private void buildRequest(int requestType) {
        // Returns without sending once the Activity is gone, so no message is ever posted for that
        // request.
        if (activity == null || activity.isDestroyed()) return;
        Request.Builder builder = new Request.Builder();
        builder.addHeader("appversion", "" + BaseApplication.getPackageInfo().versionCode);
        builder.addHeader("Platform", "Android");
        builder.addHeader("appType", "2");
        builder.addHeader("Version", BaseApplication.getPackageInfo().versionName);

        // Device headers are added only after the privacy agreement flag is stored. The "Login"
        // check is case-sensitive, so "/loginbycode" gets no deviceMessage.
        if (SpUtsil.getBoolean("AGREE_PRIVACY_AGREEMENT")) {
            // 传deviceID
            String deviceid = OtherUtils.getDeviceid();
            // 传device信息
            @SuppressLint("HardwareIds")
            String deviceMessage =
                    "PRODUCT:" + Build.PRODUCT + "##CPU_ABI:" + Build.CPU_ABI + "##TAGS:" + Build.TAGS
                            + "##VERSION_CODES_BASE:" + "1" + "##MODEL:" + Build.MODEL + "##VERSION_SDK:" + Build.VERSION.SDK
                            + "##VERSION_RELEASE:" + Build.VERSION.RELEASE + "##DEVICE:" + Build.DEVICE + "##DISPLAY:" + Build.DISPLAY
                            + "##BRAND:" + Build.BRAND + "##BOARD:" + Build.BOARD + "##FINGERPRINT:" + Build.FINGERPRINT
                            + "##ID:" + Build.ID;
            builder.addHeader("deviceID", deviceid);
            if (apiPath.contains("Login")) {
                builder.addHeader("deviceMessage", deviceMessage);
            }
        }
        // The two login endpoints and the version check are sent without the token and userId
        // headers.
        if (!url.contains("/loginByVerifyCode") && !url.contains("/loginbycode") && !url.contains("/app/version/cache/new")) {
            if (!TextUtils.isEmpty(SpUtsil.getString("authorization"))) {
                builder.addHeader("authorization", SpUtsil.getString("authorization"));
                builder.addHeader("userId", SpUtsil.getString("USER_ID"));
            } else {
                // With no stored token, it is rebuilt from the stored LOGIN_MODE JSON and cached
                // under "authorization", so later requests take the first branch. A parse failure
                // just leaves both headers out.
                if (!TextUtils.isEmpty(SpUtsil.getString("LOGIN_MODE"))) {
                    try {
                        LoginMode loginMode = new Gson().fromJson(SpUtsil.getString("LOGIN_MODE"), LoginMode.class);
                        SpUtsil.putString("authorization", loginMode.getData().getJwtToken());
                        builder.addHeader("authorization", loginMode.getData().getJwtToken());
                        builder.addHeader("userId", loginMode.getData().getUserId() + "");
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        }
        // 0 is GET with a query string. 1, 2 and 6 are POST, PUT and DELETE with a form or JSON
        // body per paramFormat. 3 is multipart. 4 is a plain download.
        switch (requestType) {
            case 0:
                builder.url(url + buildQueryString(paramKeys, paramValues));
                FunctionUtil.logDebug("\n接口的GET提交参数：\n" + url + buildQueryString(paramKeys, paramValues) + "\n");
                break;
            case 1:
                builder.url(url);
                if (paramFormat == 1) builder.post(buildFormBody(paramKeys, paramValues));
                else builder.post(buildJsonBody(paramKeys, paramValues));
                break;
            case 2:
                builder.url(url);
                if (paramFormat == 1) builder.put(buildFormBody(paramKeys, paramValues));
                else builder.put(buildJsonBody(paramKeys, paramValues));
                break;
            case 3:
                MultipartBody.Builder multipartBodyBuilder = new MultipartBody.Builder();
                multipartBodyBuilder.setType(MultipartBody.FORM);
                if (files != null && files.length > 0) {
                    for (File file : files) {
                        // The part name depends on the endpoint: "file" for the image upload,
                        // "files" for the multi-file upload, and otherwise the file's own name.
                        if (url.contains("/common/upload/image")) {
                            multipartBodyBuilder.addFormDataPart(
                                    "file",
                                    file.getName(),
                                    RequestBody.create(MediaType.parse("application/x-www-form-urlencoded"), file)
                            );
                        } else if (url.contains("/common/upload/uploadFiles")) {
                            multipartBodyBuilder.addFormDataPart(
                                    "files",
                                    file.getName(),
                                    RequestBody.create(MediaType.parse("application/x-www-form-urlencoded"), file)
                            );
                        } else {
                            multipartBodyBuilder.addFormDataPart(
                                    file.getName(),
                                    file.getName(),
                                    RequestBody.create(MediaType.parse("application/x-www-form-urlencoded"), file)
                            );
                        }
                    }
                }
                // Text fields go after the file parts. Unlike the other builders, empty keys and
                // null values are not filtered here.
                if (paramKeys != null && paramKeys.length != 0) {
                    for (int i = 0; i < paramKeys.length; i++)
                        multipartBodyBuilder.addFormDataPart(paramKeys[i], paramValues[i]);
                }
                RequestBody requestBody = multipartBodyBuilder.build();
                builder.url(url).post(requestBody);//返回请求体,设置添加请求地址
                break;
            case 4://下载
                // A fresh builder drops every header added above, so download requests carry no
                // token or device headers.
                builder = new Request.Builder();
                builder.url(url);
                break;
            case 6:
                builder.url(url);
                if (paramFormat == 1) builder.delete(buildFormBody(paramKeys, paramValues));
                else builder.delete(buildJsonBody(paramKeys, paramValues));
                break;
        }
        // Any requestType other than those listed leaves the URL unset, and OkHttp's build()
        // throws; the entry methods catch and log that. The headers are logged after enqueueing,
        // with authorization removed only from the logged copy.
        request = builder.build();
        enqueueRequest(requestType);
        // 日志中不输出 authorization
        FunctionUtil.logDebug(url + "\n接口请求header提交参数：\n"
                + request.headers().newBuilder().removeAll("authorization").build() + "\n");
    }

    /**
     * 构建url链接字符串
     *
     * @param key   参数key
     * @param value 参数值
     * @return 链接字符串
     */
    private String buildQueryString(String[] key, String[] value) {
        StringBuilder builder = new StringBuilder();
        // Values are URL-encoded, except that '%' is kept as it is. Empty keys are skipped and null
        // values become "". For example, keys {"a","b"} and values {"1",null} give "?a=1&b=".
        if (key == null || key.length == 0) {
            return builder.toString();
        }
        for (int i = 0; i < key.length; i++) {
            String currentKey, currentValue;
            if (!TextUtils.isEmpty(key[i])) {
                currentKey = key[i];
            } else {
                continue;
            }
            if (value[i] == null) {
                value[i] = "";
            }
            currentValue = value[i];

            // The first pair starts with "?" and the result is appended straight onto url, so url
            // must not already have a query string.
            if (builder.length() == 0) {
                builder.append("?");
                builder.append(currentKey);
                builder.append("=");
                builder.append(Uri.encode(currentValue, "%"));
            } else {
                builder.append("&");
                builder.append(currentKey);
                builder.append("=");
                builder.append(Uri.encode(currentValue, "%"));
            }
        }
        return builder.toString();
    }

    /**
     * 放进去队列
     *
     * @param type 请求方式
     */
    private void enqueueRequest(int type) {
        if (activity == null || activity.isDestroyed()) return;
        // Set before sending so the Handler knows whether to treat the reply as a download.
        requestType = type;
        boolean available = NetWorkUtils.isConnected(this.activity);
        if (!available) {
            responseText = "网络未连接";
            errorMessage = "网络未连接";
            if (callback != null) {
                handler.sendEmptyMessage(500);
            } else if (downloadCallback != null) {
                handler.sendEmptyMessage(6);
            }
            return;
        }
        call = client.newCall(request);
        // Both callbacks run on OkHttp's thread; apart from download progress, they only write
        // fields and post to the Handler.
        call.enqueue(new Callback() {
            @Override
            public void onFailure(final @NotNull Call call, @NotNull IOException e) {
                if (activity == null || activity.isDestroyed()) return;
                FunctionUtil.logError("onFailure", url + " 耗时 = " + (System.currentTimeMillis() - startTime));
                FunctionUtil.logError("onFailure", url + " onFailure = " + e.getMessage());
                // Only timeouts retry through switchLine. Other failures post 500, or 200 for
                // downloads, which then reach onDownloadComplete with the earlier responseText.
                if (e instanceof SocketTimeoutException) {
                    //判断超时异常
                    switchLine();
                } else {
                    if (callback != null) {
                        handler.sendEmptyMessage(500);
                    } else if (downloadCallback != null) {
                        handler.sendEmptyMessage(200);
                    }
                }
            }

            @Override
            public void onResponse(final @NotNull Call call, @NotNull Response response) {
                if (activity == null || activity.isDestroyed()) return;
                LogUtils.logInfo("耗时 = " + (System.currentTimeMillis() - startTime));
                ResponseBody body = response.body();
                try {
                    // The download body is left unread so it can be streamed to the file below;
                    // any other body is read whole into responseText.
                    if (type != 4) {
                        responseText = body.string();
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                }
                try {
                    switch (type) {
                        case 0:
                        case 1:
                        case 2:
                        case 6:
                            // Only POST responses are decrypted, even though JSON-path PUT and
                            // DELETE bodies are encrypted. If decrypt throws, responseText stays
                            // as received.
                            if (type == 1) {
                                FunctionUtil.logInfoIfEnabled(url + "\n接口返回的POST数据：\n" + responseText);
                                if (encryptEnabled && !(url.endsWith("/authHigh") || url.endsWith("/authHighForSdk"))) {//authHigh 和 authHighForSdk 接口不对数据加密
                                    try {
                                        responseText = CodingUtil.decrypt(responseText);
                                    } catch (Exception ex) {
                                        LogUtils.logInfo(ex.getMessage() + "373L");
                                    }
                                    FunctionUtil.logDebug(url + "\n接口返回的POST数据（已解密）：\n" + responseText + "\n");
                                }

                            } else {
                                FunctionUtil.logDebug(url + "\n接口返回的GET数据：\n " + responseText + "\n");
                            }
                            PublicMode publicMode = null;
                            try {
                                publicMode = new Gson().fromJson(responseText, PublicMode.class);
                            } catch (Exception e) {
                                e.printStackTrace();
                                // A body that Gson cannot parse becomes an error through 500. The
                                // Handler's own parse then fails too and falls back to this
                                // errorMessage.
                                if (rawErrorMode) {
                                    errorMessage = responseText;
                                } else {
                                    errorMessage = parseErrorMessage(responseText);
                                }
                                handler.sendEmptyMessage(500);
                                break;
                            }
                            int errorCode;
                            try {
                                // The HTTP status is not checked for these types; only the body's
                                // code matters. Example: code "10" posts 10, the expired-login
                                // branch, while a missing or non-numeric code posts 0, which means
                                // success.
                                errorCode = publicMode != null && publicMode.getCode() != null ? Integer.parseInt(publicMode.getCode()) : 0;
                            } catch (Exception e) {
                                e.printStackTrace();
                                errorCode = 0;
                            }
                            handler.sendEmptyMessage(errorCode);
                            LogUtils.debug(" errorString " + errorMessage);
                            break;
                        case 3:
                            FunctionUtil.logDebug(url + "\n接口返回的数据：\n" + responseText + "\n");
                            try {
                                PublicMode uploadMode = new Gson().fromJson(responseText, PublicMode.class);
                                // An upload succeeds only when code is exactly the string "200".
                                // If uploadMode is null, the exception message becomes the error.
                                if (uploadMode != null && "200".equals(uploadMode.getCode())) {
                                    handler.sendEmptyMessage(200);
                                } else {
                                    // Outside raw mode responseText becomes the bare msg. The
                                    // Handler's parse then fails on it and falls back to the same
                                    // msg through errorMessage.
                                    if (!rawErrorMode) {
                                        responseText = uploadMode.getMsg();
                                    }
                                    errorMessage = uploadMode.getMsg();
                                    handler.sendEmptyMessage(500);
                                }
                            } catch (Exception e) {
                                errorMessage = e.getMessage();
                                handler.sendEmptyMessage(500);
                                e.printStackTrace();
                            }
                            break;
                        case 4:
                            // A non-2xx download posts 6 without creating or writing the file.
                            if (!response.isSuccessful()) {
                                response.close();
                                handler.sendEmptyMessage(6);
                                break;
                            }
                            byte[] buf = new byte[2048];
                            int len = 0;
                            FileOutputStream fos = null;
                            InputStream is = null;
                            long total;
                            try {
                                total = body.contentLength();
                                is = body.byteStream();
                                fos = new FileOutputStream(downloadFile);
                                // Progress is bytes divided by one percent of the length. Example:
                                // 1,000,000 bytes gives a step of 10,000, so 250,000 bytes read
                                // gives 25. An unknown length (-1) or one under 100 gives step 0,
                                // so progress stays 0 and no progress callbacks fire.
                                int step = (int) (total / 100);
                                long sum = 0;
                                long lastProgress = 0;
                                while ((len = is.read(buf)) != -1) {
                                    sum += len;
                                    fos.write(buf, 0, len);
                                    if (step != 0) downloadProgress = sum / step;
                                    // Acts only when the integer percentage changes. These
                                    // callbacks run on OkHttp's thread, not the Handler. At
                                    // exactly 100 a media-scan broadcast is sent instead of
                                    // onDownloadProgress; a rounded-down step can push values past
                                    // 100, e.g. 1050 bytes gives step 10 and a final 105.
                                    if (lastProgress != downloadProgress) {
                                        LogUtils.debug(downloadProgress + "");
                                        SpUtsil.putInt("app_progress", (int) downloadProgress);
                                        if (downloadProgress != 100) {
                                            downloadCallback.onDownloadProgress(downloadProgress, requestTag);
                                        } else {
                                            Uri uri = Uri.fromFile(downloadFile);
                                            activity.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, uri));
                                        }
                                        lastProgress = downloadProgress;
                                    }
                                }
                                // The saved path becomes responseText, which the Handler passes to
                                // onDownloadComplete on message 200.
                                responseText = downloadFile.getPath();
                                LogUtils.debug(responseText + "");
                                fos.close();
                                is.close();
                                handler.sendEmptyMessage(200);
                            } catch (IOException e) {
                                LogUtils.debug(e.getMessage());
                                handler.sendEmptyMessage(6);
                            } finally {
                                try {
                                    // Closes the streams on the IOException path as well as after
                                    // success.
                                    if (is != null) {
                                        is.close();
                                    }
                                    if (fos != null) {
                                        fos.close();
                                    }
                                } catch (IOException e) {
                                    LogUtils.debug(e.getMessage());
                                    e.fillInStackTrace();
                                }
                            }
                            break;
                    }
                } catch (Exception e) {
                    // Any other exception is only logged and no message is posted, so the caller's
                    // callback never fires for that response.
                    LogUtils.logInfo(e.getMessage());
                }
            }
        });
    }

    /**
     * Hands every check to the platform's default HttpsURLConnection hostname verifier.
     */
    private static class HostnameVerifiers implements HostnameVerifier {
        @Override
        public boolean verify(String hostname, SSLSession session) {
            return HttpsURLConnection.getDefaultHostnameVerifier().verify(hostname, session);
        }
    }

    /**
     * Every check looks up the platform's default X509 trust manager again and hands the chain to
     * it, so trust matches the system store.
     */
    private class X509TrustManagers implements X509TrustManager {
        /**
         * 获取系统默认的证书校验器
         */
        private X509TrustManager systemTrustManager() throws CertificateException {
            // Initialising the factory with a null KeyStore loads the system default trust store.
            // The first X509 manager is returned, and CertificateException is thrown if there is
            // none.
            try {
                TrustManagerFactory factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
                factory.init((KeyStore) null);
                for (TrustManager manager : factory.getTrustManagers()) {
                    if (manager instanceof X509TrustManager) {
                        return (X509TrustManager) manager;
                    }
                }
            } catch (GeneralSecurityException e) {
                throw new CertificateException(e);
            }
            throw new CertificateException("No system X509TrustManager");
        }

        @Override
        public void checkClientTrusted(X509Certificate[] chain, String authType) throws CertificateException {
            systemTrustManager().checkClientTrusted(chain, authType);
        }

        @Override
        public void checkServerTrusted(X509Certificate[] chain, String authType) throws CertificateException {
            systemTrustManager().checkServerTrusted(chain, authType);
        }

        @Override
        public X509Certificate[] getAcceptedIssuers() {
            try {
                return systemTrustManager().getAcceptedIssuers();
            } catch (CertificateException e) {
                // A failed lookup here yields an empty issuer list instead of an exception, since
                // this method cannot throw CertificateException.
                return new X509Certificate[0];
            }
        }
    }

    /**
     * Must be set before download(); the file is opened for overwrite when the response arrives,
     * not here.
     */
    public HttpUtil setDownloadFile(File file) {
        LogUtils.logInfo("File为空？:" + (file == null));
        downloadFile = file;
        if (file != null) {
            LogUtils.logInfo("File路径:" + file.getAbsolutePath());
        }
        return this;
    }

    /**
     * Only the multipart upload (callMode 3) reads these files.
     */
    public HttpUtil setFiles(File... files) {
        this.files = files;
        return this;
    }

    /**
     * Offline it returns silently after recording the callback and mode; the NoInternetDialog
     * retry sends the request later. Build errors are only logged.
     */
    public void download(MyHttpCallBackInDownLoad myHttpCallBackInDownLoad, String requestTag) {
        this.downloadCallback = myHttpCallBackInDownLoad;
        this.callMode = 4;
        if (!networkAvailable) return;
        try {
            buildRequest(callMode);
        } catch (Exception ex) {
            LogUtils.debug(ex.toString());
        }
    }

    /**
     * Sends paramKeys and paramValues as a URL query string. Unlike the other entry methods it
     * returns nothing, so it ends a call chain.
     */
    public void get(MyHttpCallBack myHttpCallBack) {
        this.callback = myHttpCallBack;
        this.callMode = 0;
        if (!networkAvailable) return;
        try {
            buildRequest(callMode);
        } catch (Exception ex) {
            LogUtils.debug(ex.toString());
        }
    }

    /**
     * Forces the JSON body path, so the body may be encrypted and gets a timestamp unless
     * customBody is set.
     */
    public HttpUtil postJson(MyHttpCallBack myHttpCallBack) {
        this.callback = myHttpCallBack;
        this.callMode = 1;
        this.paramFormat = 2;
        if (!networkAvailable) return this;
        try {
            buildRequest(callMode);
        } catch (Exception ex) {
            LogUtils.debug(ex.toString());
        }
        return this;
    }

    /**
     * Inserts the module name from UrlMappingUtlis before the path. Example: " /a " gives the tag
     * "/a" and the apiPath "/" + module + "/a" on the current base URL.
     */
    public HttpUtil setApi(String apiPath) {
        String module = UrlMappingUtlis.getModuleName(apiPath);
        this.apiPath = "/" + module + apiPath.trim();
        this.url = API.getBaseUrl() + this.apiPath;
        requestTag = apiPath.trim();
        return this;
    }

    /**
     * Joins the two parts with no base URL. Example: ("B", "/y") gives url "B/y" and tag "/y".
     * switchLine's buildUrl would later put the base URL in front of this.
     */
    public HttpUtil setFullPath(String fullPath, String requestTag) {
        this.apiPath = fullPath.trim() + requestTag.trim();
        this.url = apiPath;
        this.requestTag = requestTag.trim();
        return this;
    }

    /**
     * Used only when the body goes through buildJsonBody with a non-form content type.
     */
    public HttpUtil setCustomBody(String body) {
        customBody = body;
        return this;
    }

    /**
     * Keys pair with setParamValues by index; an empty key drops its pair from form, JSON and
     * query bodies.
     */
    public HttpUtil setParamKeys(String... keys) {
        this.paramKeys = keys;
        return this;
    }

    public HttpUtil setParamValues(String... values) {
        this.paramValues = values;
        return this;
    }

    /**
     * Sends the files from setFiles plus any text parameters as multipart; success requires the
     * body's code to be the string "200".
     */
    public HttpUtil upload(MyHttpCallBack myHttpCallBack) {
        this.callback = myHttpCallBack;
        this.callMode = 3;
        if (!networkAvailable) return this;
        try {
            buildRequest(callMode);
        } catch (Exception ex) {
            LogUtils.debug(ex.toString());
        }
        return this;
    }
}
