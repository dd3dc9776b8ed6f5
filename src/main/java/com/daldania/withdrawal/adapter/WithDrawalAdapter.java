/*
 * Shows a list of withdrawal amounts as tappable labels and keeps track of one selected amount.
 * The constructor picks the first amount as the starting selection. onBindViewHolder highlights
 * the label whose amount matches the selection and gives every label the same click listener. That
 * listener moves the highlight by clearing the remembered view and marking the tapped one.
 * selectedValue and selectedView are the shared state, and getSelectedValue gives the current
 * choice to callers.
 */
package com.daldania.withdrawal.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.utils.NumberUtils;

import com.daldania.withdrawal.R;
import com.daldania.withdrawal.databinding.ItemWithDrawalBinding;

import java.util.ArrayList;
import java.util.List;

public class WithDrawalAdapter extends RecyclerView.Adapter<WithDrawalAdapter.ItemViewHolder> {

    public List<Double> items;
    private LayoutInflater inflater;
    private Double selectedValue = null;
    /**
     * The label currently shown as selected, kept so a later tap can clear its highlight without
     * rebinding the list.
     */
    private View selectedView;

    public WithDrawalAdapter(Context context, List<Double> items) {
        inflater = LayoutInflater.from(context);
        this.items = items == null ? new ArrayList<>() : items;
        if (this.items.size() > 0)
            this.selectedValue = this.items.get(0);//默认第一次选中
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @NonNull
    @Override
    public ItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ItemViewHolder(inflater.inflate(R.layout.item_with_drawal, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ItemViewHolder holder, int position) {
        Double value = items.get(position);
        holder.binding.setText(NumberUtils.format(value) + "元");
        // The amount is stored on the view so the click listener can read it back without knowing
        // the adapter position.
        holder.binding.textView.setTag(R.id.bean, value);
        if (selectedValue > 0 && selectedValue == value) {
            holder.binding.textView.setSelected(true);
            selectedView = holder.binding.textView;
        } else {
            // A reused view may still carry the highlight of the amount it showed before.
            holder.binding.textView.setSelected(false);
        }
        holder.binding.textView.setOnClickListener(itemClickListener);
    }


    public Double getSelectedValue() {
        return selectedValue;
    }


    private View.OnClickListener itemClickListener = v -> {
        Double tappedValue = (Double) v.getTag(R.id.bean);
        // A tap on a label that is already highlighted, or on the amount already chosen, returns
        // early and leaves the state untouched.
        if (v.isSelected() || (selectedValue != null && selectedValue == tappedValue))
            return;
        if (selectedView != null)
            selectedView.setSelected(false);//取消原先的选择
        selectedValue = tappedValue;
        v.setSelected(true);
        selectedView = v;
    };


    public static class ItemViewHolder extends RecyclerView.ViewHolder {
        public ItemWithDrawalBinding binding;

        public ItemViewHolder(@NonNull View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }
    }
}
