/*
 * Binds the five-continents dialog. A list of continent ids goes to continentsView through
 * KennelBindingAdapters.setFiveContinents and is also kept as callButton's tag, while one click
 * listener serves both closeButton and callButton. Setters record bit 0x1 for the ids or 0x2 for
 * the listener under the object lock and request a rebind. invalidateAll records 0x4, which every
 * branch accepts. executeBindings takes and clears the flags and touches only the views for the
 * dirty groups.
 */
package com.daldania.travel.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.home.BR;

public class DialogContinentsFiveBindingImpl extends DialogContinentsFiveBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Null, because no view here is mapped by id.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout rootLayout;
    // variables
    @Nullable
    public ContinentsFiveListenerWrapper clickListenerWrapper;

    public DialogContinentsFiveBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root at 0, then closeButton, continentsView and callButton at 1 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public DialogContinentsFiveBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (com.daldania.travel.home.view.FiveContinentsView) bindings[2]
            , (com.daldania.travel.home.view.ScaleTextView) bindings[3]
            );
        // All four mapped views have their tags cleared. callButton's tag is later reused for the
        // id list.
        this.closeButton.setTag(null);
        this.continentsView.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.callButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces pending bits with 0x4. 0x4 & 0x6 and 0x4 & 0x5 are both 4, so the list,
                // the tag and both listeners are applied again.
                mDirtyFlags = 0x4L;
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
        // BR.data carries the id list. The generic cast is unchecked, so a list with another
        // element type is not caught here.
        if (BR.data == variableId) {
            setContinentIds((java.util.List<java.lang.Integer>) variable);
        }
        else if (BR.clickListener == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setContinentIds(@Nullable java.util.List<java.lang.Integer> ContinentIds) {
        // Stored by reference. Mutating the list afterwards goes unnoticed until a setter or
        // invalidateAll asks for a rebind.
        this.continentIds = ContinentIds;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }
    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.clickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.clickListener);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a change to handle.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and zeroing the flags under one lock keeps a concurrent setter's bit for the
            // following pass.
            mDirtyFlags = 0;
        }
        // The list goes to the adapter and the tag as it is, null included; nothing is read from
        // it here.
        java.util.List<java.lang.Integer> continentIds = this.continentIds;
        android.view.View.OnClickListener clickListener = this.clickListener;
        ContinentsFiveListenerWrapper clickListenerWrapper = null;

        // A null listener leaves the local wrapper null, which clears both buttons' listeners.
        // Otherwise the cached wrapper is reused, and it is created only once.
        if ((dirtyFlags & 0x6L) != 0) {


                if (clickListener != null) {
                    // read (clickListener)::wrap
                    clickListenerWrapper = (((this.clickListenerWrapper == null) ? (this.clickListenerWrapper = new ContinentsFiveListenerWrapper()) : this.clickListenerWrapper).wrap(clickListener));
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The same wrapper, or null, goes on both closeButton and callButton. A click on either
            // reaches the same delegate.
            this.closeButton.setOnClickListener(clickListenerWrapper);
            this.callButton.setOnClickListener(clickListenerWrapper);
        }
        // This runs on 0x1 or 0x4. With only 0x2 set, 0x2 & 0x5 is 0, and the continents view is
        // not handed the list again.
        if ((dirtyFlags & 0x5L) != 0) {

            home.binding.KennelBindingAdapters.setFiveContinents(this.continentsView, continentIds);
            // callButton's tag carries the current list, so a click handler can read it from the
            // clicked view.
            this.callButton.setTag(continentIds);
        }
    }
    // Listener Stub Implementations
    public static class ContinentsFiveListenerWrapper implements android.view.View.OnClickListener{
        public android.view.View.OnClickListener delegate;

        public ContinentsFiveListenerWrapper wrap(android.view.View.OnClickListener delegate_) {
            // Each wrap replaces the delegate, so both buttons, which share this instance, follow
            // the newest listener.
            this.delegate = delegate_;
            return this.delegate == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) { this.delegate.onClick(arg0); }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): continentIds
        flag 1 (0x2L): clickListener
    flag mapping end*/
}
