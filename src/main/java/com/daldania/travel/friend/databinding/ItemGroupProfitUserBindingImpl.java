/*
 * Binds one GroupProfitUserItem to five text views in a row and leaves the head image view alone
 * after finding it. setItem stores the item, sets bit 0x1 in dirtyFlags and requests a rebind.
 * invalidateAll replaces the flags with 0x2. executeBindings reads and clears the flags while
 * holding the instance lock. If either bit is set, it recomputes every text from the current item
 * and writes it, so dirtyFlags is the only state the setters and the rebind pass share.
 */
package com.daldania.travel.friend.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.home.BR;

import com.daldania.travel.friend.R;

public class ItemGroupProfitUserBindingImpl extends ItemGroupProfitUserBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The head image has an id but no binding expression, so it is found by id into slot 6,
        // after the root at slot 0 and the five bound text views.
        sViewsWithIds.put(R.id.iv_head_image, 6);
    }
    @NonNull
    public final android.widget.LinearLayout root;

    public ItemGroupProfitUserBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills an array of 7 entries, indexed the way
        // the next constructor reads them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public ItemGroupProfitUserBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each index must match the parameter order of the superclass constructor; a wrong index
        // would throw ClassCastException or bind the wrong view.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        this.root = (android.widget.LinearLayout) bindings[0];
        // Each bound view has its lookup tag cleared once it has been found and stored.
        this.root.setTag(null);
        this.levelLabelText.setTag(null);
        this.maxLevelText.setTag(null);
        this.nicknameText.setTag(null);
        this.profitText.setTag(null);
        this.registerTimeText.setTag(null);
        setRootTag(root);
        // This queues a first pass with bit 0x2, so the texts are filled with null and zero
        // defaults even if setItem is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so any pending 0x1 bit is replaced by 0x2.
                // executeBindings treats both the same, because each lies in the mask 0x3.
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending, including the all-ones starting value.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.item is accepted, and any other id returns false. Passing an object that is not
        // a GroupProfitUserItem under BR.item throws ClassCastException.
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
        // The reference is stored outside the lock; only the flag update is synchronized.
        this.mItem = Item;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        // Listeners of the item property are told first. The rebind is then only scheduled, not
        // run here.
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so nothing here ever triggers
        // a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Because the flags are copied and zeroed under the lock, a setItem that arrives
            // during this pass sets a fresh bit and schedules another rebind instead of being
            // lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String itemLevel_label = null;
        java.lang.String stringFormatStyle_yuanDoubleItemProfit = null;
        java.lang.String itemNick_name = null;
        double itemProfit = 0.0;
        int itemMax_level = 0;
        java.lang.String itemRegister_time = null;
        com.daldania.travel.friend.model.GroupProfitUserItem Item = mItem;
        java.lang.String stringFormatLevelSymbolItemMax_level = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item the texts stay null, profit stays 0.0 and max level stays 0.
                // Profit still shows the formatted zero, and the level text is the symbol followed
                // by 0.
                if (Item != null) {
                    // read Item.level_label
                    itemLevel_label = Item.getLevel_label();
                    // read Item.nick_name
                    itemNick_name = Item.getNick_name();
                    // read Item.register_time
                    itemRegister_time = Item.getRegister_time();
                    // read Item.profit
                    itemProfit = Item.getProfit();
                    // read Item.max_level
                    itemMax_level = Item.getMax_level();
                }


                // @string/money_format_style_yuan formatted with Item.profit
                stringFormatStyle_yuanDoubleItemProfit = String.format(profitText.getResources().getString(R.string.money_format_style_yuan), itemProfit);

                // (@string/level_symbol) + (Item.max_level)
                stringFormatLevelSymbolItemMax_level = maxLevelText.getResources().getString(R.string.level_symbol)
                    + itemMax_level;
        }
        // The texts are written only when 0x1 or 0x2 was pending. For example, after invalidateAll
        // the flags are 0x2, and 0x2 & 0x3 is 2, so all five texts are written.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.levelLabelText, itemLevel_label);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.maxLevelText, stringFormatLevelSymbolItemMax_level);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nicknameText, itemNick_name);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.profitText, stringFormatStyle_yuanDoubleItemProfit);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.registerTimeText, itemRegister_time);
        }
    }
    // dirty flag
    public  long dirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Item
        flag 1 (0x2L): null
    flag mapping end*/
}
