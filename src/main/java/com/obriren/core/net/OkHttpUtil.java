/*
 * Lazily builds one shared OkHttpClient and hands the same instance to every caller. The client
 * has 10-second connect, read and write timeouts and uses no proxy.
 */
package com.obriren.core.net;

import java.net.Proxy;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

public class OkHttpUtil {
    private static OkHttpClient client;

    private OkHttpUtil() {
    }

    /**
     * 双重校验锁获取一个 OkHttpClient 单例，HTTPS 使用系统默认的证书与主机名校验
     *
     * @return OkHttpClient 单例
     */
    public static OkHttpClient getClient() {
        if (client == null) {
            synchronized (OkHttpUtil.class) {
                // Checking again while holding the class lock stops two racing threads from both
                // building a client.
                if (client == null) {
                    client = new OkHttpClient.Builder()
                            .connectTimeout(10, TimeUnit.SECONDS)
                            .readTimeout(10, TimeUnit.SECONDS)
                            .writeTimeout(10, TimeUnit.SECONDS)
                            .proxy(Proxy.NO_PROXY)
                            .build();
                }
            }
        }
        return client;
    }
}
