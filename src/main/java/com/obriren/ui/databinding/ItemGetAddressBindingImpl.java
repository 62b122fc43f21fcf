/*
 * Concrete row binding. The constructor maps the LinearLayout root and nameView, clears their tags
 * and calls invalidateAll. setData, or setVariable with BR.data, stores the DataDTO, sets bit 0x1
 * and requests a rebind. executeBindings then takes and clears the flags and writes data.getName()
 * into nameView. It writes null text when no data is set.
 */
package com.obriren.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obriren.ui.BR;

public class ItemGetAddressBindingImpl extends ItemGetAddressBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  /**
   * flag mapping
   *   flag 0 (0x1L): data
   *   flag 1 (0x2L): invalidateAll
   */
  private long mDirtyFlags = -1L;

  public ItemGetAddressBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Two slots: the root at 0 and nameView at 1.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private ItemGetAddressBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.nameView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Bit 0x2 marks a full refresh; it replaces any pending bits, which executeBindings handles
      // the same way.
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
    if (BR.data == variableId) {
      // The cast throws ClassCastException if another type is passed under BR.data.
      setData((com.obriren.ui.mode.GetAddressMode.DataDTO) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setData(@Nullable com.obriren.ui.mode.GetAddressMode.DataDTO data) {
    // There is no equality check, so re-setting the same DataDTO still rebinds the row.
    this.mData = data;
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
      // Copying and zeroing under the lock lets a setData that races with this pass schedule its
      // own pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.obriren.ui.mode.GetAddressMode.DataDTO data = mData;
    java.lang.String dataName = null;
    // For example, a fresh row has flags 0x2, and 0x2 & 0x3 is nonzero, so the name is written
    // once even if setData was never called.
    if ((dirtyFlags & 0x3L) != 0) {
      if (data != null) {
        // read data.name
        dataName = data.getName();
      }
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameView, dataName);
    }
  }
}
