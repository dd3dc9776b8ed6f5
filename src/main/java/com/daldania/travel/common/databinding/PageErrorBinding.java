/*
 * A bare constructor forwarding to ViewDataBinding; the error page exposes no view fields because
 * its layout maps no ids.
 */
package com.daldania.travel.common.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding for R.layout.page_error, a page shown by PageStatusController; no variables.
 */
public abstract class PageErrorBinding extends ViewDataBinding {
  public PageErrorBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
