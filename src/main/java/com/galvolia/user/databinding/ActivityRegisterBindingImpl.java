/*
 * Binds a RegisterViewModel to the registration layout. setViewModel moves one property-change
 * callback from the old model's nine observable fields to the new model's, and any change there
 * sets dirty bit 0x1 and requests a rebind. executeBindings then copies and clears the bits under
 * the binding's lock and reads every field in one pass. It pushes title and subtitle text, two
 * image resources, and the visibility of four step sections plus footer_layout into the views. Bit
 * 0x2 comes only from invalidateAll, and a full rebind and a model change take the same path.
 */
package com.galvolia.user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.Observable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.galvolia.user.BR;
import com.galvolia.user.R;

public class ActivityRegisterBindingImpl extends ActivityRegisterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // This layout includes no other layouts, so there is no child binding to invalidate, check
        // for pending work or execute.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Ids map views into slots 1 to 41 of the bindings array; the constructor's casts read the
        // same slots, so adding or moving an id here must shift the matching cast in the super
        // call.
        sViewsWithIds.put(R.id.back_icon, 1);
        sViewsWithIds.put(R.id.form_layout, 2);
        sViewsWithIds.put(R.id.title_text, 3);
        sViewsWithIds.put(R.id.clear_phone_icon, 4);
        sViewsWithIds.put(R.id.clear_code_icon, 5);
        sViewsWithIds.put(R.id.phone_divider, 6);
        sViewsWithIds.put(R.id.code_divider, 7);
        sViewsWithIds.put(R.id.phone_input, 8);
        sViewsWithIds.put(R.id.code_input, 9);
        sViewsWithIds.put(R.id.password_input, 10);
        sViewsWithIds.put(R.id.confirm_password_input, 11);
        sViewsWithIds.put(R.id.toggle_password_icon, 12);
        sViewsWithIds.put(R.id.toggle_confirm_password_icon, 13);
        sViewsWithIds.put(R.id.send_code_text, 14);
        sViewsWithIds.put(R.id.invite_code_clear_icon, 15);
        sViewsWithIds.put(R.id.invite_code_input, 16);
        sViewsWithIds.put(R.id.invite_code_label, 17);
        sViewsWithIds.put(R.id.agreement_divider, 18);
        sViewsWithIds.put(R.id.footer_divider, 19);
        sViewsWithIds.put(R.id.wechat_icon, 20);
        sViewsWithIds.put(R.id.qq_icon, 21);
        sViewsWithIds.put(R.id.register_text, 22);
        sViewsWithIds.put(R.id.login_text, 23);
        sViewsWithIds.put(R.id.agreement_text, 24);
        sViewsWithIds.put(R.id.privacy_text, 25);
        sViewsWithIds.put(R.id.show_password_icon, 26);
        sViewsWithIds.put(R.id.verify_code_input, 27);
        sViewsWithIds.put(R.id.send_code_button, 28);
        sViewsWithIds.put(R.id.eye_icon, 29);
        sViewsWithIds.put(R.id.nickname_input, 30);
        sViewsWithIds.put(R.id.nickname_label, 31);
        sViewsWithIds.put(R.id.email_label, 32);
        sViewsWithIds.put(R.id.email_text, 33);
        sViewsWithIds.put(R.id.email_input, 34);
        sViewsWithIds.put(R.id.email_clear_icon, 35);
        sViewsWithIds.put(R.id.submit_text, 36);
        sViewsWithIds.put(R.id.hint_text, 37);
        sViewsWithIds.put(R.id.footer_layout, 38);
        sViewsWithIds.put(R.id.link_text, 39);
        sViewsWithIds.put(R.id.extra_text, 40);
        sViewsWithIds.put(R.id.footer_text, 41);
    }
    @NonNull
    private final android.view.ViewGroup mboundView0;
    /**
     * Slots 42 to 49 have no id in sViewsWithIds, so mapBindings finds these views by the binding
     * tags the layout gives them; they stay private because only executeBindings writes to them.
     */
    @NonNull
    private final android.widget.ImageView mboundView42;
    @NonNull
    private final android.widget.ImageView mboundView43;
    @NonNull
    private final android.widget.TextView mboundView44;
    @NonNull
    private final android.widget.TextView mboundView45;
    // footer_layout (the skip link); the Binding takes it but keeps no field for it
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView38;
    @NonNull
    private final android.widget.LinearLayout mboundView46;
    @NonNull
    private final android.widget.LinearLayout mboundView47;
    @NonNull
    private final android.widget.LinearLayout mboundView48;
    @NonNull
    private final android.widget.LinearLayout mboundView49;
    // The view model's fields are observable: a change to one of them rebinds the screen.
    private final Observable.OnPropertyChangedCallback mViewModelCallback = new Observable.OnPropertyChangedCallback() {
        @Override
        public void onPropertyChanged(Observable sender, int propertyId) {
            // Locks the outer binding, not the callback, so the bit is set under the same monitor
            // executeBindings uses to read and clear the flags; a change that arrives during a
            // bind pass sets a fresh bit and is not lost.
            synchronized(ActivityRegisterBindingImpl.this) {
                mDirtyFlags |= 0x1L;
            }
            // One bit covers all nine fields, so the rebind re-reads every one of them; a single
            // title change also rewrites the images and visibilities with their current values.
            requestRebind();
        }
    };

    public ActivityRegisterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Fifty slots are used: 0 is the root, 1 to 41 come from ids, and 42 to 49 come from tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 50, sIncludes, sViewsWithIds));
    }
    private ActivityRegisterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[7]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[8]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[9]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[10]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[19]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[20]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[26]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[29]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[30]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[31]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[32]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[33]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[34]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[35]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[36]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[37]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[38]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[39]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[40]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[41]
            );
        // Clearing the tags on the tag-found views removes the markers used during mapping;
        // mboundView38 was found by id, so it has no such tag to clear.
        this.mboundView0 = (android.view.ViewGroup) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView42 = (android.widget.ImageView) bindings[42];
        this.mboundView42.setTag(null);
        this.mboundView43 = (android.widget.ImageView) bindings[43];
        this.mboundView43.setTag(null);
        this.mboundView44 = (android.widget.TextView) bindings[44];
        this.mboundView44.setTag(null);
        this.mboundView45 = (android.widget.TextView) bindings[45];
        this.mboundView45.setTag(null);
        this.mboundView38 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[38];
        this.mboundView46 = (android.widget.LinearLayout) bindings[46];
        this.mboundView46.setTag(null);
        this.mboundView47 = (android.widget.LinearLayout) bindings[47];
        this.mboundView47.setTag(null);
        this.mboundView48 = (android.widget.LinearLayout) bindings[48];
        this.mboundView48.setTag(null);
        this.mboundView49 = (android.widget.LinearLayout) bindings[49];
        this.mboundView49.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x2 and schedules the first pass; with no model
        // set, that pass sets null text, image resource 0, and GONE on every step section.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of ORing drops a pending 0x1, but no update is lost, because
                // both bits pass the same 0x3 test and the pass re-reads everything.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false so the caller knows this binding has no such variable; a
        // value of the wrong type for viewModel throws ClassCastException in the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.galvolia.user.viewmodel.RegisterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.galvolia.user.viewmodel.RegisterViewModel viewModel) {
        // Detaching from the old model before replacing it keeps that model's later changes from
        // triggering rebinds of this layout; observe returns at once for null, so a null model on
        // either side is skipped.
        observe(this.viewModel, false);
        this.viewModel = viewModel;
        observe(viewModel, true);
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    private void observe(@Nullable com.galvolia.user.viewmodel.RegisterViewModel viewModel, boolean add) {
        // A null model has no fields to attach to or detach from.
        if (viewModel == null) {
            return;
        }
        // The same nine fields are read in executeBindings; an observable read there but left out
        // of this array would change without triggering a rebind.
        for (Observable field : new Observable[] {viewModel.title, viewModel.subtitle, viewModel.buttonText,
                viewModel.logo, viewModel.topBackground, viewModel.showRegisterStep, viewModel.showExtraStep,
                viewModel.showIdentityStep, viewModel.showAlipayStep}) {
            // One shared callback instance serves every field, so removing that same instance
            // detaches exactly what was added.
            if (add) {
                field.addOnPropertyChangedCallback(mViewModelCallback);
            } else {
                field.removeOnPropertyChangedCallback(mViewModelCallback);
            }
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: field changes arrive through mViewModelCallback rather than the base
        // class's local field tracking, which was given a count of 0.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags inside the lock lets changes that land after this point
        // schedule another pass instead of being wiped by this one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once into a local, so a setViewModel call cannot swap it midway
        // through this pass.
        com.galvolia.user.viewmodel.RegisterViewModel viewModel = this.viewModel;
        java.lang.String viewModelTitle = null;
        java.lang.String viewModelSubtitle = null;
        java.lang.String viewModelButtonText = null;
        java.lang.Integer viewModelLogo = null;
        java.lang.Integer viewModelTopBackground = null;
        java.lang.Boolean viewModelShowRegisterStep = null;
        java.lang.Boolean viewModelShowExtraStep = null;
        java.lang.Boolean viewModelShowIdentityStep = null;
        java.lang.Boolean viewModelShowAlipayStep = null;
        // Bit 0x1 (a model or field change) and bit 0x2 (invalidateAll) lead to the same full
        // update; with neither set, the views are left as they are.
        if ((dirtyFlags & 0x3L) != 0) {
            // With no model, every local stays null, so the texts are cleared, both images get
            // resource 0, and every step section plus footer_layout goes GONE.
            if (viewModel != null) {
                // read viewModel.title.get(), .subtitle, .buttonText, .logo, .topBackground
                viewModelTitle = viewModel.title.get();
                viewModelSubtitle = viewModel.subtitle.get();
                viewModelButtonText = viewModel.buttonText.get();
                viewModelLogo = viewModel.logo.get();
                viewModelTopBackground = viewModel.topBackground.get();
                // read viewModel.showRegisterStep.get(), .showExtraStep, .showIdentityStep, .showAlipayStep
                viewModelShowRegisterStep = viewModel.showRegisterStep.get();
                viewModelShowExtraStep = viewModel.showExtraStep.get();
                viewModelShowIdentityStep = viewModel.showIdentityStep.get();
                viewModelShowAlipayStep = viewModel.showAlipayStep.get();
            }
            // TextViewBindingAdapter.setText returns without writing when the new text matches
            // what the view already shows, which avoids redundant setText calls on rebinds.
            TextViewBindingAdapter.setText(this.mboundView44, viewModelTitle);
            TextViewBindingAdapter.setText(this.mboundView45, viewModelSubtitle);
            TextViewBindingAdapter.setText(this.privacyText, viewModelButtonText);
            // A null resource id becomes 0, which leaves the ImageView with no drawable rather
            // than unboxing null and throwing.
            this.mboundView43.setImageResource(viewModelLogo == null ? 0 : viewModelLogo);
            this.mboundView42.setImageResource(viewModelTopBackground == null ? 0 : viewModelTopBackground);
            // Each step's views: android:visibility="@{viewModel.showXStep ? View.VISIBLE : View.GONE}";
            // the skip link (footer_layout) shows once registration is done, in the identity or Alipay step.
            this.mboundView46.setVisibility(java.lang.Boolean.TRUE.equals(viewModelShowRegisterStep) ? View.VISIBLE : View.GONE);
            this.mboundView47.setVisibility(java.lang.Boolean.TRUE.equals(viewModelShowExtraStep) ? View.VISIBLE : View.GONE);
            this.mboundView48.setVisibility(java.lang.Boolean.TRUE.equals(viewModelShowIdentityStep) ? View.VISIBLE : View.GONE);
            this.mboundView49.setVisibility(java.lang.Boolean.TRUE.equals(viewModelShowAlipayStep) ? View.VISIBLE : View.GONE);
            // Example: with showIdentityStep TRUE and showAlipayStep null, mboundView48 is shown,
            // mboundView49 is hidden, and footer_layout is shown; null counts as false because
            // Boolean.TRUE.equals(null) is false.
            this.mboundView38.setVisibility(java.lang.Boolean.TRUE.equals(viewModelShowIdentityStep)
                    || java.lang.Boolean.TRUE.equals(viewModelShowAlipayStep) ? View.VISIBLE : View.GONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
