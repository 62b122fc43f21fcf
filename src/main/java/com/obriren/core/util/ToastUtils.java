package com.obriren.core.util;

import android.content.Context;

/**
 * Shows a message as a toast through the toast library set up in MyApp (centred, as configured
 * there). The many names are the ones the screens call; the context they pass is not needed.
 */
public class ToastUtils {

    private static void toast(String msg) {
        com.hjq.toast.ToastUtils.show(msg);
    }

    public static void show(String msg) {
        toast(msg);
    }

    public static void show(Context context, String msg) {
        toast(msg);
    }

    public static void showToast(String msg) {
        toast(msg);
    }

    public static void showToast(Context context, String msg) {
        toast(msg);
    }

    public static void showMessage(String msg) {
        toast(msg);
    }

    public static void showMessage(Context context, String msg) {
        toast(msg);
    }

    public static void showShort(String msg) {
        toast(msg);
    }

    public static void showShort(Context context, String msg) {
        toast(msg);
    }

    public static void showWarning(String msg) {
        toast(msg);
    }

    public static void showWarning(Context context, String msg) {
        toast(msg);
    }

    public static void showText(String msg) {
        toast(msg);
    }

    public static void showLong(String msg) {
        toast(msg);
    }

    public static void showGlobal(String msg) {
        toast(msg);
    }

    public static void showGlobalToast(String msg) {
        toast(msg);
    }

    public static void showNotice(String msg) {
        toast(msg);
    }

    public static void showTip(String msg) {
        toast(msg);
    }

    public static void showShortToast(String msg) {
        toast(msg);
    }

    public static void showWithContext(Context context, String msg) {
        toast(msg);
    }

    public static void showWith(Context context, String msg) {
        toast(msg);
    }

    public static void showError(Context context, String msg) {
        toast(msg);
    }

    public static void showErrorToast(Context context, String msg) {
        toast(msg);
    }

    public static void showContextMessage(Context context, String msg) {
        toast(msg);
    }

    public static void showContextToast(Context context, String msg) {
        toast(msg);
    }

    public static void showActivityToast(Context context, String msg) {
        toast(msg);
    }

    public static void showInContext(Context context, String msg) {
        toast(msg);
    }
}
