/*
 * Fills group "main" with three bonus activity routes and HomeFragment. Each entry's group
 * argument is "main", matching its key in the root table.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.daldania.travel.home.activity.BonusDetailActivity;
import com.daldania.travel.home.activity.BonusEarningsActivity;
import com.daldania.travel.home.activity.PerpetualBonusDetailActivity;
import com.daldania.travel.home.fragment.HomeFragment;
import java.lang.Override;
import java.lang.String;
import java.util.Map;

/**
 * Route group "main" in the form arouter-compiler generates from the @Route annotations.
 */
public class ARouter$$Group$$main implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/main/bonus_earnings", RouteMeta.build(RouteType.ACTIVITY, BonusEarningsActivity.class, "/main/bonus_earnings", "main", null, -1, -2147483648));
    // Fragment route: navigation returns a HomeFragment instance for the caller to place.
    atlas.put("/main/home", RouteMeta.build(RouteType.FRAGMENT, HomeFragment.class, "/main/home", "main", null, -1, -2147483648));
    // These paths use underscores, unlike the camelCase used in other groups; callers must use
    // them exactly as written, since they are map keys.
    atlas.put("/main/home_bonus_detail", RouteMeta.build(RouteType.ACTIVITY, BonusDetailActivity.class, "/main/home_bonus_detail", "main", null, -1, -2147483648));
    atlas.put("/main/home_bonus_perpetual_detail", RouteMeta.build(RouteType.ACTIVITY, PerpetualBonusDetailActivity.class, "/main/home_bonus_perpetual_detail", "main", null, -1, -2147483648));
  }
}
