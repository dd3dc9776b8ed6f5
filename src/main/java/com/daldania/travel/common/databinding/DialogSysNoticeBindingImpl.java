/*
 * Implements the notice dialog binding by recording changed variables in a bit mask and updating
 * only the affected views when executeBindings runs. setNotice sets bit 0x1, setClickListener sets
 * 0x2, and invalidateAll sets 0x4, which both masks 0x5 and 0x6 include, so a full invalidate
 * refreshes everything. Notice fields flow through BindingAdapters into the image and three text
 * views. The listener is wrapped in a reused DelegatingClickListener attached to the notice image
 * and the confirm button, and setVariable routes BR ids onto the two setters.
 */
package com.daldania.travel.common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.home.BR;
import app.travel.common.base.BindingAdapters;

import com.daldania.travel.common.R;

public class DialogSysNoticeBindingImpl extends DialogSysNoticeBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots for views that have an id but no expression. Slots 0 to 4 are the root and the
        // views with expressions, giving the seven slots passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_close, 5);
        sViewsWithIds.put(R.id.scrol_view, 6);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    /**
     * mboundView2 shows the notice title and mboundView3 the content, both as HTML text.
     */
    @NonNull
    public final android.widget.TextView mboundView2;
    @NonNull
    public final android.widget.TextView mboundView3;
    /**
     * Created for the first non-null listener and retargeted afterwards, so a listener change
     * never allocates a new wrapper.
     */
    public com.daldania.travel.common.databinding.DialogSysNoticeBindingImpl.DelegatingClickListener mNoticeClickListener;

    public DialogSysNoticeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree and fills a seven-element array using the slot
        // table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public DialogSysNoticeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow slot numbers: 5 is the close button, 1 the notice image, 6 the scroll
        // view and 4 the confirm button.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (androidx.core.widget.NestedScrollView) bindings[6]
            , (android.widget.TextView) bindings[4]
            );
        // Tags start cleared. executeBindings later sets the image and confirm tags to the current
        // notice, or to null.
        this.noticeImage.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.confirmButton.setTag(null);
        // Tagging the root lets the binding be found again from its root view.
        setRootTag(root);
        // Ensures the first executeBindings fills every view and wires both listeners.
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The notice is registered under BR.model. Any other id returns false, meaning the
        // variable does not belong to this layout.
        if (BR.model == variableId) {
            setNotice((com.daldania.travel.common.model.SysNotice) variable);
        }
        else if (BR.clickListener == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1 is tested only by mask 0x5, so a new notice refreshes the image and texts without
     * rewiring listeners.
     */
    @Override
    public void setNotice(@Nullable com.daldania.travel.common.model.SysNotice Notice) {
        this.notice = Notice;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    /**
     * Bit 0x2 is tested only by mask 0x6, so a new listener rewires the two clickable views
     * without rebinding the notice content.
     */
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
        return false;
    }

    @Override
    public void executeBindings() {
        // The snapshot and clear happen under the lock, so a setter running during this pass sets
        // fresh bits that schedule another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String noticeButtonText = null;
        com.daldania.travel.common.model.SysNotice notice = this.notice;
        android.view.View.OnClickListener clickListener = this.clickListener;
        java.lang.String noticeContent = null;
        java.lang.String noticeTitle = null;
        com.daldania.travel.common.databinding.DialogSysNoticeBindingImpl.DelegatingClickListener noticeClickListener = null;
        java.lang.String noticeImage = null;

        if ((dirtyFlags & 0x5L) != 0) {



                // With a null notice, all four strings stay null and the adapters receive null for
                // the image URL and every text.
                if (notice != null) {
                    // read notice.content
                    noticeContent = notice.getContent();
                    // read notice.image
                    noticeImage = notice.getImage();
                    // read notice.button_text
                    noticeButtonText = notice.getButton_text();
                    // read notice.title
                    noticeTitle = notice.getTitle();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {



            // A null listener yields null, which removes click handling from both views. Otherwise
            // the cached wrapper is retargeted; for a listener L, setValue returns
            // mNoticeClickListener now forwarding to L.
            if (clickListener == null) {
                noticeClickListener = null;
            } else {
                noticeClickListener = mNoticeClickListener;
                if (noticeClickListener == null) {
                    noticeClickListener = new DelegatingClickListener();
                    mNoticeClickListener = noticeClickListener;
                }
                noticeClickListener = noticeClickListener.setValue(clickListener);
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.noticeImage.setOnClickListener(noticeClickListener);
            this.confirmButton.setOnClickListener(noticeClickListener);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The notice is stored as the tag on the image and the confirm button, so a click
            // handler can recover it from the clicked view with getTag.
            this.noticeImage.setTag(notice);
            BindingAdapters.setImageUrl(this.noticeImage, noticeImage);
            BindingAdapters.setHtmlText(this.mboundView2, noticeTitle);
            BindingAdapters.setHtmlText(this.mboundView3, noticeContent);
            this.confirmButton.setTag(notice);
            BindingAdapters.setHtmlText(this.confirmButton, noticeButtonText);
        }
    }
    // Listener Stub Implementations
    public static class DelegatingClickListener implements android.view.View.OnClickListener{
        /**
         * Target that each click forwards to. setValue replaces it in place when the bound
         * listener changes.
         */
        public android.view.View.OnClickListener value;
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0);
        }
        /**
         * Returns null for a null value, so the result can go straight to setOnClickListener and
         * clear the handler.
         */
        public com.daldania.travel.common.databinding.DialogSysNoticeBindingImpl.DelegatingClickListener setValue(android.view.View.OnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
