/*
 * Connects the turntable dialog's views and keeps the start button's click listener in step with
 * the bound value. setClickListener stores the listener, sets bit 0x1 and requests a rebind.
 * executeBindings clears all bits and attaches the current listener, whichever bit was set.
 */
package com.daldania.travel.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import app.home.BR;

import com.daldania.travel.home.R;
import com.daldania.travel.home.view.ScaleTextView;
import com.daldania.travel.home.view.TurntableView;

public class DialogTurntableViewBindingImpl extends DialogTurntableViewBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The turntable is found by view id at index 2, while the start button comes from its
        // binding tag at index 1. That is why the superclass receives bindings[2] before
        // bindings[1].
        sViewsWithIds.put(R.id.turntable_view, 2);
    }
    public long mDirtyFlags = 0xffffffffffffffffL;

    public DialogTurntableViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root, the start button and the turntable.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    public DialogTurntableViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (TurntableView) bindings[2], (ScaleTextView) bindings[1]);
        ((View) bindings[0]).setTag(null);
        this.startButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x2 forces a first pass, so the listener field is applied even if it is never
            // set.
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
        if (BR.clickListener == variableId) {
            setClickListener((View.OnClickListener) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setClickListener(@Nullable View.OnClickListener clickListener) {
        this.mClickListener = clickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.clickListener);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so nothing is observed and this always reports that no
        // change happened.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        this.startButton.setOnClickListener(mClickListener);
    }
}
