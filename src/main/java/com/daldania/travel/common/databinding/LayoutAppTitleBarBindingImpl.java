/*
 * Binds a single click listener onto the title bar's back icon and right text. setClickListener
 * sets dirty bit 0x1 and invalidateAll sets 0x2, and executeBindings acts when either is present,
 * under mask 0x3. It reuses one DelegatingClickListener across listener changes. The other views
 * are looked up by id so the base class can expose them, but nothing is bound to them here.
 */
package com.daldania.travel.common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.home.BR;

import com.daldania.travel.common.R;

public class LayoutAppTitleBarBindingImpl extends LayoutAppTitleBarBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views that have an id but no expression occupy slots 3 to 6. Slots 1 and 2 are the back
        // icon and the right text.
        sViewsWithIds.put(R.id.tv_app_title_bar_left, 3);
        sViewsWithIds.put(R.id.iv_app_title_bar_right_one, 4);
        sViewsWithIds.put(R.id.iv_app_title_bar_right_two, 5);
        sViewsWithIds.put(R.id.tv_app_title_bar_title, 6);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout mboundView0;
    /**
     * Created for the first non-null listener and retargeted afterwards, so both views keep the
     * same wrapper object.
     */
    public com.daldania.travel.common.databinding.LayoutAppTitleBarBindingImpl.DelegatingClickListener mClickListener;

    public LayoutAppTitleBarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root, the back icon, the right text and the four id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public LayoutAppTitleBarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order: 1 back icon, 4 and 5 the right icons, 3 left text, 2 right text, 6 title.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            );
        // Only the root, the back icon and the right text are cleared, because they are the views
        // with expressions.
        this.backIcon.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rightText.setTag(null);
        setRootTag(root);
        // Ensures the first pass runs even before any listener is set, applying a null listener to
        // both views.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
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
        this.clickListener = ClickListener;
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
        // The snapshot and clear happen under the lock, so a setter racing with this pass
        // schedules another one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clickListener = this.clickListener;
        com.daldania.travel.common.databinding.LayoutAppTitleBarBindingImpl.DelegatingClickListener clickListenerAndroidViewViewOnClickListener = null;

        // Runs for either a listener change or a full invalidate.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null listener clears click handling on both the back icon and the right text.
                if (clickListener == null) {
                    clickListenerAndroidViewViewOnClickListener = null;
                } else {
                    clickListenerAndroidViewViewOnClickListener = mClickListener;
                    if (clickListenerAndroidViewViewOnClickListener == null) {
                        clickListenerAndroidViewViewOnClickListener = new DelegatingClickListener();
                        mClickListener = clickListenerAndroidViewViewOnClickListener;
                    }
                    clickListenerAndroidViewViewOnClickListener = clickListenerAndroidViewViewOnClickListener.setValue(clickListener);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Both views share the same wrapper, so retargeting it changes the handling for both
            // at once.
            this.backIcon.setOnClickListener(clickListenerAndroidViewViewOnClickListener);
            this.rightText.setOnClickListener(clickListenerAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class DelegatingClickListener implements android.view.View.OnClickListener{
        /**
         * Listener that each click forwards to, replaced through setValue.
         */
        public android.view.View.OnClickListener value;
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0);
        }
        /**
         * Returns null for a null value, so the result can clear a view's handler directly.
         */
        public com.daldania.travel.common.databinding.LayoutAppTitleBarBindingImpl.DelegatingClickListener setValue(android.view.View.OnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
