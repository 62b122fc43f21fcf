/*
 * Holds the views of a scan payment row, the container llData and three text views, as the
 * subclass constructor passes them in, along with the record they show. The view fields are final
 * and set once here, so each stays tied to this row's root. setRecord is left to a subclass.
 */
package com.galvolia.shop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import com.galvolia.shop.mode.ShopScanningRecordMode;

/**
 * One scan payment row: who paid, how much and when.
 */
public abstract class ItemShopScanningRecordBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayoutCompat llData;
    @NonNull
    public final AppCompatTextView firstText;
    @NonNull
    public final AppCompatTextView secondText;
    @NonNull
    public final AppCompatTextView thirdText;
    /**
     * Null until a record is set, and nullable, so a row can exist with no record.
     */
    @Nullable
    protected ShopScanningRecordMode mRecord;

    /**
     * _localFieldCount goes straight to ViewDataBinding; the four views arrive already found in
     * the row's root.
     */
    protected ItemShopScanningRecordBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayoutCompat llData
        , AppCompatTextView firstText
        , AppCompatTextView secondText
        , AppCompatTextView thirdText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llData = llData;
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
    }

    public abstract void setRecord(@Nullable ShopScanningRecordMode record);
}
