/*
 * Concrete binding for the order-detail layout. It first collects the layout's views into an array
 * indexed by slot, then passes them to the parent constructor in field order. The only value it
 * binds is the data's id, written into tvOrderNum. mDirtyFlags records why a rebind is due: bit
 * 0x1 means a new data value and bit 0x2 means a full invalidate. setData and invalidateAll set
 * bits and request a rebind, and executeBindings later takes and clears them under the same lock.
 * Every other view is only exposed for callers to fill.
 */
package com.galvolia.mall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galvolia.mall.BR;
import com.galvolia.mall.R;

public class LayoutOrderDetailBindingImpl extends LayoutOrderDetailBinding {

    /**
     * Null because the layout embeds no other layouts that need their own bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the bindings array. Slots 0 and 1 are absent because the root
     * scroll view and tvOrderNum are reached through the layout's binding tags instead, which the
     * constructor then clears.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_pay_tips, 2);
        sViewsWithIds.put(R.id.tv_pay_tips, 3);
        sViewsWithIds.put(R.id.tv_time, 4);
        sViewsWithIds.put(R.id.tv_money, 5);
        sViewsWithIds.put(R.id.rv_store_list, 6);
        sViewsWithIds.put(R.id.ll_order_info, 7);
        sViewsWithIds.put(R.id.action_copy_order_no, 8);
        sViewsWithIds.put(R.id.tv_create_time, 9);
        sViewsWithIds.put(R.id.iv_total_goods_price_fire, 10);
        sViewsWithIds.put(R.id.tv_total_goods_price, 11);
        sViewsWithIds.put(R.id.v_coupon, 12);
        sViewsWithIds.put(R.id.ll_coupon, 13);
        sViewsWithIds.put(R.id.tv_coupon_reduce, 14);
        sViewsWithIds.put(R.id.tv_coupon, 15);
        sViewsWithIds.put(R.id.iv_total_post_price_fire, 16);
        sViewsWithIds.put(R.id.tv_total_post_price, 17);
        sViewsWithIds.put(R.id.iv_total_price_fire, 18);
        sViewsWithIds.put(R.id.tv_total_price, 19);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public LayoutOrderDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Sizes the array at 20 so it holds slots 0 to 19, 19 being the highest slot listed in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private LayoutOrderDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which is why
        // onFieldChange always returns false. Each cast must match the view type at that slot, or
        // construction throws ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[13]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[7]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (android.view.View) bindings[12]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Clears the binding tags that mapBindings relied on, now that the views are held in
        // fields.
        this.mboundView0.setTag(null);
        this.tvOrderNum.setTag(null);
        // Marks the root so that a later bind or DataBindingUtil lookup on it finds this binding.
        setRootTag(root);
        // Sets bit 0x2 so the first executeBindings writes tvOrderNum even if setData is never
        // called, leaving it with null text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, since a full refresh covers any pending 0x1 bit. The
                // 0x3 mask in executeBindings catches either bit.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, whether from setData or invalidateAll, means executeBindings still
            // has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.data is accepted, and any other id returns false. A value of the wrong type
        // throws ClassCastException on the cast below.
        if (BR.data == variableId) {
            setData((com.galvolia.mall.mode.OrderDetailMode) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.galvolia.mall.mode.OrderDetailMode Data) {
        // The field is written before the dirty bit is set, so the pass that sees bit 0x1 also
        // sees the new value.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of the data property first, then schedules the rebind that updates
        // tvOrderNum.
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a copy of the flags and clears them under the lock. A setData that arrives
            // during the pass sets a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galvolia.mall.mode.OrderDetailMode data = mData;
        java.lang.String dataId = null;
        long dataJavaLangObjectNullMData = 0;

        // Example: after the initial pass, setData(x) leaves flags at 0x1, and 0x1 & 0x3 is
        // nonzero, so x.getId() is read. For setData(null), dataId stays null.
        if ((dirtyFlags & 0x3L) != 0) {
            dataJavaLangObjectNullMData = (data) != (null) ? 1 : 0;
            if (dataJavaLangObjectNullMData != 0) {
                // read data.id
                dataId = data.getId();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // TextViewBindingAdapter.setText leaves the view alone when the new text equals what
            // it already shows, so repeated rebinds with the same id cost little.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderNum, dataId);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
