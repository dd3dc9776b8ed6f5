/*
 * Maps each group name to its group class. Only Class objects are stored here, so no group table
 * is built until something instantiates it.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;
import java.lang.Class;
import java.lang.Override;
import java.lang.String;
import java.util.Map;

/**
 * Route root of the app in the form arouter-compiler generates from the @Route annotations.
 */
public class ARouter$$Root$$app implements IRouteRoot {
  @Override
  public void loadInto(Map<String, Class<? extends IRouteGroup>> routes) {
    // Each key must equal the group argument used inside that class's entries.
    routes.put("app", ARouter$$Group$$app.class);
    routes.put("friend", ARouter$$Group$$friend.class);
    routes.put("main", ARouter$$Group$$main.class);
    routes.put("user", ARouter$$Group$$user.class);
    routes.put("withdrawal", ARouter$$Group$$withdrawal.class);
  }
}
