/*
 * Binds a BonusBefore and a click listener onto the dialog's text view and action button. Each
 * setter stores its value, sets bit 0x1 (data) or 0x2 (listener) in mDirtyFlags under the lock and
 * requests a rebind. executeBindings reads and clears the flags atomically; 0x4 means all, and
 * only the views tied to set bits are refreshed.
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

import com.daldania.travel.home.model.BonusBefore;

public class DialogBonusBeforeBindingImpl extends DialogBonusBeforeBinding {

    /**
     * No view is looked up by id, so mapBindings fills all three slots without an id table.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    public long mDirtyFlags = 0xffffffffffffffffL;

    public DialogBonusBeforeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    public DialogBonusBeforeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (TextView) bindings[1], (TextView) bindings[2]);
        ((View) bindings[0]).setTag(null);
        this.textView.setTag(null);
        this.actionButton.setTag(null);
        setRootTag(root);
        // After this call the flags hold only 0x4, so the first pass sets the text, the tag and
        // the listener together.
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
            setData((BonusBefore) variable);
        } else if (BR.clickListener == variableId) {
            setClickListener((View.OnClickListener) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setData(@Nullable BonusBefore data) {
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
        // Reading and clearing under one lock means a setter that runs during the pass sets its
        // bit afresh and causes a later pass, so the change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are copied into locals so both branches use the same values even if a setter
        // replaces the fields in the meantime.
        BonusBefore data = mData;
        View.OnClickListener clickListener = mClickListener;
        // For example, when only setData was called the flags are 0x1. Since 0x1 & 0x5 is nonzero,
        // the text and tag update; since 0x1 & 0x6 is zero, the listener stays as it was.
        if ((dirtyFlags & 0x5L) != 0) {
            BindingAdapters.setHtmlText(this.textView, data != null ? data.getText() : null);
            // The button reads the type back from its tag: 1 places the limited bonus dog, 2 the perpetual one.
            this.actionButton.setTag(data != null ? data.getType() : 0);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.actionButton.setOnClickListener(clickListener);
        }
    }
}
