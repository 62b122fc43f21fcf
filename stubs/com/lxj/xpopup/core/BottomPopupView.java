// Stand-in for XPopup's BottomPopupView: a popup whose content spans the bottom of the window.
package com.lxj.xpopup.core;

import android.content.Context;

import androidx.annotation.NonNull;

public class BottomPopupView extends BasePopupView {

    public BottomPopupView(@NonNull Context context) {
        super(context);
        popupPosition = BOTTOM;
    }
}
