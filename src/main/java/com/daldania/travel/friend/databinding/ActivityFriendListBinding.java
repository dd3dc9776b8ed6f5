/*
 * Abstract binding for the friend list layout: it holds final references to the layout's three
 * radio buttons, radio group, list, refresh container and title bar, plus one bindable title bar
 * model. Callers get instances through the static inflate and bind factories, which pass the
 * activity_friend_list resource to ViewDataBinding. The concrete subclass supplies
 * setTitlebarModel, which stores the model and schedules a rebind. getTitlebarModel reads the same
 * field that setter writes.
 */
package com.daldania.travel.friend.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.daldania.travel.common.model.TitlebarModel;
import com.daldania.travel.common.view.TitlebarLayout;
import com.daldania.travel.friend.R;

public abstract class ActivityFriendListBinding extends ViewDataBinding {
  @NonNull
  public final RadioButton radioType1;

  @NonNull
  public final RadioButton radioType2;

  @NonNull
  public final RadioButton radioType3;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TitlebarLayout titlebarLayout;

  @NonNull
  public final RadioGroup radioGroup;

  /**
   * Written by the subclass's setter and read back by getTitlebarModel; it stays null until a
   * model is set.
   */
  @Bindable
  public TitlebarModel mTitlebarModel;

  /**
   * The view arguments arrive already resolved from the inflated hierarchy, so the constructor
   * only stores them after ViewDataBinding has recorded the root and the local field count.
   */
  public ActivityFriendListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioButton radioType1, RadioButton radioType2, RadioButton radioType3,
      RecyclerView recyclerView, SmartRefreshLayout smartRefreshLayour,
      TitlebarLayout titlebarLayout, RadioGroup radioGroup) {
    super(_bindingComponent, _root, _localFieldCount);
    this.radioType1 = radioType1;
    this.radioType2 = radioType2;
    this.radioType3 = radioType3;
    this.recyclerView = recyclerView;
    this.smartRefreshLayout = smartRefreshLayour;
    this.titlebarLayout = titlebarLayout;
    this.radioGroup = radioGroup;
  }

  public abstract void setTitlebarModel(@Nullable TitlebarModel titlebarModel);

  @Nullable
  public TitlebarModel getTitlebarModel() {
    return mTitlebarModel;
  }

  @NonNull
  public static ActivityFriendListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the process-wide default DataBindingComponent, then takes the four-argument path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFriendListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_friend_list and returns the binding created for it; with
    // attachToRoot false, root only supplies layout parameters and the new view is not added to
    // it.
    return ViewDataBinding.<ActivityFriendListBinding>inflateInternal(inflater, R.layout.activity_friend_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFriendListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFriendListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached hierarchy whose root layout
    // attributes are not resolved against any parent.
    return ViewDataBinding.<ActivityFriendListBinding>inflateInternal(inflater, R.layout.activity_friend_list, null, false, component);
  }

  public static ActivityFriendListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFriendListBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches this layout's binding to a view that is already inflated; the cast narrows the
    // general ViewDataBinding result.
    return (ActivityFriendListBinding)bind(component, view, R.layout.activity_friend_list);
  }
}
