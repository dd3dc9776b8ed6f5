/*
 * Concrete binding for the group profit list layout that tracks pending work in a bit mask: 0x1
 * for a changed title bar model and 0x2 for a full invalidation. setTitlebarModel and
 * invalidateAll set bits under the object's lock and request a rebind; executeBindings then takes
 * and clears the mask together and calls BindingAdapters.setTitlebarModel when either bit is
 * present. The constructor turns the slot array filled by mapBindings, guided by the static id
 * table, into the base class's view fields.
 */
package com.daldania.travel.friend.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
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

public class ActivityGroupProfitListBindingImpl extends ActivityGroupProfitListBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    // No included layouts exist here, so mapBindings has none to look up.
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slot numbers here must match the casts in the constructor: slot 3 becomes the title row, 4
    // the refresh container and 5 the list; slots 0 and 1 come from binding tags instead.
    sViewsWithIds.put(R.id.view_top, 2);
    sViewsWithIds.put(R.id.ll_title, 3);
    sViewsWithIds.put(R.id.smart_refresh_layour, 4);
    sViewsWithIds.put(R.id.recycler_view, 5);
  }

  // views
  @NonNull
  public final RelativeLayout rootLayout;

  /**
   * All bits set at first, then narrowed to 0x2 by the constructor's call to invalidateAll.
   */
  public long mDirtyFlags = -1L;

  public ActivityGroupProfitListBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The 6 is the number of slots mapBindings fills: the root, the tagged title bar and the four
    // ids listed above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  public ActivityGroupProfitListBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (LinearLayout) bindings[3]
        , (RecyclerView) bindings[5]
        , (SmartRefreshLayout) bindings[4]
        , (TitlebarLayout) bindings[1]
        , (View) bindings[2]
        );
    this.rootLayout = (RelativeLayout) bindings[0];
    // Removing the inflation-time binding tags and then calling setRootTag leaves this binding as
    // the root view's tag, where a later bind looks for it.
    this.rootLayout.setTag(null);
    this.titlebarLayout.setTag(null);
    setRootTag(root);
    // Ensures the first rebind applies the title bar model even if no setter is ever called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x2 falls inside the 0x3 mask tested by executeBindings, so a full invalidation always
      // re-applies the model.
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // True whenever any bit, from a setter or from invalidateAll, has not yet been consumed by
      // executeBindings.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Accepts only titlebarModel; for any other id nothing is stored and false is returned.
    if (BR.titlebarModel == variableId) {
      setTitlebarModel((TitlebarModel) variable);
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
      // OR keeps an invalidation bit that is already pending; for example 0x2 | 0x1 = 0x3.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.titlebarModel);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With no observed fields registered, no field change ever triggers a rebind.
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Snapshot and reset under the lock, so bits set afterwards survive for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.daldania.travel.common.model.TitlebarModel titlebarModel = mTitlebarModel;
    // The model is applied even when it is null, as long as bit 0x1 or 0x2 was set.
    if ((dirtyFlags & 0x3L) != 0) {
        BindingAdapters.setTitlebarModel(this.titlebarLayout, titlebarModel);
    }
  }
}
