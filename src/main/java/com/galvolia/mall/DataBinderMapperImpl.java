/*
 * Turns Android layout resource ids and root-view tags into concrete ViewDataBinding objects for
 * the 69 layouts listed here, and answers the reverse lookups that the data-binding runtime makes.
 * A layout id first goes through INTERNAL_LAYOUT_ID_LOOKUP to a dense local number from 1 to 69.
 * The switch in getDataBinder then picks the binding class for that number, after checking the
 * view's tag against the expected "layout/<name>_0" string. getLayoutId walks the other way, from
 * tag string to resource id, through InnerLayoutIdLookup. convertBrIdToString names the two
 * variable ids, and collectDependencies returns five further mapper instances.
 */
package com.galvolia.mall;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galvolia.mall.databinding.ActivityActivityGoodsListBindingImpl;
import com.galvolia.mall.databinding.ActivityAddressBindingImpl;
import com.galvolia.mall.databinding.ActivityAfterSalesDetailBindingImpl;
import com.galvolia.mall.databinding.ActivityApplyAfterSalesBindingImpl;
import com.galvolia.mall.databinding.ActivityCouponExchangeBindingImpl;
import com.galvolia.mall.databinding.ActivityCouponSelectionBindingImpl;
import com.galvolia.mall.databinding.ActivityMallBindingImpl;
import com.galvolia.mall.databinding.ActivityMallCategoryBindingImpl;
import com.galvolia.mall.databinding.ActivityMallGoodsDetailBindingImpl;
import com.galvolia.mall.databinding.ActivityMallOrderConfirmBindingImpl;
import com.galvolia.mall.databinding.ActivityMallOrderDetailBindingImpl;
import com.galvolia.mall.databinding.ActivityMallOrderDetailChildBindingImpl;
import com.galvolia.mall.databinding.ActivityMallOrderListBindingImpl;
import com.galvolia.mall.databinding.ActivityMallSearchBindingImpl;
import com.galvolia.mall.databinding.ActivityMyCouponBindingImpl;
import com.galvolia.mall.databinding.ActivitySeckillGoodsListBindingImpl;
import com.galvolia.mall.databinding.ActivityShoppingCartBindingImpl;
import com.galvolia.mall.databinding.ActivityUpdateAddressBindingImpl;
import com.galvolia.mall.databinding.DialogExpressInfoBindingImpl;
import com.galvolia.mall.databinding.DialogGoodParameterBindingImpl;
import com.galvolia.mall.databinding.DialogSelectGoodsSkuBindingImpl;
import com.galvolia.mall.databinding.FragmentMallBindingImpl;
import com.galvolia.mall.databinding.FragmentMyCouponBindingImpl;
import com.galvolia.mall.databinding.FragmentOrderCommonBindingImpl;
import com.galvolia.mall.databinding.ItemActivityNewGoodsBindingImpl;
import com.galvolia.mall.databinding.ItemActivityNormalGoodsBindingImpl;
import com.galvolia.mall.databinding.ItemActivityScoreGoodsBindingImpl;
import com.galvolia.mall.databinding.ItemActivitySeckillGoodsBindingImpl;
import com.galvolia.mall.databinding.ItemActivityWelfareGoodsBindingImpl;
import com.galvolia.mall.databinding.ItemAddressBindingImpl;
import com.galvolia.mall.databinding.ItemAfterSalesOrderBindingImpl;
import com.galvolia.mall.databinding.ItemCouponExchangeBindingImpl;
import com.galvolia.mall.databinding.ItemCouponSelectionBindingImpl;
import com.galvolia.mall.databinding.ItemExpressInfoBindingImpl;
import com.galvolia.mall.databinding.ItemGoodsParameterBindingImpl;
import com.galvolia.mall.databinding.ItemHeaderActivityGoodsListBindingImpl;
import com.galvolia.mall.databinding.ItemHeaderCouponListBindingImpl;
import com.galvolia.mall.databinding.ItemHeaderOrderListBindingImpl;
import com.galvolia.mall.databinding.ItemMallBannerBindingImpl;
import com.galvolia.mall.databinding.ItemMallCategoryChildBindingImpl;
import com.galvolia.mall.databinding.ItemMallCategoryParentBindingImpl;
import com.galvolia.mall.databinding.ItemMallCouponInfoBindingImpl;
import com.galvolia.mall.databinding.ItemMallEmptyBindingImpl;
import com.galvolia.mall.databinding.ItemMallFunctionBindingImpl;
import com.galvolia.mall.databinding.ItemMallFunctionListBindingImpl;
import com.galvolia.mall.databinding.ItemMallGoodsInfoBindingImpl;
import com.galvolia.mall.databinding.ItemMallGoodsListBindingImpl;
import com.galvolia.mall.databinding.ItemMallOrderConfirmGoodsBindingImpl;
import com.galvolia.mall.databinding.ItemMallOrderConfirmStoreBindingImpl;
import com.galvolia.mall.databinding.ItemMallSearchHistoryBindingImpl;
import com.galvolia.mall.databinding.ItemOrderAfterSalesBindingImpl;
import com.galvolia.mall.databinding.ItemOrderAwaitPayBindingImpl;
import com.galvolia.mall.databinding.ItemOrderAwaitReceiptBindingImpl;
import com.galvolia.mall.databinding.ItemOrderAwaitShipmentBindingImpl;
import com.galvolia.mall.databinding.ItemOrderDetailGoodsBindingImpl;
import com.galvolia.mall.databinding.ItemOrderDetailStoreBindingImpl;
import com.galvolia.mall.databinding.ItemOrderDoneBindingImpl;
import com.galvolia.mall.databinding.ItemOrderListGoodsBindingImpl;
import com.galvolia.mall.databinding.ItemPhotoBindingImpl;
import com.galvolia.mall.databinding.ItemSeckillGoodsBindingImpl;
import com.galvolia.mall.databinding.ItemSelectPhotoBindingImpl;
import com.galvolia.mall.databinding.ItemShoppingCartGoodsBindingImpl;
import com.galvolia.mall.databinding.ItemShoppingCartStoreBindingImpl;
import com.galvolia.mall.databinding.LayoutAfterSalesDetailBindingImpl;
import com.galvolia.mall.databinding.LayoutApplyAfterSalesBindingImpl;
import com.galvolia.mall.databinding.LayoutMallGoodsDetailBindingImpl;
import com.galvolia.mall.databinding.LayoutMallSearchHistoryBindingImpl;
import com.galvolia.mall.databinding.LayoutOrderDetailBindingImpl;
import com.galvolia.mall.databinding.LayoutOrderDetailChildBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Instances hold no fields of their own. Every table is static and is written only inside a static
 * initializer, so any number of instances give identical answers. Resource ids are looked up in a
 * SparseIntArray keyed by int, and tags in a HashMap keyed by String, because the callers arrive
 * with one or the other.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers run from 1 with no gaps, and none of them is 0. SparseIntArray.get returns 0 for
   * a missing key, and getDataBinder uses that 0 to tell an unknown resource id from a known one.
   * Adding a layout takes four matching edits: a fresh number here, a put in the static block, a
   * switch case, and a tag entry in InnerLayoutIdLookup.
   */
  private static final int LAYOUT_ACTIVITYACTIVITYGOODSLIST = 1;

  private static final int LAYOUT_ACTIVITYADDRESS = 2;

  private static final int LAYOUT_ACTIVITYAFTERSALESDETAIL = 3;

  private static final int LAYOUT_ACTIVITYAPPLYAFTERSALES = 4;

  private static final int LAYOUT_ACTIVITYCOUPONEXCHANGE = 5;

  private static final int LAYOUT_ACTIVITYCOUPONSELECTION = 6;

  private static final int LAYOUT_ACTIVITYMALL = 7;

  private static final int LAYOUT_ACTIVITYMALLCATEGORY = 8;

  private static final int LAYOUT_ACTIVITYMALLGOODSDETAIL = 9;

  private static final int LAYOUT_ACTIVITYMALLORDERCONFIRM = 10;

  private static final int LAYOUT_ACTIVITYMALLORDERDETAIL = 11;

  private static final int LAYOUT_ACTIVITYMALLORDERDETAILCHILD = 12;

  private static final int LAYOUT_ACTIVITYMALLORDERLIST = 13;

  private static final int LAYOUT_ACTIVITYMALLSEARCH = 14;

  private static final int LAYOUT_ACTIVITYMYCOUPON = 15;

  private static final int LAYOUT_ACTIVITYSECKILLGOODSLIST = 16;

  private static final int LAYOUT_ACTIVITYSHOPPINGCART = 17;

  private static final int LAYOUT_ACTIVITYUPDATEADDRESS = 18;

  /**
   * Numbers 19 to 21 cover the dialog_ layouts. The numbering follows the alphabetical order of
   * the resource names (activity_, dialog_, fragment_, item_, layout_). In this class the numbers
   * serve only as lookup values and switch keys.
   */
  private static final int LAYOUT_DIALOGEXPRESSINFO = 19;

  private static final int LAYOUT_DIALOGGOODPARAMETER = 20;

  private static final int LAYOUT_DIALOGSELECTGOODSSKU = 21;

  /**
   * Numbers 22 to 24 are the fragment_ layouts. fragment_mall is distinct from activity_mall at 7:
   * they have separate resource ids, tags and binding classes.
   */
  private static final int LAYOUT_FRAGMENTMALL = 22;

  private static final int LAYOUT_FRAGMENTMYCOUPON = 23;

  private static final int LAYOUT_FRAGMENTORDERCOMMON = 24;

  /**
   * The item_ layouts take numbers 25 to 63, the largest group at 39 entries (63 - 25 + 1).
   */
  private static final int LAYOUT_ITEMACTIVITYNEWGOODS = 25;

  private static final int LAYOUT_ITEMACTIVITYNORMALGOODS = 26;

  private static final int LAYOUT_ITEMACTIVITYSCOREGOODS = 27;

  private static final int LAYOUT_ITEMACTIVITYSECKILLGOODS = 28;

  private static final int LAYOUT_ITEMACTIVITYWELFAREGOODS = 29;

  private static final int LAYOUT_ITEMADDRESS = 30;

  private static final int LAYOUT_ITEMAFTERSALESORDER = 31;

  private static final int LAYOUT_ITEMCOUPONEXCHANGE = 32;

  private static final int LAYOUT_ITEMCOUPONSELECTION = 33;

  private static final int LAYOUT_ITEMEXPRESSINFO = 34;

  private static final int LAYOUT_ITEMGOODSPARAMETER = 35;

  private static final int LAYOUT_ITEMHEADERACTIVITYGOODSLIST = 36;

  private static final int LAYOUT_ITEMHEADERCOUPONLIST = 37;

  private static final int LAYOUT_ITEMHEADERORDERLIST = 38;

  private static final int LAYOUT_ITEMMALLBANNER = 39;

  private static final int LAYOUT_ITEMMALLCATEGORYCHILD = 40;

  private static final int LAYOUT_ITEMMALLCATEGORYPARENT = 41;

  private static final int LAYOUT_ITEMMALLCOUPONINFO = 42;

  private static final int LAYOUT_ITEMMALLEMPTY = 43;

  private static final int LAYOUT_ITEMMALLFUNCTION = 44;

  private static final int LAYOUT_ITEMMALLFUNCTIONLIST = 45;

  private static final int LAYOUT_ITEMMALLGOODSINFO = 46;

  private static final int LAYOUT_ITEMMALLGOODSLIST = 47;

  private static final int LAYOUT_ITEMMALLORDERCONFIRMGOODS = 48;

  private static final int LAYOUT_ITEMMALLORDERCONFIRMSTORE = 49;

  private static final int LAYOUT_ITEMMALLSEARCHHISTORY = 50;

  private static final int LAYOUT_ITEMORDERAFTERSALES = 51;

  private static final int LAYOUT_ITEMORDERAWAITPAY = 52;

  private static final int LAYOUT_ITEMORDERAWAITRECEIPT = 53;

  private static final int LAYOUT_ITEMORDERAWAITSHIPMENT = 54;

  private static final int LAYOUT_ITEMORDERDETAILGOODS = 55;

  private static final int LAYOUT_ITEMORDERDETAILSTORE = 56;

  private static final int LAYOUT_ITEMORDERDONE = 57;

  private static final int LAYOUT_ITEMORDERLISTGOODS = 58;

  private static final int LAYOUT_ITEMPHOTO = 59;

  private static final int LAYOUT_ITEMSECKILLGOODS = 60;

  private static final int LAYOUT_ITEMSELECTPHOTO = 61;

  private static final int LAYOUT_ITEMSHOPPINGCARTGOODS = 62;

  private static final int LAYOUT_ITEMSHOPPINGCARTSTORE = 63;

  /**
   * The layout_ prefixed resources take the last six numbers, 64 to 69.
   */
  private static final int LAYOUT_LAYOUTAFTERSALESDETAIL = 64;

  private static final int LAYOUT_LAYOUTAPPLYAFTERSALES = 65;

  private static final int LAYOUT_LAYOUTMALLGOODSDETAIL = 66;

  private static final int LAYOUT_LAYOUTMALLSEARCHHISTORY = 67;

  private static final int LAYOUT_LAYOUTORDERDETAIL = 68;

  /**
   * 69 is the highest local number and also the number of layouts. The same value is the initial
   * capacity given to both lookup tables below.
   */
  private static final int LAYOUT_LAYOUTORDERDETAILCHILD = 69;

  /**
   * Maps R.layout resource ids, which are large and unordered ints, to the dense local numbers
   * above. SparseIntArray keeps its keys sorted and finds them by binary search, so a lookup among
   * 69 keys takes at most seven comparisons (2^7 = 128 ≥ 69) and boxes nothing. A capacity of 69
   * lets the static block insert every pair without growing the backing arrays.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(69);

  static {
    // Runs once when the class is initialized, before any getDataBinder call can read the table.
    // The table is written only here. Each key must be a distinct resource id; a repeated key
    // would overwrite the earlier local number and leave that layout's switch case unreachable.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_activity_goods_list, LAYOUT_ACTIVITYACTIVITYGOODSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_address, LAYOUT_ACTIVITYADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_after_sales_detail, LAYOUT_ACTIVITYAFTERSALESDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_apply_after_sales, LAYOUT_ACTIVITYAPPLYAFTERSALES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_coupon_exchange, LAYOUT_ACTIVITYCOUPONEXCHANGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_coupon_selection, LAYOUT_ACTIVITYCOUPONSELECTION);
    // activity_mall maps to 7. The key is the compiled resource id rather than the file name, so
    // renaming the XML file changes the R.layout field this line must name.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mall, LAYOUT_ACTIVITYMALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mall_category, LAYOUT_ACTIVITYMALLCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mall_goods_detail, LAYOUT_ACTIVITYMALLGOODSDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mall_order_confirm, LAYOUT_ACTIVITYMALLORDERCONFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mall_order_detail, LAYOUT_ACTIVITYMALLORDERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mall_order_detail_child, LAYOUT_ACTIVITYMALLORDERDETAILCHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mall_order_list, LAYOUT_ACTIVITYMALLORDERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mall_search, LAYOUT_ACTIVITYMALLSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_coupon, LAYOUT_ACTIVITYMYCOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_seckill_goods_list, LAYOUT_ACTIVITYSECKILLGOODSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_shopping_cart, LAYOUT_ACTIVITYSHOPPINGCART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_update_address, LAYOUT_ACTIVITYUPDATEADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_express_info, LAYOUT_DIALOGEXPRESSINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_good_parameter, LAYOUT_DIALOGGOODPARAMETER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_select_goods_sku, LAYOUT_DIALOGSELECTGOODSSKU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mall, LAYOUT_FRAGMENTMALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_coupon, LAYOUT_FRAGMENTMYCOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_order_common, LAYOUT_FRAGMENTORDERCOMMON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_activity_new_goods, LAYOUT_ITEMACTIVITYNEWGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_activity_normal_goods, LAYOUT_ITEMACTIVITYNORMALGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_activity_score_goods, LAYOUT_ITEMACTIVITYSCOREGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_activity_seckill_goods, LAYOUT_ITEMACTIVITYSECKILLGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_activity_welfare_goods, LAYOUT_ITEMACTIVITYWELFAREGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_address, LAYOUT_ITEMADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_after_sales_order, LAYOUT_ITEMAFTERSALESORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_coupon_exchange, LAYOUT_ITEMCOUPONEXCHANGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_coupon_selection, LAYOUT_ITEMCOUPONSELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_express_info, LAYOUT_ITEMEXPRESSINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_goods_parameter, LAYOUT_ITEMGOODSPARAMETER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_header_activity_goods_list, LAYOUT_ITEMHEADERACTIVITYGOODSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_header_coupon_list, LAYOUT_ITEMHEADERCOUPONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_header_order_list, LAYOUT_ITEMHEADERORDERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_mall_banner, LAYOUT_ITEMMALLBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_mall_category_child, LAYOUT_ITEMMALLCATEGORYCHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_mall_category_parent, LAYOUT_ITEMMALLCATEGORYPARENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_mall_coupon_info, LAYOUT_ITEMMALLCOUPONINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_mall_empty, LAYOUT_ITEMMALLEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_mall_function, LAYOUT_ITEMMALLFUNCTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_mall_function_list, LAYOUT_ITEMMALLFUNCTIONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_mall_goods_info, LAYOUT_ITEMMALLGOODSINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_mall_goods_list, LAYOUT_ITEMMALLGOODSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_mall_order_confirm_goods, LAYOUT_ITEMMALLORDERCONFIRMGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_mall_order_confirm_store, LAYOUT_ITEMMALLORDERCONFIRMSTORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_mall_search_history, LAYOUT_ITEMMALLSEARCHHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_after_sales, LAYOUT_ITEMORDERAFTERSALES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_await_pay, LAYOUT_ITEMORDERAWAITPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_await_receipt, LAYOUT_ITEMORDERAWAITRECEIPT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_await_shipment, LAYOUT_ITEMORDERAWAITSHIPMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_detail_goods, LAYOUT_ITEMORDERDETAILGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_detail_store, LAYOUT_ITEMORDERDETAILSTORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_done, LAYOUT_ITEMORDERDONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_list_goods, LAYOUT_ITEMORDERLISTGOODS);
    // item_photo maps to 59, the number used in the worked trace in getDataBinder.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_photo, LAYOUT_ITEMPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_seckill_goods, LAYOUT_ITEMSECKILLGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_select_photo, LAYOUT_ITEMSELECTPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_shopping_cart_goods, LAYOUT_ITEMSHOPPINGCARTGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_shopping_cart_store, LAYOUT_ITEMSHOPPINGCARTSTORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_after_sales_detail, LAYOUT_LAYOUTAFTERSALESDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_apply_after_sales, LAYOUT_LAYOUTAPPLYAFTERSALES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_mall_goods_detail, LAYOUT_LAYOUTMALLGOODSDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_mall_search_history, LAYOUT_LAYOUTMALLSEARCHHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_order_detail, LAYOUT_LAYOUTORDERDETAIL);
    // This is the last pair, which brings the table to 69 entries, one per constant.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_order_detail_child, LAYOUT_LAYOUTORDERDETAILCHILD);
  }

  /**
   * Builds the binding for one inflated root view. The resource id is first turned into a local
   * number. An id outside these 69 layouts yields 0, and the method then returns null without
   * touching the view. For a known id the root view must carry a tag equal to that layout's
   * "layout/<name>_0" string; otherwise an exception is thrown instead of building a binding over
   * a mismatched view. The component argument is passed through unchanged to the binding
   * constructor.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Resource ids not in the table come back as 0. A layout from another module is one example,
    // and the test below turns it into a null result.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the id is known to belong here, so untagged views of unrelated
      // layouts never reach the exception.
      final Object tag = view.getTag();
      // A missing tag raises a RuntimeException rather than returning null, because the id is one
      // of this class's layouts and the tag check below cannot run without a tag.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case compares using "literal".equals(tag). That comparison is false for a non-String
      // tag rather than throwing, so any other tag object also ends at that case's
      // IllegalArgumentException.
      switch(localizedLayoutId) {
        // Worked example: layoutId = R.layout.activity_activity_goods_list gives local number 1. A
        // root tagged "layout/activity_activity_goods_list_0" yields a new
        // ActivityActivityGoodsListBindingImpl. A root tagged "layout/activity_address_0" throws,
        // with "Received: layout/activity_address_0" in the message.
        case  LAYOUT_ACTIVITYACTIVITYGOODSLIST: {
          if ("layout/activity_activity_goods_list_0".equals(tag)) {
            return new ActivityActivityGoodsListBindingImpl(component, view);
          }
          // Each case ends in either a return or a throw, so no case falls through into the next
          // even though none has a break.
          throw new IllegalArgumentException("The tag for activity_activity_goods_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADDRESS: {
          if ("layout/activity_address_0".equals(tag)) {
            return new ActivityAddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_address is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYAFTERSALESDETAIL: {
          if ("layout/activity_after_sales_detail_0".equals(tag)) {
            return new ActivityAfterSalesDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_after_sales_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYAPPLYAFTERSALES: {
          if ("layout/activity_apply_after_sales_0".equals(tag)) {
            return new ActivityApplyAfterSalesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_apply_after_sales is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOUPONEXCHANGE: {
          if ("layout/activity_coupon_exchange_0".equals(tag)) {
            return new ActivityCouponExchangeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_coupon_exchange is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOUPONSELECTION: {
          if ("layout/activity_coupon_selection_0".equals(tag)) {
            return new ActivityCouponSelectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_coupon_selection is invalid. Received: " + tag);
        }
        // Local number 7. The exception message names the layout that was expected, and the
        // received tag shows what the view actually carries; comparing the two is the first step
        // when this error appears.
        case  LAYOUT_ACTIVITYMALL: {
          if ("layout/activity_mall_0".equals(tag)) {
            return new ActivityMallBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_mall is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMALLCATEGORY: {
          if ("layout/activity_mall_category_0".equals(tag)) {
            return new ActivityMallCategoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_mall_category is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMALLGOODSDETAIL: {
          if ("layout/activity_mall_goods_detail_0".equals(tag)) {
            return new ActivityMallGoodsDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_mall_goods_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMALLORDERCONFIRM: {
          if ("layout/activity_mall_order_confirm_0".equals(tag)) {
            return new ActivityMallOrderConfirmBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_mall_order_confirm is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMALLORDERDETAIL: {
          if ("layout/activity_mall_order_detail_0".equals(tag)) {
            return new ActivityMallOrderDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_mall_order_detail is invalid. Received: " + tag);
        }
        // Local number 12. activity_mall_order_detail_child is a separate layout from
        // activity_mall_order_detail at 11. The two tag strings differ, so equals never matches
        // one against the other.
        case  LAYOUT_ACTIVITYMALLORDERDETAILCHILD: {
          if ("layout/activity_mall_order_detail_child_0".equals(tag)) {
            return new ActivityMallOrderDetailChildBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_mall_order_detail_child is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMALLORDERLIST: {
          if ("layout/activity_mall_order_list_0".equals(tag)) {
            return new ActivityMallOrderListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_mall_order_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMALLSEARCH: {
          if ("layout/activity_mall_search_0".equals(tag)) {
            return new ActivityMallSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_mall_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYCOUPON: {
          if ("layout/activity_my_coupon_0".equals(tag)) {
            return new ActivityMyCouponBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_coupon is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSECKILLGOODSLIST: {
          if ("layout/activity_seckill_goods_list_0".equals(tag)) {
            return new ActivitySeckillGoodsListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_seckill_goods_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSHOPPINGCART: {
          if ("layout/activity_shopping_cart_0".equals(tag)) {
            return new ActivityShoppingCartBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_shopping_cart is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUPDATEADDRESS: {
          if ("layout/activity_update_address_0".equals(tag)) {
            return new ActivityUpdateAddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_update_address is invalid. Received: " + tag);
        }
        // Dialog layouts go through the same tag check as activities. Nothing here depends on how
        // the view was inflated, only on the resource id and the tag.
        case  LAYOUT_DIALOGEXPRESSINFO: {
          if ("layout/dialog_express_info_0".equals(tag)) {
            return new DialogExpressInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_express_info is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGGOODPARAMETER: {
          if ("layout/dialog_good_parameter_0".equals(tag)) {
            return new DialogGoodParameterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_good_parameter is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSELECTGOODSSKU: {
          if ("layout/dialog_select_goods_sku_0".equals(tag)) {
            return new DialogSelectGoodsSkuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_select_goods_sku is invalid. Received: " + tag);
        }
        // fragment_mall, local 22, takes a different tag string than activity_mall at 7, so
        // passing one layout's id with the other's view fails in the tag check.
        case  LAYOUT_FRAGMENTMALL: {
          if ("layout/fragment_mall_0".equals(tag)) {
            return new FragmentMallBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mall is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMYCOUPON: {
          if ("layout/fragment_my_coupon_0".equals(tag)) {
            return new FragmentMyCouponBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my_coupon is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTORDERCOMMON: {
          if ("layout/fragment_order_common_0".equals(tag)) {
            return new FragmentOrderCommonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_order_common is invalid. Received: " + tag);
        }
        // First of the item_ cases, local 25. Each row view handed in must carry the tag of its
        // own layout.
        case  LAYOUT_ITEMACTIVITYNEWGOODS: {
          if ("layout/item_activity_new_goods_0".equals(tag)) {
            return new ItemActivityNewGoodsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_activity_new_goods is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMACTIVITYNORMALGOODS: {
          if ("layout/item_activity_normal_goods_0".equals(tag)) {
            return new ItemActivityNormalGoodsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_activity_normal_goods is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMACTIVITYSCOREGOODS: {
          if ("layout/item_activity_score_goods_0".equals(tag)) {
            return new ItemActivityScoreGoodsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_activity_score_goods is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMACTIVITYSECKILLGOODS: {
          if ("layout/item_activity_seckill_goods_0".equals(tag)) {
            return new ItemActivitySeckillGoodsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_activity_seckill_goods is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMACTIVITYWELFAREGOODS: {
          if ("layout/item_activity_welfare_goods_0".equals(tag)) {
            return new ItemActivityWelfareGoodsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_activity_welfare_goods is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMADDRESS: {
          if ("layout/item_address_0".equals(tag)) {
            return new ItemAddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_address is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMAFTERSALESORDER: {
          if ("layout/item_after_sales_order_0".equals(tag)) {
            return new ItemAfterSalesOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_after_sales_order is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOUPONEXCHANGE: {
          if ("layout/item_coupon_exchange_0".equals(tag)) {
            return new ItemCouponExchangeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_coupon_exchange is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOUPONSELECTION: {
          if ("layout/item_coupon_selection_0".equals(tag)) {
            return new ItemCouponSelectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_coupon_selection is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMEXPRESSINFO: {
          if ("layout/item_express_info_0".equals(tag)) {
            return new ItemExpressInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_express_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGOODSPARAMETER: {
          if ("layout/item_goods_parameter_0".equals(tag)) {
            return new ItemGoodsParameterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_goods_parameter is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHEADERACTIVITYGOODSLIST: {
          if ("layout/item_header_activity_goods_list_0".equals(tag)) {
            return new ItemHeaderActivityGoodsListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_header_activity_goods_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHEADERCOUPONLIST: {
          if ("layout/item_header_coupon_list_0".equals(tag)) {
            return new ItemHeaderCouponListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_header_coupon_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHEADERORDERLIST: {
          if ("layout/item_header_order_list_0".equals(tag)) {
            return new ItemHeaderOrderListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_header_order_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMALLBANNER: {
          if ("layout/item_mall_banner_0".equals(tag)) {
            return new ItemMallBannerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_mall_banner is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMALLCATEGORYCHILD: {
          if ("layout/item_mall_category_child_0".equals(tag)) {
            return new ItemMallCategoryChildBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_mall_category_child is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMALLCATEGORYPARENT: {
          if ("layout/item_mall_category_parent_0".equals(tag)) {
            return new ItemMallCategoryParentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_mall_category_parent is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMALLCOUPONINFO: {
          if ("layout/item_mall_coupon_info_0".equals(tag)) {
            return new ItemMallCouponInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_mall_coupon_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMALLEMPTY: {
          if ("layout/item_mall_empty_0".equals(tag)) {
            return new ItemMallEmptyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_mall_empty is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMALLFUNCTION: {
          if ("layout/item_mall_function_0".equals(tag)) {
            return new ItemMallFunctionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_mall_function is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMALLFUNCTIONLIST: {
          if ("layout/item_mall_function_list_0".equals(tag)) {
            return new ItemMallFunctionListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_mall_function_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMALLGOODSINFO: {
          if ("layout/item_mall_goods_info_0".equals(tag)) {
            return new ItemMallGoodsInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_mall_goods_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMALLGOODSLIST: {
          if ("layout/item_mall_goods_list_0".equals(tag)) {
            return new ItemMallGoodsListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_mall_goods_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMALLORDERCONFIRMGOODS: {
          if ("layout/item_mall_order_confirm_goods_0".equals(tag)) {
            return new ItemMallOrderConfirmGoodsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_mall_order_confirm_goods is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMALLORDERCONFIRMSTORE: {
          if ("layout/item_mall_order_confirm_store_0".equals(tag)) {
            return new ItemMallOrderConfirmStoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_mall_order_confirm_store is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMALLSEARCHHISTORY: {
          if ("layout/item_mall_search_history_0".equals(tag)) {
            return new ItemMallSearchHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_mall_search_history is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMORDERAFTERSALES: {
          if ("layout/item_order_after_sales_0".equals(tag)) {
            return new ItemOrderAfterSalesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_order_after_sales is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMORDERAWAITPAY: {
          if ("layout/item_order_await_pay_0".equals(tag)) {
            return new ItemOrderAwaitPayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_order_await_pay is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMORDERAWAITRECEIPT: {
          if ("layout/item_order_await_receipt_0".equals(tag)) {
            return new ItemOrderAwaitReceiptBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_order_await_receipt is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMORDERAWAITSHIPMENT: {
          if ("layout/item_order_await_shipment_0".equals(tag)) {
            return new ItemOrderAwaitShipmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_order_await_shipment is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMORDERDETAILGOODS: {
          if ("layout/item_order_detail_goods_0".equals(tag)) {
            return new ItemOrderDetailGoodsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_order_detail_goods is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMORDERDETAILSTORE: {
          if ("layout/item_order_detail_store_0".equals(tag)) {
            return new ItemOrderDetailStoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_order_detail_store is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMORDERDONE: {
          if ("layout/item_order_done_0".equals(tag)) {
            return new ItemOrderDoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_order_done is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMORDERLISTGOODS: {
          if ("layout/item_order_list_goods_0".equals(tag)) {
            return new ItemOrderListGoodsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_order_list_goods is invalid. Received: " + tag);
        }
        // Local 59, worked trace. getLayoutId("layout/item_photo_0") returns R.layout.item_photo,
        // the table maps that id to 59, and this case sees the same tag and builds
        // ItemPhotoBindingImpl. A view tagged "layout/item_select_photo_0" passed with this id
        // throws here and never reaches case 61.
        case  LAYOUT_ITEMPHOTO: {
          if ("layout/item_photo_0".equals(tag)) {
            return new ItemPhotoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_photo is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSECKILLGOODS: {
          if ("layout/item_seckill_goods_0".equals(tag)) {
            return new ItemSeckillGoodsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_seckill_goods is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSELECTPHOTO: {
          if ("layout/item_select_photo_0".equals(tag)) {
            return new ItemSelectPhotoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_select_photo is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSHOPPINGCARTGOODS: {
          if ("layout/item_shopping_cart_goods_0".equals(tag)) {
            return new ItemShoppingCartGoodsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_shopping_cart_goods is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSHOPPINGCARTSTORE: {
          if ("layout/item_shopping_cart_store_0".equals(tag)) {
            return new ItemShoppingCartStoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_shopping_cart_store is invalid. Received: " + tag);
        }
        // First of the layout_ group, local 64, checked the same way as the rest.
        case  LAYOUT_LAYOUTAFTERSALESDETAIL: {
          if ("layout/layout_after_sales_detail_0".equals(tag)) {
            return new LayoutAfterSalesDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_after_sales_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTAPPLYAFTERSALES: {
          if ("layout/layout_apply_after_sales_0".equals(tag)) {
            return new LayoutApplyAfterSalesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_apply_after_sales is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTMALLGOODSDETAIL: {
          if ("layout/layout_mall_goods_detail_0".equals(tag)) {
            return new LayoutMallGoodsDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_mall_goods_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTMALLSEARCHHISTORY: {
          if ("layout/layout_mall_search_history_0".equals(tag)) {
            return new LayoutMallSearchHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_mall_search_history is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTORDERDETAIL: {
          if ("layout/layout_order_detail_0".equals(tag)) {
            return new LayoutOrderDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_order_detail is invalid. Received: " + tag);
        }
        // Case 69, the last one. Every local number from 1 to 69 now has a case.
        case  LAYOUT_LAYOUTORDERDETAILCHILD: {
          if ("layout/layout_order_detail_child_0".equals(tag)) {
            return new LayoutOrderDetailChildBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_order_detail_child is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the local number is 0, since each of the 69 cases either returns or
    // throws. The switch has no default, but the table holds only the values 1 to 69, so no
    // positive number can miss every case.
    return null;
  }

  /**
   * Variant for a layout whose binding spans several root views; the tag is taken from the first
   * view. Null or empty input returns null before any lookup. For a known layout with a tagged
   * first view, the switch below has no cases, so the result is null. A missing tag on the first
   * view is the only path here that throws.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // This check protects the views[0] read below, which would throw
    // ArrayIndexOutOfBoundsException on an empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same rule as the single-view method: 0 means the id is not one of these layouts.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      // The tag requirement is enforced even though no case follows, so a known id with an
      // untagged first view still raises a RuntimeException.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // None of these layouts has a multi-view case, so control passes straight to the null
      // return.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Resolves a root-view tag string to its R.layout id, the inverse of the tag check in
   * getDataBinder. Null and unknown tags both give 0, the same "not here" value the SparseIntArray
   * returns. Example: "layout/item_photo_0" returns R.layout.item_photo, and passing that id back
   * to getDataBinder selects local number 59.
   */
  @Override
  public int getLayoutId(String tag) {
    // Without this check the result would still be 0, because HashMap accepts a null key and finds
    // no entry for it. The early return also skips initializing InnerLayoutIdLookup for a null
    // tag.
    if (tag == null) {
      return 0;
    }
    // The first access here runs InnerLayoutIdLookup's static initializer, so the 69-entry map is
    // built only when a tag is first resolved.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing a null Integer would throw NullPointerException, so the miss is tested explicitly
    // and mapped to 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Names a variable id: 0 is "_all" and 1 is "data". Any other id gets null from SparseArray.get
   * rather than an exception.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The first call touches InnerBrLookup, which runs its initializer; later calls read the
    // filled table.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a new list of five mapper instances on every call: the androidx base-adapters mapper
   * plus one for each further module package. The list is freshly built each time, so a caller may
   * keep or change it without affecting later calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // A capacity of 5 matches the five add calls below, so the list never resizes while being
    // filled.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    // Each mapper is written with its fully qualified name because every one of them shares the
    // simple name DataBinderMapperImpl with this class, and imports would clash.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.obriren.core.DataBinderMapperImpl());
    result.add(new com.obriren.lib.DataBinderMapperImpl());
    result.add(new com.obriren.ui.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder for the id-to-name table read by convertBrIdToString. As a nested static class it is
   * initialized on first use of sKeys, separately from the outer class.
   */
  private static class InnerBrLookup {
    /**
     * A capacity of 2 fits the two entries exactly.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      // Ids start at 0 and stay dense; these int keys are exactly what convertBrIdToString looks
      // up.
      sKeys.put(0, "_all");
      sKeys.put(1, "data");
    }
  }

  /**
   * Holder for the tag-to-resource-id map used by getLayoutId. It is not initialized until the
   * first non-null tag is resolved.
   */
  private static class InnerLayoutIdLookup {
    /**
     * HashMap(69) rounds its table up to 128 buckets, which gives a resize threshold of 96 at the
     * default 0.75 load factor, so inserting the 69 entries never rehashes.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(69);

    static {
      // Each key is the same literal compared in the matching getDataBinder case. The two must
      // change together, or getLayoutId would return an id whose tag the switch then rejects.
      sKeys.put("layout/activity_activity_goods_list_0", R.layout.activity_activity_goods_list);
      sKeys.put("layout/activity_address_0", R.layout.activity_address);
      sKeys.put("layout/activity_after_sales_detail_0", R.layout.activity_after_sales_detail);
      sKeys.put("layout/activity_apply_after_sales_0", R.layout.activity_apply_after_sales);
      sKeys.put("layout/activity_coupon_exchange_0", R.layout.activity_coupon_exchange);
      sKeys.put("layout/activity_coupon_selection_0", R.layout.activity_coupon_selection);
      sKeys.put("layout/activity_mall_0", R.layout.activity_mall);
      sKeys.put("layout/activity_mall_category_0", R.layout.activity_mall_category);
      sKeys.put("layout/activity_mall_goods_detail_0", R.layout.activity_mall_goods_detail);
      sKeys.put("layout/activity_mall_order_confirm_0", R.layout.activity_mall_order_confirm);
      sKeys.put("layout/activity_mall_order_detail_0", R.layout.activity_mall_order_detail);
      sKeys.put("layout/activity_mall_order_detail_child_0", R.layout.activity_mall_order_detail_child);
      sKeys.put("layout/activity_mall_order_list_0", R.layout.activity_mall_order_list);
      sKeys.put("layout/activity_mall_search_0", R.layout.activity_mall_search);
      sKeys.put("layout/activity_my_coupon_0", R.layout.activity_my_coupon);
      sKeys.put("layout/activity_seckill_goods_list_0", R.layout.activity_seckill_goods_list);
      sKeys.put("layout/activity_shopping_cart_0", R.layout.activity_shopping_cart);
      sKeys.put("layout/activity_update_address_0", R.layout.activity_update_address);
      sKeys.put("layout/dialog_express_info_0", R.layout.dialog_express_info);
      sKeys.put("layout/dialog_good_parameter_0", R.layout.dialog_good_parameter);
      sKeys.put("layout/dialog_select_goods_sku_0", R.layout.dialog_select_goods_sku);
      sKeys.put("layout/fragment_mall_0", R.layout.fragment_mall);
      sKeys.put("layout/fragment_my_coupon_0", R.layout.fragment_my_coupon);
      sKeys.put("layout/fragment_order_common_0", R.layout.fragment_order_common);
      sKeys.put("layout/item_activity_new_goods_0", R.layout.item_activity_new_goods);
      sKeys.put("layout/item_activity_normal_goods_0", R.layout.item_activity_normal_goods);
      sKeys.put("layout/item_activity_score_goods_0", R.layout.item_activity_score_goods);
      sKeys.put("layout/item_activity_seckill_goods_0", R.layout.item_activity_seckill_goods);
      sKeys.put("layout/item_activity_welfare_goods_0", R.layout.item_activity_welfare_goods);
      sKeys.put("layout/item_address_0", R.layout.item_address);
      sKeys.put("layout/item_after_sales_order_0", R.layout.item_after_sales_order);
      sKeys.put("layout/item_coupon_exchange_0", R.layout.item_coupon_exchange);
      sKeys.put("layout/item_coupon_selection_0", R.layout.item_coupon_selection);
      sKeys.put("layout/item_express_info_0", R.layout.item_express_info);
      sKeys.put("layout/item_goods_parameter_0", R.layout.item_goods_parameter);
      sKeys.put("layout/item_header_activity_goods_list_0", R.layout.item_header_activity_goods_list);
      sKeys.put("layout/item_header_coupon_list_0", R.layout.item_header_coupon_list);
      sKeys.put("layout/item_header_order_list_0", R.layout.item_header_order_list);
      sKeys.put("layout/item_mall_banner_0", R.layout.item_mall_banner);
      sKeys.put("layout/item_mall_category_child_0", R.layout.item_mall_category_child);
      sKeys.put("layout/item_mall_category_parent_0", R.layout.item_mall_category_parent);
      sKeys.put("layout/item_mall_coupon_info_0", R.layout.item_mall_coupon_info);
      sKeys.put("layout/item_mall_empty_0", R.layout.item_mall_empty);
      sKeys.put("layout/item_mall_function_0", R.layout.item_mall_function);
      sKeys.put("layout/item_mall_function_list_0", R.layout.item_mall_function_list);
      sKeys.put("layout/item_mall_goods_info_0", R.layout.item_mall_goods_info);
      sKeys.put("layout/item_mall_goods_list_0", R.layout.item_mall_goods_list);
      sKeys.put("layout/item_mall_order_confirm_goods_0", R.layout.item_mall_order_confirm_goods);
      sKeys.put("layout/item_mall_order_confirm_store_0", R.layout.item_mall_order_confirm_store);
      sKeys.put("layout/item_mall_search_history_0", R.layout.item_mall_search_history);
      sKeys.put("layout/item_order_after_sales_0", R.layout.item_order_after_sales);
      sKeys.put("layout/item_order_await_pay_0", R.layout.item_order_await_pay);
      sKeys.put("layout/item_order_await_receipt_0", R.layout.item_order_await_receipt);
      sKeys.put("layout/item_order_await_shipment_0", R.layout.item_order_await_shipment);
      sKeys.put("layout/item_order_detail_goods_0", R.layout.item_order_detail_goods);
      sKeys.put("layout/item_order_detail_store_0", R.layout.item_order_detail_store);
      sKeys.put("layout/item_order_done_0", R.layout.item_order_done);
      sKeys.put("layout/item_order_list_goods_0", R.layout.item_order_list_goods);
      sKeys.put("layout/item_photo_0", R.layout.item_photo);
      sKeys.put("layout/item_seckill_goods_0", R.layout.item_seckill_goods);
      sKeys.put("layout/item_select_photo_0", R.layout.item_select_photo);
      sKeys.put("layout/item_shopping_cart_goods_0", R.layout.item_shopping_cart_goods);
      sKeys.put("layout/item_shopping_cart_store_0", R.layout.item_shopping_cart_store);
      sKeys.put("layout/layout_after_sales_detail_0", R.layout.layout_after_sales_detail);
      sKeys.put("layout/layout_apply_after_sales_0", R.layout.layout_apply_after_sales);
      sKeys.put("layout/layout_mall_goods_detail_0", R.layout.layout_mall_goods_detail);
      sKeys.put("layout/layout_mall_search_history_0", R.layout.layout_mall_search_history);
      sKeys.put("layout/layout_order_detail_0", R.layout.layout_order_detail);
      // Last of the 69 entries, one per layout in INTERNAL_LAYOUT_ID_LOOKUP, so every resource id
      // returned by getLayoutId has a switch case.
      sKeys.put("layout/layout_order_detail_child_0", R.layout.layout_order_detail_child);
    }
  }
}
