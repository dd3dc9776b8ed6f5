/*
 * Binds the friend-group screen from three inputs: a click listener, a GroupMasterInfo and a
 * GroupInfo, each set through its setter or setVariable, which OR its own dirty bit into
 * mDirtyFlags and request a rebind. executeBindings takes and clears the bits under the object
 * lock, then recomputes only the groups whose bits are set. The listener goes onto eight clickable
 * views, master data is formatted into four master texts, and group data into fifteen texts
 * through string-resource patterns. A null model is shown as zeros and null texts rather than
 * skipped, and onFieldChange never triggers a rebind because nothing is observed.
 */
package com.daldania.travel.friend.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.home.BR;

import com.daldania.travel.friend.R;
import com.daldania.travel.friend.model.GroupInfo;
import com.daldania.travel.friend.model.GroupMasterInfo;

public class FragmentGroupBindingImpl extends FragmentGroupBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts; fourteen views are found by id into slots 28 to 41 and the rest of
        // the 42 slots by binding tags.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.smart_refresh, 28);
        sViewsWithIds.put(R.id.ll_hint_no_friend, 29);
        sViewsWithIds.put(R.id.ll_friend_head_image, 30);
        sViewsWithIds.put(R.id.rev_friend_head_image, 31);
        sViewsWithIds.put(R.id.ll_total_profit, 32);
        sViewsWithIds.put(R.id.pb_rate_progress, 33);
        sViewsWithIds.put(R.id.tv_progress, 34);
        sViewsWithIds.put(R.id.ll_today_profit, 35);
        sViewsWithIds.put(R.id.ll_friend_today_profit, 36);
        sViewsWithIds.put(R.id.rev_friend_today_profit, 37);
        sViewsWithIds.put(R.id.ll_master, 38);
        sViewsWithIds.put(R.id.iv_master_head_image, 39);
        sViewsWithIds.put(R.id.ll_player_dynamic, 40);
        sViewsWithIds.put(R.id.rev_player_dynamic, 41);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    // variables
    public DelegatingClickListener mClickListenerOnClickAndroidViewViewOnClickListener;
    public long mDirtyFlags = -1L;

    public FragmentGroupBindingImpl(@Nullable  androidx.databinding.DataBindingComponent bindingComponent, @NonNull  View root) {
        // 42 slots indexed as the constructor below casts them; slot 0 is the root LinearLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 42, sIncludes, sViewsWithIds));
    }
    public FragmentGroupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument position, not slot number, decides which superclass field each of the 41 views
        // lands in; the 0 means no local fields are observed.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[39]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[38]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[40]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.ProgressBar) bindings[33]
            , (androidx.recyclerview.widget.RecyclerView) bindings[31]
            , (androidx.recyclerview.widget.RecyclerView) bindings[37]
            , (androidx.recyclerview.widget.RecyclerView) bindings[41]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[28]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[17]
            );
        // Tags are cleared only on tag-located views; the id-located ones in slots 28 to 41 keep
        // theirs.
        this.ivExplainProfit.setTag(null);
        this.ivExplainTarget.setTag(null);
        this.llFriend.setTag(null);
        this.llMoreFriendTodayProfit.setTag(null);
        this.llProfitDetail.setTag(null);
        this.llProfitRule.setTag(null);
        this.llRule.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvFriendCount.setTag(null);
        this.tvInviteFriend.setTag(null);
        this.tvMoneyIntro.setTag(null);
        this.tvMasterFriendCount.setTag(null);
        this.tvMasterNickName.setTag(null);
        this.tvMasterProfit.setTag(null);
        this.tvMasterTotalProfit.setTag(null);
        this.tvProfitRate.setTag(null);
        this.tvProgressExplain1.setTag(null);
        this.tvProgressExplain2.setTag(null);
        this.tvTargetProfit.setTag(null);
        this.tvTargetText.setTag(null);
        this.tvFirstProfit.setTag(null);
        this.tvTodayProfit.setTag(null);
        this.tvSecondProfit.setTag(null);
        this.tvTopHint1.setTag(null);
        this.tvTopHint2.setTag(null);
        this.tvTotalFirstProfit.setTag(null);
        this.tvProfit.setTag(null);
        this.tvTotalSecondProfit.setTag(null);
        setRootTag(root);
        // The first pass runs with only bit 0x8 set, so every group is bound once, and null models
        // show zero amounts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with invalidate-all, which each of the masks 0x9, 0xa
                // and 0xc includes.
                mDirtyFlags = 0x8L;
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
    public boolean setVariable(int variableId, @Nullable  Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false; a value of the wrong type for its id fails the cast with
        // ClassCastException.
        if (BR.clickListener == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.groupMasterInfo == variableId) {
            setGroupMasterInfo((GroupMasterInfo) variable);
        }
        else if (BR.groupInfo == variableId) {
            setGroupInfo((GroupInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.clickListener);
        super.requestRebind();
    }
    @Override
    public void setGroupMasterInfo(@Nullable GroupMasterInfo GroupMasterInfo) {
        this.mGroupMasterInfo = GroupMasterInfo;
        synchronized(this) {
            // Only the four master texts depend on this bit, through mask 0xa.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.groupMasterInfo);
        super.requestRebind();
    }
    @Override
    public void setGroupInfo(@Nullable GroupInfo GroupInfo) {
        this.mGroupInfo = GroupInfo;
        synchronized(this) {
            // Only the fifteen group texts depend on this bit, through mask 0xc.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.groupInfo);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a setter called during this pass leaves its
            // bit for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each model is read once into a local, so every text in this pass comes from the same
        // object.
        View.OnClickListener clickListener = mClickListener;
        GroupMasterInfo groupMasterInfo = mGroupMasterInfo;
        GroupInfo groupInfo = mGroupInfo;
        DelegatingClickListener clickListenerOnClickAndroidViewViewOnClickListener;
        // 0x9 is the listener bit plus invalidate-all; when a listener is set, the one cached
        // wrapper is re-pointed at it, otherwise null is applied.
        if ((dirtyFlags & 0x9L) != 0 && clickListener != null) {
            // reuse one delegating listener across rebinds
            DelegatingClickListener delegatingListener = mClickListenerOnClickAndroidViewViewOnClickListener;
            if (delegatingListener == null) {
                delegatingListener = new DelegatingClickListener();
                mClickListenerOnClickAndroidViewViewOnClickListener = delegatingListener;
            }
            clickListenerOnClickAndroidViewViewOnClickListener = delegatingListener.setDelegate(clickListener);
        } else {
            clickListenerOnClickAndroidViewViewOnClickListener = null;
        }
        String masterTotalProfitText;
        String masterProfitText;
        String inviteFriendCountText;
        String masterNickName;
        // 0xa is the master bit plus invalidate-all.
        if ((dirtyFlags & 0xaL) != 0) {
            double masterProfit;
            double masterTotalProfit;
            int masterFriendCount;
            if (groupMasterInfo != null) {
                masterProfit = groupMasterInfo.getProfit();
                masterTotalProfit = groupMasterInfo.getTotal_profit();
                masterNickName = groupMasterInfo.getNick_name();
                masterFriendCount = groupMasterInfo.getFriend_count();
            } else {
                // A null master shows zero amounts, a zero friend count and no nick name.
                masterFriendCount = 0;
                masterProfit = 0.0;
                masterTotalProfit = 0.0;
                masterNickName = null;
            }
            // Amounts are formatted with String.format in the default locale; both master amounts
            // use the money_format_style_yuan pattern.
            masterProfitText = String.format(tvMasterProfit.getResources().getString(R.string.money_format_style_yuan), Double.valueOf(masterProfit));
            masterTotalProfitText = String.format(tvMasterTotalProfit.getResources().getString(R.string.money_format_style_yuan),
                    Double.valueOf(masterTotalProfit));
            inviteFriendCountText = String.format(tvMasterFriendCount.getResources().getString(R.string.invite_friend_count), Integer.valueOf(masterFriendCount));
        } else {
            inviteFriendCountText = null;
            masterProfitText = null;
            masterTotalProfitText = null;
            masterNickName = null;
        }
        String progressExplain1Text;
        String profitRateText;
        String friendCountText;
        String firstProfitText;
        String moneyIntro;
        String profitText;
        String targetProfitText;
        String totalFirstProfitText;
        String todayProfitText;
        String progressExplain2Text;
        String secondProfitText;
        String totalSecondProfitText;
        String targetText;
        String topHint1;
        String topHint2;
        // 0xc is the group bit plus invalidate-all.
        if ((dirtyFlags & 0xcL) != 0) {
            double secondProfit;
            double profitRate;
            double profit;
            double totalFirstProfit;
            double firstProfit;
            double targetProfit;
            double totalSecondProfit;
            int friendCount;
            if (groupInfo != null) {
                secondProfit = groupInfo.getSecond_profit();
                profitRate = groupInfo.getProfit_rate();
                profit = groupInfo.getProfit();
                totalFirstProfit = groupInfo.getTotal_first_profit();
                moneyIntro = groupInfo.getMoney_intro();
                firstProfit = groupInfo.getFirst_profit();
                targetProfit = groupInfo.getTarget_profit();
                friendCount = groupInfo.getFriend_count();
                targetText = groupInfo.getTarget_text();
                totalSecondProfit = groupInfo.getTotal_second_profit();
            } else {
                // A null group shows zero amounts and counts and null intro and target texts, and
                // with a count of 0 it also picks the no-friend hints below.
                friendCount = 0;
                secondProfit = 0.0;
                profitRate = 0.0;
                moneyIntro = null;
                profit = 0.0;
                totalFirstProfit = 0.0;
                firstProfit = 0.0;
                targetProfit = 0.0;
                targetText = null;
                totalSecondProfit = 0.0;
            }
            secondProfitText = String.format(tvSecondProfit.getResources().getString(R.string.money_format_style), Double.valueOf(secondProfit));
            progressExplain1Text = String.format(tvProgressExplain1.getResources().getString(R.string.progress_explain_1), Double.valueOf(profitRate));
            // profitRate feeds two texts, the progress explanation and the rate label, each with
            // its own pattern.
            profitRateText = String.format(tvProfitRate.getResources().getString(R.string.profit_rate), Double.valueOf(profitRate));
            profitText = String.format(tvProfit.getResources().getString(R.string.money_format_style), Double.valueOf(profit));
            // Totals use money_format while the other amounts use money_format_style.
            totalFirstProfitText = String.format(tvTotalFirstProfit.getResources().getString(R.string.money_format), Double.valueOf(totalFirstProfit));
            firstProfitText = String.format(tvFirstProfit.getResources().getString(R.string.money_format_style), Double.valueOf(firstProfit));
            // Today's amount is the sum of both parts, for example first 1.5 plus second 2.25
            // gives 3.75 before formatting.
            double todayProfit = firstProfit + secondProfit;
            progressExplain2Text = String.format(tvProgressExplain2.getResources().getString(R.string.progress_explain_2), Double.valueOf(targetProfit));
            targetProfitText = String.format(tvTargetProfit.getResources().getString(R.string.money_format_style), Double.valueOf(targetProfit));
            // A count of 1 or more means friends are present; 0 or a negative value selects the
            // no-friend wording.
            boolean hasFriends = friendCount > 0;
            // The count is appended to the resource text by concatenation rather than a format
            // pattern, so a count of 3 yields that text followed by 3.
            friendCountText = tvFriendCount.getResources().getString(R.string.friend_count) + friendCount;
            totalSecondProfitText = String.format(tvTotalSecondProfit.getResources().getString(R.string.money_format), Double.valueOf(totalSecondProfit));
            if((dirtyFlags & 0xcL) != 0) {
                if(hasFriends) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }
            todayProfitText = String.format(tvTodayProfit.getResources().getString(R.string.money_format_style), Double.valueOf(todayProfit));
            // Both top hints switch on the same hasFriends test, so they change together.
            if (hasFriends) {
                topHint1 = tvTopHint1.getResources().getString(R.string.group_top_hint_1);
            } else {
                topHint1 = tvTopHint1.getResources().getString(R.string.group_top_hint_no_friend_1);
            }
            topHint2 = tvTopHint2.getResources()
                    .getString(hasFriends ? R.string.group_top_hint_2 : R.string.group_top_hint_no_friend_2);
        } else {
            // These nulls are never written to views: the matching setText block runs under the
            // same 0xc mask.
            moneyIntro = null;
            progressExplain2Text = null;
            topHint2 = null;
            targetProfitText = null;
            progressExplain1Text = null;
            profitRateText = null;
            secondProfitText = null;
            todayProfitText = null;
            friendCountText = null;
            topHint1 = null;
            targetText = null;
            firstProfitText = null;
            totalFirstProfitText = null;
            profitText = null;
            totalSecondProfitText = null;
        }
        // The eight clickable views share one listener, so the clicked view passed to onClick is
        // what tells them apart.
        if ((dirtyFlags & 0x9L) != 0) {
            this.ivExplainProfit.setOnClickListener(clickListenerOnClickAndroidViewViewOnClickListener);
            this.ivExplainTarget.setOnClickListener(clickListenerOnClickAndroidViewViewOnClickListener);
            this.llFriend.setOnClickListener(clickListenerOnClickAndroidViewViewOnClickListener);
            this.llMoreFriendTodayProfit.setOnClickListener(clickListenerOnClickAndroidViewViewOnClickListener);
            this.llProfitDetail.setOnClickListener(clickListenerOnClickAndroidViewViewOnClickListener);
            this.llProfitRule.setOnClickListener(clickListenerOnClickAndroidViewViewOnClickListener);
            this.llRule.setOnClickListener(clickListenerOnClickAndroidViewViewOnClickListener);
            this.tvInviteFriend.setOnClickListener(clickListenerOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // The adapter's setText leaves a view untouched when the new text equals the current
            // one, so rewriting all fifteen texts is cheap.
            TextViewBindingAdapter.setText(this.tvFriendCount, friendCountText);
            TextViewBindingAdapter.setText(this.tvMoneyIntro, moneyIntro);
            TextViewBindingAdapter.setText(this.tvProfitRate, profitRateText);
            TextViewBindingAdapter.setText(this.tvProgressExplain1, progressExplain1Text);
            TextViewBindingAdapter.setText(this.tvProgressExplain2, progressExplain2Text);
            TextViewBindingAdapter.setText(this.tvTargetProfit, targetProfitText);
            TextViewBindingAdapter.setText(this.tvTargetText, targetText);
            TextViewBindingAdapter.setText(this.tvFirstProfit, firstProfitText);
            TextViewBindingAdapter.setText(this.tvTodayProfit, todayProfitText);
            TextViewBindingAdapter.setText(this.tvSecondProfit, secondProfitText);
            TextViewBindingAdapter.setText(this.tvTopHint1, topHint1);
            TextViewBindingAdapter.setText(this.tvTopHint2, topHint2);
            TextViewBindingAdapter.setText(this.tvTotalFirstProfit, totalFirstProfitText);
            TextViewBindingAdapter.setText(this.tvProfit, profitText);
            TextViewBindingAdapter.setText(this.tvTotalSecondProfit, totalSecondProfitText);
        }
        // Master texts update only when the master bit or invalidate-all is set, independent of
        // the group texts.
        if ((dirtyFlags & 0xaL) != 0) {
            TextViewBindingAdapter.setText(this.tvMasterFriendCount, inviteFriendCountText);
            TextViewBindingAdapter.setText(this.tvMasterNickName, masterNickName);
            TextViewBindingAdapter.setText(this.tvMasterProfit, masterProfitText);
            TextViewBindingAdapter.setText(this.tvMasterTotalProfit, masterTotalProfitText);
        }
    }
    // callback impls
    public static class DelegatingClickListener implements android.view.View.OnClickListener{
        public android.view.View.OnClickListener delegate;

        public DelegatingClickListener setDelegate( android.view.View.OnClickListener delegate) {
            this.delegate = delegate;
            // A null delegate returns null, so views are cleared instead of holding a wrapper with
            // nothing to call.
            return delegate == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Reads the delegate at click time, so the reused wrapper reaches the newest listener.
            this.delegate.onClick(arg0); 
        }
    }
    /* flag mapping
        flag 0 (0x1L): clickListener
        flag 1 (0x2L): groupMasterInfo
        flag 2 (0x4L): groupInfo
        flag 3 (0x8L): invalidate all
    flag mapping end*/
}
