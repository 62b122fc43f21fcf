/*
 * Binds a HomePageFunctionMode's name into tvName. mapBindings fills a 5-slot array: slot 0 is the
 * root LinearLayout, slot 1 is tvName, found through its layout tag because it carries a bound
 * expression, and slots 2 to 4 come from sViewsWithIds. setFunctionMode raises dirty bit 0x1 and
 * invalidateAll raises 0x2; executeBindings rewrites the text when either bit is set.
 */
package com.galvolia.travel.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galvolia.travel.R;
import com.galvolia.travel.mode.HomePageFunctionMode;

public class ItemHomePageFunctionBindingImpl extends ItemHomePageFunctionBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.start_space, 2);
    sViewsWithIds.put(R.id.icon, 3);
    // Only the three views without bound expressions are looked up by id; tvName is found through
    // its tag.
    sViewsWithIds.put(R.id.end_space, 4);
  }

  @NonNull
  private final LinearLayout mboundView0;

  public ItemHomePageFunctionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private ItemHomePageFunctionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (View) bindings[4]
        , (ImageView) bindings[3]
        , (View) bindings[2]
        , (TextView) bindings[1]);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // tvName's layout tag has done its job in mapBindings and is cleared like the root's.
    this.tvName.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Bit 0x2 marks a full invalidate, as distinct from 0x1 for a new mode; executeBindings
      // treats both alike.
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
    // Variable id 1 is the same id this class passes to notifyPropertyChanged for the mode; any
    // other id returns false and nothing is stored.
    if (1 == variableId) {
      setFunctionMode((HomePageFunctionMode) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setFunctionMode(@Nullable HomePageFunctionMode functionMode) {
    this.mFunctionMode = functionMode;
    // Bit 0x1 marks the mode as changed; notifyPropertyChanged(1) then informs observers of this
    // binding and requestRebind schedules executeBindings.
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(1);
    super.requestRebind();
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
    HomePageFunctionMode functionMode = mFunctionMode;
    String functionModeName = null;
    // Mask 0x3 covers both bits, so either a new mode or a full invalidate rewrites the text. With
    // a null mode the adapter receives null; for example, after setFunctionMode(null) the name
    // view shows no text.
    if ((dirtyFlags & 0x3L) != 0) {
      if (functionMode != null) {
        functionModeName = functionMode.getName();
      }
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, functionModeName);
    }
  }

  /**
   * Starts with every bit set so the first pass always writes the text.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
}
