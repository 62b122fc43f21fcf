/*
 * Concrete binding for the goods row: it finds the layout's views once, keeps a dirty bitmask of
 * pending work, and copies the model's name and number into two text views. setData or
 * setVariable(BR.data, ...) stores the model, sets bit 0x1 and requests a rebind, while
 * invalidateAll sets bit 0x2. When ViewDataBinding runs executeBindings, it takes and clears the
 * mask under the lock, and if either bit is set it reads getName and getNum and pushes them
 * through TextViewBindingAdapter.setText. Only tvGoodsName and tvGoodsNum receive data here; the
 * other views are only exposed as fields.
 */
package com.galvolia.mall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galvolia.mall.BR;
import com.galvolia.mall.R;

public class ItemShoppingCartGoodsBindingImpl extends ItemShoppingCartGoodsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array that mapBindings fills. Slots 0 to 2
        // are not listed; the constructor reads them as the root and the two bound text views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.action_goto_detail, 3);
        sViewsWithIds.put(R.id.action_goods_select, 4);
        sViewsWithIds.put(R.id.iv_goods_select, 5);
        sViewsWithIds.put(R.id.iv_goods, 6);
        sViewsWithIds.put(R.id.tv_goods_remove, 7);
        sViewsWithIds.put(R.id.action_select_goods_spec, 8);
        sViewsWithIds.put(R.id.tv_goods_spec, 9);
        sViewsWithIds.put(R.id.tv_goods_price, 10);
        sViewsWithIds.put(R.id.action_minus, 11);
        sViewsWithIds.put(R.id.action_add, 12);
        sViewsWithIds.put(R.id.action_delete, 13);
    }
    @NonNull
    private final com.mcxtzhang.swipemenulib.SwipeMenuLayout rootLayout;

    public ItemShoppingCartGoodsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the slot count, the highest index 13 plus one, so a view added to this map also
        // needs this count raised.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ItemShoppingCartGoodsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because no observable fields are tracked, which matches
        // onFieldChange always returning false. The casts follow the super constructor's parameter
        // order, e.g. actionAdd takes slot 12 and tvGoodsName slot 1.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[4]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[8]
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            );
        this.rootLayout = (com.mcxtzhang.swipemenulib.SwipeMenuLayout) bindings[0];
        // Tags on the root and the two bound text views are cleared after mapping; setRootTag then
        // attaches this binding to root so it can be looked up again from that view.
        this.rootLayout.setTag(null);
        this.tvGoodsName.setTag(null);
        this.tvGoodsNum.setTag(null);
        setRootTag(root);
        // Starts with flag 0x2, so the first executeBindings writes both texts even if setData is
        // never called, setting them from a null model.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs, so the all-ones value from the field initializer is replaced by 0x2
     * during construction.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the mask under the same lock the writers use, so a bit set on another thread is
        // seen here.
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
        // Any other id leaves the binding untouched and returns false; a variable of the wrong
        // type makes the cast throw ClassCastException.
        if (BR.data == variableId) {
            setData((com.galvolia.mall.mode.ShoppingCartGoodsMode) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.galvolia.mall.mode.ShoppingCartGoodsMode Data) {
        // The model is stored before the bit is set and the rebind requested, so executeBindings
        // reads the new value. Null is accepted and leads to both texts being cleared.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is snapshotted and cleared in one locked step. A setData that arrives after the
        // clear sets a fresh bit and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galvolia.mall.mode.ShoppingCartGoodsMode data = mData;
        java.lang.String dataNum = null;
        java.lang.String dataName = null;

        // 0x3 covers both bits: after setData alone the mask is 0x1, and 0x1 & 0x3 = 1, so the
        // texts refresh; after invalidateAll it is 0x2, which also passes. With a null model both
        // strings stay null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (data != null) {
                    // read data.num
                    dataNum = data.getNum();
                    // read data.name
                    dataName = data.getName();
                }
        }
        // Same test as above, kept separate so reading the model and writing the views happen in
        // two steps.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoodsName, dataName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoodsNum, dataNum);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
