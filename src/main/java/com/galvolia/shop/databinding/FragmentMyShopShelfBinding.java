/*
 * Holds final references to the views of a four-tab layout. Each tab is a RelativeLayout with an
 * AppCompatTextView and an AppCompatImageView, and a CustomViewPager and one more image view,
 * actionGotoAddGoods, sit alongside them. FragmentMyShopShelfBindingImpl locates these views in
 * the inflated tree and hands them to the constructor once, and the class keeps no state beyond
 * these fields.
 */
package com.galvolia.shop.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import com.obriren.core.ui.custom.CustomViewPager;

public abstract class FragmentMyShopShelfBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView actionGotoAddGoods;
    @NonNull
    public final AppCompatImageView itemTag0;
    @NonNull
    public final AppCompatImageView itemTag1;
    @NonNull
    public final AppCompatImageView itemTag2;
    @NonNull
    public final AppCompatImageView itemTag3;
    @NonNull
    public final AppCompatTextView itemText0;
    @NonNull
    public final AppCompatTextView itemText1;
    @NonNull
    public final AppCompatTextView itemText2;
    @NonNull
    public final AppCompatTextView itemText3;
    @NonNull
    public final CustomViewPager viewPage;
    @NonNull
    public final RelativeLayout tabItem0Layout;
    @NonNull
    public final RelativeLayout tabItem1Layout;
    @NonNull
    public final RelativeLayout tabItem2Layout;
    @NonNull
    public final RelativeLayout tabItem3Layout;

    /**
     * Views of one type, such as the five image views, can be swapped by a caller without any
     * compile error, so the parameter order is the only thing that ties each view to its field.
     * The viewPager argument is stored as viewPage.
     */
    protected FragmentMyShopShelfBinding(Object _bindingComponent, View _root, int _localFieldCount
            , AppCompatImageView actionGotoAddGoods, AppCompatImageView itemTag0, AppCompatImageView itemTag1
            , AppCompatImageView itemTag2, AppCompatImageView itemTag3, AppCompatTextView itemText0
            , AppCompatTextView itemText1, AppCompatTextView itemText2, AppCompatTextView itemText3
            , LinearLayoutCompat llTab, CustomViewPager viewPager
            , RelativeLayout tabItem0Layout, RelativeLayout tabItem1Layout
            , RelativeLayout tabItem2Layout, RelativeLayout tabItem3Layout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionGotoAddGoods = actionGotoAddGoods;
        this.itemTag0 = itemTag0;
        this.itemTag1 = itemTag1;
        this.itemTag2 = itemTag2;
        this.itemTag3 = itemTag3;
        this.itemText0 = itemText0;
        this.itemText1 = itemText1;
        this.itemText2 = itemText2;
        this.itemText3 = itemText3;
        this.viewPage = viewPager;
        this.tabItem0Layout = tabItem0Layout;
        this.tabItem1Layout = tabItem1Layout;
        this.tabItem2Layout = tabItem2Layout;
        this.tabItem3Layout = tabItem3Layout;
    }

}
