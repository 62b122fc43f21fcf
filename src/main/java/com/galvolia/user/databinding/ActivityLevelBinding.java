/*
 * Declares the level screen's references: text label and value pairs, a pager, a description list
 * with a background image, previous and next controls, a current-level marker and the included
 * title binding. It also carries the one layout variable, a nullable user object. The abstract
 * setUser is implemented in the concrete subclass, which stores the user in mUser, flags it dirty
 * and schedules a rebind; getUser only reads the field back.
 */
package com.galvolia.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityLevelBinding extends ViewDataBinding {
  @NonNull
  public final android.view.View currentLevelTag;

  @NonNull
  public final android.widget.TextView leftLabelText;

  @NonNull
  public final android.widget.TextView leftValueText;

  @NonNull
  public final android.widget.ImageView levelDescBgImage;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView levelDescRecyclerView;

  @NonNull
  public final android.widget.TextView levelNameText;

  @NonNull
  public final androidx.viewpager2.widget.ViewPager2 levelViewPager;

  @NonNull
  public final android.widget.TextView middleLabelText;

  @NonNull
  public final android.widget.TextView middleValueText;

  @NonNull
  public final android.view.View nextLevelButton;

  @NonNull
  public final android.view.View prevLevelButton;

  @NonNull
  public final android.widget.TextView rightLabelText;

  @NonNull
  public final android.widget.TextView rightValueText;

  @NonNull
  public final com.obriren.core.databinding.IncludeSimpleTitleBinding titleBinding;

  /**
   * Null until setUser or setVariable supplies a user; the subclass treats null as an absent
   * nickname rather than failing.
   */
  @Nullable
  protected com.obriren.ui.mode.UserMode.DataDTO mUser;

  /**
   * The subclass passes each view from its mapBindings array in exactly this parameter order, so
   * reordering parameters here must be mirrored there.
   */
  protected ActivityLevelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.view.View currentLevelTag,
      android.widget.TextView leftLabelText,
      android.widget.TextView leftValueText,
      android.widget.ImageView levelDescBgImage,
      androidx.recyclerview.widget.RecyclerView levelDescRecyclerView,
      android.widget.TextView levelNameText,
      androidx.viewpager2.widget.ViewPager2 levelViewPager,
      android.widget.TextView middleLabelText,
      android.widget.TextView middleValueText,
      android.view.View nextLevelButton,
      android.view.View prevLevelButton,
      android.widget.TextView rightLabelText,
      android.widget.TextView rightValueText,
      com.obriren.core.databinding.IncludeSimpleTitleBinding titleBinding) {
    super(_bindingComponent, _root, _localFieldCount);
    this.currentLevelTag = currentLevelTag;
    this.leftLabelText = leftLabelText;
    this.leftValueText = leftValueText;
    this.levelDescBgImage = levelDescBgImage;
    this.levelDescRecyclerView = levelDescRecyclerView;
    this.levelNameText = levelNameText;
    this.levelViewPager = levelViewPager;
    this.middleLabelText = middleLabelText;
    this.middleValueText = middleValueText;
    this.nextLevelButton = nextLevelButton;
    this.prevLevelButton = prevLevelButton;
    this.rightLabelText = rightLabelText;
    this.rightValueText = rightValueText;
    this.titleBinding = titleBinding;
  }

  /**
   * An implementation must both assign mUser and request a rebind, because the view update reads
   * mUser rather than the argument.
   */
  public abstract void setUser(@Nullable com.obriren.ui.mode.UserMode.DataDTO user);

  @Nullable
  public com.obriren.ui.mode.UserMode.DataDTO getUser() {
    return mUser;
  }
}
