/*
 * Fills the withdrawal dialog from a WdDialogModel and a click listener, and drives an included
 * title bar binding. The setters OR a bit into mDirtyFlags and request a rebind. executeBindings
 * clears those bits under the lock, derives the icon, title and description from the model, and
 * sets the listener on the action view through a reused wrapper. invalidateAll, hasPendingBindings
 * and setLifecycleOwner all forward to the title bar binding, and the title bar's bindings are
 * executed at the end of each pass.
 */
package com.daldania.withdrawal.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import app.travel.common.base.BindingAdapters;

import app.home.BR;

import com.daldania.travel.common.R;
import com.daldania.travel.common.databinding.TitleBarDialogBinding;
import com.daldania.withdrawal.model.WdDialogModel;

public class DialogWithDrawalBindingImpl extends DialogWithDrawalBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // The layout has 5 binding slots, and slot 4 is the include of title_bar_dialog under the
        // root in slot 0. There are no id-only views, so sViewsWithIds is null.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0
            , new String[] {"title_bar_dialog"}
            , new int[] {4}
            , new int[] {R.layout.title_bar_dialog});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final RelativeLayout rootLayout;
    // listeners
    public ClickListenerWrapper clickWrapper;

    public DialogWithDrawalBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public DialogWithDrawalBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves field 0 for the title bar binding, which onFieldChange
        // handles. The slots are 1 for the icon, 4 for the title bar, 3 for the action text and 2
        // for the description.
        super(bindingComponent, root, 1
            , (ImageView) bindings[1]
            , (TitleBarDialogBinding) bindings[4]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            );
        this.icon.setTag(null);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvAction.setTag(null);
        this.tvDesc.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        // Invalidating the child as well makes a full refresh also rewrite the title bar's own
        // bindings.
        titleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included title bar counts as pending work for this binding too.
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The dialog model is registered under BR.data rather than an id named after the setter,
        // so callers of setVariable must pass BR.data to reach setDialogModel.
        if (BR.data == variableId) {
            setDialogModel((WdDialogModel) variable);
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
    public void setDialogModel(@Nullable WdDialogModel DialogModel) {
        this.mDialogModel = DialogModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.data);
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
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the owner down keeps the included title bar on the same lifecycle owner as the
        // dialog.
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTitleBar((TitleBarDialogBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleBar(TitleBarDialogBinding TitleBar, int fieldId) {
        // Only a whole-binding change (BR._all) on the title bar sets bit 0x1; any other field id
        // returns false and leaves the flags unchanged.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int dialogModelType = 0;
        Drawable dialogModelIcon = null;
        View.OnClickListener clickListener = mClickListener;
        String dialogModelTitle = null;
        boolean dialogModelTypeIsSuccess = false;
        String dialogModelDesc = null;
        WdDialogModel dialogModel = mDialogModel;
        ClickListenerWrapper clickListenerWrapper = null;

        if ((dirtyFlags & 0xaL) != 0) {
                if (dialogModel != null) {
                    // read dialogModel.type
                    dialogModelType = dialogModel.type;
                    // read dialogModel.desc
                    dialogModelDesc = dialogModel.desc;
                    // read dialogModel.title
                    dialogModelTitle = dialogModel.title;
                }

                // read dialogModel.type == 1
                dialogModelTypeIsSuccess = dialogModelType == 1;
                if((dirtyFlags & 0xaL) != 0) {
                    if(dialogModelTypeIsSuccess) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }

                // read dialogModel.type == 1 ? @drawable/ic_withdrawal_success : @drawable/ic_withdrawal_error
                dialogModelIcon = getDrawableFromResource(this.icon, dialogModelTypeIsSuccess ? com.daldania.withdrawal.R.drawable.ic_withdrawal_success : com.daldania.withdrawal.R.drawable.ic_withdrawal_error);
        }
        if ((dirtyFlags & 0xcL) != 0) {
                if (clickListener != null) {
                    // the wrapper is created once and reused for every rebind
                    clickListenerWrapper = ((clickWrapper == null) ? (clickWrapper = new ClickListenerWrapper()) : clickWrapper).setDelegate(clickListener);
                }
        }
        if ((dirtyFlags & 0xaL) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.icon, dialogModelIcon);
            // The title goes to the included binding, whose bindings are executed at the end of
            // this method.
            this.titleBar.setTitle(dialogModelTitle);
            // Storing the model as the action view's tag lets the click listener, which receives
            // that view, read the current model back with getTag().
            this.tvAction.setTag(dialogModel);
            BindingAdapters.setHtmlText(this.tvDesc, dialogModelDesc);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            this.tvAction.setOnClickListener(clickListenerWrapper);
        }
        // Runs the title bar's pending bindings after its title was set above, so the title bar is
        // updated in the same pass as the dialog.
        executeBindingsOn(titleBar);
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
        flag 0 (0x1L): titleBar
        flag 1 (0x2L): dialogModel
        flag 2 (0x4L): clickListener
        flag 3 (0x8L): null
        flag 4 (0x10L): dialogModel.type == 1 ? @drawable/ic_withdrawal_success : @drawable/ic_withdrawal_error
        flag 5 (0x20L): dialogModel.type == 1 ? @drawable/ic_withdrawal_success : @drawable/ic_withdrawal_error
    flag mapping end
    */
}
