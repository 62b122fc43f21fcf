/*
 * Decides on each touch event whether the parent may intercept, then lets EditText handle the
 * event as usual.
 */
package com.obriren.core.ui.custom;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * A multi-line input that scrolls its own text: while it can scroll, it keeps the touch from the
 * scrolling page around it.
 */
public class PLEditText extends AppCompatEditText {

    public PLEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // If the text fits, nothing is requested and the parent scrolls normally.
        if (canScrollVertically(1) || canScrollVertically(-1)) {
            // Holds the parent off for the whole gesture and releases it on the final up or cancel
            // event.
            getParent().requestDisallowInterceptTouchEvent(event.getAction() != MotionEvent.ACTION_UP
                    && event.getAction() != MotionEvent.ACTION_CANCEL);
        }
        return super.onTouchEvent(event);
    }
}
