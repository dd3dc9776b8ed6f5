/*
 * Declares the typed binding for the perpetual bonus detail layout. It holds final references to a
 * rounded progress bar, a radar view, a pull-to-refresh container, a title bar and a title text,
 * plus two bindable variables: a click listener and a TitlebarModel. Both setters are abstract, so
 * an implementing subclass decides which views receive these values. Instances come from the
 * static inflate overloads for R.layout.activity_bonus_perpetual_detail or from bind on a view
 * already inflated from that layout.
 */
package com.daldania.travel.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.akexorcist.roundcornerprogressbar.RoundCornerProgressBar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.daldania.travel.common.model.TitlebarModel;
import com.daldania.travel.common.view.TitlebarLayout;
import com.daldania.travel.common.view.radar.RadarView;
import com.daldania.travel.home.R;

public abstract class ActivityBonusPerpetualDetailBinding extends ViewDataBinding {
  @NonNull
  public final RoundCornerProgressBar roundProgressBar;

  @NonNull
  public final RadarView radarView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TitlebarLayout titlebarLayout;

  @NonNull
  public final TextView tvTitle;

  /**
   * getOnClickListener returns this field directly; it stays null until something assigns it.
   */
  @Bindable
  public View.OnClickListener mOnClickListener;

  /**
   * getTitlebarModel returns this field unchanged, and it is null until a model is stored.
   */
  @Bindable
  public TitlebarModel mTitlebarModel;

  /**
   * Stores the five views as passed; a subclass must supply them in this parameter order.
   */
  public ActivityBonusPerpetualDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RoundCornerProgressBar roundProgressBar, RadarView radarView,
      SmartRefreshLayout refreshLayout, TitlebarLayout titlebarLayout, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.roundProgressBar = roundProgressBar;
    this.radarView = radarView;
    this.refreshLayout = refreshLayout;
    this.titlebarLayout = titlebarLayout;
    this.tvTitle = tvTitle;
  }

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

  /**
   * Inflates with no parent and without attaching, so the caller adds the root view to a container
   * itself.
   */
  @NonNull
  public static ActivityBonusPerpetualDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component object is handed to inflateInternal unchanged; the non-deprecated overloads use
   * DataBindingUtil's default component.
   */
  @Deprecated
  @NonNull
  public static ActivityBonusPerpetualDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityBonusPerpetualDetailBinding>inflateInternal(inflater, R.layout.activity_bonus_perpetual_detail, null, false, component);
  }

  /**
   * A non-null root with attachToRoot false only supplies layout parameters; with true, the tree
   * is also added to root.
   */
  @NonNull
  public static ActivityBonusPerpetualDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBonusPerpetualDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBonusPerpetualDetailBinding>inflateInternal(inflater, R.layout.activity_bonus_perpetual_detail, root, attachToRoot, component);
  }

  /**
   * The view must come from activity_bonus_perpetual_detail, because the binding found for it is
   * cast to this type.
   */
  public static ActivityBonusPerpetualDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBonusPerpetualDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityBonusPerpetualDetailBinding)bind(component, view, R.layout.activity_bonus_perpetual_detail);
  }
}
