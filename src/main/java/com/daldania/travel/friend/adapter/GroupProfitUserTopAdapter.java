/*
 * Shows a fixed list of GroupProfitUserItem entries, giving each a data-bound row and a
 * circle-cropped avatar. Unlike the paged adapters, it takes its list in the constructor and has
 * no update method. Any change to that list therefore needs a notify call from whoever holds the
 * list.
 */
package com.daldania.travel.friend.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

import com.daldania.travel.friend.R;
import com.daldania.travel.friend.databinding.ItemFriendTodayProfitBinding;
import com.daldania.travel.friend.model.GroupProfitUserItem;

import java.util.List;

public class GroupProfitUserTopAdapter extends RecyclerView.Adapter<GroupProfitUserTopAdapter.ViewHolder> {

    public Context context;
    public List<GroupProfitUserItem> items;

    public GroupProfitUserTopAdapter(Context context, List<GroupProfitUserItem> items) {
        this.context = context;
        // The list is stored as given, so the adapter and the caller share the same object.
        this.items = items;
    }

    @Override
    public void onBindViewHolder(@NonNull GroupProfitUserTopAdapter.ViewHolder holder, int position) {
        GroupProfitUserItem item = items.get(position);
        holder.binding.setItem(item);
        Glide.with(context).load(item.getAvatar()).apply(RequestOptions.circleCropTransform()).into(holder.binding.headImage);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @NonNull
    @Override
    public GroupProfitUserTopAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // Inflates with the parent's context rather than the stored one, and does not attach the
        // row, leaving that to the RecyclerView.
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_friend_today_profit, viewGroup, false);
        return new ViewHolder(view);
    }

    public static class ViewHolder extends RecyclerView.ViewHolder{

        public ItemFriendTodayProfitBinding binding;

        public ViewHolder(View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }
    }
}
