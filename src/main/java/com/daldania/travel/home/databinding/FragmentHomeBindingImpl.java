/*
 * Concrete binding for the home page layout: it finds the root frame and five views by id, then
 * has no data to push. Its dirty-flag methods still follow the usual contract, so
 * hasPendingBindings reports true from construction until the first executeBindings clears the
 * single bit.
 */
package com.daldania.travel.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.daldania.travel.home.R;

public class FragmentHomeBindingImpl extends FragmentHomeBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // These ids fill slots 1 to 5 of the mapBindings array. Slot 0 is the root frame, which is
        // why the array size passed below is 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_home_content, 1);
        sViewsWithIds.put(R.id.ll_bonus_show, 2);
        sViewsWithIds.put(R.id.tv_time_count, 3);
        sViewsWithIds.put(R.id.tv_bonus_money, 4);
        sViewsWithIds.put(R.id.kennels_view, 5);
    }
    @NonNull
    public final android.widget.FrameLayout mboundView0;
    public long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    public FragmentHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (com.daldania.travel.home.view.RaiseTextView) bindings[4]
            , (com.daldania.travel.home.view.kennel.KennelsView) bindings[5]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the root's binding tag once it has been mapped; setRootTag then records this
        // binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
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
        // This layout has no variables, so every id is refused and callers get false rather than
        // an error.
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Only clears the pending bit. There are no views to update, so repeated calls do nothing
        // more.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
