/*
 * Shows one option list at a time as a full-size, focusable popup dropped below an anchor view.
 * The shared instance keeps the current PopupWindow, and show always dismisses any open one before
 * it builds a new binding, adapter and window. A tap on a row passes that row's text to the
 * listener but leaves the popup open. A tap on the outside view calls dismiss.
 */
package com.obriren.ui.util;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.obriren.ui.R;
import com.obriren.ui.databinding.ItemPopSelectBinding;
import com.obriren.ui.databinding.PopSelectBinding;

import java.util.List;

/**
 * A drop-down list of options shown under an anchor view. Tapping an option reports its text;
 * tapping outside the list closes it. The selected option is shown in the accent colour.
 */
public class SelectPopUtil {
    /**
     * Created lazily on the first getInstance, without any locking.
     */
    private static SelectPopUtil instance;
    /**
     * The window now shown, or null; show sets it and dismiss is the only place that clears it.
     */
    private PopupWindow popupWindow;

    public static SelectPopUtil getInstance() {
        if (instance == null) {
            instance = new SelectPopUtil();
        }
        return instance;
    }

    public void show(Activity activity, List<SelectMode> modes, View anchor, OnSelectListener listener) {
        dismiss();
        // Inflated with no parent, because the popup window becomes its container.
        PopSelectBinding binding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.pop_select, null, false);
        BaseQuickAdapter<SelectMode, BaseDataBindingHolder<ItemPopSelectBinding>> adapter =
                new BaseQuickAdapter<SelectMode, BaseDataBindingHolder<ItemPopSelectBinding>>(R.layout.item_pop_select, modes) {
                    @Override
                    protected void convert(@NonNull BaseDataBindingHolder<ItemPopSelectBinding> holder, SelectMode item) {
                        ItemPopSelectBinding itemBinding = holder.getDataBinding();
                        if (itemBinding != null) {
                            itemBinding.setSelectMode(item);
                            itemBinding.executePendingBindings();
                            // The colour is set after executePendingBindings so that no pending
                            // binding write comes after it; selected rows get the first ARGB value
                            // and all others the second.
                            itemBinding.textView.setTextColor(item.isSelected() ? 0xFFFED019 : 0xFF323233);
                        }
                    }
                };
        // The position indexes the same list the adapter was given, so the listener receives
        // exactly the tapped option's text; the caller or an outside tap must close the popup.
        adapter.setOnItemClickListener((a, view, position) -> listener.onSelect(modes.get(position).getText()));
        binding.recycler.setLayoutManager(new LinearLayoutManager(activity));
        binding.recycler.setAdapter(adapter);
        binding.outside.setOnClickListener(v -> dismiss());
        // MATCH_PARENT in both directions lets the outside view cover everything below the anchor;
        // the last argument makes the window focusable.
        popupWindow = new PopupWindow(binding.getRoot(), ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, true);
        popupWindow.setBackgroundDrawable(new ColorDrawable(0x66000000));
        popupWindow.showAsDropDown(anchor);
    }

    public void dismiss() {
        if (popupWindow != null && popupWindow.isShowing()) {
            popupWindow.dismiss();
        }
        // Cleared even when the window was already hidden, so a window closed some other way is
        // not kept.
        popupWindow = null;
    }

    public interface OnSelectListener {
        void onSelect(String select);
    }

    /**
     * One option: its text and whether it is the current choice.
     */
    public static class SelectMode {
        private final String text;
        private final boolean selected;

        public SelectMode(String text, boolean selected) {
            this.text = text;
            this.selected = selected;
        }

        public String getText() {
            return text;
        }

        public boolean isSelected() {
            return selected;
        }
    }
}
