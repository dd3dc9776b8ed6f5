/*
 * Binds an HTML string and a click listener onto the perpetual-bonus dialog's description and
 * invite button. setData sets bit 0x1, setClickListener sets 0x2 and invalidateAll resets the
 * flags to 0x4. executeBindings clears the flags under the lock, then updates descText when 0x1 or
 * 0x4 is set and the button's listener when 0x2 or 0x4 is set.
 */
package com.daldania.travel.home.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import app.home.BR;
import app.travel.common.base.BindingAdapters;

public class DialogBonusDetailForeverBindingImpl extends DialogBonusDetailForeverBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    public long mDirtyFlags = 0xffffffffffffffffL;

    public DialogBonusDetailForeverBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    public DialogBonusDetailForeverBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (TextView) bindings[1], (TextView) bindings[2]);
        ((View) bindings[0]).setTag(null);
        this.descText.setTag(null);
        this.inviteButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x4L;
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
        if (BR.data == variableId) {
            setData((String) variable);
        } else if (BR.clickListener == variableId) {
            setClickListener((View.OnClickListener) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setData(@Nullable String data) {
        this.mData = data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    public void setClickListener(@Nullable View.OnClickListener clickListener) {
        this.mClickListener = clickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.clickListener);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String data = mData;
        View.OnClickListener clickListener = mClickListener;
        // The string itself goes to the adapter, so there is no model to null-check as in the
        // BonusBefore dialog; a null mData reaches setHtmlText as null.
        if ((dirtyFlags & 0x5L) != 0) {
            BindingAdapters.setHtmlText(this.descText, data);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // This runs on every pass where bit 0x2 or 0x4 is set, so a null listener replaces
            // whatever listener the button had before.
            this.inviteButton.setOnClickListener(clickListener);
        }
    }
}
