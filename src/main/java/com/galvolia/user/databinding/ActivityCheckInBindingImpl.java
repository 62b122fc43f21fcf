/*
 * Binds the check-in layout, which has no variables of its own, so the only bound content is the
 * included title. Twelve slots are mapped once at construction: the root is a RelativeLayout at
 * slot 0, and rootView at slot 2 is a LinearLayout beneath it. Each pass clears dirtyFlags and
 * rebinds the title.
 */
package com.galvolia.user.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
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

public class ActivityCheckInBindingImpl extends ActivityCheckInBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  @NonNull
  private final RelativeLayout rootLayout;
  private long dirtyFlags = -1L;

  static {
    // Twelve slots, matching mapBindings; the title is included under slot 0 and its binding lands
    // in slot 1.
    sIncludes = new ViewDataBinding.IncludedLayouts(12);
    sIncludes.setIncludes(
        0, new String[] {"include_simple_title"}, new int[] {1}, new int[] {R.layout.include_simple_title});

    sViewsWithIds = new SparseIntArray();

    sViewsWithIds.put(com.galvolia.user.R.id.rootView, 2);

    sViewsWithIds.put(com.galvolia.user.R.id.emptyView1, 3);

    sViewsWithIds.put(com.galvolia.user.R.id.emptyView2, 4);

    sViewsWithIds.put(com.galvolia.user.R.id.checkinBg, 5);

    sViewsWithIds.put(com.galvolia.user.R.id.bgProgressImage, 6);

    sViewsWithIds.put(com.galvolia.user.R.id.progressImage, 7);

    sViewsWithIds.put(com.galvolia.user.R.id.progressText, 8);

    sViewsWithIds.put(com.galvolia.user.R.id.achievementBtn, 9);

    // The id named count fills slot 10, which the constructor passes as countText.
    sViewsWithIds.put(com.galvolia.user.R.id.count, 10);

    sViewsWithIds.put(com.galvolia.user.R.id.actionCheck, 11);
  }

  public ActivityCheckInBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View view) {
    this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 12, sIncludes, sViewsWithIds));
  }

  private ActivityCheckInBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Casts follow the parent's parameter order: slot 9 (achievementBtn) comes first, slot 1 (the
    // title) eighth and slot 2 (rootView) last.
    super(bindingComponent, root, 1
            , (ImageView) bindings[9]
            , (TextView) bindings[11]
            , (ImageView) bindings[6]
            , (ImageView) bindings[5]
            , (TextView) bindings[10]
            , (View) bindings[3]
            , (View) bindings[4]
            , (IncludeSimpleTitleBinding) bindings[1]
            , (FrameLayout) bindings[7]
            , (TextView) bindings[8]
            , (LinearLayout) bindings[2]
    );
    // The two root fields differ: rootLayout here is slot 0, while the parent's rootView is slot
    // 2.
    this.rootLayout = (RelativeLayout) bindings[0];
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
    // Asked outside this binding's lock, and only once its own bits are clear.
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
    // Nothing reads the bits; clearing them under the lock lets hasPendingBindings report false
    // after the pass.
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
