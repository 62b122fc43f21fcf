/*
 * Sizes and places a rounded thumb from the attached RecyclerView's horizontal scroll metrics, and
 * draws it over a grey rounded track that fills the view. setWithRecyclerView must run before any
 * update, because update reads recyclerView. Each call, and each later scroll, recomputes
 * thumbRatio and progress and then invalidates, so onDraw repaints from those two fields alone.
 */
package com.obriren.core.ui.custom.recyclerview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A short scroll bar under a horizontal list: the thumb shows which part of the list is visible
 * and moves as the list scrolls.
 */
public class MallRecyclerViewIndicator extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();
    private RecyclerView recyclerView;
    /**
     * Share of the scrollable distance already covered, from 0 at the start to 1 at the end; it
     * sets the thumb's left edge.
     */
    private float progress;
    /**
     * Visible width over total content width, capped at 1; 1 means the thumb covers the whole
     * track.
     */
    private float thumbRatio = 1f;

    public MallRecyclerViewIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Follows the scrolling of recyclerView. scrollOffset is the offset already scrolled.
     */
    public void setWithRecyclerView(RecyclerView recyclerView, int scrollOffset) {
        // The identity check keeps a repeat call with the same list from adding a second scroll
        // listener.
        if (this.recyclerView != recyclerView) {
            this.recyclerView = recyclerView;
            recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrolled(@NonNull RecyclerView rv, int dx, int dy) {
                    // The offset is read fresh from the list on each scroll instead of summing dx,
                    // so rounding errors never build up.
                    update(rv.computeHorizontalScrollOffset());
                }
            });
        }
        update(scrollOffset);
    }

    private void update(int offset) {
        int extent = recyclerView.computeHorizontalScrollExtent();
        int range = recyclerView.computeHorizontalScrollRange();
        // Example: extent 300 and range 1200 give thumbRatio 0.25; a range of 0 falls back to a
        // full-width thumb instead of dividing by zero.
        thumbRatio = range > 0 ? Math.min(1f, (float) extent / range) : 1f;
        // With extent 300, range 1200 and offset 450, progress is 450 / 900 = 0.5; when the
        // content fits (range <= extent) progress is 0 and the view is hidden but keeps its space.
        progress = range > extent ? (float) offset / (range - extent) : 0f;
        setVisibility(range > extent ? VISIBLE : INVISIBLE);
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float radius = getHeight() / 2f;
        rect.set(0, 0, getWidth(), getHeight());
        paint.setColor(0xFFE5E5E5);
        canvas.drawRoundRect(rect, radius, radius, paint);
        float thumb = getWidth() * thumbRatio;
        // Scaling by the free space rather than the full width makes the thumb's right edge meet
        // the track's end at progress 1; width 100, thumb 25 and progress 0.5 give left 37.5.
        float left = (getWidth() - thumb) * progress;
        rect.set(left, 0, left + thumb, getHeight());
        paint.setColor(0xFFFED019);
        canvas.drawRoundRect(rect, radius, radius, paint);
    }
}
