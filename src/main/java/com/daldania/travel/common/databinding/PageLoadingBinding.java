/*
 * Only a constructor, passing its arguments to ViewDataBinding; the loading page has no id-mapped
 * views, so no view fields appear here.
 */
package com.daldania.travel.common.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding for R.layout.page_loading, a page shown by PageStatusController; no variables.
 */
public abstract class PageLoadingBinding extends ViewDataBinding {
  public PageLoadingBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
