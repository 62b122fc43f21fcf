// Stand-in for XPopup's entry point: XPopup.Builder passes its options to a popup and makes the
// list popups. Short names of the shipped build are noted with the long ones they mean.
package com.lxj.xpopup;

import android.content.Context;
import android.view.View;

import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.impl.ListPopupView;
import com.lxj.xpopup.interfaces.OnSelectListener;

public class XPopup {

    public static class Builder {

        private final Context context;
        private boolean hasShadowBg = true;
        private int shadowBgColor = 0x7F000000;
        private View atView;
        private int offsetY;

        public Builder(Context context) {
            this.context = context;
        }

        /** hasShadowBg */
        public Builder l(boolean value) {
            hasShadowBg = value;
            return this;
        }

        /** isDestroyOnDismiss: this stand-in's popups always end (onDestroy) when dismissed. */
        public Builder m(boolean value) {
            return this;
        }

        /** enableDrag: this stand-in's popups are not dragged. */
        public Builder n(boolean value) {
            return this;
        }

        /** offsetY: extra distance, in px, between an attached popup and its view. */
        public Builder o(int value) {
            offsetY = value;
            return this;
        }

        /** shadowBgColor */
        public Builder p(int color) {
            shadowBgColor = color;
            return this;
        }

        public Builder atView(View view) {
            atView = view;
            return this;
        }

        public BasePopupView asCustom(BasePopupView popup) {
            popup.hasShadowBg = hasShadowBg;
            popup.shadowBgColor = shadowBgColor;
            popup.atView = atView;
            popup.offsetY = offsetY;
            return popup;
        }

        public BasePopupView asAttachList(String[] data, int[] iconIds, OnSelectListener listener) {
            return asCustom(new ListPopupView(context, true, null, data, iconIds, listener));
        }

        /** asBottomList */
        public BasePopupView e(CharSequence title, String[] data, OnSelectListener listener) {
            return asCustom(new ListPopupView(context, false, title, data, null, listener));
        }
    }
}
