/*
 * Holds the title bar and the WebView of the web layout as final fields, set once by the
 * constructor; ActivityWebBindingImpl supplies the views.
 */
package com.daldania.travel.common.databinding;

import android.view.View;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.daldania.travel.common.view.TitlebarLayout;

/**
 * Binding for R.layout.activity_web: the title bar and the web view.
 */
public abstract class ActivityWebBinding extends ViewDataBinding {
  @NonNull
  public final TitlebarLayout titlebarLayout;

  @NonNull
  public final WebView webView;

  /**
   * _localFieldCount counts observed fields; ActivityWebBindingImpl passes 0.
   */
  public ActivityWebBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TitlebarLayout titlebarLayout, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titlebarLayout = titlebarLayout;
    this.webView = webView;
  }
}
