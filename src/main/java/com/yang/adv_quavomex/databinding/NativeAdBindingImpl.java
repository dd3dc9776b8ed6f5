/*
 * Concrete native ad card binding. The constructor maps five view slots, with no includes and two
 * views found by id, then clears the tags and invalidates. setNativeAd stores the ad, sets bit 0x1
 * and requests a rebind. executeBindings takes and clears the bits under the lock and writes the
 * ad's title and button text. It does so only when the ad is present.
 */
package com.yang.adv_quavomex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.home.BR;

import com.bytedance.sdk.openadsdk.TTNativeAd;
import com.yang.adv_quavomex.R;

/**
 * Generated binding for native_ad: the ad's title and button text come from nativeAd.
 */
public class NativeAdBindingImpl extends NativeAdBinding {
    /**
     * The image container and image are found by id at slots 3 and 4. The title (1) and button (2)
     * carry binding tags.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.image_container, 3);
        sViewsWithIds.put(R.id.iv_image, 4);
    }
    /* flag 0 (0x1L): nativeAd, flag 1 (0x2L): null */
    public long mDirtyFlags = 0xffffffffffffffffL;

    public NativeAdBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots, indices 0 to 4, with no included layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private NativeAdBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, so nothing is observed and onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[2]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[1]
        );
        ((View) bindings[0]).setTag(null);
        this.btnDownload.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Sets only bit 0x2. Mask 0x3 in executeBindings still accepts it, so a full rebind
            // re-applies the ad texts.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // No child bindings exist, so the binding's own bits alone decide whether work is
            // pending.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.nativeAd == variableId) {
            setNativeAd((TTNativeAd) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setNativeAd(@Nullable TTNativeAd nativeAd) {
        this.mNativeAd = nativeAd;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.nativeAd);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so every change callback is ignored.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TTNativeAd nativeAd = mNativeAd;
        // Example: with bits 0x1 and a null ad, the bits are cleared and nothing is written. The
        // title and button keep whatever text they had before.
        if ((dirtyFlags & 0x3L) != 0 && nativeAd != null) {
            TextViewBindingAdapter.setText(this.tvTitle, nativeAd.getTitle());
            TextViewBindingAdapter.setText(this.btnDownload, nativeAd.getButtonText());
        }
    }
}
