/*
 * Resolves data-binding classes for this module's layouts. getDataBinder turns an R.layout id into
 * a small internal number through INTERNAL_LAYOUT_ID_LOOKUP, switches on that number, checks the
 * root view's tag and constructs the matching binding. getLayoutId runs the reverse path, from tag
 * string to layout id, through InnerLayoutIdLookup, and convertBrIdToString names binding variable
 * ids. Layout ids missing from these tables yield null or 0 here, and collectDependencies lists
 * the mappers of other modules. The two tables and the switch must list the same sixteen layouts
 * with the same tag strings.
 */
package com.obriren.ui;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obriren.ui.databinding.ActivityCamera2BindingImpl;
import com.obriren.ui.databinding.CustomMyProgressBindingImpl;
import com.obriren.ui.databinding.DialogAlipayNoticeBindingImpl;
import com.obriren.ui.databinding.DialogCommitAlipayBindingImpl;
import com.obriren.ui.databinding.DialogLoadingBindingImpl;
import com.obriren.ui.databinding.DialogNoticeBindingImpl;
import com.obriren.ui.databinding.DialogSelectAddressBindingImpl;
import com.obriren.ui.databinding.DialogSelectAddressConfirmBindingImpl;
import com.obriren.ui.databinding.DialogSendMsgBindingImpl;
import com.obriren.ui.databinding.DialogVerificationBindingImpl;
import com.obriren.ui.databinding.FragmentCamera2BindingImpl;
import com.obriren.ui.databinding.IncludeTravelTaskBindingImpl;
import com.obriren.ui.databinding.ItemGetAddressBindingImpl;
import com.obriren.ui.databinding.ItemPopSelectBindingImpl;
import com.obriren.ui.databinding.PopSelectBindingImpl;
import com.obriren.ui.databinding.WelcomeActivityBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal layout numbers run from 1 to 16 and never use 0, because SparseIntArray.get returns 0
   * for a missing key and getDataBinder reads 0 as a layout this mapper does not handle.
   */
  private static final int LAYOUT_ACTIVITYCAMERA2 = 1;

  private static final int LAYOUT_CUSTOMMYPROGRESS = 2;

  private static final int LAYOUT_DIALOGALIPAYNOTICE = 3;

  private static final int LAYOUT_DIALOGCOMMITALIPAY = 4;

  private static final int LAYOUT_DIALOGLOADING = 5;

  private static final int LAYOUT_DIALOGNOTICE = 6;

  private static final int LAYOUT_DIALOGSELECTADDRESS = 7;

  private static final int LAYOUT_DIALOGSELECTADDRESSCONFIRM = 8;

  private static final int LAYOUT_DIALOGSENDMSG = 9;

  private static final int LAYOUT_DIALOGVERIFICATION = 10;

  private static final int LAYOUT_FRAGMENTCAMERA2 = 11;

  private static final int LAYOUT_INCLUDETRAVELTASK = 12;

  private static final int LAYOUT_ITEMGETADDRESS = 13;

  private static final int LAYOUT_ITEMPOPSELECT = 14;

  private static final int LAYOUT_POPSELECT = 15;

  private static final int LAYOUT_WELCOMEACTIVITY = 16;

  /**
   * Maps each R.layout id to its internal number; the capacity of 16 matches the sixteen entries
   * put in the static block below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(16);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_camera2, LAYOUT_ACTIVITYCAMERA2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_my_progress, LAYOUT_CUSTOMMYPROGRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_alipay_notice, LAYOUT_DIALOGALIPAYNOTICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_commit_alipay, LAYOUT_DIALOGCOMMITALIPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_loading, LAYOUT_DIALOGLOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_notice, LAYOUT_DIALOGNOTICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_select_address, LAYOUT_DIALOGSELECTADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_select_address_confirm, LAYOUT_DIALOGSELECTADDRESSCONFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_send_msg, LAYOUT_DIALOGSENDMSG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_verification, LAYOUT_DIALOGVERIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_camera2, LAYOUT_FRAGMENTCAMERA2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_travel_task, LAYOUT_INCLUDETRAVELTASK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_get_address, LAYOUT_ITEMGETADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pop_select, LAYOUT_ITEMPOPSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_select, LAYOUT_POPSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.welcome_activity, LAYOUT_WELCOMEACTIVITY);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.dialog_loading gives 5, which selects the LAYOUT_DIALOGLOADING case;
    // an unknown layout id gives 0 and falls through to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The root view's tag records which layout file the binding expects, so a known layout whose
      // view has no tag throws instead of returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts only the exact tag string for its layout, such as
      // "layout/dialog_loading_0" for dialog_loading. Any other tag throws an
      // IllegalArgumentException that names the layout and the tag received.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYCAMERA2: {
          if("layout/activity_camera2_0".equals(tag)) {
            return new ActivityCamera2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_camera2 is invalid. Received: " + tag);
        }
        case  LAYOUT_CUSTOMMYPROGRESS: {
          if("layout/custom_my_progress_0".equals(tag)) {
            return new CustomMyProgressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for custom_my_progress is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGALIPAYNOTICE: {
          if("layout/dialog_alipay_notice_0".equals(tag)) {
            return new DialogAlipayNoticeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_alipay_notice is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCOMMITALIPAY: {
          if("layout/dialog_commit_alipay_0".equals(tag)) {
            return new DialogCommitAlipayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_commit_alipay is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGLOADING: {
          if("layout/dialog_loading_0".equals(tag)) {
            return new DialogLoadingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_loading is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGNOTICE: {
          if("layout/dialog_notice_0".equals(tag)) {
            return new DialogNoticeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_notice is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSELECTADDRESS: {
          if("layout/dialog_select_address_0".equals(tag)) {
            return new DialogSelectAddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_select_address is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSELECTADDRESSCONFIRM: {
          if("layout/dialog_select_address_confirm_0".equals(tag)) {
            return new DialogSelectAddressConfirmBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_select_address_confirm is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSENDMSG: {
          if("layout/dialog_send_msg_0".equals(tag)) {
            return new DialogSendMsgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_send_msg is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGVERIFICATION: {
          if("layout/dialog_verification_0".equals(tag)) {
            return new DialogVerificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_verification is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCAMERA2: {
          if("layout/fragment_camera2_0".equals(tag)) {
            return new FragmentCamera2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_camera2 is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDETRAVELTASK: {
          if("layout/include_travel_task_0".equals(tag)) {
            return new IncludeTravelTaskBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_travel_task is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGETADDRESS: {
          if("layout/item_get_address_0".equals(tag)) {
            return new ItemGetAddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_get_address is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPOPSELECT: {
          if("layout/item_pop_select_0".equals(tag)) {
            return new ItemPopSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_pop_select is invalid. Received: " + tag);
        }
        case  LAYOUT_POPSELECT: {
          if("layout/pop_select_0".equals(tag)) {
            return new PopSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_select is invalid. Received: " + tag);
        }
        case  LAYOUT_WELCOMEACTIVITY: {
          if("layout/welcome_activity_0".equals(tag)) {
            return new WelcomeActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for welcome_activity is invalid. Received: " + tag);
        }
      }
    }
    // Null signals that this mapper has no binding for the given layout id.
    return null;
  }

  /**
   * This multi-root variant never constructs a binding. With a null or empty array it returns
   * null, and for a known layout it only checks that the first view carries a tag before returning
   * null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked; a missing tag throws the same RuntimeException as
      // the single-view path.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag maps to 0, the same value as an unrecognised tag, so 0 means no layout from this
    // mapper.
    if (tag == null) {
      return 0;
    }
    // For example, "layout/pop_select_0" returns R.layout.pop_select; any string that is not one
    // of the sixteen keys gets a null Integer and so returns 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for any id other than 0 and 1, so only "_all" and "data" can be
    // resolved here.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Each entry is the mapper of another library or module, covering layouts that this mapper
    // does not list; the capacity of 4 matches the four entries added.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.obriren.core.DataBinderMapperImpl());
    result.add(new com.obriren.lib.DataBinderMapperImpl());
    return result;
  }

  /**
   * Binding variable ids: 0 maps to "_all" and 1 to "data". Being a nested class, its table is
   * built only when convertBrIdToString first reads it.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "data");
    }
  }

  /**
   * Reverse of INTERNAL_LAYOUT_ID_LOOKUP, keyed by tag string. Because it is a nested class, the
   * HashMap is built only when getLayoutId first reads it.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(16);

    static {
      sKeys.put("layout/activity_camera2_0", R.layout.activity_camera2);
      sKeys.put("layout/custom_my_progress_0", R.layout.custom_my_progress);
      sKeys.put("layout/dialog_alipay_notice_0", R.layout.dialog_alipay_notice);
      sKeys.put("layout/dialog_commit_alipay_0", R.layout.dialog_commit_alipay);
      sKeys.put("layout/dialog_loading_0", R.layout.dialog_loading);
      sKeys.put("layout/dialog_notice_0", R.layout.dialog_notice);
      sKeys.put("layout/dialog_select_address_0", R.layout.dialog_select_address);
      sKeys.put("layout/dialog_select_address_confirm_0", R.layout.dialog_select_address_confirm);
      sKeys.put("layout/dialog_send_msg_0", R.layout.dialog_send_msg);
      sKeys.put("layout/dialog_verification_0", R.layout.dialog_verification);
      sKeys.put("layout/fragment_camera2_0", R.layout.fragment_camera2);
      sKeys.put("layout/include_travel_task_0", R.layout.include_travel_task);
      sKeys.put("layout/item_get_address_0", R.layout.item_get_address);
      sKeys.put("layout/item_pop_select_0", R.layout.item_pop_select);
      sKeys.put("layout/pop_select_0", R.layout.pop_select);
      sKeys.put("layout/welcome_activity_0", R.layout.welcome_activity);
    }
  }
}
