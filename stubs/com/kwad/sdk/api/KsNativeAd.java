// Stand-in for the Kuaishou native ad type; the stand-in loader never delivers one.
package com.kwad.sdk.api;

import android.app.Activity;
import android.content.DialogInterface;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;
import java.util.Map;

public interface KsNativeAd {

    interface AdInteractionListener {
        void onAdClicked(View view, KsNativeAd ad);

        void onAdShow(KsNativeAd ad);

        boolean handleDownloadDialog(DialogInterface.OnClickListener listener);

        void onDownloadTipsDialogShow();

        void onDownloadTipsDialogDismiss();
    }

    int getMaterialType();

    int getInteractionType();

    List<KsImage> getImageList();

    void registerViewForInteraction(Activity activity, ViewGroup view, Map<View, Integer> clickViews, AdInteractionListener listener);

    void setDownloadListener(KsApkDownloadListener listener);

    String getAppName();

    String getAppPackageName();

    String getAppVersion();

    String getCorporationName();

    long getAppPackageSize();

    String getAppPrivacyUrl();

    String getPermissionInfo();

    String getPermissionInfoUrl();

    float getAppScore();

    String getAppDownloadCountDes();

    String getAdDescription();

    String getAppIconUrl();

    String getActionDescription();

    String getProductName();

    String getAdSource();

    String getAdSourceLogoUrl(int type);
}
