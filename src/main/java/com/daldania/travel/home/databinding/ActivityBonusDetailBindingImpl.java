/*
 * Binds a BonusDetail model and a click listener to the bonus detail views using dirty bits. Each
 * setter stores its value, sets one bit in mDirtyFlags (0x1 listener, 0x2 model) and requests a
 * rebind; invalidateAll sets 0x4, which both masks in executeBindings include. executeBindings
 * takes and clears the bits under the object lock. It derives texts, an icon resource and a
 * visibility from the model and writes them only for the parts whose bits are set. Clicks reach
 * the listener through one reusable ClickDelegate attached to the back area and the action text.
 */
package com.daldania.travel.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.travel.common.base.BindingAdapters;
import app.home.BR;
import app.home.dog.DogInfoStore;

import com.daldania.travel.home.R;

public class ActivityBonusDetailBindingImpl extends ActivityBonusDetailBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps views that have an id but no binding expression to array slots 7 to 10; slots 0 to 6
     * hold the views with expressions, so the bindings array has 11 slots.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.iv_red_bag, 7);
        sViewsWithIds.put(R.id.view_status, 8);
        sViewsWithIds.put(R.id.ll_money, 9);
        sViewsWithIds.put(R.id.tv_money_desc, 10);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout mboundView0;
    // variables
    @Nullable
    public ClickDelegate mListenerClick;

    /**
     * mapBindings fills the 11-slot array that the three-argument constructor unpacks.
     */
    public ActivityBonusDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public ActivityBonusDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order must match the base constructor: ivLeft is slot 2, llTitlebarBack
        // slot 1, tvMoney slot 4, and so on.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[8]
            );
        // Clears the tags that marked these expression views for mapBindings; only tvAction's tag
        // is set again later, to the withdrawal count.
        this.ivLeft.setTag(null);
        this.llTitlebarBack.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvMoney.setTag(null);
        this.tvEarnedText.setTag(null);
        this.tvTopLabel.setTag(null);
        this.tvAction.setTag(null);
        // Links root to this binding so later lookups on that view find it, then marks everything
        // dirty for the first executeBindings.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, since 0x4 alone matches both the 0x5 and 0x6 masks and
                // so rebinds the listener and the model together.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending; only executeBindings clears the field back to zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for a variable id this layout does not declare; a value of the wrong type
        // fails with ClassCastException at the cast.
        if (BR.onClickListener == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.bonusDetail == variableId) {
            setBonusDetail((com.daldania.travel.home.model.BonusDetail) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        // The field is written before the bit is set, so whichever pass consumes the bit reads the
        // new listener.
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.onClickListener);
        // requestRebind schedules executeBindings instead of running it, so calling both setters
        // before the pass merges their bits into 0x3 and one pass handles both.
        super.requestRebind();
    }
    @Override
    public void setBonusDetail(@Nullable com.daldania.travel.home.model.BonusDetail BonusDetail) {
        this.mBonusDetail = BonusDetail;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.bonusDetail);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The base constructor got zero local fields, so no observed field exists whose change
        // could dirty a bit.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshotting and zeroing under the lock means a setter running during this pass sets
            // bits for the next pass rather than having them lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String moneyText = null;
        double bonusDetailTotalAmount = 0.0;
        int bonusDetailWithdrawalCount = 0;
        java.lang.String earnedText = null;
        int bonusDetailDogIconRes = 0;
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        java.lang.String bonusDetailTopLabel = null;
        double bonusDetailMoney = 0.0;
        java.lang.String actionText = null;
        int tvEarnedTextVisibility = 0;
        boolean bonusDetailWithdrawalCountZero = false;
        int bonusDetailDogId = 0;
        com.daldania.travel.home.model.BonusDetail bonusDetail = mBonusDetail;
        ClickDelegate onClickListenerDelegate = null;

        // Runs when the listener bit 0x1 or the full-invalidate bit 0x4 is set.
        if ((dirtyFlags & 0x5L) != 0) {

                // With a null listener the delegate stays null, and both click targets are cleared
                // further down.
                if (onClickListener != null) {
                    // read onClickListener::setListener
                    ClickDelegate listenerClickValue = mListenerClick;
                    if (mListenerClick == null) {
                        listenerClickValue = new ClickDelegate();
                    }
                    // For a non-null listener setListener returns the same delegate, so one object
                    // is reused across rebinds.
                    listenerClickValue = listenerClickValue.setListener(onClickListener);

                    mListenerClick = listenerClickValue;
                    onClickListenerDelegate = listenerClickValue;
                }
        }
        // Runs when the model bit 0x2 or 0x4 is set. With a null model the defaults still flow
        // through: money gives "0.0", total 0.0, and count 0 selects the zero-withdrawal texts.
        if ((dirtyFlags & 0x6L) != 0) {

                if (bonusDetail != null) {
                    // read bonusDetail.money
                    bonusDetailMoney = bonusDetail.getMoney();
                    // read bonusDetail.withdrawal_count
                    bonusDetailWithdrawalCount = bonusDetail.getWithdrawal_count();
                    // read bonusDetail.total_amount
                    bonusDetailTotalAmount = bonusDetail.getTotal_amount();
                    // read bonusDetail.dog_id
                    bonusDetailDogId = bonusDetail.getDog_id();
                    // read bonusDetail.top_label
                    bonusDetailTopLabel = bonusDetail.getTop_label();
                }


                // read String.valueOf(bonusDetail.money)
                moneyText = java.lang.String.valueOf(bonusDetailMoney);
                // read (bonusDetail.withdrawal_count) == (0)
                bonusDetailWithdrawalCountZero = (bonusDetailWithdrawalCount) == (0);
            if((dirtyFlags & 0x6L) != 0) {
                if(bonusDetailWithdrawalCountZero) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }


                // read earned prefix + bonusDetail.total_amount
                earnedText = "\u4f60\u5df2\u7d2f\u8ba1\u8d5a\u53d6 \u00a5" + (bonusDetailTotalAmount);
                // read icon resource for bonusDetail.dog_id
                bonusDetailDogIconRes = DogInfoStore.getDogIconRes(bonusDetailDogId);
                // read (bonusDetail.withdrawal_count) == (0) ? withdraw text : invite text
                actionText = ((bonusDetailWithdrawalCountZero) ? ("\u53bb\u63d0\u73b0") : ("\u9080\u8bf7\u597d\u53cb\u8d5a\u94b1"));
                // read (bonusDetail.withdrawal_count) == (0) ? View.INVISIBLE : View.VISIBLE
                tvEarnedTextVisibility = ((bonusDetailWithdrawalCountZero) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
        }
        // For example, withdrawal_count 3 gives the second action text and a VISIBLE earned line.
        // Count 0 gives the first action text and an INVISIBLE earned line, which still keeps its
        // layout space.
        if ((dirtyFlags & 0x6L) != 0) {

            // The icon resource is looked up from DogInfoStore by the model's dog_id, which is 0
            // when no model is set.
            BindingAdapters.setBackgroundRes(this.ivLeft, bonusDetailDogIconRes);
            // moneyText comes from String.valueOf on a double, so 12 shows as "12.0" and 12.5 as
            // "12.5".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMoney, moneyText);
            // earnedText joins a fixed prefix to the total's default double text; for example, a
            // total of 8 appends "8.0".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEarnedText, earnedText);
            this.tvEarnedText.setVisibility(tvEarnedTextVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTopLabel, bonusDetailTopLabel);
            // Stores the raw count as an autoboxed Integer tag, which any holder of the clicked
            // view can read back with getTag().
            this.tvAction.setTag(bonusDetailWithdrawalCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAction, actionText);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Passing null here removes the click handling from both views when no listener is
            // bound.
            this.llTitlebarBack.setOnClickListener(onClickListenerDelegate);
            this.tvAction.setOnClickListener(onClickListenerDelegate);
        }
    }
    // Forwards clicks to the bound listener
    public static class ClickDelegate implements android.view.View.OnClickListener{
        /**
         * The target that every click is forwarded to; executeBindings replaces it on each
         * listener rebind.
         */
        public android.view.View.OnClickListener value;
        /**
         * Returns this for a non-null listener and null otherwise, so the views get either the
         * delegate or no listener at all.
         */
        public ClickDelegate setListener(android.view.View.OnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view through unchanged, so the listener can tell llTitlebarBack
            // from tvAction by the view it receives.
            this.value.onClick(arg0);
        }
    }
    // dirty flags: 0x1 onClickListener, 0x2 bonusDetail, 0x4 invalidateAll
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
