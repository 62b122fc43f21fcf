/*
 * Renders a CouponMode into the coupon info item. setCoupon or setVariable stores the coupon, sets
 * dirty bit 0x1 and requests a rebind. executeBindings then reads the name and coupon quota from
 * the coupon and five strings from its exchange condition map, and writes them into seven text
 * views. The name goes to the unnamed view at slot 8 and the quota to tvCondition. The map's hq,
 * white, purple, yellow and yellowDebris values go to tvDenomination, tvTitle, tvValidity, tvName
 * and tvStatus in that order.
 */
package com.galvolia.user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.galvolia.user.BR;
import com.galvolia.user.R;

public class ItemCouponInfoBindingImpl extends ItemCouponInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.et_description, 1);
        sViewsWithIds.put(R.id.tv_condition, 2);
        sViewsWithIds.put(R.id.tv_denomination, 3);
        sViewsWithIds.put(R.id.tv_name, 4);
        sViewsWithIds.put(R.id.tv_status, 5);
        sViewsWithIds.put(R.id.tv_title, 6);
        sViewsWithIds.put(R.id.tv_validity, 7);
    }
    @NonNull
    private final android.view.ViewGroup mboundView0;
    @NonNull
    private final android.widget.TextView mboundView8;

    public ItemCouponInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root at 0, the seven id'd views at 1 to 7, and the expression-bound name
        // view at 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemCouponInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.view.ViewGroup) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        // Clears the tag that mapBindings used to locate this view.
        this.mboundView8.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit. It sits beside the coupon bit 0x1 so that both fall
                // inside the 0x3 mask.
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
        // Only the coupon id is accepted, and any other id returns false. A non-CouponMode value
        // fails the cast.
        if (BR.coupon == variableId) {
            setCoupon((com.galvolia.user.mode.CouponMode) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCoupon(@Nullable com.galvolia.user.mode.CouponMode coupon) {
        this.mCoupon = coupon;
        synchronized(this) {
            // ORing preserves a pending 0x2 from invalidateAll instead of overwriting it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.coupon);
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
            // The snapshot and the reset are taken together under the lock, so a coupon set during
            // this pass raises a new bit and triggers another rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galvolia.user.mode.CouponMode coupon = mCoupon;
        com.galvolia.user.mode.CouponMode.ExchangeConditionMapMode couponExchangeConditionMap = null;
        java.lang.String couponName = null;
        java.lang.String couponCouponQuota = null;
        java.lang.String couponExchangeConditionMapHq = null;
        java.lang.String couponExchangeConditionMapWhite = null;
        java.lang.String couponExchangeConditionMapPurple = null;
        java.lang.String couponExchangeConditionMapYellow = null;
        java.lang.String couponExchangeConditionMapYellowDebris = null;
        // Example: right after construction dirtyFlags is 0x2 and 0x2 & 0x3 is 2. The views are
        // therefore written even though no coupon is set, which leaves seven empty texts.
        if ((dirtyFlags & 0x3L) != 0) {
            if (coupon != null) {
                // read coupon.name
                couponName = coupon.getName();
                // read coupon.couponQuota
                couponCouponQuota = coupon.getCouponQuota();
                // read coupon.exchangeConditionMap
                couponExchangeConditionMap = coupon.getExchangeConditionMap();
            }
            // Checked separately because a non-null coupon can still return a null map. In that
            // case the five map strings stay null while the name and quota are still shown.
            if (couponExchangeConditionMap != null) {
                // read coupon.exchangeConditionMap.hq, .white, .purple, .yellow, .yellowDebris
                couponExchangeConditionMapHq = couponExchangeConditionMap.getHq();
                couponExchangeConditionMapWhite = couponExchangeConditionMap.getWhite();
                couponExchangeConditionMapPurple = couponExchangeConditionMap.getPurple();
                couponExchangeConditionMapYellow = couponExchangeConditionMap.getYellow();
                couponExchangeConditionMapYellowDebris = couponExchangeConditionMap.getYellowDebris();
            }
        }
        // Uses the same mask as the read block, so views are written exactly when their values
        // were re-read. When the mask misses, the previous text stays.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView8, couponName);
            TextViewBindingAdapter.setText(this.tvCondition, couponCouponQuota);
            TextViewBindingAdapter.setText(this.tvDenomination, couponExchangeConditionMapHq);
            TextViewBindingAdapter.setText(this.tvTitle, couponExchangeConditionMapWhite);
            TextViewBindingAdapter.setText(this.tvValidity, couponExchangeConditionMapPurple);
            TextViewBindingAdapter.setText(this.tvName, couponExchangeConditionMapYellow);
            TextViewBindingAdapter.setText(this.tvStatus, couponExchangeConditionMapYellowDebris);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
