/*
 * Overrides only the height measure so the view grows to fit its content.
 */
package com.galvolia.traveling.utils;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;

/**
 * A WebView placed inside a scrolling page: it takes the height of its whole content, so the page
 * scrolls it along with the views around it.
 */
public class CustomNestedScrollWebView extends WebView {

    public CustomNestedScrollWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The parent's height spec is ignored: AT_MOST with Integer.MAX_VALUE >> 2 lets the view
        // be as tall as its content. The shift keeps the size inside the bits MeasureSpec reserves
        // for size, because the top two bits hold the mode.
        super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2, MeasureSpec.AT_MOST));
    }
}
