/*
 * Base binding for a friends-list row. It exposes three image views, one plain view and six text
 * views as final public fields. The subclass finds these views by id and passes them through the
 * constructor in a fixed order, and callers then fill the row through the fields, because the
 * binding holds no variable.
 */
package com.galvolia.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemFriendsListBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivAuth;

  @NonNull
  public final android.widget.ImageView ivClass;

  @NonNull
  public final android.widget.ImageView ivMember;

  /**
   * Typed only as View, so just View members such as visibility can be used without a cast.
   */
  @NonNull
  public final android.view.View oldUserLabel;

  @NonNull
  public final android.widget.TextView tvDayActive;

  @NonNull
  public final android.widget.TextView tvPersonHashRate;

  @NonNull
  public final android.widget.TextView tvPhone;

  @NonNull
  public final android.widget.TextView tvRemarkName;

  @NonNull
  public final android.widget.TextView tvTeamHashRate;

  @NonNull
  public final android.widget.TextView tvUsername;

  /**
   * The ten view arguments come in the same order as the fields above, and the subclass passes
   * slots 1 to 10 in that order. Reordering the parameters means reordering the subclass's casts
   * too.
   */
  protected ItemFriendsListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivAuth,
      android.widget.ImageView ivClass,
      android.widget.ImageView ivMember,
      android.view.View oldUserLabel,
      android.widget.TextView tvDayActive,
      android.widget.TextView tvPersonHashRate,
      android.widget.TextView tvPhone,
      android.widget.TextView tvRemarkName,
      android.widget.TextView tvTeamHashRate,
      android.widget.TextView tvUsername) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAuth = ivAuth;
    this.ivClass = ivClass;
    this.ivMember = ivMember;
    this.oldUserLabel = oldUserLabel;
    this.tvDayActive = tvDayActive;
    this.tvPersonHashRate = tvPersonHashRate;
    this.tvPhone = tvPhone;
    this.tvRemarkName = tvRemarkName;
    this.tvTeamHashRate = tvTeamHashRate;
    this.tvUsername = tvUsername;
  }
}
