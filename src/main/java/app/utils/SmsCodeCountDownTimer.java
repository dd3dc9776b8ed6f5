/*
 * Countdown for a send-code button built on CountDownTimer. The view's text at construction is
 * kept and put back on finish.
 */
package app.utils;

import android.os.CountDownTimer;
import android.widget.TextView;

/**
 * Disables the send-code view and shows the seconds left; on finish it restores the view.
 */
public class SmsCodeCountDownTimer extends CountDownTimer {
    public TextView view;
    public CharSequence text;

    public SmsCodeCountDownTimer(TextView view, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.view = view;
        this.text = view.getText();
    }

    @Override
    public void onTick(long millisUntilFinished) {
        view.setEnabled(false);
        // Adding 500 rounds to the nearest second, so the first tick at about 59 990 ms left shows
        // "60s", not "59s".
        view.setText((millisUntilFinished + 500) / 1000 + "s");
    }

    @Override
    public void onFinish() {
        view.setEnabled(true);
        view.setText(text);
    }
}
