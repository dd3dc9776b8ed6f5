/*
 * Implements the phone-edit binding: it wires one click listener to the submit button and the
 * send-code view, and drives the included title bar. setClickListener sets bit 1, a title-bar
 * field change sets bit 0, and invalidateAll, called at the end of construction, replaces the
 * flags with bit 2 and also invalidates the bar. executeBindings snapshots and clears the flags
 * under the object lock, rewires listeners only when bit 1 or bit 2 is present, and then runs the
 * title bar's bindings. hasPendingBindings and setLifecycleOwner both pass through to the bar, so
 * the bar is kept in step with this binding.
 */
package com.daldania.travel.user.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import app.home.BR;
import com.daldania.travel.common.R;
import com.daldania.travel.common.databinding.LayoutAppTitleBarBinding;

public class ActivityPhoneEditBindingImpl extends ActivityPhoneEditBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    // Six slots: the root at 0, the send-code view and submit button at 1 and 2, the title-bar
    // include at 3 and the two edit fields found by id at 4 and 5.
    sIncludes = new ViewDataBinding.IncludedLayouts(6);
    sIncludes.setIncludes(0, 
            new String[] {"layout_app_title_bar"},
            new int[] {3},
            new int[] {R.layout.layout_app_title_bar});
    sViewsWithIds = new SparseIntArray();
    // The edit fields are only looked up here; they get no listener and have no tags cleared.
    sViewsWithIds.put(com.daldania.travel.user.R.id.edt_phone, 4);
    sViewsWithIds.put(com.daldania.travel.user.R.id.edt_phone_code, 5);
  }
  @NonNull
  public final LinearLayout rootLayout;
  @Nullable
  public ClickListenerDelegate clickListenerHolder;
  // bit 0: title bar changed, bit 1: click listener changed, bit 2: full rebind
  public long dirtyFlags = -1L;

  public ActivityPhoneEditBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  public ActivityPhoneEditBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // One observed field; index 0 is the title bar, which onFieldChange handles.
    super(bindingComponent, root, 1
      , (Button) bindings[2]
      , (EditText) bindings[4]
      , (EditText) bindings[5]
      , (LayoutAppTitleBarBinding) bindings[3]
      , (TextView) bindings[1]
      );
    // Tags are cleared only on the root and on the two views that receive listeners.
    this.submitButton.setTag(null);
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.sendCodeText.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces all bits with bit 2; executeBindings tests 0x6, so this bit alone rewires both
        // clickable views.
        dirtyFlags = 0x4L;
    }
    // Passed on to the bar so it refreshes its own views in the same pass.
    titleBar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (dirtyFlags != 0) {
            return true;
        }
    }
    // Pending work in the title bar counts as pending work here.
    if (titleBar.hasPendingBindings()) {
        return true;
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
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
    // Order matters: the field is set first, then the bit, then the rebind request, so
    // executeBindings reads the new listener.
    this.mClickListener = ClickListener;
    synchronized(this) {
      dirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.clickListener);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Gives the title bar the same lifecycle owner as this binding.
    this.titleBar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeTitleBar((LayoutAppTitleBarBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeTitleBar(LayoutAppTitleBarBinding TitleBar, int fieldId) {
    // Other field ids from the bar are ignored, and the method returns false.
    if (fieldId == BR.titleBar) {
      synchronized(this) {
        dirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // The flags are snapshotted and reset under the lock; bits set during the pass are kept for
    // the next one.
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    ClickListenerDelegate clickListenerSetListenerAndroidViewViewOnClickListener = null;

    android.view.View.OnClickListener clickListener = mClickListener;

    // Example: a title-bar change gives 0x1, and 0x1 & 0x6 = 0, so the listeners are left alone.
    // setClickListener gives 0x2, which results in 2, so the listeners are rewired.
    if ((dirtyFlags & 0x6L) != 0 && clickListener != null) {
      ClickListenerDelegate holder = this.clickListenerHolder;
      if (holder == null) {
        holder = new ClickListenerDelegate();
        this.clickListenerHolder = holder;
      }
      clickListenerSetListenerAndroidViewViewOnClickListener = holder.setListener(clickListener);
    }
    if ((dirtyFlags & 0x6L) != 0) {
      // When the listener is null, null is set, which removes click handling from both views.
      this.submitButton.setOnClickListener(clickListenerSetListenerAndroidViewViewOnClickListener);
      this.sendCodeText.setOnClickListener(clickListenerSetListenerAndroidViewViewOnClickListener);
    }
    // The title bar's bindings run on every pass, after the listeners.
    executeBindingsOn(titleBar);
  }

  public static class ClickListenerDelegate implements android.view.View.OnClickListener {
    public android.view.View.OnClickListener delegate;

    public ClickListenerDelegate setListener(@Nullable android.view.View.OnClickListener value) {
      // Replaced even when the value is null, so the previous target is not kept.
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
