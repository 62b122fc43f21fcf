/*
 * Builds ActivityMyShopBinding from an inflated tree that embeds include_right_img_title.
 * sIncludes puts that include in slot 1, and sViewsWithIds puts the pager and tab views in slots 2
 * to 11. The title is a contained child binding, so executeBindings, hasPendingBindings,
 * invalidateAll and setLifecycleOwner each pass through to it. A change that the child reports
 * goes through onFieldChange to onChangeIncludeTitle, which sets dirty bit 1, while invalidateAll
 * sets bit 2.
 */
package com.galvolia.shop.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.galvolia.shop.BR;
import com.obriren.core.R;
import com.obriren.core.databinding.IncludeRightImgTitleBinding;
import com.obriren.core.ui.custom.CustomViewPager;

public class ActivityMyShopBindingImpl extends ActivityMyShopBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;
    @NonNull
    private final LinearLayoutCompat mboundView0;

    static {
        // 12 matches the bindings array size. The include hangs off root slot 0 and lands in slot
        // 1. Its layout comes from the core module's R, while the view ids below come from this
        // module's R.
        ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(12);
        sIncludes = includedLayouts;
        includedLayouts.setIncludes(0, new String[]{"include_right_img_title"}, new int[]{1}, new int[]{R.layout.include_right_img_title});
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(com.galvolia.shop.R.id.mViewPage, 2);
        sViewsWithIds.put(com.galvolia.shop.R.id.tabItem0Layout, 3);
        sViewsWithIds.put(com.galvolia.shop.R.id.itemImage0, 4);
        sViewsWithIds.put(com.galvolia.shop.R.id.itemText0, 5);
        sViewsWithIds.put(com.galvolia.shop.R.id.tabItem1Layout, 6);
        sViewsWithIds.put(com.galvolia.shop.R.id.itemImage1, 7);
        sViewsWithIds.put(com.galvolia.shop.R.id.itemText1, 8);
        sViewsWithIds.put(com.galvolia.shop.R.id.tabItem2Layout, 9);
        sViewsWithIds.put(com.galvolia.shop.R.id.itemImage2, 10);
        sViewsWithIds.put(com.galvolia.shop.R.id.itemText2, 11);
    }

    public ActivityMyShopBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View root) {
        this(dataBindingComponent, root, ViewDataBinding.mapBindings(dataBindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private boolean onChangeIncludeTitle(IncludeRightImgTitleBinding includeRightImgTitleBinding, int i) {
        // Only a change to includedTitleVariable marks this binding dirty. Any other property id
        // returns false and leaves the flags alone.
        if (i != BR.includedTitleVariable) {
            return false;
        }
        synchronized (this) {
            // Bit 1 records a title change. executeBindings clears it together with every other
            // bit.
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    @Override // androidx.databinding.ViewDataBinding
    protected void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
        // Runs the child's pending bindings in the same pass, so the title updates along with this
        // binding.
        ViewDataBinding.executeBindingsOn(this.titleBinding);
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child counts as pending here, even when this binding's own flags are
        // 0.
        if (this.titleBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 is the invalidate-all flag, kept apart from bit 1, which records title
            // changes.
            this.mDirtyFlags = 2L;
        }
        // The child is invalidated too, so a full rebind also refreshes the title.
        this.titleBinding.invalidateAll();
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only observed field: the title binding registered in the
        // constructor.
        if (localFieldId != 0) {
            return false;
        }
        return onChangeIncludeTitle((IncludeRightImgTitleBinding) object, fieldId);
    }

    @Override // androidx.databinding.ViewDataBinding
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that the included title observes the same lifecycle owner as this binding.
        this.titleBinding.setLifecycleOwner(lifecycleOwner);
    }

    private ActivityMyShopBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1, (AppCompatImageView) bindings[4], (AppCompatImageView) bindings[7], (AppCompatImageView) bindings[10], (AppCompatTextView) bindings[5], (AppCompatTextView) bindings[8], (AppCompatTextView) bindings[11], (CustomViewPager) bindings[2], (RelativeLayout) bindings[3], (RelativeLayout) bindings[6], (RelativeLayout) bindings[9], (IncludeRightImgTitleBinding) bindings[1]);
        // -1 marks every bit dirty until the invalidateAll call at the end narrows the value to 2.
        this.mDirtyFlags = -1L;
        LinearLayoutCompat linearLayoutCompat = (LinearLayoutCompat) bindings[0];
        this.mboundView0 = linearLayoutCompat;
        linearLayoutCompat.setTag(null);
        // Registers the title as local field 0, so that its change notifications reach
        // onFieldChange.
        setContainedBinding(this.titleBinding);
        setRootTag(root);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts any id and stores nothing, because this layout declares no variables of its own.
        return true;
    }
}
