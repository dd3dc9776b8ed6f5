/*
 * Lists shop dogs with an icon, level, name and per-second profit, plus either a buy button with a
 * price or an unlock requirement. Each buy container carries its position and item as view tags.
 * One shared listener reads these tags on a tap, stores the selected position, the item and that
 * row's price view, and forwards the item to clickCallback. updateGold relies on this stored state
 * to change the last tapped item's price in place, so it has an effect only after a tap.
 */
package com.daldania.travel.home.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.home.contract.ItemClickListener;
import app.home.dog.DogInfoStore;

import com.daldania.travel.home.R;
import com.daldania.travel.home.databinding.ItemHomeShopBinding;
import com.daldania.travel.home.model.ShopDogInfo;

import java.util.List;

/**
 * @Description: 商店适配器
 */
public class HomeShopAdapter extends RecyclerView.Adapter<HomeShopAdapter.ViewHolder> {

    public Context context;
    public List<ShopDogInfo> shopDogs;
    /**
     * Set through setClickCallback. When it is null, taps still record the selection but no one is
     * notified.
     */
    public ItemClickListener<ShopDogInfo> clickCallback;
    public int selectedPosition;
    public ShopDogInfo selectedItem;
    /**
     * The text view that updateGold writes to directly, without rebinding the row.
     */
    public TextView priceView;

    public HomeShopAdapter(Context context, List<ShopDogInfo> shopDogs) {
        this.context = context;
        this.shopDogs = shopDogs;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_home_shop, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        ShopDogInfo shopDogInfo = shopDogs.get(position);
        // 图标
        try {
            // The icon is looked up by level. Any exception from the lookup is printed, and the
            // icon keeps whatever it showed before.
            holder.binding.ivIcon.setImageResource(DogInfoStore.getDogIconRes(shopDogInfo.getLevel()));
        } catch (Exception e) {
            e.printStackTrace();
        }
        // 等级
        holder.binding.tvLevel.setText("Lv." + shopDogInfo.getLevel());
        // 名称
        holder.binding.tvName.setText(shopDogInfo.getName());
        // 收益
        holder.binding.tvProfit.setText(DogInfoStore.formatAmount(shopDogInfo.getProfit()) + "/秒");

        // Status 0 shows the buy row with the compact-formatted gold price. Any other status shows
        // the unlock text instead; for example, unlock_level 12 gives "12级解锁".
        if (shopDogInfo.getStatus() == 0) {
            //购买
            holder.binding.tvPrice.setText(DogInfoStore.formatCompact(shopDogInfo.getGold()));
            holder.binding.llBuy.setVisibility(View.VISIBLE);
            holder.binding.llUnlock.setVisibility(View.GONE);
        } else {
            //解锁
            holder.binding.tvUnlock.setText(shopDogInfo.getUnlock_level() + "级解锁");
            holder.binding.llBuy.setVisibility(View.GONE);
            holder.binding.llUnlock.setVisibility(View.VISIBLE);
        }
        // The tags are set even when the buy row is hidden, so the shared listener on a reused
        // holder always reads this row's position and item.
        holder.binding.llBuy.setTag(R.id.position, position);
        holder.binding.llBuy.setTag(R.id.bean, shopDogInfo);
        holder.binding.llBuy.setOnClickListener(itemClickListener);
    }

    @Override
    public int getItemCount() {
        return shopDogs.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {

        public ItemHomeShopBinding binding;

        public ViewHolder(View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }
    }

    public View.OnClickListener itemClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            // These casts depend on both tags set in onBindViewHolder. The listener is attached
            // only to llBuy views, which carry both tags.
            selectedPosition = (int) view.getTag(R.id.position);
            selectedItem = (ShopDogInfo) view.getTag(R.id.bean);
            // The search covers only the tapped container's subtree, so it finds the price text in
            // the same row.
            priceView = view.findViewById(R.id.tv_price);
            if (clickCallback != null) {
                clickCallback.onItemClick(view, selectedItem);
            }
        }
    };

    /**
     * 更新黄金
     */
    public void updateGold(double nextGold) {
        // If no tap has happened, selectedItem is null. The exception is caught and printed before
        // anything changes.
        try {
            selectedItem.setGold(nextGold);
            // The list entry is updated without a notify call, so on screen only priceView changes
            // until the row is rebound.
            shopDogs.set(selectedPosition, selectedItem);
            priceView.setText(DogInfoStore.formatCompact(nextGold));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void setClickCallback(ItemClickListener<ShopDogInfo> callback) {
        this.clickCallback = callback;
    }

}
