/*
 * Binds a dialog layout made of a title included from the common module, an id input, a hint text
 * and a confirm text whose click handler comes from the clickListener variable. Setters record
 * what changed as bits in mDirtyFlags and ask for a rebind. executeBindings later takes and clears
 * those bits under the lock and updates only the views they cover. The included title binding is
 * kept in step: invalidation, pending checks, the lifecycle owner and each bindings pass are all
 * forwarded to it. The confirm listener goes through one forwarding wrapper that is reused.
 */
package com.daldania.travel.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import app.home.BR;

public class DialogBindMasterBindingImpl extends DialogBindMasterBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five slots in the binding array; the title layout is included into the root (slot 0) and
        // its binding lands in slot 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"layout_dialog_title"},
            new int[] {2},
            new int[] {com.daldania.travel.common.R.layout.layout_dialog_title});
        // Views looked up by id go to slots 3 and 4. Slot 1 (confirmText) is found by its layout
        // tag instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.daldania.travel.user.R.id.edt_master_id, 3);
        sViewsWithIds.put(com.daldania.travel.user.R.id.tv_hint, 4);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;
    // click listener stub, reused across rebinds
    public com.daldania.travel.user.databinding.DialogBindMasterBindingImpl.OnClickListenerImpl clickListener;

    /**
     * mapBindings walks the inflated view tree, fills the five-slot array and hands it to the
     * array constructor.
     */
    public DialogBindMasterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public DialogBindMasterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields: field 0 is the included title binding,
        // which reports through onFieldChange. Array slots are cast in the order the base
        // constructor declares its views, not in slot order.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[3]
            , (com.daldania.travel.common.databinding.LayoutDialogTitleBinding) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the tags that mapBindings used to locate these views.
        this.rootLayout.setTag(null);
        this.confirmText.setTag(null);
        setRootTag(root);
        // Starts with a full rebind so every view gets its first values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so earlier bits are dropped; 0x4 on its own still
                // passes the 0x6 check in executeBindings.
                mDirtyFlags = 0x4L;
        }
        // Also invalidates the included title so it rebinds in the same pass.
        titleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included title counts as pending here too.
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the clickListener id is handled; any other id returns false and changes nothing. A
        // value that is not an OnClickListener throws ClassCastException.
        if (BR.clickListener == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Observers of the bindable property are notified before the rebind that applies the new
        // value is requested.
        notifyPropertyChanged(BR.clickListener);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTitleBar((com.daldania.travel.common.databinding.LayoutDialogTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleBar(com.daldania.travel.common.databinding.LayoutDialogTitleBinding TitleBar, int fieldId) {
        // Only a whole-object change of the title binding sets bit 0x1 and returns true; other
        // field ids return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the included title so its lifecycle-aware bindings follow this
        // one.
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags in one locked step means a setter running during this pass
        // sets fresh bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clickListener = mClickListener;
        com.daldania.travel.user.databinding.DialogBindMasterBindingImpl.OnClickListenerImpl clickListenerOnClickAndroidViewViewOnClickListener = null;

        // Example: after setClickListener on a fresh binding the flags are 0x6. The wrapper is
        // created on that pass and then reused, so later passes only swap its target.
        if ((dirtyFlags & 0x6L) != 0 && clickListener != null) {
            com.daldania.travel.user.databinding.DialogBindMasterBindingImpl.OnClickListenerImpl listenerImpl = this.clickListener;
            if (listenerImpl == null) {
                listenerImpl = new OnClickListenerImpl();
                this.clickListener = listenerImpl;
            }
            clickListenerOnClickAndroidViewViewOnClickListener = listenerImpl.setValue(clickListener);
        }
        // With a null listener, this clears any earlier listener on confirmText.
        if ((dirtyFlags & 0x6L) != 0) {
            this.confirmText.setOnClickListener(clickListenerOnClickAndroidViewViewOnClickListener);
        }
        // The included title runs its own pending bindings on every pass, whatever this binding's
        // flags are.
        executeBindingsOn(titleBar);
    }
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        public android.view.View.OnClickListener value;
        /**
         * Returns itself for a non-null target and null otherwise, so a null listener turns into
         * setOnClickListener(null).
         */
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click, with the clicked view, to the current target.
            this.value.onClick(arg0);
        }
    }
    // dirty flags: 0x1 titleBar, 0x2 ClickListener, 0x4 invalidate all
    public long mDirtyFlags = 0xffffffffffffffffL;
}
