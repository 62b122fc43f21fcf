/*
 * Declares the binding for an upload-image list item, exposing a delete icon and a rounded image
 * view with no bindable variable.
 */
package com.galvolia.shop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.obriren.core.ui.custom.RoundImageFilterView;

public abstract class ItemUploadImageListBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView deleteView;
    @NonNull
    public final RoundImageFilterView imageView;

    /**
     * The subclass passes slot 2 as deleteView and slot 1 as imageView.
     */
    protected ItemUploadImageListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatImageView deleteView
        , RoundImageFilterView imageView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.deleteView = deleteView;
        this.imageView = imageView;
    }
}
