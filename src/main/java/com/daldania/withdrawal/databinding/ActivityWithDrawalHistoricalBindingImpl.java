/*
 * Concrete binding for the withdrawal history layout; its only dynamic work is passing the title
 * bar model to the title bar through a shared binding adapter. The constructor maps the view tree
 * and clears tags. It then calls invalidateAll so the first executeBindings applies the model.
 * setModel and invalidateAll set bits in mDirtyFlags under a lock and request a rebind.
 * executeBindings reads and clears the bits under that lock, then calls
 * BindingAdapters.setTitlebarModel outside it.
 */
package com.daldania.withdrawal.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.travel.common.base.BindingAdapters;
import app.home.BR;

import com.daldania.withdrawal.R;

public class ActivityWithDrawalHistoricalBindingImpl extends ActivityWithDrawalHistoricalBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_top, 2);
        sViewsWithIds.put(R.id.smart_refresh_layour, 3);
        sViewsWithIds.put(R.id.recycler_view, 4);
    }
    // views
    @NonNull
    private final RelativeLayout rootLayout;

    public ActivityWithDrawalHistoricalBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the size of the bindings array, one slot for each view listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityWithDrawalHistoricalBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[3]
            , (com.daldania.travel.common.view.TitlebarLayout) bindings[1]
            , (android.view.View) bindings[2]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Only the root and the title bar have their tags cleared; the views found by id keep
        // their tags unchanged.
        this.titlebar.setTag(null);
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Lets the binding runtime set the model by its BR id; any other id returns false.
        if (BR.model == variableId) {
            setModel((com.daldania.travel.common.model.TitlebarModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.daldania.travel.common.model.TitlebarModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.daldania.travel.common.model.TitlebarModel model = mModel;

        // Runs for a model change (0x1L) or a full invalidation (0x2L); the model may be null and
        // is passed on unchanged.
        if ((dirtyFlags & 0x3L) != 0) {

            BindingAdapters.setTitlebarModel(this.titlebar, model);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
