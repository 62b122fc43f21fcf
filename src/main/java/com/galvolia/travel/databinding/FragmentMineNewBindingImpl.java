/*
 * Creates the newer mine screen binding from an inflated root and keeps tvNickName showing the
 * nickname of the current user data. mapBindings fills a 23-slot array by walking the tree once,
 * using sViewsWithIds for views with ids and binding tags for slot 0 (root) and slot 1 (nickname).
 * Each slot is then cast into its superclass field. setUserData and invalidateAll set bits in
 * mDirtyFlags and request a rebind. executeBindings consumes those bits and rewrites the nickname
 * only when bit 0x1 or 0x2 is set.
 */
package com.galvolia.travel.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galvolia.travel.R;
import com.obriren.ui.mode.UserMode;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class FragmentMineNewBindingImpl extends FragmentMineNewBinding {

  /**
   * Null because the layout includes no other binding layouts.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Slot numbers start at 2; slots 0 and 1 belong to the tagged root and nickname view.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.refreshLayout, 2);
    sViewsWithIds.put(R.id.scroll_view, 3);
    sViewsWithIds.put(R.id.iv_head_bg, 4);
    sViewsWithIds.put(R.id.iv_head, 5);
    sViewsWithIds.put(R.id.iv_avatar, 6);
    sViewsWithIds.put(R.id.tv_sign_name, 7);
    sViewsWithIds.put(R.id.focus_layout, 8);
    sViewsWithIds.put(R.id.tv_attention_num, 9);
    sViewsWithIds.put(R.id.fans_layout, 10);
    sViewsWithIds.put(R.id.tv_fans_num, 11);
    sViewsWithIds.put(R.id.collection_layout, 12);
    sViewsWithIds.put(R.id.tv_collect_num, 13);
    sViewsWithIds.put(R.id.backpack, 14);
    sViewsWithIds.put(R.id.rv_order, 15);
    sViewsWithIds.put(R.id.rv_shop, 16);
    sViewsWithIds.put(R.id.rv_notes, 17);
    sViewsWithIds.put(R.id.rv_friends, 18);
    sViewsWithIds.put(R.id.brand_layout, 19);
    sViewsWithIds.put(R.id.rv_brand, 20);
    sViewsWithIds.put(R.id.title_bar, 21);
    sViewsWithIds.put(R.id.iv_setting, 22);
  }

  @NonNull
  private final FrameLayout mboundView0;

  public FragmentMineNewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 23 slots cover indices 0 through 22; iv_setting at 22 is the highest.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
  }

  private FragmentMineNewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 1, the tagged nickname view, becomes tvNickName. The zero means no observable fields
    // are tracked.
    super(bindingComponent, root, 0
        , (LinearLayout) bindings[14]
        , (LinearLayout) bindings[19]
        , (LinearLayout) bindings[12]
        , (LinearLayout) bindings[10]
        , (LinearLayout) bindings[8]
        , (ImageView) bindings[6]
        , (ImageView) bindings[5]
        , (ImageView) bindings[4]
        , (ImageView) bindings[22]
        , (SmartRefreshLayout) bindings[2]
        , (RecyclerView) bindings[20]
        , (RecyclerView) bindings[18]
        , (RecyclerView) bindings[17]
        , (RecyclerView) bindings[15]
        , (RecyclerView) bindings[16]
        , (NestedScrollView) bindings[3]
        , (RelativeLayout) bindings[21]
        , (TextView) bindings[9]
        , (TextView) bindings[13]
        , (TextView) bindings[11]
        , (TextView) bindings[1]
        , (TextView) bindings[7]);
    this.mboundView0 = (FrameLayout) bindings[0];
    // Both tagged views have been found, so their binding tags are cleared.
    this.mboundView0.setTag(null);
    this.tvNickName.setTag(null);
    setRootTag(root);
    // Queues an initial bind, so tvNickName is written even if no user data is ever set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // A plain assignment discards the all-ones initial mask and leaves only the full-refresh bit
      // 0x2.
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Id 4 is the only variable this layout accepts; returning false for any other id signals that
    // it was not set.
    if (4 == variableId) {
      setUserData((UserMode.DataDTO) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setUserData(@Nullable UserMode.DataDTO userData) {
    this.mUserData = userData;
    synchronized (this) {
      // Marks the user data as changed without clearing an outstanding 0x2 from invalidateAll.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(4);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so there is never a change to handle.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized (this) {
      // The mask is copied and zeroed atomically, so changes made during this pass set new bits
      // and cause a later pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    UserMode.DataDTO userData = mUserData;
    String userDataNickname = null;
    // For example, with a mask of 0x1 after setUserData, 0x1 & 0x3 is nonzero and the nickname is
    // rewritten; with a mask of 0, the view is left untouched.
    if ((dirtyFlags & 0x3L) != 0) {
      // A null userData leaves the nickname null, so the view ends up with no text.
      if (userData != null) {
        userDataNickname = userData.getNickname();
      }
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNickName, userDataNickname);
    }
  }

  /**
   * All ones until the constructor's invalidateAll sets it to 0x2.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
}
