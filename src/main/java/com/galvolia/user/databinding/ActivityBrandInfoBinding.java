/*
 * Holds the views of a screen with a logo image, a list, an included title bar and two text views,
 * plus one bindable MineBrandMode value. The constructor stores the views once. The value enters
 * only through the abstract setBrandMode, which a subclass implements, and getBrandMode reads it
 * back.
 */
package com.galvolia.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galvolia.user.mode.MineBrandMode;
import com.obriren.core.databinding.IncludeSimpleTitleBinding;

/**
 * Brand info screen.
 */
public abstract class ActivityBrandInfoBinding extends ViewDataBinding {
  @NonNull
  public final ImageFilterView logo;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final IncludeSimpleTitleBinding titleBinding;

  @NonNull
  public final AppCompatTextView brandBriefText;

  @NonNull
  public final AppCompatTextView productIntroText;

  @Bindable
  protected MineBrandMode brandMode;

  protected ActivityBrandInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageFilterView logo, RecyclerView recyclerView, IncludeSimpleTitleBinding titleBinding,
      AppCompatTextView brandBriefText, AppCompatTextView productIntroText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.logo = logo;
    this.recyclerView = recyclerView;
    this.titleBinding = titleBinding;
    this.brandBriefText = brandBriefText;
    this.productIntroText = productIntroText;
  }

  /**
   * Subclasses implement this to store the value and schedule a rebind. null is allowed.
   */
  public abstract void setBrandMode(@Nullable MineBrandMode brandMode);

  @Nullable
  public MineBrandMode getBrandMode() {
    return brandMode;
  }
}
