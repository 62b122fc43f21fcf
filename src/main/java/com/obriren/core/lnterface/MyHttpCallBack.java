/*
 * Result callback whose success default forwards to onSuccess.
 */
package com.obriren.core.lnterface;

/**
 * Result of an HttpUtil request. HttpUtil calls success or error with the response text (or error
 * message) and the request tag. Implementers override either success or onSuccess.
 */
public interface MyHttpCallBack {
    /**
     * Forwards to onSuccess, so an implementer that overrides success bypasses onSuccess entirely.
     */
    default void success(String data, String tag) {
        onSuccess(data, tag);
    }

    default void onSuccess(String data, String tag) {
    }

    void error(String message, String tag);
}
