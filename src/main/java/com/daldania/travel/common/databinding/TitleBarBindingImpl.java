/*
 * Binds a title bar layout to a TitlebarModel and a click listener. Each setter stores its value,
 * sets a dirty bit and requests a rebind. executeBindings later copies the title, its bold flag
 * and the right-hand text into two TextViews, and puts the listener on the left and right-text
 * containers. mDirtyFlags is shared between the setters and executeBindings under the instance
 * lock, so each pass rewrites only the views whose inputs changed since the last pass.
 */
package com.daldania.travel.common.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.home.BR;
import app.travel.common.base.BindingAdapters;

import com.daldania.travel.common.model.TitlebarModel;

public class TitleBarBindingImpl extends TitleBarBinding {
    /**
     * Both tables are null, so mapBindings finds the five views by their binding tags alone, with
     * no included layouts and no id-only views.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final TextView mboundView2;
    /**
     * mboundView2 shows the title and mboundView4 the right-hand text. Neither is written anywhere
     * except executeBindings.
     */
    @NonNull
    public final TextView mboundView4;

    public TitleBarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills five slots, and the next constructor reads them by index: slots 0, 1
        // and 3 go to the superclass, and slots 2 and 4 become mboundView2 and mboundView4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public TitleBarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
        );
        // The tags used to find these views are cleared once they are mapped, and setRootTag then
        // ties the root view to this binding.
        this.titleBar.setTag(null);
        this.llTitlebarLeft.setTag(null);
        this.llTitlebarRightText.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // The first pass writes every view, even before any variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing is enough, because 0x4 alone passes both the 0x5 and
                // 0x6 masks in executeBindings and forces the texts and the listeners to be
                // rewritten.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other variable id falls to the last branch and returns false, telling the caller
        // this layout has no such variable.
        if (BR.titlebarModel == variableId) {
            setTitlebarModel((TitlebarModel) variable);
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
    public void setTitlebarModel(@Nullable TitlebarModel TitlebarModel) {
        this.mTitlebarModel = TitlebarModel;
        synchronized(this) {
            // Bit 0x1 selects only the text block in executeBindings and leaves the listeners
            // alone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.titlebarModel);
        // requestRebind schedules executeBindings instead of running it, so several setter calls
        // before the next pass are merged into one.
        super.requestRebind();
    }

    @Override
    public void setClickListener(@Nullable View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.clickListener);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked. A change made inside a TitlebarModel after it is set
        // does not appear until the model is set again or invalidateAll runs.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and cleared under the lock, so a setter that runs during this
            // pass sets a fresh bit for the next pass and its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TitlebarModel titlebarModel = mTitlebarModel;
        View.OnClickListener clickListener = mClickListener;
        String titlebarModelTitle = null;
        String titlebarModelRightText = null;
        boolean titlebarModelTitleBold = false;

        // Mask 0x5 means a new model or a full invalidation. With a null model the texts become
        // null and bold becomes false, which clears the views.
        if ((dirtyFlags & 0x5L) != 0) {
            if (titlebarModel != null) {
                // read titlebarModel.title
                titlebarModelTitle = titlebarModel.title;
                // read titlebarModel.rightText
                titlebarModelRightText = titlebarModel.rightText;
                // read titlebarModel.titleBold
                titlebarModelTitleBold = titlebarModel.titleBold;
            }
            TextViewBindingAdapter.setText(this.mboundView2, titlebarModelTitle);
            BindingAdapters.setFakeBoldText(this.mboundView2, titlebarModelTitleBold);
            TextViewBindingAdapter.setText(this.mboundView4, titlebarModelRightText);
        }
        // Mask 0x6 means a new listener or a full invalidation. Both containers get the same
        // listener, so it must tell them apart by the clicked view. A null listener removes the
        // handler from both.
        if ((dirtyFlags & 0x6L) != 0) {
            this.llTitlebarLeft.setOnClickListener(clickListener);
            this.llTitlebarRightText.setOnClickListener(clickListener);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titlebarModel
        flag 1 (0x2L): clickListener
        flag 2 (0x4L): null
    flag mapping end*/
}
