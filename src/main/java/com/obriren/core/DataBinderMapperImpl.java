/*
 * Maps this module's layout resources to their generated binding classes, so the data binding
 * runtime can build a binding for an inflated view. A resource id is first turned into a local
 * index from 1 to 49 through a static table. That index selects a switch case, which checks the
 * root view's tag against the expected "layout/<name>_0" string before constructing the matching
 * binding. A second table runs the other way, from that tag string back to the resource id, and a
 * third holds the names of the two binding variable ids. All three tables are filled once in
 * static initializers and only read afterwards, and collectDependencies gives the runtime two more
 * mappers to consult.
 */
package com.obriren.core;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * DataBinder and BR, LayoutId mapper
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Resource id to local index table. The indices run from 1 to 49 with no gaps, and each one must
   * equal the case label in getDataBinder that builds that layout's binding. Zero is never stored
   * as a value, because SparseIntArray.get returns 0 for a missing key and both getDataBinder
   * methods read 0 as "not a layout of this module". The capacity of 49 matches the number of
   * entries put below.
   */
  private static final SparseIntArray layoutIdMap = new SparseIntArray(49);
  static {
    // Each put pairs a resource id with its index, so activity_picture_viewer gets 1 and its
    // binding is built by case 1. Adding a layout takes three matching edits: a new line here, a
    // new case with the same number in getDataBinder, and a new tag entry in InnerLayoutIdLookup.
    layoutIdMap.put(com.obriren.core.R.layout.activity_picture_viewer, 1);
    layoutIdMap.put(com.obriren.core.R.layout.activity_text_web_view, 2);
    // The three web layouts take indices 3, 4 and 5, in the same order as their cases in the
    // switch.
    layoutIdMap.put(com.obriren.core.R.layout.activity_web, 3);
    layoutIdMap.put(com.obriren.core.R.layout.activity_web_notitle, 4);
    layoutIdMap.put(com.obriren.core.R.layout.activity_web_notitle2, 5);
    layoutIdMap.put(com.obriren.core.R.layout.costomer_keyboard, 6);
    layoutIdMap.put(com.obriren.core.R.layout.custom_bottom_menu_view, 7);
    layoutIdMap.put(com.obriren.core.R.layout.custom_time_run_layout, 8);
    layoutIdMap.put(com.obriren.core.R.layout.custom_title_view, 9);
    layoutIdMap.put(com.obriren.core.R.layout.default_no_internet, 10);
    layoutIdMap.put(com.obriren.core.R.layout.dialog_auth_alipay_commit, 11);
    layoutIdMap.put(com.obriren.core.R.layout.dialog_choose_multi_pay, 12);
    layoutIdMap.put(com.obriren.core.R.layout.dialog_choose_pay, 13);
    layoutIdMap.put(com.obriren.core.R.layout.dialog_commit_base, 14);
    layoutIdMap.put(com.obriren.core.R.layout.dialog_commit_login, 15);
    layoutIdMap.put(com.obriren.core.R.layout.dialog_commit_logout, 16);
    layoutIdMap.put(com.obriren.core.R.layout.dialog_common_agree, 17);
    layoutIdMap.put(com.obriren.core.R.layout.dialog_commonweal_agree, 18);
    // Trace for one entry: getDataBinder called with R.layout.dialog_load reads 19 here, lands on
    // case 19, and there requires the tag layout/dialog_load_0.
    layoutIdMap.put(com.obriren.core.R.layout.dialog_load, 19);
    layoutIdMap.put(com.obriren.core.R.layout.dialog_primary_authentication, 20);
    layoutIdMap.put(com.obriren.core.R.layout.dialog_safe_password, 21);
    layoutIdMap.put(com.obriren.core.R.layout.dialog_update_layout, 22);
    layoutIdMap.put(com.obriren.core.R.layout.dialog_user_agreement, 23);
    layoutIdMap.put(com.obriren.core.R.layout.footer_empty, 24);
    layoutIdMap.put(com.obriren.core.R.layout.footer_list_bottom_empty, 25);
    layoutIdMap.put(com.obriren.core.R.layout.include_myself_item, 26);
    layoutIdMap.put(com.obriren.core.R.layout.include_right_img_title, 27);
    layoutIdMap.put(com.obriren.core.R.layout.include_simple_title, 28);
    layoutIdMap.put(com.obriren.core.R.layout.include_yellow_btn_title, 29);
    layoutIdMap.put(com.obriren.core.R.layout.include_yellow_btn_title2, 30);
    layoutIdMap.put(com.obriren.core.R.layout.item_bottom_menu, 31);
    layoutIdMap.put(com.obriren.core.R.layout.item_bottom_release, 32);
    layoutIdMap.put(com.obriren.core.R.layout.item_choose_multi_pay, 33);
    layoutIdMap.put(com.obriren.core.R.layout.item_common_detail_list, 34);
    layoutIdMap.put(com.obriren.core.R.layout.item_float_service, 35);
    layoutIdMap.put(com.obriren.core.R.layout.item_goods_type_list, 36);
    layoutIdMap.put(com.obriren.core.R.layout.item_goods_type_list_item, 37);
    layoutIdMap.put(com.obriren.core.R.layout.item_longimage, 38);
    layoutIdMap.put(com.obriren.core.R.layout.item_mine_function, 39);
    layoutIdMap.put(com.obriren.core.R.layout.item_search_history_item, 40);
    layoutIdMap.put(com.obriren.core.R.layout.item_send_benefit_list, 41);
    layoutIdMap.put(com.obriren.core.R.layout.item_spinner_list, 42);
    layoutIdMap.put(com.obriren.core.R.layout.item_tab_list, 43);
    layoutIdMap.put(com.obriren.core.R.layout.list_empty_view, 44);
    layoutIdMap.put(com.obriren.core.R.layout.list_no_data, 45);
    layoutIdMap.put(com.obriren.core.R.layout.list_no_data2, 46);
    layoutIdMap.put(com.obriren.core.R.layout.list_no_data_center, 47);
    layoutIdMap.put(com.obriren.core.R.layout.loading_image_view, 48);
    // The last index, 49, is also the highest case label, so a new layout added here would take
    // 50.
    layoutIdMap.put(com.obriren.core.R.layout.service_float_view, 49);
  }

  /**
   * Holder class whose static block runs the first time brIdNames is read. The id-to-name table is
   * therefore built on the first convertBrIdToString call, not when the outer class loads.
   */
  private static class InnerBrLookup {
    /**
     * Binding variable ids mapped to their names. Only ids 0 and 1 are present, so any other id
     * gets null from SparseArray.get.
     */
    static final SparseArray<String> brIdNames = new SparseArray<>(2);

    static {
      // Id 0 has the name _all, which the data binding library uses for a change notice that
      // covers every property.
      brIdNames.put(0, "_all");
      // Id 1 is the only named variable, so convertBrIdToString(1) returns "data".
      brIdNames.put(1, "data");
    }
  }

  /**
   * Second holder class, initialized on the first getLayoutId call that has a non-null tag, so the
   * 49-entry string map is built only when such a lookup happens.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Maps a tag string to its resource id, the reverse of what getDataBinder checks. The keys
     * follow the pattern layout/<name>_0 and must match the literals compared in the switch; if
     * they differ, a view whose tag resolves here would still be rejected there.
     */
    static final HashMap<String, Integer> layoutIdByName = new HashMap<>(49);

    static {
      // Example: getLayoutId("layout/activity_picture_viewer_0") returns
      // R.layout.activity_picture_viewer. Passing that id to getDataBinder gives local index 1 and
      // an ActivityPictureViewerBindingImpl.
      layoutIdByName.put("layout/activity_picture_viewer_0", com.obriren.core.R.layout.activity_picture_viewer);
      layoutIdByName.put("layout/activity_text_web_view_0", com.obriren.core.R.layout.activity_text_web_view);
      layoutIdByName.put("layout/activity_web_0", com.obriren.core.R.layout.activity_web);
      layoutIdByName.put("layout/activity_web_notitle_0", com.obriren.core.R.layout.activity_web_notitle);
      layoutIdByName.put("layout/activity_web_notitle2_0", com.obriren.core.R.layout.activity_web_notitle2);
      layoutIdByName.put("layout/costomer_keyboard_0", com.obriren.core.R.layout.costomer_keyboard);
      layoutIdByName.put("layout/custom_bottom_menu_view_0", com.obriren.core.R.layout.custom_bottom_menu_view);
      layoutIdByName.put("layout/custom_time_run_layout_0", com.obriren.core.R.layout.custom_time_run_layout);
      layoutIdByName.put("layout/custom_title_view_0", com.obriren.core.R.layout.custom_title_view);
      layoutIdByName.put("layout/default_no_internet_0", com.obriren.core.R.layout.default_no_internet);
      layoutIdByName.put("layout/dialog_auth_alipay_commit_0", com.obriren.core.R.layout.dialog_auth_alipay_commit);
      layoutIdByName.put("layout/dialog_choose_multi_pay_0", com.obriren.core.R.layout.dialog_choose_multi_pay);
      layoutIdByName.put("layout/dialog_choose_pay_0", com.obriren.core.R.layout.dialog_choose_pay);
      layoutIdByName.put("layout/dialog_commit_base_0", com.obriren.core.R.layout.dialog_commit_base);
      layoutIdByName.put("layout/dialog_commit_login_0", com.obriren.core.R.layout.dialog_commit_login);
      layoutIdByName.put("layout/dialog_commit_logout_0", com.obriren.core.R.layout.dialog_commit_logout);
      layoutIdByName.put("layout/dialog_common_agree_0", com.obriren.core.R.layout.dialog_common_agree);
      layoutIdByName.put("layout/dialog_commonweal_agree_0", com.obriren.core.R.layout.dialog_commonweal_agree);
      layoutIdByName.put("layout/dialog_load_0", com.obriren.core.R.layout.dialog_load);
      layoutIdByName.put("layout/dialog_primary_authentication_0", com.obriren.core.R.layout.dialog_primary_authentication);
      layoutIdByName.put("layout/dialog_safe_password_0", com.obriren.core.R.layout.dialog_safe_password);
      layoutIdByName.put("layout/dialog_update_layout_0", com.obriren.core.R.layout.dialog_update_layout);
      layoutIdByName.put("layout/dialog_user_agreement_0", com.obriren.core.R.layout.dialog_user_agreement);
      layoutIdByName.put("layout/footer_empty_0", com.obriren.core.R.layout.footer_empty);
      layoutIdByName.put("layout/footer_list_bottom_empty_0", com.obriren.core.R.layout.footer_list_bottom_empty);
      layoutIdByName.put("layout/include_myself_item_0", com.obriren.core.R.layout.include_myself_item);
      layoutIdByName.put("layout/include_right_img_title_0", com.obriren.core.R.layout.include_right_img_title);
      layoutIdByName.put("layout/include_simple_title_0", com.obriren.core.R.layout.include_simple_title);
      layoutIdByName.put("layout/include_yellow_btn_title_0", com.obriren.core.R.layout.include_yellow_btn_title);
      layoutIdByName.put("layout/include_yellow_btn_title2_0", com.obriren.core.R.layout.include_yellow_btn_title2);
      layoutIdByName.put("layout/item_bottom_menu_0", com.obriren.core.R.layout.item_bottom_menu);
      layoutIdByName.put("layout/item_bottom_release_0", com.obriren.core.R.layout.item_bottom_release);
      layoutIdByName.put("layout/item_choose_multi_pay_0", com.obriren.core.R.layout.item_choose_multi_pay);
      layoutIdByName.put("layout/item_common_detail_list_0", com.obriren.core.R.layout.item_common_detail_list);
      layoutIdByName.put("layout/item_float_service_0", com.obriren.core.R.layout.item_float_service);
      layoutIdByName.put("layout/item_goods_type_list_0", com.obriren.core.R.layout.item_goods_type_list);
      layoutIdByName.put("layout/item_goods_type_list_item_0", com.obriren.core.R.layout.item_goods_type_list_item);
      layoutIdByName.put("layout/item_longimage_0", com.obriren.core.R.layout.item_longimage);
      layoutIdByName.put("layout/item_mine_function_0", com.obriren.core.R.layout.item_mine_function);
      layoutIdByName.put("layout/item_search_history_item_0", com.obriren.core.R.layout.item_search_history_item);
      layoutIdByName.put("layout/item_send_benefit_list_0", com.obriren.core.R.layout.item_send_benefit_list);
      layoutIdByName.put("layout/item_spinner_list_0", com.obriren.core.R.layout.item_spinner_list);
      layoutIdByName.put("layout/item_tab_list_0", com.obriren.core.R.layout.item_tab_list);
      layoutIdByName.put("layout/list_empty_view_0", com.obriren.core.R.layout.list_empty_view);
      layoutIdByName.put("layout/list_no_data_0", com.obriren.core.R.layout.list_no_data);
      layoutIdByName.put("layout/list_no_data2_0", com.obriren.core.R.layout.list_no_data2);
      layoutIdByName.put("layout/list_no_data_center_0", com.obriren.core.R.layout.list_no_data_center);
      layoutIdByName.put("layout/loading_image_view_0", com.obriren.core.R.layout.loading_image_view);
      // Only the exact strings listed are keys. "layout/service_float_view" without the _0 suffix,
      // or with any other suffix, is not found, and getLayoutId returns 0.
      layoutIdByName.put("layout/service_float_view_0", com.obriren.core.R.layout.service_float_view);
    }
  }

  /**
   * Builds the binding for a single root view of a layout in this module. It returns null when the
   * resource id is not in layoutIdMap. It throws when the id is known but the view's tag is
   * missing or names another layout.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown resource id gives 0 here, and the next test treats 0 as a layout that is not
    // handled here.
    int localizedLayoutId = layoutIdMap.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the id is recognized, so this mapper never asks views of
      // unrecognized layouts to carry a tag.
      final Object tag = view.getTag();
      if(tag == null) {
        // A recognized layout with no tag throws rather than returning null, so a missing tag
        // cannot look the same as an unknown layout.
        throw new RuntimeException("view must have a tag");
      }
      // There is no default branch. layoutIdMap holds only 1 to 49 and each of those has a case,
      // so a value read from that map always reaches a return or a throw inside the switch.
      switch(localizedLayoutId) {
        // Each case has the same shape. The tag must equal, by String.equals, the one literal for
        // that layout, and only then is the binding built from the component and view. A tag of
        // any other value or type, including a different numeric suffix, fails equals and reaches
        // the throw.
        case  1: {
          if ("layout/activity_picture_viewer_0".equals(tag)) {
            // A new binding object is created on each call, and this mapper keeps no reference to
            // it.
            return new com.obriren.core.databinding.ActivityPictureViewerBindingImpl(component, view);
          }
          // The message carries the tag that was received, so the mismatched value shows up in the
          // exception.
          throw new IllegalArgumentException("The tag for activity_picture_viewer is invalid. Received: " + tag);
        }
        case  2: {
          if ("layout/activity_text_web_view_0".equals(tag)) {
            return new com.obriren.core.databinding.ActivityTextWebViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_text_web_view is invalid. Received: " + tag);
        }
        case  3: {
          if ("layout/activity_web_0".equals(tag)) {
            return new com.obriren.core.databinding.ActivityWebBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_web is invalid. Received: " + tag);
        }
        case  4: {
          if ("layout/activity_web_notitle_0".equals(tag)) {
            return new com.obriren.core.databinding.ActivityWebNotitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_web_notitle is invalid. Received: " + tag);
        }
        case  5: {
          if ("layout/activity_web_notitle2_0".equals(tag)) {
            return new com.obriren.core.databinding.ActivityWebNotitle2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_web_notitle2 is invalid. Received: " + tag);
        }
        case  6: {
          if ("layout/costomer_keyboard_0".equals(tag)) {
            return new com.obriren.core.databinding.CostomerKeyboardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for costomer_keyboard is invalid. Received: " + tag);
        }
        case  7: {
          if ("layout/custom_bottom_menu_view_0".equals(tag)) {
            return new com.obriren.core.databinding.CustomBottomMenuViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for custom_bottom_menu_view is invalid. Received: " + tag);
        }
        case  8: {
          if ("layout/custom_time_run_layout_0".equals(tag)) {
            return new com.obriren.core.databinding.CustomTimeRunLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for custom_time_run_layout is invalid. Received: " + tag);
        }
        case  9: {
          if ("layout/custom_title_view_0".equals(tag)) {
            return new com.obriren.core.databinding.CustomTitleViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for custom_title_view is invalid. Received: " + tag);
        }
        case  10: {
          if ("layout/default_no_internet_0".equals(tag)) {
            return new com.obriren.core.databinding.DefaultNoInternetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for default_no_internet is invalid. Received: " + tag);
        }
        case  11: {
          if ("layout/dialog_auth_alipay_commit_0".equals(tag)) {
            return new com.obriren.core.databinding.DialogAuthAlipayCommitBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_auth_alipay_commit is invalid. Received: " + tag);
        }
        case  12: {
          if ("layout/dialog_choose_multi_pay_0".equals(tag)) {
            return new com.obriren.core.databinding.DialogChooseMultiPayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_choose_multi_pay is invalid. Received: " + tag);
        }
        case  13: {
          if ("layout/dialog_choose_pay_0".equals(tag)) {
            return new com.obriren.core.databinding.DialogChoosePayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_choose_pay is invalid. Received: " + tag);
        }
        case  14: {
          if ("layout/dialog_commit_base_0".equals(tag)) {
            return new com.obriren.core.databinding.DialogCommitBaseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_commit_base is invalid. Received: " + tag);
        }
        case  15: {
          if ("layout/dialog_commit_login_0".equals(tag)) {
            return new com.obriren.core.databinding.DialogCommitLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_commit_login is invalid. Received: " + tag);
        }
        case  16: {
          if ("layout/dialog_commit_logout_0".equals(tag)) {
            return new com.obriren.core.databinding.DialogCommitLogoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_commit_logout is invalid. Received: " + tag);
        }
        case  17: {
          if ("layout/dialog_common_agree_0".equals(tag)) {
            return new com.obriren.core.databinding.DialogCommonAgreeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_common_agree is invalid. Received: " + tag);
        }
        case  18: {
          if ("layout/dialog_commonweal_agree_0".equals(tag)) {
            return new com.obriren.core.databinding.DialogCommonwealAgreeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_commonweal_agree is invalid. Received: " + tag);
        }
        // Worked trace: with R.layout.dialog_load the map gives 19, the tag layout/dialog_load_0
        // passes, and a DialogLoadBindingImpl wrapping the view is returned. With the tag
        // layout/dialog_load_1 the same call throws IllegalArgumentException instead.
        case  19: {
          if ("layout/dialog_load_0".equals(tag)) {
            return new com.obriren.core.databinding.DialogLoadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_load is invalid. Received: " + tag);
        }
        case  20: {
          if ("layout/dialog_primary_authentication_0".equals(tag)) {
            return new com.obriren.core.databinding.DialogPrimaryAuthenticationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_primary_authentication is invalid. Received: " + tag);
        }
        case  21: {
          if ("layout/dialog_safe_password_0".equals(tag)) {
            return new com.obriren.core.databinding.DialogSafePasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_safe_password is invalid. Received: " + tag);
        }
        case  22: {
          if ("layout/dialog_update_layout_0".equals(tag)) {
            return new com.obriren.core.databinding.DialogUpdateLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_update_layout is invalid. Received: " + tag);
        }
        case  23: {
          if ("layout/dialog_user_agreement_0".equals(tag)) {
            return new com.obriren.core.databinding.DialogUserAgreementBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_user_agreement is invalid. Received: " + tag);
        }
        case  24: {
          if ("layout/footer_empty_0".equals(tag)) {
            return new com.obriren.core.databinding.FooterEmptyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for footer_empty is invalid. Received: " + tag);
        }
        case  25: {
          if ("layout/footer_list_bottom_empty_0".equals(tag)) {
            return new com.obriren.core.databinding.FooterListBottomEmptyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for footer_list_bottom_empty is invalid. Received: " + tag);
        }
        case  26: {
          if ("layout/include_myself_item_0".equals(tag)) {
            return new com.obriren.core.databinding.IncludeMyselfItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_myself_item is invalid. Received: " + tag);
        }
        case  27: {
          if ("layout/include_right_img_title_0".equals(tag)) {
            return new com.obriren.core.databinding.IncludeRightImgTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_right_img_title is invalid. Received: " + tag);
        }
        case  28: {
          if ("layout/include_simple_title_0".equals(tag)) {
            return new com.obriren.core.databinding.IncludeSimpleTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_simple_title is invalid. Received: " + tag);
        }
        case  29: {
          if ("layout/include_yellow_btn_title_0".equals(tag)) {
            return new com.obriren.core.databinding.IncludeYellowBtnTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_yellow_btn_title is invalid. Received: " + tag);
        }
        case  30: {
          // The tag layout/include_yellow_btn_title_0 differs from this literal only by the
          // missing 2. Because the test is an exact equals, it fails here rather than matching as
          // a prefix, and case 29 is the only one that accepts it.
          if ("layout/include_yellow_btn_title2_0".equals(tag)) {
            return new com.obriren.core.databinding.IncludeYellowBtnTitle2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_yellow_btn_title2 is invalid. Received: " + tag);
        }
        case  31: {
          if ("layout/item_bottom_menu_0".equals(tag)) {
            return new com.obriren.core.databinding.ItemBottomMenuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_bottom_menu is invalid. Received: " + tag);
        }
        case  32: {
          if ("layout/item_bottom_release_0".equals(tag)) {
            return new com.obriren.core.databinding.ItemBottomReleaseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_bottom_release is invalid. Received: " + tag);
        }
        case  33: {
          if ("layout/item_choose_multi_pay_0".equals(tag)) {
            return new com.obriren.core.databinding.ItemChooseMultiPayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_choose_multi_pay is invalid. Received: " + tag);
        }
        case  34: {
          if ("layout/item_common_detail_list_0".equals(tag)) {
            return new com.obriren.core.databinding.ItemCommonDetailListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_common_detail_list is invalid. Received: " + tag);
        }
        case  35: {
          if ("layout/item_float_service_0".equals(tag)) {
            return new com.obriren.core.databinding.ItemFloatServiceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_float_service is invalid. Received: " + tag);
        }
        case  36: {
          if ("layout/item_goods_type_list_0".equals(tag)) {
            return new com.obriren.core.databinding.ItemGoodsTypeListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_goods_type_list is invalid. Received: " + tag);
        }
        case  37: {
          if ("layout/item_goods_type_list_item_0".equals(tag)) {
            return new com.obriren.core.databinding.ItemGoodsTypeListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_goods_type_list_item is invalid. Received: " + tag);
        }
        case  38: {
          if ("layout/item_longimage_0".equals(tag)) {
            return new com.obriren.core.databinding.ItemLongimageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_longimage is invalid. Received: " + tag);
        }
        case  39: {
          if ("layout/item_mine_function_0".equals(tag)) {
            return new com.obriren.core.databinding.ItemMineFunctionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_mine_function is invalid. Received: " + tag);
        }
        case  40: {
          if ("layout/item_search_history_item_0".equals(tag)) {
            return new com.obriren.core.databinding.ItemSearchHistoryItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_search_history_item is invalid. Received: " + tag);
        }
        case  41: {
          if ("layout/item_send_benefit_list_0".equals(tag)) {
            return new com.obriren.core.databinding.ItemSendBenefitListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_send_benefit_list is invalid. Received: " + tag);
        }
        case  42: {
          if ("layout/item_spinner_list_0".equals(tag)) {
            return new com.obriren.core.databinding.ItemSpinnerListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_spinner_list is invalid. Received: " + tag);
        }
        case  43: {
          if ("layout/item_tab_list_0".equals(tag)) {
            return new com.obriren.core.databinding.ItemTabListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_tab_list is invalid. Received: " + tag);
        }
        case  44: {
          if ("layout/list_empty_view_0".equals(tag)) {
            return new com.obriren.core.databinding.ListEmptyViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_empty_view is invalid. Received: " + tag);
        }
        case  45: {
          if ("layout/list_no_data_0".equals(tag)) {
            return new com.obriren.core.databinding.ListNoDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_no_data is invalid. Received: " + tag);
        }
        case  46: {
          if ("layout/list_no_data2_0".equals(tag)) {
            return new com.obriren.core.databinding.ListNoData2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_no_data2 is invalid. Received: " + tag);
        }
        case  47: {
          if ("layout/list_no_data_center_0".equals(tag)) {
            return new com.obriren.core.databinding.ListNoDataCenterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_no_data_center is invalid. Received: " + tag);
        }
        case  48: {
          if ("layout/loading_image_view_0".equals(tag)) {
            return new com.obriren.core.databinding.LoadingImageViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for loading_image_view is invalid. Received: " + tag);
        }
        case  49: {
          if ("layout/service_float_view_0".equals(tag)) {
            return new com.obriren.core.databinding.ServiceFloatViewBindingImpl(component, view);
          }
          // The throw in this last case, like every throw in the switch, is not caught inside
          // getDataBinder, so it reaches the caller.
          throw new IllegalArgumentException("The tag for service_float_view is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the resource id is not in layoutIdMap. Returning null tells the caller
    // that this mapper has no binding for that layout.
    return null;
  }

  /**
   * Overload that takes several root views for one layout. It checks the first view's tag when the
   * layout is recognized, but no case builds a binding here, so every call that does not throw
   * returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, which also keeps views[0] below from
    // being read out of bounds.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same id-to-index lookup as the single-view method, with 0 again meaning the layout is not
    // handled here.
    int localizedLayoutId = layoutIdMap.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read; the other views in the array are not examined.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // A recognized layout whose first view has no tag throws, following the same rule as the
        // single-view method.
        throw new RuntimeException("view must have a tag");
      }
    }
    // A known id with a tag and an unknown id both end here with null.
    return null;
  }

  /**
   * Turns a layout tag string into its resource id through InnerLayoutIdLookup. It returns 0 both
   * for a null tag and for any string that is not a key in the map.
   */
  @Override
  public int getLayoutId(String tag) {
    // Tested first, so a null tag returns 0 without reading the map and without initializing the
    // holder class.
    if (tag == null) {
      return 0;
    }
    // Reading this static field is what runs InnerLayoutIdLookup's initializer on the first call
    // that gets this far.
    Integer tmpVal = InnerLayoutIdLookup.layoutIdByName.get(tag);
    // Unboxing a null Integer would throw NullPointerException, so a missing key is turned into 0
    // here instead.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the name for a binding variable id: "_all" for 0, "data" for 1, and null for any other
   * id, since SparseArray.get returns null when the key is absent.
   */
  @Override
  public String convertBrIdToString(int localId) {
    return InnerBrLookup.brIdNames.get(localId);
  }

  /**
   * Lists more mappers for the runtime to query for layouts and ids that this one does not hold.
   * Each call builds a new list containing new mapper instances.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 2 matches the two mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    // Mapper for the data binding library's own base adapters.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // Mapper declared in the com.chad.library package, covering that package's bindings.
    result.add(new com.chad.library.DataBinderMapperImpl());
    return result;
  }
}
