/*
 * Shows depository dogs in a four-column grid and reports the chosen one when confirmed. The
 * constructor stores the list, then sizes the dialog and attaches an adapter over it. onClick
 * reads the selection from that adapter.
 */
package app.home.dialog;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import app.utils.ToastUtils;
import app.utils.ScreenInfo;
import app.utils.ScreenUtils;
import app.dialog.BaseDialog;
import app.home.contract.ItemClickListener;

import com.daldania.travel.home.R;
import com.daldania.travel.home.adapter.HomeDepositoryAdapter;
import com.daldania.travel.home.databinding.DialogHomeDepositoryBinding;
import com.daldania.travel.home.model.DepositoryDogInfo;

import java.util.List;

/**
 * 仓库弹框
 */
public class DepositoryDialog extends BaseDialog<DialogHomeDepositoryBinding> {

    public HomeDepositoryAdapter adapter;
    public List<DepositoryDogInfo> dogs;
    public ItemClickListener<DepositoryDogInfo> listener;

    public DepositoryDialog(Context context, List<DepositoryDogInfo> dogs) {
        super(context);
        this.dogs = dogs;
        setupViews();
    }

    private void setupViews() {
        // Screen width less 55 dp of margin.
        setWidth(ScreenInfo.getScreenWidth(context) - ScreenUtils.dpToPx(55));
        adapter = new HomeDepositoryAdapter(context, dogs);
        binding.recyclerView.setLayoutManager(new GridLayoutManager(context, 4, GridLayoutManager.VERTICAL, false));
        binding.recyclerView.setAdapter(adapter);
        adapter.notifyDataSetChanged();
    }

    public void setListener(ItemClickListener<DepositoryDogInfo> listener) {
        this.listener = listener;
    }

    @Override
    public int getDefaultLayoutId() {
        return R.layout.dialog_home_depository;
    }

    @Override
    public void onViewReady() {
        super.onViewReady();
        // Gives the layout's click variable this dialog, so its buttons reach onClick.
        binding.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tv_sure) {
            // With nothing selected, a hint toast appears and base handling is skipped for this
            // click.
            if (adapter.getSelectedDog() == null) {
                ToastUtils.show(context.getString(R.string.home_my_depository_hint));
            } else {
                if (listener != null) {
                    // The listener gets the confirm button view and the selected dog. With no
                    // listener set, the selection is dropped but base handling still runs.
                    listener.onItemClick(v, adapter.getSelectedDog());
                }
                super.onClick(v);
            }
        } else {
            // Any other view goes straight to the base handling.
            super.onClick(v);
        }
    }
}
