/*
 * Writes a GroupProfitltem into the four text views of item_group_profit. The date goes in as is;
 * the first and second profit are each formatted with the money_format_style_yuan pattern, and so
 * is their sum. setItem stores the item and raises dirty bit 0x1, and invalidateAll sets bit 0x2
 * for a full rebind. executeBindings, run later by the framework, reads and clears mDirtyFlags
 * under the instance lock, then recomputes all four texts. The constructor resolves a five-slot
 * array, clears the tags mapBindings used, stores this binding on the root view and forces the
 * first full rebind.
 */
package com.daldania.travel.friend.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.home.BR;

import com.daldania.travel.friend.R;

public class ItemGroupProfitBindingImpl extends ItemGroupProfitBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view needs an id-only slot, so the map is null and every slot comes from a bound
        // view's tag.
        sViewsWithIds = null;
    }
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.TextView tvDate;
    @NonNull
    public final android.widget.TextView tvFirstProfit;
    @NonNull
    public final android.widget.TextView tvSecondProfit;
    @NonNull
    public final android.widget.TextView tvTotalProfit;

    public ItemGroupProfitBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root layout, then the date, first profit, second profit and total profit
        // text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ItemGroupProfitBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass receives no views here; they are assigned below from the same array.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDate = (android.widget.TextView) bindings[1];
        this.tvDate.setTag(null);
        this.tvFirstProfit = (android.widget.TextView) bindings[2];
        this.tvFirstProfit.setTag(null);
        this.tvSecondProfit = (android.widget.TextView) bindings[3];
        this.tvSecondProfit.setTag(null);
        this.tvTotalProfit = (android.widget.TextView) bindings[4];
        this.tvTotalProfit.setTag(null);
        // Stores this binding as the root view's tag, so it can be looked up from the view later.
        setRootTag(root);
        // Also schedules the first rebind. Without it, the views stay as inflated until an item is
        // set.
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
        // Only the item variable id is handled. Other ids return false.
        if (BR.item == variableId) {
            setItem((com.daldania.travel.friend.model.GroupProfitltem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.daldania.travel.friend.model.GroupProfitltem Item) {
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
        java.lang.String stringFormatTotalProfitTextAndroidStringMoneyFormatStyleYuanJavaLangObjectTotalProfit = null;
        java.lang.String stringFormatFirstProfitTextAndroidStringMoneyFormatStyleYuanJavaLangObjectItemGetFirstProfit = null;
        // All locals start empty, so a null item yields null date text and 0 for every amount.
        double itemSecondProfit = 0;
        double itemGetFirstProfit = 0;
        com.daldania.travel.friend.model.GroupProfitltem item = mItem;
        java.lang.Object JavaLangObjectItemGetSecondProfit = null;
        java.lang.Object JavaLangObjectItemGetFirstProfit = null;
        double totalProfit = 0;
        java.lang.String stringFormatSecondProfitTextAndroidStringMoneyFormatStyleYuanJavaLangObjectItemGetSecondProfit = null;
        java.lang.Object JavaLangObjectTotalProfit = null;
        java.lang.String itemDate = null;

        if ((dirtyFlags & 0x3L) != (0))
        {

                // With a null item all three amounts are formatted from 0.0, and the date text is
                // cleared.
                if (item != null) {
                    // read item.date
                    itemDate = item.getDate();
                    // read item.second_profit
                    itemSecondProfit = item.getSecond_profit();
                    // read item.first_profit
                    itemGetFirstProfit = item.getFirst_profit();
                }


                // read item.second_profit
                JavaLangObjectItemGetSecondProfit = (itemSecondProfit);


                // read String.format(tvSecondProfit.Resources.getString(R.string.money_format_style_yuan),item.second_profit)
                stringFormatSecondProfitTextAndroidStringMoneyFormatStyleYuanJavaLangObjectItemGetSecondProfit = java.lang.String.format(tvSecondProfit.getResources().getString(R.string.money_format_style_yuan), JavaLangObjectItemGetSecondProfit);


                // read item.first_profit
                JavaLangObjectItemGetFirstProfit = (itemGetFirstProfit);


                // read String.format(tvFirstProfit.Resources.getString(R.string.money_format_style_yuan),item.first_profit)
                stringFormatFirstProfitTextAndroidStringMoneyFormatStyleYuanJavaLangObjectItemGetFirstProfit = java.lang.String.format(tvFirstProfit.getResources().getString(R.string.money_format_style_yuan), JavaLangObjectItemGetFirstProfit);

                // The total is the sum of the two amounts read above, formatted like the others.
                // For example, 1.5 and 2.25 give 3.75; with a null item the total is 0.0.
                totalProfit = itemSecondProfit + itemGetFirstProfit;

                // read item.first_profit + item.second_profit
                JavaLangObjectTotalProfit = (totalProfit);


                // read String.format(tvTotalProfit.Resources.getString(R.string.money_format_style_yuan),item.first_profit + item.second_profit)
                stringFormatTotalProfitTextAndroidStringMoneyFormatStyleYuanJavaLangObjectTotalProfit = java.lang.String.format(tvTotalProfit.getResources().getString(R.string.money_format_style_yuan), JavaLangObjectTotalProfit);
        }
        // Uses the same mask as above, so both the item bit and the full-rebind bit rewrite all
        // four views.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, itemDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFirstProfit, stringFormatFirstProfitTextAndroidStringMoneyFormatStyleYuanJavaLangObjectItemGetFirstProfit);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSecondProfit, stringFormatSecondProfitTextAndroidStringMoneyFormatStyleYuanJavaLangObjectItemGetSecondProfit);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotalProfit, stringFormatTotalProfitTextAndroidStringMoneyFormatStyleYuanJavaLangObjectTotalProfit);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): full rebind
    flag mapping end*/
}
