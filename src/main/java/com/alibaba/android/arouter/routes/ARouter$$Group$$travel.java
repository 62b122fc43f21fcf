/*
 * Registers the routes of the "travel" group into a map from path string to route metadata. The
 * router passes a map to loadInto, and each put binds a key to a RouteMeta built from a route
 * type, the target class, a lowercase path, the group name "travel", null, -1 and
 * Integer.MIN_VALUE. Every key begins with "/travel/", matching that group name. Root classes in
 * this package put a group name against a class implementing IRouteGroup, the same interface this
 * class implements. Calling loadInto again on the same map replaces each entry with a fresh
 * RouteMeta rather than adding duplicates.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.galvolia.traveling.activity.AddTextActivity;
import com.galvolia.traveling.activity.AddTravelNoteTripActivity;
import com.galvolia.traveling.activity.AddTravelNotesActivity;
import com.galvolia.traveling.activity.AddTravelRouteActivity;
import com.galvolia.traveling.activity.AddTravelStrategyActivity;
import com.galvolia.traveling.activity.AddTravelTripActivity;
import com.galvolia.traveling.activity.ChooseCountryActivity;
import com.galvolia.traveling.activity.ClassRoomTravelStrategyActivity;
import com.galvolia.traveling.activity.ClassRoomTravelStrategyPlatformActivity;
import com.galvolia.traveling.activity.EditTravelActivity;
import com.galvolia.traveling.activity.InstantTravelOrderDetailActivity;
import com.galvolia.traveling.activity.MyCollectionActivity;
import com.galvolia.traveling.activity.MyOrderActivity;
import com.galvolia.traveling.activity.MyTravelDraftListActivity;
import com.galvolia.traveling.activity.MyTravelListActivity;
import com.galvolia.traveling.activity.MyTravelNoteDraftActivity;
import com.galvolia.traveling.activity.MyTravelNotesActivity;
import com.galvolia.traveling.activity.MyTravelNotesListActivity;
import com.galvolia.traveling.activity.MyTravelStrategyActivity;
import com.galvolia.traveling.activity.MyTravelStrategyDraftActivity;
import com.galvolia.traveling.activity.OtherPeopleTravelHomeActivity;
import com.galvolia.traveling.activity.OtherTravelNotesActivity;
import com.galvolia.traveling.activity.OtherTravelStrategyActivity;
import com.galvolia.traveling.activity.PlanTravelOrderDetailActivity;
import com.galvolia.traveling.activity.PlanTravelPaymentRecordListActivity;
import com.galvolia.traveling.activity.ReportActivity;
import com.galvolia.traveling.activity.SalonDetailActivity;
import com.galvolia.traveling.activity.SalonListActivity;
import com.galvolia.traveling.activity.SalonOrderDetailActivity;
import com.galvolia.traveling.activity.SalonOrderListActivity;
import com.galvolia.traveling.activity.TravelActivity;
import com.galvolia.traveling.activity.TravelDetailActivity;
import com.galvolia.traveling.activity.TravelListActivity;
import com.galvolia.traveling.activity.TravelNotesActivity;
import com.galvolia.traveling.activity.TravelPreviewActivity;
import com.galvolia.traveling.activity.WishActivity;
import com.galvolia.traveling.fragment.MyCollectionRaidersFragment;
import com.galvolia.traveling.fragment.MyCollectionTravelNotesFragment;
import com.galvolia.traveling.fragment.TravelFragment;

import java.util.Map;

/**
 * Holds no state; its one method only fills whatever map it is handed, so a single instance can
 * serve any number of loads.
 */
public class ARouter$$Group$$travel implements IRouteGroup {
  /**
   * Writes 39 entries straight into the caller's map, 36 of type ACTIVITY and 3 of type FRAGMENT.
   * Nothing is cleared first, so entries already in the map under other keys stay, while an
   * existing entry under one of these keys is replaced, as Map.put does.
   */
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Every entry follows this pattern. The key keeps the mixed case of the route, while the third
    // argument is the same path lowercased: "/travel/AddTextActivity" here against
    // "/travel/addtextactivity". Both carry the "/travel/" prefix matching the fourth argument,
    // "travel". The last three arguments are the same on every line: null, -1 and -2147483648,
    // which is Integer.MIN_VALUE.
    atlas.put("/travel/AddTextActivity", RouteMeta.build(RouteType.ACTIVITY, AddTextActivity.class, "/travel/addtextactivity", "travel", null, -1, -2147483648));
    // The key reads AddTravelNoteActivity but the class bound is AddTravelNotesActivity, so a
    // caller must use the key exactly as written here, not one derived from the class name.
    atlas.put("/travel/AddTravelNoteActivity", RouteMeta.build(RouteType.ACTIVITY, AddTravelNotesActivity.class, "/travel/addtravelnoteactivity", "travel", null, -1, -2147483648));
    atlas.put("/travel/AddTravelNoteTripActivity", RouteMeta.build(RouteType.ACTIVITY, AddTravelNoteTripActivity.class, "/travel/addtravelnotetripactivity", "travel", null, -1, -2147483648));
    atlas.put("/travel/AddTravelRouteActivity", RouteMeta.build(RouteType.ACTIVITY, AddTravelRouteActivity.class, "/travel/addtravelrouteactivity", "travel", null, -1, -2147483648));
    atlas.put("/travel/AddTravelStrategyActivity", RouteMeta.build(RouteType.ACTIVITY, AddTravelStrategyActivity.class, "/travel/addtravelstrategyactivity", "travel", null, -1, -2147483648));
    atlas.put("/travel/AddTravelTripActivity", RouteMeta.build(RouteType.ACTIVITY, AddTravelTripActivity.class, "/travel/addtraveltripactivity", "travel", null, -1, -2147483648));
    // Like every route here, this one is reachable only through its exact key string; renaming the
    // class does not change the key.
    atlas.put("/travel/ChooseCountryActivity", RouteMeta.build(RouteType.ACTIVITY, ChooseCountryActivity.class, "/travel/choosecountryactivity", "travel", null, -1, -2147483648));
    atlas.put("/travel/ClassRoomTravelStrategyActivity", RouteMeta.build(RouteType.ACTIVITY, ClassRoomTravelStrategyActivity.class, "/travel/classroomtravelstrategyactivity", "travel", null, -1, -2147483648));
    atlas.put("/travel/ClassRoomTravelStrategyPlatformActivity", RouteMeta.build(RouteType.ACTIVITY, ClassRoomTravelStrategyPlatformActivity.class, "/travel/classroomtravelstrategyplatformactivity", "travel", null, -1, -2147483648));
    atlas.put("/travel/EditTravelActivity", RouteMeta.build(RouteType.ACTIVITY, EditTravelActivity.class, "/travel/edittravelactivity", "travel", null, -1, -2147483648));
    atlas.put("/travel/MyCollectionActivity", RouteMeta.build(RouteType.ACTIVITY, MyCollectionActivity.class, "/travel/mycollectionactivity", "travel", null, -1, -2147483648));
    atlas.put("/travel/MyOrderActivity", RouteMeta.build(RouteType.ACTIVITY, MyOrderActivity.class, "/travel/myorderactivity", "travel", null, -1, -2147483648));
    atlas.put("/travel/MyTravelDraftListActivity", RouteMeta.build(RouteType.ACTIVITY, MyTravelDraftListActivity.class, "/travel/mytraveldraftlistactivity", "travel", null, -1, -2147483648));
    atlas.put("/travel/MyTravelNoteDraftActivity", RouteMeta.build(RouteType.ACTIVITY, MyTravelNoteDraftActivity.class, "/travel/mytravelnotedraftactivity", "travel", null, -1, -2147483648));
    atlas.put("/travel/MyTravelNotesActivity", RouteMeta.build(RouteType.ACTIVITY, MyTravelNotesActivity.class, "/travel/mytravelnotesactivity", "travel", null, -1, -2147483648));
    atlas.put("/travel/MyTravelNotesListActivity", RouteMeta.build(RouteType.ACTIVITY, MyTravelNotesListActivity.class, "/travel/mytravelnoteslistactivity", "travel", null, -1, -2147483648));
    atlas.put("/travel/MyTravelStrategyActivity", RouteMeta.build(RouteType.ACTIVITY, MyTravelStrategyActivity.class, "/travel/mytravelstrategyactivity", "travel", null, -1, -2147483648));
    atlas.put("/travel/MyTravelStrategyDraftActivity", RouteMeta.build(RouteType.ACTIVITY, MyTravelStrategyDraftActivity.class, "/travel/mytravelstrategydraftactivity", "travel", null, -1, -2147483648));
    atlas.put("/travel/OtherPeopleTravelHomeActivity", RouteMeta.build(RouteType.ACTIVITY, OtherPeopleTravelHomeActivity.class, "/travel/otherpeopletravelhomeactivity", "travel", null, -1, -2147483648));
    atlas.put("/travel/OtherTravelNotesActivity", RouteMeta.build(RouteType.ACTIVITY, OtherTravelNotesActivity.class, "/travel/othertravelnotesactivity", "travel", null, -1, -2147483648));
    atlas.put("/travel/OtherTravelStrategyActivity", RouteMeta.build(RouteType.ACTIVITY, OtherTravelStrategyActivity.class, "/travel/othertravelstrategyactivity", "travel", null, -1, -2147483648));
    atlas.put("/travel/ReportActivity", RouteMeta.build(RouteType.ACTIVITY, ReportActivity.class, "/travel/reportactivity", "travel", null, -1, -2147483648));
    atlas.put("/travel/TravelActivity", RouteMeta.build(RouteType.ACTIVITY, TravelActivity.class, "/travel/travelactivity", "travel", null, -1, -2147483648));
    atlas.put("/travel/TravelDetailActivity", RouteMeta.build(RouteType.ACTIVITY, TravelDetailActivity.class, "/travel/traveldetailactivity", "travel", null, -1, -2147483648));
    atlas.put("/travel/TravelListActivity", RouteMeta.build(RouteType.ACTIVITY, TravelListActivity.class, "/travel/travellistactivity", "travel", null, -1, -2147483648));
    // Key and class differ here too: the key reads TravelMyListActivity while the target is
    // MyTravelListActivity.
    atlas.put("/travel/TravelMyListActivity", RouteMeta.build(RouteType.ACTIVITY, MyTravelListActivity.class, "/travel/travelmylistactivity", "travel", null, -1, -2147483648));
    atlas.put("/travel/TravelNotesActivity", RouteMeta.build(RouteType.ACTIVITY, TravelNotesActivity.class, "/travel/travelnotesactivity", "travel", null, -1, -2147483648));
    atlas.put("/travel/TravelPreviewActivity", RouteMeta.build(RouteType.ACTIVITY, TravelPreviewActivity.class, "/travel/travelpreviewactivity", "travel", null, -1, -2147483648));
    atlas.put("/travel/WishActivity", RouteMeta.build(RouteType.ACTIVITY, WishActivity.class, "/travel/wishactivity", "travel", null, -1, -2147483648));
    // From here on, keys start with a lowercase letter after "/travel/". The list runs in
    // character order, so these follow every key with an uppercase initial. The lowercased path in
    // the third argument looks the same either way, so only the key keeps the case.
    atlas.put("/travel/instantTravelOrderDetailActivity", RouteMeta.build(RouteType.ACTIVITY, InstantTravelOrderDetailActivity.class, "/travel/instanttravelorderdetailactivity", "travel", null, -1, -2147483648));
    // Fragment routes pass RouteType.FRAGMENT with the same remaining arguments as activity
    // routes, so only the type and the class tell them apart.
    atlas.put("/travel/myCollectionRaidersFragment", RouteMeta.build(RouteType.FRAGMENT, MyCollectionRaidersFragment.class, "/travel/mycollectionraidersfragment", "travel", null, -1, -2147483648));
    atlas.put("/travel/myCollectionTravelNotesFragment", RouteMeta.build(RouteType.FRAGMENT, MyCollectionTravelNotesFragment.class, "/travel/mycollectiontravelnotesfragment", "travel", null, -1, -2147483648));
    // The key starts with lowercase "plan" while the class starts with "Plan", so the key must be
    // typed with the lowercase p to match.
    atlas.put("/travel/planTravelOrderDetailActivity", RouteMeta.build(RouteType.ACTIVITY, PlanTravelOrderDetailActivity.class, "/travel/plantravelorderdetailactivity", "travel", null, -1, -2147483648));
    atlas.put("/travel/planTravelPaymentRecordListActivity", RouteMeta.build(RouteType.ACTIVITY, PlanTravelPaymentRecordListActivity.class, "/travel/plantravelpaymentrecordlistactivity", "travel", null, -1, -2147483648));
    atlas.put("/travel/salonDetailActivity", RouteMeta.build(RouteType.ACTIVITY, SalonDetailActivity.class, "/travel/salondetailactivity", "travel", null, -1, -2147483648));
    atlas.put("/travel/salonListActivity", RouteMeta.build(RouteType.ACTIVITY, SalonListActivity.class, "/travel/salonlistactivity", "travel", null, -1, -2147483648));
    atlas.put("/travel/salonOrderDetailActivity", RouteMeta.build(RouteType.ACTIVITY, SalonOrderDetailActivity.class, "/travel/salonorderdetailactivity", "travel", null, -1, -2147483648));
    atlas.put("/travel/salonOrderListActivity", RouteMeta.build(RouteType.ACTIVITY, SalonOrderListActivity.class, "/travel/salonorderlistactivity", "travel", null, -1, -2147483648));
    // Last of the 39 puts. No key repeats within this method, so no entry here overwrites another
    // from the same call.
    atlas.put("/travel/travelFragment", RouteMeta.build(RouteType.FRAGMENT, TravelFragment.class, "/travel/travelfragment", "travel", null, -1, -2147483648));
  }
}
