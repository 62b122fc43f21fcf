/*
 * Registers the eight "app" group routes into the route table that ARouter hands to loadInto, each
 * keyed by its mixed-case path and mapped to a RouteMeta for a fragment or activity class. The
 * method only puts entries and never reads or removes any, so a repeated call rewrites the same
 * eight keys with equal values.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.galvolia.travel.ui.activity.GuideActivity;
import com.galvolia.travel.ui.activity.HomePageActivity;
import com.galvolia.travel.ui.activity.SplashActivity2;
import com.galvolia.travel.ui.activity.WelcomeActivity;
import com.galvolia.travel.ui.fragment.HomePageFragment;
import com.galvolia.travel.ui.fragment.HomePageNewFragment;
import com.galvolia.travel.ui.fragment.MineFragment;
import com.galvolia.travel.ui.fragment.MineNewFragment;

import java.util.Map;

public class ARouter$$Group$$app implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The map key keeps the path's case, but the path stored inside RouteMeta is lowercased, so
    // "/app/MineNewFragment" is found only under that exact key; null means no typed parameters
    // are registered for the route.
    atlas.put("/app/MineNewFragment", RouteMeta.build(RouteType.FRAGMENT, MineNewFragment.class, "/app/minenewfragment", "app", null, -1, -2147483648));
    atlas.put("/app/guideActivity", RouteMeta.build(RouteType.ACTIVITY, GuideActivity.class, "/app/guideactivity", "app", null, -1, -2147483648));
    atlas.put("/app/homePageFragment", RouteMeta.build(RouteType.FRAGMENT, HomePageFragment.class, "/app/homepagefragment", "app", null, -1, -2147483648));
    atlas.put("/app/homePageNewFragment", RouteMeta.build(RouteType.FRAGMENT, HomePageNewFragment.class, "/app/homepagenewfragment", "app", null, -1, -2147483648));
    // The key says mainActivity, yet this route's destination class is HomePageActivity.
    atlas.put("/app/mainActivity", RouteMeta.build(RouteType.ACTIVITY, HomePageActivity.class, "/app/mainactivity", "app", null, -1, -2147483648));
    atlas.put("/app/mineFragment", RouteMeta.build(RouteType.FRAGMENT, MineFragment.class, "/app/minefragment", "app", null, -1, -2147483648));
    atlas.put("/app/splash2Activity", RouteMeta.build(RouteType.ACTIVITY, SplashActivity2.class, "/app/splash2activity", "app", null, -1, -2147483648));
    atlas.put("/app/welcomeActivity", RouteMeta.build(RouteType.ACTIVITY, WelcomeActivity.class, "/app/welcomeactivity", "app", null, -1, -2147483648));
  }
}
