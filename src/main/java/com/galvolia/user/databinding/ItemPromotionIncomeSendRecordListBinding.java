/*
 * Declares the four TextView handles and the nullable send-record variable for a send-record list
 * item. The setter is abstract so the subclass can flag a rebind when the value changes.
 */
package com.galvolia.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemPromotionIncomeSendRecordListBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView moneyText;

  @NonNull
  public final android.widget.TextView receiveMobileText;

  @NonNull
  public final android.widget.TextView statusText;

  @NonNull
  public final android.widget.TextView userTextView;

  /**
   * Written only by the subclass setter; the getter returns it as is, including null.
   */
  @Nullable
  protected com.galvolia.user.mode.PromotionIncomeSendRecordMode mSendRecordMode;

  protected ItemPromotionIncomeSendRecordListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView moneyText,
      android.widget.TextView receiveMobileText,
      android.widget.TextView statusText,
      android.widget.TextView userTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.moneyText = moneyText;
    this.receiveMobileText = receiveMobileText;
    this.statusText = statusText;
    this.userTextView = userTextView;
  }

  /**
   * Implementations store the value and schedule the views to refresh instead of updating them at
   * once.
   */
  public abstract void setSendRecordMode(@Nullable com.galvolia.user.mode.PromotionIncomeSendRecordMode sendRecordMode);

  @Nullable
  public com.galvolia.user.mode.PromotionIncomeSendRecordMode getSendRecordMode() {
    return mSendRecordMode;
  }
}
