// Stand-in for SmartRefreshLayout's RefreshInternal: what the layout asks of a header or footer.
package com.scwang.smartrefresh.layout.api;

import android.view.View;

import androidx.annotation.NonNull;

import com.scwang.smartrefresh.layout.constant.RefreshState;

/**
 * The library's interface also has calls such as onFinish and getSpinnerStyle.
 */
public interface RefreshInternal {

    /** The view the layout shows above (header) or below (footer) its content. */
    @NonNull
    View getView();

    /** Colours from setPrimaryColorsId: primary (background) first, then accent (text). */
    default void setPrimaryColors(int... colors) {
    }

    default void onStateChanged(@NonNull RefreshLayout refreshLayout, @NonNull RefreshState oldState, @NonNull RefreshState newState) {
    }
}
