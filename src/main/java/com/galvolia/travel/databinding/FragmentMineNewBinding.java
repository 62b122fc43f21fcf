/*
 * Exposes typed references to the views of the newer mine screen layout: the header images, the
 * follow, fan and collection counters, five lists and the scroll and refresh containers. It also
 * carries one bindable user object. FragmentMineNewBindingImpl supplies every view at
 * construction, and this class stores each one in a final field. The user data is read through
 * getUserData and changed only through the abstract setUserData, whose implementation pushes the
 * nickname into tvNickName on the next bind.
 */
package com.galvolia.travel.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obriren.ui.mode.UserMode;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class FragmentMineNewBinding extends ViewDataBinding {
  /**
   * Every field is filled once by the constructor and never reassigned. Only tvNickName is driven
   * by data; the other views are left to the screen's own code.
   */
  @NonNull
  public final LinearLayout backpack;

  @NonNull
  public final LinearLayout brandLayout;

  @NonNull
  public final LinearLayout collectionLayout;

  @NonNull
  public final LinearLayout fansLayout;

  @NonNull
  public final LinearLayout focusLayout;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final ImageView ivHeadBg;

  @NonNull
  public final ImageView ivSetting;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvBrand;

  @NonNull
  public final RecyclerView rvFriends;

  @NonNull
  public final RecyclerView rvNotes;

  @NonNull
  public final RecyclerView rvOrder;

  @NonNull
  public final RecyclerView rvShop;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final RelativeLayout titleBar;

  @NonNull
  public final TextView tvAttentionNum;

  @NonNull
  public final TextView tvCollectNum;

  @NonNull
  public final TextView tvFansNum;

  @NonNull
  public final TextView tvNickName;

  @NonNull
  public final TextView tvSignName;

  @Bindable
  protected UserMode.DataDTO mUserData;

  /**
   * The subclass passes arguments in exactly this order. Several neighbouring parameters share a
   * type, such as five LinearLayouts and five RecyclerViews, so a reordering would compile but
   * store the wrong views.
   */
  protected FragmentMineNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout backpack,
      LinearLayout brandLayout,
      LinearLayout collectionLayout,
      LinearLayout fansLayout,
      LinearLayout focusLayout,
      ImageView ivAvatar,
      ImageView ivHead,
      ImageView ivHeadBg,
      ImageView ivSetting,
      SmartRefreshLayout refreshLayout,
      RecyclerView rvBrand,
      RecyclerView rvFriends,
      RecyclerView rvNotes,
      RecyclerView rvOrder,
      RecyclerView rvShop,
      NestedScrollView scrollView,
      RelativeLayout titleBar,
      TextView tvAttentionNum,
      TextView tvCollectNum,
      TextView tvFansNum,
      TextView tvNickName,
      TextView tvSignName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backpack = backpack;
    this.brandLayout = brandLayout;
    this.collectionLayout = collectionLayout;
    this.fansLayout = fansLayout;
    this.focusLayout = focusLayout;
    this.ivAvatar = ivAvatar;
    this.ivHead = ivHead;
    this.ivHeadBg = ivHeadBg;
    this.ivSetting = ivSetting;
    this.refreshLayout = refreshLayout;
    this.rvBrand = rvBrand;
    this.rvFriends = rvFriends;
    this.rvNotes = rvNotes;
    this.rvOrder = rvOrder;
    this.rvShop = rvShop;
    this.scrollView = scrollView;
    this.titleBar = titleBar;
    this.tvAttentionNum = tvAttentionNum;
    this.tvCollectNum = tvCollectNum;
    this.tvFansNum = tvFansNum;
    this.tvNickName = tvNickName;
    this.tvSignName = tvSignName;
  }

  /**
   * Implementations must set mUserData and schedule a rebind. A null value is allowed and clears
   * the nickname text on the next bind.
   */
  public abstract void setUserData(@Nullable UserMode.DataDTO userData);

  /**
   * Returns whatever setUserData last stored, or null if it has not been called.
   */
  @Nullable
  public UserMode.DataDTO getUserData() {
    return mUserData;
  }
}
