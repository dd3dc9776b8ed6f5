/*
 * Exposes a turntable dialog's TurntableView and its start button, with one bindable click
 * listener. DialogTurntableViewBindingImpl attaches that listener to the start button only. The
 * turntable view receives no bound values.
 */
package com.daldania.travel.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.daldania.travel.home.view.ScaleTextView;
import com.daldania.travel.home.view.TurntableView;

/**
 * Binding for dialog_turntable_view (box 24): the turntable and its start button.
 */
public abstract class DialogTurntableViewBinding extends ViewDataBinding {
    @NonNull
    public final TurntableView turntableView;
    @NonNull
    public final ScaleTextView startButton;

    /**
     * Set via setClickListener. Null leaves the start button without a listener after the next
     * rebind.
     */
    @Bindable
    public View.OnClickListener mClickListener;

    public DialogTurntableViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TurntableView turntableView, ScaleTextView startButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.turntableView = turntableView;
        this.startButton = startButton;
    }

    public abstract void setClickListener(@Nullable View.OnClickListener clickListener);
}
