/*
 * Binds a function-menu entry: a LinearLayoutCompat root, a text view showing function's name, and
 * the image view exposed for the adapter. setVariable for BR.data, or setFunction, stores the
 * entry, raises dirty bit 0x1 and requests a rebind; invalidateAll raises 0x2. executeBindings
 * writes the name when either bit is set.
 */
package com.obriren.core.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obriren.core.BR;
import com.obriren.core.R;

public class ItemMineFunctionBindingImpl extends ItemMineFunctionBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // iv_function goes to slot 2. Slot 1 is the name text view, found by its layout tag because
    // its text is bound, and slot 0 is the root.
    sViewsWithIds.put(R.id.iv_function, 2);
  }

  @NonNull
  private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

  @NonNull
  private final androidx.appcompat.widget.AppCompatTextView mboundView1;

  /**
   * flag mapping
   *   flag 0 (0x1L): function
   *   flag 1 (0x2L): invalidateAll
   */
  private long mDirtyFlags = -1L;

  public ItemMineFunctionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ItemMineFunctionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatImageView) bindings[2]);
    this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x2L;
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
    boolean variableSet = true;
    // Only BR.data is taken; a value of another type throws ClassCastException in the cast.
    if (BR.data == variableId) {
      setFunction((com.obriren.core.mode.CommonFunctionMode) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setFunction(@Nullable com.obriren.core.mode.CommonFunctionMode function) {
    this.mFunction = function;
    synchronized (this) {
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
    long dirtyFlags;
    synchronized (this) {
      // Snapshot and reset happen together under the lock, so a setFunction call made during the
      // pass sets its bit again and is bound on the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.obriren.core.mode.CommonFunctionMode function = mFunction;
    java.lang.String functionName = null;
    // Example: a fresh binding has 0x2, setFunction makes it 0x3, and 0x3 & 0x3 is non-zero, so
    // the name is written.
    if ((dirtyFlags & 0x3L) != 0) {
      // A null function leaves functionName null, so the text view is set to null and cleared.
      if (function != null) {
        // read function.name
        functionName = function.getName();
      }
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, functionName);
    }
  }
}
