// Stand-in for XPopup's AttachPopupView: a popup whose content hangs under the view given to
// XPopup.Builder.atView.
package com.lxj.xpopup.core;

import android.content.Context;

import androidx.annotation.NonNull;

public class AttachPopupView extends BasePopupView {

    public AttachPopupView(@NonNull Context context) {
        super(context);
        popupPosition = ATTACH;
    }
}
