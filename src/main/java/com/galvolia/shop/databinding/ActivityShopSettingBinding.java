/*
 * Declares the shop settings screen binding: typed references to the form's text, edit, image and
 * list views plus one bindable ShopMode variable. The generated subclass fills the view fields
 * through the constructor and implements setShopMode. That method stores the model and triggers a
 * pass that copies the model's fields into the text and edit views.
 */
package com.galvolia.shop.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galvolia.shop.mode.ShopMode;

public abstract class ActivityShopSettingBinding extends ViewDataBinding {
    /**
     * The bindable model read by the subclass on each binding pass. It stays null until
     * setShopMode or setVariable supplies one.
     */
    @Bindable
    protected ShopMode shopMode;
    @NonNull
    public final CardView chooseLicenseCard;
    @NonNull
    public final AppCompatTextView saveButton;
    @NonNull
    public final AppCompatTextView tradeEndTimeView;
    @NonNull
    public final AppCompatTextView tradeStartTimeView;
    @NonNull
    public final AppCompatTextView tradeEndWeekView;
    @NonNull
    public final AppCompatTextView tradeStartWeekView;
    @NonNull
    public final AppCompatEditText consumeView;
    @NonNull
    public final AppCompatEditText merchantNameEdit;
    @NonNull
    public final AppCompatEditText mobileEdit;
    @NonNull
    public final ImageFilterView avatarImage;
    @NonNull
    public final AppCompatImageView licenseImage;
    @NonNull
    public final RecyclerView imageList;

    /**
     * Views arrive in the order the subclass casts its bindings array. Several share the types
     * AppCompatTextView or AppCompatEditText, so a reordered argument still compiles but binds a
     * field to the wrong view.
     */
    protected ActivityShopSettingBinding(Object bindingComponent, View root,int localFieldCount, CardView chooseLicenseCard, AppCompatTextView saveButton, AppCompatTextView tradeEndTimeView,
                                         AppCompatTextView tradeStartTimeView, AppCompatTextView tradeEndWeekView, AppCompatTextView tradeStartWeekView, RelativeLayout backButton,
                                         AppCompatImageView backImage, AppCompatEditText consumeView, AppCompatEditText merchantNameEdit, AppCompatEditText mobileEdit,
                                         ImageFilterView avatarImage, AppCompatImageView licenseImage, RecyclerView imageList, AppCompatTextView titleText, RelativeLayout titleLayout) {
        super(bindingComponent, root, localFieldCount);
        this.chooseLicenseCard = chooseLicenseCard;
        this.saveButton = saveButton;
        this.tradeEndTimeView = tradeEndTimeView;
        this.tradeStartTimeView = tradeStartTimeView;
        this.tradeEndWeekView = tradeEndWeekView;
        this.tradeStartWeekView = tradeStartWeekView;
        this.consumeView = consumeView;
        this.merchantNameEdit = merchantNameEdit;
        this.mobileEdit = mobileEdit;
        this.avatarImage = avatarImage;
        this.licenseImage = licenseImage;
        this.imageList = imageList;
    }

    /**
     * The shown implementation stores the model, marks the binding dirty and requests a rebind.
     * Null is allowed and results in null text for the bound views.
     */
    public abstract void setShopMode(@Nullable ShopMode shopMode);
}
