/*
 * Binds a BrandOptionScoreMode into a brand points row: brandName fills tvBrandName and
 * availablePoints fills an id-less TextView at slot 4. actionExchange and ivBrand are only exposed
 * for callers. The variable's setter sets bit 0x1 and invalidateAll sets 0x2, each followed by a
 * rebind request. executeBindings consumes the bits atomically and refreshes both texts whenever
 * either was set.
 */
package com.galvolia.user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galvolia.user.BR;
import com.galvolia.user.R;

public class ItemBrandOptionScoreListBindingImpl extends ItemBrandOptionScoreListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Ids fill slots 1 to 3 in this order; the private constructor's casts rely on it, so
        // actionExchange must stay at 1.
        sViewsWithIds.put(R.id.actionExchange, 1);
        sViewsWithIds.put(R.id.iv_brand, 2);
        sViewsWithIds.put(R.id.tv_brand_name, 3);
    }
    @NonNull
    private final android.view.ViewGroup mboundView0;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ItemBrandOptionScoreListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: the root, the three id-mapped views, and the id-less points TextView at 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemBrandOptionScoreListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.view.ViewGroup) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Returns false for any other id; a value of another type fails the cast with
        // ClassCastException.
        if (BR.brandOptionScore == variableId) {
            setBrandOptionScore((com.galvolia.user.mode.BrandOptionScoreMode) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBrandOptionScore(@Nullable com.galvolia.user.mode.BrandOptionScoreMode brandOptionScore) {
        this.mBrandOptionScore = brandOptionScore;
        synchronized(this) {
            // OR keeps a pending 0x2 from invalidateAll, so both requests survive until the next
            // rebind.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.brandOptionScore);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Take and zero the flags in one locked step so concurrent setter calls are not lost.
            mDirtyFlags = 0;
        }
        com.galvolia.user.mode.BrandOptionScoreMode brandOptionScore = mBrandOptionScore;
        java.lang.String brandOptionScoreBrandName = null;
        java.lang.String brandOptionScoreAvailablePoints = null;
        // Flags of 0x1 after setBrandOptionScore give 0x1 & 0x3 = 1, so both texts are refreshed;
        // flags of 0 after a finished rebind skip the whole block.
        if ((dirtyFlags & 0x3L) != 0) {
            if (brandOptionScore != null) {
                // read brandOptionScore.brandName
                brandOptionScoreBrandName = brandOptionScore.getBrandName();
                // read brandOptionScore.availablePoints
                brandOptionScoreAvailablePoints = brandOptionScore.getAvailablePoints();
            }
            // availablePoints is already a String and is shown as is; with a null model both views
            // get null text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBrandName, brandOptionScoreBrandName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, brandOptionScoreAvailablePoints);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
