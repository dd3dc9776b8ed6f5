/*
 * Shows a pageable list of GroupProfitUserItem rows, each data-bound and given a circle-cropped
 * avatar loaded through Glide with the adapter's context. Data arrives only through updateItems,
 * whose cursor chooses between replacing the list and appending a page.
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
import com.daldania.travel.friend.databinding.ItemGroupProfitUserBinding;
import com.daldania.travel.friend.model.GroupProfitUserItem;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

public class GroupProfitUserAdapter extends RecyclerView.Adapter {

    public Context context;
    public LayoutInflater inflater;
    /**
     * Holds the caller's list after a -1 update, so any appends that follow also change that list.
     */
    public List<GroupProfitUserItem> items;

    public GroupProfitUserAdapter(Context context) {
        this.context = context;
        inflater = LayoutInflater.from(context);
        items = new ArrayList<>();
    }

    // -1 replaces the list, 0 is ignored, any other value appends.
    public void updateItems(int cursor, List<GroupProfitUserItem> items) {
        if (items == null) return;
        if (cursor == 0) {
            return;
        }
        if (cursor == -1) {
            this.items = items;
            notifyDataSetChanged();
        } else {
            // Index of the first new row, read before addAll: 3 rows plus a page of 4 reports 4
            // rows inserted starting at 3.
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
        GroupProfitUserItem item = items.get(position);
        GroupProfitUserViewHolder holder = (GroupProfitUserViewHolder) viewHolder;
        holder.binding.setItem(item);
        // Glide ties the request to the target view, so when a row is recycled its new avatar load
        // takes the place of the earlier request.
        Glide.with(context).load(item.getAvatar()).apply(RequestOptions.circleCropTransform()).into(holder.binding.headImage);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NotNull ViewGroup viewGroup, int viewType) {
        // One layout serves all rows, and the view type argument is unused.
        return new GroupProfitUserViewHolder(inflater.inflate(R.layout.item_group_profit_user, viewGroup, false));
    }

    public static class GroupProfitUserViewHolder extends RecyclerView.ViewHolder {

        public ItemGroupProfitUserBinding binding;

        public GroupProfitUserViewHolder(@NonNull View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }
    }
}
