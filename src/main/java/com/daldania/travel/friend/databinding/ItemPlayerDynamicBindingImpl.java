/*
 * Fills three text views from a GroupUserDynamicItem: the nickname as it is, the profit through
 * one string format resource, and the friend count through another. Bit 0x1 marks a new item from
 * setItem, and bit 0x2 marks a full invalidation. executeBindings takes and clears both bits under
 * the instance lock, and either bit causes all three texts to be recomputed and set. The head
 * image is found but never written here.
 */
package com.daldania.travel.friend.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.home.BR;

import com.daldania.travel.friend.R;

public class ItemPlayerDynamicBindingImpl extends ItemPlayerDynamicBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The image has no expression, so it is found by id into slot 4, after the root at 0 and
        // the three tagged text views at 1 to 3.
        sViewsWithIds.put(R.id.iv_head_image, 4);
    }
    @NonNull
    public final android.widget.LinearLayout root;

    public ItemPlayerDynamicBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots, matching the highest index, 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ItemPlayerDynamicBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The indices follow the superclass constructor: 4 is headImage, 2 is friendCountText, 1
        // is nicknameText and 3 is profitText.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.root = (android.widget.LinearLayout) bindings[0];
        this.root.setTag(null);
        this.friendCountText.setTag(null);
        this.nicknameText.setTag(null);
        this.profitText.setTag(null);
        setRootTag(root);
        // Queues a full first pass so the texts are set even before any item arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces the pending bits with 0x2 instead of ORing; executeBindings still
                // recomputes everything for either bit.
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.item is handled, and other ids return false. A value of the wrong type throws
        // ClassCastException.
        if (BR.item == variableId) {
            setItem((com.daldania.travel.friend.model.GroupUserDynamicItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.daldania.travel.friend.model.GroupUserDynamicItem Item) {
        // Only the flag update is made under the lock; the field write is not.
        this.mItem = Item;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        // Listeners are notified before the rebind is scheduled; the views change later, in
        // executeBindings.
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            // The flags are taken and reset together, so an update arriving during the pass sets a
            // new bit and causes another pass.
            this.dirtyFlags = 0;
        }
        java.lang.String itemNick_name = null;
        java.lang.String stringFormatStyle_yuanStringItemProfit = null;
        int itemFriend_count = 0;
        com.daldania.travel.friend.model.GroupUserDynamicItem Item = mItem;
        java.lang.String stringFormatInvite_friend_count_1ItemFriend_count = null;
        java.lang.String itemProfit = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item, the nickname and profit stay null and the friend count stays
                // 0. The profit format then gets null, and the count format gets 0.
                if (Item != null) {
                    // read Item.nick_name
                    itemNick_name = Item.getNick_name();
                    // read Item.profit
                    itemProfit = Item.getProfit();
                    // read Item.friend_count
                    itemFriend_count = Item.getFriend_count();
                }


                // @string/money_format_style_yuan_string formatted with Item.profit
                stringFormatStyle_yuanStringItemProfit = String.format(profitText.getResources().getString(R.string.money_format_style_yuan_string), itemProfit);

                // @string/invite_friend_count_1 formatted with Item.friend_count
                stringFormatInvite_friend_count_1ItemFriend_count = String.format(friendCountText.getResources().getString(R.string.invite_friend_count_1), itemFriend_count);
        }
        // The views are written only when a bit in 0x3 is set; for example, a single setItem
        // leaves 0x1, which passes.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.friendCountText, stringFormatInvite_friend_count_1ItemFriend_count);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nicknameText, itemNick_name);
            // This profit text comes from a String value passed to its format resource, not from a
            // double as in the group profit row.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.profitText, stringFormatStyle_yuanStringItemProfit);
        }
    }
    // dirty flag
    public  long dirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Item
        flag 1 (0x2L): null
    flag mapping end*/
}
