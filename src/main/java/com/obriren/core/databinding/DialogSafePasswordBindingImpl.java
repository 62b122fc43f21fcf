/*
 * Binds the pay password dialog, whose root LinearLayout includes the costomer_keyboard layout as
 * a child binding. The static tables tell mapBindings to put the root in slot 0, the keyboard
 * binding in slot 1 and the three id views in slots 2 to 4. Every rebind step reaches the
 * keyboard: invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each act on
 * it after acting on this binding. Changes that the keyboard reports arrive through onFieldChange
 * as dirty bit 0.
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

public class DialogSafePasswordBindingImpl extends DialogSafePasswordBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(5);
    // The include sits under view 0, the root; its binding is inflated from costomer_keyboard and
    // stored in slot 1.
    sIncludes.setIncludes(0,
        new String[] {"costomer_keyboard"},
        new int[] {1},
        new int[] {com.obriren.core.R.layout.costomer_keyboard});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.btn_cancel, 2);
    sViewsWithIds.put(R.id.et_password, 3);
    sViewsWithIds.put(R.id.tv_change_pwd, 4);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  /**
   * flag mapping
   *   flag 0 (0x1L): keyboard
   *   flag 1 (0x2L): invalidateAll
   */
  private long mDirtyFlags = -1L;

  public DialogSafePasswordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private DialogSafePasswordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 reserves one observed local field, slot 0, for the keyboard binding.
    super(bindingComponent, root, 1
        , (CostomerKeyboardBinding) bindings[1]
        , (android.widget.ImageView) bindings[2]
        , (com.obriren.core.ui.custom.PasswordEditText) bindings[3]
        , (android.widget.TextView) bindings[4]);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Makes this binding the keyboard's container, so the keyboard's own rebind requests run
    // through this binding.
    setContainedBinding(this.keyboard);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x2L;
    }
    // Invalidates the keyboard too, so a full rebind also refreshes the included layout.
    keyboard.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (keyboard.hasPendingBindings()) {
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
    keyboard.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only localFieldId 0, the keyboard, with fieldId BR._all is accepted. It ORs in 1L << 0 =
    // 0x1, so hasPendingBindings turns true until executeBindings clears it; any other id returns
    // false and leaves the flags alone.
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
    // Runs the keyboard's pending bindings after this binding's own flags are cleared.
    executeBindingsOn(keyboard);
  }
}
