package app.home.contract;

import android.view.View;

import com.daldania.travel.home.model.CurrentBuy;
import com.daldania.travel.home.model.Kennel;

/**
 * The values of action are defined by the caller. Dialog shown and dismissed callbacks report
 * dialog lifetime.
 */
public interface HomeActionListener {
    void onKennelAction(int action, Kennel data);

    void onRefresh();

    void onCurrentBuyClick(View view, CurrentBuy currentBuy);


    void onDialogShown();

    void onDialogDismissed();

    void onKennelChanged(Kennel oldKennel, Kennel newKennel);


}
