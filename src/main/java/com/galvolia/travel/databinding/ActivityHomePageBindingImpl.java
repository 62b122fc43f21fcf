/*
 * Binds the home activity layout. A static table assigns bottom_menu_view slot 1 and view_pager
 * slot 2, and mapBindings returns the views in that order. The private constructor casts them into
 * the parent's fields. With no variables bound, the only state is one dirty flag, set by
 * invalidateAll and cleared by executeBindings.
 */
package com.galvolia.travel.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.galvolia.travel.R;
import com.obriren.core.ui.custom.BottomMenuView;

public class ActivityHomePageBindingImpl extends ActivityHomePageBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slot numbers must match the casts in the private constructor: bindings[1] is the
    // BottomMenuView and bindings[2] the ViewPager.
    sViewsWithIds.put(R.id.bottom_menu_view, 1);
    sViewsWithIds.put(R.id.view_pager, 2);
  }

  @NonNull
  private final LinearLayout mboundView0;

  /**
   * All bits set at first so hasPendingBindings is true until the first executeBindings.
   * invalidateAll then sets 1.
   */
  private long mDirtyFlags = -1L;

  public ActivityHomePageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Asks for 3 slots: root, menu and pager.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ActivityHomePageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (BottomMenuView) bindings[1]
        , (ViewPager) bindings[2]);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Sets the flag and schedules the first rebind.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 1;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Reports success for every id without storing anything, since no variables exist for this
    // layout.
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing is observed, so this never marks the binding dirty.
    return false;
  }

  @Override
  protected void executeBindings() {
    // Resetting the flag to 0 ends the pending state seen by hasPendingBindings.
    synchronized (this) {
      // No variables are bound in this layout.
      mDirtyFlags = 0;
    }
  }
}
