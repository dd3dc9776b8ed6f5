/*
 * Fills the route map for group "app" with two activity routes. The root table maps "app" to this
 * class, so it is loaded when that group is needed.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.daldania.travel.activity.LauncherActivity;
import com.daldania.travel.activity.MainActivity;
import java.lang.Override;
import java.lang.String;
import java.util.Map;

/**
 * Route group "app" in the form arouter-compiler generates from the @Route annotations.
 */
public class ARouter$$Group$$app implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The key and the third argument repeat the same path, and the group argument equals the first
    // path segment; rename all of them together.
    atlas.put("/app/launcher", RouteMeta.build(RouteType.ACTIVITY, LauncherActivity.class, "/app/launcher", "app", null, -1, -2147483648));
    atlas.put("/app/main", RouteMeta.build(RouteType.ACTIVITY, MainActivity.class, "/app/main", "app", null, -1, -2147483648));
  }
}
