/*
 * Holds the six views of a ranking row: medal image, rank number, avatar, name, dog name and
 * score. Nothing is bindable, so whoever uses the row must set each view itself.
 */
package com.daldania.travel.home.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for item_home_ranking: one ranking row with medal or rank number and avatar.
 */
public abstract class ItemHomeRankingBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivRanking;
    @NonNull
    public final TextView tvRanking;
    @NonNull
    public final ImageView ivAvatar;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvDogName;
    @NonNull
    public final TextView tvScore;

    /**
     * The arguments follow the slot order 1 to 6 used by the implementation's id map.
     */
    public ItemHomeRankingBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView ivRanking, TextView tvRanking, ImageView ivAvatar, TextView tvName, TextView tvDogName, TextView tvScore) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivRanking = ivRanking;
        this.tvRanking = tvRanking;
        this.ivAvatar = ivAvatar;
        this.tvName = tvName;
        this.tvDogName = tvDogName;
        this.tvScore = tvScore;
    }
}
