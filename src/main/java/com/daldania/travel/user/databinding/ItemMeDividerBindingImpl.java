/*
 * Binds a layout whose single mapped view is a root Space and which has no variables or
 * expressions. The constructor takes that view from the one-slot array that mapBindings fills,
 * tags the root as bound, then marks the binding dirty and asks for a rebind. Because nothing is
 * bound, executeBindings only clears the dirty flag, and that clear is what ends the pending
 * state.
 */
package com.daldania.travel.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemMeDividerBindingImpl extends ItemMeDividerBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;

    /**
     * Starts with every bit set, so the binding counts as pending from construction until the
     * first executeBindings.
     */
    public long mDirtyFlags = -1L;

    @NonNull
    public final android.widget.Space mboundView0;

    public ItemMeDividerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    public ItemMeDividerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        // Slot 0 of the array that mapBindings filled is the layout root, and its plain view tag
        // is cleared once the view is taken.
        this.mboundView0 = (android.widget.Space) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set dirty bit means a rebind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate, so clearing the flags is the whole execution
            // and makes hasPendingBindings return false.
            mDirtyFlags = 0;
        }
    }
}
