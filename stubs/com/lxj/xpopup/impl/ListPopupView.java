// Stand-in for XPopup's AttachListPopupView and BottomListPopupView: a list of rows (icon and text),
// under an optional title, attached to a view or at the bottom. A tapped row goes to the listener,
// then the popup closes.
package com.lxj.xpopup.impl;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.interfaces.OnSelectListener;

public class ListPopupView extends BasePopupView {

    private final CharSequence title;
    private final String[] data;
    private final int[] iconIds;
    private final OnSelectListener listener;

    public ListPopupView(@NonNull Context context, boolean attached, CharSequence title, String[] data,
                         int[] iconIds, OnSelectListener listener) {
        super(context);
        popupPosition = attached ? ATTACH : BOTTOM;
        this.title = title;
        this.data = data;
        this.iconIds = iconIds;
        this.listener = listener;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        int padding = (int) (12 * getResources().getDisplayMetrics().density);
        // A plain LinearLayout does not scroll, so a list taller than the window is cut off;
        // XPopup's list popups use a RecyclerView, which scrolls.
        LinearLayout list = new LinearLayout(getContext());
        list.setOrientation(LinearLayout.VERTICAL);
        list.setBackgroundColor(Color.WHITE);
        // An empty title still gets a row here; XPopup's BottomListPopupView hides the title when
        // it is empty.
        if (title != null) {
            TextView titleView = new TextView(getContext());
            titleView.setText(title);
            titleView.setGravity(Gravity.CENTER);
            titleView.setPadding(padding, padding, padding, padding);
            list.addView(titleView);
        }
        for (int i = 0; i < data.length; i++) {
            final int position = i;
            LinearLayout row = new LinearLayout(getContext());
            row.setGravity(Gravity.CENTER_VERTICAL);
            row.setPadding(padding, padding, padding, padding);
            if (iconIds != null && i < iconIds.length) {
                ImageView icon = new ImageView(getContext());
                icon.setImageResource(iconIds[i]);
                icon.setPadding(0, 0, padding, 0);
                row.addView(icon);
            }
            TextView text = new TextView(getContext());
            text.setText(data[i]);
            row.addView(text);
            row.setOnClickListener(v -> {
                if (listener != null) {
                    listener.onSelect(position, data[position]);
                }
                dismiss();
            });
            list.addView(row);
        }
        contentContainer.addView(list);
    }
}
