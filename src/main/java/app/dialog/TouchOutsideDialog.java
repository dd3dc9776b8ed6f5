/*
 * A Dialog with the app's dialog theme that reports touches landing outside its window to the
 * abstract onTouchOutside, then passes every touch on to Dialog's normal handling.
 */
package app.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import com.daldania.travel.common.R;

public abstract class TouchOutsideDialog extends Dialog {
    public TouchOutsideDialog(Context context) {
        super(context, R.style.dialogTheme);
    }

    public abstract void onTouchOutside();

    private boolean isTouchOutside(Context context, MotionEvent event) {
        // Outside when the touch lies beyond the decor view by more than the window touch slop.
        int x = (int) event.getX();
        int y = (int) event.getY();
        // Coordinates are relative to the window. With a slop of 24 px, an x of -30 or of width +
        // 30 counts as outside, while -10 does not.
        int slop = ViewConfiguration.get(context).getScaledWindowTouchSlop();
        View decorView = getWindow().getDecorView();
        return (x < -slop) || (y < -slop)
                || (x > (decorView.getWidth() + slop))
                || (y > (decorView.getHeight() + slop));
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (isTouchOutside(getContext(), event)) {
            onTouchOutside();
        }
        return super.onTouchEvent(event);
    }
}
