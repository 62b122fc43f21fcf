/*
 * Puts the twenty-one "mall" group routes into the route table passed to loadInto: eighteen
 * activities and three fragments, each keyed by its mixed-case path. Every entry uses "mall" as
 * its group, null parameters and the same last two numbers, so entries differ only in key, type,
 * class and lowercased path. All keys are distinct, so no put here overwrites another from this
 * method, and the order of the calls does not change which entries end up in the map.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.galvolia.mall.ui.activity.ActivityGoodsListActivity;
import com.galvolia.mall.ui.activity.AddressActivity;
import com.galvolia.mall.ui.activity.AfterSalesDetailActivity;
import com.galvolia.mall.ui.activity.ApplyAfterSalesActivity;
import com.galvolia.mall.ui.activity.CouponExchangeActivity;
import com.galvolia.mall.ui.activity.CouponSelectionActivity;
import com.galvolia.mall.ui.activity.MallActivity;
import com.galvolia.mall.ui.activity.MallCategoryActivity;
import com.galvolia.mall.ui.activity.MallGoodsDetailActivity;
import com.galvolia.mall.ui.activity.MallOrderConfirmActivity;
import com.galvolia.mall.ui.activity.MallOrderDetailActivity;
import com.galvolia.mall.ui.activity.MallOrderDetailChildActivity;
import com.galvolia.mall.ui.activity.MallOrderListActivity;
import com.galvolia.mall.ui.activity.MallSearchActivity;
import com.galvolia.mall.ui.activity.MyCouponActivity;
import com.galvolia.mall.ui.activity.SeckillGoodsListActivity;
import com.galvolia.mall.ui.activity.ShoppingCartActivity;
import com.galvolia.mall.ui.activity.UpdateAddressActivity;
import com.galvolia.mall.ui.fragment.AfterSalesOrderFragment;
import com.galvolia.mall.ui.fragment.MallFragment;
import com.galvolia.mall.ui.fragment.OrderCommonFragment;

import java.util.Map;

public class ARouter$$Group$$mall implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // ARouter takes a route's group from the first path segment, so a route kept here must start
    // with /mall/ and carry "mall" as its group argument to match this group.
    atlas.put("/mall/activityGoodsListActivity", RouteMeta.build(RouteType.ACTIVITY, ActivityGoodsListActivity.class, "/mall/activitygoodslistactivity", "mall", null, -1, -2147483648));
    atlas.put("/mall/addressActivity", RouteMeta.build(RouteType.ACTIVITY, AddressActivity.class, "/mall/addressactivity", "mall", null, -1, -2147483648));
    atlas.put("/mall/afterSalesDetailActivity", RouteMeta.build(RouteType.ACTIVITY, AfterSalesDetailActivity.class, "/mall/aftersalesdetailactivity", "mall", null, -1, -2147483648));
    // Fragment and activity routes share the group; RouteType decides how a navigation to the key
    // is handled, FRAGMENT producing an instance of the class and ACTIVITY starting it.
    atlas.put("/mall/afterSalesOrderFragment", RouteMeta.build(RouteType.FRAGMENT, AfterSalesOrderFragment.class, "/mall/aftersalesorderfragment", "mall", null, -1, -2147483648));
    atlas.put("/mall/applyAfterSalesActivity", RouteMeta.build(RouteType.ACTIVITY, ApplyAfterSalesActivity.class, "/mall/applyaftersalesactivity", "mall", null, -1, -2147483648));
    atlas.put("/mall/couponExchangeActivity", RouteMeta.build(RouteType.ACTIVITY, CouponExchangeActivity.class, "/mall/couponexchangeactivity", "mall", null, -1, -2147483648));
    // The third argument is the key lowercased in full, for example
    // "/mall/couponSelectionActivity" becomes "/mall/couponselectionactivity"; a lookup in this
    // map with the lowercased string finds no entry, since String keys compare case by case.
    atlas.put("/mall/couponSelectionActivity", RouteMeta.build(RouteType.ACTIVITY, CouponSelectionActivity.class, "/mall/couponselectionactivity", "mall", null, -1, -2147483648));
    atlas.put("/mall/mallActivity", RouteMeta.build(RouteType.ACTIVITY, MallActivity.class, "/mall/mallactivity", "mall", null, -1, -2147483648));
    atlas.put("/mall/mallCategoryActivity", RouteMeta.build(RouteType.ACTIVITY, MallCategoryActivity.class, "/mall/mallcategoryactivity", "mall", null, -1, -2147483648));
    // MallFragment and MallActivity are separate routes with separate keys; the Fragment or
    // Activity suffix in the key is what tells them apart.
    atlas.put("/mall/mallFragment", RouteMeta.build(RouteType.FRAGMENT, MallFragment.class, "/mall/mallfragment", "mall", null, -1, -2147483648));
    atlas.put("/mall/mallGoodsDetailActivity", RouteMeta.build(RouteType.ACTIVITY, MallGoodsDetailActivity.class, "/mall/mallgoodsdetailactivity", "mall", null, -1, -2147483648));
    atlas.put("/mall/mallOrderConfirmActivity", RouteMeta.build(RouteType.ACTIVITY, MallOrderConfirmActivity.class, "/mall/mallorderconfirmactivity", "mall", null, -1, -2147483648));
    // This key and the next differ only by "Child", and each maps to its own activity class, so a
    // caller that uses one in place of the other reaches a different screen without any error from
    // this table.
    atlas.put("/mall/mallOrderDetailActivity", RouteMeta.build(RouteType.ACTIVITY, MallOrderDetailActivity.class, "/mall/mallorderdetailactivity", "mall", null, -1, -2147483648));
    atlas.put("/mall/mallOrderDetailChildActivity", RouteMeta.build(RouteType.ACTIVITY, MallOrderDetailChildActivity.class, "/mall/mallorderdetailchildactivity", "mall", null, -1, -2147483648));
    atlas.put("/mall/mallOrderListActivity", RouteMeta.build(RouteType.ACTIVITY, MallOrderListActivity.class, "/mall/mallorderlistactivity", "mall", null, -1, -2147483648));
    atlas.put("/mall/mallSearchActivity", RouteMeta.build(RouteType.ACTIVITY, MallSearchActivity.class, "/mall/mallsearchactivity", "mall", null, -1, -2147483648));
    atlas.put("/mall/myCouponActivity", RouteMeta.build(RouteType.ACTIVITY, MyCouponActivity.class, "/mall/mycouponactivity", "mall", null, -1, -2147483648));
    // The third and last fragment route of this group; every other mall route is an activity.
    atlas.put("/mall/orderCommonFragment", RouteMeta.build(RouteType.FRAGMENT, OrderCommonFragment.class, "/mall/ordercommonfragment", "mall", null, -1, -2147483648));
    atlas.put("/mall/seckillGoodsListActivity", RouteMeta.build(RouteType.ACTIVITY, SeckillGoodsListActivity.class, "/mall/seckillgoodslistactivity", "mall", null, -1, -2147483648));
    atlas.put("/mall/shoppingCartActivity", RouteMeta.build(RouteType.ACTIVITY, ShoppingCartActivity.class, "/mall/shoppingcartactivity", "mall", null, -1, -2147483648));
    // Like every entry before it, this route passes -1 and -2147483648 as its last two arguments,
    // so no mall route differs from the others in those values.
    atlas.put("/mall/updateAddressActivity", RouteMeta.build(RouteType.ACTIVITY, UpdateAddressActivity.class, "/mall/updateaddressactivity", "mall", null, -1, -2147483648));
  }
}
