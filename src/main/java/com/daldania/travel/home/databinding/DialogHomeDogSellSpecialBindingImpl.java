/*
 * Connects a Kennel and a click handler, both held in the base class, to the special dog-sell
 * dialog through dirty bits. Each setter marks a bit and requests a rebind. executeBindings takes
 * and clears the bits under the lock, derives the icon and level text from the kennel's id and
 * level, and wires the sell button. Bit 0x1 marks a title-bar change, 0x2 the kennel, 0x4 the
 * click handler and 0x8 a full invalidation. The kennel and handler bits are the reverse of those
 * in the plain sell dialog's binding.
 */
package com.daldania.travel.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import app.travel.common.base.BindingAdapters;
import app.home.BR;
import app.home.dog.DogInfoStore;

/**
 * Binds a Kennel and a click handler onto the special dog-sell dialog. Only the icon, the level
 * text and the sell button receive data.
 */
public class DialogHomeDogSellSpecialBindingImpl extends DialogHomeDogSellSpecialBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven slots: root at 0, bound views at 1 to 3, the title bar included under the root at
        // 4, and the id-found views at 5 and 6.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"title_bar_dialog"},
            new int[] {4},
            new int[] {com.daldania.travel.common.R.layout.title_bar_dialog});
        // The name and sell-hint views carry no binding expressions, so mapBindings finds them by
        // resource id and puts them in slots 5 and 6.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.daldania.travel.home.R.id.tv_name, 5);
        sViewsWithIds.put(com.daldania.travel.home.R.id.tv_sell_hint, 6);
    }
    // listeners
    public OnClickListenerImpl mOnClickListenerImpl;
    // dirty flags
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final android.widget.RelativeLayout mboundView0;

    public DialogHomeDogSellSpecialBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public DialogHomeDogSellSpecialBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots follow the base constructor's order: title bar 4, icon 1, level 2, name 5, sell
        // hint 6, sell button 3.
        super(bindingComponent, root, 1
            , (com.daldania.travel.common.databinding.TitleBarDialogBinding) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            );
        // Only views with binding tags are cleared; the id-found name and hint views keep theirs.
        this.iconView.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.levelText.setTag(null);
        this.sellButton.setTag(null);
        setRootTag(root);
        // Queues the first full bind, so the title, icon and level are written even before a
        // kennel arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone covers both groups in executeBindings, since the masks 0xa and 0xc
                // each contain it.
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
        // The clickListener id, not a clickHandler id, routes to setClickHandler, and
        // setClickHandler announces that same id on change.
        if (BR.data == variableId) {
            setKennel((com.daldania.travel.home.model.Kennel) variable);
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
    public void setKennel(@Nullable com.daldania.travel.home.model.Kennel Kennel) {
        this.mKennel = Kennel;
        synchronized(this) {
            // Bit 0x2 selects the icon, level and button tag. With flags 0x2, 0x2 & 0xc is zero,
            // so the listener stays as bound.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }
    @Override
    public void setClickHandler(@Nullable android.view.View.OnClickListener ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            // Bit 0x4 reaches only the sell button's listener.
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
        // Only BR._all marks 0x1, which keeps hasPendingBindings true until the next pass clears
        // it.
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
            // Taking and zeroing the bits in one locked step keeps changes made during the pass
            // for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.daldania.travel.home.model.Kennel kennel = mKennel;
        android.view.View.OnClickListener clickHandler = mClickHandler;
        OnClickListenerImpl clickHandlerWrapper2 = null;
        int kennelLevel = 0;
        int kennelId = 0;
        java.lang.String levelTextKennelLevel = null;
        OnClickListenerImpl clickHandlerWrapper1 = null;
        int dogIconRes = 0;

            // Kennel group for bits 0x2 or 0x8. A null kennel leaves id and level at 0, so the
            // icon is looked up for id 0 and the level reads "0".
            if ((dirtyFlags & 0xaL) != 0) {


                if (kennel != null) {
                    // read kennel.getId()
                    kennelId = kennel.getId();
                    // read kennel.getLevel()
                    kennelLevel = kennel.getLevel();
                }
                // read DogInfoStore.getDogIconRes(kennelId)
                dogIconRes = DogInfoStore.getDogIconRes(kennelId);
                // read String.valueOf(kennelLevel)
                levelTextKennelLevel = java.lang.String.valueOf(kennelLevel);
            }
        if ((dirtyFlags & 0xcL) != 0) {
            // Reuses one wrapper. A null handler leaves the sell button with no listener at all.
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
        // Fixed title text, written only when 0x8 is set, that is after invalidateAll.
        if ((dirtyFlags & 0x8L) != 0) {
            this.titleBar.setTitle("回收狗狗");
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // Icon and level are written together; a kennel of level 7 shows "7" through
            // String.valueOf.
            BindingAdapters.setBackgroundRes(this.iconView, dogIconRes);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.levelText, levelTextKennelLevel);
            // The sell button carries the kennel as its tag, which the click handler can read.
            this.sellButton.setTag(kennel);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // The listener is rewritten only for bits 0x4 or 0x8, so kennel-only changes keep the
            // existing wrapper on the button.
            this.sellButton.setOnClickListener(clickHandlerWrapper1);
        }
        // The included title bar's pending bindings run after this binding's own.
        executeBindingsOn(titleBar);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The current handler; setValue swaps it in place, so the same wrapper object stays on the
         * button.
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
