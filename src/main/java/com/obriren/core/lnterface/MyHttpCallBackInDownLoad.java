/*
 * Download listener with no defaults, so every implementer must handle both completion and
 * progress, even if it ignores one of them.
 */
package com.obriren.core.lnterface;

/**
 * Result of an HttpUtil download. HttpUtil calls onDownloadComplete with the saved file's path and
 * onDownloadProgress with the percentage.
 */
public interface MyHttpCallBackInDownLoad {
    void onDownloadComplete(String path, String tag);

    void onDownloadProgress(long progress, String tag);
}
