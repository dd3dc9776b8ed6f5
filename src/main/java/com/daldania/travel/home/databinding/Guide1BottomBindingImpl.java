/*
 * Wraps an inflated guide bottom layout that has no data binding. The root sits in slot 0 and the
 * hand is found by id in slot 1, so mapBindings gets an array size of 2. The constructor never
 * calls invalidateAll, and every binding method is empty or returns false, so it never reports or
 * runs pending work.
 */
package com.daldania.travel.home.databinding;

import android.util.SparseIntArray;
import android.view.View;


import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.daldania.travel.home.R;

public class Guide1BottomBindingImpl extends Guide1BottomBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.iv_guide_hand, 1);
    }

    public Guide1BottomBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    public Guide1BottomBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (View) bindings[0], (View) bindings[1]);
        this.llGuideContent.setTag(null);
        setRootTag(root);
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
    }
}
