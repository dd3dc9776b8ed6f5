/*
 * Concrete binding for the put-into-depository dialog, driving its own views and the included
 * title bar. Setters OR a bit into mDirtyFlags and request a rebind: 0x2 for the kennel, 0x4 for
 * the click listener, 0x8 for a full refresh, and 0x1 when the title bar reports a change.
 * executeBindings reads and clears the bits, then refreshes icon, name and level when mask 0xa
 * matches, the button listener when 0xc matches, and the fixed title only on a full refresh. It
 * ends by running the title bar's own pending bindings. Invalidation, pending checks and the
 * lifecycle owner are passed on to the title bar as well.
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
import com.daldania.travel.home.model.Kennel;

public class DialogHomeDogPutDepositoryBindingImpl extends DialogHomeDogPutDepositoryBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven slots in total. The title_bar_dialog include under the root view (slot 0) fills
        // slot 5 of the bindings array.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"title_bar_dialog"},
            new int[] {5},
            new int[] {com.daldania.travel.common.R.layout.title_bar_dialog});
        sViewsWithIds = new android.util.SparseIntArray();
        // The sell hint is found by id in slot 6. Its tag is not cleared and no data is bound to
        // it.
        sViewsWithIds.put(R.id.tv_sell_hint, 6);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout mboundView0;
    public ClickListenerWrapper mClickListenerOnClickAndroidViewViewOnClickListener;
    public long mDirtyFlags = -1L;

    public DialogHomeDogPutDepositoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public DialogHomeDogPutDepositoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves field 0 for the included title bar, which
        // onFieldChange watches.
        super(bindingComponent, root, 1
            , (com.daldania.travel.common.databinding.TitleBarDialogBinding) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            );
        this.iconView.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.levelText.setTag(null);
        this.nameText.setTag(null);
        this.depositoryButton.setTag(null);
        setRootTag(root);
        // Makes the first pass fill every view and set the title, since the title is written only
        // when bit 0x8 is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        // A full refresh cascades so the included title bar also rebinds its own views.
        titleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending pass in the title bar counts as pending here, even when this binding's own
        // bits are clear.
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // BR.data is this layout's name for the kennel. An unknown id leaves everything as it was
        // and returns false.
        if (BR.data == variableId) {
            setKennel((com.daldania.travel.home.model.Kennel) variable);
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
    public void setKennel(@Nullable Kennel Kennel) {
        this.mKennel = Kennel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }
    @Override
    public void setClickListener(@Nullable View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.clickListener);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The title bar gets the same owner as this binding.
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTitleBar((com.daldania.travel.common.databinding.TitleBarDialogBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleBar(com.daldania.travel.common.databinding.TitleBarDialogBinding TitleBar, int fieldId) {
        // Only a change to the whole title bar binding sets bit 0x1. Any other field id is
        // reported as unhandled.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int backgroundRes = 0;
        java.lang.String nameText = null;
        com.daldania.travel.home.model.Kennel kennel = mKennel;
        java.lang.String levelText = null;
        android.view.View.OnClickListener clickListener = mClickListener;
        int level = 0;
        ClickListenerWrapper clickListenerWrapperOnClickAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0xaL) != 0) {



                // A null kennel leaves id 0 and level 0, so the store is asked for dog 0 and the
                // level text reads "0".
                if (kennel != null) {
                    // read kennel.id
                    backgroundRes = kennel.getId();
                    // read kennel.level
                    level = kennel.getLevel();
                }
                // read DogInfoStore.getDogName(id)
                nameText = DogInfoStore.getDogName(backgroundRes);
                // read DogInfoStore.getDogIconRes(id)
                backgroundRes = DogInfoStore.getDogIconRes(backgroundRes);
                // read String.valueOf(level)
                levelText = java.lang.String.valueOf(level);
        }
        if ((dirtyFlags & 0xcL) != 0) {
                if(clickListener != null) {
                        if(mClickListenerOnClickAndroidViewViewOnClickListener == null) {
                            mClickListenerOnClickAndroidViewViewOnClickListener = new ClickListenerWrapper();
                        }
                    // Reuses one wrapper across passes and changes only its target.
                    clickListenerWrapperOnClickAndroidViewViewOnClickListener = mClickListenerOnClickAndroidViewViewOnClickListener.setListener(clickListener);
                
                }
        }
        // A null listener leaves the depository button with no click handler.
        if ((dirtyFlags & 0xcL) != 0) {

                this.depositoryButton.setOnClickListener(clickListenerWrapperOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x8L) != 0) {

                // Written only on a full refresh. Setting a kennel or a listener alone never
                // touches the title.
                this.titleBar.setTitle("放入仓库");
        }
            if ((dirtyFlags & 0xaL) != 0) {

                BindingAdapters.setBackgroundRes(this.iconView, backgroundRes);
                TextViewBindingAdapter.setText(this.levelText, levelText);
                TextViewBindingAdapter.setText(this.nameText, nameText);
                // The button carries the current kennel as its tag, so View.getTag can read it
                // back from the clicked view. A null kennel leaves a null tag.
                this.depositoryButton.setTag(kennel);
            }
        // Runs last, so the title bar applies the title set above within this same pass.
        executeBindingsOn(titleBar);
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
            // Reached only while the wrapper is attached, which happens only with a non-null
            // listener.
            this.listener.onClick(arg0);
        }
    }
}
