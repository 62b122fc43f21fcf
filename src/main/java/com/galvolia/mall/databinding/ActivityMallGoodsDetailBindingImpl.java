/*
 * Fills the goods detail binding from an inflated tree and keeps its nested goods-detail binding
 * in step. mapBindings captures eleven entries using an include table and an id table, and the
 * constructor casts each index to the parent's field. Change tracking uses one dirty-flag word
 * under synchronized(this): 0x1 for a whole-object change from goodsDetail, 0x2 for a full
 * invalidation. invalidateAll sets flags on both bindings and requests a rebind, and
 * executeBindings clears this binding's flags and runs only goodsDetail's bindings.
 */
package com.galvolia.mall.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.galvolia.mall.BR;
import com.galvolia.mall.R;

public class ActivityMallGoodsDetailBindingImpl extends ActivityMallGoodsDetailBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(11);
    // Index 1, the refresh container, holds the include, whose binding is stored at index 2.
    sIncludes.setIncludes(1, 
            new String[] {"layout_mall_goods_detail"},
            new int[] {2},
            new int[] {R.layout.layout_mall_goods_detail});
    sViewsWithIds = new SparseIntArray();
    // Indexes 3 to 10 receive the id-matched views; for example, action_back at index 3 becomes
    // actionBack in the constructor.
    sViewsWithIds.put(R.id.action_back, 3);
    sViewsWithIds.put(R.id.ll_mall_operation, 4);
    sViewsWithIds.put(R.id.action_goto_shopping_cart, 5);
    sViewsWithIds.put(R.id.action_add_shopping_cart, 6);
    sViewsWithIds.put(R.id.action_buying, 7);
    sViewsWithIds.put(R.id.action_money_buying, 8);
    sViewsWithIds.put(R.id.action_score_buying, 9);
    sViewsWithIds.put(R.id.action_goods_remove, 10);
  }
  @NonNull
  private final RelativeLayout rootLayout;

  public ActivityMallGoodsDetailBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  private ActivityMallGoodsDetailBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 1
        , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[5]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
        , (com.galvolia.mall.databinding.LayoutMallGoodsDetailBinding) bindings[2]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[4]
        , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[1]
        );
    // Registers goodsDetail as nested, so its rebinds run through this binding's executeBindings.
    setContainedBinding(this.goodsDetail);
    this.rootLayout = (android.widget.RelativeLayout) bindings[0];
    this.rootLayout.setTag(null);
    // The root and refresh were matched by their layout tags, not by ids, so those tags are
    // cleared here.
    this.refresh.setTag(null);
    setRootTag(root);
    // Starting with 0x2 set makes the first pass run executeBindings and bind goodsDetail.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    // The nested binding is invalidated too, so hasPendingBindings stays true until both are
    // bound.
    goodsDetail.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Pending work exists if this word or goodsDetail reports any; the own flags are checked
        // under the lock first.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (goodsDetail.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
      // Accepts every id and stores nothing.
      return true;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
      super.setLifecycleOwner(lifecycleOwner);
      // Forwards the owner so the nested binding observes on the same lifecycle.
      goodsDetail.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        // Only local field 0, goodsDetail, is handled; any other id returns false.
        case 0 :
            return onChangeGoodsDetail((com.galvolia.mall.databinding.LayoutMallGoodsDetailBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeGoodsDetail(LayoutMallGoodsDetailBinding GoodsDetail, int fieldId) {
    switch (fieldId) {
      // Only BR._all sets bit 0x1; narrower field ids return false and schedule nothing.
      case BR._all: {
        synchronized(this) {
          mDirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Flags are cleared before the nested pass, so a change raised during it stays recorded.
      mDirtyFlags = 0;
    }
    executeBindingsOn(goodsDetail);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): goodsDetail
      flag 1 (0x2L): null
    flag mapping end*/
}
