/*
 * Fills the item_friend_today_profit views from a GroupProfitUserItem. setItem stores the item in
 * mItem and raises dirty bit 0x1, and executeBindings later writes the nickname and a formatted
 * profit. mDirtyFlags is guarded by the instance lock and shared by setItem, invalidateAll,
 * hasPendingBindings and executeBindings; its bit 0x2 means a full rebind. The constructor
 * resolves the views into a four-slot array, clears their tags, stores this binding on the root
 * view and forces a first full rebind.
 */
package com.daldania.travel.friend.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.home.BR;

import com.daldania.travel.friend.R;

public class ItemFriendTodayProfitBindingImpl extends ItemFriendTodayProfitBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The head image has an id but no expression. It therefore takes slot 3, after the root
        // and the two bound text views.
        sViewsWithIds.put(R.id.iv_head_image, 3);
    }
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public ItemFriendTodayProfitBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ItemFriendTodayProfitBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // These casts depend on the slot order: 1 is the nickname, 2 the profit text and 3 the
        // head image.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nickName.setTag(null);
        this.profitText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning here, rather than OR-ing, drops any pending item bit. The full-rebind
                // bit already covers every view.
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
        // Only the item variable id is handled. Other ids return false and leave mItem unchanged.
        if (BR.item == variableId) {
            setItem((com.daldania.travel.friend.model.GroupProfitUserItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.daldania.travel.friend.model.GroupProfitUserItem Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The profit is boxed as a Double so it can be passed to String.format. For example, a
        // profit of 12.5 is formatted with the money_format_style_yuan pattern, and that pattern
        // decides the digits shown.
        java.lang.String stringFormatProfitTextAndroidStringMoneyFormatStyleYuanJavaLangObjectItemGetProfit = null;
        double itemProfit = 0;
        java.lang.Object javaLangObjectItemGetProfit = null;
        com.daldania.travel.friend.model.GroupProfitUserItem item = mItem;
        java.lang.String ItemNickName = null;

        if ((dirtyFlags & 0x3L) != (0))
        {

                // A null item leaves the nickname null and the profit at 0, so the profit text
                // becomes the pattern applied to 0.0.
                if (item != null) {
                    // read item.nick_name
                    ItemNickName = item.getNick_name();
                    // read item.profit
                    itemProfit = item.getProfit();
                }


                // read item.profit
                javaLangObjectItemGetProfit = (itemProfit);


                // read String.format(profitText.Resources.getString(R.string.money_format_style_yuan),item.profit)
                stringFormatProfitTextAndroidStringMoneyFormatStyleYuanJavaLangObjectItemGetProfit = java.lang.String.format(profitText.getResources().getString(R.string.money_format_style_yuan), javaLangObjectItemGetProfit);
        }
        // The item bit and the full-rebind bit both lead here and write the same two views.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nickName, ItemNickName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.profitText, stringFormatProfitTextAndroidStringMoneyFormatStyleYuanJavaLangObjectItemGetProfit);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): full rebind
    flag mapping end*/
}
