// Stand-in for XPopup's entry point: XPopup.Builder passes its options to a popup and makes the
// list popups.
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

        public Builder hasShadowBg(boolean value) {
            hasShadowBg = value;
            return this;
        }

        /** This stand-in's popups always end (onDestroy) when dismissed. */
        public Builder isDestroyOnDismiss(boolean value) {
            return this;
        }

        /** This stand-in's popups are not dragged. */
        public Builder enableDrag(boolean value) {
            return this;
        }

        /** Extra distance, in px, between an attached popup and its view. */
        public Builder offsetY(int value) {
            offsetY = value;
            return this;
        }

        public Builder shadowBgColor(int color) {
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

        /**
         * Without atView this list shows at the centre here, while XPopup's attach popups throw
         * when neither atView nor watchView was set before show.
         */
        public BasePopupView asAttachList(String[] data, int[] iconIds, OnSelectListener listener) {
            return asCustom(new ListPopupView(context, true, null, data, iconIds, listener));
        }

        public BasePopupView asBottomList(CharSequence title, String[] data, OnSelectListener listener) {
            return asCustom(new ListPopupView(context, false, title, data, null, listener));
        }
    }
}
