// Stand-in for xpopupext's CommonPickerPopup: a bottom popup with one wheel of text items. Confirm
// passes the shown item to the listener, cancel tells it so; both close the popup.
package com.lxj.xpopupext.popup;

import android.content.Context;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.BottomPopupView;
import com.lxj.xpopupext.listener.CommonPickerListener;

import java.util.ArrayList;
import java.util.List;

public class CommonPickerPopup extends BottomPopupView {

    private List<String> data = new ArrayList<>();
    private int currentItem;
    private CommonPickerListener listener;

    public CommonPickerPopup(@NonNull Context context) {
        super(context);
    }

    public CommonPickerPopup setPickerData(List<String> data) {
        this.data = data;
        return this;
    }

    public CommonPickerPopup setCurrentItem(int index) {
        currentItem = index;
        return this;
    }

    public CommonPickerPopup setCommonPickerListener(CommonPickerListener listener) {
        this.listener = listener;
        return this;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        // A plain NumberPicker stands in for the library's wheel view; it reads the list and
        // current item only here, and with an empty list the confirm button skips the listener.
        NumberPicker wheel = new NumberPicker(getContext());
        if (!data.isEmpty()) {
            wheel.setMinValue(0);
            wheel.setMaxValue(data.size() - 1);
            wheel.setDisplayedValues(data.toArray(new String[0]));
            wheel.setValue(currentItem);
        }
        LinearLayout panel = PickerBar.create(getContext(), v -> {
            if (listener != null) {
                listener.onCancel();
            }
            dismiss();
        }, v -> {
            if (listener != null && !data.isEmpty()) {
                listener.onItemSelected(wheel.getValue(), data.get(wheel.getValue()));
            }
            dismiss();
        });
        ((LinearLayout) panel.getChildAt(1)).addView(wheel);
        contentContainer.addView(panel);
    }
}
