/*
 * Binds the change-password layout, which has no variables of its own. Besides the included title,
 * it maps fourteen views by id: phone, code and two password groups, a send-code view and a commit
 * view. The sixteen slots are mapped once at construction, and each pass clears dirtyFlags and
 * rebinds only the title.
 */
package com.galvolia.user.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.galvolia.user.BR;
import com.obriren.core.R;
import com.obriren.core.databinding.IncludeSimpleTitleBinding;

public class ActivityChangePwdBindingImpl extends ActivityChangePwdBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  @NonNull
  private final LinearLayoutCompat rootLayout;
  private long dirtyFlags = -1L;

  static {
    // Sixteen slots, matching mapBindings; the title is included inside the root and its binding
    // lands in slot 1.
    sIncludes = new ViewDataBinding.IncludedLayouts(16);
    sIncludes.setIncludes(
        0, new String[] {"include_simple_title"}, new int[] {1}, new int[] {R.layout.include_simple_title});

    sViewsWithIds = new SparseIntArray();

    // Each id below owns exactly one slot, and the constructor's casts must use the same numbers.
    sViewsWithIds.put(com.galvolia.user.R.id.phoneText, 2);

    sViewsWithIds.put(com.galvolia.user.R.id.codeText, 3);

    sViewsWithIds.put(com.galvolia.user.R.id.codeEdit, 4);

    sViewsWithIds.put(com.galvolia.user.R.id.codeDelete, 5);

    sViewsWithIds.put(com.galvolia.user.R.id.sendCodeBtn, 6);

    sViewsWithIds.put(com.galvolia.user.R.id.passwordText1, 7);

    sViewsWithIds.put(com.galvolia.user.R.id.passwordEdit1, 8);

    sViewsWithIds.put(com.galvolia.user.R.id.password1Delete, 9);

    sViewsWithIds.put(com.galvolia.user.R.id.show1Pwd, 10);

    sViewsWithIds.put(com.galvolia.user.R.id.passwordText2, 11);

    sViewsWithIds.put(com.galvolia.user.R.id.passwordEdit2, 12);

    sViewsWithIds.put(com.galvolia.user.R.id.password2Delete, 13);

    sViewsWithIds.put(com.galvolia.user.R.id.show2Pwd, 14);

    sViewsWithIds.put(com.galvolia.user.R.id.commitBtn, 15);
  }

  public ActivityChangePwdBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View view) {
    this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 16, sIncludes, sViewsWithIds));
  }

  private ActivityChangePwdBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // Casts follow the parent's parameter order, not slot order: the view at slot 5 (codeDelete)
    // is passed first, slot 15 (commitBtn) fourth and the title from slot 1 last.
    super(bindingComponent, root, 1
            , (ImageView) bindings[5]
            , (EditText) bindings[4]
            , (TextView) bindings[3]
            , (TextView) bindings[15]
            , (ImageView) bindings[9]
            , (ImageView) bindings[13]
            , (EditText) bindings[8]
            , (EditText) bindings[12]
            , (TextView) bindings[7]
            , (TextView) bindings[11]
            , (TextView) bindings[2]
            , (TextView) bindings[6]
            , (ImageView) bindings[10]
            , (ImageView) bindings[14]
            , (IncludeSimpleTitleBinding) bindings[1]
    );

    // Slot 0 is the LinearLayoutCompat root, and its tag is cleared once mapping is done.
    this.rootLayout = (LinearLayoutCompat) bindings[0];
    this.rootLayout.setTag(null);
    // Makes this the title's container, so its rebind requests are forwarded here.
    setContainedBinding(titleBinding);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    // Asked after this binding's lock is released, once its own bits are known to be clear.
    if (titleBinding.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Bit 0x2 is the invalidate-all bit; the title is invalidated separately because these bits
      // do not reach it.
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
    // Slot 0 is the only local field, as the count of 1 passed to the parent allows; any other id
    // reports no change.
    switch (localFieldId) {
      case 0 :
        return onTitleChanged((IncludeSimpleTitleBinding) object, fieldId);
    }
    return false;
  }
  private boolean onTitleChanged(IncludeSimpleTitleBinding titleBinding, int fieldId) {
    // Only the title's binding property sets bit 0x1.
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
    // No flag is read because no expression depends on a variable; clearing the bits is what lets
    // hasPendingBindings turn false.
    synchronized (this) {
      this.dirtyFlags = 0L;
    }

    executeBindingsOn(titleBinding);
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);

    // Forwarded so observation inside the title follows this screen's lifecycle owner.
    titleBinding.setLifecycleOwner(lifecycleOwner);
  }

}
/* flag mapping
    flag 0 (0x1L): titleBinding
    flag 1 (0x2L): null
flag mapping end*/
