/*
 * Resolves data-binding classes for this module's two activity layouts and lists the mappers of
 * other packages. A layout resource id is first turned into a local constant through
 * INTERNAL_LAYOUT_ID_LOOKUP, and then the root view's tag picks the binding class. getLayoutId
 * runs the reverse path from tag to resource id. convertBrIdToString turns binding ids into
 * property names.
 */
package com.daldania.travel;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.daldania.travel.databinding.ActivityLauncherBindingImpl;
import com.daldania.travel.databinding.ActivityMainBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {





  public static final int LAYOUT_ACTIVITYLAUNCHER = 1;

  public static final int LAYOUT_ACTIVITYMAIN = 2;

  /**
   * Maps layout resource ids to the local constants. SparseIntArray.get returns 0 for an unknown
   * id, so 0 means the layout is not listed here and both constants start at 1.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(2);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_launcher, LAYOUT_ACTIVITYLAUNCHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // A lookup result of 0 skips the switch and returns null.
    if(localizedLayoutId > 0) {
      // A missing tag throws RuntimeException, and a tag that does not match the layout throws
      // IllegalArgumentException.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYLAUNCHER: {
          // Only the exact "_0" tag for the same layout is accepted; e.g. a view tagged
          // "layout/activity_main_0" under the launcher layout id still throws.
          if ("layout/activity_launcher_0".equals(tag)) {
            return new ActivityLauncherBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_launcher is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Null or empty arrays yield null before any lookup.
    if(views == null || views.length == 0) {
      return null;
    }
      int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is examined: a null tag throws, and otherwise the method ends by
      // returning null.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // Null or unregistered tags map to 0, e.g. "layout/activity_main_0" gives
    // R.layout.activity_main and any other string gives 0.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for ids not registered in InnerBrLookup.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 8 matches the eight mappers added below: the library's base adapters plus the
    // mappers of the listed packages.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(8);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.daldania.travel.common.DataBinderMapperImpl());
    result.add(new com.daldania.travel.friend.DataBinderMapperImpl());
    result.add(new com.daldania.travel.home.DataBinderMapperImpl());
    result.add(new com.daldania.travel.umeng.DataBinderMapperImpl());
    result.add(new com.daldania.travel.user.DataBinderMapperImpl());
    result.add(new com.daldania.withdrawal.DataBinderMapperImpl());
    result.add(new com.yang.adv_quavomex.DataBinderMapperImpl());
    return result;
  }

  /**
   * Index-to-name table read only by convertBrIdToString, with id 0 bound to "_all".
   */
  public static class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(20);
    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "masterInfo");
      sKeys.put(2, "listener");
      sKeys.put(3, "tag");
      sKeys.put(4, "groupInfo");
      sKeys.put(5, "titleModel");
      sKeys.put(6, "withdrawalModel");
      sKeys.put(7, "text");
      sKeys.put(8, "bonusDetail");
      sKeys.put(9, "kennel");
      sKeys.put(10, "currentBuy");
      sKeys.put(11, "list");
      sKeys.put(12, "title");
      sKeys.put(13, "bonusUser");
      sKeys.put(14, "bonusInfo");
      sKeys.put(15, "userInfo");
      sKeys.put(16, "userIndexInfo");
      sKeys.put(17, "titlebarModel");
      sKeys.put(18, "nativeAd");
    }
  }

  /**
   * Tag-to-resource-id table read by getLayoutId. Its keys are the same tags that getDataBinder
   * accepts.
   */
  public static class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(2);
    static {
      sKeys.put("layout/activity_launcher_0", R.layout.activity_launcher);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
    }
  }

}
