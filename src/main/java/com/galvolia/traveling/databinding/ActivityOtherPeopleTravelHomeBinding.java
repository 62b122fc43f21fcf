/*
 * Holds the views of another user's travel home screen (avatar, nickname, two tab texts, the title
 * include and a ViewPager) as public final fields. A subclass locates them and hands them in
 * through the protected constructor, which assigns each once; this class binds nothing itself.
 */
package com.galvolia.traveling.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityOtherPeopleTravelHomeBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView avatarImage;

  @NonNull
  public final android.widget.TextView nickNameText;

  @NonNull
  public final android.widget.TextView tabNotes;

  @NonNull
  public final android.widget.TextView tabRaiders;

  @NonNull
  public final com.obriren.core.databinding.IncludeSimpleTitleBinding titleBar;

  @NonNull
  public final androidx.viewpager.widget.ViewPager viewPager;

  /**
   * Parameters follow the field order, so a subclass must pass the views in exactly this sequence.
   */
  protected ActivityOtherPeopleTravelHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView avatarImage,
      android.widget.TextView nickNameText,
      android.widget.TextView tabNotes,
      android.widget.TextView tabRaiders,
      com.obriren.core.databinding.IncludeSimpleTitleBinding titleBar,
      androidx.viewpager.widget.ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarImage = avatarImage;
    this.nickNameText = nickNameText;
    this.tabNotes = tabNotes;
    this.tabRaiders = tabRaiders;
    this.titleBar = titleBar;
    this.viewPager = viewPager;
  }
}
