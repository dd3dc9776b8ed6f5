/*
 * Shows a withdrawal dialog whose layout binds to a WdDialogModel and uses this dialog as its
 * click listener. Any click closes it. Every dismissal, by click or otherwise, posts an
 * EventMessage with code 1040 that carries the model.
 */
package app.withdrawal.dialog;

import android.content.Context;
import android.view.View;

import app.dialog.BaseDialog;
import app.utils.EventBusUtils;
import app.home.BR;

import com.daldania.travel.common.model.EventMessage;
import com.daldania.withdrawal.R;
import com.daldania.withdrawal.model.WdDialogModel;

public class WithdrawalDialog extends BaseDialog {

    public WdDialogModel model;

    public WithdrawalDialog(Context context) {
        super(context);
    }

    /**
     * Depends on binding already existing from the BaseDialog constructor; call this before show
     * so the layout has data.
     */
    public void setModel(WdDialogModel model){
        this.model = model;
        binding.setVariable(BR.data,this.model);
        binding.setVariable(BR.clickListener,this);
    }

    @Override
    public int getDefaultLayoutId() {
        return R.layout.dialog_with_drawal;
    }

    @Override
    public void onClick(View view) {
        dismiss();
    }

    @Override
    public void dismiss() {
        // The event is posted after the dialog closes. If setModel was never called, the message
        // data is null.
        super.dismiss();
        EventMessage message = new EventMessage(1040);
        message.setData(this.model);
        EventBusUtils.postEvent(message);
    }
}
