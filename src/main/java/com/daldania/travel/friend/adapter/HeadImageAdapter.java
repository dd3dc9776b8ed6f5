/*
 * Shows a row of avatar images from a list of URL strings, with no other data per row. Each bind
 * loads one URL into the row's image view through Glide, cropped to a circle. The list is supplied
 * once in the constructor and is never changed here.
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
import com.daldania.travel.friend.databinding.ItemHeadImageBinding;

import java.util.List;

public class HeadImageAdapter extends RecyclerView.Adapter<HeadImageAdapter.ViewHolder> {

    public Context context;
    /**
     * Shared with the caller; its size is the item count, and each position maps to one URL.
     */
    public List<String> imageUrls;

    public HeadImageAdapter(Context context, List<String> imageUrls) {
        this.context = context;
        this.imageUrls = imageUrls;
    }

    @Override
    public void onBindViewHolder(@NonNull HeadImageAdapter.ViewHolder holder, int position) {
        String url = imageUrls.get(position);
        // Uses the same circle-crop option as the avatar loads in the other adapters.
        Glide.with(context).load(url).apply(RequestOptions.circleCropTransform()).into(holder.binding.headImage);
    }

    @Override
    public int getItemCount() {
        return imageUrls.size();
    }

    @NonNull
    @Override
    public HeadImageAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // Every row uses the same image layout and the binding generated for it, whatever the view
        // type.
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_head_image, viewGroup, false);
        return new ViewHolder(view);
    }

    public static class ViewHolder extends RecyclerView.ViewHolder{

        public ItemHeadImageBinding binding;

        public ViewHolder(View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }
    }
}
