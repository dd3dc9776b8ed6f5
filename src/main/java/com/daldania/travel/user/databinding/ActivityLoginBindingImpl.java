/*
 * Implements the login binding with a two-bit change set and one reusable click wrapper shared by
 * four views. setClickListener stores the listener, sets bit 0 and requests a rebind.
 * invalidateAll, called from the constructor, sets bit 1, so the first executeBindings pass wires
 * every clickable view. executeBindings takes the flags and clears them under the object lock;
 * when either bit is set, it hands the same wrapper, or null, to each of the four views. No
 * observable fields are tracked, so onFieldChange never marks anything dirty.
 */
package com.daldania.travel.user.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.home.BR;
import com.daldania.travel.user.R;

public class ActivityLoginBindingImpl extends ActivityLoginBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    // There are no included layouts; the checkbox, at slot 5, is the only view found by id.
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.cb_check, 5);
  }
  @NonNull
  public final LinearLayout rootLayout;
  @Nullable
  public ClickListenerDelegate clickListenerHolder;
  // bit 0: click listener changed, bit 1: full rebind
  public long dirtyFlags = -1L;

  public ActivityLoginBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Six slots: the root at 0, the four clickable views at 1 to 4 and the checkbox at 5.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  public ActivityLoginBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Zero local observable fields, which matches an onFieldChange that always returns false.
    super(bindingComponent, root, 0
      , (CheckBox) bindings[5]
      , (LinearLayout) bindings[1]
      , (TextView) bindings[2]
      , (TextView) bindings[3]
      , (TextView) bindings[4]
      );
    // Only the root and the four clickable views have their tags cleared; the checkbox was found
    // by id.
    this.wechatLoginLayout.setTag(null);
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.phoneLoginText.setTag(null);
    this.userAgreementText.setTag(null);
    this.userPrivacyText.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 1 alone passes the 0x3 test in executeBindings, so it covers every branch.
        dirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (dirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.clickListener == variableId) {
      setClickListener((android.view.View.OnClickListener) variable);
    }
    else {
      // Any id other than clickListener is reported as not set.
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
    this.mClickListener = ClickListener;
    synchronized(this) {
      dirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.clickListener);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No fields are observed, so no field change can mark this binding dirty.
    return false;
  }

  @Override
  public void executeBindings() {
    // The flags are taken and zeroed under the lock, so a setClickListener that arrives mid-pass
    // is kept for the next pass.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    ClickListenerDelegate clickListenerSetListenerAndroidViewViewOnClickListener = null;

    android.view.View.OnClickListener clickListener = mClickListener;

    // Example: the constructor leaves the flags at 0x2, and 0x2 & 0x3 = 2, so the listener is
    // wrapped. A later setClickListener sets 0x1, which also passes the test.
    if ((dirtyFlags & 0x3L) != 0 && clickListener != null) {
      ClickListenerDelegate holder = this.clickListenerHolder;
      if (holder == null) {
        holder = new ClickListenerDelegate();
        this.clickListenerHolder = holder;
      }
      clickListenerSetListenerAndroidViewViewOnClickListener = holder.setListener(clickListener);
    }
    if ((dirtyFlags & 0x3L) != 0) {
      // The checkbox gets no listener here. When the listener is null, the local stays null and
      // clicks are cleared on the four views.
      this.wechatLoginLayout.setOnClickListener(clickListenerSetListenerAndroidViewViewOnClickListener);
      this.phoneLoginText.setOnClickListener(clickListenerSetListenerAndroidViewViewOnClickListener);
      this.userAgreementText.setOnClickListener(clickListenerSetListenerAndroidViewViewOnClickListener);
      this.userPrivacyText.setOnClickListener(clickListenerSetListenerAndroidViewViewOnClickListener);
    }
  }

  /**
   * A stable listener object kept on the views; changing the target replaces only delegate.
   */
  public static class ClickListenerDelegate implements android.view.View.OnClickListener {
    public android.view.View.OnClickListener delegate;

    public ClickListenerDelegate setListener(@Nullable android.view.View.OnClickListener value) {
      // Stored before the null check, so a null value also drops the previous target.
      delegate = value;
      if (value == null) {
        return null;
      }
      return this;
    }

    @Override
    public void onClick(android.view.View view) {
      delegate.onClick(view);
    }
  }
}
