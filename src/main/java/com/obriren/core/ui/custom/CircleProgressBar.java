/*
 * Only the layout-inflation constructor exists, and nothing is drawn beyond what View itself
 * draws, such as its background.
 */
package com.obriren.core.ui.custom;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * Round countdown ring of the discover page's red envelope. Nothing sets its progress here, so
 * it stays a plain view.
 */
public class CircleProgressBar extends View {

    public CircleProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
