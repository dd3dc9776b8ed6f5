/*
 * Binds the home background layout: a root frame, five scene views found by id, and a Lottie view
 * that is the only target of binding expressions. There are two variables, a click listener and a
 * HomeWalkDogInfo. Each setter stores its value, marks a dirty bit and asks for a rebind.
 * executeBindings later copies and clears the bits under the lock, then pushes only the changed
 * values onto the Lottie view.
 */
package com.daldania.travel.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.home.BR;

import com.daldania.travel.home.R;
import com.daldania.travel.home.model.HomeWalkDogInfo;
import com.daldania.travel.home.view.autoscroll.AutoScrollRecyclerView;

public class FragmentHomeBackgroundBindingImpl extends FragmentHomeBackgroundBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Maps each id to its slot in the array that mapBindings fills. Slot 0 is the root. Slot
        // 1, the Lottie view, is not listed because it is found by its binding tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_scene_background, 2);
        sViewsWithIds.put(R.id.view_scene_overlay, 3);
        sViewsWithIds.put(R.id.rev_scene_top, 4);
        sViewsWithIds.put(R.id.rev_scene_middle, 5);
        sViewsWithIds.put(R.id.rev_scene_bottom, 6);
    }
    @NonNull
    public final android.widget.FrameLayout mboundView0;
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces that with only the
     * full-rebind bit. The setters and executeBindings both read and write this field, so all
     * access goes through this object's lock.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentHomeBackgroundBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    public FragmentHomeBackgroundBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (View) bindings[2]
            , (View) bindings[3]
            , (AutoScrollRecyclerView) bindings[4]
            , (AutoScrollRecyclerView) bindings[5]
            , (AutoScrollRecyclerView) bindings[6]
            , (com.airbnb.lottie.LottieAnimationView) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the binding tag that inflation left on the Lottie view, so its plain tag is free
        // to hold the walkDogInfo value.
        this.animationView.setTag(null);
        setRootTag(root);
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
        if (BR.clickListener == variableId) {
            setClickListener((View.OnClickListener) variable);
        } else if (BR.walkDogInfo == variableId) {
            setWalkDogInfo((HomeWalkDogInfo) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setClickListener(@Nullable View.OnClickListener clickListener) {
        this.mClickListener = clickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.clickListener);
        super.requestRebind();
    }

    @Override
    public void setWalkDogInfo(@Nullable HomeWalkDogInfo walkDogInfo) {
        this.mWalkDogInfo = walkDogInfo;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.walkDogInfo);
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
            // The snapshot and the clear happen together inside the lock. A setter that runs after
            // this point sets its bit again and causes another pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Mask 0x5 means a new listener or a full rebind. After only setWalkDogInfo the flags are
        // 0x2, and 0x2 & 0x5 is 0, so the listener is not set again. 0x2 & 0x6 is nonzero, so the
        // tag is updated.
        if ((dirtyFlags & 0x5L) != 0) {
            this.animationView.setOnClickListener(mClickListener);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // The walking dog carries its info as the tag its click handler reads.
            this.animationView.setTag(mWalkDogInfo);
        }
    }
    /* flag mapping
        flag 0 (0x1L): clickListener
        flag 1 (0x2L): walkDogInfo
        flag 2 (0x4L): null
    flag mapping end*/
}
