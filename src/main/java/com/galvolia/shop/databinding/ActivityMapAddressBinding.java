/*
 * Abstract holder that gives typed, non-null references to the views of the map address layout:
 * the back, cancel, confirm, location, search and clear controls, the search field, the AMap
 * MapView and the result list. ActivityMapAddressBindingImpl finds these views in the inflated
 * tree and passes them into the protected constructor, so callers can reach them as fields without
 * findViewById.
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

import com.amap.api.maps.MapView;

public abstract class ActivityMapAddressBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout actionBack;
    @NonNull
    public final AppCompatTextView actionCancel;
    @NonNull
    public final RelativeLayout actionConfirm;
    @NonNull
    public final AppCompatImageView actionLocation;
    @NonNull
    public final AppCompatImageView actionSearch;
    @NonNull
    public final RelativeLayout actionShowClear;
    @NonNull
    public final LinearLayoutCompat actionShowSearch;
    @NonNull
    public final AppCompatEditText etSearch;
    @NonNull
    public final MapView mapView;
    @NonNull
    public final RecyclerView recyclerView;

    /**
     * Parameter order must match the casts in ActivityMapAddressBindingImpl's private constructor,
     * which takes each view out of the bindings array by index. Swapping two parameters of the
     * same type, such as the RelativeLayouts, would still compile but would store the wrong view
     * in each field.
     */
    protected ActivityMapAddressBinding(Object obj, View view, int i, RelativeLayout relativeLayout, AppCompatTextView appCompatTextView, RelativeLayout relativeLayout2, AppCompatImageView appCompatImageView, AppCompatImageView appCompatImageView2, RelativeLayout relativeLayout3, LinearLayoutCompat linearLayoutCompat, AppCompatEditText appCompatEditText, MapView mapView, RecyclerView recyclerView, RelativeLayout relativeLayout4) {
        // The int is the number of observed local fields that ViewDataBinding tracks. The Impl
        // passes 0 because this layout observes nothing.
        super(obj, view, i);
        this.actionBack = relativeLayout;
        this.actionCancel = appCompatTextView;
        this.actionConfirm = relativeLayout2;
        this.actionLocation = appCompatImageView;
        this.actionSearch = appCompatImageView2;
        this.actionShowClear = relativeLayout3;
        this.actionShowSearch = linearLayoutCompat;
        this.etSearch = appCompatEditText;
        this.mapView = mapView;
        this.recyclerView = recyclerView;
    }
}
