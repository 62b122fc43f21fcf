/*
 * Builds ItemHeaderHomePageBinding from an inflated view tree and keeps its two included layout
 * bindings in step with it. The public constructor has mapBindings walk the root into a 14-slot
 * array: slot 0 is the root LinearLayout, slots 1 and 2 hold the included bindings described by
 * sIncludes, and slots 3 to 13 hold views found by id through sViewsWithIds. The private
 * constructor casts each slot into the parent's fields, registers the includes and marks
 * everything dirty. The layout binds no variables, so each pass of executeBindings only forwards
 * to the two includes.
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
import com.obriren.core.ui.custom.recyclerview.MallRecyclerViewIndicator;
import com.stx.xhb.androidx.XBanner;

public class ItemHeaderHomePageBindingImpl extends ItemHeaderHomePageBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Sized 14 to match the binding array; setIncludes(0, ...) places both includes under the slot
    // 0 view, and the names and layout ids are matched by position to slots 1 and 2.
    sIncludes = new ViewDataBinding.IncludedLayouts(14);
    sIncludes.setIncludes(0,
        new String[] {"include_home_vip_open", "include_home_vip_check_in"},
        new int[] {1, 2},
        new int[] {R.layout.include_home_vip_open, R.layout.include_home_vip_check_in});
    // Each view id is mapped to its slot; for example, R.id.banner goes to slot 4, which the
    // private constructor casts to XBanner. An index here and its cast must agree, or construction
    // fails with a ClassCastException.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv_bg, 3);
    sViewsWithIds.put(R.id.banner, 4);
    sViewsWithIds.put(R.id.more_notice, 5);
    sViewsWithIds.put(R.id.rv_function_list, 6);
    sViewsWithIds.put(R.id.scroll_indicator, 7);
    sViewsWithIds.put(R.id.iv_hot_travel, 8);
    sViewsWithIds.put(R.id.rv_hot_travel, 9);
    sViewsWithIds.put(R.id.iv_plan_travel, 10);
    sViewsWithIds.put(R.id.rv_plan_travel, 11);
    sViewsWithIds.put(R.id.iv_salon_activities, 12);
    sViewsWithIds.put(R.id.rv_salon_activities, 13);
  }

  @NonNull
  private final LinearLayout mboundView0;

  public ItemHeaderHomePageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 14 is the slot count: the root, two includes and eleven id-mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }

  private ItemHeaderHomePageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 2
        , (XBanner) bindings[4]
        , (IncludeHomeVipCheckInBinding) bindings[2]
        , (IncludeHomeVipOpenBinding) bindings[1]
        , (ImageView) bindings[3]
        , (ImageView) bindings[8]
        , (ImageView) bindings[10]
        , (ImageView) bindings[12]
        , (TextView) bindings[5]
        , (RecyclerView) bindings[6]
        , (RecyclerView) bindings[9]
        , (RecyclerView) bindings[11]
        , (RecyclerView) bindings[13]
        , (MallRecyclerViewIndicator) bindings[7]);
    // Registering the includes links them to this binding, so their rebinds are driven from here
    // and not scheduled separately.
    setContainedBinding(this.includeHomeVipOpen);
    setContainedBinding(this.includeHomeVipCheckIn);
    this.mboundView0 = (LinearLayout) bindings[0];
    // The root's layout tag has been used by mapBindings; clearing it and then calling setRootTag
    // lets ViewDataBinding find this binding again from the root view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Marks everything dirty at the end of construction so the first pass is scheduled.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // 0x1 is the only flag this binding uses; any non-zero value counts as pending.
      mDirtyFlags = 0x1L;
    }
    // Both includes are invalidated as well, so a full rebind refreshes their views too.
    includeHomeVipOpen.invalidateAll();
    includeHomeVipCheckIn.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // A pending include makes the whole header pending, even when this binding's own flags are
    // clear.
    if (includeHomeVipOpen.hasPendingBindings()) {
      return true;
    }
    if (includeHomeVipCheckIn.hasPendingBindings()) {
      return true;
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
    // Flags are read and reset under the same lock that invalidateAll uses, so a concurrent
    // invalidate is either seen here or left for the next pass.
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Runs each include's pending bindings now, inside this pass, in the order open first,
    // check-in second.
    executeBindingsOn(includeHomeVipOpen);
    executeBindingsOn(includeHomeVipCheckIn);
  }

  /**
   * Starts with every bit set, so the binding counts as pending from construction until
   * invalidateAll narrows it to 0x1.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
}
