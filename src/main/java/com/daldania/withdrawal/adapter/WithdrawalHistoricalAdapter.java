/*
 * Holds withdrawal history records for a RecyclerView and binds each record into one row of a
 * data-bound layout. updateItems is the only method that changes the rows. A cursor of -1 swaps in
 * a whole new list and redraws everything. Any other non-zero cursor appends a page and notifies
 * only the inserted range, so rows already bound keep their state.
 */
package com.daldania.withdrawal.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.daldania.withdrawal.R;
import com.daldania.withdrawal.databinding.ItemWithDrawalHistoryBinding;
import com.daldania.withdrawal.model.WdHistoricaltem;

import java.util.ArrayList;
import java.util.List;

public class WithdrawalHistoricalAdapter extends RecyclerView.Adapter {
    private LayoutInflater inflater;
    public List<WdHistoricaltem> items;

    public WithdrawalHistoricalAdapter(Context context) {
        this.inflater = LayoutInflater.from(context);
        items = new ArrayList<>();
    }

    // cursor -1 replaces the list, 0 is ignored, any other value appends
    public void updateItems(int cursor, List<WdHistoricaltem> items) {
        if (items == null)
            return;
        if (cursor == 0)
            return;

        if (cursor == -1)
        {
            // The caller's list object is kept itself, so a later append through updateItems adds
            // to that same list.
            this.items = items;
            notifyDataSetChanged();
        }
        else
        {
            // The size is read before addAll so the insert notice starts at the first new row; for
            // example, 10 existing rows plus 5 new ones gives positions 10 to 14.
            int oldSize = this.items.size();
            this.items.addAll(items);
            notifyItemRangeInserted(oldSize, items.size());
        }
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        WdHistoricaltem historicaltem = items.get(position);
        ((HistoryViewHolder)holder).binding.setHistoryItem(historicaltem);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new HistoryViewHolder(inflater.inflate(R.layout.item_with_drawal_history, parent, false));
    }

    public static class HistoryViewHolder extends RecyclerView.ViewHolder {
        public ItemWithDrawalHistoryBinding binding;

        public HistoryViewHolder(@NonNull View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }
    }
}
