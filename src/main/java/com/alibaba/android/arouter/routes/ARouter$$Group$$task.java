/*
 * Registers the task group's three activities in ARouter's route map under their mixed-case paths;
 * they are added only when a "/task/..." path is first requested. Each RouteMeta repeats group
 * "task", which matches the root entry that points at this class.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.galvolia.task.ui.activity.MyTaskActivity;
import com.galvolia.task.ui.activity.MyTaskDetailActivity;
import com.galvolia.task.ui.activity.TaskActivity;

import java.util.Map;

public class ARouter$$Group$$task implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/task/myTaskActivity", RouteMeta.build(RouteType.ACTIVITY, MyTaskActivity.class, "/task/mytaskactivity", "task", null, -1, -2147483648));
    atlas.put("/task/myTaskDetailActivity", RouteMeta.build(RouteType.ACTIVITY, MyTaskDetailActivity.class, "/task/mytaskdetailactivity", "task", null, -1, -2147483648));
    atlas.put("/task/taskActivity", RouteMeta.build(RouteType.ACTIVITY, TaskActivity.class, "/task/taskactivity", "task", null, -1, -2147483648));
  }
}
