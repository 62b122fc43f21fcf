// Stand-in for xpopupext's CommonPickerListener. Callers override onItemSelected or its short name a
// from the shipped build; onItemSelected falls back to a.
package com.lxj.xpopupext.listener;

public interface CommonPickerListener {

    default void onItemSelected(int index, String item) {
        a(index, item);
    }

    default void a(int index, String item) {
    }

    void onCancel();
}
