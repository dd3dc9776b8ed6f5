/*
 * Fills group "user" with six activity routes and MineFragment at /user/index. Every entry repeats
 * its path as both the map key and the third argument, and names "user" as its group.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.daldania.travel.user.activity.InviteCodeActivity;
import com.daldania.travel.user.activity.LoginActivity;
import com.daldania.travel.user.activity.PhoneEditActivity;
import com.daldania.travel.user.activity.PhoneEditConfirmActivity;
import com.daldania.travel.user.activity.PhoneLoginActivity;
import com.daldania.travel.user.activity.SettingActivity;
import com.daldania.travel.user.fragment.MineFragment;
import java.lang.Override;
import java.lang.String;
import java.util.Map;

/**
 * Route group "user" in the form arouter-compiler generates from the @Route annotations.
 */
public class ARouter$$Group$$user implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // FRAGMENT route: navigation yields a MineFragment rather than starting an activity, so the
    // caller must place it.
    atlas.put("/user/index", RouteMeta.build(RouteType.FRAGMENT, MineFragment.class, "/user/index", "user", null, -1, -2147483648));
    atlas.put("/user/inviteCode", RouteMeta.build(RouteType.ACTIVITY, InviteCodeActivity.class, "/user/inviteCode", "user", null, -1, -2147483648));
    // /user/login and /user/phoneLogin are separate keys that reach different activities.
    atlas.put("/user/login", RouteMeta.build(RouteType.ACTIVITY, LoginActivity.class, "/user/login", "user", null, -1, -2147483648));
    // /user/phoneEdit and /user/phoneEditConfirm are likewise separate keys, each mapped to its
    // own activity.
    atlas.put("/user/phoneEdit", RouteMeta.build(RouteType.ACTIVITY, PhoneEditActivity.class, "/user/phoneEdit", "user", null, -1, -2147483648));
    atlas.put("/user/phoneEditConfirm", RouteMeta.build(RouteType.ACTIVITY, PhoneEditConfirmActivity.class, "/user/phoneEditConfirm", "user", null, -1, -2147483648));
    atlas.put("/user/phoneLogin", RouteMeta.build(RouteType.ACTIVITY, PhoneLoginActivity.class, "/user/phoneLogin", "user", null, -1, -2147483648));
    atlas.put("/user/setting", RouteMeta.build(RouteType.ACTIVITY, SettingActivity.class, "/user/setting", "user", null, -1, -2147483648));
  }
}
