/*
 * Binds a limit-time bonus detail dialog. A LimitTimeBonus model fills six text views, and a click
 * listener drives the invite button. Each setter stores its value, sets one bit in mDirtyFlags
 * under the object lock and requests a rebind. executeBindings later takes and clears the bits,
 * reads the stored values and writes only the views whose bit group is set. Bit 0x1 marks the
 * model, 0x2 the listener and 0x4 a full invalidation, so 0x4 passes both the 0x5 and 0x6 tests
 * and refreshes everything.
 */
package com.daldania.travel.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.home.BR;
import com.daldania.travel.home.R;

public class DialogBonusDetailLimitBindingImpl extends DialogBonusDetailLimitBinding  {

    /**
     * Always null here, because no included layouts are mapped.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These two views are found by id rather than by binding tag: fl_dog goes to slot 8 and
        // ll_desc to slot 9 of the ten-slot bindings array. Only the superclass constructor
        // receives them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fl_dog, 8);
        sViewsWithIds.put(R.id.ll_desc, 9);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout rootLayout;
    @NonNull
    public final android.widget.TextView hadTimeText;
    @NonNull
    public final android.widget.TextView hadBonusText;
    // variables
    @Nullable
    public DetailLimitListenerWrapper clickListenerWrapper;

    public DialogBonusDetailLimitBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots are needed because the highest index used is 9. mapBindings fills the array
        // before the second constructor casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public DialogBonusDetailLimitBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable field is watched, which is why
        // onFieldChange always returns false. The casts must follow the superclass constructor's
        // parameter order; a slot holding a different view type fails here with
        // ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        // Each mapped view's tag is cleared once the view is stored, so later code finds no
        // leftover tag on it.
        this.rootLayout.setTag(null);
        this.hadTimeText = (android.widget.TextView) bindings[4];
        this.hadTimeText.setTag(null);
        this.hadBonusText = (android.widget.TextView) bindings[5];
        this.hadBonusText.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.everLevelText.setTag(null);
        this.inviteButton.setTag(null);
        this.levelText.setTag(null);
        setRootTag(root);
        // Comes last, after every view field is assigned, so the rebind it requests can reach all
        // of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // This overwrites rather than ORs: pending 0x1 or 0x2 bits are replaced by 0x4. 0x4 & 0x5
        // and 0x4 & 0x6 are both 4, so that bit alone selects every branch in executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The flags are read under the same lock the setters use, so a bit set on another thread
        // is seen here.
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
        // BR.data carries the LimitTimeBonus and BR.clickListener carries the listener. Any other
        // id returns false and changes nothing, and a value of the wrong type makes the cast throw
        // ClassCastException.
        if (BR.data == variableId) {
            setLimitTimeBonus((com.daldania.travel.home.model.LimitTimeBonus) variable);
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
    public void setLimitTimeBonus(@Nullable com.daldania.travel.home.model.LimitTimeBonus LimitTimeBonus) {
        // The field is written before the bit is set under the lock, so a bind that later takes
        // the lock and sees 0x1 also sees the new model.
        this.limitTimeBonus = LimitTimeBonus;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // notifyPropertyChanged only informs property listeners of BR.data. The views change
        // later, when executeBindings runs.
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }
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
        // With zero local fields nothing is observed, so there is never a field change to handle.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared in one locked step. A setter called while this bind
            // runs sets a fresh bit and asks for another pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String limitTimeBonusHadTime = null;
        java.lang.String stringValueOfLimitTimeBonusLevel = null;
        java.lang.String limitTimeBonusTitle = null;
        java.lang.String limitTimeBonusHadBonus = null;
        com.daldania.travel.home.model.LimitTimeBonus limitTimeBonus = this.limitTimeBonus;
        int limitTimeBonusLevel = 0;
        java.lang.String limitTimeBonusSubTitle = null;
        java.lang.String limitTimeBonusEverLevel = null;
        android.view.View.OnClickListener clickListener = this.clickListener;
        DetailLimitListenerWrapper clickListenerWrapper = null;

        // This runs on 0x1 or 0x4. With flags of 0x2 alone, 0x2 & 0x5 is 0, and the model texts
        // are left as they are.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null model every text stays null and the level stays 0, so levelText
                // shows "0" rather than blank, since String.valueOf(0) is "0".
                if (limitTimeBonus != null) {
                    // read limitTimeBonus.hadTime
                    limitTimeBonusHadTime = limitTimeBonus.hadTime;
                    // read limitTimeBonus.everLevel
                    limitTimeBonusEverLevel = limitTimeBonus.everLevel;
                    // read limitTimeBonus.hadBonus
                    limitTimeBonusHadBonus = limitTimeBonus.hadBonus;
                    // read limitTimeBonus.subTitle
                    limitTimeBonusSubTitle = limitTimeBonus.subTitle;
                    // read limitTimeBonus.level
                    limitTimeBonusLevel = limitTimeBonus.level;
                    // read limitTimeBonus.title
                    limitTimeBonusTitle = limitTimeBonus.title;
                }


                // read String.valueOf(limitTimeBonus.level)
                stringValueOfLimitTimeBonusLevel = java.lang.String.valueOf(limitTimeBonusLevel);
        }
        if ((dirtyFlags & 0x6L) != 0) {


                // A null listener leaves the local wrapper null, which clears the button's
                // listener below. A non-null listener reuses the cached wrapper, which is created
                // only the first time.
                if (clickListener != null) {
                    // read (clickListener)::wrap
                    clickListenerWrapper = (((this.clickListenerWrapper == null) ? (this.clickListenerWrapper = new DetailLimitListenerWrapper()) : this.clickListenerWrapper).wrap(clickListener));
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // hadTime, hadBonus and everLevel go through setHtmlText, while the title, the
            // subtitle and the level string use plain setText.
            app.travel.common.base.BindingAdapters.setHtmlText(this.hadTimeText, limitTimeBonusHadTime);
            app.travel.common.base.BindingAdapters.setHtmlText(this.hadBonusText, limitTimeBonusHadBonus);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, limitTimeBonusTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleText, limitTimeBonusSubTitle);
            app.travel.common.base.BindingAdapters.setHtmlText(this.everLevelText, limitTimeBonusEverLevel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.levelText, stringValueOfLimitTimeBonusLevel);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Because the wrapper instance is reused, the button can keep the same listener object
            // while only its delegate changes.
            this.inviteButton.setOnClickListener(clickListenerWrapper);
        }
    }
    // Listener Stub Implementations
    public static class DetailLimitListenerWrapper implements android.view.View.OnClickListener{
        /**
         * Set by wrap. onClick forwards to it without a null check, so the wrapper is installed
         * only after wrap returned it for a non-null delegate.
         */
        public android.view.View.OnClickListener delegate;

        public DetailLimitListenerWrapper wrap(android.view.View.OnClickListener delegate_) {
            this.delegate = delegate_;
            // Returns null for a null delegate, so the result can go straight to
            // setOnClickListener and clear the listener.
            return this.delegate == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) { this.delegate.onClick(arg0); }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): limitTimeBonus
        flag 1 (0x2L): clickListener
    flag mapping end*/
}
