/*
 * Maps this module's layout resources to their data-binding classes, and maps tag strings back to
 * layout ids. A static table turns each R.layout id into a private code from 1 to 70.
 * getDataBinder uses that code to pick one of two helper switches. Each helper checks the root
 * view's tag against the one expected string and constructs the matching binding over the view.
 * getLayoutId goes the other way, from tag string to R.layout id, convertBrIdToString turns a
 * small property id into its name, and collectDependencies returns fresh instances of six other
 * mappers for the caller to consult.
 */
package com.galvolia.shop;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galvolia.shop.databinding.ActivityMapAddressBindingImpl;
import com.galvolia.shop.databinding.ActivityMyShopBindingImpl;
import com.galvolia.shop.databinding.ActivityMyShopGoodsDetailBindingImpl;
import com.galvolia.shop.databinding.ActivityMyShopIncomeDetailListBindingImpl;
import com.galvolia.shop.databinding.ActivityMyShopOptionsScoreToPersonBindingImpl;
import com.galvolia.shop.databinding.ActivityMyShopOrderDetailBindingImpl;
import com.galvolia.shop.databinding.ActivityMyShopReceiveBindingImpl;
import com.galvolia.shop.databinding.ActivityMyShopUpdateGoodsBindingImpl;
import com.galvolia.shop.databinding.ActivityMyShopUpdateGoodsCommitBindingImpl;
import com.galvolia.shop.databinding.ActivityMyShopWithdrawBindingImpl;
import com.galvolia.shop.databinding.ActivityMyShoppingOrderDetailBindingImpl;
import com.galvolia.shop.databinding.ActivityMyShoppingOrderListBindingImpl;
import com.galvolia.shop.databinding.ActivitySearchAddressDetailBindingImpl;
import com.galvolia.shop.databinding.ActivityShopApplyBindingImpl;
import com.galvolia.shop.databinding.ActivityShopApplyStatusBindingImpl;
import com.galvolia.shop.databinding.ActivityShopBindingImpl;
import com.galvolia.shop.databinding.ActivityShopCodeBindingImpl;
import com.galvolia.shop.databinding.ActivityShopCommonListBindingImpl;
import com.galvolia.shop.databinding.ActivityShopDetailBindingImpl;
import com.galvolia.shop.databinding.ActivityShopGoodsDetailBindingImpl;
import com.galvolia.shop.databinding.ActivityShopInfoBindingImpl;
import com.galvolia.shop.databinding.ActivityShopScanBindingImpl;
import com.galvolia.shop.databinding.ActivityShopScanningRecordsBindingImpl;
import com.galvolia.shop.databinding.ActivityShopSearchBindingImpl;
import com.galvolia.shop.databinding.ActivityShopSettingBindingImpl;
import com.galvolia.shop.databinding.ActivityShopTodayDetailBindingImpl;
import com.galvolia.shop.databinding.ActivityShopTransferBindingImpl;
import com.galvolia.shop.databinding.DialogChooseIndustryTypeBindingImpl;
import com.galvolia.shop.databinding.DialogMyShopWithdrawInfoConfirmBindingImpl;
import com.galvolia.shop.databinding.DialogMyShopWriteCodeBindingImpl;
import com.galvolia.shop.databinding.DialogShopConfirmAccountBindingImpl;
import com.galvolia.shop.databinding.DialogShopInfoBindingImpl;
import com.galvolia.shop.databinding.DialogShopTansferInputBindingImpl;
import com.galvolia.shop.databinding.FragmentMyShopInfoBindingImpl;
import com.galvolia.shop.databinding.FragmentMyShopOrderBindingImpl;
import com.galvolia.shop.databinding.FragmentMyShopShelfBindingImpl;
import com.galvolia.shop.databinding.FragmentMyShopWithdrawByAlipayBindingImpl;
import com.galvolia.shop.databinding.FragmentMyShopWithdrawByBankCardBindingImpl;
import com.galvolia.shop.databinding.FragmentMyShopWithdrawByWechatBindingImpl;
import com.galvolia.shop.databinding.FragmentShopBindingImpl;
import com.galvolia.shop.databinding.FragmentShopListBindingImpl;
import com.galvolia.shop.databinding.FragmentShopTodayDetailBindingImpl;
import com.galvolia.shop.databinding.ItemIndustryTypeListBindingImpl;
import com.galvolia.shop.databinding.ItemMapSelectAddressListBindingImpl;
import com.galvolia.shop.databinding.ItemMyShopGoodsSendBenefitBindingImpl;
import com.galvolia.shop.databinding.ItemMyShopIncomeDetailListBindingImpl;
import com.galvolia.shop.databinding.ItemMyShopOrderDetailGoodsListBindingImpl;
import com.galvolia.shop.databinding.ItemMyShopOrderGoodsListBindingImpl;
import com.galvolia.shop.databinding.ItemMyShopOrderListBindingImpl;
import com.galvolia.shop.databinding.ItemMyShopOutlayDetailListBindingImpl;
import com.galvolia.shop.databinding.ItemMyShopPlatformIncomeDetailListBindingImpl;
import com.galvolia.shop.databinding.ItemMyShopReceiveAdTaskBindingImpl;
import com.galvolia.shop.databinding.ItemMyShopReceiveIncomeDetailListBindingImpl;
import com.galvolia.shop.databinding.ItemMyShopReceiveOutlayDetailListBindingImpl;
import com.galvolia.shop.databinding.ItemMyShopShelfAwaitGoodsListBindingImpl;
import com.galvolia.shop.databinding.ItemMyShopShelfPassGoodsListBindingImpl;
import com.galvolia.shop.databinding.ItemMyShopShelfRecommendGoodsListBindingImpl;
import com.galvolia.shop.databinding.ItemMyShopShelfRejectedGoodsListBindingImpl;
import com.galvolia.shop.databinding.ItemMyShopShelfUnderGoodsListBindingImpl;
import com.galvolia.shop.databinding.ItemMyShopWithdrawRecordListBindingImpl;
import com.galvolia.shop.databinding.ItemMyShoppingOrderGoodsListBindingImpl;
import com.galvolia.shop.databinding.ItemMyShoppingOrderListBindingImpl;
import com.galvolia.shop.databinding.ItemSearchAddressListBindingImpl;
import com.galvolia.shop.databinding.ItemShopDetailGoodsListBindingImpl;
import com.galvolia.shop.databinding.ItemShopListBindingImpl;
import com.galvolia.shop.databinding.ItemShopScanningRecordBindingImpl;
import com.galvolia.shop.databinding.ItemShopSendBenefitListBindingImpl;
import com.galvolia.shop.databinding.ItemShopTodayDetailBindingImpl;
import com.galvolia.shop.databinding.ItemShoppingCartGoodsListBindingImpl;
import com.galvolia.shop.databinding.ItemUploadImageListBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * All state lives in static tables filled once by class initializers and afterwards only read;
 * instances have no fields of their own, so any number of them behave identically.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Codes start at 1, not 0, because layoutIdToCode returns 0 for an id it does not hold and
   * getDataBinder treats only codes above 0 as known; a code of 0 would make its layout look
   * absent. The values run without gaps up to 70, and the division in getDataBinder relies on that
   * to send codes 1 to 50 to the first helper and 51 to 70 to the second.
   */
  private static final int LAYOUT_ACTIVITYMAPADDRESS = 1;

  private static final int LAYOUT_ACTIVITYMYSHOP = 2;

  private static final int LAYOUT_ACTIVITYMYSHOPGOODSDETAIL = 3;

  private static final int LAYOUT_ACTIVITYMYSHOPINCOMEDETAILLIST = 4;

  private static final int LAYOUT_ACTIVITYMYSHOPOPTIONSSCORETOPERSON = 5;

  private static final int LAYOUT_ACTIVITYMYSHOPORDERDETAIL = 6;

  private static final int LAYOUT_ACTIVITYMYSHOPRECEIVE = 7;

  private static final int LAYOUT_ACTIVITYMYSHOPUPDATEGOODS = 8;

  private static final int LAYOUT_ACTIVITYMYSHOPUPDATEGOODSCOMMIT = 9;

  private static final int LAYOUT_ACTIVITYMYSHOPWITHDRAW = 10;

  private static final int LAYOUT_ACTIVITYMYSHOPPINGORDERDETAIL = 11;

  private static final int LAYOUT_ACTIVITYMYSHOPPINGORDERLIST = 12;

  private static final int LAYOUT_ACTIVITYSEARCHADDRESSDETAIL = 13;

  private static final int LAYOUT_ACTIVITYSHOP = 14;

  private static final int LAYOUT_ACTIVITYSHOPAPPLY = 15;

  private static final int LAYOUT_ACTIVITYSHOPAPPLYSTATUS = 16;

  private static final int LAYOUT_ACTIVITYSHOPCODE = 17;

  private static final int LAYOUT_ACTIVITYSHOPCOMMONLIST = 18;

  private static final int LAYOUT_ACTIVITYSHOPDETAIL = 19;

  private static final int LAYOUT_ACTIVITYSHOPGOODSDETAIL = 20;

  private static final int LAYOUT_ACTIVITYSHOPINFO = 21;

  private static final int LAYOUT_ACTIVITYSHOPSCAN = 22;

  private static final int LAYOUT_ACTIVITYSHOPSCANNINGRECORDS = 23;

  private static final int LAYOUT_ACTIVITYSHOPSEARCH = 24;

  private static final int LAYOUT_ACTIVITYSHOPSETTING = 25;

  private static final int LAYOUT_ACTIVITYSHOPTODAYDETAIL = 26;

  /**
   * Code 27 closes the activity layouts; codes 1 to 27 all give (code - 1) / 50 = 0 and are built
   * by internalGetViewDataBinding0.
   */
  private static final int LAYOUT_ACTIVITYSHOPTRANSFER = 27;

  /**
   * Codes 28 to 33 are the dialog layouts; for the highest of them, (33 - 1) / 50 = 0, so they too
   * stay in the first helper.
   */
  private static final int LAYOUT_DIALOGCHOOSEINDUSTRYTYPE = 28;

  private static final int LAYOUT_DIALOGMYSHOPWITHDRAWINFOCONFIRM = 29;

  private static final int LAYOUT_DIALOGMYSHOPWRITECODE = 30;

  private static final int LAYOUT_DIALOGSHOPCONFIRMACCOUNT = 31;

  private static final int LAYOUT_DIALOGSHOPINFO = 32;

  private static final int LAYOUT_DIALOGSHOPTANSFERINPUT = 33;

  /**
   * Codes 34 to 42 are the fragment layouts, again all in the first block of 50.
   */
  private static final int LAYOUT_FRAGMENTMYSHOPINFO = 34;

  private static final int LAYOUT_FRAGMENTMYSHOPORDER = 35;

  private static final int LAYOUT_FRAGMENTMYSHOPSHELF = 36;

  private static final int LAYOUT_FRAGMENTMYSHOPWITHDRAWBYALIPAY = 37;

  private static final int LAYOUT_FRAGMENTMYSHOPWITHDRAWBYBANKCARD = 38;

  private static final int LAYOUT_FRAGMENTMYSHOPWITHDRAWBYWECHAT = 39;

  private static final int LAYOUT_FRAGMENTSHOP = 40;

  private static final int LAYOUT_FRAGMENTSHOPLIST = 41;

  private static final int LAYOUT_FRAGMENTSHOPTODAYDETAIL = 42;

  /**
   * Item layouts start at code 43 and straddle the block boundary: 43 to 50 go to the first
   * helper, 51 to 70 to the second.
   */
  private static final int LAYOUT_ITEMINDUSTRYTYPELIST = 43;

  private static final int LAYOUT_ITEMMAPSELECTADDRESSLIST = 44;

  private static final int LAYOUT_ITEMMYSHOPGOODSSENDBENEFIT = 45;

  private static final int LAYOUT_ITEMMYSHOPINCOMEDETAILLIST = 46;

  private static final int LAYOUT_ITEMMYSHOPORDERDETAILGOODSLIST = 47;

  private static final int LAYOUT_ITEMMYSHOPORDERGOODSLIST = 48;

  private static final int LAYOUT_ITEMMYSHOPORDERLIST = 49;

  /**
   * Code 50 is the last one handled by internalGetViewDataBinding0, since (50 - 1) / 50 = 49 / 50
   * = 0 in integer division.
   */
  private static final int LAYOUT_ITEMMYSHOPOUTLAYDETAILLIST = 50;

  /**
   * Code 51 gives (51 - 1) / 50 = 1, so it and every code after it go to
   * internalGetViewDataBinding1; a case placed in the wrong helper would never be reached and
   * getDataBinder would return null for that layout.
   */
  private static final int LAYOUT_ITEMMYSHOPPLATFORMINCOMEDETAILLIST = 51;

  private static final int LAYOUT_ITEMMYSHOPRECEIVEADTASK = 52;

  private static final int LAYOUT_ITEMMYSHOPRECEIVEINCOMEDETAILLIST = 53;

  private static final int LAYOUT_ITEMMYSHOPRECEIVEOUTLAYDETAILLIST = 54;

  private static final int LAYOUT_ITEMMYSHOPSHELFAWAITGOODSLIST = 55;

  private static final int LAYOUT_ITEMMYSHOPSHELFPASSGOODSLIST = 56;

  private static final int LAYOUT_ITEMMYSHOPSHELFRECOMMENDGOODSLIST = 57;

  private static final int LAYOUT_ITEMMYSHOPSHELFREJECTEDGOODSLIST = 58;

  private static final int LAYOUT_ITEMMYSHOPSHELFUNDERGOODSLIST = 59;

  private static final int LAYOUT_ITEMMYSHOPWITHDRAWRECORDLIST = 60;

  private static final int LAYOUT_ITEMMYSHOPPINGORDERGOODSLIST = 61;

  private static final int LAYOUT_ITEMMYSHOPPINGORDERLIST = 62;

  private static final int LAYOUT_ITEMSEARCHADDRESSLIST = 63;

  private static final int LAYOUT_ITEMSHOPDETAILGOODSLIST = 64;

  private static final int LAYOUT_ITEMSHOPLIST = 65;

  private static final int LAYOUT_ITEMSHOPSCANNINGRECORD = 66;

  private static final int LAYOUT_ITEMSHOPSENDBENEFITLIST = 67;

  private static final int LAYOUT_ITEMSHOPTODAYDETAIL = 68;

  private static final int LAYOUT_ITEMSHOPPINGCARTGOODSLIST = 69;

  /**
   * Highest code. Codes up to 100 still give a method index of 1, but code 101 would give (101 -
   * 1) / 50 = 2, which has no case in getDataBinder's switch and would fall through to null.
   */
  private static final int LAYOUT_ITEMUPLOADIMAGELIST = 70;

  /**
   * Keyed by R.layout id and valued by the private code; the initial capacity of 70 matches the
   * number of put calls below. SparseIntArray.get returns 0 for any key that was never put, which
   * is the "unknown layout" signal used by both getDataBinder overloads.
   */
  private static final SparseIntArray layoutIdToCode = new SparseIntArray(70);

  static {
    // Each layout this mapper can bind needs an entry here; without it getDataBinder returns null
    // for that layout even though a case for its code exists in a helper.
    layoutIdToCode.put(R.layout.activity_map_address, LAYOUT_ACTIVITYMAPADDRESS);
    layoutIdToCode.put(R.layout.activity_my_shop, LAYOUT_ACTIVITYMYSHOP);
    layoutIdToCode.put(R.layout.activity_my_shop_goods_detail, LAYOUT_ACTIVITYMYSHOPGOODSDETAIL);
    layoutIdToCode.put(R.layout.activity_my_shop_income_detail_list, LAYOUT_ACTIVITYMYSHOPINCOMEDETAILLIST);
    layoutIdToCode.put(R.layout.activity_my_shop_options_score_to_person, LAYOUT_ACTIVITYMYSHOPOPTIONSSCORETOPERSON);
    layoutIdToCode.put(R.layout.activity_my_shop_order_detail, LAYOUT_ACTIVITYMYSHOPORDERDETAIL);
    layoutIdToCode.put(R.layout.activity_my_shop_receive, LAYOUT_ACTIVITYMYSHOPRECEIVE);
    layoutIdToCode.put(R.layout.activity_my_shop_update_goods, LAYOUT_ACTIVITYMYSHOPUPDATEGOODS);
    layoutIdToCode.put(R.layout.activity_my_shop_update_goods_commit, LAYOUT_ACTIVITYMYSHOPUPDATEGOODSCOMMIT);
    layoutIdToCode.put(R.layout.activity_my_shop_withdraw, LAYOUT_ACTIVITYMYSHOPWITHDRAW);
    layoutIdToCode.put(R.layout.activity_my_shopping_order_detail, LAYOUT_ACTIVITYMYSHOPPINGORDERDETAIL);
    layoutIdToCode.put(R.layout.activity_my_shopping_order_list, LAYOUT_ACTIVITYMYSHOPPINGORDERLIST);
    layoutIdToCode.put(R.layout.activity_search_address_detail, LAYOUT_ACTIVITYSEARCHADDRESSDETAIL);
    layoutIdToCode.put(R.layout.activity_shop, LAYOUT_ACTIVITYSHOP);
    layoutIdToCode.put(R.layout.activity_shop_apply, LAYOUT_ACTIVITYSHOPAPPLY);
    layoutIdToCode.put(R.layout.activity_shop_apply_status, LAYOUT_ACTIVITYSHOPAPPLYSTATUS);
    layoutIdToCode.put(R.layout.activity_shop_code, LAYOUT_ACTIVITYSHOPCODE);
    layoutIdToCode.put(R.layout.activity_shop_common_list, LAYOUT_ACTIVITYSHOPCOMMONLIST);
    layoutIdToCode.put(R.layout.activity_shop_detail, LAYOUT_ACTIVITYSHOPDETAIL);
    layoutIdToCode.put(R.layout.activity_shop_goods_detail, LAYOUT_ACTIVITYSHOPGOODSDETAIL);
    layoutIdToCode.put(R.layout.activity_shop_info, LAYOUT_ACTIVITYSHOPINFO);
    layoutIdToCode.put(R.layout.activity_shop_scan, LAYOUT_ACTIVITYSHOPSCAN);
    layoutIdToCode.put(R.layout.activity_shop_scanning_records, LAYOUT_ACTIVITYSHOPSCANNINGRECORDS);
    layoutIdToCode.put(R.layout.activity_shop_search, LAYOUT_ACTIVITYSHOPSEARCH);
    layoutIdToCode.put(R.layout.activity_shop_setting, LAYOUT_ACTIVITYSHOPSETTING);
    layoutIdToCode.put(R.layout.activity_shop_today_detail, LAYOUT_ACTIVITYSHOPTODAYDETAIL);
    layoutIdToCode.put(R.layout.activity_shop_transfer, LAYOUT_ACTIVITYSHOPTRANSFER);
    layoutIdToCode.put(R.layout.dialog_choose_industry_type, LAYOUT_DIALOGCHOOSEINDUSTRYTYPE);
    layoutIdToCode.put(R.layout.dialog_my_shop_withdraw_info_confirm, LAYOUT_DIALOGMYSHOPWITHDRAWINFOCONFIRM);
    layoutIdToCode.put(R.layout.dialog_my_shop_write_code, LAYOUT_DIALOGMYSHOPWRITECODE);
    layoutIdToCode.put(R.layout.dialog_shop_confirm_account, LAYOUT_DIALOGSHOPCONFIRMACCOUNT);
    layoutIdToCode.put(R.layout.dialog_shop_info, LAYOUT_DIALOGSHOPINFO);
    // The resource name is used as spelled; its code 33 must stay paired with the case that tests
    // "layout/dialog_shop_tansfer_input_0" in internalGetViewDataBinding0.
    layoutIdToCode.put(R.layout.dialog_shop_tansfer_input, LAYOUT_DIALOGSHOPTANSFERINPUT);
    layoutIdToCode.put(R.layout.fragment_my_shop_info, LAYOUT_FRAGMENTMYSHOPINFO);
    layoutIdToCode.put(R.layout.fragment_my_shop_order, LAYOUT_FRAGMENTMYSHOPORDER);
    layoutIdToCode.put(R.layout.fragment_my_shop_shelf, LAYOUT_FRAGMENTMYSHOPSHELF);
    layoutIdToCode.put(R.layout.fragment_my_shop_withdraw_by_alipay, LAYOUT_FRAGMENTMYSHOPWITHDRAWBYALIPAY);
    layoutIdToCode.put(R.layout.fragment_my_shop_withdraw_by_bank_card, LAYOUT_FRAGMENTMYSHOPWITHDRAWBYBANKCARD);
    layoutIdToCode.put(R.layout.fragment_my_shop_withdraw_by_wechat, LAYOUT_FRAGMENTMYSHOPWITHDRAWBYWECHAT);
    layoutIdToCode.put(R.layout.fragment_shop, LAYOUT_FRAGMENTSHOP);
    layoutIdToCode.put(R.layout.fragment_shop_list, LAYOUT_FRAGMENTSHOPLIST);
    layoutIdToCode.put(R.layout.fragment_shop_today_detail, LAYOUT_FRAGMENTSHOPTODAYDETAIL);
    layoutIdToCode.put(R.layout.item_industry_type_list, LAYOUT_ITEMINDUSTRYTYPELIST);
    layoutIdToCode.put(R.layout.item_map_select_address_list, LAYOUT_ITEMMAPSELECTADDRESSLIST);
    layoutIdToCode.put(R.layout.item_my_shop_goods_send_benefit, LAYOUT_ITEMMYSHOPGOODSSENDBENEFIT);
    layoutIdToCode.put(R.layout.item_my_shop_income_detail_list, LAYOUT_ITEMMYSHOPINCOMEDETAILLIST);
    layoutIdToCode.put(R.layout.item_my_shop_order_detail_goods_list, LAYOUT_ITEMMYSHOPORDERDETAILGOODSLIST);
    layoutIdToCode.put(R.layout.item_my_shop_order_goods_list, LAYOUT_ITEMMYSHOPORDERGOODSLIST);
    layoutIdToCode.put(R.layout.item_my_shop_order_list, LAYOUT_ITEMMYSHOPORDERLIST);
    layoutIdToCode.put(R.layout.item_my_shop_outlay_detail_list, LAYOUT_ITEMMYSHOPOUTLAYDETAILLIST);
    layoutIdToCode.put(R.layout.item_my_shop_platform_income_detail_list, LAYOUT_ITEMMYSHOPPLATFORMINCOMEDETAILLIST);
    layoutIdToCode.put(R.layout.item_my_shop_receive_ad_task, LAYOUT_ITEMMYSHOPRECEIVEADTASK);
    layoutIdToCode.put(R.layout.item_my_shop_receive_income_detail_list, LAYOUT_ITEMMYSHOPRECEIVEINCOMEDETAILLIST);
    layoutIdToCode.put(R.layout.item_my_shop_receive_outlay_detail_list, LAYOUT_ITEMMYSHOPRECEIVEOUTLAYDETAILLIST);
    layoutIdToCode.put(R.layout.item_my_shop_shelf_await_goods_list, LAYOUT_ITEMMYSHOPSHELFAWAITGOODSLIST);
    layoutIdToCode.put(R.layout.item_my_shop_shelf_pass_goods_list, LAYOUT_ITEMMYSHOPSHELFPASSGOODSLIST);
    layoutIdToCode.put(R.layout.item_my_shop_shelf_recommend_goods_list, LAYOUT_ITEMMYSHOPSHELFRECOMMENDGOODSLIST);
    layoutIdToCode.put(R.layout.item_my_shop_shelf_rejected_goods_list, LAYOUT_ITEMMYSHOPSHELFREJECTEDGOODSLIST);
    layoutIdToCode.put(R.layout.item_my_shop_shelf_under_goods_list, LAYOUT_ITEMMYSHOPSHELFUNDERGOODSLIST);
    layoutIdToCode.put(R.layout.item_my_shop_withdraw_record_list, LAYOUT_ITEMMYSHOPWITHDRAWRECORDLIST);
    layoutIdToCode.put(R.layout.item_my_shopping_order_goods_list, LAYOUT_ITEMMYSHOPPINGORDERGOODSLIST);
    layoutIdToCode.put(R.layout.item_my_shopping_order_list, LAYOUT_ITEMMYSHOPPINGORDERLIST);
    layoutIdToCode.put(R.layout.item_search_address_list, LAYOUT_ITEMSEARCHADDRESSLIST);
    layoutIdToCode.put(R.layout.item_shop_detail_goods_list, LAYOUT_ITEMSHOPDETAILGOODSLIST);
    layoutIdToCode.put(R.layout.item_shop_list, LAYOUT_ITEMSHOPLIST);
    layoutIdToCode.put(R.layout.item_shop_scanning_record, LAYOUT_ITEMSHOPSCANNINGRECORD);
    layoutIdToCode.put(R.layout.item_shop_send_benefit_list, LAYOUT_ITEMSHOPSENDBENEFITLIST);
    layoutIdToCode.put(R.layout.item_shop_today_detail, LAYOUT_ITEMSHOPTODAYDETAIL);
    layoutIdToCode.put(R.layout.item_shopping_cart_goods_list, LAYOUT_ITEMSHOPPINGCARTGOODSLIST);
    // Last of the 70 entries, so the entry count equals both the SparseIntArray capacity and the
    // highest code.
    layoutIdToCode.put(R.layout.item_upload_image_list, LAYOUT_ITEMUPLOADIMAGELIST);
  }

  /**
   * Builds the binding for a layout with a single root view. The layout id is resolved to a code,
   * the view must carry a tag, and the helper owning the code's block of 50 constructs the
   * binding. Layout ids not in layoutIdToCode return null without the view being touched.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Any id that was not put in the static block yields 0 here, for example an id whose layout
    // has no entry in this mapper.
    int localizedLayoutId = layoutIdToCode.get(layoutId);
    // Only positive codes are real entries, so the tag is never read for unknown layouts.
    if(localizedLayoutId > 0) {
      // The tag is read once and handed down, so the helper compares exactly this object with its
      // expected string.
      final Object tag = view.getTag();
      // A known layout whose root view has no tag stops here with a RuntimeException; without this
      // check the helper's equals would fail and report the tag as null in an
      // IllegalArgumentException instead.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // layout codes are split across helper methods in blocks of 50
      int methodIndex = (localizedLayoutId - 1) / 50;
      // Trace: item_shop_list has code 65, (65 - 1) / 50 = 1, so the second helper builds it;
      // activity_shop has code 14, (14 - 1) / 50 = 0, so the first does. With codes 1 to 70 the
      // index is only ever 0 or 1, and those are the only cases.
      switch(methodIndex) {
        case 0: {
          // Receives codes 1 to 50 together with the tag already checked for null.
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          // Receives codes 51 to 70; each helper only switches on its own block, so the split here
          // and the cases there must agree.
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for unknown layout ids and for any method index without a case in the switch above.
    return null;
  }

  /**
   * Variant for layouts whose root is several views. It returns null for a null or empty array and
   * for every layout id. For an id in layoutIdToCode it first throws if the first view has no tag,
   * so none of this mapper's layouts is built through this path.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // The array is checked before any lookup, so views[0] below is never read from an empty array.
    if(views == null || views.length == 0) {
        return null;
    }
    // Same code lookup as the single-view overload; unknown ids skip the tag read entirely.
    int localizedLayoutId = layoutIdToCode.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is inspected; the tags of later views in the array are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Both known and unknown layouts end here once the tag check passes.
    return null;
  }

  /**
   * Reverse lookup from a root tag string to its R.layout id. It returns 0 when the tag is null or
   * is not one of the 70 keys, the same 0 that layoutIdToCode uses for absent entries.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag short-circuits to 0 and never touches InnerLayoutIdLookup, so that holder class
    // is not initialized for it.
    if (tag == null) {
      return 0;
    }
    // The first access here loads InnerLayoutIdLookup and runs its static block. Keys must match
    // exactly: "layout/item_shop_list_0" gives R.layout.item_shop_list, while
    // "layout/item_shop_list" without the suffix gives null.
    Integer tmpVal = InnerLayoutIdLookup.layoutTagToId.get(tag);
    // The explicit null test is needed because unboxing a null Integer to the int return type
    // would throw a NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Handles codes 1 to 50. In each case the tag must equal the single expected string for that
   * layout. A match yields a new binding over the given component and view; any other tag raises
   * an IllegalArgumentException naming the layout and echoing the tag received.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int localizedLayoutId, Object tag) {
    // Every case either returns or throws, so no case falls through into the next one.
    switch(localizedLayoutId) {
      // Example: the tag "layout/activity_map_address_0" returns a new
      // ActivityMapAddressBindingImpl, while any other string, including one for a different
      // layout, throws below.
      case  LAYOUT_ACTIVITYMAPADDRESS: {
        // The literal is the receiver of equals, so a tag that is not a String simply compares
        // unequal instead of failing a cast.
        if ("layout/activity_map_address_0".equals(tag)) {
          return new ActivityMapAddressBindingImpl(component, view);
        }
        // String concatenation prints the tag through its toString, so the message shows whatever
        // object was actually set on the view.
        throw new IllegalArgumentException("The tag for activity_map_address is invalid. Received: " + tag);
      }
      // Only the "_0" form of each tag is accepted; the same rule holds for every case in both
      // helpers.
      case  LAYOUT_ACTIVITYMYSHOP: {
        if ("layout/activity_my_shop_0".equals(tag)) {
          return new ActivityMyShopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_shop is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYSHOPGOODSDETAIL: {
        if ("layout/activity_my_shop_goods_detail_0".equals(tag)) {
          return new ActivityMyShopGoodsDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_shop_goods_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYSHOPINCOMEDETAILLIST: {
        if ("layout/activity_my_shop_income_detail_list_0".equals(tag)) {
          return new ActivityMyShopIncomeDetailListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_shop_income_detail_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYSHOPOPTIONSSCORETOPERSON: {
        if ("layout/activity_my_shop_options_score_to_person_0".equals(tag)) {
          return new ActivityMyShopOptionsScoreToPersonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_shop_options_score_to_person is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYSHOPORDERDETAIL: {
        if ("layout/activity_my_shop_order_detail_0".equals(tag)) {
          return new ActivityMyShopOrderDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_shop_order_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYSHOPRECEIVE: {
        if ("layout/activity_my_shop_receive_0".equals(tag)) {
          return new ActivityMyShopReceiveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_shop_receive is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYSHOPUPDATEGOODS: {
        if ("layout/activity_my_shop_update_goods_0".equals(tag)) {
          return new ActivityMyShopUpdateGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_shop_update_goods is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYSHOPUPDATEGOODSCOMMIT: {
        if ("layout/activity_my_shop_update_goods_commit_0".equals(tag)) {
          return new ActivityMyShopUpdateGoodsCommitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_shop_update_goods_commit is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYSHOPWITHDRAW: {
        if ("layout/activity_my_shop_withdraw_0".equals(tag)) {
          return new ActivityMyShopWithdrawBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_shop_withdraw is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYSHOPPINGORDERDETAIL: {
        if ("layout/activity_my_shopping_order_detail_0".equals(tag)) {
          return new ActivityMyShoppingOrderDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_shopping_order_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYSHOPPINGORDERLIST: {
        if ("layout/activity_my_shopping_order_list_0".equals(tag)) {
          return new ActivityMyShoppingOrderListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_shopping_order_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSEARCHADDRESSDETAIL: {
        if ("layout/activity_search_address_detail_0".equals(tag)) {
          return new ActivitySearchAddressDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search_address_detail is invalid. Received: " + tag);
      }
      // activity_shop, code 14, is matched by its own exact string, so the prefix it shares with
      // activity_shop_apply and the other activity_shop_ layouts cannot produce a wrong match.
      case  LAYOUT_ACTIVITYSHOP: {
        if ("layout/activity_shop_0".equals(tag)) {
          return new ActivityShopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_shop is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSHOPAPPLY: {
        if ("layout/activity_shop_apply_0".equals(tag)) {
          return new ActivityShopApplyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_shop_apply is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSHOPAPPLYSTATUS: {
        if ("layout/activity_shop_apply_status_0".equals(tag)) {
          return new ActivityShopApplyStatusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_shop_apply_status is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSHOPCODE: {
        if ("layout/activity_shop_code_0".equals(tag)) {
          return new ActivityShopCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_shop_code is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSHOPCOMMONLIST: {
        if ("layout/activity_shop_common_list_0".equals(tag)) {
          return new ActivityShopCommonListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_shop_common_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSHOPDETAIL: {
        if ("layout/activity_shop_detail_0".equals(tag)) {
          return new ActivityShopDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_shop_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSHOPGOODSDETAIL: {
        if ("layout/activity_shop_goods_detail_0".equals(tag)) {
          return new ActivityShopGoodsDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_shop_goods_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSHOPINFO: {
        if ("layout/activity_shop_info_0".equals(tag)) {
          return new ActivityShopInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_shop_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSHOPSCAN: {
        if ("layout/activity_shop_scan_0".equals(tag)) {
          return new ActivityShopScanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_shop_scan is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSHOPSCANNINGRECORDS: {
        if ("layout/activity_shop_scanning_records_0".equals(tag)) {
          return new ActivityShopScanningRecordsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_shop_scanning_records is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSHOPSEARCH: {
        if ("layout/activity_shop_search_0".equals(tag)) {
          return new ActivityShopSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_shop_search is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSHOPSETTING: {
        if ("layout/activity_shop_setting_0".equals(tag)) {
          return new ActivityShopSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_shop_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSHOPTODAYDETAIL: {
        if ("layout/activity_shop_today_detail_0".equals(tag)) {
          return new ActivityShopTodayDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_shop_today_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSHOPTRANSFER: {
        if ("layout/activity_shop_transfer_0".equals(tag)) {
          return new ActivityShopTransferBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_shop_transfer is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCHOOSEINDUSTRYTYPE: {
        if ("layout/dialog_choose_industry_type_0".equals(tag)) {
          return new DialogChooseIndustryTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_choose_industry_type is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGMYSHOPWITHDRAWINFOCONFIRM: {
        if ("layout/dialog_my_shop_withdraw_info_confirm_0".equals(tag)) {
          return new DialogMyShopWithdrawInfoConfirmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_my_shop_withdraw_info_confirm is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGMYSHOPWRITECODE: {
        if ("layout/dialog_my_shop_write_code_0".equals(tag)) {
          return new DialogMyShopWriteCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_my_shop_write_code is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSHOPCONFIRMACCOUNT: {
        if ("layout/dialog_shop_confirm_account_0".equals(tag)) {
          return new DialogShopConfirmAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_shop_confirm_account is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSHOPINFO: {
        if ("layout/dialog_shop_info_0".equals(tag)) {
          return new DialogShopInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_shop_info is invalid. Received: " + tag);
      }
      // The name dialog_shop_tansfer_input appears identically in the tag, the message and the
      // binding class DialogShopTansferInputBindingImpl; changing one spelling without the others
      // makes this case throw or fail to compile.
      case  LAYOUT_DIALOGSHOPTANSFERINPUT: {
        if ("layout/dialog_shop_tansfer_input_0".equals(tag)) {
          return new DialogShopTansferInputBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_shop_tansfer_input is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMYSHOPINFO: {
        if ("layout/fragment_my_shop_info_0".equals(tag)) {
          return new FragmentMyShopInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_shop_info is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMYSHOPORDER: {
        if ("layout/fragment_my_shop_order_0".equals(tag)) {
          return new FragmentMyShopOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_shop_order is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMYSHOPSHELF: {
        if ("layout/fragment_my_shop_shelf_0".equals(tag)) {
          return new FragmentMyShopShelfBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_shop_shelf is invalid. Received: " + tag);
      }
      // Codes 37 to 39 select among three fragment bindings of the same family; each has its own
      // tag string, so a view inflated from one of these layouts cannot be bound as another.
      case  LAYOUT_FRAGMENTMYSHOPWITHDRAWBYALIPAY: {
        if ("layout/fragment_my_shop_withdraw_by_alipay_0".equals(tag)) {
          return new FragmentMyShopWithdrawByAlipayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_shop_withdraw_by_alipay is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMYSHOPWITHDRAWBYBANKCARD: {
        if ("layout/fragment_my_shop_withdraw_by_bank_card_0".equals(tag)) {
          return new FragmentMyShopWithdrawByBankCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_shop_withdraw_by_bank_card is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMYSHOPWITHDRAWBYWECHAT: {
        if ("layout/fragment_my_shop_withdraw_by_wechat_0".equals(tag)) {
          return new FragmentMyShopWithdrawByWechatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_shop_withdraw_by_wechat is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSHOP: {
        if ("layout/fragment_shop_0".equals(tag)) {
          return new FragmentShopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_shop is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSHOPLIST: {
        if ("layout/fragment_shop_list_0".equals(tag)) {
          return new FragmentShopListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_shop_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSHOPTODAYDETAIL: {
        if ("layout/fragment_shop_today_detail_0".equals(tag)) {
          return new FragmentShopTodayDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_shop_today_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMINDUSTRYTYPELIST: {
        if ("layout/item_industry_type_list_0".equals(tag)) {
          return new ItemIndustryTypeListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_industry_type_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMAPSELECTADDRESSLIST: {
        if ("layout/item_map_select_address_list_0".equals(tag)) {
          return new ItemMapSelectAddressListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_map_select_address_list is invalid. Received: " + tag);
      }
      // Code 45, the first item layout after code 43 and 44, still in the first block because (45
      // - 1) / 50 = 0.
      case  LAYOUT_ITEMMYSHOPGOODSSENDBENEFIT: {
        if ("layout/item_my_shop_goods_send_benefit_0".equals(tag)) {
          return new ItemMyShopGoodsSendBenefitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_shop_goods_send_benefit is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMYSHOPINCOMEDETAILLIST: {
        if ("layout/item_my_shop_income_detail_list_0".equals(tag)) {
          return new ItemMyShopIncomeDetailListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_shop_income_detail_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMYSHOPORDERDETAILGOODSLIST: {
        if ("layout/item_my_shop_order_detail_goods_list_0".equals(tag)) {
          return new ItemMyShopOrderDetailGoodsListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_shop_order_detail_goods_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMYSHOPORDERGOODSLIST: {
        if ("layout/item_my_shop_order_goods_list_0".equals(tag)) {
          return new ItemMyShopOrderGoodsListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_shop_order_goods_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMYSHOPORDERLIST: {
        if ("layout/item_my_shop_order_list_0".equals(tag)) {
          return new ItemMyShopOrderListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_shop_order_list is invalid. Received: " + tag);
      }
      // Code 50 is the last case here; higher codes never arrive because getDataBinder routes them
      // to internalGetViewDataBinding1.
      case  LAYOUT_ITEMMYSHOPOUTLAYDETAILLIST: {
        if ("layout/item_my_shop_outlay_detail_list_0".equals(tag)) {
          return new ItemMyShopOutlayDetailListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_shop_outlay_detail_list is invalid. Received: " + tag);
      }
    }
    // getDataBinder passes only codes 1 to 50 here, and each of them has a case above, so this
    // null is not reached from it.
    return null;
  }

  /**
   * Same tag-check pattern for codes 51 to 70, the second block of 50. A new code from 71 to 100
   * would also arrive here and needs its case added in this switch.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      // Code 51, the first of this block; (51 - 1) / 50 = 1.
      case  LAYOUT_ITEMMYSHOPPLATFORMINCOMEDETAILLIST: {
        if ("layout/item_my_shop_platform_income_detail_list_0".equals(tag)) {
          return new ItemMyShopPlatformIncomeDetailListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_shop_platform_income_detail_list is invalid. Received: " + tag);
      }
      // Code 52; like every case here, a missing tag never reaches this point because
      // getDataBinder throws first.
      case  LAYOUT_ITEMMYSHOPRECEIVEADTASK: {
        if ("layout/item_my_shop_receive_ad_task_0".equals(tag)) {
          return new ItemMyShopReceiveAdTaskBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_shop_receive_ad_task is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMYSHOPRECEIVEINCOMEDETAILLIST: {
        if ("layout/item_my_shop_receive_income_detail_list_0".equals(tag)) {
          return new ItemMyShopReceiveIncomeDetailListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_shop_receive_income_detail_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMYSHOPRECEIVEOUTLAYDETAILLIST: {
        if ("layout/item_my_shop_receive_outlay_detail_list_0".equals(tag)) {
          return new ItemMyShopReceiveOutlayDetailListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_shop_receive_outlay_detail_list is invalid. Received: " + tag);
      }
      // Codes 55 to 59 are five separate shelf item layouts, each with its own binding class; a
      // tag from one of them never builds another's binding.
      case  LAYOUT_ITEMMYSHOPSHELFAWAITGOODSLIST: {
        if ("layout/item_my_shop_shelf_await_goods_list_0".equals(tag)) {
          return new ItemMyShopShelfAwaitGoodsListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_shop_shelf_await_goods_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMYSHOPSHELFPASSGOODSLIST: {
        if ("layout/item_my_shop_shelf_pass_goods_list_0".equals(tag)) {
          return new ItemMyShopShelfPassGoodsListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_shop_shelf_pass_goods_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMYSHOPSHELFRECOMMENDGOODSLIST: {
        if ("layout/item_my_shop_shelf_recommend_goods_list_0".equals(tag)) {
          return new ItemMyShopShelfRecommendGoodsListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_shop_shelf_recommend_goods_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMYSHOPSHELFREJECTEDGOODSLIST: {
        if ("layout/item_my_shop_shelf_rejected_goods_list_0".equals(tag)) {
          return new ItemMyShopShelfRejectedGoodsListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_shop_shelf_rejected_goods_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMYSHOPSHELFUNDERGOODSLIST: {
        if ("layout/item_my_shop_shelf_under_goods_list_0".equals(tag)) {
          return new ItemMyShopShelfUnderGoodsListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_shop_shelf_under_goods_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMYSHOPWITHDRAWRECORDLIST: {
        if ("layout/item_my_shop_withdraw_record_list_0".equals(tag)) {
          return new ItemMyShopWithdrawRecordListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_shop_withdraw_record_list is invalid. Received: " + tag);
      }
      // item_my_shopping_order_goods_list differs from item_my_shop_order_goods_list (code 48,
      // first helper) only by "ping"; they have separate codes, tag strings and binding classes.
      case  LAYOUT_ITEMMYSHOPPINGORDERGOODSLIST: {
        if ("layout/item_my_shopping_order_goods_list_0".equals(tag)) {
          return new ItemMyShoppingOrderGoodsListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_shopping_order_goods_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMYSHOPPINGORDERLIST: {
        if ("layout/item_my_shopping_order_list_0".equals(tag)) {
          return new ItemMyShoppingOrderListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_shopping_order_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSEARCHADDRESSLIST: {
        if ("layout/item_search_address_list_0".equals(tag)) {
          return new ItemSearchAddressListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_address_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSHOPDETAILGOODSLIST: {
        if ("layout/item_shop_detail_goods_list_0".equals(tag)) {
          return new ItemShopDetailGoodsListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_shop_detail_goods_list is invalid. Received: " + tag);
      }
      // Code 65, the worked example from getDataBinder: (65 - 1) / 50 = 1 brings it here.
      case  LAYOUT_ITEMSHOPLIST: {
        if ("layout/item_shop_list_0".equals(tag)) {
          return new ItemShopListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_shop_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSHOPSCANNINGRECORD: {
        if ("layout/item_shop_scanning_record_0".equals(tag)) {
          return new ItemShopScanningRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_shop_scanning_record is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSHOPSENDBENEFITLIST: {
        if ("layout/item_shop_send_benefit_list_0".equals(tag)) {
          return new ItemShopSendBenefitListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_shop_send_benefit_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSHOPTODAYDETAIL: {
        if ("layout/item_shop_today_detail_0".equals(tag)) {
          return new ItemShopTodayDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_shop_today_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSHOPPINGCARTGOODSLIST: {
        if ("layout/item_shopping_cart_goods_list_0".equals(tag)) {
          return new ItemShoppingCartGoodsListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_shopping_cart_goods_list is invalid. Received: " + tag);
      }
      // Code 70, the highest; (70 - 1) / 50 = 69 / 50 = 1 keeps it in this method.
      case  LAYOUT_ITEMUPLOADIMAGELIST: {
        if ("layout/item_upload_image_list_0".equals(tag)) {
          return new ItemUploadImageListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_upload_image_list is invalid. Received: " + tag);
      }
    }
    // getDataBinder passes only codes 51 to 70 here, and each has a case above, so this null is
    // not reached from it.
    return null;
  }

  /**
   * Turns a property id into its name through InnerBrLookup. Ids 0 to 4 give "_all", "data",
   * "data1", "data2" and "user"; any other id, for example 5 or -1, gives null from
   * SparseArray.get.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The first call loads InnerBrLookup and fills its table; later calls only read it.
    String tmpVal = InnerBrLookup.brIdToName.get(localId);
    return tmpVal;
  }

  /**
   * Returns a new list holding one fresh instance of each of six other mappers, starting with the
   * androidx base-adapters mapper. The capacity of 6 equals the number of add calls. Each call
   * constructs new mapper objects rather than reusing earlier ones.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(6);
    // The list keeps insertion order, so the androidx base-adapters mapper is always at index 0
    // and the last added mapper at index 5.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.galvolia.traveling.DataBinderMapperImpl());
    result.add(new com.obriren.core.DataBinderMapperImpl());
    result.add(new com.obriren.lib.DataBinderMapperImpl());
    result.add(new com.obriren.ui.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder class whose static block runs on the first access to brIdToName, so the id-to-name
   * table is built only when convertBrIdToString is first called.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 5 matches the five entries 0 to 4 put below.
     */
    static final SparseArray<String> brIdToName = new SparseArray<String>(5);

    static {
      // Keys run without gaps from 0 to 4; a SparseArray keeps them sorted, so lookups use a
      // binary search over these five keys.
      brIdToName.put(0, "_all");
      brIdToName.put(1, "data");
      brIdToName.put(2, "data1");
      brIdToName.put(3, "data2");
      brIdToName.put(4, "user");
    }
  }

  /**
   * Reverse of the layout table, keyed by tag string. It is built lazily on the first getLayoutId
   * call with a non-null tag and only read afterwards.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Capacity 70 matches the number of tags put below.
     */
    static final HashMap<String, Integer> layoutTagToId = new HashMap<String, Integer>(70);

    static {
      // Each key is the same string the helper switch compares against for that layout, and each
      // value is the R.layout id that layoutIdToCode maps to that layout's code. Adding a layout
      // means keeping all three places in step, plus a new code constant.
      layoutTagToId.put("layout/activity_map_address_0", R.layout.activity_map_address);
      layoutTagToId.put("layout/activity_my_shop_0", R.layout.activity_my_shop);
      layoutTagToId.put("layout/activity_my_shop_goods_detail_0", R.layout.activity_my_shop_goods_detail);
      layoutTagToId.put("layout/activity_my_shop_income_detail_list_0", R.layout.activity_my_shop_income_detail_list);
      layoutTagToId.put("layout/activity_my_shop_options_score_to_person_0", R.layout.activity_my_shop_options_score_to_person);
      layoutTagToId.put("layout/activity_my_shop_order_detail_0", R.layout.activity_my_shop_order_detail);
      layoutTagToId.put("layout/activity_my_shop_receive_0", R.layout.activity_my_shop_receive);
      layoutTagToId.put("layout/activity_my_shop_update_goods_0", R.layout.activity_my_shop_update_goods);
      layoutTagToId.put("layout/activity_my_shop_update_goods_commit_0", R.layout.activity_my_shop_update_goods_commit);
      layoutTagToId.put("layout/activity_my_shop_withdraw_0", R.layout.activity_my_shop_withdraw);
      layoutTagToId.put("layout/activity_my_shopping_order_detail_0", R.layout.activity_my_shopping_order_detail);
      layoutTagToId.put("layout/activity_my_shopping_order_list_0", R.layout.activity_my_shopping_order_list);
      layoutTagToId.put("layout/activity_search_address_detail_0", R.layout.activity_search_address_detail);
      layoutTagToId.put("layout/activity_shop_0", R.layout.activity_shop);
      layoutTagToId.put("layout/activity_shop_apply_0", R.layout.activity_shop_apply);
      layoutTagToId.put("layout/activity_shop_apply_status_0", R.layout.activity_shop_apply_status);
      layoutTagToId.put("layout/activity_shop_code_0", R.layout.activity_shop_code);
      layoutTagToId.put("layout/activity_shop_common_list_0", R.layout.activity_shop_common_list);
      layoutTagToId.put("layout/activity_shop_detail_0", R.layout.activity_shop_detail);
      layoutTagToId.put("layout/activity_shop_goods_detail_0", R.layout.activity_shop_goods_detail);
      layoutTagToId.put("layout/activity_shop_info_0", R.layout.activity_shop_info);
      layoutTagToId.put("layout/activity_shop_scan_0", R.layout.activity_shop_scan);
      layoutTagToId.put("layout/activity_shop_scanning_records_0", R.layout.activity_shop_scanning_records);
      layoutTagToId.put("layout/activity_shop_search_0", R.layout.activity_shop_search);
      layoutTagToId.put("layout/activity_shop_setting_0", R.layout.activity_shop_setting);
      layoutTagToId.put("layout/activity_shop_today_detail_0", R.layout.activity_shop_today_detail);
      layoutTagToId.put("layout/activity_shop_transfer_0", R.layout.activity_shop_transfer);
      layoutTagToId.put("layout/dialog_choose_industry_type_0", R.layout.dialog_choose_industry_type);
      layoutTagToId.put("layout/dialog_my_shop_withdraw_info_confirm_0", R.layout.dialog_my_shop_withdraw_info_confirm);
      layoutTagToId.put("layout/dialog_my_shop_write_code_0", R.layout.dialog_my_shop_write_code);
      layoutTagToId.put("layout/dialog_shop_confirm_account_0", R.layout.dialog_shop_confirm_account);
      layoutTagToId.put("layout/dialog_shop_info_0", R.layout.dialog_shop_info);
      // Key and value use the tansfer spelling exactly as in the static layout table and the
      // helper case for code 33.
      layoutTagToId.put("layout/dialog_shop_tansfer_input_0", R.layout.dialog_shop_tansfer_input);
      layoutTagToId.put("layout/fragment_my_shop_info_0", R.layout.fragment_my_shop_info);
      layoutTagToId.put("layout/fragment_my_shop_order_0", R.layout.fragment_my_shop_order);
      layoutTagToId.put("layout/fragment_my_shop_shelf_0", R.layout.fragment_my_shop_shelf);
      layoutTagToId.put("layout/fragment_my_shop_withdraw_by_alipay_0", R.layout.fragment_my_shop_withdraw_by_alipay);
      layoutTagToId.put("layout/fragment_my_shop_withdraw_by_bank_card_0", R.layout.fragment_my_shop_withdraw_by_bank_card);
      layoutTagToId.put("layout/fragment_my_shop_withdraw_by_wechat_0", R.layout.fragment_my_shop_withdraw_by_wechat);
      layoutTagToId.put("layout/fragment_shop_0", R.layout.fragment_shop);
      layoutTagToId.put("layout/fragment_shop_list_0", R.layout.fragment_shop_list);
      layoutTagToId.put("layout/fragment_shop_today_detail_0", R.layout.fragment_shop_today_detail);
      layoutTagToId.put("layout/item_industry_type_list_0", R.layout.item_industry_type_list);
      layoutTagToId.put("layout/item_map_select_address_list_0", R.layout.item_map_select_address_list);
      layoutTagToId.put("layout/item_my_shop_goods_send_benefit_0", R.layout.item_my_shop_goods_send_benefit);
      layoutTagToId.put("layout/item_my_shop_income_detail_list_0", R.layout.item_my_shop_income_detail_list);
      layoutTagToId.put("layout/item_my_shop_order_detail_goods_list_0", R.layout.item_my_shop_order_detail_goods_list);
      layoutTagToId.put("layout/item_my_shop_order_goods_list_0", R.layout.item_my_shop_order_goods_list);
      layoutTagToId.put("layout/item_my_shop_order_list_0", R.layout.item_my_shop_order_list);
      layoutTagToId.put("layout/item_my_shop_outlay_detail_list_0", R.layout.item_my_shop_outlay_detail_list);
      // First tag of the second block of 50: its layout's code is 51, though this map itself does
      // not depend on codes.
      layoutTagToId.put("layout/item_my_shop_platform_income_detail_list_0", R.layout.item_my_shop_platform_income_detail_list);
      layoutTagToId.put("layout/item_my_shop_receive_ad_task_0", R.layout.item_my_shop_receive_ad_task);
      layoutTagToId.put("layout/item_my_shop_receive_income_detail_list_0", R.layout.item_my_shop_receive_income_detail_list);
      layoutTagToId.put("layout/item_my_shop_receive_outlay_detail_list_0", R.layout.item_my_shop_receive_outlay_detail_list);
      layoutTagToId.put("layout/item_my_shop_shelf_await_goods_list_0", R.layout.item_my_shop_shelf_await_goods_list);
      layoutTagToId.put("layout/item_my_shop_shelf_pass_goods_list_0", R.layout.item_my_shop_shelf_pass_goods_list);
      layoutTagToId.put("layout/item_my_shop_shelf_recommend_goods_list_0", R.layout.item_my_shop_shelf_recommend_goods_list);
      layoutTagToId.put("layout/item_my_shop_shelf_rejected_goods_list_0", R.layout.item_my_shop_shelf_rejected_goods_list);
      layoutTagToId.put("layout/item_my_shop_shelf_under_goods_list_0", R.layout.item_my_shop_shelf_under_goods_list);
      layoutTagToId.put("layout/item_my_shop_withdraw_record_list_0", R.layout.item_my_shop_withdraw_record_list);
      layoutTagToId.put("layout/item_my_shopping_order_goods_list_0", R.layout.item_my_shopping_order_goods_list);
      layoutTagToId.put("layout/item_my_shopping_order_list_0", R.layout.item_my_shopping_order_list);
      layoutTagToId.put("layout/item_search_address_list_0", R.layout.item_search_address_list);
      layoutTagToId.put("layout/item_shop_detail_goods_list_0", R.layout.item_shop_detail_goods_list);
      layoutTagToId.put("layout/item_shop_list_0", R.layout.item_shop_list);
      layoutTagToId.put("layout/item_shop_scanning_record_0", R.layout.item_shop_scanning_record);
      layoutTagToId.put("layout/item_shop_send_benefit_list_0", R.layout.item_shop_send_benefit_list);
      layoutTagToId.put("layout/item_shop_today_detail_0", R.layout.item_shop_today_detail);
      layoutTagToId.put("layout/item_shopping_cart_goods_list_0", R.layout.item_shopping_cart_goods_list);
      // Last of the 70 entries, for the layout whose code is 70.
      layoutTagToId.put("layout/item_upload_image_list_0", R.layout.item_upload_image_list);
    }
  }
}
