/*
 * Draws the home scene: three horizontally auto-scrolling strips (clouds, grass, houses) at
 * different speeds over fixed sky and ground images, with a walking-dog animation on top. Dog
 * changes arrive through events 1103, 1031 and 1030 and through kennel drags dropped on the
 * animation view, and every one goes through changeTopDogAnimation. For a change, that method asks
 * the view model to walk the dog and loads the animation only after success. In every case it
 * binds the info to the layout at once. Tapping the dog opens a BabyBoxDialog whose content
 * depends on the info type. Only one dialog is shown at a time.
 */
package com.daldania.travel.home.fragment;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.util.Logger;
import app.router.NavigationHelper;
import app.web.ResponseChecker;
import app.utils.ToastUtils;
import app.home.dog.WalkDogInfoBuilder;
import app.home.dialog.BabyBoxDialog;
import home.kennel.drag.KennelDragListener;

import com.alibaba.fastjson.JSON;
import com.zallerio.network.model.BaseResponse;
import com.daldania.travel.common.base.VMFragment;
import com.daldania.travel.common.model.EventMessage;
import com.daldania.travel.home.R;
import com.daldania.travel.home.adapter.SceneScrollAdapter;
import com.daldania.travel.home.databinding.FragmentHomeBackgroundBinding;
import com.daldania.travel.home.model.HomeWalkDogInfo;
import com.daldania.travel.home.model.Kennel;
import com.daldania.travel.home.view.autoscroll.AutoScrollLayoutManager;
import com.daldania.travel.home.vm.HomeViewModel;

import java.util.Arrays;

import org.jetbrains.annotations.NotNull;

public class HomeBackgroundFragment extends VMFragment<FragmentHomeBackgroundBinding, HomeViewModel> {

    public static final String TAG = HomeBackgroundFragment.class.getSimpleName();
    /**
     * Set to the host activity in onViewCreated, and it must be set before initAdapters uses it.
     * It is null before then.
     */
    public Context context;
    /**
     * cloudAdapter feeds the top strip, houseAdapter the bottom strip and grassAdapter the middle
     * strip.
     */
    public SceneScrollAdapter cloudAdapter;
    public SceneScrollAdapter houseAdapter;
    public SceneScrollAdapter grassAdapter;
    /**
     * The last dialog created. It is kept after dismissal, and showPopup uses it to block a second
     * dialog while one is showing.
     */
    public BabyBoxDialog popup;

    /**
     * These go to AutoScrollLayoutManager as milliseconds per dp, so a larger value scrolls slower.
     */
    public static final float SPEED_MEDIUM = 100f;    // 速度-中
    public static final float SPEED_SLOW = 180f;      // 速度-慢
    public static final float SPEED_FAST = 8f;        // 速度-快

    /**
     * Levels "1" to "47" as strings. loadDogAnimation checks membership here, so a level such as
     * 48 gets a toast instead of assets.
     */
    public static final String[] LEVEL_IDS = {"1", "2", "3", "4", "5", "6", "7", "8", "9", "10", "11", "12", "13", "14", "15", "16", "17", "18", "19", "20", "21", "22", "23", "24", "25", "26", "27", "28","29","30","31","32","33","34","35","36",
        "37","38","39","40","41","42","43","44","45","46","47"};

    @Override
    public int getLayoutId() {
        return R.layout.fragment_home_background;
    }

    @Override
    public void onReceiveEvent(EventMessage event) {
        super.onReceiveEvent(event);
        switch (event.getCode()) {
            case 1103:
                // This local copy shadows the field. Only a limited-time-bonus detail dialog is
                // dismissed, and the check is on its type, not on whether it is showing.
                BabyBoxDialog popup = HomeBackgroundFragment.this.popup;
                if (popup != null && popup.getType() == BabyBoxDialog.TYPE_BONUS_DETAIL_LIMIT) {
                    HomeBackgroundFragment.this.popup.dismiss();
                }
                // Rebuilds the info from current state and switches the dog, which includes the
                // server walk call.
                HomeWalkDogInfo currentInfo = WalkDogInfoBuilder.buildCurrentWalkDogInfo();
                changeTopDogAnimation(true, currentInfo);
                break;
            case 1031:
                // The payload is assumed to be a HomeWalkDogInfo. A null payload makes
                // changeTopDogAnimation throw unless the fragment is hidden.
                HomeWalkDogInfo walkDogInfo = (HomeWalkDogInfo)event.getData();
                Logger.logError("奔跑的狗狗","====首次升级成功==="+JSON.toJSONString(walkDogInfo));
                changeTopDogAnimation(true, walkDogInfo);
                break;
            case 1030:
                HomeWalkDogInfo walkDogInfo1 = (HomeWalkDogInfo) event.getData();
                Logger.logError("奔跑的狗狗","====展示的信息==="+JSON.toJSONString(walkDogInfo1));
                // false only loads the animation, with no walk request. One second later the scene
                // strips are reset to their level-1 images and scrolled again.
                changeTopDogAnimation(false, walkDogInfo1);
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        refreshScene(1);
                    }
                }, 1000);
                break;
            default:
                break;
        }
    }

    @Override
    public void onViewCreated(@NotNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        context = getActivity();
        initAdapters();
        // refreshScene uses the adapters, so it must come after initAdapters.
        refreshScene(1);
        // Stores TYPE_WALK under the R.id.type tag on the drop target that receives
        // walkDropListener.
        binding.animationView.setTag(R.id.type, KennelDragListener.TYPE_WALK);
        binding.animationView.setOnDragListener(walkDropListener);
        // The same listener is also given to each dialog in showPopup, so the dialog's tv_invite
        // button reaches the branch below.
        binding.setClickListener(clickListener);
    }

    public View.OnClickListener clickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            int id = view.getId();
            if (id == R.id.lottieav_top) { // 点击顶部狗的动画
                // The tag may be null, which applyWalkDogInfo ignores. A tag of any other type
                // throws ClassCastException.
                HomeWalkDogInfo walkDogInfo = (HomeWalkDogInfo) view.getTag();
                applyWalkDogInfo(walkDogInfo);
            } else if (id == R.id.tv_invite) {
                dismissPopup();
                NavigationHelper.showDialog(getActivity(), "/friend/shareImage", 4);    // 展示分享弹窗
            }
        }
    };

    private void applyWalkDogInfo(HomeWalkDogInfo walkDogInfo) {
        if (walkDogInfo == null) { // 防止空数据
            return;
        }
        // Type 1 opens the limited-time bonus detail, type 4 the permanent bonus text, and every
        // other type the dog info dialog.
        switch (walkDogInfo.type) {
            case 1:
                // The description is recomputed from limitTimeBonus at tap time rather than read
                // from a stored value.
                Object desc = WalkDogInfoBuilder.refreshLimitTimeBonus(walkDogInfo.limitTimeBonus);
                showPopup(BabyBoxDialog.TYPE_BONUS_DETAIL_LIMIT, desc);
                break;
            case 4:
                showPopup(BabyBoxDialog.TYPE_BONUS_DETAIL_FOREVER, walkDogInfo.longBonusDesc);
                break;
            default:
                showPopup(BabyBoxDialog.TYPE_DOG_INFO_SHOW, walkDogInfo);
                break;
        }
    }

    public KennelDragListener walkDropListener = new KennelDragListener() {
        @Override
        public void onPointChanged(int type, Kennel dragged, Kennel target) {
            // The info is built from the dragged kennel only. The target kennel is not used.
            HomeWalkDogInfo walkDogInfo = WalkDogInfoBuilder.buildWalkDogInfo(dragged);
            // This is the isChange path, so a drop triggers a walk request before the animation
            // changes.
            changeTopDogAnimation(true, walkDogInfo);
        }
    };

    private void initAdapters() {
        // Speeds: the middle strip is fastest at 8, the top strip uses 100 and the bottom strip
        // uses 180.
        binding.topRecycler.setLayoutManager(new AutoScrollLayoutManager(context, LinearLayoutManager.HORIZONTAL, SPEED_MEDIUM));
        cloudAdapter = new SceneScrollAdapter(context);
        binding.topRecycler.setAdapter(cloudAdapter);
        // Each adapter is registered as the loop listener of the recycler it fills.
        binding.topRecycler.setAutoScrollLoopListener(cloudAdapter);

        binding.bottomRecycler.setLayoutManager(new AutoScrollLayoutManager(context, LinearLayoutManager.HORIZONTAL, SPEED_SLOW));
        houseAdapter = new SceneScrollAdapter(context);
        binding.bottomRecycler.setAdapter(houseAdapter);
        binding.bottomRecycler.setAutoScrollLoopListener(houseAdapter);

        binding.middleRecycler.setLayoutManager(new AutoScrollLayoutManager(context, LinearLayoutManager.HORIZONTAL, SPEED_FAST));
        grassAdapter = new SceneScrollAdapter(context);
        binding.middleRecycler.setAdapter(grassAdapter);
        binding.middleRecycler.setAutoScrollLoopListener(grassAdapter);
    }

    /**
     * 展示弹框
     */
    public void showPopup(int type, Object target) {
        // While a dialog is showing, new requests are dropped, not queued.
        if (popup != null && popup.isShowing()) {
            return;
        }
        popup = new BabyBoxDialog(getContext(), type, target);
        popup.setClickListener(clickListener);
        popup.show();
    }

    private void dismissPopup() {
        if (null != popup) {
            popup.dismiss();
        }
    }

    /**
     * 刷新场景
     *
     * @param level 场景等级，暂时不区分场景...只要是1级别就行了
     */
    public void refreshScene(int level) {
        // 暂时写死不用更换
        binding.overlayImage.setBackgroundResource(R.drawable.bg_scene_sky_level_1);
        binding.backgroundImage.setBackgroundResource(R.drawable.bg_scene_green_level_1);
        cloudAdapter.setImageRes(R.drawable.img_scene_clouds_level_1);
        houseAdapter.setImageRes(R.drawable.img_scene_house_level_1);
        grassAdapter.setImageRes(R.drawable.img_scene_grass_level_1);

        // Each strip smooth-scrolls toward its item count, one past the last index. The adapters
        // are null if initAdapters has not run.
        binding.topRecycler.smoothScrollToPosition(cloudAdapter.getItemCount());
        binding.bottomRecycler.smoothScrollToPosition(houseAdapter.getItemCount());
        binding.middleRecycler.smoothScrollToPosition(grassAdapter.getItemCount());
    }

    /**
     * 改变顶部狗狗动画
     * @param isChange true=表示更换顶部狗狗			false=展示顶部狗狗
     */
    private void changeTopDogAnimation(boolean isChange, HomeWalkDogInfo walkDogInfo) {
        // A hidden fragment returns before the null check, so null info is tolerated only while
        // hidden.
        boolean isHidden = isHidden();
        Logger.logError("奔跑的狗狗","changeTopDogAnimation===isHidden=="+isHidden+"#isChange#"+isChange+"#walkDogInfo#"+walkDogInfo);
        if(isHidden){
            return;
        }
        if(walkDogInfo==null){
            throw new NullPointerException("出现异常---walkDogInfo is null====");
        }
        Logger.logError("奔跑的狗狗",isChange+"=======id===="+walkDogInfo.id+"========="+walkDogInfo.type);
        if(isChange) {
            Logger.logError("奔跑的狗狗","=======id===="+walkDogInfo.id+"========="+walkDogInfo.type);
            int dogId = walkDogInfo.id;
            // An id of 0 is treated as invalid: a toast is shown and then an exception is thrown.
            if(dogId==0){
                ToastUtils.show("出现异常---walkDogInfo.id---");
                throw new NullPointerException("出现异常---walkDogInfo.id"+ JSON.toJSONString(walkDogInfo));
            }
            // The observer captures walkDogInfo and loads the animation only after a successful
            // response, while the binding below updates immediately. The id is passed as the
            // level: id 5 loads "lottie/walk/level_5/data.json".
            viewModel.walkDog(dogId,walkDogInfo.type).observe(this, new Observer<BaseResponse>() {
                @Override
                public void onChanged(BaseResponse response) {
                    if (ResponseChecker.isSuccess(response)) {
                        loadDogAnimation(walkDogInfo.id);
                    }
                }
            });
        }
        else{
            loadDogAnimation(walkDogInfo.id);
        }
        binding.setWalkDogInfo(walkDogInfo);
        // A type 1 info with no limitTimeBonus is replaced by a rebuilt current info with isChange
        // true. The nested call repeats this same check on the rebuilt info.
        if(walkDogInfo.type==1&&walkDogInfo.limitTimeBonus==null){
            HomeWalkDogInfo currentInfo = WalkDogInfoBuilder.buildCurrentWalkDogInfo();
            Logger.logError("奔跑的狗狗","数据异常"+JSON.toJSONString(currentInfo));
            changeTopDogAnimation(true,currentInfo);
        }
    }

    /**
     * 加载狗狗动画
     *
     * @param level 狗狗等级
     */
    private void loadDogAnimation(int level) {
        // Example: level 12 matches "12", so assets come from "lottie/walk/level_12/images" and
        // ".../data.json". Level 0 shows the "no resource" toast.
        if(contains(LEVEL_IDS,String.valueOf(level))){
            String imagesFolder = "lottie/walk/level_" + level + "/images";
            String dataFile = "lottie/walk/level_" + level + "/data.json";
            binding.animationView.setImageAssetsFolder(imagesFolder);
            binding.animationView.setAnimation(dataFile);
            binding.animationView.playAnimation();
            Logger.logError(TAG,"更换成功，Level："+level);
        }else{
            ToastUtils.show("暂无"+level+"级狗动画资源");
        }
    }

    private boolean contains(String[] arr, String targetValue) {
        // Linear search over the 47 entries on every call.
        return Arrays.asList(arr).contains(targetValue);
    }
}
