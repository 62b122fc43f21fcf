/*
 * Builds the mine screen binding from an inflated root view and keeps one piece of data, the user,
 * in step with the username text view. The public constructor walks the view tree once through
 * mapBindings and collects 33 slots into an array indexed by the numbers in sViewsWithIds. The
 * private constructor then casts each slot into the matching superclass field. Changes are tracked
 * in a dirty bit mask: setUser and invalidateAll set bits and request a rebind. executeBindings
 * later clears the mask and writes the user name only if one of the relevant bits was set.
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
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galvolia.travel.R;
import com.google.android.material.appbar.AppBarLayout;
import com.obriren.core.ui.custom.CustomViewPager;
import com.obriren.ui.mode.UserMode;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class FragmentMineBindingImpl extends FragmentMineBinding {

  /**
   * There are no included sub-layouts, so mapBindings receives null here.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Maps each view id to its slot in the bindings array. Slot 0 (the root) and slot 1 (username)
    // have no entry here because they are found by their binding tags, which the constructor
    // clears afterwards.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.refreshLayout, 2);
    sViewsWithIds.put(R.id.app_bar_layout, 3);
    sViewsWithIds.put(R.id.iv_blur_bg, 4);
    sViewsWithIds.put(R.id.iv_head_bg, 5);
    sViewsWithIds.put(R.id.avatar, 6);
    sViewsWithIds.put(R.id.tv_signature, 7);
    sViewsWithIds.put(R.id.action_goto_personal, 8);
    sViewsWithIds.put(R.id.ll_focus, 9);
    sViewsWithIds.put(R.id.tv_attention_num, 10);
    sViewsWithIds.put(R.id.ll_fans, 11);
    sViewsWithIds.put(R.id.tv_fans_num, 12);
    sViewsWithIds.put(R.id.ll_collect, 13);
    sViewsWithIds.put(R.id.tv_collect_num, 14);
    sViewsWithIds.put(R.id.ll_my_order, 15);
    sViewsWithIds.put(R.id.ll_mall_order, 16);
    sViewsWithIds.put(R.id.ll_salon_order, 17);
    sViewsWithIds.put(R.id.ll_shopping_order, 18);
    sViewsWithIds.put(R.id.rv_function, 19);
    sViewsWithIds.put(R.id.tab_travels, 20);
    sViewsWithIds.put(R.id.tv_travels, 21);
    sViewsWithIds.put(R.id.tv_travels_count, 22);
    sViewsWithIds.put(R.id.indicator_travels, 23);
    sViewsWithIds.put(R.id.tab_draft, 24);
    sViewsWithIds.put(R.id.tv_draft, 25);
    sViewsWithIds.put(R.id.tv_draft_count, 26);
    sViewsWithIds.put(R.id.indicator_draft, 27);
    sViewsWithIds.put(R.id.view_pager, 28);
    sViewsWithIds.put(R.id.top_action_bar, 29);
    sViewsWithIds.put(R.id.status_bar_view, 30);
    sViewsWithIds.put(R.id.title_bar, 31);
    sViewsWithIds.put(R.id.iv_setting, 32);
  }

  @NonNull
  private final FrameLayout mboundView0;

  public FragmentMineBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 33 is one more than the highest slot used, 32 for iv_setting, so every slot fits in the
    // array.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
  }

  private FragmentMineBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Each cast index must agree with sViewsWithIds. For example, action_goto_personal is slot 8
    // and goes first as actionGotoPersonal, while slot 1, the tagged username view, goes second to
    // last.
    super(bindingComponent, root, 0
        , (TextView) bindings[8]
        , (AppBarLayout) bindings[3]
        , (ImageView) bindings[6]
        , (View) bindings[27]
        , (View) bindings[23]
        , (ImageView) bindings[4]
        , (ImageView) bindings[5]
        , (ImageView) bindings[32]
        , (LinearLayout) bindings[13]
        , (LinearLayout) bindings[11]
        , (LinearLayout) bindings[9]
        , (LinearLayout) bindings[16]
        , (LinearLayout) bindings[15]
        , (LinearLayout) bindings[17]
        , (LinearLayout) bindings[18]
        , (SmartRefreshLayout) bindings[2]
        , (RecyclerView) bindings[19]
        , (View) bindings[30]
        , (LinearLayout) bindings[24]
        , (LinearLayout) bindings[20]
        , (RelativeLayout) bindings[31]
        , (LinearLayout) bindings[29]
        , (TextView) bindings[10]
        , (TextView) bindings[14]
        , (TextView) bindings[25]
        , (TextView) bindings[26]
        , (TextView) bindings[12]
        , (TextView) bindings[7]
        , (TextView) bindings[21]
        , (TextView) bindings[22]
        , (TextView) bindings[1]
        , (CustomViewPager) bindings[28]);
    this.mboundView0 = (FrameLayout) bindings[0];
    // Clears the lookup tags on the two tagged views now that they have been resolved.
    this.mboundView0.setTag(null);
    this.username.setTag(null);
    // Attaches this binding to the root so that it can be found again from the view.
    setRootTag(root);
    // Schedules a first bind, so the username text is set even if setUser is never called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Assigns 0x2 rather than OR-ing it in, which replaces the all-ones starting value.
      // executeBindings tests 0x3, so this bit alone causes the username text to be rewritten.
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
    // 4 is the user variable's id. Any other id returns false, which tells the caller that the
    // variable does not belong to this layout.
    if (4 == variableId) {
      setUser((UserMode.DataDTO) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setUser(@Nullable UserMode.DataDTO user) {
    this.mUser = user;
    synchronized (this) {
      // Bit 0x1 records a user change. OR-ing it in keeps a pending 0x2 from invalidateAll, so no
      // refresh is lost.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(4);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Always false, because the binding registers no observable fields.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    // Reads and resets the mask under the lock, so a setUser that arrives during binding sets
    // fresh bits and triggers another pass instead of being lost.
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    UserMode.DataDTO user = mUser;
    String userUsername = null;
    // 0x3 covers both the user bit and the full-refresh bit. For example, setUser on a new binding
    // gives 0x2 | 0x1 = 0x3, and the text is written once in that pass.
    if ((dirtyFlags & 0x3L) != 0) {
      // With a null user, userUsername stays null and the view is set to no text.
      if (user != null) {
        userUsername = user.getUsername();
      }
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.username, userUsername);
    }
  }

  /**
   * Starts with every bit set; the constructor's invalidateAll replaces this with 0x2 before any
   * bind runs.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
}
