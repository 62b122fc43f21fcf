/*
 * Exposes the views of one layout as public final fields: a chart view and five TextViews. The
 * protected constructor assigns each field once from views that the subclass resolves. No data
 * variables are declared, so filling the text views and feeding the chart is left to the caller.
 */
package com.galvolia.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentNodeDataBinding extends ViewDataBinding {
  /**
   * Typed as AAChartView, so the subclass's cast requires the view with id chart_view to be that
   * type.
   */
  @NonNull
  public final com.obriren.core.ui.custom.aachartcorelib.aachartcreator.AAChartView chartView;

  @NonNull
  public final android.widget.TextView tvActiveUserNum;

  @NonNull
  public final android.widget.TextView tvHashrateNum;

  @NonNull
  public final android.widget.TextView tvQueryDate;

  @NonNull
  public final android.widget.TextView tvRegisterNum;

  @NonNull
  public final android.widget.TextView tvSeniorUserNum;

  /**
   * Arguments follow slot order 1 to 6: the chart first, then the TextViews.
   */
  protected FragmentNodeDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.obriren.core.ui.custom.aachartcorelib.aachartcreator.AAChartView chartView,
      android.widget.TextView tvActiveUserNum,
      android.widget.TextView tvHashrateNum,
      android.widget.TextView tvQueryDate,
      android.widget.TextView tvRegisterNum,
      android.widget.TextView tvSeniorUserNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chartView = chartView;
    this.tvActiveUserNum = tvActiveUserNum;
    this.tvHashrateNum = tvHashrateNum;
    this.tvQueryDate = tvQueryDate;
    this.tvRegisterNum = tvRegisterNum;
    this.tvSeniorUserNum = tvSeniorUserNum;
  }
}
