/*
 * Concrete binding for the friend list layout that records what needs redrawing in a bit mask: 0x1
 * marks a new title bar model and 0x2 marks a full invalidation. Setters and invalidateAll change
 * the mask under the object's lock and request a rebind. executeBindings later takes and clears
 * the mask in one step and pushes the model into the title bar through BindingAdapters only when
 * either bit was set. The static id table tells mapBindings which array slot each identified view
 * lands in, and the constructor casts those slots into the base class's fields.
 */
package com.daldania.travel.friend.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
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

public class ActivityFriendListBindingImpl extends ActivityFriendListBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    // This layout has no included layouts for mapBindings to resolve.
    sIncludes = null;
    // Each put maps a view id to its slot in the array that mapBindings builds; slots 0 and 1 are
    // not listed, so they are filled from the views' binding tags instead.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.view_top, 2);
    sViewsWithIds.put(R.id.radio_type_1, 3);
    sViewsWithIds.put(R.id.radio_type_2, 4);
    sViewsWithIds.put(R.id.radio_type_3, 5);
    sViewsWithIds.put(R.id.smart_refresh_layour, 6);
    sViewsWithIds.put(R.id.recycler_view, 7);
  }

  // views
  @NonNull
  public final RelativeLayout rootLayout;

  /**
   * Starts with every bit set; the constructor's invalidateAll then replaces it with 0x2, so the
   * first executeBindings still applies the model.
   */
  public long mDirtyFlags = -1L;

  public ActivityFriendListBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings walks the root's hierarchy into an array of 8 slots, with the root at slot 0 and
    // the rest placed by tag or by sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  public ActivityFriendListBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (RadioButton) bindings[3]
        , (RadioButton) bindings[4]
        , (RadioButton) bindings[5]
        , (RecyclerView) bindings[7]
        , (SmartRefreshLayout) bindings[6]
        , (TitlebarLayout) bindings[1]
        , (RadioGroup) bindings[2]
        );
    this.rootLayout = (RelativeLayout) bindings[0];
    // Clearing the binding tags left from inflation means only the root stays tagged, and
    // setRootTag tags it with this binding so a later bind on the view finds it.
    this.rootLayout.setTag(null);
    this.titlebarLayout.setTag(null);
    setRootTag(root);
    // Marks everything dirty so the views get their first values on the next scheduled rebind.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Plain assignment rather than OR is enough, because executeBindings tests 0x3, which
      // already covers 0x2.
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any nonzero mask, whether it came from a setter or from invalidateAll, counts as pending
      // work.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only titlebarModel is known here; any other id returns false so the caller can tell the
    // variable was not taken.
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
      // This bit alone passes the 0x3 test in executeBindings: a mask of 0x1 gives 0x1 & 0x3 = 1.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.titlebarModel);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered (local field count 0), so there is never a change to
    // react to.
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Reading and zeroing inside one lock means a setter that runs after this point sets bits
      // for the next pass instead of losing them.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.daldania.travel.common.model.TitlebarModel titlebarModel = mTitlebarModel;
    // For example, after setTitlebarModel alone the mask is 0x1 and 0x1 & 0x3 is nonzero, so the
    // adapter runs even when the model is null.
    if ((dirtyFlags & 0x3L) != 0) {
        BindingAdapters.setTitlebarModel(this.titlebarLayout, titlebarModel);
    }
  }
}
