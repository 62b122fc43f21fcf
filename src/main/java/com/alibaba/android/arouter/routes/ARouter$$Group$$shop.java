/*
 * Adds the twenty-eight "shop" group routes to the route table passed to loadInto: twenty-seven
 * activities and a single fragment. Each entry pairs a mixed-case path key with a RouteMeta
 * holding the destination class, the same path lowercased, the group "shop", null parameters and
 * the same last two numbers. Many keys share long prefixes such as myShop, myShopping and shop, so
 * near-identical names point at distinct classes. All twenty-eight keys are distinct, so no put in
 * this method replaces an earlier one.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.galvolia.shop.ui.activity.MapAddressActivity;
import com.galvolia.shop.ui.activity.MyShopActivity;
import com.galvolia.shop.ui.activity.MyShopGoodsDetailActivity;
import com.galvolia.shop.ui.activity.MyShopIncomeDetailListActivity;
import com.galvolia.shop.ui.activity.MyShopOptionsScoreToPersonActivity;
import com.galvolia.shop.ui.activity.MyShopOrderDetailActivity;
import com.galvolia.shop.ui.activity.MyShopReceiveActivity;
import com.galvolia.shop.ui.activity.MyShopReceiveDetailListActivity;
import com.galvolia.shop.ui.activity.MyShopUpdateGoodsActivity;
import com.galvolia.shop.ui.activity.MyShopUpdateGoodsCommitActivity;
import com.galvolia.shop.ui.activity.MyShopWithdrawActivity;
import com.galvolia.shop.ui.activity.MyShopWithdrawRecordListActivity;
import com.galvolia.shop.ui.activity.MyShoppingOrderDetailActivity;
import com.galvolia.shop.ui.activity.MyShoppingOrderListActivity;
import com.galvolia.shop.ui.activity.SearchAddressDetailActivity;
import com.galvolia.shop.ui.activity.ShopActivity;
import com.galvolia.shop.ui.activity.ShopApplyActivity;
import com.galvolia.shop.ui.activity.ShopApplyStatusActivity;
import com.galvolia.shop.ui.activity.ShopCodeActivity;
import com.galvolia.shop.ui.activity.ShopDetailActivity;
import com.galvolia.shop.ui.activity.ShopGoodsDetailActivity;
import com.galvolia.shop.ui.activity.ShopInfoActivity;
import com.galvolia.shop.ui.activity.ShopScanningRecordsActivity;
import com.galvolia.shop.ui.activity.ShopSearchActivity;
import com.galvolia.shop.ui.activity.ShopSettingActivity;
import com.galvolia.shop.ui.activity.ShopTodayDetailActivity;
import com.galvolia.shop.ui.activity.ShopTransferActivity;
import com.galvolia.shop.ui.fragment.ShopFragment;

import java.util.Map;

public class ARouter$$Group$$shop implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // A route stays in this group only while its path starts with /shop/ and its group argument is
    // "shop"; ARouter picks the group from that first path segment.
    atlas.put("/shop/mapAddressActivity", RouteMeta.build(RouteType.ACTIVITY, MapAddressActivity.class, "/shop/mapaddressactivity", "shop", null, -1, -2147483648));
    atlas.put("/shop/myShopActivity", RouteMeta.build(RouteType.ACTIVITY, MyShopActivity.class, "/shop/myshopactivity", "shop", null, -1, -2147483648));
    // Not the same route as "/shop/shopGoodsDetailActivity" further down; each key names its own
    // activity class.
    atlas.put("/shop/myShopGoodsDetailActivity", RouteMeta.build(RouteType.ACTIVITY, MyShopGoodsDetailActivity.class, "/shop/myshopgoodsdetailactivity", "shop", null, -1, -2147483648));
    atlas.put("/shop/myShopIncomeDetailListActivity", RouteMeta.build(RouteType.ACTIVITY, MyShopIncomeDetailListActivity.class, "/shop/myshopincomedetaillistactivity", "shop", null, -1, -2147483648));
    // The lowercased path inside RouteMeta is "/shop/myshopoptionsscoretopersonactivity", while
    // lookups in this map must use the mixed-case key exactly as written.
    atlas.put("/shop/myShopOptionsScoreToPersonActivity", RouteMeta.build(RouteType.ACTIVITY, MyShopOptionsScoreToPersonActivity.class, "/shop/myshopoptionsscoretopersonactivity", "shop", null, -1, -2147483648));
    // Differs from "/shop/myShoppingOrderDetailActivity" only by the letters "ping"; the two keys
    // lead to different activity classes.
    atlas.put("/shop/myShopOrderDetailActivity", RouteMeta.build(RouteType.ACTIVITY, MyShopOrderDetailActivity.class, "/shop/myshoporderdetailactivity", "shop", null, -1, -2147483648));
    atlas.put("/shop/myShopReceiveActivity", RouteMeta.build(RouteType.ACTIVITY, MyShopReceiveActivity.class, "/shop/myshopreceiveactivity", "shop", null, -1, -2147483648));
    // The receive screen and its detail list are separate routes; navigating to one never opens
    // the other through this table.
    atlas.put("/shop/myShopReceiveDetailListActivity", RouteMeta.build(RouteType.ACTIVITY, MyShopReceiveDetailListActivity.class, "/shop/myshopreceivedetaillistactivity", "shop", null, -1, -2147483648));
    atlas.put("/shop/myShopUpdateGoodsActivity", RouteMeta.build(RouteType.ACTIVITY, MyShopUpdateGoodsActivity.class, "/shop/myshopupdategoodsactivity", "shop", null, -1, -2147483648));
    // The update-goods route and its commit route are registered independently, so adding a typed
    // parameter to one leaves the other's null entry unchanged.
    atlas.put("/shop/myShopUpdateGoodsCommitActivity", RouteMeta.build(RouteType.ACTIVITY, MyShopUpdateGoodsCommitActivity.class, "/shop/myshopupdategoodscommitactivity", "shop", null, -1, -2147483648));
    atlas.put("/shop/myShopWithdrawActivity", RouteMeta.build(RouteType.ACTIVITY, MyShopWithdrawActivity.class, "/shop/myshopwithdrawactivity", "shop", null, -1, -2147483648));
    // The withdraw screen and its record list are separate entries with distinct classes.
    atlas.put("/shop/myShopWithdrawRecordListActivity", RouteMeta.build(RouteType.ACTIVITY, MyShopWithdrawRecordListActivity.class, "/shop/myshopwithdrawrecordlistactivity", "shop", null, -1, -2147483648));
    atlas.put("/shop/myShoppingOrderDetailActivity", RouteMeta.build(RouteType.ACTIVITY, MyShoppingOrderDetailActivity.class, "/shop/myshoppingorderdetailactivity", "shop", null, -1, -2147483648));
    atlas.put("/shop/myShoppingOrderListActivity", RouteMeta.build(RouteType.ACTIVITY, MyShoppingOrderListActivity.class, "/shop/myshoppingorderlistactivity", "shop", null, -1, -2147483648));
    // Address search and map address are two unrelated keys in this group, each with its own
    // activity class.
    atlas.put("/shop/searchAddressDetailActivity", RouteMeta.build(RouteType.ACTIVITY, SearchAddressDetailActivity.class, "/shop/searchaddressdetailactivity", "shop", null, -1, -2147483648));
    atlas.put("/shop/shopActivity", RouteMeta.build(RouteType.ACTIVITY, ShopActivity.class, "/shop/shopactivity", "shop", null, -1, -2147483648));
    atlas.put("/shop/shopApplyActivity", RouteMeta.build(RouteType.ACTIVITY, ShopApplyActivity.class, "/shop/shopapplyactivity", "shop", null, -1, -2147483648));
    // Apply and apply-status are kept as two routes, and the status key differs only by the added
    // "Status".
    atlas.put("/shop/shopApplyStatusActivity", RouteMeta.build(RouteType.ACTIVITY, ShopApplyStatusActivity.class, "/shop/shopapplystatusactivity", "shop", null, -1, -2147483648));
    atlas.put("/shop/shopCodeActivity", RouteMeta.build(RouteType.ACTIVITY, ShopCodeActivity.class, "/shop/shopcodeactivity", "shop", null, -1, -2147483648));
    atlas.put("/shop/shopDetailActivity", RouteMeta.build(RouteType.ACTIVITY, ShopDetailActivity.class, "/shop/shopdetailactivity", "shop", null, -1, -2147483648));
    // The only fragment in this group; RouteType.FRAGMENT makes a navigation here yield an
    // instance of ShopFragment rather than start an activity.
    atlas.put("/shop/shopFragment", RouteMeta.build(RouteType.FRAGMENT, ShopFragment.class, "/shop/shopfragment", "shop", null, -1, -2147483648));
    atlas.put("/shop/shopGoodsDetailActivity", RouteMeta.build(RouteType.ACTIVITY, ShopGoodsDetailActivity.class, "/shop/shopgoodsdetailactivity", "shop", null, -1, -2147483648));
    atlas.put("/shop/shopInfoActivity", RouteMeta.build(RouteType.ACTIVITY, ShopInfoActivity.class, "/shop/shopinfoactivity", "shop", null, -1, -2147483648));
    atlas.put("/shop/shopScanningRecordsActivity", RouteMeta.build(RouteType.ACTIVITY, ShopScanningRecordsActivity.class, "/shop/shopscanningrecordsactivity", "shop", null, -1, -2147483648));
    // Shop search is distinct from "/shop/searchAddressDetailActivity" despite the shared word.
    atlas.put("/shop/shopSearchActivity", RouteMeta.build(RouteType.ACTIVITY, ShopSearchActivity.class, "/shop/shopsearchactivity", "shop", null, -1, -2147483648));
    atlas.put("/shop/shopSettingActivity", RouteMeta.build(RouteType.ACTIVITY, ShopSettingActivity.class, "/shop/shopsettingactivity", "shop", null, -1, -2147483648));
    atlas.put("/shop/shopTodayDetailActivity", RouteMeta.build(RouteType.ACTIVITY, ShopTodayDetailActivity.class, "/shop/shoptodaydetailactivity", "shop", null, -1, -2147483648));
    // The last put; like every shop entry it uses null parameters and -1 and -2147483648 as the
    // final two arguments.
    atlas.put("/shop/shopTransferActivity", RouteMeta.build(RouteType.ACTIVITY, ShopTransferActivity.class, "/shop/shoptransferactivity", "shop", null, -1, -2147483648));
  }
}
