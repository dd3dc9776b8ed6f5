/*
 * Fills the item_friend views from a Friendltem. setFriendItem stores the item and raises dirty
 * bit 0x1, and executeBindings, run later by the data binding framework, reads the nickname,
 * register time and max level into three text views. mDirtyFlags is shared by the setter,
 * invalidateAll, hasPendingBindings and executeBindings, and is always touched under the instance
 * lock. The constructor maps the inflated tree into a seven-slot array, clears the binding tags
 * and calls invalidateAll, so the first rebind writes every bound view.
 */
package com.daldania.travel.friend.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.home.BR;

import com.daldania.travel.friend.R;

public class ItemFriendBindingImpl extends ItemFriendBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views that have an id but no binding expression get the fixed slots 4 to 6. Slot 0 is
        // the root, and slots 1 to 3 are the three tagged text views.
        sViewsWithIds.put(R.id.iv_head_image, 4);
        sViewsWithIds.put(R.id.tv_no_real, 5);
        sViewsWithIds.put(R.id.tv_remind, 6);
    }
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public ItemFriendBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public ItemFriendBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // These tags were only needed by mapBindings to find each view's slot, so they are cleared
        // once the mapping is done.
        this.mboundView0.setTag(null);
        this.levelText.setTag(null);
        this.nickName.setTag(null);
        this.registerTime.setTag(null);
        setRootTag(root);
        // Sets the full-rebind bit, so the first executeBindings writes all three text views even
        // if no item is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the item variable id is accepted. Any other id returns false and changes nothing.
        if (BR.item == variableId) {
            setFriendItem((com.daldania.travel.friend.model.Friendltem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFriendItem(@Nullable com.daldania.travel.friend.model.Friendltem FriendItem) {
        this.mFriendItem = FriendItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, since the superclass was given a local field count of
        // 0. There is therefore nothing to react to.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and cleared in one locked step, so a flag raised while the rest
            // of this method runs is kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidxDatabindingliteralNonNullLevelTextAndroidStringLevelSymbolFriendItemMaxLevel = null;
        com.daldania.travel.friend.model.Friendltem friendItem = mFriendItem;
        java.lang.String friendItemNickName = null;
        java.lang.String friendItemRegisterTime = null;
        int friendItemMaxLevel = 0;

        if ((dirtyFlags & 0x3L) != (0))
        {

                // With a null item the texts fall back to null and the level to 0. For example,
                // the level text becomes the level_symbol string followed by 0.
                if (friendItem != null) {
                    // read friendItem.nick_name
                    friendItemNickName = friendItem.getNick_name();
                    // read friendItem.register_time
                    friendItemRegisterTime = friendItem.getRegister_time();
                    // read friendItem.max_level
                    friendItemMaxLevel = friendItem.getMax_level();
                }


                // read Android-String-level_symbol + friendItem.max_level
                androidxDatabindingliteralNonNullLevelTextAndroidStringLevelSymbolFriendItemMaxLevel = levelText.getResources().getString(R.string.level_symbol) + friendItemMaxLevel;
        }
        // Both the item bit 0x1 and the full-rebind bit 0x2 lead here, so either one rewrites all
        // three texts. Head image, noRealText and remindText are never written by this class.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.levelText, androidxDatabindingliteralNonNullLevelTextAndroidStringLevelSymbolFriendItemMaxLevel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nickName, friendItemNickName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.registerTime, friendItemRegisterTime);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): friendItem
        flag 1 (0x2L): full rebind
    flag mapping end*/
}
