// Stand-in for com.mcxtzhang.swipemenulib.SwipeMenuLayout: a plain horizontal LinearLayout, the
// content first and the menu views after it (no swipe gesture).
package com.mcxtzhang.swipemenulib;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class SwipeMenuLayout extends LinearLayout {

    public SwipeMenuLayout(Context context) {
        super(context);
    }

    /**
     * Swipe attributes such as swipeEnable are ignored here.
     */
    public SwipeMenuLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
