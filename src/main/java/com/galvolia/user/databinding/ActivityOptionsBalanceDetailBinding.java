/*
 * Holds typed handles to the options balance detail layout's views: its header and footer
 * containers, an included title binding, two images, a CustomViewPager and two tab text views. It
 * has no bindable model or setter, so a subclass only has to locate the views and pass them to the
 * constructor, and callers drive the screen through these fields directly.
 */
package com.galvolia.user.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.obriren.core.databinding.IncludeSimpleTitleBinding;
import com.obriren.core.ui.custom.CustomViewPager;

public abstract class ActivityOptionsBalanceDetailBinding extends ViewDataBinding {

    @NonNull
    public final RelativeLayout headerLayout;

    @NonNull
    public final RelativeLayout footerLayout;

    /**
     * This is the binding of an included simple title layout, not a view, so the title's own
     * widgets are reached through it.
     */
    @NonNull
    public final IncludeSimpleTitleBinding titleInclude;

    @NonNull
    public final AppCompatImageView backImage;

    @NonNull
    public final AppCompatImageView menuImage;

    @NonNull
    public final CustomViewPager viewPager;

    @NonNull
    public final AppCompatTextView leftTabText;

    @NonNull
    public final AppCompatTextView rightTabText;

    /**
     * Views are received by position, so any subclass must pass them in exactly this order.
     * _localFieldCount is forwarded unchanged to the base class.
     */
    protected ActivityOptionsBalanceDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                  RelativeLayout headerLayout, RelativeLayout footerLayout,
                                                  IncludeSimpleTitleBinding titleInclude, AppCompatImageView backImage,
                                                  AppCompatImageView menuImage, CustomViewPager viewPager,
                                                  AppCompatTextView leftTabText, AppCompatTextView rightTabText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.headerLayout = headerLayout;
        this.footerLayout = footerLayout;
        this.titleInclude = titleInclude;
        this.backImage = backImage;
        this.menuImage = menuImage;
        this.viewPager = viewPager;
        this.leftTabText = leftTabText;
        this.rightTabText = rightTabText;
    }

}
