/*
 * Abstract data-binding base for a salon list item built from a cover image view, an author image,
 * a LinearLayoutCompat, a RelativeLayout, a RecyclerView and five text views. The constructor
 * takes those views already located and passes the component, root and local field count on to
 * ViewDataBinding.
 */
package com.galvolia.traveling.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obriren.core.ui.custom.RoundImageFilterView;

public abstract class ItemSalonListBinding extends ViewDataBinding {
  protected ItemSalonListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundImageFilterView civCover, AppCompatImageView ivAuthor,
      LinearLayoutCompat llBottom, RelativeLayout rlDetail, RecyclerView recycler,
      AppCompatTextView tvContent, AppCompatTextView tvDistance, AppCompatTextView tvLike,
      AppCompatTextView tvPath, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
