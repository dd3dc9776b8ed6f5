/*
 * Concrete binding for the real-name layout: it finds its views once and then applies the click
 * listener to the submit button and the title bar. The constructor maps the view tree into an
 * array and clears tags. It then calls invalidateAll, which marks the binding dirty so the first
 * executeBindings applies the listener. setClickListener and invalidateAll set bits in mDirtyFlags
 * under a lock and request a rebind. executeBindings reads and clears those bits under the same
 * lock, then applies the listener outside it.
 */
package com.daldania.withdrawal.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.home.BR;

import com.daldania.travel.common.view.TitlebarLayout;
import com.daldania.withdrawal.R;

public class ActivityRealNameBindingImpl extends ActivityRealNameBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.edt_real_name, 3);
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;
    // variables
    private ActivityRealNameBindingImpl.ClickListenerWrapper listenerWrapper;

    public ActivityRealNameBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 4 sizes the bindings array: slot 0 is the root, 1 the title bar, 2 the submit
        // button and 3 the name field, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityRealNameBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (com.daldania.travel.common.view.TitlebarLayout) bindings[1]
            );
        // The tags were needed only to find these views during mapping, so they are cleared once
        // the references are held.
        this.submitButton.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titlebar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only the 0x2L bit still causes a full pass, because executeBindings
                // tests the mask 0x3L, which covers both flags.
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
        // Lets the binding runtime set the listener by its BR id; any other id returns false to
        // show the variable does not belong to this layout.
        if (BR.clickListener == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of the bindable clickListener property are told of the change before the
        // rebind is scheduled.
        notifyPropertyChanged(BR.clickListener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clickListener = mClickListener;
        android.view.View.OnClickListener androidViewViewOnClickListenerClickListener = null;

        // Either a new listener (0x1L) or a full invalidation (0x2L) reapplies both views; for
        // example, a dirty value of 0x1 masks to 0x1, so the listeners are set again.
        if ((dirtyFlags & 0x3L) != 0) {



            if (clickListener != null) {
                // read androidViewViewOnClickListenerClickListener
                androidViewViewOnClickListenerClickListener = (((listenerWrapper == null) ? (listenerWrapper = new ActivityRealNameBindingImpl.ClickListenerWrapper()) : listenerWrapper).setListener(clickListener));
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.submitButton.setOnClickListener(androidViewViewOnClickListenerClickListener);
            // The title bar gets the raw listener, not the wrapper.
            TitlebarLayout.bindListener(this.titlebar, clickListener);
        }
    }
    // Listener Stub Implementations
    public static class ClickListenerWrapper implements android.view.View.OnClickListener {
        private android.view.View.OnClickListener listener;

        public ClickListenerWrapper setListener(android.view.View.OnClickListener listener) {
            this.listener = listener;
            return this.listener == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            this.listener.onClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clickListener
        flag 1 (0x2L): null
    flag mapping end*/
}
