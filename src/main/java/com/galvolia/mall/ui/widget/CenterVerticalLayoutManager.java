/*
 * A linear layout manager whose smooth scroll to a position ends with the target item centred in
 * the RecyclerView. It does this instead of aligning the item to the nearest edge. Only
 * smoothScrollToPosition changes; plain scrollToPosition keeps the parent behaviour.
 */
package com.galvolia.mall.ui.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 垂直布局居中
 */
public class CenterVerticalLayoutManager extends LinearLayoutManager {

    public CenterVerticalLayoutManager(Context context) {
        super(context);
    }

    public CenterVerticalLayoutManager(Context context, int orientation, boolean reverseLayout) {
        super(context, orientation, reverseLayout);
    }

    public CenterVerticalLayoutManager(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    @Override
    public void smoothScrollToPosition(RecyclerView recyclerView, RecyclerView.State state, int position) {
        RecyclerView.SmoothScroller smoothScroller = new CenterSmoothScroller(recyclerView.getContext());
        smoothScroller.setTargetPosition(position);
        startSmoothScroll(smoothScroller);
    }

    private static class CenterSmoothScroller extends LinearSmoothScroller {

        CenterSmoothScroller(Context context) {
            super(context);
        }

        @Override
        public int calculateDtToFit(int viewStart, int viewEnd, int boxStart, int boxEnd, int snapPreference) {
            // Returns the distance from the view centre to the box centre, ignoring
            // snapPreference. Example: box 0..1000 and view 100..300 give 500 − 200 = 300, so the
            // item ends centred. Integer division truncates odd sizes by at most one pixel.
            return ((boxEnd - boxStart) / 2 + boxStart) - ((viewEnd - viewStart) / 2 + viewStart);
        }

    }
}
