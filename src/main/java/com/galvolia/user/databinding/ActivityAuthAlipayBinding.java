/*
 * Base binding for this auth layout. It keeps the progress view and the included title binding,
 * both supplied by the subclass from its mapped view array.
 */
package com.galvolia.user.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.obriren.core.databinding.IncludeSimpleTitleBinding;
import com.obriren.ui.dialog.MyProgressView;

public abstract class ActivityAuthAlipayBinding extends ViewDataBinding  {

    @NonNull
    public final MyProgressView progressView;

    @NonNull
    public final IncludeSimpleTitleBinding titleBinding;

    /**
     * Argument order matches the subclass's casts: progressView comes from slot 3 and titleBinding
     * from slot 1.
     */
    protected ActivityAuthAlipayBinding(Object _bindingComponent, View _root,
                                        int _localFieldCount,
                                        MyProgressView progressView,
                                        IncludeSimpleTitleBinding titleBinding, ImageView topImage
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.progressView = progressView;
        this.titleBinding = titleBinding;
    }
}
