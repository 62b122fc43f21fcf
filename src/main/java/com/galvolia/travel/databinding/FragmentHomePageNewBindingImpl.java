/*
 * Binds the newer home page, including two included VIP layouts. A static table assigns slots to
 * fifteen views and to the two includes placed under slot 1. The private constructor casts the
 * mapped array into the parent's fields and registers the two nested bindings. invalidateAll,
 * hasPendingBindings and executeBindings pass each call on to both nested bindings. A rebind of
 * this page therefore also covers the included sections.
 */
package com.galvolia.travel.databinding;

import android.util.SparseIntArray;
import android.view.View;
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
import com.obriren.core.ui.custom.recyclerview.MallRecyclerViewIndicator;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.stx.xhb.androidx.XBanner;

public class FragmentHomePageNewBindingImpl extends FragmentHomePageNewBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // 16 slots in all: the root in 0, the header parent in 1, the two includes in 2 and 3, and the
    // views with ids in 4 to 15.
    sIncludes = new ViewDataBinding.IncludedLayouts(16);
    // The includes sit inside slot 1 and take slots 2 and 3, in the order of the layout names and
    // resource ids listed alongside.
    sIncludes.setIncludes(1,
        new String[] {"include_home_vip_open_new", "include_home_vip_check_in_new"},
        new int[] {2, 3},
        new int[] {R.layout.include_home_vip_open_new, R.layout.include_home_vip_check_in_new});
    // Views with ids take slots 4 to 15. Slot 1 has no entry here, as it is the parent that holds
    // the includes.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.title_bar, 4);
    sViewsWithIds.put(R.id.iv_message, 5);
    sViewsWithIds.put(R.id.refreshLayout, 6);
    sViewsWithIds.put(R.id.app_bar_layout, 7);
    sViewsWithIds.put(R.id.banner_bg, 8);
    sViewsWithIds.put(R.id.banner, 9);
    sViewsWithIds.put(R.id.auth_tip_layout, 10);
    sViewsWithIds.put(R.id.btn_auth, 11);
    sViewsWithIds.put(R.id.function_recycler_view, 12);
    sViewsWithIds.put(R.id.indicator, 13);
    sViewsWithIds.put(R.id.tab_recycler_view, 14);
    sViewsWithIds.put(R.id.view_pager, 15);
  }

  @NonNull
  private final LinearLayout mboundView0;

  public FragmentHomePageNewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Maps 16 slots and passes the include table, so slots 2 and 3 hold bindings rather than
    // views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
  }

  private FragmentHomePageNewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots are cast out of order to match the parent's parameter list, for example slot 7 to
    // appBarLayout first and slot 15 to viewPager last.
    super(bindingComponent, root, 2
        , (AppBarLayout) bindings[7]
        , (LinearLayout) bindings[10]
        , (XBanner) bindings[9]
        , (View) bindings[8]
        , (TextView) bindings[11]
        , (RecyclerView) bindings[12]
        , (LinearLayout) bindings[1]
        , (MallRecyclerViewIndicator) bindings[13]
        , (ImageView) bindings[5]
        , (IncludeHomeVipOpenNewBinding) bindings[2]
        , (IncludeHomeVipCheckInNewBinding) bindings[3]
        , (SmartRefreshLayout) bindings[6]
        , (RecyclerView) bindings[14]
        , (RelativeLayout) bindings[4]
        , (CustomViewPager) bindings[15]);
    // Both nested bindings are registered with this one right after the parent stores them.
    setContainedBinding(this.layoutOpenVip);
    setContainedBinding(this.layoutVipCheckIn);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // headerLayout, slot 1, has its tag cleared like the root. It is mapped without an id, as the
    // parent of the includes.
    this.headerLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x1L;
    }
    // Invalidation reaches both included sections too, so a full rebind of this page refreshes
    // them as well.
    layoutOpenVip.invalidateAll();
    layoutVipCheckIn.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Reports pending work if this binding or either nested one still needs a rebind, checking its
    // own flag first.
    if (layoutOpenVip.hasPendingBindings()) {
      return true;
    }
    if (layoutVipCheckIn.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // No local bindings exist, so a rebind here only clears the flag and then runs any pending
    // bindings of the two included sections.
    executeBindingsOn(layoutOpenVip);
    executeBindingsOn(layoutVipCheckIn);
  }

  /**
   * Set to all bits once the parent constructor returns, then replaced by 1 when the constructor
   * calls invalidateAll.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
}
