/*
 * Supplies an effectively endless strip of identical scene images. Every position binds the same
 * drawable resource, and the item count is Integer.MAX_VALUE, so scrolling practically never
 * reaches an end. setImageRes swaps the drawable and redraws every bound row.
 */
package com.daldania.travel.home.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.daldania.travel.home.R;
import com.daldania.travel.home.databinding.ItemSceneScrollBinding;

/**
 * @Description: 场景滚动适配器
 */
public class SceneScrollAdapter extends RecyclerView.Adapter<SceneScrollAdapter.ViewHolder> {

    public Context context;
    /**
     * Stays 0 until setImageRes is called, so rows bound before that call pass 0 to
     * setImageResource.
     */
    public int imageResource;

    public SceneScrollAdapter(Context context) {
        this.context = context;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // The position is ignored, so every row shows the same image.
        holder.binding.ivScene.setImageResource(imageResource);
    }

    /**
     * 设置图片
     */
    public void setImageRes(int res) {
        // The full refresh that follows makes the visible and cached rows rebind with the new
        // resource.
        this.imageResource = res;
        // 通知界面刷新
        this.notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_scene_scroll, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public int getItemCount() {
        // Only visible rows are inflated and bound, so this huge count does not create views per
        // position.
        return Integer.MAX_VALUE;
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public ItemSceneScrollBinding binding;

        public ViewHolder(View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }
    }

}
