package com.obriren.core.lnterface;

/**
 * Result of an HttpUtil download. HttpUtil calls onComplete with the saved file's path and
 * onProgress with the percentage; implementers override either name of each.
 */
public interface MyHttpCallBackInDownLoad {
    default void onComplete(String path, String tag) {
        onSuccess(path, tag);
    }

    default void onSuccess(String path, String tag) {
        onDownloadComplete(path, tag);
    }

    default void onDownloadComplete(String path, String tag) {
    }

    default void onProgress(long progress, String tag) {
        onDownloadProgress(progress, tag);
    }

    default void onDownloadProgress(long progress, String tag) {
    }
}
