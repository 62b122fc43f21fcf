/*
 * Builds ItemHomePageTravelBinding from an inflated view tree. mapBindings fills an 11-slot array:
 * slot 0 is the root LinearLayout and slots 1 to 10 are the views listed in sViewsWithIds, each
 * cast to its field type by the private constructor. The layout has no variables and no includes,
 * so setVariable, onFieldChange and executeBindings do no view work, and the dirty flag only
 * records whether a pass is pending.
 */
package com.galvolia.travel.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galvolia.travel.R;

public class ItemHomePageTravelBindingImpl extends ItemHomePageTravelBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Slot numbers must match the casts in the private constructor; for example, R.id.tv_price
    // maps to slot 7, which becomes tvPrice.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.image_view, 1);
    sViewsWithIds.put(R.id.tv_name, 2);
    sViewsWithIds.put(R.id.tv_subtitle, 3);
    sViewsWithIds.put(R.id.rv_label, 4);
    sViewsWithIds.put(R.id.iv_release_type, 5);
    sViewsWithIds.put(R.id.tv_release_type, 6);
    sViewsWithIds.put(R.id.tv_price, 7);
    sViewsWithIds.put(R.id.tv_price_end, 8);
    sViewsWithIds.put(R.id.tv_number_of_applicants, 9);
    sViewsWithIds.put(R.id.rv_send_benefit_list, 10);
  }

  @NonNull
  private final LinearLayout mboundView0;

  public ItemHomePageTravelBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 11 is the slot count: the root plus the ten id-mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }

  private ItemHomePageTravelBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (ImageView) bindings[1]
        , (ImageView) bindings[5]
        , (RecyclerView) bindings[4]
        , (RecyclerView) bindings[10]
        , (TextView) bindings[2]
        , (TextView) bindings[9]
        , (TextView) bindings[7]
        , (TextView) bindings[8]
        , (TextView) bindings[6]
        , (TextView) bindings[3]);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Marks the binding dirty at the end of construction so the first pass is scheduled.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      // Stays true from construction until executeBindings clears the flag.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    // Reading and clearing the flag under the lock is all a pass does here, which ends the pending
    // state.
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }

  /**
   * Starts with every bit set, so the binding counts as pending before invalidateAll narrows it to
   * 0x1.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
}
