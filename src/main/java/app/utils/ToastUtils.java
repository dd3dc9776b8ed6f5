/*
 * Each call builds a new DefaultStyle and copies only its gravity and y offset onto a short toast
 * made from the application context.
 */
package app.utils;

import android.widget.Toast;

import com.zallerio.network.utils.AppUtils;

import ui.toast.Style;
import ui.toast.style.DefaultStyle;

/**
 * Shows a message to the user: a short toast, placed as the default toast style says.
 */
public class ToastUtils {

    public static void show(String msg) {
        Style style = new DefaultStyle(AppUtils.getApplication());
        Toast toast = Toast.makeText(AppUtils.getApplication(), msg, Toast.LENGTH_SHORT);
        // The x offset is always 0.
        toast.setGravity(style.getGravity(), 0, style.getYOffset());
        toast.show();
    }
}
