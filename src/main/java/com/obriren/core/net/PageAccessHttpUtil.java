/*
 * Reports a page view by posting the page number as a JSON parameter; the error handler is empty,
 * so a failed report stays silent.
 */
package com.obriren.core.net;

import android.app.Activity;

import com.obriren.core.lnterface.MyHttpCallBack;

/**
 * 页面访问量记录：每个页面有自己的页面编号，结果不回传给页面
 */
public class PageAccessHttpUtil {

    public static void recordPageAccess(Activity activity, int pageCode) {
        // The int is turned into text because the parameter values are passed as strings.
        new HttpUtil(activity)
                .setApi("/v1/pageAccessStatistics/savePageAccessStatisticsRecord")
                .setParamKeys("pageCode")
                .setParamValues("" + pageCode)
                .postJson(new MyHttpCallBack() {
                    @Override
                    public void error(String message, String tag) {
                    }
                });
    }
}
