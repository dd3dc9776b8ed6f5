/*
 * Data-binding adapters for the home screen's kennel views. One shows or hides a Lottie animation,
 * one passes a continent list to FiveContinentsView, and one runs a countdown in a TextView. The
 * countdown keeps its remaining time in the TimerManager singleton, so a later binding resumes
 * from the last tick instead of restarting. It reports each tick through EventBusUtils event 1104
 * and reports completion through event 1103.
 */
package home.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.BindingAdapter;

import app.utils.EventBusUtils;
import app.utils.TimeFormatter;

import com.airbnb.lottie.LottieAnimationView;
import com.daldania.travel.common.model.EventMessage;
import com.daldania.travel.home.model.Bonus;
import com.daldania.travel.home.model.Kennel;
import com.daldania.travel.home.view.FiveContinentsView;

import game.timer.FormattedCountdown;
import game.manager.TimerManager;

import java.util.ArrayList;
import java.util.List;

/**
 * 自定义属性
 */
public class KennelBindingAdapters {

    /**
     * false hides the animation; true shows it and calls playAnimation().
     */
    @BindingAdapter(value = {"playLottie"})
    public static void setPlayLottie( LottieAnimationView lottieAnimationView,boolean play){
        if( play == false){
            lottieAnimationView.setVisibility(View.GONE);
            return;
        }
        lottieAnimationView.setVisibility(View.VISIBLE);
        lottieAnimationView.playAnimation();

    }

    /**
     * 设置关卡倒计时
     * @param tv   控件
     * @param kennel  数据实体
     */
    @BindingAdapter("countDown")
    public static void setCountDown(TextView tv,  Kennel kennel){
        if (tv == null ) return;

        if ( kennel == null ||  kennel.getBonus() == null ){
            tv.setVisibility(View.GONE);
            return;
        }

        Bonus bonus = kennel.getBonus();
        // A non-zero time left by an earlier countdown wins. Only when it is 0 does the bonus
        // duration seed the timer; for example, a getSecond() of 90 gives 90000 ms.
        long remainingMillis = TimerManager.getInstance().getRemainingMillis();
        if ( remainingMillis == 0){
            remainingMillis = bonus.getSecond() *1000L;
        }

        // A value that is still 0 means the bonus has no time left, so all timers are cancelled
        // and the stored time is reset before the view is hidden.
        if ( remainingMillis == 0 ){
            TimerManager.getInstance().cancelAll();
            TimerManager.getInstance().setRemainingMillis(0L);
            tv.setVisibility(View.GONE);
            return;
        }

        tv.setText(TimeFormatter.formatTime(remainingMillis));
        tv.setVisibility(View.VISIBLE);

        // The money value is read once here and captured by the listener, so every tick reports
        // the value seen at binding time.
        float money = bonus.getMoney();

        FormattedCountdown countdown  = new FormattedCountdown(remainingMillis, new FormattedCountdown.TimerListener() {
            @Override
            public void onFinish() {
                try {
                    TimerManager.getInstance().cancelAll();
                    tv.setVisibility(View.GONE);
                    TimerManager.getInstance().setRemainingMillis(0L);
                    EventMessage message = new EventMessage<>(1103);
                    message.setData(kennel);
                    EventBusUtils.postEvent(message);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onTick(long millis, String formatTime) {
                try {
                    String formattedTime = TimeFormatter.formatTime(millis);
                    // Storing each tick lets a later binding of this view pick up from this time
                    // through getRemainingMillis().
                    TimerManager.getInstance().setRemainingMillis(millis);
                    tv.setText(formattedTime);
                    EventMessage eventMessage = new EventMessage<>(1104);
                    // Receivers rely on this order: millis (long), the countdown's own formatted
                    // string, money (float), then the TimeFormatter string.
                    List<Object> list = new ArrayList<>();
                    list.add(millis);
                    list.add(formatTime);
                    list.add(money);
                    list.add(formattedTime);
                    eventMessage.setData(list);
                    EventBusUtils.postEvent(eventMessage);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });

        try {
           countdown.start();
            // The timer is registered under the kennel's position in TimerManager, the same
            // manager that cancelAll() is called on in the finish and zero-time paths.
            TimerManager.getInstance().addTimer(kennel.getPosition(), countdown);
        } catch (Exception e) {
            e.printStackTrace();
        }


    }


    /**
     * 设置大陆
     */
    @BindingAdapter("fiveContinents")
    public static void setFiveContinents(FiveContinentsView fiveContinentsView, List<Integer> continents){
        fiveContinentsView.setDatas(continents);
    }


}
