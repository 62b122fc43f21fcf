/*
 * Holds the view handles and the model slot for the node record row. A subclass constructor passes
 * in the four views that have IDs, which become public final fields. mNodeInfo holds the
 * ListCityNodesMode that the subclass's setNodeInfo stores and getNodeInfo returns.
 */
package com.galvolia.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemNodePpRecordBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView createTimeText;

  @NonNull
  public final android.widget.ImageView iconView;

  @NonNull
  public final android.widget.TextView levelBadgeView;

  @NonNull
  public final android.widget.TextView nodeTypeText;

  /**
   * Null until setNodeInfo runs. The subclass's bind pass reads from this field.
   */
  @Nullable
  protected com.galvolia.user.mode.ListCityNodesMode mNodeInfo;

  protected ItemNodePpRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView createTimeText,
      android.widget.ImageView iconView,
      android.widget.TextView levelBadgeView,
      android.widget.TextView nodeTypeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.createTimeText = createTimeText;
    this.iconView = iconView;
    this.levelBadgeView = levelBadgeView;
    this.nodeTypeText = nodeTypeText;
  }

  public abstract void setNodeInfo(@Nullable com.galvolia.user.mode.ListCityNodesMode nodeInfo);

  @Nullable
  public com.galvolia.user.mode.ListCityNodesMode getNodeInfo() {
    return mNodeInfo;
  }
}
