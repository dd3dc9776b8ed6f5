/*
 * Base binding type for the withdrawal screen layout, giving access to its amount list, content
 * area and title bar, and to the text views for attention, remark, money description, money and
 * submit. Three bindable variables feed it: a click listener, a title bar model and a
 * WithdrawalModel. Each has an abstract setter, so the concrete binding can mark it dirty and
 * rebind, and a getter that returns the stored field. The inflate and bind methods all use the
 * activity_withdrawal layout, and those without a component use DataBindingUtil's default.
 */
package com.daldania.withdrawal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.daldania.travel.common.model.TitlebarModel;
import com.daldania.travel.common.view.TitlebarLayout;
import com.daldania.withdrawal.R;
import com.daldania.withdrawal.model.WithdrawalModel;

public abstract class ActivityWithdrawalBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout contentLayout;

  @NonNull
  public final TitlebarLayout titlebar;

  @NonNull
  public final TextView attentionText;

  @NonNull
  public final TextView remarkText;

  @NonNull
  public final TextView moneyDescText;

  @NonNull
  public final TextView moneyText;

  @NonNull
  public final TextView submitText;

  /**
   * Click handler supplied through setClickListener; null until set.
   */
  @Bindable
  protected OnClickListener mClickListener;

  /**
   * Title bar model supplied through setModel; it may be null.
   */
  @Bindable
  protected TitlebarModel mModel;

  /**
   * Withdrawal data supplied through setWithdrawalModel; it may be null.
   */
  @Bindable
  protected WithdrawalModel mWithdrawalModel;

  /**
   * The subclass passes views already found in the inflated tree, in the same order as the fields
   * above.
   */
  protected ActivityWithdrawalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, RelativeLayout contentLayout, TitlebarLayout titlebar,
      TextView attentionText, TextView remarkText, TextView moneyDescText, TextView moneyText,
      TextView submitText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.contentLayout = contentLayout;
    this.titlebar = titlebar;
    this.attentionText = attentionText;
    this.remarkText = remarkText;
    this.moneyDescText = moneyDescText;
    this.moneyText = moneyText;
    this.submitText = submitText;
  }

  public abstract void setClickListener(@Nullable OnClickListener clickListener);

  @Nullable
  public OnClickListener getClickListener() {
    return mClickListener;
  }

  public abstract void setModel(@Nullable TitlebarModel model);

  @Nullable
  public TitlebarModel getModel() {
    return mModel;
  }

  public abstract void setWithdrawalModel(@Nullable WithdrawalModel withdrawalModel);

  @Nullable
  public WithdrawalModel getWithdrawalModel() {
    return mWithdrawalModel;
  }

  @NonNull
  public static ActivityWithdrawalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWithdrawalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_withdrawal and creates the matching binding, using
    // component for any custom binding adapters.
    return ViewDataBinding.<ActivityWithdrawalBinding>inflateInternal(inflater, R.layout.activity_withdrawal, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWithdrawalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWithdrawalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityWithdrawalBinding>inflateInternal(inflater, R.layout.activity_withdrawal, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_withdrawal; the cast in the two-argument form
   * expects the view to come from that layout.
   */
  public static ActivityWithdrawalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWithdrawalBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityWithdrawalBinding)bind(component, view, R.layout.activity_withdrawal);
  }
}
