/*
 * Exposes the download dialog's root LinearLayout, its progress bar and its progress TextView as
 * final fields set once by the constructor. Unlike the web binding, the root itself is a field
 * here.
 */
package com.daldania.travel.common.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.akexorcist.roundcornerprogressbar.RoundCornerProgressBar;

/**
 * Binding for R.layout.dialog_sys_download: the progress bar and the percent label above it.
 */
public abstract class DialogSysDownloadBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final RoundCornerProgressBar progressBar;

  @NonNull
  public final TextView progressText;

  /**
   * The concrete binding passes the root view as rootLayout and 0 observed fields.
   */
  public DialogSysDownloadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout rootLayout, RoundCornerProgressBar progressBar, TextView progressText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.progressBar = progressBar;
    this.progressText = progressText;
  }
}
