/*
 * Abstract binding for the group profit list layout: it keeps final references to a title row, a
 * list, a refresh container, the title bar and a top view, plus a bindable title bar model. Static
 * inflate and bind factories create it from the activity_group_profit_list resource through
 * ViewDataBinding, with the short overloads supplying the default component. Writing the model is
 * left to the concrete subclass, while getTitlebarModel reads the shared field directly.
 */
package com.daldania.travel.friend.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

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

public abstract class ActivityGroupProfitListBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TitlebarLayout titlebarLayout;

  @NonNull
  public final View viewTop;

  /**
   * Null until the subclass's setTitlebarModel stores a model; getTitlebarModel returns this field
   * as it is.
   */
  @Bindable
  public TitlebarModel mTitlebarModel;

  /**
   * Stores the views that the subclass has already resolved and cast from the mapped hierarchy;
   * the base call records the root and the observable field count first.
   */
  public ActivityGroupProfitListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llTitle, RecyclerView recyclerView,
      SmartRefreshLayout smartRefreshLayour, TitlebarLayout titlebarLayout, View viewTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llTitle = llTitle;
    this.recyclerView = recyclerView;
    this.smartRefreshLayout = smartRefreshLayour;
    this.titlebarLayout = titlebarLayout;
    this.viewTop = viewTop;
  }

  public abstract void setTitlebarModel(@Nullable TitlebarModel titlebarModel);

  @Nullable
  public TitlebarModel getTitlebarModel() {
    return mTitlebarModel;
  }

  @NonNull
  public static ActivityGroupProfitListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Substitutes DataBindingUtil's default component and continues in the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGroupProfitListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_group_profit_list and returns its binding; root is used for layout
    // parameters and gets the view as a child only when attachToRoot is true.
    return ViewDataBinding.<ActivityGroupProfitListBinding>inflateInternal(inflater, R.layout.activity_group_profit_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGroupProfitListBinding inflate(@NonNull LayoutInflater inflater) {
    // Same default-component substitution, for callers that have no parent view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGroupProfitListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the hierarchy comes back detached.
    return ViewDataBinding.<ActivityGroupProfitListBinding>inflateInternal(inflater, R.layout.activity_group_profit_list, null, false, component);
  }

  public static ActivityGroupProfitListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGroupProfitListBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view of this layout and narrows the returned ViewDataBinding to this type.
    return (ActivityGroupProfitListBinding)bind(component, view, R.layout.activity_group_profit_list);
  }
}
