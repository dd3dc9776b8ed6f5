/*
 * Declares the typed binding for the bonus earnings layout. It holds final references to thirteen
 * views, one of them a RecyclerView, and two bindable variables: a ProfitBonusInfo model and a
 * click listener. The setters for both are abstract, leaving a generated subclass to format the
 * model into text views and attach the listener. Instances come from a static inflate overload,
 * which inflates R.layout.activity_bonus_earnings, or from bind on a view already inflated from
 * that layout. Callers then assign the variables through the setters.
 */
package com.daldania.travel.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.daldania.travel.home.R;
import com.daldania.travel.home.model.ProfitBonusInfo;

public abstract class ActivityBonusEarningsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llBonusUser;

  @NonNull
  public final LinearLayout llStrategy;

  @NonNull
  public final LinearLayout llProgress;

  @NonNull
  public final LinearLayout llYesterdayEarnings;

  /**
   * No bindable variable feeds this list, so its layout manager and adapter must be set through
   * this reference.
   */
  @NonNull
  public final RecyclerView revBonusEarnings;

  @NonNull
  public final TextView tvTodayBonus;

  @NonNull
  public final TextView tvMaxLevel;

  @NonNull
  public final TextView tvProgress;

  @NonNull
  public final TextView tvReceiveText;

  /**
   * Receives the view whose layout id is tv_today_bonus_dag_count; the field name differs from
   * that id.
   */
  @NonNull
  public final TextView tvBonusDagCount;

  @NonNull
  public final TextView tvYesterdayProfit;

  @NonNull
  public final TextView tvTodayProfit;

  /**
   * Last model stored by the subclass setter; getProfitBonusInfo returns it as-is and it is null
   * until set.
   */
  @Bindable
  public ProfitBonusInfo mProfitBonusInfo;

  /**
   * getOnClickListener returns this field unchanged, so it reflects the last setter call even
   * before a rebind runs.
   */
  @Bindable
  public View.OnClickListener mOnClickListener;

  /**
   * Keeps each view in its final field. The generated subclass passes array slots in exactly this
   * parameter order, so adding or moving a parameter changes what it must pass.
   */
  public ActivityBonusEarningsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBack, LinearLayout llBonusUser,
      LinearLayout llStrategy, LinearLayout llProgress, LinearLayout llYesterdayEarnings,
      RecyclerView revBonusEarnings, TextView tvTodayBonus, TextView tvMaxLevel,
      TextView tvProgress, TextView tvReceiveText, TextView tvBonusDagCount,
      TextView tvYesterdayProfit, TextView tvTodayProfit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.llBonusUser = llBonusUser;
    this.llStrategy = llStrategy;
    this.llProgress = llProgress;
    this.llYesterdayEarnings = llYesterdayEarnings;
    this.revBonusEarnings = revBonusEarnings;
    this.tvTodayBonus = tvTodayBonus;
    this.tvMaxLevel = tvMaxLevel;
    this.tvProgress = tvProgress;
    this.tvReceiveText = tvReceiveText;
    this.tvBonusDagCount = tvBonusDagCount;
    this.tvYesterdayProfit = tvYesterdayProfit;
    this.tvTodayProfit = tvTodayProfit;
  }

  public abstract void setProfitBonusInfo(@Nullable ProfitBonusInfo profitBonusInfo);

  @Nullable
  public ProfitBonusInfo getProfitBonusInfo() {
    return mProfitBonusInfo;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * to a container itself.
   */
  @NonNull
  public static ActivityBonusEarningsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component object goes to inflateInternal unchanged; the non-deprecated overloads pass
   * DataBindingUtil's default component instead.
   */
  @Deprecated
  @NonNull
  public static ActivityBonusEarningsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityBonusEarningsBinding>inflateInternal(inflater, R.layout.activity_bonus_earnings, null, false, component);
  }

  /**
   * A non-null root with attachToRoot false only supplies layout parameters; with true, the
   * inflated tree is also added to root.
   */
  @NonNull
  public static ActivityBonusEarningsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBonusEarningsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBonusEarningsBinding>inflateInternal(inflater, R.layout.activity_bonus_earnings, root, attachToRoot, component);
  }

  /**
   * The view must be inflated from activity_bonus_earnings, because the binding found for it is
   * cast to this type.
   */
  public static ActivityBonusEarningsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBonusEarningsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityBonusEarningsBinding)bind(component, view, R.layout.activity_bonus_earnings);
  }
}
