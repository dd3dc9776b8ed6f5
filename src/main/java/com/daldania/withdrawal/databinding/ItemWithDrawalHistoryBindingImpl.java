/*
 * Shows one withdrawal history entry: its title, time and money text, with the money colour chosen
 * by whether the amount string contains "+". setHistoryItem stores the item, sets bit 0x1 and
 * requests a rebind. executeBindings reads and clears the flags under the lock, reads the three
 * strings once and writes all four view properties together. invalidateAll sets the full-refresh
 * bit 0x2, so the first pass runs even before an item is set.
 */
package com.daldania.withdrawal.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.home.BR;

import com.daldania.withdrawal.R;
import com.daldania.withdrawal.model.WdHistoricaltem;

public class ItemWithDrawalHistoryBindingImpl extends ItemWithDrawalHistoryBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final RelativeLayout rootLayout;

    public ItemWithDrawalHistoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The layout has four slots: root (0), title (1), time (2) and money (3), with no includes
        // and no id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ItemWithDrawalHistoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            );
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvMoney.setTag(null);
        this.tvTime.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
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
        // The item is registered under BR.data; any other id returns false and leaves the item
        // unchanged.
        if (BR.data == variableId) {
            setHistoryItem((WdHistoricaltem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHistoryItem(@Nullable WdHistoricaltem HistoryItem) {
        this.mHistoryItem = HistoryItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Change notification also uses BR.data, matching the id that setVariable accepts.
        notifyPropertyChanged(BR.data);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        WdHistoricaltem historyItem = mHistoryItem;
        String historyItemMoney = null;
        String historyItemTime = null;
        String historyItemTitle = null;
        int historyItemMoneyColor = 0;
        boolean historyItemMoneyContainsPlus = false;

        if ((dirtyFlags & 0x3L) != 0) {
                if (historyItem != null) {
                    // read historyItem.time
                    historyItemTime = historyItem.getTime();
                    // read historyItem.money
                    historyItemMoney = historyItem.getMoney();
                    // read historyItem.title
                    historyItemTitle = historyItem.getTitle();
                }

                // A null item or a null money string leaves the flag false, so the default colour
                // is used. For example, "+50.00" selects color_F35E4E, while "-50.00", "50.00" or
                // null select color_333333.
                if (historyItemMoney != null) {
                    // read historyItem.money.contains("+")
                    historyItemMoneyContainsPlus = historyItemMoney.contains("+");
                }
                // Bits 0x4 and 0x8 record which colour branch was taken, but only in this local
                // copy of the flags.
                if((dirtyFlags & 0x3L) != 0) {
                    if(historyItemMoneyContainsPlus) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }

                // read historyItem.money.contains("+") ? @color/color_F35E4E : @color/color_333333
                historyItemMoneyColor = getColorFromResource(this.tvMoney, historyItemMoneyContainsPlus ? R.color.color_F35E4E : R.color.color_333333);
        }
        // Text and colour are written in the same block, so a rebound row gets its new money text
        // and its matching colour together.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.tvMoney, historyItemMoney);
            this.tvMoney.setTextColor(historyItemMoneyColor);
            TextViewBindingAdapter.setText(this.tvTime, historyItemTime);
            TextViewBindingAdapter.setText(this.tvTitle, historyItemTitle);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): historyItem
        flag 1 (0x2L): null
        flag 2 (0x4L): historyItem.money.contains("+") ? @color/color_F35E4E : @color/color_333333
        flag 3 (0x8L): historyItem.money.contains("+") ? @color/color_F35E4E : @color/color_333333
    flag mapping end
    */
}
