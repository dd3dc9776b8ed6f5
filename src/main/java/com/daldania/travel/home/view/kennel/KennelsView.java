/*
 * Shows a board of twelve dog kennel slots in a 3 by 4 grid, with a footer holding the buy, store,
 * strategy, depository and recycle-basket controls. It keeps the slot views, the record of empty
 * slots and the unlocked level in step as dogs are loaded, added, dragged, merged, swapped and
 * removed. kennelViews holds slot views in slot order, so position p sits at index p - 1, and
 * kennelMap is used as the set of empty slots keyed by position. Most board methods need
 * loadKennels to have run first, because only it calls initViews, which creates the slots and the
 * footer binding. Level changes are copied into the static WalkDogInfoBuilder.currentLevel.
 */
package com.daldania.travel.home.view.kennel;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.LinearInterpolator;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import app.travel.common.AppPreferences;
import app.utils.ClickUtils;
import app.utils.ToastUtils;
import app.utils.ScreenUtils;
import app.utils.random.ShuffleUtils;
import app.home.dog.DogEventPoster;
import app.home.dog.DogInfoStore;
import app.home.dog.WalkDogInfoBuilder;
import home.kennel.drag.KennelDragListener;
import app.home.contract.HomeActionListener;
import game.manager.IncomeManager;
import game.manager.SoundPlayer;

import com.daldania.travel.home.R;
import com.daldania.travel.home.databinding.FooterHomeKennelBinding;
import com.daldania.travel.home.model.Bonus;
import com.daldania.travel.home.model.CurrentBuy;
import com.daldania.travel.home.model.Kennel;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.TimeUnit;

/**
 * 狗窝
 */
public class KennelsView extends FrameLayout {

    /**
     * Slot views in slot order; a kennel's position minus one is its index here. initViews
     * replaces this list with a new one each time it rebuilds the board.
     */
    public List<KennelChildView> kennelViews = new ArrayList<>();

    /**
     * Empty slots keyed by position 1 to 12; initViews fills all twelve, placing a dog removes its
     * entry and emptying a slot puts it back, so size 0 means the board is full.
     */
    public Map<Integer, Kennel> kennelMap = new HashMap();

    /**
     * Highest unlocked dog level, raised by merges and by loaded dogs and mirrored into
     * WalkDogInfoBuilder.currentLevel.
     */
    public int maxLevel = 1;
    /**
     * A merge must produce a level above this as well as above maxLevel before maxLevel rises.
     */
    public int upgradeMinLevel = 6;
    /**
     * Side length in pixels of one square slot, computed in initViews from the screen width.
     */
    public int itemSize;

    /**
     * Subscription that plays the staggered move animations after a load; it is disposed before a
     * new load and in release.
     */
    public Disposable disposable;

    /**
     * 狗窝道具
     */
    public Bonus bonus;
    /**
     * Bonus from the loaded dog list; loadKennels copies it into the slot whose dog id matches,
     * and a successful addKennel clears it.
     */
    public Bonus bonusFromList;
    /**
     * Endless pulse of the recycle basket, built in setupAnimators from the two scale animators
     * below.
     */
    public AnimatorSet animatorSet;
    public ObjectAnimator oaScaleX;
    public ObjectAnimator oaScaleY;

    /**
     * Parent of the twelve slot views; recreated by each initViews.
     */
    public FrameLayout mFlContainer;
    public FooterHomeKennelBinding mFooterHomeKennelBinding;

    /**
     * Receives footer clicks and drag drops; it must be set before the user interacts, because
     * both listeners call it without a null check.
     */
    public HomeActionListener actionListener;

    public KennelsView(@NonNull Context context) {
        super(context);
    }

    public KennelsView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }


    public Bonus getBonus() {
        return bonus;
    }

    public Bonus getBonusFromList() {
        return bonusFromList;
    }

    public int getItemSize() {
        return itemSize;
    }

    public int getMaxLevel() {
        return maxLevel;
    }

    public void setBonus(Bonus bonus) {
        this.bonus = bonus;
    }

    public void setBonusFromList(Bonus bonusFromList) {
        this.bonusFromList = bonusFromList;
    }

    public void setCurrentBuy(final CurrentBuy currentBuyInfo) {
        mFooterHomeKennelBinding.setCurrentBuy(currentBuyInfo);
    }

    /**
     * 设置最大等级
     */
    public void setMaxLevel(int maxLevel) {
        // Non-positive levels are ignored, so the level can never be reset to zero or below
        // through this setter.
        if (maxLevel <= 0) {
            return;
        }
        this.maxLevel = maxLevel;
        WalkDogInfoBuilder.currentLevel = maxLevel;
    }

    public void setActionListener(HomeActionListener actionListener) {
        this.actionListener = actionListener;
    }

    public View.OnClickListener footerClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            // The fast-click check runs before the first-visit check, so it is evaluated even for
            // clicks that are then ignored.
            boolean isFastClick = ClickUtils.isFastClick();
            // While the first home visit is in progress, every footer click is ignored.
            if (AppPreferences.homeFirst) return;
            int id = view.getId();
            // Rapid repeat clicks are dropped for every button except the centre buy button.
            if (isFastClick && id != R.id.rel_home_bottom_btn_center) return;
            if (id == R.id.tv_home_depository) {
                actionListener.onDepositoryClick();
            } else if (id == R.id.tv_home_strategy) {
                actionListener.onStrategyClick();
            } else if (id == R.id.tv_home_store) {

                actionListener.onShopClick();
            } else if (id == R.id.rel_home_bottom_btn_center) {

                // An empty kennelMap means no slot is free, so buying is refused with a board-full
                // toast.
                if (kennelMap.size() == 0) {
                    ToastUtils.show("位置已满,请合成或者回收狗狗");
                    return;
                }

                // The centre button carries the item to buy as its view tag.
                CurrentBuy currentBuy = (CurrentBuy) view.getTag();
                actionListener.onCurrentBuyClick(view, currentBuy);

            }
        }
    };

    /**
     * Clears both slots and puts one new kennel with fixed id 47 and level 38 into the
     * lower-numbered of the two. The other, higher-numbered position is recorded in kennelMap as
     * free. For example, with src in slot 9 and target in slot 4, the new kennel fills slot 4 and
     * src's position 9 goes into kennelMap.
     */
    public void mergeBossKennels(Kennel src, Kennel target) {
        int position = src.getPosition() - 1;
        KennelChildView from = kennelViews.get(position);
        from.recycle(src);

        int toPosition = target.getPosition() - 1;
        KennelChildView to = kennelViews.get(toPosition);
        to.recycle(target);
        Kennel kennel = new Kennel();
        kennel.setId(47);
        kennel.setLevel(38);
        kennel.setState(Kennel.STATE_HAS);
        if (position > toPosition) {
            kennel.setPosition(toPosition + 1);
            to.setKennel(kennel);
            to.reset();
            kennelMap.put(src.getPosition(), src);
        } else {
            kennel.setPosition(position + 1);
            from.setKennel(kennel);
            from.reset();
            kennelMap.put(target.getPosition(), target);
        }

    }

    public interface MergeListener {
        void onMerged(boolean isUpdateLevel, Kennel kennel);
    }

    /**
     * Decides what a drop of one dog onto another does. Equal ids with no bonus on either side
     * merge, and both the new level and the new id are the shared id plus one, so two id 5 dogs
     * become one with id 6 and level 6. Any other pair, including a bonus dog, swaps places
     * instead.
     */
    public void tryMerge(Kennel src, Kennel target, MergeListener mergeListener) {
        int srcId = src.getId();
        int targetId = target.getId();
        if (srcId != targetId || src.getBonus() != null || target.getBonus() != null) {
            swapKennels(src, target);
        } else {
            mergeKennels(src, target, srcId + 1, targetId + 1, mergeListener);
        }
    }

    /**
     * 遣送一只狗
     */
    public void emptyKennel(Kennel kennel) {
        // Sending a dog away also drops any pending bonus dog.
        bonus = null;
        int kennelPosition = kennel.getPosition();
        kennel.setState(Kennel.STATE_NONE);

        // The slot becomes empty, so its position goes back into the free-slot map.
        kennelMap.put(kennelPosition, kennel);

        KennelChildView kennelView = kennelViews.get(kennelPosition - 1);
        kennelView.recycle(kennel);

    }

    /**
     * 更新附属狗狗信息
     */
    public void updateKennelView(Kennel kennel) {

        // Rebinds the slot at the kennel's position to this kennel object and redraws it;
        // kennelMap is left unchanged.
        final int kennelPosition = kennel.getPosition();

        KennelChildView kennelView = kennelViews.get(kennelPosition - 1);
        kennelView.setKennel(kennel);
        kennelView.reset();

    }

    /**
     * 更新最大等级
     */
    public void setLevelLimits(int maxLevel, int upgradeMinLevel) {
        // Same guard as setMaxLevel; a non-positive maxLevel leaves both limits unchanged.
        if (maxLevel <= 0) {
            return;
        }
        this.maxLevel = maxLevel;
        WalkDogInfoBuilder.currentLevel = maxLevel;
        this.upgradeMinLevel = upgradeMinLevel;
    }

    /**
     * 合成狗狗
     */
    public void mergeKennels(Kennel src, Kennel target, int newLevel, int newId, MergeListener mergeListener) {
        // The dragged dog's slot is emptied and the target slot receives the merged dog. The
        // listener is told whether the merge raised maxLevel, so the caller can react to a newly
        // unlocked level.
        int from = src.getPosition();//被拖动狗
        int toPosition = target.getPosition();//目标狗

        int fromIndex = from - 1;
        int toIndex = toPosition - 1;

        KennelChildView fromView = kennelViews.get(from - 1);
        KennelChildView toView = kennelViews.get(toPosition - 1);
        boolean isUpdateLevel = false;
        // The dragged dog's slot is freed before the level check, so it is already in kennelMap
        // when the listener runs.
        src.setState(Kennel.STATE_NONE);
        kennelMap.put(from, src);
        fromView.recycle(src);

        // The unlocked level rises only past both limits. With maxLevel 5 and upgradeMinLevel 6, a
        // merge to 6 leaves it at 5, and a merge to 7 raises it to 7.
        if (newLevel > maxLevel && newLevel > upgradeMinLevel) {
            maxLevel = newLevel;
            WalkDogInfoBuilder.currentLevel = maxLevel;
            isUpdateLevel = true;
        }

        // Merged levels are capped at 38; a merge to 39 stores 38 while the id still takes the
        // uncapped new value.
        target.setLevel(newLevel <= 38 ? newLevel : 38);
        target.setId(newId);
        // A target that was empty becomes occupied, so its position leaves the free-slot map.
        if (target.getState() == Kennel.STATE_NONE) {
            target.setState(Kennel.STATE_HAS);
            kennelMap.remove(target.getPosition());
        }

        toView.merge(target);

        kennelViews.set(fromIndex, fromView);

        kennelViews.set(toIndex, toView);

        mergeListener.onMerged(isUpdateLevel, target);
    }

    /**
     * Exchanges the two kennels by giving each the other's position and binding it to the other's
     * slot view. Each slot's entry in kennelMap is then fixed from the state of the kennel it now
     * shows. For example, dragging a dog from slot 3 onto empty slot 7 leaves slot 3 empty, so 3
     * is put into the map, while 7 is removed as occupied.
     */
    public void swapKennels(Kennel src, Kennel target) {
        final int from = src.getPosition();//被拖动狗
        final int to = target.getPosition();//目标狗

        final int fromPosition = from - 1;
        final int toPosition = to - 1;

        final KennelChildView fromView = kennelViews.get(fromPosition);
        final KennelChildView toView = kennelViews.get(toPosition);

        target.setPosition(from);
        fromView.setKennel(target);
        fromView.reset();

        kennelViews.set(fromPosition, fromView);

        src.setPosition(to);
        toView.setKennel(src);
        toView.reset();

        kennelViews.set(toPosition, toView);


        Kennel fromSlotKennel = fromView.getKennel();
        Kennel toSlotKennel = toView.getKennel();

        if (fromSlotKennel.getState() == Kennel.STATE_NONE) {
            kennelMap.put(fromSlotKennel.getPosition(), fromSlotKennel);
        } else {
            kennelMap.remove(fromSlotKennel.getPosition());
        }
        if (toSlotKennel.getState() == Kennel.STATE_NONE) {
            kennelMap.put(toSlotKennel.getPosition(), toSlotKennel);
        } else {
            kennelMap.remove(toSlotKennel.getPosition());
        }
    }

    /**
     * 遣送红包狗
     */
    public void placeBonusDog() {
        if (bonus == null) {
            ToastUtils.show("没有招财狗");
            return;
        }
        // The kennel is built from the stored bonus and marked as empty, then handed to addKennel,
        // which fills the bonus's slot or the next free one after it.
        int id = bonus.getDog_id();
        int level = bonus.getLevel();
        bonus.setType(1);

        Kennel kennel = new Kennel();

        kennel.setBonus(bonus);
        kennel.setState(Kennel.STATE_NONE);
        kennel.setId(id);
        kennel.setLevel(level);
        kennel.setPosition(bonus.getPosition());

        //上报
        DogEventPoster.postKennel(kennel);
        // Passing 0 as the previous income means nothing is deducted for this placement.
        addKennel(kennel, 0);
    }

    public KennelDragListener kennelDragListener = new KennelDragListener() {
        @Override
        public void onPointChanged(int type, Kennel src, final Kennel target) {

            // The drop target's type selects the action: a slot passes both kennels on, the
            // recycle basket sends action 1 and the depository sends action 2, each with the
            // dragged kennel.
            if (type == KennelDragListener.TYPE_SLOT) {
                actionListener.onKennelChanged(src, target);
            } else if (type == KennelDragListener.TYPE_RECYCLE) {
                actionListener.onKennelAction(1, src);
            } else if (type == KennelDragListener.TYPE_DEPOSITORY) {
                actionListener.onKennelAction(2, src);
            } else {
                ToastUtils.show("others");
            }
        }
    };

    /**
     * Slots chosen by getFiveContinents, in slot order; placeSelectedKennels reads this list, so
     * it must be filled by getFiveContinents first.
     */
    public List<KennelChildView> selectedViews = new ArrayList<>();

    /**
     * 在场的顶级狗狗id,每种id只取一只,并记下对应的狗窝
     */
    public List<Integer> getFiveContinents() {

        // Earlier picks are discarded so that the list matches only this scan.
        selectedViews.clear();

        Map<Integer, Kennel> continentMap = new HashMap<>();

        for (KennelChildView childView : kennelViews) {

            Kennel kennel = childView.getKennel();
            int state = kennel.getState();
            int id = kennel.getId();
            // Only occupied slots count, and the map key check keeps the first slot found for each
            // id, scanning positions 1 to 12.
            if (state == Kennel.STATE_HAS
                    && WalkDogInfoBuilder.isContinentDog(id)
                    && !continentMap.containsKey(id)) {
                continentMap.put(id, kennel);

                selectedViews.add(childView);
            }
        }

        // The ids come from HashMap iteration, so their order can differ from the slot order kept
        // in selectedViews.
        List<Integer> ids = new ArrayList<>();
        Set<Map.Entry<Integer, Kennel>> set = continentMap.entrySet();
        for (Map.Entry<Integer, ?> entry : set) {
            ids.add(entry.getKey());
        }
        return ids;
    }

    /**
     * 把当前放置的狗狗,放到一个顶级的狗狗的位置
     */
    public void placeSelectedKennels() {
        // The first selected slot becomes the home of the combined kennel; the others are emptied.
        int position = 0;
        KennelChildView targetKennelView = null;
        for (int i = 0; i < selectedViews.size(); i++) {
            KennelChildView childView = selectedViews.get(i);
            Kennel kennel = childView.getKennel();
            if (i == 0) {
                position = kennel.getPosition();
                targetKennelView = childView;
            }
            //全部回收
            childView.recycle(kennel);
            // The first slot is not put into kennelMap, because it is filled again below.
            if (i > 0) kennelMap.put(kennel.getPosition(), kennel);
        }


        if (targetKennelView != null) {//把当前放置的狗狗,放到一个顶级的狗狗的位置

            // The combined kennel has fixed id 46 and level 38 and takes the first selected slot's
            // position.
            Kennel kennel = new Kennel();
            kennel.setId(46);
            kennel.setLevel(38);
            kennel.setState(Kennel.STATE_HAS);
            kennel.setPosition(position);
            targetKennelView.setKennel(kennel);
            targetKennelView.reset();
            DogEventPoster.postKennel(kennel);//上报
        }
    }


    public int animatedCount = 0;

    /**
     * 载入狗狗列表,之后每隔600ms按随机顺序给一只狗狗播放动画
     */
    public void loadKennels(List<Kennel> kennels, CurrentBuy currentBuy) {

        // With no dogs to load, only the empty board and the footer are rebuilt, and no animation
        // is scheduled.
        if (kennels == null) {

            initViews(getContext());
            setCurrentBuy(currentBuy);
            return;
        }
        if (kennels.size() == 0) {
            initViews(getContext());
            setCurrentBuy(currentBuy);
            return;
        }
        // Sound effects are switched off for the load and are not switched back on in this method.
        AppPreferences.setSoundEffectsOn(false);

        removeAllViews();

        initViews(getContext());

        setCurrentBuy(currentBuy);

        // Any move-animation run left from an earlier load is stopped before a new one starts.
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
        }

        // Income tracking is rebuilt from the loaded list; every loaded dog is added even if its
        // slot is skipped below.
        IncomeManager.getInstance().clearKennels();

        for (Kennel kennel : kennels) {

            kennel.setState(Kennel.STATE_HAS);

            IncomeManager.getInstance().addKennel(kennel);

            int position = kennel.getPosition();
            // After initViews every slot is empty and in kennelMap, so a lookup misses only for a
            // position outside 1 to 12 or one already filled earlier in this loop. For a duplicate
            // position, the later dog is therefore not shown.
            Kennel slotKennel = kennelMap.get(position);

            if (slotKennel != null) {
                slotKennel.setState(Kennel.STATE_HAS);

                int level = kennel.getLevel();

                // Loaded dogs raise the unlocked level except those at level 38 or with id 46, the
                // values given to merged top kennels elsewhere in this class.
                if (level > maxLevel && level != 38 && kennel.getId() != 46) {//已经解锁等级
                    maxLevel = level;
                    WalkDogInfoBuilder.currentLevel = maxLevel;
                }
                slotKennel.setLevel(level);

                slotKennel.setMoney(DogInfoStore.getOnlineProfit(kennel.getId()));
                slotKennel.setId(kennel.getId());
                slotKennel.setCreated_at(kennel.getCreated_at());
                slotKennel.setUpdated_at(kennel.getUpdated_at());

                if (kennelMap.containsKey(position)) {
                    kennelMap.remove(position);
                }


                KennelChildView view = kennelViews.get(position - 1);

                // A slot whose dog id matches the listed bonus dog is turned into that bonus dog,
                // with zero money and the bonus's level.
                if (bonusFromList != null) {
                    final int id = bonusFromList.getDog_id();
                    if (slotKennel.getId() == id) {
                        slotKennel.setId(bonusFromList.getDog_id());
                        slotKennel.setMoney(0);
                        slotKennel.setLevel(bonusFromList.getLevel());

                        slotKennel.setBonus(bonusFromList);
                    }
                }
                view.bindKennel(slotKennel);

            }

        }

        startAnimations();

        final int kennelCount = kennels.size();

        // Random order for the move animations; entries index into the kennels list.
        int[] kennelsIndex = ShuffleUtils.shuffledIndices(kennelCount);

        animatedCount = 0;

        // Ticks every 600 ms on the main thread. Each tick animates the next dog in the shuffled
        // order, and the first tick after the last dog disposes the subscription. For example,
        // with 3 dogs the animations play at 600, 1200 and 1800 ms and the tick at 2400 ms stops
        // the run.
        disposable = Flowable.interval(600L, TimeUnit.MILLISECONDS)
                .onBackpressureDrop().subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Long>() {
                    @Override
                    public void accept(Long aLong) throws Exception {

                        if (animatedCount > kennelCount - 1) {
                            if (!disposable.isDisposed()) {
                                disposable.dispose();
                            }
                            return;
                        }
                        // The dog's position picks the slot view to animate, so two dogs sharing a
                        // position animate the same slot twice.
                        int index = kennelsIndex[animatedCount];
                        Kennel kennel = kennels.get(index);
                        KennelChildView kennelView = kennelViews.get(kennel.getPosition() - 1);

                        kennelView.playMoveAnimation();

                        animatedCount++;
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        throwable.printStackTrace();

                    }
                });

    }

    /**
     * Stops the basket pulse and the move animations and forgets the board state. Exceptions are
     * printed rather than thrown, so a release before any load returns quietly.
     */
    public void release() {

        try {
            stopAnimations();

            if (disposable != null && !disposable.isDisposed()) {
                disposable.dispose();
            }
            kennelMap.clear();
            bonus = null;
            bonusFromList = null;

            kennelViews.clear();
            mFlContainer.removeAllViews();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    public View getKennelView(int index) {

        return kennelViews.get(index);
    }

    /**
     * Rebuilds the whole board: a root sized from the screen width, twelve empty slots and the
     * footer. Slot width comes from the screen width minus 19 dp, less 67.5 dp, split four ways
     * with integer division. For example, if the screen is 1080 px and dpToPx gives 38 and 135,
     * the width is 1042, itemSize is 226 and the height is 898.
     */
    private void initViews(Context context) {
        removeAllViews();

        DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();

        int horizontalSpace = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 11, displayMetrics);
        int verticalSpace = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 5, displayMetrics);

        int width = displayMetrics.widthPixels - ScreenUtils.dpToPx(19);

        itemSize = (width - ScreenUtils.dpToPx(67.5f)) / 4;

        int height = itemSize * 3 + ScreenUtils.dpToPx(110);

        FrameLayout flRoot = new FrameLayout(context);
        FrameLayout.LayoutParams parentLayoutParams = new FrameLayout.LayoutParams(width, height);
        parentLayoutParams.gravity = Gravity.CENTER_HORIZONTAL;
        flRoot.setLayoutParams(parentLayoutParams);
        flRoot.setBackgroundResource(R.drawable.bg_home_dog_list);

        mFlContainer = new FrameLayout(getContext());
        FrameLayout.LayoutParams containerLp = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT);

        // A fresh list and a cleared map leave no state from an earlier board.
        kennelViews = new ArrayList<>();
        kennelMap.clear();
        int id = 0;
        // Slots are numbered row by row from 1, so row 1, column 2 (counting from 0) gets id and
        // position 7. Each step adds one slot plus an 11 dp gap across or a 5 dp gap down.
        for (int i = 0; i < 3; i++) {
            for (int j = 0; j < 4; j++) {
                KennelChildView childView = new KennelChildView(getContext());
                id++;
                childView.setId(id);
                Kennel kennel = new Kennel();
                FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(itemSize, itemSize);
                layoutParams.topMargin = i * itemSize + i * verticalSpace;
                layoutParams.leftMargin = j * itemSize + j * horizontalSpace;

                kennel.setPosition(id);
                kennel.setMoney(0);
                kennel.setState(Kennel.STATE_NONE);

                childView.setKennel(kennel);
                childView.setLayoutParams(layoutParams);
                // Every slot both starts drags on touch and accepts drops.
                childView.setOnTouchListener(dragTouchListener);
                childView.setOnDragListener(kennelDragListener);
                kennelMap.put(id, kennel);
                kennelViews.add(childView);
                mFlContainer.addView(childView, id - 1);

            }
        }

        // The grid's top margin reuses the 11 dp horizontal gap.
        containerLp.topMargin = horizontalSpace;
        containerLp.gravity = Gravity.CENTER_HORIZONTAL;
        mFlContainer.setLayoutParams(containerLp);
        mFlContainer.setClipChildren(false);
        flRoot.addView(mFlContainer);
        flRoot.setClipChildren(false);


        addView(flRoot);

        mFooterHomeKennelBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.footer_home_kennel, null, false);
        FrameLayout.LayoutParams footerLayoutParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 60, displayMetrics));

        footerLayoutParams.gravity = Gravity.BOTTOM;
        mFooterHomeKennelBinding.setClickListener(footerClickListener);
        // The type tags identify the depository and the recycle basket as drop targets.
        mFooterHomeKennelBinding.depositoryButton.setTag(R.id.type, KennelDragListener.TYPE_DEPOSITORY);
        mFooterHomeKennelBinding.depositoryButton.setOnDragListener(kennelDragListener);

        mFooterHomeKennelBinding.recoveryBasketIcon.setTag(R.id.type, KennelDragListener.TYPE_RECYCLE);
        mFooterHomeKennelBinding.recoveryBasketIcon.setOnDragListener(kennelDragListener);


        flRoot.addView(mFooterHomeKennelBinding.getRoot(), footerLayoutParams);

        // The basket animators are bound to the footer just inflated, so they must be rebuilt with
        // it.
        setupAnimators();

        mFooterHomeKennelBinding.strategyButton.setText(context.getString(R.string.home_bottom_strategy));

    }

    /**
     * Fills the slot at the kennel's position, or walks forward to the next position until it
     * finds an empty slot, going on from slot 1 after slot 12. Positions below 1 become 1.
     * Position 13, one past the 12 slots, means the board is full and nothing is added.
     */
    synchronized public void addKennel(Kennel kennel, double originIncome) {

        int kennelPosition = kennel.getPosition();

        // Positions below 1 start the search at slot 1.
        if (kennelPosition - 1 < 0) {//设置一个默认位置
            kennelPosition = 1;
        }

        //没有位置了
        if (kennelPosition - 1 == kennelViews.size()) {
            ToastUtils.show("位置已满,请合成或者回收狗狗");
            return;
        }
        // Only the first call deducts income, because the retries below pass 0.
        if (originIncome > 0) {//原来的收益,扣除
            IncomeManager.getInstance().deductIncome(originIncome);
        }
        KennelChildView kennelView = kennelViews.get(kennelPosition - 1);
        Kennel ken = kennelView.getKennel();

        // An empty slot takes the dog's level, money, id and bonus into the slot's own kennel
        // object; an occupied slot sends the search on to the next position.
        if (ken.getState() == Kennel.STATE_NONE) {

            ken.setState(Kennel.STATE_HAS);
            if (kennelMap.containsKey(kennelPosition)) {
                kennelMap.remove(kennelPosition);
            }

            ken.setLevel(kennel.getLevel());
            ken.setMoney(kennel.getMoney());
            ken.setId(kennel.getId());
            ken.setBonus(kennel.getBonus());

            kennelView.setKennel(ken);
            kennelView.reset();
            kennelView.playMoveAnimation();

            // Income is tracked on the incoming kennel, whose position by now holds the slot it
            // was finally placed in.
            IncomeManager.getInstance().addKennel(kennel);

            // A successful placement uses up any pending bonus dog.
            bonusFromList = null;
            bonus = null;
        } else {
            //寻找一个位置
            // Steps to the next position; after slot 12 to 0 (slot 1) while kennelMap still holds
            // an empty slot. For example, with slots 2 and 3 occupied, a request for 2 tries 3 and
            // then places the kennel at 4.
            kennelPosition = kennelPosition == kennelViews.size() && !kennelMap.isEmpty() ? 0 : ++kennelPosition;

            kennel.setPosition(kennelPosition);
            addKennel(kennel, 0);

        }

    }

    public void removeKennel(Kennel kennel) {
        int kennelPosition = kennel.getPosition();

        // Same clamp as addKennel: positions below 1 act on slot 1.
        if (kennelPosition - 1 < 0) {
            kennelPosition = 1;
        }

        KennelChildView kennelView = kennelViews.get(kennelPosition - 1);
        Kennel ken = kennelView.getKennel();

        // Only an occupied slot is emptied; an empty one is left as it is.
        if (ken.getState() == Kennel.STATE_HAS) {
            ken.setState(Kennel.STATE_NONE);
            kennelMap.put(kennelPosition, ken);

            kennelView.recycle(ken);

        }
    }

    private void setupAnimators() {
        // The pulse of an earlier load's basket is cancelled before its set is replaced.
        stopAnimations();

        // The basket shrinks from full size to 80 percent over 900 ms and grows back in reverse,
        // forever, so one pulse lasts 1.8 seconds.
        oaScaleX = ObjectAnimator.ofFloat(mFooterHomeKennelBinding.basketLayout,
                "scaleX",
                new float[]{1.0f, 0.8f});
        oaScaleY = ObjectAnimator.ofFloat(mFooterHomeKennelBinding.basketLayout,
                "scaleY",
                new float[]{1.0f, 0.8f});

        animatorSet = new AnimatorSet();


        oaScaleX.setDuration(900);
        oaScaleY.setDuration(900);

        oaScaleX.setRepeatMode(ValueAnimator.REVERSE);
        oaScaleY.setRepeatMode(ValueAnimator.REVERSE);
        oaScaleX.setRepeatCount(ValueAnimator.INFINITE);
        oaScaleY.setRepeatCount(ValueAnimator.INFINITE);
        animatorSet.setInterpolator(new LinearInterpolator());
        animatorSet.playTogether(oaScaleX, oaScaleY);

    }

    public void startAnimations() {

        try {

            // A running pulse is left alone, so calling this again does not restart it.
            if (animatorSet != null && animatorSet.isRunning()) return;

            animatorSet.start();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void stopAnimations() {
        try {
            if (animatorSet != null && animatorSet.isRunning()) {
                animatorSet.cancel();
            }
            if (oaScaleX != null && oaScaleX.isRunning()) {
                oaScaleX.cancel();
            }
            if (oaScaleY != null && oaScaleY.isRunning()) {
                oaScaleY.cancel();
            }

            // The scale is reset because cancelling can leave the basket part-way through a
            // shrink.
            mFooterHomeKennelBinding.basketLayout.setScaleX(1.0f);
            mFooterHomeKennelBinding.basketLayout.setScaleY(1.0f);
        } catch (Exception e) {
            e.printStackTrace();

        }
    }

    /**
     * 当前狗窝总盈利
     */
    private String totalMoneyText() {

        // Sums the online profit for each occupied slot's dog id and formats the total in compact
        // form.
        double total = 0;

        for (KennelChildView kennelView : kennelViews) {
            Kennel kennel = kennelView.getKennel();

            if (kennel.getState() == Kennel.STATE_HAS) {
                total += DogInfoStore.getOnlineProfit(kennel.getId());
            }

        }
        return DogInfoStore.formatCompact(total);
    }

    /**
     * 狗窝12个位置都是空的 && 最大等级是1级 && 首次进入首页
     */
    public boolean isNewBoard() {
        // A size of 12 means every one of the twelve slots is in the empty-slot map.
        return kennelMap.size() == 12 && maxLevel == 1 && AppPreferences.isHomeFirst();
    }

    public void clearBoard() {
        // Stops income tracking and frees the sound player before dropping the child views;
        // removeAllViewsInLayout skips the layout request that removeAllViews would make.
        IncomeManager.getInstance().disposeAll();
        SoundPlayer.getInstance().release();//释放音频
        removeAllViewsInLayout();//移除所有的view
    }

    /**
     * 触摸狗狗的回调,事件分发
     */
    public View.OnTouchListener dragTouchListener = new OnTouchListener() {

        @Override
        public boolean onTouch(View view, MotionEvent motionEvent) {

            // A drag starts only when the slot shows a dog. The slot's type and bean tags are
            // copied onto the dog layout, since that layout is the drag's local state.
            RelativeLayout relativeLayout = view.findViewById(R.id.rel_dog);

            if (relativeLayout.getVisibility() == VISIBLE) {
                View.DragShadowBuilder dragShadowBuilder = new View.DragShadowBuilder(relativeLayout);
                relativeLayout.setTag(R.id.type, view.getTag(R.id.type));
                relativeLayout.setTag(R.id.bean, view.getTag(R.id.bean));
                relativeLayout.startDrag(null, dragShadowBuilder, relativeLayout, 0);
            }
            // Returning false leaves the touch event for other handlers.
            return false;
        }
    };


}
