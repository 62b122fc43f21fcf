/*
 * Maps Android layout resource ids to data-binding objects for the 89 layouts listed here, and
 * maps binding tags and variable ids back to names. getDataBinder turns a resource id into a dense
 * index from 1 to 89 through layoutIdToIndex and checks that the root view carries a tag. It then
 * hands off to one of two switch methods chosen by that index, each holding at most 50 cases. Each
 * case builds the matching binding class only when the view's tag equals the expected string, and
 * throws otherwise. getLayoutId maps a tag string back to a resource id, convertBrIdToString names
 * three variable ids, and collectDependencies returns five further mappers. Every table is static,
 * filled once in a static initializer and only read afterwards.
 */
package com.galvolia.traveling;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galvolia.traveling.databinding.ActivityAddTextBindingImpl;
import com.galvolia.traveling.databinding.ActivityAddTravelEditBindingImpl;
import com.galvolia.traveling.databinding.ActivityAddTravelNoteBindingImpl;
import com.galvolia.traveling.databinding.ActivityAddTravelRouteBindingImpl;
import com.galvolia.traveling.databinding.ActivityAddTravelStrategyBindingImpl;
import com.galvolia.traveling.databinding.ActivityAddTravelTripBindingImpl;
import com.galvolia.traveling.databinding.ActivityChooseCountryBindingImpl;
import com.galvolia.traveling.databinding.ActivityInstantTravelOrderDetailBindingImpl;
import com.galvolia.traveling.databinding.ActivityMyCollectionBindingImpl;
import com.galvolia.traveling.databinding.ActivityMyOrderBindingImpl;
import com.galvolia.traveling.databinding.ActivityMyTravelDraftListBindingImpl;
import com.galvolia.traveling.databinding.ActivityMyTravelListBindingImpl;
import com.galvolia.traveling.databinding.ActivityMyTravelNoteDraftBindingImpl;
import com.galvolia.traveling.databinding.ActivityMyTravelNotesBindingImpl;
import com.galvolia.traveling.databinding.ActivityMyTravelNotesListBindingImpl;
import com.galvolia.traveling.databinding.ActivityMyTravelStrategyBindingImpl;
import com.galvolia.traveling.databinding.ActivityMyTravelStrategyDraftBindingImpl;
import com.galvolia.traveling.databinding.ActivityOtherPeopleTravelHomeBindingImpl;
import com.galvolia.traveling.databinding.ActivityOtherTravelNotesBindingImpl;
import com.galvolia.traveling.databinding.ActivityOtherTravelStrategyBindingImpl;
import com.galvolia.traveling.databinding.ActivityOtherTravelStrategyPlatformBindingImpl;
import com.galvolia.traveling.databinding.ActivityPlanTravelOrderDetailBindingImpl;
import com.galvolia.traveling.databinding.ActivityPlanTravelPaymentRecordListBindingImpl;
import com.galvolia.traveling.databinding.ActivityReportBindingImpl;
import com.galvolia.traveling.databinding.ActivitySalonDetailBindingImpl;
import com.galvolia.traveling.databinding.ActivitySalonListBindingImpl;
import com.galvolia.traveling.databinding.ActivitySalonOrderDetailBindingImpl;
import com.galvolia.traveling.databinding.ActivitySalonOrderListBindingImpl;
import com.galvolia.traveling.databinding.ActivityTravelBindingImpl;
import com.galvolia.traveling.databinding.ActivityTravelDetailBindingImpl;
import com.galvolia.traveling.databinding.ActivityTravelListBindingImpl;
import com.galvolia.traveling.databinding.ActivityTravelNotesBindingImpl;
import com.galvolia.traveling.databinding.ActivityTravelPreviewBindingImpl;
import com.galvolia.traveling.databinding.ActivityWishBindingImpl;
import com.galvolia.traveling.databinding.DialogChooseCameraAlbumBindingImpl;
import com.galvolia.traveling.databinding.DialogSelectPlanTravelBindingImpl;
import com.galvolia.traveling.databinding.FragmentCommonListBindingImpl;
import com.galvolia.traveling.databinding.FragmentLineItineraryBindingImpl;
import com.galvolia.traveling.databinding.FragmentMessageBindingImpl;
import com.galvolia.traveling.databinding.FragmentMyOrderBindingImpl;
import com.galvolia.traveling.databinding.FragmentMyTravelListBindingImpl;
import com.galvolia.traveling.databinding.FragmentNoRefreshListBindingImpl;
import com.galvolia.traveling.databinding.FragmentPlanTravelBindingImpl;
import com.galvolia.traveling.databinding.FragmentPurchaseNotesBindingImpl;
import com.galvolia.traveling.databinding.FragmentTravelBindingImpl;
import com.galvolia.traveling.databinding.FragmentTravelOptionsBindingImpl;
import com.galvolia.traveling.databinding.IncludeTravelTitleBindingImpl;
import com.galvolia.traveling.databinding.ItemDraftBindingImpl;
import com.galvolia.traveling.databinding.ItemGalleryBindingImpl;
import com.galvolia.traveling.databinding.ItemGalleryTravelBindingImpl;
import com.galvolia.traveling.databinding.ItemHeaderTravelNotesBindingImpl;
import com.galvolia.traveling.databinding.ItemLabel2BindingImpl;
import com.galvolia.traveling.databinding.ItemLabelBindingImpl;
import com.galvolia.traveling.databinding.ItemLineItineraryBindingImpl;
import com.galvolia.traveling.databinding.ItemMyDiyListBindingImpl;
import com.galvolia.traveling.databinding.ItemMyOrderBindingImpl;
import com.galvolia.traveling.databinding.ItemMyTravelListBindingImpl;
import com.galvolia.traveling.databinding.ItemMyTravelStrategyDraftBindingImpl;
import com.galvolia.traveling.databinding.ItemOrderInstantTravelAwaitPayBindingImpl;
import com.galvolia.traveling.databinding.ItemOrderInstantTravelPayedBindingImpl;
import com.galvolia.traveling.databinding.ItemOrderInstantTravelTimeoutBindingImpl;
import com.galvolia.traveling.databinding.ItemOrderInstantTravelUnkonwnBindingImpl;
import com.galvolia.traveling.databinding.ItemOrderPlanTravelAdvanceAwaitPayBindingImpl;
import com.galvolia.traveling.databinding.ItemOrderPlanTravelAdvanceTimeoutBindingImpl;
import com.galvolia.traveling.databinding.ItemOrderPlanTravelAwaitPayBindingImpl;
import com.galvolia.traveling.databinding.ItemOrderPlanTravelOverdue2BindingImpl;
import com.galvolia.traveling.databinding.ItemOrderPlanTravelOverdueBindingImpl;
import com.galvolia.traveling.databinding.ItemOrderPlanTravelPayFinishedBindingImpl;
import com.galvolia.traveling.databinding.ItemOrderPlanTravelPayedBindingImpl;
import com.galvolia.traveling.databinding.ItemOrderPlanTravelTimeoutBindingImpl;
import com.galvolia.traveling.databinding.ItemOrderPlanTravelUnknownBindingImpl;
import com.galvolia.traveling.databinding.ItemOrderSalonAwaitPayBindingImpl;
import com.galvolia.traveling.databinding.ItemOrderSalonPayedBindingImpl;
import com.galvolia.traveling.databinding.ItemOrderSalonTimeoutBindingImpl;
import com.galvolia.traveling.databinding.ItemOrderSalonUnkonwnBindingImpl;
import com.galvolia.traveling.databinding.ItemPaymentRecordBindingImpl;
import com.galvolia.traveling.databinding.ItemPlanTravelBindingImpl;
import com.galvolia.traveling.databinding.ItemPlanTravelInstallmentBindingImpl;
import com.galvolia.traveling.databinding.ItemPlanTravelRouteBindingImpl;
import com.galvolia.traveling.databinding.ItemRaidersBindingImpl;
import com.galvolia.traveling.databinding.ItemReportBindingImpl;
import com.galvolia.traveling.databinding.ItemSalonSkuListBindingImpl;
import com.galvolia.traveling.databinding.ItemTravelLabelBindingImpl;
import com.galvolia.traveling.databinding.ItemTravelListBindingImpl;
import com.galvolia.traveling.databinding.ItemTravelNotesBindingImpl;
import com.galvolia.traveling.databinding.ItemTravelNotesDraftBindingImpl;
import com.galvolia.traveling.databinding.ItemTravelNotesListBindingImpl;
import com.galvolia.traveling.databinding.ItemTravelOptionsBindingImpl;
import com.galvolia.traveling.databinding.ItemTravelRouteNoImageBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Dense index table whose key is the R.layout id and whose value is 1 to 89. SparseIntArray.get
   * returns 0 for a missing key, so 0 must never be used as an index: it means "not a layout of
   * this mapper". Each value has to be unique, because it alone chooses the switch method and the
   * case that builds the binding. The initial capacity of 89 equals the number of put calls below.
   */
  private static final SparseIntArray layoutIdToIndex = new SparseIntArray(89);

  static {
    // Indexes are handed out in alphabetical order of layout name, starting at 1. The static block
    // runs once, when the class is initialized, so the table is full before any getDataBinder call
    // reads it. Adding a layout takes four matching edits: a put with the next free index, a case
    // in the method chosen by (index - 1) / 50, a tag entry in InnerLayoutIdLookup, and the import
    // of its binding class.
    layoutIdToIndex.put(R.layout.activity_add_text, 1);
    layoutIdToIndex.put(R.layout.activity_add_travel_edit, 2);
    layoutIdToIndex.put(R.layout.activity_add_travel_note, 3);
    layoutIdToIndex.put(R.layout.activity_add_travel_route, 4);
    layoutIdToIndex.put(R.layout.activity_add_travel_strategy, 5);
    layoutIdToIndex.put(R.layout.activity_add_travel_trip, 6);
    layoutIdToIndex.put(R.layout.activity_choose_country, 7);
    layoutIdToIndex.put(R.layout.activity_instant_travel_order_detail, 8);
    layoutIdToIndex.put(R.layout.activity_my_collection, 9);
    layoutIdToIndex.put(R.layout.activity_my_order, 10);
    layoutIdToIndex.put(R.layout.activity_my_travel_draft_list, 11);
    layoutIdToIndex.put(R.layout.activity_my_travel_list, 12);
    layoutIdToIndex.put(R.layout.activity_my_travel_note_draft, 13);
    layoutIdToIndex.put(R.layout.activity_my_travel_notes, 14);
    layoutIdToIndex.put(R.layout.activity_my_travel_notes_list, 15);
    layoutIdToIndex.put(R.layout.activity_my_travel_strategy, 16);
    layoutIdToIndex.put(R.layout.activity_my_travel_strategy_draft, 17);
    layoutIdToIndex.put(R.layout.activity_other_people_travel_home, 18);
    layoutIdToIndex.put(R.layout.activity_other_travel_notes, 19);
    layoutIdToIndex.put(R.layout.activity_other_travel_strategy, 20);
    layoutIdToIndex.put(R.layout.activity_other_travel_strategy_platform, 21);
    layoutIdToIndex.put(R.layout.activity_plan_travel_order_detail, 22);
    layoutIdToIndex.put(R.layout.activity_plan_travel_payment_record_list, 23);
    layoutIdToIndex.put(R.layout.activity_report, 24);
    layoutIdToIndex.put(R.layout.activity_salon_detail, 25);
    layoutIdToIndex.put(R.layout.activity_salon_list, 26);
    layoutIdToIndex.put(R.layout.activity_salon_order_detail, 27);
    layoutIdToIndex.put(R.layout.activity_salon_order_list, 28);
    layoutIdToIndex.put(R.layout.activity_travel, 29);
    layoutIdToIndex.put(R.layout.activity_travel_detail, 30);
    layoutIdToIndex.put(R.layout.activity_travel_list, 31);
    layoutIdToIndex.put(R.layout.activity_travel_notes, 32);
    layoutIdToIndex.put(R.layout.activity_travel_preview, 33);
    layoutIdToIndex.put(R.layout.activity_wish, 34);
    // The two dialog layouts take 35 and 36, between the activities and the fragments. Grouping by
    // name prefix has no effect on dispatch; only the numeric value decides which case runs.
    layoutIdToIndex.put(R.layout.dialog_choose_camera_album, 35);
    layoutIdToIndex.put(R.layout.dialog_select_plan_travel, 36);
    layoutIdToIndex.put(R.layout.fragment_common_list, 37);
    layoutIdToIndex.put(R.layout.fragment_line_itinerary, 38);
    layoutIdToIndex.put(R.layout.fragment_message, 39);
    layoutIdToIndex.put(R.layout.fragment_my_order, 40);
    layoutIdToIndex.put(R.layout.fragment_my_travel_list, 41);
    layoutIdToIndex.put(R.layout.fragment_no_refresh_list, 42);
    layoutIdToIndex.put(R.layout.fragment_plan_travel, 43);
    layoutIdToIndex.put(R.layout.fragment_purchase_notes, 44);
    layoutIdToIndex.put(R.layout.fragment_travel, 45);
    layoutIdToIndex.put(R.layout.fragment_travel_options, 46);
    // An included layout is mapped like any other. Its view must carry
    // "layout/include_travel_title_0" as its tag for case 47 to build a binding instead of
    // throwing.
    layoutIdToIndex.put(R.layout.include_travel_title, 47);
    layoutIdToIndex.put(R.layout.item_draft, 48);
    layoutIdToIndex.put(R.layout.item_gallery, 49);
    // Index 50 is the last one served by internalGetViewDataBinding0, since (50 - 1) / 50 = 49 /
    // 50 = 0 in integer division.
    layoutIdToIndex.put(R.layout.item_gallery_travel, 50);
    // Index 51 is the first one served by internalGetViewDataBinding1, since (51 - 1) / 50 = 1.
    // Moving this entry to 50 without moving its case would make the first method's switch miss it
    // and return null.
    layoutIdToIndex.put(R.layout.item_header_travel_notes, 51);
    layoutIdToIndex.put(R.layout.item_label, 52);
    // item_label (52) and item_label2 (53) are separate keys with separate cases. Swapping their
    // values would send each view to the other's case, where the exact tag comparison fails and an
    // IllegalArgumentException is thrown.
    layoutIdToIndex.put(R.layout.item_label2, 53);
    layoutIdToIndex.put(R.layout.item_line_itinerary, 54);
    layoutIdToIndex.put(R.layout.item_my_diy_list, 55);
    layoutIdToIndex.put(R.layout.item_my_order, 56);
    layoutIdToIndex.put(R.layout.item_my_travel_list, 57);
    layoutIdToIndex.put(R.layout.item_my_travel_strategy_draft, 58);
    layoutIdToIndex.put(R.layout.item_order_instant_travel_await_pay, 59);
    layoutIdToIndex.put(R.layout.item_order_instant_travel_payed, 60);
    layoutIdToIndex.put(R.layout.item_order_instant_travel_timeout, 61);
    layoutIdToIndex.put(R.layout.item_order_instant_travel_unkonwn, 62);
    layoutIdToIndex.put(R.layout.item_order_plan_travel_advance_await_pay, 63);
    layoutIdToIndex.put(R.layout.item_order_plan_travel_advance_timeout, 64);
    layoutIdToIndex.put(R.layout.item_order_plan_travel_await_pay, 65);
    layoutIdToIndex.put(R.layout.item_order_plan_travel_overdue, 66);
    // overdue (66) and overdue2 (67) are distinct layouts with distinct binding classes. Both
    // indexes fall in the second method, since 65 / 50 and 66 / 50 are both 1.
    layoutIdToIndex.put(R.layout.item_order_plan_travel_overdue2, 67);
    layoutIdToIndex.put(R.layout.item_order_plan_travel_pay_finished, 68);
    layoutIdToIndex.put(R.layout.item_order_plan_travel_payed, 69);
    layoutIdToIndex.put(R.layout.item_order_plan_travel_timeout, 70);
    layoutIdToIndex.put(R.layout.item_order_plan_travel_unknown, 71);
    layoutIdToIndex.put(R.layout.item_order_salon_await_pay, 72);
    layoutIdToIndex.put(R.layout.item_order_salon_payed, 73);
    layoutIdToIndex.put(R.layout.item_order_salon_timeout, 74);
    layoutIdToIndex.put(R.layout.item_order_salon_unkonwn, 75);
    layoutIdToIndex.put(R.layout.item_payment_record, 76);
    layoutIdToIndex.put(R.layout.item_plan_travel, 77);
    layoutIdToIndex.put(R.layout.item_plan_travel_installment, 78);
    layoutIdToIndex.put(R.layout.item_plan_travel_route, 79);
    layoutIdToIndex.put(R.layout.item_raiders, 80);
    layoutIdToIndex.put(R.layout.item_report, 81);
    layoutIdToIndex.put(R.layout.item_salon_sku_list, 82);
    layoutIdToIndex.put(R.layout.item_travel_label, 83);
    layoutIdToIndex.put(R.layout.item_travel_list, 84);
    layoutIdToIndex.put(R.layout.item_travel_notes, 85);
    layoutIdToIndex.put(R.layout.item_travel_notes_draft, 86);
    layoutIdToIndex.put(R.layout.item_travel_notes_list, 87);
    layoutIdToIndex.put(R.layout.item_travel_options, 88);
    // 89 is the highest index and matches the table's capacity. (89 - 1) / 50 = 88 / 50 = 1, so
    // case 89 lives in internalGetViewDataBinding1.
    layoutIdToIndex.put(R.layout.item_travel_route_no_image, 89);
  }

  /**
   * Builds the binding for dense indexes 1 to 50. getDataBinder has already checked that tag is
   * non-null and chooses this method only for those indexes. On a matching tag it returns a new
   * binding built from component and view. On any other tag it throws IllegalArgumentException. It
   * reaches the final null only for an internalId outside the cases.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // The switch is over the dense index, not the raw resource id. R.layout values are large,
    // scattered constants, while 1 to 50 gives compact, consecutive case labels.
    switch(internalId) {
      case 1: {
        // The literal comes first in the equals call, so a tag of any Object type simply compares
        // false. A non-String tag therefore leads to the IllegalArgumentException below rather
        // than a ClassCastException.
        if ("layout/activity_add_text_0".equals(tag)) {
          // A fresh binding object is constructed on every call; nothing here caches or reuses
          // bindings for the same view.
          return new ActivityAddTextBindingImpl(component, view);
        }
        // The message appends the received tag by string concatenation, which relies on the tag
        // being non-null as getDataBinder ensures. For example, a view tagged
        // "layout/activity_wish_0" passed with the activity_add_text id reports "Received:
        // layout/activity_wish_0".
        throw new IllegalArgumentException("The tag for activity_add_text is invalid. Received: " + tag);
      }
      case 2: {
        if ("layout/activity_add_travel_edit_0".equals(tag)) {
          return new ActivityAddTravelEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_travel_edit is invalid. Received: " + tag);
      }
      case 3: {
        if ("layout/activity_add_travel_note_0".equals(tag)) {
          return new ActivityAddTravelNoteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_travel_note is invalid. Received: " + tag);
      }
      case 4: {
        if ("layout/activity_add_travel_route_0".equals(tag)) {
          return new ActivityAddTravelRouteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_travel_route is invalid. Received: " + tag);
      }
      case 5: {
        if ("layout/activity_add_travel_strategy_0".equals(tag)) {
          return new ActivityAddTravelStrategyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_travel_strategy is invalid. Received: " + tag);
      }
      case 6: {
        if ("layout/activity_add_travel_trip_0".equals(tag)) {
          return new ActivityAddTravelTripBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_travel_trip is invalid. Received: " + tag);
      }
      case 7: {
        if ("layout/activity_choose_country_0".equals(tag)) {
          return new ActivityChooseCountryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_choose_country is invalid. Received: " + tag);
      }
      // Reached when layoutIdToIndex maps R.layout.activity_instant_travel_order_detail to 8. (8 -
      // 1) / 50 = 0 routes that index to this method.
      case 8: {
        if ("layout/activity_instant_travel_order_detail_0".equals(tag)) {
          return new ActivityInstantTravelOrderDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_instant_travel_order_detail is invalid. Received: " + tag);
      }
      case 9: {
        if ("layout/activity_my_collection_0".equals(tag)) {
          return new ActivityMyCollectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_collection is invalid. Received: " + tag);
      }
      case 10: {
        if ("layout/activity_my_order_0".equals(tag)) {
          return new ActivityMyOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_order is invalid. Received: " + tag);
      }
      case 11: {
        if ("layout/activity_my_travel_draft_list_0".equals(tag)) {
          return new ActivityMyTravelDraftListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_travel_draft_list is invalid. Received: " + tag);
      }
      case 12: {
        if ("layout/activity_my_travel_list_0".equals(tag)) {
          return new ActivityMyTravelListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_travel_list is invalid. Received: " + tag);
      }
      case 13: {
        if ("layout/activity_my_travel_note_draft_0".equals(tag)) {
          return new ActivityMyTravelNoteDraftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_travel_note_draft is invalid. Received: " + tag);
      }
      case 14: {
        if ("layout/activity_my_travel_notes_0".equals(tag)) {
          return new ActivityMyTravelNotesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_travel_notes is invalid. Received: " + tag);
      }
      case 15: {
        if ("layout/activity_my_travel_notes_list_0".equals(tag)) {
          return new ActivityMyTravelNotesListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_travel_notes_list is invalid. Received: " + tag);
      }
      case 16: {
        if ("layout/activity_my_travel_strategy_0".equals(tag)) {
          return new ActivityMyTravelStrategyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_travel_strategy is invalid. Received: " + tag);
      }
      // For index 17, the tag must be exactly "layout/activity_my_travel_strategy_draft_0". The
      // tag of index 16, "layout/activity_my_travel_strategy_0", fails here even though one name
      // is a prefix of the other.
      case 17: {
        if ("layout/activity_my_travel_strategy_draft_0".equals(tag)) {
          return new ActivityMyTravelStrategyDraftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_travel_strategy_draft is invalid. Received: " + tag);
      }
      case 18: {
        if ("layout/activity_other_people_travel_home_0".equals(tag)) {
          return new ActivityOtherPeopleTravelHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_other_people_travel_home is invalid. Received: " + tag);
      }
      case 19: {
        if ("layout/activity_other_travel_notes_0".equals(tag)) {
          return new ActivityOtherTravelNotesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_other_travel_notes is invalid. Received: " + tag);
      }
      case 20: {
        if ("layout/activity_other_travel_strategy_0".equals(tag)) {
          return new ActivityOtherTravelStrategyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_other_travel_strategy is invalid. Received: " + tag);
      }
      case 21: {
        if ("layout/activity_other_travel_strategy_platform_0".equals(tag)) {
          return new ActivityOtherTravelStrategyPlatformBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_other_travel_strategy_platform is invalid. Received: " + tag);
      }
      // Case 22 differs from case 23 only in layout; each resource id reaches only its own case,
      // so the two bindings are never confused as long as the index table keeps 22 and 23 apart.
      case 22: {
        if ("layout/activity_plan_travel_order_detail_0".equals(tag)) {
          return new ActivityPlanTravelOrderDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_plan_travel_order_detail is invalid. Received: " + tag);
      }
      case 23: {
        if ("layout/activity_plan_travel_payment_record_list_0".equals(tag)) {
          return new ActivityPlanTravelPaymentRecordListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_plan_travel_payment_record_list is invalid. Received: " + tag);
      }
      case 24: {
        if ("layout/activity_report_0".equals(tag)) {
          return new ActivityReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_report is invalid. Received: " + tag);
      }
      case 25: {
        if ("layout/activity_salon_detail_0".equals(tag)) {
          return new ActivitySalonDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_salon_detail is invalid. Received: " + tag);
      }
      case 26: {
        if ("layout/activity_salon_list_0".equals(tag)) {
          return new ActivitySalonListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_salon_list is invalid. Received: " + tag);
      }
      case 27: {
        if ("layout/activity_salon_order_detail_0".equals(tag)) {
          return new ActivitySalonOrderDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_salon_order_detail is invalid. Received: " + tag);
      }
      case 28: {
        if ("layout/activity_salon_order_list_0".equals(tag)) {
          return new ActivitySalonOrderListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_salon_order_list is invalid. Received: " + tag);
      }
      // The comparison is whole-string equality, so a view tagged
      // "layout/activity_travel_detail_0" does not satisfy case 29. It only satisfies case 30, and
      // only when the id passed in is R.layout.activity_travel_detail.
      case 29: {
        if ("layout/activity_travel_0".equals(tag)) {
          return new ActivityTravelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_travel is invalid. Received: " + tag);
      }
      case 30: {
        if ("layout/activity_travel_detail_0".equals(tag)) {
          return new ActivityTravelDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_travel_detail is invalid. Received: " + tag);
      }
      case 31: {
        if ("layout/activity_travel_list_0".equals(tag)) {
          return new ActivityTravelListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_travel_list is invalid. Received: " + tag);
      }
      case 32: {
        if ("layout/activity_travel_notes_0".equals(tag)) {
          return new ActivityTravelNotesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_travel_notes is invalid. Received: " + tag);
      }
      case 33: {
        if ("layout/activity_travel_preview_0".equals(tag)) {
          return new ActivityTravelPreviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_travel_preview is invalid. Received: " + tag);
      }
      case 34: {
        if ("layout/activity_wish_0".equals(tag)) {
          return new ActivityWishBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_wish is invalid. Received: " + tag);
      }
      // Dialog layouts go through the same tag check as activities. A dialog root view without the
      // expected tag throws here, or earlier in getDataBinder if it has no tag at all.
      case 35: {
        if ("layout/dialog_choose_camera_album_0".equals(tag)) {
          return new DialogChooseCameraAlbumBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_choose_camera_album is invalid. Received: " + tag);
      }
      case 36: {
        if ("layout/dialog_select_plan_travel_0".equals(tag)) {
          return new DialogSelectPlanTravelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_select_plan_travel is invalid. Received: " + tag);
      }
      // Index 37, the first fragment layout: (37 - 1) / 50 = 0, so it is handled here like the
      // activities before it.
      case 37: {
        if ("layout/fragment_common_list_0".equals(tag)) {
          return new FragmentCommonListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_common_list is invalid. Received: " + tag);
      }
      case 38: {
        if ("layout/fragment_line_itinerary_0".equals(tag)) {
          return new FragmentLineItineraryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_line_itinerary is invalid. Received: " + tag);
      }
      case 39: {
        if ("layout/fragment_message_0".equals(tag)) {
          return new FragmentMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_message is invalid. Received: " + tag);
      }
      case 40: {
        if ("layout/fragment_my_order_0".equals(tag)) {
          return new FragmentMyOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_order is invalid. Received: " + tag);
      }
      case 41: {
        if ("layout/fragment_my_travel_list_0".equals(tag)) {
          return new FragmentMyTravelListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_travel_list is invalid. Received: " + tag);
      }
      case 42: {
        if ("layout/fragment_no_refresh_list_0".equals(tag)) {
          return new FragmentNoRefreshListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_no_refresh_list is invalid. Received: " + tag);
      }
      case 43: {
        if ("layout/fragment_plan_travel_0".equals(tag)) {
          return new FragmentPlanTravelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_plan_travel is invalid. Received: " + tag);
      }
      case 44: {
        if ("layout/fragment_purchase_notes_0".equals(tag)) {
          return new FragmentPurchaseNotesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_purchase_notes is invalid. Received: " + tag);
      }
      case 45: {
        if ("layout/fragment_travel_0".equals(tag)) {
          return new FragmentTravelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_travel is invalid. Received: " + tag);
      }
      case 46: {
        if ("layout/fragment_travel_options_0".equals(tag)) {
          return new FragmentTravelOptionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_travel_options is invalid. Received: " + tag);
      }
      // Index 47 belongs to an included layout. The same rule holds: a new binding is returned
      // only for the exact tag "layout/include_travel_title_0".
      case 47: {
        if ("layout/include_travel_title_0".equals(tag)) {
          return new IncludeTravelTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_travel_title is invalid. Received: " + tag);
      }
      case 48: {
        if ("layout/item_draft_0".equals(tag)) {
          return new ItemDraftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_draft is invalid. Received: " + tag);
      }
      case 49: {
        if ("layout/item_gallery_0".equals(tag)) {
          return new ItemGalleryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_gallery is invalid. Received: " + tag);
      }
      // Last case of this method. Any index above 50 must be placed in
      // internalGetViewDataBinding1, or getDataBinder would send it there and find no case.
      case 50: {
        if ("layout/item_gallery_travel_0".equals(tag)) {
          return new ItemGalleryTravelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_gallery_travel is invalid. Received: " + tag);
      }
    }
    // Reached only when internalId matches no case above. getDataBinder never passes such a value
    // here, because it selects this method only for indexes 1 to 50, all of which have cases.
    return null;
  }

  /**
   * Builds the binding for dense indexes 51 to 89 in the same way as internalGetViewDataBinding0.
   * It has the same tag precondition, the same exception on a tag mismatch and the same null
   * result for an index without a case.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      // First case of the second method. getDataBinder computes (51 - 1) / 50 = 1 and passes the
      // unchanged index 51, so case labels here keep their global numbers rather than restarting
      // at 1.
      case 51: {
        if ("layout/item_header_travel_notes_0".equals(tag)) {
          return new ItemHeaderTravelNotesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_header_travel_notes is invalid. Received: " + tag);
      }
      case 52: {
        if ("layout/item_label_0".equals(tag)) {
          return new ItemLabelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_label is invalid. Received: " + tag);
      }
      // Only "layout/item_label2_0" passes for index 53. A view tagged "layout/item_label_0"
      // throws here, because equality is exact and not a prefix match.
      case 53: {
        if ("layout/item_label2_0".equals(tag)) {
          return new ItemLabel2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_label2 is invalid. Received: " + tag);
      }
      case 54: {
        if ("layout/item_line_itinerary_0".equals(tag)) {
          return new ItemLineItineraryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_line_itinerary is invalid. Received: " + tag);
      }
      case 55: {
        if ("layout/item_my_diy_list_0".equals(tag)) {
          return new ItemMyDiyListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_diy_list is invalid. Received: " + tag);
      }
      case 56: {
        if ("layout/item_my_order_0".equals(tag)) {
          return new ItemMyOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_order is invalid. Received: " + tag);
      }
      case 57: {
        if ("layout/item_my_travel_list_0".equals(tag)) {
          return new ItemMyTravelListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_travel_list is invalid. Received: " + tag);
      }
      case 58: {
        if ("layout/item_my_travel_strategy_draft_0".equals(tag)) {
          return new ItemMyTravelStrategyDraftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_travel_strategy_draft is invalid. Received: " + tag);
      }
      // Indexes 59 to 62 are four separate order-item layouts, each with its own binding class and
      // tag. Every one of them must stay aligned with its put call and its InnerLayoutIdLookup
      // entry.
      case 59: {
        if ("layout/item_order_instant_travel_await_pay_0".equals(tag)) {
          return new ItemOrderInstantTravelAwaitPayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_instant_travel_await_pay is invalid. Received: " + tag);
      }
      case 60: {
        if ("layout/item_order_instant_travel_payed_0".equals(tag)) {
          return new ItemOrderInstantTravelPayedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_instant_travel_payed is invalid. Received: " + tag);
      }
      case 61: {
        if ("layout/item_order_instant_travel_timeout_0".equals(tag)) {
          return new ItemOrderInstantTravelTimeoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_instant_travel_timeout is invalid. Received: " + tag);
      }
      case 62: {
        if ("layout/item_order_instant_travel_unkonwn_0".equals(tag)) {
          return new ItemOrderInstantTravelUnkonwnBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_instant_travel_unkonwn is invalid. Received: " + tag);
      }
      case 63: {
        if ("layout/item_order_plan_travel_advance_await_pay_0".equals(tag)) {
          return new ItemOrderPlanTravelAdvanceAwaitPayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_plan_travel_advance_await_pay is invalid. Received: " + tag);
      }
      case 64: {
        if ("layout/item_order_plan_travel_advance_timeout_0".equals(tag)) {
          return new ItemOrderPlanTravelAdvanceTimeoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_plan_travel_advance_timeout is invalid. Received: " + tag);
      }
      case 65: {
        if ("layout/item_order_plan_travel_await_pay_0".equals(tag)) {
          return new ItemOrderPlanTravelAwaitPayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_plan_travel_await_pay is invalid. Received: " + tag);
      }
      // Index 66 takes the tag without a digit suffix before "_0"; index 67 below takes the one
      // with "overdue2". Each tag matches only its own case.
      case 66: {
        if ("layout/item_order_plan_travel_overdue_0".equals(tag)) {
          return new ItemOrderPlanTravelOverdueBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_plan_travel_overdue is invalid. Received: " + tag);
      }
      case 67: {
        if ("layout/item_order_plan_travel_overdue2_0".equals(tag)) {
          return new ItemOrderPlanTravelOverdue2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_plan_travel_overdue2 is invalid. Received: " + tag);
      }
      case 68: {
        if ("layout/item_order_plan_travel_pay_finished_0".equals(tag)) {
          return new ItemOrderPlanTravelPayFinishedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_plan_travel_pay_finished is invalid. Received: " + tag);
      }
      case 69: {
        if ("layout/item_order_plan_travel_payed_0".equals(tag)) {
          return new ItemOrderPlanTravelPayedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_plan_travel_payed is invalid. Received: " + tag);
      }
      case 70: {
        if ("layout/item_order_plan_travel_timeout_0".equals(tag)) {
          return new ItemOrderPlanTravelTimeoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_plan_travel_timeout is invalid. Received: " + tag);
      }
      case 71: {
        if ("layout/item_order_plan_travel_unknown_0".equals(tag)) {
          return new ItemOrderPlanTravelUnknownBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_plan_travel_unknown is invalid. Received: " + tag);
      }
      // Indexes 72 to 75 cover four order-item layouts of another kind. As with the travel order
      // items, each has its own tag and binding class.
      case 72: {
        if ("layout/item_order_salon_await_pay_0".equals(tag)) {
          return new ItemOrderSalonAwaitPayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_salon_await_pay is invalid. Received: " + tag);
      }
      case 73: {
        if ("layout/item_order_salon_payed_0".equals(tag)) {
          return new ItemOrderSalonPayedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_salon_payed is invalid. Received: " + tag);
      }
      case 74: {
        if ("layout/item_order_salon_timeout_0".equals(tag)) {
          return new ItemOrderSalonTimeoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_salon_timeout is invalid. Received: " + tag);
      }
      case 75: {
        if ("layout/item_order_salon_unkonwn_0".equals(tag)) {
          return new ItemOrderSalonUnkonwnBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_salon_unkonwn is invalid. Received: " + tag);
      }
      case 76: {
        if ("layout/item_payment_record_0".equals(tag)) {
          return new ItemPaymentRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_payment_record is invalid. Received: " + tag);
      }
      case 77: {
        if ("layout/item_plan_travel_0".equals(tag)) {
          return new ItemPlanTravelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_plan_travel is invalid. Received: " + tag);
      }
      case 78: {
        if ("layout/item_plan_travel_installment_0".equals(tag)) {
          return new ItemPlanTravelInstallmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_plan_travel_installment is invalid. Received: " + tag);
      }
      case 79: {
        if ("layout/item_plan_travel_route_0".equals(tag)) {
          return new ItemPlanTravelRouteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_plan_travel_route is invalid. Received: " + tag);
      }
      // Index 80 follows the same pattern: a matching tag yields a new ItemRaidersBindingImpl, and
      // any other tag throws with that tag in the message.
      case 80: {
        if ("layout/item_raiders_0".equals(tag)) {
          return new ItemRaidersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_raiders is invalid. Received: " + tag);
      }
      case 81: {
        if ("layout/item_report_0".equals(tag)) {
          return new ItemReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_report is invalid. Received: " + tag);
      }
      case 82: {
        if ("layout/item_salon_sku_list_0".equals(tag)) {
          return new ItemSalonSkuListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_salon_sku_list is invalid. Received: " + tag);
      }
      case 83: {
        if ("layout/item_travel_label_0".equals(tag)) {
          return new ItemTravelLabelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_travel_label is invalid. Received: " + tag);
      }
      case 84: {
        if ("layout/item_travel_list_0".equals(tag)) {
          return new ItemTravelListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_travel_list is invalid. Received: " + tag);
      }
      case 85: {
        if ("layout/item_travel_notes_0".equals(tag)) {
          return new ItemTravelNotesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_travel_notes is invalid. Received: " + tag);
      }
      case 86: {
        if ("layout/item_travel_notes_draft_0".equals(tag)) {
          return new ItemTravelNotesDraftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_travel_notes_draft is invalid. Received: " + tag);
      }
      case 87: {
        if ("layout/item_travel_notes_list_0".equals(tag)) {
          return new ItemTravelNotesListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_travel_notes_list is invalid. Received: " + tag);
      }
      case 88: {
        if ("layout/item_travel_options_0".equals(tag)) {
          return new ItemTravelOptionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_travel_options is invalid. Received: " + tag);
      }
      // The last index in the table. (89 - 1) / 50 = 1 routes it here, and its tag must be
      // "layout/item_travel_route_no_image_0".
      case 89: {
        if ("layout/item_travel_route_no_image_0".equals(tag)) {
          return new ItemTravelRouteNoImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_travel_route_no_image is invalid. Received: " + tag);
      }
    }
    // Reached only for an internalId with no case in 51 to 89. getDataBinder sends only 51 to 89
    // here, so every index it forwards finds a case.
    return null;
  }

  /**
   * Resolves a single root view to its binding in three steps. It turns the resource id into a
   * dense index, requires a non-null view tag, then forwards to the switch method that holds that
   * index. It returns null when the layout id is not in layoutIdToIndex.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get yields 0 for an id this mapper does not know. An id such as
    // R.layout.activity_report yields 24.
    int localizedLayoutId = layoutIdToIndex.get(layoutId);
    // A value of 0 skips everything and falls through to the final null, so an unknown layout
    // never reaches the tag check.
    if(localizedLayoutId > 0) {
      // The tag is read only for known layouts. A missing tag is rejected here with a
      // RuntimeException, so both internal methods can concatenate the tag into their messages
      // without a null check.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // bindings are split over methods of 50 layouts each
      int methodIndex = (localizedLayoutId - 1) / 50;
      // Only 0 and 1 occur for indexes 1 to 89. For example, index 37 gives 36 / 50 = 0 and index
      // 76 gives 75 / 50 = 1. Another method value would find no case and fall through to null.
      switch(methodIndex) {
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Returned for layout ids that are absent from layoutIdToIndex, and for a method index with no
    // case.
    return null;
  }

  /**
   * Array variant of getDataBinder. It returns null for a null or empty array and throws a
   * RuntimeException when the first view of a known layout has no tag. It returns null on every
   * other path and never constructs a binding.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // Checking for null and zero length first means views[0] below is never read from a null or
    // empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same 0-for-unknown lookup as the single-view method. An unknown id skips the tag
    // check and returns null.
    int localizedLayoutId = layoutIdToIndex.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is examined; the tags of views[1] onward are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Maps a binding tag string back to its R.layout id, the reverse of layoutIdToIndex plus the
   * case literals. It returns 0 for a null tag or for a tag missing from InnerLayoutIdLookup.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 at once, without touching InnerLayoutIdLookup, so that holder class is
    // not initialized on this path.
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup runs its static block, so the 89-entry map is built
    // on the first non-null call and reused afterwards.
    Integer tmpVal = InnerLayoutIdLookup.layoutIdByTag.get(tag);
    // Guards the unboxing: a missing key gives null and so 0, never a NullPointerException. For
    // example, "layout/item_report_0" gives R.layout.item_report, while "layout/item_report_1"
    // gives 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the name registered for a variable id, or null if there is none. No check is done on
   * localId, because SparseArray.get returns null for any key that is absent, negative ones
   * included.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // With the three entries in InnerBrLookup, 0 gives "_all", 1 gives "data" and 2 gives "user".
    // Any other value, such as 3 or -1, gives null, and that null is returned unchanged.
    String tmpVal = InnerBrLookup.brIdToName.get(localId);
    return tmpVal;
  }

  /**
   * Returns a new list of five mappers on each call, in the fixed order shown. Each element is a
   * new instance, so the list and its contents are not shared between callers.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 5 equals the number of add calls below, so the backing array is never grown.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    // The base adapters mapper from the AndroidX data binding library comes first. The other four
    // follow in the order written, and the list keeps that order.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.obriren.core.DataBinderMapperImpl());
    result.add(new com.obriren.lib.DataBinderMapperImpl());
    result.add(new com.obriren.ui.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder class for the variable-id names. The JVM initializes a nested class on first use, so
   * this table is built only when convertBrIdToString first runs, and class initialization runs
   * its static block exactly once.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 3 matches the three put calls; keys are the small integer variable ids 0, 1 and 2.
     */
    static final SparseArray<String> brIdToName = new SparseArray<String>(3);
    static {
      // Id 0 is registered under the name "_all" alongside the two named variables that follow.
      brIdToName.put(0, "_all");
      brIdToName.put(1, "data");
      brIdToName.put(2, "user");
    }
  }

  /**
   * Holder class for the tag-to-layout map used only by getLayoutId. Like InnerBrLookup, it is
   * initialized lazily on first access, so callers that never ask for a layout id never build this
   * map.
   */
  private static class InnerLayoutIdLookup {
    /**
     * HashMap rounds a capacity of 89 up to a table of 128 buckets, whose resize threshold is 128
     * * 0.75 = 96. Since 89 is less than 96, filling the map causes no rehash.
     */
    static final HashMap<String, Integer> layoutIdByTag = new HashMap<String, Integer>(89);
    static {
      // Each key must be byte-for-byte the same as the literal in the matching case of the switch
      // methods. If they differ, getLayoutId can resolve a tag that getDataBinder then rejects
      // with an IllegalArgumentException, or the reverse.
      layoutIdByTag.put("layout/activity_add_text_0", R.layout.activity_add_text);
      layoutIdByTag.put("layout/activity_add_travel_edit_0", R.layout.activity_add_travel_edit);
      layoutIdByTag.put("layout/activity_add_travel_note_0", R.layout.activity_add_travel_note);
      layoutIdByTag.put("layout/activity_add_travel_route_0", R.layout.activity_add_travel_route);
      layoutIdByTag.put("layout/activity_add_travel_strategy_0", R.layout.activity_add_travel_strategy);
      layoutIdByTag.put("layout/activity_add_travel_trip_0", R.layout.activity_add_travel_trip);
      layoutIdByTag.put("layout/activity_choose_country_0", R.layout.activity_choose_country);
      layoutIdByTag.put("layout/activity_instant_travel_order_detail_0", R.layout.activity_instant_travel_order_detail);
      layoutIdByTag.put("layout/activity_my_collection_0", R.layout.activity_my_collection);
      layoutIdByTag.put("layout/activity_my_order_0", R.layout.activity_my_order);
      layoutIdByTag.put("layout/activity_my_travel_draft_list_0", R.layout.activity_my_travel_draft_list);
      layoutIdByTag.put("layout/activity_my_travel_list_0", R.layout.activity_my_travel_list);
      layoutIdByTag.put("layout/activity_my_travel_note_draft_0", R.layout.activity_my_travel_note_draft);
      layoutIdByTag.put("layout/activity_my_travel_notes_0", R.layout.activity_my_travel_notes);
      layoutIdByTag.put("layout/activity_my_travel_notes_list_0", R.layout.activity_my_travel_notes_list);
      layoutIdByTag.put("layout/activity_my_travel_strategy_0", R.layout.activity_my_travel_strategy);
      layoutIdByTag.put("layout/activity_my_travel_strategy_draft_0", R.layout.activity_my_travel_strategy_draft);
      layoutIdByTag.put("layout/activity_other_people_travel_home_0", R.layout.activity_other_people_travel_home);
      layoutIdByTag.put("layout/activity_other_travel_notes_0", R.layout.activity_other_travel_notes);
      layoutIdByTag.put("layout/activity_other_travel_strategy_0", R.layout.activity_other_travel_strategy);
      layoutIdByTag.put("layout/activity_other_travel_strategy_platform_0", R.layout.activity_other_travel_strategy_platform);
      layoutIdByTag.put("layout/activity_plan_travel_order_detail_0", R.layout.activity_plan_travel_order_detail);
      layoutIdByTag.put("layout/activity_plan_travel_payment_record_list_0", R.layout.activity_plan_travel_payment_record_list);
      layoutIdByTag.put("layout/activity_report_0", R.layout.activity_report);
      layoutIdByTag.put("layout/activity_salon_detail_0", R.layout.activity_salon_detail);
      layoutIdByTag.put("layout/activity_salon_list_0", R.layout.activity_salon_list);
      layoutIdByTag.put("layout/activity_salon_order_detail_0", R.layout.activity_salon_order_detail);
      layoutIdByTag.put("layout/activity_salon_order_list_0", R.layout.activity_salon_order_list);
      // activity_travel and activity_travel_detail are separate exact keys. HashMap lookup does no
      // prefix matching, so "layout/activity_travel_0" never resolves to the detail layout.
      layoutIdByTag.put("layout/activity_travel_0", R.layout.activity_travel);
      layoutIdByTag.put("layout/activity_travel_detail_0", R.layout.activity_travel_detail);
      layoutIdByTag.put("layout/activity_travel_list_0", R.layout.activity_travel_list);
      layoutIdByTag.put("layout/activity_travel_notes_0", R.layout.activity_travel_notes);
      layoutIdByTag.put("layout/activity_travel_preview_0", R.layout.activity_travel_preview);
      layoutIdByTag.put("layout/activity_wish_0", R.layout.activity_wish);
      layoutIdByTag.put("layout/dialog_choose_camera_album_0", R.layout.dialog_choose_camera_album);
      layoutIdByTag.put("layout/dialog_select_plan_travel_0", R.layout.dialog_select_plan_travel);
      layoutIdByTag.put("layout/fragment_common_list_0", R.layout.fragment_common_list);
      layoutIdByTag.put("layout/fragment_line_itinerary_0", R.layout.fragment_line_itinerary);
      layoutIdByTag.put("layout/fragment_message_0", R.layout.fragment_message);
      layoutIdByTag.put("layout/fragment_my_order_0", R.layout.fragment_my_order);
      layoutIdByTag.put("layout/fragment_my_travel_list_0", R.layout.fragment_my_travel_list);
      layoutIdByTag.put("layout/fragment_no_refresh_list_0", R.layout.fragment_no_refresh_list);
      layoutIdByTag.put("layout/fragment_plan_travel_0", R.layout.fragment_plan_travel);
      layoutIdByTag.put("layout/fragment_purchase_notes_0", R.layout.fragment_purchase_notes);
      layoutIdByTag.put("layout/fragment_travel_0", R.layout.fragment_travel);
      layoutIdByTag.put("layout/fragment_travel_options_0", R.layout.fragment_travel_options);
      // The included layout's tag maps back to its own resource id just like the top-level
      // layouts, so getLayoutId treats it no differently.
      layoutIdByTag.put("layout/include_travel_title_0", R.layout.include_travel_title);
      layoutIdByTag.put("layout/item_draft_0", R.layout.item_draft);
      layoutIdByTag.put("layout/item_gallery_0", R.layout.item_gallery);
      layoutIdByTag.put("layout/item_gallery_travel_0", R.layout.item_gallery_travel);
      layoutIdByTag.put("layout/item_header_travel_notes_0", R.layout.item_header_travel_notes);
      layoutIdByTag.put("layout/item_label_0", R.layout.item_label);
      // "layout/item_label2_0" and "layout/item_label_0" are distinct keys that resolve to
      // distinct ids, matching cases 53 and 52.
      layoutIdByTag.put("layout/item_label2_0", R.layout.item_label2);
      layoutIdByTag.put("layout/item_line_itinerary_0", R.layout.item_line_itinerary);
      layoutIdByTag.put("layout/item_my_diy_list_0", R.layout.item_my_diy_list);
      layoutIdByTag.put("layout/item_my_order_0", R.layout.item_my_order);
      layoutIdByTag.put("layout/item_my_travel_list_0", R.layout.item_my_travel_list);
      layoutIdByTag.put("layout/item_my_travel_strategy_draft_0", R.layout.item_my_travel_strategy_draft);
      layoutIdByTag.put("layout/item_order_instant_travel_await_pay_0", R.layout.item_order_instant_travel_await_pay);
      layoutIdByTag.put("layout/item_order_instant_travel_payed_0", R.layout.item_order_instant_travel_payed);
      layoutIdByTag.put("layout/item_order_instant_travel_timeout_0", R.layout.item_order_instant_travel_timeout);
      layoutIdByTag.put("layout/item_order_instant_travel_unkonwn_0", R.layout.item_order_instant_travel_unkonwn);
      layoutIdByTag.put("layout/item_order_plan_travel_advance_await_pay_0", R.layout.item_order_plan_travel_advance_await_pay);
      layoutIdByTag.put("layout/item_order_plan_travel_advance_timeout_0", R.layout.item_order_plan_travel_advance_timeout);
      layoutIdByTag.put("layout/item_order_plan_travel_await_pay_0", R.layout.item_order_plan_travel_await_pay);
      layoutIdByTag.put("layout/item_order_plan_travel_overdue_0", R.layout.item_order_plan_travel_overdue);
      // The tag for overdue2 resolves to R.layout.item_order_plan_travel_overdue2, which
      // layoutIdToIndex maps to 67 and thus to case 67.
      layoutIdByTag.put("layout/item_order_plan_travel_overdue2_0", R.layout.item_order_plan_travel_overdue2);
      layoutIdByTag.put("layout/item_order_plan_travel_pay_finished_0", R.layout.item_order_plan_travel_pay_finished);
      layoutIdByTag.put("layout/item_order_plan_travel_payed_0", R.layout.item_order_plan_travel_payed);
      layoutIdByTag.put("layout/item_order_plan_travel_timeout_0", R.layout.item_order_plan_travel_timeout);
      layoutIdByTag.put("layout/item_order_plan_travel_unknown_0", R.layout.item_order_plan_travel_unknown);
      layoutIdByTag.put("layout/item_order_salon_await_pay_0", R.layout.item_order_salon_await_pay);
      layoutIdByTag.put("layout/item_order_salon_payed_0", R.layout.item_order_salon_payed);
      layoutIdByTag.put("layout/item_order_salon_timeout_0", R.layout.item_order_salon_timeout);
      layoutIdByTag.put("layout/item_order_salon_unkonwn_0", R.layout.item_order_salon_unkonwn);
      layoutIdByTag.put("layout/item_payment_record_0", R.layout.item_payment_record);
      layoutIdByTag.put("layout/item_plan_travel_0", R.layout.item_plan_travel);
      layoutIdByTag.put("layout/item_plan_travel_installment_0", R.layout.item_plan_travel_installment);
      layoutIdByTag.put("layout/item_plan_travel_route_0", R.layout.item_plan_travel_route);
      layoutIdByTag.put("layout/item_raiders_0", R.layout.item_raiders);
      layoutIdByTag.put("layout/item_report_0", R.layout.item_report);
      layoutIdByTag.put("layout/item_salon_sku_list_0", R.layout.item_salon_sku_list);
      layoutIdByTag.put("layout/item_travel_label_0", R.layout.item_travel_label);
      layoutIdByTag.put("layout/item_travel_list_0", R.layout.item_travel_list);
      layoutIdByTag.put("layout/item_travel_notes_0", R.layout.item_travel_notes);
      layoutIdByTag.put("layout/item_travel_notes_draft_0", R.layout.item_travel_notes_draft);
      layoutIdByTag.put("layout/item_travel_notes_list_0", R.layout.item_travel_notes_list);
      layoutIdByTag.put("layout/item_travel_options_0", R.layout.item_travel_options);
      // The last of the 89 entries, equal in count to layoutIdToIndex. A layout added to one table
      // but not the other makes getDataBinder and getLayoutId disagree about it.
      layoutIdByTag.put("layout/item_travel_route_no_image_0", R.layout.item_travel_route_no_image);
    }
  }
}
