/*
 * Resolves a layout id to a binding for this module. getDataBinder finds the layout's position in
 * LAYOUT_IDS, checks that the view's tag names the layout at that position in LAYOUTS, and builds
 * the binding for that position. getLayoutId does the reverse, from a tag to a layout id. LAYOUTS,
 * LAYOUT_IDS and the switch cases all share one index, so a new layout must go in at the same
 * position in all three.
 */
package com.daldania.travel.friend;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.daldania.travel.friend.databinding.*;

import java.util.Collections;
import java.util.List;

/**
 * Maps the friend module's layouts to their binding classes, by root tag "layout/<name>_0".
 * Unknown layouts give null so the other mappers are asked.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  public static final String[] LAYOUTS = {"activity_friend_list", "activity_group_profit_list",
      "activity_group_profit_user_list", "dialog_explain", "dialog_image_share", "fragment_group", "item_friend",
      "item_friend_today_profit", "item_group_profit", "item_group_profit_user", "item_head_image",
      "item_player_dynamic", "item_share_image"};
  /**
   * R is not imported, so it is the R class of this same package.
   */
  public static final int[] LAYOUT_IDS = {R.layout.activity_friend_list, R.layout.activity_group_profit_list,
      R.layout.activity_group_profit_user_list, R.layout.dialog_explain, R.layout.dialog_image_share,
      R.layout.fragment_group, R.layout.item_friend, R.layout.item_friend_today_profit, R.layout.item_group_profit,
      R.layout.item_group_profit_user, R.layout.item_head_image, R.layout.item_player_dynamic,
      R.layout.item_share_image};

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int i = indexOf(layoutId);
    if (i < 0) return null;
    Object tag = view.getTag();
    // A view with no tag cannot be matched to a layout, so this throws instead of returning null.
    // A tag naming a different layout also throws.
    if (tag == null) throw new RuntimeException("view must have a tag");
    if (!("layout/" + LAYOUTS[i] + "_0").equals(tag))
      throw new IllegalArgumentException("The tag for " + LAYOUTS[i] + " is invalid. Received: " + tag);
    switch (i) {
      case 0: return new ActivityFriendListBindingImpl(component, view);
      case 1: return new ActivityGroupProfitListBindingImpl(component, view);
      case 2: return new ActivityGroupProfitUserListBindingImpl(component, view);
      case 3: return new DialogExplainBindingImpl(component, view);
      case 4: return new DialogImageShareBindingImpl(component, view);
      case 5: return new FragmentGroupBindingImpl(component, view);
      case 6: return new ItemFriendBindingImpl(component, view);
      case 7: return new ItemFriendTodayProfitBindingImpl(component, view);
      case 8: return new ItemGroupProfitBindingImpl(component, view);
      case 9: return new ItemGroupProfitUserBindingImpl(component, view);
      case 10: return new ItemHeadImageBindingImpl(component, view);
      case 11: return new ItemPlayerDynamicBindingImpl(component, view);
      // The default branch serves index 12, item_share_image. Earlier code has already rejected
      // negative indexes, and the array length stops indexOf at 12.
      default: return new ItemShareImageBindingImpl(component, view);
    }
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // This mapper never builds a binding from several root views, so this always returns null.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // Scans all thirteen names in order. A null or unknown tag matches nothing and returns 0.
    for (int i = 0; i < LAYOUTS.length; i++)
      if (("layout/" + LAYOUTS[i] + "_0").equals(tag)) return LAYOUT_IDS[i];
    return 0;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Returns null for every id, because this mapper keeps no table of variable names.
    return null;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Builds a new single-element list on each call, naming the common module's mapper as the only
    // dependency.
    return Collections.<DataBinderMapper>singletonList(new com.daldania.travel.common.DataBinderMapperImpl());
  }

  private static int indexOf(int layoutId) {
    for (int i = 0; i < LAYOUT_IDS.length; i++)
      if (LAYOUT_IDS[i] == layoutId) return i;
    return -1;
  }
}
