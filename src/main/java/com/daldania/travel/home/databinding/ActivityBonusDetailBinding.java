/*
 * Declares the typed binding for the bonus detail screen's layout. It holds final references to
 * ten views of that layout and two bindable variables, a click listener and a BonusDetail model.
 * The setters for both variables are abstract, so a generated subclass implements them and writes
 * the values into the views. Callers get an instance from a static inflate overload, which
 * inflates R.layout.activity_bonus_detail, or from bind on a view already inflated from that
 * layout, and then assign the variables.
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

import com.daldania.travel.home.R;
import com.daldania.travel.home.model.BonusDetail;

public abstract class ActivityBonusDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivLeft;

  @NonNull
  public final ImageView ivRedBag;

  @NonNull
  public final LinearLayout llMoney;

  @NonNull
  public final LinearLayout llTitlebarBack;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvMoneyDesc;

  @NonNull
  public final TextView tvEarnedText;

  @NonNull
  public final TextView tvTopLabel;

  @NonNull
  public final TextView tvAction;

  @NonNull
  public final View viewStatus;

  /**
   * getOnClickListener returns this field directly, so it holds whatever the subclass setter last
   * stored, even before any rebind has reached the views.
   */
  @Bindable
  public View.OnClickListener mOnClickListener;

  /**
   * Null until a model is set; getBonusDetail returns it unchanged.
   */
  @Bindable
  public BonusDetail mBonusDetail;

  /**
   * Keeps each view argument in its final field. The parameter order is the contract the generated
   * subclass follows when it passes slots from its bindings array.
   */
  public ActivityBonusDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivLeft, ImageView ivRedBag, LinearLayout llMoney, LinearLayout llTitlebarBack,
      TextView tvMoney, TextView tvMoneyDesc, TextView tvEarnedText, TextView tvTopLabel,
      TextView tvAction, View viewStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLeft = ivLeft;
    this.ivRedBag = ivRedBag;
    this.llMoney = llMoney;
    this.llTitlebarBack = llTitlebarBack;
    this.tvMoney = tvMoney;
    this.tvMoneyDesc = tvMoneyDesc;
    this.tvEarnedText = tvEarnedText;
    this.tvTopLabel = tvTopLabel;
    this.tvAction = tvAction;
    this.viewStatus = viewStatus;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  public abstract void setBonusDetail(@Nullable BonusDetail bonusDetail);

  @Nullable
  public BonusDetail getBonusDetail() {
    return mBonusDetail;
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned binding's
   * root view to a container itself.
   */
  @NonNull
  public static ActivityBonusDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is handed to inflateInternal unchanged; the non-deprecated overloads pass
   * DataBindingUtil's default component instead.
   */
  @Deprecated
  @NonNull
  public static ActivityBonusDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityBonusDetailBinding>inflateInternal(inflater, R.layout.activity_bonus_detail, null, false, component);
  }

  /**
   * A non-null root with attachToRoot false only supplies layout parameters; with true, the
   * inflated tree is added to root as well.
   */
  @NonNull
  public static ActivityBonusDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBonusDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBonusDetailBinding>inflateInternal(inflater, R.layout.activity_bonus_detail, root, attachToRoot, component);
  }

  /**
   * The view must come from activity_bonus_detail, because the binding found for it is cast to
   * this type.
   */
  public static ActivityBonusDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBonusDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityBonusDetailBinding)bind(component, view, R.layout.activity_bonus_detail);
  }
}
