/*
 * Dialog that shows a channel invite code and copies it to the clipboard when the confirm button
 * is tapped. The success toast appears only when ClipboardUtils reports a successful copy, and the
 * dialog closes either way.
 */
package user.dialog;

import android.content.Context;
import android.view.View;

import app.dialog.BaseDialog;
import app.utils.ClipboardUtils;
import app.utils.ToastUtils;

import com.daldania.travel.user.R;
import com.daldania.travel.user.databinding.DialogChannelServiceBinding;

public class ChannelInviteDialog extends BaseDialog<DialogChannelServiceBinding> {
    public String channelCode;
    public Context context;
    public ChannelInviteDialog(Context context, String code) {
        super(context);
        this.context = context;
        this.channelCode = code;
        // channelCode must be assigned before this call, because initViews writes it into the
        // view.
        initViews();
    }

    private void initViews() {
        binding.titleBinding.titleText.setText("渠道商邀请");
        binding.serviceNumberText.setText(channelCode);
    }

    @Override
    public int getDefaultLayoutId() {
        return R.layout.dialog_channel_service;
    }

    @Override
    public void onViewReady() {
        super.onViewReady();
        binding.setClickListener(this);
    }

    @Override
    public void onClick(View v) {
       if (v.getId() == R.id.tv_sure) {
            if(ClipboardUtils.copyText(context,channelCode)){
                ToastUtils.show("复制成功");
            }
            dismiss();
        }else {
            super.onClick(v);
        }

    }
}
