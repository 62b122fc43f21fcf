// Stand-in for xpopupext's CommonPickerListener.
package com.lxj.xpopupext.listener;

public interface CommonPickerListener {

    void onItemSelected(int index, String item);

    void onCancel();
}
