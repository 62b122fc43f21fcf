/*
 * Holds typed references to the search screen's views: back controls, the search edit box and
 * buttons, a words text with its clean controls, and a refreshable RecyclerView. The generated
 * subclass resolves each view from the layout and hands them all to the constructor once. The
 * class declares no bindable variables, so screens read and drive these views directly.
 */
package com.galvolia.shop.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityShopSearchBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout actionBack;
    @NonNull
    public final LinearLayoutCompat cleanWordsLayout;
    @NonNull
    public final AppCompatImageView cleanWordsButton;
    @NonNull
    public final AppCompatTextView searchButton;
    @NonNull
    public final AppCompatImageView searchAction2Button;
    @NonNull
    public final AppCompatEditText searchEdit;
    @NonNull
    public final AppCompatImageView backIcon;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final AppCompatTextView wordsText;

    /**
     * Parameters come in the order the subclass casts its bindings array, and several share a
     * type, so a swap would compile yet bind a field to the wrong view. For example,
     * cleanWordsButton, searchAction2Button and backIcon are all AppCompatImageView.
     */
    protected ActivityShopSearchBinding(Object bindingComponent, View root,int localFieldCount, RelativeLayout actionBack, LinearLayoutCompat cleanWordsLayout, AppCompatImageView cleanWordsButton,
                                        AppCompatTextView searchButton, AppCompatImageView searchAction2Button, AppCompatEditText searchEdit, AppCompatImageView backIcon, RecyclerView recyclerView,
                                        SmartRefreshLayout refreshLayout, RelativeLayout rootView, AppCompatTextView wordsText) {
        super(bindingComponent, root, localFieldCount);
        this.actionBack = actionBack;
        this.cleanWordsLayout = cleanWordsLayout;
        this.cleanWordsButton = cleanWordsButton;
        this.searchButton = searchButton;
        this.searchAction2Button = searchAction2Button;
        this.searchEdit = searchEdit;
        this.backIcon = backIcon;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.wordsText = wordsText;
    }
}
