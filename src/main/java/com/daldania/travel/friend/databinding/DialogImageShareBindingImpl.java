/*
 * Supplies the concrete dialog_image_share binding: it locates the views, keeps the click listener
 * in mClickListener and applies it when bindings execute. setClickListener marks a dirty bit and
 * asks for a rebind. executeBindings takes and clears the bits under the object lock and installs
 * the listener through one reused DelegatingClickListener. No observable fields are tracked, so
 * onFieldChange never triggers work.
 */
package com.daldania.travel.friend.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.home.BR;

import com.daldania.travel.friend.R;

/**
 * Puts one click listener on ivCancel, llWechatCircle and llWechatFriend. Bit 0x1 is the listener
 * and 0x2 is invalidate-all.
 */
public class DialogImageShareBindingImpl extends DialogImageShareBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts; the root and slots 1 to 3 are found by binding tags, and the two
        // ids below fill slots 4 and 5.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rev_image, 4);
        // ll_content fills slot 5, which the constructor passes on as rlContent.
        sViewsWithIds.put(R.id.ll_content, 5);
    }
    // variables
    public DelegatingClickListener mClickListenerOnClickAndroidViewViewOnClickListener;
    public long mDirtyFlags = -1L;

    public DialogImageShareBindingImpl(@Nullable  androidx.databinding.DataBindingComponent bindingComponent, @NonNull  View root) {
        // Six slots: 0 root, 1 cancel icon, 2 friend row, 3 circle row, 4 image list, 5 content
        // layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public DialogImageShareBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: nothing is observed, which is why onFieldChange returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            );
        this.ivCancel.setTag(null);
        this.llWechatCircle.setTag(null);
        this.llWechatFriend.setTag(null);
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks invalidate-all so the first pass installs the listener, or null if none is set
        // yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, @Nullable  Object variable)  {
        boolean variableSet = true;
        if (BR.clickListener == variableId) {
            // Any other variable id is rejected with false; a non-listener value fails the cast.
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
            mDirtyFlags |= 0x1L;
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
        long dirtyFlags = 0;
        // Snapshot then clear under the lock, so a setter called during this pass keeps its bit
        // for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DelegatingClickListener clickListenerOnClickAndroidViewViewOnClickListener = null;
        View.OnClickListener clickListener = mClickListener;

        // 0x3 is the listener bit plus invalidate-all. Example: setClickListener(l) after the
        // first pass leaves 0x1, so the views get the wrapper around l; setClickListener(null)
        // also leaves 0x1, but this step is skipped and the views receive null.
        if ((dirtyFlags & 0x3L) != 0 && clickListener != null) {
            // reuse one delegating listener across rebinds
            DelegatingClickListener delegatingListener = mClickListenerOnClickAndroidViewViewOnClickListener;
            if (delegatingListener == null) {
                delegatingListener = new DelegatingClickListener();
                mClickListenerOnClickAndroidViewViewOnClickListener = delegatingListener;
            }
            clickListenerOnClickAndroidViewViewOnClickListener = delegatingListener.setDelegate(clickListener);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // All three views receive the same instance, so the clicked view passed to onClick is
            // the only thing that tells them apart.
            this.ivCancel.setOnClickListener(clickListenerOnClickAndroidViewViewOnClickListener);
            this.llWechatCircle.setOnClickListener(clickListenerOnClickAndroidViewViewOnClickListener);
            this.llWechatFriend.setOnClickListener(clickListenerOnClickAndroidViewViewOnClickListener);
        }
    }
    // callback impls
    public static class DelegatingClickListener implements android.view.View.OnClickListener{
        public android.view.View.OnClickListener delegate;

        public DelegatingClickListener setDelegate( android.view.View.OnClickListener delegate) {
            this.delegate = delegate;
            // A null delegate yields null so the views are cleared rather than wired to a wrapper
            // with nothing to call.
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
        flag 0 (0x1L): clickListener
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
