/*
 * Gathers the share-friends screen's views as final, non-null references: link and poster buttons,
 * invite-code texts, QR images, the poster container, a custom view pager and the included title
 * binding. A subclass constructor assigns all of them once, in the slot order of its mapped view
 * array.
 */
package com.galvolia.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityShareFriendsBinding extends ViewDataBinding {
  @NonNull
  public final android.view.View copyLinkButton;

  /**
   * A nested binding for the title; its inner views are reached through it.
   */
  @NonNull
  public final com.obriren.core.databinding.IncludeSimpleTitleBinding includeTitle;

  @NonNull
  public final android.view.View inviteCodeLabel;

  @NonNull
  public final android.widget.TextView inviteCodeText;

  @NonNull
  public final android.widget.ImageView posterBackground;

  @NonNull
  public final android.widget.TextView posterInviteCodeText;

  /**
   * The poster's background, invite-code text and QR image are separate fields, so each can be set
   * on its own.
   */
  @NonNull
  public final android.widget.LinearLayout posterLayout;

  @NonNull
  public final android.widget.ImageView posterQrCodeImage;

  @NonNull
  public final android.widget.ImageView qrCodeImage;

  @NonNull
  public final android.view.View shareLinkButton;

  @NonNull
  public final android.view.View sharePosterButton;

  /**
   * Typed as the custom pager class, so its own methods are callable without a cast.
   */
  @NonNull
  public final com.obriren.core.ui.custom.CustomViewPager viewPager;

  /**
   * Parameters follow slots 1 to 12, with the title in slot 2, so the subclass casts must keep
   * this order.
   */
  protected ActivityShareFriendsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.view.View copyLinkButton,
      com.obriren.core.databinding.IncludeSimpleTitleBinding includeTitle,
      android.view.View inviteCodeLabel,
      android.widget.TextView inviteCodeText,
      android.widget.ImageView posterBackground,
      android.widget.TextView posterInviteCodeText,
      android.widget.LinearLayout posterLayout,
      android.widget.ImageView posterQrCodeImage,
      android.widget.ImageView qrCodeImage,
      android.view.View shareLinkButton,
      android.view.View sharePosterButton,
      com.obriren.core.ui.custom.CustomViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.copyLinkButton = copyLinkButton;
    this.includeTitle = includeTitle;
    this.inviteCodeLabel = inviteCodeLabel;
    this.inviteCodeText = inviteCodeText;
    this.posterBackground = posterBackground;
    this.posterInviteCodeText = posterInviteCodeText;
    this.posterLayout = posterLayout;
    this.posterQrCodeImage = posterQrCodeImage;
    this.qrCodeImage = qrCodeImage;
    this.shareLinkButton = shareLinkButton;
    this.sharePosterButton = sharePosterButton;
    this.viewPager = viewPager;
  }
}
