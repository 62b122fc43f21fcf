/*
 * Concrete binding with no bound expressions. sViewsWithIds maps R.id.camera_view to slot 1, so
 * mapBindings fills a two-slot array: the FrameLayout root at 0 and the camera view at 1. The
 * constructor passes the camera view to the superclass and keeps the root. executeBindings only
 * resets the dirty flags that invalidateAll set.
 */
package com.obriren.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obriren.ui.R;

public class FragmentCamera2BindingImpl extends FragmentCamera2Binding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The slot number 1 here must match the bindings[1] index read in the constructor, or the
    // superclass gets the wrong view or a failed cast.
    sViewsWithIds.put(R.id.camera_view, 1);
  }

  @NonNull
  private final android.widget.FrameLayout mboundView0;

  /**
   * flag mapping
   *   flag 0 (0x1L): invalidateAll
   */
  private long mDirtyFlags = -1L;

  public FragmentCamera2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Two is the array size: the root plus camera_view.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private FragmentCamera2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.obriren.ui.video.widget.VideoCameraView) bindings[1]);
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    // Only the root's tag is cleared; the camera view's tag is left as it is.
    this.mboundView0.setTag(null);
    setRootTag(root);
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
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }
}
