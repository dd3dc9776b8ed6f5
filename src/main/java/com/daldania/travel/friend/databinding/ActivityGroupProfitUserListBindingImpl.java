/*
 * Concrete binding for the group profit user list layout that tracks three kinds of pending work
 * in a bit mask: 0x1 for the title bar model, 0x2 for the click listener and 0x4 for a full
 * invalidation. Setters and invalidateAll update the mask under the object's lock and request a
 * rebind. executeBindings takes and clears the mask, then reapplies only what changed: masks 0x6
 * and 0x5 decide whether the invite button's listener and the title bar model are pushed. A single
 * cached OnClickListenerImpl is reused across passes, and it is pointed at whatever listener is
 * current.
 */
package com.daldania.travel.friend.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.home.BR;
import app.travel.common.base.BindingAdapters;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.daldania.travel.common.model.TitlebarModel;
import com.daldania.travel.common.view.TitlebarLayout;
import com.daldania.travel.friend.R;

public class ActivityGroupProfitUserListBindingImpl extends ActivityGroupProfitUserListBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    // No included layouts, so mapBindings resolves none.
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Only three ids are listed; slots 0, 1 and 2 (root, title bar and invite button) are filled
    // from binding tags, which is why the constructor clears those three tags.
    sViewsWithIds.put(R.id.view_top, 3);
    sViewsWithIds.put(R.id.smart_refresh_layour, 4);
    sViewsWithIds.put(R.id.recycler_view, 5);
  }

  // views
  @NonNull
  public final RelativeLayout rootLayout;

  // reused wrapper around the bound click listener
  public OnClickListenerImpl onClickListenerImpl;

  /**
   * Begins with all bits set, then the constructor's invalidateAll narrows it to 0x4.
   */
  public long mDirtyFlags = -1L;

  public ActivityGroupProfitUserListBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Six slots: the three tagged views plus the three ids in sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  public ActivityGroupProfitUserListBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (Button) bindings[2]
        , (RecyclerView) bindings[5]
        , (SmartRefreshLayout) bindings[4]
        , (TitlebarLayout) bindings[1]
        , (View) bindings[3]
        );
    this.inviteButton.setTag(null);
    this.rootLayout = (RelativeLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.titlebarLayout.setTag(null);
    // With the inflation tags gone, setRootTag makes this binding the root's tag so a later bind
    // finds it.
    setRootTag(root);
    // Sets 0x4, which passes both the 0x6 and the 0x5 tests, so the first pass sets the button
    // listener and the title bar.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assignment is enough because 0x4 is part of both masks that executeBindings tests.
      mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any unconsumed bit means executeBindings still has work to do.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Two ids are accepted; any other returns false and changes nothing.
    if (BR.titlebarModel == variableId) {
      setTitlebarModel((TitlebarModel) variable);
    }
    else if (BR.onClickListener == variableId) {
      setOnClickListener((android.view.View.OnClickListener) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setTitlebarModel(@Nullable TitlebarModel titlebarModel) {
    this.mTitlebarModel = titlebarModel;
    synchronized(this) {
      // Bit 0x1 is covered only by the 0x5 test, so a model change alone leaves the button
      // listener as it is.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.titlebarModel);
    super.requestRebind();
  }

  @Override
  public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
    this.mOnClickListener = OnClickListener;
    synchronized(this) {
      // Bit 0x2 is covered only by the 0x6 test: 0x2 & 0x6 = 2 and 0x2 & 0x5 = 0, so only the
      // button is rebound.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.onClickListener);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observed fields are registered, so this always reports no change.
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Taking and zeroing the mask under one lock keeps bits set afterwards for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.daldania.travel.common.model.TitlebarModel titlebarModel = mTitlebarModel;
    android.view.View.OnClickListener onClickListener = mOnClickListener;
    // Stays null when the bound listener is null, and that null is then passed to the button.
    OnClickListenerImpl buttonClickListener = null;

    if ((dirtyFlags & 0x6L) != 0) {
        if (onClickListener != null) {
            // The wrapper is created at most once per binding and then only re-pointed, so
            // rebinding does not allocate a new object.
            OnClickListenerImpl listenerImpl = this.onClickListenerImpl;
            if (listenerImpl == null) {
                listenerImpl = new OnClickListenerImpl();
                this.onClickListenerImpl = listenerImpl;
            }
            buttonClickListener = listenerImpl.setListener(onClickListener);
        }
    }
    if ((dirtyFlags & 0x6L) != 0) {
        // Runs under the same mask as the wrapping step, so the button always receives the value
        // just computed, either the wrapper or null.
        this.inviteButton.setOnClickListener(buttonClickListener);
    }
    if ((dirtyFlags & 0x5L) != 0) {
        // The model is applied even when it is null, whenever bit 0x1 or 0x4 was set.
        BindingAdapters.setTitlebarModel(this.titlebarLayout, titlebarModel);
    }
  }

  /**
   * Forwards each click to the listener stored by the most recent setListener call.
   */
  public static class OnClickListenerImpl implements View.OnClickListener {
    public View.OnClickListener listener;

    // returns null when no listener is given, so the view gets no click handler
    public OnClickListenerImpl setListener(View.OnClickListener listener) {
      this.listener = listener;
      return listener == null ? null : this;
    }

    @Override
    public void onClick(View view) {
      listener.onClick(view);
    }
  }
}
