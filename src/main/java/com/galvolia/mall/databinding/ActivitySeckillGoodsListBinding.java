/*
 * Holds typed references to the five views of the seckill goods list layout: the back button area,
 * the header, the refresh container, the root view and the goods list. Static entry points either
 * inflate that layout or bind a view that is already inflated. Each short overload passes
 * DataBindingUtil.getDefaultComponent() to a deprecated overload that takes a component, which
 * hands the layout id to ViewDataBinding and casts the result. A concrete subclass finds the views
 * and passes them in through the protected constructor.
 */
package com.galvolia.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galvolia.mall.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivitySeckillGoodsListBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout actionBack;

  @NonNull
  public final LinearLayoutCompat llHead;

  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final RecyclerView rvGoodsList;

  /**
   * Only subclasses can call this. The view arguments have already been looked up in the inflated
   * tree, and each is stored as given, so each field points at the same view for the life of the
   * binding.
   */
  protected ActivitySeckillGoodsListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout actionBack, LinearLayoutCompat llHead,
      SmartRefreshLayout refresh, RelativeLayout rootView, RecyclerView rvGoodsList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBack = actionBack;
    this.llHead = llHead;
    this.refresh = refresh;
    this.rootView = rootView;
    this.rvGoodsList = rvGoodsList;
  }

  /**
   * Use this when the layout was inflated somewhere else and only a typed handle is needed.
   */
  public static ActivitySeckillGoodsListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySeckillGoodsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySeckillGoodsListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds to an existing view instead of inflating one, and the cast relies on ViewDataBinding
    // returning a binding for activity_seckill_goods_list.
    return (ActivitySeckillGoodsListBinding) bind(component, view, R.layout.activity_seckill_goods_list);
  }

  @Deprecated
  @NonNull
  public static ActivitySeckillGoodsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivitySeckillGoodsListBinding) inflateInternal(inflater, R.layout.activity_seckill_goods_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySeckillGoodsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySeckillGoodsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place the returned root
    // view itself, for example with setContentView(binding.getRoot()).
    return (ActivitySeckillGoodsListBinding) inflateInternal(inflater, R.layout.activity_seckill_goods_list, null, false, component);
  }
}
