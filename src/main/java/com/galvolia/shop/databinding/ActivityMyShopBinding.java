/*
 * Abstract holder for a layout made of three tab items, each a RelativeLayout with an image and a
 * text, plus a CustomViewPager and an included title bar whose own binding is exposed as
 * titleBinding. ActivityMyShopBindingImpl supplies every view and the child binding through the
 * protected constructor.
 */
package com.galvolia.shop.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.obriren.core.databinding.IncludeRightImgTitleBinding;
import com.obriren.core.ui.custom.CustomViewPager;

public abstract class ActivityMyShopBinding extends ViewDataBinding {
    @NonNull
    public final IncludeRightImgTitleBinding titleBinding;
    @NonNull
    public final AppCompatImageView itemImage0;
    @NonNull
    public final AppCompatImageView itemImage1;
    @NonNull
    public final AppCompatImageView itemImage2;
    @NonNull
    public final AppCompatTextView itemText0;
    @NonNull
    public final AppCompatTextView itemText1;
    @NonNull
    public final AppCompatTextView itemText2;
    @NonNull
    public final CustomViewPager viewPager;
    @NonNull
    public final RelativeLayout tabItem0Layout;
    @NonNull
    public final RelativeLayout tabItem1Layout;
    @NonNull
    public final RelativeLayout tabItem2Layout;

    /**
     * The included title binding is the last parameter but is declared first among the fields. The
     * Impl passes bindings[1] for it, because slot 1 holds the include. The argument order must
     * match those casts.
     */
    protected ActivityMyShopBinding(Object obj, View view, int i, AppCompatImageView appCompatImageView, AppCompatImageView appCompatImageView2, AppCompatImageView appCompatImageView3, AppCompatTextView appCompatTextView, AppCompatTextView appCompatTextView2, AppCompatTextView appCompatTextView3, CustomViewPager customViewPager, RelativeLayout relativeLayout, RelativeLayout relativeLayout2, RelativeLayout relativeLayout3, IncludeRightImgTitleBinding includeRightImgTitleBinding) {
        // i is the count of observed local fields. The Impl passes 1, which is the included title
        // binding.
        super(obj, view, i);
        this.itemImage0 = appCompatImageView;
        this.itemImage1 = appCompatImageView2;
        this.itemImage2 = appCompatImageView3;
        this.itemText0 = appCompatTextView;
        this.itemText1 = appCompatTextView2;
        this.itemText2 = appCompatTextView3;
        this.viewPager = customViewPager;
        this.tabItem0Layout = relativeLayout;
        this.tabItem1Layout = relativeLayout2;
        this.tabItem2Layout = relativeLayout3;
        this.titleBinding = includeRightImgTitleBinding;
    }
}
