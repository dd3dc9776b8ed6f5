/*
 * Binds the withdrawal screen's views to three variables: a title bar model, a withdrawal model
 * and a click listener. Each setter stores its value, ORs its bit into mDirtyFlags and requests a
 * rebind. executeBindings then takes a snapshot of those bits and clears them under the lock, and
 * updates only the views whose bits are set. invalidateAll sets the full-refresh bit 0x8, which
 * every mask in executeBindings includes, so the first pass after construction writes every bound
 * view. The title bar gets the listener directly, while the submit view gets it through a reused
 * ClickListenerWrapper.
 */
package com.daldania.withdrawal.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.travel.common.base.BindingAdapters;

import app.home.BR;

import com.daldania.travel.common.model.TitlebarModel;
import com.daldania.travel.common.view.TitlebarLayout;
import com.daldania.withdrawal.R;
import com.daldania.withdrawal.model.WithdrawalModel;

public class ActivityWithdrawalBindingImpl extends ActivityWithdrawalBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Views that have ids but no bound expression get binding slots 4 to 8. Slot 0 holds the
        // root and slots 1 to 3 hold the three bound views. mapBindings fills a 9-slot array from
        // this table.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rel_content, 4);
        sViewsWithIds.put(R.id.tv_money_desc, 5);
        sViewsWithIds.put(R.id.tv_withdrawal_money, 6);
        sViewsWithIds.put(R.id.recycler_view, 7);
        sViewsWithIds.put(R.id.tv_attention, 8);
    }
    // views
    @NonNull
    public final RelativeLayout rootLayout;
    // listeners
    public ClickListenerWrapper clickWrapper;

    public ActivityWithdrawalBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns the 9 views in the slot order above;
        // the second constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public ActivityWithdrawalBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[7]
            , (RelativeLayout) bindings[4]
            , (TitlebarLayout) bindings[1]
            , (TextView) bindings[8]
            , (TextView) bindings[2]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[3]
            );
        // The tags on the bound views are cleared, and setRootTag stores this binding on the root
        // view. The invalidateAll call at the end schedules the first full bind.
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titlebar.setTag(null);
        this.remarkText.setTag(null);
        this.submitText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than ORing replaces the construction-time all-ones value with
                // just the full-refresh bit. executeBindings therefore sees 0x8 and refreshes the
                // title bar, the remark and the listeners together.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id other than model, withdrawalModel or clickListener returns false, so the caller
        // can tell the variable does not belong to this layout. A value of the wrong type for a
        // known id fails its cast with ClassCastException.
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((TitlebarModel) variable);
        }
        else if (BR.withdrawalModel == variableId) {
            setWithdrawalModel((WithdrawalModel) variable);
        }
        else if (BR.clickListener == variableId) {
            setClickListener((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable TitlebarModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // The bit is set under the same lock that executeBindings uses to read and clear
            // mDirtyFlags. A change made after that snapshot therefore stays set for the next
            // pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    @Override
    public void setWithdrawalModel(@Nullable WithdrawalModel WithdrawalModel) {
        this.mWithdrawalModel = WithdrawalModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.withdrawalModel);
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The super constructor was given a local field count of 0, so no observable fields are
        // registered and there is nothing to react to.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TitlebarModel model = mModel;
        WithdrawalModel withdrawalModel = mWithdrawalModel;
        String withdrawalModelRemark = null;
        View.OnClickListener clickListener = mClickListener;
        ClickListenerWrapper clickListenerWrapper = null;

        // 0xa means withdrawalModel (0x2) or a full invalidate (0x8). A null model leaves the
        // remark null, so remarkText receives null.
        if ((dirtyFlags & 0xaL) != 0) {
                if (withdrawalModel != null) {
                    // read withdrawalModel.remark
                    withdrawalModelRemark = withdrawalModel.getRemark();
                }
        }
        // 0xc means clickListener (0x4) or 0x8. A null listener leaves the wrapper null, which
        // removes the click handler from submitText.
        if ((dirtyFlags & 0xcL) != 0) {
                if (clickListener != null) {
                    // the wrapper is created once and reused for every rebind
                    clickListenerWrapper = ((clickWrapper == null) ? (clickWrapper = new ClickListenerWrapper()) : clickWrapper).setDelegate(clickListener);
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // The title bar receives the raw listener. Only submitText goes through the reused
            // wrapper.
            TitlebarLayout.bindListener(this.titlebar, clickListener);
            this.submitText.setOnClickListener(clickListenerWrapper);
        }
        // 0x9 is the title bar model bit (0x1) or a full refresh (0x8). For example, after only
        // setModel, dirtyFlags is 0x1, so only this block runs and the remark and listeners are
        // left untouched.
        if ((dirtyFlags & 0x9L) != 0) {
            BindingAdapters.setTitlebarModel(this.titlebar, model);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            BindingAdapters.setHtmlText(this.remarkText, withdrawalModelRemark);
        }
    }
    // Listener Stub Implementations
        public static class ClickListenerWrapper implements View.OnClickListener {
            public View.OnClickListener value;
            @Override
            public void onClick(View arg0) { 
                    this.value.onClick(arg0);
            }
            /**
             * Returning null for a null listener lets the result go straight to
             * setOnClickListener, which clears the handler.
             */
            public ClickListenerWrapper setDelegate(View.OnClickListener value) {
                this.value = value;
                return (value == null) ? null : this;
            }

    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): withdrawalModel
        flag 2 (0x4L): clickListener
        flag 3 (0x8L): null
    flag mapping end
    */
}
