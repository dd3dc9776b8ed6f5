/*
 * Implements the invite-code binding. It maps the inflated views into a fixed array, keeps a bit
 * set of pending changes and, on executeBindings, routes one click listener to four views through
 * a reusable wrapper. setClickListener and title-bar field changes only set bits and request a
 * rebind. executeBindings takes the bits and clears them under the object lock, reapplies
 * listeners when the listener bit or the full-rebind bit is set, and then runs the included title
 * bar's bindings. invalidateAll, called at the end of construction, sets the full-rebind bit so
 * that the first pass wires every view.
 */
package com.daldania.travel.user.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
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

public class ActivityInviteCodeBindingImpl extends ActivityInviteCodeBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    // Ten slots: the root at 0, tagged views at 1 to 4, the included title bar at 5 and the views
    // found by id at 6 to 9; slot 0 is the parent that contains the include.
    sIncludes = new ViewDataBinding.IncludedLayouts(10);
    sIncludes.setIncludes(0, 
            new String[] {"layout_app_title_bar"},
            new int[] {5},
            new int[] {R.layout.layout_app_title_bar});
    // Views that are found by resource id, each mapped to its slot in the bindings array.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.daldania.travel.user.R.id.tv_invite_code, 6);
    sViewsWithIds.put(com.daldania.travel.user.R.id.tv_friend_tier_first, 7);
    sViewsWithIds.put(com.daldania.travel.user.R.id.tv_friend_tier_second, 8);
    sViewsWithIds.put(com.daldania.travel.user.R.id.wv_rule, 9);
  }
  @NonNull
  public final LinearLayout rootLayout;
  @Nullable
  public ClickListenerDelegate clickListenerHolder;
  // bit 0: title bar changed, bit 1: click listener changed, bit 2: full rebind
  public long dirtyFlags = -1L;

  public ActivityInviteCodeBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings walks root and fills a 10-slot array, which the other constructor indexes into;
    // the size must cover every slot number used above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  public ActivityInviteCodeBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // One local observable field; index 0 is the title bar, which onFieldChange handles.
    super(bindingComponent, root, 1
      , (Button) bindings[4]
      , (LayoutAppTitleBarBinding) bindings[5]
      , (LinearLayout) bindings[2]
      , (LinearLayout) bindings[3]
      , (TextView) bindings[1]
      , (TextView) bindings[7]
      , (TextView) bindings[8]
      , (TextView) bindings[6]
      , (WebView) bindings[9]
      );
    // Clears the view tags that mapBindings read to find these views, now that the views are held
    // in fields.
    this.inviteButton.setTag(null);
    this.friendTierFirstContainer.setTag(null);
    this.friendTierSecondContainer.setTag(null);
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.copyText.setTag(null);
    setRootTag(root);
    // Marks everything dirty and schedules the first executeBindings pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // This is an assignment, not an OR: bit 2 alone already passes the 0x6 test in
        // executeBindings, so earlier bits are not needed.
        dirtyFlags = 0x4L;
    }
    // The included title bar is invalidated too, so its own views are refreshed in the same pass.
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
    // Even when this binding has no dirty bits, it reports pending work if the title bar still has
    // some.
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
      // Any id other than clickListener returns false, which tells the caller that the variable
      // was not handled.
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
    this.mClickListener = ClickListener;
    synchronized(this) {
      dirtyFlags |= 0x2L;
    }
    // notifyPropertyChanged informs observers of this binding; requestRebind then schedules
    // executeBindings so the new listener is applied.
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
    switch (localFieldId) {
      case 0 :
        return onChangeTitleBar((LayoutAppTitleBarBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeTitleBar(LayoutAppTitleBarBinding TitleBar, int fieldId) {
    // Only the titleBar field id sets bit 0; returning true reports the change so that a rebind
    // follows.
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
    // The flags are copied and cleared under the lock, so a change that arrives during this pass
    // sets fresh bits for the next one.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    ClickListenerDelegate clickListenerSetListenerAndroidViewViewOnClickListener = null;

    android.view.View.OnClickListener clickListener = mClickListener;

    // The 0x6 mask tests bits 1 and 2. After invalidateAll the flags are 0x4, and 0x4 & 0x6 = 4,
    // so the listener is wrapped. A title-bar-only change gives 0x1 & 0x6 = 0, and this step is
    // skipped.
    if ((dirtyFlags & 0x6L) != 0 && clickListener != null) {
      ClickListenerDelegate holder = this.clickListenerHolder;
      if (holder == null) {
        // The holder is created once and then reused, so later passes only swap its delegate.
        holder = new ClickListenerDelegate();
        this.clickListenerHolder = holder;
      }
      // clickListener is non-null here, so setListener returns the holder itself.
      clickListenerSetListenerAndroidViewViewOnClickListener = holder.setListener(clickListener);
    }
    if ((dirtyFlags & 0x6L) != 0) {
      // This also runs when clickListener is null; the local is then still null, and clicks are
      // cleared on all four views.
      this.inviteButton.setOnClickListener(clickListenerSetListenerAndroidViewViewOnClickListener);
      this.friendTierFirstContainer.setOnClickListener(clickListenerSetListenerAndroidViewViewOnClickListener);
      this.friendTierSecondContainer.setOnClickListener(clickListenerSetListenerAndroidViewViewOnClickListener);
      this.copyText.setOnClickListener(clickListenerSetListenerAndroidViewViewOnClickListener);
    }
    // Runs the title bar's pending bindings on every pass, whatever the flags are.
    executeBindingsOn(titleBar);
  }

  /**
   * Gives the views one stable listener object, while the target it forwards to can change between
   * passes.
   */
  public static class ClickListenerDelegate implements android.view.View.OnClickListener {
    public android.view.View.OnClickListener delegate;

    public ClickListenerDelegate setListener(@Nullable android.view.View.OnClickListener value) {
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
