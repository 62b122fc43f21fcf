/*
 * Computes per-item offsets from the item's adapter position and column. Skipped positions at
 * either end get none, and the rest split the spacing so that every gap between columns adds up to
 * the full spacing.
 */
package com.obriren.core.ui.custom.recyclerview;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

/**
 * Equal spacing between the columns and rows of a grid (or staggered grid). With includeEdge the
 * outer edges get the same spacing. The first and last items given to setNoShowSpace (a header or
 * a footer) get none.
 */
public class GridSpaceItemDecoration extends RecyclerView.ItemDecoration {
    private final int spacing;
    private final boolean includeEdge;
    private int startSkip;
    private int endSkip;

    public GridSpaceItemDecoration(int spacing, boolean includeEdge) {
        this.spacing = spacing;
        this.includeEdge = includeEdge;
    }

    /**
     * start items at the beginning and end items at the end of the list get no spacing.
     */
    public GridSpaceItemDecoration setNoShowSpace(int start, int end) {
        this.startSkip = start;
        this.endSkip = end;
        return this;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent,
                               @NonNull RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        // Positions below startSkip or among the last endSkip items are left bare; a view without
        // an adapter position reports -1, which also lands here while startSkip is not negative.
        if (position < startSkip || position >= state.getItemCount() - endSkip) {
            outRect.set(0, 0, 0, 0);
            return;
        }
        // Other layout managers count as a single column.
        int spanCount = 1;
        int column = 0;
        RecyclerView.LayoutManager manager = parent.getLayoutManager();
        if (manager instanceof GridLayoutManager) {
            spanCount = ((GridLayoutManager) manager).getSpanCount();
            column = ((GridLayoutManager.LayoutParams) view.getLayoutParams()).getSpanIndex();
        } else if (manager instanceof StaggeredGridLayoutManager) {
            spanCount = ((StaggeredGridLayoutManager) manager).getSpanCount();
            column = ((StaggeredGridLayoutManager.LayoutParams) view.getLayoutParams()).getSpanIndex();
        }
        // Rows are counted from the first spaced item, so a skipped header does not push the first
        // row out of the top spacing.
        int index = position - startSkip;
        if (includeEdge) {
            // Example with spacing 30 and 3 columns: the left and right offsets are 30/10, 20/20
            // and 10/30, so every inner gap is 10 + 20 = 30 and both outer edges get 30.
            outRect.left = spacing - column * spacing / spanCount;
            outRect.right = (column + 1) * spacing / spanCount;
            outRect.top = index < spanCount ? spacing : 0;
            outRect.bottom = spacing;
        } else {
            // Without edges, the offsets are 0/20, 10/10 and 20/0, so inner gaps are still 30 and
            // the outer edges stay flush; no bottom offset is set, and only rows after the first
            // get top spacing.
            outRect.left = column * spacing / spanCount;
            outRect.right = spacing - (column + 1) * spacing / spanCount;
            outRect.top = index >= spanCount ? spacing : 0;
        }
    }
}
