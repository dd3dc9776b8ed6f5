/*
 * Abstract binding for the group profit user list layout: it holds an invite button, a list, a
 * refresh container, the title bar and a top view, plus two bindable values, a click listener and
 * a title bar model. The concrete subclass writes both values and schedules rebinds, while the
 * getters here read the same fields. Static inflate and bind factories tie the type to the
 * activity_group_profit_user_list resource, and the shorter overloads fill in the default
 * component.
 */
package com.daldania.travel.friend.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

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

public abstract class ActivityGroupProfitUserListBinding extends ViewDataBinding {
  @NonNull
  public final Button inviteButton;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TitlebarLayout titlebarLayout;

  @NonNull
  public final View viewTop;

  /**
   * Set only through the subclass's setOnClickListener; executeBindings there wraps it and
   * attaches it to inviteButton.
   */
  @Bindable
  public View.OnClickListener mOnClickListener;

  /**
   * Null until setTitlebarModel runs; the subclass passes it, null included, to the title bar
   * adapter.
   */
  @Bindable
  public TitlebarModel mTitlebarModel;

  /**
   * Receives views already cast from the mapped hierarchy and stores them after the base
   * constructor records the root and the count of observed fields.
   */
  public ActivityGroupProfitUserListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button inviteButton, RecyclerView recyclerView,
      SmartRefreshLayout smartRefreshLayour, TitlebarLayout titlebarLayout, View viewTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inviteButton = inviteButton;
    this.recyclerView = recyclerView;
    this.smartRefreshLayout = smartRefreshLayour;
    this.titlebarLayout = titlebarLayout;
    this.viewTop = viewTop;
  }

  /**
   * Implemented by the subclass, which also marks the listener dirty and requests a rebind.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  public abstract void setTitlebarModel(@Nullable TitlebarModel titlebarModel);

  @Nullable
  public TitlebarModel getTitlebarModel() {
    return mTitlebarModel;
  }

  @NonNull
  public static ActivityGroupProfitUserListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGroupProfitUserListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_group_profit_user_list and returns its binding; the view
    // is added to root only when attachToRoot is true.
    return ViewDataBinding.<ActivityGroupProfitUserListBinding>inflateInternal(inflater, R.layout.activity_group_profit_user_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGroupProfitUserListBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless form of inflate that uses the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGroupProfitUserListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false give a detached hierarchy.
    return ViewDataBinding.<ActivityGroupProfitUserListBinding>inflateInternal(inflater, R.layout.activity_group_profit_user_list, null, false, component);
  }

  public static ActivityGroupProfitUserListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGroupProfitUserListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Attaches this layout's binding to an already-inflated view and narrows the result to this
    // type.
    return (ActivityGroupProfitUserListBinding)bind(component, view, R.layout.activity_group_profit_user_list);
  }
}
