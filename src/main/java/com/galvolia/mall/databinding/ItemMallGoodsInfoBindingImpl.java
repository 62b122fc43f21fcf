/*
 * Binds a SearchGoodsMode to the goods info item, writing only its subtitle into tvSubTitle; the
 * other views are exposed as fields and are not touched by binding. The constructor collects views
 * into an 11-slot array, hands them to the base class and calls invalidateAll so the first pass
 * binds. setData and invalidateAll set bits in mDirtyFlags under the instance lock and request a
 * rebind; executeBindings later takes and clears those bits and pushes the subtitle text.
 */
package com.galvolia.mall.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galvolia.mall.BR;
import com.galvolia.mall.R;

public class ItemMallGoodsInfoBindingImpl extends ItemMallGoodsInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Values are slot positions in the bindings array that mapBindings fills; slot 0 is the
        // root and slot 1 (tvSubTitle, absent here) is found through its binding tag, so id-mapped
        // views start at slot 2.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivGoods, 2);
        sViewsWithIds.put(R.id.llGoodsType, 3);
        sViewsWithIds.put(R.id.iv_goods_type, 4);
        sViewsWithIds.put(R.id.tv_goods_type, 5);
        sViewsWithIds.put(R.id.tvGoodsName, 6);
        sViewsWithIds.put(R.id.rvSendBenefitList, 7);
        sViewsWithIds.put(R.id.ivFire, 8);
        sViewsWithIds.put(R.id.tvGoodsPrice, 9);
        sViewsWithIds.put(R.id.tvSaleNum, 10);
    }
    // views
    @NonNull
    private final com.lihang.ShadowLayout rootLayout;

    public ItemMallGoodsInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 11 is the highest slot, 10, plus one; a new id-mapped view needs its own slot
        // and a larger count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemMallGoodsInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields because no observable objects are watched. Casts follow the superclass
        // parameter order, not slot order: ivFire is slot 8 but the first argument.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (com.obriren.core.ui.custom.RoundImageFilterView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.rootLayout = (com.lihang.ShadowLayout) bindings[0];
        // Clears the tags that mapBindings read to locate these two views.
        this.rootLayout.setTag(null);
        this.tvSubTitle.setTag(null);
        // Links this binding to the root view so a later bind on the same view can find it.
        setRootTag(root);
        // Here mDirtyFlags still holds all ones from its initializer; invalidateAll narrows it to
        // 0x2 so the first pass binds even if setData is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the catch-all bit of the flag mapping; executeBindings tests 0x3, so this
                // bit alone rebinds the subtitle.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings, and again after each
            // setData.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.data is recognised; any other id returns false without changing state, and a
        // value that is not a SearchGoodsMode throws ClassCastException at the cast.
        if (BR.data == variableId) {
            setData((com.galvolia.mall.mode.SearchGoodsMode) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.galvolia.mall.mode.SearchGoodsMode Data) {
        this.mData = Data;
        synchronized(this) {
            // Example: calling setData before the first pass turns flags 0x2 into 0x3, and a
            // single executeBindings pass still binds once.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never triggers a rebind here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing the flags together under the lock means a setData that races
            // with this pass sets a fresh bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataSubtitle = null;
        com.galvolia.mall.mode.SearchGoodsMode data = mData;

        if ((dirtyFlags & 0x3L) != 0) {



                // With null data the subtitle stays null, so tvSubTitle receives null text and any
                // earlier value is cleared.
                if (data != null) {
                    // read data.subtitle
                    dataSubtitle = data.getSubtitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubTitle, dataSubtitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
