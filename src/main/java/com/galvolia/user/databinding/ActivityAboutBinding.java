/*
 * Base binding for the about screen layout. It keeps final references to the two agreement rows,
 * the name text and the included title bar's binding, all handed in by the subclass from the views
 * it mapped out of the inflated layout.
 */
package com.galvolia.user.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.obriren.core.databinding.IncludeSimpleTitleBinding;

public abstract class ActivityAboutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llPrivacyAgreement;

  @NonNull
  public final LinearLayout llUserAgreement;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final IncludeSimpleTitleBinding titleBinding;

  /**
   * The subclass passes 1 for _localFieldCount, covering the included title binding it observes.
   */
  protected ActivityAboutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llPrivacyAgreement, LinearLayout llUserAgreement, ImageView logo,
      TextView nameText, IncludeSimpleTitleBinding title, ImageView topImage,
      ImageView topImage2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llPrivacyAgreement = llPrivacyAgreement;
    this.llUserAgreement = llUserAgreement;
    this.nameText = nameText;
    this.titleBinding = title;
  }
}
