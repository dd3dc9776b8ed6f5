/*
 * Drives the home screen of a dog-merging board. It chains server requests that fill the kennel
 * board, answers drags, buys, sells and deposits from KennelsView, and runs the pop-up dialogs and
 * reward videos around them. A full load runs notice, version, offline profit, dog list, online
 * profit, bonus and then the home model, each step starting the next through a DeleteAuthCallback.
 * A notice, upgrade or offline box stops the chain, and onReceiveEvent resumes it for code 1102
 * with that dialog's type. Fields carry state between steps: the last dragged kennel pair, the
 * gold and ad ids of the last offline or buy box, and the loading flags read by the lifecycle
 * methods.
 */
package com.daldania.travel.home.fragment;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.os.Bundle;
import android.text.Html;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;

import app.travel.common.AppPreferences;
import app.ads.banner.BannerAd;
import app.ads.callback.AdCloseCallback;
import app.ads.view.RewardVideoLoader;
import app.callback.DeleteAuthCallback;
import app.dialog.BaseDialog;
import app.dialog.SysMessageDialog;
import app.home.api.DogApiRepository;
import app.home.contract.HomeActionListener;
import app.home.contract.ItemClickListener;
import app.home.dialog.BabyBoxDialog;
import app.home.dialog.DepositoryDialog;
import app.home.dialog.ShopDialog;
import app.home.dog.DogEventPoster;
import app.home.dog.DogInfoStore;
import app.home.dog.WalkDogInfoBuilder;
import game.manager.DelayedTaskManager;
import game.manager.IncomeManager;
import game.manager.SoundPlayer;
import app.network.system.SystemRequest;
import app.router.NavigationHelper;
import app.page.PageStatusController;
import app.ui.anchor.AnchorProvider;
import app.ui.slide.Guide;
import app.ui.slide.GuideAlign;
import app.ui.slide.GuideBuilder;
import app.ui.slide.GuideChain;
import app.ui.slide.GuideController;
import app.util.Logger;
import app.util.PreferenceUtils;
import app.utils.ClickUtils;
import app.utils.EventBusUtils;
import app.utils.ToastUtils;
import app.utils.NumberUtils;
import app.utils.ScreenUtils;
import app.utils.TimeFormatter;
import app.web.DownloadFlags;
import app.web.ResponseChecker;
import app.web.WebNavigator;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.zallerio.network.model.BaseResponse;
import com.zallerio.network.utils.AppUtils;
import com.daldania.travel.common.base.VMFragment;
import com.daldania.travel.common.model.EventMessage;
import com.daldania.travel.common.model.SysNotice;
import com.daldania.travel.common.model.SysVersionInfo;
import com.daldania.travel.home.R;
import com.daldania.travel.home.databinding.DialogTurntableViewBinding;
import com.daldania.travel.home.databinding.FragmentHomeBinding;
import com.daldania.travel.home.databinding.Guide1BottomBinding;
import com.daldania.travel.home.databinding.Guide1TopBinding;
import com.daldania.travel.home.model.AdInfo;
import com.daldania.travel.home.model.BabyBox;
import com.daldania.travel.home.model.Bonus;
import com.daldania.travel.home.model.BonusBefore;
import com.daldania.travel.home.model.BonusRedBag;
import com.daldania.travel.home.model.BossMerge;
import com.daldania.travel.home.model.BuydogInfo;
import com.daldania.travel.home.model.CurrentBuy;
import com.daldania.travel.home.model.DepositoryDogInfo;
import com.daldania.travel.home.model.DepositoryInfo;
import com.daldania.travel.home.model.DogInfo;
import com.daldania.travel.home.model.DogRecycle;
import com.daldania.travel.home.model.GetDog;
import com.daldania.travel.home.model.HomeModel;
import com.daldania.travel.home.model.HomeOffline;
import com.daldania.travel.home.model.HomeOnline;
import com.daldania.travel.home.model.Kennel;
import com.daldania.travel.home.model.MoneyAmple;
import com.daldania.travel.home.model.MoveResult;
import com.daldania.travel.home.model.ShopDogInfo;
import com.daldania.travel.home.view.RaiseTextView;
import com.daldania.travel.home.view.kennel.KennelsView;
import com.daldania.travel.home.vm.HomeViewModel;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

/**
 * Registers with KennelsView in onViewCreated for kennel actions and drags, and passes itself to
 * tryMerge and mergeKennels so that onMerged receives the merge result.
 */
@Route(path = "/main/home", name = "首页")
public class HomeFragment extends VMFragment<FragmentHomeBinding, HomeViewModel> implements HomeActionListener, KennelsView.MergeListener {
    public static final String TAG = HomeFragment.class.getSimpleName();
    //广告
    public RewardVideoLoader rewardVideoLoader;
    /**
     * Built in onViewCreated from the activity and used only to inflate guide tips, so every guide
     * builder depends on onViewCreated having run.
     */
    public LayoutInflater inflater;
    //宝箱对话框
    public BabyBoxDialog babyBoxDialog;
    /**
     * Reused only while it is showing; showSysMessage then swaps in new data without changing the
     * dialog type, otherwise it replaces this reference with a new dialog.
     */
    public SysMessageDialog sysMessageDialog;
    // 合并的狗狗
    public Kennel fromKennel;
    /**
     * Written together with fromKennel on every drag in onKennelChanged and read later by the
     * turntable, continents and 1105 paths, so those paths act on the pair from the most recent
     * drag.
     */
    public Kennel toKennel;

    /**
     * Created in onViewCreated around rlHomeContent and switched between loading, error and
     * content by loadHomeData and loadHomeModel.
     */
    public PageStatusController pageController;

    /**
     * Set true when a reward video is requested from a box and reset to false when a new offline
     * box opens. If the offline box closes while it is still false, the undoubled amount is shown.
     */
    public boolean rewardStarted;
    //是否在等待首次加载
    public boolean waitingInitialLoad = false;

    //是否正在加载数据
    public boolean homeLoading = false;

    /**
     * Set by onPause so that the next onResume returns once without loading. onStop clears it when
     * the app has left the foreground, so the resume after a real trip to the background reloads.
     */
    public boolean skipResume = false;
    /**
     * Gold from the last offline answer. A box is shown only when it is above zero, and it is the
     * amount credited after a doubling by video or share.
     */
    public long offlineGold;
    public String offlineAdVid;
    /**
     * Reported as the log id after an offline reward. It holds the ad log id, or the share log id
     * as a string when the server sends a positive one.
     */
    public String offlineLogId;

    public String buyAdVid;
    public String buyLogId;
    /**
     * Gold from the last buy answer that carried ad info. rewardVideoCallback credits it for any
     * video type other than 1.
     */
    public long buyGold;

    /**
     * Kept from createTopGuide so that nextGuide can advance the drag-to-merge step after a
     * successful move.
     */
    public GuideBuilder topGuide;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_home;
    }

    @Override
    public void onViewCreated(@NotNull View view, Bundle savedInstanceState) {
        // The reward loader and page controller need the activity, so they are built here.
        // waitingInitialLoad stays true until the first home model arrives, and until then
        // onHiddenChanged ignores hide and show changes.
        super.onViewCreated(view, savedInstanceState);
        binding.kennelsView.setActionListener(this);
        inflater = LayoutInflater.from(getActivity());
        rewardVideoLoader = new RewardVideoLoader(getActivity(), rewardVideoCallback);
        pageController = new PageStatusController(getActivity(), binding.rlHomeContent, anchorProvider);
        waitingInitialLoad = true;
    }


    /**
     * Handed to PageStatusController; whenever the controller calls attachView, the full home load
     * starts again from the notice step.
     */
    public AnchorProvider anchorProvider = new AnchorProvider() {
        @Override
        public void attachView(View view) {
            loadHomeData();
        }
    };


    /**
     * The bonus row is hidden and the page shows loading before every load. Without a network
     * connection the error page is shown and nothing is requested.
     */
    private void loadHomeData() {
        // Every load first hides the bonus row, so the next 1104 event finds it GONE and sets up
        // the money animation again.
        binding.llBonusShow.setVisibility(View.GONE);
        pageController.showLoading();

        if (!AppUtils.isNetworkAvailable(getActivity())) {
            pageController.showError();
            // homeLoading is cleared here because no home model answer will arrive to clear it,
            // which lets the next onResume try again.
            homeLoading = false;
            return;
        }

        // 串联加载：公告、版本、离线收益、狗狗配置、在线收益与红包
        loadNotice(new DeleteAuthCallback() {
            @Override
            public void onFinished() {
                checkVersion(new DeleteAuthCallback() {
                    @Override
                    public void onFinished() {
                        loadOfflineProfit(new DeleteAuthCallback() {
                            @Override
                            public void onFinished() {
                                loadDogList(new DeleteAuthCallback() {
                                    @Override
                                    public void onFinished() {
                                        // Last link of the chain. The online step leads to
                                        // loadBonus(true), and that starts loadHomeModel.
                                        loadOnlineAndBonus();
                                    }
                                });
                            }
                        });
                    }
                });
            }
        });
    }

    /**
     * Shows the upgrade dialog when the server's version code is higher than the installed one.
     * Otherwise, or when there is no data, it moves on to the callback. Once the upgrade dialog is
     * shown the callback is not called; the chain resumes through event 1102.
     */
    private void checkVersion(DeleteAuthCallback callback) {
        SystemRequest.getInstance().getVersionInfo().observe(this, new Observer<BaseResponse<SysVersionInfo>>() {
            @Override
            public void onChanged(BaseResponse<SysVersionInfo> response) {
                if (ResponseChecker.hasData(response)) {
                    SysVersionInfo bean = response.getData();
                    // 判断是否有新版本
                    if (bean.getVersion_code() > AppUtils.getVersionCode()) {
                        // While DownloadFlags.downloading is set and a newer version exists,
                        // neither the dialog nor the callback runs, so this load stops here until
                        // another load starts.
                        if (!DownloadFlags.downloading) {
                            showSysMessage(SysMessageDialog.TYPE_UPGRADE, bean);
                        }
                    } else {
                        //继续执行后续操作
                        if (callback != null) {
                            callback.onFinished();
                        }
                    }
                } else {
                    //继续执行后续操作
                    if (callback != null) {
                        callback.onFinished();
                    }
                }
            }
        });
    }


    /**
     * A notice with data is shown and stops the chain. Event 1102 with TYPE_NOTICE then resumes at
     * the offline-profit step, so the version check is skipped on that path.
     */
    private void loadNotice(DeleteAuthCallback callback) {
        SystemRequest.getInstance().getNotice().observe(this, new Observer<BaseResponse<SysNotice>>() {
            @Override
            public void onChanged(BaseResponse<SysNotice> response) {
                if (ResponseChecker.hasData(response)) {
                    SysNotice data = response.getData();
                    showSysMessage(SysMessageDialog.TYPE_NOTICE, data);
                } else {
                    // Called without a null check; every caller in this class passes a callback.
                    callback.onFinished();
                }
            }
        });
    }

    /**
     * Shared tail used by the first load and by both 1102 resume paths: online profit first, then
     * the bonus with a home model refresh.
     */
    private void loadOnlineAndBonus() {
        loadOnlineProfit(new DeleteAuthCallback() {
            @Override
            public void onFinished() {
                loadBonus(true);
            }
        });
    }

    //加载狗狗列表
    private void loadDogList(DeleteAuthCallback callback) {
        // Stores the dog configuration in DogInfoStore. With a callback, as in the chain, a
        // success also schedules code 1100 and continues. Without a callback, as in the 1100
        // handler itself, a success only stores the list.
        viewModel.getDogList().observe(this, new Observer<BaseResponse<List<DogInfo>>>() {
            @Override
            public void onChanged(BaseResponse<List<DogInfo>> response) {
                if (ResponseChecker.isSuccess(response)) {
                    // 保存狗狗信息数据
                    DogInfoStore.setDogs(response.getData());
                    if (callback != null) {
                        // 1100 is the code that onReceiveEvent answers by calling
                        // loadDogList(null).
                        DelayedTaskManager.getInstance().schedule(1800L, 1100);
                        callback.onFinished();
                    }
                } else {
                    // On failure, a list stored earlier keeps the schedule going; with no list at
                    // all only a toast is shown and the callback never runs, so the chain stops.
                    if (DogInfoStore.getDogs() != null) {
                        DelayedTaskManager.getInstance().schedule(1800L, 1100);
                    } else {
                        ToastUtils.show("狗狗的配置信息没拿到哦！！");
                    }
                }
            }
        });
    }

    /**
     * Final step of a load. It reads the sound setting, fills the board from the home model, may
     * start the first-run guide, and switches the page to content.
     */
    private void loadHomeModel() {
        // 获取音乐开关
        boolean on = PreferenceUtils.get("key_on_ff_sound_effects", Boolean.valueOf(true)).booleanValue();
        SoundPlayer.getInstance().soundEnabled = on;
        viewModel.getHomeModel().observe(this, new Observer<BaseResponse<HomeModel>>() {
            @Override
            public void onChanged(BaseResponse<HomeModel> response) {
                // While the fragment is hidden the answer is ignored entirely, so the page state,
                // homeLoading and waitingInitialLoad keep their values.
                if (isHidden()) {
                    return;
                }
                Logger.logError("首页加载", "=======加载成功=================");
                if (ResponseChecker.hasData(response)) {
                    HomeModel homeModel = response.getData();
                    if (homeModel != null) {
                        //画币主动更新
                        EventMessage message = new EventMessage(1020);
                        message.setData(homeModel);
                        EventBusUtils.postEvent(message);
                    }

                    CurrentBuy currentBuy = homeModel.getCurrent_buy();
                    // 挂载狗窝数据
                    List<Kennel> list = homeModel.getDogs();
                    // current_buy goes to the board with the kennels; the board puts it on the
                    // center buy button, which the first-run guide later reads back through the
                    // button's tag.
                    binding.kennelsView.loadKennels(list, currentBuy);
                    // The first-run guide is offered only on a new, empty board.
                    // key_home_first is cleared after every successful load.
                    if (binding.kennelsView.isNewBoard()) {
                        showHomeGuide();
                    }
                    PreferenceUtils.put("key_home_first", Boolean.valueOf(false));


                    // The first successful model ends the initial wait, so onHiddenChanged reacts
                    // to hide and show from now on, and onResume may start another load.
                    waitingInitialLoad = false;
                    homeLoading = false;

                    //同步遛狗数据
                    DogEventPoster.postWalkDog(homeModel.getWalk_dog(), binding.kennelsView.getBonusFromList());

                    //展示内容
                    pageController.showContent();


                    BannerAd.getInstance().init(getContext(), "");


                } else {
                    // A failed home model leaves waitingInitialLoad set, so onHiddenChanged keeps
                    // ignoring changes until a later load succeeds.
                    pageController.showError();
                    homeLoading = false;
                    ToastUtils.show("" + response.getMessage());
                }
            }
        });
    }

    /**
     * Cancels every scheduled task, which ends the 1100 and 1101 cycles, and releases the board.
     * Any exception is printed and swallowed so lifecycle callbacks continue.
     */
    private void releaseAll() {
        try {
            DelayedTaskManager.getInstance().cancelAll();
            binding.kennelsView.release();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onDestroyView() {
        try {
            super.onDestroyView();
            // super runs first and release follows; both sit in one try, so an exception from
            // super skips releaseAll.
            releaseAll();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Sets the board's max level and, when offline gold is positive, opens the offline box with
     * its ad preloaded. The callback runs on every answer, with data or without, so the chain
     * continues past this step even while the box is showing.
     */
    private void loadOfflineProfit(DeleteAuthCallback callback) {
        viewModel.getHomeOffline().observe(this, new Observer<BaseResponse<HomeOffline>>() {
            @Override
            public void onChanged(BaseResponse<HomeOffline> response) {
                if (ResponseChecker.hasData(response)) {
                    HomeOffline data = response.getData();
                    int max_level = data.getMax_level();
                    binding.kennelsView.setMaxLevel(max_level);
                    offlineGold = data.getGold();
                    String reset_text = data.getReset_text();
                    if (offlineGold > 0) {
                        AdInfo adInfo = data.getAd_info();
                        if (adInfo != null) {
                            offlineAdVid = adInfo.getAd_vid();
                            offlineLogId = adInfo.getLog_id();
                            // The ad for box type 1 is loaded now, so it is ready when the user
                            // taps the double button.
                            if (rewardVideoLoader != null) rewardVideoLoader.setCodeIdAndLoad(1, offlineAdVid);
                        }
                        long shareLogId = data.getShare_log_id();
                        // A positive share log id takes over offlineLogId, so the share and the
                        // 1110 report use the share id instead of the ad log id.
                        if (shareLogId > 0) offlineLogId = "" + shareLogId;
                        // Box type 3 when there is a share log id, otherwise 1; the
                        // ll_moeny_get_at_once handler uses this type to pick sharing or a video.
                        // For example, share id 0 gives type 1 and the video path.
                        BabyBox babyBox = new BabyBox(shareLogId > 0 ? 3 : 1,
                                "离线收益", offlineGold, data.getOffline_text(), reset_text, adInfo, shareLogId);
                        // No video watched yet for this box.
                        rewardStarted = false;
                        showBabyBox(BabyBoxDialog.TYPE_BABY_BOX_GET, babyBox);
                    }
                }
                callback.onFinished();
            }
        });
    }

    /**
     * Turns the server bonus into either a live countdown on the board or an immediately claimable
     * red bag. refreshHome is true only on the load chain; the money-ample close event passes
     * false so that no new home model is requested.
     */
    private void loadBonus(boolean refreshHome) {
        viewModel.getBonus().observe(this, new Observer<BaseResponse<Bonus>>() {
            @Override
            public void onChanged(BaseResponse<Bonus> response) {
                if (ResponseChecker.hasData(response)) {
                    Bonus data = response.getData();
                    long createdTime = data.getCreated_at();
                    long nowTime = System.currentTimeMillis() / 1000;
                    long diffTime = nowTime - createdTime;
                    // Remaining time is the server duration minus seconds since creation. For
                    // example, created 1000, now 1300 and second 600 give remain 300, which is
                    // stored; second 200 gives -100, which turns into a red bag.
                    long remainSecond = data.getSecond() - diffTime;
                    if (remainSecond > 0) {
                        data.setSecond(remainSecond);
                        //更新红包
                        binding.kennelsView.setBonusFromList(data);
                    } else {
                        //变成红包
                        BonusRedBag bonusRedBag = new BonusRedBag(data.getBid(), data.getText_label());
                        showBabyBox(BabyBoxDialog.TYPE_BONUS_REDBAG, bonusRedBag);
                    }
                }

                // Runs whether or not bonus data came back, so a missing bonus does not stop the
                // home model load.
                if (refreshHome) {
                    loadHomeModel();
                }
            }
        });
    }

    /**
     * Posts the profit amount under code 1021 when there is data. Only a call with a callback,
     * which is the load chain, continues and schedules code 1101; the 1101 handler calls with
     * null, so its own answers schedule nothing.
     */
    private void loadOnlineProfit(DeleteAuthCallback callback) {
        viewModel.getHomeOnline().observe(this, new Observer<BaseResponse<HomeOnline>>() {
            @Override
            public void onChanged(BaseResponse<HomeOnline> response) {
                if (ResponseChecker.hasData(response)) {
                    HomeOnline data = response.getData();
                    //收益更新
                    EventMessage message = new EventMessage(1021);
                    message.setData(data.getProfit_amount());
                    EventBusUtils.postEvent(message);
                }
                // 判断是否要继续获取在线收益
                if (callback != null) {
                    callback.onFinished();
                    // 1101 is the code onReceiveEvent answers with loadOnlineProfit(null).
                    DelayedTaskManager.getInstance().schedule(20L, 1101);
                }
            }
        });
    }

    /**
     * Showing the fragment again after the first successful load reruns the full chain. The sound
     * flag is set to the hidden value on every change after that first load.
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        Logger.logError("首页加载", "=========HomeFragment========" + hidden + "=====!isInit====" + waitingInitialLoad);
        if (!waitingInitialLoad) {
            if (!hidden) {

                Logger.logError("判断是否在前台", "===前台=" + !AppUtils.isAppForeground());
                //触发加载数据
                loadHomeData();
            }

            AppPreferences.setSoundEffectsOn(hidden);
        }
        Logger.logError("onHiddenChanged", "onHiddenChanged" + hidden);
    }


    @Override
    public void onPause() {
        super.onPause();
        // The sound flag is set to true on every pause, as in onStop.
        skipResume = true;

        AppPreferences.setSoundEffectsOn(true);
    }

    /**
     * Loads only when this resume is not the one right after a plain pause, the fragment is
     * visible, no load is running and the app is in the foreground. For example, pause then resume
     * without stop returns early, while pause, stop in background and then resume reloads.
     */
    @Override
    public void onResume() {
        super.onResume();
        Logger.logError("首页加载", homeLoading + "=========onResume========" + isHidden() + "+==" + AppPreferences.soundEffectsOn);
        if (skipResume) {
            skipResume = false;
            return;
        }
        if (isHidden()) {
            return;
        }
        // homeLoading is set before loading and cleared by the home model's answer, or at once
        // without network.
        if (homeLoading) {
            return;
        }
        // homeLoading is set before the load starts, so a second resume during the chain returns
        // at the check above.
        if (AppUtils.isAppForeground()) {
            homeLoading = true;
            loadHomeData();
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        AppPreferences.setSoundEffectsOn(true);
        Logger.logError(TAG, "onStop---#isAppBackgroud#" + !AppUtils.isAppForeground());
        if (!AppUtils.isAppForeground()) {
            skipResume = false;
            releaseAll();
        }
    }

    @Override
    public void onReceiveEvent(EventMessage event) {
        super.onReceiveEvent(event);
        switch (event.getCode()) {
            case 1100:
                loadDogList(null);
                break;
            case 1101:
                loadOnlineProfit(null);
                break;

            case 1102:
                // The event data must be a boxed Integer; any other type fails the cast.
                int type = (int) event.getData();
                // The minutes use integer division of the board bonus seconds. For example, 450
                // seconds shows 7 minutes.
                if (type == BabyBoxDialog.TYPE_FIRST_GET_DOG && binding.kennelsView.getBonus() != null) {
                    Bonus bonus = binding.kennelsView.getBonus();
                    String text = "<font color= '#999999'>恭喜你获得</font><br/><font color= '#F25542'>"
                            + bonus.getSecond() / 60L
                            + "分钟限时分红犬</font><br/><font color= '#999999'>预计可得"
                            + bonus.getMoney() + "元红包</font>";
                    showBabyBox(BabyBoxDialog.TYPE_BONUS_BEFORE, new BonusBefore(1, text));
                    return;
                } else if (type == BabyBoxDialog.TYPE_BABY_BOX_GET) {
                    Logger.logError("离线弹窗", "====离线弹窗关闭======");
                    // rewardStarted false means no video was requested from this box, so the user
                    // took the plain amount.
                    if (!rewardStarted) {
                        if (offlineGold > 0)
                            showBabyBox(BabyBoxDialog.TYPE_MONEY_AMPLE, new MoneyAmple("不翻倍领取成功", DogInfoStore.formatAmount(offlineGold)));
                    }
                    // The offline box paused the chain after loadOfflineProfit, so this resumes at
                    // the dog list.
                    loadDogList(new DeleteAuthCallback() {
                        @Override
                        public void onFinished() {
                            loadOnlineAndBonus();
                        }
                    });
                    return;
                } else if (type == SysMessageDialog.TYPE_NOTICE || type == SysMessageDialog.TYPE_UPGRADE) {
                    // Resumes after the notice or upgrade dialog at the offline-profit step,
                    // skipping the version check.
                    loadOfflineProfit(new DeleteAuthCallback() {
                        @Override
                        public void onFinished() {
                            loadDogList(new DeleteAuthCallback() {
                                @Override
                                public void onFinished() {
                                    loadOnlineAndBonus();
                                }
                            });
                        }
                    });
                } else if (type == BabyBoxDialog.TYPE_MONEY_AMPLE) {
                    // Refreshes only the bonus state after a money dialog closes, without
                    // reloading the home model.
                    loadBonus(false);
                }
                break;

            case 1103:
                // A bonus on the kennel itself wins; otherwise the board bonus is used.
                Kennel kennel = (Kennel) event.getData();
                Bonus bonus = kennel.getBonus();
                if (bonus == null) {
                    bonus = binding.kennelsView.getBonus();
                }
                String bid = bonus.getBid();
                String tip = bonus.getText_label();
                binding.llBonusShow.setVisibility(View.GONE);
                showBabyBox(BabyBoxDialog.TYPE_BONUS_REDBAG, new BonusRedBag(bid, tip));
                // The kennel is emptied after the red bag opens, so the board no longer shows the
                // bonus dog.
                binding.kennelsView.emptyKennel(kennel);
                break;
            case 1104:
                // The list holds, in order, the remaining milliseconds as a Long, display time as a
                // String and money as a Float. Other boxed types fail the casts.
                ArrayList dataList = (ArrayList) event.getData();
                long millis = (long) dataList.get(0);
                String time = (String) dataList.get(1);
                float money = (float) dataList.get(2);
                WalkDogInfoBuilder.sharedDuration = TimeFormatter.formatTime(millis);
                binding.tvTimeCount.setText(time);
                // Only the first 1104 after the row was hidden starts the animation and listener;
                // later events while it is visible update just the time text and fall through to
                // break.
                if (binding.llBonusShow.getVisibility() == View.GONE) {
                    binding.llBonusShow.setVisibility(View.VISIBLE);
                    binding.tvBonusMoney.setDuration(millis);
                    binding.tvBonusMoney.setNumberWithAnim(money);
                    Bonus bonusFromList = binding.kennelsView.getBonusFromList();
                    float base = 0f;
                    if (bonusFromList != null) {
                        long expireTime = bonusFromList.getExpire_time();
                        long createAt = bonusFromList.getCreated_at();
                        long originalSecond = expireTime - createAt;
                        long remainSecond = bonusFromList.getSecond();
                        long elapsedSeconds = originalSecond - remainSecond;
                        // The base is the part of the money already earned before this animation.
                        // For example, expire 1600, created 1000 and second 450 give 600 total and
                        // 150 elapsed, so base is 0.25 times money; money 2.0 gives 0.5. With a
                        // total of 0 the float division gives NaN or infinity instead of throwing.
                        base = (float) elapsedSeconds / originalSecond * bonusFromList.getMoney();
                    }
                    final float finalBase = base;
                    binding.tvBonusMoney.setOnAnimUpdateListener(new RaiseTextView.AnimUpdateListener() {
                        @Override
                        public void onAnimUpdate(Float value) {
                            // Adds the base to the animated value and keeps at most two decimals.
                            // For example, 1.234 plus 0.5 shows 1.73, and the same text goes to
                            // WalkDogInfoBuilder.sharedBonus.
                            float m = value + finalBase;
                            DecimalFormat decimalFormat = new DecimalFormat("#.##");
                            String str = decimalFormat.format(m);
                            WalkDogInfoBuilder.sharedBonus = str;
                            binding.tvBonusMoney.setText("已分红" + str + "元");
                        }
                    });
                    return;
                }
                break;
            case 1105:
                // The turntable box is closed first; showBabyBox drops any request while a box is
                // showing, so without this the new dog box would not appear.
                babyBoxDialog.dismiss();
                Integer dogId = (Integer) event.getData();
                //恭喜获得狗狗
                int lev = fromKennel.getLevel() + 1;
                showBabyBox(BabyBoxDialog.TYPE_FIRST_GET_DOG, new GetDog(1, dogId.intValue(), lev,
                        "集齐五大犬、可召唤全球分红犬>\n每秒收益" + DogInfoStore.formatOnlineProfit(dogId.intValue())));
                // Needs fromKennel and toKennel from the drag that opened the turntable, and
                // passes this fragment so onMerged receives the result.
                binding.kennelsView.mergeKennels(fromKennel, toKennel, lev, dogId.intValue(), this);
                break;
            case 1110:
                // 分享完成后领取翻倍离线收益
                if (AppPreferences.sharePending) {
                    // Cleared before the request, so a repeated 1110 while the report is pending
                    // does not report again.
                    AppPreferences.sharePending = false;
                    DogApiRepository.getInstance().reportEvent(1, offlineLogId).observe(this,
                            new Observer<BaseResponse>() {
                                @Override
                                public void onChanged(BaseResponse response) {
                                    if (ResponseChecker.isSuccess(response)) {
                                        // Credits offlineGold once more, the doubled half, and
                                        // reloads the type 1 ad for the next box.
                                        IncomeManager.getInstance().addIncome(offlineGold);
                                        if (rewardVideoLoader != null)
                                            rewardVideoLoader.setCodeIdAndLoad(1, offlineAdVid);
                                        babyBoxDialog.dismiss();
                                        MoneyAmple moneyAmple = new MoneyAmple("翻倍领取成功",
                                                DogInfoStore.formatAmount(offlineGold));
                                        showBabyBox(BabyBoxDialog.TYPE_MONEY_AMPLE, moneyAmple);
                                    }
                                }
                            });
                }
                break;
        }
    }

    @Override
    public void onShopClick() {
        loadShopDogs();
    }

    @Override
    public void onDepositoryClick() {
        loadDepository();
    }

    @Override
    public void onStrategyClick() {
        WebNavigator.openStrategy(getActivity());
    }

    @Override
    public void onCurrentBuyClick(View v, CurrentBuy currentBuy) {
        buyDog(v, currentBuy, 0);
    }

    /**
     * Time of the last accepted buy tap; starting at 0 lets the first tap through.
     */
    public long lastBuyClickTime = 0;


    // 设置按钮是否可点击
    private void setViewEnabled(View v, boolean enabled) {
        if (v != null) {
            v.setEnabled(enabled);
        }
    }


    /**
     * 购买狗狗
     *
     * @param v
     * @param currentBuy
     * @param type 0.首页购买、1.商店购买
     */
    private void buyDog(View v, CurrentBuy currentBuy, int type) {
        // The button is disabled until the answer arrives or an early return re-enables it, so a
        // tap cannot start a second request.
        setViewEnabled(v, false);
        if (!AppUtils.isNetworkAvailable(getContext())) {
            ToastUtils.show("网络不给力");
            setViewEnabled(v, true);
            return;
        }
        if (currentBuy == null) {
            setViewEnabled(v, true);
            ToastUtils.show("数据错误，无法够买");
            return;
        }
        // 防止快速重复点击
        if (System.currentTimeMillis() - lastBuyClickTime <= 200L) {
            setViewEnabled(v, true);
            return;
        }
        lastBuyClickTime = System.currentTimeMillis();
        // 播放音乐
        SoundPlayer.getInstance().playBuyDog();

        // A buy answer with next_buy means success; without it the server is reporting too little
        // gold and may offer a box with a video.
        viewModel.getBuydogInfo(currentBuy.getLevel(), type).observe(this, new Observer<BaseResponse<BuydogInfo>>() {
            @Override
            public void onChanged(BaseResponse<BuydogInfo> response) {
                // Re-enabled on every answer, success or failure; the guide path passes null,
                // which setViewEnabled skips.
                setViewEnabled(v, true);
                if (ResponseChecker.isSuccess(response)) {
                    //获得购买的狗狗
                    BuydogInfo buydogInfo = response.getData();
                    CurrentBuy next = buydogInfo.getNext_buy();
                    if (next != null) {
                        // A shop buy posts the next gold cost under 1109 and leaves the home
                        // button unchanged; a home buy moves the button to the next dog.
                        if (type == 1) {
                            ToastUtils.show("购买成功");
                            EventMessage message = new EventMessage<>(1109);
                            message.setData(buydogInfo.getNext_gold());
                            EventBusUtils.postEvent(message);
                        } else {
                            binding.kennelsView.setCurrentBuy(next);
                        }
                        //添加显示狗狗
                        Kennel dog = new Kennel();
                        dog.setState(Kennel.STATE_HAS);
                        dog.setLevel(currentBuy.getLevel());
                        dog.setId(currentBuy.getId());
                        binding.kennelsView.addKennel(dog, currentBuy.getCost());
                    } else {
                        // Without ad info nothing is shown for the gold shortage.
                        AdInfo adInfo = buydogInfo.getAd_info();
                        if (adInfo != null) {
                            String offline_text = buydogInfo.getOffline_text();
                            buyGold = buydogInfo.getGold();
                            String reset_text = buydogInfo.getReset_text();
                            buyLogId = adInfo.getLog_id();
                            buyAdVid = adInfo.getAd_vid();
                            if (rewardVideoLoader != null)
                                rewardVideoLoader.loadRewardVideo(buyAdVid, adInfo.getVideo_interval());
                            BabyBox babyBox = new BabyBox(2, "金币不足",
                                    buyGold, offline_text, reset_text, adInfo);
                            // Box type 2; its double button needs a video_num above 0 before a
                            // video is shown.
                            showBabyBox(BabyBoxDialog.TYPE_BABY_BOX_GOLD_NONE, babyBox);
                        }
                    }
                } else {
                    String msg = response.getMessage();
                    if (!TextUtils.isEmpty(msg))
                        ToastUtils.show(msg);
                }
            }
        });
    }

    /**
     * Requires createTopGuide to have run, which happens only inside showHomeGuide.
     */
    public void nextGuide() {
        topGuide.next();
    }

    /**
     * Wraps the highlight in an orange font tag before the plain text; both strings are inserted
     * as HTML.
     */
    public Spanned formatGuideText(String highlight, String text) {
        return Html.fromHtml("<font color= '#FFBF44'>" + highlight + "</font>" + text);
    }

    /**
     * 第一个显示开始展示引导页
     */
    private void showHomeGuide() {
        // Posting defers the guide until the board has handled the kennels just loaded, so the
        // kennel and button views the guides highlight are in place.
        binding.kennelsView.post(new Runnable() {
            @Override
            public void run() {
                // 更新首页第一次显示
                AppPreferences.setHomeFirst(true);

                GuideChain builders = new GuideChain(getActivity());
                // Six steps in order: buy, buy again, drag to merge, buy, a message on the buy
                // button and the how-to-play button. Only the drag step is cancellable, and it
                // advances from a successful move rather than a tap.
                GuideChain guideChain = builders.addGuide(createCenterGuide(formatGuideText("点击购买", "你的第一只狗狗")))
                        .addGuide(createCenterGuide(formatGuideText("再购买", "一只狗狗")))
                        .addGuide(createTopGuide())
                        .addGuide(createCenterGuide(formatGuideText("点击这里", "继续购买狗狗")))
                        .addGuide(createCenterGuide(formatGuideText("狗狗买的越多", "赚钱越多")))
                        .addGuide(createHowPlayGuide(formatGuideText("点击这里查看", "欢乐招财犬怎么赚钱")));
                guideChain.show();
            }
        });
    }

    // 拖动合成的引导，高亮前两个狗窝
    private Guide createTopGuide() {
        // Highlights the first two kennel slots, so the board must already have at least two
        // kennel views.
        View first = binding.kennelsView.getKennelView(0);
        View second = binding.kennelsView.getKennelView(1);
        int itemSize = binding.kennelsView.getItemSize();
        Guide1TopBinding topBinding = DataBindingUtil.inflate(inflater, R.layout.guide_1_top, null, false);
        topBinding.tvGuideText.setText(formatGuideText("拖动合成", "高级狗狗"));
        Guide1BottomBinding bottomBinding = DataBindingUtil.inflate(inflater, R.layout.guide_1_bottom, null,
                false);
        // Spans two kennels plus 10 dp minus 80 px. For example, itemSize 300 and 10 dp = 30 px
        // give 250 + 300 = 550 px.
        int width = itemSize * 2 + ScreenUtils.dpToPx(10.0F) - 80;
        bottomBinding.llGuideContent.setLayoutParams(new ViewGroup.LayoutParams(width, ViewGroup.LayoutParams.WRAP_CONTENT));
        Animation animation = AnimationUtils.loadAnimation(getActivity(), R.anim.anim_translate_guide_hand);
        bottomBinding.ivGuideHand.startAnimation(animation);
        // The hand tip sits under the first kennel, shifted by -60 and 60, and the text tip above
        // the second; the exact placement comes from GuideBuilder.
        GuideBuilder builder = new GuideBuilder(getActivity()).setCancelable(true).addHighlight(first)
                .addTip(bottomBinding.getRoot(), -60, 60, GuideAlign.TO_BOTTOM, GuideAlign.ALIGN_LEFT).addHighlight(second)
                .addTip(topBinding.getRoot(), 0, 0, GuideAlign.TO_TOP, GuideAlign.ALIGN_RIGHT);
        // Taps do nothing here; this step waits for a real drag to call nextGuide.
        builder.setOnGuideClickListener(new GuideBuilder.OnGuideClickListener() {
            @Override
            public void onGuideClick(int index, @NonNull GuideController controller) {
            }
        });
        builder.setHighlightDrawer(new GuideBuilder.HighlightDrawer() {
            @Override
            public void draw(int index, @NonNull Rect rect, @NonNull Canvas canvas, @NonNull Paint paint) {
                // Every highlight in these guides is drawn as a rectangle with 10 px rounded
                // corners.
                canvas.drawRoundRect(new RectF(rect), 10.0F, 10.0F, paint);
            }
        });
        topGuide = builder;
        return builder;
    }

    // 购买按钮的引导，点击高亮区域直接购买
    private Guide createCenterGuide(Spanned text) {
        // The button's tag holds the current buy set by the board, so a guide tap buys what the
        // button shows.
        RelativeLayout buyButton = binding.kennelsView.findViewById(R.id.rel_home_bottom_btn_center);
        Guide1TopBinding topBinding = DataBindingUtil.inflate(inflater, R.layout.guide_1_top, null, false);
        topBinding.tvGuideText.setText(text);
        Guide1BottomBinding bottomBinding = DataBindingUtil.inflate(inflater, R.layout.guide_1_bottom, null,
                false);
        Animation animation = AnimationUtils.loadAnimation(getContext(), R.anim.anim_scale_guide_hand);
        bottomBinding.ivGuideHand.startAnimation(animation);
        GuideBuilder builder = new GuideBuilder(getActivity()).addHighlight(buyButton).setCancelable(false)
                .addTip(topBinding.getRoot(), 0, 0, GuideAlign.TO_TOP, GuideAlign.ALIGN_RIGHT)
                .addTip(bottomBinding.getRoot(), -40, 0, GuideAlign.TO_BOTTOM, GuideAlign.ALIGN_RIGHT);
        builder.setOnGuideClickListener(new GuideBuilder.OnGuideClickListener() {
            @Override
            public void onGuideClick(int index, @NonNull GuideController controller) {
                // Only a tap on the first highlight buys and moves on; other taps are ignored and
                // the step stays open.
                if (index == 0) {
                    CurrentBuy currentBuy = (CurrentBuy) buyButton.getTag();
                    // Passes no view, so no button is disabled while the buy runs.
                    buyDog(null, currentBuy, 0);
                    controller.next();
                }
            }
        });
        builder.setHighlightDrawer(new GuideBuilder.HighlightDrawer() {
            @Override
            public void draw(int index, @NonNull Rect rect, @NonNull Canvas canvas, @NonNull Paint paint) {
                canvas.drawRoundRect(new RectF(rect), 10.0F, 10.0F, paint);
            }
        });
        return builder;
    }

    // 玩法说明的引导，点击后结束引导
    private Guide createHowPlayGuide(Spanned text) {
        // The guide tap performs the button's own click, so the guide opens whatever that button
        // opens.
        ImageView howPlay = binding.rlHomeContent.findViewById(R.id.iv_how_play);
        Guide1TopBinding topBinding = DataBindingUtil.inflate(inflater, R.layout.guide_1_top, null, false);
        topBinding.ivGuidePoint.setBackgroundResource(R.drawable.guide_point2);
        topBinding.tvGuideText.setText(text);
        Guide1BottomBinding bottomBinding = DataBindingUtil.inflate(inflater, R.layout.guide_1_bottom, null,
                false);
        Animation animation = AnimationUtils.loadAnimation(getContext(), R.anim.anim_scale_guide_hand);
        bottomBinding.ivGuideHand.startAnimation(animation);
        GuideBuilder builder = new GuideBuilder(getActivity()).addHighlight(howPlay).setCancelable(false)
                .addTip(topBinding.getRoot(), -30, -30, GuideAlign.TO_LEFT)
                .addTip(bottomBinding.getRoot(), -20, 0, GuideAlign.TO_BOTTOM, GuideAlign.TO_RIGHT);
        builder.setOnGuideClickListener(new GuideBuilder.OnGuideClickListener() {
            @Override
            public void onGuideClick(int index, @NonNull GuideController controller) {
                if (index == 0) {
                    // Ends the first-run state before the click, so later moves no longer call
                    // nextGuide.
                    AppPreferences.setHomeFirst(false);
                    howPlay.performClick();
                    controller.dismiss();
                }
            }
        });
        builder.setHighlightDrawer(new GuideBuilder.HighlightDrawer() {
            @Override
            public void draw(int index, @NonNull Rect rect, @NonNull Canvas canvas, @NonNull Paint paint) {
                canvas.drawRoundRect(new RectF(rect), 10.0F, 10.0F, paint);
            }
        });
        return builder;
    }

    /**
     * While the dialog is showing, only its data changes and the original type remains.
     */
    public void showSysMessage(int type, Object data) {
        if (sysMessageDialog != null && sysMessageDialog.isShowing()) {
            sysMessageDialog.setData(data);
            sysMessageDialog.show();
            return;
        }
        sysMessageDialog = new SysMessageDialog(getContext(), type, data);
        sysMessageDialog.setClickListener(dialogClickListener);
        sysMessageDialog.show();
    }


    /**
     * At most one baby box exists at a time: a request while one is showing is dropped, not
     * queued. Callers that replace a box dismiss the old one first.
     */
    public void showBabyBox(int type, Object data) {
        if (babyBoxDialog != null && babyBoxDialog.isShowing()) {
            return;
        }
        // Only the red bag box is built with a null activity; every other type gets the fragment's
        // activity.
        FragmentActivity activity = type != BabyBoxDialog.TYPE_BONUS_REDBAG ? getActivity() : null;
        babyBoxDialog = new BabyBoxDialog(activity, type, data);
        babyBoxDialog.setClickListener(dialogClickListener);
        babyBoxDialog.show();
    }


    /**
     * Handles every button of the baby box and system dialogs by view id. Most buttons carry their
     * data as the view tag, such as the kennel, red bag, box or continent list.
     */
    public View.OnClickListener dialogClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            int id = v.getId();
            if (id == R.id.tv_sure_sell) {
                // The kennel in the tag comes from the sell box opened by onKennelAction.
                final Kennel kennel = ((Kennel) v.getTag());
                viewModel.getDogRecycle(kennel.getPosition()).
                        observe(HomeFragment.this, new Observer<BaseResponse<DogRecycle>>() {
                            @Override
                            public void onChanged(BaseResponse<DogRecycle> response) {
                                // The box is dismissed on every answer, before success or failure
                                // is handled.
                                babyBoxDialog.dismiss();
                                if (ResponseChecker.isSuccess(response)) {
                                    int id = kennel.getId();
                                    DogRecycle recycle = response.getData();
                                    // Only recycled dogs with id 47 or 43 open the bonus detail
                                    // page and adjust IncomeManager; every successful recycle
                                    // removes the kennel.
                                    if (id == 47 || id == 43) {
                                        String bid = recycle.getBid();
                                        // A fast second tap or an empty bid skips the page, but
                                        // the income bookkeeping below still runs.
                                        if (!ClickUtils.isFastClick() && !TextUtils.isEmpty(bid)) {
                                            Bundle bundle = new Bundle();
                                            bundle.putString("key_bean", bid);
                                            NavigationHelper.navigateWithBundle(getContext(), "/main/home_bonus_detail", bundle);
                                        }
                                        IncomeManager.getInstance().addKennelIncome(kennel);
                                        IncomeManager.getInstance().removeKennel(kennel.getPosition());
                                    }
                                    binding.kennelsView.removeKennel(kennel);

                                    ToastUtils.show("回收成功");
                                } else {
                                    ToastUtils.show("回收失败：" + response.getMessage());
                                }
                            }
                        });

            } else if (id == R.id.tv_sure_depository) {
                final Kennel kennel = ((Kennel) v.getTag());
                viewModel.depositDog(kennel.getPosition()).
                        observe(HomeFragment.this, new Observer<BaseResponse>() {
                            @Override
                            public void onChanged(BaseResponse response) {
                                if (ResponseChecker.isSuccess(response)) {
                                    ToastUtils.show("存库成功");
                                    binding.kennelsView.removeKennel(kennel);
                                    IncomeManager.getInstance().removeKennel(kennel.getPosition());
                                } else {
                                    ToastUtils.show("存库失败" + response.getMessage());
                                }
                                // The box stays open until the answer arrives and is dismissed for
                                // success and failure alike.
                                babyBoxDialog.dismiss();
                            }
                        });
            } else if (id == R.id.tv_show_off) {
                babyBoxDialog.dismiss();
                NavigationHelper.showDialog(getActivity(), "/friend/shareImage", 1);
            } else if (id == R.id.tv_with_drawal) {
                // The tag must be an Integer; type 1 places the bonus dog, anything else places
                // the selected kennels.
                Integer type = (Integer) v.getTag();
                Logger.logError("合并", "开始分红" + type);
                //直接分红
                if (type == 1) {
                    binding.kennelsView.placeBonusDog();
                } else {
                    binding.kennelsView.placeSelectedKennels();
                }
                babyBoxDialog.dismiss();
            } else if (id == R.id.tv_open_red_bag) {
                //防抖,
                if (ClickUtils.isFastClick()) {
                    // 快速点击的处理逻辑
                    return;
                }
                BonusRedBag bonusRedBag = (BonusRedBag) v.getTag();
                String bid = bonusRedBag.getBid();
                if (bonusRedBag != null && !TextUtils.isEmpty(bid)) {
                    Bundle bundle = new Bundle();
                    bundle.putString("key_bean", bid);
                    NavigationHelper.navigateWithBundle(getContext(), "/main/home_bonus_detail", bundle);
                }
                babyBoxDialog.dismiss();
            } else if (id == R.id.close) {
                if (babyBoxDialog.isShowing())
                    babyBoxDialog.dismiss();
            } else if (id == R.id.ll_moeny_get_at_once) {
                // The box type chosen when the box was built picks the path: 1 offline video, 2
                // buy video, 3 share. The video type passed to showRewardVideo comes back in
                // rewardVideoCallback.
                BabyBox babyBox = (BabyBox) v.getTag();
                int type = babyBox.type;
                if (type == 1) {
                    if (babyBox.adInfo == null) {
                        ToastUtils.show("没有视频资源，下次吧");
                    } else {
                        rewardStarted = true;
                        if (rewardVideoLoader != null)
                            rewardVideoLoader.showRewardVideo(babyBox.type);
                    }
                } else if (type == 2) {
                    AdInfo adInfo = babyBox.adInfo;
                    if (adInfo == null || adInfo.getVideo_num() == 0) {
                        ToastUtils.show("看视频次数已用完，请重置后再来");
                    } else {
                        rewardStarted = true;
                        if (rewardVideoLoader != null)
                            rewardVideoLoader.showRewardVideo(babyBox.type);
                    }
                } else if (type == 3) {
                    // Marks a share in progress, which event 1110 uses to report and credit the
                    // doubled gold.
                    AppPreferences.sharePending = true;
                    NavigationHelper.showDialog(getActivity(), "/friend/shareImage", 2);
                }
            } else if (id == R.id.tv_call_bonus_continents) {
                List continents = (List) v.getTag();
                // The merge is requested only when the tag list holds exactly five entries; any
                // other size only shows a toast.
                if (continents.size() == 5) {
                    babyBoxDialog.dismiss();
                    viewModel.getBossMerge(fromKennel.getPosition(), toKennel.getPosition()).
                            observe(HomeFragment.this, new Observer<BaseResponse<BossMerge>>() {
                                @Override
                                public void onChanged(BaseResponse<BossMerge> response) {
                                    if (ResponseChecker.isSuccess(response)) {
                                        //获得派奖红包
                                        BonusBefore bonusBefore = new BonusBefore(2, "<font color= '#999999'>恭喜你获得</font><br/>" +
                                                "<font color= '#F25542'>永久分红犬</font><br/>" +
                                                "<font color= '#999999'>每天12点获得<br/>昨日广告收益的20%</font>");
                                        showBabyBox(BabyBoxDialog.TYPE_BONUS_BEFORE, bonusBefore);
                                    } else {
                                        // On failure the dragged kennel is redrawn through
                                        // updateKennelView.
                                        binding.kennelsView.updateKennelView(fromKennel);
                                    }
                                }
                            });
                } else {
                    ToastUtils.show("您还没有集齐五大洲犬，快去合成吧");
                }
                Logger.logError("tag", "====map=====" + continents.size());
            } else if (id == R.id.tv_turn_table_start) {
                // The start button stays disabled after a success, so the wheel turns once; only a
                // failed request re-enables it.
                v.setEnabled(false);
                viewModel.getMoveResult(fromKennel.getPosition(), toKennel.getPosition()).
                        observe(HomeFragment.this, new Observer<BaseResponse<MoveResult>>() {
                            @Override
                            public void onChanged(BaseResponse<MoveResult> response) {
                                if (ResponseChecker.isSuccess(response)) {
                                    MoveResult move = response.getData();
                                    int dogID = move.getDog_id();
                                    // The open baby box must be the turntable box, since its
                                    // binding is cast to the turntable layout.
                                    DialogTurntableViewBinding dialogBinding = (DialogTurntableViewBinding) babyBoxDialog.binding;
                                    dialogBinding.turntableView.turn(dogID);
                                    dialogBinding.startButton.startAnimation();
                                } else {
                                    binding.kennelsView.updateKennelView(fromKennel);
                                    v.setEnabled(true);
                                    ToastUtils.show("网络不给力，再试试");
                                }
                            }
                        });
            }
        }
    };

    /**
     * Kennels with a bonus, or with dog id 46, never open a sell or deposit box. Action 1 opens
     * the sell box and any other action the deposit box.
     */
    @Override
    public void onKennelAction(int action, Kennel kennel) {
        // 合并和存库
        if (kennel.getBonus() == null && kennel.getId() != 46) {
            if (action == 1) {
                showBabyBox(BabyBoxDialog.TYPE_DOG_SELL, kennel);
            } else {
                showBabyBox(BabyBoxDialog.TYPE_DOG_PUT_DEPOSITORY, kennel);
            }
        }
    }

    @Override
    public void onKennelChanged(Kennel from, Kennel to) {
        // Stored first so the turntable and continents dialogs opened below can read the pair
        // later.
        this.fromKennel = from;
        this.toKennel = to;
        int fromPosition = from.getPosition();
        int toPosition = to.getPosition();
        int fromDogID = from.getId();
        int toDogID = to.getId();
        Logger.logError("合并", "==fromDogID=" + fromDogID + "#toDogID#" + toDogID);
        // Two id 37 dogs open the turntable; the dragged dog is put back until the turntable
        // result arrives as event 1105.
        if (fromDogID == 37 && toDogID == 37) {
            binding.kennelsView.updateKennelView(from);
            showBabyBox(BabyBoxDialog.TYPE_TURNTABLE, null);
            return;
        }
        // Dog ids above 37 take special paths. A pair accepted by isContinentPair opens the
        // five-continents dialog, a pair accepted by isSpecialMerge goes to the boss merge, and
        // equal ids are rejected. Any other pair falls through to the normal move request.
        if (fromDogID > 37 && toDogID > 37) {
            //五大洲
            if (WalkDogInfoBuilder.isContinentPair(fromDogID, toDogID)) {
                binding.kennelsView.updateKennelView(from);
                showBabyBox(BabyBoxDialog.TYPE_CONTINENTS_FIVE, binding.kennelsView.getFiveContinents());
                return;
            }
            //老板狗
            if (WalkDogInfoBuilder.isSpecialMerge(fromDogID, toDogID)) {
                viewModel.getBossMerge(from.getPosition(), to.getPosition()).
                        observe(this, new Observer<BaseResponse<BossMerge>>() {
                            @Override
                            public void onChanged(BaseResponse<BossMerge> response) {
                                if (ResponseChecker.isSuccess(response)) {
                                    GetDog getDog = new GetDog(2, 47, 38,
                                            "回收情侣犬100%获得52元现金红包（可提现）");
                                    showBabyBox(BabyBoxDialog.TYPE_FIRST_GET_DOG, getDog);
                                    binding.kennelsView.mergeBossKennels(from, to);
                                } else {
                                    ToastUtils.show("合成失败");
                                    binding.kennelsView.updateKennelView(from);
                                }
                            }
                        });
                return;
            }
            if (fromDogID == toDogID) {
                ToastUtils.show("类型错误，无法合并");
                binding.kennelsView.updateKennelView(from);
                return;
            }
        }
        // Ids 37 and below, pairs with one side 37 or below, and unequal ids above 37 that neither
        // check accepts all reach this request.
        viewModel.getMoveResult(fromPosition, toPosition).
                observe(HomeFragment.this, new Observer<BaseResponse<MoveResult>>() {
                    @Override
                    public void onChanged(BaseResponse<MoveResult> response) {
                        if (ResponseChecker.isSuccess(response)) {
                            // 解析移动成功和释放红包
                            MoveResult moveResult = response.getData();
                            // Equal positive ids make a merge, and only then can the answer
                            // release a bonus.
                            if (fromDogID == toDogID && toDogID > 0) {
                                Bonus bonus = null;
                                //释放红包
                                if (moveResult != null && (binding.kennelsView.getBonus() == null)) {
                                    bonus = moveResult.getBonus();
                                }
                                if (bonus != null) {
                                    bonus.setPosition(fromPosition);
                                    binding.kennelsView.setBonus(bonus);
                                }
                            }
                            // While the first-run guide runs, every successful move advances it.
                            if (AppPreferences.homeFirst) {
                                nextGuide();
                            }
                            // tryMerge runs after the bonus is placed, so onMerged can already see
                            // the new board bonus.
                            binding.kennelsView.tryMerge(from, to, HomeFragment.this);
                            //需要根据当前值刷新当前等级
                            if (moveResult != null) {
                                // Level limits are refreshed from each successful answer that has
                                // data.
                                int maxLevel = moveResult.getMax_level();
                                int upgradeMinLevel = moveResult.getUpgrade_min_level();
                                binding.kennelsView.setLevelLimits(maxLevel, upgradeMinLevel);
                            }
                        } else {
                            //恢复小狗狗位置
                            binding.kennelsView.updateKennelView(from);
                            String msg = response.getMessage();
                            if (TextUtils.isEmpty(msg)) {
                                ToastUtils.show("网络不给力，再试试");
                            } else {
                                ToastUtils.show(msg);
                            }
                        }
                    }
                });
    }


    /**
     * Loads the depository list and shows it in a dialog. Nothing is shown if the request
     * fails.
     */
    private void loadDepository() {
        viewModel.getDepositoryInfo().observe(this, new Observer<BaseResponse<DepositoryInfo>>() {
            @Override
            public void onChanged(BaseResponse<DepositoryInfo> response) {
                if (ResponseChecker.isSuccess(response)) {
                    DepositoryInfo depository = response.getData();
                    List<DepositoryDogInfo> dogs = depository.getItems();
                    showDepositoryDialog(dogs);
                }
            }
        });
    }

    /**
     * Loads the shop list and shows it; a failed request shows nothing.
     */
    private void loadShopDogs() {
        viewModel.getShopDogList().observe(this, new Observer<BaseResponse<List<ShopDogInfo>>>() {
            @Override
            public void onChanged(BaseResponse<List<ShopDogInfo>> response) {
                if (ResponseChecker.isSuccess(response)) {
                    List<ShopDogInfo> list = response.getData();
                    showShopDialog(list);
                }
            }
        });
    }

    /**
     * Each shop item becomes a buy with level, dog id and gold as cost, bought as type 1.
     */
    private void showShopDialog(List<ShopDogInfo> list) {
        ShopDialog dialog = new ShopDialog(getContext(), list);
        dialog.setItemClickListener(new ItemClickListener<ShopDogInfo>() {
            @Override
            public void onItemClick(View view, ShopDogInfo data) {
                CurrentBuy cb = new CurrentBuy();
                cb.setLevel(data.getLevel());
                cb.setId(data.getDog_id());
                cb.setCost(data.getGold());
                buyDog(view, cb, 1);
            }
        });
        dialog.show();
    }

    private void showDepositoryDialog(List<DepositoryDogInfo> list) {
        DepositoryDialog dialog = new DepositoryDialog(getContext(), list);
        dialog.setListener(new ItemClickListener<DepositoryDogInfo>() {
            @Override
            public void onItemClick(View view, DepositoryDogInfo data) {
                takeOutDog(dialog, data);
            }
        });
        dialog.show();
    }

    /**
     * Passes a cost of 0.0 when the dog is placed back on the board. The dialog is dismissed after
     * every answer, success or failure.
     */
    private void takeOutDog(BaseDialog dialog, DepositoryDogInfo info) {
        viewModel.withdrawDog(info.getId()).observe(this, new Observer<BaseResponse>() {
            @Override
            public void onChanged(BaseResponse response) {
                if (ResponseChecker.isSuccess(response)) {
                    Kennel dog = new Kennel();
                    dog.setState(Kennel.STATE_HAS);
                    dog.setId(info.getDog_id());
                    dog.setLevel(info.getLevel());
                    binding.kennelsView.addKennel(dog, 0.0);
                    ToastUtils.show("取出成功");
                } else {
                    ToastUtils.show("取出失败" + response.getMessage());
                }
                dialog.dismiss();
            }
        });
    }


    @Override
    public void onMerged(boolean levelUp, Kennel kennel) {
        // levelUp shows the new dog and posts the kennel. Otherwise a countdown message is
        // shown only while a board bonus still has time left.
        if (levelUp) {
            StringBuilder desc = new StringBuilder("<font color= '#333333'>集齐五大洲犬、可召唤全球分红犬></font>");
            desc.append("<br/>");
            desc.append("<font color= '#666666'>");
            desc.append("每秒收益");
            desc.append(DogInfoStore.formatOnlineProfit(kennel.getId()));
            desc.append("</font>");
            showBabyBox(BabyBoxDialog.TYPE_FIRST_GET_DOG, new GetDog(1, kennel.getId(), kennel.getLevel(),
                    desc.toString()));
            //点亮通知
            DogEventPoster.postKennel(kennel);
        } else if (binding.kennelsView.getBonus() != null) {
            //统计时间差
            Bonus bonus = binding.kennelsView.getBonus();
            //依然存在分红狗
            long createdTime = bonus.getCreated_at();
            long nowTime = System.currentTimeMillis() / 1000;
            long diffTime = nowTime - createdTime;
            // Uses the full duration, expire minus created, instead of the stored second, so the
            // minutes shown stay the same after every merge.
            long second = bonus.getExpire_time() - createdTime;
            long remainSecond = second - diffTime;
            if (remainSecond > 0) {
                // The minutes come from the full duration (expire minus created), and the remaining
                // time is stored after. For example, 600 with 120 elapsed shows 10 minutes and
                // stores 480; a later merge at 180 elapsed stores 420.
                String count = NumberUtils.format(second / 60d);
                bonus.setSecond(remainSecond);
                String text = "<font color= '#999999'>恭喜你获得</font><br/><font color= '#F25542'>"
                        + count
                        + "分钟限时分红犬</font><br/><font color= '#999999'>预计可得"
                        + bonus.getMoney() + "元红包</font>";
                showBabyBox(BabyBoxDialog.TYPE_BONUS_BEFORE, new BonusBefore(1, text));
            }
        }
    }

    /**
     * Handles a closed reward video for box types 1 and 2. A completed video is reported with the
     * matching log id, and after the server accepts it the gold is credited, the ad reloaded and
     * the result box shown.
     */
    public AdCloseCallback rewardVideoCallback = new AdCloseCallback() {
        @Override
        public void onAdClosed(int type, int result) {
            try {
                if (result == 1) {
                    // Type 1 is the offline-profit video and any other type is the buy video. It
                    // matches the box type passed to showRewardVideo. result 1 is handled as
                    // success, and any other value only logs a failure text.
                    String logId = type == 1 ? offlineLogId : buyLogId;
                    DogApiRepository.getInstance().reportEvent(1, logId).observe(HomeFragment.this,
                            new Observer<BaseResponse>() {
                                @Override
                                public void onChanged(BaseResponse response) {
                                    if (ResponseChecker.isSuccess(response)) {
                                        try {
                                            //翻倍视频
                                            IncomeManager.getInstance().addIncome(type == 1 ? offlineGold : buyGold);
                                            // 重置视频资源
                                            String codeId = type == 1 ? offlineAdVid : buyAdVid;
                                            if (rewardVideoLoader != null)
                                                rewardVideoLoader.setCodeIdAndLoad(type, codeId);
                                            // The box with the video button is closed first so the
                                            // result box is not dropped by showBabyBox.
                                            babyBoxDialog.dismiss();
                                            if (type == 1) {
                                                String title = "翻倍领取成功";
                                                MoneyAmple moneyAmple = new MoneyAmple(title,
                                                        DogInfoStore.formatAmount(offlineGold));
                                                showBabyBox(BabyBoxDialog.TYPE_MONEY_AMPLE, moneyAmple);
                                            } else {
                                                String title = "恭喜获得";
                                                MoneyAmple moneyAmple = new MoneyAmple(title,
                                                        DogInfoStore.formatAmount(buyGold));
                                                showBabyBox(BabyBoxDialog.TYPE_MONEY_AMPLE, moneyAmple);
                                            }
                                        } catch (Exception e) {
                                            e.printStackTrace();
                                        }
                                    }
                                }
                            });
                } else {
                    // Type 1 shows the offline doubling failure text, any other type the claim
                    // failure text.
                    ToastUtils.show(type == 1 ? "离线收益翻倍失败" : "领取失败");
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    };



}
