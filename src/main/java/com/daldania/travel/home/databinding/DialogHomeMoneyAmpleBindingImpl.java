/*
 * Pushes a MoneyAmple's title and money strings, and a click handler, onto the money-ample dialog.
 * Setters mark bit 0x2 for the money or 0x4 for the handler, then request a rebind.
 * executeBindings takes and clears the bits under the lock, reads the two public fields, sets the
 * title bar's title and the money text, and wires the close text's listener. Bit 0x1 marks a
 * title-bar change and 0x8 a full invalidation, which rewrites both groups. Unlike the dog
 * dialogs, the title comes from the data instead of a fixed string.
 */
package com.daldania.travel.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import app.home.BR;

public class DialogHomeMoneyAmpleBindingImpl extends DialogHomeMoneyAmpleBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six slots: root 0, money text 1, close text 2, included title bar 3 under the root, then
        // the id-found chest icon 4 and description 5.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"title_bar_dialog"},
            new int[] {3},
            new int[] {com.daldania.travel.common.R.layout.title_bar_dialog});
        // The chest icon and description have no bindings, so they are located by resource id
        // instead of by binding tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.daldania.travel.home.R.id.iv_treasure_chest, 4);
        sViewsWithIds.put(com.daldania.travel.home.R.id.tv_moeny_desc, 5);
    }
    // listeners
    public OnClickListenerImpl mOnClickListenerImpl;
    // dirty flags
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final android.widget.RelativeLayout mboundView0;

    public DialogHomeMoneyAmpleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public DialogHomeMoneyAmpleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots follow the base constructor's order: title bar 3, chest icon 4, close text 2,
        // money text 1, description 5.
        super(bindingComponent, root, 1
            , (com.daldania.travel.common.databinding.TitleBarDialogBinding) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            );
        // Only the root, close text and money text carry binding tags to clear.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.closeText.setTag(null);
        this.moneyText.setTag(null);
        setRootTag(root);
        // With no money set yet, the first pass writes null to both the title and the money text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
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
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // data routes to setMoney and clickListener to setClickHandler; any other id returns
        // false.
        if (BR.data == variableId) {
            setMoney((com.daldania.travel.home.model.MoneyAmple) variable);
        }
        else if (BR.clickListener == variableId) {
            setClickHandler((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMoney(@Nullable com.daldania.travel.home.model.MoneyAmple Money) {
        this.mMoney = Money;
        synchronized(this) {
            // Bit 0x2 rewrites the title and money text. With flags 0x2, 0x2 & 0xc is zero, so the
            // close listener is untouched.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }
    @Override
    public void setClickHandler(@Nullable android.view.View.OnClickListener ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.clickListener);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onTitleBarChanged((com.daldania.travel.common.databinding.TitleBarDialogBinding) object, fieldId);
        }
        return false;
    }
    private boolean onTitleBarChanged(com.daldania.travel.common.databinding.TitleBarDialogBinding TitleBar, int fieldId) {
        // Only BR._all marks 0x1; single-property changes in the title bar return false.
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
            // Taking and zeroing the bits together keeps changes made during the pass for a later
            // one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.daldania.travel.home.model.MoneyAmple money = mMoney;
        android.view.View.OnClickListener clickHandler = mClickHandler;
        java.lang.String titleTextMoneyTitle = null;
        OnClickListenerImpl clickHandlerWrapper2 = null;
        OnClickListenerImpl clickHandlerWrapper1 = null;
        java.lang.String moneyTextMoneyMoney = null;

        if ((dirtyFlags & 0xaL) != 0) {



                // A null MoneyAmple leaves both strings null, so the views receive null rather
                // than keeping the old text.
                if (money != null) {
                    // read money.title
                    titleTextMoneyTitle = money.title;
                    // read money.money
                    moneyTextMoneyMoney = money.money;
                }
        }
        // Handler group for bits 0x4 or 0x8. The wrapper object is reused and only its target
        // changes.
        if ((dirtyFlags & 0xcL) != 0) {
            if (clickHandler != null) {
                // read clickHandler::onClick
                if (this.mOnClickListenerImpl == null) {
                    this.mOnClickListenerImpl = new OnClickListenerImpl();
                }
                clickHandlerWrapper2 = this.mOnClickListenerImpl.setValue(clickHandler);
            }
        if (clickHandlerWrapper2 == null) {
            // read (clickHandler != null) ? clickHandler::onClick : null
            clickHandlerWrapper1 = null;
        }
        else {
            // read (clickHandler != null) ? clickHandler::onClick : null
            clickHandlerWrapper1 = clickHandlerWrapper2;
        }
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // money.title drives the included title bar, so the title changes whenever the money
            // object does.
            this.titleBar.setTitle(titleTextMoneyTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.moneyText, moneyTextMoneyMoney);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // The handler goes on the close text. A null handler leaves the wrapper null and
            // removes any earlier listener.
            this.closeText.setOnClickListener(clickHandlerWrapper1);
        }
        // Runs the title bar's own pending bindings after this binding's.
        executeBindingsOn(titleBar);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The current handler, swapped in place by setValue on each rebind.
         */
        public android.view.View.OnClickListener value;
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) { 
            // setValue is only called with a non-null handler here, so value is set whenever this
            // wrapper is attached.
            this.value.onClick(arg0); 
        }
    }
}
