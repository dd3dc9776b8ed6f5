/*
 * Binds a click listener to the take-out button of the depository dialog and writes a fixed title
 * on the included title bar. setOnClickListener sets a dirty bit and requests a rebind.
 * executeBindings copies and clears the flags, wraps the listener, writes the title only on a full
 * invalidation and then rebinds the title bar. Invalidation, the pending check and the lifecycle
 * owner pass through to the title bar, whose whole-object changes are observed as local field 0.
 */
package com.daldania.travel.home.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.home.BR;

/**
 * Adds the root layout and a lazily created click wrapper to the views held by the parent.
 */
public class DialogHomeDepositoryBindingImpl extends DialogHomeDepositoryBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Five slots: 0 is the root, 1 the take-out button, 2 the included title bar, and 3 and 4
        // views located by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, new String[]{"title_bar_dialog"}, new int[]{2}, new int[]{com.daldania.travel.common.R.layout.title_bar_dialog});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.daldania.travel.home.R.id.tv_text, 3);
        sViewsWithIds.put(com.daldania.travel.home.R.id.rev_depository, 4);
    }

    // views
    @NonNull
    public final android.widget.RelativeLayout rootLayout;
    // listeners
    public OnClickListenerWrapper clickListenerWrapper;

    public DialogHomeDepositoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the view tree into five slots using the include and id tables.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    public DialogHomeDepositoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A field count of 1 reserves local field 0 for the title bar. The recycler view comes
        // from slot 4 and the hint text from slot 3.
        super(bindingComponent, root, 1
                , (com.daldania.travel.common.databinding.TitleBarDialogBinding) bindings[2]
                , (androidx.recyclerview.widget.RecyclerView) bindings[4]
                , (TextView) bindings[1]
                , (TextView) bindings[3]
        );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Clearing the layout tag frees getTag() on the take-out button.
        this.takeOutButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // 0x4 is the bit tied to no variable; it triggers both the title and the listener
                // blocks.
                mDirtyFlags = 0x4L;
        }
        // The title bar keeps its own flags, so it has to be invalidated separately.
        titleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The title bar's pending work counts as pending here, because executeBindings rebinds it.
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // clickListener is the only variable; any other id returns false.
        if (BR.clickListener == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included title bar gets the same lifecycle owner.
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field 0 is the title bar; other ids are ignored.
        switch (localFieldId) {
            case 0 :
                return onTitleBarChanged((com.daldania.travel.common.databinding.TitleBarDialogBinding) object, fieldId);
        }
        return false;
    }
    private boolean onTitleBarChanged(com.daldania.travel.common.databinding.TitleBarDialogBinding TitleBar, int fieldId) {
        // Only a whole-object change sets bit 0x1 and reports a change.
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            // Bit 0x2 selects only the listener blocks in executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.clickListener);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing under the lock keeps changes made during the pass for the next
            // round.
            mDirtyFlags = 0;
        }
        OnClickListenerWrapper onClickListenerValue = null;
        android.view.View.OnClickListener onClickListener = mOnClickListener;

        // 0x6 is 0x2 | 0x4. A null listener leaves onClickListenerValue null, which clears the
        // click handler on takeOutButton.
        if ((dirtyFlags & 0x6L) != 0 && onClickListener != null) {
            // Created once and reused, so later listener changes only replace its inner value.
            if (clickListenerWrapper == null) {
                clickListenerWrapper = new OnClickListenerWrapper();
            }
            onClickListenerValue = clickListenerWrapper.setClickListener(onClickListener);
        }
        // The title is a fixed literal, so it is written only on a full invalidation and not when
        // just the listener changes.
        if ((dirtyFlags & 0x4L) != 0) {
            this.titleBar.setTitle("我的仓库");
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Runs on a new listener or a full invalidation. A null value removes the handler.
            this.takeOutButton.setOnClickListener(onClickListenerValue);
        }
        // Runs after the title is set, so a new title reaches the title bar's views in this pass.
        executeBindingsOn(titleBar);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleBar
        flag 1 (0x2L): onClickListener
        flag 2 (0x4L): null
    flag mapping end*/
    public static class OnClickListenerWrapper implements android.view.View.OnClickListener{
        public android.view.View.OnClickListener value;
        /**
         * Returns the wrapper for a non-null listener and null otherwise, so the result can go
         * straight to setOnClickListener.
         */
        public OnClickListenerWrapper setClickListener(android.view.View.OnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards each click to the listener that was stored last.
            this.value.onClick(arg0);
        }
    }
}
