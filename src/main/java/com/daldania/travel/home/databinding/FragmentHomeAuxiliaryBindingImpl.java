/*
 * Connects the auxiliary fragment's eleven views and attaches one shared click listener to five of
 * them. setClickListener stores the listener, sets bit 0x1 and requests a rebind. executeBindings
 * clears the bits and, when the listener bit or the full-refresh bit 0x2 is set, loops over the
 * clickable views. The views that get no listener are mapped by id and handed to the superclass.
 */
package com.daldania.travel.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.home.BR;

import com.daldania.travel.home.R;

public class FragmentHomeAuxiliaryBindingImpl extends FragmentHomeAuxiliaryBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Indexes 6 to 10 are found by view id and match the superclass arguments in order.
        // Indexes 0 to 5 come from binding tags.
        sViewsWithIds.put(R.id.tv_today_bonus, 6);
        sViewsWithIds.put(R.id.tv_city_name, 7);
        sViewsWithIds.put(R.id.pb_city_progress, 8);
        sViewsWithIds.put(R.id.tv_money_count, 9);
        sViewsWithIds.put(R.id.tv_money_unit, 10);
    }
    // views: 0 root, 1-5 the clickable rl_earnings, ll_location, iv_ranking, iv_how_play, iv_top_invite
    @NonNull
    public final View[] mboundViews = new View[6];
    public long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentHomeAuxiliaryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots: the root, five clickable views and five views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    public FragmentHomeAuxiliaryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (com.akexorcist.roundcornerprogressbar.RoundCornerProgressBar) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            );
        // Copies the first six slots in index order and clears their tags. Views 6 to 10 keep
        // their tags because they were found by id.
        for (int i = 0; i < mboundViews.length; i++) {
            mboundViews[i] = (View) bindings[i];
            mboundViews[i].setTag(null);
        }
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.clickListener == variableId) {
            setClickListener((View.OnClickListener) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setClickListener(@Nullable View.OnClickListener clickListener) {
        this.mClickListener = clickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.clickListener);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // 0x3 covers both the listener bit and the full-refresh bit, so either one reattaches the
        // listener.
        if ((dirtyFlags & 0x3L) != 0) {
            // Starts at 1 so the root at index 0 never gets the listener.
            for (int i = 1; i < mboundViews.length; i++) {
                mboundViews[i].setOnClickListener(mClickListener);
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): clickListener
        flag 1 (0x2L): null
    flag mapping end*/
}
