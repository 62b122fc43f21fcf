/*
 * Holds final, non-null references to a strategy draft item's country, cover image, subject and
 * synopsis views, for callers to fill directly. The subclass constructor supplies them, and no
 * data variable is declared.
 */
package com.galvolia.traveling.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemMyTravelStrategyDraftBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView countryText;

  @NonNull
  public final android.widget.ImageView coverImage;

  @NonNull
  public final android.widget.TextView subjectText;

  @NonNull
  public final android.widget.TextView synopsisText;

  /**
   * countryText comes before coverImage here, matching the slot order the subclass passes.
   */
  protected ItemMyTravelStrategyDraftBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView countryText,
      android.widget.ImageView coverImage,
      android.widget.TextView subjectText,
      android.widget.TextView synopsisText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.countryText = countryText;
    this.coverImage = coverImage;
    this.subjectText = subjectText;
    this.synopsisText = synopsisText;
  }
}
