package com.obriren.core.util;

import android.content.Context;

import androidx.appcompat.widget.AppCompatTextView;

import com.lxj.xpopup.XPopup;
import com.lxj.xpopupext.listener.CommonPickerListener;
import com.lxj.xpopupext.popup.CommonPickerPopup;

import java.util.Arrays;

public class PopupUtil {

    /**
     * 显示popup.CommonPickerPopup 底部滚动式列表
     * @param context 上下文
     * @param pickAtv 选中文字view
     * @param items 选单选项
     */
    public static void showPicker(Context context, AppCompatTextView pickAtv, String[] items) {
        // Same as showPickerAt, with index 0.
        showPickerAt(context, pickAtv, items, 0);
    }

    /**
     * 显示popup.CommonPickerPopup 底部滚动式列表
     * @param context 上下文
     * @param pickAtv 选中文字view
     * @param items 选单选项
     * @param index 默认选中序号
     */
    public static void showPickerAt(Context context, AppCompatTextView pickAtv, String[] items, int index) {
        // The chosen item's text is written into pickAtv; cancelling leaves the text unchanged.
        // items is wrapped by Arrays.asList, a list backed by the array.
        CommonPickerPopup popup = new CommonPickerPopup(context);
        popup.setPickerData(Arrays.asList(items))
                .setCurrentItem(index);
        popup.setCommonPickerListener(new CommonPickerListener() {
            @Override
            public void onItemSelected(int position, String item) {
                pickAtv.setText(item);
            }

            @Override
            public void onCancel() {

            }
        });
        new XPopup.Builder(context)
                .asCustom(popup)
                .show();
    }

    /**
     * 显示popup.CommonPickerPopup 底部滚动式列表
     * @param context 上下文
     * @param items 选单选项
     * @param listener 回调监听
     */
    public static void showPickerWithListener(Context context, String[] items, CommonPickerListener listener) {
        // The caller's listener receives both the selection and the cancel callback.
        CommonPickerPopup popup = new CommonPickerPopup(context);
        popup.setPickerData(Arrays.asList(items))
                .setCurrentItem(0);
        popup.setCommonPickerListener(listener);
        new XPopup.Builder(context)
                .asCustom(popup)
                .show();
    }

}
