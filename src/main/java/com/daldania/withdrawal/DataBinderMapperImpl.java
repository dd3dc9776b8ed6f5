/*
 * Maps the withdrawal module's six layouts to their binding classes for the data binding library.
 * getDataBinder looks up the Android layout resource id in INTERNAL_LAYOUT_ID_LOOKUP to get a
 * local id from 1 to 6. It then checks the root view's tag against the expected string before
 * constructing the matching binding. getLayoutId and convertBrIdToString use the two nested static
 * tables for reverse lookups. collectDependencies returns the mappers of the other modules listed
 * there.
 */
package com.daldania.withdrawal;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.daldania.withdrawal.databinding.ActivityRealNameBindingImpl;
import com.daldania.withdrawal.databinding.ActivityWithDrawalHistoricalBindingImpl;
import com.daldania.withdrawal.databinding.ActivityWithdrawalBindingImpl;
import com.daldania.withdrawal.databinding.DialogWithDrawalBindingImpl;
import com.daldania.withdrawal.databinding.ItemWithDrawalBindingImpl;
import com.daldania.withdrawal.databinding.ItemWithDrawalHistoryBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1 because SparseIntArray.get returns 0 for a missing key, which
   * getDataBinder treats as unknown.
   */
  public static final int LAYOUT_ACTIVITYREALNAME = 1;

  public static final int LAYOUT_ACTIVITYWITHDRALHISTORICAL = 2;

  public static final int LAYOUT_ACTIVITYWITHDRAWAL = 3;

  public static final int LAYOUT_DIALOGWITHDRAWAL = 4;

  public static final int LAYOUT_ITEMWITHDRAWAL = 5;

  public static final int LAYOUT_ITEMWITHDRAWALHISTORY = 6;

  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(6);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_real_name, LAYOUT_ACTIVITYREALNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_with_drawal_historical, LAYOUT_ACTIVITYWITHDRALHISTORICAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_withdrawal, LAYOUT_ACTIVITYWITHDRAWAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_with_drawal, LAYOUT_DIALOGWITHDRAWAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_with_drawal, LAYOUT_ITEMWITHDRAWAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_with_drawal_history, LAYOUT_ITEMWITHDRAWALHISTORY);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For a layout id not put in the static block the lookup yields 0, the check below fails and
    // the method falls through to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A missing tag cannot be matched, so this throws instead of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYREALNAME: {
          // Only this exact tag string is accepted; any other tag for this layout id throws
          // IllegalArgumentException quoting the received value, and the same holds for each case
          // below.
          if("layout/activity_real_name_0".equals(tag)) {
            return new ActivityRealNameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_real_name is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWITHDRALHISTORICAL: {
          if("layout/activity_with_drawal_historical_0".equals(tag)) {
            return new ActivityWithDrawalHistoricalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_with_drawal_historical is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWITHDRAWAL: {
          if("layout/activity_withdrawal_0".equals(tag)) {
            return new ActivityWithdrawalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_withdrawal is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGWITHDRAWAL: {
          if("layout/dialog_with_drawal_0".equals(tag)) {
            return new DialogWithDrawalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_with_drawal is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMWITHDRAWAL: {
          if("layout/item_with_drawal_0".equals(tag)) {
            return new ItemWithDrawalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_with_drawal is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMWITHDRAWALHISTORY: {
          if("layout/item_with_drawal_history_0".equals(tag)) {
            return new ItemWithDrawalHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_with_drawal_history is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is not one of this module's six, since every switch case
    // returns or throws.
    return null;
  }

  /**
   * Even for a known layout id this overload only checks the first view's tag and then returns
   * null; it never builds a binding.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns here before views[0] is read, so no index error occurs.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag maps to 0, the same value as an unlisted tag, so callers cannot tell the two
    // apart.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxes the Integer; a tag missing from the table becomes 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Returns null for an id with no entry, such as 9, since the table below only fills 0 through
    // 8.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 4 matches the four mappers added, and they are returned in the order added.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.daldania.travel.common.DataBinderMapperImpl());
    result.add(new com.daldania.travel.umeng.DataBinderMapperImpl());
    result.add(new com.yang.adv_quavomex.DataBinderMapperImpl());
    return result;
  }

  public static class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(10);

    static {
      // Id 0 is "_all", the name the data binding library uses for a change that covers every
      // property.
      sKeys.put(0, "_all");
      sKeys.put(1, "listener");
      sKeys.put(2, "tag");
      sKeys.put(3, "title");
      sKeys.put(4, "titleModel");
      sKeys.put(5, "titlebarModel");
      sKeys.put(6, "nativeAd");
      sKeys.put(7, "withdrawalModel");
      sKeys.put(8, "text");
    }
  }

  public static class InnerLayoutIdLookup {
    /**
     * Keys are the same tag strings getDataBinder compares against, so a tag added there must also
     * be added here for getLayoutId to find it.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(6);

    static {
      sKeys.put("layout/activity_real_name_0", R.layout.activity_real_name);
      sKeys.put("layout/activity_with_drawal_historical_0", R.layout.activity_with_drawal_historical);
      sKeys.put("layout/activity_withdrawal_0", R.layout.activity_withdrawal);
      sKeys.put("layout/dialog_with_drawal_0", R.layout.dialog_with_drawal);
      sKeys.put("layout/item_with_drawal_0", R.layout.item_with_drawal);
      sKeys.put("layout/item_with_drawal_history_0", R.layout.item_with_drawal_history);
    }
  }
}
