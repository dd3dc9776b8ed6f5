/*
 * Turns an inflated view into its generated binding class for the eleven layouts of this package.
 * A layout resource id is first translated through layoutIds into a local number from 1 to 11. The
 * view's tag is then checked against the exact string expected for that layout, and the matching
 * BindingImpl is built only on a match. InnerLayoutIdLookup runs the other way, from tag string to
 * resource id, and InnerBrLookup names the BR ids. Layouts not in these tables get null here, and
 * collectDependencies lists four further mappers.
 */
package com.daldania.travel.user;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.daldania.travel.user.databinding.ActivityInviteCodeBindingImpl;
import com.daldania.travel.user.databinding.ActivityLoginBindingImpl;
import com.daldania.travel.user.databinding.ActivityPhoneEditBindingImpl;
import com.daldania.travel.user.databinding.ActivityPhoneEditConfirmBindingImpl;
import com.daldania.travel.user.databinding.ActivityPhoneLoginBindingImpl;
import com.daldania.travel.user.databinding.ActivitySettingBindingImpl;
import com.daldania.travel.user.databinding.DialogBindMasterBindingImpl;
import com.daldania.travel.user.databinding.DialogChannelServiceBindingImpl;
import com.daldania.travel.user.databinding.FragmentMineBindingImpl;
import com.daldania.travel.user.databinding.ItemMeDividerBindingImpl;
import com.daldania.travel.user.databinding.ItemMeNormalBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1 because SparseIntArray.get returns 0 for a missing key, and
   * getDataBinder treats 0 as not this package's layout. So no constant may be 0, and each one
   * must match one case in the switch.
   */
  public static final int LAYOUT_ACTIVITYINVITECODE = 1;

  public static final int LAYOUT_ACTIVITYLOGIN = 2;

  public static final int LAYOUT_ACTIVITYPHONEEDIT = 3;

  public static final int LAYOUT_ACTIVITYPHONEEDITCONFIRM = 4;

  public static final int LAYOUT_ACTIVITYPHONELOGIN = 5;

  public static final int LAYOUT_ACTIVITYSETTING = 6;

  public static final int LAYOUT_DIALOGBINDMASTER = 7;

  public static final int LAYOUT_DIALOGCHANNELSERVICE = 8;

  public static final int LAYOUT_FRAGMENTMINE = 9;

  public static final int LAYOUT_ITEMMEDIVIDER = 10;

  public static final int LAYOUT_ITEMMENORMAL = 11;

  /**
   * Keys are R.layout resource ids and values are the local numbers above, with 11 entries, one
   * per constant.
   */
  public static final SparseIntArray layoutIds = new SparseIntArray(11);

  static {
    layoutIds.put(R.layout.activity_invite_code, LAYOUT_ACTIVITYINVITECODE);
    layoutIds.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    layoutIds.put(R.layout.activity_phone_edit, LAYOUT_ACTIVITYPHONEEDIT);
    layoutIds.put(R.layout.activity_phone_edit_confirm, LAYOUT_ACTIVITYPHONEEDITCONFIRM);
    layoutIds.put(R.layout.activity_phone_login, LAYOUT_ACTIVITYPHONELOGIN);
    layoutIds.put(R.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
    layoutIds.put(R.layout.dialog_bind_master, LAYOUT_DIALOGBINDMASTER);
    layoutIds.put(R.layout.dialog_channel_service, LAYOUT_DIALOGCHANNELSERVICE);
    layoutIds.put(R.layout.fragment_mine, LAYOUT_FRAGMENTMINE);
    layoutIds.put(R.layout.item_me_divider, LAYOUT_ITEMMEDIVIDER);
    layoutIds.put(R.layout.item_me_normal, LAYOUT_ITEMMENORMAL);
  }

  /**
   * Returns four further mappers in a fixed order: the androidx base-adapters one first, then
   * three from other application packages. A fresh list and fresh mapper instances are made on
   * each call.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.daldania.travel.common.DataBinderMapperImpl());
    result.add(new com.daldania.travel.umeng.DataBinderMapperImpl());
    result.add(new com.yang.adv_quavomex.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: layoutId R.layout.fragment_mine gives 9 (LAYOUT_FRAGMENTMINE). A layout id not put
    // in the static block gives 0, and the method falls through to return null.
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      // The null check runs before the switch, so an untagged view of a known layout fails with
      // its own message instead of a tag mismatch.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYINVITECODE: {
          // The tag must equal this exact string. A view tagged "layout/activity_login_0" but
          // passed with R.layout.activity_invite_code reaches the throw below.
          if ("layout/activity_invite_code_0".equals(tag)) {
            return new ActivityInviteCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_invite_code is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGIN: {
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPHONEEDIT: {
          if ("layout/activity_phone_edit_0".equals(tag)) {
            return new ActivityPhoneEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_phone_edit is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPHONEEDITCONFIRM: {
          if ("layout/activity_phone_edit_confirm_0".equals(tag)) {
            return new ActivityPhoneEditConfirmBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_phone_edit_confirm is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPHONELOGIN: {
          if ("layout/activity_phone_login_0".equals(tag)) {
            return new ActivityPhoneLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_phone_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETTING: {
          if ("layout/activity_setting_0".equals(tag)) {
            return new ActivitySettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGBINDMASTER: {
          if ("layout/dialog_bind_master_0".equals(tag)) {
            return new DialogBindMasterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_bind_master is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCHANNELSERVICE: {
          if ("layout/dialog_channel_service_0".equals(tag)) {
            return new DialogChannelServiceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_channel_service is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMINE: {
          if ("layout/fragment_mine_0".equals(tag)) {
            return new FragmentMineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMEDIVIDER: {
          if ("layout/item_me_divider_0".equals(tag)) {
            return new ItemMeDividerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_me_divider is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMENORMAL: {
          if ("layout/item_me_normal_0".equals(tag)) {
            return new ItemMeNormalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_me_normal is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when layoutIds has no entry for layoutId, since every known local number
    // returns or throws in its case.
    return null;
  }

  /**
   * Multi-view variant: for this package's layouts it only checks that the first view is tagged
   * and then returns null, because nothing here builds a binding from an array. Views past index 0
   * are not read.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutIds.get(layoutId);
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
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Ids 0 to 8 map to names; anything else, such as 9, is absent from the SparseArray and
    // returns null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * BR ids of this package's bindable variables, with 0 as "_all". The capacity of 10 only
   * presizes the array and neither limits nor adds entries.
   */
  public static class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(10);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "listener");
      sKeys.put(2, "tag");
      sKeys.put(3, "title");
      sKeys.put(4, "titleModel");
      sKeys.put(5, "titlebarModel");
      sKeys.put(6, "nativeAd");
      sKeys.put(7, "userInfo");
      sKeys.put(8, "userIndexInfo");
    }
  }

  /**
   * Keys are the same tag strings that getDataBinder compares, so a tag added there needs its
   * entry here for getLayoutId to find it.
   */
  public static class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(11);

    static {
      sKeys.put("layout/activity_invite_code_0", R.layout.activity_invite_code);
      sKeys.put("layout/activity_login_0", R.layout.activity_login);
      sKeys.put("layout/activity_phone_edit_0", R.layout.activity_phone_edit);
      sKeys.put("layout/activity_phone_edit_confirm_0", R.layout.activity_phone_edit_confirm);
      sKeys.put("layout/activity_phone_login_0", R.layout.activity_phone_login);
      sKeys.put("layout/activity_setting_0", R.layout.activity_setting);
      sKeys.put("layout/dialog_bind_master_0", R.layout.dialog_bind_master);
      sKeys.put("layout/dialog_channel_service_0", R.layout.dialog_channel_service);
      sKeys.put("layout/fragment_mine_0", R.layout.fragment_mine);
      sKeys.put("layout/item_me_divider_0", R.layout.item_me_divider);
      sKeys.put("layout/item_me_normal_0", R.layout.item_me_normal);
    }
  }
}
