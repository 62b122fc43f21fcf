/*
 * Inflates the given layout into itself, finds the state text by id, and hands itself to the
 * refresh layout as the header view. The refresh layout calls onStateChanged as the pull moves
 * along; only two states change the text.
 */
package com.obriren.lib.custom;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;

import com.obriren.lib.R;
import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;

/**
 * The app's pull-to-refresh header: the given layout, whose text follows the refresh state.
 */
public class CustomRefreshHeader extends FrameLayout implements RefreshHeader {
    private final TextView stateText;

    public CustomRefreshHeader(Context context, @LayoutRes int layoutId) {
        super(context);
        LayoutInflater.from(context).inflate(layoutId, this, true);
        // A layout without tv_refresh_state leaves this null, and onStateChanged then does
        // nothing.
        stateText = findViewById(R.id.tv_refresh_state);
    }

    @NonNull
    @Override
    public View getView() {
        // The header is its own view, so the refresh layout gets this frame with its inflated
        // content.
        return this;
    }

    @Override
    public void onStateChanged(@NonNull RefreshLayout refreshLayout, @NonNull RefreshState oldState, @NonNull RefreshState newState) {
        if (stateText == null) {
            return;
        }
        switch (newState) {
            case PullDownToRefresh:
                stateText.setText("下拉刷新");
                break;
            case Refreshing:
                stateText.setText("正在刷新...");
                break;
            // Other states, such as release-to-refresh, leave the last text as it is.
            default:
                break;
        }
    }
}
