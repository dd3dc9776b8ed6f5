/*
 * Binds a version info model and a click listener to the upgrade dialog, updating only what
 * changed according to a bit mask. setClickListener sets bit 0x1 and setVersionInfo sets 0x2.
 * invalidateAll's 0x4 is covered by both masks 0x5 and 0x6 in executeBindings, so it refreshes
 * everything. The version fields fill the description as HTML and the title and version as plain
 * text, and an is_force value of 1 hides the cancel button. One cached DelegatingClickListener is
 * shared by the confirm and cancel buttons.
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

public class DialogSysUpgradeBindingImpl extends DialogSysUpgradeBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 6 to 8 hold id-only views. Slots 0 to 5 are the root and the five views with
        // expressions, nine slots in all.
        sViewsWithIds.put(R.id.rel_top, 6);
        sViewsWithIds.put(R.id.tv_dialog_title, 7);
        sViewsWithIds.put(R.id.scrol_content, 8);
    }
    /**
     * Created for the first non-null listener and then retargeted, never replaced.
     */
    public com.daldania.travel.common.databinding.DialogSysUpgradeBindingImpl.DelegatingClickListener mClickListener;

    public DialogSysUpgradeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public DialogSysUpgradeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot mapping: 0 root, 6 top container, 8 scroll view, 3 description, 7 dialog title, 4
        // confirm, 5 cancel, 2 title, 1 version.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[6]
            , (androidx.core.widget.NestedScrollView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Bound views start with cleared tags. executeBindings later sets the confirm button's tag
        // to the current version info.
        this.rootLayout.setTag(null);
        this.descriptionText.setTag(null);
        this.confirmButton.setTag(null);
        this.cancelButton.setTag(null);
        this.titleText.setTag(null);
        this.versionText.setTag(null);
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // versionInfo is registered under BR.model. Unknown ids return false.
        if (BR.clickListener == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.model == variableId) {
            setVersionInfo((com.daldania.travel.common.model.SysVersionInfo) variable);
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
    public void setVersionInfo(@Nullable com.daldania.travel.common.model.SysVersionInfo VersionInfo) {
        this.versionInfo = VersionInfo;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // The snapshot and clear happen under the lock, so changes made during the pass set fresh
        // bits that trigger another rebind.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int isForceViewGONEViewVISIBLE = 0;
        java.lang.String androidStringVString = null;
        java.lang.String versionDesc = null;
        android.view.View.OnClickListener clickListener = this.clickListener;
        com.daldania.travel.common.model.SysVersionInfo VersionInfo = this.versionInfo;
        int VersionInfoIs_force = 0;
        java.lang.String VersionInfoTitle = null;
        java.lang.String VersionInfoVersion_name = null;
        boolean isForce = false;

        com.daldania.travel.common.databinding.DialogSysUpgradeBindingImpl.DelegatingClickListener clickListenerAndroidViewViewOnClickListener = null;

        // A null listener yields null. Otherwise the cached wrapper is created once and pointed at
        // the new listener.
        if ((dirtyFlags & 0x5L) != 0) {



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
        if ((dirtyFlags & 0x6L) != 0) {



                // With null info, is_force stays 0, so isForce is false and the cancel button
                // stays VISIBLE. The texts stay null, and string concatenation turns the version
                // into "Vnull". A version name x shows as "Vx", and is_force 1 gives GONE.
                if (VersionInfo != null) {
                    // read VersionInfo.is_force
                    VersionInfoIs_force = VersionInfo.getIs_force();
                    // read VersionInfo.title
                    VersionInfoTitle = VersionInfo.getTitle();
                    // read VersionInfo.desc
                    versionDesc = VersionInfo.getDesc();
                    // read VersionInfo.version_name
                    VersionInfoVersion_name = VersionInfo.getVersion_name();
                }


                // read VersionInfo.is_force == 1
                isForce = (VersionInfoIs_force) == (1);
                // read ("V") + (VersionInfo.version_name)
                androidStringVString = ("V") + (VersionInfoVersion_name);
            if((dirtyFlags & 0x6L) != 0) {
                if(isForce) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

                // read VersionInfo.is_force == 1 ? View.GONE : View.VISIBLE
                isForceViewGONEViewVISIBLE = ((isForce) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Description, confirm tag, cancel visibility, title and version all change together
        // whenever the version info or a full invalidate is pending.
        if ((dirtyFlags & 0x6L) != 0) {

            BindingAdapters.setHtmlText(this.descriptionText, versionDesc);
            this.confirmButton.setTag(VersionInfo);
            this.cancelButton.setVisibility(isForceViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, VersionInfoTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.versionText, androidStringVString);
        }
        // Both buttons share one listener object, and a null listener clears handling on both.
        if ((dirtyFlags & 0x5L) != 0) {

            this.confirmButton.setOnClickListener(clickListenerAndroidViewViewOnClickListener);
            this.cancelButton.setOnClickListener(clickListenerAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class DelegatingClickListener implements android.view.View.OnClickListener{
        /**
         * Listener that each button click forwards to.
         */
        public android.view.View.OnClickListener value;
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0);
        }
        /**
         * Returns null when the value is null, so the result can clear the buttons' handlers
         * directly.
         */
        public com.daldania.travel.common.databinding.DialogSysUpgradeBindingImpl.DelegatingClickListener setValue(android.view.View.OnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
