/*
 * Shows one ProductMode in an item_activity_new_goods row; the only bound value is the product
 * subtitle, written into tvSubTitle. setData and setVariable store the product and set dirty bit
 * 0x1, invalidateAll sets bit 0x2, and all three request a rebind. executeBindings later takes and
 * clears the flags under the lock and rewrites the subtitle when either bit is set. The other
 * views are only looked up by id and left for callers to fill.
 */
package com.galvolia.mall.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.lihang.ShadowLayout;
import com.galvolia.mall.BR;
import com.galvolia.mall.R;
import com.galvolia.mall.mode.ProductMode;
import com.obriren.core.ui.custom.RoundImageFilterView;

public class ItemActivityNewGoodsBindingImpl extends ItemActivityNewGoodsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Ids map views to slots 2 through 8; slot 0 is the root and slot 1 is tvSubTitle, which
        // has no id entry here and is found through its binding tag.
        sViewsWithIds.put(R.id.ivGoods, 2);
        sViewsWithIds.put(R.id.tvGoodsTag, 3);
        sViewsWithIds.put(R.id.tvGoodsName, 4);
        sViewsWithIds.put(R.id.rvSendBenefitList, 5);
        sViewsWithIds.put(R.id.ivFire, 6);
        sViewsWithIds.put(R.id.tvGoodsPrice, 7);
        sViewsWithIds.put(R.id.tvSaleNum, 8);
    }
    @NonNull
    private final ShadowLayout mboundView0;
    // Dirty flag bits: 0x1L data changed, 0x2L full rebind
    private long mDirtyFlags = -1L;

    public ItemActivityNewGoodsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots hold the root, the subtitle view and the seven views mapped by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemActivityNewGoodsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AppCompatImageView) bindings[6]
            , (RoundImageFilterView) bindings[2]
            , (RecyclerView) bindings[5]
            , (AppCompatTextView) bindings[4]
            , (AppCompatTextView) bindings[7]
            , (AppCompatTextView) bindings[3]
            , (AppCompatTextView) bindings[8]
            , (AppCompatTextView) bindings[1]
            );
        // The root is a ShadowLayout kept in a private field, since the base class exposes no
        // field for it.
        this.mboundView0 = (ShadowLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvSubTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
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
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 makes the next pass rewrite the subtitle even if setData was never
                // called.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.data is accepted; any other id returns false, so the caller can tell that the
        // variable does not belong to this layout.
        if (BR.data == variableId) {
            setData((ProductMode) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable ProductMode Data) {
        this.mData = Data;
        synchronized(this) {
            // ORs in the bit so that a pending 0x2 from invalidateAll is kept rather than
            // overwritten.
            mDirtyFlags |= 0x1L;
        }
        // Observers are notified first, then executeBindings is scheduled; the text view does not
        // change within this call.
        notifyPropertyChanged(BR.data);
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
            // Copying and clearing under the lock means a setData that arrives during this pass
            // sets a fresh bit and gets its own rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String dataSubtitle = null;
        ProductMode data = mData;

        // Mask 0x3 covers both bits: after invalidateAll the flags are 0x2, and 0x2 & 0x3 = 0x2,
        // so the subtitle is refreshed; with flags 0 nothing is written.
        if ((dirtyFlags & 0x3L) != 0) {
                // With no product, dataSubtitle stays null and null is handed to the text adapter.
                if (data != null) {
                    dataSubtitle = data.getSubtitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.tvSubTitle, dataSubtitle);
        }
    }
}
