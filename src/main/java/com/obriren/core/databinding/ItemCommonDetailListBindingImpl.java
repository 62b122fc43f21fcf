/*
 * Binds one record row: two TextViews show commonDetail's description and creation time, and the
 * image and amount views are only exposed. setVariable for BR.data, or setCommonDetail, stores the
 * record, raises dirty bit 0x1 and requests a rebind; invalidateAll raises bit 0x2.
 * executeBindings rewrites both texts whenever either bit was set.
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

public class ItemCommonDetailListBindingImpl extends ItemCommonDetailListBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slots 3 and 4 go to the id-mapped views. Slots 1 and 2 are the two expression-bound text
    // views, which mapBindings finds by their layout tags, and slot 0 is the root.
    sViewsWithIds.put(R.id.image_view, 3);
    sViewsWithIds.put(R.id.amount_view, 4);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  @NonNull
  private final android.widget.TextView mboundView1;

  @NonNull
  private final android.widget.TextView mboundView2;

  /**
   * flag mapping
   *   flag 0 (0x1L): commonDetail
   *   flag 1 (0x2L): invalidateAll
   */
  private long mDirtyFlags = -1L;

  public ItemCommonDetailListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private ItemCommonDetailListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[3]
        , (android.widget.TextView) bindings[4]);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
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
    // Only BR.data is accepted; a value that is not a CommonDetailMode makes the cast throw
    // ClassCastException.
    if (BR.data == variableId) {
      setCommonDetail((com.obriren.core.mode.CommonDetailMode) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setCommonDetail(@Nullable com.obriren.core.mode.CommonDetailMode commonDetail) {
    // Stored before the flag is raised, so the scheduled pass reads the new record.
    this.mCommonDetail = commonDetail;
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
      // Read and cleared in one locked step, so a setter that runs during the pass raises its bit
      // again and gets another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.obriren.core.mode.CommonDetailMode commonDetail = mCommonDetail;
    java.lang.String commonDetailDescription = null;
    java.lang.String commonDetailCreateTime = null;
    // 0x3 catches both bits. After construction the flags are 0x2, and a setCommonDetail call
    // makes them 0x3. Either value ANDed with 0x3 is non-zero, so both texts are written.
    if ((dirtyFlags & 0x3L) != 0) {
      // With a null record both strings stay null, so both TextViews are set to null and show no
      // text.
      if (commonDetail != null) {
        // read commonDetail.description
        commonDetailDescription = commonDetail.getDescription();
        // read commonDetail.createTime
        commonDetailCreateTime = commonDetail.getCreateTime();
      }
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, commonDetailDescription);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, commonDetailCreateTime);
    }
  }
}
