/*
 * Binds the address-change layout, which has no variables of its own, so the only bound content is
 * the included title. Construction maps fourteen slots once, and the constructor's invalidateAll
 * schedules a first pass. Every pass clears dirtyFlags and rebinds the title, so the bits serve
 * only hasPendingBindings.
 */
package com.galvolia.user.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.galvolia.user.BR;
import com.obriren.core.R;
import com.obriren.core.databinding.IncludeSimpleTitleBinding;
import com.obriren.core.ui.custom.RoundImageView;

public class ActivityChangeIdcardAddressBindingImpl extends ActivityChangeIdcardAddressBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  @NonNull
  private final LinearLayout rootLayout;
  private long dirtyFlags = -1L;

  static {
    // Fourteen slots, matching mapBindings; the title is included under the root and its binding
    // lands in slot 1.
    sIncludes = new ViewDataBinding.IncludedLayouts(14);
    sIncludes.setIncludes(
        0, new String[] {"include_simple_title"}, new int[] {1}, new int[] {R.layout.include_simple_title});

    sViewsWithIds = new SparseIntArray();

    // Slots 2 to 13 are located by id, and the id names stand as the layout defines them, for
    // example uploadtext for slot 9 and commit for slot 13.
    sViewsWithIds.put(com.galvolia.user.R.id.stateLayout, 2);

    sViewsWithIds.put(com.galvolia.user.R.id.stateImage, 3);

    sViewsWithIds.put(com.galvolia.user.R.id.stateText, 4);

    sViewsWithIds.put(com.galvolia.user.R.id.notice, 5);

    sViewsWithIds.put(com.galvolia.user.R.id.addressLayout, 6);

    sViewsWithIds.put(com.galvolia.user.R.id.addressText, 7);

    sViewsWithIds.put(com.galvolia.user.R.id.tag1, 8);

    sViewsWithIds.put(com.galvolia.user.R.id.uploadtext, 9);

    sViewsWithIds.put(com.galvolia.user.R.id.image, 10);

    sViewsWithIds.put(com.galvolia.user.R.id.conditionLayout, 11);

    sViewsWithIds.put(com.galvolia.user.R.id.conditionText, 12);

    sViewsWithIds.put(com.galvolia.user.R.id.commit, 13);
  }

  public ActivityChangeIdcardAddressBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View view) {
    this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 14, sIncludes, sViewsWithIds));
  }
  private ActivityChangeIdcardAddressBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // Casts follow the parent's alphabetical parameter order: slot 6 (addressLayout) comes first,
    // slot 13 (commit) fills commitBtn third, and slot 1 goes to titleBinding.
    super(bindingComponent, root, 1
            , (RelativeLayout) bindings[6]
            , (TextView) bindings[7]
            , (TextView) bindings[13]
            , (RelativeLayout) bindings[11]
            , (TextView) bindings[12]
            , (RoundImageView) bindings[10]
            , (TextView) bindings[5]
            , (ImageView) bindings[3]
            , (RelativeLayout) bindings[2]
            , (TextView) bindings[4]
            , (TextView) bindings[8]
            , (IncludeSimpleTitleBinding) bindings[1]
            , (TextView) bindings[9]
    );

    // Slot 0 must hold the LinearLayout root for this cast to succeed; its lookup tag is then
    // cleared.
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    // Makes this the title's container, so rebind requests from the title are forwarded here.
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
    // Checked outside this binding's lock, and only after its own bits are known to be clear.
    if (titleBinding.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Bit 0x2 is the invalidate-all bit and overwrites the initial -1; the title is then
      // invalidated on its own.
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
    // Nothing reads the bits; clearing them under the lock is what lets hasPendingBindings report
    // false after the pass.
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
