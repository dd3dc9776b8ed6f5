/*
 * Drives an Android CountDownTimer that ticks every 100 ms and turns the remaining time into
 * zero-padded text, handing both the raw milliseconds and the text to a TimerListener. onTick
 * splits the remaining time into hours, minutes, seconds and milliseconds, and onFinish cancels
 * the timer before notifying the listener. With a null listener the ticks still run but nothing is
 * reported.
 */
package game.timer;

import android.os.CountDownTimer;

public class FormattedCountdown extends CountDownTimer {
    public static final long TICK_INTERVAL_MS = 100L;

    /**
     * 1秒
     */
    public int msPerSecond = 1000;
    /**
     * 1分钟
     */
    public int msPerMinute = msPerSecond * 60;

    /**
     * 1小时
     */
    public int msPerHour = msPerMinute * 60;

    public TimerListener listener;

    private String padMillis(long millis) {
        String ret = "";
        // Pads to three digits, so 7 becomes 007 and 42 becomes 042.
        if (millis < 10) {
            ret = "00" + millis;
        } else if (millis < 100) {
            ret = "0" + millis;
        } else {
            ret = millis + "";
        }
        return ret;
    }

    private String padTwoDigits(long digits) {
        String ret = "";
        if (digits >= 10) {
            ret = "" + digits;
        } else {
            ret = "0" + digits;
        }
        return ret;
    }

    public FormattedCountdown(long millisInFuture, TimerListener timerListener) {
        super(millisInFuture, TICK_INTERVAL_MS);
        this.listener = timerListener;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        // For example, 3,725,042 ms gives 1 h, 2 min, 5 s and 42 ms, shown as 01:02:05:042, while
        // 65,007 ms has no hours and shows as 01:05:007.
        long hour = millisUntilFinished / msPerHour;
        long minute = (millisUntilFinished - msPerHour * hour) / msPerMinute;
        long second = (millisUntilFinished - msPerHour * hour - msPerMinute * minute) / msPerSecond;
        String time = "";
        String formatMin = padTwoDigits(minute);
        String formatSecond = padTwoDigits(second);
        String formatMillis = padMillis(millisUntilFinished - msPerHour * hour - msPerMinute * minute - msPerSecond * second);
        if (hour > 0) {
            time += padTwoDigits(hour) + ":" + formatMin + ":" + formatSecond + ":" + formatMillis;
        } else {
            time += formatMin + ":" + formatSecond + ":" + formatMillis;
        }
        if (listener != null) {
            listener.onTick(millisUntilFinished, time);
        }
    }

    @Override
    public void onFinish() {
        try {
            cancel();
        }catch (Exception e) {
            e.printStackTrace();
        }
        if(listener != null){
            listener.onFinish();
        }
    }

    public interface TimerListener {
        void onTick(long millisUntilFinished, String time);

        void onFinish();
    }
}
