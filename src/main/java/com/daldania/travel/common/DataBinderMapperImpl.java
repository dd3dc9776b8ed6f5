/*
 * Data binding mapper for this module's eleven layouts. getDataBinder turns an R.layout id into a
 * local code through INTERNAL_LAYOUT_ID_LOOKUP, checks the root view's tag against the expected
 * string, and builds the matching binding class. getLayoutId goes the other way, from a tag string
 * to an R.layout id via InnerLayoutIdLookup. convertBrIdToString names binding variable ids
 * through InnerBrLookup, and collectDependencies supplies mappers from two other modules. The
 * lookup table, the switch and the tag map list the same layouts, so adding a layout means
 * updating all three.
 */
package com.daldania.travel.common;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.daldania.travel.common.databinding.ActivityWebBindingImpl;
import com.daldania.travel.common.databinding.DialogSysDownloadBindingImpl;
import com.daldania.travel.common.databinding.DialogSysNoticeBindingImpl;
import com.daldania.travel.common.databinding.DialogSysUpgradeBindingImpl;
import com.daldania.travel.common.databinding.LayoutAppTitleBarBindingImpl;
import com.daldania.travel.common.databinding.LayoutDialogTitleBindingImpl;
import com.daldania.travel.common.databinding.PageEmptyBindingImpl;
import com.daldania.travel.common.databinding.PageErrorBindingImpl;
import com.daldania.travel.common.databinding.PageLoadingBindingImpl;
import com.daldania.travel.common.databinding.TitleBarBindingImpl;
import com.daldania.travel.common.databinding.TitleBarDialogBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local codes start at 1 because SparseIntArray.get returns 0 for a missing key. getDataBinder
   * reads 0 as a layout this module does not own.
   */
  public static final int LAYOUT_ACTIVITYWEB = 1;

  public static final int LAYOUT_DIALOGSYSDOWNLOAD = 2;

  public static final int LAYOUT_DIALOGSYSNOTICE = 3;

  public static final int LAYOUT_DIALOGSYSUPGRADE = 4;

  public static final int LAYOUT_LAYOUTAPPTITLEBAR = 5;

  public static final int LAYOUT_LAYOUTDIALOGTITLE = 6;

  public static final int LAYOUT_PAGEEMPTY = 7;

  public static final int LAYOUT_PAGEERROR = 8;

  public static final int LAYOUT_PAGELOADING = 9;

  public static final int LAYOUT_TITLEBAR = 10;

  public static final int LAYOUT_TITLEBARDIALOG = 11;

  /**
   * Keyed by R.layout id with local codes as values; the capacity of 11 matches the eleven puts
   * below.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(11);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_web, LAYOUT_ACTIVITYWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_sys_download, LAYOUT_DIALOGSYSDOWNLOAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_sys_notice, LAYOUT_DIALOGSYSNOTICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_sys_upgrade, LAYOUT_DIALOGSYSUPGRADE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_app_title_bar, LAYOUT_LAYOUTAPPTITLEBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_dialog_title, LAYOUT_LAYOUTDIALOGTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.page_empty, LAYOUT_PAGEEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.page_error, LAYOUT_PAGEERROR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.page_loading, LAYOUT_PAGELOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.title_bar, LAYOUT_TITLEBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.title_bar_dialog, LAYOUT_TITLEBARDIALOG);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: a layout id from another module is absent, so get yields 0, the block is skipped,
    // and the method returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A known layout with an untagged root fails here instead of returning null, since there is
      // no tag to check.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYWEB: {
          // Each case accepts only the tag ending in _0 for its own layout. A view tagged for a
          // different layout throws, so no binding is built over the wrong views.
          if("layout/activity_web_0".equals(tag)) {
            return new ActivityWebBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_web is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSYSDOWNLOAD: {
          if("layout/dialog_sys_download_0".equals(tag)) {
            return new DialogSysDownloadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_sys_download is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSYSNOTICE: {
          if("layout/dialog_sys_notice_0".equals(tag)) {
            return new DialogSysNoticeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_sys_notice is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSYSUPGRADE: {
          if("layout/dialog_sys_upgrade_0".equals(tag)) {
            return new DialogSysUpgradeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_sys_upgrade is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTAPPTITLEBAR: {
          if("layout/layout_app_title_bar_0".equals(tag)) {
            return new LayoutAppTitleBarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_app_title_bar is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTDIALOGTITLE: {
          if("layout/layout_dialog_title_0".equals(tag)) {
            return new LayoutDialogTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_dialog_title is invalid. Received: " + tag);
        }
        case  LAYOUT_PAGEEMPTY: {
          if("layout/page_empty_0".equals(tag)) {
            return new PageEmptyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for page_empty is invalid. Received: " + tag);
        }
        case  LAYOUT_PAGEERROR: {
          if("layout/page_error_0".equals(tag)) {
            return new PageErrorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for page_error is invalid. Received: " + tag);
        }
        case  LAYOUT_PAGELOADING: {
          if("layout/page_loading_0".equals(tag)) {
            return new PageLoadingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for page_loading is invalid. Received: " + tag);
        }
        case  LAYOUT_TITLEBAR: {
          if("layout/title_bar_0".equals(tag)) {
            return new TitleBarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for title_bar is invalid. Received: " + tag);
        }
        case  LAYOUT_TITLEBARDIALOG: {
          if("layout/title_bar_dialog_0".equals(tag)) {
            return new TitleBarDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for title_bar_dialog is invalid. Received: " + tag);
        }
      }
    }
    // Null here means the layout id is not one of this module's.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Multi-root variant: a null or empty array returns null before any lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases, so for a known layout the only possible outcomes are the
      // missing-tag exception or null.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // Returns 0 both for a null tag and for an unknown one.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get gives null for any id without an entry, such as 6 or above.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Builds two new mapper instances on every call: the base adapters library's mapper and the
    // umeng module's mapper.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.daldania.travel.umeng.DataBinderMapperImpl());
    return result;
  }

  public static class InnerBrLookup {
    /**
     * Sized for 7, but only six ids (0 to 5) are put; id 0 maps to "_all".
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(7);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "listener");
      sKeys.put(2, "tag");
      sKeys.put(3, "title");
      sKeys.put(4, "titleModel");
      sKeys.put(5, "titlebarModel");
    }
  }

  public static class InnerLayoutIdLookup {
    /**
     * Maps each tag string to its R.layout id. Every key is the same string getDataBinder compares
     * the root tag against.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(11);

    static {
      sKeys.put("layout/activity_web_0", R.layout.activity_web);
      sKeys.put("layout/dialog_sys_download_0", R.layout.dialog_sys_download);
      sKeys.put("layout/dialog_sys_notice_0", R.layout.dialog_sys_notice);
      sKeys.put("layout/dialog_sys_upgrade_0", R.layout.dialog_sys_upgrade);
      sKeys.put("layout/layout_app_title_bar_0", R.layout.layout_app_title_bar);
      sKeys.put("layout/layout_dialog_title_0", R.layout.layout_dialog_title);
      sKeys.put("layout/page_empty_0", R.layout.page_empty);
      sKeys.put("layout/page_error_0", R.layout.page_error);
      sKeys.put("layout/page_loading_0", R.layout.page_loading);
      sKeys.put("layout/title_bar_0", R.layout.title_bar);
      sKeys.put("layout/title_bar_dialog_0", R.layout.title_bar_dialog);
    }
  }
}
