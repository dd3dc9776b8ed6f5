/*
 * Exposes the ranking dialog's close button, share button and list, plus one bindable handler.
 * DialogHomeRankingBindingImpl attaches that handler to both buttons. Nothing in the binding puts
 * data into the list.
 */
package com.daldania.travel.home.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding for dialog_home_ranking: the ranking list, the close and share buttons (handler).
 */
public abstract class DialogHomeRankingBinding extends ViewDataBinding {
    @NonNull
    public final ImageView closeButton;
    @NonNull
    public final TextView shareButton;
    @NonNull
    public final RecyclerView rankingList;

    /**
     * Set through setHandler. A null handler removes the buttons' click listeners on the next
     * rebind.
     */
    @Bindable
    public View.OnClickListener mHandler;

    public DialogHomeRankingBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView closeButton, TextView shareButton, RecyclerView rankingList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.closeButton = closeButton;
        this.shareButton = shareButton;
        this.rankingList = rankingList;
    }

    public abstract void setHandler(@Nullable View.OnClickListener handler);
}
