/*
 * Resolves data binding objects for this module's eighteen layouts. A request arrives with an
 * Android layout resource ID, and INTERNAL_LAYOUT_ID_LOOKUP turns it into a small local code.
 * getDataBinder switches on that code, checks that the root view's tag names the same layout, and
 * constructs the matching binding class. getLayoutId runs the reverse path, from tag text back to
 * a resource ID, and convertBrIdToString maps bindable property numbers to their names.
 * collectDependencies returns the mappers of the other modules and libraries so the data binding
 * framework can consult them for layouts not listed here.
 */
package com.galvolia.travel;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galvolia.travel.databinding.ActivityGuideBindingImpl;
import com.galvolia.travel.databinding.ActivityHomePageBindingImpl;
import com.galvolia.travel.databinding.ActivitySplashBindingImpl;
import com.galvolia.travel.databinding.ActivityWelBindingImpl;
import com.galvolia.travel.databinding.FragmentHomeGoodsListBindingImpl;
import com.galvolia.travel.databinding.FragmentHomePageBindingImpl;
import com.galvolia.travel.databinding.FragmentHomePageNewBindingImpl;
import com.galvolia.travel.databinding.FragmentMineBindingImpl;
import com.galvolia.travel.databinding.FragmentMineNewBindingImpl;
import com.galvolia.travel.databinding.FragmentMyselfNewBindingImpl;
import com.galvolia.travel.databinding.IncludeHomeVipCheckInBindingImpl;
import com.galvolia.travel.databinding.IncludeHomeVipCheckInNewBindingImpl;
import com.galvolia.travel.databinding.IncludeHomeVipOpenBindingImpl;
import com.galvolia.travel.databinding.IncludeHomeVipOpenNewBindingImpl;
import com.galvolia.travel.databinding.ItemHeaderHomePageBindingImpl;
import com.galvolia.travel.databinding.ItemHomePageFunctionBindingImpl;
import com.galvolia.travel.databinding.ItemHomePageTravelBindingImpl;
import com.galvolia.travel.databinding.ItemMainListBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance state. Every table is static and is filled once when its class is loaded, so
 * instances are cheap and interchangeable.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout codes run from 1 to 18 with no gaps. 0 is left unused because SparseIntArray.get
   * returns 0 for a missing key, and getDataBinder treats 0 as a layout this mapper does not
   * handle.
   */
  private static final int LAYOUT_ACTIVITYGUIDE = 1;

  private static final int LAYOUT_ACTIVITYHOMEPAGE = 2;

  private static final int LAYOUT_ACTIVITYSPLASH = 3;

  private static final int LAYOUT_ACTIVITYWEL = 4;

  private static final int LAYOUT_FRAGMENTHOMEGOODSLIST = 5;

  private static final int LAYOUT_FRAGMENTHOMEPAGE = 6;

  private static final int LAYOUT_FRAGMENTHOMEPAGENEW = 7;

  private static final int LAYOUT_FRAGMENTMINE = 8;

  private static final int LAYOUT_FRAGMENTMINENEW = 9;

  private static final int LAYOUT_FRAGMENTMYSELFNEW = 10;

  private static final int LAYOUT_INCLUDEHOMEVIPCHECKIN = 11;

  private static final int LAYOUT_INCLUDEHOMEVIPCHECKINNEW = 12;

  private static final int LAYOUT_INCLUDEHOMEVIPOPEN = 13;

  private static final int LAYOUT_INCLUDEHOMEVIPOPENNEW = 14;

  private static final int LAYOUT_ITEMHEADERHOMEPAGE = 15;

  private static final int LAYOUT_ITEMHOMEPAGEFUNCTION = 16;

  private static final int LAYOUT_ITEMHOMEPAGETRAVEL = 17;

  private static final int LAYOUT_ITEMMAINLIST = 18;

  /**
   * The capacity of 18 matches the puts below. A new layout needs a constant, a put here, a switch
   * case in getDataBinder and a tag entry in InnerLayoutIdLookup; otherwise lookups in one
   * direction or the other will miss it.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(18);

  static {
    // Keys are R.layout resource IDs and values are the local codes above. Each code appears once,
    // so each resource reaches exactly one switch case.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_guide, LAYOUT_ACTIVITYGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home_page, LAYOUT_ACTIVITYHOMEPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wel, LAYOUT_ACTIVITYWEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_goods_list, LAYOUT_FRAGMENTHOMEGOODSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_page, LAYOUT_FRAGMENTHOMEPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_page_new, LAYOUT_FRAGMENTHOMEPAGENEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine, LAYOUT_FRAGMENTMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine_new, LAYOUT_FRAGMENTMINENEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_myself_new, LAYOUT_FRAGMENTMYSELFNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_home_vip_check_in, LAYOUT_INCLUDEHOMEVIPCHECKIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_home_vip_check_in_new, LAYOUT_INCLUDEHOMEVIPCHECKINNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_home_vip_open, LAYOUT_INCLUDEHOMEVIPOPEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_home_vip_open_new, LAYOUT_INCLUDEHOMEVIPOPENNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_header_home_page, LAYOUT_ITEMHEADERHOMEPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_page_function, LAYOUT_ITEMHOMEPAGEFUNCTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_page_travel, LAYOUT_ITEMHOMEPAGETRAVEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_main_list, LAYOUT_ITEMMAINLIST);
  }

  /**
   * Returns a binding for a single-root layout, or null when layoutId is not in the table. For
   * example, R.layout.activity_splash looks up to 3, and the switch reaches LAYOUT_ACTIVITYSPLASH.
   * The tag must then equal "layout/activity_splash_0" for an ActivitySplashBindingImpl to be
   * built; any other tag throws.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // Unknown resource IDs come back as 0, the SparseIntArray default, which skips past the switch
    // to the null return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read before the switch, so a known layout whose root is untagged fails at once
      // with a RuntimeException instead of returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case calls equals on a string literal, so a tag that is not a String never matches.
      // It ends in an IllegalArgumentException that names the layout and shows the tag that was
      // received.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYGUIDE: {
          if ("layout/activity_guide_0".equals(tag)) {
            return new ActivityGuideBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_guide is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHOMEPAGE: {
          if ("layout/activity_home_page_0".equals(tag)) {
            return new ActivityHomePageBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_home_page is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPLASH: {
          if ("layout/activity_splash_0".equals(tag)) {
            return new ActivitySplashBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWEL: {
          if ("layout/activity_wel_0".equals(tag)) {
            return new ActivityWelBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_wel is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOMEGOODSLIST: {
          if ("layout/fragment_home_goods_list_0".equals(tag)) {
            return new FragmentHomeGoodsListBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_goods_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOMEPAGE: {
          if ("layout/fragment_home_page_0".equals(tag)) {
            return new FragmentHomePageBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_page is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOMEPAGENEW: {
          if ("layout/fragment_home_page_new_0".equals(tag)) {
            return new FragmentHomePageNewBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_page_new is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMINE: {
          if ("layout/fragment_mine_0".equals(tag)) {
            return new FragmentMineBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMINENEW: {
          if ("layout/fragment_mine_new_0".equals(tag)) {
            return new FragmentMineNewBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mine_new is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMYSELFNEW: {
          if ("layout/fragment_myself_new_0".equals(tag)) {
            return new FragmentMyselfNewBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_myself_new is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDEHOMEVIPCHECKIN: {
          if ("layout/include_home_vip_check_in_0".equals(tag)) {
            return new IncludeHomeVipCheckInBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for include_home_vip_check_in is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDEHOMEVIPCHECKINNEW: {
          if ("layout/include_home_vip_check_in_new_0".equals(tag)) {
            return new IncludeHomeVipCheckInNewBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for include_home_vip_check_in_new is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDEHOMEVIPOPEN: {
          if ("layout/include_home_vip_open_0".equals(tag)) {
            return new IncludeHomeVipOpenBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for include_home_vip_open is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDEHOMEVIPOPENNEW: {
          if ("layout/include_home_vip_open_new_0".equals(tag)) {
            return new IncludeHomeVipOpenNewBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for include_home_vip_open_new is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHEADERHOMEPAGE: {
          if ("layout/item_header_home_page_0".equals(tag)) {
            return new ItemHeaderHomePageBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_header_home_page is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMEPAGEFUNCTION: {
          if ("layout/item_home_page_function_0".equals(tag)) {
            return new ItemHomePageFunctionBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_home_page_function is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMEPAGETRAVEL: {
          if ("layout/item_home_page_travel_0".equals(tag)) {
            return new ItemHomePageTravelBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_home_page_travel is invalid. Received: " + tag);
        }
        // As in every case, the accepted tag is the same string that InnerLayoutIdLookup uses as a
        // key, so getLayoutId and this check agree on which tags are valid.
        case  LAYOUT_ITEMMAINLIST: {
          if ("layout/item_main_list_0".equals(tag)) {
            return new ItemMainListBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_main_list is invalid. Received: " + tag);
        }
      }
    }
    // This is reached only for layout IDs outside the table, because every known code either
    // returns a binding or throws inside the switch.
    return null;
  }

  /**
   * Multi-root variant. A null or empty array returns null at once, and only views[0] has its tag
   * checked.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // A known layout with an untagged first view still throws. Because no layout here has a
      // multi-view case, every other path ends in the null return below.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 instead of throwing. 0 is also the result for any tag not in
    // InnerLayoutIdLookup, so the two outcomes look the same to callers.
    if (tag == null) {
      return 0;
    }
    // The Integer is unboxed only after the null check, which avoids a NullPointerException for
    // unknown tags.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get yields null for any id outside 0 to 5. For example, 4 gives "user" and 6
    // gives null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 11 equals the number of mappers added below. Each call builds a fresh list
    // with fresh mapper instances.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(11);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.galvolia.discover.DataBinderMapperImpl());
    result.add(new com.galvolia.mall.DataBinderMapperImpl());
    result.add(new com.galvolia.shop.DataBinderMapperImpl());
    result.add(new com.galvolia.task.DataBinderMapperImpl());
    result.add(new com.galvolia.traveling.DataBinderMapperImpl());
    result.add(new com.galvolia.user.DataBinderMapperImpl());
    result.add(new com.obriren.core.DataBinderMapperImpl());
    result.add(new com.obriren.lib.DataBinderMapperImpl());
    result.add(new com.obriren.ui.DataBinderMapperImpl());
    return result;
  }

  /**
   * Lazy holder: by Java's class-initialization rules, the name table is built only when
   * convertBrIdToString first touches it.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(6);

    static {
      // Id 0 is the "_all" entry that data binding reserves for notifying every property at once.
      // Ids 1 to 5 follow the property names in alphabetical order.
      sKeys.put(0, "_all");
      sKeys.put(1, "data");
      sKeys.put(2, "data1");
      sKeys.put(3, "data2");
      sKeys.put(4, "user");
      sKeys.put(5, "viewModel");
    }
  }

  /**
   * Also a lazy holder. It is loaded on the first getLayoutId call, so the tag map costs nothing
   * until a tag must be resolved.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(18);

    static {
      // Each key is the exact tag that the matching getDataBinder case accepts, mapped to the same
      // R.layout ID used in INTERNAL_LAYOUT_ID_LOOKUP. A tag therefore resolves to the same local
      // code in both directions.
      sKeys.put("layout/activity_guide_0", R.layout.activity_guide);
      sKeys.put("layout/activity_home_page_0", R.layout.activity_home_page);
      sKeys.put("layout/activity_splash_0", R.layout.activity_splash);
      sKeys.put("layout/activity_wel_0", R.layout.activity_wel);
      sKeys.put("layout/fragment_home_goods_list_0", R.layout.fragment_home_goods_list);
      sKeys.put("layout/fragment_home_page_0", R.layout.fragment_home_page);
      sKeys.put("layout/fragment_home_page_new_0", R.layout.fragment_home_page_new);
      sKeys.put("layout/fragment_mine_0", R.layout.fragment_mine);
      sKeys.put("layout/fragment_mine_new_0", R.layout.fragment_mine_new);
      sKeys.put("layout/fragment_myself_new_0", R.layout.fragment_myself_new);
      sKeys.put("layout/include_home_vip_check_in_0", R.layout.include_home_vip_check_in);
      sKeys.put("layout/include_home_vip_check_in_new_0", R.layout.include_home_vip_check_in_new);
      sKeys.put("layout/include_home_vip_open_0", R.layout.include_home_vip_open);
      sKeys.put("layout/include_home_vip_open_new_0", R.layout.include_home_vip_open_new);
      sKeys.put("layout/item_header_home_page_0", R.layout.item_header_home_page);
      sKeys.put("layout/item_home_page_function_0", R.layout.item_home_page_function);
      sKeys.put("layout/item_home_page_travel_0", R.layout.item_home_page_travel);
      sKeys.put("layout/item_main_list_0", R.layout.item_main_list);
    }
  }
}
