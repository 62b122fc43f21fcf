/*
 * Declares the view fields a layout's binding exposes: two action containers, a PLEditText, an
 * image RecyclerView, a counter-style text view and the included title binding. Every field is
 * public and final and is set once by the protected constructor from views a subclass has already
 * located, so callers use them directly after inflation.
 */
package com.galvolia.shop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obriren.core.databinding.IncludeRightImgTitleBinding;
import com.obriren.core.ui.custom.PLEditText;

public abstract class ActivityMyShopUpdateGoodsCommitBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat actionCommit;

  @NonNull
  public final LinearLayoutCompat actionSave;

  @NonNull
  public final PLEditText etGoodsDesc;

  @NonNull
  public final RecyclerView rvGoodsImageList;

  @NonNull
  public final IncludeRightImgTitleBinding includeTitle;

  @NonNull
  public final AppCompatTextView tvInputNum;

  protected ActivityMyShopUpdateGoodsCommitBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayoutCompat actionCommit, LinearLayoutCompat actionSave,
      PLEditText etGoodsDesc, RecyclerView rvGoodsImageList, IncludeRightImgTitleBinding includeTitle,
      AppCompatTextView tvInputNum) {
    // _localFieldCount tells the base class how many observable fields the subclass will register;
    // the subclass passes 1, for the included title.
    super(_bindingComponent, _root, _localFieldCount);
    this.actionCommit = actionCommit;
    this.actionSave = actionSave;
    this.etGoodsDesc = etGoodsDesc;
    this.rvGoodsImageList = rvGoodsImageList;
    this.includeTitle = includeTitle;
    this.tvInputNum = tvInputNum;
  }
}
