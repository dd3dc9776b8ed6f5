/*
 * Shows a list of bonus users in a RecyclerView. Each row is inflated from a data-binding layout,
 * bound to its BonusUserItem, and given a circle-cropped avatar loaded by Glide. The list is held
 * by reference, so the row count follows its current size, and changes to it appear on screen only
 * after the adapter is notified.
 */
package com.daldania.travel.home.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

import com.daldania.travel.home.R;
import com.daldania.travel.home.databinding.ItemHomeBonusEarningsBinding;
import com.daldania.travel.home.model.BonusUserItem;

import java.util.List;

/**
 * @Description: 奖励收益适配器
 */
public class HomeBonusEarningsAdapter extends RecyclerView.Adapter<HomeBonusEarningsAdapter.ViewHolder> {

    public Context context;
    public List<BonusUserItem> bonusUsers;

    public HomeBonusEarningsAdapter(Context context, List<BonusUserItem> bonusUsers) {
        this.context = context;
        this.bonusUsers = bonusUsers;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        BonusUserItem item = bonusUsers.get(position);
        holder.binding.setItem(item);
        // Loading runs on every bind, so a reused row's old avatar is replaced by the new item's
        // image once Glide finishes.
        Glide.with(context).load(item.getAvatar()).apply(RequestOptions.circleCropTransform()).into(holder.binding.ivAvatar);
    }

    @Override
    public int getItemCount() {
        return bonusUsers.size();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_home_bonus_earnings, parent, false);
        return new ViewHolder(view);
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {

        public ItemHomeBonusEarningsBinding binding;

        public ViewHolder(View itemView) {
            super(itemView);
            // bind attaches the generated binding to the inflated root, which works only because
            // item_home_bonus_earnings is a data-binding layout.
            binding = DataBindingUtil.bind(itemView);
        }
    }

}
