// Stand-in for xpopupext's TimePickerPopup: a bottom popup with year and month wheels, and a day
// wheel in mode YMD, kept within the date range. Each change goes to onTimeChanged; confirm passes
// the date (time 00:00) to onTimeConfirm, cancel calls onCancel; both close the popup.
package com.lxj.xpopupext.popup;

import android.content.Context;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.BottomPopupView;
import com.lxj.xpopupext.listener.TimePickerListener;

import java.util.Calendar;
import java.util.Date;

public class TimePickerPopup extends BottomPopupView {

    /**
     * Only YM and YMD exist in this stub; the library's Mode also offers other layouts, such as a
     * year wheel alone or layouts that add hour and minute wheels.
     */
    public enum Mode {
        YM, YMD
    }

    private Mode mode = Mode.YMD;
    private TimePickerListener listener;
    private Calendar start = date(1900, 0, 1);
    private Calendar end = date(2100, 11, 31);
    private Calendar selected = Calendar.getInstance();
    private NumberPicker year;
    private NumberPicker month;
    private NumberPicker day;

    public TimePickerPopup(@NonNull Context context) {
        super(context);
    }

    private static Calendar date(int y, int m, int d) {
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(y, m, d);
        return calendar;
    }

    public TimePickerPopup setTimePickerListener(TimePickerListener listener) {
        this.listener = listener;
        return this;
    }

    public TimePickerPopup setDateRange(Calendar startDate, Calendar endDate) {
        start = startDate;
        end = endDate;
        return this;
    }

    public TimePickerPopup setDefaultDate(Calendar date) {
        selected = date;
        return this;
    }

    public TimePickerPopup setMode(Mode mode) {
        this.mode = mode;
        return this;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        year = new NumberPicker(getContext());
        month = new NumberPicker(getContext());
        day = new NumberPicker(getContext());
        year.setMinValue(start.get(Calendar.YEAR));
        year.setMaxValue(end.get(Calendar.YEAR));
        year.setValue(selected.get(Calendar.YEAR));
        month.setMaxValue(12);
        month.setMinValue(1);
        month.setValue(selected.get(Calendar.MONTH) + 1);
        day.setMaxValue(31);
        day.setMinValue(1);
        day.setValue(selected.get(Calendar.DAY_OF_MONTH));
        updateRanges();
        NumberPicker.OnValueChangeListener onChange = (picker, oldValue, newValue) -> {
            updateRanges();
            if (listener != null) {
                listener.onTimeChanged(pickedDate());
            }
        };
        year.setOnValueChangedListener(onChange);
        month.setOnValueChangedListener(onChange);
        day.setOnValueChangedListener(onChange);
        LinearLayout panel = PickerBar.create(getContext(), v -> {
            if (listener != null) {
                listener.onCancel();
            }
            dismiss();
        }, v -> {
            if (listener != null) {
                listener.onTimeConfirm(pickedDate(), v);
            }
            dismiss();
        });
        LinearLayout wheels = (LinearLayout) panel.getChildAt(1);
        wheels.addView(year);
        wheels.addView(month);
        if (mode == Mode.YMD) {
            wheels.addView(day);
        }
        contentContainer.addView(panel);
    }

    /** Limits the month and day wheels to the range and to the days of the chosen month. */
    private void updateRanges() {
        int y = year.getValue();
        month.setMinValue(y == start.get(Calendar.YEAR) ? start.get(Calendar.MONTH) + 1 : 1);
        month.setMaxValue(y == end.get(Calendar.YEAR) ? end.get(Calendar.MONTH) + 1 : 12);
        int m = month.getValue() - 1;
        boolean startMonth = y == start.get(Calendar.YEAR) && m == start.get(Calendar.MONTH);
        boolean endMonth = y == end.get(Calendar.YEAR) && m == end.get(Calendar.MONTH);
        day.setMinValue(startMonth ? start.get(Calendar.DAY_OF_MONTH) : 1);
        day.setMaxValue(endMonth ? end.get(Calendar.DAY_OF_MONTH) : date(y, m, 1).getActualMaximum(Calendar.DAY_OF_MONTH));
    }

    private Date pickedDate() {
        int d = mode == Mode.YMD ? day.getValue() : 1;
        return date(year.getValue(), month.getValue() - 1, d).getTime();
    }
}
