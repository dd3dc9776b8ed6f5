/*
 * Concrete binding for the dog info dialog. Setters record which inputs changed as bits in
 * mDirtyFlags and ask for a rebind; executeBindings later reads and clears those bits and pushes
 * only the affected values into the views. Bit 0x1 marks the dog info, 0x2 the click listener and
 * 0x4 a full refresh, so mask 0x5 gates the text and image updates and mask 0x6 gates the
 * listener. The name, icon and both profit strings come from DogInfoStore, keyed by dog id. The
 * flags are read and written under the object's lock.
 */
package com.daldania.travel.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.travel.common.base.BindingAdapters;
import app.home.BR;
import app.home.dog.DogInfoStore;

import com.daldania.travel.home.R;
import com.daldania.travel.home.model.HomeWalkDogInfo;

public class DialogHomeDogInfoShowBindingImpl extends DialogHomeDogInfoShowBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views are found by id rather than by a binding tag: the close button goes in slot
        // 7 and the hint layout in slot 8 of the nine-slot array from mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_close, 7);
        sViewsWithIds.put(R.id.ll_hint, 8);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout mboundView0;
    /**
     * Created the first time it is needed and reused across rebinds, so setting a new listener
     * only swaps the wrapped target.
     */
    public ClickListenerWrapper mClickListenerOnClickAndroidViewViewOnClickListener;
    /**
     * Starts with every bit set. The constructor's invalidateAll then narrows it to the
     * full-refresh bit 0x4.
     */
    public long mDirtyFlags = -1L;

    public DialogHomeDogInfoShowBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public DialogHomeDogInfoShowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0: nothing observable is tracked, so onFieldChange always
        // returns false. Slots map as close 7, image 1, hint 8, offline profit 5, online profit 4,
        // action 6, level 2, name 3.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tags of the views found by tag. closeButton and hintLayout were found by id
        // and are left alone.
        this.actionButton.setTag(null);
        this.dogImage.setTag(null);
        this.nameText.setTag(null);
        this.levelText.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.offlineProfitText.setTag(null);
        this.onlineProfitText.setTag(null);
        setRootTag(root);
        // Schedules the first pass so every view is filled even if no setter is ever called.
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
            // Any set bit, including 0x4 from invalidateAll, means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The layout names this variable data, so BR.data routes to setDogInfo. An unknown id
        // returns false and changes nothing.
        if (BR.data == variableId) {
            setDogInfo((com.daldania.travel.home.model.HomeWalkDogInfo) variable);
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
    public void setDogInfo(@Nullable HomeWalkDogInfo DogInfo) {
        this.mDogInfo = DogInfo;
        synchronized(this) {
            // OR-ing keeps any bits already pending. Example: setting the listener (0x2) and then
            // the dog info (0x1) gives 0x3, and the next pass rebinds both groups.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }
    @Override
    public void setClickListener(@Nullable View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and clears the flags in one locked step, so a setter that runs during this
            // pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int dogId = 0;
        com.daldania.travel.home.model.HomeWalkDogInfo dogInfo = mDogInfo;
        java.lang.String levelText = null;
        java.lang.String nameText = null;
        int iconRes = 0;
        int level = 0;
        android.view.View.OnClickListener clickListener = mClickListener;
        java.lang.String onlineProfit = null;
        java.lang.String offlineProfit = null;
        ClickListenerWrapper clickListenerWrapperOnClickAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x5L) != 0) {



                // With a null dogInfo, id 0 and level 0 still reach DogInfoStore, and the level
                // text reads "0".
                if (dogInfo != null) {
                    // read dogInfo.id
                    dogId = dogInfo.id;
                    // read dogInfo.level
                    level = dogInfo.level;
                }
                // read DogInfoStore.formatOnlineProfit(id)
                onlineProfit = DogInfoStore.formatOnlineProfit(dogId);
                // read DogInfoStore.formatOfflineProfit(id)
                offlineProfit = DogInfoStore.formatOfflineProfit(dogId);
                // read DogInfoStore.getDogName(id)
                nameText = DogInfoStore.getDogName(dogId);
                // read DogInfoStore.getDogIconRes(id)
                iconRes = DogInfoStore.getDogIconRes(dogId);
                // read String.valueOf(level)
                levelText = java.lang.String.valueOf(level);
        }
        // Example: after setDogInfo alone the snapshot is 0x1, and 0x1 & 0x6 is 0, so the click
        // listener is left as it was.
        if ((dirtyFlags & 0x6L) != 0) {
                if(clickListener != null) {
                        if(mClickListenerOnClickAndroidViewViewOnClickListener == null) {
                            mClickListenerOnClickAndroidViewViewOnClickListener = new ClickListenerWrapper();
                        }
                    // For a non-null listener, setListener returns the wrapper itself. For a null
                    // listener this branch is skipped and the button gets null.
                    clickListenerWrapperOnClickAndroidViewViewOnClickListener = mClickListenerOnClickAndroidViewViewOnClickListener.setListener(clickListener);
                
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.actionButton.setOnClickListener(clickListenerWrapperOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The icon resource id goes to BindingAdapters.setBackgroundRes and the four strings
            // go to TextViewBindingAdapter.setText, all inside one gated block so they change
            // together.
            BindingAdapters.setBackgroundRes(this.dogImage, iconRes);
            TextViewBindingAdapter.setText(this.nameText, nameText);
            TextViewBindingAdapter.setText(this.offlineProfitText, offlineProfit);
            TextViewBindingAdapter.setText(this.onlineProfitText, onlineProfit);
            TextViewBindingAdapter.setText(this.levelText, levelText);
        }
    }
    // Listener Stub Implementations
    public static class ClickListenerWrapper implements android.view.View.OnClickListener {
        public android.view.View.OnClickListener listener;

        public ClickListenerWrapper setListener(android.view.View.OnClickListener listener) {
            this.listener = listener;
            return listener == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards to the listener set last. The wrapper is attached to a view only while that
            // listener is non-null.
            this.listener.onClick(arg0);
        }
    }
}
