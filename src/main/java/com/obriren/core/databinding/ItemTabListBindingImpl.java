/*
 * Binds a tab item: the TabMode passed to setTab, or to setVariable under BR.data, is shown as its
 * name in textView. Setters set a dirty bit and request a rebind. executeBindings takes and clears
 * the bits under the lock and writes the name when the tab or a full invalidation is pending.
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

public class ItemTabListBindingImpl extends ItemTabListBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Only image_view is looked up by id, into slot 2; textView fills slot 1 without an id entry,
    // and the constructor clears its tag.
    sViewsWithIds.put(R.id.image_view, 2);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  /**
   * flag mapping
   *   flag 0 (0x1L): tab
   *   flag 1 (0x2L): invalidateAll
   */
  private long mDirtyFlags = -1L;

  public ItemTabListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Three slots, matching the casts below: 0 is the root, 1 is textView and 2 is imageView.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ItemTabListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
        , (android.widget.ImageView) bindings[2]);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.textView.setTag(null);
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
    // The tab is accepted only under BR.data. Any other id returns false and changes nothing, and
    // a value that is not a TabMode fails the cast.
    if (BR.data == variableId) {
      setTab((com.obriren.core.mode.TabMode) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setTab(@Nullable com.obriren.core.mode.TabMode tab) {
    this.mTab = tab;
    synchronized (this) {
      // OR keeps an invalidateAll bit that is already pending, so the next pass sees 0x3.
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
      // Taking and clearing the flags in one locked step means a setTab made during the pass
      // leaves a new bit for another rebind.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.obriren.core.mode.TabMode tab = mTab;
    java.lang.String tabName = null;
    // The mask 0x3 covers both tab and invalidateAll. After setTab alone the flags are 0x1, and
    // 0x1 & 0x3 is nonzero, so the name is rewritten.
    if ((dirtyFlags & 0x3L) != 0) {
      if (tab != null) {
        // read tab.name
        tabName = tab.getName();
      }
      // A null tab writes null, so the previous tab's name does not stay on screen.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView, tabName);
    }
  }
}
