/*
 * Binds a BabyBox model and a click listener to a dialog layout that includes a title bar. The
 * model's texts, left drawable and reset-text visibility are pushed into the views, and clicks on
 * claimButton go through a reusable wrapper. Each setter records its changed input as a bit in
 * mDirtyFlags and requests a rebind. executeBindings copies and clears those bits under the
 * object's lock, then updates only the views whose inputs changed. The included title bar binding
 * shares invalidation, the pending check and the lifecycle owner, and it is rebound at the end of
 * each pass.
 */
package com.daldania.travel.home.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.travel.common.base.BindingAdapters;
import app.home.BR;

/**
 * Holds the root layout, the two text views at slots 4 and 5 and the lazily created click wrapper.
 * The other views reach the parent class through its constructor.
 */
public class DialogHomeBabyBoxGetBindingImpl extends DialogHomeBabyBoxGetBinding {

    /**
     * Eight binding slots. Slot 0, the root, contains the title_bar_dialog layout at slot 6, which
     * mapBindings turns into a nested binding rather than a plain view.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views with no binding expression are found by id; the treasure chest image lands in slot 7.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        // The size 8 must match the count passed to mapBindings in the first constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, new String[]{"title_bar_dialog"}, new int[]{6}, new int[]{com.daldania.travel.common.R.layout.title_bar_dialog});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.daldania.travel.home.R.id.iv_treasure_chest, 7);
    }

    // views
    @NonNull
    public final android.widget.RelativeLayout rootLayout;
    /**
     * Slot 5. Both its text and its visibility follow the model.
     */
    @NonNull
    public final TextView resetText;
    /**
     * Slot 4. It gets the button text and a left drawable from the model.
     */
    @NonNull
    public final TextView btnText;
    // listeners
    public OnClickListenerWrapper clickListenerWrapper;

    /**
     * Maps the inflated view tree into an eight-element array using the include and id tables,
     * then delegates to the array constructor.
     */
    public DialogHomeBabyBoxGetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    public DialogHomeBabyBoxGetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The field count of 1 reserves local field id 0 for the observed title bar. The parent
        // receives the title bar (slot 6), the image (7), the claim button (3) and the text views
        // in slots 1 and 2.
        super(bindingComponent, root, 1
                , (com.daldania.travel.common.databinding.TitleBarDialogBinding) bindings[6]
                , (android.widget.ImageView) bindings[7]
                , (android.widget.LinearLayout) bindings[3]
                , (TextView) bindings[1]
                , (TextView) bindings[2]
        );
        // Clearing the layout tags leaves getTag() free for the model that executeBindings stores
        // on claimButton.
        this.claimButton.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.btnText = (TextView) bindings[4];
        this.btnText.setTag(null);
        this.resetText = (TextView) bindings[5];
        this.resetText.setTag(null);
        this.moneyText.setTag(null);
        this.offlineText.setTag(null);
        // Links this binding to the root view so it can later be found from that view.
        setRootTag(root);
        // Runs last, so the first full bind is scheduled only after every view field is assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Sets the flags to 0x8 alone, the bit tied to no variable. executeBindings tests that bit
        // in both its masks, so every view is rewritten on the next pass.
        synchronized (this) {
                mDirtyFlags = 0x8L;
        }
        // The title bar keeps its own flags, so it has to be invalidated separately.
        titleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The title bar's pending work counts as pending here, because executeBindings also
        // rebinds it.
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than babyBox or clickListener, so the caller can tell
        // that the variable was not applied.
        boolean variableSet = true;
        if (BR.babyBox == variableId) {
            setBabyBox((com.daldania.travel.home.model.BabyBox) variable);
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
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included title bar gets the same lifecycle owner as this binding.
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the title bar registered through the field count of 1; any other id is
        // ignored.
        switch (localFieldId) {
            case 0 :
                return onTitleBarChanged((com.daldania.travel.common.databinding.TitleBarDialogBinding) object, fieldId);
        }
        return false;
    }
    private boolean onTitleBarChanged(com.daldania.travel.common.databinding.TitleBarDialogBinding TitleBar, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0x1 and reports a change; a
        // single-property change returns false.
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setBabyBox(@Nullable com.daldania.travel.home.model.BabyBox BabyBox) {
        // Only the flag update runs under the lock; the field write and the rebind request run
        // outside it.
        this.mBabyBox = BabyBox;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Tells observers of this binding that babyBox changed, before the rebind is scheduled.
        notifyPropertyChanged(BR.babyBox);
        super.requestRebind();
    }
    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // Bit 0x4 selects only the listener block in executeBindings.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.clickListener);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags together means a setter called during this pass
            // starts a new round instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String babyBoxResetText = null;
        java.lang.String babyBoxBtntext = null;
        int babyBoxDrawableLeft = 0;
        // The fields are read once into locals, so the whole pass uses one model and one listener.
        com.daldania.travel.home.model.BabyBox babyBox = mBabyBox;
        java.lang.String babyBoxOfflineText = null;
        android.view.View.OnClickListener clickListener = mClickListener;
        boolean babyBoxIsMoneyLow = false;
        java.lang.String babyBoxTitle = null;
        int babyBoxResetTextVisibility = 0;
        java.lang.String babyBoxMoenyStr = null;
        OnClickListenerWrapper clickListenerValue = null;

        // 0xa is 0x2 | 0x8, meaning a new model or a full invalidation. After setBabyBox the flags
        // hold 0x2, and 0x2 & 0xa is non-zero, so the model is read. After only setClickListener
        // (0x4) this block is skipped.
        if ((dirtyFlags & 0xaL) != 0) {



                // With a null babyBox every value keeps its default: null texts, drawable 0 and
                // isMoneyLow false, so resetText becomes INVISIBLE.
                if (babyBox != null) {
                    // read babyBox.resetText
                    babyBoxResetText = babyBox.resetText;
                    // read babyBox.btntext()
                    babyBoxBtntext = babyBox.btntext();
                    // read babyBox.drawableLeft()
                    babyBoxDrawableLeft = babyBox.drawableLeft();
                    // read babyBox.offlineText
                    babyBoxOfflineText = babyBox.offlineText;
                    // read babyBox.isMoneyLow()
                    babyBoxIsMoneyLow = babyBox.isMoneyLow();
                    // read babyBox.title
                    babyBoxTitle = babyBox.title;
                    // read babyBox.moenyStr()
                    babyBoxMoenyStr = babyBox.moenyStr();
                }
            // Sets 0x20 in the local copy when money is low and 0x10 otherwise.
            if((dirtyFlags & 0xaL) != 0) {
                if(babyBoxIsMoneyLow) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read babyBoxIsMoneyLow ? View.VISIBLE : View.INVISIBLE
                babyBoxResetTextVisibility = ((babyBoxIsMoneyLow) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }
        // 0xc is 0x4 | 0x8. With a null listener clickListenerValue stays null, so claimButton's
        // listener is cleared rather than wrapped.
        if ((dirtyFlags & 0xcL) != 0 && clickListener != null) {
            // The wrapper is created on first need and reused, so a later listener change only
            // swaps its inner value.
            if (clickListenerWrapper == null) {
                clickListenerWrapper = new OnClickListenerWrapper();
            }
            // clickListener is non-null here, so this returns the wrapper itself.
            clickListenerValue = clickListenerWrapper.setClickListener(clickListener);
        }
        // Uses the same mask as the read block, so the views get the values read above or, with a
        // null model, the defaults.
        if ((dirtyFlags & 0xaL) != 0) {
            // The title goes to the included title bar rather than to a view of this layout.
            this.titleBar.setTitle(babyBoxTitle);
            // The model is attached to claimButton as its tag, so it can be read back with
            // getTag() from the clicked view.
            this.claimButton.setTag(babyBox);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnText, babyBoxBtntext);
            // Receives drawableLeft(), or 0 when the model is null.
            BindingAdapters.setDrawableLeft(this.btnText, babyBoxDrawableLeft);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.resetText, babyBoxResetText);
            // VISIBLE when isMoneyLow() is true, otherwise INVISIBLE, which still keeps the view's
            // space in the layout.
            this.resetText.setVisibility(babyBoxResetTextVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.moneyText, babyBoxMoenyStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.offlineText, babyBoxOfflineText);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // Runs on a new listener or a full invalidation. A null value removes the handler.
            this.claimButton.setOnClickListener(clickListenerValue);
        }
        // Runs after the title was set above, so the new title reaches the title bar's views in
        // this same pass.
        executeBindingsOn(titleBar);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleBar
        flag 1 (0x2L): babyBox
        flag 2 (0x4L): clickListener
        flag 3 (0x8L): null
        flag 4 (0x10L): babyBox.isMoneyLow() ? View.VISIBLE : View.INVISIBLE
        flag 5 (0x20L): babyBox.isMoneyLow() ? View.VISIBLE : View.INVISIBLE
    flag mapping end*/
    public static class OnClickListenerWrapper implements android.view.View.OnClickListener{
        public android.view.View.OnClickListener value;
        /**
         * Returns the wrapper for a non-null listener and null otherwise, so the result can go
         * straight to setOnClickListener.
         */
        public OnClickListenerWrapper setClickListener(android.view.View.OnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards each click to the listener that was stored last.
            this.value.onClick(arg0);
        }
    }
}
