/*
 * Implements the earnings binding with dirty bits. setOnClickListener sets 0x1, setProfitBonusInfo
 * sets 0x2 and invalidateAll sets 0x4, and each then requests a rebind. executeBindings snapshots
 * and clears the bits, reads counts, amounts, an intro and a receive text from the model, formats
 * the numbers through string resources and writes six text views. When 0x1 or 0x4 is set, one
 * shared ClickDelegate is attached to the back icon, the strategy row and the progress row.
 */
package com.daldania.travel.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.home.BR;

import com.daldania.travel.home.R;

public class ActivityBonusEarningsBindingImpl extends ActivityBonusEarningsBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 10 to 14 hold views that have ids but no expressions; slots 0 to 9 are the root and
     * the expression views, giving 15 slots in all.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.ll_yesterday_earnings, 10);
        sViewsWithIds.put(R.id.tv_today_bonus_dag_count, 11);
        sViewsWithIds.put(R.id.tv_progress, 12);
        sViewsWithIds.put(R.id.ll_bonus_user, 13);
        sViewsWithIds.put(R.id.rev_bonus_earnings, 14);
    }
    // views
    @NonNull
    public final androidx.core.widget.NestedScrollView mboundView0;
    /**
     * This text view has no field in the base class; it receives the model's bonus_dog_intro.
     */
    @NonNull
    public final android.widget.TextView mboundView6;
    // variables
    @Nullable
    public ClickDelegate mListenerClick;

    public ActivityBonusEarningsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns the 15-slot array that the three-argument constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    public ActivityBonusEarningsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order matters: ivBack is slot 1, llProgress slot 8, tvTodayBonus slot 5.
        // Swapping slots sends values to the wrong view or fails the cast.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the tags that marked the ten expression views for mapBindings, leaving those tags
        // free and null.
        this.ivBack.setTag(null);
        this.llStrategy.setTag(null);
        this.llProgress.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.tvTodayBonus.setTag(null);
        this.tvMaxLevel.setTag(null);
        this.tvReceiveText.setTag(null);
        this.tvYesterdayProfit.setTag(null);
        this.tvTodayProfit.setTag(null);
        // Links root to this binding so later lookups on that view find it, then schedules the
        // first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; 0x4 matches both the 0x5 and 0x6 masks, so the next
                // pass redoes the listener and all texts.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending until executeBindings zeroes the field.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false, and a value of the wrong type throws ClassCastException at the
        // cast.
        if (BR.onClickListener == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.profitBonusInfo == variableId) {
            setProfitBonusInfo((com.daldania.travel.home.model.ProfitBonusInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.onClickListener);
        // Several setter calls before the scheduled pass merge their bits, for example 0x1 and 0x2
        // into 0x3, and are handled in one executeBindings.
        super.requestRebind();
    }
    @Override
    public void setProfitBonusInfo(@Nullable com.daldania.travel.home.model.ProfitBonusInfo ProfitBonusInfo) {
        this.mProfitBonusInfo = ProfitBonusInfo;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.profitBonusInfo);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields declared in the constructor, no observed field can dirty this
        // binding.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock keeps bits set by a concurrent setter for the
            // following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String bonusDogCountText = null;
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        float profitBonusInfoYesterdayProfit = 0.0f;
        java.lang.String profitBonusInfoGetBonusDogIntro = null;
        com.daldania.travel.home.model.ProfitBonusInfo profitBonusInfo = mProfitBonusInfo;
        java.lang.String maxLevelText = null;
        java.lang.String profitBonusInfoReceiveText = null;
        java.lang.String todayBonusText = null;
        java.lang.String yesterdayProfitText = null;
        int profitBonusInfoMaxLevel = 0;
        int profitBonusInfoBonusDogCount = 0;
        float profitBonusInfoTodayBonus = 0.0f;
        ClickDelegate onClickListenerDelegate = null;

        if ((dirtyFlags & 0x5L) != 0) {

                // With a null listener the delegate stays null, and all three click targets are
                // cleared below.
                if (onClickListener != null) {
                    // read onClickListener::setListener
                    ClickDelegate listenerClickValue = mListenerClick;
                    if (mListenerClick == null) {
                        listenerClickValue = new ClickDelegate();
                    }
                    // For a non-null listener the delegate returns itself, so mListenerClick keeps
                    // the same object across rebinds.
                    listenerClickValue = listenerClickValue.setListener(onClickListener);

                    mListenerClick = listenerClickValue;
                    onClickListenerDelegate = listenerClickValue;
                }
        }
        // With a null model the texts still get computed from defaults: counts 0, amounts 0.0f and
        // null for the intro and receive text.
        if ((dirtyFlags & 0x6L) != 0) {

                if (profitBonusInfo != null) {
                    // read profitBonusInfo.bonus_dog_intro
                    profitBonusInfoGetBonusDogIntro = profitBonusInfo.getBonus_dog_intro();
                    // read profitBonusInfo.bonus_dog_count
                    profitBonusInfoBonusDogCount = profitBonusInfo.getBonus_dog_count();
                    // read profitBonusInfo.yesterday_profit
                    profitBonusInfoYesterdayProfit = profitBonusInfo.getYesterday_profit();
                    // read profitBonusInfo.max_level
                    profitBonusInfoMaxLevel = profitBonusInfo.getMax_level();
                    // read profitBonusInfo.receive_text
                    profitBonusInfoReceiveText = profitBonusInfo.getReceive_text();
                    // read profitBonusInfo.today_bonus
                    profitBonusInfoTodayBonus = profitBonusInfo.getToday_bonus();
                }


                // read java.lang.String.format(context.getResources().getString(R.string.bonus_dog_count), profitBonusInfo.bonus_dog_count)
                bonusDogCountText = java.lang.String.format(tvTodayBonus.getResources().getString(R.string.bonus_dog_count), (profitBonusInfoBonusDogCount));
                // read java.lang.String.format(context.getResources().getString(R.string.money_yuan), profitBonusInfo.yesterday_profit)
                yesterdayProfitText = java.lang.String.format(tvTodayProfit.getResources().getString(R.string.money_yuan), (profitBonusInfoYesterdayProfit));
                // read java.lang.String.format(context.getResources().getString(R.string.max_level), profitBonusInfo.max_level)
                maxLevelText = java.lang.String.format(tvMaxLevel.getResources().getString(R.string.max_level), (profitBonusInfoMaxLevel));
                // read java.lang.String.format(context.getResources().getString(R.string.money_yuan), profitBonusInfo.today_bonus)
                todayBonusText = java.lang.String.format(tvYesterdayProfit.getResources().getString(R.string.money_yuan), (profitBonusInfoTodayBonus));
        }
        // Listener bit 0x1 or 0x4: all three targets get the same delegate, and the listener tells
        // them apart by the view passed to onClick.
        if ((dirtyFlags & 0x5L) != 0) {

            this.ivBack.setOnClickListener(onClickListenerDelegate);
            this.llStrategy.setOnClickListener(onClickListenerDelegate);
            this.llProgress.setOnClickListener(onClickListenerDelegate);
        }
        // The number formats receive boxed values: an Integer for bonus_dog_count and max_level, a
        // Float for the profits. A money_yuan pattern with an integer conversion such as %d would
        // throw IllegalFormatConversionException.
        if ((dirtyFlags & 0x6L) != 0) {

            // A null intro or receive text is passed to TextView as null, which shows an empty
            // view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, profitBonusInfoGetBonusDogIntro);
            // tvTodayBonus shows the formatted bonus dog count; the today_bonus amount is written
            // to tvTodayProfit at the end.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTodayBonus, bonusDogCountText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMaxLevel, maxLevelText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvReceiveText, profitBonusInfoReceiveText);
            // Shows yesterday_profit formatted through money_yuan; with no model it formats 0.0f.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvYesterdayProfit, yesterdayProfitText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTodayProfit, todayBonusText);
        }
    }
    // Forwards clicks to the bound listener
    public static class ClickDelegate implements android.view.View.OnClickListener{
        /**
         * Target of every forwarded click; it is replaced whenever the listener is rebound.
         */
        public android.view.View.OnClickListener value;
        /**
         * Returns null for a null listener, so executeBindings never attaches a delegate without a
         * target.
         */
        public ClickDelegate setListener(android.view.View.OnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view through unchanged to the bound listener.
            this.value.onClick(arg0);
        }
    }
    // dirty flags: 0x1 onClickListener, 0x2 profitBonusInfo, 0x4 invalidateAll
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
