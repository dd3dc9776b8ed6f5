/*
 * Abstract binding for the native ad card. It holds the action button, the image container and
 * image, and the title text, plus one bindable TTNativeAd. The subclass fills the views and
 * implements setNativeAd, which schedules the title and button text from the ad.
 */
package com.yang.adv_quavomex.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.bytedance.sdk.openadsdk.TTNativeAd;

/**
 * Binding for R.layout.native_ad: the ad's image in its container, its title and its button.
 */
public abstract class NativeAdBinding extends ViewDataBinding {
  @NonNull
  public final Button btnDownload;

  @NonNull
  public final FrameLayout imageContainer;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final TextView tvTitle;

  /**
   * May stay null. The card's texts are then never filled from an ad.
   */
  @Bindable
  public TTNativeAd mNativeAd;

  public NativeAdBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnDownload,
      FrameLayout imageContainer, ImageView ivImage, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDownload = btnDownload;
    this.imageContainer = imageContainer;
    this.ivImage = ivImage;
    this.tvTitle = tvTitle;
  }

  /**
   * Stores the ad and marks it dirty. The texts change at the next binding pass, not during this
   * call.
   */
  public abstract void setNativeAd(@Nullable TTNativeAd nativeAd);
}
