/*
 * Fills ARouter's route map with the core group's four web-view activities when the router first
 * needs a path in group "core". Each key keeps its mixed case, while the RouteMeta records the
 * path in lower case. null means no typed parameters, -1 is the priority and the extra is
 * Integer.MIN_VALUE.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.obriren.core.ui.activity.TextWebViewActivity;
import com.obriren.core.ui.activity.WebActivity;
import com.obriren.core.ui.activity.WebActivity2;
import com.obriren.core.ui.activity.WebNotitleActivity;

import java.util.Map;

public class ARouter$$Group$$core implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/core/textWebViewActivity", RouteMeta.build(RouteType.ACTIVITY, TextWebViewActivity.class, "/core/textwebviewactivity", "core", null, -1, -2147483648));
    atlas.put("/core/webActivity", RouteMeta.build(RouteType.ACTIVITY, WebActivity.class, "/core/webactivity", "core", null, -1, -2147483648));
    atlas.put("/core/webActivity2", RouteMeta.build(RouteType.ACTIVITY, WebActivity2.class, "/core/webactivity2", "core", null, -1, -2147483648));
    atlas.put("/core/webNotitleActivity", RouteMeta.build(RouteType.ACTIVITY, WebNotitleActivity.class, "/core/webnotitleactivity", "core", null, -1, -2147483648));
  }
}
