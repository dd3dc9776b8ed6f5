/*
 * Concrete binding for view_kennel_group, whose layout has more than one root view. The four
 * TextViews are collected from all roots, and roots[0] is given to the base class as the binding
 * root. The layout has no variables, so the dirty flag only records that a pass is pending, and
 * executeBindings just clears it.
 */
package com.daldania.travel.home.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ViewKennelGroupBindingImpl extends ViewKennelGroupBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // No views are looked up by id. mapBindings places the four TextViews in slots 0 to 3.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final TextView textFirst;
    @NonNull
    public final TextView textSecond;
    @NonNull
    public final TextView textThird;
    @NonNull
    public final TextView textFourth;

    // The layout has several root views, so the binding is built from all of them.
    public ViewKennelGroupBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View[] roots) {
        // 4 is the length of the bindings array, one slot per TextView.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 4, sIncludes, sViewsWithIds));
    }
    public ViewKennelGroupBindingImpl(DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // Only roots[0] becomes the base class root, so getRoot returns the first root view.
        // setRootTag below still receives every root.
        super(bindingComponent, roots[0], 0
            );
        this.textFirst = (android.widget.TextView) bindings[0];
        this.textFirst.setTag(null);
        this.textSecond = (android.widget.TextView) bindings[1];
        this.textSecond.setTag(null);
        this.textThird = (android.widget.TextView) bindings[2];
        this.textThird.setTag(null);
        this.textFourth = (android.widget.TextView) bindings[3];
        this.textFourth.setTag(null);
        setRootTag(roots);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single flag 0x1 only records that a pass is pending.
                mDirtyFlags = 0x1L;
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
        // Accepts any id and stores nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // No text is bound here. The four TextViews keep whatever the layout or other code put in
        // them.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
