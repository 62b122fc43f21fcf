/*
 * All three methods are abstract, so an implementer handles the position, closing and refreshing.
 */
package com.obriren.core.lnterface;

/**
 * Events of the slide-to-verify dialog shown before an SMS code is sent.
 */
public interface SendSmsCallBack {
    void onVerify(int position);

    void close();

    void refresh();
}
