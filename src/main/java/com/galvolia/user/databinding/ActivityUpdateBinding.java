/*
 * Abstract binding type that exposes the current-version text, the new-version text, the tips
 * text, the upload container and the title include as non-null public fields.
 * ActivityUpdateBindingImpl supplies the views from its mapped array.
 */
package com.galvolia.user.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.obriren.core.databinding.IncludeSimpleTitleBinding;

public abstract class ActivityUpdateBinding extends ViewDataBinding {
    @NonNull
    public final TextView currentVersion;

    @NonNull
    public final TextView newVersionText;

    @NonNull
    public final IncludeSimpleTitleBinding titleInclude;

    @NonNull
    public final TextView versionTips;

    @NonNull
    public final LinearLayout uploadLayout;

    /**
     * The parameter order is fixed: ActivityUpdateBindingImpl passes its slots 6, 4, 5, 9, 1, 2,
     * 3, 8 and 7 in that order, so any change here must be mirrored there.
     */
    protected ActivityUpdateBinding(Object bindingComponent,View root,int localFieldCount
        , TextView currentVersion
        , ImageView logo
        , TextView name
        , TextView newVersionText
        , IncludeSimpleTitleBinding titleInclude
        , ImageView topImage
        , ImageView topImage2
        , TextView versionTips
        , LinearLayout uploadLayout
    ) {
        // localFieldCount sets how many observed local fields the superclass tracks.
        super(bindingComponent, root,localFieldCount);
        this.currentVersion = currentVersion;
        this.newVersionText = newVersionText;
        this.titleInclude = titleInclude;

        this.versionTips = versionTips;
        this.uploadLayout = uploadLayout;

    }
}
