/*
 * Holds final, typed references to every view of the ID card upload layout, plus the binding of
 * its included title bar, so screen code reaches views through fields instead of looking them up
 * by id. A subclass constructor supplies each reference once and passes the observable-field count
 * on to ViewDataBinding. Nothing here binds data, so the screen sets texts, images and click
 * handling itself.
 */
package com.galvolia.user.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.obriren.core.databinding.IncludeSimpleTitleBinding;

/**
 * ID card upload for advanced auth: state banner, front, back and hand-held photos, commit.
 */
public abstract class ActivityUpIdcardBinding extends ViewDataBinding {
  /**
   * Three slots share one shape: an AppCompatImageView, its RelativeLayout and a TextView. They
   * are anti, main and upHand, each with its matching Layout and Msg field.
   */
  @NonNull
  public final AppCompatImageView anti;

  @NonNull
  public final RelativeLayout antiLayout;

  @NonNull
  public final TextView antiMsg;

  @NonNull
  public final TextView commit;

  @NonNull
  public final AppCompatImageView main;

  @NonNull
  public final RelativeLayout mainLayout;

  @NonNull
  public final TextView mainMsg;

  @NonNull
  public final TextView notice;

  @NonNull
  public final ImageView stateImage;

  @NonNull
  public final RelativeLayout stateLayout;

  @NonNull
  public final TextView stateText;

  @NonNull
  public final TextView tagTextInfo1;

  @NonNull
  public final TextView tagTextInfo2;

  @NonNull
  public final TextView tagTextInfo3;

  /**
   * This is a nested binding rather than a view, so the title's own views are reached through its
   * fields.
   */
  @NonNull
  public final IncludeSimpleTitleBinding titleInclude;

  @NonNull
  public final AppCompatImageView upHand;

  @NonNull
  public final RelativeLayout uphandKLayout;

  @NonNull
  public final TextView uphandMsg;

  protected ActivityUpIdcardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView anti,
      RelativeLayout antiLayout,
      TextView antiMsg,
      TextView commit,
      AppCompatImageView main,
      RelativeLayout mainLayout,
      TextView mainMsg,
      TextView notice,
      ImageView stateImage,
      RelativeLayout stateLayout,
      TextView stateText,
      TextView tagTextInfo1,
      TextView tagTextInfo2,
      TextView tagTextInfo3,
      IncludeSimpleTitleBinding titleInclude,
      AppCompatImageView upHand,
      RelativeLayout uphandKLayout,
      TextView uphandMsg) {
    // The super call must come first because it records the root view and the binding component.
    // After it, each final field is set exactly once.
    super(_bindingComponent, _root, _localFieldCount);
    this.anti = anti;
    this.antiLayout = antiLayout;
    this.antiMsg = antiMsg;
    this.commit = commit;
    this.main = main;
    this.mainLayout = mainLayout;
    this.mainMsg = mainMsg;
    this.notice = notice;
    this.stateImage = stateImage;
    this.stateLayout = stateLayout;
    this.stateText = stateText;
    this.tagTextInfo1 = tagTextInfo1;
    this.tagTextInfo2 = tagTextInfo2;
    this.tagTextInfo3 = tagTextInfo3;
    this.titleInclude = titleInclude;
    this.upHand = upHand;
    this.uphandKLayout = uphandKLayout;
    this.uphandMsg = uphandMsg;
  }
}
