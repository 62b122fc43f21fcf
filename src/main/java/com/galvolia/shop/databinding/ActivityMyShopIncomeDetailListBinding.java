/*
 * Abstract holder for a layout with two selectable entries, income and outlay, each a
 * RelativeLayout with an image and a text, plus a CustomViewPager and an included simple title
 * whose binding is exposed as includedTitle. ActivityMyShopIncomeDetailListBindingImpl passes
 * every view and the child binding in through the protected constructor.
 */
package com.galvolia.shop.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.obriren.core.databinding.IncludeSimpleTitleBinding;
import com.obriren.core.ui.custom.CustomViewPager;

public abstract class ActivityMyShopIncomeDetailListBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout actionIncome;
    @NonNull
    public final RelativeLayout actionOutlay;
    @NonNull
    public final IncludeSimpleTitleBinding includedTitle;
    @NonNull
    public final AppCompatImageView ivIncome;
    @NonNull
    public final AppCompatImageView ivOutlay;
    @NonNull
    public final CustomViewPager viewPager;
    @NonNull
    public final AppCompatTextView tvIncome;
    @NonNull
    public final AppCompatTextView tvOutlay;

    /**
     * Parameter order must match the casts in the Impl. The two RelativeLayouts come first, income
     * then outlay, so swapping them would still compile but would attach each entry to the other's
     * views.
     */
    protected ActivityMyShopIncomeDetailListBinding(Object obj, View view, int i, RelativeLayout relativeLayout, RelativeLayout relativeLayout2, IncludeSimpleTitleBinding includeSimpleTitleBinding, AppCompatImageView appCompatImageView, AppCompatImageView appCompatImageView2, CustomViewPager customViewPager, AppCompatTextView appCompatTextView, AppCompatTextView appCompatTextView2) {
        // i is the count of observed local fields. The Impl passes 1, which is the included title
        // binding.
        super(obj, view, i);
        this.actionIncome = relativeLayout;
        this.actionOutlay = relativeLayout2;
        this.includedTitle = includeSimpleTitleBinding;
        this.ivIncome = appCompatImageView;
        this.ivOutlay = appCompatImageView2;
        this.viewPager = customViewPager;
        this.tvIncome = appCompatTextView;
        this.tvOutlay = appCompatTextView2;
    }
}
