/*
 * Connects the shop dialog's views and attaches one click handler to the close button. setHandler
 * stores the handler, sets bit 0x1 and requests a rebind. executeBindings then clears all bits and
 * always reapplies the handler, because it is the only bound value.
 */
package com.daldania.travel.home.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import app.home.BR;

import com.daldania.travel.home.R;

public class DialogHomeShopBindingImpl extends DialogHomeShopBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The balance text and the list are found by view id at indexes 2 and 3. Only the close
        // button at index 1 therefore needs its binding tag cleared.
        sViewsWithIds.put(R.id.tv_money_count, 2);
        sViewsWithIds.put(R.id.rev_shop, 3);
    }
    public long mDirtyFlags = 0xffffffffffffffffL;

    public DialogHomeShopBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root, the close button, the balance text and the list. The null argument
        // means no included layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    public DialogHomeShopBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ImageView) bindings[1], (TextView) bindings[2], (RecyclerView) bindings[3]);
        ((View) bindings[0]).setTag(null);
        this.closeButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // The constructor sets this so the first pass always runs. Until setHandler is called,
            // that pass leaves the close button with a null listener.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.handler == variableId) {
            setHandler((View.OnClickListener) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setHandler(@Nullable View.OnClickListener handler) {
        this.mHandler = handler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        this.closeButton.setOnClickListener(mHandler);
    }
}
