/*
 * Adds nothing to ImageFilterView; its corner attributes are read by the parent constructor when
 * the view is inflated from a layout.
 */
package com.obriren.core.ui.custom;

import android.content.Context;
import android.util.AttributeSet;

import androidx.constraintlayout.utils.widget.ImageFilterView;

/**
 * Image with rounded corners: an ImageFilterView, whose round / roundPercent attributes give the
 * corner radius.
 */
public class RoundImageFilterView extends ImageFilterView {

    public RoundImageFilterView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
