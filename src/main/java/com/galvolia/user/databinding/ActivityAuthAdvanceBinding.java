/*
 * Base binding for the advanced auth layout. It keeps final references to the authing image, the
 * face and ID-card rows, the progress view, the today and total times text views and the included
 * title's binding, all handed in by the subclass from its mapped view array.
 */
package com.galvolia.user.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.obriren.core.databinding.IncludeSimpleTitleBinding;
import com.obriren.ui.dialog.MyProgressView;

public abstract class ActivityAuthAdvanceBinding extends ViewDataBinding  {
    @NonNull
    public final ImageView authingImage;

    @NonNull
    public final RelativeLayout faceLayout;

    @NonNull
    public final RelativeLayout idcardLayout;

    @NonNull
    public final MyProgressView progressView;

    @NonNull
    public final IncludeSimpleTitleBinding titleBinding;

    @NonNull
    public final TextView todayTimes;

    @NonNull
    public final TextView totalTimes;

    /**
     * Parameter order is fixed by the subclass's super call, which casts each argument from a
     * numbered slot; for example, authingImage comes from slot 14 and faceLayout from slot 4.
     */
    protected ActivityAuthAdvanceBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView authingImage, RelativeLayout cl02Layout, RelativeLayout faceLayout,
            RelativeLayout idcardLayout, ImageView noAuthImage, MyProgressView progressView,
            IncludeSimpleTitleBinding titleBinding, TextView todayTimes, ImageView topImage,
            TextView totalTimes, TextView tv03, TextView tv05, TextView tv07, TextView tv08) {
        super(_bindingComponent, _root, _localFieldCount);
        this.authingImage = authingImage;
        this.faceLayout = faceLayout;
        this.idcardLayout = idcardLayout;
        this.progressView = progressView;
        this.titleBinding = titleBinding;
        this.todayTimes = todayTimes;
        this.totalTimes = totalTimes;
    }
}
