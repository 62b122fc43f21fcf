/*
 * Concrete binding of the task block. The constructor maps the root and ten text views, clears
 * their tags and calls invalidateAll, so the first rebind writes every view. setTaskMode, setTask
 * or setVariable(BR.taskMode, …) stores the TaskMode, sets bit 0x1 and requests a rebind.
 * executeBindings then takes and clears the flags. If either bit is set, it copies the ten getters
 * into the views; a null TaskMode leaves all ten with null text.
 */
package com.obriren.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obriren.ui.BR;

public class IncludeTravelTaskBindingImpl extends IncludeTravelTaskBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  /**
   * flag mapping
   *   flag 0 (0x1L): taskMode
   *   flag 1 (0x2L): invalidateAll
   */
  private long mDirtyFlags = -1L;

  public IncludeTravelTaskBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Eleven slots: the LinearLayout root at 0 and the ten text views at 1 to 10.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }

  private IncludeTravelTaskBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // bindings[1] to [10] must stay in the superclass parameter order, tvTaskName through
    // tvMostHold, or each text lands in the wrong view.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[10]);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clearing each tag removes the marker the inflated layout used to locate the view, so these
    // tags are free for other use afterwards.
    this.mboundView0.setTag(null);
    this.tvTaskName.setTag(null);
    this.tvTaskCycle.setTag(null);
    this.tvHashrate.setTag(null);
    this.tvHashrateCycle.setTag(null);
    this.tvTotalOutput.setTag(null);
    this.tvPeriod.setTag(null);
    this.tvDailyOutput.setTag(null);
    this.tvActive.setTag(null);
    this.tvGainSumNum.setTag(null);
    this.tvMostHold.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Assigns rather than ORs. A pending 0x1 is lost, but executeBindings treats 0x1 and 0x2 the
      // same, so no update is skipped.
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      // Any set bit counts, so this stays true from a setter or invalidateAll until
      // executeBindings takes the flags.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // BR.taskMode is the only id accepted; any other id leaves the binding unchanged and returns
    // false.
    if (BR.taskMode == variableId) {
      // The cast throws ClassCastException if a value of another type is passed under BR.taskMode.
      setTaskMode((com.obriren.ui.mode.TaskMode) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setTaskMode(@Nullable com.obriren.ui.mode.TaskMode taskMode) {
    // There is no equality check: setting the same object again still marks the view dirty and
    // rebinds it.
    this.mTaskMode = taskMode;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    // Observers of this binding hear that taskMode changed; requestRebind then schedules
    // executeBindings rather than running it inline.
    notifyPropertyChanged(BR.taskMode);
    super.requestRebind();
  }

  @Override
  public void setTask(@Nullable com.obriren.ui.mode.TaskMode taskMode) {
    setTaskMode(taskMode);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized (this) {
      // Flags are copied and zeroed in one locked step. A setter that runs during this pass sets a
      // fresh bit and gets a pass of its own.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Read once into a local so all ten views come from the same object even if a setter replaces
    // mTaskMode mid-pass.
    com.obriren.ui.mode.TaskMode taskMode = mTaskMode;
    java.lang.String taskModeTaskName = null;
    java.lang.String taskModeTaskCycle = null;
    java.lang.String taskModeHashrate = null;
    java.lang.String taskModeHashrateCycle = null;
    java.lang.String taskModeTotalOutput = null;
    java.lang.String taskModePeriod = null;
    java.lang.String taskModeDailyOutput = null;
    java.lang.String taskModeActive = null;
    java.lang.String taskModeGainSumNum = null;
    java.lang.String taskModeMostHold = null;
    // 0x3 covers the taskMode bit and the invalidateAll bit. For example, right after construction
    // dirtyFlags is 0x2, and 0x2 & 0x3 = 2 is nonzero, so every view is written. With flags 0,
    // nothing is touched.
    if ((dirtyFlags & 0x3L) != 0) {
      // With a null taskMode all ten locals stay null, and each view below is set to null text,
      // which clears it.
      if (taskMode != null) {
        // read taskMode.taskName
        taskModeTaskName = taskMode.getTaskName();
        // read taskMode.taskCycle
        taskModeTaskCycle = taskMode.getTaskCycle();
        // read taskMode.hashrate
        taskModeHashrate = taskMode.getHashrate();
        // read taskMode.hashrateCycle
        taskModeHashrateCycle = taskMode.getHashrateCycle();
        // read taskMode.totalOutput
        taskModeTotalOutput = taskMode.getTotalOutput();
        // read taskMode.period
        taskModePeriod = taskMode.getPeriod();
        // read taskMode.dailyOutput
        taskModeDailyOutput = taskMode.getDailyOutput();
        // read taskMode.active
        taskModeActive = taskMode.getActive();
        // read taskMode.gainSumNum
        taskModeGainSumNum = taskMode.getGainSumNum();
        // read taskMode.mostHold
        taskModeMostHold = taskMode.getMostHold();
      }
      // TextViewBindingAdapter.setText returns early when the view already shows the same text, so
      // unchanged fields are not set again.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTaskName, taskModeTaskName);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTaskCycle, taskModeTaskCycle);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHashrate, taskModeHashrate);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHashrateCycle, taskModeHashrateCycle);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotalOutput, taskModeTotalOutput);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPeriod, taskModePeriod);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDailyOutput, taskModeDailyOutput);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvActive, taskModeActive);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGainSumNum, taskModeGainSumNum);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMostHold, taskModeMostHold);
    }
  }
}
