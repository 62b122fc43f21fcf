/*
 * Concrete binding for the goods-detail layout. The layout holds a refresh container, a banner
 * with a page label, a goods card with name, price, sale count, benefit list, description and
 * image area, two operation buttons, and an included include_right_img_title. mapBindings fills 20
 * slots, and the private constructor casts each slot into a base class field. The title is a
 * contained child binding: rebinds, pending checks, invalidation and lifecycle pass through to it,
 * and a title change sets bit 1. setVariable routes goodsDetailVariable to setGoodsDetail.
 */
package com.galvolia.shop.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.lihang.ShadowLayout;
import com.galvolia.shop.BR;
import com.galvolia.shop.mode.ShopGoodsDetailMode;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.obriren.core.R;
import com.obriren.core.databinding.IncludeRightImgTitleBinding;
import com.obriren.core.ui.custom.AlignTextView;
import com.stx.xhb.androidx.XBanner;

public class ActivityMyShopGoodsDetailBindingImpl extends ActivityMyShopGoodsDetailBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;
    @NonNull
    private final LinearLayoutCompat mboundView0;

    static {
        // 20 slots: the root at 0, the include at 1, and the ids below at 2 to 19. The include's
        // layout comes from the core module's R.
        ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(20);
        sIncludes = includedLayouts;
        includedLayouts.setIncludes(0, new String[]{"include_right_img_title"}, new int[]{1}, new int[]{R.layout.include_right_img_title});
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(com.galvolia.shop.R.id.refresh, 2);
        sViewsWithIds.put(com.galvolia.shop.R.id.cl_banner, 3);
        sViewsWithIds.put(com.galvolia.shop.R.id.banner, 4);
        sViewsWithIds.put(com.galvolia.shop.R.id.tvPage, 5);
        sViewsWithIds.put(com.galvolia.shop.R.id.sl_bg, 6);
        sViewsWithIds.put(com.galvolia.shop.R.id.ll_goods, 7);
        sViewsWithIds.put(com.galvolia.shop.R.id.tv_goods_name, 8);
        sViewsWithIds.put(com.galvolia.shop.R.id.tv_goods_price, 9);
        sViewsWithIds.put(com.galvolia.shop.R.id.tv_sale_num, 10);
        sViewsWithIds.put(com.galvolia.shop.R.id.rvSendBenefitList, 11);
        sViewsWithIds.put(com.galvolia.shop.R.id.tv_goods_desc, 12);
        sViewsWithIds.put(com.galvolia.shop.R.id.ll_goods_img_content, 13);
        sViewsWithIds.put(com.galvolia.shop.R.id.action_operation_left, 14);
        sViewsWithIds.put(com.galvolia.shop.R.id.iv_operation_left, 15);
        sViewsWithIds.put(com.galvolia.shop.R.id.tv_operation_left, 16);
        sViewsWithIds.put(com.galvolia.shop.R.id.action_operation_right, 17);
        sViewsWithIds.put(com.galvolia.shop.R.id.iv_operation_right, 18);
        sViewsWithIds.put(com.galvolia.shop.R.id.tv_operation_right, 19);
    }

    public ActivityMyShopGoodsDetailBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View root) {
        this(dataBindingComponent, root, ViewDataBinding.mapBindings(dataBindingComponent, root, 20, sIncludes, sViewsWithIds));
    }

    private boolean onChangeIncludeTitle(IncludeRightImgTitleBinding includeRightImgTitleBinding, int i) {
        // Any property id other than includedTitleVariable is ignored and returns false.
        if (i != BR.includedTitleVariable) {
            return false;
        }
        synchronized (this) {
            // Bit 1 records a title change. executeBindings clears it.
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    @Override // androidx.databinding.ViewDataBinding
    protected void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
        // Runs the title's pending bindings within this pass.
        ViewDataBinding.executeBindingsOn(this.titleBinding);
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending rebind in the child also makes this binding report pending work.
        if (this.titleBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // Bit 4 is this binding's invalidate-all flag, separate from bit 1, which is used for
            // title changes.
            this.mDirtyFlags = 4L;
        }
        // The child is invalidated as well, so the title rebinds with the rest of the layout.
        this.titleBinding.invalidateAll();
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the title binding registered in the constructor, so any other id is
        // rejected.
        if (localFieldId != 0) {
            return false;
        }
        return onChangeIncludeTitle((IncludeRightImgTitleBinding) object, fieldId);
    }

    @Override // androidx.databinding.ViewDataBinding
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so that the included title observes the same lifecycle.
        this.titleBinding.setLifecycleOwner(lifecycleOwner);
    }

    private ActivityMyShopGoodsDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order. For example,
        // slots 14 (action_operation_left) and 17 (action_operation_right) come first as
        // CardViews, and the include at slot 1 is the twelfth argument. Each index must match
        // sViewsWithIds.
        super(bindingComponent, root, 1, (CardView) bindings[14], (CardView) bindings[17], (XBanner) bindings[4], (ConstraintLayout) bindings[3], (AppCompatImageView) bindings[15], (AppCompatImageView) bindings[18], (LinearLayoutCompat) bindings[7], (LinearLayoutCompat) bindings[13], (SmartRefreshLayout) bindings[2], (RecyclerView) bindings[11], (ShadowLayout) bindings[6], (IncludeRightImgTitleBinding) bindings[1], (AlignTextView) bindings[12], (AppCompatTextView) bindings[8], (AppCompatTextView) bindings[9], (AppCompatTextView) bindings[16], (AppCompatTextView) bindings[19], (AppCompatTextView) bindings[5], (AppCompatTextView) bindings[10]);
        // -1 marks every bit dirty until the invalidateAll call below narrows the value to 4.
        this.mDirtyFlags = -1L;
        LinearLayoutCompat linearLayoutCompat = (LinearLayoutCompat) bindings[0];
        this.mboundView0 = linearLayoutCompat;
        // The root's layout tag is cleared before setRootTag stores this binding on the root view.
        linearLayoutCompat.setTag(null);
        // Registers the title as local field 0, which is why onFieldChange accepts only id 0.
        setContainedBinding(this.titleBinding);
        setRootTag(root);
        invalidateAll();
    }

    @Override // com.galvolia.shop.databinding.ActivityMyShopGoodsDetailBinding
    public void setGoodsDetail(@Nullable ShopGoodsDetailMode goodsDetail) {
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for any id other than goodsDetailVariable (1). For example,
        // BR.shopVariable (11) sets nothing and reports failure, so the caller learns that this
        // layout has no such variable.
        boolean isSetVariableSuccess = true;
        if (BR.goodsDetailVariable == variableId) {
            setGoodsDetail((ShopGoodsDetailMode) variable);
        } else {
            isSetVariableSuccess = false;
        }
        return isSetVariableSuccess;
    }
}
