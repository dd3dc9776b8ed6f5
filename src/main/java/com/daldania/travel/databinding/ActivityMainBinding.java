/*
 * Gives typed access to the screen's content container and to the bottom RadioGroup with its three
 * RadioButtons. It declares no bindable variables, so it only stores view references.
 */
package com.daldania.travel.databinding;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for activity_main: the tab container and the bottom tab bar.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final RadioButton rbHome;

  @NonNull
  public final RadioButton rbMine;

  @NonNull
  public final RadioButton rbTeam;

  @NonNull
  public final RelativeLayout relContainer;

  @NonNull
  public final RadioGroup rgBottom;

  /**
   * Each parameter is assigned to the field of the same name. The three RadioButtons share a type,
   * so passing two of them in swapped order would still compile and would mix up the tabs.
   */
  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioButton rbHome, RadioButton rbMine, RadioButton rbTeam, RelativeLayout relContainer,
      RadioGroup rgBottom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rbHome = rbHome;
    this.rbMine = rbMine;
    this.rbTeam = rbTeam;
    this.relContainer = relContainer;
    this.rgBottom = rgBottom;
  }
}
