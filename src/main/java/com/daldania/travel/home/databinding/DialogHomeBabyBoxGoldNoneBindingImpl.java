/*
 * Binds a BabyBox model and a click listener to the gold-none dialog. The title, an HTML reset
 * text and an offline text joined from the model's offline text and money string are written to
 * the views, and the model becomes claimButton's tag. Setters set bits in mDirtyFlags and request
 * a rebind. executeBindings copies and clears the bits, then updates only the views whose inputs
 * changed. There is no included layout and no observed field, so onFieldChange always returns
 * false and pending state is just the flags.
 */
package com.daldania.travel.home.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.travel.common.base.BindingAdapters;
import app.home.BR;

import com.daldania.travel.home.R;

/**
 * Adds the root layout, the reset text at slot 4 and a lazily created click wrapper to the views
 * held by the parent.
 */
public class DialogHomeBabyBoxGoldNoneBindingImpl extends DialogHomeBabyBoxGoldNoneBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Null because this layout includes no other layout.
        sIncludes = null;
        // Six views without binding expressions are found by id and placed in slots 5 through 10.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rel_top, 5);
        sViewsWithIds.put(R.id.iv_close, 6);
        sViewsWithIds.put(R.id.iv_treasure_chest, 7);
        sViewsWithIds.put(R.id.ll_loading, 8);
        sViewsWithIds.put(R.id.progressbar, 9);
        sViewsWithIds.put(R.id.fra_banner, 10);
    }

    // views
    @NonNull
    public final android.widget.RelativeLayout rootLayout;
    @NonNull
    public final TextView resetText;
    // listeners
    public OnClickListenerWrapper clickListenerWrapper;

    /**
     * Eleven slots: 0 to 4 hold the root and the bound views, and 5 to 10 hold the id lookups
     * above.
     */
    public DialogHomeBabyBoxGoldNoneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    public DialogHomeBabyBoxGoldNoneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A field count of 0 means no field is observed, which is why onFieldChange has nothing to
        // handle.
        super(bindingComponent, root, 0
                , (android.widget.FrameLayout) bindings[10]
                , (android.widget.FrameLayout) bindings[6]
                , (android.widget.ImageView) bindings[7]
                , (android.widget.LinearLayout) bindings[8]
                , (android.widget.LinearLayout) bindings[3]
                , (android.widget.ProgressBar) bindings[9]
                , (android.widget.RelativeLayout) bindings[5]
                , (TextView) bindings[2]
            , (TextView) bindings[1]
        );
        // Clearing the layout tags frees getTag() on these views; claimButton later gets the model
        // as its tag.
        this.claimButton.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.resetText = (TextView) bindings[4];
        this.resetText.setTag(null);
        this.offlineText.setTag(null);
            this.titleText.setTag(null);
        setRootTag(root);
        // Schedules the first full bind after every field is assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // 0x4 is the bit tied to no variable. It appears in both masks in executeBindings,
                // so every view is rewritten.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // BR.clickListener is routed to setOnClickListener. Any other id apart from babyBox
        // returns false.
        boolean variableSet = true;
        if (BR.babyBox == variableId) {
            setBabyBox((com.daldania.travel.home.model.BabyBox) variable);
        }
        else if (BR.clickListener == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: with a field count of 0, nothing is registered for observation.
        return false;
    }

    @Override
    public void setBabyBox(@Nullable com.daldania.travel.home.model.BabyBox BabyBox) {
        this.mBabyBox = BabyBox;
        synchronized(this) {
            // Bit 0x1 marks the model for the 0x5 block in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.babyBox);
        super.requestRebind();
    }
    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            // Bit 0x2 marks the listener for the 0x6 blocks. The change is announced under
            // BR.clickListener.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.clickListener);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing under the lock keeps changes made during the pass for the next
            // round.
            mDirtyFlags = 0;
        }
        java.lang.String babyBoxResetText = null;
        com.daldania.travel.home.model.BabyBox babyBox = mBabyBox;
        java.lang.String babyBoxOfflineText = null;
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        java.lang.String stringValueOfBabyBoxOfflineTextAndBabyBoxMoenyStr = null;
        java.lang.String babyBoxMoenyStr = null;
        java.lang.String babyBoxTitle = null;
        OnClickListenerWrapper onClickListenerValue = null;

        // 0x5 is 0x1 | 0x4, meaning a new model or a full invalidation. The offline text is the
        // two model strings joined: "Offline " and "12" give "Offline 12", and string
        // concatenation writes a null part as the letters null.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null model, all four values stay null.
                if (babyBox != null) {
                    // read babyBox.resetText
                    babyBoxResetText = babyBox.resetText;
                    // read babyBox.offlineText
                    babyBoxOfflineText = babyBox.offlineText;
                    // read babyBox.moenyStr()
                    babyBoxMoenyStr = babyBox.moenyStr();
                    // read babyBox.title
                    babyBoxTitle = babyBox.title;
                }


                // read (babyBox.offlineText) + (babyBox.moenyStr())
                stringValueOfBabyBoxOfflineTextAndBabyBoxMoenyStr = (babyBoxOfflineText) + (babyBoxMoenyStr);
        }
        // 0x6 is 0x2 | 0x4. A null listener leaves onClickListenerValue null, which clears the
        // click handler on claimButton.
        if ((dirtyFlags & 0x6L) != 0 && onClickListener != null) {
            // Created once and reused, so each later listener change only replaces its inner
            // value.
            if (clickListenerWrapper == null) {
                clickListenerWrapper = new OnClickListenerWrapper();
            }
            onClickListenerValue = clickListenerWrapper.setClickListener(onClickListener);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Runs on a new listener or a full invalidation. A null value removes the handler.
            this.claimButton.setOnClickListener(onClickListenerValue);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // The model is attached to claimButton as its tag, so it can be read back with getTag()
            // from the clicked view.
            this.claimButton.setTag(babyBox);
            // The reset text goes through BindingAdapters.setHtmlText rather than a plain setText.
            BindingAdapters.setHtmlText(this.resetText, babyBoxResetText);
            // Receives the joined offline and money string built above.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.offlineText, stringValueOfBabyBoxOfflineTextAndBabyBoxMoenyStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, babyBoxTitle);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): babyBox
        flag 1 (0x2L): onClickListener
        flag 2 (0x4L): null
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
