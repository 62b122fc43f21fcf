/*
 * Holds typed references to the views of the user's own home page layout and declares setData,
 * through which a UserMode.DataDTO reaches the layout. A subclass constructor passes in each view
 * and the two included VIP bindings. Each include is stored under two field names, so both names
 * reach the very same binding object. setData is abstract here, so how the data object is stored
 * and bound lies with the subclass.
 */
package com.galvolia.user.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.databinding.ViewDataBinding;

import com.galvolia.user.databinding.IncludeVipLevelBinding;
import com.galvolia.user.databinding.IncludeVipOpenBinding;
import com.obriren.ui.mode.UserMode;

/**
 * The user's own home page: avatar, nickname, signature, gender, birthday, city, levels and the
 * VIP cards. The includes are exposed as includeVipLevel/includeVipOpen (the Impl) and
 * vipCardLayout/openVipLayout (UserHomePageActivity).
 */
public abstract class ActivityUserHomePageBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout actionGotoMemberLevel;

  @NonNull
  public final RelativeLayout actionGotoTalentLevel;

  @NonNull
  public final RelativeLayout back;

  @NonNull
  public final AppCompatImageView backImg;

  /**
   * The text typed into these editable fields stays in the views. Nothing in this class reads it
   * back into the data object.
   */
  @NonNull
  public final AppCompatEditText etNickName;

  @NonNull
  public final AppCompatEditText etSignName;

  @NonNull
  public final FrameLayout flAvatar;

  /**
   * includeVipLevel and vipCardLayout are set from one constructor argument and so are one object.
   * Calling invalidateAll on it, or changing its views, through either name affects what the other
   * name shows.
   */
  @NonNull
  public final IncludeVipLevelBinding includeVipLevel;

  @NonNull
  public final IncludeVipLevelBinding vipCardLayout;

  /**
   * includeVipOpen and openVipLayout are likewise one object, both taken from the single
   * includeVipOpen argument.
   */
  @NonNull
  public final IncludeVipOpenBinding includeVipOpen;

  @NonNull
  public final IncludeVipOpenBinding openVipLayout;

  @NonNull
  public final ImageFilterView ivHeadPic;

  @NonNull
  public final AppCompatImageView ivHeadUrl;

  @NonNull
  public final AppCompatTextView rightBtn;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final RelativeLayout titleView;

  @NonNull
  public final AppCompatTextView tv0;

  @NonNull
  public final AppCompatTextView tv1;

  @NonNull
  public final AppCompatTextView tvBirthday;

  @NonNull
  public final AppCompatTextView tvCity;

  @NonNull
  public final AppCompatTextView tvGender;

  @NonNull
  public final AppCompatTextView tvRankName;

  @NonNull
  public final AppCompatTextView tvExpertName;

  @NonNull
  public final AppCompatTextView tvUserId;

  /**
   * Twenty-two parameters follow the three context arguments. The alias fields vipCardLayout and
   * openVipLayout have no parameter of their own and are filled from their include's argument.
   */
  protected ActivityUserHomePageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout actionGotoMemberLevel,
      RelativeLayout actionGotoTalentLevel,
      RelativeLayout back,
      AppCompatImageView backImg,
      AppCompatEditText etNickName,
      AppCompatEditText etSignName,
      FrameLayout flAvatar,
      IncludeVipLevelBinding includeVipLevel,
      IncludeVipOpenBinding includeVipOpen,
      ImageFilterView ivHeadPic,
      AppCompatImageView ivHeadUrl,
      AppCompatTextView rightBtn,
      AppCompatTextView title,
      RelativeLayout titleView,
      AppCompatTextView tv0,
      AppCompatTextView tv1,
      AppCompatTextView tvBirthday,
      AppCompatTextView tvCity,
      AppCompatTextView tvGender,
      AppCompatTextView tvRankName,
      AppCompatTextView tvExpertName,
      AppCompatTextView tvUserId) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionGotoMemberLevel = actionGotoMemberLevel;
    this.actionGotoTalentLevel = actionGotoTalentLevel;
    this.back = back;
    this.backImg = backImg;
    this.etNickName = etNickName;
    this.etSignName = etSignName;
    this.flAvatar = flAvatar;
    this.includeVipLevel = includeVipLevel;
    this.vipCardLayout = includeVipLevel;
    this.includeVipOpen = includeVipOpen;
    this.openVipLayout = includeVipOpen;
    this.ivHeadPic = ivHeadPic;
    this.ivHeadUrl = ivHeadUrl;
    this.rightBtn = rightBtn;
    this.title = title;
    this.titleView = titleView;
    this.tv0 = tv0;
    this.tv1 = tv1;
    this.tvBirthday = tvBirthday;
    this.tvCity = tvCity;
    this.tvGender = tvGender;
    this.tvRankName = tvRankName;
    this.tvExpertName = tvExpertName;
    this.tvUserId = tvUserId;
  }

  /**
   * The annotation allows a null argument. Whether null clears the shown values or is ignored
   * depends on the subclass.
   */
  public abstract void setData(@Nullable UserMode.DataDTO data);
}
