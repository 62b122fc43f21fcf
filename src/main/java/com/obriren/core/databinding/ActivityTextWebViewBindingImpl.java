/*
 * Wires a root LinearLayout, an included title bar and a WebView, with no variables. The title bar
 * is a nested binding: it is the one observed field, and it is invalidated, checked for pending
 * work, executed and given a lifecycle owner together with this binding.
 */
package com.obriren.core.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.obriren.core.BR;
import com.obriren.core.R;

public class ActivityTextWebViewBindingImpl extends ActivityTextWebViewBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Three slots: the root in slot 0 includes include_simple_title into slot 1, and the view with
    // id web_view goes to slot 2; mapBindings below uses the same count of 3.
    sIncludes = new ViewDataBinding.IncludedLayouts(3);
    sIncludes.setIncludes(0,
        new String[] {"include_simple_title"},
        new int[] {1},
        new int[] {com.obriren.core.R.layout.include_simple_title});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.web_view, 2);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  /**
   * flag mapping
   *   flag 0 (0x1L): titleBar
   *   flag 1 (0x2L): invalidateAll
   */
  private long mDirtyFlags = -1L;

  public ActivityTextWebViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ActivityTextWebViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 reserves one observed local field, used by the contained title-bar binding.
    super(bindingComponent, root, 1
        , (IncludeSimpleTitleBinding) bindings[1]
        , (android.webkit.WebView) bindings[2]);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Makes the title bar send its rebind requests through this binding, whose executeBindings
    // then runs them.
    setContainedBinding(this.titleBar);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // 0x2 is the invalidateAll bit; the title bar keeps its own flags, so it is invalidated
      // separately next.
      mDirtyFlags = 0x2L;
    }
    titleBar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Pending work in the title bar counts as pending here, since this binding runs it.
    if (titleBar.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return false;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    titleBar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only a whole-object change (BR._all) on local field 0 is accepted; localFieldId 0 sets 1L <<
    // 0 = 0x1, the titleBar bit, and any other id returns false.
    if (fieldId == BR._all && localFieldId >= 0 && localFieldId < 1) {
      synchronized (this) {
        mDirtyFlags |= 1L << localFieldId;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0;
    }
    // Runs the title bar's pending bindings after the flags of this binding are cleared.
    executeBindingsOn(titleBar);
  }
}
