/*
 * Maps the dialog's six tagged views into the binding and redraws them from a GetDog model and a
 * shared click listener. Each setter stores its value, sets one bit in mDirtyFlags and requests a
 * rebind. executeBindings later takes and clears the bits under the object lock and updates only
 * the views whose inputs changed. Bit 0x1 tracks the model, 0x2 the listener and 0x4 a full
 * refresh, so every mask test includes 0x4.
 */
package com.daldania.travel.home.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.home.BR;
import app.home.dog.DogInfoStore;
import app.travel.common.base.BindingAdapters;

import com.daldania.travel.home.model.GetDog;

public class DialogHomeMoneyFirstGetDogBindingImpl extends DialogHomeMoneyFirstGetDogBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    /**
     * All bits start set. The constructor's invalidateAll then narrows this to the full-refresh
     * bit 0x4.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;

    public DialogHomeMoneyFirstGetDogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are six slots, and a null id map means every view is found by its binding tag.
        // Index 0 is the root, and 1 to 5 are the views passed to the superclass in order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    public DialogHomeMoneyFirstGetDogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ImageView) bindings[1], (TextView) bindings[2], (TextView) bindings[3], (TextView) bindings[4], (TextView) bindings[5]);
        ((View) bindings[0]).setTag(null);
        // Clearing the tags that were used to locate the views frees them for app data. descText's
        // tag is later reused to carry the GetDog type.
        this.dogImage.setTag(null);
        this.levelText.setTag(null);
        this.nameText.setTag(null);
        this.descText.setTag(null);
        this.showOffButton.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first rebind fills every view even if no setter is ever
        // called.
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
        // An unknown id returns false, which tells the caller this layout has no such variable.
        if (BR.data == variableId) {
            setData((GetDog) variable);
        } else if (BR.clickListener == variableId) {
            setClickListener((View.OnClickListener) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setData(@Nullable GetDog data) {
        this.mData = data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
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
            // The bits are read and zeroed under the lock. A setter that runs during this pass
            // therefore sets its bit again and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        GetDog data = mData;
        View.OnClickListener clickListener = mClickListener;
        // Example: after only setClickListener the flags are 0x2, and 0x2 & 0x5 is 0, so the model
        // views keep their current values.
        if ((dirtyFlags & 0x5L) != 0) {
            int dogId = data != null ? data.getDog_id() : 0;
            BindingAdapters.setBackgroundRes(this.dogImage, DogInfoStore.getDogIconRes(dogId));
            TextViewBindingAdapter.setText(this.levelText, "Lv." + (data != null ? data.getLevel() : 0));
            TextViewBindingAdapter.setText(this.nameText, DogInfoStore.getDogName(dogId));
            BindingAdapters.setHtmlText(this.descText, data != null ? data.getDesc() : null);
            // descText also gets the click listener below, so a click on it hands the listener a
            // view whose tag is the type. A null model leaves 0 here.
            this.descText.setTag(data != null ? data.getType() : 0);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.descText.setOnClickListener(clickListener);
            this.showOffButton.setOnClickListener(clickListener);
        }
    }
}
