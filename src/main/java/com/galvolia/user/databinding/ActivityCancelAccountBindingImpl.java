/*
 * Binds the cancel-account layout, which has no variables of its own, so the only bound content is
 * the included title. Views are located once at construction. Each pass clears dirtyFlags and
 * rebinds the title, so the bits matter only for hasPendingBindings.
 */
package com.galvolia.user.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.galvolia.user.BR;
import com.obriren.core.R;
import com.obriren.core.databinding.IncludeSimpleTitleBinding;

public class ActivityCancelAccountBindingImpl extends ActivityCancelAccountBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  @NonNull
  private final LinearLayout rootLayout;
  private long dirtyFlags = -1L;

  static {
    // Five slots, matching mapBindings; the title is included under the root in slot 1, and slots
    // 2 to 4 are found by id.
    sIncludes = new ViewDataBinding.IncludedLayouts(5);
    sIncludes.setIncludes(
        0, new String[] {"include_simple_title"}, new int[] {1}, new int[] {R.layout.include_simple_title});

    sViewsWithIds = new SparseIntArray();

    sViewsWithIds.put(com.galvolia.user.R.id.agreementLayout, 2);

    sViewsWithIds.put(com.galvolia.user.R.id.agreementBtn, 3);

    sViewsWithIds.put(com.galvolia.user.R.id.cancelAccountBtn, 4);
  }

  public ActivityCancelAccountBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View view) {
    this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 5, sIncludes, sViewsWithIds));
  }

  private ActivityCancelAccountBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Casts follow the parent's parameter order, not slot order: slot 3 is agreementBtn and slot 2
    // is agreementLayout.
    super(bindingComponent, root, 1
            , (ImageView) bindings[3]
            , (LinearLayout) bindings[2]
            , (TextView) bindings[4]
            , (IncludeSimpleTitleBinding) bindings[1]
    );

    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    // Makes this the title's container, so rebind requests from the title are forwarded here.
    setContainedBinding(titleBinding);
    setRootTag(root);
    // Bit 0x2 is the invalidate-all bit; it replaces the initial -1 before the first pass.
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    // The title is asked after this binding's lock is released, so that lock is not held during
    // the call.
    if (titleBinding.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      dirtyFlags = 0x2L;
    }
    titleBinding.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onTitleChanged((IncludeSimpleTitleBinding) object, fieldId);
    }
    return false;
  }
  private boolean onTitleChanged(IncludeSimpleTitleBinding titleBinding, int fieldId) {
    // Only the title's binding property sets bit 0x1; other property ids report no change.
    if (fieldId == BR.binding) {
      synchronized(this) {
        dirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    // No flag is tested because no expression reads a variable; the bits are cleared only so
    // hasPendingBindings turns false.
    synchronized (this) {
      this.dirtyFlags = 0L;
    }

    executeBindingsOn(titleBinding);
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);

    // The title shares the lifecycle owner, so observation inside it follows this screen.
    titleBinding.setLifecycleOwner(lifecycleOwner);
  }

}
/* flag mapping
    flag 0 (0x1L): titleBinding
    flag 1 (0x2L): null
flag mapping end*/
