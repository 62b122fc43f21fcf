/*
 * Computes each cell's insets from its adapter position alone, so a cell gets the right offsets
 * for its column and row without looking at its neighbours.
 */
package com.galvolia.traveling.utils;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Gaps between the cells of a grid of spanCount columns: rowSpacing between rows, columnSpacing
 * between columns, none at the outer edges.
 */
public class GridSpaceItemDecoration extends RecyclerView.ItemDecoration {
    private final int spanCount;
    private final int rowSpacing;
    private final int columnSpacing;

    public GridSpaceItemDecoration(int spanCount, int rowSpacing, int columnSpacing) {
        this.spanCount = spanCount;
        this.rowSpacing = rowSpacing;
        this.columnSpacing = columnSpacing;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        int column = position % spanCount;
        // Splits columnSpacing so each gap adds up to columnSpacing. With spanCount 3 and spacing
        // 30, the left/right insets are 0/20, 10/10 and 20/0, giving 30 between neighbours and 0
        // at the edges. Integer division can drop a pixel.
        outRect.left = column * columnSpacing / spanCount;
        outRect.right = columnSpacing - (column + 1) * columnSpacing / spanCount;
        // Only the first spanCount positions get no top gap, and later rows get rowSpacing above
        // them; this assumes every item fills exactly one column.
        outRect.top = position >= spanCount ? rowSpacing : 0;
    }
}
