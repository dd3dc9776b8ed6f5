/*
 * Binds a red-bag dialog. The BonusRedBag's description fills descText, the model itself becomes
 * openButton's tag, and the click listener reaches openButton through a reused
 * RedbagListenerWrapper. Setters set bit 0x1 for the model or 0x2 for the listener under the lock
 * and request a rebind, while invalidateAll sets 0x4, which matches both groups. executeBindings
 * takes and clears the flags, then updates only the views whose group is dirty.
 */
package com.daldania.travel.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.home.BR;
import com.daldania.travel.home.R;

public class DialogBonusRedbagBindingImpl extends DialogBonusRedbagBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These four views are found by id into slots 3 to 6 of the seven-slot array. They become
        // redBagImage, dogImage, descTextView and closeButton in the superclass call.
        sViewsWithIds.put(R.id.iv_red_bag, 3);
        sViewsWithIds.put(R.id.iv_dog, 4);
        sViewsWithIds.put(R.id.tv_desc, 5);
        sViewsWithIds.put(R.id.iv_close, 6);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout rootLayout;
    // variables
    @Nullable
    public RedbagListenerWrapper clickListenerWrapper;

    public DialogBonusRedbagBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: 0 to 2 hold the root, descText and openButton, and 3 to 6 hold the
        // id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public DialogBonusRedbagBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        // Only the three tagged views have their tags cleared. openButton's tag is later reused to
        // carry the model.
        this.rootLayout.setTag(null);
        this.descText.setTag(null);
        this.openButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x4. 0x4 & 0x5 and 0x4 & 0x6 are both non-zero,
                // so the next bind refreshes the text, the tag and the listener.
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
        // Here BR.data carries a BonusRedBag, and any other id returns false. A value of the wrong
        // type makes the cast throw ClassCastException.
        if (BR.data == variableId) {
            setBonusRedBag((com.daldania.travel.home.model.BonusRedBag) variable);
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
    public void setBonusRedBag(@Nullable com.daldania.travel.home.model.BonusRedBag BonusRedBag) {
        // The field is written before the bit is set, so a bind that sees 0x1 also reads the new
        // model.
        this.bonusRedBag = BonusRedBag;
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
        // No observable fields are registered, so nothing ever changes here.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags together under the lock means a setter racing with this
            // bind leaves its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.daldania.travel.home.model.BonusRedBag bonusRedBag = this.bonusRedBag;
        java.lang.String bonusRedBagDesc = null;
        android.view.View.OnClickListener clickListener = this.clickListener;
        RedbagListenerWrapper clickListenerWrapper = null;

        if ((dirtyFlags & 0x5L) != 0) {



                // desc is read through getDesc. A null model leaves descText with null text.
                if (bonusRedBag != null) {
                    // read bonusRedBag.desc
                    bonusRedBagDesc = bonusRedBag.getDesc();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {


                if (clickListener != null) {
                    // read (clickListener)::wrap
                    clickListenerWrapper = (((this.clickListenerWrapper == null) ? (this.clickListenerWrapper = new RedbagListenerWrapper()) : this.clickListenerWrapper).wrap(clickListener));
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descText, bonusRedBagDesc);
            // The tag is written even when the model is null, so a click handler that reads
            // openButton's tag then gets null.
            this.openButton.setTag(bonusRedBag);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // This runs on 0x2 or 0x4. A null listener leaves the local wrapper null and removes
            // openButton's listener.
            this.openButton.setOnClickListener(clickListenerWrapper);
        }
    }
    // Listener Stub Implementations
    public static class RedbagListenerWrapper implements android.view.View.OnClickListener{
        public android.view.View.OnClickListener delegate;

        public RedbagListenerWrapper wrap(android.view.View.OnClickListener delegate_) {
            // Each wrap replaces the delegate on the cached instance, so the wrapper already on
            // openButton forwards to the newest listener.
            this.delegate = delegate_;
            return this.delegate == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) { this.delegate.onClick(arg0); }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bonusRedBag
        flag 1 (0x2L): clickListener
    flag mapping end*/
}
