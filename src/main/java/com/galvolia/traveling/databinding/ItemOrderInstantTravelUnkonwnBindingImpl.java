/*
 * Binds three OrderDetail strings (country name, buy count and travel start time) into a card
 * layout. The constructor maps seven view slots, clears tags and schedules a first pass through
 * invalidateAll. setOrderDetail or setVariable sets bit 0 of mDirtyFlags and requests a rebind,
 * and executeBindings takes and clears the flags and writes the three texts. mOrderDetail and
 * mDirtyFlags, which is guarded by synchronized(this), are the shared state.
 */
package com.galvolia.traveling.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.galvolia.traveling.BR;
import com.galvolia.traveling.R;
import com.galvolia.traveling.mode.OrderDetail;
import com.obriren.core.ui.custom.RoundImageFilterView;

public class ItemOrderInstantTravelUnkonwnBindingImpl extends ItemOrderInstantTravelUnkonwnBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Slots 4–6 come from these ids. The image view and the two title views get no values from
    // executeBindings.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.image_view, 4);
    sViewsWithIds.put(R.id.tv_order_info_title, 5);
    sViewsWithIds.put(R.id.tv_order_title, 6);
  }

  // views
  @NonNull
  private final CardView mboundView0;

  public ItemOrderInstantTravelUnkonwnBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Seven slots: 0 is the root card, 1–3 are tagged text views and 4–6 are the ids above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private ItemOrderInstantTravelUnkonwnBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // Slot 1 is countryNameText, slot 2 is travelStartTimeText and slot 3 is buyNumText; these
    // three are the only text views whose tags are cleared below.
    super(bindingComponent, root, 0, (RoundImageFilterView) bindings[4], (AppCompatTextView) bindings[1], (AppCompatTextView) bindings[3], (AppCompatTextView) bindings[5], (AppCompatTextView) bindings[6], (AppCompatTextView) bindings[2]);
    this.mboundView0 = (CardView) bindings[0];
    this.mboundView0.setTag(null);
    this.countryNameText.setTag(null);
    this.buyNumText.setTag(null);
    this.travelStartTimeText.setTag(null);
    setRootTag(root);
    // The flags become 0x2, so the first pass writes the three texts even without an OrderDetail.
    invalidateAll();
  }

  /**
   * Assigns 0x2 instead of OR-ing it in. Every bound value depends only on orderDetail, so bit 1
   * alone triggers the same full rewrite that bit 0 would.
   */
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

  /**
   * Only BR.firstId is handled; other ids return false. A value of the wrong type throws
   * ClassCastException.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    if (BR.firstId == variableId) {
      setOrderDetail((com.galvolia.traveling.mode.OrderDetail) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * A null argument is accepted, and the next pass then clears all three texts.
   */
  @Override
  public void setOrderDetail(@Nullable OrderDetail OrderDetail) {
    this.mOrderDetail = OrderDetail;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.firstId);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  /**
   * For example, setOrderDetail leaves the flags at 0x1; 0x1 & 0x3 = 1, so the three getters run
   * and their results are written. Zeroing the flags in the same locked step lets a setter that
   * arrives mid-pass schedule another pass.
   */
  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String orderDetailCountryName = null;
    com.galvolia.traveling.mode.OrderDetail orderDetail = mOrderDetail;
    java.lang.String orderDetailBuyNum = null;
    java.lang.String orderDetailTravelStartTime = null;

    if ((dirtyFlags & 0x3L) != 0) {

      if (orderDetail != null) {
        // read orderDetail.countryName
        orderDetailCountryName = orderDetail.getCountryName();
        // read orderDetail.buyNum
        orderDetailBuyNum = orderDetail.getBuyNum();
        // read orderDetail.travelStartTime
        orderDetailTravelStartTime = orderDetail.getTravelStartTime();
      }
    }
    // The adapter shows null as empty text, so a null orderDetail blanks all three fields.
    if ((dirtyFlags & 0x3L) != 0) {

      TextViewBindingAdapter.setText(this.countryNameText, orderDetailCountryName);
      TextViewBindingAdapter.setText(this.buyNumText, orderDetailBuyNum);
      TextViewBindingAdapter.setText(this.travelStartTimeText, orderDetailTravelStartTime);
    }
  }

  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
  flag 0 (0x1L): orderDetail
  flag 1 (0x2L): null
  flag mapping end*/
}
