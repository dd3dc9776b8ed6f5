/*
 * Renders leaderboard rows. Each RankingInfo gets a rank badge, a circle-cropped avatar, the
 * nickname, the dog name joined directly to "Lv." and the maximum level (for example "BuddyLv.5"),
 * and the gold total. Ranks 1 to 3 show a medal image and hide the number; any other rank shows
 * the number as text. The gold total arrives as a string and is parsed with Long.parseLong before
 * DogInfoStore.formatAmount, so a value that is not a whole number, such as "12.5", throws during
 * binding.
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
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

import com.daldania.travel.home.R;
import com.daldania.travel.home.databinding.ItemHomeRankingBinding;
import com.daldania.travel.home.model.RankingInfo;

import java.util.List;

/**
 * @Description: 排行榜适配器
 */
public class HomeRankingAdapter extends RecyclerView.Adapter<HomeRankingAdapter.ViewHolder> {

    public Context context;
    public List<RankingInfo> rankings;

    public HomeRankingAdapter(Context context, List<RankingInfo> rankings) {
        this.context = context;
        this.rankings = rankings;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // The displayed rank comes from getRank, not from the row position, so list order and
        // shown ranks can differ.
        RankingInfo rankingInfo = rankings.get(position);
        // 排名
        if (rankingInfo.getRank() == 1) {
            holder.binding.ivRanking.setImageResource(R.drawable.icon_ranking_1);
            holder.binding.ivRanking.setVisibility(View.VISIBLE);
            holder.binding.tvRanking.setVisibility(View.INVISIBLE);
        } else if (rankingInfo.getRank() == 2) {
            holder.binding.ivRanking.setImageResource(R.drawable.icon_ranking_2);
            holder.binding.ivRanking.setVisibility(View.VISIBLE);
            holder.binding.tvRanking.setVisibility(View.INVISIBLE);
        } else if (rankingInfo.getRank() == 3) {
            holder.binding.ivRanking.setImageResource(R.drawable.icon_ranking_3);
            holder.binding.ivRanking.setVisibility(View.VISIBLE);
            holder.binding.tvRanking.setVisibility(View.INVISIBLE);
        } else {
            // Any rank outside 1 to 3 lands here, including 0 or a negative value. For example,
            // rank 7 shows the text "7".
            holder.binding.tvRanking.setText(String.valueOf(rankingInfo.getRank()));
            holder.binding.ivRanking.setVisibility(View.INVISIBLE);
            holder.binding.tvRanking.setVisibility(View.VISIBLE);
        }
        //头像
        Glide.with(context)
                .load(rankingInfo.getAvatar())
                .apply(RequestOptions.circleCropTransform())
                .into(holder.binding.ivAvatar);
        //昵称
        holder.binding.tvName.setText(rankingInfo.getNick_name());
        //狗名称和等级
        holder.binding.tvDogName.setText(rankingInfo.getDog_name() + "Lv." + rankingInfo.getMax_level());
        //积分
        holder.binding.tvScore.setText(DogInfoStore.formatAmount(Long.parseLong(rankingInfo.getTotal_gold())));
    }

    @Override
    public int getItemCount() {
        // The row count tracks the list given to the constructor, which is held by reference.
        return rankings.size();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_home_ranking, parent, false);
        return new ViewHolder(view);
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {

        public ItemHomeRankingBinding binding;

        public ViewHolder(View itemView) {
            super(itemView);
            // The binding is created once per holder and reused across every bind of that row.
            binding = DataBindingUtil.bind(itemView);
        }
    }

}
