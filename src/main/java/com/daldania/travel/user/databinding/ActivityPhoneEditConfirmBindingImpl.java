/*
 * Binds the confirm-phone-number screen: the root, a submit button found by tag, a phone EditText
 * found by id, and an included title bar binding. The only variable is a click listener; its
 * setter stores it, sets bit 1 and requests a rebind. executeBindings then puts the listener on
 * the submit button and always runs the title bar's pending bindings after its own. Invalidation,
 * pending checks and the lifecycle owner are passed on to the title bar so both stay in step.
 */
package com.daldania.travel.user.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import app.home.BR;
import com.daldania.travel.common.databinding.LayoutAppTitleBarBinding;
import com.daldania.travel.user.R;

/**
 * Tracks the title bar as local field 0 and the click listener as the only variable.
 */
public class ActivityPhoneEditConfirmBindingImpl extends ActivityPhoneEditConfirmBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(4);
    // The title bar include sits under the root at index 0 and lands in slot 2. The array size of
    // 4 covers the root, the button, the include and the EditText.
    sIncludes.setIncludes(0,
            new String[] {"layout_app_title_bar"},
            new int[] {2},
            new int[] {com.daldania.travel.common.R.layout.layout_app_title_bar});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.edt_phone, 3);
  }
  // bit 0: title bar changed, bit 1: click listener changed, bit 2: full rebind
  public long dirtyFlags = -1L;

  public ActivityPhoneEditConfirmBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  public ActivityPhoneEditConfirmBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 1
      , (Button) bindings[1]
      , (EditText) bindings[3]
      , (LayoutAppTitleBarBinding) bindings[2]
      );
    ((View) bindings[0]).setTag(null);
    this.submitButton.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        dirtyFlags = 0x4L;
    }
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
    return titleBar.hasPendingBindings();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    if (BR.clickListener == variableId) {
      setClickListener((View.OnClickListener) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setClickListener(@Nullable View.OnClickListener ClickListener) {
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
    this.titleBar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only a whole-object change of the title bar sets bit 0; every other field id is refused.
    // executeBindings never tests bit 0, but the bit keeps hasPendingBindings true until the next
    // pass.
    if (localFieldId == 0 && fieldId == BR._all) {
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
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    // 0x6 means a new listener or a full rebind. After only a title bar change the flags are 0x1,
    // so the button is left as it is.
    if ((dirtyFlags & 0x6L) != 0) {
      this.submitButton.setOnClickListener(mClickListener);
    }
    executeBindingsOn(titleBar);
  }
}
