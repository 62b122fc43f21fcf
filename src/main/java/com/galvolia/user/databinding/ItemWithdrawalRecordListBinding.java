/*
 * Exposes seven AppCompatTextView fields of a withdrawal record row, named only by position, and
 * stores the WithdrawalRecordInfoMode variable that the subclass binds. The constructor assigns
 * the views to fields in parameter order, so passing them out of order would change which view
 * each field refers to. setInfo is left abstract for the subclass, and getInfo returns the last
 * stored record or null.
 */
package com.galvolia.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.galvolia.user.mode.WithdrawalRecordInfoMode;

/**
 * One withdrawal record row; the Impl binds secondText to the record's apply number.
 */
public abstract class ItemWithdrawalRecordListBinding extends ViewDataBinding {
  /**
   * Field names give only a position in the row, not the content; which record value appears in
   * which view is decided where the views are bound.
   */
  @NonNull
  public final AppCompatTextView firstText;

  @NonNull
  public final AppCompatTextView secondText;

  @NonNull
  public final AppCompatTextView thirdText;

  @NonNull
  public final AppCompatTextView fourthText;

  @NonNull
  public final AppCompatTextView fifthText;

  @NonNull
  public final AppCompatTextView sixthText;

  @NonNull
  public final AppCompatTextView seventhText;

  /**
   * Null until setInfo runs; getInfo returns it unchanged.
   */
  @Nullable
  protected WithdrawalRecordInfoMode mInfo;

  protected ItemWithdrawalRecordListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView firstText,
      AppCompatTextView secondText,
      AppCompatTextView thirdText,
      AppCompatTextView fourthText,
      AppCompatTextView fifthText,
      AppCompatTextView sixthText,
      AppCompatTextView seventhText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstText = firstText;
    this.secondText = secondText;
    this.thirdText = thirdText;
    this.fourthText = fourthText;
    this.fifthText = fifthText;
    this.sixthText = sixthText;
    this.seventhText = seventhText;
  }

  public abstract void setInfo(@Nullable WithdrawalRecordInfoMode info);

  @Nullable
  public WithdrawalRecordInfoMode getInfo() {
    return mInfo;
  }
}
