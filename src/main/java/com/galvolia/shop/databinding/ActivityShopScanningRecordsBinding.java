/*
 * Holds the scanning-records screen's included title binding, a RecyclerView and a
 * SmartRefreshLayout. The generated subclass fills them once through the constructor.
 */
package com.galvolia.shop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.obriren.core.databinding.IncludeSimpleTitleBinding;

public abstract class ActivityShopScanningRecordsBinding extends ViewDataBinding {
    @NonNull
    public final IncludeSimpleTitleBinding includeTitle;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SmartRefreshLayout refreshLayout;

    /**
     * localFieldCount is the number of observed fields, and the subclass passes 1 here for the
     * included title binding.
     */
    protected ActivityShopScanningRecordsBinding(Object bindingComponent, View root,int localFieldCount, IncludeSimpleTitleBinding includeTitle, RecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
        super(bindingComponent, root, localFieldCount);
        this.includeTitle = includeTitle;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
    }
}
