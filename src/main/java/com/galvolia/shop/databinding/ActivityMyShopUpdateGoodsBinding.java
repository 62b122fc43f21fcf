/*
 * Declares the typed handle for a goods-editing layout: a right-image title binding, a content
 * container, a PLEditText input, an edit text, an image, two recycler views and text views. Unlike
 * the other bindings in this package, it declares no bindable variable or setter, so a subclass
 * only finds views and has no model to apply.
 */
package com.galvolia.shop.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obriren.core.databinding.IncludeRightImgTitleBinding;
import com.obriren.core.ui.custom.PLEditText;

public abstract class ActivityMyShopUpdateGoodsBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final LinearLayoutCompat contentLayout;

  @NonNull
  public final PLEditText inputEdit;

  @NonNull
  public final AppCompatEditText editText;

  @NonNull
  public final AppCompatImageView imageView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView secondRecyclerView;

  @NonNull
  public final IncludeRightImgTitleBinding titleBinding;

  @NonNull
  public final AppCompatTextView saveText;

  /**
   * Views are passed positionally and must match the order the subclass uses. Each final field is
   * assigned once here and is never changed afterward.
   */
  protected ActivityMyShopUpdateGoodsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout rootLayout, AppCompatTextView titleText,
      LinearLayoutCompat contentLayout, PLEditText inputEdit, AppCompatEditText editText,
      AppCompatImageView imageView, RecyclerView recyclerView, RecyclerView secondRecyclerView,
      IncludeRightImgTitleBinding titleBinding, AppCompatTextView extraText,
      AppCompatTextView saveText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.titleText = titleText;
    this.contentLayout = contentLayout;
    this.inputEdit = inputEdit;
    this.editText = editText;
    this.imageView = imageView;
    this.recyclerView = recyclerView;
    this.secondRecyclerView = secondRecyclerView;
    this.titleBinding = titleBinding;
    this.saveText = saveText;
  }
}
