/*
 * Connects the kennel footer's nine views and redraws them from a CurrentBuy model and one shared
 * click listener. Each setter stores its value, sets bit 0x1 for the model or 0x2 for the
 * listener, and requests a rebind. executeBindings takes and clears the bits under the lock. It
 * refreshes the icon, price and buy tag when 0x1 or the full-refresh bit 0x4 is set, and
 * reattaches the listener when 0x2 or 0x4 is set.
 */
package com.daldania.travel.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.home.BR;
import app.home.dog.DogInfoStore;
import app.travel.common.base.BindingAdapters;

import com.daldania.travel.home.R;
import com.daldania.travel.home.model.CurrentBuy;

public class FooterHomeKennelBindingImpl extends FooterHomeKennelBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Indexes 7 and 8 are found by view id, and indexes 0 to 6 come from binding tags. Only
        // the tagged views have their tags cleared in the constructor.
        sViewsWithIds.put(R.id.fl_recovery_basket, 7);
        sViewsWithIds.put(R.id.tv_recovery_basket, 8);
    }
    /**
     * The root RelativeLayout is kept here because the superclass has no field for it.
     */
    @NonNull
    public final android.widget.RelativeLayout mboundView0;
    public long mDirtyFlags = 0xffffffffffffffffL;

    public FooterHomeKennelBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root, six tagged views and the two basket views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    public FooterHomeKennelBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clearing the tags frees buyButton's tag to carry the CurrentBuy that executeBindings
        // sets.
        this.mboundView0.setTag(null);
        this.depositoryButton.setTag(null);
        this.storeButton.setTag(null);
        this.buyButton.setTag(null);
        this.buyIcon.setTag(null);
        this.priceText.setTag(null);
        this.strategyButton.setTag(null);
        setRootTag(root);
        // Leaves only bit 0x4 set, so the first pass fills both the model views and the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x4L;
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
        if (BR.currentBuy == variableId) {
            setCurrentBuy((CurrentBuy) variable);
        } else if (BR.clickListener == variableId) {
            setClickListener((View.OnClickListener) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setCurrentBuy(@Nullable CurrentBuy currentBuy) {
        this.mCurrentBuy = currentBuy;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.currentBuy);
        super.requestRebind();
    }

    @Override
    public void setClickListener(@Nullable View.OnClickListener clickListener) {
        this.mClickListener = clickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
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
        long dirtyFlags;
        synchronized(this) {
            // Reading and zeroing under the lock means a setter that runs during this pass sets
            // its bit again and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CurrentBuy currentBuy = mCurrentBuy;
        View.OnClickListener clickListener = mClickListener;
        if ((dirtyFlags & 0x5L) != 0) {
            // A null current buy shows no icon (id 0 gives -1) and the price 0.
            int id = currentBuy != null ? currentBuy.getId() : 0;
            double cost = currentBuy != null ? currentBuy.getCost() : 0;
            BindingAdapters.setBackgroundRes(this.buyIcon, DogInfoStore.getDogIconRes(id));
            TextViewBindingAdapter.setText(this.priceText, DogInfoStore.formatCompact(cost));
            // The shared listener receives this button as its clicked view, with the model as its
            // tag. A null model stores null.
            this.buyButton.setTag(currentBuy);
        }
        // Example: after only setCurrentBuy the flags are 0x1, and 0x1 & 0x6 is 0, so the
        // listeners are left as they were.
        if ((dirtyFlags & 0x6L) != 0) {
            this.depositoryButton.setOnClickListener(clickListener);
            this.storeButton.setOnClickListener(clickListener);
            this.buyButton.setOnClickListener(clickListener);
            this.strategyButton.setOnClickListener(clickListener);
        }
    }
    /* flag mapping
        flag 0 (0x1L): currentBuy
        flag 1 (0x2L): clickListener
        flag 2 (0x4L): null
    flag mapping end*/
}
