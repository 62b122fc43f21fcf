/*
 * Adds the two "discover" group routes to the shared route table, one activity and one fragment,
 * with the group string matching each path's first segment.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.galvolia.discover.ui.activity.DiscoverActivity;
import com.galvolia.discover.ui.fragment.DiscoverFragment;

import java.util.Map;

public class ARouter$$Group$$discover implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // This key's last segment starts with a capital letter, and lookups must match that case
    // exactly.
    atlas.put("/discover/DiscoverActivity", RouteMeta.build(RouteType.ACTIVITY, DiscoverActivity.class, "/discover/discoveractivity", "discover", null, -1, -2147483648));
    atlas.put("/discover/discoverFragment", RouteMeta.build(RouteType.FRAGMENT, DiscoverFragment.class, "/discover/discoverfragment", "discover", null, -1, -2147483648));
  }
}
