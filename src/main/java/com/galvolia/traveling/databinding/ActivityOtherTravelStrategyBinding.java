/*
 * Holds the views of another user's travel strategy page as public final fields: avatar,
 * collection and thumbs icons and containers, a content WebView, country, nickname, subject,
 * synopsis and thumbs count texts, a cover image and the title include. The protected constructor
 * is the only place they are set, and a subclass must supply every one in parameter order. Nothing
 * here reads or updates the views.
 */
package com.galvolia.traveling.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityOtherTravelStrategyBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView avatarImage;

  @NonNull
  public final android.widget.ImageView collectionIcon;

  @NonNull
  public final android.widget.LinearLayout collectionLayout;

  @NonNull
  public final android.webkit.WebView contentWebView;

  @NonNull
  public final android.widget.TextView countryText;

  @NonNull
  public final android.widget.ImageView coverImage;

  @NonNull
  public final android.widget.TextView nickNameText;

  @NonNull
  public final android.widget.TextView subjectText;

  @NonNull
  public final android.widget.TextView synopsisText;

  @NonNull
  public final android.widget.ImageView thumbsIcon;

  @NonNull
  public final android.widget.LinearLayout thumbsLayout;

  @NonNull
  public final android.widget.TextView thumbsNumText;

  @NonNull
  public final com.obriren.core.databinding.IncludeSimpleTitleBinding titleBar;

  /**
   * Thirteen view parameters follow the local field count, with the include last; adjacent
   * TextView parameters such as subjectText and synopsisText can be swapped without any compile
   * error, so positions must be checked by hand.
   */
  protected ActivityOtherTravelStrategyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView avatarImage,
      android.widget.ImageView collectionIcon,
      android.widget.LinearLayout collectionLayout,
      android.webkit.WebView contentWebView,
      android.widget.TextView countryText,
      android.widget.ImageView coverImage,
      android.widget.TextView nickNameText,
      android.widget.TextView subjectText,
      android.widget.TextView synopsisText,
      android.widget.ImageView thumbsIcon,
      android.widget.LinearLayout thumbsLayout,
      android.widget.TextView thumbsNumText,
      com.obriren.core.databinding.IncludeSimpleTitleBinding titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarImage = avatarImage;
    this.collectionIcon = collectionIcon;
    this.collectionLayout = collectionLayout;
    this.contentWebView = contentWebView;
    this.countryText = countryText;
    this.coverImage = coverImage;
    this.nickNameText = nickNameText;
    this.subjectText = subjectText;
    this.synopsisText = synopsisText;
    this.thumbsIcon = thumbsIcon;
    this.thumbsLayout = thumbsLayout;
    this.thumbsNumText = thumbsNumText;
    this.titleBar = titleBar;
  }
}
