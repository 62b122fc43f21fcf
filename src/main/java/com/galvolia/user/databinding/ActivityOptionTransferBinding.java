/*
 * Declares typed handles to the option transfer layout's views and one bindable model slot, which
 * the transfer binding subclass fills. That subclass passes the views found in the inflated tree
 * to the protected constructor by position and implements setOptionsInfo to push the model's
 * amount into a text view. Callers use the public final fields for widgets and setOptionsInfo for
 * data.
 */
package com.galvolia.user.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.galvolia.user.mode.OptionsInfoMode;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.obriren.core.databinding.IncludeRightImgTitleBinding;

public abstract class ActivityOptionTransferBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatTextView commitButton;

    @NonNull
    public final AppCompatTextView exchangeAllButton;

    @NonNull
    public final FrameLayout adContainer;

    @NonNull
    public final AppCompatEditText optionsNumInput;

    @NonNull
    public final ImageView backgroundImage;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    /**
     * This holds the included title layout's binding, which the subclass registers as contained so
     * its pending work runs in the same pass.
     */
    @NonNull
    public final IncludeRightImgTitleBinding titleBinding;

    /**
     * The subclass fills this text view from the model's amount during executeBindings.
     */
    @NonNull
    public final AppCompatTextView amountText;

    @NonNull
    public final AppCompatTextView totalNumText;

    @Bindable
    protected OptionsInfoMode optionsInfo;

    /**
     * Views arrive positionally, so this parameter list and the subclass's argument order must be
     * kept in step. The subclass passes 1 as _localFieldCount for the observed title include.
     */
    protected ActivityOptionTransferBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                              AppCompatTextView commitButton, AppCompatTextView exchangeAllButton,
                                              FrameLayout adContainer, AppCompatEditText optionsNumInput,
                                              ImageView backgroundImage, AppCompatImageView bgTopImage,
                                              LinearLayoutCompat inputLayout, LinearLayoutCompat topLayout,
                                              LinearLayoutCompat totalLayout, SmartRefreshLayout refreshLayout,
                                              IncludeRightImgTitleBinding titleBinding, AppCompatTextView amountText,
                                              AppCompatTextView totalNumText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.commitButton = commitButton;
        this.exchangeAllButton = exchangeAllButton;
        this.adContainer = adContainer;
        this.optionsNumInput = optionsNumInput;
        this.backgroundImage = backgroundImage;
        this.refreshLayout = refreshLayout;
        this.titleBinding = titleBinding;
        this.amountText = amountText;
        this.totalNumText = totalNumText;
    }

    /**
     * Implementations store the model, mark it dirty and queue a rebind. Null is allowed and
     * yields a null amount string.
     */
    public abstract void setOptionsInfo(@Nullable OptionsInfoMode optionsInfo);

}
