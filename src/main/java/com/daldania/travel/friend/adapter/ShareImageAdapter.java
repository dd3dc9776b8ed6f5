/*
 * Offers a set of share cards, each combining a background image and text from its ShareItem with
 * the user's avatar, nickname, invite code and a QR code of the share URL from one ShareInfo. The
 * caller sets the ShareInfo and the selected index, and each of these rebinds every row. Binding
 * the selected row records its card view, which captureSelectedImage turns into a bitmap for
 * sharing.
 */
package com.daldania.travel.friend.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.base.common.ui.utils.ViewCapture;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.google.zxing.client.result.ParsedResultType;
import com.mylhyl.zxing.scanner.encode.QREncode;

import com.daldania.travel.friend.R;
import com.daldania.travel.friend.databinding.ItemShareImageBinding;
import com.daldania.travel.friend.model.ShareInfo;
import com.daldania.travel.friend.model.ShareItem;

import java.util.List;

public class ShareImageAdapter extends RecyclerView.Adapter<ShareImageAdapter.ViewHolder> {

    public Context context;
    public List<ShareItem> items;
    /**
     * Defaults to 0, so the first card is selected until setSelectedPosition is called.
     */
    public int selectedPosition;
    public View selectedView;
    public ShareInfo shareInfo;

    public ShareImageAdapter(Context context, List<ShareItem> items) {
        this.context = context;
        this.items = items;
    }

    @Override
    public void onBindViewHolder(@NonNull ShareImageAdapter.ViewHolder holder, int position) {
        ShareItem item = items.get(position);
        Glide.with(context).load(item.getBackground()).into(holder.binding.shareImage);
        // shareInfo is read on every bind, so setShareInfo has to run before any rows are laid
        // out.
        Glide.with(context).load(shareInfo.getAvatar()).apply(RequestOptions.circleCropTransform()).into(holder.binding.headImage);
        holder.binding.nicknameText.setText("Hi " + shareInfo.getNick_name());
        holder.binding.descText.setText(item.getDesc());
        holder.binding.inviteCodeText.setText("邀请码："+shareInfo.getInvite_code());

        // A new QR bitmap is encoded on every bind, even though the URL is the same for all cards.
        Bitmap bitmap = createQrBitmap(shareInfo.getUrl());
        holder.binding.qrImage.setImageBitmap(bitmap);

        // The selected item's view is kept so it can be captured as the share image.
        if(position == selectedPosition){
            holder.binding.selectImage.setImageResource(R.drawable.icon_share_selected);
            selectedView = holder.binding.relCompound;
        }else {
            holder.binding.selectImage.setImageResource(R.drawable.icon_share_no_select);
        }
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @NonNull
    @Override
    public ShareImageAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_share_image, viewGroup, false);
        return new ViewHolder(view);
    }

    private Bitmap createQrBitmap(String content){

        // Encodes the content as plain text in black and leaves the builder's other settings as
        // they are.
        QREncode qrCode =  new QREncode.Builder(context)
                .setColor(context.getResources().getColor(R.color.black))
                .setParsedResultType(ParsedResultType.TEXT)
                .setContents(content)
                .build();
        return qrCode.encodeAsBitmap();
    }

    public void setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
        // Rebinding every row moves the selected icon and lets the bind of the new selection
        // overwrite selectedView.
        notifyDataSetChanged();
    }

    public Bitmap captureSelectedImage(){
        // Captures whichever card view was last bound as selected; if that row has not been bound
        // yet, selectedView is still null or still points at an earlier selection.
        return ViewCapture.capture(selectedView);
    }

    public void setShareInfo(ShareInfo shareInfo) {
        this.shareInfo = shareInfo;
        notifyDataSetChanged();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder{

        public ItemShareImageBinding binding;

        public ViewHolder(View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }
    }
}
