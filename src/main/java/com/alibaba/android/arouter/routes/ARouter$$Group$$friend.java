/*
 * Fills group "friend" with three activity routes, one fragment route and one provider route, all
 * keyed by their full path. Map keys are unique, so a second put with the same path would replace
 * the first.
 */
package com.alibaba.android.arouter.routes;

import app.friend.repository.ShareImageProvider;
import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.daldania.travel.friend.activity.FriendListActivity;
import com.daldania.travel.friend.activity.GroupProfitListActivity;
import com.daldania.travel.friend.activity.GroupProfitUserListActivity;
import com.daldania.travel.friend.fragment.GroupFragment;
import java.lang.Override;
import java.lang.String;
import java.util.Map;

/**
 * Route group "friend" in the form arouter-compiler generates from the @Route annotations.
 */
public class ARouter$$Group$$friend implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/friend/groupProfitList", RouteMeta.build(RouteType.ACTIVITY, GroupProfitListActivity.class, "/friend/groupProfitList", "friend", null, -1, -2147483648));
    atlas.put("/friend/groupProfitUserList", RouteMeta.build(RouteType.ACTIVITY, GroupProfitUserListActivity.class, "/friend/groupProfitUserList", "friend", null, -1, -2147483648));
    // FRAGMENT type: navigating to this path yields a GroupFragment instance instead of starting
    // an activity.
    atlas.put("/friend/index", RouteMeta.build(RouteType.FRAGMENT, GroupFragment.class, "/friend/index", "friend", null, -1, -2147483648));
    atlas.put("/friend/list", RouteMeta.build(RouteType.ACTIVITY, FriendListActivity.class, "/friend/list", "friend", null, -1, -2147483648));
    // PROVIDER type: the same path and class are also listed in the provider table under the
    // DialogIProvider name, so lookup by this path or by that type reaches ShareImageProvider.
    atlas.put("/friend/shareImage", RouteMeta.build(RouteType.PROVIDER, ShareImageProvider.class, "/friend/shareImage", "friend", null, -1, -2147483648));
  }
}
