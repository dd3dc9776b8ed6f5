/*
 * Lists group profit entries in a RecyclerView, with one data-bound row per item and no images or
 * click handling. updateItems feeds it either a whole new list or a further page, and the bind
 * step only hands the item to the generated binding.
 */
package com.daldania.travel.friend.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.daldania.travel.friend.R;
import com.daldania.travel.friend.databinding.ItemGroupProfitBinding;
import com.daldania.travel.friend.model.GroupProfitltem;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

public class GroupProfitAdapter extends RecyclerView.Adapter {

    public LayoutInflater inflater;
    /**
     * Starts as an empty list, so getItemCount is zero until the first update; a -1 update stores
     * the given list itself rather than a copy.
     */
    public List<GroupProfitltem> items;

    public GroupProfitAdapter(Context context) {
        inflater = LayoutInflater.from(context);
        items = new ArrayList<>();
    }

    // -1 replaces the list, 0 is ignored, any other value appends.
    public void updateItems(int cursor, List<GroupProfitltem> items) {
        if (items == null) return;
        if (cursor == 0) {
            return;
        }
        if (cursor == -1) {
            this.items = items;
            notifyDataSetChanged();
        } else {
            // Captured before addAll so it marks where the new page begins: 20 existing rows plus
            // 8 new gives an insert of 8 at position 20.
            int position = this.items.size();
            this.items.addAll(items);
            notifyItemRangeInserted(position, items.size());
        }
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(@NotNull RecyclerView.ViewHolder viewHolder, int position) {
        GroupProfitltem profitltem = items.get(position);
        GroupProfitViewHolder holder = (GroupProfitViewHolder) viewHolder;
        holder.binding.setItem(profitltem);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NotNull ViewGroup viewGroup, int viewType) {
        // The view type is ignored, so every row uses the same layout; the row is not attached
        // here, and the RecyclerView adds it to the parent itself.
        return new GroupProfitViewHolder(inflater.inflate(R.layout.item_group_profit, viewGroup, false));
    }

    public static class GroupProfitViewHolder extends RecyclerView.ViewHolder {

        public ItemGroupProfitBinding binding;

        public GroupProfitViewHolder(@NonNull View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }
    }
}
