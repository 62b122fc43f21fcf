/*
 * Binds a benefit row: numView shows sendBenefit's num, and the image view is only exposed.
 * setVariable for BR.data, or setSendBenefit, stores the value, raises bit 0x1 and requests a
 * rebind; invalidateAll raises 0x2. executeBindings rewrites numView when either bit is set.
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

public class ItemSendBenefitListBindingImpl extends ItemSendBenefitListBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Only image_view has an id entry, for slot 2. numView takes slot 1 through its layout tag
    // because its text is bound, and the root takes slot 0.
    sViewsWithIds.put(R.id.image_view, 2);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  /**
   * flag mapping
   *   flag 0 (0x1L): sendBenefit
   *   flag 1 (0x2L): invalidateAll
   */
  private long mDirtyFlags = -1L;

  public ItemSendBenefitListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ItemSendBenefitListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 2 is passed as the image view and slot 1 as numView, following the superclass parameter
    // order rather than slot order.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[2]
        , (android.widget.TextView) bindings[1]);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // numView is public and also bound by expression, so its layout tag is cleared like the
    // root's.
    this.numView.setTag(null);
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
    // Only BR.data is accepted; a value that is not a SendBenefitMode throws ClassCastException in
    // the cast.
    if (BR.data == variableId) {
      setSendBenefit((com.obriren.core.mode.SendBenefitMode) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setSendBenefit(@Nullable com.obriren.core.mode.SendBenefitMode sendBenefit) {
    this.mSendBenefit = sendBenefit;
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
      // Taken and reset in one locked step, so a concurrent setSendBenefit is not lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.obriren.core.mode.SendBenefitMode sendBenefit = mSendBenefit;
    java.lang.String sendBenefitNum = null;
    // Example: the flags are 0x2 after construction and become 0x3 after setSendBenefit. 0x3 & 0x3
    // is non-zero, so numView is set, to null when sendBenefit is null.
    if ((dirtyFlags & 0x3L) != 0) {
      if (sendBenefit != null) {
        // read sendBenefit.num
        sendBenefitNum = sendBenefit.getNum();
      }
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.numView, sendBenefitNum);
    }
  }
}
