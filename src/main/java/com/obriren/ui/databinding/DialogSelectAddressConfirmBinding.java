/*
 * Abstract data binding for the address picker dialog: it exposes the close image, the confirm
 * text, three level tabs and the RecyclerView as final, non-null fields filled once by the
 * implementation class.
 */
package com.obriren.ui.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Province / city / district picker: the close and confirm actions, the three level tabs and
 * the list of the current level.
 */
public abstract class DialogSelectAddressConfirmBinding extends ViewDataBinding {
  @NonNull
  public final ImageView close;

  @NonNull
  public final TextView actionConfirm;

  @NonNull
  public final TextView selectedProvince;

  @NonNull
  public final TextView selectedCity;

  @NonNull
  public final TextView selectedArea;

  @NonNull
  public final RecyclerView recycler;

  /**
   * Parameters follow slots 1 to 6 of the implementation's bindings array: close, actionConfirm,
   * then the province, city and area tabs, then recycler.
   */
  protected DialogSelectAddressConfirmBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView close, TextView actionConfirm, TextView selectedProvince, TextView selectedCity, TextView selectedArea, RecyclerView recycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
    this.actionConfirm = actionConfirm;
    this.selectedProvince = selectedProvince;
    this.selectedCity = selectedCity;
    this.selectedArea = selectedArea;
    this.recycler = recycler;
  }
}
