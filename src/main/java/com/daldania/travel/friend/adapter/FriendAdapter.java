/*
 * Shows a paged list of friend entries in a RecyclerView, each row inflated from one layout and
 * filled through data binding. Callers push data with updateItems, which either swaps in a new
 * list or appends a page and sends the matching change notification. onBindViewHolder then binds
 * the item, loads its avatar as a circle and sets up a prompt whose click opens the share-image
 * dialog.
 */
package com.daldania.travel.friend.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.router.NavigationHelper;
import app.utils.ClickUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

import com.daldania.travel.friend.R;
import com.daldania.travel.friend.databinding.ItemFriendBinding;
import com.daldania.travel.friend.model.Friendltem;

import java.util.ArrayList;
import java.util.List;

public class FriendAdapter extends RecyclerView.Adapter {

    public Context context;
    public LayoutInflater inflater;
    /**
     * After a -1 update this field holds the caller's own list, so later appends add into that
     * same list object.
     */
    public List<Friendltem> friendItems;

    public FriendAdapter(Context context) {
        this.context = context;
        inflater = LayoutInflater.from(context);
        friendItems = new ArrayList<>();
    }

    /**
     * Static accessor that the click listener in onBindViewHolder uses to reach the adapter's
     * context from inside the anonymous class.
     */
    public static Context getContext(FriendAdapter adapter) {
        return adapter.context;
    }

    // -1 replaces the list, 0 is ignored, any other value appends.
    public void updateItems(int cursor,List<Friendltem> friendItems){
        if(friendItems == null) return;
        if(cursor == 0){
            return;
        }
        if(cursor == -1){
            this.friendItems = friendItems;
            notifyDataSetChanged();
        }else {
            // The old size is read before adding, so it is the first inserted position: with 10
            // rows and a page of 5, rows 10 to 14 are reported.
            int position = this.friendItems.size();
            this.friendItems.addAll(friendItems);
            notifyItemRangeInserted(position,friendItems.size());
        }
    }

    @Override
    public int getItemCount() {
        return friendItems.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int position) {
        Friendltem item = friendItems.get(position);
        FriendViewHolder holder = (FriendViewHolder) viewHolder;
        holder.binding.setFriendItem(item);
        Glide.with(context).load(item.getAvatar()).apply(RequestOptions.circleCropTransform()).into(holder.binding.headImage);
        // Both views follow the same test, so they show together when the real name is null or
        // empty and hide together otherwise.
        holder.binding.noRealText.setVisibility(TextUtils.isEmpty(item.getReal_name()) ? View.VISIBLE : View.GONE);
        holder.binding.remindText.setVisibility(!TextUtils.isEmpty(item.getReal_name()) ? View.GONE : View.VISIBLE);

        holder.binding.remindText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Taps that ClickUtils reports as fast clicks are dropped before navigation.
                if(ClickUtils.isFastClick()) return;
                NavigationHelper.showDialog(getContext(FriendAdapter.this),"/friend/shareImage",7);
            }
        });
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        return new FriendViewHolder(inflater.inflate(R.layout.item_friend,viewGroup,false));
    }

    public static class FriendViewHolder extends RecyclerView.ViewHolder{

        public ItemFriendBinding binding;

        public FriendViewHolder(@NonNull View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }
    }
}
