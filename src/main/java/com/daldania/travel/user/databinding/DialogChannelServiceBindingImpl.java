/*
 * Binds the channel-service dialog: a title included from the common module, a service number text
 * found by id, and a copy text whose click handler comes from the clickListener variable.
 * setClickListener and the included title mark bits in mDirtyFlags and request a rebind.
 * executeBindings takes and clears those bits under the lock, sets or clears the copy text's
 * listener, then runs the title's pending bindings. Invalidation, pending checks and the lifecycle
 * owner are forwarded to the included title so both stay in step.
 */
package com.daldania.travel.user.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.daldania.travel.common.R;
import com.daldania.travel.common.databinding.LayoutDialogTitleBinding;
import app.home.BR;

public class DialogChannelServiceBindingImpl extends DialogChannelServiceBinding  {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    // Four slots: root 0, copyText 1 (found by tag), included title 2, and service number 3
    // (found by id).
    sIncludes = new ViewDataBinding.IncludedLayouts(4);
    // The title layout is included into the root, and its binding goes to slot 2.
    sIncludes.setIncludes(0, 
            new String[] {"layout_dialog_title"},
            new int[] {2},
            new int[] {R.layout.layout_dialog_title});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.daldania.travel.user.R.id.tv_service_number, 3);
  }

  // views
  @NonNull
  public final LinearLayout rootLayout;

  // click listener stub, reused across rebinds
  public OnClickListenerWrapper clickWrapper;

  public DialogChannelServiceBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings walks the view tree and fills the four slots before the array constructor runs.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  public DialogChannelServiceBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Local field count 1: the included title binding is observed as field 0. Only the root and
    // copyText have their tags cleared below.
    super(bindingComponent, root, 1
        , (LayoutDialogTitleBinding) bindings[2]
        , (TextView) bindings[3]
        , (TextView) bindings[1]
        );
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.copyText.setTag(null);
    setRootTag(root);
    // Queues the first full bind.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigns 0x4 outright, which passes the 0x6 listener check on the next pass.
      mDirtyFlags = 0x4L;
    }
    titleBinding.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Also reports work pending in the included title.
    if (titleBinding.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Returns false and changes nothing for any id except clickListener.
    if (BR.clickListener == variableId) {
      setClickListener((View.OnClickListener) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setClickListener(@Nullable View.OnClickListener ClickListener) {
    // The field is stored before the dirty bit is set, so the next pass reads the new listener.
    this.mClickListener = ClickListener;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.clickListener);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeTitleBinding((LayoutDialogTitleBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeTitleBinding(LayoutDialogTitleBinding TitleBinding, int fieldId) {
    // A whole-object change of the title sets bit 0x1 and returns true; any other field id is
    // ignored.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwards the owner so the included title uses the same lifecycle.
    titleBinding.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Taking the flags and zeroing them in one locked step keeps changes made during this pass for
    // the next one.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    android.view.View.OnClickListener clickListener = mClickListener;
    com.daldania.travel.user.databinding.DialogChannelServiceBindingImpl.OnClickListenerWrapper clickListenerOnClickAndroidViewViewOnClickListener = null;

    // The wrapper is built on the first non-null listener and then kept. Later passes only change
    // its target, so copyText receives the same object each time.
    if ((dirtyFlags & 0x6L) != 0 && clickListener != null) {
      OnClickListenerWrapper wrapper = this.clickWrapper;
      if (wrapper == null) {
        wrapper = new OnClickListenerWrapper();
        this.clickWrapper = wrapper;
      }
      clickListenerOnClickAndroidViewViewOnClickListener = wrapper.wrap(clickListener);
    }
    if ((dirtyFlags & 0x6L) != 0) {
      // A null listener clears the click handler on copyText.
      this.copyText.setOnClickListener(clickListenerOnClickAndroidViewViewOnClickListener);
    }
    // Runs on every pass, even when none of this binding's bits were set.
    executeBindingsOn(titleBinding);
  }
  public static class OnClickListenerWrapper implements android.view.View.OnClickListener{
    public android.view.View.OnClickListener value;

    public OnClickListenerWrapper wrap(android.view.View.OnClickListener value) {
      this.value = value;
      // Returns null for a null target, so the caller clears the listener instead of installing a
      // wrapper with no target.
      return value == null ? null : this;
    }

    @Override
    public void onClick(android.view.View arg0) {
      // Passes the clicked view on to the current target.
      this.value.onClick(arg0);
    }
  }
  // dirty flags: 0x1 titleBinding, 0x2 ClickListener, 0x4 invalidate all
  public long mDirtyFlags = 0xffffffffffffffffL;
}
