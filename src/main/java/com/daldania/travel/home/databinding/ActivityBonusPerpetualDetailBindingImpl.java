/*
 * Holds the activity layout's views and binds two variables onto the title bar: a click listener
 * and a TitlebarModel. Each setter stores its value, sets one bit in mDirtyFlags under the object
 * lock and requests a rebind. executeBindings then reads and clears the flags in one locked step
 * and updates only the title bar parts whose bits are set. Bit 0x1 is the listener, 0x2 is the
 * model and 0x4 means everything, so a fresh or invalidated binding applies both.
 */
package com.daldania.travel.home.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import app.home.BR;
import app.travel.common.base.BindingAdapters;

import com.akexorcist.roundcornerprogressbar.RoundCornerProgressBar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.daldania.travel.common.model.TitlebarModel;
import com.daldania.travel.common.view.TitlebarLayout;
import com.daldania.travel.common.view.radar.RadarView;
import com.daldania.travel.home.R;

public class ActivityBonusPerpetualDetailBindingImpl extends ActivityBonusPerpetualDetailBinding {

    /**
     * Maps view ids to slots 2 to 5 of the six-slot array that mapBindings fills; slot 0 is the
     * root, and slot 1, the title bar, has no id entry here.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.smart_refresh, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.round_progress_bar, 4);
        sViewsWithIds.put(R.id.radar_view, 5);
    }
    /**
     * This starting value is replaced by 0x4 when the constructor calls invalidateAll.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityBonusPerpetualDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    public ActivityBonusPerpetualDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts rely on the slot order fixed by sViewsWithIds; a slot that holds a different
        // view type fails here with ClassCastException.
        super(bindingComponent, root, 0, (RoundCornerProgressBar) bindings[4], (RadarView) bindings[5],
                (SmartRefreshLayout) bindings[2], (TitlebarLayout) bindings[1], (TextView) bindings[3]);
        ((View) bindings[0]).setTag(null);
        this.titlebarLayout.setTag(null);
        setRootTag(root);
        // Sets only the 0x4 bit, so the first executeBindings applies both the listener and the
        // model even if neither setter has been called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x4L;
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
        // An unknown id returns false and changes no state, so the caller can tell that this
        // binding does not own that variable.
        if (BR.onClickListener == variableId) {
            setOnClickListener((View.OnClickListener) variable);
        } else if (BR.titlebarModel == variableId) {
            setTitlebarModel((TitlebarModel) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setOnClickListener(@Nullable View.OnClickListener onClickListener) {
        this.mOnClickListener = onClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.onClickListener);
        super.requestRebind();
    }

    @Override
    public void setTitlebarModel(@Nullable TitlebarModel titlebarModel) {
        this.mTitlebarModel = titlebarModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.titlebarModel);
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
        // 0x5 is the listener bit plus the all bit. For example, flags of 0x2 from
        // setTitlebarModel alone give 0x2 & 0x5 == 0, so the listener is not bound again.
        if ((dirtyFlags & 0x5L) != 0) {
            TitlebarLayout.bindListener(this.titlebarLayout, mOnClickListener);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            BindingAdapters.setTitlebarModel(this.titlebarLayout, mTitlebarModel);
        }
    }
}
