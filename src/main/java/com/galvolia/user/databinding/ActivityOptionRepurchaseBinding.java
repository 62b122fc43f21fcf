/*
 * Declares typed handles to the option repurchase layout's views and one bindable model slot. A
 * concrete subclass finds the views in the inflated tree, passes them to the protected constructor
 * in a fixed order, and implements setOptionsInfo to copy the model's values into the text views.
 * Callers reach widgets through the public final fields and supply data only through
 * setOptionsInfo.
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

public abstract class ActivityOptionRepurchaseBinding extends ViewDataBinding {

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
     * This is the binding object of the included title layout, not a plain view. The subclass
     * registers it as a contained binding so its own pending work runs with this binding's pass.
     */
    @NonNull
    public final IncludeRightImgTitleBinding titleBinding;

    @NonNull
    public final AppCompatTextView currentStockText;

    @NonNull
    public final AppCompatTextView amountText;

    @NonNull
    public final AppCompatTextView totalMoneyText;

    @Bindable
    protected OptionsInfoMode optionsInfo;

    /**
     * The subclass passes views positionally, so this parameter order and the subclass's argument
     * list must change together. _localFieldCount tells the base class how many observed fields to
     * track; the subclass passes 1.
     */
    protected ActivityOptionRepurchaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                              AppCompatTextView commitButton, AppCompatTextView exchangeAllButton,
                                              FrameLayout adContainer, AppCompatEditText optionsNumInput,
                                              ImageView backgroundImage, AppCompatImageView bgTopImage,
                                              LinearLayoutCompat inputLayout, LinearLayoutCompat topLayout,
                                              LinearLayoutCompat totalLayout, SmartRefreshLayout refreshLayout,
                                              IncludeRightImgTitleBinding titleBinding, AppCompatTextView currentStockText,
                                              AppCompatTextView amountText, AppCompatTextView totalMoneyText) {
        // The base class must be set up before the view fields are assigned, since Java requires
        // super first and the binding machinery depends on it.
        super(_bindingComponent, _root, _localFieldCount);
        this.commitButton = commitButton;
        this.exchangeAllButton = exchangeAllButton;
        this.adContainer = adContainer;
        this.optionsNumInput = optionsNumInput;
        this.backgroundImage = backgroundImage;
        this.refreshLayout = refreshLayout;
        this.titleBinding = titleBinding;
        this.currentStockText = currentStockText;
        this.amountText = amountText;
        this.totalMoneyText = totalMoneyText;
    }

    /**
     * Implementations store the model, set a dirty bit and queue a rebind. A null model is
     * accepted: the texts are then written from null strings.
     */
    public abstract void setOptionsInfo(@Nullable OptionsInfoMode optionsInfo);

}
