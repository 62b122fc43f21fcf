/*
 * Holds final references to the views of a two-tab layout. Each tab is a RelativeLayout holding an
 * AppCompatTextView and an AppCompatImageView, and a CustomViewPager sits alongside them.
 * FragmentMyShopOrderBindingImpl finds these views in the inflated tree and passes them to the
 * constructor once, and the class keeps no other state.
 */
package com.galvolia.shop.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.obriren.core.ui.custom.CustomViewPager;

public abstract class FragmentMyShopOrderBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView itemTag0;
    @NonNull
    public final AppCompatImageView itemTag1;
    @NonNull
    public final AppCompatTextView itemText0;
    @NonNull
    public final AppCompatTextView itemText1;
    @NonNull
    public final CustomViewPager viewPage;
    @NonNull
    public final RelativeLayout tabItem0Layout;
    @NonNull
    public final RelativeLayout tabItem1Layout;

    /**
     * Two parameters share each widget type, so only their order ties each view to its field;
     * subclasses must pass them as listed. The viewPager argument lands in the field viewPage.
     */
    protected FragmentMyShopOrderBinding(Object _bindingComponent, View _root, int _localFieldCount
            , AppCompatImageView itemTag0, AppCompatImageView itemTag1, AppCompatTextView itemText0
            , AppCompatTextView itemText1, CustomViewPager viewPager
            , RelativeLayout tabItem0Layout, RelativeLayout tabItem1Layout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemTag0 = itemTag0;
        this.itemTag1 = itemTag1;
        this.itemText0 = itemText0;
        this.itemText1 = itemText1;
        this.viewPage = viewPager;
        this.tabItem0Layout = tabItem0Layout;
        this.tabItem1Layout = tabItem1Layout;
    }

}
