/*
 * Fills the category binding from an inflated tree and keeps its nested title binding in step. The
 * static tables tell mapBindings which ids and which include slot to capture, and the constructor
 * casts the resulting array into the parent's fields. A single dirty-flag word, guarded by
 * synchronized(this), records state: 0x1 for a whole-object change reported by the title, 0x2 for
 * a full invalidation. invalidateAll sets flags and requests a rebind, and executeBindings clears
 * them and runs only the title's bindings.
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
import com.obriren.core.R;
import com.obriren.core.databinding.IncludeSimpleTitleBinding;

public class ActivityMallCategoryBindingImpl extends ActivityMallCategoryBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(4);
    // Slot 0, the root layout, contains the include_simple_title layout, whose binding is stored
    // at index 1 of the bindings array.
    sIncludes.setIncludes(0, 
            new String[] {"include_simple_title"},
            new int[] {1},
            new int[] {R.layout.include_simple_title});
    sViewsWithIds = new SparseIntArray();
    // Index 2 receives the parent list and index 3 the child list; the constructor reads them back
    // by these same indexes.
    sViewsWithIds.put(com.galvolia.mall.R.id.rv_category_parent, 2);
    sViewsWithIds.put(com.galvolia.mall.R.id.rv_category_child, 3);
  }
  @NonNull
  private final RelativeLayout rootLayout;

  public ActivityMallCategoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Size 4 covers index 0 for the root layout, 1 for the title, 2 for the parent list and 3 for
    // the child list.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ActivityMallCategoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1
        , (com.obriren.core.databinding.IncludeSimpleTitleBinding) bindings[1]
        , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        );
    // Registers the title as nested, so its rebinds run through this binding's executeBindings.
    setContainedBinding(this.includeTitle);
    this.rootLayout = (android.widget.RelativeLayout) bindings[0];
    this.rootLayout.setTag(null);
    // Stores this binding as the root's tag so later bind calls on the same view can find it.
    setRootTag(root);
    // Starting with 0x2 set makes the first pass run executeBindings and bind the title.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    includeTitle.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Pending work exists if this word or the title reports any; the own flags are checked
        // under the lock first.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (includeTitle.hasPendingBindings()) {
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
      // Forwards the owner so the nested title binding observes on the same lifecycle.
      includeTitle.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        case 0 :
            return onChangeIncludeTitle((com.obriren.core.databinding.IncludeSimpleTitleBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeIncludeTitle(IncludeSimpleTitleBinding IncludeTitle, int fieldId) {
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
    executeBindingsOn(includeTitle);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): includeTitle
      flag 1 (0x2L): null
    flag mapping end*/
}
