// Stand-in for the Kuaishou app-download progress listener.
package com.kwad.sdk.api;

public interface KsApkDownloadListener {

    void onIdle();

    void onDownloadStarted();

    void onProgressUpdate(int progress);

    void onDownloadFinished();

    void onInstalled();

    void onPaused(int progress);

    void onDownloadFailed();
}
