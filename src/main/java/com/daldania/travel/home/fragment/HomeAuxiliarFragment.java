/*
 * Shows the home page's progress, today's bonus and a running income figure, all driven by
 * event-bus codes handled in onReceiveEvent. Code 1020 fills the progress text, bar and bonus.
 * Code 1021 parses an income string, stores it in IncomeManager and starts a one-second ticker.
 * Each tick calls updateIncomeView, which reads income back from IncomeManager, updates the
 * labels, plays a scale animation when the text changed and rebroadcasts the text as event 1108.
 * Clicks open routed pages, a web page, a share dialog or a ranking dialog filled from the view
 * model.
 */
package com.daldania.travel.home.fragment;

import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import app.router.NavigationHelper;
import app.travel.common.AppPreferences;
import app.utils.ClickUtils;
import app.utils.EventBusUtils;
import app.web.ResponseChecker;
import app.web.WebNavigator;
import app.home.dog.DogInfoStore;
import app.home.dog.WalkDogInfoBuilder;
import app.home.dialog.RankingDialog;
import game.manager.IncomeManager;

import com.zallerio.network.model.BaseResponse;
import com.daldania.travel.common.base.VMFragment;
import com.daldania.travel.common.model.EventMessage;
import com.daldania.travel.common.model.WebNavAction;
import com.daldania.travel.home.R;
import com.daldania.travel.home.databinding.FragmentHomeAuxiliaryBinding;
import com.daldania.travel.home.model.HomeModel;
import com.daldania.travel.home.model.RankListInfo;
import com.daldania.travel.home.model.RankingInfo;
import com.daldania.travel.home.vm.HomeViewModel;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.List;
import java.util.concurrent.TimeUnit;

public class HomeAuxiliarFragment extends VMFragment<FragmentHomeAuxiliaryBinding, HomeViewModel> {

    /**
     * Holds the running one-second ticker. It stays null until the first 1021 event,
     * startIncomeTicker replaces it, and onDestroyView disposes it.
     */
    public Disposable timerDisposable;
    /**
     * Holds the last scale animation started on the money text, so the next tick can cancel it
     * before starting another.
     */
    public Animation scaleAnimation;

    /**
     * Only written here. The display reads income from IncomeManager instead.
     */
    public double incomeAmount;        // 收益

    @Override
    public int getLayoutId() {
        return R.layout.fragment_home_auxiliary;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The timer calls updateIncomeView, which writes to binding, so it must stop once the view
        // is gone.
        if (timerDisposable != null) {
            timerDisposable.dispose();
        }
    }

    @Override
    public void onReceiveEvent(EventMessage event) {
        super.onReceiveEvent(event);
        // Codes are plain ints shared with other senders on the event bus. Any code not listed
        // here is ignored.
        switch (event.getCode()) {
            /**
             * 更新首页数据
             */
            case 1020:
                // The cast assumes a 1020 payload is a HomeModel. Any other type throws
                // ClassCastException.
                HomeModel model = (HomeModel) event.getData();
                binding.cityNameText.setText("必得招财犬" + model.getTravel_score() + "%  >");
                // The same score sets the text and both the primary and secondary progress, so the
                // two bars always match.
                binding.cityProgressBar.setProgress(model.getTravel_score());
                binding.cityProgressBar.setSecondaryProgress(model.getTravel_score());
                float todayBonus = model.getToday_bonus();
                // This is a static field, so later reads of WalkDogInfoBuilder.todayBonus
                // elsewhere see this value.
                WalkDogInfoBuilder.todayBonus = todayBonus;
                binding.todayBonusText.setText(todayBonus + "元");
                break;
            /**
             * 更新首页收益数据
             */
            case 1021:
                // The payload must be a numeric String. A null payload throws NullPointerException
                // and text that is not a number throws NumberFormatException, both before
                // IncomeManager is updated.
                incomeAmount = Double.parseDouble((String) event.getData());
                IncomeManager.getInstance().setIncome(incomeAmount);
                String countText = DogInfoStore.formatCompact(incomeAmount);
                binding.moneyCountText.setText(countText);   // 更新收益
                // Every 1021 event restarts the ticker, which resets its one-second phase.
                startIncomeTicker();                         // 每秒刷新收益
                break;
            case 1107:
                // Passing true skips the per-second label and the animation, but the 1108 event is
                // still posted.
                updateIncomeView(true);
                break;
            default:
                break;
        }
    }

    @Override
    public void onViewCreated(@NonNull View root, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(root, savedInstanceState);
        binding.setClickListener(clickListener);
    }

    public View.OnClickListener clickListener = new View.OnClickListener() {

        @Override
        public void onClick(View v) {
            // While AppPreferences.homeFirst is set, every click is ignored.
            if (AppPreferences.homeFirst) {
                return;
            }
            // 防止快速点击
            if (ClickUtils.isFastClick()) {
                return;
            }
            int id = v.getId();
            if (id == R.id.rl_earnings) {
                NavigationHelper.navigate(getActivity(), "/main/bonus_earnings");
            } else if (id == R.id.ll_location) {
                NavigationHelper.navigate(getActivity(), "/main/home_bonus_perpetual_detail");
            } else if (id == R.id.iv_ranking) {
                // Each tap calls getRankList again and attaches an observer bound to this
                // fragment's lifecycle.
                observeRankList();
            } else if (id == R.id.iv_how_play) {
                WebNavAction webNavAction = new WebNavAction();
                webNavAction.pageType = 2;
                webNavAction.title = getString(R.string.home_right_how_to_paly);
                webNavAction.url = "http://cdn.dogapp.example/happyDogApp/H5/game_practice.html";
                WebNavigator.open(getActivity(), webNavAction);
            } else if (id == R.id.iv_top_invite) {
                // The last argument is passed to the share-dialog route. HomeBackgroundFragment
                // passes 4 to the same route.
                NavigationHelper.showDialog(getActivity(), "/friend/shareImage", 3);
            }
        }
    };

    /**
     * 每秒刷新收益
     */
    private void startIncomeTicker() {
        // Dispose the previous subscription so only one ticker drives updateIncomeView.
        if (timerDisposable != null && !timerDisposable.isDisposed()) {
            timerDisposable.dispose();
            timerDisposable = null;
        }
        // Every emitted value calls updateIncomeView(false). Errors reach the second consumer and
        // are ignored.
        timerDisposable = Flowable.interval(1L, TimeUnit.SECONDS)
                .onBackpressureDrop()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Long>() {
                    @Override
                    public void accept(Long aLong) throws Exception {
                        updateIncomeView(false);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {

                    }
                });
    }

    /**
     * Every callback is empty. It is attached to each scale animation only to satisfy
     * setAnimationListener.
     */
    public Animation.AnimationListener animationListener = new Animation.AnimationListener() {
        @Override
        public void onAnimationStart(Animation animation) {
        }

        @Override
        public void onAnimationEnd(Animation animation) {
        }

        @Override
        public void onAnimationRepeat(Animation animation) {

        }
    };

    /**
     * isRefresh false is the ticker path: it updates the per-second label and may animate. When
     * IncomeManager is empty, only the label becomes "0/秒", the count text is left alone and no
     * 1108 event is posted.
     */
    private void updateIncomeView(boolean isRefresh) {
        double income = IncomeManager.getInstance().getIncome();
        if (!IncomeManager.getInstance().isEmpty()) {
            if (!isRefresh) {
                String perSecondText = DogInfoStore.formatCompact(IncomeManager.getInstance().totalOnlineProfit());
                binding.moneyUnitText.setText(perSecondText + "/秒");
            }
            String countText = DogInfoStore.formatCompact(income);
            binding.moneyCountText.setText(countText); //更新收益
            if (!isRefresh){
                if (scaleAnimation != null) { // 取消动画
                    scaleAnimation.cancel();
                }
                // If two ticks format to the same text, the method returns here, so that tick
                // neither animates nor posts 1108. The refresh path never reaches this check.
                if (lastDisplayedText.equals(countText)) {
                    return;
                }
                lastDisplayedText = countText;
                scaleAnimation = AnimationUtils.loadAnimation(getContext(), R.anim.anim_scale);
                scaleAnimation.setAnimationListener(animationListener);
                binding.moneyCountText.startAnimation(scaleAnimation);
            }
            // Posts the formatted text as code 1108 so other listeners can show the same figure.
            EventMessage<String> incomeEvent = new EventMessage<>(1108);
            incomeEvent.setData(countText);
            EventBusUtils.postEvent(incomeEvent);
        } else {
            binding.moneyUnitText.setText("0/秒");
        }
    }

    /**
     * Starts empty, so the first tick with non-empty text always animates.
     */
    public String lastDisplayedText = "";
    /**
     * 获取排行榜数据
     */
    private void observeRankList() {
        viewModel.getRankList().observe(this, new Observer<BaseResponse<RankListInfo>>() {
            @Override
            public void onChanged(BaseResponse<RankListInfo> response) {
                // On failure nothing is shown. On success, getData is assumed to be non-null.
                if (ResponseChecker.isSuccess(response)) {
                    showRankDialog(response.getData().getItems());
                }
            }
        });
    }

    private void showRankDialog(List<RankingInfo> items) {
        RankingDialog rankingDialog = new RankingDialog(getContext(), items);
        rankingDialog.show();
    }

}
