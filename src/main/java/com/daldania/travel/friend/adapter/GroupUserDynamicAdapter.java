/*
 * Displays a fixed list of GroupUserDynamicItem entries, binding each to its row through data
 * binding and loading the avatar with Glide as a circle. The list comes in through the constructor
 * and is read directly by getItemCount and onBindViewHolder. There is no method here to replace or
 * extend it.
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
import com.daldania.travel.friend.databinding.ItemPlayerDynamicBinding;
import com.daldania.travel.friend.model.GroupUserDynamicItem;

import java.util.List;

public class GroupUserDynamicAdapter extends RecyclerView.Adapter<GroupUserDynamicAdapter.ViewHolder> {

    public Context context;
    public List<GroupUserDynamicItem> items;

    public GroupUserDynamicAdapter(Context context, List<GroupUserDynamicItem> items) {
        this.context = context;
        // Kept by reference, so changes the caller makes to this list show up on the next bind
        // once the caller notifies the adapter.
        this.items = items;
    }

    @Override
    public void onBindViewHolder(@NonNull GroupUserDynamicAdapter.ViewHolder holder, int position) {
        GroupUserDynamicItem item = items.get(position);
        holder.binding.setItem(item);
        // Glide uses the stored context, while the layout in onCreateViewHolder is inflated from
        // the parent's context.
        Glide.with(context).load(item.getAvatar()).apply(RequestOptions.circleCropTransform()).into(holder.binding.headImage);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @NonNull
    @Override
    public GroupUserDynamicAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_player_dynamic, viewGroup, false);
        return new ViewHolder(view);
    }

    public static class ViewHolder extends RecyclerView.ViewHolder{

        public ItemPlayerDynamicBinding binding;

        public ViewHolder(View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }
    }
}
