/*
 * Shows a fixed grid of 20 storage slots. The first slots show the dogs from the list and the rest
 * are drawn empty. Tapping a filled slot calls updateSelection, which sets the isSelected flag on
 * each dog by id, records the chosen dog in selectedDog and redraws every slot, so each slot's
 * highlighted background follows its dog's flag. getSelectedDog returns the last dog chosen this
 * way, or null until a slot is tapped or the public field is set.
 */
package com.daldania.travel.home.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.home.dog.DogInfoStore;

import com.daldania.travel.home.R;
import com.daldania.travel.home.databinding.ItemHomeDepositoryBinding;
import com.daldania.travel.home.model.DepositoryDogInfo;

import java.util.List;

/**
 * @Description: 我的仓库适配器
 */
public class HomeDepositoryAdapter extends RecyclerView.Adapter<HomeDepositoryAdapter.ViewHolder> {

    public Context context;
    public List<DepositoryDogInfo> depositoryDogs;
    /**
     * Updated only when a tapped id matches a dog in the list.
     */
    public DepositoryDogInfo selectedDog;

    public HomeDepositoryAdapter(Context context, List<DepositoryDogInfo> depositoryDogs) {
        this.context = context;
        this.depositoryDogs = depositoryDogs;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Positions past the list end are blanks. For example, with 5 dogs, positions 0 to 4 show
        // dogs and 5 to 19 take the else branch.
        if (position < depositoryDogs.size()) {
            holder.binding.ivIcon.setVisibility(View.VISIBLE);
            holder.binding.tvLevel.setVisibility(View.VISIBLE);
            DepositoryDogInfo dog = depositoryDogs.get(position);
            // The icon is chosen by the dog's dog_id, not by its level.
            holder.binding.ivIcon.setImageResource(DogInfoStore.getDogIconRes(dog.getDog_id()));
            holder.binding.tvLevel.setText(String.valueOf(dog.getLevel()));
            // Both branches set a background because holders are reused, so a slot that was
            // highlighted for another dog must be reset.
            if (dog.isSelected()) {
                holder.binding.llRoot.setBackgroundResource(R.drawable.shape_home_depository_selected);
            } else {
                holder.binding.llRoot.setBackgroundResource(R.drawable.shape_home_depository);
            }
            holder.binding.llRoot.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The listener captures this dog's id, and selection matches by id, so every
                    // dog sharing that id becomes selected.
                    updateSelection(dog.getId());
                }
            });
        } else {
            // A reused view may have shown a dog: its selected background and its click are cleared.
            holder.binding.ivIcon.setVisibility(View.GONE);
            holder.binding.tvLevel.setVisibility(View.GONE);
            holder.binding.llRoot.setBackgroundResource(R.drawable.shape_home_depository);
            holder.binding.llRoot.setOnClickListener(null);
        }
    }

    @Override
    public int getItemCount() {
        // The slot count does not depend on the list. Dogs beyond the twentieth are never bound.
        return 20;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_home_depository, parent, false);
        return new ViewHolder(view);
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {

        public ItemHomeDepositoryBinding binding;

        public ViewHolder(View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }
    }

    /**
     * 修改选中状态
     */
    private void updateSelection(int id) {
        // An id that matches no dog clears every flag but leaves selectedDog pointing at its
        // previous dog.
        for (DepositoryDogInfo dog : depositoryDogs) {
            if (id == dog.getId()) {
                dog.setSelected(true);
                selectedDog = dog;
            } else {
                dog.setSelected(false);
            }
        }
        // A full refresh is needed because both the newly selected slot and the previously
        // selected slot must redraw their backgrounds.
        notifyDataSetChanged();
    }

    public DepositoryDogInfo getSelectedDog() {
        return selectedDog;
    }

}
