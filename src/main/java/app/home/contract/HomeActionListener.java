package app.home.contract;

import android.view.View;

import com.daldania.travel.home.model.CurrentBuy;
import com.daldania.travel.home.model.Kennel;

/**
 * The values of action are defined by the caller. The shop, depository and strategy callbacks
 * report clicks on the board's footer buttons.
 */
public interface HomeActionListener {
    void onKennelAction(int action, Kennel data);

    void onStrategyClick();

    void onCurrentBuyClick(View view, CurrentBuy currentBuy);


    void onShopClick();

    void onDepositoryClick();

    void onKennelChanged(Kennel oldKennel, Kennel newKennel);


}
