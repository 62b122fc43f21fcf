/*
 * Fills a card from one OrderDetail: country name, buy count, travel start time and order price.
 * The constructor maps nine view slots, hands them to the parent, clears tags and schedules a
 * first pass. setOrderDetail or setVariable sets bit 0 of mDirtyFlags and requests a rebind, and
 * executeBindings consumes the flags and writes the four texts. Besides mOrderDetail, the calls
 * coordinate through mDirtyFlags, which is guarded by synchronized(this).
 */
package com.galvolia.traveling.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.galvolia.traveling.BR;
import com.galvolia.traveling.R;
import com.galvolia.traveling.mode.OrderDetail;
import com.obriren.core.ui.custom.RoundImageFilterView;

public class ItemOrderInstantTravelTimeoutBindingImpl extends ItemOrderInstantTravelTimeoutBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Slots 5–8 come from these ids. priceTypeIcon (slot 8) and the two title views are passed to
    // the parent but receive no values here.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.image_view, 5);
    sViewsWithIds.put(R.id.tv_order_info_title, 6);
    sViewsWithIds.put(R.id.tv_order_title, 7);
    sViewsWithIds.put(R.id.iv_price_type, 8);
  }

  // views
  @NonNull
  private final CardView mboundView0;

  public ItemOrderInstantTravelTimeoutBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Nine slots: 0 is the root card, 1–4 are tagged text views and 5–8 are the ids above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private ItemOrderInstantTravelTimeoutBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slots map to fields as follows: 1 is countryNameText, 2 is travelStartTimeText, 3 is
    // buyNumText and 4 is orderPriceText. Changing an index here changes which text shows which
    // value.
    super(bindingComponent, root, 0, (RoundImageFilterView) bindings[5], (AppCompatImageView) bindings[8], (AppCompatTextView) bindings[1], (AppCompatTextView) bindings[3], (AppCompatTextView) bindings[6], (AppCompatTextView) bindings[7], (AppCompatTextView) bindings[4], (AppCompatTextView) bindings[2]);
    this.mboundView0 = (CardView) bindings[0];
    this.mboundView0.setTag(null);
    this.countryNameText.setTag(null);
    this.buyNumText.setTag(null);
    this.orderPriceText.setTag(null);
    this.travelStartTimeText.setTag(null);
    setRootTag(root);
    // Sets the flags to 0x2, so the first executeBindings writes all four texts even with no
    // OrderDetail.
    invalidateAll();
  }

  /**
   * Replaces the flags instead of OR-ing into them. 0x2 still passes the 0x3 mask, so this full
   * refresh covers a dropped bit 0.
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
   * Returns true only for BR.firstId. A value of the wrong type throws ClassCastException at the
   * cast.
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
   * A null argument is accepted and makes the next pass clear the four texts.
   * notifyPropertyChanged informs listeners before the rebind is scheduled.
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
   * The flags are read and zeroed in one locked step, so a setter running during the writes raises
   * a fresh bit and causes another pass. For example, after setOrderDetail the flags are 0x1; 0x1
   * & 0x3 = 1, so the four getters are read and their results written.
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
    java.lang.String orderDetailOrderPrice = null;

    if ((dirtyFlags & 0x3L) != 0) {

      if (orderDetail != null) {
        // read orderDetail.buyNum
        orderDetailBuyNum = orderDetail.getBuyNum();
        // read orderDetail.travelStartTime
        orderDetailTravelStartTime = orderDetail.getTravelStartTime();
        // read orderDetail.countryName
        orderDetailCountryName = orderDetail.getCountryName();
        // read orderDetail.orderPrice
        orderDetailOrderPrice = orderDetail.getOrderPrice();
      }
    }
    // Each text gets the value read above. A null orderDetail leaves all four values null, which
    // the adapter shows as empty text.
    if ((dirtyFlags & 0x3L) != 0) {

      TextViewBindingAdapter.setText(this.countryNameText, orderDetailCountryName);
      TextViewBindingAdapter.setText(this.buyNumText, orderDetailBuyNum);
      TextViewBindingAdapter.setText(this.orderPriceText, orderDetailOrderPrice);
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
