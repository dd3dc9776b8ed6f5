/*
 * Shows one kennel slot, bound to a Kennel through data binding, and runs its income and merge
 * effects. playMoveAnimation subscribes through IncomeManager; each collection scales the icon and
 * slides the earned label up with a coin sound. merge marks the target kennel as merging, plays
 * the merge animation and sound, and registers the kennel with IncomeManager when that animation
 * ends. The disposable, the two view animations and the kennel field are shared state, and
 * cancelAnimations clears them before each new schedule.
 */
package com.daldania.travel.home.view.kennel;

import android.animation.Animator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.TranslateAnimation;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import io.reactivex.disposables.Disposable;
import app.util.Logger;
import app.home.dog.DogInfoStore;
import game.manager.SoundPlayer;
import game.manager.IncomeManager;
import home.kennel.drag.KennelDragListener;

import com.daldania.travel.home.R;
import com.daldania.travel.home.databinding.ViewKennelLayoutChildBinding;
import com.daldania.travel.home.model.Kennel;

public class KennelChildView extends FrameLayout {

    public Disposable disposable;
    public Animation scaleAnimation;
    public Kennel kennel;
    public TranslateAnimation moveAnimation;
    public ViewKennelLayoutChildBinding binding;

    public KennelChildView(@NonNull Context context) {
        super(context);
        inflateBinding();
    }

    public KennelChildView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        inflateBinding();
    }

    public Kennel getKennel() {
        return kennel;
    }

    private void inflateBinding() {
        // The layout is inflated unattached and then added by hand; turning off child clipping
        // lets the earned label draw above this view while it slides up.
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.view_kennel_layout_child, null, false);
        addView(binding.getRoot());
        setClipChildren(false);
    }

    public void bindKennel(Kennel kennel) {
        binding.setKennel(kennel);
    }

    public void setKennel(Kennel kennel) {
        this.kennel = kennel;
        // These tags are what a drag listener reads to treat this view as a slot holding this
        // kennel; nothing here rebinds the UI, so callers still call bindKennel or
        // binding.setKennel.
        setTag(R.id.type, KennelDragListener.TYPE_SLOT);
        setTag(R.id.bean, kennel);
    }

    /**
     * 刷新收益
     */
    public void reset() {
        binding.llEarned.setVisibility(View.INVISIBLE);
        bindKennel(kennel);
        // Hides a leftover earned label, rebinds the current kennel and starts its income cycle
        // again.
        playMoveAnimation();
    }

    /**
     * 回收狗窝
     */
    public void recycle(Kennel kennel) {
        // Clears the passed kennel in place, then stores it before cancelAnimations, since that
        // method works on the field and so rebinds the cleared kennel.
        kennel.setMoney(0);
        kennel.setLevel(0);
        kennel.setState(Kennel.STATE_NONE);
        kennel.setId(0);
        kennel.setBonus(null);
        kennel.setMerge(false);

        setKennel(kennel);
        cancelAnimations();
        IncomeManager.getInstance().removeKennel(kennel.getPosition());
        binding.relDog.setVisibility(INVISIBLE);
    }

    /**
     * 取消所有动画
     */
    public void cancelAnimations() {
        binding.llEarned.setVisibility(View.INVISIBLE);//取消结束向上移动动画
        // Disposing stops the income callback from firing later; nulling it means a second cancel
        // skips this block.
        if (disposable != null) {
            if (!disposable.isDisposed()) {
                disposable.dispose();
            }
            disposable = null;
        }
        if (scaleAnimation != null) {
            scaleAnimation.cancel();
            scaleAnimation = null;
        }
        if (moveAnimation != null) {
            moveAnimation.cancel();
            moveAnimation = null;
        }
        // Needs the kennel field set, because it is dereferenced here.
        kennel.setMerge(false);
        binding.setKennel(kennel);
        binding.lottieView.cancelAnimation();//取消合成动画
    }

    public void playMoveAnimation() {
        if (kennel.getBonus() != null) return;//宝箱状态
        if (kennel.state == Kennel.STATE_NONE) return;
        if (kennel.getId() == 46 || kennel.getId() == 47) return;
        if (kennel.getBonus() != null) return;//宝箱状态

        double onlineProfit = DogInfoStore.getOnlineProfit(kennel.getId());
        // Kennels with no online profit get no income schedule.
        if (onlineProfit == 0.0) return;

        // Cancelling first keeps one subscription at a time; otherwise the old disposable would be
        // overwritten while its callback kept firing.
        cancelAnimations();
        disposable = IncomeManager.getInstance().scheduleIncome(kennel, new IncomeManager.IncomeCallback() {
            @Override
            public void onCollected() {
                scaleAnimation = AnimationUtils.loadAnimation(getContext(), R.anim.anim_scale);
                binding.ivIcon.startAnimation(scaleAnimation);
                // Moves the label up by half the parent's height, e.g. 100 px in a 200 px parent,
                // over the 500 ms set below.
                moveAnimation = new TranslateAnimation(
                        Animation.RELATIVE_TO_SELF, 0F,
                        Animation.RELATIVE_TO_SELF, 0F,
                        Animation.RELATIVE_TO_PARENT, 0F,
                        Animation.RELATIVE_TO_PARENT, -0.5F);
                moveAnimation.setDuration(500);
                binding.llEarned.startAnimation(moveAnimation);
                moveAnimation.setAnimationListener(moveAnimationListener);
            }
        });
    }

    /**
     * The start callback gives the coin sound on each collection, and the end callback hides the
     * label.
     */
    public Animation.AnimationListener moveAnimationListener = new Animation.AnimationListener() {
        @Override
        public void onAnimationStart(Animation animation) {
            SoundPlayer.getInstance().playCoin();
        }

        @Override
        public void onAnimationEnd(Animation animation) {
            binding.llEarned.setVisibility(View.INVISIBLE);
        }

        @Override
        public void onAnimationRepeat(Animation animation) {

        }
    };


    /**
     * 合狗操作
     */
    public void merge(Kennel targetKennel) {
        cancelAnimations();
        targetKennel.setMerge(true);
        setKennel(targetKennel);
        binding.setKennel(targetKennel);

        // The first collection calls playMoveAnimation, which cancels this subscription and
        // replaces it with the regular income cycle.
        disposable = IncomeManager.getInstance().scheduleIncome(targetKennel, new IncomeManager.IncomeCallback() {
            @Override
            public void onCollected() {
                SoundPlayer.getInstance().playCoin();
                playMoveAnimation();
            }
        });
        // The tag carries the merged kennel to mergeAnimatorListener, which reads it back when the
        // animation ends.
        binding.lottieView.setTag(targetKennel);
        SoundPlayer.getInstance().playMerge();
        binding.lottieView.addAnimatorListener(mergeAnimatorListener);
        binding.lottieView.playAnimation();

    }

    public Animator.AnimatorListener mergeAnimatorListener = new Animator.AnimatorListener() {
        @Override
        public void onAnimationStart(Animator animation) {

        }

        @Override
        public void onAnimationEnd(Animator animation) {
            Logger.logError("合狗", "======onAnimationEnd==========" + animation.isRunning());
            // The kennel comes from the tag set in merge, not from the field.
            Kennel kennel = (Kennel) binding.lottieView.getTag();
            // Clearing the merge flag before addKennel and rebinding shows the finished kennel.
            kennel.setMerge(false);

            // 更新游戏数据
            IncomeManager.getInstance().addKennel(kennel);
            // 更新View数据
            setKennel(kennel);
            binding.setKennel(kennel);
        }

        @Override
        public void onAnimationCancel(Animator animation) {

        }

        @Override
        public void onAnimationRepeat(Animator animation) {

        }
    };


}
