/*
 * Binds a Kennel and a click listener onto the dog-sell dialog and its included title bar. Each
 * setter stores its value, sets a dirty bit and requests a rebind. executeBindings later takes and
 * clears the bits under the object lock, looks the dog up in DogInfoStore by the kennel's id, and
 * writes only the views whose group bits are set. Bit 0x1 marks a title-bar change, 0x2 the
 * listener, 0x4 the kennel and 0x8 a full invalidation; the 0x8 bit is part of every group mask.
 * The included title bar is rebound at the end of each pass.
 */
package com.daldania.travel.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import app.travel.common.base.BindingAdapters;
import app.home.BR;
import app.home.dog.DogInfoStore;

/**
 * The kennel and listener fields and the view fields are inherited; this class owns only the dirty
 * bits, the reusable listener wrapper and the root view.
 */
public class DialogHomeDogSellBindingImpl extends DialogHomeDogSellBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eight binding slots: slot 0 is the root RelativeLayout, 1 to 6 are the bound views, and
        // slot 7 holds the title_bar_dialog layout included under the root.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"title_bar_dialog"},
            new int[] {7},
            new int[] {com.daldania.travel.common.R.layout.title_bar_dialog});
        // Null because every view here is reached through binding tags, none by id alone.
        sViewsWithIds = null;
    }
    // listeners
    public OnClickListenerImpl mOnClickListenerImpl;
    // dirty flags
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final android.widget.RelativeLayout mboundView0;

    public DialogHomeDogSellBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills an array of eight entries, creating the
        // title-bar binding from sIncludes, before the main constructor casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public DialogHomeDogSellBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of locally observed fields; field 0 is the included title bar,
        // handled in onFieldChange.
        super(bindingComponent, root, 1
            , (com.daldania.travel.common.databinding.TitleBarDialogBinding) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        // Clearing the tags that mapBindings used to find each view frees them for app use; the
        // sell button's tag is later replaced by the kennel.
        this.iconView.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.levelText.setTag(null);
        this.priceText.setTag(null);
        this.nameText.setTag(null);
        this.recycleDescText.setTag(null);
        this.sellButton.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, so the title and all kennel views are written even if no
        // variable is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment drops any narrower bits, which is fine because 0x8 already
                // selects every view group in executeBindings.
                mDirtyFlags = 0x8L;
        }
        // The title bar is invalidated as well, so its own views refresh when executeBindingsOn
        // runs it.
        titleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit counts, including 0x1 from a title-bar change, as does pending work inside
            // the title bar itself.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable ids differ from the property names: data routes to the kennel and clickListener
        // to the listener. Any other id returns false to signal it was not accepted.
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
    public void setKennel(@Nullable com.daldania.travel.home.model.Kennel Kennel) {
        this.mKennel = Kennel;
        synchronized(this) {
            // Bit 0x4 selects only the kennel views. The sell button's listener is left as it is.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }
    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // Bit 0x2 selects only the sell button's listener. With flags 0x2, 0x2 & 0xa is
            // nonzero but 0x2 & 0xc is zero, so DogInfoStore is not queried.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.clickListener);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The title bar gets the same owner, so both bindings follow one lifecycle.
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onTitleBarChanged((com.daldania.travel.common.databinding.TitleBarDialogBinding) object, fieldId);
        }
        return false;
    }
    private boolean onTitleBarChanged(com.daldania.travel.common.databinding.TitleBarDialogBinding TitleBar, int fieldId) {
        // Only a change of every property (BR._all) marks bit 0x1 and returns true. A
        // single-property change in the title bar returns false here.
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
            // Copying then zeroing under the lock means a setter called during this pass sets
            // fresh bits and triggers another pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clickListener = mClickListener;
        com.daldania.travel.home.model.Kennel kennel = mKennel;
        java.lang.String dogNameText = null;
        OnClickListenerImpl clickListenerWrapper2 = null;
        OnClickListenerImpl clickListenerWrapper1 = null;
        int dogLevel = 0;
        int dogIconRes = 0;
        int priceTextVisibility = 0;
        java.lang.String kennelRecycleDesc = null;
        java.lang.String dogLevelText = null;
        int dogId = 0;
        java.lang.String dogRecycleCostText = null;
        boolean kennelIsRegularDog = false;

            // Listener group, run when bit 0x2 or 0x8 is set.
            if ((dirtyFlags & 0xaL) != 0) {
                if (clickListener != null) {
                    // read clickListener::onClick
                    if (this.mOnClickListenerImpl == null) {
                        this.mOnClickListenerImpl = new OnClickListenerImpl();
                    }
                    // The wrapper is only reached with a non-null listener; when the listener is
                    // null, both wrappers stay null and the button ends up with no listener.
                    clickListenerWrapper2 = this.mOnClickListenerImpl.setValue(clickListener);
                }
            if (clickListenerWrapper2 == null) {
                // read (clickListener != null) ? clickListener::onClick : null
                clickListenerWrapper1 = null;
            }
            else {
                // read (clickListener != null) ? clickListener::onClick : null
                clickListenerWrapper1 = clickListenerWrapper2;
            }
            }
            // Kennel group, run when bit 0x4 or 0x8 is set; one kennel change costs all five
            // DogInfoStore lookups.
            if ((dirtyFlags & 0xcL) != 0) {



                // With no kennel, dogId and dogLevel stay 0, so the lookups run with id 0 and the
                // level text becomes "0".
                if (kennel != null) {
                    // read kennel.getId()
                    dogId = kennel.getId();
                    // read kennel.getLevel()
                    dogLevel = kennel.getLevel();
                }


                // read DogInfoStore.isRegularDog(dogId)
                kennelIsRegularDog = DogInfoStore.isRegularDog(dogId);
                // read DogInfoStore.getRecycleDesc(dogId)
                kennelRecycleDesc = DogInfoStore.getRecycleDesc(dogId);
                // read DogInfoStore.getDogName(dogId)
                dogNameText = DogInfoStore.getDogName(dogId);
                // read DogInfoStore.getDogIconRes(dogId)
                dogIconRes = DogInfoStore.getDogIconRes(dogId);
                // read DogInfoStore.formatRecycleCost(dogId)
                dogRecycleCostText = DogInfoStore.formatRecycleCost(dogId);
                // read String.valueOf(dogLevel)
                dogLevelText = java.lang.String.valueOf(dogLevel);
            if((dirtyFlags & 0xcL) != 0) {
                if(kennelIsRegularDog) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read DogInfoStore.isRegularDog(dogId) ? View.VISIBLE : View.GONE
                priceTextVisibility = (kennelIsRegularDog) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
            }

        if ((dirtyFlags & 0x8L) != 0) {
            // Fixed title text, written only on full invalidation; flags of 0x2 or 0x4 alone leave
            // it untouched.
            this.titleBar.setTitle("回收狗狗");
        }
        if ((dirtyFlags & 0xcL) != 0) {
            BindingAdapters.setBackgroundRes(this.iconView, dogIconRes);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.levelText, dogLevelText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceText, dogRecycleCostText);
            // The price text is VISIBLE only for a regular dog. Otherwise it is GONE and takes no
            // layout space.
            this.priceText.setVisibility(priceTextVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, dogNameText);
            // The description goes through BindingAdapters.setHtmlText rather than the plain
            // setText used for the other texts.
            BindingAdapters.setHtmlText(this.recycleDescText, kennelRecycleDesc);
            // Storing the kennel on the button lets a listener shared across dialogs recover the
            // kennel from the clicked view.
            this.sellButton.setTag(kennel);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // Written only when bit 0x2 or 0x8 is set. A null wrapper removes any earlier
            // listener.
            this.sellButton.setOnClickListener(clickListenerWrapper1);
        }
        // Runs the title bar's pending bindings after this binding's own.
        executeBindingsOn(titleBar);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The target that clicks are forwarded to. It is replaced in place on each rebind, so the
         * button keeps the same wrapper object.
         */
        public android.view.View.OnClickListener value;
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) { 
            // setValue is only called here with a non-null listener, so value is set whenever this
            // wrapper is attached to the button.
            this.value.onClick(arg0); 
        }
    }
}
