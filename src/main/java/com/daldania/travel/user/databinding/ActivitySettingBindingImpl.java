/*
 * Concrete settings binding. Its constructor maps thirteen view slots, with the title bar included
 * at slot 8 and four views found by id at slots 9 to 12. It then clears the tags on slots 0 to 7
 * and invalidates everything. The two setters and the title bar's change callback each set one bit
 * in mDirtyFlags. executeBindings reads and clears the bits under the lock, then reapplies only
 * the groups whose bit, or the full-rebind bit, is set, before running the title bar's bindings.
 */
package com.daldania.travel.user.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import app.home.BR;
import com.daldania.travel.common.databinding.LayoutAppTitleBarBinding;
import com.daldania.travel.user.R;
import com.daldania.travel.user.model.UserInfo;

/**
 * Bit values used by the masks below: 0x2 listener, 0x4 user, 0x8 full rebind. Bit 0x1 is set only
 * by onFieldChange.
 */
public class ActivitySettingBindingImpl extends ActivitySettingBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    // Thirteen slots. The root, slot 0, includes layout_app_title_bar at slot 8.
    sIncludes = new ViewDataBinding.IncludedLayouts(13);
    sIncludes.setIncludes(0,
            new String[] {"layout_app_title_bar"},
            new int[] {8},
            new int[] {com.daldania.travel.common.R.layout.layout_app_title_bar});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.rl_setting_content, 9);
    sViewsWithIds.put(R.id.iv_head_image, 10);
    sViewsWithIds.put(R.id.tv_version, 11);
    sViewsWithIds.put(R.id.sw_sound, 12);
  }
  // dirty flags: 0x1 titleBar, 0x2 clickListener, 0x4 userInfo, 0x8 invalidate all
  public long mDirtyFlags = -1L;

  public ActivitySettingBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The array size 13 has to match the highest index cast in the constructor, which is 12.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }
  public ActivitySettingBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 1
      , (TextView) bindings[1]
      , (TextView) bindings[2]
      , (LinearLayout) bindings[3]
      , (TextView) bindings[4]
      , (LinearLayout) bindings[5]
      , (LinearLayout) bindings[6]
      , (Button) bindings[7]
      , (LayoutAppTitleBarBinding) bindings[8]
      , (RelativeLayout) bindings[9]
      , (ImageView) bindings[10]
      , (TextView) bindings[11]
      , (Switch) bindings[12]
      );
    // Only slots 0 to 7 held layout tags used for binding. The instanceof check skips the included
    // binding at slot 8 and any empty slot.
    for (int i = 0; i < 8; i++) {
      if (bindings[i] instanceof View) ((View) bindings[i]).setTag(null);
    }
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces any pending bits with 0x8, which both masks in executeBindings include, so
        // every group is reapplied.
        mDirtyFlags = 0x8L;
    }
    titleBar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // The title bar's pending work counts too, since executeBindings also drives it.
    return titleBar.hasPendingBindings();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    if (BR.clickListener == variableId) {
      setClickListener((View.OnClickListener) variable);
    } else if (BR.userInfo == variableId) {
      setUserInfo((UserInfo) variable);
    } else {
      return false;
    }
    // Reached only when one of the two known ids matched.
    return true;
  }

  @Override
  public void setClickListener(@Nullable View.OnClickListener ClickListener) {
    this.mClickListener = ClickListener;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.clickListener);
    super.requestRebind();
  }

  @Override
  public void setUserInfo(@Nullable UserInfo userInfo) {
    this.mUserInfo = userInfo;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.userInfo);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    this.titleBar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only a whole-object change of local field 0, the title bar, is recorded. Field-level changes
    // are ignored.
    if (localFieldId == 0 && fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Takes and clears the bits atomically. A setter that races with this pass sets bits that
      // survive for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Copies the fields once, so both groups below use the same values even if a setter runs
    // meanwhile.
    View.OnClickListener clickListener = mClickListener;
    UserInfo userInfo = mUserInfo;
    // 0xa is the listener bit or the full bit. Example: after setUserInfo alone (0x4), 0x4 & 0xa
    // is 0, so the listeners are not reset.
    if ((dirtyFlags & 0xaL) != 0) {
      this.phoneLayout.setOnClickListener(clickListener);
      this.updateLayout.setOnClickListener(clickListener);
      this.aboutLayout.setOnClickListener(clickListener);
      this.logoutButton.setOnClickListener(clickListener);
    }
    // 0xc is the user bit or the full bit. A listener change alone (0x2) leaves the texts alone.
    if ((dirtyFlags & 0xcL) != 0) {
      TextViewBindingAdapter.setText(this.nickNameText, userInfo == null ? null : userInfo.getNick_name());
      // A null userInfo still formats the string, with 0 as the id.
      TextViewBindingAdapter.setText(this.userIdText, String.format(userIdText.getResources().getString(R.string.user_id), userInfo == null ? 0 : userInfo.getId()));
      TextViewBindingAdapter.setText(this.phoneText, userInfo == null ? null : userInfo.getPhone());
    }
    // Runs after this binding's own views, so the title bar is brought up to date in the same
    // pass.
    executeBindingsOn(titleBar);
  }
}
