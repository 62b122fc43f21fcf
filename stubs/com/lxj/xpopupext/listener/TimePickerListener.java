// Stand-in for xpopupext's TimePickerListener. Callers override the long names or the short ones of
// the shipped build (a = onTimeConfirm, b = onTimeChanged); the long ones fall back to the short.
package com.lxj.xpopupext.listener;

import android.view.View;

import java.util.Date;

public interface TimePickerListener {

    default void onTimeChanged(Date date) {
        b(date);
    }

    default void onTimeConfirm(Date date, View view) {
        a(date, view);
    }

    default void b(Date date) {
    }

    default void a(Date date, View view) {
    }

    void onCancel();
}
