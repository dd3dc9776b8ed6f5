/*
 * Maps a provider interface's full name to a provider route, so a lookup by that interface type
 * finds ShareImageProvider without a path.
 */
package com.alibaba.android.arouter.routes;

import app.friend.repository.ShareImageProvider;
import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IProviderGroup;
import java.lang.Override;
import java.lang.String;
import java.util.Map;

/**
 * Provider table of the app in the form arouter-compiler generates from the @Route annotations.
 */
public class ARouter$$Providers$$app implements IProviderGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> providers) {
    // The path "/friend/shareImage" and group "friend" match the friend group's entry, so both
    // tables describe one route.
    providers.put("com.daldania.router.service.DialogIProvider", RouteMeta.build(RouteType.PROVIDER, ShareImageProvider.class, "/friend/shareImage", "friend", null, -1, -2147483648));
  }
}
