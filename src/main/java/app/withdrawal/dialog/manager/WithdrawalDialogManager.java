/*
 * Keeps one shared manager that shows at most one WithdrawalDialog at a time, on the activity that
 * AppUtils reports as topmost. A show call made while a dialog is still visible is ignored, and
 * its model is dropped.
 */
package app.withdrawal.dialog.manager;

import android.app.Activity;

import app.withdrawal.dialog.WithdrawalDialog;

import com.zallerio.network.utils.AppUtils;
import com.daldania.withdrawal.model.WdDialogModel;

public class WithdrawalDialogManager {
    public WithdrawalDialog dialog;

    public void show(WdDialogModel model){
        Activity topActivity = AppUtils.getTopActivity();
        if( dialog != null && dialog.isShowing()){
            return;
        }
        // A new dialog is built each time, so a dismissed dialog is never reused.
        dialog = new WithdrawalDialog(topActivity);
        dialog.setModel(model);
        dialog.show();
    }

    public static class InstanceHolder {
        public static WithdrawalDialogManager INSTANCE = new WithdrawalDialogManager();
    }

    public static WithdrawalDialogManager getInstance(){
        return InstanceHolder.INSTANCE;
    }
}
