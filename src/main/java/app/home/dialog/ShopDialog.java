/*
 * Shows the pet shop list with a balance read from IncomeManager, and keeps both current through
 * EventBus. onViewReady registers the dialog and dismiss unregisters it, so events reach it only
 * in between. Code 1108 replaces the balance text with a posted string, and code 1109 passes a
 * posted gold amount to the adapter. Item clicks are reported by the adapter's callback, set
 * through setItemClickListener.
 */
package app.home.dialog;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.utils.EventBusUtils;
import app.utils.ScreenInfo;
import app.utils.ScreenUtils;
import app.dialog.BaseDialog;
import app.home.BR;
import app.home.contract.ItemClickListener;
import app.home.dog.DogInfoStore;
import game.manager.IncomeManager;

import com.daldania.travel.common.model.EventMessage;
import com.daldania.travel.common.widget.divider.DefalutDividerItemDecoration;
import com.daldania.travel.home.R;
import com.daldania.travel.home.adapter.HomeShopAdapter;
import com.daldania.travel.home.databinding.DialogHomeShopBinding;
import com.daldania.travel.home.model.ShopDogInfo;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 宠物商店弹框
 */
public class ShopDialog extends BaseDialog<DialogHomeShopBinding> {

    public HomeShopAdapter adapter;
    public List<ShopDogInfo> dogs;
    /**
     * Read once in setupViews; the 1108 event changes only the text, not this field.
     */
    public double balance;

    public ShopDialog(Context context, List<ShopDogInfo> dogs) {
        super(context);
        this.dogs = dogs;
        setupViews();
    }

    private void setupViews() {
        // Screen height less 40 dp, and width less 20 dp.
        setHeight(ScreenInfo.getScreenHeight(context) - ScreenUtils.dpToPx(40));
        setWidth(ScreenInfo.getScreenWidth(context) - ScreenUtils.dpToPx(20));
        adapter = new HomeShopAdapter(context, dogs);
        binding.shopList.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
        binding.shopList.addItemDecoration(new DefalutDividerItemDecoration(context, 1, R.drawable.divider_home_shop, false));
        binding.shopList.setAdapter(adapter);
        adapter.notifyDataSetChanged();
        balance = IncomeManager.getInstance().getIncome();
        String format = DogInfoStore.formatCompact(balance);
        binding.moneyCountText.setText(format);

    }

    @Override
    public void dismiss() {
        super.dismiss();
        // Runs after the base dismiss and pairs with the register call in onViewReady.
        EventBusUtils.unregister(this);
    }

    @Override
    public int getDefaultLayoutId() {
        return R.layout.dialog_home_shop;
    }

    @Override
    public void onViewReady() {
        super.onViewReady();
        binding.setVariable(BR.handler, this);
        EventBusUtils.register(this);
    }

    @Override
    public void onClick(View v) {
        // No handling of its own: every click goes to the base dialog.
        super.onClick(v);
    }

    public void setItemClickListener(ItemClickListener<ShopDogInfo> listener) {
        // Passes the listener straight to the adapter, which reports item taps.
        adapter.setClickCallback(listener);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReceiveEvent(com.daldania.travel.common.model.EventMessage messageEvent) {
        switch (messageEvent.getCode()) {
            case 1108: {
                try {
                    // A payload that is not a String is caught and logged, leaving the text as it
                    // was.
                    String money = (String) messageEvent.getData();
                    this.binding.moneyCountText.setText("" + money);
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
                break;
            }
            case 1109: {
                try {
                    // A null or non-Double payload fails the cast or unboxing. The catch logs it,
                    // and the adapter keeps its old gold.
                    double data = (Double) messageEvent.getData();
                    this.adapter.updateGold(data);
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            }
            break;
        }
    }


}
