/*
 * Gives typed access to the launcher screen's root RelativeLayout, so code can add views to it. It
 * declares no bindable variables, so holding that one reference is all it does.
 */
package com.daldania.travel.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for activity_launcher: the root layout the splash ad view is added to.
 */
public abstract class ActivityLauncherBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout relativeRoot;

  protected ActivityLauncherBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout relativeRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.relativeRoot = relativeRoot;
  }
}
