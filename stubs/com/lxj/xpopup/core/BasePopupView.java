// Stand-in for XPopup's BasePopupView: the popup is this full-window view (the dimmed shadow, which
// dismisses it when tapped) shown in a Dialog, with the content inflated from getImplLayoutId in a
// container placed at the centre, at the bottom or under the view it is attached to. onCreate runs
// once, when the popup is first shown; onDestroy runs when it is dismissed.
package com.lxj.xpopup.core;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

public abstract class BasePopupView extends FrameLayout {

    protected static final int CENTER = 0;
    protected static final int BOTTOM = 1;
    protected static final int ATTACH = 2;

    /** Where the content goes: CENTER, BOTTOM or ATTACH (under atView). */
    protected int popupPosition = CENTER;
    /** Options set through XPopup.Builder. */
    public boolean hasShadowBg = true;
    public int shadowBgColor = 0x7F000000;
    public View atView;
    public int offsetY;

    /** The view inflated from getImplLayoutId. */
    protected View contentView;
    /** Holds the content; takes the touches on it, so only the shadow dismisses. */
    protected final FrameLayout contentContainer;
    private Dialog dialog;
    private boolean created;

    public BasePopupView(@NonNull Context context) {
        super(context);
        contentContainer = new FrameLayout(context) {
            @Override
            protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
                super.onMeasure(limit(widthMeasureSpec, getMaxWidth()), limit(heightMeasureSpec, getMaxHeight()));
            }
        };
        contentContainer.setClickable(true);
        addView(contentContainer);
        setOnClickListener(v -> dismiss());
    }

    private static int limit(int measureSpec, int max) {
        if (max <= 0) {
            return measureSpec;
        }
        if (MeasureSpec.getMode(measureSpec) == MeasureSpec.UNSPECIFIED) {
            return MeasureSpec.makeMeasureSpec(max, MeasureSpec.AT_MOST);
        }
        return MeasureSpec.getSize(measureSpec) <= max ? measureSpec
                : MeasureSpec.makeMeasureSpec(max, MeasureSpec.getMode(measureSpec));
    }

    protected int getImplLayoutId() {
        return 0;
    }

    /** Caps on the content's size; 0 leaves it unlimited. */
    protected int getMaxWidth() {
        return 0;
    }

    protected int getMaxHeight() {
        return 0;
    }

    /** Fixed content size; 0 lets the content size itself. */
    protected int getPopupWidth() {
        return 0;
    }

    protected int getPopupHeight() {
        return 0;
    }

    /** The content exists; runs once, before the popup first shows. */
    protected void onCreate() {
    }

    /** Runs when the popup is dismissed. */
    public void onDestroy() {
    }

    public BasePopupView show() {
        if (!created) {
            created = true;
            if (getImplLayoutId() != 0) {
                contentView = LayoutInflater.from(getContext()).inflate(getImplLayoutId(), contentContainer, false);
                contentContainer.addView(contentView);
            }
            onCreate();
        }
        contentContainer.setLayoutParams(contentParams());
        setBackgroundColor(hasShadowBg ? shadowBgColor : Color.TRANSPARENT);
        if (dialog == null) {
            dialog = new Dialog(getContext(), android.R.style.Theme_Translucent_NoTitleBar);
            dialog.setContentView(this);
            dialog.setOnDismissListener(d -> onDestroy());
        }
        // Appears and goes at once, with no animation; XPopup animates the shadow and the content
        // in and out.
        dialog.show();
        return this;
    }

    public void dismiss() {
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    private LayoutParams contentParams() {
        int width = getPopupWidth() > 0 ? getPopupWidth() : LayoutParams.WRAP_CONTENT;
        int height = getPopupHeight() > 0 ? getPopupHeight() : LayoutParams.WRAP_CONTENT;
        if (popupPosition == BOTTOM) {
            return new LayoutParams(LayoutParams.MATCH_PARENT, height, Gravity.BOTTOM);
        }
        if (popupPosition != ATTACH || atView == null) {
            return new LayoutParams(width, height, Gravity.CENTER);
        }
        // Below the anchor, lined up with its left edge, or with its right edge when it sits in
        // the right half of the screen.
        int[] location = new int[2];
        // Always below the anchor here, even when the content runs past the bottom of the window;
        // XPopup's AttachPopupView shows it above the anchor in that case.
        atView.getLocationOnScreen(location);
        int screenWidth = getResources().getDisplayMetrics().widthPixels;
        boolean right = location[0] + atView.getWidth() / 2 > screenWidth / 2;
        LayoutParams params = new LayoutParams(width, height, Gravity.TOP | (right ? Gravity.END : Gravity.START));
        params.topMargin = location[1] + atView.getHeight() + offsetY;
        if (right) {
            params.rightMargin = screenWidth - location[0] - atView.getWidth();
        } else {
            params.leftMargin = location[0];
        }
        return params;
    }
}
