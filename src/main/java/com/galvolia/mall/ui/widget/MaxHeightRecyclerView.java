/*
 * A RecyclerView that sizes its height from the tallest currently attached child. Each child is
 * measured at natural height and converted to dp. The list height is then clamped to between 375
 * and 750 dp; inside that range normal measurement applies.
 */
package com.galvolia.mall.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.galvolia.mall.ui.widget.skuselector.ScreenUtil;

/**
 * 内部item限制最大高度
 */
public class MaxHeightRecyclerView extends RecyclerView {

    public MaxHeightRecyclerView(Context context) {
        super(context);
    }

    public MaxHeightRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        int width = MeasureSpec.getSize(widthSpec);
        int height = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View view = getChildAt(i);
            // Uses the parent's width spec with an unspecified height, so each child reports its
            // unconstrained height.
            view.measure(widthSpec, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
            int h = view.getMeasuredHeight();
            if (h > height) {
                height = h;
            }
        }
        // The check uses the tallest single child, not the sum. With no children attached, height
        // is 0 and the list takes the 375 dp minimum.
        float itemHeight = ScreenUtil.px2Dp(getContext(), height);
        // Example: a tallest child of 800 dp makes the list exactly 750 dp tall.
        if (itemHeight > 750) { //超过最大高度
            setMeasuredDimension(width, ScreenUtil.dp2PxInt(getContext(), 750));
        } else if (itemHeight < 375) { //低于最小高度
            setMeasuredDimension(width, ScreenUtil.dp2PxInt(getContext(), 375));
        } else {
            super.onMeasure(widthSpec, heightSpec);
        }
    }
}
