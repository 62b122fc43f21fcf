// Stand-in for the route group "lib" of the SDK module that holds the face-liveness screens: only
// the route the app opens (/lib/liveAuthHomeActivity), to its stand-in screen.
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.obriren.lib.live.LiveAuthHomeActivity;

import java.util.Map;

public class ARouter$$Group$$lib implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/lib/liveAuthHomeActivity", RouteMeta.build(RouteType.ACTIVITY, LiveAuthHomeActivity.class, "/lib/liveauthhomeactivity", "lib", null, -1, -2147483648));
  }
}
