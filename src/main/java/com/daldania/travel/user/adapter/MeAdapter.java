/*
 * Feeds a RecyclerView from a list of MeInfo items. An item titled "divider" becomes a separator
 * row, and every other item becomes a row with an icon, title and value. getItemViewType picks the
 * row kind, and onCreateViewHolder inflates the matching layout. bindNormalItem fills normal rows,
 * choosing a background and inner divider from getItemStyle, which looks at the neighbouring
 * items. Tapping a row passes its route to handleRoute, which shows a toast for each of five known
 * routes.
 */
package com.daldania.travel.user.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.daldania.travel.user.R;
import com.daldania.travel.user.databinding.ItemMeDividerBinding;
import com.daldania.travel.user.databinding.ItemMeNormalBinding;
import com.daldania.travel.user.model.MeInfo;

import java.util.List;

import com.bumptech.glide.Glide;
import app.utils.ToastUtils;

/**
 * 个人中心
 */
@Deprecated
public class MeAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public Context context;
    /**
     * Kept as passed in, not copied, so changes to the caller's list appear once the adapter is
     * notified.
     */
    public List<MeInfo.DataBean.ItemBean> items;

    // 布局类型
    public static final int TYPE_NORMAL = 0;
    public static final int TYPE_DIVIDER = 1;

    public MeAdapter(Context context, List<MeInfo.DataBean.ItemBean> list) {
        this.context = context;
        this.items = list;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public int getItemViewType(int position) {
        // The title alone decides the row kind, so an item with a null title throws
        // NullPointerException here.
        if (items.get(position).getTitle().equals("divider")) {
            return TYPE_DIVIDER;
        }
        return TYPE_NORMAL;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Divider rows need no binding; their layout is shown as inflated.
        if (getItemViewType(position) == TYPE_NORMAL) {
            // The cast holds because onCreateViewHolder always creates TYPE_NORMAL rows as
            // ViewHolder.
            bindNormalItem((ViewHolder) holder, position);
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        switch (viewType) {
            case TYPE_NORMAL:
                return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_me_normal, parent, false));
            case TYPE_DIVIDER:
                return new DividerViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_me_divider, parent, false));
        }
        // Not reached for the two types that getItemViewType returns.
        return null;
    }

    private void bindNormalItem(ViewHolder holder, int position) {
        final MeInfo.DataBean.ItemBean item = items.get(position);
        Glide.with(context).load(item.getImage()).into(holder.binding.icon);
        holder.binding.text.setText(item.getTitle());
        holder.binding.value.setText(item.getValue());

        // The divider line shows only for styles 1 and 3, the rows that have another normal row
        // below them.
        int style = getItemStyle(position);
        switch (style) {
            case 0:
                holder.binding.root.setBackground(context.getResources().getDrawable(R.drawable.bg_white_10));
                holder.binding.viewDivider.setVisibility(View.GONE);
                break;
            case 1:
                holder.binding.root.setBackground(context.getResources().getDrawable(R.drawable.bg_white_t_10));
                holder.binding.viewDivider.setVisibility(View.VISIBLE);
                break;
            case 2:
                holder.binding.root.setBackground(context.getResources().getDrawable(R.drawable.bg_white_b_10));
                holder.binding.viewDivider.setVisibility(View.GONE);
                break;
            case 3:
                holder.binding.root.setBackgroundColor(context.getResources().getColor(R.color.white));
                holder.binding.viewDivider.setVisibility(View.VISIBLE);
                break;
        }

        // A new listener is set on each bind, so a recycled view routes for the item now at this
        // position.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                handleRoute(item.getRoute());
            }
        });
    }


    private int getItemStyle(int position) {
        boolean prevIsDivider;// 上一个是否是分隔符
        boolean nextIsDivider;// 下一个是否是分隔符
        if (position > 0) {
            prevIsDivider = items.get(position - 1).getTitle().equals("divider");
        } else {
            // The list edges count as dividers, so the first and last rows close their group.
            prevIsDivider = true;
        }
        if (position < items.size() - 1) {
            nextIsDivider = items.get(position + 1).getTitle().equals("divider");
        } else {
            nextIsDivider = true;
        }

        // For titles [A, B, divider, C]: A has the list start above and B below, giving 1; B has A
        // above and the divider below, giving 2; C has the divider above and the list end below,
        // giving 0. A row between two normal rows gets 3.
        if (prevIsDivider && nextIsDivider) {//独立style
            return 0;
        } else if (prevIsDivider) {//上部style
            return 1;
        } else if (nextIsDivider) {//底部style
            return 2;
        } else {// 中部style
            return 3;
        }
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public ItemMeNormalBinding binding;

        public ViewHolder(View itemView) {
            super(itemView);
            // DataBindingUtil.bind attaches the generated binding to the inflated item_me_normal
            // view.
            binding = DataBindingUtil.bind(itemView);
        }
    }

    public static class DividerViewHolder extends RecyclerView.ViewHolder {
        public ItemMeDividerBinding binding;

        public DividerViewHolder(View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }
    }

    private void handleRoute(String route) {
        // A null route throws NullPointerException in this switch; any other unknown route does
        // nothing.
        switch (route) {
            case "me/partner":
                ToastUtils.show("渠道合伙人");
                break;
            case "me/inviteCode":
                ToastUtils.show("我的邀请码");
                break;
            case "me/help":
                ToastUtils.show("帮助中心");
                break;
            case "me/set":
                ToastUtils.show("设置");
                break;
            case "assets/cash":
                ToastUtils.show("我的钱包");
                break;
        }
    }
}
