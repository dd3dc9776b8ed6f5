/*
 * Lists ranking entries vertically with dividers. When the confirm button is pressed, it opens the
 * share-image dialog through the router instead of running the base click handling. The
 * constructor stores the list before setupViews sizes the dialog and attaches the adapter.
 */
package app.home.dialog;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.utils.ScreenInfo;
import app.utils.ScreenUtils;
import app.dialog.BaseDialog;
import app.home.BR;
import app.router.NavigationHelper;

import com.daldania.travel.common.widget.divider.DefalutDividerItemDecoration;
import com.daldania.travel.home.R;
import com.daldania.travel.home.adapter.HomeRankingAdapter;
import com.daldania.travel.home.databinding.DialogHomeRankingBinding;
import com.daldania.travel.home.model.RankingInfo;

import java.util.List;

public class RankingDialog extends BaseDialog<DialogHomeRankingBinding> {

    public HomeRankingAdapter adapter;
    public List<RankingInfo> rankings;
    /**
     * Holds the constructor's context for the router call in onClick.
     */
    public Context ownerContext;

    public RankingDialog(Context context, List<RankingInfo> rankings) {
        super(context);
        this.ownerContext = context;
        this.rankings = rankings;
        setupViews();
    }

    private void setupViews() {
        // Screen height less 40 dp and 90 dp, 130 dp in all. The width is the screen width less 55
        // dp.
        setHeight(ScreenInfo.getScreenHeight(context) - ScreenUtils.dpToPx(40) - ScreenUtils.dpToPx(90));
        setWidth(ScreenInfo.getScreenWidth(context) - ScreenUtils.dpToPx(55));
        adapter = new HomeRankingAdapter(context, rankings);
        binding.rankingList.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
        binding.rankingList.addItemDecoration(new DefalutDividerItemDecoration(context, 1, R.drawable.divider_home_ranking, false));
        binding.rankingList.setAdapter(adapter);
        adapter.notifyDataSetChanged();
    }

    @Override
    public int getDefaultLayoutId() {
        return R.layout.dialog_home_ranking;
    }

    @Override
    public void onViewReady() {
        super.onViewReady();
        // Binds this dialog as the layout's handler, so clicks reach onClick.
        binding.setVariable(BR.handler, this);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tv_sure) {
            // 打开分享图片弹框
            NavigationHelper.showDialog(ownerContext, "/friend/shareImage", 5);
        } else {
            super.onClick(v);
        }
    }
}
