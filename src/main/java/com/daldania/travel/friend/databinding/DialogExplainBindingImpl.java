/*
 * Binds an explain dialog whose root RelativeLayout holds an included title layout, an explain
 * text and a confirm text. A click listener given through setOnClickListener or setVariable is
 * stored, bit 0x2 of mDirtyFlags is set and a rebind is requested. executeBindings later reads and
 * clears the flags, installs a reused DelegatingClickListener on confirmText, and then runs the
 * included title binding. The included binding is also invalidated, checked for pending work and
 * given the lifecycle owner together with this one, and its changes arrive through onFieldChange
 * as local field 0.
 */
package com.daldania.travel.friend.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import app.home.BR;

import com.daldania.travel.common.R;

public class DialogExplainBindingImpl extends DialogExplainBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four binding slots: 0 is the root, 1 is confirmText, 2 is the included title and 3 is
        // the explain text; the include entry fills slot 2 by inflating layout_dialog_title inside
        // the view at slot 0.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"layout_dialog_title"},
            new int[] {2},
            new int[] {R.layout.layout_dialog_title});
        sViewsWithIds = new android.util.SparseIntArray();
        // tv_explain is located by its id rather than by a binding tag, and lands in slot 3.
        sViewsWithIds.put(com.daldania.travel.friend.R.id.tv_explain, 3);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout mboundView0;
    // variables
    public DelegatingClickListener mClickListenerOnClickAndroidViewViewOnClickListener;
    /**
     * Starts with every bit set; the constructor's invalidateAll then narrows it to 0x4.
     */
    public long mDirtyFlags = -1L;

    public DialogExplainBindingImpl(@Nullable  androidx.databinding.DataBindingComponent bindingComponent, @NonNull  View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public DialogExplainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: the included title binding is observed as local field 0,
        // which is why onFieldChange handles case 0.
        super(bindingComponent, root, 1
            , (com.daldania.travel.common.databinding.LayoutDialogTitleBinding) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Tags are cleared only on the tag-located root and confirmText; the id-located explain
        // text keeps its tag.
        this.mboundView0.setTag(null);
        this.confirmText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment: any earlier bits are replaced by the invalidate-all bit, which
                // the 0x6 mask in executeBindings treats like a listener change.
                mDirtyFlags = 0x4L;
        }
        // The included title keeps its own flags, so it must be invalidated separately or it would
        // not redraw.
        layoutDialogTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutDialogTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable  Object variable)  {
        boolean variableSet = true;
        // Only the clickListener id is accepted and any other id returns false; a value that is
        // not a View.OnClickListener makes the cast throw ClassCastException.
        if (BR.clickListener == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mOnClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.clickListener);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutDialogTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTitle((com.daldania.travel.common.databinding.LayoutDialogTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitle(com.daldania.travel.common.databinding.LayoutDialogTitleBinding Title, int fieldId) {
        // Only a whole-object change (BR._all) of the included title is recorded, as bit 0x1; any
        // specific field id returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot then clear under the lock, so a setter that runs during this pass leaves
            // its bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DelegatingClickListener clickListenerOnClickAndroidViewViewOnClickListener = null;
        View.OnClickListener clickListener = mOnClickListener;

        // 0x6 is the listener bit 0x2 plus invalidate-all 0x4. Example: right after construction
        // the flags are 0x4, so with no listener set confirmText receives null; with only 0x1 set,
        // confirmText is left alone.
        if ((dirtyFlags & 0x6L) != 0 && clickListener != null) {
            // reuse one delegating listener across rebinds
            DelegatingClickListener delegatingListener = mClickListenerOnClickAndroidViewViewOnClickListener;
            if (delegatingListener == null) {
                delegatingListener = new DelegatingClickListener();
                mClickListenerOnClickAndroidViewViewOnClickListener = delegatingListener;
            }
            clickListenerOnClickAndroidViewViewOnClickListener = delegatingListener.setDelegate(clickListener);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.confirmText.setOnClickListener(clickListenerOnClickAndroidViewViewOnClickListener);
        }
        executeBindingsOn(layoutDialogTitle);
    }
    // callback impls
    public static class DelegatingClickListener implements android.view.View.OnClickListener{
        public android.view.View.OnClickListener delegate;

        public DelegatingClickListener setDelegate( android.view.View.OnClickListener delegate) {
            this.delegate = delegate;
            // A null delegate yields null so the view is cleared; otherwise the same instance is
            // returned.
            return delegate == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Reads the delegate at click time, so the reused wrapper reaches the listener set by
            // the latest rebind.
            this.delegate.onClick(arg0); 
        }
    }
    /* flag mapping
        flag 0 (0x1L): layout_title
        flag 1 (0x2L): clickListener
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
