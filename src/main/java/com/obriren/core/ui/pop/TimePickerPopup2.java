/*
 * Keeps the picker in year-month mode and wraps the caller's listener, so the view of a confirmed
 * date is tagged before the caller sees it. setLastTime changes only the tag, never the picker's
 * columns.
 */
package com.obriren.core.ui.pop;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import com.lxj.xpopupext.listener.TimePickerListener;
import com.lxj.xpopupext.popup.TimePickerPopup;

import java.util.Calendar;
import java.util.Date;

/**
 * Year and month picker for a statistics period. The period is a month or a whole year, as the
 * last value given to setLastTime was ("yyyy-MM" or "yyyy"); the view passed with the confirmed
 * date carries the tag "YM" for a month and "Y" for a year.
 */
public class TimePickerPopup2 extends TimePickerPopup {
    private String periodTag = "YM";

    public TimePickerPopup2(@NonNull Context context) {
        super(context);
        setMode(Mode.YM);
    }

    public TimePickerPopup2 setLastTime(String lastTime) {
        // A text with a dash, as in the "yyyy-MM" form, gives "YM"; anything else, null included,
        // gives "Y".
        periodTag = lastTime != null && lastTime.contains("-") ? "YM" : "Y";
        return this;
    }

    /**
     * Re-declared so that chained calls keep this class's type.
     */
    public TimePickerPopup2 setDefaultDate(Calendar date) {
        super.setDefaultDate(date);
        return this;
    }

    @Override
    public TimePickerPopup2 setTimePickerListener(TimePickerListener listener) {
        super.setTimePickerListener(new TimePickerListener() {
            @Override
            public void onTimeChanged(Date date) {
                listener.onTimeChanged(date);
            }

            @Override
            public void onTimeConfirm(Date date, View view) {
                // The tag is read at confirm time, so a setLastTime made after the listener was
                // set still counts.
                view.setTag(periodTag);
                listener.onTimeConfirm(date, view);
            }

            @Override
            public void onCancel() {
                listener.onCancel();
            }
        });
        return this;
    }
}
