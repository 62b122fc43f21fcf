/*
 * Every empty-view method goes through emptyView, which inflates the layout, fills the picture and
 * the text, and then applies the size, the top offset and the click in that order. A value of 0 or
 * less means "leave as it is", so each overload passes 0 for what it doesn't set. getSpaceView
 * inflates its own layout and forces full width and the given height.
 */
package com.obriren.core.util;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.obriren.core.R;
import com.obriren.core.databinding.FooterEmptyBinding;
import com.obriren.core.databinding.ListEmptyViewBinding;

/**
 * Views for list adapters: the empty-list view (a picture above a text) and blank spacer
 * headers and footers. Sizes are in dp.
 */
public class RecyclerViewUtils {

    /** Empty view with the picture at its own size. */
    public static View getEmptyView(Context context, RecyclerView recyclerView, int imageRes, String text) {
        return emptyView(context, recyclerView, 0, 0, 0, imageRes, text, null);
    }

    /** Empty view moved down by offsetTop. */
    public static View getEmptyView(Context context, RecyclerView recyclerView, int offsetTop, int imageRes, String text) {
        return emptyView(context, recyclerView, offsetTop, 0, 0, imageRes, text, null);
    }

    /** Empty view with the picture width by height (0 keeps that side's own size). */
    public static View getEmptyView(Context context, RecyclerView recyclerView, int width, int height, int imageRes, String text) {
        return emptyView(context, recyclerView, 0, width, height, imageRes, text, null);
    }

    /** Sized empty view that runs onClick when tapped (null for none). */
    public static View createCustomEmptyView(Context context, RecyclerView recyclerView, int width, int height, int imageRes, String text, View.OnClickListener onClick) {
        return emptyView(context, recyclerView, 0, width, height, imageRes, text, onClick);
    }

    private static View emptyView(Context context, RecyclerView recyclerView, int offsetTop, int width, int height,
                                  int imageRes, String text, View.OnClickListener onClick) {
        // Passing recyclerView as parent with attachToRoot false makes layout params that suit the
        // list without attaching the view; the adapter attaches it later.
        ListEmptyViewBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.list_empty_view, recyclerView, false);
        binding.ivEmpty.setImageResource(imageRes);
        binding.tvEmpty.setText(text);
        if (width > 0 || height > 0) {
            // The cast needs ivEmpty to sit directly in a LinearLayout in list_empty_view; any
            // other parent would throw ClassCastException.
            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) binding.ivEmpty.getLayoutParams();
            if (width > 0) {
                // Sizes arrive in dp: width 120 at density 3 becomes 360 px.
                params.width = DpiUtils.toPx(context, width);
            }
            if (height > 0) {
                params.height = DpiUtils.toPx(context, height);
            }
            // Setting the params again makes the view request a new layout with the new size.
            binding.ivEmpty.setLayoutParams(params);
        }
        if (offsetTop > 0) {
            View root = binding.getRoot();
            // The offset is added to the layout's own top padding instead of replacing it: 20 dp
            // of padding plus an offsetTop of 50 gives 70 dp.
            root.setPadding(root.getPaddingLeft(), root.getPaddingTop() + DpiUtils.toPx(context, offsetTop),
                    root.getPaddingRight(), root.getPaddingBottom());
        }
        if (onClick != null) {
            // The listener goes on the root, so a tap anywhere in the empty view counts, not just
            // on the picture.
            binding.getRoot().setOnClickListener(onClick);
        }
        return binding.getRoot();
    }

    /** A blank view of the given height, for a list's header or footer. */
    public static View getSpaceView(Context context, int height) {
        // With a null parent the root's layout params from XML are dropped, which is why the next
        // line sets them.
        FooterEmptyBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.footer_empty, null, false);
        // Full width of the list, with the height turned from dp into pixels.
        binding.getRoot().setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, DpiUtils.toPx(context, height)));
        return binding.getRoot();
    }
}
