/*
 * Base binding for the activity center layout. It exposes the back button, the three action rows,
 * the activity list container, the empty-state layout, the list RecyclerView, the pull-to-refresh
 * wrapper and the bindings of two included layouts. Every value is supplied by the subclass from
 * its mapped view array.
 */
package com.galvolia.user.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityActivityCenterBinding extends ViewDataBinding  {
    @NonNull
    public final RelativeLayout actionBack;

    @NonNull
    public final LinearLayoutCompat actionGotoCheckIn;

    @NonNull
    public final LinearLayoutCompat actionGotoSignIn;

    @NonNull
    public final LinearLayoutCompat actionGotoTask;

    /**
     * Included layouts are exposed as their own binding objects rather than as views, so their
     * inner views are reached through these.
     */
    @NonNull
    public final IncludeVipCheckInBinding checkInLayout;

    @NonNull
    public final IncludeVipOpenBinding vipOpenLayout;

    @NonNull
    public final LinearLayoutCompat activityList;

    @NonNull
    public final LinearLayoutCompat emptyLayout;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    /**
     * Argument order must match the casts in the subclass's super call. includeVipCheckInBinding
     * is stored as checkInLayout, and includeVipOpenBinding as vipOpenLayout.
     */
    protected ActivityActivityCenterBinding(Object _bindingComponent, View _root,
                                            int _localFieldCount, RelativeLayout actionBack, LinearLayoutCompat actionGotoCheckIn, LinearLayoutCompat actionGotoSignIn, LinearLayoutCompat actionGotoTask, AppBarLayout appbarLayout, CoordinatorLayout coordinator, IncludeVipCheckInBinding includeVipCheckInBinding, IncludeVipOpenBinding includeVipOpenBinding, AppCompatImageView ivBackground, LinearLayoutCompat activityList, LinearLayoutCompat emptyLayout, RecyclerView recyclerView, SmartRefreshLayout refreshLayout, RelativeLayout rootView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionBack = actionBack;
        this.actionGotoCheckIn = actionGotoCheckIn;
        this.actionGotoSignIn = actionGotoSignIn;
        this.actionGotoTask = actionGotoTask;
        this.checkInLayout = includeVipCheckInBinding;
        this.vipOpenLayout = includeVipOpenBinding;
        this.activityList = activityList;
        this.emptyLayout = emptyLayout;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
    }

}
