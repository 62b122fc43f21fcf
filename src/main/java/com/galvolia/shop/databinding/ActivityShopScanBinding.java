/*
 * Holds typed references to the scan screen's views: a back control, an open-photos control, a
 * flash-light icon, a SurfaceView and a ZXing ViewfinderView. The generated subclass resolves them
 * from the layout and passes them in once through the constructor, and there are no bindable
 * variables.
 */
package com.galvolia.shop.databinding;

import android.view.SurfaceView;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.king.zxing.ViewfinderView;

public abstract class ActivityShopScanBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout actionBack;
    @NonNull
    public final AppCompatImageView actionFlashLight;
    @NonNull
    public final AppCompatTextView actionOpenPhotos;
    @NonNull
    public final SurfaceView surfaceView;
    @NonNull
    public final ViewfinderView viewfinderView;

    /**
     * Arguments come in the order the subclass casts its bindings array. Swapping two of the same
     * type would still compile but would point a field at the wrong view.
     */
    protected ActivityShopScanBinding(Object bindingComponent, View root,int localFieldCount, RelativeLayout actionBack, AppCompatImageView actionFlashLight,
                                      AppCompatTextView actionOpenPhotos, RelativeLayout rootView, SurfaceView surfaceView, ViewfinderView viewfinderView) {
        super(bindingComponent, root, localFieldCount);
        this.actionBack = actionBack;
        this.actionFlashLight = actionFlashLight;
        this.actionOpenPhotos = actionOpenPhotos;
        this.surfaceView = surfaceView;
        this.viewfinderView = viewfinderView;
    }
}
