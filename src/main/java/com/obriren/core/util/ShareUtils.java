/*
 * Sends plain text with an explicit component, so the system chooser is skipped. startActivity
 * throws when WeChat or that screen is not there.
 */
package com.obriren.core.util;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;

/**
 * Shares text straight to a screen of WeChat through the system share intent.
 */
public class ShareUtils {

    /** activityName is the WeChat screen to receive the text, e.g. its share-to-chat screen. */
    public static void shareText(Context context, String activityName, String text) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        // The package is fixed; activityName must be the full class name of a screen in that
        // package.
        intent.setComponent(new ComponentName("com.tencent.mm", activityName));
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_TEXT, text);
        context.startActivity(intent);
    }
}
