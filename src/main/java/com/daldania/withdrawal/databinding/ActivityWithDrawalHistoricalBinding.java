/*
 * Base binding type for the withdrawal history layout, giving access to its list, its
 * pull-to-refresh container, its title bar and a top view, plus one bindable title bar model. The
 * inflate and bind methods all use the activity_with_drawal_historical layout. The overloads
 * without a component pass DataBindingUtil's default component. setModel is abstract so the
 * concrete binding can mark the model dirty and schedule a rebind, while getModel only reads the
 * stored field.
 */
package com.daldania.withdrawal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.daldania.travel.common.model.TitlebarModel;
import com.daldania.travel.common.view.TitlebarLayout;
import com.daldania.withdrawal.R;

public abstract class ActivityWithDrawalHistoricalBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TitlebarLayout titlebar;

  @NonNull
  public final View topView;

  /**
   * Written by the concrete setModel and read when bindings run; it may be null.
   */
  @Bindable
  protected TitlebarModel mModel;

  /**
   * The subclass passes views already found in the inflated tree, in this order: list, refresh
   * layout, title bar, top view.
   */
  protected ActivityWithDrawalHistoricalBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView, SmartRefreshLayout refreshLayout,
      TitlebarLayout titlebar, View topView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.titlebar = titlebar;
    this.topView = topView;
  }

  public abstract void setModel(@Nullable TitlebarModel model);

  @Nullable
  public TitlebarModel getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityWithDrawalHistoricalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWithDrawalHistoricalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and creates the matching binding; component carries any
    // custom binding adapters to use.
    return ViewDataBinding.<ActivityWithDrawalHistoricalBinding>inflateInternal(inflater, R.layout.activity_with_drawal_historical, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWithDrawalHistoricalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWithDrawalHistoricalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityWithDrawalHistoricalBinding>inflateInternal(inflater, R.layout.activity_with_drawal_historical, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static ActivityWithDrawalHistoricalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWithDrawalHistoricalBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityWithDrawalHistoricalBinding)bind(component, view, R.layout.activity_with_drawal_historical);
  }
}
