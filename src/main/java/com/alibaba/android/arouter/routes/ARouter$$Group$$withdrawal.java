/*
 * Fills group "withdrawal" with three activity routes. These activities sit outside the travel
 * package tree, yet they still register through this group and the shared root table.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.daldania.withdrawal.activity.RealNameActivity;
import com.daldania.withdrawal.activity.WithdrawalActivity;
import com.daldania.withdrawal.activity.WithdrawalHistoricalActivity;
import java.lang.Override;
import java.lang.String;
import java.util.Map;

/**
 * Route group "withdrawal" in the form arouter-compiler generates from the @Route annotations.
 */
public class ARouter$$Group$$withdrawal implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // "Entrance" keeps its capital E; the key is stored exactly as written, so a lowercase path is
    // a different key that this group does not map.
    atlas.put("/withdrawal/Entrance", RouteMeta.build(RouteType.ACTIVITY, WithdrawalActivity.class, "/withdrawal/Entrance", "withdrawal", null, -1, -2147483648));
    atlas.put("/withdrawal/historical", RouteMeta.build(RouteType.ACTIVITY, WithdrawalHistoricalActivity.class, "/withdrawal/historical", "withdrawal", null, -1, -2147483648));
    atlas.put("/withdrawal/realName", RouteMeta.build(RouteType.ACTIVITY, RealNameActivity.class, "/withdrawal/realName", "withdrawal", null, -1, -2147483648));
  }
}
